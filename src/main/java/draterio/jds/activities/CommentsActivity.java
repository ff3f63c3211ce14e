/*
 * Shows the comments list layout as the activity's content and fills its binding: this activity as
 * handlers, the comment hint, the no-comments message, a new empty Comment and a size of zero.
 */
package draterio.jds.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import draterio.jds.R;
import draterio.jds.databinding.LayoutListCommentsWithoutRefreshBinding;
import draterio.jds.datamodel.comments.Comment;

/**
 * The comments screen.
 */
public class CommentsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout, makes it the content and returns its
        // binding, so the setters below reach the views once pending bindings run.
        LayoutListCommentsWithoutRefreshBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_list_comments_without_refresh);
        binding.setHandlers(this);
        binding.setHint(getString(R.string.hint_comment));
        binding.setMessage(R.string.no_comments);
        binding.setComment(new Comment());
        binding.setSize(0);
    }
}
