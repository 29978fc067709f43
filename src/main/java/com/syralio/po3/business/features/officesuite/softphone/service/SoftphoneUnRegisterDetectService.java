/*
 * Sticky background service that, on each start, subscribes itself to EventBus and starts
 * softphone registration when the feature is enabled and the registry is not registered. When the
 * app task is removed, the service unregisters from EventBus and starts a new copy of itself.
 * START_STICKY asks the system to recreate it after it is killed. A static reference to the
 * running instance and a static counter of unregister events are visible to other code.
 */
package com.syralio.po3.business.features.officesuite.softphone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.syralio.po3.business.features.officesuite.softphone.events.SoftphoneUnRegister;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.pushnotification.PushMessageReceiver;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SoftphoneUnRegisterDetectService extends Service {

    /**
     * Set in onStartCommand, not onCreate, so it is null until the first start command has run.
     */
    private static SoftphoneUnRegisterDetectService inst;
    public static SoftphoneUnRegisterDetectService getInstance() {
        return inst;
    }
    public static int counter = 0;
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        counter = 0;
        inst = SoftphoneUnRegisterDetectService.this;
        // The check prevents the exception EventBus throws when a subscriber registers twice,
        // which repeated start commands would otherwise trigger.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        UpdateSoftPhoneRegistration();
        return SoftphoneUnRegisterDetectService.START_STICKY;

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        EventBus.getDefault().unregister(this);
        Intent restartServiceIntent = new Intent(getApplicationContext(),this.getClass());
        restartServiceIntent.setPackage(getPackageName());
        startService(restartServiceIntent);
        super.onTaskRemoved(rootIntent);
    }

    @Subscribe
    public void onEvent (SoftphoneUnRegister event){
        // Increments only while the counter is at most 3, so successive events take it 0, 1, 2, 3,
        // 4, and it then stays at 4 until the next start resets it.
        if(counter <= 3) {
            counter++;
        }
    }


    private void UpdateSoftPhoneRegistration() {
        boolean softPhoneEnable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_SOFTPHONE_ENABLE");

        if (softPhoneEnable) {

            if (PushMessageReceiver.getInstance().isFCMHandlerActive()) {
                SoftphoneRegistry.getInstance().initPushHandler();
            }
            SoftPhoneConversationHandler.getInstance();
            // onRegister runs only when getRegisterd() and the isRegisterd field are both false
            // and the status is empty or anything other than "Registered" (case ignored). For
            // example, status "Unregistered" with both flags false registers from the current
            // foreground activity.
            if (!SoftphoneRegistry.getInstance().getRegisterd()) {
                String status = SoftphoneRegistry.getInstance().getRegistrationStatus().getValue();
                if (!TextUtils.isEmpty(status)) {
                    if (!status.equalsIgnoreCase("Registered")) {
                        if (!SoftphoneRegistry.getInstance().isRegisterd) {
                            SoftphoneRegistry.getInstance().onRegister(SyralioApplication.getInstance().getForegroundActivity());
                        }
                    }
                } else {
                    if(!SoftphoneRegistry.getInstance().isRegisterd){
                        SoftphoneRegistry.getInstance().onRegister(SyralioApplication.getInstance().getForegroundActivity());
                    }
                }
            }
        }
    }
}
