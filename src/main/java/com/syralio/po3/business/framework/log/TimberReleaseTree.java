/*
 * A Timber tree for release builds that drops every log call except those at exactly ERROR
 * priority. Those are forwarded as plain messages, without the tag or the throwable.
 */
package com.syralio.po3.business.framework.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import timber.log.Timber;

public class TimberReleaseTree extends Timber.Tree {
    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message, @Nullable Throwable t) {
        // Only an exact match counts, so ASSERT-level calls, though higher than ERROR, are
        // discarded too.
        if (priority == Log.ERROR) {
            // Forward error messages to Crashlytics
            SyralioApplication.getInstance().getCrashLyticInstance().log(message);
        }
    }
}
