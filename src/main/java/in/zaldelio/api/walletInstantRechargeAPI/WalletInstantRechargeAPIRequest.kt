/*
 * Holds one request body to be turned into JSON by Gson, with each property written under the key
 * given in its SerializedName rather than its Kotlin name. Most properties carry defaults, so a
 * caller sets only the values that change. With Gson's default settings, properties left null are
 * left out of the output entirely.
 */
package `in`.zaldelio.api.walletInstantRechargeAPI

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletInstantRechargeAPIRequest(
    @SerializedName("SMSID") val sMSID: String? = null,
    @SerializedName("VCNo") val vCNo: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("BizOperationType") val bizOperationType: String = "0",
    @SerializedName("OnBehalfID") val onBehalfID: String = "0",
    @SerializedName("InternalID") val internalID: Int = 0,
    @SerializedName("SerialNo") val serialNo: Int = 0,
    @SerializedName("Response") val response: Int = 0,
    @SerializedName("BizOps") val bizOps: String = "1",
    @SerializedName("PayMode") val payMode: String = "",
    @SerializedName("RechargeFormNo") val rechargeFormNo: String = "",
    @SerializedName("ProductType") val productType: Int? = null,
    @SerializedName("EntityType") val entityType: String? = null,
    @SerializedName("ClientIPAddress") val clientIPAddress: String = "::1",
    @SerializedName("EPRSID") val ePRSID: Int = 0,
    @SerializedName("ByPassAlreadyReceivedRequest") val byPassAlreadyReceivedRequest: Int = 0,
    @SerializedName("UserID") val userID: String? = null,
    @SerializedName("ModuleType") val moduleType: Int = 0,
    @SerializedName("Isd2h") val isd2h: Int = 1,
    @SerializedName("utm") val utm: String = "",
    @SerializedName("fmr") val fmr: String? = null,
    @SerializedName("source") val source: String = "MA",
    @SerializedName("oranazation") val oranazation: String = "ACMEMEDIA",
    @SerializedName("PGMode") val pGMode: String? = null,
    @SerializedName("PGCollections") val pGCollections: String? = null
)
