/*
 * Holds a titled list of offers and prints itself as JSON through Gson, keyed Title and Offers as
 * declared.
 */
package `in`.zaldelio.activity.newActivity.models

import androidx.annotation.Keep

import com.google.gson.GsonBuilder

@Keep
data class WatchoOfferCards(
    var Title: String? = null,
    var Offers: ArrayList<Offers> = arrayListOf()
) {
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, WatchoOfferCards::class.java)
    }
}
