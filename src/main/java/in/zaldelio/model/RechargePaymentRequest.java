/*
 * Carries a recharge payment request of twenty-four mixed int, double and string fields. ksoap2
 * reads and writes them by position through KvmSerializable, and ordinary getters and setters give
 * named access. getProperty, getPropertyInfo and setProperty share one index per field, from 0 for
 * smsID to 23 for LTRflag, and getPropertyCount returns that total. The wire names set in
 * getPropertyInfo often differ from the Java names in case, so the SOAP body carries "SMSID" and
 * "BasePackAmt". setProperty turns incoming text back into each field's Java type by parsing.
 */
package in.zaldelio.model;

import in.zaldelio.utilies.MarshalDouble;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RechargePaymentRequest implements KvmSerializable, Serializable {

	private int smsID;

	private String txtVcno;

	private String txtRechargeType;

	private String txtWishToPay;

	private String txtScheme;

	private String txtZone;

	private String txtRegional1;

	private String txtRegional2;

	private String txtOptionalAlaCarte;

	private String txtAlaCarte;

	private String appVersion;

	private int appType;

	private String txtProcessType;

	private double basePackAmt;

	private double alacarteAmt;

	private String flag;

	private String response;

	private int responseId;

	private int isAnuualPackSub;

	private String paymentGatewayBank;

	private String source;

	private double minRechargeAmount;

	private int iSAmountRequired;

	/**
	 * This field is read and written through getLTRoffer and setLTRoffer, so the accessor names
	 * differ from both the field name and the wire name.
	 */
	private int LTRflag;

	/**
	 * Strings start empty and numbers start at zero, so a fresh request gives every slot a
	 * non-null value.
	 */
	public RechargePaymentRequest() {

		this.smsID = 0;
		this.txtVcno = "";
		this.txtRechargeType = "";
		this.txtWishToPay = "";
		this.txtScheme = "";
		this.txtZone = "";
		this.txtRegional1 = "";
		this.txtRegional2 = "";
		this.txtOptionalAlaCarte = "";
		this.txtAlaCarte = "";
		this.appVersion = "";
		this.appType = 0;
		this.txtProcessType = "";
		this.basePackAmt = 0.0;
		this.alacarteAmt = 0.0;
		this.flag = "";
		this.response = "";
		this.responseId = 0;
		this.isAnuualPackSub = 0;
		this.paymentGatewayBank = "";
		this.source = "";
		this.minRechargeAmount = 0.0;
		this.iSAmountRequired = 0;
		this.LTRflag = 0;
	}

	/**
	 * Getters return the stored value unchanged. The int and double fields can never hold null,
	 * but the string fields can once a setter has stored null.
	 */
	public double getAlacarteAmt() {
		return alacarteAmt;
	}

	public int getAppType() {
		return appType;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public double getBasePackAmt() {
		return basePackAmt;
	}

	public String getFlag() {
		return flag;
	}

	public int getIsAnuualPackSub() {
		return isAnuualPackSub;
	}

	public int getLTRoffer() {
		return LTRflag;
	}

	public double getMinRechargeAmount() {
		return minRechargeAmount;
	}

	public String getPaymentGatewayBank() {
		return paymentGatewayBank;
	}

	@Override
	public Object getProperty(int propertyIndex) {

		// Declared as Object because int and double fields are boxed on assignment. For example,
		// an smsID of 5 comes back as Integer 5 and a basePackAmt of 99.0 as Double 99.0. An
		// unmatched index returns null.
		Object res = null;
		switch (propertyIndex) {

		case 0:
			res = smsID;
			break;

		case 1:
			res = txtVcno;
			break;

		case 2:
			res = txtRechargeType;
			break;

		case 3:
			res = txtWishToPay;
			break;

		case 4:
			res = txtScheme;
			break;

		case 5:
			res = txtZone;
			break;

		case 6:
			res = txtRegional1;
			break;

		case 7:
			res = txtRegional2;
			break;

		case 8:
			res = txtOptionalAlaCarte;
			break;

		case 9:
			res = txtAlaCarte;
			break;

		case 10:
			res = appVersion;
			break;

		case 11:
			res = appType;
			break;

		case 12:
			res = txtProcessType;
			break;

		case 13:
			res = basePackAmt;
			break;

		case 14:
			res = alacarteAmt;
			break;

		case 15:
			res = response;
			break;

		case 16:
			res = responseId;
			break;

		case 17:
			res = flag;
			break;

		case 18:
			res = isAnuualPackSub;
			break;

		case 19:
			res = paymentGatewayBank;
			break;

		case 20:
			res = source;
			break;

		case 21:
			res = minRechargeAmount;
			break;

		case 22:
			res = iSAmountRequired;
			break;

		case 23:
			res = LTRflag;
			break;

		}
		return res;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases, 0 through 23, because ksoap2 asks for each index below
		// this count when it writes the request.
		return 24;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Only the name and type are filled. The Hashtable is never read, and an index past 23
		// leaves info as it was passed in. The names here, not the field names, become the element
		// names in the SOAP body.
		switch (index) {

		case 0:
			info.name = "SMSID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 1:
			info.name = "txtVcno";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 2:
			info.name = "txtRechargeType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 3:
			info.name = "txtWishToPay";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 4:
			info.name = "txtScheme";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 5:
			info.name = "txtZone";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 6:
			info.name = "txtRegional1";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 7:
			info.name = "txtRegional2";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 8:
			info.name = "txtOptionalAlaCarte";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 9:
			info.name = "txtAlaCarte";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 10:
			info.name = "appVersion";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 11:
			info.name = "appType";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 12:
			info.name = "txtProcessType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 13:
			info.name = "BasePackAmt";
			// The two amount slots report MarshalDouble.class as their type instead of one of the
			// PropertyInfo constants that the other slots use.
			info.type = MarshalDouble.class;
			break;

		case 14:
			info.name = "AlacarteAmt";
			info.type = MarshalDouble.class;
			break;

		case 15:
			info.name = "Response";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 16:
			info.name = "ResponseId";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 17:
			info.name = "Flag";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 18:
			info.name = "isAnuualPackSub";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 19:
			info.name = "PaymentGatewayBank";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 20:
			info.name = "Source";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 21:
			// Slots 21 and 22 report STRING_CLASS, while getProperty hands back a boxed Double and
			// a boxed Integer for them.
			info.name = "MinRechargAmount";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 22:
			info.name = "ISAmountRequired";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 23:
			info.name = "LTRflag";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		}
	}

	public String getResponse() {
		return response;
	}

	public int getResponseId() {
		return responseId;
	}

	public int getSmsID() {
		return smsID;
	}

	public String getSource() {
		return source;
	}

	public String getTxtAlaCarte() {
		return txtAlaCarte;
	}

	public String getTxtOptionalAlaCarte() {
		return txtOptionalAlaCarte;
	}

	public String getTxtProcessType() {
		return txtProcessType;
	}

	public String getTxtRechargeType() {
		return txtRechargeType;
	}

	public String getTxtRegional1() {
		return txtRegional1;
	}

	public String getTxtRegional2() {
		return txtRegional2;
	}

	public String getTxtScheme() {
		return txtScheme;
	}

	public String getTxtVcno() {
		return txtVcno;
	}

	public String getTxtWishToPay() {
		return txtWishToPay;
	}

	public String getTxtZone() {
		return txtZone;
	}

	public int getiSAmountRequired() {
		return iSAmountRequired;
	}

	/**
	 * Setters assign without checks. A value set here is what getProperty returns for the matching
	 * index, for example index 14 for alacarteAmt.
	 */
	public void setAlacarteAmt(double alacarteAmt) {
		this.alacarteAmt = alacarteAmt;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setBasePackAmt(double basePackAmt) {
		this.basePackAmt = basePackAmt;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setIsAnuualPackSub(int isAnuualPackSub) {
		this.isAnuualPackSub = isAnuualPackSub;
	}

	/**
	 * The parameter lTRflag differs from the field LTRflag only in its first letter's case, so the
	 * assignment needs no this prefix.
	 */
	public void setLTRoffer(int lTRflag) {
		LTRflag = lTRflag;
	}

	public void setMinRechargeAmount(double minRechargeAmount) {
		this.minRechargeAmount = minRechargeAmount;
	}

	public void setPaymentGatewayBank(String paymentGatewayBank) {
		this.paymentGatewayBank = paymentGatewayBank;
	}

	@Override
	public void setProperty(int index, Object obj) {
		// Numeric slots are rebuilt by parsing obj.toString(), and string slots store the text as
		// it is. A null obj throws NullPointerException, and an index outside 0..23 matches no
		// case and changes nothing.
		switch (index) {

		case 0:
			// For example, setProperty(0, "12") stores smsID 12. Integer.parseInt rejects text
			// such as "12.0" or "" with NumberFormatException, and the field keeps its old value.
			smsID = Integer.parseInt(obj.toString());
			break;

		case 1:
			txtVcno = obj.toString();
			break;

		case 2:
			txtRechargeType = obj.toString();
			break;

		case 3:
			txtWishToPay = obj.toString();
			break;

		case 4:
			txtScheme = obj.toString();
			break;

		case 5:
			txtZone = obj.toString();
			break;

		case 6:
			txtRegional1 = obj.toString();
			break;

		case 7:
			txtRegional2 = obj.toString();
			break;

		case 8:
			txtOptionalAlaCarte = obj.toString();
			break;

		case 9:
			txtAlaCarte = obj.toString();
			break;

		case 10:
			appVersion = obj.toString();
			break;

		case 11:
			appType = Integer.parseInt(obj.toString());
			break;

		case 12:
			txtProcessType = obj.toString();
			break;

		case 13:
			// Double.parseDouble accepts whole or decimal text, so "249.5" stores 249.5 and "250"
			// stores 250.0.
			basePackAmt = Double.parseDouble(obj.toString());
			break;

		case 14:
			alacarteAmt = Double.parseDouble(obj.toString());
			break;

		case 15:
			response = obj.toString();
			break;

		case 16:
			responseId = Integer.parseInt(obj.toString());
			break;

		case 17:
			flag = obj.toString();
			break;

		case 18:
			isAnuualPackSub = Integer.parseInt(obj.toString());
			break;

		case 19:
			paymentGatewayBank = obj.toString();
			break;

		case 20:
			source = obj.toString();
			break;

		case 21:
			minRechargeAmount = Double.parseDouble(obj.toString());
			break;

		case 22:
			// This slot is parsed as an int like the other integer slots, so its text must be a
			// plain whole number such as "1".
			iSAmountRequired = Integer.parseInt(obj.toString());
			break;

		case 23:
			LTRflag = Integer.parseInt(obj.toString());
			break;

		}

	}

	public void setResponse(String response) {
		this.response = response;
	}

	public void setResponseId(int responseId) {
		this.responseId = responseId;
	}

	public void setSmsID(int smsID) {
		this.smsID = smsID;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setTxtAlaCarte(String txtAlaCarte) {
		this.txtAlaCarte = txtAlaCarte;
	}

	public void setTxtOptionalAlaCarte(String txtOptionalAlaCarte) {
		this.txtOptionalAlaCarte = txtOptionalAlaCarte;
	}

	public void setTxtProcessType(String txtProcessType) {
		this.txtProcessType = txtProcessType;
	}

	public void setTxtRechargeType(String txtRechargeType) {
		this.txtRechargeType = txtRechargeType;
	}

	public void setTxtRegional1(String txtRegional1) {
		this.txtRegional1 = txtRegional1;
	}

	public void setTxtRegional2(String txtRegional2) {
		this.txtRegional2 = txtRegional2;
	}

	public void setTxtScheme(String txtScheme) {
		this.txtScheme = txtScheme;
	}

	public void setTxtVcno(String txtVcno) {
		this.txtVcno = txtVcno;
	}

	public void setTxtWishToPay(String txtWishToPay) {
		this.txtWishToPay = txtWishToPay;
	}

	public void setTxtZone(String txtZone) {
		this.txtZone = txtZone;
	}

	/**
	 * The setter name keeps the field's lower-case leading letter, setiSAmountRequired, so a
	 * caller has to use that exact spelling.
	 */
	public void setiSAmountRequired(int iSAmountRequired) {
		this.iSAmountRequired = iSAmountRequired;
	}
}
