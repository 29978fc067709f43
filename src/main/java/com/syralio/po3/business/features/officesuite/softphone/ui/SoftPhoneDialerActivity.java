/*
 * Runs the full-screen softphone call screen: placing an outgoing call, answering an incoming one,
 * a second incoming call, hold, swap, merge into a conference, blind, attended and voicemail
 * transfer, park, mute, DTMF keypad, and routing audio to earpiece, speaker or Bluetooth. Live
 * call state is kept in the SoftPhoneConversationHandler singleton (active conversation,
 * conference list, call-status LiveData), and SaveUI copies the screen's flags and timer offsets
 * into SoftPhoneUtility so updateUIWhenComesForeground can rebuild the screen when it is opened
 * again. Other screens and receivers drive it through EventBus events handled by the onEvent
 * methods. onCreate registers the Bluetooth, network, proximity, telephony and EventBus listeners,
 * and onDestroy undoes most of them and may post a missed-call notification. Leaving the screen
 * while a call is up starts FloatingWidgetService, and the screen stops that service whenever it
 * comes back or the call is cleared.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rendator.sdk.SipConversation;
import com.rendator.sdk.SipConversationApi;
import com.rendator.sdk.android.SipAudioAndroid;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactLabelStatusBinding;
import com.syralio.po3.business.databinding.DialogVoicemailTransferBinding;
import com.syralio.po3.business.databinding.SoftBigContactLabelStatusBinding;
import com.syralio.po3.business.databinding.SoftphoneOutgoingBinding;
import com.syralio.po3.business.features.chat.listener.CallBackListener;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.softphone.events.AcceptCall;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.officesuite.softphone.events.CallConnected;
import com.syralio.po3.business.features.officesuite.softphone.events.ConferenceEvent;
import com.syralio.po3.business.features.officesuite.softphone.events.EndConferenceCall;
import com.syralio.po3.business.features.officesuite.softphone.events.EndIncomingCall;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishActivity;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishContactsActivity;
import com.syralio.po3.business.features.officesuite.softphone.events.NewIncomingCall;
import com.syralio.po3.business.features.officesuite.softphone.events.PrivateConferenceCall;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.officesuite.softphone.events.UpdateConferenceList;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.service.FloatingWidgetService;
import com.syralio.po3.business.features.officesuite.softphone.service.NotificationAcceptReceiver;
import com.syralio.po3.business.features.officesuite.softphone.service.NotificationReceiver;
import com.syralio.po3.business.features.officesuite.softphone.service.SoftphoneUnRegisterDetectService;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.viewmodel.SoftPhoneViewModel;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.OfficeSuiteBaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AudioDialog;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Of the CallBackListener methods only onTelNumberClicked has a body; it applies the audio route
 * chosen as Bluetooth, Phone, Speaker or Cancel, and AudioDialog is handed this activity when it
 * is built. The chat-related callbacks near the end are empty.
 */
public class SoftPhoneDialerActivity extends OfficeSuiteBaseActivity  implements CallBackListener {

    /**
     * Id of the call notification built by sendNotification; it is cancelled on end call,
     * FinishActivity and onDestroy. The missed-call notification uses id 0, so the two never
     * replace each other.
     */
    public final int NOTIFICATION_ID = 3232;
    /**
     * Static, so it is shared by every instance. While true, onUserLeaveHint treats leaving the
     * app like Back, which starts the floating widget. Each path that opens one of this app's own
     * sub-screens (contacts, voicemail, park, conference detail) sets it false first so that
     * switch does not start the widget.
     */
    public static boolean startservice = true;
    public SoftPhoneViewModel softPhoneViewModel;
    /**
     * Built in CheckProximitySensor with proximityWakeLockLevel; the proximity listener acquires
     * it while something is near the sensor and releases it when clear, and flushProximity
     * releases it at the end.
     */
    private PowerManager.WakeLock wakeLock;
    private SensorManager mSensorManager;
    private Sensor mProximity;
    private final boolean TLSSelected = false;
    private Snackbar snackbar;
    private final boolean isSecureMediaRequired = false;
    /**
     * Set when an AddTransferCall asks for an attended transfer; enableConferenceButton then turns
     * the More button into "Transfer Now" so the second leg can be handed over once it is up.
     */
    public boolean isAttendeeTransferd = false;
    private PowerManager powerManager;
    /**
     * Required by isBluetoothHeadsetConnected on top of the proxy having connected devices; the
     * ACL receiver and the profile listener set and clear it.
     */
    public boolean isBluetoothEnable = false;
    public BluetoothHeadset mBluetoothHeadset;
    /**
     * True while a second incoming call is shown over an existing one; it switches accept and
     * onEndCall to act on mNewIncomingConversation instead of the active conversation.
     */
    public boolean isNewIncomingCall = false;
    public boolean isOutGoingCall = false;
    /**
     * isConference means the calls have been merged and the screen shows "Conference"; isMultiCall
     * means the two-call split view with one leg on hold. updateDialingConfrenceUI sets multi on
     * and conference off, updateConfrenceUI the reverse.
     */
    public boolean isConference = false;
    public boolean isMultiCall = false;
    /**
     * Every value the call-status LiveData delivers is appended in arrival order; onBackPressed
     * looks for "Call Failed" near the end of this list.
     */
    public List<String> status = new ArrayList<>();
    public String extension = "";
    public String CallerName = "";
    public String mDiversionName = "";
    public String mNewIncomingCallName = "";
    public String mNewIncomingCallExtension = "";
    /**
     * False until the first CallConnected event. After that, CallConnected recomputes
     * timeWhenStopped from the running timer, so a reconnect keeps counting instead of restarting
     * at 00:00.
     */
    public boolean isfirsttimeConnectCall = false;
    public boolean isRinging = false;
    public boolean userTerminateCall = false;
    public boolean newIncomingCallAccepted = false;
    /**
     * Chronometer offset in milliseconds, computed as base minus elapsedRealtime, so it is
     * negative while a timer runs. Restoring with setBase(elapsedRealtime + offset) resumes the
     * count: a timer started 30 s ago has base now-30000, offset -30000, and the restored timer
     * again shows 00:30.
     */
    public long timeWhenStopped = 0;
    /**
     * Same kind of offset for the second call's chronometer in split view; SaveUI only stores it
     * while isMultiCall is true, and 0 makes the second timer start at 00:00.
     */
    public long timeWhenSecondCallStopped = 0;
    /**
     * The conversation delivered with a NewIncomingCall event, kept apart from the handler's
     * active conversation until accepted, at which point it is added to the conference list.
     */
    private SipConversation mNewIncomingConversation = null;
    private SoftPhoneConversationHandler sPHandler;
    private Handler handler;
    /**
     * onHold also records which side is held during SwapCall; the three audio flags below are set
     * by enableSpeaker, enableHeadset and BluetoothConnected so that each of them leaves exactly
     * one of the three true.
     */
    private Boolean onHold = false;
    private Boolean onConferenceHold = false;
    private Boolean onSpeaker = false;
    private Boolean onBluetooth = false;
    private Boolean onHeadset = false;
    /**
     * Starts as the public PowerManager constant; CheckProximitySensor may overwrite it by
     * reflection before creating the wake lock.
     */
    private int proximityWakeLockLevel = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK;
    /**
     * Name of the last device the headset proxy reported connected; AudioDialog uses it to label
     * the Bluetooth option.
     */
    private String bluetoothName;
    private AudioDialog audioDialog;
    public BluetoothAdapter mBluetoothAdapter;
    public AudioManager audioManager;
    /**
     * Registered for CONNECTIVITY_ACTION by VerifyNetworkConnection and unregistered in onDestroy.
     * Only losing the connection changes the screen; a returning connection sets no new status
     * here.
     */
    private final BroadcastReceiver mNetworkReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null active network means no network at all; isConnected also rules out a network
            // that is still connecting or dropping.
            if ((networkInfo == null) || (!networkInfo.isConnected())) {

                mBinding.setStatus("No Internet");
            }

        }
    };
    /**
     * The receiver is registered here only; onDestroy unregisters it inside a try because
     * unregistering a receiver that was never registered throws.
     */
    private void VerifyNetworkConnection() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReciver, filter);
    }

    public NotificationCompat.Builder notificationBuilder;
    private SoftphoneOutgoingBinding mBinding;
    /**
     * Kept in a field because observeForever can only be undone by passing the same observer
     * instance to removeObserver.
     */
    private Observer<String> callobserver;

    /**
     * Handles the ACL connect, disconnect-requested and disconnected broadcasts registered in
     * VerifyBluetoothConnection. On connect or disconnect it presets the audio flags and calls
     * onClickSpeaker(null), which skips the picker dialog and toggles the route.
     */
    private final BroadcastReceiver mBlueToothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {

            } else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                // With onSpeaker preset to true, onClickSpeaker(null) takes its speaker-off branch
                // and calls enableHeadset, which routes to Bluetooth when the adapter reports a
                // connected headset and onHeadset is false, as it is here.
                isBluetoothEnable=true;
                onBluetooth = false;
                onSpeaker = true;
                onHeadset = false;
                onClickSpeaker(null);


            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {

            } else if (BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED.equals(action)) {
                Logger.d("Bluetooth", "Disconnected request");
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                // Same preset as on connect, but now enableHeadset will normally find no connected
                // headset and fall back to the earpiece. The picker is dismissed first because its
                // Bluetooth choice no longer applies, and SCO is stopped before rerouting.
                isBluetoothEnable=false;
                onBluetooth = false;
                onSpeaker = true;
                onHeadset = false;
                try {
                    if (audioDialog != null) {
                        audioDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stopBluetoothSCO();
                onClickSpeaker(null);
            }
        }
    };

    /**
     * Callback of the HEADSET profile proxy requested in VerifyBluetoothConnection. When
     * SoftPhoneUtility.isPermissionBluetoothAvailable returns true it only requests the softphone
     * permissions; otherwise it keeps the proxy and reapplies whichever route the flags were on.
     */
    private final BluetoothProfile.ServiceListener BluetoothprofileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (SoftPhoneUtility.getInstance().isPermissionBluetoothAvailable(SyralioApplication.getInstance().getContext())) {
                PermissionUtils.requestAllSoftphonePermissions(SoftPhoneDialerActivity.this);
            } else {
                if (profile == BluetoothProfile.HEADSET) {
                    // Keeps the name of the last connected device in the loop; with no connected
                    // devices bluetoothName keeps its earlier value.
                    for (BluetoothDevice device : proxy.getConnectedDevices()) {
                        bluetoothName = device.getName();
                    }
                    mBluetoothHeadset = (BluetoothHeadset) proxy;
                    isBluetoothEnable = true;
                    // Only acts when the adapter itself reports the HEADSET profile connected.
                    // Prior onBluetooth restarts SCO, prior onHeadset stays on the earpiece, and
                    // any other state falls back to the speaker.
                    if (isBluetoothHeadsetConnectedByAdapter()) {
                        if (onBluetooth) {
                            audioManager.setBluetoothScoOn(true);
                            BluetoothConnected();
                            onBluetooth = true;
                            onSpeaker = false;
                            onHeadset = false;
                        } else if (onHeadset) {
                            stopBluetoothSCO();
                            onSpeaker = false;
                            onHeadset = true;
                            onBluetooth = false;
                            enableHeadset();
                        } else {
                            stopBluetoothSCO();
                            enableSpeaker();
                            try {
                                if (SoftphoneRegistry.getInstance().getPhone() != null) {
                                    SipAudioAndroid sipAudioAndroid = SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone());
                                    // The speaker path sets the SDK's echo-cancellation mode, as
                                    // onTelNumberClicked does for its Speaker choice.
                                    sipAudioAndroid.setEchoCancellationMode(2, 4);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            onSpeaker = true;
                            onHeadset = false;
                            onBluetooth = false;
                        }

                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile == BluetoothProfile.HEADSET) {
                mBluetoothHeadset = null;
                onSpeaker = true;
                onHeadset = false;
                onBluetooth = false;
                isBluetoothEnable=false;
                onClickSpeaker(null);

            }
        }
    };
    /**
     * True while the keyguard restricts input, which is when the screen is locked; used to hide
     * the back button and to pick the floating-widget mode in onBackPressed.
     */
    public boolean isKeyboardLock() {
        KeyguardManager km = (KeyguardManager) SyralioApplication.getInstance().getContext().getSystemService(Context.KEYGUARD_SERVICE);
        return km.inKeyguardRestrictedInputMode();
    }


    /**
     * Requires a live proxy, at least one device connected through it and isBluetoothEnable. In
     * the other branch it requests permissions as a side effect and reports false.
     */
    public boolean isBluetoothHeadsetConnected() {
        if (SoftPhoneUtility.getInstance().isPermissionBluetoothAvailable(SyralioApplication.getInstance().getContext())) {
            PermissionUtils.requestAllSoftphonePermissions(SoftPhoneDialerActivity.this);
            return false;
        } else return mBluetoothHeadset != null
                && mBluetoothHeadset.getConnectedDevices().size() > 0
                && isBluetoothEnable;
    }

    /**
     * Asks the default adapter for the HEADSET profile state, independent of the proxy. A device
     * without Bluetooth returns a null adapter and this returns false.
     */
    private boolean isBluetoothHeadsetConnectedByAdapter() {
        if (SoftPhoneUtility.getInstance().isPermissionBluetoothAvailable(SyralioApplication.getInstance().getContext())) {
            PermissionUtils.requestAllSoftphonePermissions(SoftPhoneDialerActivity.this);
            return false;
        } else {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            return mBluetoothAdapter != null
                    && mBluetoothAdapter.isEnabled()
                    && mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        }
    }

    /**
     * The local Snackbar shadows the snackbar field, so this error message is not tracked and
     * hideMoreSnackbar will not dismiss it.
     */
    private void showSnackBar(String mes) {
        Snackbar snackbar = Snackbar
                .make(mBinding.getRoot(), mes, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_toast_error, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp_5));
        snackbar.show();
    }

    /**
     * Requests the HEADSET proxy asynchronously (answered in BluetoothprofileListener), sets
     * audioManager, which the route methods use, and registers the ACL receiver; onDestroy
     * unregisters the receiver.
     */
    private void VerifyBluetoothConnection() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mBluetoothAdapter.getProfileProxy(this, BluetoothprofileListener, BluetoothProfile.HEADSET);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(mBlueToothReceiver, filter);

    }

    /**
     * Guards flushProximity so it runs at most once after each CheckProximitySensor call.
     */
    private boolean isProximityFlushed;

    /**
     * mProximity stays null on devices without a proximity sensor, and onResume and onPause then
     * skip listener registration.
     */
    private void CheckProximitySensor() {
        isProximityFlushed = false;
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        try {
            // The field is looked up by reflection and copied into proximityWakeLockLevel only if
            // the lookup succeeds. On failure the exception is swallowed and proximityWakeLockLevel
            // keeps its initial value, so newWakeLock below always gets some flag value.
            Field field1 = PowerManager.class.getClass().getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK");
            proximityWakeLockLevel = field1.getInt(null);
        } catch (Exception e) {
        }
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The wake lock is created even when no proximity sensor exists; it is only acquired from
        // the sensor listener.
        wakeLock = powerManager.newWakeLock(proximityWakeLockLevel, getLocalClassName());
    }

    /**
     * Builds the screen, sets up the listeners and then reads the launching intent; the order
     * below matters for the reasons given at each step.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Written false first and true again once the listeners are set up, so the preference
        // reads true only after this setup has run.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_CALL_ACTIVE", false);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.softphone_outgoing, null, false);
        View view = mBinding.getRoot();
        setContentView(view);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        softPhoneViewModel = new ViewModelProvider(this).get(SoftPhoneViewModel.class);
        sPHandler = SoftPhoneConversationHandler.getInstance();
        handler = new Handler();
        SyralioApplication.getInstance().setForegroundActivity(this);
        isBluetoothEnable = false;
        isfirsttimeConnectCall = false;

        // Bluetooth setup runs first because it assigns audioManager; the three calls share one
        // try block, so an exception in one skips those after it.
        try {
            VerifyBluetoothConnection();
            VerifyNetworkConnection();
            CheckProximitySensor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_CALL_ACTIVE", true);
        sPHandler.setCallStatus();
        // Registered before getIntentData because that method may post an AddTransferCall which
        // this activity's own onEvent handles.
        EventBus.getDefault().register(this);
        // Clears the notification with id 987789 if it is showing; the same id is cancelled again
        // when a call connects, ends or is accepted.
        SoftPhoneUtility.getInstance().cancelNotification(SoftPhoneDialerActivity.this, 987789);
        extension = "";
        CallerName = "";
        getIntentData();
        try {
            enablePhoneStateListner();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The full call screen is visible now, so the floating widget started when the screen was
        // last left is stopped.
        stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
        SyralioApplication.getInstance().setForegroundActivity(this);
        if(isKeyboardLock()){
            mBinding.backButton.setVisibility(View.INVISIBLE);
        }
        VerifyOverDrawPermission();

        // Records every status value; only "Ringing", "Call Failed" and "Incoming Call" change the
        // UI, all others are just kept in status.
        callobserver = s -> {
            status.add(s);
            if (s.equalsIgnoreCase("Ringing")) {
                mBinding.tvSecondCallHold.setText("Ringing ");
                mBinding.tvCallStatus.setText(s);
            } else if (s.equalsIgnoreCase("Call Failed")) {
                showSnackBar("Failed to establish call");
                mBinding.tvCallStatus.setText(s);
            } else if (s.equalsIgnoreCase("Incoming Call")) {
                mBinding.tvCallStatus.setText(s);

            }
            // Applies the binding changes now instead of on the next frame.
            mBinding.executePendingBindings();


        };

        // observeForever isn't tied to this lifecycle. removeObservers(this) in onStop does not
        // detach it; onDestroy removes it.
        sPHandler.getCallStatus().observeForever(callobserver);

        // Shows any registration state other than "connected" in the status text and drives the
        // visibility binding with it; it is bound to this lifecycle and onStop removes it.
        final Observer<String> registrationStatusobserver = s -> {
            if (!s.equalsIgnoreCase("connected")) {
                mBinding.tvCallStatus.setText(s);
                mBinding.setIsVisibale(s);

            }
            Logger.v("Reconnecting", s);


        };

        SoftphoneRegistry.getInstance().getAccountReasonStatus().observe(this, registrationStatusobserver);
        mBinding.executePendingBindings();
    }

    /**
     * Posts executeCallDisconnected three minutes (180000 ms) later on a new main-thread Handler;
     * nothing in this class cancels that post.
     */
    private void verifyMissedCallDisconnectedorNot(){

       try {
           new Handler().postDelayed(() -> executeCallDisconnected(), 180000);
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * Uses the same test as the missed-call notification: not connected, not ended by the user and
     * not outgoing. It posts FinishActivity, whose handler sends the notification and finishes the
     * screen.
     */
    private void executeCallDisconnected(){
        if(!isconnected && !userTerminateCall && !isOutGoingCall){
            try {
                EventBus.getDefault().post(new FinishActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android M overlays need no runtime grant, so this returns true. When the grant is
     * missing it also hides the back button, since leaving would need the overlay widget.
     */
    private boolean VerifyOverDrawPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(SoftPhoneDialerActivity.this)) {
                mBinding.backButton.setVisibility(View.INVISIBLE);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Request code matched in onActivityResult for the overlay-permission settings screen opened
     * by askForSystemOverlayPermission.
     */
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 123;

    /**
     * Paired with the unregister in onPause so the sensor is only read while the screen is in the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mProximity != null) {
            mSensorManager.registerListener(mProximitySensorListener, mProximity,
                SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Clearing isconnected gates hold, add call, the keypad timer and every transfer, park and
     * voicemail option until enableButton runs on connect or accept.
     */
    private void disableButton() {
        isconnected = false;
        mBinding.holdLayout.setBackgroundResource(R.drawable.profile_holder_disable);
        mBinding.imgHold.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.color_f4e8e8));
        mBinding.addCall.setBackgroundResource(R.drawable.profile_holder_disable);
        mBinding.imgAdd.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.color_f4e8e8));

    }

    /**
     * Passes the same capture-device value that enableHeadset uses; any SDK exception is only
     * logged.
     */
    private void enableSpeakerifRinging() {
        try {
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(1);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Setting isconnected re-enables the gated features; holdIconUpdate(false) also restores the
     * hold button's normal colours.
     */
    private void enableButton() {
        isconnected = true;
        holdIconUpdate(false);
        mBinding.addCall.setBackgroundResource(R.drawable.profile_holder);
        mBinding.imgAdd.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));

    }

    /**
     * Handles three launch cases: an add-call request (BUNDLE_DATA plus AddCall), a brand-new call
     * (BUNDLE_DATA only), and a plain reopen, which restores the screen from SoftPhoneUtility.
     */
    private void getIntentData() {

        final Intent intent = getIntent();
        if (intent.hasExtra("BUNDLE_DATA") && intent.hasExtra("AddCall")) {
            // Restores the existing call's screen first, then one second later looks up the picked
            // coworker and posts an AddTransferCall with both transfer flags false, which onEvent
            // routes to onAddCallCall.
            updateUIWhenComesForeground();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = intent.getBundleExtra("BUNDLE_DATA");
                    String ext = bundle.getString("ExtensionNumber");
                    CoworkerListLocalRepository.getInstance().getCoworkerFromExt(ext).observe(SoftPhoneDialerActivity.this, coworkerModel -> {
                        // An extension with no stored coworker gets a stand-alone model whose name
                        // and extension are both the raw extension, so the split view still has a
                        // label.
                        if (coworkerModel == null) {
                            coworkerModel = new CoworkerModel();
                            coworkerModel.setExtension(ext);
                            coworkerModel.setName(ext);
                        }
                        AddTransferCall addTransferCall = new AddTransferCall();
                        addTransferCall.setCoworkerModel(coworkerModel);
                        addTransferCall.setTransferd(false);
                        addTransferCall.setVoicemailTransferred(false);

                        EventBus.getDefault().post(addTransferCall);
                    });


                }
            }, 1000);
        } else if (intent.hasExtra("BUNDLE_DATA")) {
            // A fresh call starts with no second leg pending.
            sPHandler.setConferenceConversation(null);
            if (onBluetooth) {
                audioManager.setBluetoothScoOn(true);
                BluetoothConnected();
            }else {
                if (SoftphoneRegistry.getInstance().getPhone() != null) {
                    // Unmutes the microphone and sets the capture device before the call starts,
                    // so a mute left over from an earlier call does not carry over.
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setMicMute(false);
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(1);
                }
            }
            Bundle bundle = intent.getBundleExtra("BUNDLE_DATA");
            // A missing OutGoingcall flag defaults to false, so the bundle is treated as an
            // incoming call.
            isOutGoingCall = bundle.getBoolean("OutGoingcall", false);
            softPhoneViewModel.setCallStatus(isOutGoingCall);
            mBinding.tvName.setText("");
            mBinding.tvCallStatus.setText("");
            CallerName = "";
            extension = "";
            mDiversionName = "";
            onSpeaker = false;
            // Both timer offsets are reset so the new call's timers start at 00:00.
            timeWhenStopped = 0;
            timeWhenSecondCallStopped = 0;
            isMultiCall = false;
            extension = bundle.getString("ExtensionNumber");
            CallerName = bundle.getString("ExtensionName");
            // Caller names containing *96 are replaced with the SIP remote display name of the
            // active conversation when one exists; CallConnected repeats this once the call is up.
            if (!TextUtils.isEmpty(CallerName) && CallerName.contains("*96") && sPHandler.getActiveConversation() != null)
                CallerName = sPHandler.getActiveConversation().getState().getRemoteDisplayName();
            mDiversionName = bundle.getString("DiversionName");
            mBinding.tvName.setText(CallerName);
            getUserInfo();
            if (!TextUtils.isEmpty(mDiversionName)) {
                mBinding.tvDiversionName.setVisibility(View.VISIBLE);
                mBinding.tvDiversionName.setText(mDiversionName);
            }
            mBinding.tvCallStatus.setVisibility(View.VISIBLE);
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            if (isOutGoingCall) {
                mBinding.setStatus("Dialing");
                mBinding.setCallType("dialpad");
                hideCallButton();
                // Outgoing path: the SIP call is started at once by onCall, then audio is routed
                // through enableHeadset, which prefers Bluetooth when a headset is connected.
                onCall();
                enableHeadset();
            } else {
                enableSpeakerifRinging();
                mBinding.setStatus("Incoming Call");
                mBinding.tvCallStatus.setText("Incoming Call");
                mBinding.setCallType("incomingCall");
                enableHeadset();
                SoftPhoneUtility.getInstance().cancelNotification(this, 987789);
                boolean isFromOutbound = PreferenceHelper.getAppPrefs(this).getBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE");
                String outboundRouteExtension = PreferenceHelper.getAppPrefs(this).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
                String currentExtension = null;
                // Extracts the user part of a SIP URI: "sip:5551234@host" gives "5551234". Other
                // formats leave currentExtension null, and then the route match below cannot
                // succeed.
                if (!TextUtils.isEmpty(extension) && extension.startsWith("sip:") && extension.contains("@"))
                    currentExtension = extension.substring(extension.indexOf(":") + 1, extension.indexOf("@"));
                // Auto-answers when a callback was placed through the outbound route and this
                // incoming call comes from that route's extension. The flag is cleared first so
                // only this one call is answered automatically, one second later.
                if (isFromOutbound && !TextUtils.isEmpty(outboundRouteExtension) && outboundRouteExtension.equalsIgnoreCase(currentExtension)) {
                    PreferenceHelper.getAppPrefs(this).saveBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE", false);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            accept(null);
                        }
                    }, 1000);
                }
            }
            // Call controls stay disabled until CallConnected or accept enables them.
            disableButton();
            mBinding.executePendingBindings();
        } else updateUIWhenComesForeground();
    }

    /**
     * Rebuilds the screen from the snapshot SaveUI stored in SoftPhoneUtility, then reapplies the
     * audio route. With no active conversation there is nothing to show, so the screen finishes.
     */
    private void updateUIWhenComesForeground() {
        Logger.v("List", "Background to foreground");
        extension = SoftPhoneUtility.getInstance().getmExtension();
        CallerName = SoftPhoneUtility.getInstance().getName();
        mDiversionName = SoftPhoneUtility.getInstance().getmDiversionName();
        mBinding.tvName.setText(CallerName);
        getUserInfo();
        if (sPHandler.getActiveConversation() == null) {
            supportFinishAfterTransition();
            return;
        }
        sPHandler.removeduplicatelist();
        isconnected = SoftPhoneUtility.getInstance().getIsConnectedStatus();
        isOutGoingCall = SoftPhoneUtility.getInstance().getisOutgoingCallStatus();
        if (isconnected) {
            mBinding.tvDiversionName.setVisibility(View.GONE);
            enableButton();
            mBinding.setCallType("dialpad");
            mBinding.setTimer("connected");
            mBinding.setIsVisibale("connected");
            hideCallButton();
            // Base is now plus the saved negative offset, so the timer resumes: an offset of
            // -90000 shows 01:30 and keeps counting.
            mBinding.tvTimer.setBase(SystemClock.elapsedRealtime() + SoftPhoneUtility.getInstance().getCallTimer());
            mBinding.tvTimer.start();

            isMultiCall = SoftPhoneUtility.getInstance().getMultiCallStatus();
            isConference = SoftPhoneUtility.getInstance().getConferenceStatus();
            isRinging = SoftPhoneUtility.getInstance().getisRinging();
            onSpeaker = SoftPhoneUtility.getInstance().getSpeaker();
            onHold = SoftPhoneUtility.getInstance().getonHoldStatus();
            // Restores the split view; the second-call offset read here is used when
            // enableConferenceButton restarts the second timer.
            if (isMultiCall) {
                updateDialingConfrenceUI(SoftPhoneUtility.getInstance().getMultiCallDetails(), CallerName);
                timeWhenSecondCallStopped = SoftPhoneUtility.getInstance().getSecondCallTimer();
                mBinding.tvTimer.setVisibility(View.GONE);
                mBinding.tvDtmfTimer.setVisibility(View.GONE);
                enableConferenceButton();
            }
            if (onHold) holdIconUpdate(true);
            if (isConference) {
                CallerName = "Conference";
                mBinding.tvName.setText(CallerName);
                onConferenceEnbale(false);
            }
        } else if (isOutGoingCall) {
            mBinding.setStatus("Dialing");
            mBinding.setCallType("dialpad");
            hideCallButton();

        } else {
            mBinding.setStatus("Incoming Call");
            mBinding.setCallType("incomingCall");
            if (!TextUtils.isEmpty(mDiversionName)) {
                mBinding.tvDiversionName.setText(mDiversionName);
            } else mBinding.tvDiversionName.setVisibility(View.GONE);
        }


        // The last choice saved from the audio picker overrides the restored flags. Several flags
        // can be true at this point; the checks below give precedence to speaker, then earpiece,
        // then the Bluetooth attempt.
        String preAudio = PreferenceHelper.getAppPrefs(SoftPhoneDialerActivity.this).getStringValue("Audio");
        if (!preAudio.isEmpty()) {
            if (preAudio.equalsIgnoreCase("Bluetooth")) {
                onBluetooth = true;
            } else if (preAudio.equalsIgnoreCase("Phone")) {
                onHeadset = true;
            } else if (preAudio.equalsIgnoreCase("Speaker")) {
                onSpeaker = true;
            }
        }
        // The final branch marks Bluetooth and then calls enableHeadset, which routes to Bluetooth
        // only if the adapter reports a connected headset (onHeadset is false here) and otherwise
        // falls back to the earpiece.
        if (onSpeaker) {
            onBluetooth = onHeadset = false;
            onSpeaker = true;
            enableSpeaker();
        } else if (onHeadset) {
            onHeadset = true;
            onSpeaker = onBluetooth = false;
            enableHeadset();
        } else {
            onHeadset = onBluetooth = false;
            onBluetooth = true;
            onSpeaker = false;
            enableHeadset();
        }

        mBinding.executePendingBindings();
    }

    /**
     * An empty extension leaves the name as already set. SIP addresses are reduced to the
     * extension before the coworker lookup, whose LiveData result goes to setInfo, including null
     * for an unknown number.
     */
    private void getUserInfo() {
        if (TextUtils.isEmpty(extension)) return;
        if (extension.contains("sip")) {
            String ext = SoftPhoneUtility.getInstance().retriveExtensionfromSIPAddress(extension);
            CoworkerListLocalRepository.getInstance().getCoworkerFromExt(ext).observe(this, this::setInfo);

        } else CoworkerListLocalRepository.getInstance().getCoworkerFromExt(extension).observe(this, this::setInfo);

    }

    /**
     * Marks the model as a device contact according to the flag, then shows it like any other
     * looked-up coworker.
     */
    private void setInfo(CoworkerModel coworkerModel, boolean iscomingAfterConference) {
        coworkerModel.setDeviceContact(iscomingAfterConference);
        setInfo(coworkerModel);
    }

    /**
     * Model for the first call leg; onCall and CallConnected put it into the conference list when
     * it has a name, so split and conference views show the looked-up coworker.
     */
    private CoworkerModel initialCoworkerInfo = new CoworkerModel();

    /**
     * Null from the lookup means the number is not a coworker, and setInitialInfo shows a
     * formatted number with a placeholder picture instead.
     */
    private void setInfo(CoworkerModel coworkerModel) {
        if (coworkerModel == null) {
            setInitialInfo();
            return;
        }
        View inflatedView = mBinding.llProfile.getRoot();
        ImageView profileImageView = inflatedView.findViewById(R.id.contact_image);
        mBinding.tvName.setText(coworkerModel.getName());
        // During a conference the title stays "Conference" rather than the coworker's name.
        if (!isConference) {
            if (!TextUtils.isEmpty(CallerName))
                initialCoworkerInfo.setName(CallerName);
        } else mBinding.tvName.setText("Conference");

        // The looked-up model replaces initialCoworkerInfo, so later conference-list entries carry
        // its name, picture and extension.
        initialCoworkerInfo = coworkerModel;
        initialCoworkerInfo.setName(coworkerModel.getName());
        // The avatar tint is derived from the extension, and a missing presence value is shown as
        // unavailable.
        int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
        CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
        mBinding.llProfile.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);

        GlideImageView.displayCoworkerDisplayImage(this, profileImageView, mBinding.llProfile.contactInitials, coworkerModel.getPictureUrl(), coworkerModel.getInitialsForSoftphone());
        String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
        if (TextUtils.isEmpty(presenceStatus))
            presenceStatus = PresenceHolder.getInstance().PRESENCE_UNAVAILABLE;
        mBinding.llProfile.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);
        mBinding.executePendingBindings();

    }

    /**
     * Chooses the display text for a non-coworker by length: digit-only names of 6–7 characters
     * use Format7Digit, 8–10 Format10Digit and exactly 11 Format11Digit; anything else is shown as
     * is. With no name the same length rules are applied to extension.
     */
    private void setInitialInfo() {
        int colorCode = UtilityMethods.getInstance().getColorCode(extension, extension);
        if (!TextUtils.isEmpty(CallerName)) {
            if (TextUtils.isDigitsOnly(CallerName)) {
                if (CallerName.length() >= 6 && CallerName.length() <= 7) {
                    mBinding.tvName.setText(SoftPhoneUtility.getInstance().Format7Digit(CallerName));
                } else if (CallerName.length() >= 8 && CallerName.length() <= 10) {
                    mBinding.tvName.setText(SoftPhoneUtility.getInstance().Format10Digit(CallerName));
                } else if (CallerName.length() == 11) {
                    mBinding.tvName.setText(SoftPhoneUtility.getInstance().Format11Digit(CallerName));
                } else {
                    mBinding.tvName.setText(CallerName);
                }
            } else {
                mBinding.tvName.setText(CallerName);
            }
        } else {
            if (extension.length() >= 6 && extension.length() <= 7) {
                mBinding.tvName.setText(SoftPhoneUtility.getInstance().Format7Digit(extension));
            } else if (extension.length() >= 8 && extension.length() <= 10) {
                mBinding.tvName.setText(SoftPhoneUtility.getInstance().Format10Digit(extension));
            } else if (extension.length() == 11) {
                mBinding.tvName.setText(SoftPhoneUtility.getInstance().Format11Digit(extension));
            } else {
                mBinding.tvName.setText(extension);
            }
        }
        CoworkerModel coworkerModel = new CoworkerModel();
        coworkerModel.setExtension(extension);
        // A name without a comma gets each space replaced by ", ", so "First Last" becomes "First,
        // Last"; this changes the CallerName field itself, which later screens and SaveUI use.
        if (!CallerName.contains(",")) CallerName = CallerName.replace(" ", ", ");
        coworkerModel.setName(CallerName);


        mBinding.llProfile.iconProfile.getDrawable().setColorFilter(colorCode, PorterDuff.Mode.OVERLAY);

        SoftBigContactLabelStatusBinding binding = mBinding.llProfile;
        CircleImageView iconProfileImage = binding.contactImage;
        TextView contactInitials = binding.contactInitials;
        iconProfileImage.setBackgroundResource(R.drawable.profile_holder);
        // TextUtils.isDigitsOnly also returns true for an empty string, so an empty name gets the
        // non-contact placeholder here as well.
        if (TextUtils.isDigitsOnly(CallerName)) {
            iconProfileImage.setVisibility(View.VISIBLE);
            iconProfileImage.setBackgroundResource(R.drawable.ic_non_contact);
        }

        if (!TextUtils.isEmpty(CallerName)) {
            if (TextUtils.isDigitsOnly(CallerName)) {
                iconProfileImage.setBackgroundResource(R.drawable.ic_non_contact);
            } else
                GlideImageView.displayCoworkerDisplayImage(this, iconProfileImage, contactInitials, coworkerModel.getPictureUrl(), coworkerModel.getInitialsForSoftphone());
        } else
            iconProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
        String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(extension);
        if (TextUtils.isEmpty(presenceStatus))
            presenceStatus = PresenceHolder.getInstance().PRESENCE_UNAVAILABLE;
        mBinding.llProfile.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);
        // The built model becomes initialCoworkerInfo so the conference list gets an entry even
        // for unknown numbers.
        initialCoworkerInfo = coworkerModel;

    }


    /**
     * Turns a dialed number into a full SIP URI using the saved dial-out prefix and registrar.
     * With prefix "9": "5551234567" (10 characters) becomes "915551234567", then
     * "sip:915551234567@registrar:port". A null or empty value is returned unchanged.
     */
    private String getExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return extension;
        }

        PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());

        String dialOutPrefix = appPrefs.getStringValue("DialOutPrefix");

        // "+1" is tested before "+" so North American numbers get "1" while other international
        // numbers get "011"; both rules need more than 7 characters, and replace swaps every
        // occurrence of the pattern.
        if (extension.startsWith("+1") && extension.length() > 7) {
            extension = extension.replace("+1", dialOutPrefix + "1");
        } else if (extension.startsWith("+") && extension.length() > 7) {
            extension = extension.replace("+", dialOutPrefix + "011");

        } else if (extension.length() == 10) {
            extension = dialOutPrefix + "1" + extension;
        }

        // Values that already carry "sip:" or an "@host" part keep it, so an address passed in
        // twice is not prefixed again.
        if (!extension.startsWith("sip:")) {
            extension = "sip:" + extension;
        }
        if (!extension.contains("@")) {
            String registrar = appPrefs.getStringValue("Registrar");
            String port = appPrefs.getStringValue("RegistrarPort");
            // The registrar and port come from preferences and are joined with ":" before being
            // appended after "@".
            registrar = registrar + ":" + port;
            extension += "@" + registrar.trim();
        }
        return extension;
    }

    /**
     * Starts the outgoing SIP conversation on the registered account and makes it the handler's
     * active conversation; an empty extension places no call. The call is also recorded as the
     * first conference-list entry so add-call and conference logic can find it.
     */
    private void onCall() {
        if (extension.isEmpty()) {
            return;
        }
        isConference = false;
        String sipAddress = getExtension(extension.trim());
        SipConversationApi api = SipConversationApi.get(SoftphoneRegistry.getInstance().getAccount());
        sPHandler.setActiveConversation(api.newConversation());
        sPHandler.setConferenceConversation(null);
        if (sPHandler.getActiveConversation() != null) {
            sPHandler.getActiveConversation().addParticipant(sipAddress);
            // Media type 2 is disabled before start, as every call start and accept in this class
            // does.
            sPHandler.getActiveConversation().setMediaEnabled(2, false);
            sPHandler.getActiveConversation().start();
        }
        SipCallInfo callInfo = new SipCallInfo();
        callInfo.setSipConversation(sPHandler.getActiveConversation());

        // If no coworker name has been filled in yet, a plain model is built from the extension
        // and caller name, with the extension as the name when the name is empty.
        if (TextUtils.isEmpty(initialCoworkerInfo.getName())) {
            CoworkerModel coworkerModel = new CoworkerModel();
            coworkerModel.setExtension(extension);
            if (TextUtils.isEmpty(CallerName))
                coworkerModel.setName(extension);
            else coworkerModel.setName(CallerName);
            callInfo.setCoworkerModel(coworkerModel);
        } else {
            if (!TextUtils.isEmpty(CallerName))
                initialCoworkerInfo.setName(CallerName);
            callInfo.setCoworkerModel(initialCoworkerInfo);
        }
        sPHandler.addCallToConferenceList(callInfo);
    }



    /**
     * Hangs up from the red button and from EndIncomingCall. With no conversation and no pending
     * tunnel invite it cleans up and finishes; with no conversation but a pending invite it
     * returns. Otherwise it ends either an unanswered second incoming call, the only call, or the
     * calls that endUnholdConversations ends, then refreshes or finishes.
     */
    public void onEndCall(View view) {
        if (mNewIncomingConversation == null && sPHandler.getActiveConversation() == null && !SoftphoneRegistry.getInstance().getTunnelInviteStatus()) {
            ClearActiveConversation();
            finish();
        }else if (mNewIncomingConversation == null && sPHandler.getActiveConversation() == null) {
            return;
        }
        sPHandler.removeTunnelConfig();
        // A pending tunnel invite is cleared and the registry is told the app is in the foreground
        // before the call is ended.
        if (SoftphoneRegistry.getInstance().getTunnelInviteStatus()) {
            SoftphoneRegistry.getInstance().setTunnelInviteStatusasFalse();
            SoftphoneRegistry.getInstance().AppInForground();
        }

        // Marks the hang-up as the user's, which suppresses the missed-call notification in
        // onDestroy and FinishActivity.
        userTerminateCall = true;
        SoftPhoneUtility.getInstance().cancelNotification(this, 987789);
        // A second incoming call that was not accepted is rejected and ended, and the screen
        // returns to the first call. If only the active conversation exists here, it is the one
        // ended and the screen finishes.
        if (isNewIncomingCall && !newIncomingCallAccepted) {
            if (mNewIncomingConversation != null) {
                sPHandler.removeCallFromConferenceList(mNewIncomingConversation);
                mNewIncomingConversation.stopPlaySound();
                // reject only applies while no call has connected; end is always called to release
                // the conversation.
                if (!isconnected) mNewIncomingConversation.reject();
                mNewIncomingConversation.end();
                mNewIncomingConversation = null;
                Logger.e("mNewIncomingConversation", "not null");
                mBinding.IncomingCallLayout.setVisibility(View.GONE);
                isNewIncomingCall = false;
                SaveUI();
                hideCallButton();

                mBinding.rlName.setVisibility(View.VISIBLE);
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(CallerName);
                // SaveUI has just stored the first call's name and flags, so the restore below
                // rebuilds that call's screen, and UpdateUIAfterConference collapses the split
                // view if one call remains.
                updateUIWhenComesForeground();
                UpdateUIAfterConference();
                return;
            }
            if (sPHandler.getActiveConversation() != null) {
                sPHandler.getActiveConversation().sendRingingResponse();
                sPHandler.getActiveConversation().stopPlaySound();
                if (!isconnected) sPHandler.getActiveConversation().reject();
                sPHandler.getActiveConversation().end();
                Logger.e("activeConversation", "not null");
                sPHandler.removeCallFromConferenceList(sPHandler.getActiveConversation());
                sPHandler.setActiveConversation(null);
                NotificationManager systemService = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                systemService.cancel(NOTIFICATION_ID);
                mBinding.tvTimer.stop();
                ClearActiveConversation();
                finish();
            }
            isNewIncomingCall = false;
            return;
        }
        // An empty conference list means a single call that was never added to it, so the active
        // conversation is ended directly.
        if (sPHandler.getAllConferenceConversation().size() == 0) {
            if (sPHandler.getActiveConversation() != null) {
                sPHandler.getActiveConversation().sendRingingResponse();
                sPHandler.getActiveConversation().stopPlaySound();
                if (!isconnected) sPHandler.getActiveConversation().reject();
                sPHandler.getActiveConversation().end();
                Logger.e("activeConversation", "not null");
                sPHandler.setActiveConversation(null);
                NotificationManager systemService = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                systemService.cancel(NOTIFICATION_ID);
                mBinding.tvTimer.stop();
            }
            ClearActiveConversation();
            finish();
        } else {
            // With several calls, the calls endUnholdConversations ends are dropped; if none
            // remain the screen finishes, otherwise the view is rebuilt from the remaining list.
            sPHandler.endUnholdConversations();
            holdIconUpdate(false);
            if (sPHandler.getAllConferenceConversation().size() == 0) {
                mBinding.tvTimer.stop();
                ClearActiveConversation();
                finish();
            } else {
                UpdateConferenceList updateConference = new UpdateConferenceList();
                updateConference.setConversationArrayList(sPHandler.getAllConferenceConversation());
                updateConfrenceList(updateConference);
            }
        }
        Logger.d("AudioCallActivity", "onEndCall() call ended");
    }

    /**
     * Ends the active conversation and every conversation in the conference list, stops both tones
     * and the floating widget, clears the handler's state, stops Bluetooth SCO and releases the
     * proximity wake lock. Every end path that finishes the screen runs it, except
     * updateConfrenceList and EndSpecificConferenceCall.
     */
    private void ClearActiveConversation() {
        if (sPHandler.getActiveConversation() != null) {
            sPHandler.stopRingbackTone();
            sPHandler.stopIncomingRingtone();
            sPHandler.getActiveConversation().stopPlaySound();
            sPHandler.getActiveConversation().sendRingingResponse();
            sPHandler.getActiveConversation().end();
            sPHandler.setActiveConversation(null);
        }
        for (SipCallInfo callInfo : sPHandler.getAllConferenceConversation()) {
            if (callInfo.getSipConversation() != null) {
                callInfo.getSipConversation().sendRingingResponse();
                callInfo.getSipConversation().stopPlaySound();
                callInfo.getSipConversation().end();
            }
        }
        stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
        sPHandler.setActiveConversation(null);
        sPHandler.clearConferenceConversation();
        stopBluetoothSCO();
        flushProximity();
    }

    /**
     * Ends every conversation and promotes the pending second call, kept in the handler's call
     * details as the conference conversation, to be the only call, copying its name and extension
     * into the screen fields.
     */
    public void onPreviusEndCall(View view) {
        mBinding.PreviousCallLayout.setVisibility(View.GONE);
        mBinding.rlDetails.setVisibility(View.GONE);
        mBinding.tvName.setVisibility(View.GONE);
        mBinding.tvFirstCall.setVisibility(View.GONE);
        sPHandler.endAllConversations();
        sPHandler.setActiveConversation(sPHandler.getCallDetails().getConferenceConversation());
        mNewIncomingConversation = null;
        sPHandler.getCallDetails().setConferenceConversation(null);
        isNewIncomingCall = false;
        CallerName = mNewIncomingCallName;
        extension = mNewIncomingCallExtension;
        mDiversionName = "";
        isconnected = false;
        isOutGoingCall = false;
        mNewIncomingCallName = "";
        mNewIncomingCallExtension = "";
        isfirsttimeConnectCall = false;
        // tvName is set before SaveUI because SaveUI reads the caller name back from that view.
        mBinding.tvName.setText(CallerName);
        SaveUI();

        timeWhenStopped = 0;
        timeWhenSecondCallStopped = 0;
        // The saved timer is zeroed so the promoted call's timer starts fresh when
        // updateUIWhenComesForeground restores the screen.
        SoftPhoneUtility.getInstance().setCallTimer(timeWhenStopped);
        mBinding.tvPreviousCallStatus.setBase(SystemClock.elapsedRealtime());
        mBinding.tvPreviousCallStatus.stop();
        mBinding.tvTimer.setBase(SystemClock.elapsedRealtime());
        mBinding.tvTimer.stop();
        mBinding.IncomingCallLayout.setVisibility(View.GONE);
        mBinding.tvNewincomingCall.setVisibility(View.GONE);
        mBinding.llNewProfile.getRoot().setVisibility(View.GONE);

        mBinding.rlName.setVisibility(View.VISIBLE);
        mBinding.rlDetails.setVisibility(View.VISIBLE);
        mBinding.llProfile.getRoot().setVisibility(View.VISIBLE);
        mBinding.tvCallStatus.setVisibility(View.VISIBLE);
        mBinding.tvName.setVisibility(View.VISIBLE);
        updateUIWhenComesForeground();
    }

    /**
     * Answers a call from the green button, the AcceptCall event and the auto-answer in
     * getIntentData. It uses the same empty-state guard as onEndCall, then either answers a second
     * incoming call beside the existing one or answers the first call.
     */
    public void accept(View view) {
        if (mNewIncomingConversation == null && sPHandler.getActiveConversation() == null && !SoftphoneRegistry.getInstance().getTunnelInviteStatus()) {
            ClearActiveConversation();
            finish();
        }else if (mNewIncomingConversation == null && sPHandler.getActiveConversation() == null) {
            return;
        }

        mBinding.tvDiversionName.setVisibility(View.GONE);
        mBinding.tvCallStatus.setText("Connecting");
        mDiversionName = "";
        // Second incoming call: the existing calls are put on hold, the new one is added to the
        // conference list and the split view is shown.
        if (isNewIncomingCall) {
            if (mNewIncomingConversation == null) return;
            mNewIncomingConversation.setMediaEnabled(2, false);

            mNewIncomingConversation.accept();
            newIncomingCallAccepted = true;
            isConference = false;
            // Called before the new call is added to the conference list.
            sPHandler.holdAllConversation();
            mBinding.IncomingCallLayout.setVisibility(View.GONE);
            mBinding.tvNewincomingCall.setVisibility(View.GONE);
            mBinding.llNewProfile.getRoot().setVisibility(View.GONE);

            SipCallInfo sipCallInfo = new SipCallInfo();
            sipCallInfo.setSipConversation(mNewIncomingConversation);
            CoworkerModel coworkerModel = new CoworkerModel();
            coworkerModel.setName(mNewIncomingCallName);
            coworkerModel.setExtension(mNewIncomingCallExtension);
            sipCallInfo.setCoworkerModel(coworkerModel);
            sPHandler.addCallToConferenceList(sipCallInfo);
            // The new call is already in the list, so with two entries the first-call label takes
            // the other entry's name.
            updateDialingConfrenceUI(coworkerModel);
            enableConferenceButton();

            if (mNewIncomingConversation != null) {
                mNewIncomingConversation.stopPlaySound();
                mNewIncomingConversation.sendRingingResponse();
            }
            enableButton();
            mBinding.tvTimer.setVisibility(View.INVISIBLE);
            mBinding.setCallType("dialpad");
            mBinding.setTimer("ddfconnected");
            // Setting "Connecting" on the shared status LiveData reaches callobserver, which only
            // records it in status.
            sPHandler.getCallStatus().setValue("Connecting");
            mBinding.executePendingBindings();
            hideCallButton();
            SoftPhoneUtility.getInstance().setTLS(true);
            return;


        }
        // Falls back to the stored incoming conversation when the handler has no active one.
        if (sPHandler.getActiveConversation() == null)
            sPHandler.setActiveConversation(mNewIncomingConversation);
        if (sPHandler.getActiveConversation() != null) {
            sPHandler.getActiveConversation().setMediaEnabled(2, false);
            sPHandler.getActiveConversation().accept();
        }

        try {
            // Tone stopping is wrapped so a failure there does not prevent the UI switch to the
            // connected layout.
            sPHandler.stopRingbackTone();
            sPHandler.stopIncomingRingtone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sPHandler.getActiveConversation() != null) {
            sPHandler.getActiveConversation().stopPlaySound();
            sPHandler.getActiveConversation().sendRingingResponse();
        }
        enableButton();
        mBinding.setCallType("dialpad");
        mBinding.executePendingBindings();
        hideCallButton();
        SoftPhoneUtility.getInstance().setTLS(true);
    }


    /**
     * Moves the reject button from the left to the centre and hides accept, then lifts the profile
     * by the negative_dp_10 dimension over 500 ms. The 50 and 30 margins are raw pixels, not dp.
     */
    private void hideCallButton() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.rejectCall.getLayoutParams();
        params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mBinding.rejectCall.setLayoutParams(params);
        mBinding.acceptCall.setVisibility(View.GONE);
        animation(mBinding.llProfile, "translationY", getResources().getDimension(R.dimen.negative_dp_10));
        ViewGroup.MarginLayoutParams marginParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginParams.setMargins(0, 50, 30, 0);
        mBinding.rlName.setLayoutParams(marginParams);
        mBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
    }

    /**
     * Blind transfer of the active call to the coworker's number after getExtension normalisation;
     * an empty extension only shows a toast, and the active conversation is expected to be set.
     */
    public void onTransferCall(CoworkerModel coworkerModel) {
        String extension = coworkerModel.getExtension();
        if (extension.isEmpty()) {
            UtilityMethods.showCustomToastMessage("Please enter a valid number to transfer to", "info");
            return;
        }
        extension = getExtension(extension.trim());
        sPHandler.getActiveConversation().transfer(extension);
        Logger.d("AudioCallActivity", "onTransferCall() call transferred");
    }


    /**
     * Releases the proximity lock and unregisters EventBus, the status observer and both
     * receivers. When the handler still has an active conversation, as after leaving with Back,
     * only super runs so the call keeps going under the widget; otherwise tones and the call
     * notification are cleared and a missed call may be reported.
     */
    @Override
    public void onDestroy() {
        flushProximity();
        EventBus.getDefault().unregister(this);
        if (callobserver != null) sPHandler.getCallStatus().removeObserver(callobserver);
        try {
            unregisterReceiver(mBlueToothReceiver);
            if (mNetworkReciver != null) unregisterReceiver(mNetworkReciver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sPHandler.getActiveConversation() != null) super.onDestroy();
        else {
            sPHandler.updateTunnelInvite();
            sPHandler.stopRingbackTone();
            sPHandler.stopIncomingRingtone();
            NotificationManager systemService = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            systemService.cancel(NOTIFICATION_ID);
            // A call that never connected, was not hung up here and was not outgoing counts as
            // missed.
            if(!isconnected && !userTerminateCall && !isOutGoingCall){
                sendMissedCallNotification("Missed Call");
            }

            // Posted only when no active conversation remains, so any open contacts picker for
            // this call closes too.
            EventBus.getDefault().post(new FinishContactsActivity());
            Logger.d("STOP", "onDestroy");
            super.onDestroy();
        }
    }

    /**
     * Cancels the notifications, reports a missed call by the same rule as onDestroy, clears every
     * conversation and finishes one second later on the main looper.
     */
    @Subscribe
    public void onEvent(FinishActivity finishActivity) {
        SoftPhoneUtility.getInstance().cancelNotification(SoftPhoneDialerActivity.this, 987789);
        NotificationManager systemService = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        systemService.cancel(NOTIFICATION_ID);
        if(!isconnected && !userTerminateCall && !isOutGoingCall){
            sendMissedCallNotification("Missed Call");
        }
        ClearActiveConversation();
        stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::supportFinishAfterTransition, 1000);
    }

    /**
     * Animates the named float property through its setter over 500 ms.
     */
    private void animation(Object toAnimate, String property, float Distance) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(toAnimate, property, Distance);
        animator.setDuration(500);
        animator.start();
    }


    @Subscribe
    public void onEvent(AcceptCall messageEvent) {
        accept(null);
    }


    @Subscribe
    public void onEvent(EndIncomingCall messageEvent) {
        onEndCall(null);
    }

    /**
     * Switches to the connected layout, resolves *96 names from the remote display name, and
     * starts or resumes the call timer.
     */
    @Subscribe
    public void onEvent(CallConnected callConnected) {
        mBinding.setCallType("dialpad");
        mBinding.setTimer("connected");
        SoftPhoneUtility.getInstance().cancelNotification(this, 987789);
        mBinding.tvDiversionName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(CallerName) && CallerName.contains("*96") && sPHandler.getActiveConversation() != null) {
            CallerName = sPHandler.getActiveConversation().getState().getRemoteDisplayName();
            mBinding.tvName.setText(CallerName);
        }
        if (TextUtils.isEmpty(CallerName) && extension.contains("*96") && sPHandler.getActiveConversation() != null) {
            CallerName = sPHandler.getActiveConversation().getState().getRemoteDisplayName();
            if (!TextUtils.isEmpty(CallerName))
                mBinding.tvName.setText(CallerName);
        }
        Logger.v("Network Change", "Call connected");
        // On the first connect the offset set earlier (0 for a new call) is used, so the timer
        // starts at 00:00. On a later connect the offset is read back from the running timer, so a
        // reconnect after 45 s keeps showing 00:45 and counts on.
        if (isfirsttimeConnectCall)
            timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        mBinding.tvTimer.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
        mBinding.tvTimer.start();
        isfirsttimeConnectCall = true;
        mBinding.setIsVisibale("connected");

        // Reject is centred and accept hidden, as in hideCallButton but without its animation and
        // margin changes.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.rejectCall.getLayoutParams();
        params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mBinding.rejectCall.setLayoutParams(params);
        mBinding.acceptCall.setVisibility(View.GONE);
        enableButton();
        mBinding.executePendingBindings();
        // Incoming calls are added to the conference list here; outgoing ones were already added
        // in onCall.
        if (!isOutGoingCall) {
            SipCallInfo callInfo = new SipCallInfo();
            callInfo.setSipConversation(sPHandler.getActiveConversation());
            if (TextUtils.isEmpty(initialCoworkerInfo.getName())) {
                CoworkerModel coworkerModel = new CoworkerModel();
                coworkerModel.setExtension(extension);
                coworkerModel.setName(CallerName);
                callInfo.setCoworkerModel(coworkerModel);
            } else {
                callInfo.setCoworkerModel(initialCoworkerInfo);
            }
            sPHandler.addCallToConferenceList(callInfo);
        }

    }

    /**
     * True while the microphone is muted.
     */
    private Boolean onMic = false;
    /**
     * Accumulates 90 degrees for each open or close of the More menu so the icon keeps turning the
     * same way; onPause resets it to 0.
     */
    private float rotation = 0;
    /**
     * True between enableButton and disableButton; hold, add call, the keypad timer and the More
     * options check it.
     */
    private boolean isconnected = false;

    /**
     * Toggles the SDK microphone mute; with no phone instance only the icon changes.
     */
    public void onClickMute(View view) {
        hideMoreSnackbar();
        if (onMic) {
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setMicMute(false);
            mBinding.micLayout.setBackgroundResource(R.drawable.profile_holder);
            mBinding.imgMic.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));
            onMic = false;

        } else {
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setMicMute(true);
            mBinding.micLayout.setBackgroundResource(R.drawable.profile__white_holder);
            mBinding.imgMic.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.black));
            onMic = true;
        }

    }

    /**
     * A tap with a view opens the three-way AudioDialog when Bluetooth is in use or a headset is
     * connected by both checks; its choice comes back through onTelNumberClicked. Calls with a
     * null view, and taps without Bluetooth, toggle between speaker and enableHeadset.
     */
    public void onClickSpeaker(View view) {
        hideMoreSnackbar();
       if(view!=null) {
            // isBluetoothHeadsetConnected may request permissions as a side effect. If showing the
            // dialog throws, the code falls through to the plain toggle.
            if (onBluetooth || (isBluetoothHeadsetConnected() && isBluetoothHeadsetConnectedByAdapter() && (onHeadset || onSpeaker))) {
                try {

                    audioDialog = new AudioDialog(SoftPhoneDialerActivity.this, onHeadset, onSpeaker, onBluetooth, bluetoothName);
                    Window window = audioDialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    audioDialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (onSpeaker) {
            stopBluetoothSCO();
            enableHeadset();
            onSpeaker = false;

        } else {
            stopBluetoothSCO();
            enableSpeaker();
            onSpeaker = true;
        }
    }

    /**
     * Only acts on a connected call. The hold icon's tag, set by onSwapEnbale, decides between
     * holding or resuming all calls ("pause") and swapping the two legs ("swap").
     */
    public void onClickPause(View view) {
        hideMoreSnackbar();
        if (isconnected) {
            if (mBinding.imgHold.getTag().toString().equalsIgnoreCase("pause")) {
                if (onHold) {
                    onHold = false;
                    sPHandler.unholdAllConversation();
                    holdIconUpdate(false);
                } else {
                    onHold = true;
                    sPHandler.holdAllConversation();
                    holdIconUpdate(true);
                }

            } else {
                SwapCall();
            }
        }


    }

    /**
     * Needs at least two entries in the conference list. onHold records which leg is held:
     * starting false, a swap blanks the first label, marks the second "Hold - " and sets onHold
     * true; the next swap reverses it.
     */
    private void SwapCall() {
        if (SoftPhoneConversationHandler.getInstance().getAllConferenceConversation().size() < 2)
            return;
        sPHandler.swapCall();
        if (!onHold) {
            mBinding.tvFirstCallHold.setText("");
            mBinding.tvSecondCallHold.setText("Hold - ");
            onHold = true;
        } else {
            mBinding.tvFirstCallHold.setText("Hold - ");
            mBinding.tvSecondCallHold.setText("");
            onHold = false;

        }


    }

    /**
     * The white background with a black icon marks the active (held) state, and the default
     * colours mark it off.
     */
    private void holdIconUpdate(boolean hold) {
        if (hold) {
            mBinding.holdLayout.setBackgroundResource(R.drawable.profile__white_holder);
            mBinding.imgHold.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.black));
        } else {
            mBinding.holdLayout.setBackgroundResource(R.drawable.profile_holder);
            mBinding.imgHold.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));
        }
    }


    /**
     * The tag written here is what onClickPause reads to choose between hold and swap.
     */
    public void onSwapEnbale(boolean isEnable) {
        if (isEnable) {
            mBinding.imgHold.setImageResource(R.drawable.ic_swap);
            mBinding.imgHold.setTag("swap");
            mBinding.holdtxt.setText("Swap");
        } else {
            mBinding.imgHold.setImageResource(R.drawable.ic_pause);
            mBinding.imgHold.setTag("pause");
            mBinding.holdtxt.setText("Hold");
        }
    }

    /**
     * With tag "addcall" a connected call opens the contacts picker in add-call mode. With tag
     * "conference" the legs are merged and onConferenceEnbale(false) switches to the conference
     * view.
     */
    public void onClickAddCall(View view) {
        hideMoreSnackbar();
        if (mBinding.imgAdd.getTag().toString().equalsIgnoreCase("addcall")) {
            if (isconnected) {
                Intent intent = new Intent(SoftPhoneDialerActivity.this, SoftPhoneContactsActivity.class);
                intent.putExtra("featureName", getString(R.string.add_call));
                startActivity(intent);
                startservice = false;
                stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
            }
        } else {
            sPHandler.conferenceConversation();
            onConferenceEnbale(false);
        }
    }

    /**
     * true turns add into merge and hold into swap for the split view. false restores add and hold
     * and also calls updateConfrenceUI, so false is the path that shows the merged conference;
     * UpdateUIAfterConference resets the icons directly to avoid that.
     */
    public void onConferenceEnbale(boolean isEnable) {
        if (isEnable) {
            mBinding.imgAdd.setImageResource(R.drawable.ic_conf_merge);
            mBinding.imgAdd.setTag("conference");
            mBinding.addcalltxt.setText("Conference");
            onSwapEnbale(true);

        } else {
            mBinding.imgAdd.setImageResource(R.drawable.ic_plus);
            mBinding.imgAdd.setTag("addcall");
            mBinding.addcalltxt.setText("Add Call");
            onSwapEnbale(false);
            updateConfrenceUI();

        }
    }

    /**
     * Shows the DTMF panel. For a connected call its timer copies the main timer's offset so both
     * show the same elapsed time.
     */
    public void onClickKeyPad(View view) {
        hideMoreSnackbar();
        mBinding.rlDtmfParent.setVisibility(View.VISIBLE);
        mBinding.parent.setVisibility(View.GONE);
        if (isconnected) {
            mBinding.tvDtmfTimer.setVisibility(View.VISIBLE);
            timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
            mBinding.tvDtmfTimer.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
            mBinding.tvDtmfTimer.start();
        } else
            mBinding.tvDtmfTimer.setVisibility(View.INVISIBLE);
        mBinding.tvCallerName.setText(mBinding.tvName.getText().toString());
    }

    /**
     * Attended transfer that hands the active conversation over to the second list entry, or to
     * the active one when the list has fewer than two. Outgoing calls resume the active leg first;
     * incoming calls resume the target leg.
     */
    private void transferwithAttandee() {
        SipConversation conversation = getConferenceCoversation();
        if (isOutGoingCall) {
            if (sPHandler.getActiveConversation() != null && conversation != null) {
                holdUnholdConversation(sPHandler.getActiveConversation(), false);
                sPHandler.getActiveConversation().transfer(conversation);
            }
        } else {
            if (sPHandler.getActiveConversation() != null && conversation != null) {
                holdUnholdConversation(conversation, false);
                sPHandler.getActiveConversation().transfer(conversation);
            }
        }
    }

    /**
     * The "transfer" tag is set by enbaleTranferButton during an attended transfer; the tap
     * completes the transfer and restores the "more" tag, and any other tag opens or closes the
     * menu.
     */
    public void onClickMore(View view) {
        if (mBinding.imgMore.getTag().toString().equalsIgnoreCase("transfer")) {
            transferwithAttandee();
            mBinding.imgMore.setTag("more");
        } else clickToMore(view);


    }

    public void onClickParent(View view) {
        hideMoreSnackbar();
    }

    /**
     * Closes the More menu if open, turning the icon another 90 degrees, so an open and close
     * together add 180 degrees.
     */
    private void hideMoreSnackbar() {
        if (snackbar != null && snackbar.isShown()) {
            rotation += 90;
            mBinding.imgMore.setRotation(rotation);
            snackbar.dismiss();
            mBinding.moreLayout.setBackgroundResource(R.drawable.profile_holder);
            mBinding.imgMore.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));
        }
    }

    /**
     * Toggles the More menu, an indefinite Snackbar whose own text is hidden and replaced by the
     * feature layout. Split view hides blind transfer and voicemail and names the second leg on
     * attended transfer; a conference hides every option except the meeting shortcut.
     */
    private void clickToMore(View view) {
        rotation += 90;
        mBinding.imgMore.setRotation(rotation);
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            mBinding.moreLayout.setBackgroundResource(R.drawable.profile_holder);
            mBinding.imgMore.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));
        } else {
            snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = getLayoutInflater();
            View snackView = inflater.inflate(R.layout.softphone_feature_more, null);
            RelativeLayout hdMeeting = snackView.findViewById(R.id.id_HDMeeting_layout);
            RelativeLayout voicemail = snackView.findViewById(R.id.id_voicemail_layout);
            RelativeLayout transfer = snackView.findViewById(R.id.id_transfer_layout);
            RelativeLayout transferwithAttendant = snackView.findViewById(R.id.id_transfer_attendant);
            RelativeLayout park = snackView.findViewById(R.id.id_Park_layout);
            TextView txtwithattendance = snackView.findViewById(R.id.txtTransferAttendent);
            if (isMultiCall) {
                txtwithattendance.setText("Transfer to " + mBinding.tvSecondCall.getText().toString());
                transfer.setVisibility(View.GONE);
                voicemail.setVisibility(View.GONE);
            }
            if (isConference) {
                voicemail.setVisibility(View.GONE);
                transfer.setVisibility(View.GONE);
                transferwithAttendant.setVisibility(View.GONE);
                park.setVisibility(View.GONE);

            }
            snackbarLayout.setPadding(0, 0, 0, 0);
            snackbarLayout.addView(snackView, 0);
            snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
            mBinding.moreLayout.setBackgroundResource(R.drawable.profile__white_holder);
            mBinding.imgMore.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.black));
            // Opens the meeting app's launch intent when it is installed, otherwise its store
            // listing through ACTION_VIEW.
            hdMeeting.setOnClickListener(view1 -> {
                PackageManager packageManager = getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.broadviewnet.meetings");
                if (intent != null) {
                    startActivity(intent);
                } else// app not installed, open its store page
                {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.broadviewnet.meetings"));
                    startActivity(intent);
                }
            });
            voicemail.setOnClickListener(view1 -> {
                if (isconnected)
                    showVoicemailDialog();
            });
            transfer.setOnClickListener(view1 -> {
                if (isconnected) {
                    Intent intent = new Intent(SoftPhoneDialerActivity.this, SoftPhoneContactsActivity.class);
                    intent.putExtra("featureName", getString(R.string.transfer));
                    startActivity(intent);
                    startservice = false;
                    stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
                }
            });

            // The park screen gets the current extension and caller name so it can identify the
            // call.
            park.setOnClickListener(view1 -> {
                if (isconnected) {
                    Intent intent = new Intent(SoftPhoneDialerActivity.this, ParkActiveCall.class);
                    intent.putExtra("featureName", getString(R.string.transfer));
                    intent.putExtra("Extension", extension);
                    intent.putExtra("CallerName", CallerName);
                    startActivity(intent);
                    startservice = false;
                    stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
                }

            });
            // With one call this opens the contacts picker in attended-transfer mode; in split
            // view the transfer goes straight to the second leg.
            transferwithAttendant.setOnClickListener(view1 -> {
                if (isconnected) {
                    if (!isMultiCall) {
                        Intent intent = new Intent(SoftPhoneDialerActivity.this, SoftPhoneContactsActivity.class);
                        intent.putExtra("featureName", getString(R.string.transfer_with_attendant));
                        startActivity(intent);
                        stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
                        startservice = false;
                    } else transferwithAttandee();
                }
            });
        }

    }

    /**
     * Offers voicemail transfer to a call group (voicemail screen) or to a coworker (contacts
     * picker in voicemail mode). The dialog is dismissed even when the call is not connected and
     * nothing opens.
     */
    private void showVoicemailDialog() {
        DialogVoicemailTransferBinding binding = DialogVoicemailTransferBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(
                this, R.style.Theme_AppCompat_DayNight_Dialog_Alert).setView(binding.getRoot()).create();
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.tvCallGroup:
                    alertDialog.dismiss();
                    if (isconnected) {
                        Intent intent = new Intent(SoftPhoneDialerActivity.this, SoftPhoneVoicemailActivity.class);
                        intent.putExtra("featureName", getString(R.string.voicemail));
                        startActivity(intent);
                        startservice = false;
                        stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
                    }
                    break;
                case R.id.tvCoworker:
                    alertDialog.dismiss();
                    if (isconnected) {
                        Intent intent = new Intent(SoftPhoneDialerActivity.this, SoftPhoneContactsActivity.class);
                        intent.putExtra("featureName", getString(R.string.voicemail));
                        startActivity(intent);
                        startservice = false;
                        stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
                    }
                    break;
            }
        };
        binding.tvCoworker.setOnClickListener(onClickListener);
        binding.tvCallGroup.setOnClickListener(onClickListener);
        alertDialog.show();
    }

    /**
     * Lets the call screen show over the lock screen, turn the display on and keep it on while
     * attached.
     */
    @Override
    public void onAttachedToWindow() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    /**
     * Refreshes the tunnel invite state and removes observers tied to this lifecycle, including
     * the registration-status observer added in onCreate.
     */
    @Override
    public void onStop() {
        sPHandler.updateTunnelInvite();
        if (sPHandler.getCallStatus().hasActiveObservers())
            sPHandler.getCallStatus().removeObservers(this);
        if (SoftphoneRegistry.getInstance().getAccountReasonStatus().hasActiveObservers())
            SoftphoneRegistry.getInstance().getAccountReasonStatus().removeObservers(this);
        super.onStop();
    }

    /**
     * Closes the DTMF panel and shows the call controls again; the keypad timer is not stopped.
     */
    public void backToCall(View view) {
        mBinding.rlDtmfParent.setVisibility(View.GONE);
        mBinding.parent.setVisibility(View.VISIBLE);
    }


    /**
     * Layout click handler that runs the same logic as the system Back key.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }

    /**
     * Stores the name on screen, the extension, the mode and audio flags and both timer offsets in
     * SoftPhoneUtility, which updateUIWhenComesForeground and the floating widget path read back.
     * The name comes from tvName, so a formatted number or "Conference" is what gets saved.
     */
    private void SaveUI() {
        CallerName = mBinding.tvName.getText().toString();
        SoftPhoneUtility.getInstance().setNameExtension(CallerName, extension, mDiversionName);
        SoftPhoneUtility.getInstance().setConferenceStatus(isMultiCall, isConference, isconnected, isOutGoingCall, isRinging, onSpeaker, onHold);
        timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        if (isMultiCall) {
            timeWhenSecondCallStopped = mBinding.tvSecondCallStatus.getBase() - SystemClock.elapsedRealtime();
            SoftPhoneUtility.getInstance().setSecondCallTimer(timeWhenSecondCallStopped);
        }
        SoftPhoneUtility.getInstance().setCallTimer(timeWhenStopped);
    }

    /**
     * When "Call Failed" is the last or second-to-last status, the screen simply finishes.
     * Example: ["Ringing","Call Failed"] has index 1 and size 2, so it finishes; ["Call
     * Failed","Ringing","Incoming Call"] has index 0 and size 3, so it does not.
     */
    @Override
    public void onBackPressed() {
        if (status.contains("Call Failed")) {
            int index = status.indexOf("Call Failed");
            if (status.size() == index + 1 || status.size() == index + 2) {
                super.onBackPressed();
                finish();
                return;
            }

            // Otherwise the state is saved, the screen is left, and the floating widget starts
            // with activity_background true when the screen is unlocked and overlays are allowed,
            // or false when they are not.
            SaveUI();
            super.onBackPressed();
            if (!isKeyboardLock() && VerifyOverDrawPermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(SoftPhoneDialerActivity.this)) {
                        return;
                    }
                }
                startFloatingService(true);
                SaveUI();

            } else startFloatingService(false);
        } else {
            // Without a failure the same saving applies, but the lock state is not checked; the
            // widget starts in true mode only when overlays can be drawn.
            SaveUI();
            super.onBackPressed();
            if (VerifyOverDrawPermission()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(SoftPhoneDialerActivity.this)) {
                    startFloatingService(true);
                }
            } else startFloatingService(false);
        }

    }

    /**
     * The boolean travels as the activity_background extra to FloatingWidgetService.
     */
    private void startFloatingService(boolean duplicateCall) {
        startService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class).putExtra("activity_background", duplicateCall));
    }



    /**
     * Leaving the app (for example with Home) behaves like Back, starting the floating widget,
     * unless one of this app's sub-screens cleared startservice.
     */
    @Override
    public void onUserLeaveHint() {
        if (startservice)
            onBackPressed();
        super.onUserLeaveHint();

    }

    /**
     * Readings below 1 are treated as near (phone at the ear): the proximity wake lock is taken so
     * the screen goes off, and released when the reading rises. Example: 0 acquires, 5 releases;
     * isHeld prevents double acquire or release.
     */
    private final SensorEventListener mProximitySensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            Log.d("onSensorChanged", event.toString());
            if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                if (event.values[0] < 1) {
                    if (!wakeLock.isHeld()) {
                        SoftPhoneDialerActivity.this.wakeLock.acquire();
                    }
                } else {
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
                Log.d("Proxi Sensor Reading:", String.valueOf(event.values[0]));

            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            Log.d("onAccuracyChanged", sensor.toString() + " - " + accuracy);
        }
    };


    /**
     * Routes a contact picked for add call or transfer. It first refuses numbers already in a call
     * by comparing the user part of each remote SIP address, so "sip:201@host" matches extension
     * "201".
     */
    @Subscribe
    public void onEvent(AddTransferCall addTransferCall) {
                String ext = addTransferCall.getCoworkerModel().getExtension();
                for (SipCallInfo callInfo : sPHandler.getAllConferenceConversation()) {
                    String address = callInfo.getSipConversation().getState().getRemoteAddress();
                    if (!TextUtils.isEmpty(address)) {
                        if (address.contains(":") && address.contains("@")) {
                            String remoteExt = address.substring(address.indexOf(":") + 1, address.indexOf("@"));
                            if (remoteExt.equalsIgnoreCase(ext)) {
                                UtilityMethods.showCustomToastMessage("Are you dialing same number which is in Call with you ?.", "info");
                                return;
                            }
                        }
                    }
                }
                // Voicemail transfer takes precedence; an attended transfer places a new call
                // first and sets isAttendeeTransferd so the "Transfer Now" button appears; a plain
                // transfer is blind; anything else adds a call.
                if (addTransferCall.getVoicemailTransferred()) {
                    onTransferVoicemail(addTransferCall);
                } else if (addTransferCall.isTransferd) {
                    if (addTransferCall.isAttendeeTransferd) {
                        isAttendeeTransferd = true;
                        onAddCallCall(addTransferCall.getCoworkerModel());
                    } else
                        onTransferCall(addTransferCall.getCoworkerModel());

                } else onAddCallCall(addTransferCall.getCoworkerModel());

    }

    /**
     * Builds a voicemail transfer target by prefixing *99 to the extension, with no dial-out
     * prefix rules: extension "201" becomes "sip:*99201@registrar:port". An empty extension only
     * shows a toast.
     */
    private void onTransferVoicemail(AddTransferCall addTransferCall) {
        String extension = addTransferCall.getCoworkerModel().getExtension();
        if (extension.isEmpty()) {
            UtilityMethods.showCustomToastMessage("Please enter a valid number to transfer to", "info");
            return;
        }
        extension = "*99" + extension.trim();
        if (!extension.startsWith("sip:"))
            extension = "sip:" + extension;
        if (!extension.contains("@")) {
            String registrar = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Registrar");
            String port = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RegistrarPort");
            registrar = registrar + ":" + port;
            extension += "@" + registrar.trim();
        }
        sPHandler.getActiveConversation().transfer(extension);
    }


    /**
     * Switches the controls into split-view mode with merge and swap.
     */
    @Subscribe
    public void onEvent(ConferenceEvent conferenceEvent) {
        enableConferenceButton();
    }

    @Subscribe
    public void onEvent(EndConferenceCall conferenceEvent) {
        EndSpecificConferenceCall(conferenceEvent);
    }

    @Subscribe
    public void onEvent(PrivateConferenceCall conferenceEvent) {
        privateConferenceCall(conferenceEvent);

    }

    /**
     * Makes a private side call with one conference member: the conversation whose coworker
     * extension matches is resumed and shown as the second leg, and every other conversation is
     * put on hold.
     */
    private void privateConferenceCall(PrivateConferenceCall conferenceEvent) {
        String ext = conferenceEvent.getCoworkerModel().getExtension();
        for (SipCallInfo callInfo : sPHandler.getAllConferenceConversation()) {
            if (callInfo.getSipConversation() != null && callInfo.getCoworkerModel() != null && TextUtils.equals(ext, callInfo.getCoworkerModel().getExtension())) {
                holdUnholdConversation(callInfo.getSipConversation(), false);
                updateDialingConfrenceUI(callInfo.getCoworkerModel());
                enableConferenceButton();
            } else holdUnholdConversation(callInfo.getSipConversation(), true);
        }
    }

    /**
     * The conversation must be non-null; true holds it and false resumes it.
     */
    private void holdUnholdConversation(SipConversation conversation, boolean hold) {
        if (hold)
            conversation.hold();
        else conversation.unhold();
    }

    @Subscribe
    public void onEvent(UpdateConferenceList conferenceEvent) {
        updateConfrenceList(conferenceEvent);

    }

    @Subscribe
    public void onEvent(NewIncomingCall messageEvent) {
        UpdateUIforNewIncomingCall(messageEvent);
    }

    /**
     * Overlays a second incoming call on the current one: accept appears, reject moves left, and
     * the first call's timer moves to tvPreviousCallStatus with the same offset so it keeps
     * counting. The new caller's name and address are stored for accept and onPreviusEndCall.
     */
    private void UpdateUIforNewIncomingCall(NewIncomingCall messageEvent) {
        mBinding.IncomingCallLayout.setVisibility(View.VISIBLE);
        mBinding.previousFirstCallText.setText(mBinding.tvName.getText().toString());
        mBinding.tvNewincomingCall.setText(messageEvent.getmRemoteAddress());
        mBinding.tvConferenceButton.setVisibility(View.INVISIBLE);
        mBinding.setIsVisibale("connected");
        mBinding.setCallType("incomingCall");
        mBinding.llProfile.getRoot().setVisibility(View.INVISIBLE);
        mNewIncomingConversation = messageEvent.getConversation();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.rejectCall.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
        isNewIncomingCall = true;
        newIncomingCallAccepted = false;
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mNewIncomingCallName = messageEvent.getmRemoteName();
        mNewIncomingCallExtension = messageEvent.getmRemoteAddress();

        mBinding.rejectCall.setLayoutParams(params);
        mBinding.acceptCall.setVisibility(View.VISIBLE);

        timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        mBinding.tvPreviousCallStatus.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
        mBinding.tvPreviousCallStatus.start();
        mBinding.tvTimer.stop();
        mBinding.tvTimer.setVisibility(View.GONE);

        mBinding.tvNewincomingCall.setVisibility(View.VISIBLE);
        mBinding.llNewProfile.getRoot().setVisibility(View.VISIBLE);
        // An empty remote name falls back to the remote address for the label.
        if (TextUtils.isEmpty(messageEvent.getmRemoteName())) {
            mBinding.tvNewincomingCall.setText(messageEvent.getmRemoteAddress());
        } else
            mBinding.tvNewincomingCall.setText(messageEvent.getmRemoteName());
        mBinding.tvName.setVisibility(View.INVISIBLE);
        CoworkerModel coworkerModel = new CoworkerModel();
        coworkerModel.setExtension(messageEvent.getmRemoteAddress());
        coworkerModel.setName(messageEvent.getmRemoteName());
        int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
        CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
        mBinding.llNewProfile.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);
        ContactLabelStatusBinding binding = mBinding.llNewProfile;
        GlideImageView.displayCoworkerDisplayImage(this, binding.contactImage, binding.contactInitials, coworkerModel.getPictureUrl(), coworkerModel.getInitialsForSoftphone());
        String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
        if (TextUtils.isEmpty(presenceStatus))
            presenceStatus = PresenceHolder.getInstance().PRESENCE_UNAVAILABLE;
        // When the split view is already visible the previous-call block is hidden so the first
        // call is not shown twice.
        if (mBinding.multipleCallLayout.isShown())
            mBinding.PreviousCallLayout.setVisibility(View.GONE);
        mBinding.llNewProfile.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);


    }

    /**
     * Rebuilds the screen after the conference list changes. isSameCallAdd is true when a list
     * entry's name equals the second-leg label; in incoming or conference mode that chooses
     * between dropping the pending incoming call and ending the active conversation.
     */
    private void updateConfrenceList(UpdateConferenceList updateConferenceList) {
        boolean isSameCallAdd = false;
        if (isMultiCall) {
            for (SipCallInfo callInfo : sPHandler.getAllConferenceConversation()) {
                if (callInfo.getCoworkerModel().getName().equalsIgnoreCase(mBinding.tvSecondCall.getText().toString())) {
                    isSameCallAdd = true;
                }
            }
        }
        isConference = sPHandler.isConferenceConversation();
        if (isNewIncomingCall || isConference) {
            isMultiCall = false;
            // The pending incoming call is rejected if nothing has connected, ended, and the
            // single-call screen is restored around the first caller.
            if (!isSameCallAdd) {
                if (mNewIncomingConversation != null) {
                    mNewIncomingConversation.stopPlaySound();
                    if (!isconnected) mNewIncomingConversation.reject();
                    mNewIncomingConversation.end();
                    mNewIncomingConversation = null;
                }
                mBinding.multipleCallLayout.setVisibility(View.GONE);
                mBinding.firstLayout.setVisibility(View.GONE);
                mBinding.secondLayout.setVisibility(View.GONE);
                Logger.e("mNewIncomingConversation", "not null");
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(CallerName);
                mBinding.IncomingCallLayout.setVisibility(View.GONE);
                isNewIncomingCall = false;
                mBinding.tvTimer.setVisibility(View.VISIBLE);
                mBinding.tvTimer.setText(mBinding.tvFirstCallStatus.getText().toString());
                onHold = false;
                SaveUI();
                hideCallButton();
                updateUIWhenComesForeground();
                UpdateUIAfterConference();
                mBinding.tvTimer.setVisibility(View.VISIBLE);
                mBinding.tvTimer.setText(mBinding.tvFirstCallStatus.getText().toString());
                mBinding.rlName.setVisibility(View.VISIBLE);
                mBinding.rlDetails.setVisibility(View.VISIBLE);
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(CallerName);
                return;
            } else {
                // The listed second leg stays: the active conversation is ended and the screen is
                // relabelled with the second leg's name.
                if (sPHandler.getActiveConversation() != null) {
                    sPHandler.getActiveConversation().stopPlaySound();
                    if (!isconnected) sPHandler.getActiveConversation().reject();
                    sPHandler.getActiveConversation().end();
                    mBinding.IncomingCallLayout.setVisibility(View.GONE);
                    mBinding.multipleCallLayout.setVisibility(View.GONE);
                    isNewIncomingCall = false;
                    mBinding.tvName.setVisibility(View.VISIBLE);
                    mBinding.tvName.setText(mBinding.tvSecondCall.getText().toString());
                    mBinding.tvTimer.setVisibility(View.VISIBLE);
                    mBinding.tvTimer.setText(mBinding.tvFirstCallStatus.getText().toString());
                    onHold = false;
                    SaveUI();
                    hideCallButton();
                    updateUIWhenComesForeground();
                    UpdateUIAfterConference();
                    mBinding.tvTimer.setVisibility(View.VISIBLE);
                    mBinding.tvTimer.setText(mBinding.tvFirstCallStatus.getText().toString());
                    mBinding.rlName.setVisibility(View.VISIBLE);
                    mBinding.tvName.setVisibility(View.VISIBLE);
                    mBinding.tvName.setText(mBinding.tvSecondCall.getText().toString());
                    mBinding.firstLayout.setVisibility(View.GONE);
                    mBinding.secondLayout.setVisibility(View.GONE);
                    mBinding.rlDetails.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // One remaining call collapses to the single-call view, and none left clears the handler
        // and finishes.
        if (sPHandler.getAllConferenceConversation().size() == 1) {
            UpdateUIAfterConference();
        }
        if (sPHandler.getAllConferenceConversation().size() == 0) {
            sPHandler.clearConferenceConversation();
            sPHandler.setActiveConversation(null);
            stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
            finish();
        }
        Logger.v("List", updateConferenceList.getConversationArrayList().size() + " update Conference");

    }

    /**
     * With exactly one call left, it resets the add and hold buttons, makes that call the active
     * conversation and takes its name and extension, resumes the main timer from its offset and
     * refreshes the caller info. The speaker capture device is reapplied in every case if speaker
     * was on.
     */
    private void UpdateUIAfterConference() {
        if (sPHandler.getAllConferenceConversation().size() == 1) {
            mBinding.tvConferenceButton.setVisibility(View.GONE);
            mBinding.imgAdd.setImageResource(R.drawable.ic_plus);
            mBinding.multipleCallLayout.setVisibility(View.GONE);
            mBinding.firstLayout.setVisibility(View.GONE);
            mBinding.secondLayout.setVisibility(View.GONE);
            mBinding.imgAdd.setTag("addcall");
            mBinding.addcalltxt.setText("Add Call");
            onSwapEnbale(false);
            mBinding.llProfile.getRoot().setVisibility(View.VISIBLE);
            CallerName = sPHandler.getAllConferenceConversation().get(0).coworkerModel.getName();
            sPHandler.setActiveConversation(sPHandler.getAllConferenceConversation().get(0).sipConversation);
            isConference = false;
            isMultiCall = false;
            extension = sPHandler.getAllConferenceConversation().get(0).coworkerModel.getExtension();
            timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
            mBinding.rlName.setVisibility(View.VISIBLE);
            mBinding.rlDetails.setVisibility(View.VISIBLE);
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            mBinding.tvTimer.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
            mBinding.tvTimer.start();
            mBinding.tvName.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(CallerName);
            getUserInfo();
        }
        if (onSpeaker)
            try {
                if (SoftphoneRegistry.getInstance().getPhone() != null)
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(2);
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

    /**
     * Ends the member with this extension through the handler, then applies the same one-left and
     * none-left rules as updateConfrenceList.
     */
    private void EndSpecificConferenceCall(EndConferenceCall endcall) {
        String ext = endcall.getCoworkerModel().getExtension();
        Logger.v("End Specific Call", ext);
        sPHandler.endCall(ext);
        if (sPHandler.getAllConferenceConversation().size() == 1) {
            UpdateUIAfterConference();
        }
        if (sPHandler.getAllConferenceConversation().size() == 0) {
            sPHandler.clearConferenceConversation();
            sPHandler.setActiveConversation(null);
            stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
            finish();
        }
    }

    /**
     * Starts the split-view timers: the first leg continues the main timer's offset and the second
     * starts from timeWhenSecondCallStopped, so 0 starts it at 00:00. The first leg is labelled
     * held and the buttons switch to merge and swap.
     */
    private void enableConferenceButton() {
        mBinding.setTimer("notconnected");
        timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        mBinding.tvFirstCallStatus.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
        mBinding.tvFirstCallStatus.start();
        mBinding.tvSecondCallStatus.setBase(SystemClock.elapsedRealtime() + timeWhenSecondCallStopped);
        mBinding.tvSecondCallStatus.start();
        mBinding.tvFirstCallHold.setText("Hold - ");
        mBinding.tvSecondCallHold.setText("");
        onConferenceEnbale(true);
        // During an attended transfer the More button becomes "Transfer Now".
        if (isAttendeeTransferd)
            enbaleTranferButton(true);
        if (onSpeaker)
            try {
                if (SoftphoneRegistry.getInstance().getPhone() != null)
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(2);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    /**
     * The tag written here decides what onClickMore does on its next tap.
     */
    private void enbaleTranferButton(boolean enable) {
        if (enable) {
            mBinding.imgMore.setImageResource(R.drawable.baseline_phone_forwarded_24_px);
            mBinding.imgMore.setTag("transfer");
            mBinding.txtMore.setText("Transfer Now");
        } else {
            mBinding.imgMore.setImageResource(R.drawable.ic_dots);
            mBinding.imgMore.setTag("more");
            mBinding.txtMore.setText("More");
        }
        mBinding.imgMore.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));


    }


    /**
     * The More menu is dismissed and its icon rotation reset to 0, and the sensor listener is
     * unregistered to match the registration in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (snackbar != null && snackbar.isShown()) {
            rotation = 0;
            mBinding.imgMore.setRotation(rotation);
            snackbar.dismiss();
            mBinding.moreLayout.setBackgroundResource(R.drawable.profile_holder);
            mBinding.imgMore.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));
        }

        if (mProximity != null) {
            mSensorManager.unregisterListener(mProximitySensorListener);
        }
    }


    /**
     * Places an additional call leg; the conference list holds at most 10 entries. Existing calls
     * are held, the split view is drawn, then a new conversation to the normalised address is
     * started, stored as the conference conversation and added to the list.
     */
    public void onAddCallCall(CoworkerModel coworkerModel) {
        if (SoftPhoneConversationHandler.getInstance().getAllConferenceConversation().size() >= 10) {
            Snackbar snackbar = Snackbar
                    .make(mBinding.getRoot(), "You cannot add more then 10 Members", Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(getResources().getColor(R.color.white));
            snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
            return;
        }

        isConference = false;

        sPHandler.holdAllConversation();
        holdIconUpdate(false);

        String extension = coworkerModel.getExtension();
        if (extension.isEmpty()) return;
        // Runs before the new leg is in the list: with one existing call the size-2 test fails and
        // the first label copies tvName, while with two existing legs both differ from the new
        // model and the label reads "Conference".
        updateDialingConfrenceUI(coworkerModel);
        extension = getExtension(extension.trim());
        SipConversationApi api = SipConversationApi.get(SoftphoneRegistry.getInstance().getAccount());
        SipConversation conv_dst = api.newConversation();
        conv_dst.addParticipant(extension);

        conv_dst.setMediaEnabled(2, false);

        conv_dst.start();
        sPHandler.setConferenceConversation(conv_dst);
        SipCallInfo callInfo = new SipCallInfo();
        callInfo.setSipConversation(conv_dst);
        callInfo.setCoworkerModel(coworkerModel);
        sPHandler.addCallToConferenceList(callInfo);
        sPHandler.removeduplicatelist();
        Logger.d("AudioCallActivity", "onTransferCall() call transferred");
    }


    /**
     * Shows the two-leg split view with the given model as the second leg. The first label is
     * worked out from the list: when it holds exactly two entries, one of which is this model, the
     * other entry's name is used.
     */
    private void updateDialingConfrenceUI(CoworkerModel coworkerModel) {
        mBinding.rlName.setVisibility(View.GONE);
        mBinding.multipleCallLayout.setVisibility(View.VISIBLE);
        mBinding.firstLayout.setVisibility(View.VISIBLE);
        mBinding.secondLayout.setVisibility(View.VISIBLE);
        mBinding.llProfile.getRoot().setVisibility(View.INVISIBLE);
        mBinding.tvTimer.setVisibility(View.INVISIBLE);
        mBinding.tvCallStatus.setVisibility(View.INVISIBLE);

        SipCallInfo firstCall = null;
        int callCount = 0;
        if (sPHandler.getAllConferenceConversation().size() == 2) {
            for (SipCallInfo callInfo : sPHandler.getAllConferenceConversation()) {
                if (callInfo.getCoworkerModel() != coworkerModel) {
                    // firstCall is kept only for the first non-matching entry; a second
                    // non-matching entry resets it to null and makes callCount 2.
                    firstCall = callCount == 0 ? callInfo : null;
                    callCount++;
                }
            }
        }
        if (callCount == 1 && firstCall != null) mBinding.tvFirstCall.setText(firstCall.getCoworkerModel().getName());
        else if (callCount > 1) mBinding.tvFirstCall.setText("Conference");
        else mBinding.tvFirstCall.setText(mBinding.tvName.getText().toString());
        String secondCallText = coworkerModel.getName();
        if (TextUtils.isEmpty(secondCallText)) secondCallText = coworkerModel.getExtension();
        mBinding.tvSecondCall.setText(secondCallText);
        mBinding.tvConferenceButton.setVisibility(View.GONE);
        isConference = false;
        isMultiCall = true;
        timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        mBinding.tvFirstCallStatus.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
        mBinding.tvFirstCallStatus.start();
        mBinding.tvFirstCallHold.setText("Hold - ");
        SoftPhoneUtility.getInstance().setMultiCallDetails(coworkerModel);

    }

    /**
     * Variant used when restoring the screen: the first label comes from the given caller name,
     * with no list scan.
     */
    private void updateDialingConfrenceUI(CoworkerModel coworkerModel, String callername) {
        mBinding.rlName.setVisibility(View.GONE);
        mBinding.multipleCallLayout.setVisibility(View.VISIBLE);
        mBinding.llProfile.getRoot().setVisibility(View.INVISIBLE);
        mBinding.tvTimer.setVisibility(View.INVISIBLE);
        mBinding.tvCallStatus.setVisibility(View.INVISIBLE);


        mBinding.tvFirstCall.setText(callername);
        String secondCallText = coworkerModel.getName();
        if (TextUtils.isEmpty(secondCallText)) secondCallText = coworkerModel.getExtension();
        mBinding.tvSecondCall.setText(secondCallText);
        mBinding.tvConferenceButton.setVisibility(View.GONE);
        isConference = false;
        isMultiCall = true;
        timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        mBinding.tvFirstCallStatus.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
        mBinding.tvFirstCallStatus.start();
        SoftPhoneUtility.getInstance().setMultiCallDetails(coworkerModel);

    }


    /**
     * Switches to the merged conference view. The first-call label copies tvName before tvName
     * becomes "Conference", the split timers stop, and the main timer resumes from its current
     * offset. The More button is reset from attended transfer.
     */
    private void updateConfrenceUI() {
        mBinding.rlName.setVisibility(View.VISIBLE);
        mBinding.multipleCallLayout.setVisibility(View.GONE);
        mBinding.llProfile.getRoot().setVisibility(View.GONE);
        mBinding.tvTimer.setVisibility(View.VISIBLE);
        mBinding.tvCallStatus.setVisibility(View.GONE);
        mBinding.tvFirstCall.setText(mBinding.tvName.getText().toString());
        mBinding.tvName.setVisibility(View.VISIBLE);
        mBinding.tvName.setText("Conference");
        mBinding.tvConferenceButton.setVisibility(View.VISIBLE);
        isConference = true;
        onConferenceHold = false;
        isMultiCall = false;
        timeWhenStopped = mBinding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        mBinding.tvFirstCallStatus.stop();
        mBinding.tvSecondCallStatus.stop();
        mBinding.tvTimer.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
        mBinding.tvTimer.start();
        mBinding.tvFirstCallHold.setText("Hold - ");
        enbaleTranferButton(false);
    }

    /**
     * Keypad digits send DTMF codes 0–9, with 10 for * and 11 for #. Delete clears the whole
     * field, and the conference button opens the member list.
     */
    public void buttonClickEvent(View v) {
        String dialstring = mBinding.edtPhoneNumber.getText().toString();
        try {
            switch (v.getId()) {
                case R.id.btndel:
                    mBinding.edtPhoneNumber.setText("");
                    break;
                case R.id.layout_btnzero:
                    keypadButtonPressed("0", 0);
                    break;
                case R.id.layout_btnOne:
                    keypadButtonPressed("1", 1);
                    break;
                case R.id.layout_btntwo:
                    keypadButtonPressed("2", 2);
                    break;
                case R.id.layout_btnthree:
                    keypadButtonPressed("3", 3);
                    break;
                case R.id.layout_btnfour:
                    keypadButtonPressed("4", 4);
                    break;
                case R.id.layout_btnfive:
                    keypadButtonPressed("5", 5);
                    break;
                case R.id.layout_btnsix:
                    keypadButtonPressed("6", 6);
                    break;
                case R.id.layout_btnseven:
                    keypadButtonPressed("7", 7);
                    break;
                case R.id.layout_btneight:
                    keypadButtonPressed("8", 8);
                    break;
                case R.id.layout_btnnine:
                    keypadButtonPressed("9", 9);
                    break;
                case R.id.layout_btnstar:
                    keypadButtonPressed("*", 10);
                    break;
                case R.id.layout_btnhash:
                    keypadButtonPressed("#", 11);
                    break;
                case R.id.tv_Conference_button:
                    Intent intent = new Intent(this, ConferenceDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.putParcelableArrayListExtra("conferenceMembers", getCoworkerList());
                    startActivity(intent);
                    startservice = false;
                    stopService(new Intent(SoftPhoneDialerActivity.this, FloatingWidgetService.class));
                    break;
                case R.id.btncallimg: {
                    dialstring.trim();
                    if (dialstring.equals(""))
                        return;
                }
                break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the tone on the handler's current conversation; with none, the digit is not sent and
     * not appended.
     */
    private void keypadButtonPressed(String dtmf, int code) {
        SipConversation conversation = sPHandler.getCurrentConversation();
        if (conversation == null) return;
        String edittext = mBinding.edtPhoneNumber.getText().toString();
        edittext += dtmf;
        conversation.startDtmfTone(code, true);
        mBinding.edtPhoneNumber.setText(edittext);
    }

    /**
     * Returns the coworker models in conference-list order for the conference detail screen.
     */
    private ArrayList<CoworkerModel> getCoworkerList() {
        Logger.d("List", sPHandler.getAllConferenceConversation().size() + "getCoworkerList");
        ArrayList<CoworkerModel> list = new ArrayList<>();
        for (SipCallInfo callInfo : sPHandler.getAllConferenceConversation())
            list.add(callInfo.getCoworkerModel());
        return list;
    }

    /**
     * Second list entry when there are two or more, otherwise the active conversation, otherwise
     * null.
     */
    private SipConversation getConferenceCoversation() {
        SipConversation conversation = null;
        if (sPHandler.getAllConferenceConversation().size() > 1) {
            return sPHandler.getAllConferenceConversation().get(1).getSipConversation();
        } else if (sPHandler.getActiveConversation() != null) {
            return sPHandler.getActiveConversation();
        }
        return conversation;
    }

    /**
     * Opens the system overlay-permission page for this package; onActivityResult shows an error
     * toast if the grant is still missing.
     */
    private void askForSystemOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(SoftPhoneDialerActivity.this)) {

                //If the draw over permission is not available open the settings screen
                //to grant the permission.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, DRAW_OVER_OTHER_APP_PERMISSION);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DRAW_OVER_OTHER_APP_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(SoftPhoneDialerActivity.this)) {
                    errorToast();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void errorToast() {
        UtilityMethods.showCustomToastMessage("Draw over other app permission not available.", "error");

    }

    /**
     * Builds the call notification: the title reads Incoming or Outgoing with the caller name,
     * falling back to extension (which also overwrites CallerName). Decline is always offered and
     * Accept only for an unconnected incoming call.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, SoftPhoneDialerActivity.class);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.app_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        RemoteViews expandedView = new RemoteViews(this.getPackageName(),
                R.layout.notification);
        String title;
        if (TextUtils.isEmpty(CallerName))
            CallerName = extension;
        if (!isOutGoingCall)
            title = "Incoming Call : " + CallerName;
        else
            title = "Outgoing Call : " + CallerName;
        // The builder is created with the SoftphoneUnRegisterDetectService instance as its
        // context.
        notificationBuilder = new NotificationCompat.Builder(SoftphoneUnRegisterDetectService.getInstance(), channelId)
                .setSmallIcon(R.drawable.ic_stat_we)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSound(defaultSoundUri);

        Intent intent1 = new Intent(getBaseContext(), NotificationReceiver.class);
        intent1.putExtra("notificationId", NOTIFICATION_ID);

        Intent intent2 = new Intent(getBaseContext(), NotificationAcceptReceiver.class);
        intent2.putExtra("notificationId", NOTIFICATION_ID);
        intent2.putExtra("acceptCall", true);

        // Both broadcasts use request code 0 but target different receiver classes, so their
        // PendingIntents stay distinct.
        PendingIntent declinePendingIntent = PendingIntent.getBroadcast(getBaseContext(), 0, intent1, 0);
        PendingIntent acceptPendingIntent = PendingIntent.getBroadcast(getBaseContext(), 0, intent2, 0);
        if (!isOutGoingCall && !isconnected ) {
            notificationBuilder.addAction(android.R.drawable.ic_menu_view, "Accept", acceptPendingIntent);
        }
        notificationBuilder.addAction(android.R.drawable.ic_delete, "Decline", declinePendingIntent);

        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        NotificationManager systemService = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            systemService.createNotificationChannel(channel);
        }
        try {
            systemService.notify(NOTIFICATION_ID /* ID of notification */, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Posts "Missed call from" with the caller name, or the extension when the name is empty; with
     * neither there is nothing to show. Tapping opens OfficeSuiteActivity with startTab
     * "fromCall".
     */
    private void sendMissedCallNotification(String messageBody) {
        if (TextUtils.isEmpty(CallerName) && TextUtils.isEmpty(extension))
            return;
        final int NOTIFY_ID = 0;
        Intent intent = new Intent(this, OfficeSuiteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("startTab", "fromCall");
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        if (TextUtils.isEmpty(CallerName))
            CallerName = extension;
        String title = "Missed call from " + CallerName;
        String channelId = getString(R.string.app_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_we)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager systemService = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            systemService.createNotificationChannel(channel);
        }

        systemService.notify(NOTIFY_ID /* ID of notification */, notificationBuilder.build());

    }


    /**
     * Prefers Bluetooth when the adapter reports a connected headset and onHeadset is not already
     * true; otherwise it routes to the earpiece. So with onHeadset true it always picks the
     * earpiece, which the profile listener relies on.
     */
    public void enableHeadset() {
        if (isBluetoothHeadsetConnectedByAdapter() && !onHeadset) {
            audioManager.setBluetoothScoOn(true);
            BluetoothConnected();
            onSpeaker = false;
            onHeadset = false;
            onBluetooth = true;
        } else {
            onSpeaker = false;
            onHeadset = true;
            onBluetooth = false;
            mBinding.txtSpeaker.setText(getResources().getString(R.string.audio));
            try {
                if (SoftphoneRegistry.getInstance().getPhone() != null)
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.speakerLayout.setBackgroundResource(R.drawable.profile_holder);
            mBinding.imgSpeaker.setImageResource(R.drawable.ic_volume_high);
            mBinding.imgSpeaker.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));
        }

    }

    /**
     * Sets the flags and UI to speaker and passes the SDK its speaker capture-device value; any
     * SDK exception is only logged.
     */
    public void enableSpeaker() {
        onSpeaker = true;
        onHeadset = onBluetooth = false;
        mBinding.txtSpeaker.setText(getResources().getString(R.string.speaker));
        try {
            if (SoftphoneRegistry.getInstance().getPhone() != null)
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.speakerLayout.setBackgroundResource(R.drawable.profile__white_holder);
        mBinding.imgSpeaker.setImageResource(R.drawable.ic_volume_high);
        mBinding.imgSpeaker.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.black));
    }

    /**
     * Null-checked because audioManager is only set once VerifyBluetoothConnection has run.
     */
    public void stopBluetoothSCO() {
        try {
            if (audioManager != null) audioManager.stopBluetoothSco();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the SCO link and routes capture to the Bluetooth device value. A failure to start SCO
     * is only logged, and the flags and icon still switch to Bluetooth.
     */
    public void BluetoothConnected() {
        try {
            audioManager.startBluetoothSco();

        } catch (Exception e) {
            e.printStackTrace();
        }
        onBluetooth = true;
        onSpeaker = onHeadset = false;
        mBinding.txtSpeaker.setText(getResources().getString(R.string.audio));
        try {
            if (SoftphoneRegistry.getInstance().getPhone() != null)

                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(4);


        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.speakerLayout.setBackgroundResource(R.drawable.profile__white_holder);
        mBinding.imgSpeaker.setImageResource(R.drawable.ic_bluetooth_connected_24px);
        mBinding.imgSpeaker.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.black));
    }

    /**
     * Records the current native call state so the first callback can be compared against it.
     */
    private void enablePhoneStateListner() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        lastNativeCallState = telephonyManager.getCallState();
        voipCallHeldDueToNative = false;

    }

    /**
     * Last native telephony state seen; a callback reporting the same state again is ignored.
     */
    private int lastNativeCallState;
    /**
     * Set only when a native call answered while ringing put the softphone call on hold, so only
     * that hold is undone when the native call ends; holds the user chose stay in place.
     */
    private boolean voipCallHeldDueToNative;

    /**
     * Reacts to native phone calls: a native call answered from ringing holds the softphone call
     * (and the conference leg during a conference), and a native call going idle resumes it if the
     * hold came from here. Every other transition only updates lastNativeCallState.
     */
    private final PhoneStateListener callStateListener = new PhoneStateListener() {
        public void onCallStateChanged(int state, String incomingNumber) {
            Logger.d("AudioCallActivity",
                    "onCallStateChanged() called with states defined as: 0=idle, 1=ringing, 2=offHook");
            Logger.d("AudioCallActivity",
                    "onCallStateChanged() called with new state: " + state
                            + " oldState: " + lastNativeCallState);

            if (lastNativeCallState == state) return;

            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:

                    switch (lastNativeCallState) {
                        case TelephonyManager.CALL_STATE_RINGING:

                            // Native call is ended, check
                            // if voip call exists and is in holded state due to pending native call
                            // then unhold the voip call
                            if ((sPHandler.getActiveConversation() != null) &&
                                    onHold && voipCallHeldDueToNative) {
                                holdUnholdConversation(sPHandler.getActiveConversation(), false);
                                onHold = false;
                                holdIconUpdate(false);
                                if (isConference) {
                                    SipConversation conversation = getConferenceCoversation();
                                    if (conversation != null) {
                                        holdUnholdConversation(conversation, false);
                                        onConferenceHold = false;
                                    }
                                }
                                voipCallHeldDueToNative = false;
                            }

                            break;

                        case TelephonyManager.CALL_STATE_OFFHOOK:

                            // Native call is ended, check
                            // if voip call exists and is in holded state due to pending native call
                            // then unhold the voip call
                            if ((sPHandler.getActiveConversation() != null) &&
                                    onHold && voipCallHeldDueToNative) {
                                holdUnholdConversation(sPHandler.getActiveConversation(), false);
                                onHold = false;
                                holdIconUpdate(false);
                                voipCallHeldDueToNative = false;
                            }

                            break;

                        case TelephonyManager.CALL_STATE_IDLE:
                            break;
                    }
                    break;

                case TelephonyManager.CALL_STATE_RINGING:
                    switch (lastNativeCallState) {
                        case TelephonyManager.CALL_STATE_IDLE:
                            break;

                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            break;
                    }
                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK:
                    switch (lastNativeCallState) {
                        case TelephonyManager.CALL_STATE_IDLE:
                            break;

                        case TelephonyManager.CALL_STATE_RINGING:
                            // Native call is answered, check
                            // if voip call exists and is not in holded state then hold it
                            // set voipCallHeldDueToNative that identifies if the hold state is due to native call
                            if ((sPHandler.getActiveConversation() != null) &&
                                    !onHold) {
                                holdUnholdConversation(sPHandler.getActiveConversation(), true);
                                onHold = true;
                                holdIconUpdate(true);
                                if (isConference) {
                                    SipConversation conversation = getConferenceCoversation();
                                    if (conversation != null) {
                                        holdUnholdConversation(conversation, true);
                                        onConferenceHold = true;
                                    }
                                }
                                voipCallHeldDueToNative = true;
                            }

                            break;
                    }
                    break;

                default:
                    break;

            }  // End of switch statement

            // Update the last call state
            lastNativeCallState = state;
        }
    };

    /**
     * Applies the route picked in AudioDialog. Every choice except Cancel is saved as the "Audio"
     * preference, which updateUIWhenComesForeground reads back.
     */
    @Override
    public void onTelNumberClicked(String value) {
        if (!value.equalsIgnoreCase("Cancel"))
            PreferenceHelper.getAppPrefs(SoftPhoneDialerActivity.this).saveStringValue("Audio", value);
        if (value.equalsIgnoreCase("Bluetooth")) {
            audioManager.setBluetoothScoOn(true);
            BluetoothConnected();
            onBluetooth = true;
            onHeadset = onSpeaker = false;
        } else if (value.equalsIgnoreCase("Phone")) {
            audioManager.setBluetoothScoOn(false);
            stopBluetoothSCO();
            onBluetooth = false;
            onHeadset = true;
            onSpeaker = false;
            mBinding.txtSpeaker.setText(getResources().getString(R.string.audio));
            try {
                if (SoftphoneRegistry.getInstance().getPhone() != null)
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.speakerLayout.setBackgroundResource(R.drawable.profile_holder);
            mBinding.imgSpeaker.setImageResource(R.drawable.ic_volume_high);
            mBinding.imgSpeaker.setColorFilter(ContextCompat.getColor(SoftPhoneDialerActivity.this, R.color.white));
        } else if (value.equalsIgnoreCase("Speaker")) {
            audioManager.setBluetoothScoOn(false);
            stopBluetoothSCO();
            onBluetooth = onHeadset = false;
            enableSpeaker();
            try {
                if (SoftphoneRegistry.getInstance().getPhone() != null)
                    SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setEchoCancellationMode(2, 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            onSpeaker = true;
        }
    }

    /**
     * Volume keys silence the incoming ringtone, then go on to the default handling so the volume
     * still changes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                sPHandler.stopIncomingRingtone();
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                sPHandler.stopIncomingRingtone();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * These CallBackListener methods have empty bodies.
     */
    @Override
    public void onFeedbackThumbDownClicked() {

    }

    @Override
    public void onFeedbackThumbUpClicked() {

    }

    @Override
    public void onImageClicked(String path) {

    }

    @Override
    public void onLinkClicked(String url) {

    }

    @Override
    public void onRetryClicked(String msg) {

    }

    @Override
    public void onSendClicked(String msgTxt, String skipWord, String pathName) {

    }

    @Override
    public void setChatBoxEnable(boolean flag) {

    }

    @Override
    public void showProgress(boolean isClearChatClicked) {

    }

    /**
     * Runs once after each CheckProximitySensor: releases the proximity wake lock if held and
     * flushes pending sensor events. It is called from ClearActiveConversation and again from
     * onDestroy, and the flag makes the second call do nothing.
     */
    private void flushProximity(){
        if(!isProximityFlushed){
            isProximityFlushed = true;
            if (wakeLock != null) {
                if (wakeLock.isHeld()) {
                    wakeLock.release(); // release the wake lock
                }
            }
            if(mSensorManager !=null)
                mSensorManager.flush(mProximitySensorListener);
        }
    }
}
