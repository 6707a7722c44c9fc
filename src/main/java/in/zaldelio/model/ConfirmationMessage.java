package in.zaldelio.model;

/**
 * One entry of the recharge confirmation messages: MessageType "C" asks the user to confirm.
 */
public class ConfirmationMessage {
    private String messageText;
    private String messageType;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
