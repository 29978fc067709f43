/*
 * Assigns each application screen a fixed integer id, kept in a public field set by the
 * constructor and also returned by getValue. The ids are chosen by hand, not derived from
 * declaration order, so ordinal() and value generally differ: HOME has ordinal 1 but value 3. Code
 * that stores or compares screens by number should use value, never ordinal().
 */
package com.syralio.po3.business.framework.constants;

/**
 * Represents a phase, purpose, or task handled within an application.
 * <p>
 * Every screen handled in the application should be registered here with its screen id.
 */
public enum AppScreens {
    /**
     * Ids start at 2 and skip some numbers (23, 24, 28, 37, 40, 79 and 83 have no constant), so
     * code walking a range of ids must not assume every number maps to a screen.
     */
    BILLING_SUMMARY(2),
    HOME(3),
    APP_SWITCHER(4),
    OFFICE_SUITE(5),
    INVOICE_DETAILS(6),
    SETTING(7),
    SETTING_OFFICE_SUITE(8),
    SETTING_ABOUTUS(9),
    SETTING_EMAIL_NOTIFICATION(10),
    SETTING_PUSH_NOTIFICATION(11),
    NOTIFICATION(12),
    ACCOUNT_CONTACTS(13),
    PAYMENT_ACCOUNTS(14),
    ORDER_STATUS(15),
    NETWORK_STATUS(16),
    SUPPORT_TICKET(17),
    CALL_TWINNING(18),
    CALL_FORWARDING(19),
    CHAT_SETTINGS(20),
    VOICE_MAIL_SETTINGS(21),
    MULTI_DESKING_SETTINGS(22),
    OFFICE_SUITE_ADMIN(25),
    SD_WAN_LIST(26),
    WIN_AUTH(27),
    OFFICE_DO_NOT_DISTURB(29),
    OFFICE_CALL_FORWARDING(30),
    OFFICE_CALL_TWININING(31),
    OFFICE_SUITE_CHAT(32),
    OFFICE_EMERGENCY_OVERRIDE(33),
    OFFICE_MULTIDESKING(34),
    OFFICE_OPENXSETTING(35),
    /**
     * Carries the same id, 35, as OFFICE_OPENXSETTING on the line above, so comparing ids alone
     * cannot tell these two screens apart.
     */
    OFFICE_HDMEETINGSETTING(35),
    OFFICE_VOICEMAIL(36),
    CHAT_COWORKER_SEARCH(38),
    CHANGE_EXTENSION_PIN(39),
    MY_ACCOUNT(41),
    EDGE_DEVICE_DETAIL(42),
    CHANGE_EXTENSION_SUBSCREEN(43),
    CALL_BLOCK(44),
    OFFICE_SUITE_CONTACT(45),
    CALL_GROUP_SETTING(46),
    GET_HELP(47),
    ABOUT_ACTIVITY(48),
    LEGAL_ACTIVITY(49),
    PRESENCE_STATUS(50),
    OFFICE_SUITE_SELECTION(51),
    APP_FEEDBACK(52),
    CONTACT_DETAIL(53),
    OFFICE_SUITE_START_GROUP_CHAT(54),
    ADD_CONTACT(55),
    SELECT_ACCOUNT(56),
    CHANGE_PASSWORD(57),
    OFFICE_SUITE_ON_BOARDING(58),
    DIAL_PAD(59),
    WE_USER(60),
    ILEC_USER(61),
    RESDIENTIAL_USER(62),
    OFFICE_SUITE_USER_EXTENSION(63),
    EXTENSION_MANAGER(64),
    EXTENSION_DETAIL(65),
    SMS_NOTIFICATION_CUSTOM_SCREEN(66),
    EXTENSION_ADVANCE_SETTINGS(67),
    EXTENSION_PIN_CHANGE(68),
    VOICEMAIL_PIN_CHANGE(69),
    ADD_EXTENSION(70),
    ADD_EXTENSION_STEP2(71),
    ADD_EXTENSION_STEP3(72),
    ADD_EXTENSION_SUMMARY(73),
    ILEC_NOTIFICATION(74),
    SMB_NOTIFICATION_DETAIL(75),
    SMB_NOTIFICATION_FILTER(76),
    SOFTPHONE_SETTING(77),
    SOFTPHONE_CALLING(78),
    SOFTPHONE__LOGIN_SETTING(80),
    SD_WAN_NETWORK_REPORT(81),
    SDWAN_TOP_DESTINATION(82),
    DEVICE_DETAIL(84),
    TRAFFIC_PRIORITIZATION(85),
    PRIORITIZE_SERVICES(86),
    ADD_SERVICE(87),
    DEVICE_SETUP(88),
    START_DEVICE_SETUP(89),
    QR_CODE_SCAN(90),
    PAIR_YOUR_DEVICE(91),
    EXISTING_DEVICES(92),
    DETECT_SOURCE(93),
    CUSTOM_SERVICE_SCREEN(94),
    TOLL_FREE(95),
    LINK_STATUS(96),
    DEBUG_SETTING(97),
    ACTIVE_SERVICES(98),
    CIRCUIT_INVENTORY(99),
    SERVICES_MENU(100),
    CREATE_NEW_CONTACT(101),
    EDIT_CREATED_CONTACT(102),
    SITE_DASHBOARD(103),
    SPECIAL_OFFERS(104),
    KAILASH_MAIN_SCREEN(105),
    INSIGHTS_MAIN_SCREEN(106),
    DATA_USAGE_HOME(107),
    EDIT_USER(108),
    USER_MANAGER(109),
    SUPPORT_CHAT(110),
    SOFTPHONE_PIN_ACTIVITY(111),

    /**
     * The sequence carries on across the blank line: 111 above, 112 here, rising by one to 118 on
     * the last constant.
     */
    OFFICE365_SUCCESS(112),
    OFFICE365_CONTACT_SETTING(113),
    OFFICE365_WEBVIEW_LOGIN_PAGE(114),
    OFFICESUITE_RETRIVE_CALL(115),
    OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION(116),
    PROFILE_OFFICE_SUITE_SELECTION(117),
    HELP_SUPPORT_RESOURCES(118);


    /**
     * Written only by the constructor in the shown code, once per constant; callers may read it
     * directly or through getValue().
     */
    public int value;

    /**
     * Runs once for each constant when the enum class initializes, copying the number in
     * parentheses into value.
     */
    AppScreens(int mValue) {
        this.value = mValue;
    }

    /**
     * Returns the same number as the value field.
     */
    public int getValue() {
        return value;
    }


}
