/*
 * Holds process-wide configuration as static members. There are compile-time string and number
 * constants for service base URLs, payment callback URLs, lookup key names and result messages.
 * There are also mutable static fields whose names describe subscriber, account and payment
 * details and runtime flags. Many URL constants are derived from URL1 or URL2, so editing those
 * two changes every alias at once. The mutable fields take their defaults when the class is
 * initialised, and any code can then read and write them directly, with no locking or call order
 * enforced here.
 */
package in.zaldelio.utilities;

import org.jetbrains.annotations.NotNull;

/**
 * Every member is static, so callers reach them through the class name, and no instance state
 * exists.
 */
public class Constant {

    /**
     * URL1 ends with a slash, so path suffixes such as the ones on API_ADD_PAYMENT_DETAIL are
     * appended without a leading slash; dropping the trailing slash would run host and path
     * together.
     */
    public static final String URL1 = "https://mobileapis.provider.example/";
    /**
     * URL2 holds the same string as URL1; only BASE_URL_WEBSERVICES1 and
     * BASE_URL_WEBSERVICES_BETA1 derive from it, so changing URL2 moves just those two.
     */
    public static final String URL2 = "https://mobileapis.provider.example/";
    public static final String BASE_URL_FRIENDS_RECHARGE = "https://mobileapis.provider.example/";
    /**
     * Starts null and is not final, so it stays null until some caller assigns it; readers must
     * handle the null case.
     */
    public static String EPG_TOKEN = null;
    /**
     * Most values in this run end in _PROD; callers use the constant names, so a value can change
     * without touching call sites, though those sites must be recompiled because the strings are
     * inlined.
     */
    public static final String IS_NEW_LAUNCHER_ICON_SHOW = "IS_NEW_LAUNCHER_ICON_SHOW_PROD";
    public static final String FIREBASE_KEY_WEBSITE = "WEBSITE_PROD";
    public static final String FIREBASE_SCRACH_LINK = "SCRACH_LINK_PROD";
    public static final String FIREBASE_KEY_BUTTONS = "BUTTONS_PROD";
    public static final String FIREBASE_KEY_FAQ_REDIRECTION = "WEB_FAQ_REDIRECTION_PROD";
    public static final String FIREBASE_KEY_METADATA = "METADATA_PROD";
    public static final String FIREBASE_KEY_SVC_URL = "SVC_99";
    public static final String FIREBASE_KEY_ALERTS = "ALERTS_PROD";
    public static final String FIREBASE_KEY_LANGUAGES = "LANGUAGE_LIST_PROD";
    public static final String FIREBASE_KEY_FLOW_DATA = "FLOW_DATA_PROD2";
    public static final String FIREBASE_KEY_HELP_CONTACT_US = "WEB_HELP_CONTACT_US_PROD";
    public static final String FIREBASE_KEY_WEB_SUPER_20 = "WEB_SUPER_20_PROD";
    public static final String FIREBASE_KEY_MOBIKWIK = "WEB_MOBIKWIK_PROD";
    public static final String FIREBASE_KEY_ACCOUNT_STATEMENT = "WEB_ACCOUNT_STATEMENT_PROD_NEW_ENCRYPTED";
    public static final String FIREBASE_MANAGE_ACCOUNT_BANNER = "PROD_MANAGE_ACCOUNT_BANNER";
    public static final String FIREBASE_KEY_MOBIKWIK_REDIRECT = "WEB_MOBIKWIK_REDIRECT_PROD";
    public static final String FIREBASE_KEY_QUESTION_BANK = "QUESTION_BANK_PROD2";
    public static final String FIREBASE_KEY_SUBSCRIBER_TUTORIAL = "SUBSCRIBER_TUTORIAL_PROD";
    public static final String FIREBASE_KEY_PAY_LATER = "PAY_LATER_PROD";
    public static final String FIREBASE_KEY_DIY = "DIY_PROD";
    public static final String FIREBASE_KEY_Consumer_Corner = "Consumer_Corner_PROD";
    public static final String FIREBASE_KEY_NEW_WEBSITE_ENABLED ="NEW_WEBSITE_ENABLED_PROD";
    public static final String FIREBASE_KEY_MODIFY_PACK = "MODIFY_PACK_PROD";
    public static final String FIREBASE_KEY_WS = "WHATSAPP_PROD";
    public static final String CONSUMER_CORNER = "CONSUMER_CORNER";

    public static final String SPLASH_FIRST_LEVEL_DECORATION = "SPLASH_FIRST_LEVEL_DECORATION_PROD";
    public static final String SPLASH_SECOND_LEVEL_DECORATION = "SPLASH_SECOND_LEVEL_DECORATION_PROD";
    public static final String SPLASH_CENTER_LOGO_DECORATION = "SPLASH_CENTER_LOGO_DECORATION_PROD";
    public static final String SPLASH_CENTER_LEVEL_DECORATION = "SPLASH_CENTER_LEVEL_DECORATION_PROD";
    public static final String SHOW_SPLASH_WITH_DECORATION = "SHOW_SPLASH_WITH_DECORATION_PROD";
    public static final String HOME_SCREEN_ACTION_BAR = "HOME_SCREEN_ACTION_BAR_PROD";

    public static final String PAYU_DEFAULT_SURL = "https://cbjs.payu.in/sdk/success";
    public static final String PAYU_DEFAULT_FURL = "https://cbjs.payu.in/sdk/failure";

    public static final String PAYU_DEFAULT_SURL_TEST = "https://cbjs.payu.in/sdk/success";
    public static final String PAYU_DEFAULT_FURL_TEST = "https://cbjs.payu.in/sdk/failure";
    public static final String PAYU_DEFAULT_EMAIL = "payu@provider.example";


    /**
     * Each alias is a static final String initialised from a constant expression, so Java treats
     * it as a compile-time constant and copies its value into every class that uses it; after
     * editing URL1 or URL2, all dependent classes must be recompiled or they keep the old value.
     */
    public static final String DUMMY = URL1;
    public static final String BASE_URL_CANCELLATION_FEEDBACK = URL1;
    public static final String BASE = URL1;
    public static final String BASE_URL_WEBSERVICES = URL1;
    public static final String BASE_URL_WEBSERVICES_OTPVALIDATE = URL1;
    public static final String BASE_URL_WEBSERVICES1 = URL2;
    public static final String BASE_URL_WEBSERVICES_BETA1 = URL2;
    public static final String BASE_URL = URL1;
    public static final String MOBILE_API_URL1 = URL1;
    public static final String MOBILE_API_URL2 = URL1;
    public static final String URL_ACCESSLOG = URL1;
    /**
     * Unlike the aliases above, MOBILE_API_URL and PAYPAL_URL are not final: they start equal to
     * URL1 but can be reassigned at run time, and readers see whatever value was last stored.
     */
    public static String MOBILE_API_URL = URL1;
    public static String PAYPAL_URL = URL1;
    public static final String API_BASE_URL_D2HMOBILEIBCRM = URL1;
    public static final String API_BASE_URL_D2HMOBILEIBCRM_NEW = URL1;
    /**
     * Built by concatenation, so URL1 followed by the api/InfinityApp/ path yields exactly one
     * slash between host and path because URL1 already ends in one.
     */
    public static final String API_ADD_PAYMENT_DETAIL = URL1 + "api/InfinityApp/AddPaymentDetailWithBankNameForEmailId";
    public static final String API_WALLET_INSTANT_RECHARGE = URL1 + "api/InfinityApp/GenerateRechargeTransactionRequest";


    public static final int PAYMENT_TYPE_PAYPAL_ID = 2017459;

    public static final String VALUE_ADDED_SERVICES = "VAS";
    public static final String UID = "UID";
    public static final String TRAI = "TRAI";
    public static final String CCI = "CCI";
    public static final String APPTYPE = "5";
    /**
     * The non-final strings that follow default to empty rather than null, so callers can test
     * them with isEmpty() without a null check unless some code later assigns null.
     */
    public static String website = "YOUR_PAYTM_WEBSITE";
    public static String vcNo = "";
    public static String tax = "";
    /**
     * Numeric fields without an initialiser, such as smsID, isHD and stateID, start at 0 under
     * Java's default for static ints, so 0 cannot be told apart from an unset value.
     */
    public static int smsID;
    public static String taxLine1 = "";
    public static String taxLine2 = "";
    public static String statusName = "";
    public static String packageprice = "";
    public static String currentPackage = "";
    public static int isHD;
    public static int stateID;
    public static int zoneID;
    public static int payTerm;
    public static int toc;
    public static int schemeID;
    public static String subsName = "";
    public static String subsMobile = "";
    public static String subsEmail = "";
    public static String subsStatus = "";
    /**
     * Evaluated once when the class is initialised, not on each read: milliseconds are divided by
     * 1000 with integer truncation, so 5,999 ms becomes 5 s. The value is in seconds since the
     * epoch and stays fixed until reassigned.
     */
    public static long userLoginTime = System.currentTimeMillis() / 1000;
    public static String accountBalance = "";
    public static String switchoffdate = "";
    public static String GSTNumber = "";
    /**
     * Defaults to 1, unlike the other int fields here, which start at 0.
     */
    public static int isTaxApplicable = 1;
    /**
     * False until some code sets it; nothing in this class changes it.
     */
    public static boolean PermissionAllowed = false;
    public static String strCellIMEINo = "";

    /*Share Channel List*/
    public static String Share_Channel_Data_URL = "https://www.provider.example/channelguide-mob/default-";
    public static String Help_Contact_us_URL = "https://www.provider.example/get-help/contact-us.html";
    public static String FIREBASE_SHARE_CHANNEL_DATA = "SHARE_CHANNEL_DATA_PROD";

    public static final String GET_HELP_URL = "https://www.provider.example/help/";
    public static final String WEB_URL_WATCHO_PWA = "https://www.streaming.example";

    /*Offer  List*/
    public static String OFFER_TNC_URL = "https://www.provider.example/instant-recharge/payment.html?offerhomepage=";

    /*App Rating URL*/
    public static String APP_RATING_URL = "https://play.google.com/store/apps/details?id=in.zaldelio.subscriber&hl=en";

    /**
     * Fixed message texts kept as constants so every use gets identical wording; changing one
     * changes it everywhere it is read.
     */
    public static final String RUNTIME_FAILURE_TRANSACTION = "Run time transaction failed";
    public static final String NO_INTERNET_FAILURE_TRANSACTION = "No internet connection.";
    public static final String TIMEOUT_TRANSACTION_FAILED = "Transaction failed due to timeout.";
    public static final String TRANSACTION_SUCCESS = "Transaction successful.";
    public static final String MANUALLY_CANCELLED_TRANSACTION = "Manually cancelled the transaction.";
    public static final String OTHER_TRANSACTION_FAILED = "Transaction failed due to other reason.";

    /**
     * Stored as double; every eight-digit integer is exactly representable in a double, which is
     * exact up to 2^53, so no precision is lost. Printing one with String.valueOf still gives
     * scientific notation, e.g. 10786648 prints as 1.0786648E7.
     */
    public static final double PTM_V_ID = 10786648;
    public static final double PU_V_ID = 10784971;
    public static final double PTM_V_ID_POSTPAID = 10808554;
    public static final double CF_V_ID = 10784969;

    public static final String RECHARGE_OFFERS_DASHBOARD = "dashboard_recharge_offers_prod";
    public static final String WATCHO_OFFERS_DASHBOARD = "dashboard_watcho_offers_prod";
    /**
     * Ends with a question mark, so query parameters are appended without a separator of their
     * own.
     */
    public static String ADD_REMOVE_FAV = "https://services.whatsonindia.com/UserStar/UserStarHost.svc/addRemoveFavouriateChannel?";
    public static final String TRENDING_LIST = "Trend";
    public static final String TOP_BANK_LIST = "ActiveTopBanks";
    public static final String FIREBASE_ZEE_PLEX_URL_KEY = "ZEE_PLEX_URL_PROD";
    public static final String FIREBASE_VERSION_KEY = "DISH_SUBSCRIBER_VERSION";
    public static final String FIREBASE_RATING_VISIBILITY = "PROD_RATING_VISIBILITY";
    public static final String FIREBASE_PAYTM_VISIBILITY = "PROD_PAYTM_POSTPAID_VISIBILITY";
    public static final String FIREBASE_OS_UPDATE = "OS_UPDATE_PROD";
    public static final String FIREBASE_CONTENT_UAT = "OBTB_EVENT_CONTENT_PROD";


    public static final String FIREBASE_KEY_OBTB_STATUS = "OBTB_CONTENT_ACTIVE_PROD";
    public static final String FIREBASE_KEY_OFFER_INFO_3kPE5k = "OFFER_INFO_3kPE5k_PROD";
    public static final String FIREBASE_KEY_SHOW_MAP = "showMap";
    public static final String FIREBASE_MOBIKWIK_KEY = "MOBIKWIK_SECRET_KEY_PROD";
    public static final String FIREBASE_WATCHO_SUBSCRIPTION = "WATCHO_SUBSCRIPTION_PROD";
    public static final String FIREBASE_KEY_GET_HELP = "GET_HELP_PROD"; //app  Get Help url
    public static final String FIREBASE_KEY_NEW_CONNECTION = "WEB_NEW_CONNECTION_PROD";
    public static final String New_Connection_URL = "New_Connection_URL_PROD";

    public static final String FIREBASE_KEY_Refresh_Earn = "REFRESH_EARN_PROD";




    public static final int PAYTM_REQ_CODE = 55566;
    public static final String PAYTM_PAYMENT_LIVE_KEY_MERCHANT = "PAYTM_PAYMENT_LIVE_KEY_MERCHANT";
    public static final boolean PAYTM_STAGE_TEST = false;// change it for env. if true staging , false for prod.
    /**
     * Both callback URLs end with ORDER_ID=, so the order identifier must be appended directly
     * after the equals sign.
     */
    public static final String CALLBACK_TEST = "https://securegw-stage.paytm.in/theia/paytmCallback?ORDER_ID=";
    public static final String CALLBACK_PROD = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";


    public static final String DORTARIX_ENVIRONMENT = "production";
    public static final String DORTARIX_MERCHANT = "YOUR_DORTARIX_MERCHANT_ID"; // dortarix dashboard merchant id or username
    public static final String PAYU_PAYMENT_LIVE_KEY_MERCHANT = "PAYU_PAYMENT_LIVE_KEY_MERCHANT";
    public static final String PAYU_SURL_KEY = "PAYU_SURL_KEY";
    public static final String PAYU_FURL_KEY = "PAYU_FURL_KEY";

    /*Dashboard Config Parameters*/
    public static final String KEY_SALT_KEY = "saltKey";
    public static final String KEY_MERCHANT_ID = "merchantKey";
    public static final String KEY_PAYU_SURL = "PayuSurl";
    public static final String KEY_PAYU_FURL = "PayuFurl";
    public static final String KEY_MERCHANT = "MERCHANT_KEY_PAYU";
    public static final String KEY_MERCHANT_DEV = "MERCHANT_KEY_PAYU_DEV_DISH";
    public static final String KEY_MERCHANT_PRODUCTION = "MERCHANT_KEY_PAYU_PRODUCTION_DISH";
    public static final String SALT_KEY_MERCHANT = "SALT_KEY_MERCHANT_PAYU";
    public static final String KEY_PAYU_PAYMENT_ACTIVE = "PayuPaymentActive";
    public static final String KEY_PAYTM_PAYMENT_ACTIVE = "PaytmPaymentActive";

    public static final String DISH_SMART_SERVICE_INFO = "dish_smart_service_info_prod";
    public static final String DISH_SMART_SERVICE_CLAIMED_MESSAGE = "dish_smart_service_claimed_message_prod";
    public static final String UPGRADE_BOX = "UPGRADE_BOX";
    /*Interstitials*/
    public static final String INTERSTITIAL_DISPLAY_TIME = "INTERSTITIAL_DISPLAY_TIME";

    /*Clever Tap Config*/
    public static final String CLEVERTAP_CONFIG = "CLEVERTAP_CONFIG";

    /*Temper Check Case Data*/
    @NotNull
    public static final String TEMPER_CHECK_ERROR_CASE_JSON = "TEMPER_CHECK_ERROR_CASE_JSON_PROD";

   /*Firebase Reminder*/
   @NotNull
    public static final String FIREBASE_INITIATE_RECHARGE_REMINDER = "SHOW_RECHARGE_REMINDER_PROD";

    /*Firebase Integrity check Key*/
    public static final String FIREBASE_INTEGRITY_CHECK_KEY = "INTEGRITY_CHECK_PROD";
    public static final String FIREBASE_THANK_YOU_PAGE_BANNER = "THANK_YOU_PAGE_BANNER_PROD";

    /*Sports Channels Config*/
    public static final String SPORTS_CHANNEL_URL = "SPORTS_CHANNEL_URL";

    /*Firebase KEY*/
    public static final String FIREBASE_NETBANKING_VISIBILITY = "NETBANKING_VISIBILITY";
    public static final String FIREBASE_SPORT_CHANNEL_DYNAMIC = "SPORT_CHANNEL_DYNAMIC_PROD";
    public static final String FIREBASE_SHOW_CHAT_BOT = "SHOW_YM_BOT_PROD";
    public static final String FIREBASE_REDIRECTION_LIST = "RedirectionList";
    public static final String FIREBASE_SMS_PROVIDER_LIST = "SMS_PROVIDER_LIST_PROD";
    public static final String FIREBASE_KEY_IS_SOA_ENABLED = "IS_SOA_ENABLED_PROD";
    public static final String FIREBASE_KEY_IS_BOX_UPGRADE_ENABLED = "IS_BOX_UPGRADE_ENABLED_PROD";

    public static final String ELIGABLE_FLAG = "OBTB_FLAG";

    public static final String BOT_CONFIG_DATA = "YOUR_BOT_ID";
    public static final String clevertapCfg = "amDqxam6mXu/jlpRVQPzDPgmAyg4M0Bjmqtk5YA1RgDb+LIvA7VUtbwGlKY2B79s7ssH2l9j7QhH9RCGJ5lWwoiohzWVt07f";

    public static final String CASHFREE_STAGE = "PROD";
    public static final String CASHFREE_DEFAULT_EMAIL = "cashfree@provider.example";

    /**
     * These merchant and terminal values are non-final and can be overwritten at run time; readers
     * get the latest assignment, with these literals only as starting values.
     */
    public static String mid = "YOUR_MERCHANT_ID";
    public static String MERCHANT_NAME = "ExampleMerchant";
    public static String MERCHANT_VPA = "merchantpay@bank";
    public static String ICICIMID = "YOUR_ICICI_MID";
    public static String TERMINAL_ID = "5411";
    public static String REF_ID = "DTV";
    /**
     * As primitive finals these two flags are compile-time constants, so code guarded by them is
     * fixed when compiled; switching one requires recompiling every class that reads it.
     */
    public static final boolean isStagingEnvironment = false;
    public static final boolean isTestWalletPayment = false;
    /**
     * A boxed Boolean is not a compile-time constant, so unlike the flags above it is read at run
     * time rather than inlined; unboxing it cannot throw because the final field holds
     * Boolean.FALSE.
     */
    public static final Boolean DEBUGGABLE = Boolean.FALSE;
    public static final String autoLoginType = "App banner image";

    public static final String DishKiDiwaliOffer = "DishKiDiwaliOffer_PROD";

    public static final String WATCHO_OBTB_URL = "OBTB_WATCHO_REDIRECT_URL_PROD";
    public static final String LINK_TYPE_RECHARGE_RATING_BANNER = "RechargeRatingBanner";
    public static final String SELF_HELP = "SELF_HELP_PROD";
    public static final String KEY_WATCHO_PLAN_URL = "https://plans-offers.streaming.example/plans";

    /**
     * Not final, so code can replace these values; each starts equal to its own field name.
     */
    public static  String rechargeReminder = "rechargeReminder";
    public static  String rechargeReminderDaily = "rechargeReminderDaily";
    /**
     * Starts false each time the class is initialised in a new process; nothing in this class sets
     * it to true.
     */
    public static boolean isOsVersionApiCalledSuccess = false;


}
