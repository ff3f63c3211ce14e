package android.databinding;

import android.view.View;

import draterio.jds.R;
import draterio.jds.databinding.LayoutListCommentsWithoutRefreshBinding;
import draterio.jds.databinding.LayoutListPersonalListBinding;
import draterio.jds.databinding.LayoutListQuestionsBinding;
import draterio.jds.databinding.LayoutListRepliesWithoutRefreshBinding;

/**
 * Maps each layout id to its binding, as the data-binding compiler would generate it for the app.
 * DataBindingUtil and ViewDataBinding call it.
 */
class DataBinderMapper {
    // The manifest's minSdkVersion: 14 or more makes ViewDataBinding keep itself under
    // R.id.dataBinding rather than in the root's plain tag.
    final static int TARGET_MIN_SDK = 16;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.layout_list_questions:
                return LayoutListQuestionsBinding.bind(view, bindingComponent);
            case R.layout.layout_list_personal_list:
                return LayoutListPersonalListBinding.bind(view, bindingComponent);
            case R.layout.layout_list_comments_without_refresh:
                return LayoutListCommentsWithoutRefreshBinding.bind(view, bindingComponent);
            case R.layout.layout_list_replies_without_refresh:
                return LayoutListRepliesWithoutRefreshBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
