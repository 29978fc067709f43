/*
 * WorkManager worker whose run writes one debug log line and reports success; a run does not read
 * or change softphone registration state.
 */
package com.syralio.po3.business.features.officesuite.softphone.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class CheckSoftphoneRegistration extends Worker {
    public CheckSoftphoneRegistration(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Result.success() marks this run as finished, so WorkManager does not retry it.
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Logger.d("CheckSoftphoneRegistration", "doWork called");
        return ListenableWorker.Result.success();
    }

    private void UpdateSoftPhoneRegistration() {
        boolean SoftPhoneEnable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getBooleanValue("PREFS_SOFTPHONE_ENABLE");
        if (!SoftphoneRegistry.getInstance().getRegisterd()) {
            String status = SoftphoneRegistry.getInstance().getRegistrationStatus().getValue();
            if (!TextUtils.isEmpty(status)) {
                if (!status.equalsIgnoreCase("Registered")) {
                    SoftphoneRegistry.getInstance().onRegister(SyralioApplication.getInstance().getForegroundActivity());
                }
            } else {
                SoftphoneRegistry.getInstance().onRegister(SyralioApplication.getInstance().getForegroundActivity());
            }
        }
    }
}
