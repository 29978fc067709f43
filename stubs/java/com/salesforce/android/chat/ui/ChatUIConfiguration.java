// Stand-in for com.salesforce.android.chat.ui.ChatUIConfiguration (Salesforce Chat SDK), which no
// registry serves: the chat configuration with the chat screen's options.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;

public class ChatUIConfiguration {

    private final ChatConfiguration chatConfiguration;
    /**
     * Both options are stored but never read in this stub, while the SDK's chat screen uses them
     * to skip the pre-chat form and to open minimized.
     */
    private final boolean disablePreChatView;
    private final boolean defaultToMinimized;

    private ChatUIConfiguration(Builder builder) {
        chatConfiguration = builder.chatConfiguration;
        disablePreChatView = builder.disablePreChatView;
        defaultToMinimized = builder.defaultToMinimized;
    }

    ChatConfiguration getChatConfiguration() {
        return chatConfiguration;
    }

    public static class Builder {
        private ChatConfiguration chatConfiguration;
        private boolean disablePreChatView;
        private boolean defaultToMinimized;

        public Builder chatConfiguration(ChatConfiguration configuration) {
            chatConfiguration = configuration;
            return this;
        }

        public Builder disablePreChatView(boolean disable) {
            disablePreChatView = disable;
            return this;
        }

        public Builder defaultToMinimized(boolean minimized) {
            defaultToMinimized = minimized;
            return this;
        }

        public ChatUIConfiguration build() {
            return new ChatUIConfiguration(this);
        }
    }
}
