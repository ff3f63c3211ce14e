package draterio.jds.datamodel.comments;

import android.databinding.ObservableField;

/**
 * A comment as the list screens edit it: the text in the comment box.
 */
public class Comment {
    private final ObservableField<String> commentString = new ObservableField<>();

    public ObservableField<String> getCommentString() {
        return commentString;
    }
}
