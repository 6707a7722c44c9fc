/*
 * Holds one payment transaction response as Gson decodes it from JSON, each property bound to its
 * wire key through SerializedName, so Kotlin names such as transactionFee and pGTYPE can differ
 * from keys such as transaction_fee and PG_TYPE. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor. As a result, a key absent from the JSON keeps its
 * default: zero for id, an empty string for the non-null text fields, and null elsewhere.
 */
package `in`.zaldelio.addCard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, since Gson
 * finds the fields by reflection.
 */
@Keep
data class PayuNewResponseModel(

    @SerializedName("id") val id: Long = 0L,
    @SerializedName("mode") val mode: String = "",
    @SerializedName("status") val status: String? = null,
    @SerializedName("unmappedstatus") val unmappedstatus: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("txnid") val txnid: String = "",
    @SerializedName("transaction_fee") val transactionFee: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("cardCategory") val cardCategory: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("addedon") val addedon: String = "",
    @SerializedName("productinfo") val productinfo: String? = null,
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("hash") val hash: String? = null,
    @SerializedName("field5") val field5: String? = null,
    @SerializedName("field7") val field7: String? = null,
    @SerializedName("field8") val field8: String = "",
    @SerializedName("field9") val field9: String = "",
    @SerializedName("payment_source") val paymentSource: String? = null,
    @SerializedName("PG_TYPE") val pGTYPE: String? = null,
    @SerializedName("ibibo_code") val ibiboCode: String? = null,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("Error_Message") val errorMessage: String = "", // non-null default
    @SerializedName("card_no") val cardNo: String? = null,

    @SerializedName("is_seamless") val isSeamless: Int? = null,
    @SerializedName("surl") val surl: String? = null,
    @SerializedName("furl") val furl: String? = null
)
