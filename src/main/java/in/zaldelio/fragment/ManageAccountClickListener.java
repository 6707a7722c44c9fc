/*
 * Binds one fragment, an optional link and an action number into a listener. onClick forwards the
 * fragment and the clicked view to one of thirteen static handlers on ManageAccountFragmentNew.
 * Action 12 is the only case that also passes the stored link; an unknown action does nothing.
 */
package in.zaldelio.fragment;

import android.view.View;

/**
 * Click listener for the views of ManageAccountFragmentNew. The action number picks the
 * fragment's handler; action 12 also carries the banner link.
 */
public class ManageAccountClickListener implements View.OnClickListener {

    private final ManageAccountFragmentNew fragment;
    /**
     * The link is stored as given. It may be null, and only the action 12 handler receives it.
     */
    private final String link;
    private final int action;

    public ManageAccountClickListener(ManageAccountFragmentNew fragment, int action) {
        // Delegates to the three-argument constructor with a null link, which is the form for
        // every action that ignores the link.
        this(fragment, null, action);
    }

    public ManageAccountClickListener(ManageAccountFragmentNew fragment, String link, int action) {
        this.fragment = fragment;
        this.link = link;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Case numbers must match the values the fragment passes when it creates each listener; a
        // mismatch silently calls the wrong handler.
        switch (action) {
            case 0:
                ManageAccountFragmentNew.callLambdaInitObserver34(fragment, view);
                break;
            case 1:
                ManageAccountFragmentNew.callLambdaOnCreateView2(fragment, view);
                break;
            case 2:
                ManageAccountFragmentNew.callLambdaOnCreateView4(fragment, view);
                break;
            case 3:
                ManageAccountFragmentNew.callLambdaOnCreateView5(fragment, view);
                break;
            case 4:
                ManageAccountFragmentNew.callLambdaOnCreateView6(fragment, view);
                break;
            case 5:
                ManageAccountFragmentNew.callLambdaShowErrorSnackBar9(fragment, view);
                break;
            case 6:
                ManageAccountFragmentNew.callLambdaUpdateUi37(fragment, view);
                break;
            case 7:
                ManageAccountFragmentNew.callLambdaUpdateUi47(fragment, view);
                break;
            case 8:
                ManageAccountFragmentNew.callLambdaUpdateUi38(fragment, view);
                break;
            case 9:
                ManageAccountFragmentNew.callLambdaUpdateUi43(fragment, view);
                break;
            case 10:
                ManageAccountFragmentNew.callLambdaUpdateUi44(fragment, view);
                break;
            case 11:
                ManageAccountFragmentNew.callLambdaUpdateUi46(fragment, view);
                break;
            case 12:
                ManageAccountFragmentNew.callLambdaOnCreateView3(fragment, link, view);
                break;
        }
    }
}
