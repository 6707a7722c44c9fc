/*
 * Builds the request body for a recharge transaction, posts it through CrypticRestProcessor, and
 * turns the reply into a success or error callback on the caller's listener. run puts fixed fields
 * and caller values into a JSONObject. It derives PGMode and PGCollections from the payment type
 * and flags through two parallel priority chains. The inner listener passes the result on when
 * resultType is 0, and otherwise builds a VolleyError from resultDesc. Each branch in getPGMode
 * has a matching branch in getPGCollections, so the mode and the collection always describe the
 * same case.
 */
package `in`.zaldelio.api.walletInstantRechargeAPI

import com.android.volley.VolleyError
import `in`.zaldelio.dortarix.models.GenerateTransactionRequestResponse
import `in`.zaldelio.network.CrypticRestProcessor
import `in`.zaldelio.network.ResponseListener
import org.json.JSONException
import org.json.JSONObject

object WalletInstantRechargeApiNew {

    /**
     * Returns one collection name or a comma-joined pair. For example, a plain card payment with
     * both PayU and Paytm active reaches the else branch and gives "PAYTM,PAYU".
     */
    private fun getPGCollections(isPostpaid: Boolean, isCashFreeWallet: Boolean,
                                 isPaytmWallet: Boolean, isForCardSaveWithPAYU: Boolean, isForNetBanking: Boolean,
                                 isPayuActive: Boolean, isPaytmActive: Boolean, isForDortaRix: Boolean): String {
        // The first true flag wins, so postpaid overrides any wallet match and net banking
        // overrides DortaRix. Keep this order in step with getPGMode.
        return when {
            isPostpaid -> PgCollections.PAYTM.name
            isCashFreeWallet -> PgCollections.CASHFREE.name
            isPaytmWallet -> PgCollections.PAYTM.name
            isForCardSaveWithPAYU -> PgCollections.PAYU.name
            // The active flags are ignored here and fixed as (true, false), so net banking always
            // yields PAYU.
            isForNetBanking -> getSupportedFlagValue(true, false)
            isForDortaRix -> PgCollections.DORTARIX.name
            else -> getSupportedFlagValue(isPayuActive, isPaytmActive)
        }
    }

    /**
     * Pairs with getPGCollections branch by branch, so POSTPAID goes with PAYTM and NETBANKING
     * with PAYU. The CCDC fallback goes with whatever the active-flag collection turns out to be.
     */
    private fun getPGMode(isPostpaid: Boolean, isCashFreeWallet: Boolean,
                          isPaytmWallet: Boolean, isForCardSaveWithPAYU: Boolean, isForNetBanking: Boolean, isForDortaRix: Boolean): PgModes {
        return when {
            isPostpaid -> PgModes.POSTPAID
            isCashFreeWallet -> PgModes.WALLET
            isPaytmWallet -> PgModes.WALLET
            isForCardSaveWithPAYU -> PgModes.CCDC
            isForNetBanking -> PgModes.NETBANKING
            isForDortaRix -> PgModes.ALL
            else -> PgModes.CCDC
        }
    }

    /**
     * When both are active the order is always PAYTM then PAYU. When neither is active the result
     * is an empty string, and that string is sent as PGCollections.
     */
    private fun getSupportedFlagValue(isPayuActive: Boolean, isPaytmActive: Boolean): String {
        return if (isPayuActive && isPaytmActive) {
            PgCollections.PAYTM.name + ","+ PgCollections.PAYU.name
        } else if (isPaytmActive) {
            PgCollections.PAYTM.name
        } else if (isPayuActive) {
            PgCollections.PAYU.name
        } else {
            ""
        }
    }

    /**
     * Matching ignores case but needs the whole name, so "phonepe" matches and "PhonePe Wallet"
     * does not.
     */
    private fun isForCashfree(payment_type_id: String): Boolean {
        return payment_type_id.equals("Airtel Money", ignoreCase = true)
                || payment_type_id.equals("PhonePe", ignoreCase = true)
                || payment_type_id.equals("Ola Money", ignoreCase = true)
                || payment_type_id.equals("FreeCharge", ignoreCase = true)
                || payment_type_id.equals("Reliance Jio Money", ignoreCase = true)
    }

    private fun isPaytmWallet(payment_type_id: String): Boolean {
        // This check is exact and case-sensitive, unlike isForCashfree.
        return payment_type_id == "PM"
    }

    /**
     * payment_type_id selects the wallet branches. isFromCardSave only counts as a card save when
     * isPayuActive is also true.
     */
    fun run(
        isRechargeForFriend:String,
        payment_type_id: String,
        isPostpaid: Boolean,
        smsid: String?,
        vcno: String?,
        amount: String?,
        fmr: String?,
        spid: String?,
        utm_keyword: String?,
        ltr: Int,
        isFromCardSave: Boolean,
        isPayuActive: Boolean,
        isPaytmActive: Boolean,
        isForNetBanking: Boolean,
        tokenisedCardSave: Boolean,
        isForDortaRix: Boolean,
        responseListener: ResponseListener<GenerateTransactionRequestResponse.Result>
    ) {
        val json = JSONObject()
        try {
            json.put("SMSID", smsid)
            json.put("VCNo", vcno)
            json.put("Amount", amount)
            json.put("BizOperationType", "0")
            json.put("OnBehalfID", "0")
            json.put("InternalID", 0)
            json.put("SerialNo", 0)
            json.put("Response", 0)
            json.put("BizOps", "1")
            json.put("PayMode", "")
            json.put("RechargeFormNo", "")

            // The comparison ignores case, so "TRUE" gives 97. Any other text, including an empty
            // string, gives 0.
            if (isRechargeForFriend.equals("true",true)) {
                json.put("ProductType", 97)
            } else {
                json.put("ProductType", 0)
            }


            json.put("EntityType", "SR")
            json.put("ClientIPAddress", "::1")
            json.put("EPRSID", 0.0)
            json.put("ByPassAlreadyReceivedRequest", 0)
            json.put("UserID", smsid)
            json.put("ModuleType", 0)
            json.put("Isd2h", 1)
            json.put("utm", utm_keyword)
            json.put("fmr", fmr)
            json.put("source", "MA")
            json.put("oranazation", "EXAMPLETV")
            // The boolean is sent as the number 1 or 0.
            json.put("IsTokenized", getTokenisedValue(tokenisedCardSave))
            // A card save with PayU inactive falls through to the later branches. For example,
            // isFromCardSave true, isPayuActive false and isPaytmActive true, with every other
            // flag false, gives PGMode CCDC and PGCollections "PAYTM".
            json.put("PGMode", getPGMode(isPostpaid, isForCashfree(payment_type_id),
                isPaytmWallet(payment_type_id), isFromCardSave && isPayuActive, isForNetBanking, isForDortaRix).name)
            val pgCollections = getPGCollections(isPostpaid, isForCashfree(payment_type_id),
                isPaytmWallet(payment_type_id), isFromCardSave && isPayuActive, isForNetBanking, isPayuActive, isPaytmActive, isForDortaRix)
            json.put("PGCollections", pgCollections)


        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The reply is parsed as GenerateTransactionRequestResponse, and the anonymous listener
        // adapts it to the caller's listener, which expects only the Result part.
        CrypticRestProcessor.INSTANCE.postAndDecrypt(
            false,
            false,
            "https://mobileapi.example/api/InfinityApp/GenerateRechargeTransactionRequest",
            json,
            HashMap(),
            object :
                ResponseListener<GenerateTransactionRequestResponse> {

                // Network failures are forwarded to the caller unchanged.
                override fun onErrorResponse(error: VolleyError) {
                    responseListener.onErrorResponse(error)
                }

                override fun onRestResponse(responseData: GenerateTransactionRequestResponse?) {
                    // A null response produces no callback at all.
                    responseData?.let {
                        val listener = responseListener
                        // A response without a result type is ignored
                        val resultType = it.resultType ?: return
                        // Only 0 counts as success. For an error, a resultDesc of "E12|Card
                        // declined" splits into ["E12", "Card declined"], and "Card declined" is
                        // reported. For "Error|", the trailing empty piece is dropped, so index 1
                        // is missing and the default message is used.
                        when (resultType.toInt()) {
                            0 -> listener.onRestResponse(it.result)
                            else -> listener.onErrorResponse(
                                    VolleyError(
                                            if (it.resultDesc?.contains("|") == true)
                                                it.resultDesc?.split("\\|".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(1) ?: "Something went wrong.Please try again !"
                                            else it.resultDesc ?: "Something went wrong.Please try again !"
                                    ))
                        }
                    }
                }
            }, GenerateTransactionRequestResponse::class.java
        )
    }

    /**
     * Returns 1 for true and 0 for false.
     */
    private fun getTokenisedValue(tokenisedCardSave: Boolean) = if(tokenisedCardSave) 1 else 0
}
