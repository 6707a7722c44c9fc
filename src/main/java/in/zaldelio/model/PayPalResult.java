/*
 * Gson model for a PayPal payment setup reply, holding the order id, payment URL, subscriber
 * contact details and minimum recharge amount.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayPalResult {
    @Expose
    @SerializedName("emailID")
    private String emailID;
    @Expose
    @SerializedName("minimumRechargeAmt")
    private Double minimumRechargeAmt;
    @Expose
    @SerializedName("orderID")
    private String orderID;
    @Expose
    @SerializedName("paypalURL")
    private String paypalURL;
    @Expose
    @SerializedName("RMNMobilNo")
    private String rMNMobilNo;
    @Expose
    @SerializedName("subscriberName")
    private String subscriberName;

    public String getEmailID() {
        return emailID;
    }

    public Double getMinimumRechargeAmt() {
        return minimumRechargeAmt;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPaypalURL() {
        return paypalURL;
    }

    public String getRMNMobilNo() {
        return rMNMobilNo;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public void setMinimumRechargeAmt(Double minimumRechargeAmt) {
        this.minimumRechargeAmt = minimumRechargeAmt;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPaypalURL(String paypalURL) {
        this.paypalURL = paypalURL;
    }

    public void setRMNMobilNo(String rMNMobilNo) {
        this.rMNMobilNo = rMNMobilNo;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }
}
