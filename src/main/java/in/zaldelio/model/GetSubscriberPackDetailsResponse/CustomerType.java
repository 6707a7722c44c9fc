/*
 * Pairs a numeric customer type ID with a name that Gson fills as an untyped Object.
 */
package in.zaldelio.model.GetSubscriberPackDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType {

    @SerializedName("CustomerTypeID")
    @Expose
    private int customerTypeID;
    /**
     * A JSON string arrives as a String and a number as a Double, so check before casting.
     */
    @SerializedName("CustomerTypeName")
    @Expose
    private Object customerTypeName;

    public int getCustomerTypeID() {
        return customerTypeID;
    }

    public Object getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeID(int customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(Object customerTypeName) {
        this.customerTypeName = customerTypeName;
    }
}
