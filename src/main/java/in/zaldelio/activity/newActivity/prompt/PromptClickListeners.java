package in.zaldelio.activity.newActivity.prompt;

import android.view.View;

import in.zaldelio.fragment.HDChannelGuideFragment;

/**
 * Click listeners shared by screens that need no instance of their own.
 */
public final class PromptClickListeners {

    public static final View.OnClickListener GUIDE_REFRESH = HDChannelGuideFragment::onRefreshClicked;

    private PromptClickListeners() {
    }
}
