/*
 * Carries the identifiers for a subscriber package-change request and turns them into JSON through
 * Gson in toString. Each public field is bound by @SerializedName to a capitalised JSON key, so
 * the key stays fixed even if the Java field is renamed. The getters and setters only read and
 * write those same fields and add no logic.
 */
package in.zaldelio.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberInfoForPackageChangeRequest {

	 @Expose
	 @SerializedName("ProcessID")
	 public String processId;
	 @Expose
	 @SerializedName("UserID")
	 public String userId;
	 @Expose
	 @SerializedName("InternalUserID")
	 public String internalUserId;
	 @Expose
	 @SerializedName("Source")
	 public String source;
	 @Expose 
	 @SerializedName("SmsID")
	 public String smsId;
	 @Expose
	 @SerializedName("VcNo")
	 public String vcNo;
	 @Expose
     @SerializedName("EntitySubType")
	 public String entitySubType;
	
     @Expose
     @SerializedName("BizOperationID")
	 public String bizOperationId;
     @Expose
     @SerializedName("IPAddress")
	 public String ipAddress;
     @Expose
     @SerializedName("RenewalProcessType")
	 public String renewalProcessType ;

     /**
      * Accessor names spell ID where the fields spell Id; Gson reads fields rather than getters,
      * so renaming an accessor leaves the JSON unchanged.
      */
     public String getBizOperationID() {
 		return bizOperationId;
 	}
 	public void setBizOperationID(String bizOperationID) {
 		this.bizOperationId = bizOperationID;
 	}

     public String getEntitySubType() {

         return entitySubType;
     }

     public void setEntitySubType(String entitySubType) {
         this.entitySubType = entitySubType;
     }


	public String getIPAddress() {
		return ipAddress;
	}

	public void setIPAddress(String IPAddress) {
		this.ipAddress = IPAddress;
	}

	public String getInternalUserID() {
		return internalUserId;
	}

	public void setInternalUserID(String internalUserID) {
		this.internalUserId = internalUserID;
	}

	public String getProcessID() {
		return processId;
	}

	public void setProcessID(String processID) {
		this.processId = processID;
	}

	public String getRenewalProcessType() {
		return renewalProcessType;
	}

	public void setRenewalProcessType(String renewalProcessType) {
		this.renewalProcessType = renewalProcessType;
	}

	public String getSmsID() {
		return smsId;
	}

	public void setSmsID(String smsID) {
		this.smsId = smsID;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getUserID() {
		return userId;
	}

	public void setUserID(String userID) {
		this.userId = userID;
	}

	public String getVcNo() {
		return vcNo;
	}

	public void setVcNo(String vcNo) {
		this.vcNo = vcNo;
	}
	
	@Override
    public String toString() {
        // A new default Gson is built on each call, and it leaves out null fields, so a request
        // with only vcNo set prints as a single VcNo key. Passing the class fixes the serialised
        // type to this one.
        return new GsonBuilder().create().toJson(this, SubscriberInfoForPackageChangeRequest.class);
    }
}
