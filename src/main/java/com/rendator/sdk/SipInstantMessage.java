/*
 * Represents one instant message by pairing its owning SipInstantMessageApi with the numeric
 * handle the SDK assigned to it. It turns accept or reject decisions for an incoming message into
 * requests. Each public operation fills one field of a fresh ImApi. The private send wraps that
 * ImApi in a Message.Api addressed to the phone behind the API's account and passes it to
 * SipSdk.send.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Im.ImApi;

import java.util.Collection;

public class SipInstantMessage {
    private final SipInstantMessageApi api;
    private int handle;

    public SipInstantMessage(SipInstantMessageApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    public int handle() {
        return handle;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so separately built wrappers for one
        // handle on one API hash alike and compare equal.
        return HashUtil.hash(this.api, this.handle);
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof SipInstantMessage
            && ((SipInstantMessage) that).api.equals(this.api)
            && ((SipInstantMessage) that).handle == this.handle;
    }

    public SipInstantMessageApi getApi() {
        return api;
    }

    public void acceptIncoming(int code) {
        final ImApi request = new ImApi();
        request.acceptIncoming = new ImApi.AcceptIncoming();
        request.acceptIncoming.instantMessageHandle = handle;
        request.acceptIncoming.statusCode = code;
        
        send(request);
    }
    
    public void acceptIncoming() {
        this.acceptIncoming(StatusCode.STATUS_200_OK.getCode());
    }

    public void rejectIncoming(int code, String reasonText) {
        final ImApi request = new ImApi();
        request.rejectIncoming = new ImApi.RejectIncoming();
        request.rejectIncoming.instantMessageHandle = handle;
        request.rejectIncoming.statusCode = code;
        request.rejectIncoming.reasonText = reasonText;
        
        send(request);
    }

    public void rejectIncomingMimeType(Collection<String> acceptedMimeTypes) {
        ImApi.RejectIncomingMimeType reject = new ImApi.RejectIncomingMimeType();
        
        reject.instantMessageHandle = handle;
        // The array is sized from the collection, so an empty collection sends an empty list and a
        // null one throws NullPointerException here, before anything is sent.
        reject.acceptMimeTypes = acceptedMimeTypes.toArray(new String[acceptedMimeTypes.size()]);
        
        final ImApi request = new ImApi();
        request.rejectIncomingMimeType = reject;
                
        send(request);
    }

    private Message.Result send(final ImApi im) {
        final Message.Api request = new Message.Api();
        request.im = im;
        request.phoneHandle = api.getAccount().getPhone().handle();
        
        return SipSdk.send(request);
    }
}
