/*
 * Holds one pin code record that Gson fills from JSON. Fields are matched to keys by
 * @SerializedName and wrapped in plain getters and setters with no checks.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pincode {

    @SerializedName("IsEligibleForDishFlix")
    @Expose
    private int isEligibleForDishFlix;
    /**
     * IsGoDirect is the only boolean here, while the other flags are int. This key must therefore
     * carry true or false in the JSON, not 1 or 0.
     */
    @SerializedName("IsGoDirect")
    @Expose
    private boolean isGoDirect;
    @SerializedName("IsHomeDelivery")
    @Expose
    private int isHomeDelivery;
    @SerializedName("IsPostPaidAllowed")
    @Expose
    private int isPostPaidAllowed;
    /**
     * The list elements are untyped. Gson turns each one into a String, Double, Boolean, list or
     * map depending on the JSON, and a missing key leaves the list null.
     */
    @SerializedName("Localities")
    @Expose
    private List<Object> localities = null;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A number such as 123456
     * arrives as the Double 123456.0, a quoted value as a String, and null as null. Callers must
     * check the runtime type before using it.
     */
    @SerializedName("PinCode")
    @Expose
    private Object pinCode;
    @SerializedName("PinCodeID")
    @Expose
    private int pinCodeID;
    @SerializedName("ProposedSchemeID")
    @Expose
    private int proposedSchemeID;
    /**
     * Also untyped, so callers must check whether the value is a String, number or Boolean before
     * comparing it.
     */
    @SerializedName("TopNonTop")
    @Expose
    private Object topNonTop;

    public int getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public int getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public int getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    public List<Object> getLocalities() {
        return localities;
    }

    public Object getPinCode() {
        return pinCode;
    }

    public int getPinCodeID() {
        return pinCodeID;
    }

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public Object getTopNonTop() {
        return topNonTop;
    }

    public boolean isIsGoDirect() {
        return isGoDirect;
    }

    public void setIsEligibleForDishFlix(int isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public void setIsGoDirect(boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public void setIsHomeDelivery(int isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public void setIsPostPaidAllowed(int isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public void setLocalities(List<Object> localities) {
        this.localities = localities;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeID(int pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setTopNonTop(Object topNonTop) {
        this.topNonTop = topNonTop;
    }

}
