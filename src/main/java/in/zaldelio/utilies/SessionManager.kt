/*
 * Keeps session values for the app in one private SharedPreferences file and serves them through a
 * single shared instance. Most string values are encrypted with cryptoHelper.desENC before they
 * are written and decrypted with desDC when read. Booleans, the permission count, the selected VC
 * and the multi-VC set are stored as plain values. The multi-VC set holds entries in the form
 * "smsId||vcNo", which multiVcList, getSmsIdForVc and isOwnVc split apart again. getInstance must
 * run before any other call, because it sets the preference, editor and cryptoHelper that every
 * method dereferences with !!.
 */
package `in`.zaldelio.utilies

import android.content.Context
import android.content.SharedPreferences
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.network.networkmodels.GetAllVcOnSingleRmnApiResponse.Result
import `in`.zaldelio.utilities.Constant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The constructor is private, so getInstance is the only way to get an object.
 */
class SessionManager private constructor() {
    /**
     * One editor is shared by every write method, and each write ends with commit, which writes to
     * storage synchronously before it returns.
     */
    private var editor: SharedPreferences.Editor? = null
    private var preference: SharedPreferences? = null
    fun clearAll() {
        // Removes every key in the file, including the encrypted values, the flags and the
        // multi-VC set.
        editor!!.clear()
        editor!!.commit()
    }

    fun getAccessLogUpdated(): Boolean {
        return getBValue(KCons.ACCESS_LOG_UPDATED)
    }

    /**
     * A key that was never written reads as false.
     */
    fun getBValue(key: String): Boolean {
        return preference!!.getBoolean(key, false)
    }

    fun getBooleanValue(key: String): Boolean {
        return preference!!.getBoolean(key, false)
    }

    fun getIsSplashDecorationShow(): Boolean {
        return preference!!.getBoolean(IS_SPLASH_DECORATION_SHOW, false)
    }

    fun getLanguageCd(): String {
        return getSValue(KCons.PREF_KEY_LANGUAGE_CD)
    }

    /**
     * Returns the decrypted value, or an empty string when the key is missing or cannot be
     * decrypted.
     */
    val merchantID: String
        get() = getSValue("MERCHANT_KEY_PAYU").ifEmpty { "" }
    // code to fetch multi vcs saved locally
    val multiVcList: ArrayList<Result>
        get() {
            // code to fetch already saved vcs
            // getting data from shared prefs ...
            val set = preference!!.getStringSet("MULTI_VCS", HashSet())
            val savedVctList = HashSet(set!!)
            val multiVcList = ArrayList<Result>()
            // Each entry such as "12||VC1" becomes Result(12, "VC1"). The list follows the
            // HashSet's iteration order, not the order in which entries were saved.
            for (vcNo in savedVctList) {
                val smsId = Integer.parseInt(vcNo.split("||")[0])
                val vcNoonly = vcNo.split("||")[1]
                multiVcList.add(Result(smsId, vcNoonly))
            }
            return multiVcList
        }

    fun getRequestPermissionCount(): Int {
        return preference!!.getInt("RequestPermissionCount", 0)
    }

    /**
     * Reads the raw stored text without decrypting it, so it pairs with setSEmptyValue and not
     * with setSValue.
     */
    fun getSEmptyValue(key: String): String? {
        return preference!!.getString(key, "")
    }

    /**
     * Returns "" in three cases: the key is absent, the stored text is empty, or decryption
     * throws. Callers cannot tell these cases apart.
     */
    fun getSValue(key: String): String {
        var value = ""
        try {
            val encryptedText = preference!!.getString(key, "")
            if (!encryptedText.isNullOrEmpty()) {
                value = String(cryptoHelper!!.desDC(encryptedText))
            }
        } catch (e: Exception) {
            value = ""
        }
        return value
    }

    val saltKey: String
        get() = getSValue("SALT_KEY_MERCHANT_PAYU").ifEmpty { "" }

    /**
     * Stored in plain text by saveSelectedVC, so it is read directly and not through getSValue.
     */
    fun getSaveSelectedVC(): String {
        return preference!!.getString(VC_SELECTED, "") ?: ""
    }

    /**
     * Falls back to "0" when nothing decryptable is stored.
     */
    val smsId: String
        get() = getSValue(KCons.SMSID).ifEmpty { "0" }

    fun getSmsIdForVc(vcNo: String): String {
        // code to fetch already saved vcs
        val set = preference!!.getStringSet("MULTI_VCS", HashSet())
        // getting data from shared prefs ...
        val savedVctList = HashSet(set!!)
        // Returns the smsId part of the first entry whose vcNo part matches. For example, "7||ABC"
        // with vcNo "ABC" gives "7". With no match, it returns Constant.smsID as a string.
        for (vc in savedVctList) {
            if (vcNo == vc.split("||")[1]) return vc.split("||")[0]
        }
        return Constant.smsID.toString()
    }

    val st2Flag: String
        get() = getSValue("ST2FLAG").ifEmpty { "0" }

    fun getTemperCheckStatus(): Boolean {
        return preference!!.getBoolean("TemperCheckStatus", false)
    }

    fun getToken(): String {
        return getSValue(PREF_TOKEN)
    }

    val topBanksList: String
        get() = getSValue("ActiveTopBanks").ifEmpty { "" }

    fun isOwnVc(vcNo: String): Boolean {
        // Unlike getSmsIdForVc, this uses getOrNull, so an entry without "||" is skipped instead
        // of being indexed.
        val set = preference!!.getStringSet("MULTI_VCS", HashSet())
        val vcList = HashSet(set!!)
        for (vc in vcList) {
            // Only the vcNo part of the "smsId||vcNo" entry is compared, and it must match
            // exactly.
            if (vc.split("||").getOrNull(1) == vcNo) {
                return true
            }
        }
        return false
    }

    fun isRepeatUser(): Boolean {
        // True only when today's date, formatted in the device's default time zone, matches the
        // date that saveRepeatUser last stored.
        val sdf: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val currentDate: String = sdf.format(Date())
        return currentDate == getSValue(PREF_REPEAT_USER)
    }

    val isUserLoggedIn: Boolean
        get() {
            // Both the decrypted VCNO and the token must be non-empty. If either one fails to
            // decrypt, the user counts as logged out.
            val vcNo = getSValue(KCons.VCNO)
            val token = getToken()
            return vcNo.isNotEmpty() && token.isNotEmpty()
        }

    fun remove(key: String) {
        editor!!.remove(key)
        editor!!.commit()
    }

    fun saveIsSplashDecorationShow(isSplashDecorationShow: Boolean) {
        editor!!.putBoolean(IS_SPLASH_DECORATION_SHOW, isSplashDecorationShow)
        editor!!.commit()
    }

    fun saveLanguageCd(languageCd: String) {
        setSValue(KCons.PREF_KEY_LANGUAGE_CD, languageCd)
    }

    fun saveMerchantID(merchantID: String) {
        setSValue("MERCHANT_KEY_PAYU", merchantID)
    }

    /**
     * Replaces the whole saved set. For example, Result(5, "X") is stored as "5||X", and identical
     * entries collapse into one.
     */
    fun saveMultiVcList(vcList: List<Result>) {
        // formatted-
        // sms_id||vcno
        val vcListLocal = HashSet<String>()

        for (results in vcList) {
            vcListLocal.add(results.getsMSId().toString() + "||" + results.getvCNo())
        }
        editor!!.remove("MULTI_VCS")
        editor!!.putStringSet("MULTI_VCS", vcListLocal)
        editor!!.commit()
    }

    // saving today's date to mark a repeat user
    fun saveRepeatUser() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val currentDate: String = sdf.format(Date())
        // Stored encrypted. isRepeatUser compares against the decrypted text.
        setSValue(PREF_REPEAT_USER, currentDate)
    }

    fun saveSaltKey(saltKey: String) {
        setSValue("SALT_KEY_MERCHANT_PAYU", saltKey)
    }

    fun saveSelectedVC(vcNoSelected: String) {
        editor!!.putString(VC_SELECTED, vcNoSelected)
        editor!!.commit()
    }

    fun saveSmsId(token: String) {
        setSValue(KCons.SMSID, token)
    }

    fun saveSt2Flag(flag: String) {
        setSValue("ST2FLAG", flag)
    }

    fun saveTemperCheckStatus(value: Boolean) {
        editor!!.putBoolean("TemperCheckStatus", value)
        editor!!.commit()
    }

    fun saveToken(token: String) {
        setSValue(PREF_TOKEN, token)
    }

    fun saveTopBanksList(banksList: String) {
        setSValue("ActiveTopBanks", banksList)
    }

    fun setAccessLogUpdated() {
        setBValue(KCons.ACCESS_LOG_UPDATED, true)
    }

    fun setBValue(key: String, value: Boolean) {
        editor!!.putBoolean(key, value)
        editor!!.commit()
    }

    /**
     * Same storage as setBValue, except that a null key or null value writes nothing.
     */
    fun setBooleanValue(key: String?, value: Boolean?) {
        if (key != null && value != null) {
            editor!!.putBoolean(key, value)
            editor!!.commit()
        }
    }

    fun setRequestPermissionCount(value: Int) {
        editor!!.putInt("RequestPermissionCount", value)
        editor!!.commit()
    }

    fun setSEmptyValue(key: String?, value: String?) {
        // Writes the value unencrypted. SharedPreferences treats a null value as removing the key.
        editor!!.putString(key, value)
        editor!!.commit()
    }

    fun setSValue(key: String?, value: String?) {
        // A null or empty value is ignored and leaves any earlier value in place. So saveToken("")
        // does not clear an existing token.
        if (key != null && value != null && value.isNotEmpty()) {
            val encryptedText = cryptoHelper!!.desENC(value)
            editor!!.putString(key, encryptedText)
            editor!!.commit()
        }
    }

    fun setSValueWithEmptyValue(key: String?, value: String?) {
        // Unlike setSValue, an empty string is also encrypted and written.
        if (key != null && value != null) {
            val encryptedText = cryptoHelper!!.desENC(value)
            editor!!.putString(key, encryptedText)
            editor!!.commit()
        }
    }

    companion object {
        const val DEVICE_CODE: String = "DEVICE_CODE"
        const val SUBSCRIBER_RESPONSE: String = "subscriber_response"
        const val VC_SELECTED: String = "selectedVC"
        const val DECORATION_TOP_TO_BOTTOM: String = "DecorationTopToBottom"
        const val DECORATION_CENTER_LOGO: String = "DecorationCenterLogo"
        const val DECORATION_TOOLBAR: String = "DecorationToolbar"
        const val DECORATION_TOP: String = "DecorationTop"
        const val DECORATION_CENTER_BEHIND_LOGO: String = "DecorationCenterBehindLogo"
        private const val PREF_REPEAT_USER: String = "PREF_REPEAT_USER"
        const val IS_SPLASH_DECORATION_SHOW: String = "IsSplashDecorationShow"
        private const val PREF_TOKEN: String = "PREF_TOKEN"
        /**
         * Name of the SharedPreferences file that holds every value managed here.
         */
        private const val myPreferences: String = "DishSubscriberPreference"
        /**
         * Shared by the class and set inside getInstance. It is the only cipher used by setSValue
         * and getSValue.
         */
        private var cryptoHelper: DesCipher? = null

        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: SessionManager? = null

        @JvmStatic
        fun getInstance(context: Context): SessionManager {
            // Double-checked locking. The first read skips the lock once an instance exists, and
            // the second read inside synchronized makes sure only one instance is built.
            return instance ?: synchronized(this) {
                instance ?: SessionManager().apply {
                    cryptoHelper = DesCipher()
                    // Only the context passed on the first call is used. Contexts passed on later
                    // calls are ignored.
                    preference = context.getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
                    editor = preference!!.edit()
                    instance = this
                }
            }
        }
    }
}
