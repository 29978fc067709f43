/*
 * Wraps one multi-user chat room, known to the SDK by an integer handle inside an
 * XmppApiMultiUserChat, and turns each room operation into a request message. Every operation
 * method builds a fresh XmppMultiUserChatApi, fills exactly one sub-request whose handle field is
 * this room's handle, and passes it to send. send wraps it in a Message.Api stamped with the phone
 * and account handles and hands it to SipSdk.send. Most operations ignore the returned result;
 * getState and sendMessage read their answer from it. Equality and hashing use the api and handle
 * pair, so two wrappers built for the same room compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatHistoryItem;
import com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatState;
import com.rendator.sdk.pb.nano.Xmpp;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomConfig;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeAffiliation;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeJidAffiliation;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeRole;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestConfigurations;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestList;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetConfigurations;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetList;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem;

import java.util.Collection;
import java.util.List;

public class XmppMultiUserChat {

    /**
     * Owning module; send reads the account and phone from it on every call, so it must not be
     * null.
     */
    private final XmppApiMultiUserChat api;

    /**
     * Identifies this room to the SDK and is copied into every sub-request this class builds.
     */
    private final int handle;

    public XmppMultiUserChat(XmppApiMultiUserChat api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Public, so callers can send a prebuilt request, but it mutates that request: accountHandle
     * is overwritten with this account's handle and jsonApiProxy is forced to false, replacing
     * anything the caller set. The Result is returned directly from SipSdk.send.
     */
    public Message.Result send(XmppMultiUserChatApi request) {
        Message.Api wrappedRequest = new Message.Api();
        wrappedRequest.xmppMultiUserChat = request;
        wrappedRequest.phoneHandle = this.api.getAccount().getPhone().handle();
        // Looked up on each call rather than cached in a field.
        wrappedRequest.xmppMultiUserChat.accountHandle = this.api.getAccount().handle().get();
        wrappedRequest.xmppMultiUserChat.jsonApiProxy = false;
        return SipSdk.send(wrappedRequest);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal objects on equal hash
        // codes.
        return HashUtil.hash(this.api, this.handle);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also yields false for null, so equals(null) returns false without reaching
        // the field comparisons.
        return (o instanceof XmppMultiUserChat) &&
                ((XmppMultiUserChat) o).api.equals(this.api) &&
                ((XmppMultiUserChat) o).handle == this.handle;
    }

    public int handle() {
        return handle;
    }

    public XmppApiMultiUserChat getApi() {
        return api;
    }

    /**
     * Asynchronous API
     */
    @Deprecated
    public void join(String room, String nick, String password, String historyRequester,
                     Collection<XmppMultiUserChatHistoryItem> historyToAdd) {
        // Uses the Join sub-request, which carries a room name; the non-deprecated overload uses
        // Join2 with a RoomConfig and no room name.
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.join = new XmppMultiUserChatApi.Join();
        api.join.handle = handle;
        api.join.room = room;
        api.join.nickname = nick;
        api.join.password = password;
        api.join.historyRequester = historyRequester;

        // A null collection leaves historyToAdd unset, while an empty collection produces a
        // zero-length array, so the two cases reach the request differently.
        if (historyToAdd != null) {
            //Prepare API parameter
            XmppMultiUserChatHistoryItem[] items = historyToAdd
                    .toArray(new XmppMultiUserChatHistoryItem[historyToAdd.size()]);
            // Each wrapper item is converted to its nano form through getNano; for two items, the
            // array has length 2 and slots 0 and 1 hold their nano messages in iteration order.
            api.join.historyToAdd = new Xmppmultiuserchat.XmppMultiUserChatHistoryItem[historyToAdd.size()];
            for (int i = 0; i < historyToAdd.size(); ++i) {
                api.join.historyToAdd[i] = items[i].getNano();
            }
        }

        send(api);
    }

    /**
     * Asynchronous API
     * @param isInstant specify if the room could be instantly created
     * @param createIfNotExisting specify if the room should be created when it does not exist
     */
    public void join(boolean isInstant, boolean createIfNotExisting, String nick, String password, String historyRequester,
                     Collection<XmppMultiUserChatHistoryItem> historyToAdd) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // No room name is set on Join2; only the handle, the RoomConfig, the nickname, the
        // password and the history fields are filled.
        api.join2 = new XmppMultiUserChatApi.Join2();
        api.join2.handle = handle;
        // Both flags go into a new RoomConfig, so for example isInstant true with
        // createIfNotExisting false sends cfg.isInstant = true and cfg.createIfNotExisting =
        // false.
        RoomConfig cfg = new RoomConfig();
        cfg.isInstant = isInstant;
        cfg.createIfNotExisting = createIfNotExisting;
        api.join2.roomConfig = cfg;
        api.join2.nickname = nick;
        api.join2.password = password;
        api.join2.historyRequester = historyRequester;

        // Same history conversion as the deprecated join: null leaves the field unset and an empty
        // collection sends an empty array.
        if (historyToAdd != null) {
            //Prepare API parameter
            XmppMultiUserChatHistoryItem[] items = historyToAdd
                    .toArray(new XmppMultiUserChatHistoryItem[historyToAdd.size()]);
            api.join2.historyToAdd = new Xmppmultiuserchat.XmppMultiUserChatHistoryItem[historyToAdd.size()];
            for (int i = 0; i < historyToAdd.size(); ++i) {
                api.join2.historyToAdd[i] = items[i].getNano();
            }
        }

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void destroy(String reason, String alternate, String password) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // Field assignment order has no effect; all four values are set before send is called.
        api.destroyRoom = new XmppMultiUserChatApi.DestroyRoom();
        api.destroyRoom.alternate = alternate;
        api.destroyRoom.handle = handle;
        api.destroyRoom.password = password;
        api.destroyRoom.reason = reason;

        send(api);
    }

    /**
     * Asynchronous API
     *
     * To obtain information about the room.
     */
    public void getRoomInfo() {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.getRoomInfo = new XmppMultiUserChatApi.GetRoomInfo();
        api.getRoomInfo.handle = handle;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void accept(String nickname, String historyRequester,
                       Collection<XmppMultiUserChatHistoryItem> historyToAdd) {
        // Unlike join, no password or room configuration is sent, only the nickname and the
        // history fields.
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.accept = new XmppMultiUserChatApi.Accept();
        api.accept.handle = handle;
        api.accept.nickname = nickname;
        api.accept.historyRequester = historyRequester;

        // History conversion matches both join overloads, item by item through getNano.
        if (historyToAdd != null) {
            //Prepare API parameter
            XmppMultiUserChatHistoryItem[] items = historyToAdd
                    .toArray(new XmppMultiUserChatHistoryItem[historyToAdd.size()]);

            api.accept.historyToAdd = new Xmppmultiuserchat.XmppMultiUserChatHistoryItem[historyToAdd.size()];

            for (int i = 0; i < historyToAdd.size(); ++i) {
                api.accept.historyToAdd[i] = items[i].getNano();
            }
        }

        send(api);
    }

    /**
     * Return the multi user chat state.
     *
     * @return XmppMultiUserChatState
     */
    public XmppMultiUserChatState getState() {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.getState = new XmppMultiUserChatApi.GetState();
        api.getState.handle = handle;
        // Unlike the asynchronous methods, this waits on the result and expects it to carry
        // xmppMultiUserChat.getState, whose state is wrapped in the non-nano
        // XmppMultiUserChatState type.
        final Message.Result result = send(api);
        return new XmppMultiUserChatState(result.xmppMultiUserChat.getState.state);
    }

    /**
     * Asynchronous API
     */
    public void leave(String reason) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.leave = new XmppMultiUserChatApi.Leave();
        api.leave.handle = handle;
        api.leave.reason = reason;

        send(api);
    }

    public void decline(String reason) {
        // Builds a Decline sub-request with only a reason; no nickname or history is sent.
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.decline = new XmppMultiUserChatApi.Decline();
        api.decline.handle = handle;
        api.decline.reason = reason;

        send(api);
    }

    /**
     * Sends a message to the room.
     * @return message handle.
     */
    public int sendMessage(String plain, String html) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.sendMessage = new XmppMultiUserChatApi.SendMessage();
        api.sendMessage.handle = handle;
        api.sendMessage.plain = plain;
        api.sendMessage.html = html;

        // The message handle comes from the top-level handle field of the Result, not from inside
        // result.xmppMultiUserChat.
        return send(api).handle;
    }

    /**
     * Asynchronous API
     */
    public void setIsComposingMessage() {
        // Neither interval is set here, so refreshInterval and idleInterval keep the nano message
        // defaults; the overload below sets both.
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.setIsComposingMessage = new XmppMultiUserChatApi.SetIsComposingMessage();
        api.setIsComposingMessage.handle = handle;

        send(api);
    }

    public void setIsComposingMessage(int refreshInterval, int idleInterval) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.setIsComposingMessage = new XmppMultiUserChatApi.SetIsComposingMessage();
        api.setIsComposingMessage.handle = handle;
        // Both intervals are passed through unchanged, with no range check.
        api.setIsComposingMessage.refreshInterval = refreshInterval;
        api.setIsComposingMessage.idleInterval = idleInterval;
        send(api);
    }

    /**
     * Asynchronous API
     */
    public void publishPresence(int presence, String note) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.publishPresence = new XmppMultiUserChatApi.PublishPresence();
        api.publishPresence.handle = handle;
        // The presence value is a raw int forwarded without validation.
        api.publishPresence.presence = presence;
        api.publishPresence.note = note;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void changeNickname(String nickname) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // Builds a ChangeNickname sub-request carrying only the new nickname.
        api.changeNickname = new XmppMultiUserChatApi.ChangeNickname();
        api.changeNickname.handle = handle;
        api.changeNickname.nickname = nickname;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void changeSubject(String subject) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // Builds a ChangeSubject sub-request carrying only the new subject text.
        api.changeSubject = new XmppMultiUserChatApi.ChangeSubject();
        api.changeSubject.handle = handle;
        api.changeSubject.subject = subject;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void invite(String jid, String inviteText) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.invite = new XmppMultiUserChatApi.Invite();
        api.invite.handle = handle;
        api.invite.jid = jid;
        // The invitation text is stored in the reason field of the Invite sub-request.
        api.invite.reason = inviteText;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void kick(String nickname, String reason) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.kick = new XmppMultiUserChatApi.Kick();
        // Kick and ban below build the same shape of request, a nickname plus a reason, differing
        // only in which sub-request field is set.
        api.kick.handle = handle;
        api.kick.nickname = nickname;
        api.kick.reason = reason;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void ban(String nickname, String reason) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.ban = new XmppMultiUserChatApi.Ban();
        api.ban.handle = handle;
        api.ban.nickname = nickname;
        api.ban.reason = reason;

        send(api);
    }

    /**
     * Asynchronous API
     */
    @Deprecated
    public void changeAffiliation(String nickname, int affiliation, String reason) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // Targets an occupant by nickname; changeJidAffiliation below targets a bare JID instead,
        // with the same int affiliation and reason.
        api.changeAffiliation = new ChangeAffiliation();
        api.changeAffiliation.handle = handle;
        api.changeAffiliation.nickname = nickname;
        api.changeAffiliation.affiliation = affiliation;
        api.changeAffiliation.reason = reason;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void changeJidAffiliation(String bareJid, int affiliation, String reason) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.changeJidAffiliation = new ChangeJidAffiliation();
        api.changeJidAffiliation.handle = handle;
        api.changeJidAffiliation.bareJid = bareJid;
        api.changeJidAffiliation.affiliation = affiliation;
        api.changeJidAffiliation.reason = reason;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void changeRole(String nickname, int role, String reason) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // The role is a raw int forwarded without validation, like the affiliation values above.
        api.changeRole = new ChangeRole();
        api.changeRole.handle = handle;
        api.changeRole.nickname = nickname;
        api.changeRole.role = role;
        api.changeRole.reason = reason;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void requestConfigurations() {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // Only the handle is set.
        api.requestConfigurations = new RequestConfigurations();
        api.requestConfigurations.handle = handle;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void setConfigurations(XmppMultiUserChatConfigurations configurations) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.setConfigurations = new SetConfigurations();
        api.setConfigurations.handle = handle;
        // This overload fills configurations and leaves dataform unset; the data-form overload
        // below does the reverse, so a request carries one of them.
        api.setConfigurations.configurations = configurations;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void setConfigurations(Xmpp.XmppDataForm dataform) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        // The local variable and api.setConfigurations refer to the same object, so the following
        // assignments fill the sub-request being sent.
        XmppMultiUserChatApi.SetConfigurations configurations = new XmppMultiUserChatApi.SetConfigurations();
        api.setConfigurations = configurations;
        api.setConfigurations.handle = handle;
        api.setConfigurations.dataform = dataform;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void requestList(int type) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.requestList = new RequestList();
        api.requestList.handle = handle;
        // The list type is a raw int, as is the type passed to setList.
        api.requestList.type = type;

        send(api);
    }

    /**
     * Asynchronous API
     */
    public void setList(int type, List<XmppMultiUserChatConfigurationsListItem> items) {
        XmppMultiUserChatApi api = new XmppMultiUserChatApi();
        api.setList = new SetList();
        api.setList.handle = handle;
        api.setList.type = type;

        // A null list leaves items unset while an empty list sends a zero-length array; elements
        // are already nano messages, so they are stored as given with no getNano conversion,
        // unlike the history items.
        if (items != null) {
            api.setList.items = new XmppMultiUserChatConfigurationsListItem[items.size()];
            for (int i = 0; i < items.size(); ++i) {
                api.setList.items[i] = items.get(i);
            }
        }

        send(api);
    }
}
