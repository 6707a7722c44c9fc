/*
 * Holds the result of a payment as twenty string fields. ksoap2 reads and writes them by position
 * through the KvmSerializable methods, and plain getters and setters give named access.
 * getProperty, getPropertyInfo and setProperty use the same index for each field, from 0 for
 * gatewayName to 19 for terminalId. getPropertyCount must stay equal to that number of slots.
 * Serializable lets the whole object be written out with standard Java serialization.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PaymentResponse implements KvmSerializable, Serializable {
	private String gatewayName;

	private String paymentMode;

	private String txnDate;

	private String status;

	private String refundamt;

	private String mid;

	private String txnType;

	private String orderId;

	private String currency;

	private String txnId;

	private String txnAmount;

	private String isChecksumValid;

	private String bankTxnId;

	private String bankName;

	private String respMsg;

	private String respCode;

	private String vendor;

	private String source;

	private String subMerchantId;

	private String terminalId;

	/**
	 * Every field starts as the empty string rather than null. Until a setter stores null,
	 * getProperty returns a non-null value for every index from 0 to 19.
	 */
	public PaymentResponse() {
		super();
		this.gatewayName = "";
		this.paymentMode = "";
		this.txnDate = "";
		this.status = "";
		this.refundamt = "";
		this.mid = "";
		this.txnType = "";
		this.orderId = "";
		this.currency = "";
		this.txnId = "";
		this.txnAmount = "";
		this.isChecksumValid = "";
		this.bankTxnId = "";
		this.bankName = "";
		this.respMsg = "";
		this.respCode = "";
		this.vendor = "";
		this.source = "";
		this.subMerchantId = "";
		this.terminalId = "";
	}

	/**
	 * Getters return the stored string unchanged, and each reads the field that getProperty
	 * exposes at a fixed index; for example, getBankName matches index 13.
	 */
	public String getBankName() {
		return bankName;
	}

	public String getBankTxnId() {
		return bankTxnId;
	}

	public String getCurrency() {
		return currency;
	}

	public String getGatewayName() {
		return gatewayName;
	}

	public String getIsChecksumValid() {
		return isChecksumValid;
	}

	public String getMid() {
		return mid;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	@Override
	public Object getProperty(int propertyIndex) {

		// An index outside 0..19 matches no case, so res stays null and null is returned.
		String res = null;
		// Cases follow the wire order. A new field needs the next free index here, in
		// getPropertyInfo and in setProperty, and getPropertyCount must grow by one. For example,
		// index 7 returns orderId and index 8 returns currency.
		switch (propertyIndex) {

		case 0:
			res = gatewayName;
			break;

		case 1:
			res = paymentMode;
			break;

		case 2:
			res = txnDate;
			break;

		case 3:
			res = status;
			break;

		case 4:
			res = refundamt;
			break;

		case 5:
			res = mid;
			break;

		case 6:
			res = txnType;
			break;

		case 7:
			res = orderId;
			break;
		case 8:
			res = currency;
			break;

		case 9:
			res = txnId;
			break;

		case 10:
			res = txnAmount;
			break;

		case 11:
			res = isChecksumValid;
			break;

		case 12:
			res = bankTxnId;
			break;

		case 13:
			res = bankName;
			break;

		case 14:
			res = respMsg;
			break;

		case 15:
			res = respCode;
			break;

		case 16:
			res = vendor;
			break;

		case 17:
			res = source;
			break;

		case 18:
			res = subMerchantId;
			break;

		case 19:
			res = terminalId;
			break;
		}
		return res;
	}

	@Override
	public int getPropertyCount() {
		// ksoap2 visits every index from 0 up to count minus one, so 20 covers slots 0..19. A
		// larger count would reach indices that the three switch methods do not handle.
		return 20;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Each case only fills a string type and a name spelled like the Java field, for example
		// "refundamt" in lower case for index 4; ksoap2 uses these names as the element names. The
		// Hashtable argument is never read. An index past 19 leaves info as it was passed in.
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "gatewayName";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "paymentMode";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "txnDate";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "status";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "refundamt";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mid";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "txnType";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "orderId";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "currency";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "txnId";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "txnAmount";
			break;

		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "isChecksumValid";
			break;

		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "bankTxnId";
			break;

		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "bankName";
			break;

		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "respMsg";
			break;

		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "respCode";
			break;

		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "vendor";
			break;

		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "source";
			break;

		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "subMerchantId";
			break;

		case 19:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "terminalId";
			break;
		}

	}

	public String getRefundamt() {
		return refundamt;
	}

	public String getRespCode() {
		return respCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public String getSource() {
		return source;
	}

	public String getStatus() {
		return status;
	}

	public String getSubMerchantId() {
		return subMerchantId;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public String getTxnAmount() {
		return txnAmount;
	}

	public String getTxnDate() {
		return txnDate;
	}

	public String getTxnId() {
		return txnId;
	}

	public String getTxnType() {
		return txnType;
	}

	public String getVendor() {
		return vendor;
	}

	/**
	 * Setters assign without checks, null included. A null stored here becomes the value that
	 * getProperty returns for the matching index.
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankTxnId(String bankTxnId) {
		this.bankTxnId = bankTxnId;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setGatewayName(String gatewayName) {
		this.gatewayName = gatewayName;
	}

	public void setIsChecksumValid(String isChecksumValid) {
		this.isChecksumValid = isChecksumValid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	@Override
	public void setProperty(int index, Object prop) {
		// Each value is stored as prop.toString(), so any incoming object becomes its text form.
		// For example, setProperty(3, "TXN_SUCCESS") sets status to that string. A null prop
		// throws NullPointerException at the toString call.
		switch (index) {
		case 0:
			gatewayName = prop.toString();
			break;
		case 1:
			paymentMode = prop.toString();
			break;
		case 2:
			txnDate = prop.toString();
			break;
		case 3:
			status = prop.toString();
			break;
		case 4:
			refundamt = prop.toString();
			break;
		case 5:
			mid = prop.toString();
			break;
		case 6:
			txnType = prop.toString();
			break;
		case 7:
			orderId = prop.toString();
			break;
		case 8:
			currency = prop.toString();
			break;
		case 9:
			txnId = prop.toString();
			break;
		case 10:
			txnAmount = prop.toString();
			break;
		case 11:
			isChecksumValid = prop.toString();
			break;
		case 12:
			bankTxnId = prop.toString();
			break;
		case 13:
			bankName = prop.toString();
			break;
		case 14:
			respMsg = prop.toString();
			break;
		case 15:
			respCode = prop.toString();
			break;
		case 16:
			vendor = prop.toString();
			break;
		case 17:
			source = prop.toString();
			break;
		case 18:
			subMerchantId = prop.toString();
			break;
		case 19:
			terminalId = prop.toString();
			break;

		// Indices outside 0..19 are skipped silently, which mirrors the null that getProperty
		// returns for them.
		default:
			break;
		}

	}

	public void setRefundamt(String refundamt) {
		this.refundamt = refundamt;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubMerchantId(String subMerchantId) {
		this.subMerchantId = subMerchantId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public void setTxnAmount(String txnAmount) {
		this.txnAmount = txnAmount;
	}

	public void setTxnDate(String txnDate) {
		this.txnDate = txnDate;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

}
