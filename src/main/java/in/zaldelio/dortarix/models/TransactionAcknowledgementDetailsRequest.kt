/*
 * Holds the fields of a transaction acknowledgement request and turns them into JSON through Gson,
 * using each property's SerializedName as its key. Source, Isd2h and oranazation are read-only and
 * keep their defaults unless set in the constructor.
 */
package `in`.zaldelio.dortarix.models

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which Gson
 * reaches only by reflection.
 */
@Keep
data class TransactionAcknowledgementDetailsRequest(
    @SerializedName(value = "SMSID")
    var sMSID: String = "",
    @SerializedName(value = "VCNO")
    var vCNO: String = "",
    @SerializedName(value = "Amount")
    var amount: Double? = null,
    @SerializedName(value = "Vendorid")
    var vendorid: String = "",
    @SerializedName(value = "Processtranid")
    var processtranid: String = "",
    @SerializedName(value = "Status")
    var status: String = "",
    @SerializedName(value = "TranDate_Time")
    var tranDateTime: String = "",
    @SerializedName(value = "PgTranId")
    var pgTranId: String = "",
    @SerializedName(value = "CardNumber")
    var cardNumber: String = "",
    @SerializedName(value = "CardType")
    var cardType: String = "",
    @SerializedName(value = "CallerId")
    var callerId: String = "",
    @SerializedName(value = "LanguageId")
    var languageId: String = "",
    @SerializedName(value = "PaymentMode")
    var paymentMode: String = "",
    @SerializedName(value = "BankName")
    var bankName: String = "",
    @SerializedName(value = "Source")
    val source: String = "MA",
    @SerializedName(value = "IsServiceRecharge")
    var isServiceRecharge: Int = 0,
    @SerializedName(value = "Isd2h")
    val isd2h: Int = 1,
    @SerializedName(value = "oranazation")
    val oranazation: String = "ZALDELIO",
    @SerializedName(value = "TranRemarks")
    var tranRemarks: String? = null,

    ) {

    override fun toString(): String {
        // The builder sets no serializeNulls, so a null amount or tranRemarks drops its key from
        // the output, while empty strings still appear as "".
        val gson = GsonBuilder().create()

        // With defaults the output begins {"SMSID":"","VCNO":"","Vendorid":""…, without an Amount
        // key, and carries "Source":"MA", "Isd2h":1 and "oranazation":"ZALDELIO".
        return gson.toJson(this, TransactionAcknowledgementDetailsRequest::class.java)
    }

}
