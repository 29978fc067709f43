/*
 * Provides one shared helper that places outbound calls, stores and checks softphone settings,
 * keeps the live call's display and timer state, and reports on registration. onCall chooses a
 * path for each number: the native dialer for 911, a CCS click-to-dial request for long numbers
 * when an outbound route extension is set, or the in-app calling screen. SaveSoftPhoneConfig
 * writes the server configuration into app preferences, and ClearSoftPhoneConfig blanks it. The
 * verify and PIN checks read those same keys to decide whether registration can go ahead or the
 * configuration API must be asked first. Callers share state only through getInstance() and the
 * preference keys, so a key renamed in one method must be renamed in every method that reads or
 * writes it. Other helpers check permissions, show notifications, parse SIP headers, format
 * numbers and send log records to the remote logger.
 */
package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.rendator.sdk.pb.Account;
import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneConfiguration;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneModel;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyPinPO;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.repo.SoftPhoneApiService;
import com.syralio.po3.business.features.officesuite.softphone.service.SoftphoneUnRegisterDetectService;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.log.model.LoggerModel;
import com.syralio.po3.business.framework.log.model.OptionalAttributes;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SoftPhoneUtility {

    public boolean getTLS() {
        return TLSSelected;
    }

    public void setTLS(boolean TLS) {
        this.TLSSelected = TLS;
    }

    /**
     * Places an outbound call. extensionNumber must not be null, because it is compared with "911"
     * before the emptiness check. The 911 case and a missing READ_PHONE_STATE grant both return
     * early. A native call in progress shows an error dialog, and an empty number does nothing.
     * mActivity is used only for the permission check, the permission request and the error
     * dialog, while the dialer and calling screens start from the application's foreground
     * activity or ActivityManager.
     */
    public void onCall(String extensionNumber, String name, Activity mActivity) {

        // Emergency numbers never go through the softphone. ACTION_DIAL only fills the native
        // dialer, and the user still has to press call there.
        if (extensionNumber.equalsIgnoreCase("911")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + extensionNumber));
            SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
            return;
        }
        // The application context is used here, so the lookup does not depend on the activity
        // passed in.
        TelecomManager telecomManager = (TelecomManager) SyralioApplication.getInstance().getContext().getSystemService(Context.TELECOM_SERVICE);


        // TelecomManager.isInCall needs READ_PHONE_STATE, so the grant is checked first. If it is
        // missing, the request is shown and the call is dropped; the user has to start it again
        // after granting.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPhoneStatePermissions(mActivity);
            return;
        }

        // If a native cellular call is active, the softphone call is not placed and the user sees
        // the active-call dialog.
        if (telecomManager.isInCall()) {
            SoftPhoneUtility.getInstance().displayActiveCallError(mActivity);
            return;
        }

        if (!TextUtils.isEmpty(extensionNumber)) {
            Context context = SyralioApplication.getInstance().getContext();
            //  Route outbound call through CCS when an outbound route extension is set
            String destinationExt = PreferenceHelper.getAppPrefs(context).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
            // CCS routing needs two things: an outbound route extension saved in preferences and a
            // number longer than 7 characters. For example, with the route set, "12345678901" (11
            // characters) goes to CcsApiService, while "1531" opens the in-app calling screen.
            // With no route saved, every number uses the in-app screen.
            if (!TextUtils.isEmpty(destinationExt) && extensionNumber.length() > 7) {
                // This flag marks that a CCS-placed call is expected. It is set before the request
                // goes out and is cleared either by the failure callback or by
                // ccsCallAutoAnswerDisable.
                PreferenceHelper.getAppPrefs(context).saveBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE", true);
                // Any pending reset is removed before a new one is posted. A second CCS call
                // therefore restarts the 3-minute window (180000 ms) instead of letting the
                // earlier timer clear the flag while the new call is still in progress.
                handler.removeCallbacks(ccsCallAutoAnswerDisable);
                handler.postDelayed(ccsCallAutoAnswerDisable, 3 * 60 * 1000);
                CcsApiService.getInstance().makeCall(extensionNumber, new IViewPresenterListener() {
                    @Override
                    public void notifyViewOnSuccess(Object data) {
                        Logger.verbose("Successs -------");
                        try {
                            // The toast is wrapped in a try block so that a failure to show it
                            // cannot escape into the API callback.
                            UtilityMethods.showCustomToastMessage(context.getString(R.string.clicktodialsuccess) + " " + extensionNumber, "info");
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void notifyViewOnFailure(Object data) {
                        // The context is fetched again because the callback may run after the
                        // application context has gone. With no context, the flag is left for the
                        // delayed runnable to clear.
                        Context context = SyralioApplication.getInstance().getContext();
                        if (context == null) return;

                        try {
                            // On failure the expected-call flag is cleared straight away instead
                            // of waiting for the 3-minute timer.
                            PreferenceHelper.getAppPrefs(context).saveBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE", false);
                            UtilityMethods.showCustomToastMessage(context.getString(R.string.clickdialmsgfailure), "error");
                        } catch (Exception ignored) {
                        }
                        Logger.verbose("Failure -------");
                    }
                });
            } else {
                // The extension keys in this bundle are what the SOFTPHONE_CALLING screen receives
                // as its extras.
                Bundle bundle = new Bundle();
                bundle.putString("ExtensionNumber", extensionNumber);
                bundle.putString("ExtensionName", name);
                // If a conference conversation already exists, the new call is marked as an added
                // leg ("AddCall"); otherwise it is marked as a fresh outgoing call. Exactly one of
                // the two booleans is put in the bundle.
                if (SoftPhoneConversationHandler.getInstance().getAllConferenceConversation().size() > 0) {
                    bundle.putBoolean("AddCall", true);
                } else {
                    bundle.putBoolean("OutGoingcall", true);
                }
                ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_CALLING, bundle);
            }
        }
    }

    /**
     * Used both as the SharedPreferences file name and as the key inside that file.
     */
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * In-memory cache of the device ID, shared by every instance, so the preferences file is read
     * at most once per process.
     */
    private static String uniqueID = null;
    /**
     * Request code passed to startActivityForResult for the overlay settings screen. The
     * activity's onActivityResult receives it back.
     */
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 123;


    /**
     * The single instance returned by getInstance(). Every call-state field below lives on it.
     */
    private static SoftPhoneUtility mSoftPhoneUtility;
    private final boolean isSecureMediaRequired = false;
    /**
     * Public and also reached through getTLS/setTLS, so it can be changed either way.
     */
    public boolean TLSSelected = false;

    /**
     * Display data for the current call: extension, name and the name of the party that diverted
     * the call. setNameExtension writes all three, and the getters below read them.
     */
    public String mExtension = "", mName = "", mDiversionName = "";
    /**
     * Call-status flags. setConferenceStatus always overwrites all seven together, so a caller
     * changing one flag must pass the current values of the others.
     */
    public boolean misConference = false, misConnected = false, misMultiCall = false, misOutgoinCall = false, misRinging = false, mSpeaker = false, mOnHold = false;
    /**
     * Coworker details for a second call, set and read through
     * setMultiCallDetails/getMultiCallDetails.
     */
    public CoworkerModel mCoworker;

    /**
     * Creates the instance the first time it is called and returns that same object every time
     * after, so all callers see the same call state and timers.
     */
    public static SoftPhoneUtility getInstance() {
        if (mSoftPhoneUtility == null) {
            mSoftPhoneUtility = new SoftPhoneUtility();
        }
        return mSoftPhoneUtility;
    }

    /**
     * mtimeWhenSecondCallStopped holds a timer value, and mPastTimeWhenSecondStoped holds the
     * elapsedRealtime at which that value was stored by setSecondCallTimer.
     */
    public long mtimeWhenSecondCallStopped;
    public long mPastTimeWhenSecondStoped;

    /**
     * Reduces the stored value by the time elapsed since setSecondCallTimer, writes the result
     * back into the field and returns it. Example: a value of 10000 set at elapsedRealtime 5000
     * and read at 8000 gives 7000. The base time is not reset, so a second read measures from the
     * original 5000 again.
     */
    public long getSecondCallTimer() {
        mtimeWhenSecondCallStopped -= (SystemClock.elapsedRealtime() - mPastTimeWhenSecondStoped);
        return mtimeWhenSecondCallStopped;
    }

    /**
     * Stores the timer value together with the current monotonic clock reading. getSecondCallTimer
     * needs this pairing to work out the elapsed offset.
     */
    public void setSecondCallTimer(long timer) {
        mtimeWhenSecondCallStopped = timer;
        mPastTimeWhenSecondStoped = SystemClock.elapsedRealtime();
    }

    @SuppressLint("HardwareIds")
    public String getUniqueID() {
        // Looks in the static cache first, then in the private preferences file, and builds a new
        // ID only if neither has one. The ID therefore stays the same across calls and app
        // restarts until that preferences file is cleared.
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = SyralioApplication.getInstance().getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            if (uniqueID == null) {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // The ID joins Settings.Secure.ANDROID_ID, the build manufacturer and the model
                // with " : " between them.
                uniqueID = Settings.Secure.getString(SyralioApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID) + " : " + manufacturer + " : " + model;
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                // commit() writes to disk synchronously before returning, so a process kill right
                // after this call cannot lose the newly built ID.
                editor.commit();
            }
        }
        return uniqueID;
    }

    /**
     * Timer state for the main call. It works like the second-call pair above: a stored value and
     * the elapsedRealtime at which it was stored.
     */
    public long mtimeWhenStopped, mPastTimeWhenStoped;

    /**
     * Same calculation as getSecondCallTimer: the field is reduced by the time elapsed since
     * setCallTimer, and the reduced value is both saved and returned.
     */
    public long getCallTimer() {
        mtimeWhenStopped -= (SystemClock.elapsedRealtime() - mPastTimeWhenStoped);
        return mtimeWhenStopped;
    }

    /**
     * Must be called before getCallTimer. Otherwise the base time is 0, and the whole time since
     * boot is subtracted.
     */
    public void setCallTimer(long timer) {
        mtimeWhenStopped = timer;
        mPastTimeWhenStoped = SystemClock.elapsedRealtime();
    }

    /**
     * The parameters come in the order name, number, diversion name, which differs from the order
     * of the fields being set.
     */
    public void setNameExtension(String ExtensionName, String ExtensionNumber, String diversionName) {

        mExtension = ExtensionNumber;
        mName = ExtensionName;
        mDiversionName = diversionName;
    }

    /**
     * Replaces all seven status flags in one call. The parameter order must match the fields
     * assigned below.
     */
    public void setConferenceStatus(boolean MultiCall, boolean Conf, boolean connected, boolean OutgoingCall, boolean isRinging, boolean speaker, boolean OnHold) {
        misMultiCall = MultiCall;
        misConference = Conf;
        misConnected = connected;
        misOutgoinCall = OutgoingCall;
        misRinging = isRinging;
        mSpeaker = speaker;
        mOnHold = OnHold;
    }

    public boolean getMultiCallStatus() {
        return misMultiCall;
    }

    public boolean getisOutgoingCallStatus() {
        return misOutgoinCall;
    }

    public boolean getIsConnectedStatus() {
        return misConnected;
    }

    public boolean getConferenceStatus() {
        return misConference;
    }

    public boolean getisRinging() {
        return misRinging;
    }

    public boolean getSpeaker() {
        return mSpeaker;
    }

    public boolean getonHoldStatus() {
        return mOnHold;
    }

    public String getName() {
        return mName;
    }

    public String getmExtension() {
        return mExtension;
    }

    public String getmDiversionName() {
        return mDiversionName;
    }

    /**
     * Copies each value from the configuration response into app preferences under the keys that
     * the verify, PIN and logging methods read back. getData() must not be null, since every line
     * dereferences it. SOFTPHONE_IS_WIFI_ONLY and the exception keys are not written here.
     */
    public void SaveSoftPhoneConfig(SoftPhoneConfiguration softPhoneConfiguration) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtension", softPhoneConfiguration.getData().getUserExtension());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", softPhoneConfiguration.getData().getUserExtensionPinCode());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Registrar", softPhoneConfiguration.getData().getRegistrar());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DeviceKey", softPhoneConfiguration.getData().getDeviceKey());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RegistrarPort", softPhoneConfiguration.getData().getRegistrarPort());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyTransport", softPhoneConfiguration.getData().getOutboundProxyTransport());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SiteCLID", softPhoneConfiguration.getData().getSiteCLID());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("LicenseKey", softPhoneConfiguration.getData().getLicenseKey());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserFirstName", softPhoneConfiguration.getData().getUserFirstName());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserLastName", softPhoneConfiguration.getData().getUserLastName());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("CompanyName", softPhoneConfiguration.getData().getCompanyName());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxy", softPhoneConfiguration.getData().getOutboundProxy());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyPort", softPhoneConfiguration.getData().getOutboundProxyPort());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("EnableOutboundProxyAutoConfiguration", softPhoneConfiguration.getData().getEnableOutboundProxyAutoConfiguration());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("E911Url", softPhoneConfiguration.getData().getE911Url());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DialOutPrefix", softPhoneConfiguration.getData().getDialOutPrefix());
    }

    /**
     * Writes fixed sample values under the same keys SaveSoftPhoneConfig uses, so the verify
     * checks pass without a server response. E911Url and DialOutPrefix are left as they were.
     */
    public void dummySoftPhoneConfig() {

        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtension", "1531");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", "000000");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Registrar", "203.0.113.10");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DeviceKey", "Sample Telecom");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RegistrarPort", "5060");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyTransport", "sbc.sample.example");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SiteCLID", "5550100000");
        // LicenseKey is stored as null here, whereas ClearSoftPhoneConfig stores it as an empty
        // string.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("LicenseKey", null);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserFirstName", "Mobile");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserLastName", "Developer1");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("CompanyName", "Sample Telecom");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxy", "sbc.sample.example");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyPort", "5060");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("EnableOutboundProxyAutoConfiguration", false);
    }

    /**
     * Blanks every key that SaveSoftPhoneConfig writes. After this,
     * verifySoftPhoneInfoWithoutAPICall returns false and verifySoftPhoneInfo has to call the
     * configuration API again.
     */
    public void ClearSoftPhoneConfig() {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtension", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Registrar", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RegistrarPort", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyTransport", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SiteCLID", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("LicenseKey", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserFirstName", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserLastName", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("CompanyName", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxy", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyPort", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("EnableOutboundProxyAutoConfiguration", false);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("E911Url", "");
        // Clearing also turns off the Wi-Fi-only restriction, so isCallAllowedOnThisNetwork
        // returns true until that setting is saved again.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_IS_WIFI_ONLY", false);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("ExceptionMessage", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DialOutPrefix", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DeviceKey", "");
        // Resets the push registration marker along with the configuration.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_PUSH_SOFTPHONE_REGISTERED", false);
    }

    /**
     * Returns false only when the Wi-Fi-only setting is on and the device is not on Wi-Fi; any
     * other combination allows the call.
     */
    public boolean isCallAllowedOnThisNetwork(Context context) {
        boolean isCallAllowedOnThisNetwork = true;
        // The setting is read through the application context, while the network check uses the
        // context that was passed in.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_IS_WIFI_ONLY") && UtilityMethods.isNotWIFINetworkConnected(context)) {
            isCallAllowedOnThisNetwork = false;
        }
        return isCallAllowedOnThisNetwork;
    }

    /**
     * Same decision as isCallAllowedOnThisNetwork. When calling is blocked, it also shows a dialog
     * pointing the user to the mobile data setting, and it returns false.
     */
    public boolean useWhenWifiNotAvailable(Activity mactivity) {
        boolean isCallAllowedOnThisNetwork = isCallAllowedOnThisNetwork(mactivity);

        if (!isCallAllowedOnThisNetwork) {
            AlertDialogUtils.showDialog(mactivity, null, mactivity.getResources().getString(R.string.enable_mobile_data_setting), "Ok", null, "", null);
            return false;
        } else {
            return true;
        }
    }

    /**
     * A synchronous check of stored configuration that never makes a network call. It returns true
     * only when the outbound proxy, extension PIN, user extension, registrar and registrar port
     * are all non-empty.
     */
    public boolean verifySoftPhoneInfoWithoutAPICall() {
        boolean retVal = false;

        String LicenseKey = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("LicenseKey");
        String Registrar = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Registrar");
        String RegistrarPort = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RegistrarPort");
        String OutBoundUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
        String ext_pin = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        String user_ext = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");

        // An empty string and a missing value both fail TextUtils.isEmpty, so a configuration
        // blanked by ClearSoftPhoneConfig returns false.
        if (!TextUtils.isEmpty(OutBoundUrl)
                && !TextUtils.isEmpty(ext_pin)
                && !TextUtils.isEmpty(user_ext) && !TextUtils.isEmpty(Registrar) && !TextUtils.isEmpty(RegistrarPort)) {
            retVal = true;
        }
        return retVal;

    }

    /**
     * Returns a LiveData straight away; the answer arrives later through postValue. A complete
     * stored configuration posts true without any request. Otherwise the configuration API is
     * called, and true is posted only when the response carries a non-empty extension PIN. Because
     * MutableLiveData keeps its latest value, an observer attached after the post still receives
     * it.
     */
    public MutableLiveData<Boolean> verifySoftPhoneInfo() {

        MutableLiveData<Boolean> isSoftConfigAvailable = new MutableLiveData<>();

        String Registrar = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Registrar");
        String RegistrarPort = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RegistrarPort");
        String OutBoundUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
        String ext_pin = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        String user_ext = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");

        if (!TextUtils.isEmpty(OutBoundUrl)
                && !TextUtils.isEmpty(ext_pin)
                && !TextUtils.isEmpty(user_ext) && !TextUtils.isEmpty(Registrar) && !TextUtils.isEmpty(RegistrarPort)) {
            // postValue is used even on this synchronous path, so the value is delivered on the
            // main thread after this method returns.
            isSoftConfigAvailable.postValue(true);
        } else {
            // The request uses the stored device key when there is one, and falls back to
            // getUniqueID() so the server always receives a device identifier.
            String deviceKey = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DeviceKey");
            SoftPhoneModel sdata = new SoftPhoneModel();
            sdata.setApplicationName("Kinetic Business Android");

            if (TextUtils.isEmpty(deviceKey)) {
                sdata.setDeviceKey(SoftPhoneUtility.getInstance().getUniqueID());
            } else {
                sdata.setDeviceKey(deviceKey);
            }

            // The response is only checked here; it is not saved. Storing it is left to whoever
            // calls SaveSoftPhoneConfig.
            SoftPhoneApiService.getInstance().SoftPhoneConfig(sdata, new IViewPresenterListener() {
                @Override
                public void notifyViewOnSuccess(Object data) {
                    SoftPhoneConfiguration softPhoneConfiguration = (SoftPhoneConfiguration) data;
                    if (softPhoneConfiguration != null) {
                        if (softPhoneConfiguration.getData() != null) {
                            // A response that has data but no PIN counts as unavailable, so
                            // registration is not tried with an empty PIN.
                            if (TextUtils.isEmpty(softPhoneConfiguration.getData().getUserExtensionPinCode())) {
                                isSoftConfigAvailable.postValue(false);
                                // SoftphoneRegistry's progress is stopped on every false outcome.
                                // On the true path it is left running for the next registration
                                // step.
                                SoftphoneRegistry.getInstance().ProgressStop();
                            } else {
                                isSoftConfigAvailable.postValue(true);
                            }

                        } else {
                            isSoftConfigAvailable.postValue(false);
                            SoftphoneRegistry.getInstance().ProgressStop();
                        }
                    } else {
                        isSoftConfigAvailable.postValue(false);
                        SoftphoneRegistry.getInstance().ProgressStop();
                    }
                }

                @Override
                public void notifyViewOnFailure(Object data) {
                    // Any API failure is reported the same way as an incomplete response: false is
                    // posted and the progress is stopped.
                    isSoftConfigAvailable.postValue(false);
                    SoftphoneRegistry.getInstance().ProgressStop();
                }
            });
        }
        return isSoftConfigAvailable;
    }

    /**
     * Returns true only when the outbound proxy and the user extension are stored but the PIN is
     * empty, meaning the configuration arrived without a PIN. A configuration with nothing stored
     * returns false. Each true result also sends an info log record.
     */
    public boolean ISPinNotAvailable() {
        boolean isPinNotAvailable = false;
        String OutBoundUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
        String ext_pin = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        String user_ext = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");

        if (!TextUtils.isEmpty(OutBoundUrl) && TextUtils.isEmpty(ext_pin) && !TextUtils.isEmpty(user_ext)) {
            isPinNotAvailable = true;
            logSoftphoneKibanaModel("Missing userExtensionPIN info ", "info", null);
        }

        return isPinNotAvailable;

    }

    /**
     * Reads the flag that decides whether the softphone feature is shown. An unset value is
     * whatever PreferenceHelper returns by default.
     */
    public boolean displaySoftPhone() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE");
    }

    /**
     * Returns the coworker stored by setMultiCallDetails. It stays null until that setter runs.
     */
    public CoworkerModel getMultiCallDetails() {
        return mCoworker;
    }

    public void setMultiCallDetails(CoworkerModel coworkerModel) {
        mCoworker = coworkerModel;
    }


    //This function is used to formate normal 7 digit no with (-) sign
    //formate of 7 digit Number (ddd-dddd)
    public String Format7Digit(String strNumber) {
        String strNumberNew = strNumber.replaceAll("-", "");
        StringBuilder NumberNew = new StringBuilder();
        // Existing dashes are removed first, so the result is the same with or without them.
        // Example: "123-4567" and "1234567" both give "123-4567". The length is not checked:
        // "12345" gives "123-45".
        for (int i = 0; i < strNumberNew.length(); i++) {
            if (i == 3) NumberNew.append("-");
            NumberNew.append(strNumberNew.charAt(i));
        }
        return NumberNew.toString();
    }

    //This function is used to formate normal 10 digit no with (-) sign
    //formate of 10 digit Number (ddd-ddd-dddd)
    public String Format10Digit(String strNumber) {
        String strNumberNew = strNumber.replaceAll("-", "");
        StringBuilder NumberNew = new StringBuilder();
        // A dash goes in before the characters at index 3 and index 6. Example: "1234567890" gives
        // "123-456-7890", and a string shorter than 4 characters comes back with no dash.
        for (int i = 0; i < strNumberNew.length(); i++) {
            if (i == 3) NumberNew.append("-");
            if (i == 6) NumberNew.append("-");
            NumberNew.append(strNumberNew.charAt(i));
        }
        return NumberNew.toString();
    }

    //This function is used to formate normal 11 digit no with (-) sign
    //formate of 11 digit Number (d-ddd-ddd-dddd)
    public String Format11Digit(String strNumber) {
        String strNumberNew = strNumber.replaceAll("-", "");
        StringBuilder NumberNew = new StringBuilder();
        // A dash goes in before the characters at index 1, 4 and 7. Example: "12345678901" gives
        // "1-234-567-8901".
        for (int i = 0; i < strNumberNew.length(); i++) {
            if (i == 1) NumberNew.append("-");
            if (i == 4) NumberNew.append("-");
            if (i == 7) NumberNew.append("-");
            NumberNew.append(strNumberNew.charAt(i));
        }
        return NumberNew.toString();
    }

    //This function is used to formate normal 12 digit no
    //removes all (-) signs from the number
    public String Format12Digit(String strNumber) {
        // Only removes dashes. Example: "123-456-7890-12" gives "123456789012".
        return strNumber.replaceAll("-", "");
    }


    /**
     * Returns true when a dialog is needed, that is, when BLUETOOTH_CONNECT is not granted. Below
     * Android 12 (API 31) that permission does not exist at runtime, so the method returns false
     * there. Both branches run the same check.
     */
    public boolean isPermissionBluetoothAvailable(Context context) {
        boolean DialogRequired = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (context instanceof Activity) {
                Activity mActivity = (Activity) context;
                DialogRequired = (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED);
            } else {
                DialogRequired = (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED);
            }
        }
        return DialogRequired;
    }


    /**
     * Returns true when RECORD_AUDIO is not granted, in other words when a dialog is needed.
     */
    public boolean isPermissionAudioAvailable(Activity mActivity) {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when READ_PHONE_STATE is not granted, which is the same test onCall uses.
     */
    public boolean isPermissionReadPhoneStateAvailable(Activity mActivity) {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when the app is still subject to battery optimization. Below API 23 such
     * optimization does not exist, so it returns false.
     */
    public boolean isPermissionBackGroundAvailable(Activity activity) {
        boolean DialogRequired = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            DialogRequired = !((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(activity.getPackageName());
        }
        return DialogRequired;
    }

    /**
     * Returns true when drawing over other apps is not allowed. Below API 23 that permission is
     * granted at install, so it returns false.
     */
    public boolean isPermissionCallHeadsAvailable(Activity activity) {
        boolean DialogRequired = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            DialogRequired = !Settings.canDrawOverlays(activity);
        }
        return DialogRequired;
    }

    /**
     * True if any of the Bluetooth, audio, phone state or overlay grants is missing. The
     * battery-optimization state is not part of this check.
     */
    public boolean ispermissiondialogRequired(Activity activity) {
        return (isPermissionBluetoothAvailable(activity) || isPermissionAudioAvailable(activity) || isPermissionReadPhoneStateAvailable(activity) || isPermissionCallHeadsAvailable(activity));
    }


    /**
     * Asks for everything in order: runtime permissions, then the overlay settings screen, then
     * the battery-optimization exemption. Each request can start a new screen, and they may appear
     * stacked.
     */
    public void ShowSofpermissionPermission(Activity activity) {
        // Softphone runtime permissions
        enableAllSoftphonePermission(activity);

        // Call Head Notification
        askForSystemOverlayPermission(activity);

        // The battery-optimization exemption is requested only when push for the softphone is off,
        // presumably because only then must the app stay alive on its own.
        if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_PUSH_ENABLE"))
            showPermissionBATTERY_OPTIMIZATIONS(activity);

    }

    /**
     * Opens the system prompt that exempts this package from battery optimization, if it is not
     * already exempt. Unlike showPermissionBATTERY_OPTIMIZATIONS, it does not catch a missing
     * settings activity.
     */
    public void enableBackgroundPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity != null && !((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(activity.getPackageName())) {
                Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
    }

    /**
     * method to request all softphone permissions
     *
     * @param mActivity activity instance
     */
    private void enableAllSoftphonePermission(Activity mActivity) {
        // Runtime permissions exist only from API 23, so older devices skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestAllSoftphonePermissions(mActivity);
        }
    }

    private void enableAudioPermission(Activity mActivity) {
        PermissionUtils.requestAudioPermissions(mActivity);
    }

    /**
     * method to check is Contact permission is granted
     *
     * @param mActivity
     * @return true if granted else false
     */
    public boolean enableContactPermission(Activity mActivity) {
        // Returns false when the contacts request has just been launched. The user's answer
        // arrives later through the activity's permission result callback, not through this return
        // value.
        boolean granted = true;
        if (PermissionUtils.isContactPermissionRequired(mActivity)) {
            PermissionUtils.requestContactsPermissionsForCall(mActivity);
            granted = false;
        }
        return granted;
    }


    /**
     * method to request PhoneState permission if it is not granted
     *
     * @param mActivity
     * @return always true
     */
    public boolean enablePermissionReadPhoneState(Activity mActivity) {
        // Returns true whether or not the request was launched. The caller cannot use the return
        // value to find out whether the grant is in place.
        boolean granted = true;
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPhoneStatePermissions(mActivity);
        }

        return granted;
    }

    /**
     * Method to ask for the app to be excluded from battery optimizations
     *
     * @param activity Activity to Show Dialog
     * @return always true
     */
    public boolean showPermissionBATTERY_OPTIMIZATIONS(Activity activity) {
        // Returns true regardless of the outcome. A device with no handler for the exemption
        // intent logs the ActivityNotFoundException instead of crashing.
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity != null && !((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(activity.getPackageName())) {
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        }
        return granted;
    }

    /*
    Method to ask for the draw over other apps permission.
     */
    public void askForSystemOverlayPermission(Activity activity) {

        // Opens the overlay settings screen for this package only when the overlay is not yet
        // allowed. The result comes back to the activity with request code
        // DRAW_OVER_OTHER_APP_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {

                try {
                    //If the draw over permission is not available open the settings screen
                    //to grant the permission.
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, DRAW_OVER_OTHER_APP_PERMISSION);

                } catch (ActivityNotFoundException e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        }
    }


    /**
     * Passes an empty registration-error code. For an "error" level, the longer overload then
     * substitutes its default code.
     */
    public void logSoftphoneKibanaModel(String message, String logInfo, Account.AccountEvents.AccountStatusChangedEvent msg) {
        logSoftphoneKibanaModel(message, logInfo, msg, "");
    }

    public void logSoftphoneKibanaModel(String message, String logInfo, Account.AccountEvents.AccountStatusChangedEvent msg, String softphone_reg_error) {
        try {
            // Error records always carry a code: when none is given, "soft-e006" is used. Info
            // records keep the empty code.
            if (logInfo.equalsIgnoreCase("error") && TextUtils.isEmpty(softphone_reg_error)) {
                softphone_reg_error = "soft-e006";
            }
            String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
            String outBoundUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
            LoggerModel model = new LoggerModel(logInfo);
            model.setFunction("Softphone");
            // The host name field carries the stored outbound proxy, and the request body carries
            // the user extension. This ties each record to a specific account and server.
            model.setHostName(outBoundUrl);
            model.setMessage(message);
            model.setSoftphone_reg_error(softphone_reg_error);
            OptionalAttributes attributes = new OptionalAttributes();
            // With a registration event, its SIP signaling status code becomes the response code
            // and the whole event, serialized by Gson, becomes the response body. Without one,
            // both are left unset.
            if (msg != null) {
                attributes.setResponseCode(String.valueOf(msg.getSignalingStatusCode()));
                attributes.setResponseBody(new Gson().toJson(msg));
            }
            attributes.setRequestBody(userExtension);
            model.setOptionalAttributes(attributes);
            // Sends the record to the remote log endpoint. Any exception while building or
            // sending, including a null logInfo, is caught and printed, so logging can never break
            // the caller.
            new LoggerAPIService().logSoftphoneInfo(model);//call API to logg softphone services logs
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a log record for chat with the same endpoint and attribute layout as the softphone
     * logger, but with no error code and no event data.
     */
    public void logChatKibanaModel(String message, String logInfo) {
        try {
            String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
            long userId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
            String userName = String.valueOf(userId);
            LoggerModel model = new LoggerModel(logInfo);
            model.setFunction("Chat");
            // For chat records, the host name field carries the numeric chat user ID as a string.
            // When that ID is unset, this is whatever PreferenceHelper returns by default.
            model.setHostName(userName);
            model.setMessage(message);
            OptionalAttributes attributes = new OptionalAttributes();
            attributes.setRequestBody(userExtension);
            model.setOptionalAttributes(attributes);
            new LoggerAPIService().logSoftphoneInfo(model);//call API to logg chat logs
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //  Diversion header format: Diversion: <sip:number@host>;reason="unconditional";privacy=off;...

    public String getDiversionHeaderIfAny(final String msg) {
        String retVal = "";

        if (TextUtils.isEmpty(msg)) {
            return retVal;
        }
        // "." does not match line terminators, so the match stops at the end of the Diversion line
        // and does not take in later headers. Only the first Diversion header is used.
        Pattern divPatt = Pattern.compile("Diversion:.*");
        Matcher divMatcher = divPatt.matcher(msg);

        if (divMatcher.find()) {
            retVal = divMatcher.group();
            // Example: `Diversion: "Front Desk" <sip:1531@host>;reason=unconditional`. Removing
            // the prefix, line breaks and quotes gives ` Front Desk
            // <sip:1531@host>;reason=unconditional`. Adding "By:" and cutting at "<" then gives
            // "By: Front Desk ". If the header has no display name, the result is just "By: ".
            retVal = retVal.replace("Diversion:", "");
            retVal = retVal.replace("\r", "");
            retVal = retVal.replace("\n", "");
            retVal = retVal.replace("\"", "");
            // The "By:" prefix is added only when something is left after cleaning, so an empty
            // header value gives an empty string.
            if (!TextUtils.isEmpty(retVal)) {
                retVal = "By:" + retVal;
            }
            if (!TextUtils.isEmpty(retVal) && retVal.contains("<")) {
                retVal = retVal.substring(0, retVal.indexOf("<"));
            }
            retVal = retVal.replaceAll("\"", "");
        }
        Logger.verbose("Diversion - " + retVal);
        return retVal;
    }

    /**
     * Posts a status notification that shows whether the softphone is registered. It uses the
     * given activity, or else the current foreground activity, and does nothing when neither
     * exists or when notifications are turned off in preferences.
     */
    public void SoftphoneNotification(Activity mActivity, String msg, boolean isRegistered) {

        // The user's opt-out is checked before anything else, so no channel is created while
        // notifications are turned off.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("NO_NOTIFICATION_SOFTPHONE")) {
            return;
        }

        // A null activity is replaced by the foreground activity when one exists, so callers
        // running in the background can still post the notification.
        if (mActivity == null && SyralioApplication.getInstance() != null && SyralioApplication.getInstance().getForegroundActivity() != null) {
            mActivity = SyralioApplication.getInstance().getForegroundActivity();
        }
        if (mActivity == null) {
            return;
        }
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        final String channelId;
        final NotificationCompat.Builder notificationBuilder;
        NotificationManager notificationManager;

        if (mActivity == null) {
            channelId = SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.app_name);
            if (isRegistered) {
                notificationBuilder = new NotificationCompat.Builder(SoftphoneUnRegisterDetectService.getInstance(), channelId)
                        .setSmallIcon(R.drawable.ic_stat_softphone)
                        .setContentTitle(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_title))
                        .setContentText(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_msg))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_msg)))
                        .setAutoCancel(false)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setOngoing(false);
            } else {
                notificationBuilder = new NotificationCompat.Builder(SoftphoneUnRegisterDetectService.getInstance(), channelId)
                        .setSmallIcon(R.drawable.ic_stat_softphone_rev)
                        .setContentTitle(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_title_Unregistered))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_unregistered_msg)))
                        .setAutoCancel(false)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            }
            notificationManager = (NotificationManager) SoftphoneUnRegisterDetectService.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        } else {
            // The channel ID is the app name string resource, so it changes whenever that string
            // is translated or renamed.
            channelId = mActivity.getResources().getString(R.string.app_name);
            // The registered and unregistered states use different icons and texts. Neither state
            // is ongoing or auto-cancel, so the notification stays until it is replaced or removed
            // with cancelNotification.
            if (isRegistered) {
                notificationBuilder = new NotificationCompat.Builder(mActivity, channelId)
                        .setSmallIcon(R.drawable.ic_stat_softphone)
                        .setContentTitle(mActivity.getResources().getString(R.string.Softphone_notification_title))
                        .setContentText(mActivity.getResources().getString(R.string.Softphone_notification_msg))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(mActivity.getResources().getString(R.string.Softphone_notification_msg)))
                        .setAutoCancel(false)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setOngoing(false);
            } else {
                notificationBuilder = new NotificationCompat.Builder(mActivity, channelId)
                        .setSmallIcon(R.drawable.ic_stat_softphone_rev)
                        .setContentTitle(mActivity.getResources().getString(R.string.Softphone_notification_title_Unregistered))
                        .setContentText(mActivity.getResources().getString(R.string.Softphone_unregistered_msg))
                        .setAutoCancel(false)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            }
            notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // Android 8 and later require a channel before posting. Creating a channel that already
        // exists with the same ID is a no-op, so calling this every time is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // Every call uses the same fixed ID, so a new status replaces the previous one instead of
        // stacking. cancelNotification must receive this ID to remove it.
        notificationManager.notify(1123/* ID of notification */, notificationBuilder.build());
    }

    /**
     * Removes the notification with the given ID. It uses the activity's NotificationManager when
     * an activity is given, otherwise the application's, and the detect service's only when the
     * application instance is null.
     */
    public void cancelNotification(Activity activity, int id) {
        if (activity == null) {
            if (SyralioApplication.getInstance() != null) {
                NotificationManager manager = (NotificationManager) SyralioApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(id);
            } else {
                if (SoftphoneUnRegisterDetectService.getInstance() != null) {
                    NotificationManager manager = (NotificationManager) SoftphoneUnRegisterDetectService.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.cancel(id);
                }
            }
        } else {
            NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(id);
        }
    }

    /**
     * Runs 3 minutes after a CCS call is placed and clears the expected-call flag, so a call that
     * never reported back cannot leave the flag set. onCall removes any pending run before
     * scheduling a new one.
     */
    private final Runnable ccsCallAutoAnswerDisable = new Runnable() {
        @Override
        public void run() {
            Context context = SyralioApplication.getInstance().getContext();
            if (context == null) return;

            PreferenceHelper.getAppPrefs(context).saveBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE", false);

        }
    };

    /**
     * Bound to the main looper, so the delayed reset runs on the UI thread whichever thread onCall
     * was called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns the part between the first ":" and the first "@". Example: "sip:1531@host" gives
     * "1531". Input without both characters, as well as null or empty input, is returned as it
     * was.
     */
    public String retriveExtensionfromSIPAddress(String URI) {
        if (TextUtils.isEmpty(URI)) {
            return URI;
        }
        String result = URI;
        try {
            if (URI.contains(":") && URI.contains("@")) {
                result = URI.substring(URI.indexOf(":") + 1, URI.indexOf("@"));
            }
        } catch (Exception e) {
            // If "@" comes before ":", substring throws. The exception is caught here and the
            // original URI is returned.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true and shows a no-extension dialog on the given context when no primary user
     * extension is stored. Callers should stop the softphone action when it returns true.
     */
    public boolean emptyPrimaryCheck(Context context) {
        boolean ispemptyprimary = false;
        String primaryExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        if (TextUtils.isEmpty(primaryExtension)) {
            AlertDialogUtils.showDialog(context, null, context.getString(R.string.softphone_no_extension), "Ok", null, "", null);
            ispemptyprimary = true;
        }
        return ispemptyprimary;
    }

    /**
     * Shows the license error dialog and logs the same text as an error with code "soft-e004".
     */
    public void displyErrorMsgForSoftphone(Context context) {
        String errorMessage = context.getResources().getString(R.string.license_softe004);
        AlertDialogUtils.showDialog(context, null, errorMessage, "Ok", null, "", null);
        getInstance().logSoftphoneKibanaModel(errorMessage, "error", null, "soft-e004");
    }

    /**
     * Only shows the dialog; nothing is logged. onCall uses it when a native call is active.
     */
    public void displayActiveCallError(Context context) {
        AlertDialogUtils.showDialog(context, null, context.getResources().getString(R.string.active_native_call), "Ok", null, "", null);

    }


    /**
     * Shared by verifyRegistrationError and multiDeskingErrorCheckWithAPI. Each registration check
     * replaces it, so results from an older check go to the newest LiveData.
     */
    private MutableLiveData<Boolean> mVerifyExtensionPIN;

    /**
     * Checks the stored extension and PIN through the PIN API. When the PIN is valid, it runs the
     * multi-desk diagnostic. When it is invalid, it logs "soft-e005" and opens the PIN dialog.
     * Each outcome that is reached posts true, so the LiveData signals that the check has
     * finished, not that it succeeded.
     */
    public MutableLiveData<Boolean> verifyRegistrationError(FragmentActivity fragmentActivity, ViewDataBinding viewDataBinding, View childLayout, Account.AccountEvents.AccountStatusChangedEvent e) {
        mVerifyExtensionPIN = new MutableLiveData<>();
        String user_ext = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        String ext_pin = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        FragmentActivity mActivity = fragmentActivity;

        // With no activity passed in, the foreground activity is cast to FragmentActivity. The
        // cast fails if that activity is of any other type.
        if (mActivity == null) {
            mActivity = (FragmentActivity) SyralioApplication.getInstance().getForegroundActivity();
        }
        // The ViewModel is scoped to the activity, and the observer is bound to its lifecycle. If
        // the activity is destroyed before the API answers, no result is delivered and no value is
        // posted.
        VMviewmodel mviewmodel = new ViewModelProvider(mActivity).get(VMviewmodel.class);
        VerifyPinPO verifyPinPO = new VerifyPinPO();
        verifyPinPO.setExtension(user_ext);
        verifyPinPO.setPin(ext_pin);
        FragmentActivity finalMActivity = mActivity;
        mviewmodel.verifyExtensionPIN(verifyPinPO).observe(mActivity, aBoolean -> {
            if (aBoolean) {
                getInstance().logSoftphoneKibanaModel("Verify PIN API response : true ", "info", e);
                multiDeskingErrorCheckWithAPI(finalMActivity, viewDataBinding, childLayout, e);
            } else {
                getInstance().logSoftphoneKibanaModel("Unregistered 403 PIN failures - Verify PIN API response : false ", "error", e, "soft-e005");
                PinVerifyDialog.getInstance().pinVerifyDialog(finalMActivity);
                // It is posted after the PIN dialog is opened, so observers react only once the
                // user has already been told what went wrong.
                mVerifyExtensionPIN.postValue(true);
            }
        });
        return mVerifyExtensionPIN;
    }

    /**
     * Asks the debug API why registration failed for the stored extension. The answer is turned
     * into a specific dialog or snackbar, and the pending check is marked finished.
     */
    private void multiDeskingErrorCheckWithAPI(FragmentActivity fragmentActivity, ViewDataBinding viewDataBinding, View childLayout, Account.AccountEvents.AccountStatusChangedEvent e) {

        String user_ext = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        VMviewmodel mviewmodel = new ViewModelProvider(fragmentActivity).get(VMviewmodel.class);

        mviewmodel.debugSoftphoneAPI(user_ext).observe(fragmentActivity, s -> {
            // Matching ignores case. "MultiDeskerror" and "ExtensionLockError" each show their own
            // dialog and log their own code ("soft-e002" and "soft-e003").
            if (s.equalsIgnoreCase("MultiDeskerror")) {
                mVerifyExtensionPIN.postValue(true);
                String errorMessage = fragmentActivity.getResources().getString(R.string.multidesk_softe002);
                getInstance().logSoftphoneKibanaModel(errorMessage, "error", null, "soft-e002");
                AlertDialogUtils.showDialog(fragmentActivity, null, errorMessage, "Ok", null, "", null);
            } else if (s.equalsIgnoreCase("ExtensionLockError")) {
                String errorMessage = fragmentActivity.getResources().getString(R.string.extensionlock_softe003);
                getInstance().logSoftphoneKibanaModel(errorMessage, "error", null, "soft-e003");
                AlertDialogUtils.showDialog(fragmentActivity, null, errorMessage, "Ok", null, "", null);
                mVerifyExtensionPIN.postValue(true);

            } else {
                // Any other answer is treated as a general registration failure and shown as a
                // snackbar in the given layout.
                UtilityMethods.showSnackBarforSoftphone("We are unable to register softphone.\nPlease contact your OfficeSuite administrator.", viewDataBinding, childLayout, fragmentActivity);
                mVerifyExtensionPIN.postValue(true);
            }
        });
    }

    /**
     * Cuts the text from the first ":" up to the first "@", keeping the colon. Example:
     * "sip:1531@host" gives ":1531", unlike retriveExtensionfromSIPAddress, which gives "1531".
     * Empty input, or input without both characters, gives "".
     */
    public String retriveExtFromPayload(String callee) {
        String retVal = "";
        if (!TextUtils.isEmpty(callee)) {
            if (callee.contains(":") && callee.contains("@"))
                retVal = callee.substring(callee.indexOf(":"), callee.indexOf("@"));
        }
        return retVal;
    }


    /**
     * Returns the text before the first "<" with quotes removed, keeping any trailing space.
     * Example: `"Front Desk" <sip:1531@host>` gives "Front Desk ". Input without "<" gives "".
     */
    public String retriveNameFromPayload(String caller) {
        String retVal = "";
        if (!TextUtils.isEmpty(caller)) {
            if (caller.contains("<")) {
                retVal = caller.substring(0, caller.indexOf("<"));
                retVal = retVal.replaceAll("\"", "");
            }
        }
        return retVal;
    }

}
