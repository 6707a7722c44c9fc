/*
 * Routes clicks from many views to the fragment through a single listener class. Each instance is
 * bound at construction to one fragment and one action number. onClick passes that fragment and
 * the clicked view to the matching static handler of HDChannelGuideFragment. An action outside 0
 * to 7 matches no case, so the click is ignored.
 */
package in.zaldelio.fragment;

import android.view.View;

/**
 * Click listener for the header and filter views of HDChannelGuideFragment; the action number
 * picks the fragment's handler.
 */
public class ClickDispatcher implements View.OnClickListener {

    private final HDChannelGuideFragment fragment;
    /**
     * The action is fixed for the listener's lifetime; reusing one instance for another view gives
     * it the same handler.
     */
    private final int action;

    public ClickDispatcher(HDChannelGuideFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                HDChannelGuideFragment.onBackClicked(fragment, view);
                break;
            case 1:
                HDChannelGuideFragment.onTitleClicked(fragment, view);
                break;
            case 2:
                HDChannelGuideFragment.onNextDayClicked(fragment, view);
                break;
            case 3:
                HDChannelGuideFragment.onWeekOfDayClicked(fragment, view);
                break;
            case 4:
                HDChannelGuideFragment.onApplyClicked(fragment, view);
                break;
            case 5:
                HDChannelGuideFragment.onResetClicked(fragment, view);
                break;
            case 6:
                HDChannelGuideFragment.onFilterClicked(fragment, view);
                break;
            case 7:
                HDChannelGuideFragment.onSearchClicked(fragment, view);
                break;
        }
    }
}
