/*
 * Starts a live agent chat through the Salesforce chat UI library. launchChat copies the caller's
 * values into fields, and initPreChatData turns them into pre-chat user data and two linked
 * records, a Case and a Contact. ChatUI then creates a client from that configuration
 * asynchronously. When the client arrives it is published to SupportChatActivity, gets a session
 * listener and starts the session on the calling activity. A rejected configuration stops the
 * launch and shows an alert instead.
 */
package com.syralio.po3.business.features.chat.livechat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatEntityField;
import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.ui.ChatUI;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.salesforce.android.service.common.utilities.control.Async;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.LiveChat;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.List;

public class ChatLauncher {

    /**
     * Customer values written by launchChat and read by initPreChatData; every launch replaces the
     * empty defaults, so a null argument reaches the pre-chat data as null.
     */
    private String mail = "", fName = "", lName = "", serviceNum = "", contactNum = "", subjectValue = "",
            descriptionValue = "", groupValue = "", categoryValue = "";
    private Context context;
    /**
     * Records to create for the chat, rebuilt on each launch: the Case first, then the Contact
     * that refers to it.
     */
    private List<ChatEntity> chatEntities;
    /**
     * Labelled pre-chat values that the entity fields point at; also handed to the configuration
     * builder.
     */
    private List<ChatUserData> chatUserData;

    /**
     * context must be an Activity, because the result callback casts it. group must be non-null,
     * because initPreChatData calls contains on it. subjectVal fills both Subject and Description.
     */
    public void launchChat(Context context, String firstName, String lastName, String serviceNumber,
                           String contactNumber, String emailValue, String buttonId, String subjectVal, String group,
                           String category) {
        // Every field, context included, must be set before initPreChatData runs, since it reads
        // them all to build the lists.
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
        initPreChatData();
        // Stays null when buttonId is null; the UI configuration is then built from a null chat
        // configuration.
        ChatConfiguration chatConfiguration = null;
        if (buttonId != null) {
            try {
                // The visitor name joins first and last name with a space, so Ana and Lee give Ana
                // Lee; a null part appears as the text null.
                chatConfiguration = ServiceSDKUtils.getChatConfigurationBuilder(context, buttonId)
                        .chatEntities(chatEntities).chatUserData(chatUserData)
                        .visitorName(fName + " " + lName).build();
            } catch (IllegalArgumentException e) {
                // The builder's message is shown inside the config_error_prefix text, and
                // returning here means no client is created.
                showConfigurationErrorAlertDialog(e.getMessage());
                return;
            }
        }
        final ChatSessionListener chatSessionListener = new ChatSessionListener(context);
        final ChatUIConfiguration chatUIConfiguration = ServiceSDKUtils.getChatUIConfigurationBuilder(chatConfiguration)
                .build();

        // Client creation is asynchronous; the handler below runs after launchChat has already
        // returned.
        ChatUI.configure(chatUIConfiguration).createClient(context)
                .onResult(new Async.ResultHandler<ChatUIClient>() {
                    @Override
                    public void handleResult(@NonNull Async<?> async, @NonNull final ChatUIClient client) {
                        SupportChatActivity.Companion.setChatUIClient(client);
                        // Registered before the session starts, so the listener is attached for
                        // the session's state changes from the outset.
                        client.addSessionStateListener(chatSessionListener);

                        client.startChatSession((Activity) context);
                        // When the launch came from the LiveChat screen, that screen is closed
                        // once the session has been started.
                        if (context instanceof LiveChat) {
                            ((Activity) context).finish();
                        }
                        // Logs an analytics event whose name comes from a string resource.
                        AnalyticsUtils.logPendoAnalyticalEvent(context.getString(R.string.livechat_chat_screen_pendo));

                    }
                });
    }

    /**
     * Builds chatUserData and chatEntities from the current fields. Every entry gets the flag true
     * except Origin, which is fixed to Chat with the flag false; RecordTypeId and chatlabel__c
     * carry fixed values.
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
        ChatUserData externalKeyThirteen;
        ChatUserData externalKeyFourteen;
        ChatUserData externalKeyFifteen;
        // The group decides which one of the three SMB flags holds Y. The checks run in the order
        // complex, elite, kinetic, and the first substring match wins: a group containing both the
        // complex and the elite texts gets SMBComplex__c Y and the other two empty. A group that
        // matches none leaves all three empty.
        if (groupValue.contains(context.getString(R.string.smb_complex_chat))) {
            externalKeyThirteen = new ChatUserData("SMBComplex__c", "Y", true);
            externalKeyFourteen = new ChatUserData("SMBElite__c", "", true);
            externalKeyFifteen = new ChatUserData("SMBKinetic__c", "", true);
        } else if (groupValue.contains(context.getString(R.string.smb_elite_chat))) {
            externalKeyThirteen = new ChatUserData("SMBComplex__c", "", true);
            externalKeyFourteen = new ChatUserData("SMBElite__c", "Y", true);
            externalKeyFifteen = new ChatUserData("SMBKinetic__c", "", true);
        } else if (groupValue.contains(context.getString(R.string.smb_kinetic_chat))) {
            externalKeyThirteen = new ChatUserData("SMBComplex__c", "", true);
            externalKeyFourteen = new ChatUserData("SMBElite__c", "", true);
            externalKeyFifteen = new ChatUserData("SMBKinetic__c", "Y", true);
        } else {
            externalKeyThirteen = new ChatUserData("SMBComplex__c", "", true);
            externalKeyFourteen = new ChatUserData("SMBElite__c", "", true);
            externalKeyFifteen = new ChatUserData("SMBKinetic__c", "", true);
        }
        // The list order differs from the key numbering: first name, last name and email come
        // first, then subject and the rest.
        chatUserData = ServiceSDKUtils.asMutableList(externalKeyThree, externalKeyFour, externalKeyFive, externalKeyOne,
                externalKeySix, externalKeySeven, externalKeyTwo, externalKeyEight, externalKeyNine, externalKeyTen,
                externalKeyEleven, externalKeyTwelve, externalKeyThirteen, externalKeyFourteen, externalKeyFifteen);
        // Case record carrying subject, origin, group, label, record type, category and the three
        // SMB flags, linked to the transcript's Case field. It is built before the Contact because
        // the Contact refers to it.
        ChatEntity eventChatEntity = new ChatEntity.Builder()
                .showOnCreate(true)
                .linkToTranscriptField("Case")
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Subject", externalKeyOne))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Origin", externalKeyEight))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("Group__c", externalKeyNine))
                .addChatEntityField(
                        new ChatEntityField.Builder().doCreate(true).build("chatlabel__c", externalKeyTwelve))
                .addChatEntityField(
                        new ChatEntityField.Builder().doCreate(true).build("RecordTypeId", externalKeyEleven))
                .addChatEntityField(
                        new ChatEntityField.Builder().doCreate(true).build("custom_category__c", externalKeyTen))
                .addChatEntityField(
                        new ChatEntityField.Builder().doCreate(true).build("SMBComplex__c", externalKeyThirteen))
                .addChatEntityField(new ChatEntityField.Builder().doCreate(true).build("SMBElite__c", externalKeyFourteen))
                .addChatEntityField(
                        new ChatEntityField.Builder().doCreate(true).build("SMBKinetic__c", externalKeyFifteen))
                .build("Case");

        ChatEntityField firstNameField = new ChatEntityField.Builder()
                .doCreate(true)
                .build("FirstName", externalKeyThree); // Send the FirstName Field to Salesforce
        ChatEntityField lastNameField = new ChatEntityField.Builder()
                .doCreate(true)
                .build("LastName", externalKeyFour); // Send the LastName Field to Salesforce
        // Unlike SalesforceChatLauncher, which searches by exact email, this field has find turned
        // off.
        ChatEntityField emailField = new ChatEntityField.Builder()
                .doFind(false) // Do not look up an existing Contact by this email
                .isExactMatch(false)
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
        chatEntities = ServiceSDKUtils.asMutableList(eventChatEntity, dispatchChatEntity);

    }

    /**
     * Shows the error text inside the config_error_prefix resource; the OK button has no listener,
     * so it only dismisses the dialog.
     */
    private void showConfigurationErrorAlertDialog(String message) {
        new AlertDialog.Builder(context)
                .setPositiveButton(context.getString(R.string.ok), null)
                .setMessage(context.getString(R.string.config_error_prefix, message))
                .create().show();
    }
}
