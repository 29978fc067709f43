/*
 * Holds the string constants that name the entries PreferenceHelper reads and writes in one
 * private SharedPreferences file. The stored key is each constant's value, not its Java name.
 * Renaming a constant therefore keeps saved data, while changing a value leaves whatever was saved
 * under the old value unreachable. Callers pass these constants to the PreferenceHelper getters
 * and setters. A few keys that PreferenceHelper uses, such as its SIP call list and site details,
 * are written as literals there and are not listed here.
 */
package com.syralio.po3.business.framework.preference;

/**
 * Preference keys used with {@link PreferenceHelper}.
 */
public interface IPrefrenceHelperKeys<HAVE_OFFICE365_TOKEN> {
    /**
     * Name of the file that PreferenceHelper's constructor opens with MODE_PRIVATE; every other
     * constant is a key inside this one file, so changing this name points all reads at a
     * different, initially empty file.
     */
    String PREFS_FILE_NAME = "Syralio_prefrence_file";
    /**
     * access token filed
     */
    String PREFS_USER_HAVE_OFFICE365_TK_N = "PREFS_USER_HAVE_OFFICE365_TK_N";

    /**
     * company name filed
     */
    String PREFS_TENANT = "PREFS_TENANT";

    /**
     * user ext list
     */
    String PREFS_USER_EXTENSION_LIST = "PREFS_USER_EXTENSION_LIST";

    /**
     * subscribed extensions
     */
    String PREFS_SUBSCRIBED_EXTENSIONS = "PREFS_SUBSCRIBED_EXTENSIONS";

    String PREFS_TENANT_ID = "PREFS_TENANT_ID";
    String PREFS_TENANT_WEB_LOGIN_URL = "PREFS_TENANT_WEB_LOGIN_URL";
    String PREFS_SERVER_ID = "PREFS_SERVER_ID";
    /**
     * Today's date filed
     */
    String PREFS_TODAY_DATE = "PREFS_TODAY_DATE";
    /**
     * user contact setting
     */
    String PREFS_CONTACT_SETTING_BACK_PRESS = "PREFS_CONTACT_SETTING_BACK_PRESS";
    /**
     * user contact filter
     */
    String PREFS_GOOGLE_CHECK = "PREFS_GOOGLE_CHECK";
    /**
     * user contact filter
     */
    String PREFS_OFFICE365_CHECK = "PREFS_OFFICE365_CHECK";
    /**
     * user contact filter
     */
    String PREFS_COMPANY_CONTACTS_CHECK = "PREFS_COMPANY_CONTACTS_CHECK";
    /**
     * user contact filter
     */
    String PREFS_DEVICE_CONTACTS_CHECK = "PREFS_DEVICE_CONTACTS_CHECK";
    /**
     * user profile uri
     */
    String PREFS_USER_PROFILE_URI = "PREFS_USER_PROFILE_URI";

    /**
     * advocate profile uri
     */
    String PREFS_ADVOCATE_PROFILE_URI = "PREFS_ADVOCATE_PROFILE_URI";


    String PREFS_EOB = "PREFS_EOB";


    String PREFS_CHAT_INSIGHT_COUNT = "PREFS_CHAT_INSIGHT_COUNT";

    String PREFS_USER_HAVE_GOOGLE_TKN = "PREFS_USER_HAVE_GOOGLE_TKN";
    String PREFS_USERID_CONVERSATION_LIST = "PREFS_USERID_CONVERSATION_LIST";
    String PREFS_USERID_EXTENSION_LIST = "PREFS_USERID_EXTENSION_LIST";
    String PREFS_USERID_AVATARS_LIST = "PREFS_USERID_AVATARS_LIST";
    String PREFS_APP_ID = "PREFS_APP_ID";

    String PREFS_SERVICE_ID = "PREFS_SERVICE_ID";
    String PREFS_ACCOUNT_TYPE = "PREFS_ACCOUNT_TYPE";

    /**
     * Has the same value as PREFS_TENANT_ID, so both constants read and write one shared entry,
     * and saving through either one overwrites what the other saved.
     */
    String PREFS_OS_TENANT_ID = "PREFS_TENANT_ID";

    String PREFS_OPEN_OFFICE365_FROM_PERSONAL = "PREFS_OPEN_OFFICE365_FROM_PERSONAL";

    String PREFS_OUTBOUND_CALL_ROUTE_NAME = "PREFS_OUTBOUND_CALL_ROUTE_NAME";
    String PREFS_OUTBOUND_CALL_ROUTE_UUID = "PREFS_OUTBOUND_CALL_ROUTE_UUID";
    String PREFS_OUTBOUND_CALL_ROUTE_EXT = "PREFS_OUTBOUND_CALL_ROUTE_EXT";

    String PREFS_OUTBOUND_CCS_CALL_PLACE = "PREFS_OUTBOUND_CCS_CALL_PLACE";

    /**
     * Used directly by saveDeviceInfoVO and getDeviceInfo, which store the primary device list
     * under this key as a Gson JSON array.
     */
    String PREFS_PRIMARY_DEVICE_LIST = "PREFS_PRIMARY_DEVICE_LIST";
    String PREFS_KAILASH_CUSTOMER_ID = "PREFS_KAILASH_CUSTOMER_ID";
    String PREFS_KAILASH_REGISTER_FOR_MPN = "PREFS_KAILASH_REGISTER_FOR_MPN";

    String PREFS_BILLING_SUMMARY_ACCOUNT = "PREFS_BILLING_SUMMARY_ACCOUNT";
    String PREFS_PRIMARY_USER_NAME = "PREFS_PRIMARY_USER_NAME";
    String PREFS_PRIMARY_USER_EXT = "PREFS_PRIMARY_USER_EXT";

    String PREFS_VOICEMAIL_USER_SETTING = "PREFS_VOICEMAIL_USER_SETTING";
    String IS_CALL_ACTIVE = "IS_CALL_ACTIVE";

    String PREFS_OFFICE_SUITE_USER = "PREFS_OFFICE_SUITE_USER";

    String PREFS_ONBOARDING_STARTUP = "PREFS_ONBOARDING_STARTUP";
    String PREFS_ONBOARDING_INTERACTIVE = "PREFS_ONBOARDING_INTERACTIVE";
    String PREFS_ONBOARDING_OFFICESUITE = "PREFS_ONBOARDING_OFFICESUITE";
    /**
     * This value and the next three are camelCase or lower case rather than matching their
     * constant names, so code that reads these entries by literal must use the spelling given
     * here.
     */
    String IS_EINSTEIN_BOT_ENABLED = "isEinsteinBotEnabled";
    String IS_CHAT_SURVEY_DISPLAYED_FOR_CHATBOT = "isChatSurveyDisplayedForChatBot";
    String IS_CHAT_SURVEY_DISPLAYED_FOR_LIVE_AGENT = "isChatSurveyDisplayedForLiveAgent";
    String HAS_PTS_CHAT = "has_pts_chat";
    String IS_BROADVIEW = "IS_BROADVIEW";
    String IS_RC8 = "IS_RC8";
    String IS_OFFICESUITE_ONLY = "IS_OFFICESUITE_ONLY";


    String RC8_ACCOUNT_NUMBER = "RC8_ACCOUNT_NUMBER";

    String RC8_ACCOUNT_NAME = "RC8_ACCOUNT_NAME";

    String RC8_ACCOUNT_TYPE = "RC8_ACCOUNT_TYPE";

    String RC8_BILLING_ACCOUNT_IDS = "RC8_BILLING_ACCOUNT_IDS";

    String RC_CAMS_ACCOUNT_TYPE = "RC_CAMS_ACCOUNT_TYPE";
    String CAMS_BILLING_ACCOUNT_IDS = "CAMS_BILLING_ACCOUNT_IDS";
    String CAMS_ACCOUNT_TYPE = "CAMS_ACCOUNT_TYPE";
    String TOLL_FREE_ACCOUNT_NUMBER = "TOLL_FREE_ACCOUNT_NUMBER";
    String TOLL_FREE_ACCOUNT_NAME = "TOLL_FREE_ACCOUNT_NAME";
    String DATA_USAGE_BILLING_ID = "DATA_USAGE_BILLING_ID";
    String DATA_USAGE_ACCOUNT_NUMBER = "DATA_USAGE_ACCOUNT_NUMBER";
    String DATA_USAGE_ACCOUNT_NAME = "DATA_USAGE_ACCOUNT_NAME";
    String IS_BROADBAND_AVAILABLE = "IS_BROADBAND_AVAILABLE";
    String IS_CAMS = "IS_CAMS";
    String IS_OFFICESUITE_SERVICE = "IS_OFFICESUITE_SERVICE";
    String SMB_OFFERS = "SMB_OFFERS";
    String MAIL_DOMAIN = "MAIL_DOMAIN";
    /**
     * The stored key differs from the constant name and ends in ENABLE; look the entry up by this
     * value when reading the file directly.
     */
    String PREFS_PUSH_NOTIFICATION_PERMISSION_KEY = "IS_PUSH_NOTIFICATION_PERMISSION_ENABLE";
    String CONTACT_SHORTCUT = "CONTACT_SHORTCUT";
}
