/*
 * Plain serializable holder of add-on eligibility fields, filled through its setters and read
 * through its getters, with no logic between them. Numeric fields start at 0 and the two strings
 * start empty, so an unset value reads as 0 or "".
 */
package in.zaldelio.model;

import java.io.Serializable;

public class GetMAPAddOnEligibilityResult implements Serializable {

    private int sMSID = 0;
    private int schemeID = 0;
    private int zoneID = 0;
    private int tOC = 0;
    /**
     * The is-prefixed fields are ints, not booleans, so callers test them against numbers; nothing
     * here limits them to 0 or 1.
     */
    private int isEligible = 0;
    private int isAvailed = 0;
    private int noOfAddonRunning = 0;
    private int requiredPack = 0;
    private int isPaymentRequired = 0;
    private String vcNo = "";
    private String remarks = "";
    /**
     * OfferDuration is capitalised unlike its neighbours, so setOfferDuration assigns it without
     * this; the accessors still use the usual getOfferDuration and setOfferDuration names.
     */
    private int OfferDuration = 0 ;

    public int getIsAvailed() {
        return isAvailed;
    }

    public int getIsEligible() {
        return isEligible;
    }

    public int getIsPaymentRequired() {
        return isPaymentRequired;
    }

    public int getNoOfAddonRunning() {
        return noOfAddonRunning;
    }

    public int getOfferDuration() {
        return OfferDuration;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRequiredPack() {
        return requiredPack;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getVcNo() {
        return vcNo;
    }

    public int getZoneID() {
        return zoneID;
    }

    /**
     * Accessor names keep the field's lower-case first letter, giving getsMSID and gettOC rather
     * than getSMSID and getTOC; callers must use these exact names.
     */
    public int getsMSID() {
        return sMSID;
    }

    public int gettOC() {
        return tOC;
    }

    public void setIsAvailed(int isAvailed) {
        this.isAvailed = isAvailed;
    }

    public void setIsEligible(int isEligible) {
        this.isEligible = isEligible;
    }

    public void setIsPaymentRequired(int isPaymentRequired) {
        this.isPaymentRequired = isPaymentRequired;
    }

    public void setNoOfAddonRunning(int noOfAddonRunning) {
        this.noOfAddonRunning = noOfAddonRunning;
    }

    public void setOfferDuration(int offerDuration) {
        OfferDuration = offerDuration;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequiredPack(int requiredPack) {
        this.requiredPack = requiredPack;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public void setsMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void settOC(int tOC) {
        this.tOC = tOC;
    }
}
