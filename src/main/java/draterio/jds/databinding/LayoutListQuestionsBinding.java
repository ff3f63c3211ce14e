/*
 * Binds the question-list layout to a hint string, a message string resource, a list size and a
 * Comment, and keeps the looked-up views as public fields. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Text typed into edtComment goes
 * back through edtCommentandroidTextAttrChanged into the post's commentString. Changes to that
 * observable are tracked through registration slot 0, which sets bit 0x1 and triggers another
 * pass.
 */
package draterio.jds.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import draterio.jds.R;
import draterio.jds.activities.GroupDashboardActivity;
import draterio.jds.activities.ReplyActivity;
import draterio.jds.datamodel.comments.Comment;

public class LayoutListQuestionsBinding extends android.databinding.ViewDataBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their index in the bindings array.
     * Indexes 0–2 belong to the tagged views (root, edtComment, txtEmpty2), so these start at 3
     * and run to 9, inside the array size of 10 used by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relTeamDetails, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout2, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
        sViewsWithIds.put(R.id.relComment, 6);
        sViewsWithIds.put(R.id.img_thumbnail, 7);
        sViewsWithIds.put(R.id.img_comment, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText edtComment;
    @NonNull
    public final android.widget.ImageView imgComment;
    @NonNull
    public final android.widget.ImageView imgThumbnail;
    /**
     * The root layout is kept privately only so that its binding tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.RelativeLayout relComment;
    @NonNull
    public final android.widget.RelativeLayout relTeamDetails;
    @NonNull
    public final com.baoyz.widget.PullRefreshLayout swipeRefreshLayout2;
    @NonNull
    public final android.widget.TextView txtEmpty2;
    // variables
    private int mMessage;
    // Writes the edited comment text back into post.commentString
    private android.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current editor text is read first and then copied into the post's observable
            // field.
            java.lang.String callbackArg_0 = ReplyActivity.getTextFromBinding(edtComment);
            // localize variables for thread safety
            // post
            Comment post = mPost;
            // post.commentString
            android.databinding.ObservableField<java.lang.String> postCommentString = null;



            // If mPost or its commentString is null, the typed text is simply dropped; nothing is
            // created to hold it.
            if (post != null) {


                postCommentString = post.getCommentString();
                if (postCommentString != null) {




                    postCommentString.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x40. The flag mapping at the end of the class lists
     * what each bit means.
     */
    private long mDirtyFlags = -1L;
    // values
    @Nullable
    private String mHint;
    @Nullable
    private GroupDashboardActivity mHandler;
    private int mSize;
    @Nullable
    private Comment mPost;

    public LayoutListQuestionsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields this binding registers; only slot 0,
        // post.commentString, is used.
        super(bindingComponent, root, 1);
        // Walks the root view tree and returns a 10-element array, filled by tag for slots 0–2 and
        // through sViewsWithIds for slots 3–9. The casts below depend on those indexes matching
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edtComment = (android.widget.EditText) bindings[1];
        // Tags are cleared only on the views that carry binding expressions, after mapBindings has
        // used them to find their slots.
        this.edtComment.setTag(null);
        this.imgComment = (android.widget.ImageView) bindings[8];
        this.imgThumbnail = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2 = (android.widget.ProgressBar) bindings[9];
        this.recyclerView2 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.relComment = (android.widget.RelativeLayout) bindings[6];
        this.relTeamDetails = (android.widget.RelativeLayout) bindings[3];
        this.swipeRefreshLayout2 = (com.baoyz.widget.PullRefreshLayout) bindings[4];
        this.txtEmpty2 = (android.widget.TextView) bindings[2];
        this.txtEmpty2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show their layout defaults
        // until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every update block in executeBindings also
                // tests that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a field change from post.commentString, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 4 hint, 2 handler, 5 message, 7 size, 6 post. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setHint((String) variable);
        }
        else if (2 == variableId) {
            setHandler((GroupDashboardActivity) variable);
        }
        else if (5 == variableId) {
            // The cast unboxes to int, so a null message or size fails here with a
            // NullPointerException.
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
     * Only stores the reference: it sets no dirty bit and asks for no rebind, and executeBindings
     * never reads mHandler.
     */
    public void setHandler(@Nullable GroupDashboardActivity Handler) {
        this.mHandler = Handler;
    }
    @Nullable
    public GroupDashboardActivity getHandler() {
        return mHandler;
    }
    /**
     * The value is later passed to TextView.setText(int), so it must be a string resource id, not
     * plain text.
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
        switch (localFieldId) {
            case 0 :
                return onChangePostCommentString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostCommentString(android.databinding.ObservableField<java.lang.String> PostCommentString, int fieldId) {
        // ObservableField.set reports fieldId 0. Marking bit 0x1 makes the next pass reread
        // post.commentString and push it into edtComment.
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
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        java.lang.String postCommentStringGet = null;
        int emptyTextVisibility = 0;
        int message = mMessage;
        int size = mSize;
        Comment post = mPost;
        android.databinding.ObservableField<java.lang.String> postCommentString = null;
        boolean sizeGreaterThanInt0 = false;

        // Example: size 0 gives sizeGreaterThanInt0 false, so txtEmpty2 becomes VISIBLE; size 3
        // gives GONE. Size is read here only when it changed or everything is invalidated.
        if ((dirtyFlags & 0x50L) != 0) {



                // read size > 0
                sizeGreaterThanInt0 = (size) > (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(sizeGreaterThanInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read size > 0 ? View.GONE : View.VISIBLE
                emptyTextVisibility = ((sizeGreaterThanInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x61 covers a new post, a change inside its commentString, or a full
        // invalidation; any of these requires reading the field again.
        if ((dirtyFlags & 0x61L) != 0) {



                if (post != null) {
                    // read post.commentString
                    postCommentString = post.getCommentString();
                }
            // Moves slot 0 to the current observable, so edits to an old post's commentString no
            // longer mark this binding dirty; a null field leaves the slot with nothing
            // registered.
            updateRegistration(0, postCommentString);


            if (postCommentString != null) {
                // read post.commentString.get()
                postCommentStringGet = postCommentString.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.edtComment.setHint(hint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null post or commentString leaves postCommentStringGet null, which is passed on
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, postCommentStringGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full invalidation, so it is installed once rather
            // than on every text update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, null, null, null, edtCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Under the 0x48 mask this runs when message changes or on a full invalidation.
            this.txtEmpty2.setText(message);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtEmpty2.setVisibility(emptyTextVisibility);
        }
    }
    @NonNull
    public static LayoutListQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutListQuestionsBinding>inflate(inflater, draterio.jds.R.layout.layout_list_questions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(draterio.jds.R.layout.layout_list_questions, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListQuestionsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListQuestionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from layout_list_questions carries this root tag; any other view
        // throws before a binding is built.
        if (!"layout/layout_list_questions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListQuestionsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): post.commentString
        flag 1 (0x2L): hint
        flag 3 (0x8L): message
        flag 4 (0x10L): size
        flag 5 (0x20L): post
        flag 6 (0x40L): everything (invalidateAll)
        flag 7 (0x80L): size > 0 is false
        flag 8 (0x100L): size > 0 is true
    flag mapping end*/
}
