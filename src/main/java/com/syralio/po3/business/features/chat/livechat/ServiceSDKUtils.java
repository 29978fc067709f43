/*
 * Static helpers used by ChatLauncher to build chat and chat UI configurations from string
 * resources and to make resizable lists.
 */
package com.syralio.po3.business.features.chat.livechat;

import android.content.Context;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.syralio.po3.business.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceSDKUtils {

    /**
     * Seeds the builder with org id, deployment id and pod from resources plus the given button
     * id; ChatLauncher then adds entities, user data and visitor name.
     */
    public static ChatConfiguration.Builder getChatConfigurationBuilder(Context context, String baseChatButtonId) {
        return new ChatConfiguration.Builder(
                context.getString(R.string.pref_chat_org_id_prod),
                baseChatButtonId,
                context.getString(R.string.pref_chat_deployment_id_prod),
                context.getString(R.string.pref_chat_la_pod_prod)
        );

    }

    /**
     * Turns off the pre-chat view and opens the chat expanded instead of minimized.
     */
    public static ChatUIConfiguration.Builder getChatUIConfigurationBuilder(ChatConfiguration chatConfiguration) {
        ChatUIConfiguration.Builder builder = new ChatUIConfiguration.Builder();

        builder.chatConfiguration(chatConfiguration);
        builder.disablePreChatView(true);
        builder.defaultToMinimized(false);
        return builder;
    }

    /**
     * Copies the arguments into a new ArrayList: asMutableList(a, b) gives [a, b], which can still
     * grow.
     */
    public static <T> List<T> asMutableList(T... objects) {
        List<T> list = new ArrayList<>();
        Collections.addAll(list, objects);
        return list;
    }
}
