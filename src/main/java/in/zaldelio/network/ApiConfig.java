/*
 * Collects HTTP endpoint addresses as public string constants in a class that cannot be
 * instantiated. One group is formed by appending versioned api/v1/epg paths to a shared EPG base
 * URL. A second group spells out addresses on a subscriber host, mostly under api/SubscriberApp.
 * There is no state or behaviour beyond these fixed values.
 */
package in.zaldelio.network;

/**
 * Utility class holding the API endpoint constants.
 */
public final class ApiConfig {

    /**
     * Being private, the constructor blocks other classes from creating instances, so the members
     * are reached only statically.
     */
    private ApiConfig() {
        // This is an utility class.
    }

    // Common base url
    public static final String BASE_URL_EPG_API = "https://epg.tvguide.example/tvapp/";
    /**
     * Each EPG path is appended straight after BASE_URL_EPG_API with no separator added, so the
     * base must keep its trailing slash; for example, the base plus api/v1/epg/entities/genres
     * yields .../tvapp/api/v1/epg/entities/genres. As constant expressions, these strings are
     * copied into each class that reads them when that class is compiled, so a change here reaches
     * that class only after it is rebuilt.
     */
    public static final String API_GET_TOP_RATES_PROGRAMS = BASE_URL_EPG_API + "api/v1/epg/topchart/programs/list";
    public static final String API_GET_PROGRAM_LIST_FOR_CHANNELS = BASE_URL_EPG_API + "api/v1/epg/entities/programs";
    public static final String API_GET_GENRE_LIST = BASE_URL_EPG_API + "api/v1/epg/entities/genres";
    public static final String API_GET_CHANNEL_LIST_BY_GENRE_AND_LANGUAGE = BASE_URL_EPG_API + "api/v1/epg/entities/channels";
    public static final String API_GET_LANGUAGE_LIST = BASE_URL_EPG_API + "api/v1/epg/entities/language/list";
    public static final String API_GET_UPCOMING_PROGRAMME = BASE_URL_EPG_API + "api/v1/epg/entities/events/upcoming";
    public static final String API_SEARCH_BY_KEYWORD = BASE_URL_EPG_API + "api/v1/epg/entities/search/keyword";

    /**
     * From here on, each value except one is a complete absolute address written out in full
     * rather than built from a base, so moving the subscriber host means editing every line that
     * names it.
     */
    public static final String API_CAMP_CATEGORY = "https://mobileapis.subscriber.example/api/SubscriberApp/GetSubscriberBoxDetails";
    public static final String API_GET_PACK_PRICE_DETAILS_WITH_PACKAGE_CATEGORY = "https://mobileapis.subscriber.example/api/SubscriberApp/GetPackPriceDetailsWithPackageCategory";
    public static final String API_GET_SUBSCRIBER_CASHBACK = "https://mobileapis.subscriber.example/api/SubscriberApp/GetSubscriberCashback";
    public static final String API_GET_WARRANTY_DETAIL = "https://mobileapis.subscriber.example/api/SubscriberApp/GetSubscriberWarrantyDetail";
    /**
     * Unlike its neighbours, this value holds only a relative path with no scheme or host, so it
     * forms a usable address only when joined to a base supplied where it is used.
     */
    public static final String API_BANNER_IMAGES = "api/SubscriberApp/GetBannerImageList_V1";
    public static final String API_GENERATE_COMPLAINT = "https://mobileapis.subscriber.example/api/SubscriberApp/GenerateComplaint";
    public static final String API_GET_WC_FLAG = "https://mobileapis.subscriber.example/api/SubscriberApp/GetWCFlag";
    public static final String API_GET_PACK_UPGRADE_CONSENT_MESSAGE = "https://mobileapis.subscriber.example/api/SubscriberApp/GetPackUpgradeConsentMessage";
    public static final String API_UPDATE_PACK_UPGRADE_CONSENT = "https://mobileapis.subscriber.example/api/SubscriberApp/UpdatePackUpgradeConsent";
    public static final String API_GENERATE_OTP = "https://mobileapis.subscriber.example/api/SubscriberApp/GenerateOTP";
    public static final String API_VALIDATE_GENERATED_OTP = "https://mobileapis.subscriber.example/api/SubscriberApp/ValidateGeneratedOTP";
    public static final String API_REVISED_OPTION_FOR_FEEDBACK = "https://mobileapis.subscriber.example/api/SubscriberApp/RevisedOptionforFeedback";
    public static final String API_LOG_SELF_HELP_EVENT = "https://mobileapis.subscriber.example/api/SubscriberApp/CaptureErrorCodeExitPointSelfHelp";
    public static final String API_IS_CHANNEL_SUBSCRIBED = "https://mobileapis.subscriber.example/api/SubscriberApp/IsChannelSubscribed";
    public static final String API_GET_MPEG4_OFFER_ELIGIBILITY = "https://mobileapis.subscriber.example/api/SubscriberApp/GetMPEG4OfferEligiblity";
    /**
     * This address sits under api/InboundCRM rather than api/SubscriberApp, though it shares the
     * same host.
     */
    public static final String API_VALIDATE_RMN_DETAILS = "https://mobileapis.subscriber.example/api/InboundCRM/ValidateRMNDetails";
    public static final String API_UPDATE_MOBILE_FOR_RMN = "https://mobileapis.subscriber.example/api/SubscriberApp/UpdateMobileForRMN";
    public static final String API_REGENERATE_TOKEN = "https://mobileapis.subscriber.example/api/SubscriberApp/ReGenerateToken";
    public static final String API_RMN_CHANGE = "https://mobileapis.subscriber.example/api/SubscriberApp/InsertUpdateCustomerRMNWithOtp";
    public static final String API_LOG_BANNER_EVENT = "https://mobileapis.subscriber.example/api/SubscriberApp/LogBanner";
    public static final String API_SEND_DEVICE_COMMAND = "https://mobileapis.subscriber.example/api/SubscriberApp/SendDeviceCommand";
    public static final String API_GET_LOGIN_DETAIL_BY_SOCIAL_ID = "https://mobileapis.subscriber.example/api/SubscriberApp/GetLoginDetailBySocialID";
    public static final String API_SERVICE_CALL = "https://mobileapis.subscriber.example/api/SubscriberApp/SubmitRequestForClickToCallV1";
}
