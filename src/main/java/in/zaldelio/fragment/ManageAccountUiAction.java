package in.zaldelio.fragment;

/**
 * Work that ManageAccountFragmentNew posts to the UI thread: 0 validates the email, 1 changes the
 * RMN.
 */
public class ManageAccountUiAction implements Runnable {

    private final ManageAccountFragmentNew fragment;
    private final int action;

    public ManageAccountUiAction(ManageAccountFragmentNew fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                ManageAccountFragmentNew.callLambdaCalltoValidateEmail8(fragment);
                break;
            case 1:
                ManageAccountFragmentNew.callLambdaCalltoChangeRMN7(fragment);
                break;
        }
    }
}
