/*
 * Owns the one SIP phone and account pair and keeps the registration state that the screens watch.
 * onRegister reads the stored configuration, builds the phone before the account (the account is
 * created through the phone's account module) and enables the account. The SDK then reports back
 * through accountHandler, which calls setRegistered or setUnregistered; these update the static
 * flag, the LiveData and the enable preference together. onUnregister, onUnregisteronAppkill and
 * clearSDKVariable take all of this down in reverse order. The push handler adds a tunnel account
 * for an incoming call, but only when the phone already exists.
 */
package com.syralio.po3.business.features.officesuite.softphone.registration;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipAccountApi;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.android.PermissionsHandler;
import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Phone;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.events.SoftphoneUnRegister;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.pushnotification.PushMessageReceiver;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's one bridge to the SIP SDK. It builds the phone ({@link SipPhoneAndroid}, with the
 * licence key of the softphone configuration) and the account ({@link SipAccount}, from the
 * registrar, extension, PIN and outbound proxy that SoftPhoneUtility.SaveSoftPhoneConfig stored),
 * registers it, and reports the registration as text ("Registered", "Unregistered", ...) and as a
 * progress state for the screens. The SDK's licensing errors end the registration.
 */
public class SoftphoneRegistry extends ViewModel {

    private static final String TAG = "SoftphoneRegistry";

    /**
     * Permissions the SDK asked for whose answer has not come back yet; the screens remove them
     * in onRequestPermissionsResult.
     */
    public static final Set<String> mPendingPermissionRequests = Collections.synchronizedSet(new HashSet<>());

    /**
     * True while the account is registered.
     */
    public static boolean isRegisterd = false;

    /**
     * Created lazily by getInstance. The constructor is public too, so an instance built
     * elsewhere, such as by a ViewModelProvider, has its own phone, account and LiveData rather
     * than these.
     */
    private static SoftphoneRegistry mInstance;

    /**
     * Audio role passed to SipAudioAndroid.playSound for the ringtone.
     */
    public int role = 0;

    private SipPhoneAndroid mPhone;
    private SipAccount mAccount;
    /**
     * Instance copy of isRegisterd. Every method that changes one of them sets the other to the
     * same value.
     */
    private boolean registerd = false;
    /**
     * Set when a tunnel invite push arrives and cleared when it is cancelled. It is read only
     * through getTunnelInviteStatus.
     */
    private boolean tunnelInviteStatus = false;
    /**
     * True from an explicit unregister until the next onRegister. accountHandler uses it to tell a
     * requested Unregistered status apart from one the server caused.
     */
    private boolean unregisterRequested = false;
    /**
     * Binding and root view for the 403 registration error. Both stay null until the
     * Set...forSnackBarMsg calls, and they are passed on exactly as they are.
     */
    private ViewDataBinding mSnackBarBinding;
    private View mSnackBarRootView;
    /**
     * The last non-null activity given to onRegister. It is used for the registered notification,
     * and for the 403 error screen only when it is a FragmentActivity.
     */
    private Activity mActivity;

    /**
     * All three LiveData are updated with postValue, which works from any thread, so SDK callbacks
     * can update the screens without first switching to the main thread.
     */
    private final MutableLiveData<String> registrationStatus = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> softphoneProgressStatus = new MutableLiveData<>();
    private final MutableLiveData<String> accountReasonStatus = new MutableLiveData<>();

    public SoftphoneRegistry() {
    }

    public static synchronized SoftphoneRegistry getInstance() {
        if (mInstance == null) {
            mInstance = new SoftphoneRegistry();
        }
        return mInstance;
    }

    public SipPhoneAndroid getPhone() {
        return mPhone;
    }

    public SipAccount getAccount() {
        return mAccount;
    }

    public boolean getRegisterd() {
        return registerd;
    }

    public MutableLiveData<String> getRegistrationStatus() {
        return registrationStatus;
    }

    public MutableLiveData<NetworkState> getSoftphoneProgressStatus() {
        return softphoneProgressStatus;
    }

    /**
     * "connected" while the account is registered, otherwise the reason it is not.
     */
    public MutableLiveData<String> getAccountReasonStatus() {
        return accountReasonStatus;
    }

    public boolean getTunnelInviteStatus() {
        return tunnelInviteStatus;
    }

    public void setTunnelInviteStatusasTrue() {
        tunnelInviteStatus = true;
    }

    public void setTunnelInviteStatusasFalse() {
        tunnelInviteStatus = false;
    }

    public void SetBindingforSnackBarMsg(ViewDataBinding binding) {
        mSnackBarBinding = binding;
    }

    public void SetRootViewforSnackBarMsg(View rootView) {
        mSnackBarRootView = rootView;
    }

    public void ProgressStart() {
        softphoneProgressStatus.postValue(new NetworkState(NetworkState.STATUS.LOADING));
    }

    public void ProgressStop() {
        softphoneProgressStatus.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    /**
     * Registers again when the softphone is enabled and not registered, and turns a disabled
     * account back on.
     */
    public void AppInForground() {
        // Only setRegistered sets this preference to true, so the first registration must go
        // through onRegister directly; this method only restores one.
        if (!getPrefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE")) {
            return;
        }
        if (!registerd) {
            // A null foreground activity is fine here, because onRegister then keeps the activity
            // it already had.
            onRegister(SyralioApplication.getInstance().getForegroundActivity());
        } else if (mAccount != null) {
            // When already registered, enabling again turns back on an account that was disabled,
            // such as after a call while the app was in the background.
            mAccount.enable();
        }
    }

    /**
     * The account stays registered in the background, so calls still come in; the conversation
     * handler disables it after a call when the app is in the background.
     */
    public void AppInBackground() {
        Logger.v(TAG, "App in background, registered: " + registerd);
    }

    /**
     * Creates the phone and the account from the stored softphone configuration when they do not
     * exist yet, and enables the account; the result comes back through the account handler.
     */
    public void onRegister(Activity activity) {
        // Keeping the old activity when none is given lets the foreground and push paths call this
        // without an activity.
        if (activity != null) {
            mActivity = activity;
        }
        Context context = SyralioApplication.getInstance().getContext();
        String extension = getPrefs().getStringValue("UserExtension");
        String registrar = getPrefs().getStringValue("Registrar");
        // Building the account needs both the extension and the registrar. If either is empty, "No
        // configuration" is posted and any existing phone is left untouched.
        if (TextUtils.isEmpty(extension) || TextUtils.isEmpty(registrar)) {
            Logger.v(TAG, "No softphone configuration, registration skipped");
            setUnregistered("No configuration");
            return;
        }
        String licenseKey = getPrefs().getStringValue("LicenseKey");
        if (TextUtils.isEmpty(licenseKey)) {
            // The configuration call found no licence for this extension.
            setUnregistered("licenseNotFound");
            return;
        }
        // Reset before enabling, so that a later Unregistered status that nobody asked for is
        // treated as a drop by the server.
        unregisterRequested = false;
        // The softphone is now the device that calls are offered on (AlertDialogUtils.showClickToDialList).
        getPrefs().saveStringValue("SOFTPHONE_ENABLED", "true");
        // Loading stays shown until accountHandler or the catch block calls setRegistered or
        // setUnregistered, both of which stop it.
        ProgressStart();
        registrationStatus.postValue("Registering");
        try {
            // The phone is built once and then reused. A changed licence key only takes effect
            // after clearSDKVariable sets the phone back to null.
            if (mPhone == null) {
                SipPhoneAndroid.init();
                mPhone = new SipPhoneAndroid(context, licenseKey, false);
                mPhone.addHandler(phoneHandler);
                mPhone.addPermissionsHandler(permissionsHandler);
            }
            // Reused on every later call, so repeated onRegister calls only enable the same
            // account again, still with its original settings.
            if (mAccount == null) {
                // Made through the phone's account module, which routes the account's events to it.
                mAccount = SipAccountApi.get(mPhone).newAccount(buildAccountSettings(extension, registrar));
                mAccount.addHandler(accountHandler);
                SoftPhoneConversationHandler.getInstance().setConversationAccountAPI(mActivity);
            }
            // The result is asynchronous: this returns before the status events reach
            // accountHandler.
            mAccount.enable();
        } catch (Exception e) {
            Logger.e(TAG, "Registration failed " + e.getMessage());
            SoftPhoneUtility.getInstance().logSoftphoneKibanaModel("Registration failed - " + e.getMessage(), "error", null);
            // An exception with no message passes null, which setUnregistered turns into
            // "Unregistered".
            setUnregistered(e.getMessage());
        }
    }

    /**
     * The user turned the softphone off: the account is unregistered and destroyed.
     */
    public void onUnregister() {
        // The preference is set to false first, so AppInForground and push keep-alives stop
        // registering again.
        getPrefs().saveBooleanValue("PREFS_SOFTPHONE_ENABLE", false);
        getPrefs().saveStringValue("SOFTPHONE_ENABLED", "false");
        onUnregisteronAppkill(true);
        // Runs after the disable, so the account is unregistered before it is removed and the
        // phone is ended.
        clearSDKVariable();
    }

    /**
     * Unregisters the account. With updateStatus the screens are told at once; without it (the
     * app is closing) only the account is disabled.
     */
    public void onUnregisteronAppkill(boolean updateStatus) {
        // Set before disable, so the Unregistered status that follows takes the plain path rather
        // than the failure path with its 403 check.
        unregisterRequested = true;
        if (mAccount != null) {
            try {
                mAccount.disable();
            } catch (Exception e) {
                Logger.e(TAG, "Unregister failed " + e.getMessage());
            }
        }
        isRegisterd = false;
        registerd = false;
        // Without updateStatus nothing is posted, so the LiveData keep their last values and no
        // SoftphoneUnRegister event is sent.
        if (updateStatus) {
            setUnregistered("Unregistered");
        }
    }

    /**
     * Forgets the account and the phone, so the next registration builds them again from the
     * (new) configuration.
     */
    public void clearSDKVariable() {
        if (mAccount != null) {
            try {
                // The account is removed through the phone's account module, so this has to run
                // before the phone is ended below.
                SipAccountApi.get(mPhone).removeAccount(mAccount);
            } catch (Exception e) {
                Logger.e(TAG, "Destroy failed " + e.getMessage());
            }
            mAccount = null;
        }
        if (mPhone != null) {
            // Only the permissions handler is removed explicitly. The phone is then ended and
            // dropped, so the next onRegister calls init and builds a new one.
            mPhone.removePermissionsHandler(permissionsHandler);
            mPhone.end();
            mPhone = null;
        }
        isRegisterd = false;
        registerd = false;
    }

    /**
     * Receives the softphone push messages: a tunnel invite brings up a tunnel account for the
     * incoming call.
     */
    public void initPushHandler() {
        PushMessageReceiver.getInstance().init(new PushMessageReceiver.FcmMessageInterface() {
            @Override
            public void onTunnelInvite(Map<String, String> payload) {
                setTunnelInviteStatusasTrue();
                String tunnelUrl = payload.get(PushMessageReceiver.keyTunnelURL);
                // Without a phone there is nothing to attach a tunnel account to. It falls back to
                // a normal foreground registration, which does nothing if the softphone is turned
                // off.
                if (mPhone == null || TextUtils.isEmpty(tunnelUrl)) {
                    AppInForground();
                    return;
                }
                String extension = getPrefs().getStringValue("UserExtension");
                String registrar = getPrefs().getStringValue("Registrar");
                // Uses the same credentials and routing as the main account, plus the tunnel
                // server from the push. The tunnel account is handed to the conversation handler,
                // replacing any earlier one there, and is never stored in mAccount.
                Account.AccountSettings settings = buildAccountSettings(extension, registrar)
                        .setTunnelConfig(new Account.TunnelConfig().setUseTunnel(true).setServer(tunnelUrl));
                SipAccount tunnelAccount = SipAccountApi.get(mPhone).newAccount(settings);
                SoftPhoneConversationHandler.getInstance().mTunnelAccount = tunnelAccount;
                SoftPhoneConversationHandler.getInstance().setTunnelConversationAccountAPI(tunnelAccount);
            }

            @Override
            public void onTunnelCancel(Map<String, String> payload) {
                // Only the flag is cleared. A tunnel account that was already made stays with the
                // conversation handler.
                setTunnelInviteStatusasFalse();
            }

            @Override
            public void onPushKeepAlive(Map<String, String> payload) {
                // A keep-alive push re-registers or re-enables the account through the same path
                // as the app coming to the foreground.
                AppInForground();
            }

            @Override
            public void onNewToken(String token, String prevToken) {
                PushMessageReceiver.getInstance().saveNewToken(token);
            }
        });
    }

    /**
     * Builds the settings from stored preferences. For example, registrar "pbx" with port "5061"
     * gives the domain "pbx:5061", and an empty port gives just "pbx". The extension serves as
     * both the user name and the authentication name, and the PIN is the password.
     */
    private Account.AccountSettings buildAccountSettings(String extension, String registrar) {
        String port = getPrefs().getStringValue("RegistrarPort");
        String proxy = getPrefs().getStringValue("OutboundProxy");
        String proxyPort = getPrefs().getStringValue("OutboundProxyPort");
        // Trimmed, so a missing last name does not leave a trailing space in the display name.
        String displayName = (getPrefs().getStringValue("UserFirstName") + " " + getPrefs().getStringValue("UserLastName")).trim();
        Account.AccountSettings settings = new Account.AccountSettings()
                .setUsername(extension)
                .setAuthUsername(extension)
                .setPassword(getPrefs().getStringValue("UserExtensionPIN"))
                .setDomain(TextUtils.isEmpty(port) ? registrar : registrar + ":" + port)
                .setDisplayName(displayName)
                .setUseRegistrar(true)
                .setUseRport(true)
                .setSipTransportType(getTransportType());
        // Applies only when a proxy is stored. The proxy gets its port the same way the registrar
        // does, and every request is then sent through it.
        if (!TextUtils.isEmpty(proxy)) {
            settings.setOutboundProxy(TextUtils.isEmpty(proxyPort) ? proxy : proxy + ":" + proxyPort)
                    .setAlwaysRouteViaOutboundProxy(true);
        }
        return settings;
    }

    /**
     * The transport picked in the softphone settings (R.array.transportValues); none picked (-1),
     * or a name the SDK does not know, leaves the choice to the SDK.
     */
    private int getTransportType() {
        // This is the index into R.array.transportValues saved by the settings. For example, an
        // index past the end of the array leaves name empty, which falls through to
        // TransportType_Auto.
        int index = getPrefs().getIntValue("Sip_Transport");
        String name = "";
        try {
            String[] values = SyralioApplication.getInstance().getContext().getResources().getStringArray(R.array.transportValues);
            if (index >= 0 && index < values.length) {
                name = values[index];
            }
        } catch (Exception e) {
            // A failed resource lookup is logged and also ends in the automatic transport.
            Logger.e(TAG, e.getMessage());
        }
        if ("UDP".equalsIgnoreCase(name)) return Account.TransportType_UDP;
        if ("TCP".equalsIgnoreCase(name)) return Account.TransportType_TCP;
        if ("TLS".equalsIgnoreCase(name)) return Account.TransportType_TLS;
        return Account.TransportType_Auto;
    }

    private void setRegistered() {
        isRegisterd = true;
        registerd = true;
        // Saving the enable flag here is what lets AppInForground and push keep-alives register
        // again later.
        getPrefs().saveBooleanValue("PREFS_SOFTPHONE_ENABLE", true);
        registrationStatus.postValue("Registered");
        accountReasonStatus.postValue("connected");
        ProgressStop();
        SoftPhoneUtility.getInstance().SoftphoneNotification(mActivity, "Registered", true);
    }

    private void setUnregistered(String reason) {
        isRegisterd = false;
        registerd = false;
        registrationStatus.postValue("Unregistered");
        // For example, an SDK failure with no response text gives a null reason, which is shown as
        // "Unregistered".
        accountReasonStatus.postValue(reason == null ? "Unregistered" : reason);
        ProgressStop();
        // Posted on every unregistered outcome, including a missing configuration or licence in
        // onRegister.
        EventBus.getDefault().post(new SoftphoneUnRegister());
    }

    private final SipAccountHandler accountHandler = new SipAccountHandler.SipAccountHandlerAdapter() {
        @Override
        public void onSipAccountStatusChangedEvent(SipAccount account, Account.AccountEvents.AccountStatusChangedEvent event) {
            // Maps the SDK's account status to the text the screens show. Statuses not listed here
            // change nothing.
            switch (event.getAccountStatus()) {
                case Account.AccountStatus_Registered:
                    SoftPhoneUtility.getInstance().logSoftphoneKibanaModel("Registered", "info", event);
                    setRegistered();
                    break;
                case Account.AccountStatus_Registering:
                case Account.AccountStatus_Refreshing:
                case Account.AccountStatus_WaitingToRegister:
                    // Registering, refreshing and waiting all show as "Registering" without
                    // touching the registered flags or the progress state.
                    registrationStatus.postValue("Registering");
                    accountReasonStatus.postValue("Registering");
                    break;
                case Account.AccountStatus_Unregistered:
                    if (unregisterRequested) {
                        setUnregistered("Unregistered");
                        break;
                    }
                    // fall through: the server dropped the registration
                case Account.AccountStatus_Failure:
                    // Logged with the signalling code and text before the state changes. The
                    // reason shown is the server's response text.
                    SoftPhoneUtility.getInstance().logSoftphoneKibanaModel("Unregistered " + event.getSignalingStatusCode() + " " + event.getSignalingResponseText(), "error", event);
                    setUnregistered(event.getSignalingResponseText());
                    // 403: the PIN may be wrong, or the extension locked or in use on too many desks.
                    if (event.getSignalingStatusCode() == 403 && mActivity instanceof FragmentActivity) {
                        SoftPhoneUtility.getInstance().verifyRegistrationError((FragmentActivity) mActivity, mSnackBarBinding, mSnackBarRootView, event);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLicensingError(SipAccount account, Account.AccountEvents.LicensingErrorEvent event) {
            SoftPhoneUtility.getInstance().logSoftphoneKibanaModel("Licensing error", "error", null);
            // A licensing error on the account ends the registration, with the SDK's error text as
            // the reason.
            setUnregistered(event.getErrorText());
        }

        @Override
        public void onError(SipAccount account, Account.AccountEvents.AccountErrorEvent event) {
            Logger.e(TAG, "Account error");
            // Any account error ends the registration with a fixed reason instead of the event's
            // details.
            setUnregistered("Account error");
        }
    };

    private final SipPhoneHandler phoneHandler = new SipPhoneHandler.SipPhoneHandlerAdapter() {
        @Override
        public void onLicensingErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLicensingErrorEvent event) {
            SoftPhoneUtility.getInstance().logSoftphoneKibanaModel("Phone licensing error", "error", null);
            // The engine's reason is what the person is shown, not a plain "Unregistered".
            setUnregistered(event.getNano().errorText);
        }
    };

    /**
     * The SDK asks for Android permissions through this handler; each permission is asked once
     * until its answer comes back.
     */
    private final PermissionsHandler permissionsHandler = (requestCode, permissions) -> {
        // With no foreground activity the request is dropped and nothing is marked pending, so the
        // next SDK request asks again.
        Activity activity = SyralioApplication.getInstance().getForegroundActivity();
        if (activity == null) {
            return;
        }
        Set<String> toAsk = new HashSet<>();
        for (String permission : permissions) {
            // add returns false for a permission that is already pending, so that permission is
            // left out. The screens must remove it when the answer arrives, or it is never asked
            // for again.
            if (mPendingPermissionRequests.add(permission)) {
                toAsk.add(permission);
            }
        }
        if (!toAsk.isEmpty()) {
            // The SDK's requestCode is passed through so the screens' onRequestPermissionsResult
            // can match the answer to the request.
            ActivityCompat.requestPermissions(activity, toAsk.toArray(new String[0]), requestCode);
        }
    };

    private PreferenceHelper getPrefs() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
    }
}
