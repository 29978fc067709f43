/*
 * Turns a chat push notification, passed in as WorkManager input data, into a chat payload and
 * hands it to ChatService. The timestamp is checked against Room first, so a message that is
 * already stored is not handled twice. The ChatType value picks either the private or the group
 * handler.
 */
package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.officesuite.chat.model.ChatPayLoadModel;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;

public class PushNotificationJob extends Worker {
    public static final String TAG = "PushNotificationJob";

    public PushNotificationJob(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        // The timestamp must be present and numeric, or parseLong throws out of doWork.
        long timeStamp = Long.parseLong(data.getString("timestamp"));
        // Only handle the message if it is not already stored
        if (SyraLioRoomDatabase.getInstance(getApplicationContext()).chatDAO().getChatMessageByTimeStampSync(timeStamp) == null) {
            // Only "P2P" and "Group" are handled. Any other ChatType is dropped, but the job still
            // reports success.
            if ("P2P".equals(data.getString("ChatType"))) {
                ChatPayLoadModel chatPayLoadModel = createPrivateChatPayLoad(data);
                ChatService.getInstance().handleIncomingPrivateChatMessage(chatPayLoadModel);
            } else if ("Group".equals(data.getString("ChatType"))) {
                ChatPayLoadModel model = createGroupChatPayLoad(data);
                ChatService.getInstance().handleIncomingGroupChatMessage(model);
            }
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }

    /**
     * The recipient is always the local chat user from preferences, not a value from the
     * notification.
     */
    private ChatPayLoadModel createPrivateChatPayLoad(Data data) {
        ChatPayLoadModel model = new ChatPayLoadModel();
        // Long.valueOf throws NumberFormatException if FromUserID is missing or not numeric.
        model.setFromUserid(Long.valueOf(data.getString("FromUserID")));
        model.setFromUserName(data.getString("FromUserName"));
        model.setToUserid(PreferenceHelper.getAppPrefs(getApplicationContext()).getLongValue("ChatUserId"));
        model.setContent(data.getString("message"));
        model.setChatTS(Long.valueOf(data.getString("timestamp")));
        // Boolean.valueOf gives true only for "true" in any letter case. A missing viaSMS becomes
        // false.
        model.setViaSMS(Boolean.valueOf(data.getString("viaSMS")));
        return model;
    }

    /**
     * The group payload adds GroupID and GroupName but sets no viaSMS flag.
     */
    private ChatPayLoadModel createGroupChatPayLoad(Data data) {
        ChatPayLoadModel model = new ChatPayLoadModel();
        model.setGroupID(Long.valueOf(data.getString("GroupID")));
        model.setGroupName(data.getString("GroupName"));
        model.setFromUserid(Long.valueOf(data.getString("FromUserID")));
        model.setFromUserName(data.getString("FromUserName"));
        model.setToUserid(PreferenceHelper.getAppPrefs(getApplicationContext()).getLongValue("ChatUserId"));
        model.setContent(data.getString("message"));
        model.setChatTS(Long.valueOf(data.getString("timestamp")));
        return model;
    }
}
