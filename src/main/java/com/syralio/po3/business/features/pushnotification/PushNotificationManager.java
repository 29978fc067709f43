/*
 * Registers this device's Firebase Cloud Messaging token with two push backends, the chat MPN
 * server through ChatApi and the Kailash service through DeviceDetailAPI, and removes tokens from
 * the chat server. registerWithMPNServer is the entry point. It compares the freshly fetched token
 * with the one saved in preferences; when they differ or the last attempt failed, it deregisters
 * the saved token and registers the new one with both backends. Preferences hold the shared state,
 * the last registered token and the success flags, which the network callbacks update. Every
 * network call runs on the io scheduler and delivers its result on the main thread.
 */
package com.syralio.po3.business.features.pushnotification;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.syralio.po3.business.features.kailash.detail.model.AgilisRegistration;
import com.syralio.po3.business.features.kailash.detail.repo.DeviceDetailAPI;
import com.syralio.po3.business.features.officesuite.chat.model.ChatRegistration;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RetryWithDelay;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PushNotificationManager {

    private static PushNotificationManager pushNotificationManager;
    /**
     * The local variables and parameters named currentToken in the methods below shadow this
     * field; those methods never read or write it.
     */
    public String currentToken = "";
    public String currentToken2 = "";
    /**
     * Sent as the application field of every ChatRegistration; DEVICE_TYPE fills the device type
     * field.
     */
    private static final String MPN_APP_NAME = "2";
    private static final String DEVICE_TYPE = "2";

    private PushNotificationManager() {
    }

    /**
     * The check and the creation run together under the class lock, so concurrent first calls
     * still get a single instance.
     */
    public static PushNotificationManager getInstance() {
        synchronized (PushNotificationManager.class) {
            if (pushNotificationManager == null) {
                pushNotificationManager = new PushNotificationManager();
                return pushNotificationManager;
            } else {
                return pushNotificationManager;
            }
        }
    }

    public void registerWithMPNServer() {
        Timber.d("Called Register");
        try {
            boolean isLoggedIn = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isLUseLoggedIn");
            if (!isLoggedIn) {
                Timber.d("User not logged in - Not sending token to Server ");
                return;
            }
            // The stored token and success flag are read before the asynchronous token fetch and
            // captured by the listener.
            String currentToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("fireBaseToken");
            boolean isLastAttemptSuccess = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("fireBaseToken_request_status_success");
            // The try only covers starting the request; the listener runs later, outside it, and a
            // failed fetch ends silently.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new FCM registration token
                String tokenFromFirebase = task.getResult();
                Timber.d("Latest Firebase Token %s", tokenFromFirebase);
                Timber.d("Firebase Token from Shared Pref %s", currentToken);

                // For example: stored "A", fetched "A", flag true sends nothing; stored "A",
                // fetched "B" deregisters "A" and registers "B"; a first launch with no stored
                // token only registers.
                if (!isLastAttemptSuccess || currentToken == null || !currentToken.equals(tokenFromFirebase)) {
                    Timber.d("Firebase Token Changed/First Launch/ last attempt fail - Registering with server again");
                    // The flag is cleared first, so a failed registration leaves it false and the
                    // next call retries; sendFirebaseTokenToMPNServer sets it true only on
                    // success.
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                            .saveBooleanValue("fireBaseToken_request_status_success", false);
                    // The previously stored token is deregistered before the new one is sent, so
                    // after a rotation the old token is the one removed.
                    if (!TextUtils.isEmpty(currentToken)) {
                        // The stored JWT is passed explicitly to authorise removal of the old
                        // token.
                        String prefsToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT");
                        deregisterFirebaseTokenFromMPNServer(prefsToken, currentToken, false);
                    }
                    if (tokenFromFirebase != null) {
                        // Arguments 1 and 2 feed RetryWithDelay; registerKailashForMPNServer
                        // fetches the token again on its own.
                        sendFirebaseTokenToMPNServer(tokenFromFirebase, 1, 2);
                        registerKailashForMPNServer();
                    }

                }
            });

        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Removes a token from the chat server using the caller's JWT. The token just fetched from
     * Firebase takes precedence, and currentToken is used only when the fetch succeeds with a null
     * result; a failed fetch deregisters nothing. isLogout is passed through and decides whether
     * the success flag is reset.
     */
    public void deRegisterWithMPN(String token, String currentToken, boolean isLogout) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                String tokenToRemove = currentToken;
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new FCM registration token
                String token1 = task.getResult();
                if (token1 != null) {
                    tokenToRemove = token1;
                }
                if (tokenToRemove != null) {
                    deregisterFirebaseTokenFromMPNServer(token, tokenToRemove, isLogout);
                }
            });

        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    /**
     * Fetches the token again and passes it on with retry arguments 1 and 2; a failed fetch skips
     * the Kailash registration.
     */
    public void registerKailashForMPNServer() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task1 -> {
            if (!task1.isSuccessful()) {
                return;
            }
            sendFirebaseTokenToKailashMPNServer(task1.getResult(), 1, 2);
        });
    }

    /**
     * Registers with Kailash only when the push-permission preference is true and a positive
     * Kailash customer id is stored. A missing id, or one whose read throws and so stays 0,
     * records PREFS_KAILASH_REGISTER_FOR_MPN as false. Only onCompleted sets that flag to true.
     */
    private void sendFirebaseTokenToKailashMPNServer(String currentToken, int retrySequence, int noOfRetry) {
        boolean isPushNotificationEnable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_PUSH_NOTIFICATION_PERMISSION_ENABLE");
        if (!isPushNotificationEnable) {
            return;
        }

        try {
            long kailashCustomerId = 0;
            try {
                kailashCustomerId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("PREFS_KAILASH_CUSTOMER_ID");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (kailashCustomerId <= 0) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveBooleanValue("PREFS_KAILASH_REGISTER_FOR_MPN", false);
                return;
            }
            String userId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("id");
            if (userId != null) {
                userId.isEmpty();
            }
            AgilisRegistration agilisRegistration = new AgilisRegistration(kailashCustomerId, currentToken, null, false, false, true, true, false, false, false, null, null, 0, null);
            // onErrorResumeNext(Observable::error) re-emits the same error, so once the retries
            // are used up the failure reaches onError.
            RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class)
                    .subscribeAgilisForNotification(agilisRegistration)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(retrySequence, noOfRetry))
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                    .saveBooleanValue("PREFS_KAILASH_REGISTER_FOR_MPN", true);
                        }

                        // Errors are ignored here; no flag or log is written.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Void voidResp) {
                            // Not implemented
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the token with the chat MPN server. Only onCompleted saves the token and marks
     * success, so the stored fireBaseToken is the last token this method saw accepted, and the
     * next registerWithMPNServer compares against it.
     */
    private void sendFirebaseTokenToMPNServer(String currentToken, int retrySequence, int noOfRetry) {
        try {
            ChatRegistration chatRegistration = new ChatRegistration();
            chatRegistration.setApplication(MPN_APP_NAME);
            chatRegistration.setDeviceRegistrationID(currentToken);
            chatRegistration.setDeviceType(DEVICE_TYPE);
            Timber.d(chatRegistration.toString());
            RestApiBuilder.getNetworkService(ChatApi.class).registerForPushNotification(chatRegistration)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(retrySequence, noOfRetry))
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            Timber.d("-----------MPN Registration Success----------- %s", chatRegistration.toString());
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                    .saveBooleanValue("fireBaseToken_request_status_success", true);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                    .saveStringValue("fireBaseToken", currentToken);
                        }

                        // On error both preferences stay as they were; registerWithMPNServer had
                        // already cleared the flag, so its next run registers again.
                        @Override
                        public void onError(Throwable e) {
                            Timber.e("Failed to register with Chat MPN Server");
                        }

                        @Override
                        public void onNext(Void voidResp) {
                            Timber.e("On next Register");
                        }
                    });

        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Deregisters a token from the chat server with the given JWT and RetryWithDelay(1, 1). When
     * not logging out, success clears the success flag, which makes the next registerWithMPNServer
     * register again even if the token is unchanged; on logout the flag is kept. The stored
     * fireBaseToken is not changed here.
     */
    private void deregisterFirebaseTokenFromMPNServer(String jwtToken, String currentToken, boolean isLogout) {
        try {
            ChatRegistration chatRegistration = new ChatRegistration();
            chatRegistration.setApplication(MPN_APP_NAME);
            chatRegistration.setDeviceRegistrationID(currentToken);
            chatRegistration.setDeviceType(DEVICE_TYPE);
            RestApiBuilder.getNetworkService(ChatApi.class).deregisterPushNotification(jwtToken, chatRegistration)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            Timber.d("Deregister onCompleted %s", chatRegistration.toString());
                            if (!isLogout) {
                                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                        .saveBooleanValue("fireBaseToken_request_status_success", false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e("Failed to deregister with MPN Server");
                        }

                        @Override
                        public void onNext(Void voidResp) {
                            Timber.d("onNext for Deregistered");
                        }
                    });
        } catch (Exception e) {
            Timber.e(e);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

}
