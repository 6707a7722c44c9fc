/*
 * Top level of the saved-cards JSON: a list of UserCards under "user_cards", empty by default.
 */
package `in`.zaldelio.addCard.helper.model.savedcards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SavedCards(
    @SerializedName("user_cards")
    var _UserCards: List<UserCards> = listOf()
)
