package utlity

import android.provider.Settings
import com.google.gson.Gson
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.network.networkmodels.BaseResponseModel
import `in`.zaldelio.subscriber.R

class CommonKotlinUtility {

    companion object {

        /** The device's unique id (ANDROID_ID), sent as "UID" with the subscriber requests. */
        @JvmStatic
        fun getUID(): String {
            val context = MyApplication.getInstance()
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        /** The ErrorMsg of an answer that came back as plain JSON, else the time-out message. */
        @JvmStatic
        fun getErrorMsgFromApiResponse(response: String?): String {
            val errorMsg = try {
                Gson().fromJson(response, BaseResponseModel::class.java)?.errorMsg
            } catch (e: Exception) {
                null
            }
            return if (errorMsg.isNullOrEmpty()) MyApplication.getInstance().getString(R.string.time_out_msg) else errorMsg
        }
    }
}
