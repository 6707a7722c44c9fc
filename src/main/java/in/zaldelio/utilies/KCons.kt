/*
 * Holds fixed string keys and values as properties of one singleton, grouped by feature with short
 * comments: device registration, LCN config, popups, app rating, in-app update, language, minimum
 * recharge and redirection. Each property has a literal value, so every read returns the same
 * string.
 */
package `in`.zaldelio.utilies

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Being an object, KCons has one instance; Kotlin callers read the values as KCons.NAME.
 */
object KCons {
    // Device Registration
    @JvmStatic
    val DEVICE_REGISTRATION_ID= "DeviceRegistrationID"
    @JvmStatic
    val CELL_IMEI_NO = "CellIMEINo"
    @JvmStatic
    val CELL_MODEL_NO = "CellMODELNo"
    @JvmStatic
    val CELL_MFR_NAME = "CellMFRName"

    // LCN Config
    @JvmStatic
    val LCN_LAST_UPDATE_DATE = "LCNLastUpdateDate"

    @JvmStatic
    val EVENT_INTERSTITIAL = "eventInterstitial"
    @JvmStatic
    val APP_LAUNCH_FLAG = "AppLaunchFlag"
    @JvmStatic
    val TOC = "Toc"
    @JvmStatic
    val SavedSMSID = "SavedSMSID"
    @JvmStatic
    val VCNO = "vcNo"
    @JvmStatic
    val SUBSCRIBERNAME = "subscriberName"
    @JvmStatic
    val MOBILENO = "mobileNo"
    @JvmStatic
    val SMSID = "smsID"

    // Popup Configuration
    @JvmStatic
    val POPUPVERSION = "PopupVersion"
    @JvmStatic
    val POPUPCOUNT = "PopupCount"
    @JvmStatic
    val POPUPSHOWN = "PopupShown"

    // In App Review(App Rating)
    @JvmStatic
    val PREF_LATER_APP_RATE = "pref_later_app_rate"
    @JvmStatic
    val PREF_APP_RATE = "pref_app_rate"
    @JvmStatic
    val PREF_LAUNCH_COUNT = "pref_launch_count"
    @JvmStatic
    val FIRST_TIME_PREF_LAUNCH_COUNT = "first_time_pref_launch_count"
    /**
     * The stored string is "pref_user_login_app", not the constant's name, so code that matches on
     * the raw text must use that value.
     */
    @JvmStatic
    val PREF_USER_FIRST_LOGIN_TIME = "pref_user_login_app"

    // In App Update Flag
    @JvmStatic
    val IS_IN_APP_UPDATE = "isInAppUpdate"
    @JvmStatic
    val APP_UPDATE_LAST_SHOWN = "AppUpdateLastShown"
    @JvmField
    val NOTIFICATION_PERMISSION_LAST_SHOWN = "notification_permission_last_shown"
    @JvmStatic
    val IN_APP_UPDATE_TYPE = "in_app_update_type"

    // Language CD
    @JvmStatic
    val PREF_KEY_LANGUAGE_CD = "language_cd"

    // Minimum Recharge Value
    @JvmStatic
    val PREF_KEY_MIN_RECHARGE_VALUE = "min_recharge_value"

    // Redirection Details
    @JvmStatic
    val PREF_KEY_REDIRECTION_TYPE = "redirection_type"

    @JvmStatic
    val ACCESS_LOG_UPDATED = "access_log_updated"
    @JvmStatic
    val PREF_KEY_REDIRECTION_DATA = "redirection_data"
}
