/*
 * Holds constants shared across the app: string keys and labels, numeric codes, durations and one
 * enum. They are members of an interface with no methods, so each is implicitly public static
 * final and has no state or call order. Primitive and String constants are inlined into every
 * class that reads them, so a changed value takes effect there only after that class is
 * recompiled. Several constants share one value, and code that branches on such a value cannot
 * tell which constant it came from.
 */
package com.syralio.po3.business.framework.constants;

public interface ConstantValues {

    String KEY_ISFROMOFFICEADMIN = "isfromOfficeAdmin";
    String KEY_ISENABLE = "isEnable";
    String TIME_SUPPORTCHAT = "support_chat_time";
    String TKN_SUPPORTCHAT_AUT = "support_chat_auth_token_aut";
    String TKN_SUPPORTCHAT = "support_chat_auth_token";
    String FIREBASE_TOKEN_REQUEST_STATUS_SUCCESS = "fireBaseToken_request_status_success";
    String VOICEMAIL_FIREBASE_TOKEN_REQUEST_STATUS_SUCCESS = "voicemail_fireBaseToken_request_status_success";
    /**
     * Holds the standard HTTP request header name used to carry credentials, and its spelling must
     * match that header exactly.
     */
    String Key_AUTH = "Authorization";
    String FEATURE_NAME = "featureName";
    String INSIGHTS = "Insights";
    String PREF_OFFER_TERMS = "offerterms";
    String PREF_BILLING_ACCOUNT_ID = "BillingAccountIDOffers";
    String PREF_BILLING_NAME = "BillingAccountName";
    String PREF_OFFER_ACC_ID = "offerAccountId";
    String PREF_CONCESSION_STAT = "concessionTiming";
    String PREF_CREDIT_AMT = "creditAmount";
    String PREF_ACTION_STATUS = "pref_offerStatus";
    String OFFER_ID = "offerID";
    String OFFER_ENVELOP_ID = "envelopID";
    String ACTION_STATUS = "offerActionStatus";
    String ACTION_TEXT = "offerActionText";
    String DID_INIT_PENDO = "pendo_initiated";
    String PENDO_ANALYTIC_EVENT = "pendoAnalyticevent";
    String ERROR = "error";
    String STATUS = "status";
    String SUCCESS = "success";
    String INFO = "info";
    String MODEL = "model";
    String SELECTED_DEPARTMENT = "selected_departments";

    int LOGIN_COUNT_FOR_APP_FEEDBACK = 10;
    String SPECIAL_OFFERS = "special_offers";
    String SDWAN_EVENTY_SEVERITY = "sdwan_event_severity";
    String SDWAN_EVENT_TYPES = "sdwan_event_types";
    String RESIDENTAIL_APP_PACKAGE = "com.syralio.residential";
    String WECONNECT_APP_PACKAGE = "com.syralio.enterprise.we";
    String ILEC_APP_PACKAGE = "com.syralio.enterprise.ilec";
    String SOFT_PHONE_APP_PACKAGE = "com.broadview.voip";
    String APP_OS = "android";
    String Extension_List = "Select an Extension";
    /**
     * The minute counts build on each other: 60 minutes per hour, 24 × 60 = 1440 per day below,
     * and 7 × 1440 = 10080 per week.
     */
    int SIXTY_MINUTES = 60;
    int TWENTY_FOUR_HOURS_IN_MINUTES = 1440;
    int SEVEN_DAYS_IN_MINUTES = 10080;
    String KEY_EXTN = "extn";

    /**
     * These millisecond spans need the long suffix l. 180 days × 86,400,000 ms = 15,552,000,000
     * here, and 30 days = 2,592,000,000 on the next line. Both exceed the int maximum of
     * 2,147,483,647, so neither would compile as a plain int literal.
     */
    long SIX_MONTHS = 15552000000l;
    long ONE_MONTH = 2592000000l;
    /**
     * This is a count of months, not milliseconds like its neighbours.
     */
    int PAST_THIRTEEN_MONTHS = 13;

    String DIALPAD = "Keypad";

    String CALLS = "Calls";
    String CHATS = "Chats";
    String VOICEMAIL = "Voicemail";
    String ACCESS_MANIFEST = "ACCESS_TOKEN";
    String AUTH_MANIFEST = "oAuthTokenIMRT";
    String AUTH_JWT_TKN = "oAuthTokenJWT";
    String REFRESH_MANIFEST = "RefreshToken";
    String TKN = "TKN";
    String ACCOUNT_NUMBER = "account_number";
    String CUSTOMER_ID = "customer_id";
    String IS_USER_LOGGED_IN = "isLUseLoggedIn";
    String LOGOUT_ON_NEXTSCREEN = "logout_on_next_screen";
    String PRESENCE_URL = "PresenceUrl";
    String SITE_ID = "site_id";
    String PREF_LAST_VISITED_START_PAGE = "PREF_LAST_VISITED_START_PAGE";
    String USER_ID = "userId";
    String CURRENT_BALANCE = "current_balance";
    String CARD_EXPIRATION = "Card_Expiration";
    String CONTACT_PERMISSIONS = "CONTACT_PERMISSIONS";
    String INVOICE_ID_PDF = "invoice_id_pdf";
    String FIRST_NAME = "firstName";
    String LAST_NAME = "lastName";
    String GLOBAL_ACCOUNT_ID = "globalAccountId";
    String PROFILE_NAME = "profileName";
    String LIST_ITEMS = "list_items";
    String LAST_SELECTED_INDEX = "last_selected_index_value";
    String LAST_UPDATE_VERSION = "last_update_version";
    String EMAIL_ADDRESS = "emailAddress";
    String DEVICE_FILTER_TYPE = "device_filter_type";
    String COUNTRY_CODE_LIST_TYPE = "country_code_list_type";
    int ERROR_CODE_400 = 400;
    String KEY_IS_CAMS_CUSTOMER = "IS_CAMS";
    String KEY_CAN_MAKE_PAYMENT = "can_make_payment";
    String KEY_BILLING_ACCOUNT_ID = "BILLING_ACCOUNT_ID";
    String KEY_BILLING_ACCOUNT_NUMBER = "BILLING_ACCOUNT_NUMBER";
    String KEY_BILLING_INVOICE_TOTAL = "KEY_BILLING_INVOICE_TOTAL";
    String KEY_BILLING_INVOICE_ID = "BILLING_INVOICE_ID";
    String DOCUSIGN_EMAIL = "docusing_email";
    String DOCUSIGN_MANIFEST = "docusing_manifest";
    String DOC_SIGN_MANIFEST_VALUE = "REPLACE_WITH_32_CHAR_AES_SECRET_";
    String EDGE_DEVICE_FILTER_SCREEN_LIST_ITEMS = "filter_list";
    String EDGE_DEVICE_FILTER_SCREEN_LIST_SELECTED_ITEMS = "filter_list_selected";
    String EDGE_DEVICE_TITLE_CONST = "screen_title";
    String REFRESH = "refresh";
    String ALL_ITEMS = "All";
    String PAGE_INDEX = "page_index";
    String USER_NAME = "username";
    String PROFILE_OFFICE_SUITE_START_PAGE = "START_PAGE_OFFICE_SUITE";
    String OFFICESUITE_START_PAGE = "OfficeSuite_Start_Page";
    String ARG_PROFILE_OFFICESUITE_START_PAGE = "ARG_PROFILE_OFFICESUITE_START_PAGE";
    String SHOW_BILLING_ADDRESS_DIALOG_EVENT = "SHOW_DIALOG";
    String UNDELIVERABLE_ADDRESS_DATA_UPDATE_EVENT = "undeliverable_address_ui_event";
    String KEY_IS_UNDELIVERABLE_BILLING_ADDRESS = "IS_UNDELIVERABLE_BILLING_ADDRESS";
    /**
     * DEVICE holds the same text as CONTACTS further down, so equals() cannot tell the two apart.
     */
    String DEVICE = "Contacts";
    String LOCATION_BILLING = "billing";
    String TAG_HOME_FRAGMENT = "HOME_FRAGMENTS";
    String IS_SMS_ENABLED = "isSMSEnabled";
    String IS_MMS_ENABLED = "isMMSEnabled";
    /**
     * 7 × 86,400,000 = 604,800,000, which would fit in an int, but the l suffix keeps it long like
     * the other millisecond spans.
     */
    long SEVEN_DAYS_IN_MILLIS = 604800000l;

    int SPLASH_TIME_OUT = 2000;
    /**
     * Template ids run 1000 to 1006, then 1010 and 1012, then 5, 6 and 9001. They are distinct
     * from each other, but 1000 also equals WE_APPID below.
     */
    int TEMPLATE_ID_FAV = 1000;
    int TEMPLATE_ID_SPEED_DIAL = 1001;
    int TEMPLATE_ID_CALL_CAPACITY = 1002;
    int TEMPLATE_ID_SDWAN_BANDWIDTH = 1003;
    int TEMPLATE_ID_TOPDEVICES = 1004;
    int TEMPLATE_ID_TOPAPP = 1005;
    int TEMPLATE_ID_CALL_CAPACITY_APPROACHING = 1006;
    int TEMPLATE_ID_NEWDEVICES = 1010;
    int TEMPLATE_ID_MISSED_CALLS = 1012;
    int TEMPLATE_ID_BACKUP = 5;
    int TEMPLATE_ID_REDUNDANCY = 6;
    int TEMPLATE_ID_DND = 9001;

    /**
     * Two groups of screen-type codes reuse numbers. UP_SITES and DESTINATION are both 1,
     * DOWN_SITES and APPLICATIONS both 2, and DEGRADED_SITES and SOURCES both 3. One switch cannot
     * list both members of a pair as cases, and an int alone does not show which group it belongs
     * to.
     */
    int SDWAN_SCREEN_TYPE_TOTAL_SITES = 0;
    int SDWAN_SCREEN_TYPE_UP_SITES = 1;
    int SDWAN_SCREEN_TYPE_DOWN_SITES = 2;
    int SDWAN_SCREEN_TYPE_DESTINATION = 1;
    int SDWAN_SCREEN_TYPE_APPLICATIONS = 2;
    int SDWAN_SCREEN_TYPE_DEGRADED_SITES = 3;
    int SDWAN_SCREEN_TYPE_SOURCES = 3;
    int SDWAN_SCREEN_TYPE_FILTERED_SITES = 5;
    int SDWAN_SCREEN_TYPE_PENDING_ACTIVATION_SITES = 4;
    int SDWAN_SCREEN_TYPE_SEARCH_DEVICES = 6;

    /**
     * The priorities rise with severity (minor 1, major 2, critical 3), so a numeric comparison
     * orders them by severity.
     */
    int PRIORITY_MINOR = 1;
    int PRIORITY_MAJOR = 2;
    int PRIORITY_CRITICAL = 3;

    int CCS_SFTP_FOR_NON_SFTP_USERS = 905;
    int CCS_EXTENSION_CALL_RECORDING_TO_EXTENSION_MONITORING = 904;

    String HOME = "Home";
    String FAVORITES = "Favorites";
    String KEY_EXTENSION = "KEY_EXTENSION";
    String KEY_EXTENSIONTITLE = "KEY_EXTENSIONTITLE";
    String CALL_HISTORY = "Recents";
    String CONTACTS = "Contacts";
    String ID = "id";
    String KEY_MSGID = "MessageID";
    String NETWORK_STATUS = "Network Status";
    String BILLING = "Billing";
    String PAYMENTS = "Manage Payments";
    String START_PAGE = "Start_Page";
    String LAST_VISITED = "Last Visited";
    String THEME = "Theme";
    String ORDERS = "Orders";
    String ORDERS_PAGE_COUNT = "orders_page_count";
    String ORDERS_TOTAL_COUNT = "orders_total_count";
    String COMPANY_CONTACTS = "Company Contacts";
    String SUPPORT = "Service Ticket Requests";
    String PREFERENCES = "email_preferences";
    String OFFICE_SUITE = "OfficeSuite UC";
    /**
     * This is the same string as OFFICE_SUITE, so either constant matches the same text.
     */
    String OFFICE_SUITE_UC = "OfficeSuite UC";
    String OFFICESUITE_SETTINGS = "OfficeSuite Settings";
    String SMB_NOTIFICATION_CONTACTS = "smb_notificaiton_contacts";
    String KINETIC_VOICE_URL = "https://voice.example";
    String MY_SERVICE_ID = "service_id_my";
    String IS_ACTIVE_EDGE_SELECTED = "is_selected";
    String ACTIVE_EDGE = "activeEdge";
    String BUNDLE_DATA = "BUNDLE_DATA";
    String EDGE_DEVICE_DETAIL = "edge_device_detail";
    String EDGE_DEVICE_LIST = "edge_device_list";
    String SD_WAN_ADMIN = "SD-WAN Administration";
    String DO_NOT_SHOW_SITE_FILTER = "donotshowsitefilter";
    /**
     * 3600 * 1000 is computed in int arithmetic as 3,600,000 and then widened to long. That fits,
     * but a span past 2,147,483,647 written this way would overflow before the widening.
     */
    long SIXTY_MINUTE_IN_MILLIS = 3600 * 1000;
    String ADVOCATE_DATA = "advocate_data";
    String GROUPS = "Groups";
    String TOP_STATISTICS = "topstatistics";

    /**
     * SUB_FILTER_OPTIONS is 101, the same number as REQUEST_VOID_PAYMENT, so the two codes cannot
     * be told apart by value.
     */
    int CODE_FILTER_OPTIONS = 102;
    int SUB_FILTER_OPTIONS = 101;
    String FILTER_OPTIONS = "filter_options";
    String FILTER_OPTION_TAG = "filter_option_type";

    String NT_PRESS_BACK = "api_reload";
    String KEY_NAME = "name";
    String NT_ROLES_ID = "roles_id";
    String NT_IS_OPT_IN = "opt_in";
    String NT_CONTACT_ID = "contact_id";
    String NT_BILL_ID = "bill_id";
    String NT_IS_PREF = "nt_is_pref";
    String NT_CREATE_CONTACT = "mx_contact_detail";
    String NT_PREF_DETAIL = "mx_pref_detail";
    String NT_PREF_AVAIL = "mx_pref_avail";
    String NT_UPLOAD_DATA = "mx_upload";
    String NT_CONTACT_LIST = "mx_contact_list";
    String PHONE_NUMBER = "phoneNumber";
    String NT_LIST_ONE = "nt_list_One";
    String HD_MEETING_APP_PACKAGE = "com.broadviewnet.meetings";
    String OFFICESUITE_UC_KINETIC_APP_PACKAGE = "com.gokinetic.officesuite";
    String OFFICESUITE_UC_ENT_APP_PACKAGE = "com.syralio.officesuite";
    /**
     * The three app ids are 1000, 2000 and 3000 and are distinct from one another.
     */
    int ILEC_APPID = 2000;
    int WE_APPID = 1000;
    int RESIDENTIAL_APPID = 3000;
    /**
     * The explicit public static final matches the modifiers every other field here already gets
     * implicitly.
     */
    public static final String INVALID_ADDRESS_DATA = "Invalid_Address_Data";

    String SIP_TRANSPORT = "Sip_Transport";

    int MIN_PHONE_DIGITS = 9;
    String EXTENSION = "Extension";
    String SITE_NAME = "site_name";

    int REQUEST_VOID_PAYMENT = 101;
    int MAX_CHAR_LIMIT = 1000;
    String EDGE_NAME = "edgeName";
    String LOG_TAG = "SyraLio";
    String IMPERSONATION_USERID = "ImpersonationUserId";
    String FROM_IMPERSONATION = "FROM_IMPERSONATION";

    /**
     * CREATE_CONTACT and UPDATE_CONTACT are the only two mode values, 0 and 1.
     */
    int CREATE_CONTACT = 0;
    int UPDATE_CONTACT = 1;
    String IS_FOR_ADDING_CONTACT = "is_for_adding_contact";
    /**
     * The selection strings are numbered ADD_NEW_CONTACT 1, SAME_AS_PRIMARY 2 and SAME_AS_SITE 3,
     * although they are declared in a different order.
     */
    String SAME_AS_PRIMARY = "Selection2";
    String SAME_AS_SITE = "Selection3";
    String ADD_NEW_CONTACT = "Selection1";
    /**
     * The filter values are FILTER_STATUS 0, FILTER_MODEL 1, FILTER_PROFILE 2 and FILTER_TYPES 3,
     * so they cover 0 to 3 with no gaps.
     */
    int FILTER_MODEL = 1;
    int FILTER_PROFILE = 2;
    int FILTER_STATUS = 0;
    int FILTER_TYPES = 3;

    /*** Support Chat ***/

    String CHAT_USER_ID = "ChatUserId";
    String CHAT_TENANT_ID = "ChatTenantId";
    String CHAT_ENABLED = "CHAT_ENABLED";
    String SUPPORT_PRODUCT = "supportProduct";
    String SUPPORT_PRODUCT_CONTACT = "supportProductContact";
    String SUPPORT_PRODUCT_SYMPTOMS = "supportProductSymptoms";
    String SUPPORT_PRODUCT_SYMPTOMS_UNIQUE = "supportProductSymptomsUnique";

    String SUPPORT_PRODUCT_SYMPTOMS_NEW = "supportProductSymptomsNew";

    String SUPPORT_PRODUCT_ACC = "supportProductAcc";
    String SUPPORT_PRODUCT_ACC_SUB = "supportProductAccSub";
    String SUPPORT_PRODUCT_ACC_SPECIFIC_TYPE = "supportProductAccSpecificType";
    String SUPPORT_PRODUCT_ACC_IN_LOCATION = "supportProductAccInLocation";

    String APP_RATINGS_STATUS = "APP_RATINGS_STATUS";
    String LAST_RATING_VIEW_PRESENTED_TO_USER_DATE = "LAST_RATING_DATE";
    String USER_LOGIN_COUNT = "user_login_count";
    /**
     * This store listing address ends at the id= query parameter, so a package name such as those
     * above must be appended to point at one app.
     */
    String PLAY_STORE_PATH = "https://play.google.com/store/apps/details?id=";
    String COMMUNITY_HEADER = "Visit Our Communities";
    String WE_CONNECT_URL = "https://communities.example/WE%20Connect%20Portal/";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 is computed in int arithmetic and fits below the int
     * maximum before being widened to long.
     */
    long TWENTY_FOUR_HRS_IN_MILLIS = 24 * 60 * 60 * 1000;
    String WAN_URL = "https://communities.example/SD-WAN";
    String SUPPORT_PRODUCT_ALL_DATA = "supportProductAllData";

    String SUPPORT_HAS_BROAD_BAND = "supportHasBroadband";

    String SUPPORT_PRODUCT_HIDDEN_FLAG = "supportProductHiddenFlag";
    String SUPPORT_PRODUCT_FOR_SERVICE = "supportProductForService";
    String SUPPORT_PRODUCT_DYNAMIC_DATA = "supportProductDynamicData";

    String SUPPORT_PRODUCT_SELECTED_DATA = "supportProductSelectedData";
    String SUPPORT_PRODUCT_ALL_ITEMS = "supportProductAllItems";
    String SUPPORT_CHAT_PRODUCT_ITEM = "supportChatProductItem";
    String COWORKERS = "Coworkers";

    /**
     * These links are stored without a URL scheme, unlike the community URLs above.
     */
    String FAST_ETHERNET_LINK = "assets.example/we-connect/Product_Ad_Offer_Fast_Ethernet_20210302.pdf";
    String FIXED_WIRELESS_LINK = "assets.example/we-connect/Product_Ad_Offer_Fixed_Wireless_20201029.pdf";
    String SELECTED_PROFILES = "selected_profiles";
    String SELECTED_MODELS = "selected_models";
    String SELECTED_STATUSES = "selected_statuses";
    String FIREBASE_MANIFEST = "fireBaseToken";

    String TIME_PERIOD = "time_period";

    /**
     * A nested enum in an interface is implicitly static. ordinal() gives 0 and 1 in declaration
     * order, so reordering the constants changes any value derived from ordinal().
     */
    enum SERVICE_TYPE {
        SERVICE_TYPE_SPECIAL_OFFER, SERVICE_TYPE_APP_VERSION
    }

    String SCREEN_TYPE = "screen_type";
    /**
     * This is a date-time pattern where the quoted 'T' is a literal letter between date and time
     * and HH is a 24-hour hour. It has no fraction of a second or time zone, so text carrying
     * either would not match it fully.
     */
    String dateTimePattern = "yyyy-MM-dd'T'HH:mm:ss";

}
