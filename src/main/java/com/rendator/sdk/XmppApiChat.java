package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppChatHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppchat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Chat module for one XMPP account; handlers are kept in a set, so adding the same handler twice
 * has no effect.
 */
public class XmppApiChat extends ApiModule {

    private final Collection<XmppChatHandler> handlers = new HashSet<>();

    private final XmppAccount account;

    public XmppApiChat(XmppAccount account) {
        this.account = account;
    }

    /**
     * Returns the account's cached module, or null when the native side reports chat unsupported.
     */
    public static XmppApiChat get(final XmppAccount account) {
        return account.getModule(XmppApiChat.class, new ModuleBuilder<XmppApiChat>() {
            @Override
            public XmppApiChat build() {
                // Verify that this module is supported
                Message.Api api = new Message.Api();
                api.xmppChat = new Xmppchat.XmppChatApi();
                api.phoneHandle = account.getPhone().handle();
                api.xmppChat.accountHandle = account.handle().get();
                if (isModuleAvailable(api)) {
                    return new XmppApiChat(account);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Stamps the phone and account handles onto the request, overwriting any set by the caller.
     */
    private Message.Result send(Xmppchat.XmppChatApi xmppChat) {
        Message.Api api = new Message.Api();
        api.xmppChat = xmppChat;
        api.phoneHandle = account.getPhone().handle();
        api.xmppChat.accountHandle = account.handle().get();
        return SipSdk.send(api);
    }

    public XmppChat getChat(int handle) {
        return new XmppChat(this, handle);
    }

    public Collection<XmppChatHandler> getHandlers() {
        // Returns a copy so handlers may add or remove themselves while events are delivered.
        return new ArrayList<>(handlers);
    }

    /**
     * Add an event handler for the chat module.
     *
     * @param handler Event handler for the chat module.
     */
    public HandlerRegistration addHandler(final XmppChatHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppApiChat.this.removeHandler(handler);
            }
        };
    }

    /**
     * Removes an event handler for the chat module.  This method is not necessary to call if {@link HandlerRegistration}
     * is used.
     *
     * @param handler Event handler to remove.
     */
    public void removeHandler(XmppChatHandler handler) {
        handlers.remove(handler);
    }

    public XmppAccount getAccount() {
        return account;
    }

    /**
     * Creates and retrieves a {@link XmppChat}.
     *
     * @return A {@link XmppChat}.
     */
    public XmppChat newChat() {
        Xmppchat.XmppChatApi xmppChat = new Xmppchat.XmppChatApi();
        xmppChat.createChat = new Xmppchat.XmppChatApi.CreateChat();
        xmppChat.createChat.xmppAccountHandle = account.handle().get();
        // The chat wraps whatever handle the create result carries; no failure check is made.
        return getChat(send(xmppChat).handle);
    }
}
