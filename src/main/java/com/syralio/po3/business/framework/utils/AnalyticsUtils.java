/*
 * Sends analytics to three places. Pendo sessions, visitor and account data and tracked events use
 * the signed-in user and account IDs read from preferences on each call. Crashlytics receives
 * breadcrumb logs and user keys, guarded against a missing instance. App Center has only an init
 * call. Every method reaches the application through SyralioApplication.getInstance, so none can
 * run before the application exists.
 */
package com.syralio.po3.business.framework.utils;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.appcenter.AppCenter;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.Map;

import sdk.pendo.io.PendoInternal;
import timber.log.Timber;

/**
 * Analytics front end: Pendo (the app's own sdk.pendo.io, which keeps everything on the device),
 * Crashlytics breadcrumbs and user keys, and App Center, which is configured with network
 * requests turned off.
 */
public class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /**
     * Preferences are fetched on each use, so values saved after login are picked up without
     * caching.
     */
    private static PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
    }

    private static FirebaseCrashlytics crashlytics() {
        return SyralioApplication.getInstance().getCrashLyticInstance();
    }

    public static void initAppCenter() {
        // Turned off before configure, so configuration already runs with the flag set.
        AppCenter.setNetworkRequestsAllowed(false);
        AppCenter.configure(SyralioApplication.getInstance());
    }

    public static void initPendo() {
        PendoInternal.setup(SyralioApplication.getInstance());
        // Records in preferences that Pendo has been set up.
        prefs().saveBooleanValue(ConstantValues.DID_INIT_PENDO, true);
    }

    /**
     * Starts the Pendo session of the signed-in user.
     */
    public static void updatePendoVistor(String username) {
        // A null or empty name starts no session.
        if (TextUtils.isEmpty(username)) {
            return;
        }
        PendoInternal.startSession(username, prefs().getStringValue(ConstantValues.GLOBAL_ACCOUNT_ID), null, null);
    }

    /**
     * Starts the Pendo session with the user's data and billing account.
     */
    public static void updatePendoAnalyticUserData(Map<String, Object> userData, String billingAccountNumber) {
        // The account data holds only the billing number under "id", which is also passed as the
        // account ID.
        Map<String, Object> accountData = new HashMap<>();
        accountData.put("id", billingAccountNumber);
        // The visitor is the user name stored in preferences, not one passed in.
        PendoInternal.startSession(prefs().getStringValue(ConstantValues.USER_NAME), billingAccountNumber, userData, accountData);
    }

    public static void logPendoAnalyticalEvent(String event) {
        PendoInternal.track(event, null);
    }

    /**
     * An offer event: the user's and the account's offer properties are added to the session and
     * the event is tracked with them.
     */
    public static void logPendoAnalyticalOffers(Map<String, Object> userProperties, Map<String, Object> accountProperties) {
        PendoInternal.setVisitorData(userProperties);
        PendoInternal.setAccountData(accountProperties);
        // The user properties are both stored on the visitor and sent as the event's own
        // properties.
        PendoInternal.track(ConstantValues.SPECIAL_OFFERS, userProperties);
    }

    public static void logAnalyticalEvent(String event) {
        // Logged to Timber even when Crashlytics is unavailable or the event is null.
        Timber.d("event %s", event);
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null && event != null) {
            crashlytics.log(event);
        }
    }

    /**
     * Pendo is called first, with the event as given, including null.
     */
    public static void logPendoAndFirebaseAnalyticEvent(String event) {
        logPendoAnalyticalEvent(event);
        logAnalyticalEvent(event);
    }

    public static void intializeUserPropertyCrashlytics() {
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) {
            // The ID and keys are read from preferences at call time, so this has to run after
            // they are saved.
            crashlytics.setUserId(prefs().getStringValue(ConstantValues.USER_ID));
            crashlytics.setCustomKey(ConstantValues.USER_NAME, prefs().getStringValue(ConstantValues.USER_NAME));
            crashlytics.setCustomKey(ConstantValues.GLOBAL_ACCOUNT_ID, prefs().getStringValue(ConstantValues.GLOBAL_ACCOUNT_ID));
        }
    }
}
