/*
 * Pairs a customer type ID with its name, filled by Gson from "CustomerTypeID" and
 * "CustomerTypeName" and reached through Account's customerType field.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType {

    /**
     * An absent key gives 0 for the ID and null for the name.
     */
    @SerializedName("CustomerTypeID")
    @Expose
    private int customerTypeID;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;

    public int getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeID(int customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

}
