/*
 * Keeps a native engine's background work running on Android by switching between a held partial
 * wake lock and an ELAPSED_REALTIME_WAKEUP alarm. onInactive schedules an alarm timeOutMS ahead
 * and then drops the wake lock. When the alarm fires, WakelockReceiver takes a new lock and
 * signals the native side through notifyBackgroundManagerOfResume. onActive takes a lock directly.
 * mWakeLock, mLastAlarm and mDisabled are read and written under mLock. The constructor runs setup
 * first, which creates the managers, receiver and PendingIntent that the other methods use.
 */
package com.rendator.sdk.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.os.SystemClock;

import androidx.annotation.RequiresPermission;

import com.rendator.sdk.Log;

import java.util.Calendar;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps background processing running while the device is idle by scheduling
 * wake-up alarms and holding a partial wake lock between them.
 *
 * Once disable() has been called, mDisabled is true and no further wake locks are acquired.
 *
 * @exclude
 * */
public class BackgroundManager {

    /**
     * Threshold in milliseconds used by onInactive to decide whether a new alarm must be
     * scheduled.
     */
    public final int renewInterval = 9500;
    /**
     * The action carries the creation time in milliseconds, so instances created at different
     * times register receivers and PendingIntents with distinct actions.
     */
    public final String WakeIntentString =  "com.rendator.sdk.android.wake_" + String.valueOf(Calendar.getInstance().getTimeInMillis());

    private final Lock mLock = new ReentrantLock();

    public WakeLock mWakeLock = null;
    public long mLastAlarm = 0;
    public boolean mDisabled = false;

    public long mNativeHandle;
    public Context mAppContext;
    public AlarmManager mAlarmManager;
    public PowerManager mPowerManager;
    public BroadcastReceiver mBroadcastReceiver;
    public PendingIntent mWakeIntent;
    public final long mReactorTimeoutMs = 60000;

    private final String LOG_TAG = "CPCAPI2 BackgroundManager";

    /**
     * @exclude
     * @brief Broadcast receiver which receives the alarm signals and acquires wake lock if not present
     * */
    public class WakelockReceiver extends BroadcastReceiver {

        private WakelockReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {


            if (intent.getAction().equals(WakeIntentString)) {

                try{
                    mLock.lock();

                    // The null check keeps a second lock from being created while one is already
                    // held; a disabled manager never acquires one.
                    if (!mDisabled && mWakeLock == null) {

                        String log_str = "Acquire wakeLock";

                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            log_str = log_str + " isDeviceIdleMode: " + mPowerManager.isDeviceIdleMode();
                            log_str = log_str + " isIgnoringBatteryOptimizations: " + mPowerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                        }

                        log_str = log_str + " isPowerSaveMode: " + mPowerManager.isPowerSaveMode();
                        Log.v(LOG_TAG, log_str);

                        // Records when the alarm fired; onInactive measures elapsed time from this
                        // value.
                        mLastAlarm = SystemClock.elapsedRealtime();
                        mWakeLock = createAcquireWakeLock();
                    }

                } finally {
                    mLock.unlock();
                }

                // The resume notice is sent outside the lock and even when no new lock was taken,
                // for example when disabled or already holding one.
                notifyBackgroundManagerOfResume(mNativeHandle);
            }
        }
    }

    /**
     * @exclude
     * */
    public BackgroundManager(long nativeHandle, Context context) {

        mNativeHandle = nativeHandle;
        mAppContext = context;

        setup(context);
    }

    /**
     * @exclude
     * */
    @RequiresPermission(android.Manifest.permission.WAKE_LOCK)
    public void setup(Context context) {

        mAppContext = context;
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        mPowerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);

        mBroadcastReceiver = new WakelockReceiver();

        // Below Marshmallow no flags are set.
        int pendingIntentFlag = 0x0000;

        // Use an immutable PendingIntent on Marshmallow +
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // From Tiramisu on, the receiver is registered as not exported, so only broadcasts
            // from this app reach it.
            context.registerReceiver(mBroadcastReceiver, new IntentFilter(WakeIntentString), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mBroadcastReceiver, new IntentFilter(WakeIntentString));
        }
        // Request code 0 and the same action Intent let onInactive and disable cancel this exact
        // PendingIntent.
        mWakeIntent  = PendingIntent.getBroadcast(context, 0, new Intent (WakeIntentString), pendingIntentFlag);
    }

    /**
     * @exclude
     * */
    public void onActive() {

        Log.v(LOG_TAG, "BackgroundManager::onActive");

        try {
            mLock.lock();
            if (!mDisabled && mWakeLock == null)
                mWakeLock = createAcquireWakeLock();
        } finally {
            mLock.unlock();
        }
    }

    /**
     * @exclude
     * */
    public void onInactive(long timeOutMS) {

        try{
            mLock.lock();

            // Schedules only when (now minus mLastAlarm) plus timeOutMS exceeds 9500. For example,
            // an alarm that fired 2000 ms ago with a 5000 ms timeout gives 7000, so nothing
            // changes and the current lock is kept; an 8000 ms timeout gives 10000, so the alarm
            // is replaced and the lock released. mLastAlarm starts at 0, so the first call
            // normally passes.
            if (!mDisabled && (SystemClock.elapsedRealtime() - mLastAlarm + timeOutMS > renewInterval)) {

                // clear the last alarm
                mAlarmManager.cancel(mWakeIntent);

                // now set the new alarm
                long alarmTime = SystemClock.elapsedRealtime() + timeOutMS;

                // On Android 12 and later exact alarms may be denied. When canScheduleExactAlarms
                // is false it falls back to an inexact idle-allowed alarm.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R ) {

                    if (mAlarmManager.canScheduleExactAlarms()) {
                        mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarmTime, mWakeIntent);
                    } else {
                        mAlarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarmTime, mWakeIntent);
                    }
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // Marshmallow through Android 11 use an exact alarm that may still fire in
                    // Doze.
                    mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarmTime, mWakeIntent);
                } else {
                    // less than M
                    mAlarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP,alarmTime,mWakeIntent);
                }


                // The lock is released only after the wake-up alarm is set, so the device can
                // sleep while a wake-up is pending.
                if (mWakeLock != null) {

                    Log.v(LOG_TAG, "BackgroundManager wakeLock release; scheduling wakeup in " + timeOutMS + " ms");
                    releaseWakeLock(mWakeLock);
                    mWakeLock = null;
                }
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * @exclude
     * */
    public void disable() {

        Log.v(LOG_TAG, "BackgroundManager::disable");

        // The alarm is cancelled and the receiver unregistered before the lock is taken. Clearing
        // mBroadcastReceiver makes a repeated disable skip the unregister call.
        if (mAlarmManager != null)
            mAlarmManager.cancel(mWakeIntent);

        if (mBroadcastReceiver != null && mAppContext != null ) {
            mAppContext.unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }

        try{
            mLock.lock();

            // Setting this flag under the lock stops both onActive and the receiver from acquiring
            // new locks afterward.
            mDisabled = true;
            if (mWakeLock != null) {
                releaseWakeLock(mWakeLock);
                mWakeLock = null;
            }
        }finally{
            mLock.unlock();
        }
    }

    // native calls

    private native void notifyObserverOfWakelockAcquire(long nativeHandle);
    /**
     * @exclude
     * */
    private native void notifyObserverOfWakelockRelease(long nativeHandle);
    private native void notifyBackgroundManagerOfResume(long nativeHandle);


    /**
     * @exclude
     * */
    private WakeLock createAcquireWakeLock() {

        WakeLock wl = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CPCAPI2WakelockTag");
        // Without reference counting, one release frees the lock no matter how many times it was
        // acquired.
        wl.setReferenceCounted(false);
        // Acquired with no timeout; it stays held until releaseWakeLock runs.
        wl.acquire();
        notifyObserverOfWakelockAcquire(mNativeHandle);

        return wl;
    }

    /**
     * @exclude
     * */
    private void releaseWakeLock(WakeLock wakeLock) {
        // The native observer is told before the lock is actually released.
        notifyObserverOfWakelockRelease(mNativeHandle);
        wakeLock.release();
    }
}
