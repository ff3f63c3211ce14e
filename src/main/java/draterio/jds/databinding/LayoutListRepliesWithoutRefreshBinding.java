/*
 * Binds the reply-list layout without refresh to a hint, a message string resource, a list size
 * and a Comment, and exposes the looked-up views as fields. Setters record a dirty bit and request
 * a rebind. executeBindings consumes the bits in one locked step and refreshes only edtComment's
 * hint and text and txtEmpty's text and visibility. Typing in edtComment writes back into the
 * comment's commentString through edtCommentandroidTextAttrChanged. Changes to that observable are
 * tracked in slot 0, which sets bit 0x1 and schedules a rebind. Unlike the question layout, the
 * empty text hides only when size exceeds 1.
 */
package draterio.jds.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import draterio.jds.R;
import draterio.jds.activities.ReplyActivity;
import draterio.jds.datamodel.comments.Comment;

public class LayoutListRepliesWithoutRefreshBinding extends android.databinding.ViewDataBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts in this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions get fixed indexes 3 to 12 in the bindings array. Indexes
     * 0–2 go to the tagged root, txtEmpty and edtComment, which gives the 13 slots requested in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linComment, 3);
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_comments, 6);
        sViewsWithIds.put(R.id.edt_edit, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.relComment, 11);
        sViewsWithIds.put(R.id.img_comment, 12);
    }
    // views
    @NonNull
    public final android.widget.EditText edtComment;
    @NonNull
    public final android.widget.EditText edtEdit;
    @NonNull
    public final android.widget.ImageView imgComment;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.LinearLayout linComment;
    /**
     * The root RelativeLayout is kept privately only so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relComment;
    @NonNull
    public final com.baoyz.widget.PullRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView txtComments;
    @NonNull
    public final android.widget.TextView txtEmpty;
    @NonNull
    public final android.widget.TextView txtName;
    // variables
    private int mMessage;
    // Writes the edited comment text back into comment.commentString
    private android.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The editor text is captured first; it is written only if a comment with a non-null
            // commentString is set.
            java.lang.String callbackArg_0 = ReplyActivity.getTextFromBinding(edtComment);
            // localize variables for thread safety
            // comment
            Comment comment = mComment;
            // comment.commentString
            android.databinding.ObservableField<java.lang.String> commentCommentString = null;



            // With no comment, or a comment whose commentString is null, the typed text is not
            // stored anywhere.
            if (comment != null) {


                commentCommentString = comment.getCommentString();
                if (commentCommentString != null) {




                    commentCommentString.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The initial value of all ones marks every binding as pending until invalidateAll narrows it
     * to 0x40; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // values
    @Nullable
    private String mHint;
    @Nullable
    private ReplyActivity mHandlers;
    private int mSize;
    @Nullable
    private Comment mComment;

    public LayoutListRepliesWithoutRefreshBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class to reserve a single observable slot, used for
        // comment.commentString.
        super(bindingComponent, root, 1);
        // Fills a 13-element array from the view tree; the index used in each cast below must
        // match where mapBindings placed that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.edtComment = (android.widget.EditText) bindings[2];
        // Clearing the tag on the tagged views (edtComment, the root, txtEmpty) happens after
        // mapping has read those tags.
        this.edtComment.setTag(null);
        this.edtEdit = (android.widget.EditText) bindings[7];
        this.imgComment = (android.widget.ImageView) bindings[12];
        this.imgProfile = (android.widget.ImageView) bindings[4];
        this.linComment = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.relComment = (android.widget.RelativeLayout) bindings[11];
        this.swipeRefreshLayout = (com.baoyz.widget.PullRefreshLayout) bindings[9];
        this.txtComments = (android.widget.TextView) bindings[6];
        this.txtEmpty = (android.widget.TextView) bindings[1];
        this.txtEmpty.setTag(null);
        this.txtName = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Requests the first full bind so that hint, text and empty state are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is tested by every update block in executeBindings, so this one bit forces
                // all of them to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether from a setter or from an observed
            // commentString change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids handled here are 4 hint, 5 message, 3 handlers, 7 size and 1 comment. Any
        // other id returns false without changing anything.
        boolean variableSet = true;
        if (4 == variableId) {
            setHint((String) variable);
        }
        else if (5 == variableId) {
            // Unboxing the Integer means a null message or size throws a NullPointerException.
            setMessage((Integer) variable);
        }
        else if (3 == variableId) {
            setHandlers((ReplyActivity) variable);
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
            // In this class message uses bit 0x4, so its update block tests 0x44 rather than 0x48.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public int getMessage() {
        return mMessage;
    }
    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mHandlers.
     */
    public void setHandlers(@Nullable ReplyActivity Handlers) {
        this.mHandlers = Handlers;
    }
    @Nullable
    public ReplyActivity getHandlers() {
        return mHandlers;
    }
    /**
     * Size sets bit 0x10; together with 0x40 it forms the 0x50 mask that recomputes txtEmpty's
     * visibility.
     */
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
     * Setting a new comment marks 0x20, which forces a fresh read and registration of its
     * commentString on the next pass.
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
        // Only local field 0 is ever registered, so any other slot id returns false and the
        // binding is not marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCommentString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentCommentString(android.databinding.ObservableField<java.lang.String> CommentCommentString, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; bit 0x1 then causes the editor text to be
        // refreshed from comment.commentString.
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
        // Reading and clearing the flags under the lock means bits set by concurrent setters
        // during this pass stay for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        java.lang.String commentCommentStringGet = null;
        int emptyTextVisibility = 0;
        android.databinding.ObservableField<java.lang.String> commentCommentString = null;
        int message = mMessage;
        int size = mSize;
        Comment comment = mComment;
        boolean sizeGreaterThanInt1 = false;

        // Example: size 1 gives sizeGreaterThanInt1 false, so txtEmpty stays VISIBLE; size 2 gives
        // true, so it becomes GONE. Size 0 also leaves it VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {



                // read size > 1
                sizeGreaterThanInt1 = (size) > (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(sizeGreaterThanInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read size > 1 ? View.GONE : View.VISIBLE
                emptyTextVisibility = ((sizeGreaterThanInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x61 mask joins three triggers: the commentString changed (0x1), a different comment
        // was set (0x20), or everything was invalidated (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (comment != null) {
                    // read comment.commentString
                    commentCommentString = comment.getCommentString();
                }
            // Moves observation from the previous comment's field to the current one, so edits to
            // a replaced comment no longer affect this layout.
            updateRegistration(0, commentCommentString);


            if (commentCommentString != null) {
                // read comment.commentString.get()
                commentCommentStringGet = commentCommentString.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.edtComment.setHint(hint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the comment or its field is null, commentCommentStringGet is still null here
            // and that null is passed to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, commentCommentStringGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher that drives the inverse listener is installed only during a full
            // invalidation, not on each text update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, null, null, null, edtCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // message is treated as a string resource id because it goes to TextView.setText(int).
            this.txtEmpty.setText(message);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtEmpty.setVisibility(emptyTextVisibility);
        }
    }
    @NonNull
    public static LayoutListRepliesWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListRepliesWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutListRepliesWithoutRefreshBinding>inflate(inflater, draterio.jds.R.layout.layout_list_replies_without_refresh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListRepliesWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListRepliesWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(draterio.jds.R.layout.layout_list_replies_without_refresh, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListRepliesWithoutRefreshBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListRepliesWithoutRefreshBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view inflated from layout_list_replies_without_refresh carries this tag; any
        // other view throws a RuntimeException before the constructor runs.
        if (!"layout/layout_list_replies_without_refresh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListRepliesWithoutRefreshBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): comment.commentString
        flag 1 (0x2L): hint
        flag 2 (0x4L): message
        flag 4 (0x10L): size
        flag 5 (0x20L): comment
        flag 6 (0x40L): everything (invalidateAll)
        flag 7 (0x80L): size > 1 is false
        flag 8 (0x100L): size > 1 is true
    flag mapping end*/
}
