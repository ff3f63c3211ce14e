/*
 * Binds one comment-list layout to five values: hint, message, size, a handlers object and a
 * Comment. Each tracked setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * affected parts of the EditText and the empty-state TextView. Typed text flows back through an
 * inverse listener into the Comment's observable commentString. Changes to that observable set bit
 * 0x1 through onFieldChange, so the field and the EditText stay in step in both directions.
 */
package draterio.jds.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;

import draterio.jds.R;
import draterio.jds.activities.CommentsActivity;
import draterio.jds.activities.ReplyActivity;
import draterio.jds.datamodel.comments.Comment;

public class LayoutListCommentsWithoutRefreshBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 to 7 of the array built by mapBindings; for example, recyclerView
        // lands in bindings[5]. Slots 0 to 2 hold the root, txtEmpty and edtComment, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.relComment, 6);
        sViewsWithIds.put(R.id.img_comment, 7);
    }
    // views
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final ImageView imgComment;
    /**
     * Runs when edtComment's text changes. It reads the text with ReplyActivity.getTextFromBinding
     * and writes it into mComment's commentString. executeBindings attaches it only during a pass
     * where bit 0x40 is set.
     */
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comment.commentString.get()
            //         is comment.commentString.set(callbackArg_0)
            String callbackArg_0 = ReplyActivity.getTextFromBinding(edtComment);
            // localize variables for thread safety
            // comment.commentString
            android.databinding.ObservableField<java.lang.String> commentCommentString = null;
            // comment
            Comment comment = mComment;



            // If there is no Comment, or it has no commentString, the typed text is not stored
            // anywhere.
            if (comment != null) {


                commentCommentString = comment.getCommentString();

                if (commentCommentString != null) {



                    commentCommentString.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relComment;
    @NonNull
    public final PullRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView txtEmpty;
    // variables
    @Nullable
    private String mHint;
    private int mMessage;
    @Nullable
    private CommentsActivity mHandlers;
    private int mSize;
    @Nullable
    private Comment mComment;


    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll then replaces this with
     * 0x40 alone. The bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1;

    public LayoutListCommentsWithoutRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding may register; only slot 0, for
        // commentString, is used.
        super(bindingComponent, root, 1);
        // 8 is the length of the bindings array, one entry for each slot from 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edtComment = (EditText) bindings[2];
        this.edtComment.setTag(null);
        this.imgComment = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.recyclerView = (RecyclerView) bindings[5];
        this.relComment = (RelativeLayout) bindings[6];
        this.swipeRefreshLayout = (PullRefreshLayout) bindings[4];
        this.txtEmpty = (TextView) bindings[1];
        this.txtEmpty.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the hint, text, text watcher, message and
        // empty-label visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone forces a full pass, because every mask tested in executeBindings (0x50,
            // 0x61, 0x42, 0x44, 0x40) includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the numbers the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a null Integer for message or size throws NullPointerException when
        // it is unboxed.
        if (4 == variableId) {
            setHint((String) variable);
        }
        else if (5 == variableId) {
            setMessage((Integer) variable);
        }
        else if (3 == variableId) {
            setHandlers((CommentsActivity) variable);
        }
        else if (7 == variableId) {
            setSize((Integer) variable);
        }
        else if (1 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public String getHint() {
        return mHint;
    }
    public void setMessage(int Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public int getMessage() {
        return mMessage;
    }
    /**
     * Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mHandlers.
     */
    public void setHandlers(@Nullable CommentsActivity Handlers) {
        this.mHandlers = Handlers;
    }
    @Nullable
    public CommentsActivity getHandlers() {
        return mHandlers;
    }
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public int getSize() {
        return mSize;
    }
    /**
     * Bit 0x20 makes the next pass read the new Comment's commentString and move registration slot
     * 0 onto it.
     */
    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Comment getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the commentString observable registered in executeBindings. Returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCommentString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentCommentString(android.databinding.ObservableField<java.lang.String> CommentCommentString, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        int message = mMessage;
        int size = mSize;
        java.lang.String commentCommentStringGet = null;
        android.databinding.ObservableField<java.lang.String> commentCommentString = null;
        Comment comment = mComment;
        boolean sizeGreaterThanInt0 = false;
        int emptyTextVisibility = 0;


        // This runs when size changed (0x10) or on a full pass (0x40). For example, size 0 gives
        // VISIBLE and shows the empty label, size 3 gives GONE, and any negative size also shows
        // the label.
        if ((dirtyFlags & 0x50L) != 0) {

                // read size > 0
                sizeGreaterThanInt0 = (size) > (0);
            if ((dirtyFlags & 0x50L) != 0) {
                if(sizeGreaterThanInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read size > 0 ? View.GONE : View.VISIBLE
                emptyTextVisibility = ((sizeGreaterThanInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x61 covers a commentString change (0x1), a Comment change (0x20) and a full pass
        // (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (comment != null) {
                    // read comment.commentString
                    commentCommentString = comment.getCommentString();
                }
                // This is called even when commentString is null, so that the previous Comment's
                // observable stops triggering rebinds.
                updateRegistration(0, commentCommentString);


                if (commentCommentString != null) {
                    // read comment.commentString.get()
                    commentCommentStringGet = commentCommentString.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            this.edtComment.setHint(hint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows empty text when there is no Comment. The adapter leaves the view alone when
            // the text is unchanged, so the inverse listener's own writes do not echo back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, commentCommentStringGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on 0x40 passes, which come from the constructor or a
            // later invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, null, null, null, edtCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // message is passed to setText(int), so it is treated as a string resource id.
            this.txtEmpty.setText(message);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtEmpty.setVisibility(emptyTextVisibility);
        }
    }

    @NonNull
    public static LayoutListCommentsWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListCommentsWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class from the layout id and may attach the result
        // to root.
        return DataBindingUtil.<LayoutListCommentsWithoutRefreshBinding>inflate(inflater, R.layout.layout_list_comments_without_refresh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListCommentsWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListCommentsWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.layout_list_comments_without_refresh, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListCommentsWithoutRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListCommentsWithoutRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Otherwise construction stops with a
        // RuntimeException naming the tag that was found.
        if (!"layout/layout_list_comments_without_refresh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListCommentsWithoutRefreshBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Comment.commentString
        flag 1 (0x2L): hint
        flag 2 (0x4L): message
        flag 3 (0x8L): Handlers
        flag 4 (0x10L): Size
        flag 5 (0x20L): Comment
        flag 6 (0x40L): null
        flag 7 (0x80L): size > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): size > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
