/*
 * Tracks softphone calls in one shared instance. It receives call events from the SIP library
 * through a single handler object, plays and stops ringtones, ringback, busy tones and vibration,
 * and reports call state to the UI through a LiveData status string and EventBus events. The
 * handler must be attached with setConversationAccountAPI, or setTunnelConversationAccountAPI for
 * a tunnel account, before events arrive, and the status LiveData must already exist, created by
 * getCallStatus or setCallStatus. Call state is split between a CallDetails object, which holds
 * the active, conference and incoming-transfer conversations, and a list of SipCallInfo entries
 * that the hold, swap, merge and end helpers walk. Every ended or failed call goes through
 * WE_ConversationEndMethod, which stops sounds, undoes lock-screen wake state and uses the list
 * size to decide whether to close the call screens or only refresh the conference list.
 */
package com.syralio.po3.business.features.officesuite.softphone.phone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rendator.sdk.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipConversation;
import com.rendator.sdk.SipConversationApi;
import com.rendator.sdk.android.SipAudioAndroid;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Conversation;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.events.CallConnected;
import com.syralio.po3.business.features.officesuite.softphone.events.ConferenceEvent;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishActivity;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishContactsActivity;
import com.syralio.po3.business.features.officesuite.softphone.events.NewIncomingCall;
import com.syralio.po3.business.features.officesuite.softphone.events.ParkCallFailed;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.officesuite.softphone.events.UpdateConferenceList;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.service.FloatingWidgetService;
import com.syralio.po3.business.features.officesuite.softphone.service.SoftphoneUnRegisterDetectService;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends ViewModel but is reached through getInstance, so its state outlives any one screen and
 * every caller shares it.
 */
public class SoftPhoneConversationHandler extends ViewModel {

    /**
     * Conference list with one entry per call the user is handling. addCallToConferenceList and
     * setAllConferenceConversation add entries, and they are removed as calls end.
     * getAllConferenceConversation hands out this same list object, so callers see and can change
     * the live list.
     */
    private final ArrayList<SipCallInfo> conversationArrayList = new ArrayList<>();
    /**
     * Static flag for a call that arrives over the tunnel account. updateTunnelInvite,
     * updateTunnelInviteAsTrue and removeTunnelConfig keep it in step with the registry's tunnel
     * status. While it is true, an incoming call does not force the app to the front, and the
     * dialer opens only for a "Click To Call Prompt" caller.
     */
    public static boolean isTunnelInvite = false;
    private final boolean TLSSelected = false;
    private final boolean isSecureMediaRequired = false;
    private final int mAudioDeviceType = 1;
    private final SipConversation incomingTCallConvo = null;
    /**
     * Status text for the call screen. getCallStatus creates it lazily, and setCallStatus replaces
     * it on each admitted incoming call, so an observer must read getCallStatus again after that
     * to keep getting updates. The event callbacks write to it without a null check.
     */
    private MutableLiveData<String> softPhoneCallStatus;
    private MediatorLiveData<String> CallStatus;
    /**
     * Sound handles returned by playSound. Null means no ringtone or busy tone is playing, and
     * each handle is set back to null after stopPlaySound.
     */
    private Integer incomingRingtone = null;
    private Integer busyTone = null;
    /**
     * Ringback sound handle, where -1 means none. RemoteRinging starts a tone only while the
     * handle is -1, so repeated ringing events do not stack tones. stopRingbackTone stops the tone
     * and sets the handle back to -1.
     */
    private int ringBackTone = -1;

    /**
     * wakeUpDueToIncomingVoip sets this and revertWakeUpFlags clears it. WE_ConversationEndMethod
     * checks it to undo the lock-screen flags, wake lock and keyguard lock once a call ends.
     */
    private boolean incomingVoipCallWhileLockedMode = false;
    private boolean isIncomingCall = false;
    /**
     * Mirrors the local hold state from the latest media change event; a transfer request sets it
     * back to false.
     */
    private Boolean onHold = false;
    private int lastNativeCallState;
    private Boolean voipCallHeldDueToNative;
    /**
     * True while keyguardLock has disabled the keyguard, so revertWakeUpFlags re-enables it only
     * once.
     */
    public boolean keyguardEnbale = false;
    public PowerManager.WakeLock wakeLock;
    private KeyguardManager.KeyguardLock keyguardLock;

    /**
     * Starts a repeating vibration. The pattern {0, 500, 1000} waits 0 ms, vibrates 500 ms and
     * pauses 1000 ms, and repeat index 0 loops the whole pattern until vibrateStop cancels it. API
     * 26 and later take a VibrationEffect; older versions use the long[] overload.
     */
    private final Runnable runnableVibrator = () -> {
        Vibrator vibrator = (Vibrator) SyralioApplication.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        long[] vibrationPattern = {0, 500, 1000};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, 0));
        else vibrator.vibrate(vibrationPattern, 0);
    };

    private void vibrate() {
        // Vibrates only when the ringer is in vibrate mode. In normal or silent mode this returns
        // without scheduling anything.
        boolean vibration = statusVibrate();
        if (!vibration) return;

        Vibrator vibrator = (Vibrator) SyralioApplication.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;

        // The pattern starts one second later on the main-thread handler. vibrateStop removes this
        // pending runnable, so a call answered or ended within that second never starts vibrating.
        handler.postDelayed(runnableVibrator, 1000);
    }

    private void vibrateStop() {
        // The pending runnable must be removed first, because cancel alone would not stop a
        // vibration that the runnable starts after this call.
        handler.removeCallbacks(runnableVibrator);
        Vibrator vibrator = (Vibrator) SyralioApplication.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        vibrator.cancel();
    }

    /**
     * Maps the ringer mode to whether incoming calls should vibrate. Only RINGER_MODE_VIBRATE
     * gives true; silent, normal and any other mode give false. The AudioManager is used without a
     * null check.
     */
    public boolean statusVibrate() {
        AudioManager am = (AudioManager) SyralioApplication.getInstance().getContext().getSystemService(Context.AUDIO_SERVICE);
        switch (am.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                return false;
            case AudioManager.RINGER_MODE_VIBRATE:
                return true;
            case AudioManager.RINGER_MODE_NORMAL:
                return false;
        }
        return false;
    }

    /**
     * Runs one second after a server rejection or server error, posted from
     * onConversationEndedEvent. It hides the floating call widget, logs the failure with the
     * caller's number masked, then starts the busy tone and runs the shared end-of-call teardown.
     * If mActivity was unset, it is filled from the foreground activity, so later teardown steps
     * can reuse it.
     */
    private void afterCallFailed(final SipConversation conversation, final Conversation.ConversationEvents.ConversationEndedEvent evt) {
        if (mActivity != null) {
            Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
            mActivity.stopService(floatWidgetService);
        } else if (SyralioApplication.getInstance().getForegroundActivity() != null) {
            mActivity = SyralioApplication.getInstance().getForegroundActivity();
            Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
            mActivity.stopService(floatWidgetService);
        }

        try {
            if (conversation.getState() != null) {
                // Reduces the SIP remote address to its user part before logging: "sip:" is
                // removed and everything from the first "@" onward is cut off.
                String remoteNUm = conversation.getState().getRemoteAddress();
                remoteNUm =remoteNUm.replaceAll("sip:", "");
                if(remoteNUm.contains("@")){
                    remoteNUm = remoteNUm.substring(0 ,remoteNUm.indexOf("@"));
                }
                // Numbers longer than ten characters are masked. The regex replaces each digit
                // that has at most nine more digits after it, which means the last ten digits. For
                // example, "12345678901" has eleven characters and becomes "1**********"; a
                // ten-character number is logged unchanged.
                if(remoteNUm.length() > 10){
                    remoteNUm =remoteNUm.replaceAll("\\d(?=(?:\\D*\\d){0,9}\\D*$)", "*");
                }
                SoftPhoneUtility.getInstance().logSoftphoneKibanaModel("Call Failed - "+remoteNUm+" - "+evt.getSignallingEndReason(),"error",null);
                Logger.v("Softphone", "Call Failed - "+remoteNUm+" - "+evt.getSignallingEndReason());

            }
        }catch (Exception e){
            e.printStackTrace();
        }


        try {
            // The busy tone starts before teardown, so WE_ConversationEndMethod finds busyTone
            // set, lets it play for about half a second and then stops it. A failure in either
            // step is only printed.
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                busyTone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(0, 3, "tone:31", true);
            WE_ConversationEndMethod(conversation);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The single shared instance returned by getInstance; the constructor is private.
     */
    private static SoftPhoneConversationHandler mSoftphoneConversationHandler = null;
    /**
     * Holds the active, conference and incoming-transfer conversations that the callbacks below
     * read and replace.
     */
    private final CallDetails callDetails;
    /**
     * One handler object for all SIP conversation events. The same instance is added to the main
     * account and to a tunnel account, and it is removed from the tunnel account when that account
     * is torn down.
     */
    private final SipConversationHandler conversationHandler;
    /**
     * Main-looper handler that runs the delayed vibration; it is assigned at the end of the
     * constructor.
     */
    private Handler handler;

    /**
     * Creates the instance on first use; later calls return the same object, so all screens share
     * one call state.
     */
    public static SoftPhoneConversationHandler getInstance() {
        if (mSoftphoneConversationHandler == null) {

            mSoftphoneConversationHandler = new SoftPhoneConversationHandler();
            Logger.v("List", "New Instance");
        }
        return mSoftphoneConversationHandler;
    }

    /**
     * Builds the SIP event adapter, whose callbacks are how library events enter this class, then
     * creates the main-looper handler.
     */
    private SoftPhoneConversationHandler() {
        callDetails = new CallDetails();
        conversationHandler = new SipConversationHandler.SipConversationHandlerAdapter() {

            @Override
            public void onNewConversationEvent(SipConversation conversation, Conversation.ConversationEvents.NewConversationEvent evt) {


                // Incoming calls go through settings checks and ringing. Any other conversation
                // type is treated as an outgoing call and only changes the status to "Dialing".
                if (evt.getConversationType() == Conversation.ConversationType_Incoming) {

                    boolean isEnable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isLUseLoggedIn");

                    // An incoming call is ignored completely, with no ringing response and no
                    // status change, unless the softphone is enabled, the user is logged in and
                    // the current network allows calls.
                    if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_SOFTPHONE_ENABLE") || !isEnable || !SoftPhoneUtility.getInstance().isCallAllowedOnThisNetwork(SyralioApplication.getInstance())) {
                        return;
                    }
                    // A fresh LiveData is created for each admitted incoming call and set at once
                    // to "Incoming Call"; setValue requires this callback to run on the main
                    // thread.
                    setCallStatus();
                    softPhoneCallStatus.setValue("Incoming Call");

                    isIncomingCall = true;

                    // Push path: when push is enabled, no call is active and the dialer screen is
                    // already in front, the call becomes active and rings without launching any
                    // screen. The method returns here, so the diversion lookup, lock-screen
                    // wake-up and CCS ringtone check below are all skipped.
                    if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_PUSH_ENABLE") && callDetails.getActiveConversation() == null && SyralioApplication.getInstance().getForegroundActivity() instanceof SoftPhoneDialerActivity) {
                        callDetails.setActiveConversation(conversation);
                        conversation.sendRingingResponse();
                        try {
                            if (SyralioApplication.getInstance().getContext() != null) {
                                // The ringtone is the file ring.wav in the app's private files
                                // directory, played through the library's audio layer with the
                                // registry's role value.
                                String filePath = SyralioApplication.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + "ring.wav";
                                if (SoftphoneRegistry.getInstance().getPhone() != null) {
                                    incomingRingtone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(SoftphoneRegistry.getInstance().role, 6, filePath, true);
                                    vibrate();
                                    try {
                                        // The capture device is set after the ringtone starts; an
                                        // error here is printed and the ringtone keeps playing.
                                        SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return;
                    } else {

                        // Caller name taken from the Diversion header, if there is one; it is
                        // passed to the dialer as DiversionName.
                        String nameLocal = SoftPhoneUtility.getInstance().getDiversionHeaderIfAny(evt.getSipMessage());
                        // A second call that arrives while the app is visible does not replace the
                        // active call. It is stored as the conference conversation and announced
                        // with a NewIncomingCall event for the call screen to handle.
                        if (SyralioApplication.getInstance() != null && SyralioApplication.getInstance().isAppInForeground() && callDetails.getActiveConversation()!=null) {
                            /*  Call received while another call is active*/
                            NewIncomingCall newIncomingCall = new NewIncomingCall();
                            newIncomingCall.setConversation(conversation);
                            newIncomingCall.setmRemoteName(evt.getRemoteDisplayName());
                            newIncomingCall.setmRemoteAddress(evt.getRemoteAddress());
                            EventBus.getDefault().post(newIncomingCall);
                            setConferenceConversation(conversation);
                            conversation.sendRingingResponse();
                            return;
                        }

                        // The new call becomes the active conversation only here, after the
                        // ringing response is sent.
                        conversation.sendRingingResponse();
                        callDetails.setActiveConversation(conversation);

                        try {
                            if (SyralioApplication.getInstance().getContext() != null) {
                                KeyguardManager lm = (KeyguardManager) SyralioApplication.getInstance().getContext().getSystemService(Context.KEYGUARD_SERVICE);
                                // The lock state is read before the app is brought forward. When
                                // the device is locked, wakeUpDueToIncomingVoip sets window flags,
                                // a wake lock and a keyguard lock, and revertWakeUpFlags undoes
                                // them when the call ends.
                                boolean isLocked = lm.inKeyguardRestrictedInputMode();
                                // A background app is raised only for normal calls; tunnel invites
                                // skip this step.
                                if (!SyralioApplication.getInstance().isAppInForeground() && !isTunnelInvite) {
                                    bringAppToFront("", "");
                                }
                                if (isLocked) {
                                    wakeUpDueToIncomingVoip();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Uses the foreground activity as the launch context when no activity was
                        // registered.
                        if (mActivity == null && SyralioApplication.getInstance() != null) {
                            mActivity = SyralioApplication.getInstance().getForegroundActivity();
                        }
                        try {
                            // Extras read by the dialer screen: caller address, display name,
                            // diversion name, and OutGoingcall set to false to mark an incoming
                            // call. The bundle is attached both as individual extras and under
                            // BUNDLE_DATA.
                            Bundle bundle = new Bundle();
                            bundle.putString("ExtensionNumber", evt.getRemoteAddress());
                            bundle.putString("ExtensionName", evt.getRemoteDisplayName());
                            bundle.putString("DiversionName", nameLocal);
                            bundle.putBoolean("OutGoingcall", false);


                            String remoteDisplayName = evt.getRemoteDisplayName();
                            if (mActivity != null) {
                                Intent intent = new Intent(mActivity, SoftPhoneDialerActivity.class);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.setAction(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                                // The explicit component always targets the dialer activity in
                                // this package, whatever action and category were set above.
                                intent.setComponent(new ComponentName(SyralioApplication.getInstance().getPackageName(), SoftPhoneDialerActivity.class.getName()));
                                intent.putExtras(bundle);
                                intent.putExtra("BUNDLE_DATA", bundle);
                                // A tunnel invite opens the call screen only when the caller's
                                // display name contains "Click To Call Prompt"; any other tunnel
                                // call rings without a screen. A normal call always opens it.
                                if (isTunnelInvite) {
                                    if (remoteDisplayName != null && remoteDisplayName.contains("Click To Call Prompt")) {
                                        mActivity.startActivity(intent);
                                    }
                                } else {
                                    mActivity.startActivity(intent);
                                }

                            } else {
                                // Without an activity context, the launch goes through the app's
                                // ActivityManager with the SOFTPHONE_CALLING screen id, the same
                                // bundle and the same tunnel rule.
                                if (isTunnelInvite) {
                                    if (remoteDisplayName != null && remoteDisplayName.contains("Click To Call Prompt")) {
                                        ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_CALLING, bundle);
                                    }
                                } else {
                                    ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_CALLING, bundle);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        try {
                            // Ringtone suppression for CCS call placement: when the CCS flag is on
                            // and the caller's user part equals the configured route extension,
                            // the call does not ring. Example: for caller "sip:200@host" with the
                            // flag on and extension "200", incomingNumber is "200", which matches,
                            // so there is no ringtone and no vibration. With the flag off or an
                            // empty extension, the ringtone plays.
                            boolean isCCS = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE");
                            String extension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
                            String incomingSipCall = evt.getRemoteAddress();
                            String incomingNumber = null;
                            // incomingNumber is the text between the first ":" and the first "@".
                            // An address without the "sip:" prefix or without "@" leaves it null,
                            // which never matches, so the call rings.
                            if (!TextUtils.isEmpty(incomingSipCall) && incomingSipCall.startsWith("sip:") && incomingSipCall.contains("@")) {
                                incomingNumber = incomingSipCall.substring(incomingSipCall.indexOf(":") + 1, incomingSipCall.indexOf("@"));
                            }
                            if ((!isCCS || TextUtils.isEmpty(extension) || !extension.equalsIgnoreCase(incomingNumber)) && SyralioApplication.getInstance().getContext() != null) {
                                String filePath = SyralioApplication.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + "ring.wav";
                                if (SoftphoneRegistry.getInstance().getPhone() != null) {
                                    incomingRingtone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(SoftphoneRegistry.getInstance().role, 6, filePath, true);
                                    vibrate();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The outgoing path uses postValue, so the status change reaches observers
                    // later on the main thread.
                    softPhoneCallStatus.postValue("Dialing");
                    Logger.d("AudioCallActivity", "onNewConversationEvent() outgoing call proceeding, all is well");
                }
            }

            @Override
            public void onConversationStateChangedEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationStateChangedEvent evt) {

                Logger.v("Tag", "TAG 7");
                // Only RemoteRinging, Connected and the ending cases take action; the other states
                // are just logged.
                switch (evt.getConversationState()) {

                    case Conversation.ConversationState_RemoteRinging:

                        Logger.d("AudioCallActivity", "onConversationStateChangedEvent() state set to Ringing");
                        softPhoneCallStatus.postValue("Ringing");
                        softPhoneCallStatus.setValue("Ringing");
                        Logger.v("onLogEvent", "Remote Ringing");
                        // Ringback for an outgoing call starts once; it is stopped by the
                        // Connected branch or by teardown, through stopRingbackTone.
                        if (ringBackTone == -1) {
                            if (SoftphoneRegistry.getInstance().getPhone() != null)
                                ringBackTone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(0, 3, "tone:32", true);
                        }
                        break;
                    case Conversation.ConversationState_Connected:

                        Logger.d("AudioCallActivity", "onConversationStateChangedEvent() state set to Connected");
                        // On connect, every local sound stops: the conversation's own sound, the
                        // incoming ringtone, the vibration and the ringback.
                        conversation.stopPlaySound();

                        if (incomingRingtone != null) {
                            if (SoftphoneRegistry.getInstance().getPhone() != null)
                                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).stopPlaySound(incomingRingtone);
                            incomingRingtone = null;
                        }
                        vibrateStop();
                        stopRingbackTone();

                        // A connected incoming-transfer call becomes the active conversation and
                        // the transfer slot is emptied, so its later end is handled as a normal
                        // call rather than as a failed transfer.
                        if (conversation.equals(callDetails.getIncomingTransferConvo())) {
                            callDetails.setActiveConversation(callDetails.getIncomingTransferConvo());
                            callDetails.setIncomingTransferConvo(null);
                        }
                        // While a conference conversation is set, only that conversation's own
                        // connection posts ConferenceEvent, and no CallConnected is posted.
                        // Without one, every connected call posts CallConnected.
                        if (callDetails.getConferenceConversation() != null) {

                            if (conversation.equals(callDetails.getConferenceConversation())) {
                                EventBus.getDefault().post(new ConferenceEvent());
                            }
                        } else {
                            EventBus.getDefault().post(new CallConnected());
                            Logger.v("Network Change", "Call connected");
                        }

                        // Stops any sound still playing on the active conversation, which may not
                        // be the one that just connected.
                        if (callDetails.getActiveConversation() != null) {
                            callDetails.getActiveConversation().stopPlaySound();
                        }

                        break;
                    case Conversation.ConversationState_LocalRinging:

                        Logger.v("onLogEvent", "Local Ringing");
                        break;
                    case Conversation.ConversationState_None:
                        Logger.v("onLogEvent", "None");
                        break;
                    case Conversation.ConversationState_LocalOriginated:

                        Logger.v("onLogEvent", "Local Originated");
                        break;
                    case Conversation.ConversationState_Early:

                        Logger.v("onLogEvent", "ConversationState Early");
                        break;
                    case Conversation.ConversationState_RemoteOriginated:

                        Logger.v("onLogEvent", "Remote Originated");
                        break;
                    case Conversation.ConversationState_Ended:

                        Logger.d("ConversationState_Ended", "ConversationState_Ended");
                        Logger.v("onLogEvent", "ConversationState Ended");
                        // Each ending case clears the incoming flag and runs the shared teardown.
                        // The local-termination case ends the active conversation first, so
                        // teardown finds it already ended.
                        isIncomingCall = false;
                        WE_ConversationEndMethod(conversation);
                        break;
                    case Conversation.ConversationEndReason_UserTerminatedLocally:

                        isIncomingCall = false;
                        endActiveConversation();
                        WE_ConversationEndMethod(conversation);
                        Logger.d("ConversationEndReason_UserTerminatedLocally", "ConversationEndReason_UserTerminatedLocally");
                        break;
                    case Conversation.ConversationEndReason_UserTerminatedRemotely:

                        Logger.d("ConversationEndReason_UserTerminatedRemotely", "ConversationEndReason_UserTerminatedRemotely");
                        isIncomingCall = false;
                        WE_ConversationEndMethod(conversation);
                        Logger.v("onLogEvent", "Terminated Remotely");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onConversationEndedEvent(final SipConversation conversation, final Conversation.ConversationEvents.ConversationEndedEvent evt) {
                Logger.v("Tag", "TAG 6");

                // A server rejection or error only sets "Call Failed" here. The teardown runs one
                // second later through afterCallFailed on the main looper, so the failure status
                // stays visible in the meantime.
                if (evt.getEndReason() == Conversation.ConversationEndReason_ServerRejected ||
                        evt.getEndReason() == Conversation.ConversationEndReason_ServerError) {

                    softPhoneCallStatus.setValue("Call Failed");
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            afterCallFailed(conversation, evt);
                        }
                    }, 1000);
                }

                // Answered on another device, remote hang-up and unknown reasons each start the
                // busy tone and then run the teardown, which stops the tone after about half a
                // second.
                if (evt.getEndReason() == Conversation.ConversationEndReason_CallAnsweredElsewhere) {
                    softPhoneCallStatus.postValue("Call Answered in other Device");
                    if (SoftphoneRegistry.getInstance().getPhone() != null)
                        busyTone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(0, 3, "tone:31", true);
                    WE_ConversationEndMethod(conversation);

                }

                if (evt.getEndReason() == Conversation.ConversationEndReason_UserTerminatedRemotely) {
                    if (SoftphoneRegistry.getInstance().getPhone() != null)
                        busyTone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(0, 3, "tone:31", true);
                    WE_ConversationEndMethod(conversation);
                }
                if (evt.getEndReason() == Conversation.ConversationEndReason_Unknown) {

                    if (SoftphoneRegistry.getInstance().getPhone() != null)
                        busyTone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(0, 3, "tone:31", true);
                    WE_ConversationEndMethod(conversation);
                }
                // For this reason, as in the branches above, the tone is started before the
                // conversation is ended, so WE_ConversationEndMethod stops it.
                if (evt.getEndReason() == Conversation.ConversationEndReason_Redirected) {

                    // A redirected call also updates the status text before the busy tone and
                    // teardown.
                    softPhoneCallStatus.postValue("Call Redirected");
                    Logger.v("Tag", "TAG 1");
                    if (SoftphoneRegistry.getInstance().getPhone() != null)
                        busyTone = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).playSound(0, 3, "tone:31", true);
                    WE_ConversationEndMethod(conversation);
                }

                // For a local hang-up, this callback only stops the ringback.
                if (evt.getEndReason() == Conversation.ConversationEndReason_UserTerminatedLocally) {
                    stopRingbackTone();

                }
            }

            @Override
            public void onConversationMediaChangedEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationMediaChangedEvent msg) {
                // The Boolean field is unboxed for the comparison and updated only when the
                // reported local hold differs.
                if (msg.getLocalHold() != onHold) {
                    onHold = msg.getLocalHold();
                }

            }

            @Override
            public void onTransferRequestEvent(SipConversation conversation, final Conversation.ConversationEvents.TransferRequestEvent msg) {
                Logger.v("Adornmsg-", msg.toString());
                // Transfer requests are ignored when no main account is registered.
                if (SoftphoneRegistry.getInstance().getAccount() == null)
                    return;
                SipConversationApi sipConversationApi = SipConversationApi.get(SoftphoneRegistry.getInstance().getAccount());
                // The transfer target is looked up by id on the main account's API and held as the
                // incoming-transfer conversation. If it connects, the Connected branch makes it
                // active; if it ends first, teardown clears it without closing the call screens.
                callDetails.setIncomingTransferConvo(sipConversationApi.getConversation(msg.getTransferTargetConversation()));
                callDetails.getIncomingTransferConvo().setMediaEnabled(2, false);
                onHold = false;
                softPhoneCallStatus.postValue("Getting transfered...");
                // The request is accepted on the target conversation after its media setting is
                // changed and the status shows "Getting transfered...".
                callDetails.getIncomingTransferConvo().acceptIncomingTransferRequest();
                Logger.d("AudioCallActivity", "onTransferRequestEvent() transfer call accepted");
            }


            @Override
            public void onConversationAdornmentEvent(final SipConversation conversation, final Conversation.ConversationEvents.ConversationAdornmentEvent msg) {

                Logger.v("Tag", "TAG 4");
                Logger.v("Adornmsg-", msg.getMessage());
                Logger.v("Adornmsg-", msg.getMethod());
                Logger.v("Adornmsg-", msg.getTarget());

                // Adds a site tag to outgoing INVITEs when a registrar value is stored; other
                // adorned messages, or an empty setting, leave the message unchanged.
                String siteIp = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Registrar");
                if (!TextUtils.isEmpty(siteIp) && msg.getMessage().contains("INVITE")) {
                    // "From:.*" matches from the first "From:" to the end of that line, because
                    // "." does not match a line break.
                    Pattern pattern = Pattern.compile("From:.*");

                    Matcher match = pattern.matcher(msg.getMessage());

                    if (match.find()) {

                        List<Account.SipHeader> list = new ArrayList<>();
                        Account.SipHeader headerSiteIp = new Account.SipHeader();
                        headerSiteIp.setHeader("From");

                        String siteTag = ";site=" + siteIp + ";";
                        // Reduces the matched header to its value: the "From:" name, CR, LF and
                        // double quotes are removed, and any existing ";site=<registrar>;" tag is
                        // dropped so it is not added twice. Example with registrar S: the line
                        // From: "Ann" <sip:100@h>;tag=x becomes Ann <sip:100@h>;tag=x, and
                        // ";site=S;" is appended below.
                        String value = match.group().replace("From:", "").replace("\r", "").replace("\n", "").replace(" ", " ").replace("\"", "").replace(siteTag, "");

                        // The value is prefixed with the new header object's current value and
                        // then gets the site tag; adornMessage puts the result in place as the
                        // From header for this adornment id.
                        String sipMessage = headerSiteIp.getValue() + value + ";site=" + siteIp + ";";
                        headerSiteIp.setValue(sipMessage);
                        list.add(headerSiteIp);
                        conversation.adornMessage(msg.getAdornmentMessageId(), list);
                        Logger.v("siteIP", sipMessage);


                    }

                }
            }

            @Override
            public void onConversationStatisticsUpdatedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent conversationStatisticsUpdatedEvent) {
                super.onConversationStatisticsUpdatedEvent(sipConversation, conversationStatisticsUpdatedEvent);
                Logger.v("Tag", "TAG 5");

                    conversationStatisticsUpdatedEvent.getConversationStatistics().getNano();

                    // Logs the statistics as a string; nothing else here reads them.
                    Log.v("Qualty" , conversationStatisticsUpdatedEvent.getConversationStatistics().getNano().toString());

            }

            @Override
            public void onTransferProgressEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferProgressEvent transferProgressEvent) {
                // Only SIP responses 404 and 486 during a transfer are reported, each as a
                // ParkCallFailed event carrying that code; other codes only reach the base
                // implementation.
                if (transferProgressEvent.getSipResponseCode() == 404) {
                    ParkCallFailed parkCall = new ParkCallFailed();
                    parkCall.setCode(404);
                    EventBus.getDefault().post(parkCall);
                } else if (transferProgressEvent.getSipResponseCode() == 486) {
                    ParkCallFailed parkCall = new ParkCallFailed();
                    parkCall.setCode(486);
                    EventBus.getDefault().post(parkCall);
                }

                super.onTransferProgressEvent(sipConversation, transferProgressEvent);
            }
        };

        // Created last; the vibration methods that use it are reached only from event callbacks.
        handler = new Handler(Looper.getMainLooper());
    }

    public Integer getIncomingRingtone() {
        return incomingRingtone;
    }


    public void setIncomingRingtone(Integer incomingRingtone) {
        this.incomingRingtone = incomingRingtone;
    }

    /**
     * Stops the incoming ringtone, if one is playing, and the vibration; when nothing is playing
     * it only cancels vibration.
     */
    public void stopIncomingRingtone() {
        Integer incomingRingtone = getIncomingRingtone();
        if (incomingRingtone != null) {
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).stopPlaySound(incomingRingtone);
            setIncomingRingtone(null);
        }
        vibrateStop();
    }

    /**
     * Replaces the status LiveData with a new empty one; observers of the old instance get no
     * further updates.
     */
    public void setCallStatus() {
        softPhoneCallStatus = new MutableLiveData<>();
    }

    public Integer getringBackTone() {
        return ringBackTone;
    }

    public boolean getincomingVoipCallWhileLockedMode() {
        return incomingVoipCallWhileLockedMode;
    }

    /**
     * Creates the status LiveData on first use; the event callbacks need it to exist.
     */
    public MutableLiveData<String> getCallStatus() {

        if (softPhoneCallStatus == null) {
            softPhoneCallStatus = new MutableLiveData<>();

        }

        return softPhoneCallStatus;
    }

    public void setringBackTone(int ringBackTone) {
        this.ringBackTone = ringBackTone;
    }

    public SipConversation getActiveConversation() {
        return callDetails.getActiveConversation();
    }

    /**
     * Returns the first list entry whose call is not on local hold, in list order. It returns null
     * when every call is held, when entries have no conversation, or when the list is empty.
     */
    public SipConversation getCurrentConversation() {
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                if (!sipCallInfo.getSipConversation().getState().getLocalHold()) {

                    return sipCallInfo.getSipConversation();
                }
            }
        }
        return null;
    }

    public void setActiveConversation(SipConversation activeConversation) {
        callDetails.setActiveConversation(activeConversation);
    }

    /**
     * Exposes the shared CallDetails object itself, so callers change the same state the callbacks
     * use.
     */
    public CallDetails getCallDetails() {
        return callDetails;
    }

    /**
     * Delegates to CallDetails. Teardown calls it before disableAccountInBackground, which checks
     * whether an active conversation is still set.
     */
    public void endActiveConversation() {
        callDetails.endConversation();
    }

    public void setConferenceConversation(SipConversation Conversation) {
        callDetails.setConferenceConversation(Conversation);
    }

    /**
     * Shared teardown for every ended or failed call, run from the event callbacks and from
     * afterCallFailed. It clears tunnel state, stops the ringtone, vibration, ringback and busy
     * tone, and then picks a path from the conference list size. With zero or one entry and the
     * ending call active, the call screens close; with more entries, the ending call is removed
     * and the others are resumed if all are held.
     */
    private void WE_ConversationEndMethod(SipConversation conversation) {

        // Clears the tunnel flags and any tunnel account before anything else, and cancels
        // notification 987789, the id that bringAppToFront posts under.
        removeTunnelConfig();
        isTunnelInvite = false;
        if (SoftphoneRegistry.getInstance().getTunnelInviteStatus()) {
            SoftphoneRegistry.getInstance().setTunnelInviteStatusasFalse();
            SoftphoneRegistry.getInstance().AppInForground();
        }
        if (conversation.getApi().getAccount() == mTunnelAccount && mTunnelAccount != null) {
            mTunnelAccount.disable();
            SipConversationApi.get(mTunnelAccount).removeHandler(conversationHandler);
            mTunnelAccount.destroy();
            mTunnelAccount = null;
            Logger.d("onLogEvent", "onEndCall() destroyed tunnel account");
        }

        isIncomingCall = false;

        // Stops the incoming ringtone and clears the handle so a later stop does not reuse it.
        if (incomingRingtone != null) {
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).stopPlaySound(incomingRingtone);
            incomingRingtone = null;
        }
        vibrateStop();
        stopRingbackTone();
        // The busy tone started by an end callback plays for about 500 ms before it is stopped;
        // the sleep blocks whichever thread runs this teardown.
        if (busyTone != null) {
            try {
                Thread.sleep(500);
                if (SoftphoneRegistry.getInstance().getPhone() != null)
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).stopPlaySound(busyTone);
                busyTone = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // When an incoming-transfer call ends, only the transfer slot is emptied; the original
        // call and its screens stay as they are.
        if (conversation.equals(callDetails.getIncomingTransferConvo())) {
            callDetails.setIncomingTransferConvo(null);
            Logger.d("AudioCallActivity", "onConversationEndedEvent() Transfer Conversation Ended/Failed");
        } else {

            // Lock-screen wake state set for an incoming call is undone for any ending that is not
            // a transfer.
            if (incomingVoipCallWhileLockedMode) {
                revertWakeUpFlags();
            }

            // With no conference entries, the call screens close only when the ending call is the
            // active one; if any other call ends, nothing more happens.
            if (conversationArrayList.size() == 0) {

                if (conversation.equals(callDetails.getActiveConversation())) {
                    if (callDetails.getActiveConversation() != null) {
                        // Order: end the active conversation, disable the account if the app is in
                        // the background, finish the call and contacts screens, then stop the
                        // floating widget through mActivity or the foreground activity.
                        endActiveConversation();
                        disableAccountInBackground();
                        EventBus.getDefault().post(new FinishActivity());
                        EventBus.getDefault().post(new FinishContactsActivity());
                        if (mActivity != null) {
                            Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
                            mActivity.stopService(floatWidgetService);
                        } else if (SyralioApplication.getInstance().getForegroundActivity() != null) {
                            mActivity = SyralioApplication.getInstance().getForegroundActivity();
                            Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
                            mActivity.stopService(floatWidgetService);
                        }
                    }
                }


            } else if (conversationArrayList.size() == 1) {

                // With one entry, if the ending call is active, the same closing steps run, the
                // list is emptied and the method returns.
                if (conversation.equals(callDetails.getActiveConversation())) {

                    if (callDetails.getActiveConversation() != null) {
                        endActiveConversation();
                        conversationArrayList.clear();
                        disableAccountInBackground();
                        EventBus.getDefault().post(new FinishActivity());
                        EventBus.getDefault().post(new FinishContactsActivity());
                        if (mActivity != null) {
                            Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
                            mActivity.stopService(floatWidgetService);
                        } else if (SyralioApplication.getInstance().getForegroundActivity() != null) {
                            mActivity = SyralioApplication.getInstance().getForegroundActivity();
                            Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
                            mActivity.stopService(floatWidgetService);
                        }
                        return;
                    }
                }
                // Here the ending call was not the active one. Without a conference conversation,
                // the call screens close as well; with one, the list is posted again to the call
                // screen as long as an active call remains.
                if (callDetails.getConferenceConversation() == null) {
                    if (busyTone != null) {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        if (SoftphoneRegistry.getInstance().getPhone() != null)
                            SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).stopPlaySound(busyTone);
                        busyTone = null;
                    }
                    endActiveConversation();
                    disableAccountInBackground();
                    EventBus.getDefault().post(new FinishActivity());
                    EventBus.getDefault().post(new FinishContactsActivity());
                    if (mActivity != null) {
                        Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
                        mActivity.stopService(floatWidgetService);
                    } else if (SyralioApplication.getInstance().getForegroundActivity() != null) {
                        mActivity = SyralioApplication.getInstance().getForegroundActivity();
                        Intent floatWidgetService = new Intent(mActivity, FloatingWidgetService.class);
                        mActivity.stopService(floatWidgetService);
                    }
                } else {

                    if (callDetails.getActiveConversation() != null) {
                        updateConversationList();
                    }

                }


            } else {
                // With two or more entries, the ending call is removed from the list, and each
                // other call counts as live when it is not on local hold.
                Logger.d("ConversationState_UpdateConferenceList", "ConversationState_UpdateConferenceList");

                boolean isHoldConversation = false;
                int value = 0;

                Iterator<SipCallInfo> iterator = conversationArrayList.iterator();
                while (iterator.hasNext()) {
                    SipCallInfo sipCallInfo = iterator.next();

                    if (conversation.equals(sipCallInfo.getSipConversation())) {
                        sipCallInfo.getSipConversation().stopPlaySound();
                        iterator.remove();
                        isHoldConversation = true;

                    } else {
                        if (sipCallInfo.getSipConversation() != null && !sipCallInfo.getSipConversation().getState().getLocalHold()) {
                            value = value + 1;
                        }
                    }

                }
                //check remaining all connected call are held or not
                if (value == 0) {
                    // If every remaining call is held, all are resumed. For example, ending the
                    // only live call of three leaves two held calls, and both are unheld.
                    unholdAllConversation();

                }

                // stop busy tone
                if (busyTone != null) {
                    try {
                        Thread.sleep(500);

                        if (SoftphoneRegistry.getInstance().getPhone() != null)
                            SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).stopPlaySound(busyTone);
                        busyTone = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The account check and list update run only when the ending call was found in the
                // list.
                if (isHoldConversation) {
                    disableAccountInBackground();
                    updateConversationList();
                }
            }
        }
    }

    /**
     * Adds all the given calls, then drops duplicates with removeduplicatelist.
     */
    public void setAllConferenceConversation(ArrayList<SipCallInfo> conversations) {
        Logger.d("List", conversations.size() + "Conversation SetAllConferenceConversation");
        conversationArrayList.addAll(conversations);
        removeduplicatelist();
        Logger.d("List",  conversationArrayList.size()+" After Conversation -  SetAllConferenceConversation");
    }

    /**
     * Removes duplicate entries from the conference list. On API 24 and later, the first entry for
     * each coworker extension is kept, in order, and getCoworkerModel must not return null for any
     * entry. On older versions, duplicates are judged by SipCallInfo's equals and hashCode, and
     * HashSet does not keep the list order.
     */
    public void removeduplicatelist()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            Set<Object> set = new HashSet<>();
            List<SipCallInfo> distinctList =conversationArrayList.stream()
                    .filter(e -> set.add(e.getCoworkerModel().getExtension()))
                    .collect(Collectors.toList());
            conversationArrayList.clear();
            conversationArrayList.addAll(distinctList);
        }else
        {
            HashSet<SipCallInfo> set = new HashSet<SipCallInfo>(conversationArrayList);
            conversationArrayList.clear();
            conversationArrayList.addAll(set);

        }
    }

    public void clearConferenceConversation()
    {
        conversationArrayList.clear();

    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<SipCallInfo> getAllConferenceConversation() {
        Logger.d("List", conversationArrayList.size() + "Conversation  SetAllConferenceConversation");
        return conversationArrayList;
    }

    /**
     * Adds the call unless a listed call's remote address contains the new one or equals it,
     * ignoring case. For example, with "sip:100@h" listed, a new call from "sip:100@h" is skipped.
     * A call with no conversation or an empty remote address is always added.
     */
    public void addCallToConferenceList(SipCallInfo sipCallInfo) {
        boolean isFind = false;
        if (sipCallInfo.getSipConversation() != null && !TextUtils.isEmpty(sipCallInfo.getSipConversation().getState().getRemoteAddress())) {
            for (SipCallInfo call : conversationArrayList) {
                if (call.getSipConversation() != null) {
                    if (call.getSipConversation().getState().getRemoteAddress().contains(sipCallInfo.getSipConversation().getState().getRemoteAddress()) || call.getSipConversation().getState().getRemoteAddress().equalsIgnoreCase(sipCallInfo.getSipConversation().getState().getRemoteAddress())) {
                        isFind = true;
                        break;
                    }
                }
            }
        }
        if (!isFind) {
            conversationArrayList.add(sipCallInfo);
        }
    }

    /**
     * Removes every entry whose remote address contains the given conversation's remote address or
     * equals it, ignoring case; all matches are removed, not only the first.
     */
    public void removeCallFromConferenceList(SipConversation sipConversation) {
        Iterator<SipCallInfo> iterator = conversationArrayList.iterator();
        while (iterator.hasNext()) {
            SipCallInfo sipCallInfo = iterator.next();
            if (sipCallInfo.getSipConversation() != null) {
                if (sipCallInfo.getSipConversation().getState().getRemoteAddress().contains(sipConversation.getState().getRemoteAddress()) || sipCallInfo.getSipConversation().getState().getRemoteAddress().equalsIgnoreCase(sipConversation.getState().getRemoteAddress())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Ends and removes every listed call whose user part ends in remoteAddress, or whose address
     * equals it. The log line reads the conversation before the null check.
     */
    public void endCall(String remoteAddress) {
        Iterator<SipCallInfo> iterator = conversationArrayList.iterator();
        while (iterator.hasNext()) {
            SipCallInfo sipCallInfo = iterator.next();
            if (sipCallInfo.getSipConversation() != null) {
                Logger.v("End Specific Call", sipCallInfo.getSipConversation().getState().getRemoteAddress());
                if (sipCallInfo.getSipConversation().getState().getRemoteAddress().contains(remoteAddress + "@") || sipCallInfo.getSipConversation().getState().getRemoteAddress().equalsIgnoreCase((remoteAddress))) {
                    sipCallInfo.getSipConversation().end();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Merges the calls by unholding every listed call.
     */
    public void conferenceConversation() {
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                sipCallInfo.getSipConversation().unhold();
            }
        }
    }

    /**
     * True only with two or more entries that are all unheld or all held. Entries without a
     * conversation count toward the size but not toward either total, so one such entry makes the
     * result false. Example: three unheld calls give 3 == 3, so true; two unheld and one held give
     * false.
     */
    public boolean isConferenceConversation() {
        int value = 0;
        int holdValue = 0;
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                if (sipCallInfo.getSipConversation().getState().getLocalHold()) {
                    holdValue = holdValue + 1;
                } else {
                    value = value + 1;
                }
            }
        }

        if (conversationArrayList.size() <= 1) {
            return false;
        } else {

            return (value == conversationArrayList.size() || holdValue == conversationArrayList.size());

        }


    }

    /**
     * True when the held count equals the list size, so an empty list also returns true.
     */
    public boolean isOnHold() {
        int value = 0;
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                if (sipCallInfo.getSipConversation().getState().getLocalHold()) {
                    value = value + 1;
                }
            }
        }

        if (value == conversationArrayList.size()) {

            return true;
        } else {

            return false;
        }

    }

    /**
     * Puts every listed call on hold, skipping entries without a conversation.
     */
    public void holdAllConversation() {
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                sipCallInfo.getSipConversation().hold();
            }
        }
    }

    public void unholdAllConversation() {
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                sipCallInfo.getSipConversation().unhold();
            }
        }
    }

    /**
     * Flips the hold state of each listed call, so with one active and one held call, the held one
     * resumes and the active one is held.
     */
    public void swapCall() {

        for (SipCallInfo sipCallInfo : conversationArrayList) {

            if (sipCallInfo.getSipConversation() != null) {
                if (sipCallInfo.getSipConversation().getState().getLocalHold()) {
                    sipCallInfo.getSipConversation().unhold();

                } else {
                    sipCallInfo.getSipConversation().hold();
                }
            }

        }
    }


    /**
     * Builds a new list of the held conversations, in list order.
     */
    public ArrayList<SipConversation> getHoldConversations() {
        ArrayList<SipConversation> holdConversations = new ArrayList<>();
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                if (sipCallInfo.getSipConversation().getState().getLocalHold()) {
                    holdConversations.add(sipCallInfo.getSipConversation());
                }
            }
        }

        return holdConversations;
    }

    /**
     * Builds a new list of the conversations not on local hold, in list order.
     */
    public ArrayList<SipConversation> getUnholdConversations() {
        ArrayList<SipConversation> unholdConversations = new ArrayList<>();
        for (SipCallInfo sipCallInfo : conversationArrayList) {
            if (sipCallInfo.getSipConversation() != null) {
                if (!sipCallInfo.getSipConversation().getState().getLocalHold()) {
                    unholdConversations.add(sipCallInfo.getSipConversation());
                }
            }
        }

        return unholdConversations;
    }

    /**
     * Ends and removes every entry that has a conversation: it sends a ringing response, stops the
     * sound, then ends the call. Entries without a conversation stay in the list.
     */
    public void endAllConversations() {
        Iterator<SipCallInfo> iterator = conversationArrayList.iterator();
        while (iterator.hasNext()) {
            SipCallInfo sipCallInfo = iterator.next();
            if (sipCallInfo.getSipConversation() != null) {
                sipCallInfo.getSipConversation().sendRingingResponse();
                sipCallInfo.getSipConversation().stopPlaySound();
                sipCallInfo.getSipConversation().end();
                iterator.remove();
            }
        }
    }

    /**
     * Ends and removes every unheld call and resumes every held one, so after the live leg ends,
     * the held party is back on the line.
     */
    public void endUnholdConversations() {
        Iterator<SipCallInfo> iterator = conversationArrayList.iterator();
        while (iterator.hasNext()) {
            SipCallInfo sipCallInfo = iterator.next();
            if (sipCallInfo.getSipConversation() != null) {
                if (!sipCallInfo.getSipConversation().getState().getLocalHold()) {
                    sipCallInfo.getSipConversation().sendRingingResponse();
                    sipCallInfo.getSipConversation().stopPlaySound();
                    sipCallInfo.getSipConversation().end();
                    iterator.remove();
                } else {

                    sipCallInfo.getSipConversation().unhold();
                }
            }
        }
    }

    /**
     * Stops the ringback only for a handle above zero and sets the field back to -1, so
     * RemoteRinging can start a new one.
     */
    public void stopRingbackTone() {
        if (ringBackTone > 0) {
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).stopPlaySound(ringBackTone);
            ringBackTone = -1;
        }
    }

    /**
     * Posts UpdateConferenceList with the current list so the call screen can redraw.
     */
    public void updateConversationList() {
        UpdateConferenceList updateConferenceList = new UpdateConferenceList();
        updateConferenceList.setConversationArrayList(conversationArrayList);
        EventBus.getDefault().post(updateConferenceList);
        Logger.v("List", updateConferenceList.getConversationArrayList().size() + "conversation hamndler update Conference");
        Logger.v("List", conversationArrayList.size() + "  conversation hamndler Conference List");
    }

    /**
     * Context used to launch the call screen and stop the floating widget.
     * setConversationAccountAPI sets it, and it is filled from the foreground activity where it is
     * found null.
     */
    public Activity mActivity;

    /**
     * Sets default NAT traversal and DTMF modes on the main account's conversation API, then
     * attaches the event handler. The activity is stored even when no account exists, but then no
     * handler is added and no events reach this class.
     */
    public void setConversationAccountAPI(Activity activity) {

        if (isTunnelInvite) {
            Logger.v("Tunnel invite", "Tunnel invite true");
        }
        mActivity = activity;
        if (SoftphoneRegistry.getInstance().getAccount() == null)
            return;

        SipConversationApi api = SipConversationApi.get(SoftphoneRegistry.getInstance().getAccount());
        Conversation.ConversationSettings settings = new Conversation.ConversationSettings();
        settings.setNatTraversalMode(1);
        api.setDefaultSettings(settings);

        api.resetDtmfMode();
        api.setDtmfMode(0, 1);
        api.addHandler(conversationHandler);
    }


    /**
     * Clears the static flag and the registry's tunnel status together.
     */
    public void updateTunnelInvite() {
        SoftphoneRegistry.getInstance().setTunnelInviteStatusasFalse();
        isTunnelInvite = false;
    }

    /**
     * Sets the static flag and the registry's tunnel status together.
     */
    public void updateTunnelInviteAsTrue() {
        SoftphoneRegistry.getInstance().setTunnelInviteStatusasTrue();
        isTunnelInvite = true;
    }

    /**
     * Tunnel account that removeTunnelConfig disables, detaches from the handler and destroys.
     */
    public SipAccount mTunnelAccount;

    /**
     * Clears tunnel state. Both flags become false, and if a tunnel account is set, it is
     * disabled, detached, destroyed and nulled, and FinishActivity and FinishContactsActivity are
     * posted. Notification 987789 is cancelled in every case.
     */
    public void removeTunnelConfig() {

        SoftphoneRegistry.getInstance().setTunnelInviteStatusasFalse();
        isTunnelInvite = false;
        if (mTunnelAccount != null) {
            mTunnelAccount.disable();
            SipConversationApi.get(mTunnelAccount).removeHandler(conversationHandler);
            mTunnelAccount.destroy();
            mTunnelAccount = null;
            EventBus.getDefault().post(new FinishActivity());
            EventBus.getDefault().post(new FinishContactsActivity());
            Logger.d("onLogEvent", "onEndCall() destroyed tunnel account");
        }
        SoftPhoneUtility.getInstance().cancelNotification(mActivity, 987789);
    }

    /**
     * Attaches the handler to a tunnel account, also setting a NAT traversal server source, then
     * enables the account. The static flag is set first, so the first incoming call already counts
     * as a tunnel invite. The account is not stored in mTunnelAccount here.
     */
    public void setTunnelConversationAccountAPI(SipAccount tunnelAccount) {
        isTunnelInvite = true;

        Logger.v("Tunnel Account", "Tunnel Account Conversation Handle Started");

        SipConversationApi api = SipConversationApi.get(tunnelAccount);
        Conversation.ConversationSettings settings = new Conversation.ConversationSettings();
        settings.setNatTraversalMode(1);
        settings.setNatTraversalServerSource(2);
        api.setDefaultSettings(settings);
        api.addHandler(conversationHandler);
        tunnelAccount.enable();
        Logger.v("Tunnel Account", "Tunnel Account Conversation Handle Created");
    }

    @SuppressLint("InvalidWakeLockTag")
    public void wakeUpDueToIncomingVoip() {
        // When no activity is in front, the app is raised first so there is a window to flag.
        if (SyralioApplication.getInstance().getForegroundActivity() == null) {
            bringAppToFront("", "");
        }
        if (mActivity != null) {
            // These window flags let the call screen show over the lock screen, turn the screen on
            // and keep it on.
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            mActivity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            );
            mActivity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            );
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (SyralioApplication.getInstance().getForegroundActivity() != null) {
            SyralioApplication.getInstance().getForegroundActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            SyralioApplication.getInstance().getForegroundActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            );
            SyralioApplication.getInstance().getForegroundActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            );
            SyralioApplication.getInstance().getForegroundActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        PowerManager powerManager = (PowerManager) SyralioApplication.getInstance().getContext().getSystemService(Context.POWER_SERVICE);
        // A screen wake lock that also wakes the device, acquired with a 10-second timeout (10 *
        // 1000 ms), so it ends by itself even if revertWakeUpFlags never runs.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        try {
            if (!wakeLock.isHeld()) {
                wakeLock.acquire(10 * 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        KeyguardManager keyguardManager = (KeyguardManager) SyralioApplication.getInstance().getContext().getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null) {
            // The keyguard lock object is created once and reused, so revertWakeUpFlags re-enables
            // the same lock that is disabled here.
            if (keyguardLock == null) {
                keyguardLock = keyguardManager.newKeyguardLock("TAG");
            }
            keyguardLock.disableKeyguard();
            keyguardEnbale = true;
        }

        // Marks the call as having woken the device, which makes WE_ConversationEndMethod call
        // revertWakeUpFlags.
        incomingVoipCallWhileLockedMode = true;


    }

    public void revertWakeUpFlags() {
        // Returns at once when no activity is in the foreground, leaving the wake lock, keyguard
        // and flag unchanged; the next ending call tries again.
        if (SyralioApplication.getInstance().getForegroundActivity() == null) return;
        SyralioApplication.getInstance().getForegroundActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        SyralioApplication.getInstance().getForegroundActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );
        SyralioApplication.getInstance().getForegroundActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        );
        SyralioApplication.getInstance().getForegroundActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            // The wake lock may already have run out after 10 seconds, so it is released only if
            // still held.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        KeyguardManager keyguardManager = (KeyguardManager) SyralioApplication.getInstance().getContext().getSystemService(Context.KEYGUARD_SERVICE);
        // keyguardEnbale guards the re-enable so it runs once for each disable.
        if (keyguardManager != null && keyguardEnbale) {
            KeyguardManager.KeyguardLock lock = keyguardLock;
            lock.reenableKeyguard();
            keyguardEnbale = false;
        }
        incomingVoipCallWhileLockedMode = false;
    }

    /**
     * Turns the screen on with a 10-second wake lock that is never released explicitly; the
     * timeout ends it.
     */
    private void wakeUpScreen() {

        PowerManager powerManager = null;
        try {
            powerManager = (PowerManager) SyralioApplication.getInstance().getSystemService(Context.POWER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (powerManager != null) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "MyApp:MyLock");
            wakeLock.acquire(10 * 1000L);
        }
    }


    /**
     * Disables the main account only when the app is in the background and no active conversation
     * remains.
     */
    private void disableAccountInBackground() {

        if (SyralioApplication.getInstance().isAppInBackground()) {
            if (SoftphoneRegistry.getInstance().getAccount() != null && callDetails.getActiveConversation() == null) {
                SoftphoneRegistry.getInstance().getAccount().disable();
            }
        }
    }


    /**
     * Raises the dialer for an incoming call. On Android 10 and later with no activity in front,
     * it posts a full-screen notification with id 987789 through the unregister-detect service, or
     * starts the dialer directly when that service has no instance. With an activity in front, it
     * posts the same kind of notification. Older versions always start the dialer directly. The
     * notifications use the channel named by app_name, which the public overload creates.
     */
    private void bringAppToFront(String extNumber, String extName) {

        try {
            // A screen wake-up failure is printed and does not stop the rest.
            wakeUpScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String CHANNEL_ID = SyralioApplication.getInstance().getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (SyralioApplication.getInstance().getForegroundActivity() == null) {


                if (SoftphoneUnRegisterDetectService.getInstance() != null) {
                    Intent intent = new Intent(SoftphoneUnRegisterDetectService.getInstance(), SoftPhoneDialerActivity.class);
                    // Android 12 and later require a mutability flag on PendingIntents;
                    // FLAG_UPDATE_CURRENT refreshes an existing one for the same request code 0.
                    PendingIntent fullScreenIntent = PendingIntent.getActivity(SoftphoneUnRegisterDetectService.getInstance(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Notification notification =
                            new Notification.Builder(SyralioApplication.getInstance(), CHANNEL_ID)
                                    .setSmallIcon(R.drawable.ic_stat_we)
                                    .setContentTitle(extNumber)
                                    .setFullScreenIntent(fullScreenIntent, true)
                                    .build();

                    NotificationManager notificationManager =
                            (NotificationManager) SoftphoneUnRegisterDetectService.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

                    notificationManager.notify(987789, notification);

                } else {

                    if (SyralioApplication.getInstance() != null) {
                        ComponentName cn = new ComponentName(SyralioApplication.getInstance(), SoftPhoneDialerActivity.class);

                        Intent intent = new Intent().setComponent(cn);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                        SyralioApplication.getInstance().startActivity(intent);

                    }
                }


            } else if (SyralioApplication.getInstance().getForegroundActivity() != null) {

                Intent intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SoftPhoneDialerActivity.class);
                PendingIntent fullScreenIntent = PendingIntent.getActivity(SyralioApplication.getInstance().getForegroundActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification =
                        new Notification.Builder(SyralioApplication.getInstance(), CHANNEL_ID)
                                .setSmallIcon(R.drawable.ic_stat_we)
                                .setContentTitle(extNumber)
                                .setFullScreenIntent(fullScreenIntent, true)
                                .build();

                NotificationManager notificationManager =
                        (NotificationManager) SyralioApplication.getInstance().getForegroundActivity().getSystemService(Context.NOTIFICATION_SERVICE);

                notificationManager.notify(987789, notification);
            }
        } else {

            if (SyralioApplication.getInstance() != null) {
                ComponentName cn = new ComponentName(SyralioApplication.getInstance(), SoftPhoneDialerActivity.class);

                Intent intent = new Intent().setComponent(cn);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                SyralioApplication.getInstance().startActivity(intent);

            }
        }


    }


    /**
     * Posts the notification from getNotification under id 987789, creating the channel first on
     * API 26 and later; if building the notification failed, nothing is posted.
     */
    public void bringAppToFront(String extNumber, String extName, Context cnt) {
        String CHANNEL_ID = SyralioApplication.getInstance().getString(R.string.app_name);
        Notification notification = getNotification(extNumber, extName, cnt);
        if (notification == null)
            return;
        NotificationManager notificationManager = (NotificationManager) cnt.getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // Creating a channel that already exists leaves that channel's importance as it was.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(notificationChannel);

        }
        notificationManager.notify(987789, notification);
    }

    /**
     * Builds an ongoing notification that opens the dialer through a full-screen intent. Extras
     * are attached only when extNumber is not null. The title uses extName, or extNumber when
     * extName is empty: ("100", "") gives "Incoming Call from 100", and (null, null) gives
     * "Ongoing Call". Returns null if building throws.
     */
    public Notification getNotification(String extNumber, String extName, Context cnt) {
        Intent notificationIntent = new Intent(cnt, SoftPhoneDialerActivity.class);
        notificationIntent.setAction(Intent.ACTION_VIEW);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        notificationIntent.setComponent(new ComponentName(cnt, SoftPhoneDialerActivity.class.getName()));

        // These extras match those set for a live incoming call, with an empty diversion name.
        if (extNumber != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ExtensionNumber", extNumber);
            bundle.putString("ExtensionName", extName);
            bundle.putString("DiversionName", "");
            bundle.putBoolean("OutGoingcall", false);
            notificationIntent.putExtras(bundle);
            notificationIntent.putExtra("BUNDLE_DATA", bundle);
        }

        PendingIntent pendingIntent =
                PendingIntent.getActivity(cnt, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String CHANNEL_ID = SyralioApplication.getInstance().getString(R.string.app_name);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(SyralioApplication.getInstance(), CHANNEL_ID);
        try {
            if (TextUtils.isEmpty(extName)) {
                extName = extNumber;
            }
            String contentText = null;
            if (extName != null) {
                contentText = "Incoming Call from " + extName;
            } else {
                contentText = "Ongoing Call";
            }
            builder.setSmallIcon(R.drawable.ic_stat_we).setContentTitle(contentText)
                    .setOngoing(true)
                    .setFullScreenIntent(pendingIntent, true);
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



}
