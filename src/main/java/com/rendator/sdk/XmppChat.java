/*
 * Wraps one native XMPP chat, identified by an integer handle under an XmppApiChat module, and
 * turns each method call into a one-off request. Each action method builds an XmppChatApi with a
 * single sub-message set and fills in the chat handle (the account handle in one case) and the
 * arguments. It passes that to send, which adds the phone and account handles and hands it to
 * SipSdk. The answer is read from the Result as a handle, a success flag or a string. No state is
 * kept beyond the module and handle, so two wrappers for the same module and handle compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi;

public class XmppChat {
    /**
     * Module that created this chat; it is also the source of the phone and account used on every
     * request.
     */
    private final XmppApiChat api;
    private final int handle;

    public XmppChat(XmppApiChat api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * The local api shadows the field, so the field is reached as this.api; both handles are read
     * fresh on each call rather than cached.
     */
    private Result send(XmppChatApi xmppChat) {
        Api api = new Api();
        api.xmppChat = xmppChat;
        api.phoneHandle = this.api.getAccount().getPhone().handle();
        api.xmppChat.accountHandle = this.api.getAccount().handle().get();
        return SipSdk.send(api);
    }

    /**
     * Built from the same two values that equals compares, so equal chats hash alike.
     */
    @Override public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override public boolean equals(Object object) {
        if (object instanceof XmppChat) {
            XmppChat chat = (XmppChat) object;
            return chat.api.equals(api) && chat.handle == handle;
        }
        return false;
    }

    public int handle() {
        return handle;
    }

    public XmppApiChat getApi() {
        return api;
    }

    /**
     * The Result is not read here, so the caller learns nothing of the outcome from this call;
     * start, end and accept behave the same way.
     */
    public void addParticipant(String participantAddress) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.addParticipant = new XmppChatApi.AddParticipant();
        xmppChat.addParticipant.xmppChatHandle = handle;
        xmppChat.addParticipant.participantAddress = participantAddress;
        send(xmppChat);
    }

    public void start() {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.start = new XmppChatApi.Start();
        xmppChat.start.xmppChatHandle = handle;
        send(xmppChat);
    }

    public void end() {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.end = new XmppChatApi.End();
        xmppChat.end.xmppChatHandle = handle;
        send(xmppChat);
    }

    public void accept() {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.accept = new XmppChatApi.Accept();
        xmppChat.accept.xmppChatHandle = handle;
        send(xmppChat);
    }

    public void reject(int reason) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.reject = new XmppChatApi.Reject();
        xmppChat.reject.xmppChatHandle = handle;
        send(xmppChat);
    }

    /**
     * Returns the Result's handle field as is; the request carries only the chat handle and the
     * content.
     */
    public int sendMessage(String messageContent) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.sendMessage = new XmppChatApi.SendMessage();
        xmppChat.sendMessage.xmppChatHandle = handle;
        xmppChat.sendMessage.messageContent = messageContent;
        Result result = send(xmppChat);
        return result.handle;
    }

    public int notifyMessageDelivered(int message, int messageDeliveryStatus) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.notifyMessageDelivered = new XmppChatApi.NotifyMessageDelivered();
        xmppChat.notifyMessageDelivered.xmppChatHandle = handle;
        xmppChat.notifyMessageDelivered.message = message;
        xmppChat.notifyMessageDelivered.messageDeliveryStatus = messageDeliveryStatus;
        Result result = send(xmppChat);
        return result.handle;
    }

    public int notifyMessageDisplayed(int message, int messageDisplayStatus) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.notifyMessageDisplayed = new XmppChatApi.NotifyMessageDisplayed();
        xmppChat.notifyMessageDisplayed.xmppChatHandle = handle;
        xmppChat.notifyMessageDisplayed.message = message;
        xmppChat.notifyMessageDisplayed.messageDisplayStatus = messageDisplayStatus;
        Result result = send(xmppChat);
        return result.handle;
    }

    public int notifyMessageRead(int message) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.notifyMessageRead = new XmppChatApi.NotifyMessageRead();
        xmppChat.notifyMessageRead.xmppChatHandle = handle;
        xmppChat.notifyMessageRead.message = message;
        Result result = send(xmppChat);
        return result.handle;
    }

    public int notifyMessageRead2(String threadId, String messageId) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.notifyMessageRead2 = new XmppChatApi.NotifyMessageRead2();
        xmppChat.notifyMessageRead2.xmppChatHandle = handle;
        xmppChat.notifyMessageRead2.threadId = threadId;
        xmppChat.notifyMessageRead2.messageId = messageId;
        Result result = send(xmppChat);
        return result.handle;
    }

    /**
     * Unlike the other calls, this one sends the account handle with the peer JID, thread id and
     * message id; the wrapper's own chat handle is not sent.
     */
    public int notifyMessageRead3(String peerJid, String threadId, String messageId) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.notifyMessageRead3 = new XmppChatApi.NotifyMessageRead3();
        xmppChat.notifyMessageRead3.xmppAccountHandle = api.getAccount().handle().get();
        xmppChat.notifyMessageRead3.peerJid = peerJid;
        xmppChat.notifyMessageRead3.threadId = threadId;
        xmppChat.notifyMessageRead3.messageId = messageId;
        Result result = send(xmppChat);
        return result.handle;
    }

    /**
     * The no-argument form leaves refreshInterval and idleInterval unset, so the message type's
     * defaults are sent; the return value is the Result's success flag.
     */
    public boolean setComposingMessage() {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.setIsComposingMessage = new XmppChatApi.SetIsComposingMessage();
        xmppChat.setIsComposingMessage.xmppChatHandle = handle;
        Result result = send(xmppChat);
        return result.success;
    }

    public boolean setComposingMessage(int refreshInterval, int idleInterval) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.setIsComposingMessage = new XmppChatApi.SetIsComposingMessage();
        xmppChat.setIsComposingMessage.xmppChatHandle = handle;
        xmppChat.setIsComposingMessage.refreshInterval = refreshInterval;
        xmppChat.setIsComposingMessage.idleInterval = idleInterval;
        Result result = send(xmppChat);
        return result.success;
    }

    /**
     * The GetRemoteSync methods return the Result's stringHandle rather than its int handle.
     */
    public String GetRemoteSyncFromID(int message) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.getRemoteSyncFromID = new XmppChatApi.GetRemoteSyncFromID();
        xmppChat.getRemoteSyncFromID.xmppChatHandle = handle;
        xmppChat.getRemoteSyncFromID.message = message;
        Result result = send(xmppChat);
        return result.stringHandle;
    }

    public String GetRemoteSyncToID(int message) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.getRemoteSyncToID = new XmppChatApi.GetRemoteSyncToID();
        xmppChat.getRemoteSyncToID.xmppChatHandle = handle;
        xmppChat.getRemoteSyncToID.message = message;
        Result result = send(xmppChat);
        return result.stringHandle;
    }

    public String GetRemoteSyncConversationID() {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.getRemoteSyncConversationID = new XmppChatApi.GetRemoteSyncConversationID();
        xmppChat.getRemoteSyncConversationID.xmppChatHandle = handle;
        Result result = send(xmppChat);
        return result.stringHandle;
    }

    public String GetRemoteSyncUniqueID2(String stanzaID, String threadID) {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.getRemoteSyncUniqueID2 = new XmppChatApi.GetRemoteSyncUniqueID2();
        xmppChat.getRemoteSyncUniqueID2.xmppChatHandle = handle;
        xmppChat.getRemoteSyncUniqueID2.stanzaID = stanzaID;
        xmppChat.getRemoteSyncUniqueID2.threadID = threadID;
        Result result = send(xmppChat);
        return result.stringHandle;
    }

    /**
     * Returns the success flag of the validation request for this wrapper's handle.
     */
    public boolean ValidateChatHandle() {
        XmppChatApi xmppChat = new XmppChatApi();
        xmppChat.validateChatHandle = new XmppChatApi.ValidateChatHandle();
        xmppChat.validateChatHandle.xmppChatHandle = handle;
        Result result = send(xmppChat);
        return result.success;
    }
}
