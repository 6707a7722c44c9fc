package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaytmResponse {

	@SerializedName("GATEWAYNAME")
	@Expose
	public String gatewayName = "";
	@SerializedName("TXNDATE")
	@Expose
	public String txnDate = "";
	@SerializedName("STATUS")
	@Expose
	public String status = "";
	/**
	 * A reply without RESPMSG keeps "Failed" here, while the other fields stay "". An explicit
	 * JSON null still overwrites the default.
	 */
	@SerializedName("RESPMSG")
	@Expose
	public String respMsg = "Failed";
	@SerializedName("ORDERID")
	@Expose
	public String orderId = "";
	@SerializedName("TXNID")
	@Expose
	public String txnId = "";
	
	/**
	* 
	* @return
	* The gATEWAYNAME
	*/
	public String getGATEWAYNAME() {
	return gatewayName;
	}
	
	/**
	* 
	* @param GATEWAYNAME
	* The GATEWAYNAME
	*/
	public void setGATEWAYNAME(String GATEWAYNAME) {
	this.gatewayName = GATEWAYNAME;
	}
	
	/**
	* 
	* @return
	* The oRDERID
	*/
	public String getORDERID() {
	return orderId;
	}
	
	/**
	* 
	* @param ORDERID
	* The ORDERID
	*/
	public void setORDERID(String ORDERID) {
	this.orderId = ORDERID;
	}
	
	/**
	* 
	* @return
	* The rESPMSG
	*/
	public String getRESPMSG() {
	return respMsg;
	}
	
	/**
	* 
	* @param RESPMSG
	* The RESPMSG
	*/
	public void setRESPMSG(String RESPMSG) {
	this.respMsg = RESPMSG;
	}
	
	/**
	* 
	* @return
	* The sTATUS
	*/
	public String getSTATUS() {
	return status;
	}
	
	/**
	* 
	* @param STATUS
	* The STATUS
	*/
	public void setSTATUS(String STATUS) {
	this.status = STATUS;
	}
	
	/**
	* 
	* @return
	* The tXNDATE
	*/
	public String getTXNDATE() {
	return txnDate;
	}
	
	/**
	* 
	* @param TXNDATE
	* The TXNDATE
	*/
	public void setTXNDATE(String TXNDATE) {
	this.txnDate = TXNDATE;
	}
	
	/**
	* 
	* @return
	* The tXNID
	*/
	public String getTXNID() {
	return txnId;
	}
	
	/**
	* 
	* @param TXNID
	* The TXNID
	*/
	public void setTXNID(String TXNID) {
	this.txnId = TXNID;
	}

}
