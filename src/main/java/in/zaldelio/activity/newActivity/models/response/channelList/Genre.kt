/*
 * Holds one genre's ID and name from the JSON, each null when its key is missing.
 */
package `in`.zaldelio.activity.newActivity.models.response.channelList

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Genre(
    @SerializedName("GenreID")
    val getGenreID: Int? = null,
    @SerializedName("GenreName")
    val getGenreName: String? = null
)
