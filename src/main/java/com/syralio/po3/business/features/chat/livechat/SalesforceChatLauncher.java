/*
 * Prepares a chat client through the Salesforce chat core library, without the chat UI. launchChat
 * copies customer and session values into fields. initPreChatData turns them into pre-chat user
 * data and three records: a Case, a Contact linked to it, and a Chat Transcript carrying the
 * session values. ChatAPIConfiguration then creates the client asynchronously with the caller's
 * agent, session, queue and bot listeners attached. The ready client is kept here and in two
 * static holders, and no session is started in this code.
 */
package com.syralio.po3.business.features.chat.livechat;

import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.Nullable;

import com.salesforce.android.chat.core.AgentListener;
import com.salesforce.android.chat.core.ChatBotListener;
import com.salesforce.android.chat.core.ChatClient;
import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.ChatCore;
import com.salesforce.android.chat.core.QueueListener;
import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatEntityField;
import com.salesforce.android.chat.core.model.ChatUserData;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.SalesforceChatActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class SalesforceChatLauncher {

    /**
     * Customer values for the Case and Contact records, replaced on each launch.
     */
    private String mail = "", fName = "", lName = "", serviceNum = "", contactNum = "", subjectValue = "",
            descriptionValue = "", groupValue = "", categoryValue = "";
    /**
     * Session values written to custom fields of the Chat Transcript record; each launch
     * overwrites them.
     */
    private String userNameSFV = "", idTokenSFV = "", firstNameSFV = "", lastNameSFV = "", emailSFV = "", phoneSFV = "",
            botIDSFV = "", userAccountIDSFV = "", userAccountNameSFV = "", uniqueIDSFV = "", userIDSFV = "",
            externalTriggerSFV = "";
    private Context context;
    private List<ChatEntity> chatEntities;
    private List<ChatUserData> chatUserData;
    /**
     * Null until the asynchronous client creation completes, and not assigned at all when
     * launchChat returns early on a configuration error.
     */
    @Nullable
    private ChatClient mChatClient;


    /**
     * subjectVal fills both Subject and Description. The four listeners are only attached once the
     * client exists, inside the creation callback.
     */
    public void launchChat(Context context, String firstName, String lastName, String serviceNumber,
                           String contactNumber, String emailValue, String buttonId, String subjectVal, String group,
                           String category, String userNameS, String idTokenS, String firstNameS, String lastNameS,
                           String emailS, String phoneS, String botID, String userAccountID, String userAccountName,
                           String uniqueID, String userID, String externalTrigger,
                           AgentListener agentListener, SessionStateListener mSessionStateListener,
                           QueueListener mQueueListener, ChatBotListener mChatBotListener) {
        this.context = context;
        this.mail = emailValue;
        this.fName = firstName;
        this.lName = lastName;
        this.serviceNum = serviceNumber;
        this.contactNum = contactNumber;

        this.subjectValue = subjectVal;
        this.descriptionValue = subjectVal;
        this.groupValue = group;
        this.categoryValue = category;

        this.userNameSFV = userNameS;
        this.idTokenSFV = idTokenS;
        this.firstNameSFV = firstNameS;
        this.lastNameSFV = lastNameS;
        this.emailSFV = emailS;
        this.phoneSFV = phoneS;
        this.botIDSFV = botID;
        this.userAccountIDSFV = userAccountID;
        this.userAccountNameSFV = userAccountName;
        this.uniqueIDSFV = uniqueID;
        this.userIDSFV = userID;
        this.externalTriggerSFV = externalTrigger;

        // Must run after all fields are set, since it reads them to build chatUserData and
        // chatEntities.
        initPreChatData();
        // Left null when buttonId is null and passed on as is to ChatCore.configure.
        ChatConfiguration chatConfiguration = null;
        if (buttonId != null) {
            try {
                // The visitor name is first and last name joined by a space, so Ana and Lee give
                // Ana Lee.
                chatConfiguration = SalesforceServiceSDKUtils.getChatConfigurationBuilder(context,
                        buttonId, false)
                        .chatEntities(chatEntities).chatUserData(chatUserData)
                        .visitorName(fName + " " + lName).build();
            } catch (IllegalArgumentException e) {
                // On a rejected configuration the error is shown and no client is created, so
                // mChatClient and the static holders keep their previous values.
                showConfigurationErrorAlertDialog(e.getMessage());
                return;
            }
        }

        // Client creation and listener wiring continue asynchronously; launchChat returns before
        // the client exists.
        this.ChatAPIConfiguration(context, chatConfiguration, agentListener, mSessionStateListener,
                mQueueListener, mChatBotListener);
    }

    /**
     * Builds the twelve base entries used by ChatLauncher plus thirteen session entries. Each
     * session entry repeats its own label as the final argument.
     */
    private void initPreChatData() {
        ChatUserData externalKeyOne = new ChatUserData("Subject", subjectValue, true);
        ChatUserData externalKeyTwo = new ChatUserData("Description", descriptionValue, true);
        ChatUserData externalKeyThree = new ChatUserData("First Name:", fName, true);
        ChatUserData externalKeyFour = new ChatUserData("Last Name:", lName, true);
        ChatUserData externalKeyFive = new ChatUserData("Email:", mail, true);
        ChatUserData externalKeySix = new ChatUserData("Service Number:", serviceNum, true);
        ChatUserData externalKeySeven = new ChatUserData("Contact Number:", contactNum, true);
        ChatUserData externalKeyEight = new ChatUserData("Origin", "Chat", false);
        ChatUserData externalKeyNine = new ChatUserData("Group__c", groupValue, true);
        ChatUserData externalKeyTen = new ChatUserData("custom_category__c", categoryValue, true);
        ChatUserData externalKeyEleven = new ChatUserData("RecordTypeId", "0123i000000QgUaAAK", true);
        ChatUserData externalKeyTwelve = new ChatUserData("chatlabel__c", "MyWIN Business Portal Mobile Apps", true);
        ChatUserData extKeyUserNameS = new ChatUserData("userName__c", this.userNameSFV, true, "userName__c");
        ChatUserData extKeyIDTokenS = new ChatUserData("idToken__c", this.idTokenSFV, true, "idToken__c");
        ChatUserData extKeyFirstNameS = new ChatUserData("firstname__c", this.firstNameSFV, true, "firstname__c");
        ChatUserData extKeyLastNameS = new ChatUserData("lastname__c", this.lastNameSFV, true, "lastname__c");
        ChatUserData extKeyEmailS = new ChatUserData("email__c", this.emailSFV, true, "email__c");
        ChatUserData extKeyPhoneS = new ChatUserData("Phone__c", this.phoneSFV, true, "Phone__c");
        ChatUserData extKeyBotIDS = new ChatUserData("BotId__c", this.botIDSFV, true, "BotId__c");
        ChatUserData extKeyUserAccountIDS = new ChatUserData("User_Account__c", this.userAccountIDSFV, true,
                "User_Account__c");
        ChatUserData extKeyUserAccountNameS = new ChatUserData("User_Account_Name__c", this.userAccountNameSFV, true,
                "User_Account_Name__c");
        ChatUserData extKeyUniqueIDS = new ChatUserData("UniqueId__c", this.uniqueIDSFV, true, "UniqueId__c");
        ChatUserData extKeyUserIDS = new ChatUserData("userId__c", this.userIDSFV, true, "userId__c");
        ChatUserData extKeyExternalTriggerS = new ChatUserData("ExternalTrigger__c", this.externalTriggerSFV, true,
                "ExternalTrigger__c");
        // Unlike ChatLauncher, no SMB flag is derived from the group; the type is always
        // SMBKinetic.
        ChatUserData extKeySMBRoleS = new ChatUserData("SMBType__c", "SMBKinetic", true, "SMBType__c");

        // All twenty-five entries, names and email first; the entity fields below refer to these
        // same objects.
        chatUserData = SalesforceServiceSDKUtils.asMutableList(externalKeyThree, externalKeyFour, externalKeyFive,
                externalKeyOne, externalKeySix, externalKeySeven, externalKeyTwo, externalKeyEight, externalKeyNine,
                externalKeyTen, externalKeyEleven, externalKeyTwelve, extKeyUserNameS, extKeyIDTokenS, extKeyFirstNameS,
                extKeyLastNameS, extKeyEmailS, extKeyPhoneS, extKeyBotIDS, extKeyUserAccountIDS, extKeyUserAccountNameS,
                extKeyUniqueIDS, extKeyUserIDS, extKeyExternalTriggerS, extKeySMBRoleS);
        // Case record with subject, origin, group, label, record type and category, linked to the
        // transcript's Case field; it carries no SMB flag fields.
        ChatEntity eventChatEntity = new ChatEntity.Builder()
                .showOnCreate(true)
                .linkToTranscriptField("Case")
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Subject", externalKeyOne))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Origin", externalKeyEight))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Group__c", externalKeyNine))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("chatlabel__c", externalKeyTwelve))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("RecordTypeId", externalKeyEleven))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("custom_category__c", externalKeyTen))
                .build("Case");
        // Record built as Chat Transcript and linked to that transcript field. Its fields copy all
        // thirteen session values, one custom field each, named like the user data labels.
        ChatEntity contactTranscriptFieldUpdate = new ChatEntity.Builder()
                .showOnCreate(true)
                .linkToTranscriptField("Chat Transcript")
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("userName__c", extKeyUserNameS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("idToken__c", extKeyIDTokenS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("firstname__c", extKeyFirstNameS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("lastname__c", extKeyLastNameS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("email__c", extKeyEmailS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Phone__c", extKeyPhoneS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("BotId__c", extKeyBotIDS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("User_Account__c", extKeyUserAccountIDS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("User_Account_Name__c", extKeyUserAccountNameS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("UniqueId__c", extKeyUniqueIDS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("userId__c", extKeyUserIDS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("ExternalTrigger__c", extKeyExternalTriggerS))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("SMBType__c", extKeySMBRoleS))
                .build("Chat Transcript");

        // Contact fields: names and email, with the service and contact numbers sent as Phone and
        // MobilePhone.
        ChatEntityField firstNameField = new ChatEntityField.Builder()
                .doCreate(true)
                .build("FirstName", externalKeyThree); // Send the FirstName Field to Salesforce
        ChatEntityField lastNameField = new ChatEntityField.Builder()
                .doCreate(true)
                .build("LastName", externalKeyFour); // Send the LastName Field to Salesforce
        // Unlike ChatLauncher, which turns find off, this field searches by exact email.
        ChatEntityField emailField = new ChatEntityField.Builder()
                .doFind(true) // Look up an existing Contact by an exact email match
                .isExactMatch(true)
                .doCreate(true)
                .build("Email", externalKeyFive); // Send the Email Field to Salesforce
        ChatEntityField phoneField = new ChatEntityField.Builder()
                .doCreate(true)
                .build("Phone", externalKeySix); // Send the Phone Field to Salesforce
        ChatEntityField mobileField = new ChatEntityField.Builder()
                .doCreate(true)
                .build("MobilePhone", externalKeySeven); // Send the MobilePhone field to Salesforce

        ChatEntity dispatchChatEntity = new ChatEntity.Builder()
                .showOnCreate(true) // This Entity is shown to the user
                .linkToTranscriptField("Contact") // This Entity indicates the Transcript Field Slot to link to
                .linkToAnotherSalesforceObject(eventChatEntity, "ContactId") // Links the Contact to the Case through its ContactId field
                .addChatEntityField(firstNameField)
                .addChatEntityField(lastNameField)
                .addChatEntityField(emailField)
                .addChatEntityField(phoneField)
                .addChatEntityField(mobileField)
                .build("Contact"); // This denotes the Salesforce Object we are creating

        // Three records in this order: the Case, the Contact that refers to it, and the Chat
        // Transcript.
        chatEntities = SalesforceServiceSDKUtils.asMutableList(eventChatEntity, dispatchChatEntity,
                contactTranscriptFieldUpdate);
    }

    /**
     * Entry point into API for initializing a new Chat Session Client.
     */
    private void ChatAPIConfiguration(Context context, ChatConfiguration chatConfiguration,
                                      AgentListener agentListener, SessionStateListener mSessionStateListener,
                                      QueueListener mQueueListener, ChatBotListener mChatBotListener) {
        // Copies captured by the result callback below; these same four objects are registered on
        // the client.
        final AgentListener  pAgentListener = agentListener;
        final SessionStateListener pSessionStateListener = mSessionStateListener;
        final QueueListener pQueueListener = mQueueListener;
        final ChatBotListener pChatBotListener = mChatBotListener;

        // The lambda runs once the client exists. Each add call returns the client, so the chain
        // attaches all four listeners and assigns that same client to mChatClient.
        ChatCore.configure(chatConfiguration).createClient(context).onResult((async, chatClient) -> {
            mChatClient = chatClient
                    .addSessionStateListener(pSessionStateListener)
                    .addAgentListener(pAgentListener)
                    .addQueueListener(pQueueListener)
                    .addChatBotListener(pChatBotListener);
            // Published to two static holders so the chat screen and the application can reach the
            // same client.
            SalesforceChatActivity.chatClient = mChatClient;
            SyralioApplication.setChatClient(mChatClient);
        });

    }

    /**
     * Shows the configuration error inside the config_error_prefix text; OK has no listener and
     * only dismisses the dialog.
     */
    private void showConfigurationErrorAlertDialog(String message) {
        new AlertDialog.Builder(context)
                .setPositiveButton(context.getString(R.string.ok), null)
                .setMessage(context.getString(R.string.config_error_prefix, message))
                .create().show();
    }
}
