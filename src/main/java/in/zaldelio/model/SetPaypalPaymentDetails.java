/*
 * Carries one payment request's identifiers, amount, client address, gateway id and pay mode,
 * mapped to JSON keys through Gson annotations and passed between Android components as a
 * Parcelable. Fields are set one by one through setters. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, and toString renders the object as JSON.
 */
package in.zaldelio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetPaypalPaymentDetails implements Parcelable {

	@SerializedName("SMSID")
	@Expose
	private int sMSID;
	@SerializedName("VCNO")
	@Expose
	private String vCNO;
	@SerializedName("Amount")
	@Expose
	private int amount;
	@SerializedName("OnBehalfID")
	@Expose
	private int onBehalfID;
	@SerializedName("UserID")
	@Expose
	private int userID;
	@SerializedName("ClientIPAddress")
	@Expose
	private String clientIPAddress;
	@SerializedName("PaymentGetwayID")
	@Expose
	private int paymentGetwayID;
	@SerializedName("PayMode")
	@Expose
	private String payMode;

	/**
	 * Parcelable requires this static field; Android calls createFromParcel, which rebuilds an
	 * instance through the private Parcel constructor.
	 */
	public final static Creator<SetPaypalPaymentDetails> CREATOR = new Creator<SetPaypalPaymentDetails>() {

		@Override
		public SetPaypalPaymentDetails createFromParcel(Parcel in) {
			return new SetPaypalPaymentDetails(in);
		}

		@Override
		public SetPaypalPaymentDetails[] newArray(int size) {
			return (new SetPaypalPaymentDetails[size]);
		}

	};
 

	public SetPaypalPaymentDetails() {
	}

	public int getAmount() {
		return amount;
	}

	public String getClientIPAddress() {
		return clientIPAddress;
	}

	public int getOnBehalfID() {
		return onBehalfID;
	}

	public String getPayMode() {
		return payMode;
	}

	/**
	 * The int field is boxed here and unboxed in the setter, so passing null to setPaymentGetwayID
	 * throws a NullPointerException.
	 */
	public Integer getPaymentGetwayID() {
		return paymentGetwayID;
	}

	public int getSMSID() {
		return sMSID;
	}

	public int getUserID() {
		return userID;
	}

	 
	public String getVCNO() {
		return vCNO;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setClientIPAddress(String clientIPAddress) {
		this.clientIPAddress = clientIPAddress;
	}

	public void setOnBehalfID(int onBehalfID) {
		this.onBehalfID = onBehalfID;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public void setPaymentGetwayID(Integer paymentGetwayID) {
		this.paymentGetwayID = paymentGetwayID;
	}

	public void setSMSID(int sMSID) {
		this.sMSID = sMSID;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}
	 

	public void setVCNO(String vCNO) {
		this.vCNO = vCNO;
	}
 
	@Override
	public String toString() {
		// The builder does not call excludeFieldsWithoutExposeAnnotation, so Expose has no effect
		// here; the static CREATOR is skipped by default and null strings are left out of the
		// output.
		Gson _Gson = new GsonBuilder().create();
		return _Gson.toJson(this, SetPaypalPaymentDetails.class);
	}
 
	@Override
	public int describeContents() {
		return 0;
	}

 
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Ints go through writeValue, which stores a type tag before each value; this sequence
		// must match the constructor's reads one for one, or values land in the wrong fields.
		dest.writeValue(sMSID);
		dest.writeString(vCNO);
		dest.writeValue(amount);
		dest.writeValue(onBehalfID);
		dest.writeValue(userID);
		dest.writeString(clientIPAddress);
		dest.writeValue(paymentGetwayID);
		dest.writeString(payMode);
	}

	private SetPaypalPaymentDetails(Parcel in) {
		// readValue returns an Integer that is cast and unboxed; the class loader passed is that
		// of a primitive type, which is null.
		this.sMSID = ((int) in.readValue((int.class.getClassLoader())));
		 
		this.vCNO = ((String) in.readString());
		this.amount = ((int) in.readValue((int.class.getClassLoader())));
		this.onBehalfID = ((int) in.readValue((int.class.getClassLoader())));
		this.userID = ((int) in.readValue((int.class.getClassLoader())));
		this.clientIPAddress = ((String) in.readString());
		this.paymentGetwayID = ((int) in.readValue((int.class.getClassLoader())));
		this.payMode = ((String) in.readString());
	}

}
