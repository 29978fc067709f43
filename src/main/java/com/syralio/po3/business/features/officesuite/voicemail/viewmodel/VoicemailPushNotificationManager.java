/*
 * Registers the device's Firebase messaging token with the voicemail push endpoint, and fetches
 * the mail domain for the user's primary extension. subscribeToVoicemail first checks two stored
 * flags. It then asks Firebase for the current token and passes it to the private registration
 * method when the stored token differs or the last attempt did not succeed. Shared preferences
 * carry state between calls: the stored token, a success flag that is cleared before each request
 * and set on completion, and the set of extensions the server confirmed.
 * getOfficeSuiteInboxProperties saves the mail domain and, if the chat socket is connected,
 * subscribes to the voicemail topic.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.syralio.po3.business.features.officesuite.chat.model.ChatRegistration;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.voicemail.model.Data;
import com.syralio.po3.business.features.officesuite.voicemail.model.InboxProperties;
import com.syralio.po3.business.features.officesuite.voicemail.model.MailDomain;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailSubscriptionResponse;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApi;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RetryWithDelay;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class VoicemailPushNotificationManager {
    /**
     * Both constants are sent unchanged as the registration's device type and application fields.
     */
    private final static String DEVICE_TYPE = "2";
    private final static String MPN_APP_NAME = "2";

    /**
     * Holds the last token Firebase returned. It is empty until the first successful callback,
     * which overwrites it and then compares it with the stored token.
     */
    private String token = "";

    private static VoicemailPushNotificationManager voicemailPushNotificationManager;

    private VoicemailPushNotificationManager() {
    }

    /**
     * Creates the single instance lazily; holding the class lock means concurrent first calls get
     * the same object.
     */
    public static VoicemailPushNotificationManager getInstance() {
        synchronized (VoicemailPushNotificationManager.class) {
            if (voicemailPushNotificationManager == null)
                voicemailPushNotificationManager = new VoicemailPushNotificationManager();
        }
        return voicemailPushNotificationManager;
    }

    /**
     * Returns at once unless the user is logged in and has the office-suite service flag. The real
     * work finishes later in the Firebase callback, so this method returns before any request is
     * sent.
     */
    public void subscribeToVoicemail() {
        Timber.d("Subscribing to voicemail");
        try {
            if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isLUseLoggedIn")) {
                Timber.d("User not logged in - Not subscribing ");
                return;
            } else if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE"))
                return;
            {
                // The stored token and success flag are read now, before the token request, and
                // captured by the callback. The callback therefore sees their values at call time.
                String fbToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue(
                        "fireBaseToken");
                final boolean fbTokenStatus = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue(
                        "voicemail_fireBaseToken_request_status_success");

                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    // A failed token request ends the attempt quietly; nothing changes until the
                    // next call.
                    if (!task.isSuccessful())
                        return;
                    token = task.getResult();
                    Timber.d("In services and officeSuite user");
                    Timber.d("Firebase Token Changed/First Launch/ last attempt fail - Subscribing again");

                    if (!TextUtils.isEmpty(fbToken)) {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .getStringValue("oAuthTokenIMRT");
                    }

                    // Re-registers when the last attempt did not succeed, when no token was
                    // stored, or when the stored token differs. Example: stored "A" with the flag
                    // true and Firebase returning "A" sends nothing; Firebase returning "B" clears
                    // the flag and sends "B".
                    if (!fbTokenStatus || fbToken == null || !fbToken.equals(token)) {
                        Timber.d("Firebase Token Changed/First Launch/ last attempt fail - Registering with server again");


                        // The flag is cleared before the request, so a request that errors or
                        // never completes leaves it false and the next call registers again.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(
                                "voicemail_fireBaseToken_request_status_success", false);

                        if (token != null)
                            subscribeWithFirebaseTokenforVoiceMail(token, 1, 2);
                    }
                });
            }
        } catch (Exception e) {
            // Failures in the synchronous setup are logged and reported to Crashlytics instead of
            // propagating.
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Sends the token to the voicemail push endpoint; maxRetries and delaySeconds are handed to
     * RetryWithDelay, and the only callers pass 1 and 2.
     */
    private void subscribeWithFirebaseTokenforVoiceMail(String currentToken, int maxRetries, int delaySeconds) {
        try {
            // onNext fills this set with confirmed extensions and onCompleted saves it. The set is
            // new for each call, so what gets saved comes only from this call's response.
            final Set<String> extensions = new HashSet<>();
            final ChatRegistration chatRegistration = new ChatRegistration();
            chatRegistration.setApplication(MPN_APP_NAME);
            chatRegistration.setDeviceRegistrationID(currentToken);
            chatRegistration.setDeviceType(DEVICE_TYPE);
            Timber.d(chatRegistration.toString());
            // The request runs on the io scheduler and RetryWithDelay resubscribes it on error.
            // Callbacks arrive on the main thread, which is where the preference writes happen.
            RestApiBuilder.getNetworkService(VoiceMailApi.class)
                    .subscribeVoiceMailPushNotification(chatRegistration)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(maxRetries, delaySeconds))
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<VoiceMailSubscriptionResponse>() {
                        // In RxJava 1 this runs only when the stream ends without error. The
                        // extension set and the success flag are therefore written together after
                        // success, and neither is written after onError.
                        @Override
                        public void onCompleted() {
                            Timber.d("-----------Subscribed to Voice Mail----------- %s", chatRegistration.toString());
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringSet(
                                    "PREFS_SUBSCRIBED_EXTENSIONS", extensions);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(
                                    "voicemail_fireBaseToken_request_status_success", true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d("Failed to subscribe");
                        }

                        @Override
                        public void onNext(VoiceMailSubscriptionResponse result) {
                            Timber.d("On Next subscribe");
                            if (result == null)
                                return;

                            if (result.getData() == null)
                                return;


                            // Keeps the extensions whose status is "Success" in any letter case.
                            // Example: statuses Success, FAILED and success for extensions 101,
                            // 102 and 103 store {101, 103}.
                            for (Data data : result.getData()) {
                                if (data.getStatus().equalsIgnoreCase("Success")) {
                                    extensions.add(data.getExtension().toString());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Needs a primary extension. If none is stored, the call is deferred through the observer
     * below, and observeForever must then be called on the main thread.
     */
    public void getOfficeSuiteInboxProperties() {
        String currentDefaultExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");

        // With no primary extension yet, the lookup is started and the request waits for it: it
        // goes out once the lookup has saved a primary extension.
        if (TextUtils.isEmpty(currentDefaultExt)) {
            StartUpService.getInstance().extractPrimaryExtensionWithoutLiveData();
            // The observer removes itself on the first change, so there is only one retry. If the
            // preference is still empty at that point, no request is made.
            StartUpService.getInstance().getPrimaryExtensionObj().observeForever(new Observer<String>() {
                @Override
                public void onChanged(String ext) {
                    StartUpService.getInstance().getPrimaryExtensionObj().removeObserver(this);
                    if (!TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT")))
                        getOfficeSuiteInboxProperties();
                }
            });
            return;
        }

        // Uses the same io, retry and main-thread pipeline as registration, with the same
        // RetryWithDelay arguments of 1 and 2.
        RestApiBuilder.getNetworkService(VoiceMailApi.class)
                .getOfficeSuiteInboxProperties(currentDefaultExt)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<InboxProperties>() {

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Failed to get mail domain");
                    }

                    @Override
                    public void onNext(InboxProperties result) {
                        if (result != null) {
                            Timber.d("Inbox Properties not empty");

                            // The mail domain is saved before the topic subscription is attempted.
                            // The subscription runs only if the chat socket is already connected,
                            // and nothing here subscribes later.
                            MailDomain data = result.getData();
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                    .saveStringValue("MAIL_DOMAIN"
                                            , data.getMailDomain());

                            if (ChatService.getInstance().iSocketConnected())
                                ChatService.getInstance().subscribeToVoicemailTopic();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void unsubscribeWithFirebaseTokenfromVoiceMail(String tokenId, String currentToken, boolean isReconnectionLogic) {
    }
}
