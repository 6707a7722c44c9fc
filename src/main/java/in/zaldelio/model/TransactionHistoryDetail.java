/*
 * Holds one transaction-history row as plain state: an id, an integer amount, a date, separate
 * year, month and day strings, a payment mode, a status, an integer invoice flag and a header
 * flag. Each getter returns its field and each setter overwrites it, with no checks and no derived
 * values. Fields start as empty strings, zero or false, so a fresh instance returns those instead
 * of null; only transactionDate starts null.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.Date;

public class TransactionHistoryDetail  implements Serializable{

	private String transactionID="";
	private int amount=0;
	/**
	 * The only field left null by default, so callers reading a new instance must allow for a
	 * missing date.
	 */
	private Date transactionDate=null;
	private String year="";
	private String month="";
	private String day="";
	private String paymentMode="";
	/**
	 * Read through isIsHeader and written through setIsHeader; no other member of this class looks
	 * at it.
	 */
	private boolean isHeader=false;
	private String status="";
	/**
	 * Kept as an int rather than a boolean, and setIsInvoiceDownload stores any value without
	 * limiting it to zero or one.
	 */
	private int isInvoiceDownload=0;
	
	
	
	public int getAmount() {
		return amount;
	}
	public String getDay() {
		return day;
	}
	
	public int getIsInvoiceDownload() {
		return isInvoiceDownload;
	}
	public String getMonth() {
		return month;
	}
	
	public String getPaymentMode() {
		return paymentMode;
	}
	public String getStatus() {
		return status;
	}
	public Date getTransactionDate() {
		return transactionDate;
	}
	public String getTransactionID() {
		return transactionID;
	}
	public String getYear() {
		return year;
	}
	public boolean isIsHeader() {
		return isHeader;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public void setDay(String day) {
		this.day = day;
	}
	
	public void setIsHeader(boolean idHeader) {
		this.isHeader = idHeader;
	}
	public void setIsInvoiceDownload(int isInvoiceDownload) {
		this.isInvoiceDownload = isInvoiceDownload;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
	public void setYear(String year) {
		this.year = year;
	}
	
}
