/*
 * Robolectric tests of the four list bindings, each reached through the activity that shows it.
 * They check the hint, the empty message and the size at which it hides, the two-way text link
 * with the Comment, that bind refuses another layout's view, which variable ids setVariable
 * accepts, and that replacing the comment detaches the old one. Helpers start an activity, take
 * the first child of its content, fetch that root's binding and flush it before any check.
 */
package draterio.jds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.IntConsumer;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import draterio.jds.activities.CommentsActivity;
import draterio.jds.activities.GroupDashboardActivity;
import draterio.jds.activities.ReplyActivity;
import draterio.jds.databinding.LayoutListCommentsWithoutRefreshBinding;
import draterio.jds.databinding.LayoutListPersonalListBinding;
import draterio.jds.databinding.LayoutListQuestionsBinding;
import draterio.jds.databinding.LayoutListRepliesWithoutRefreshBinding;
import draterio.jds.datamodel.comments.Comment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void questions() {
        // The dashboard column holds the questions root at index 0 and the personal list at index
        // 1, matching the order GroupDashboardActivity adds them.
        LayoutListQuestionsBinding questions = bound(dashboard().getChildAt(0));
        // Questions shows its message only in txtEmpty2; shownUpTo 0 means the text is visible at
        // size 0 and gone at size 1.
        assertScreen(questions, questions::setSize, 0, questions.edtComment, questions.getPost(), R.string.no_questions, questions.txtEmpty2);
    }

    @Test
    public void personalListShowsOneMessageInBothEmptyTexts() {
        LayoutListPersonalListBinding personalList = bound(dashboard().getChildAt(1));
        // The personal list puts one message in both txtEmpty and txtEmpty2, so both views are
        // passed and checked together.
        assertScreen(personalList, personalList::setSize, 0, personalList.edtComment, personalList.getPost(), R.string.nothing_here, personalList.txtEmpty, personalList.txtEmpty2);
    }

    @Test
    public void comments() {
        LayoutListCommentsWithoutRefreshBinding comments = bound(screen(CommentsActivity.class));
        assertScreen(comments, comments::setSize, 0, comments.edtComment, comments.getComment(), R.string.no_comments, comments.txtEmpty);
    }

    @Test
    public void repliesShowTheEmptyTextUpToOneReply() {
        LayoutListRepliesWithoutRefreshBinding replies = bound(screen(ReplyActivity.class));
        // Replies differ from the others: with shownUpTo 1 the empty text must stay visible at
        // size 1 and be gone at size 2.
        assertScreen(replies, replies::setSize, 1, replies.edtComment, replies.getComment(), R.string.no_replies, replies.txtEmpty);
    }

    @Test
    public void bindRefusesTheViewOfAnotherLayout() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        View questions = inflater.inflate(R.layout.layout_list_questions, null);
        View replies = inflater.inflate(R.layout.layout_list_replies_without_refresh, null);
        // Each view is inflated without a parent from one layout and bound with another layout's
        // bind, which must fail on the root's tag check.
        assertRefused(() -> LayoutListQuestionsBinding.bind(replies));
        assertRefused(() -> LayoutListPersonalListBinding.bind(questions));
        assertRefused(() -> LayoutListCommentsWithoutRefreshBinding.bind(questions));
        assertRefused(() -> LayoutListRepliesWithoutRefreshBinding.bind(questions));
    }

    @Test
    public void setVariableTakesOnlyItsOwnIds() {
        ViewGroup dashboard = dashboard();
        LayoutListQuestionsBinding questions = bound(dashboard.getChildAt(0));
        LayoutListPersonalListBinding personalList = bound(dashboard.getChildAt(1));
        LayoutListCommentsWithoutRefreshBinding comments = bound(screen(CommentsActivity.class));
        LayoutListRepliesWithoutRefreshBinding replies = bound(screen(ReplyActivity.class));
        for (ViewDataBinding binding : new ViewDataBinding[] {questions, personalList, comments, replies}) {
            // For all four bindings id 8 is refused and id 7 accepted, each with value 3; after
            // the flush every empty text checked below must be gone.
            assertFalse(binding.setVariable(8, 3));
            assertTrue(binding.setVariable(7, 3));
            binding.executePendingBindings();
        }
        assertEquals(View.GONE, questions.txtEmpty2.getVisibility());
        assertEquals(View.GONE, personalList.txtEmpty.getVisibility());
        assertEquals(View.GONE, comments.txtEmpty.getVisibility());
        assertEquals(View.GONE, replies.txtEmpty.getVisibility());
    }

    @Test
    public void typingFollowsTheNewCommentOnly() {
        LayoutListCommentsWithoutRefreshBinding comments = bound(screen(CommentsActivity.class));
        Comment old = comments.getComment();
        Comment replacement = new Comment();
        // The new comment is flushed before typing so the box's two-way link moves from the old
        // comment to the replacement.
        comments.setComment(replacement);
        comments.executePendingBindings();
        comments.edtComment.setText("typed");
        assertEquals("typed", replacement.getCommentString().get());
        // The old comment's field was never set, so it stays null once the link has moved away
        // from it.
        assertNull(old.getCommentString().get());
        old.getCommentString().set("old");
        comments.executePendingBindings();
        // Setting the old field and flushing must leave the box unchanged, which shows the old
        // comment no longer drives it.
        assertEquals("typed", comments.edtComment.getText().toString());
    }

    /**
     * The hint in the comment box; the message in each empty text while size is at most shownUpTo,
     * and gone above it; and the box's text kept equal to the comment's both ways.
     */
    private static void assertScreen(ViewDataBinding binding, IntConsumer setSize, int shownUpTo, EditText box, Comment comment, int message, TextView... empty) {
        // The hint comes from the binding's hint variable, which each activity sets from
        // R.string.hint_comment.
        assertEquals(box.getContext().getString(R.string.hint_comment), box.getHint().toString());
        setSize.accept(shownUpTo);
        // Views update only when pending bindings execute, so each size change is flushed before
        // its checks.
        binding.executePendingBindings();
        for (TextView view : empty) {
            assertEquals(box.getContext().getString(message), view.getText().toString());
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        setSize.accept(shownUpTo + 1);
        binding.executePendingBindings();
        for (TextView view : empty) {
            assertEquals(View.GONE, view.getVisibility());
        }
        box.setText("typed");
        // The check directly after setText shows that text flows from view to model with no flush.
        assertEquals("typed", comment.getCommentString().get());
        comment.getCommentString().set("set");
        // The model-to-view direction needs the flush before the box shows the new value.
        binding.executePendingBindings();
        assertEquals("set", box.getText().toString());
    }

    private static void assertRefused(ThrowingRunnable bind) {
        RuntimeException refused = assertThrows(RuntimeException.class, bind);
        // The message doubles as the failure text, so an unexpected RuntimeException shows what it
        // said.
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("view tag isn't correct on view:"));
    }

    private static ViewGroup dashboard() {
        return (ViewGroup) screen(GroupDashboardActivity.class);
    }

    private static View screen(Class<? extends Activity> type) {
        // android.R.id.content holds what setContentView set, so child 0 is the layout root or the
        // dashboard column.
        ViewGroup content = Robolectric.buildActivity(type).setup().get().findViewById(android.R.id.content);
        return content.getChildAt(0);
    }

    private static <T extends ViewDataBinding> T bound(View root) {
        // If the view has no binding, getBinding gives null and the next line throws a
        // NullPointerException; the flush applies the variables the activity set.
        T binding = DataBindingUtil.getBinding(root);
        binding.executePendingBindings();
        return binding;
    }
}
