/*
 * Starts a Salesforce Service SDK live chat that is prefilled with a customer's details.
 * launchChat copies its arguments into the instance fields. initPreChatData turns those fields
 * into pre-chat user data and two linked records, Case and Contact. launchChat then feeds both
 * into a chat configuration and asks ChatUI for a client asynchronously. When the client arrives,
 * it is published on SupportChatActivity, given a session listener and started on the calling
 * Activity. A configuration error stops the launch and shows an alert built from the stored
 * context.
 */
package com.syralio.po3.business.features.chat.livechat

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.syralio.po3.business.R
import com.syralio.po3.business.features.chat.view.PTSChat
import com.syralio.po3.business.features.chat.view.SupportChatActivity

class PTSChatLauncher {
    /**
     * Kept from the latest launchChat call so the error dialog can reach it; before any launch it
     * is null, and the dialog's !! would throw.
     */
    private var context: Context? = null
    /**
     * Both lists are set only by initPreChatData and stay null until then, which the !! uses in
     * launchChat rely on.
     */
    private var chatUserData: List<ChatUserData>? = null
    private var chatEntities: List<ChatEntity>? = null
    private var lName = ""
    private var fName = ""
    private var mail = ""
    private var serviceNum = ""
    private var contactNum = ""
    private var subjectValue = ""
    private var descriptionValue = ""
    fun launchChat(
        context: Context,
        firstName: String,
        lastName: String,
        serviceNum: String,
        contactNum: String,
        email: String,
        buttonID: String?,
        description: String
    ) {
        // These fields must be filled before initPreChatData runs, because it reads only the
        // fields and never these parameters.
        this.context = context
        mail = email
        fName = firstName
        lName = lastName
        this.serviceNum = serviceNum
        this.contactNum = contactNum
        // The same description text feeds both the Subject and the Description entries.
        subjectValue = description
        descriptionValue = description
        initPreChatData()
        // Stays null when buttonID is null, and that null is then passed to the UI configuration
        // builder.
        var configuration: ChatConfiguration? = null
        try {
            if (buttonID != null) {
                configuration = ServiceSDKUtils.getChatConfigurationBuilder(context, buttonID)
                    .chatEntities(chatEntities!!)
                    .chatUserData(chatUserData!!)
                    .visitorName("$fName $lName")
                    .build()
            }
        } catch (e: IllegalArgumentException) {
            // Only an IllegalArgumentException from building the configuration is caught; after
            // the alert the launch ends and no client is created.
            showConfigurationErrorAlertDialog(e.message)
            return
        }
        val listener = ChatSessionListener(context)
        // The client is created asynchronously, so the onResult block runs later, once it is
        // ready.
        val async = ChatUI.configure(ServiceSDKUtils.getChatUIConfigurationBuilder(configuration).build())
            .createClient(context)
        async.onResult { startChatRequest, chatUIClient ->
            SupportChatActivity.chatUIClient = chatUIClient
            chatUIClient.addSessionStateListener(listener)
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException here, inside the callback.
            chatUIClient.startChatSession((context as Activity))
            // A PTSChat caller closes itself after handing off to the chat session.
            if (context is PTSChat) (context as Activity).finish()
        }
    }

    private fun initPreChatData() {
        // The class matches any single character that is not an ASCII letter or digit, so "+1
        // (800) 555-0100" becomes "18005550100".
        val pattern = "[^A-Za-z0-9]"
        // Contact number with everything but letters and digits removed
        val strippedContactNum = contactNum.replace(pattern.toRegex(), "")
        // Spreading the empty array passes no extra vararg values. The third argument is true for
        // every entry here except Origin.
        val Subject = ChatUserData("Subject", subjectValue, true, *arrayOfNulls(0))
        val Description = ChatUserData("Description", descriptionValue, true, *arrayOfNulls(0))
        val aliasFirstName = ChatUserData("First Name:", fName, true, *arrayOfNulls(0))
        val aliasLastName = ChatUserData("Last Name:", lName, true, *arrayOfNulls(0))
        val aliasEmail = ChatUserData("Email:", mail, true, *arrayOfNulls(0))
        val aliasServiceNumber = ChatUserData("Service Number:", serviceNum, true, *arrayOfNulls(0))
        val aliasContactNumber = ChatUserData("Contact Number:", strippedContactNum, true, *arrayOfNulls(0))
        val aliasOrigin = ChatUserData("Origin", "Chat", false, *arrayOfNulls(0))
        val aliasGroup = ChatUserData("Group__c", "PTS Chat", true, *arrayOfNulls(0))
        val RecordType = ChatUserData("RecordTypeId", "0123i000000Qj25AAC", true, *arrayOfNulls(0))
        val aliasCaseReason =
            ChatUserData("Case_Reason__c", "Premium Tech Support", true, *arrayOfNulls(0))
        val aliasChatLabel =
            ChatUserData("chatlabel__c", "MywinConsumerMobile-PTS", true, *arrayOfNulls(0))
        val aliasCustomerFirstName =
            ChatUserData("Customer_First_Name__c", fName, true, *arrayOfNulls(0))
        val aliasCustomerLastName =
            ChatUserData("Customer_Last_Name__c", lName, true, *arrayOfNulls(0))
        val aliasCustomerPhone =
            ChatUserData("Customer_Phone__c", strippedContactNum, true, *arrayOfNulls(0))
        val aliasCustomerEmail = ChatUserData("Customer_Email__c", mail, true, *arrayOfNulls(0))
        // Sixteen entries. The Customer_* entries repeat the same name, email and stripped phone
        // values as the labelled entries, and Description appears here but is mapped to no entity
        // field.
        chatUserData = ServiceSDKUtils.asMutableList(
            aliasFirstName, aliasLastName, aliasEmail, Subject, aliasServiceNumber,
            aliasContactNumber, Description, aliasOrigin, aliasGroup, RecordType, aliasCaseReason,
            aliasChatLabel, aliasCustomerFirstName, aliasCustomerLastName, aliasCustomerPhone,
            aliasCustomerEmail
        )
        // Every Case field is marked doCreate, so its values go into the record when it is
        // created. The record is tied to the transcript's Case field and built under the name
        // Case, which the Contact below refers to.
        val caseChatEntity = ChatEntity.Builder().showOnCreate(true)
            .linkToTranscriptField("Case")
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Subject", Subject)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Origin", aliasOrigin)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Group__c", aliasGroup)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("chatlabel__c", aliasChatLabel)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("RecordTypeId", RecordType)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Case_Reason__c", aliasCaseReason)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Customer_First_Name__c", aliasCustomerFirstName)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Customer_Last_Name__c", aliasCustomerLastName)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Customer_Phone__c", aliasCustomerPhone)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Customer_Email__c", aliasCustomerEmail)
            )
            .build("Case")
        // Links to the Case through ContactId, so caseChatEntity must already be built. Email is
        // the only field with doFind and exact matching, making it the lookup key for an existing
        // Contact. Phone takes the service number, while MobilePhone takes the stripped contact
        // number.
        val contactChatEntity = ChatEntity.Builder().showOnCreate(true)
            .linkToTranscriptField("Contact")
            .linkToAnotherSalesforceObject(caseChatEntity, "ContactId")
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("FirstName", aliasFirstName)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("LastName", aliasLastName)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(true)
                    .isExactMatch(true)
                    .doCreate(true)
                    .build("Email", aliasEmail)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("Phone", aliasServiceNumber)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doCreate(true)
                    .build("MobilePhone", aliasContactNumber)
            )
            .build("Contact")
        // Case comes first in the list, ahead of the Contact that references it.
        chatEntities = ServiceSDKUtils.asMutableList(caseChatEntity, contactChatEntity)
    }

    /**
     * Relies on the stored context rather than a parameter, so it works only after launchChat has
     * set it. The exception message fills the config_error_prefix string resource.
     */
    private fun showConfigurationErrorAlertDialog(message: String?) {
        AlertDialog.Builder(context)
            .setPositiveButton(context!!.getString(R.string.ok), null)
            .setMessage(context!!.getString(R.string.config_error_prefix, message))
            .create()
            .show()
    }

}
