/*
 * Holds one pin code record as Gson maps it from JSON, each field bound by its @SerializedName key
 * and included through @Expose; the accessors only store and return fields, and missing keys leave
 * 0, false or null.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pincode {

    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PinCodeID")
    @Expose
    private int pinCodeID;
    @SerializedName("ProposedSchemeID")
    @Expose
    private int proposedSchemeID;
    @SerializedName("IsEligibleForDishFlix")
    @Expose
    private int isEligibleForDishFlix;
    /**
     * Typed as Object, so Gson chooses the Java type from the JSON value: a string gives String, a
     * number gives Double, true or false gives Boolean, an object gives a map and an array gives a
     * list, and callers must check the type before casting.
     */
    @SerializedName("TopNonTop")
    @Expose
    private Object topNonTop;
    /**
     * Elements are typed the same way, so a JSON array [12] yields a list holding the Double 12.0;
     * an absent key leaves null.
     */
    @SerializedName("Localities")
    @Expose
    private List<Object> localities = null;
    /**
     * This flag is a boolean while its neighbours are int, so it needs a JSON true or false,
     * whereas a numeric 1 would throw.
     */
    @SerializedName("IsGoDirect")
    @Expose
    private boolean isGoDirect;
    @SerializedName("IsPostPaidAllowed")
    @Expose
    private int isPostPaidAllowed;
    @SerializedName("IsHomeDelivery")
    @Expose
    private int isHomeDelivery;

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public int getPinCodeID() {
        return pinCodeID;
    }

    public void setPinCodeID(int pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public int getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public void setIsEligibleForDishFlix(int isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public Object getTopNonTop() {
        return topNonTop;
    }

    public void setTopNonTop(Object topNonTop) {
        this.topNonTop = topNonTop;
    }

    public List<Object> getLocalities() {
        return localities;
    }

    public void setLocalities(List<Object> localities) {
        this.localities = localities;
    }

    public boolean isIsGoDirect() {
        return isGoDirect;
    }

    public void setIsGoDirect(boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public int getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    public void setIsPostPaidAllowed(int isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public int getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public void setIsHomeDelivery(int isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

}
