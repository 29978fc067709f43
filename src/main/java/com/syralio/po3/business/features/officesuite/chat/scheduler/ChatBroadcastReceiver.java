/*
 * Handles the reply action from a chat notification. It reads the text typed into the
 * notification's inline reply field, packs it with the conversation details carried by the intent
 * into WorkManager input data, and enqueues a one-time ReplyToChatMessageJob to send it. It then
 * removes the notification whose id is the conversation id, so the reply is handled without
 * opening the app.
 */
package com.syralio.po3.business.features.officesuite.chat.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.syralio.po3.business.framework.jobs.ReplyToChatMessageJob;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class ChatBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = ChatBroadcastReceiver.class.getSimpleName();
    /**
     * Intent action that the reply PendingIntent must carry for onReceive to act on it.
     */
    public static final String REPLY_ACTION_SEND_CHAT_MESSAGE = "send_chat_message";

    /**
     * Result key under which the notification's RemoteInput stores the typed text.
     */
    public static final String KEY_TEXT_REPLY = "key_text_reply";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (REPLY_ACTION_SEND_CHAT_MESSAGE.equals(intent.getAction())){

            // Extract reply text
            CharSequence replyText = getReplyMessage(intent);

            // Null, empty or whitespace-only replies are ignored and the notification stays; a
            // non-blank reply is passed on untrimmed.
            if (replyText != null && !replyText.toString().trim().isEmpty()) {
                // Prepare data for worker
                String message = replyText.toString();
                // Missing extras fall back to 0 and false, and conversationName may be null.
                long conversationId = intent.getLongExtra("conversationId", 0);
                String conversationName = intent.getStringExtra("conversationName");
                boolean isPrivateChat = intent.getBooleanExtra("isPrivateChat", false);
                boolean isSMS = intent.getBooleanExtra("isSMS", false);

                // Prepare input data
                Data inputData = new Data.Builder()
                        .putLong("conversationId", conversationId)
                        .putString("conversationName", conversationName)
                        .putString("message", message)
                        .putBoolean("isPrivateChat", isPrivateChat)
                        .putBoolean("isSMS", isSMS).build();

                // Create a OneTimeWorkRequest
                OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ReplyToChatMessageJob.class)
                        .setInputData(inputData)
                        .addTag("ReplyToChatMessageJob")
                        .build();

                WorkManager.getInstance(SyralioApplication.getInstance()).enqueue(workRequest);

                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(SyralioApplication.getInstance().getContext());
                // The id is the conversation id cast to int, which keeps only its low 32 bits,
                // e.g. 4294967297 becomes 1, so the notification must have been posted with the
                // same cast value.
                notificationManagerCompat.cancel((int) conversationId);
                Logger.e(TAG,"Attempt to cancel notification with id "+(int) conversationId);
            }
        }

    }

    private CharSequence getReplyMessage(Intent intent) {
        // Returns null when the intent carries no RemoteInput results.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            return remoteInput.getCharSequence(KEY_TEXT_REPLY);
        }
        return null;
    }

}
