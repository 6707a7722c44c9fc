/*
 * Wraps a list of benefit rows with an error code and message, each bound to its JSON key through
 * Gson. Each nested row turns its raw strings into display text, using "-" where a value is
 * missing or a sentinel. It sorts its status into credited or not-availed groups by
 * case-insensitive matching. Rows can also be built locally as placeholders that display as
 * dashes.
 */
package `in`.zaldelio.activity.newActivity.models.response.ltr

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
data class LTR3M15DaysBenefitResponse(

    @field:SerializedName("Data")
    val data: List<Data>? = null,

    @field:SerializedName("ErrorCode")
    val errorCode: Int? = null,

    @field:SerializedName("ErrorMsg")
    val errorMsg: String? = null

) {

    @Keep
    data class Data(
        @field:SerializedName("Amount")
        val amount: Double? = null,

        @field:SerializedName("BenefitStatus")
        val benefitStatus: String? = null,

        @field:SerializedName("BenefitType")
        val benefitType: String? = null,

        @field:SerializedName("CashbackAmount")
        val cashbackAmount: String? = null,

        @field:SerializedName("chequeno")
        val chequeno: String? = null,

        @field:SerializedName("RechargeDate")
        val rechargeDate: String? = null,

        @field:SerializedName("RefChequeNo")
        val refChequeNo: String? = null
    ){
        /**
         * Values of five characters or fewer give "-". Longer ones are parsed as timestamps with
         * milliseconds and reprinted as day, full month name, year and 12-hour time with AM/PM.
         * Text that fails to parse is returned unchanged.
         */
        fun getFormattedDate(): String? {
            val data = rechargeDate

            if(data != null && data.length > 5) {
                val inputFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.ENGLISH
                )
                var date: Date? = null
                try {
                    date = inputFormat.parse(data)
                } catch (e: ParseException) {
                    return data
                }
                val outputFormat = SimpleDateFormat(
                    "dd MMMM, yyyy hh:mm aaa",
                    Locale.ENGLISH
                )
                return outputFormat.format(date)
            } else {
                return "-"
            }
        }

        /**
         * Only an exact 0.0 maps to "-"; any other amount uses Double's own text, so 150 shows as
         * "150.0".
         */
        fun getRechargeAmount(): String {
            if (amount== 0.0) {
                return "-"
            } else {
                return amount.toString()
            }
        }

        /**
         * "NA" in any case gives "-"; other values are parsed and truncated to a whole number, so
         * "49.9" becomes "Rs. 49".
         */
        fun getCashbackAmountInt(): String {
            if (cashbackAmount.equals("NA", ignoreCase = true)) {
                return "-"
            } else {
                return "Rs. " + cashbackAmount?.toDouble()?.toInt()
            }
        }

        fun isCredited(): Boolean {
            return benefitStatus!= null && (
                    benefitStatus.equals("Credited-LTR (3pe5)", ignoreCase = true)
                            || benefitStatus.equals("Credited", ignoreCase = true)
                            || benefitStatus.equals("LTR-Availed", ignoreCase = true)
                            || benefitStatus.equals("LTR Availed", ignoreCase = true)
                            || benefitStatus.equals("Availed", ignoreCase = true)
                    )
        }

        fun isNotAvailed(): Boolean {
            return benefitStatus!= null && benefitStatus.equals("Not Availed", ignoreCase = true)
        }

        /**
         * Ignores this row's fields and builds a new row for the given cheque number. With amount
         * 0.0, cashback "NA" and an empty date, every display getter above returns "-", and
         * isNotAvailed is true.
         */
        fun getSecondaryPlaceHolder(refChequeNo: String): LTR3M15DaysBenefitResponse.Data {
            return LTR3M15DaysBenefitResponse.Data(
                0.0,
                "Not Availed",
                "Secondary",
                "NA",
                refChequeNo,
                "",
                refChequeNo
            )
        }

    }

}
