/*
 * Wraps one Card under its JSON key; by default it holds an empty Card rather than null.
 */
package `in`.zaldelio.addCard.helper.model.savedcards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserCards(
    @SerializedName("307f77256eb20010887917")
    var card: Card? = Card()
)
