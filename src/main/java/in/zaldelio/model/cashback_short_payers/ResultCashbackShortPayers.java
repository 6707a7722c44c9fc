/*
 * Holds one cashback benefit row decoded by Gson, with every value kept as a String, including
 * balances, dates and statuses, so any number or date parsing falls to the caller. Accessors pass
 * values through unchanged. toString builds a readable summary of most fields.
 */
package in.zaldelio.model.cashback_short_payers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCashbackShortPayers {

    /**
     * Field names keep the JSON key's capitalization, which is why the setters assign with no
     * "this." prefix and still reach the field.
     */
    @SerializedName("RemainingBal")
    @Expose
    private String RemainingBal;
    @SerializedName("ValidFrom")
    @Expose
    private String ValidFrom;
    @SerializedName("ValidUpTo")
    @Expose
    private String ValidUpTo;
    /**
     * Bound to the key Ent as it stands; its getter and setter use the same name.
     */
    @SerializedName("Ent")
    @Expose
    private String Ent;
    @SerializedName("BenefitStatus")
    @Expose
    private String BenefitStatus;
    @SerializedName("RechargeDate")
    @Expose
    private String RechargeDate;
    @SerializedName("RechargeDone")
    @Expose
    private String RechargeDone;

    public String getRemainingBal() {
        return RemainingBal;
    }

    public String getValidFrom() {
        return ValidFrom;
    }

    public String getValidUpTo() {
        return ValidUpTo;
    }

    public String getEnt() {
        return Ent;
    }

    public String getBenefitStatus() {
        return BenefitStatus;
    }

    public String getRechargeDate() {
        return RechargeDate;
    }



    /**
     * Bound to the JSON key Script, not BucketSummary, so getBucketSummary returns whatever the
     * Script key carried.
     */
    @SerializedName("Script")
    @Expose
    private String BucketSummary;

    public String getRechargeDone() {
        return RechargeDone;
    }

    public String getBucketSummary() {
        return BucketSummary;
    }

    public void setRemainingBal(String remainingBal) {
        RemainingBal = remainingBal;
    }

    public void setValidFrom(String validFrom) {
        ValidFrom = validFrom;
    }

    public void setValidUpTo(String validUpTo) {
        ValidUpTo = validUpTo;
    }

    public void setEnt(String ent) {
        Ent = ent;
    }

    public void setBenefitStatus(String benefitStatus) {
        BenefitStatus = benefitStatus;
    }

    public void setRechargeDate(String rechargeDate) {
        RechargeDate = rechargeDate;
    }

    public void setRechargeDone(String rechargeDone) {
        RechargeDone = rechargeDone;
    }

    public void setBucketSummary(String bucketSummary) {
        BucketSummary = bucketSummary;
    }

    /**
     * Prints seven fields but not BucketSummary. RemainingBal, ValidFrom, BenefitStatus and
     * RechargeDate are wrapped in single quotes, while ValidUpTo, Ent and RechargeDone are not. A
     * null field prints as the word null.
     */
    @Override
    public String toString() {
        return "Result{" +
                "RemainingBal='" + RemainingBal + '\'' +
                ", ValidFrom='" + ValidFrom + '\'' +
                ", ValidUpTo=" + ValidUpTo +
                ", Ent=" + Ent +
                ", BenefitStatus='" + BenefitStatus + '\'' +
                ", RechargeDate='" + RechargeDate + '\'' +
                ", RechargeDone=" + RechargeDone +
                '}';
    }
}
