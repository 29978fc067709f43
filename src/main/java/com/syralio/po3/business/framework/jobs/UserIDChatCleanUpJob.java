/*
 * A Worker that wipes two cached per-user lists from app preferences, one of avatars and one of
 * conversations. It asks WorkManager to retry if clearing throws.
 */
package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class UserIDChatCleanUpJob extends Worker {
    public static final String TAG = "UserIDChatCleanUpJob";

    public UserIDChatCleanUpJob(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {

            Logger.e(TAG, "----UserIDChatCleanUpJob  Data----");
            // Both clears go through the application-wide context, not the worker's own context.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("PREFS_USERID_AVATARS_LIST");
            // The two lists are cleared one after the other, and the second is skipped if the
            // first throws.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("PREFS_USERID_CONVERSATION_LIST");
            // Indicate whether the work finished successfully with the Result
            return Result.success();
        } catch (Exception t) {
            // On retry both lists are cleared again, which is harmless for entries that are
            // already empty.
            return Result.retry();
        }
    }
}
