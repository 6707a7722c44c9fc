/*
 * Holds one JSON reply as Gson decodes it, and gives it back through plain getters and setters.
 * Each field is bound to a fixed JSON key by @SerializedName, so a Java field can be renamed
 * freely, but the key string must match the payload exactly. Most flags and codes arrive as ints
 * and three values as Strings. The subscriber field leads into the nested Subscriber object, and
 * from there into Scheme and SubscriberPackages. No getter or setter checks or converts anything:
 * what Gson writes is what callers read.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("ChildVCCount")
    @Expose
    private int childVCCount;

    @SerializedName("DateDiffOfLastDERE")
    @Expose
    private int dateDiffOfLastDERE;

    @SerializedName("EligibilityFlag")
    @Expose
    private int EligibilityFlag;

    @SerializedName("FTARunningScheme")
    @Expose
    private int fTARunningScheme;

    @SerializedName("HideShowScreenControl")
    @Expose
    private int HideShowScreenControl;

    @SerializedName("HotalTOC")
    @Expose
    private int hotalTOC;

    /**
     * The Is… flags are ints, not booleans. Gson accepts a JSON number such as 1 or a numeric
     * string such as "1", but a JSON true or false makes parsing of the whole reply fail.
     */
    @SerializedName("IsAvailedPayLater")
    @Expose
    private int isAvailedPayLater;

    @SerializedName("IsBestFitApplicable")
    @Expose
    private int isBestFitApplicable;

    @SerializedName("IsFPSub")
    @Expose
    private int isFPSub;

    @SerializedName("IsFTASub")
    @Expose
    private int isFTASub;

    @SerializedName("IsFTRAllowed")
    @Expose
    private int isFTRAllowed;

    @SerializedName("IsHDWithOutMonoBlock")
    @Expose
    private int isHDWithOutMonoBlock;

    @SerializedName("IsInD4Cities")
    @Expose
    private int isInD4Cities;

    @SerializedName("IsLCOSubs")
    @Expose
    private int isLCOSubs;

    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private int isOutSideIndiaSubs;

    @SerializedName("IsPBCSubs")
    @Expose
    private int isPBCSubs;

    @SerializedName("IsRunningWithAnnualPack")
    @Expose
    private int isRunningWithAnnualPack;

    @SerializedName("IsSubsAcquisitionMode")
    @Expose
    private int isSubsAcquisitionMode;

    /**
     * When the key is absent, the int stays at its default of 0, so an offer id of 0 cannot be
     * told apart from a missing one.
     */
    @SerializedName("OfferID")
    @Expose
    private int offerID;

    /**
     * The Java name is ParentVC while the JSON key is ParentVCNo. Code that looks the key up by
     * field name will not find it; only getParentVC and setParentVC reach this value.
     */
    @SerializedName("ParentVCNo")
    @Expose
    private String ParentVC;

    @SerializedName("RMNText")
    @Expose
    private String rMNText;

    @SerializedName("SchemeCode")
    @Expose
    private int SchemeCode;

    @SerializedName("ScreenSequence")
    @Expose
    private int ScreenSequence;

    /**
     * This is the nested Subscriber of this package. It stays null when the key is missing or JSON
     * null, so callers must check it before reading the scheme or packages below it.
     */
    @SerializedName("Subscriber")
    @Expose
    private Subscriber subscriber;

    @SerializedName("UserMessage")
    @Expose
    private String UserMessage;

    public int getChildVCCount() {
        return childVCCount;
    }

    public int getDateDiffOfLastDERE() {
        return dateDiffOfLastDERE;
    }

    public int getEligibilityFlag() {
        return EligibilityFlag;
    }

    public int getFTARunningScheme() {
        return fTARunningScheme;
    }

    public int getHideShowScreenControl() {
        return HideShowScreenControl;
    }

    public int getHotalTOC() {
        return hotalTOC;
    }

    public int getIsAvailedPayLater() {
        return isAvailedPayLater;
    }

    public int getIsBestFitApplicable() {
        return isBestFitApplicable;
    }

    public int getIsFPSub() {
        return isFPSub;
    }

    public int getIsFTASub() {
        return isFTASub;
    }

    public int getIsFTRAllowed() {
        return isFTRAllowed;
    }

    public int getIsHDWithOutMonoBlock() {
        return isHDWithOutMonoBlock;
    }

    public int getIsInD4Cities() {
        return isInD4Cities;
    }

    public int getIsLCOSubs() {
        return isLCOSubs;
    }

    public int getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public int getIsPBCSubs() {
        return isPBCSubs;
    }

    public int getIsRunningWithAnnualPack() {
        return isRunningWithAnnualPack;
    }

    public int getIsSubsAcquisitionMode() {
        return isSubsAcquisitionMode;
    }

    public int getOfferID() {
        return offerID;
    }

    /**
     * Returns the String exactly as Gson stored it, which is null when ParentVCNo was absent.
     */
    public String getParentVC() {
        return ParentVC;
    }

    public String getRMNText() {
        return rMNText;
    }

    public int getSchemeCode() {
        return SchemeCode;
    }

    public int getScreenSequence() {
        return ScreenSequence;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    /**
     * Nothing here trims the text or gives it a default, so the result can be null or empty.
     */
    public String getUserMessage() {
        return UserMessage;
    }

    public void setChildVCCount(int childVCCount) {
        this.childVCCount = childVCCount;
    }

    public void setDateDiffOfLastDERE(int dateDiffOfLastDERE) {
        this.dateDiffOfLastDERE = dateDiffOfLastDERE;
    }

    public void setEligibilityFlag(int eligibilityFlag) {
        EligibilityFlag = eligibilityFlag;
    }

    public void setFTARunningScheme(int fTARunningScheme) {
        this.fTARunningScheme = fTARunningScheme;
    }

    public void setHideShowScreenControl(int hideShowScreenControl) {
        HideShowScreenControl = hideShowScreenControl;
    }

    public void setHotalTOC(int hotalTOC) {
        this.hotalTOC = hotalTOC;
    }

    public void setIsAvailedPayLater(int isAvailedPayLater) {
        this.isAvailedPayLater = isAvailedPayLater;
    }

    public void setIsBestFitApplicable(int isBestFitApplicable) {
        this.isBestFitApplicable = isBestFitApplicable;
    }

    public void setIsFPSub(int isFPSub) {
        this.isFPSub = isFPSub;
    }

    public void setIsFTASub(int isFTASub) {
        this.isFTASub = isFTASub;
    }

    public void setIsFTRAllowed(int isFTRAllowed) {
        this.isFTRAllowed = isFTRAllowed;
    }

    public void setIsHDWithOutMonoBlock(int isHDWithOutMonoBlock) {
        this.isHDWithOutMonoBlock = isHDWithOutMonoBlock;
    }

    public void setIsInD4Cities(int isInD4Cities) {
        this.isInD4Cities = isInD4Cities;
    }

    public void setIsLCOSubs(int isLCOSubs) {
        this.isLCOSubs = isLCOSubs;
    }

    public void setIsOutSideIndiaSubs(int isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public void setIsPBCSubs(int isPBCSubs) {
        this.isPBCSubs = isPBCSubs;
    }

    public void setIsRunningWithAnnualPack(int isRunningWithAnnualPack) {
        this.isRunningWithAnnualPack = isRunningWithAnnualPack;
    }

    public void setIsSubsAcquisitionMode(int isSubsAcquisitionMode) {
        this.isSubsAcquisitionMode = isSubsAcquisitionMode;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setParentVC(String parentVC) {
        ParentVC = parentVC;
    }

    public void setRMNText(String rMNText) {
        this.rMNText = rMNText;
    }

    public void setSchemeCode(int schemeCode) {
        SchemeCode = schemeCode;
    }

    public void setScreenSequence(int screenSequence) {
        ScreenSequence = screenSequence;
    }

    /**
     * Stores the reference without copying it, so later changes to the passed object show through
     * getSubscriber.
     */
    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void setUserMessage(String userMessage) {
        UserMessage = userMessage;
    }
}
