/*
 * Holds the fields of a subscriber payment validation exchange and exposes them to the ksoap2
 * library as 26 indexed SOAP properties. The library reads the count from getPropertyCount and
 * asks getPropertyInfo for each index's wire name and type. It reads values through getProperty
 * and writes parsed values back through setProperty. All three switch methods share one
 * index-to-field mapping, so an index must mean the same field in each of them and must fall below
 * the count. The plain getters and setters give app code direct access to the same fields.
 */
package in.zaldelio.model;

import in.zaldelio.utilies.MarshalDouble;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SubscriberAppPaymentValidation implements KvmSerializable,Serializable{
	
	

	/**
	 * These amounts have no initializer, so they are 0.0 (or 0 for amountRequired) until set; on
	 * the wire they occupy indices 20 to 24.
	 */
	private double billedAmount;
	private double unBilledAmount;
	private double minRechargAmount;
	private double totalAmount;
	private int amountRequired;
	private int smsID = 0;
	/**
	 * String fields start as empty text, so getProperty hands ksoap2 an empty string rather than
	 * null for any of them the caller never set.
	 */
	private String txtVcno = "";
	private String txtRechargeType = "";
	private String txtWishToPay = "";
	private String txtScheme = "";
	private String txtZone = "";
	private String txtRegional1 = "";
	private String txtRegional2 = "";
	private String txtOptionalAlaCarte = "";
	private String txtAlaCarte = "";
	private String appVersion = "";
	private int appType = 0;
	private String txtProcessType = "";
	private double basePackAmt = 0.0;
	private double alacarteAmt = 0.0;
	private String flag = "";
	private String response = "";
	private int responseId = 0;
	private String paymentGatewayBank = "";
	/**
	 * Unlike the other strings, source has no initial value, so getProperty(25) returns null until
	 * setSource or setProperty(25, ...) assigns it.
	 */
	private String source;
	private int isAnuualPackSub = 0;
	
	
	public double getAlacarteAmt() {
		return alacarteAmt;
	}

	public int getAmountRequired() {
		return amountRequired;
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
	
	public double getBilledAmount() {
		return billedAmount;
	}

	public String getFlag() {
		return flag;
	}

	public int getIsAnuualPackSub() {
		return isAnuualPackSub;
	}

	public double getMinRechargAmount() {
		return minRechargAmount;
	}

	public String getPaymentGatewayBank() {
		return paymentGatewayBank;
	}

	/**
	 * Returns the field for the index, with int and double fields boxed to Integer and Double. Any
	 * index outside 0 to 25 falls to the default branch and yields null. The case order must match
	 * getPropertyInfo: for example, index 13 is basePackAmt here and "BasePackAmt" there.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		
		Object obj = null;
		 switch(propertyIndex)
         {
         case 0:
             obj = smsID;
             break;
         case 1:
             obj = txtVcno;
             break;
         case 2:
             obj = txtRechargeType;
             break;
         case 3:
             obj = txtWishToPay;
             break;
         case 4:
             obj = txtScheme;
             break;
         case 5:
             obj = txtZone;
             break;
         case 6:
             obj = txtRegional1;
             break;
         case 7:
             obj = txtRegional2;
             break;
         case 8:
             obj = txtOptionalAlaCarte;
             break;
         case 9:
             obj = txtAlaCarte;
             break;
         case 10:
             obj = appVersion;
             break;
         case 11:
             obj = appType;
             break;
         case 12:
             obj = txtProcessType;
             break;
         case 13:
             obj = basePackAmt;
             break;
         case 14:
             obj = alacarteAmt;
             break;
         case 15:
             obj = response;
             break;
         case 16:
             obj = responseId;
             break;
         case 17:
             obj = flag;
             break;
         case 18:
             obj = isAnuualPackSub;
             break;
         case 19:
             obj = paymentGatewayBank;
             break;
         case 20:
             obj = amountRequired;
             break;
         case 21:
             obj = minRechargAmount;
             break;
        case 22:
             obj = totalAmount;
             break;
        case 23:
             obj = billedAmount;
            break;
        case 24:
             obj = unBilledAmount;
            break;
        case 25:
        	obj = source;
           break;
         default:
             break;
         }
         return obj;
	}

	/**
	 * Must equal the number of indices handled by the three switch methods. ksoap2 walks indices 0
	 * through count minus one, so raising this without adding cases would produce null values with
	 * unnamed properties, and lowering it drops the highest indices, Source first.
	 */
	@Override
	public int getPropertyCount() {
		return 26;
	}

	/**
	 * Fills in the element name and type for an index. The wire names differ from the field names
	 * in places, such as "SMSID" for smsID and "Response" for response, so the service sees these
	 * strings, not the Java names. An index outside 0 to 25 leaves info untouched.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		switch (propertyIndex) {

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
			// Double amounts use MarshalDouble as their type instead of a PropertyInfo constant;
			// the same type is used at index 14 and at indices 21 to 24.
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
			info.name = "AmountRequired";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 21:
			info.name = "MinRechargAmount";
			info.type = MarshalDouble.class;
			break;
		case 22:
			info.name = "TotalAmount";
			info.type = MarshalDouble.class;
			break;
		case 23:
			info.name = "BilledAmount";
			info.type = MarshalDouble.class;
			break;
		case 24:
			info.name = "UnBilledAmount";
			info.type = MarshalDouble.class;
			break;
		case 25:
			info.name = "Source";
			info.type = PropertyInfo.STRING_CLASS;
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
	
	public double getTotalAmount() {
		return totalAmount;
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
	
	public double getUnBilledAmount() {
		return unBilledAmount;
	}
	
	public void setAlacarteAmt(double alacarteAmt) {
		this.alacarteAmt = alacarteAmt;
	}
	
	/**
	 * amountRequired is an int while the other amounts are doubles, so a fractional amount cannot
	 * be stored in it.
	 */
	public void setAmountRequired(int amountRequired) {
		this.amountRequired = amountRequired;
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
	
	public void setBilledAmount(double billedAmount) {
		this.billedAmount = billedAmount;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	public void setIsAnuualPackSub(int isAnuualPackSub) {
		this.isAnuualPackSub = isAnuualPackSub;
	}

	public void setMinRechargAmount(double minRechargAmount) {
		this.minRechargAmount = minRechargAmount;
	}

	public void setPaymentGatewayBank(String paymentGatewayBank) {
		this.paymentGatewayBank = paymentGatewayBank;
	}

	/**
	 * Converts each incoming value through toString and, for numeric fields, through
	 * Integer.parseInt or Double.parseDouble, so a value may arrive as a boxed number or as SOAP
	 * text. A null value throws NullPointerException, and text that does not parse throws
	 * NumberFormatException. Unknown indices are ignored and change nothing.
	 */
	@Override
	public void setProperty(int index, Object value) {

		switch (index) {
		case 0:
			// Integer fields reject decimal text: "150" gives 150, but "150.0" throws
			// NumberFormatException. The same holds for indices 11, 16, 18 and 20.
			smsID = Integer.parseInt(value.toString());
			break;
		case 1:
			txtVcno = value.toString();
			break;
		case 2:
			txtRechargeType = value.toString();
			break;
		case 3:
			txtWishToPay = value.toString();
			break;
		case 4:
			txtScheme = value.toString();
			break;
		case 5:
			txtZone = value.toString();
			break;
		case 6:
			txtRegional1 = value.toString();
			break;
		case 7:
			txtRegional2 = value.toString();
			break;
		case 8:
			txtOptionalAlaCarte = value.toString();
			break;
		case 9:
			txtAlaCarte = value.toString();
			break;
		case 10:
			appVersion = value.toString();
			break;
		case 11:
			appType = Integer.parseInt(value.toString());
			break;
		case 12:
			txtProcessType = value.toString();
			break;
		case 13:
			// Double fields accept both whole and decimal text: "99" gives 99.0 and "99.5" gives
			// 99.5.
			basePackAmt = Double.parseDouble(value.toString());
			break;
		case 14:
			alacarteAmt = Double.parseDouble(value.toString());
			break;
		case 15:
			response = value.toString();
			break;
		case 16:
			responseId = Integer.parseInt(value.toString());
			break;
		case 17:
			flag = value.toString();
			break;
		case 18:
			isAnuualPackSub = Integer.parseInt(value.toString());
			break;
		case 19:
			paymentGatewayBank = value.toString();
			break;
		case 20:
			amountRequired = Integer.parseInt(value.toString());
			break;
		case 21:
			minRechargAmount = Double.parseDouble(value.toString());
			break;
		case 22:
			totalAmount = Double.parseDouble(value.toString());
			break;
		case 23:
			billedAmount = Double.parseDouble(value.toString());
			break;
		case 24:
			unBilledAmount = Double.parseDouble(value.toString());
			break;
		case 25:
			// Assigning text here replaces the initial null of source, so getProperty(25)
			// afterwards returns this string.
			source = value.toString();
			break;
		default:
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
	
	/**
	 * Unlike setProperty(25, ...), this accepts null, which puts source back in the state where
	 * getProperty(25) returns null.
	 */
	public void setSource(String source) {
		this.source = source;
	}
	
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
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

	public void setUnBilledAmount(double unBilledAmount) {
		this.unBilledAmount = unBilledAmount;
	}
}
