/*
 * Request body with eleven values, each mapped by Gson to the JSON key in its annotation, which
 * can also be passed through an Android Parcel. writeToParcel writes the fields in a fixed
 * sequence and the Parcel constructor reads them back in that same sequence, so both must change
 * together. The two Integer fields may be null and are written behind a one-byte presence marker.
 * Strings go through writeString and readString, which keep null values. zTRowid is a primitive,
 * so it has no null state and defaults to zero.
 */
package in.zaldelio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRmnRequest implements Parcelable {
    /**
     * Boxed so it can be absent; writeToParcel and the Parcel constructor use a marker byte for it
     * instead of a plain int.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    /**
     * Primitive int, so an instance that never had it set carries 0, both to Gson and through the
     * parcel.
     */
    @SerializedName("ZTRowid")
    @Expose
    private int zTRowid;
    @SerializedName("AltMobileNo")
    @Expose
    private String altMobileNo;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("OTPNew")
    @Expose
    private String oTPNew;
    @SerializedName("InfrontOfTv")
    @Expose
    private String infrontOfTv;
    @SerializedName("MobileType")
    @Expose
    private String mobileType;
    @SerializedName("Brand")
    @Expose
    private String brand;
    /**
     * Nullable like sMSID and encoded with the same marker-byte scheme, as the last value in the
     * parcel.
     */
    @SerializedName("IsNewRMN")
    @Expose
    private Integer isNewRMN;

    /**
     * @return The sMSID
     */
    public Integer getSMSID() {
        return sMSID;
    }

    /**
     * @return The vCNO
     */
    public String getVCNO() {
        return vCNO;
    }

    /**
     * @return The zTRowid
     */
    public int getZTRowid() {
        return zTRowid;
    }

    /**
     * @return The altMobileNo
     */
    public String getAltMobileNo() {
        return altMobileNo;
    }

    /**
     * @return The source
     */
    public String getSource() {
        return source;
    }

    /**
     * @return The oTP
     */
    public String getOTP() {
        return oTP;
    }

    /**
     * @return The oTPNew
     */
    public String getOTPNew() {
        return oTPNew;
    }

    /**
     * @return The infrontOfTv
     */
    public String getInfrontOfTv() {
        return infrontOfTv;
    }

    /**
     * @return The mobileType
     */
    public String getMobileType() {
        return mobileType;
    }

    /**
     * @return The brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * @return The isNewRMN
     */
    public Integer getIsNewRMN() {
        return isNewRMN;
    }


    /**
     * @param sMSID The SMSID
     */
    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    /**
     * @param vCNO The VCNO
     */
    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    /**
     * @param zTRowid The ZTRowid
     */
    public void setZTRowid(int zTRowid) {
        this.zTRowid = zTRowid;
    }

    /**
     * @param altMobileNo The AltMobileNo
     */
    public void setAltMobileNo(String altMobileNo) {
        this.altMobileNo = altMobileNo;
    }

    /**
     * @param source The Source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @param oTP The OTP
     */
    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    /**
     * @param oTPNew The OTPNew
     */
    public void setOTPNew(String oTPNew) {
        this.oTPNew = oTPNew;
    }

    /**
     * @param infrontOfTv The InfrontOfTv
     */
    public void setInfrontOfTv(String infrontOfTv) {
        this.infrontOfTv = infrontOfTv;
    }

    /**
     * @param mobileType The MobileType
     */
    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    /**
     * @param brand The Brand
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * @param isNewRMN The IsNewRMN
     */
    public void setIsNewRMN(Integer isNewRMN) {
        this.isNewRMN = isNewRMN;
    }


    /**
     * The framework finds this by its exact name and calls createFromParcel, which delegates to
     * the Parcel constructor below.
     */
    public static final Creator<UpdateRmnRequest> CREATOR = new Creator<UpdateRmnRequest>() {
        @Override
        public UpdateRmnRequest createFromParcel(Parcel source) {
            return new UpdateRmnRequest(source);
        }

        @Override
        public UpdateRmnRequest[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new UpdateRmnRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker byte comes first: for sMSID null the parcel gets only 0x00; for sMSID 5 it gets
        // 0x01 followed by the int 5.
        if (sMSID == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(sMSID);
        }
        // The nine middle values follow in a fixed order; inserting a new field anywhere here
        // needs the matching read at the same spot in the constructor.
        dest.writeString(vCNO);
        // No marker byte here because the primitive is never null.
        dest.writeInt(zTRowid);
        dest.writeString(altMobileNo);
        dest.writeString(source);
        dest.writeString(oTP);
        dest.writeString(oTPNew);
        dest.writeString(infrontOfTv);
        dest.writeString(mobileType);
        dest.writeString(brand);
        // Same scheme as sMSID, and it must remain the final write because the constructor reads
        // it last.
        if (isNewRMN == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(isNewRMN);
        }

    }

    /**
     * Leaves the object fields null and zTRowid at 0 until set.
     */
    public UpdateRmnRequest() {

    }

    /**
     * Each read mirrors a write in writeToParcel, one to one and in order; reading one value too
     * many or too few shifts every later field.
     */
    public UpdateRmnRequest(Parcel in) {
        // Only a 0x00 marker means null; any other byte is taken to mean an int follows.
        if (in.readByte() == 0x00) {
            sMSID = null;
        } else {
            sMSID = in.readInt();
        }
        vCNO = in.readString();
        zTRowid = in.readInt();
        altMobileNo = in.readString();
        source = in.readString();
        oTP = in.readString();
        oTPNew = in.readString();
        infrontOfTv = in.readString();
        mobileType = in.readString();
        brand = in.readString();
        // Final marker for isNewRMN, matching the last write in writeToParcel.
        if (in.readByte() == 0x00) {
            isNewRMN = null;
        } else {
            isNewRMN = in.readInt();
        }

    }
}
