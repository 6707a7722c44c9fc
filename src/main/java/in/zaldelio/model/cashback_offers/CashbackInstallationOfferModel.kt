/*
 * Gson-mapped record of one cashback offer tied to a recharge, with helpers that turn raw fields
 * into display text. The status checks match BenefitStatus ignoring case, and the getters swap
 * missing or zero values for "-".
 */
package `in`.zaldelio.model.cashback_offers

import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class CashbackInstallationOfferModel(
    @SerializedName("Recharge")
    var Recharge: String? = null,
    @SerializedName("BenifitStatus")
    var BenefitStatus: String? = null,
    @SerializedName("Date")
    var Date: String? = null,
    @SerializedName("Cashbackamount")
    var CashbackAmount: Int? = null,
    @SerializedName("UnusedAmount")
    var UnusedAmount: Int? = null,
    @SerializedName("RechargeAmount")
    var RechargeAmount: Int? = null,
    @SerializedName("Title")
    var Title: String = ""
) {

    /**
     * True only when BenefitStatus matches one of five listed strings, ignoring case; null or
     * anything else gives false.
     */
    fun isCredited(): Boolean {

        if (BenefitStatus == null) {
            return false
        }

        var isCredited = false

        if (BenefitStatus.equals("Credited-LTR (3pe5)", true)) {
            isCredited = true
        } else if (BenefitStatus.equals("Credited", true)) {
            isCredited = true
        } else if (BenefitStatus.equals("LTR-Availed", true)) {
            isCredited = true
        } else if (BenefitStatus.equals("LTR Availed", true)) {
            isCredited = true
        } else if (BenefitStatus.equals("Availed", true)) {
            isCredited = true
        }

        return isCredited
    }

    /**
     * Only "Not Availed", in any case, gives true, so a status can be neither credited nor not
     * availed.
     */
    fun isNotAvailed(): Boolean {
        if (BenefitStatus == null) {
            return false
        }

        var isNotAvailed = false

        if (BenefitStatus.equals("Not Availed", true)) {
            isNotAvailed = true
        }

        return isNotAvailed
    }

    /**
     * Null and 0 both show "-"; otherwise 50 becomes "Rs. 50".
     */
    fun getCashbackAmountInt(): String {
        return if (CashbackAmount == null || CashbackAmount == 0) {
            "-"
        } else {
            "Rs. $CashbackAmount"
        }
    }


    /**
     * Null or text of five characters or fewer yields "-"; otherwise it is rewritten as day,
     * English month name, year and 12-hour time with AM/PM.
     */
    fun getFormattedDate(): String? {
        if (Date == null || Date!!.length <= 5) {
            return "-"
        }

        // 2019-11-08T15:48:18.841

        val inputDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)

        val inputDate: Date
        inputDate = try {
            inputDateFormatter.parse(Date)
        } catch (exception: ParseException) {
            // Text that does not parse is returned unchanged instead of throwing.
            return Date
        }

        val outputDateFormatter = SimpleDateFormat("dd MMMM, yyyy hh:mm aaa", Locale.ENGLISH)

        val outputDate = outputDateFormatter.format(inputDate)

        return outputDate

    }

    /**
     * Only 0 maps to "-"; 199 becomes "199", and null becomes the text "null" through string
     * concatenation.
     */
    fun getRechargeAmountString(): String {
        return if (RechargeAmount != null && RechargeAmount == 0) {
            "-"
        } else {
            "" + RechargeAmount
        }
    }


}
