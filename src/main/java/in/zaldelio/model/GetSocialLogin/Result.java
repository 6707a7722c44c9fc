/*
 * Holds one item of a social-login response as Gson fills it from JSON keys such as "ItemID" and
 * "SocialAppId". The getters and setters only read and write the four fields, with no checks.
 */
package in.zaldelio.model.GetSocialLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * All numbers here are long, so large IDs fit. A key absent from the JSON leaves its field at
     * 0, and a missing "ItemName" leaves null.
     */
    @SerializedName("IsActive")
    @Expose
    private long isActive;
    @SerializedName("ItemID")
    @Expose
    private long itemID;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("SocialAppId")
    @Expose
    private long socialAppId;

    public long getIsActive() {
        return isActive;
    }

    public long getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public long getSocialAppId() {
        return socialAppId;
    }

    public void setIsActive(long isActive) {
        this.isActive = isActive;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSocialAppId(long socialAppId) {
        this.socialAppId = socialAppId;
    }
}
