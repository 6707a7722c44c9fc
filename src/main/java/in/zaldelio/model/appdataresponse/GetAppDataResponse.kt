/*
 * Gson-mapped reply holding an error code, an error message and the DataMap entries from "Data".
 */
package `in`.zaldelio.model.appdataresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAppDataResponse(
    @SerializedName("ErrorCode")
    var ErrorCode: Int? = null,
    @SerializedName("ErrorMsg")
    var ErrorMsg: String? = null,
    @SerializedName("Data")
    var DataMapList: ArrayList<DataMap> = ArrayList()
)
