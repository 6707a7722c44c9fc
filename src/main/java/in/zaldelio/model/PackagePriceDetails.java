/*
 * Carries the price details of one package between Android components by writing its fields into a
 * Parcel and reading them back. writeToParcel and the private Parcel constructor handle the same
 * eighteen fields in the same order, and the static CREATOR connects the constructor to Android's
 * unparcelling. The request date is sent as epoch milliseconds and rebuilt as a new Date. Amounts
 * are doubles, and the flags and limits are ints.
 */
package in.zaldelio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PackagePriceDetails implements Parcelable {

    private int smsID = 0;
    private int packageID = 0;
    private String packageName = "";
    private double packagePrice = 0.0;
    private int childCount = 0;
    private double alacartePrice = 0.0;
    private double unusedBalance = 0.0;
    private String sourceName = "";
    /**
     * Each new object records its creation time as the request date unless setRequestDate replaces
     * it.
     */
    private Date requestDate = new Date();
    private int alaCarteMinLimit = 0;
    private int alaCarteMaxLimit = 0;
    private int isAnuualPackSub = 0;
    private int schemeID = 0;
    private int isEntAddOn = 0;
    private int isRegionalAddOn = 0;
    private int reqRegionalCount = 0;
    private int packPeriod = 0;
    private int isEMIAvailable = 0;


    /**
     * The public constructor is used for building an object by hand. Parcels go through the
     * private constructor via CREATOR.
     */
    public PackagePriceDetails() {

    }


    /**
     * Parcel data has no field names, so each read must match the position of the matching write
     * in writeToParcel. Adding, removing or reordering a field on only one side shifts every value
     * after it, for example putting packageID's int into smsID.
     */
    private PackagePriceDetails(Parcel in) {
        smsID = in.readInt();
        packageID = in.readInt();
        packageName = in.readString();
        packagePrice = in.readDouble();
        childCount = in.readInt();
        alacartePrice = in.readDouble();
        unusedBalance = in.readDouble();
        sourceName = in.readString();
        // The long written from requestDate.getTime() becomes a new Date here, so the receiver
        // gets a copy that has the same instant.
        requestDate = new Date(in.readLong());
        alaCarteMinLimit = in.readInt();
        alaCarteMaxLimit = in.readInt();
        isAnuualPackSub = in.readInt();
        schemeID = in.readInt();
        isEntAddOn = in.readInt();
        isRegionalAddOn = in.readInt();
        reqRegionalCount = in.readInt();
        packPeriod = in.readInt();
        isEMIAvailable = in.readInt();

    }

    /**
     * Android finds the public static field named CREATOR and calls createFromParcel to rebuild
     * each object, so the field's name and modifiers must stay as they are.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public PackagePriceDetails createFromParcel(Parcel in) {
            return new PackagePriceDetails(in);
        }

        @Override
        public PackagePriceDetails[] newArray(int size) {
            // newArray only allocates the array. Its slots stay null until the framework fills
            // them.
            return new PackagePriceDetails[size];
        }
    };

    public int getSmsID() {
        return smsID;
    }

    public void setSmsID(int smsID) {
        this.smsID = smsID;
    }

    public int getPackageID() {
        return packageID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public double getAlacartePrice() {
        return alacartePrice;
    }

    public void setAlacartePrice(double alacartePrice) {
        this.alacartePrice = alacartePrice;
    }

    public double getUnusedBalance() {
        return unusedBalance;
    }

    public void setUnusedBalance(double unusedBalance) {
        this.unusedBalance = unusedBalance;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public int getAlaCarteMinLimit() {
        return alaCarteMinLimit;
    }

    public void setAlaCarteMinLimit(int alaCarteMinLimit) {
        this.alaCarteMinLimit = alaCarteMinLimit;
    }

    public int getAlaCarteMaxLimit() {
        return alaCarteMaxLimit;
    }

    public void setAlaCarteMaxLimit(int alaCarteMaxLimit) {
        this.alaCarteMaxLimit = alaCarteMaxLimit;
    }

    public int getIsAnuualPackSub() {
        return isAnuualPackSub;
    }

    public void setIsAnuualPackSub(int isAnuualPackSub) {
        this.isAnuualPackSub = isAnuualPackSub;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public int getIsEntAddOn() {
        return isEntAddOn;
    }

    public void setIsEntAddOn(int isEntAddOn) {
        this.isEntAddOn = isEntAddOn;
    }

    public int getIsRegionalAddOn() {
        return isRegionalAddOn;
    }

    public void setIsRegionalAddOn(int isRegionalAddOn) {
        this.isRegionalAddOn = isRegionalAddOn;
    }

    public int getReqRegionalCount() {
        return reqRegionalCount;
    }

    public void setReqRegionalCount(int reqRegionalCount) {
        this.reqRegionalCount = reqRegionalCount;
    }

    public int getPackPeriod() {
        return packPeriod;
    }

    public void setPackPeriod(int packPeriod) {
        this.packPeriod = packPeriod;
    }

    public int getIsEMIAvailable() {
        return isEMIAvailable;
    }

    public void setIsEMIAvailable(int isEMIAvailable) {
        this.isEMIAvailable = isEMIAvailable;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(smsID);
        dest.writeInt(packageID);
        // writeString also accepts a null name, and readString gives null back on the other side.
        dest.writeString(packageName);
        dest.writeDouble(packagePrice);
        dest.writeInt(childCount);
        dest.writeDouble(alacartePrice);
        dest.writeDouble(unusedBalance);
        dest.writeString(sourceName);
        // If setRequestDate(null) was called, getTime throws NullPointerException and the parcel
        // is not completed.
        dest.writeLong(requestDate.getTime());
        dest.writeInt(alaCarteMinLimit);
        dest.writeInt(alaCarteMaxLimit);
        dest.writeInt(isAnuualPackSub);
        dest.writeInt(schemeID);
        dest.writeInt(isEntAddOn);
        dest.writeInt(isRegionalAddOn);
        dest.writeInt(reqRegionalCount);
        dest.writeInt(packPeriod);
        dest.writeInt(isEMIAvailable);
    }
}
