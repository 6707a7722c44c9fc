/*
 * Pairs the fragment with one subscriber record and an action number. onClick hands all three to
 * the matching static handler on ManageAccountFragmentNew. Actions outside 0 to 4 are ignored.
 */
package in.zaldelio.fragment;

import android.view.View;

import in.zaldelio.model.Subscriber_ORM;

/**
 * Subscriber actions of ManageAccountFragmentNew: 0 and 1 edit the mobile and the email, 2 and 3
 * save them, 4 opens the pack details.
 */
public class SubscriberActionClickListener implements View.OnClickListener {

    private final ManageAccountFragmentNew fragment;
    /**
     * The handler receives this exact subscriber object. A listener made before the record is
     * replaced keeps acting on the old object until a new listener is set.
     */
    private final Subscriber_ORM subscriber;
    private final int action;

    public SubscriberActionClickListener(ManageAccountFragmentNew fragment, Subscriber_ORM subscriber, int action) {
        this.fragment = fragment;
        this.subscriber = subscriber;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ManageAccountFragmentNew.callLambdaUpdateUi39(fragment, subscriber, view);
                break;
            case 1:
                ManageAccountFragmentNew.callLambdaUpdateUi40(fragment, subscriber, view);
                break;
            case 2:
                ManageAccountFragmentNew.callLambdaUpdateUi41(fragment, subscriber, view);
                break;
            case 3:
                ManageAccountFragmentNew.callLambdaUpdateUi42(fragment, subscriber, view);
                break;
            case 4:
                ManageAccountFragmentNew.callLambdaUpdateUi45(fragment, subscriber, view);
                break;
        }
    }
}
