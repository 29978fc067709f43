// Stand-in for com.salesforce.android.chat.core.ChatConfiguration (Salesforce Chat SDK), which no
// registry serves: the org, button, deployment and pod of a chat, with its pre-chat data.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.List;

public class ChatConfiguration {

    private final String organizationId;
    private final String buttonId;
    private final String deploymentId;
    private final String liveAgentPod;
    private final List<ChatEntity> chatEntities;
    private final List<ChatUserData> chatUserData;
    private final String visitorName;

    private ChatConfiguration(Builder builder) {
        organizationId = builder.organizationId;
        buttonId = builder.buttonId;
        deploymentId = builder.deploymentId;
        liveAgentPod = builder.liveAgentPod;
        chatEntities = new ArrayList<>(builder.chatEntities);
        chatUserData = new ArrayList<>(builder.chatUserData);
        visitorName = builder.visitorName;
    }

    public static class Builder {
        private final String organizationId;
        private final String buttonId;
        private final String deploymentId;
        private final String liveAgentPod;
        private List<ChatEntity> chatEntities = new ArrayList<>();
        private List<ChatUserData> chatUserData = new ArrayList<>();
        private String visitorName;

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        public Builder chatEntities(List<ChatEntity> entities) {
            chatEntities = entities;
            return this;
        }

        public Builder chatUserData(List<ChatUserData> userData) {
            chatUserData = userData;
            return this;
        }

        public Builder visitorName(String name) {
            visitorName = name;
            return this;
        }

        /**
         * @throws IllegalArgumentException when the organization, button or deployment id or the pod is missing
         */
        public ChatConfiguration build() {
            require(organizationId, "Organization ID");
            require(buttonId, "Button ID");
            require(deploymentId, "Deployment ID");
            require(liveAgentPod, "Live Agent Pod");
            return new ChatConfiguration(this);
        }

        private static void require(String value, String name) {
            if (value == null || value.trim().isEmpty()) {
                throw new IllegalArgumentException(name + " is required");
            }
        }
    }
}
