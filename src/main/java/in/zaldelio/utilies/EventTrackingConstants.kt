/*
 * Holds fixed string labels grouped into nested objects by the screen or feature they belong to,
 * and runs no logic. Most groups pair a SCREEN_NAME with EVENT_ values for actions on that screen.
 * OtherScreens holds only screen names, while CleverTapEvents and InAppUpdateConstant hold
 * standalone labels. Because every entry is a const val, its text is inlined into each caller at
 * compile time.
 */
package `in`.zaldelio.utilies

/**
 * Each nested object is only a namespace, so a label is reached as
 * EventTrackingConstants.HomePage.SCREEN_NAME. The same constant name, such as EVENT_RECHARGE_NOW,
 * can appear in several groups with different values.
 */
object EventTrackingConstants {
    object LoginPage {
        const val SCREEN_NAME = "Login Page"
        const val EVENT_REQUEST_OTP = "Request OTP"
        const val EVENT_SUBMIT = "Submit OTP"
        const val EVENT_GOOGLE_LOGIN = "Google Login"
    }

    /**
     * Only the value text leaves this object, so renaming a constant changes nothing for whatever
     * receives it. Editing the text changes the label at every use.
     */
    object HomePage {
        const val SCREEN_NAME = "Home Page"
        const val EVENT_PROGRAM_DETAILS = "Program Details"
        const val EVENT_ACTIVE_SERVICE = "Shortcuts Active Service"
        const val EVENT_BOX_SERVICE_PLAN = "Shortcuts Box Service Plan"
        const val EVENT_New_Connection = "Shortcuts Sports Channel"
        const val EVENT_VAS = "Shortcuts vas"
        const val EVENT_SPORTS_CHANNEL = "Shortcuts Sports Channel"
        const val EVENT_UPGRADE_BOX = "Shortcuts Upgrade Box"
        const val EVENT_NEW_CONNECTION = "New Connection"
        const val EVENT_RECHARGE = "Recharge Bottom Nav"
        const val EVENT_RECHARGE_OFFER = "Recharge Offer"
        const val EVENT_MODIFY_PACK = "Modify Pack"
        const val EVENT_PAY_LATER = "Pay Later"
        const val EVENT_DOWNLOAD_WATCHO = "Shortcuts Download Watcho"
        const val EVENT_REMOTE = "Remote"
        const val EVENT_RECHARGE_FOR_FRIEND = "Recharge for friend"
        const val EVENT_MANAGE_ACCOUNT = "Manage Account"
        const val EVENT_TRENDING_SEARCH = "Trending Search"
        const val EVENT_TRENDING_SEARCH_TAP = "Trending Search"
        const val EVENT_RECHARGE_NOW = "Recharge Now Acc Dtl"
        /**
         * The part in parentheses records where the tap came from, so Recharge Now(Trending) stays
         * separate from SliderMenu's plain Recharge Now.
         */
        const val EVENT_RECHARGE_NOW_redirection = "Recharge Now(Redirection)"
        const val EVENT_RECHARGE_NOW_trending = "Recharge Now(Trending)"
        const val EVENT_SELF_HELP = "Self Help"
        const val EVENT_CHAT_ON_WHATSAPP = "Chat on WhatsApp"
        /**
         * This has the same text as EVENT_MANAGE_ACCOUNT and OtherScreens.SCREEN_MANAGE_ACCOUNT. A
         * receiver sees only Manage Account and cannot tell from the text alone whether it was a
         * screen or an event.
         */
        const val MANAGE_ACCOUNT_SCREEN = "Manage Account"
        const val EVENT_WATCHO_OFFER = "Watcho Offer"
        const val EVENT_WATCHO_SPACE = "Watcho Space"
        const val EVENT_GUIDE = "Guide"
        const val EVENT_SHORCUT_TROUBLESHOOT = "Shortcuts Troubleshoot"
        const val EVENT_CHAT_BOT = "Chat bot DISHYA"
        const val EVENT_ALL_BANNERS = "All Banners"
        const val EVENT_ADI = "Adi"
        const val EVENT_EDIT_PACK = "Edit Pack"
        const val EVENT_NOTIFICATION_ICON = "Notification Icon"
        const val EVENT_VOICE_SEARCH = "Voice Search"
        const val EVENT_SHORTCUT_RECHARGE_FOR_FRIEND = "Shortcuts Recharge for friend"
        const val EVENT_ACC_UPDATE = "Shortcuts Account Update"
        const val EVENT_OFFER_STRIP = "Offr strip below banner"
        /**
         * Unlike the rest of HomePage, the four obtb_ values are lowercase and end with an
         * underscore. A suffix appended to one needs no separator from the caller, e.g.
         * obtb_upgrade_ plus 2 gives obtb_upgrade_2.
         */
        const val EVENT_OBTB_UPGRADE = "obtb_upgrade_"

        const val EVENT_OBTB_CLAIM_NOW = "obtb_claim_now_"

        const val EVENT_OBTB_VIEW_MORE = "obtb_view_more_"

        const val EVENT_OBTB_RECHARGE = "obtb_recharge_"

    }


    object QuickSettings {
        const val SCREEN_NAME = "QuickSettings"
        /**
         * The (Quick Settings) suffix keeps these apart from the same actions logged from HomePage
         * or SliderMenu.
         */
        const val EVENT_PACK_CHANGE = "Pack Change(Quick Settings)"
        const val EVENT_RECHARGE_NOW = "Recharge Now(Quick Settings)"
        const val EVENT_WATCHO_PLAN = "Watcho Plans"
    }

    object SliderMenu {
        const val SCREEN_NAME = "Slider Menu"
        const val EVENT_RECHARGE_NOW = "Recharge Now"
        const val EVENT_MANAGE_ACCOUNT = "MY Account"
        const val EVENT_RECHARGE_FOR_FRIEND = "Recharge for friend"
        const val EVENT_GET_SECOND_ZALDELIO_CONNECTION = "Get second ZaldeLio conn"
        const val EVENT_TROUBLE_SHOOTING = "Troubleshooting"
        const val EVENT_TROUBLE_BOX_SERVICE_BOX = "Box Service Pack"
        const val EVENT_RECOMMENDED_PACK = "Recommended Pack"
        const val EVENT_WATCHO_OFFERS = "Watcho Offers"
        const val EVENT_TUTORIAL_VIDEOS = "Tutorial videos"
        const val EVENT_CHANNEL_NUMBER_FINDER = "Channel Number Finder"
        const val EVENT_APP_SHARE = "App Share"
        const val EVENT_RATING = "Rate us"
        const val EVENT_CONSUMER_CORNER = "Consumer Corner"
        const val EVENT_REFER_EARN = "Refer and Earn"
        const val EVENT_REGULATORY_CCI = "Regulatory CCI"
        const val EVENT_REGULATORY_TRAI = "Regulatory TRAI"
        const val EVENT_CONTACT_US = "Contact Us"
        const val EVENT_DOWNLOAD_WATCHO = "Download Watcho"
        const val EVENT_LOG_OUT = "Log Out"
        const val EVENT_ENABLE_QUICK_SETTINGS = "Enable Quick Settings"
    }


    object Notification {
        const val SCREEN_NAME = "Notification"
        const val EVENT_MODIFY_PACK = "Modify Pack"
        const val EVENT_RECHARGE = "Recharge"
        const val EVENT_SPORTS_CHANNEL = "Sports Channel"
        const val EVENT_UPGRADE_BOX = "Upgrade Box"
        const val EVENT_VAS = "VAS"
    }

    /**
     * Notification and Interstitial use identical event values, so only their SCREEN_NAME tells a
     * Recharge from one group apart from a Recharge from the other. Keep the two groups in step if
     * both should report the same action.
     */
    object Interstitial {
        const val SCREEN_NAME = "Interstitial Banner"
        const val EVENT_MODIFY_PACK = "Modify Pack"
        const val EVENT_RECHARGE = "Recharge"
        const val EVENT_SPORTS_CHANNEL = "Sports Channel"
        const val EVENT_UPGRADE_BOX = "Upgrade Box"
        const val EVENT_VAS = "VAS"
    }

    object Recharge {
        const val SCREEN_NAME = "Recharge"
        const val EVENT_PROCEED_TO_PAY = "Proceed to Pay"
        const val EVENT_RECENT_PAYMENT = "Recent Payments"
        const val EVENT_ACCOUNT_STATEMENT = "Account Statements"
        const val EVENT_OFFERS = "Recharge Offers"
        const val EVENT_POPUP_AFTER_PROCEED_TO_PAY = "Popup after Proceed to Pay"
        const val EVENT_GET_NOW = "Recharge Get Now"
        const val EVENT_NO_THANKS = "Recharge No thanks"
        const val EVENT_REMINDER_CLICKED = "Reminder Clicked"
    }

    object CompleteYourPayment {
        const val SCREEN_NAME = "Complete your payment"
        const val EVENT_CC_DC_NB = "Credit / Debit Card"
        const val EVENT_BHIM_UPI = "BHIM UPI Payment"
        const val EVENT_MOBIKWIK = "Mobikwik Payment"
        const val EVENT_PAYPAL = "PayPal Payment"
        const val EVENT_PAYTM = "Paytm Payment"
        const val EVENT_PAYTM_POSTPAID = "Paytm Postpaid"
        const val EVENT_NETBANKING = "Net banking"
    }

    /**
     * These are screen names only, with no events. Some of the text repeats other groups; for
     * example, Contact Us matches SliderMenu.EVENT_CONTACT_US.
     */
    object OtherScreens {
        const val SCREEN_SPLASH_PAGE = "Splash Page"
        const val SCREEN_LOGIN_THROUGH_OTP = "Login through OTP"
        const val SCREEN_CHANNEL_GUIDE = "Channel Guide"
        const val SCREEN_APP_PERMISSION = "App Permission"
        const val SCREEN_MANAGE_ACCOUNT = "Manage Account"
        const val SCREEN_CONTACT_US = "Contact Us"
        const val SCREEN_NOTIFICATION_DETAIL = "Notification Detail"
        const val SCREEN_CHANGE_PASSWORD = "Change Password"
        const val SCREEN_CHANNEL_NUMBER_FINDER = "Channel Number Finder"
        const val SCREEN_INSTANT_RECHARGE = "Instant Recharge"
    }

    /**
     * These labels have no SCREEN_NAME and mix readable names with snake_case ones such as
     * security_check_blocked, so match each value exactly when searching for it.
     */
    object CleverTapEvents {
        const val DISH_KI_DIWALI = "Dish ki diwali"
        const val SECURITY_BLOCKED = "security_check_blocked"
        const val EVENTS_RECHARGE_RESUME_JOURNEY = "Recharge Resume Journey"
        const val EVENT_SMART_PLUS_GUIDE = "Smart plus guide"
        const val DISH_LOBBY_LANDED = "Dish_lobby_landed"
        const val BOX_UPGRADE = "Box Upgrade"
        const val RECHARGE_TAP = "Recharge Initiated"
        const val RECHARGE_PROCEED = "Recharge Initiated"
        const val PAYMENT_SUMMARY = "Recharge completed"
        const val OS_UPGRADE = "OS UPDATE PROMPT"
        const val VAPT_INTEGRITY_STATUS = "VAPT Vigilance"
        const val ACCOUNT_BANNER = "Accounts Details Banner"
        const val ACCOUNT_CASHBACK = "Accounts Details Cashback Offer"

    }


    /**
     * Each outcome comes as a pair: a snake_case *_EVENT id and a readable label with the same
     * base name. Flexible has both click and success pairs, while immediate has only success.
     */
    object InAppUpdateConstant {
        const val IN_APP_UPDATE_CLICK_FLEXIBLE_EVENT = "dish_subscriber_inappupdate_click_flexible"
        const val IN_APP_UPDATE_CLICK_FLEXIBLE = "In App Update Click Flexible"
        const val IN_APP_UPDATE_SUCCESS_FLEXIBLE_EVENT = "dish_subscriber_inappupdate_success_flexible"
        const val IN_APP_UPDATE_SUCCESS_FLEXIBLE = "In App Update Success Flexible"
        const val IN_APP_UPDATE_SUCCESS_IMMEDIATE_EVENT = "dish_subscriber_inappupdate_success_immediate"
        const val IN_APP_UPDATE_SUCCESS_IMMEDIATE = "In App Update Success Immediate"
    }

}
