/*
 * Builds the launcher screen in code as a vertical LinearLayout with the questions binding above
 * the personal-list binding. Each binding is inflated against the column, then given this activity
 * as handler, the comment hint, its own empty message, a new Comment and size zero. Both roots are
 * then added with equal weight, and the column becomes the content.
 */
package draterio.jds.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import draterio.jds.R;
import draterio.jds.databinding.LayoutListPersonalListBinding;
import draterio.jds.databinding.LayoutListQuestionsBinding;
import draterio.jds.datamodel.comments.Comment;

/**
 * The launcher screen: the questions above the personal list, each on half the screen.
 */
public class GroupDashboardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);

        // Passing the column as parent with attach false makes the inflater build layout params
        // for the root without adding it; addView below replaces those params.
        LayoutListQuestionsBinding questions = LayoutListQuestionsBinding.inflate(getLayoutInflater(), column, false);
        questions.setHandler(this);
        questions.setHint(getString(R.string.hint_comment));
        questions.setMessage(R.string.no_questions);
        questions.setPost(new Comment());
        questions.setSize(0);

        LayoutListPersonalListBinding personalList = LayoutListPersonalListBinding.inflate(getLayoutInflater(), column, false);
        personalList.setHandler(this);
        personalList.setHint(getString(R.string.hint_comment));
        personalList.setMessage(R.string.nothing_here);
        personalList.setPost(new Comment());
        personalList.setSize(0);

        // Height 0 with weight 1 on both roots splits the column's height evenly, whatever each
        // list's content would measure.
        column.addView(questions.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        column.addView(personalList.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The column is set as content only after both children are added, questions at index 0
        // and personal list at index 1, the order ScreensTest relies on.
        setContentView(column);
    }
}
