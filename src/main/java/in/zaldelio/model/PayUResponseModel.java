/*
 * Gson model for a PayU transaction result, holding six text fields that map to JSON keys of the
 * same names.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayUResponseModel {
    /**
     * Every field is a String, so a JSON key that is missing leaves its field null. Numeric or
     * date values such as addedon arrive as text and must be parsed by the caller.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("mode")
    public String mode;
    @Expose
    @SerializedName("txnid")
    public String txnid;
    @Expose
    @SerializedName("addedon")
    public String addedon;
    @Expose
    @SerializedName("field9")
    public String field9;
    /**
     * The fields are public and also have accessors, so reading status directly gives the same
     * value as getStatus.
     */
    @Expose
    @SerializedName("status")
    public String status;

    public String getAddedon() {
        return addedon;
    }

    public String getField9() {
        return field9;
    }

    public String getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }

    public String getStatus() {
        return status;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }
}
