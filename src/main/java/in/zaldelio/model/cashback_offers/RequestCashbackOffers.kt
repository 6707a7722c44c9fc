/*
 * Request body with an SMS id and a source, which toString turns into JSON.
 */
package `in`.zaldelio.model.cashback_offers

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Keep
data class RequestCashbackOffers(
    @SerializedName("SMSID")
    var Smsid: String? = null,
    @SerializedName("Source")
    var Source: String? = null
) {

    /**
     * A new Gson is built on each call, and it leaves out null fields, so an empty request prints
     * as {}.
     */
    override fun toString(): String {
        return GsonBuilder()
            .create().toJson(
                this,
                RequestCashbackOffers::class.java
            )
    }

}
