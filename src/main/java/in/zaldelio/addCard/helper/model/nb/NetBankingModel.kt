/*
 * Carries one net-banking bank choice, including its availability and selection flags. @Parcelize
 * generates the Parcelable code, so an instance can be passed in an Intent or Bundle.
 */
package `in`.zaldelio.addCard.helper.model.nb

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class NetBankingModel(
    var bankName: String? = null,
    var bankCode: String = "",
    var bankId: String? = null,
    var pgId: String? = null,
    var additionalCharge: String? = null,
    var isBankDown: Boolean = false,
    var isBankSelected: Boolean = false,
    var paytmIconUrl: String? = null,
    var isForPayuNetBanking: Boolean = true
): Parcelable
