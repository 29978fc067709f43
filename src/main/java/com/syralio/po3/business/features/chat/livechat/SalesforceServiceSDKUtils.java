/*
 * Static helpers for SalesforceChatLauncher: a chat configuration builder filled from string
 * resources, a chat UI configuration builder and a resizable list factory.
 */
package com.syralio.po3.business.features.chat.livechat;

import android.content.Context;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.syralio.po3.business.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SalesforceServiceSDKUtils {
    /**
     * Seeds the builder with org id, deployment id and pod from resources plus the caller's button
     * id; callers add entities, user data and visitor name before build.
     */
    public static ChatConfiguration.Builder getChatConfigurationBuilder(Context context, String baseChatButtonId,
                                                                         boolean useNaPodDefault) {
        return new ChatConfiguration.Builder(
                context.getString(R.string.pref_chat_org_id_prod),
                baseChatButtonId,
                context.getString(R.string.pref_chat_deployment_id_prod),
                context.getString(R.string.pref_chat_la_pod_prod)
        );
    }

    /**
     * The pre-chat view is disabled and the chat opens expanded rather than minimized.
     */
    public static ChatUIConfiguration.Builder getChatUIConfigurationBuilder(ChatConfiguration chatConfiguration) {
        ChatUIConfiguration.Builder builder = new ChatUIConfiguration.Builder();
        builder.chatConfiguration(chatConfiguration);
        builder.disablePreChatView(true);
        builder.defaultToMinimized(false);
        return builder;
    }

    /**
     * Returns a new ArrayList, so callers can still add or remove items; with no arguments it is
     * empty.
     */
    public static <T> List<T> asMutableList(T... objects) {
        List<T> list = new ArrayList<>();
        Collections.addAll(list, objects);
        return list;
    }
}
