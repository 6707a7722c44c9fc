/*
 * Gson-mapped video entry where JSON "name" fills tITLE, "description" fills dESCRIPTION and
 * "videourl" fills videoURL; @Parcelize generates the Parcelable code.
 */
package `in`.zaldelio.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Video(
    @Expose
    @SerializedName("description")
    var dESCRIPTION: String = "",
    @Expose
    @SerializedName("name")
    var tITLE: String = "",
    @Expose
    @SerializedName("videourl")
    var videoURL: String = ""
) : Parcelable
