/*
 * Callback for notification loading: a message list on success, an error text on failure, or a
 * counter value.
 */
package in.zaldelio.notification;

import in.zaldelio.model.MsgList;

import java.util.List;

public interface NotificationCounterListner {

    public void success(List<MsgList> notificationData);
    public void error(String errorMessage);
    public void notificationCounter(int counter);
}
