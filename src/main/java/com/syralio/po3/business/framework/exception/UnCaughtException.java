/*
 * Installed as a thread's uncaught-exception handler, it logs the crash, relaunches the app at
 * WinAuthActivity in a fresh task, and then kills the current process.
 */
package com.syralio.po3.business.framework.exception;

import android.app.Activity;
import android.content.Intent;

import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class UnCaughtException implements Thread.UncaughtExceptionHandler {
    private final Activity myContext;
    /**
     * Read from app preferences once, when the handler object is constructed, not when a crash
     * happens.
     */
    private String mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");

    public UnCaughtException(Activity context) {
        myContext = context;
    }

    public UnCaughtException() {
        myContext = null;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        Logger.error("Application Crashed");
        Logger.error(exception.toString());
        // The finally block makes sure the process is killed even if starting the activity throws.
        try {
            pushHomeScreen();
        } finally {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void pushHomeScreen() {
        // Uses the application context, so no foreground activity is needed.
        Intent intent = new Intent (SyralioApplication.getInstance().getContext(), WinAuthActivity.class);
        // NEW_TASK is required when starting an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK removes any activities already in the task, so WinAuthActivity becomes its
        // root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SyralioApplication.getInstance().getContext().startActivity(intent);
    }
}
