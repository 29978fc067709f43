/*
 * Per-account entry point for instant messaging: it sends messages and typing notifications, tells
 * the SDK which MIME types the account accepts, and keeps the handlers that
 * SipInstantMessageDispatcher notifies. Instances are created lazily through the account's module
 * registry. The builder probes the SDK with an empty ImApi request, and an account without the
 * module yields null. Every request fills one ImApi field with the account handle and goes through
 * the private send, which adds the phone handle and calls SipSdk.send. Handles returned by the SDK
 * come back wrapped as SipInstantMessage objects.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipInstantMessageHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Im;
import com.rendator.sdk.pb.nano.Im.ImApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipInstantMessageApi extends ApiModule {
    private final SipAccount account;
    /**
     * A set, so adding the same handler twice registers it once and one removal drops it;
     * iteration order is unspecified.
     */
    private final Collection<SipInstantMessageHandler> handlers = new HashSet<SipInstantMessageHandler>();

    /**
     * Private so that instances come only from get, which ties creation to the module availability
     * check.
     */
    private SipInstantMessageApi(SipAccount account) {
        this.account = account;
    }

    public static SipInstantMessageApi get(final SipAccount account) {
        return account.getModule(
            SipInstantMessageApi.class,
            new ModuleBuilder<SipInstantMessageApi>() {
                @Override
                public SipInstantMessageApi build() {
                    final Message.Api request = new Message.Api();
                    request.im = new ImApi();
                    request.phoneHandle = account.getPhone().handle();

                    // The probe sets no ImApi field, so it only asks whether the module exists;
                    // when it does not, the builder yields null and callers of get must handle
                    // that.
                    return isModuleAvailable(request) ? new SipInstantMessageApi(account) : null;
                }
            }
        );
    }

    public SipInstantMessage getInstantMessage(int instantMessageHandle) {
        // No lookup is made: each call builds a new wrapper, and two wrappers for the same handle
        // are equal because SipInstantMessage compares api and handle.
        return new SipInstantMessage(this, instantMessageHandle);
    }

    public SipAccount getAccount() {
        return this.account;
    }

    public Collection<SipInstantMessageHandler> getHandlers() {
        // Returns a copy, so the dispatcher looping over handlers is not disturbed when a callback
        // adds or removes a handler, and no ConcurrentModificationException is raised on the live
        // set.
        return new ArrayList<SipInstantMessageHandler>(this.handlers);
    }

    public HandlerRegistration addHandler(final SipInstantMessageHandler handler) {
        // The returned registration captures this handler, so its removeHandler has the same
        // effect as calling removeHandler(handler) on this API.
        this.handlers.add(handler);

        return new HandlerRegistration() {
            public void removeHandler() {
                SipInstantMessageApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipInstantMessageHandler handler) {
        this.handlers.remove(handler);
    }
    
    /**
     * mimeType is passed through unchanged; for a type given as a string, use the other overload,
     * which sends the value 3 together with customMimeType.
     */
    public void acceptMimeType(int mimeType) {
        final ImApi request = new ImApi();
        request.acceptMimeType = new ImApi.AcceptMimeType();
        request.acceptMimeType.accountHandle = this.account.handle();
        request.acceptMimeType.mimeType = mimeType;

        send(request);
    }

    public void acceptMimeType(String customMimeType) {
        final ImApi request = new ImApi();
        request.acceptMimeType = new ImApi.AcceptMimeType();
        request.acceptMimeType.accountHandle = this.account.handle();
        // 3 selects the custom MIME type
        request.acceptMimeType.mimeType = 3;
        request.acceptMimeType.customMimeType = customMimeType;

        send(request);
    }

    public SipInstantMessage sendMessage(String targetAddress, String content, int mimeType) {
        final ImApi request = new ImApi();
        request.sendMessage = new ImApi.SendMessage();
        request.sendMessage.accountHandle = this.account.handle();
        request.sendMessage.targetAddress = targetAddress;
        request.sendMessage.content = content;
        request.sendMessage.mimeType = mimeType;

        // result.success is not consulted here; whatever handle the result carries is wrapped and
        // returned.
        final Message.Result result = send(request);
        return getInstantMessage(result.handle);
    }

    public SipInstantMessage sendMessage(String targetAddress, String content, String customMimetype) {
        final ImApi request = new ImApi();
        request.sendMessage = new ImApi.SendMessage();
        request.sendMessage.accountHandle = this.account.handle();
        request.sendMessage.targetAddress = targetAddress;
        request.sendMessage.content = content;
        // Uses the same value 3 as acceptMimeType(String), with the type string carried in
        // customMimetype.
        request.sendMessage.mimeType = 3;
        request.sendMessage.customMimetype = customMimetype;

        final Message.Result result = send(request);
        return getInstantMessage(result.handle);
    }

    public SipInstantMessage sendMessage(String targetAddress, String content, int mimeType, String messageType) {
        final ImApi request = new ImApi();
        request.sendMessage = new ImApi.SendMessage();
        request.sendMessage.accountHandle = this.account.handle();
        request.sendMessage.targetAddress = targetAddress;
        request.sendMessage.content = content;
        request.sendMessage.mimeType = mimeType;
        // Also sends messageType; otherwise this matches the three-argument overload with a
        // numeric mimeType.
        request.sendMessage.messageType = messageType;

        final Message.Result result = send(request);
        return getInstantMessage(result.handle);
    }

    public SipInstantMessage sendMessage(String targetAddress, String content, String customMimetype, String messageType) {
        final ImApi request = new ImApi();
        request.sendMessage = new ImApi.SendMessage();
        request.sendMessage.accountHandle = this.account.handle();
        request.sendMessage.targetAddress = targetAddress;
        request.sendMessage.content = content;
        request.sendMessage.mimeType = 3;
        request.sendMessage.customMimetype = customMimetype;
        request.sendMessage.messageType = messageType;

        final Message.Result result = send(request);
        return getInstantMessage(result.handle);
    }

    public SipInstantMessage sendMessage(String targetAddress, String content, int mimeType, String messageType, int instantMessageHandle) {
        final ImApi request = new ImApi();
        request.sendMessage = new ImApi.SendMessage();
        request.sendMessage.accountHandle = this.account.handle();
        request.sendMessage.targetAddress = targetAddress;
        request.sendMessage.content = content;
        request.sendMessage.mimeType = mimeType;
        // Unlike the shorter overloads, the caller supplies instantMessageHandle in the request,
        // yet the returned wrapper still takes its handle from the result.
        request.sendMessage.instantMessageHandle = instantMessageHandle;
        request.sendMessage.messageType = messageType;
        
        final Message.Result result = send(request);
        return getInstantMessage(result.handle);
    }

    public SipInstantMessage sendMessage(String targetAddress, String content, String customMimetype, String messageType, int instantMessageHandle) {
        final ImApi request = new ImApi();
        request.sendMessage = new ImApi.SendMessage();
        request.sendMessage.accountHandle = this.account.handle();
        request.sendMessage.targetAddress = targetAddress;
        request.sendMessage.content = content;
        request.sendMessage.mimeType = 3;
        request.sendMessage.customMimetype = customMimetype;
        request.sendMessage.messageType = messageType;
        request.sendMessage.instantMessageHandle = instantMessageHandle;
        
        final Message.Result result = send(request);
        return getInstantMessage(result.handle);
    }
    
    /**
     * Unlike sendMessage, this returns only result.success and no handle; refreshInterval and
     * idleInterval are passed to the SDK unchanged.
     */
    public boolean sendComposingMessage(String targetAddress, int mimeType, int refreshInterval, int idleInterval) {
        final ImApi request = new ImApi();
        request.setIsComposingMessage = new ImApi.SetIsComposingMessage();
        request.setIsComposingMessage.accountHandle = this.account.handle();
        request.setIsComposingMessage.targetAddress = targetAddress;
        request.setIsComposingMessage.mimeType = mimeType;
        request.setIsComposingMessage.refreshInterval = refreshInterval;
        request.setIsComposingMessage.idleInterval = idleInterval;

        final Message.Result result = send(request);
        return result.success;
    }
    
    public boolean sendComposingMessage(String targetAddress, String customMimetype, int refreshInterval, int idleInterval) {
        final ImApi request = new ImApi();
        request.setIsComposingMessage = new ImApi.SetIsComposingMessage();
        request.setIsComposingMessage.accountHandle = this.account.handle();
        request.setIsComposingMessage.targetAddress = targetAddress;
        // This string overload differs only in sending 3 with customMimetype instead of a
        // caller-chosen mimeType.
        request.setIsComposingMessage.mimeType = 3;
        request.setIsComposingMessage.customMimetype = customMimetype;
        request.setIsComposingMessage.refreshInterval = refreshInterval;
        request.setIsComposingMessage.idleInterval = idleInterval;

        final Message.Result result = send(request);
        return result.success;
    }

    private Message.Result send(final Im.ImApi im) {
        final Message.Api request = new Message.Api();
        request.im = im;
        // Requests are addressed by phone handle, read from the account on each send, while the
        // account handle travels inside the ImApi field the caller filled.
        request.phoneHandle = this.account.getPhone().handle();
        
        return SipSdk.send(request);
    }
}
