/*
 * A background Worker that trims the Room chat tables down to a fixed number of messages, and asks
 * WorkManager to retry if anything throws.
 */
package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;

public class ChatDBCleanUpJob extends Worker {
    public static final String TAG = "ChatDBCleanUpJob";
    /**
     * The same count is passed to both table cleanups, so each table is trimmed with this limit.
     */
    private static final long noOfMessagesToHold = 5000;

    public ChatDBCleanUpJob(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {

            Logger.e(TAG, "----Deleting Chat Data----");
                    // The conversation table is cleaned first. If the entity cleanup then fails,
                    // the retry runs both cleanups again.
                    SyraLioRoomDatabase.getInstance(getApplicationContext()).chatDAO().cleanChatConversationTable(noOfMessagesToHold);
            SyraLioRoomDatabase.getInstance(getApplicationContext()).chatDAO().cleanChatEntityTable(noOfMessagesToHold);
            // Indicate whether the work finished successfully with the Result
            return Result.success();
        } catch (Exception t) {
            // Any exception, including one from the database, asks WorkManager to reschedule this
            // work with its backoff.
            return Result.retry();
        }
    }
}
