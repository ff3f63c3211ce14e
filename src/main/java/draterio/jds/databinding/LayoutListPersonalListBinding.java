/*
 * Binds a layout holding two lists, each with an empty-state TextView, plus a comment EditText, to
 * five values: hint, message, size, a handler and a Comment called post. Tracked setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings then applies only the changed values, and
 * the single size and message drive both empty labels together. Text typed in edtComment is
 * written back into post's observable commentString by an inverse listener. Changes to that
 * observable set bit 0x1 through onFieldChange, so the EditText stays in step with the field. The
 * static inflate and bind methods check the layout and construct the binding.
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
import draterio.jds.activities.GroupDashboardActivity;
import draterio.jds.activities.ReplyActivity;
import draterio.jds.datamodel.comments.Comment;

public class LayoutListPersonalListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 4 to 14 of the array built by mapBindings. Slots 0 to 3 hold the
        // root, txtEmpty, edtComment and txtEmpty2, whose tags the constructor clears.
        sViewsWithIds.put(R.id.relTeamList, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.relTeamDetails, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout2, 9);
        sViewsWithIds.put(R.id.recyclerView2, 10);
        sViewsWithIds.put(R.id.relComment, 11);
        sViewsWithIds.put(R.id.img_thumbnail, 12);
        sViewsWithIds.put(R.id.img_comment, 13);
        sViewsWithIds.put(R.id.progressBar2, 14);
    }
    // views
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgThumbnail;
    /**
     * Runs on each text change in edtComment and copies the text read by
     * ReplyActivity.getTextFromBinding into mPost's commentString. It is attached only during a
     * 0x40 pass of executeBindings.
     */
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of post.commentString.get()
            //         is post.commentString.set(callbackArg_0)
            String callbackArg_0 = ReplyActivity.getTextFromBinding(edtComment);
            // localize variables for thread safety
            // post.commentString
            android.databinding.ObservableField<java.lang.String> postCommentString = null;
            // post
            Comment post = mPost;


            // With no post, or a null commentString, the value from
            // ReplyActivity.getTextFromBinding is discarded.
            if (post != null) {


                postCommentString = post.getCommentString();
                if (postCommentString != null) {



                    postCommentString.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RelativeLayout relComment;
    @NonNull
    public final RelativeLayout relTeamDetails;
    @NonNull
    public final RelativeLayout relTeamList;
    @NonNull
    public final PullRefreshLayout swipeRefreshLayout;
    @NonNull
    public final PullRefreshLayout swipeRefreshLayout2;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final TextView txtEmpty2;
    // variables
    @Nullable
    private String mHint;
    @Nullable
    private GroupDashboardActivity mHandler;
    private int mMessage;
    private int mSize;
    @Nullable
    private Comment mPost;


    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x40, which still
     * triggers every update.
     */
    private long mDirtyFlags = -1;

    public LayoutListPersonalListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for post's commentString.
        super(bindingComponent, root, 1);
        // 15 slots, numbered 0 to 14, matching the indexes read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.edtComment = (EditText) bindings[2];
        this.edtComment.setTag(null);
        this.imgComment = (ImageView) bindings[13];
        this.imgThumbnail = (ImageView) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar2 = (ProgressBar) bindings[14];
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView2 = (RecyclerView) bindings[10];
        this.relComment = (RelativeLayout) bindings[11];
        this.relTeamDetails = (RelativeLayout) bindings[8];
        this.relTeamList = (RelativeLayout) bindings[4];
        this.swipeRefreshLayout = (PullRefreshLayout) bindings[5];
        this.swipeRefreshLayout2 = (PullRefreshLayout) bindings[9];
        this.txtEmpty = (TextView) bindings[1];
        this.txtEmpty.setTag(null);
        this.txtEmpty2 = (TextView) bindings[3];
        this.txtEmpty2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x50, 0x61, 0x42, 0x48, 0x40) includes 0x40, so this
            // forces a full pass.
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
        // Hint, message and size use the same ids (4, 5, 7) as in
        // LayoutListCommentsWithoutRefreshBinding, but here id 6 sets post, and id 1 returns
        // false.
        if (4 == variableId) {
            setHint((String) variable);
        }
        else if (2 == variableId) {
            setHandler((GroupDashboardActivity) variable);
        }
        else if (5 == variableId) {
            setMessage((Integer) variable);
        }
        else if (7 == variableId) {
            setSize((Integer) variable);
        }
        else if (6 == variableId) {
            setPost((Comment) variable);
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
    /**
     * Stores the handler only. Its flag bit 0x4 is never set, and executeBindings does not read
     * mHandler.
     */
    public void setHandler(@Nullable GroupDashboardActivity Handler) {
        this.mHandler = Handler;
    }
    @Nullable
    public GroupDashboardActivity getHandler() {
        return mHandler;
    }
    /**
     * The message bit here is 0x8, not 0x4 as in the comments-only binding, so the masks that test
     * it differ as well.
     */
    public void setMessage(int Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public int getMessage() {
        return mMessage;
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
     * Bit 0x20 makes the next pass read commentString from the new post and move registration slot
     * 0 onto it.
     */
    public void setPost(@Nullable Comment Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public Comment getPost() {
        return mPost;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A true result from the handler makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePostCommentString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostCommentString(android.databinding.ObservableField<java.lang.String> PostCommentString, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Other ids leave
        // the flags untouched.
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
        synchronized(this) {
            // Reading and clearing happen together under the lock, so bits set by a concurrent
            // setter survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        int message = mMessage;
        int size = mSize;
        java.lang.String postCommentStringGet = null;
        Comment post = mPost;
        int emptyTextVisibility = 0;
        android.databinding.ObservableField<java.lang.String> postCommentString = null;
        boolean sizeGreaterThanInt0 = false;


        // Size 0 or less gives VISIBLE, and both empty labels show; for example, size 5 gives GONE
        // and hides both.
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
        // Runs when commentString changed (0x1), post changed (0x20), or on a full pass (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (post != null) {
                    // read post.commentString
                    postCommentString = post.getCommentString();
                }
                // Called with null too, so a replaced post's observable is dropped from slot 0.
                updateRegistration(0, postCommentString);


                if (postCommentString != null) {
                    // read post.commentString.get()
                    postCommentStringGet = postCommentString.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            this.edtComment.setHint(hint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null value shows empty text. Equal text is not reapplied, which stops the inverse
            // listener's write from looping back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, postCommentStringGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only passes with 0x40 set attach the watcher, so it is added once after construction
            // and again after each invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, null, null, null, edtCommentandroidTextAttrChanged);
        }
        // 0x48 is the message bit (0x8) or a full pass. Both labels receive the same string
        // resource id.
        if ((dirtyFlags & 0x48L) != 0) {

            this.txtEmpty.setText(message);
            this.txtEmpty2.setText(message);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both lists share one size value, so their empty labels always show or hide together.
            this.txtEmpty.setVisibility(emptyTextVisibility);
            this.txtEmpty2.setVisibility(emptyTextVisibility);
        }
    }

    @NonNull
    public static LayoutListPersonalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListPersonalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks this binding class; whether the view is attached to root follows
        // attachToRoot.
        return DataBindingUtil.<LayoutListPersonalListBinding>inflate(inflater, R.layout.layout_list_personal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListPersonalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListPersonalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.layout_list_personal_list, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListPersonalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListPersonalListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including none, stops construction with a RuntimeException that
        // names the tag found.
        if (!"layout/layout_list_personal_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListPersonalListBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Post.commentString
        flag 1 (0x2L): hint
        flag 2 (0x4L): Handler
        flag 3 (0x8L): message
        flag 4 (0x10L): Size
        flag 5 (0x20L): Post
        flag 6 (0x40L): null
        flag 7 (0x80L): size > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): size > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
