/*
 * Carries a three-string reply (ErrorCode, ErrorMsg, Result), which Gson maps by those JSON keys,
 * and lets it pass between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, errorCode, errorMsg, then result. CREATOR
 * is how the platform rebuilds an instance, by calling that constructor.
 */
package in.zaldelio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMobileResponse implements Parcelable {

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private String result;

    /**
     * @return The errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @return The errorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * @return The result
     */
    public String getResult() {
        return result;
    }

    /**
     * @param errorCode The ErrorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @param errorMsg The ErrorMsg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * @param result The Result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Must stay public, static and named CREATOR, because the Parcelable framework looks the field
     * up by that name to unparcel the object.
     */
    public static final Creator<UpdateMobileResponse> CREATOR = new Creator<UpdateMobileResponse>() {
        @Override
        public UpdateMobileResponse createFromParcel(Parcel source) {
            return new UpdateMobileResponse(source);
        }

        @Override
        public UpdateMobileResponse[] newArray(int size) {
            return new UpdateMobileResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing order is the wire format: swapping any two of these lines without changing the
        // constructor would read each value into the wrong field.
        dest.writeString(errorCode);
        dest.writeString(errorMsg);
        dest.writeString(result);

    }

    /**
     * Leaves all three fields null until a setter or deserialization fills them.
     */
    public UpdateMobileResponse() {

    }

    public UpdateMobileResponse(Parcel in) {
        errorCode = in.readString();
        errorMsg = in.readString();
        // Reads in the same order writeToParcel wrote; readString gives back null where null was
        // written.
        result = in.readString();

    }

}
