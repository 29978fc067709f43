/*
 * A Worker that checks whether the user's services are loaded and then reads a boolean flag from
 * app preferences. It always reports success.
 */
package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class DisconnectSocketJob extends Worker {
    public static final String TAG = "DisconnectSocketJob";

    public DisconnectSocketJob(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // When the services list is null, the preference read is skipped entirely.
        if (ServicesService.getInstance().getUserServices() != null) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        }
        // Success is returned on both paths, so WorkManager never retries this job.
        return Result.success();
    }
}
