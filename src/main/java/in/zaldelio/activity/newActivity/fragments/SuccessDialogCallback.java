package in.zaldelio.activity.newActivity.fragments;

import in.zaldelio.activity.newActivity.interfaces.CloseListener;
import in.zaldelio.fragment.ManageAccountFragmentNew;

/**
 * Closing the LTR success prompt on the account screen checks the subscriber's eligibility again.
 */
public class SuccessDialogCallback implements CloseListener {

    private final ManageAccountFragmentNew fragment;

    public SuccessDialogCallback(ManageAccountFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose() {
        ManageAccountFragmentNew.callLambdaInitObserver31(fragment);
    }
}
