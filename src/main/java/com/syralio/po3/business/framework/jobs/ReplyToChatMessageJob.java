/*
 * Sends a reply typed from a chat notification back through ChatService. Input data picks one of
 * three paths: private chat by SMS, plain private chat, or group chat. Each path builds a
 * ChatAPIModel from the message, the tenant and the local chat user, then logs a matching
 * analytics event.
 */
package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.officesuite.chat.model.ChatAPIModel;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class ReplyToChatMessageJob extends Worker {
    public static final String TAG = "ReplyToChatMessageJob";

    public ReplyToChatMessageJob(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    private long getChatUserId() {
        return PreferenceHelper.getAppPrefs(getApplicationContext()).getLongValue("ChatUserId");
    }

    /**
     * The tenant id is stored as an int preference and is widened to long here.
     */
    private long getCustomerId() {
        return PreferenceHelper.getAppPrefs(getApplicationContext()).getIntValue("ChatTenantId");
    }

    @NonNull
    @Override
    public Result doWork() {
        Logger.e(TAG, "---- Replying to chat message ----");
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Chat_From_Notification");
        Data data = getInputData();
        final String message = data.getString("message");
        // Defaults to 0 when absent. It is a user id for private replies and a group id for group
        // replies.
        final long conversationId = data.getLong("conversationId", 0);
        data.getString("conversationName");
        // A missing isPrivateChat flag is treated as private, and a missing isSMS as not SMS.
        final boolean isPrivateChat = data.getBoolean("isPrivateChat", true);
        final boolean isSMS = data.getBoolean("isSMS", false);
        // Example: isPrivateChat=true and isSMS=true takes the SMS path. isPrivateChat=false
        // always takes the group path, whatever isSMS holds.
        if (isPrivateChat && isSMS) {
            ChatAPIModel model = new ChatAPIModel();
            model.setContent(message);
            model.setCustomerId(getCustomerId());
            model.setFromUserid(getChatUserId());
            model.setToUserid(conversationId);
            model.setViaSMS(true);
            // The same fixed app name is set on every path.
            model.setAppName("PO3");
            ChatService.getInstance().sendPrivateChatFromAPI(model);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Private_SMS_Chat_From_Notification");
        } else if (isPrivateChat) {
            ChatAPIModel model = new ChatAPIModel();
            model.setContent(message);
            model.setCustomerId(getCustomerId());
            model.setFromUserid(getChatUserId());
            model.setToUserid(conversationId);
            model.setViaSMS(false);
            model.setAppName("PO3");
            ChatService.getInstance().sendPrivateChatFromAPI(model);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Private_Chat_From_Notification");
        } else {
            ChatAPIModel model = new ChatAPIModel();
            model.setContent(message);
            model.setCustomerId(getCustomerId());
            // The group model uses setFromUserId and setToGroupId and gets no viaSMS flag, unlike
            // the private paths.
            model.setFromUserId(getChatUserId());
            model.setToGroupId(conversationId);
            model.setAppName("PO3");
            // Group replies go to a different ChatService entry point than private ones.
            ChatService.getInstance().sendGroupChatFromAPI(model);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Group_Chat_From_Notification");
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
