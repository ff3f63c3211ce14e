/*
 * Shows the replies list layout as the content and fills its binding like the comments screen, but
 * with the no-replies message. It also declares the inverse binding adapter that reads an
 * EditText's android:text.
 */
package draterio.jds.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingAdapter;
import android.os.Bundle;
import android.widget.EditText;

import draterio.jds.R;
import draterio.jds.databinding.LayoutListRepliesWithoutRefreshBinding;
import draterio.jds.datamodel.comments.Comment;

/**
 * The replies screen.
 */
public class ReplyActivity extends Activity {

    /**
     * Reads the text that the bindings write back into Comment.commentString.
     */
    @InverseBindingAdapter(attribute = "android:text")
    public static String getTextFromBinding(EditText view) {
        // The binding calls this when the box's text changes and writes the result into the
        // comment's observable field; an empty box gives an empty string, not null.
        return view.getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil returns the binding tied to the content, so the
        // setters below update the shown views.
        LayoutListRepliesWithoutRefreshBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_list_replies_without_refresh);
        binding.setHandlers(this);
        binding.setHint(getString(R.string.hint_comment));
        binding.setMessage(R.string.no_replies);
        binding.setComment(new Comment());
        binding.setSize(0);
    }
}
