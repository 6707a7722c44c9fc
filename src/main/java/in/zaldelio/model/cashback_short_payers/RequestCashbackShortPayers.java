/*
 * Carries the single SMSID value sent as a cashback short-payers request. Gson writes it under the
 * SMSID key, and Android's Parcelable lets the same object pass between components. The value
 * written by writeToParcel is the one read back by the Parcel constructor through CREATOR.
 */
package in.zaldelio.model.cashback_short_payers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCashbackShortPayers implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    public String smsID;

    public String getSmsID() {
        return smsID;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    /**
     * Writes only smsID. The Parcel constructor reads exactly one string back, so adding a field
     * means adding its write and read in the same order in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.smsID);
    }


    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<RequestCashbackShortPayers> CREATOR = new Parcelable.Creator<RequestCashbackShortPayers>() {
        @Override
        public RequestCashbackShortPayers createFromParcel(Parcel source) {
            return new RequestCashbackShortPayers(source);
        }

        @Override
        public RequestCashbackShortPayers[] newArray(int size) {
            return new RequestCashbackShortPayers[size];
        }
    };


    /**
     * Reads the one string written by writeToParcel. A null smsID round-trips as null.
     */
    public RequestCashbackShortPayers(Parcel in) {
        this.smsID = in.readString();
    }

    public RequestCashbackShortPayers() {

    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
