/*
 * Builds analytics events as JSON objects and sends them through the PayU analytics library. Every
 * log method follows the same path. It starts from buildBaseParams (timestamp, transaction id and
 * merchant key read from SdkUiInitializer.apiLayer), adds fields for one checkout action and, in
 * most paths, an "event_key", then passes the object to sendLog. Each log method wraps this in a
 * try that only prints the stack trace, so a failure while building or sending an event never
 * reaches the caller. sendLog and optStringFromJson do not catch anything themselves.
 */
package com.payu.ui.model.utils

import android.content.Context
import com.payu.base.models.CardOption
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.PayUAnalytics
import com.payu.ui.SdkUiInitializer
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

object EventTracker {

    /**
     * The timestamp uses SimpleDateFormat with the device's default locale and time zone. When
     * apiLayer or its params are null, org.json's put with a null value removes the key, so
     * "txnid" and "merchant_key" are then absent rather than null.
     */
    fun buildBaseParams(): JSONObject {
        val json = JSONObject()
        val timestamp = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val dt = Date(System.currentTimeMillis())
            sdf.format(dt)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        json.put("ts", timestamp)
        json.put(
            "txnid",
            SdkUiInitializer.apiLayer?.payUPaymentParams?.transactionId
        )
        json.put(
            "merchant_key",
            SdkUiInitializer.apiLayer?.payUPaymentParams?.key
        )
        return json
    }

    /**
     * jsonString is parsed three times, once per optStringFromJson call. Malformed JSON throws
     * inside optStringFromJson, and the catch below then drops the whole event.
     */
    fun logPaymentEvent(context: Context, eventKey: String, jsonString: String?) {
        try {
            val json = buildBaseParams()
            // With a null or empty jsonString, the event carries only the base fields and
            // event_key.
            if (!jsonString.isNullOrEmpty()) {
                json.put("payment_mode", optStringFromJson("mode", jsonString))
                json.put("bankCode", optStringFromJson("ibibo_code", jsonString))
                // The comparison ignores case, so "payment failed" also adds error_reason from
                // "field9".
                if (eventKey.equals("Payment Failed", ignoreCase = true)) {
                    json.put("error_reason", optStringFromJson("field9", jsonString))
                }
            }
            json.put("event_key", eventKey)
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logCheckoutCtaClick(
        context: Context,
        ctaName: String,
        sectionName: String = "",
        isOfferApplied: Boolean = false
    ) {
        try {
            val json = buildBaseParams()
            json.put("cta_name", ctaName)
            // The default empty sectionName leaves "section_name" out. "is_offer_applied" is
            // always written.
            if (sectionName.isNotEmpty()) {
                json.put("section_name", sectionName)
            }
            json.put("is_offer_applied", isOfferApplied)
            json.put("event_key", "Checkout L1 CTA Click")
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logPaymentTypeCta(
        context: Context,
        type: PaymentType,
        ctaName: String,
        selectedName: String,
        isOfferApplied: Boolean
    ) {
        try {
            val json = buildBaseParams()
            // This branch covers only UPI_INTENT with ctaName "Selected Bank". For example,
            // selectedName "X" yields cta_name "Selected UPI App" and selected_app "X" instead of
            // selected_bank_name.
            if (type == PaymentType.UPI_INTENT && ctaName == "Selected Bank") {
                json.put("cta_name", "Selected UPI App")
                json.put("selected_app", selectedName)
            } else {
                json.put("cta_name", ctaName)
                if (selectedName.isNotEmpty()) {
                    json.put("selected_bank_name", selectedName)
                }
            }
            var eventKey = ""
            // Any type other than NB, WALLET, UPI, UPI_INTENT or EMI still sends the event, with
            // an empty event_key.
            when (type) {
                PaymentType.NB -> eventKey = "Netbanking L2 CTA Click"
                PaymentType.WALLET -> eventKey = "Wallet L2 CTA Click"
                PaymentType.UPI, PaymentType.UPI_INTENT -> eventKey = "UPI L2 CTA Click"
                PaymentType.EMI -> eventKey = "EMI L2 CTA Click"
                else -> eventKey = ""
            }
            json.put("event_key", eventKey)
            json.put("is_offer_applied", isOfferApplied)
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logCardsCta(
        context: Context,
        ctaName: String,
        isManageCards: Boolean
    ) {
        try {
            val json = buildBaseParams()
            json.put("cta_name", ctaName)
            if (isManageCards) {
                json.put("event_key", "Manage Cards CTA Click")
            } else {
                json.put("event_key", "Cards L2 CTA Click")
            }
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logConfirmationDialog(
        context: Context,
        ctaName: String,
        screenName: String
    ) {
        try {
            val json = buildBaseParams()
            json.put("cta_name", ctaName)
            json.put("screen_name", screenName)
            json.put("event_key", "Confirmation Dialog")
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logPaymentOption(context: Context, option: PaymentOption) {
        try {
            val json = buildBaseParams()
            // A CARD option that is not a CardOption gets no card fields and no event_key, but
            // txn_amount and is_si_payment are still added and sent.
            if (option.paymentType == PaymentType.CARD) {
                val cardOption = option as? CardOption
                if (cardOption != null) {
                    json.put("should_save_card", cardOption.shouldSaveCard)
                    val cardInfo = cardOption.cardBinInfo
                    // "card_bin" receives the card scheme enum's name, not card digits.
                    json.put("card_bin", cardInfo?.cardScheme?.name)
                    json.put("is_domestic", cardInfo?.isDomestic)
                    val isSavedCard = option is SavedCardOption
                    json.put("is_saved_card_payment", isSavedCard)
                    // A non-empty lookupId marks the payment as MCP, and only then is
                    // "currency_selected" added.
                    json.put("is_mcp_payment", cardOption.lookupId.isNotEmpty())
                    if (cardOption.lookupId.isNotEmpty()) {
                        json.put("currency_selected", cardOption.convertedCurrency)
                    }
                    json.put("event_key", "Make Card Payment")
                }
            } else {
                // bankCode is read only when otherParams is a HashMap. A non-String value under
                // "bankCode" makes the cast throw, and the catch below then drops the event.
                val bankCode = (option.otherParams as? HashMap<*, *>)?.get("bankCode") as String?
                if (!bankCode.isNullOrEmpty()) {
                    json.put("bank_code", bankCode)
                }
                json.put("bank_name", option.bankName)
                json.put("payment_type", option.paymentType?.name)
                json.put("event_key", "Make Payment")
            }
            json.put(
                "txn_amount",
                SdkUiInitializer.apiLayer?.payUPaymentParams?.amount
            )
            // The flag is true whenever SI params are present, regardless of their content.
            json.put(
                "is_si_payment",
                (SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams) != null
            )
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logUpiOrOlaMoneyCta(
        context: Context,
        ctaName: String,
        type: PaymentType,
        isValid: Boolean
    ) {
        try {
            val json = buildBaseParams()
            json.put("cta_name", ctaName)
            // Every type other than UPI takes the Olamoney branch.
            if (type == PaymentType.UPI) {
                json.put("is_valid_vpa", isValid)
                json.put("event_key", "UPI L3 CTA Click")
            } else {
                json.put("is_valid_account", isValid)
                json.put("event_key", "Olamoney CTA Click")
            }
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null for an empty key, an empty string or a missing key. getString turns non-string
     * values, such as numbers, into text. An invalid JSON string throws JSONException to the
     * caller.
     */
    fun optStringFromJson(key: String, jsonString: String): String? {
        var result: String? = null
        if (jsonString.isNotEmpty() && key.isNotEmpty()) {
            val json = JSONObject(jsonString)
            if (json.has(key)) {
                result = json.getString(key)
            }
        }
        return result
    }

    fun logError(context: Context, message: String?) {
        try {
            val json = buildBaseParams()
            json.put("error_message", message)
            json.put("event_key", "Error Occurred")
            sendLog(context, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new AnalyticsFactory is created on every call. The unchecked cast throws if the factory
     * returns a different analytics class, and any such exception propagates to the caller.
     */
    fun sendLog(context: Context, json: JSONObject) {
        val payUAnalytics = AnalyticsFactory(context)
            .getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS) as PayUAnalytics
        payUAnalytics.log(json.toString())
    }
}
