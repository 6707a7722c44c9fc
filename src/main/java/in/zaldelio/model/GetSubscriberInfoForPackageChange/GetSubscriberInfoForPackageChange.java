/*
 * Top-level response wrapper: Gson fills a result code, type and description plus the nested
 * Result payload, and toString turns the instance back into JSON.
 */
package in.zaldelio.model.GetSubscriberInfoForPackageChange;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberInfoForPackageChange {

    /**
     * Null when the response has no "Result" key or sends null, so check it before reading from
     * it.
     */
    @SerializedName("Result")
    @Expose
    private Result result;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    public Result getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    /**
     * Builds a fresh default Gson on each call and serializes with the same key names used for
     * parsing. Default Gson leaves out null fields, so a response whose Result is null prints only
     * the code, the type and, if it is set, the description.
     */
    @NonNull
    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetSubscriberInfoForPackageChange.class);
    }
}
