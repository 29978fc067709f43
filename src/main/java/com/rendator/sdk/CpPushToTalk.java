/*
 * Wraps one push-to-talk session, identified by the session handle the SDK returned, and turns
 * each session action into a request sent through the shared SDK channel. Every action method
 * builds a fresh PushToTalkApi message and fills exactly one sub-message. That sub-message carries
 * this session's handle, or the device id for the two audio-device calls. send then stamps it with
 * the owning phone's handle. The Result of each request is discarded, so the action methods return
 * nothing to the caller. The dispatcher builds a new wrapper per session event, so equality rests
 * on the api module and the handle rather than on identity.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Pushtotalk;

public class CpPushToTalk {
    /**
     * Session handle as returned by createPttSession or carried in a session event; it is the only
     * per-session key put into the session requests.
     */
    private final int handle;
    private final CpPushToTalkApi api;
    /**
     * Always 0, since the constructor sets it and nothing else assigns it; both audio-device
     * requests send this value as the device id.
     */
    private final int device;
    
    public CpPushToTalk(CpPushToTalkApi api, int handle) {
        this.api = api;
        this.handle = handle;
        this.device = 0;
        Log.d("PushToTalk", "CpPushToTalk(): session handle: " + handle);
    }
    
    /**
     * Wraps the push-to-talk payload in the top-level API envelope; the phone handle is read from
     * the api's phone on every call, so each request is routed to the phone that owns the module.
     */
    private Message.Result send(Pushtotalk.PushToTalkApi message) {
        Message.Api apiMessage = new Message.Api();
        apiMessage.pushToTalk = message;
        apiMessage.phoneHandle = api.getPhone().handle();
        return SipSdk.send(apiMessage);
    }
    
    /**
     * Hashes the same two fields that equals compares, so wrappers created separately for the same
     * session, as the dispatcher does per event, hash alike and match in sets and maps.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    /**
     * Two wrappers are equal when their api modules are equal and their session handles match;
     * device is not compared, which changes nothing while it is fixed at 0.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CpPushToTalk && 
               ((CpPushToTalk)other).api.equals(this.api) && 
               ((CpPushToTalk)other).handle == this.handle;
    }
    
    public int handle() {
        return handle;
    }
    
    public int device() {
        return device;
    }

    public CpPushToTalkApi getApi() {
        return api;
    }
    
    /**
     * The recipient object is attached to the message directly, together with this session's
     * handle; nothing is kept locally about who was added.
     */
    public void addRecipient(Pushtotalk.PttIdentity recipient) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.AddRecipient addRecipientMessage = new Pushtotalk.PushToTalkApi.AddRecipient();
        apiMessage.addRecipient = addRecipientMessage;
        
        addRecipientMessage.pushToTalkSessionHandle = handle;
        addRecipientMessage.identity = recipient;
        
        send(apiMessage);
    } 
    
    public void setChannel(String channelName) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.SetChannel setChannelMessage = new Pushtotalk.PushToTalkApi.SetChannel();
        apiMessage.setChannel = setChannelMessage;
        
        setChannelMessage.pushToTalkSessionHandle = handle;
        setChannelMessage.channel = channelName;
        
        send(apiMessage);
    }
    
    /**
     * Only the session handle is sent and the Result is dropped, so a caller learns nothing about
     * success from this call; the same holds for end, accept and reject below.
     */
    public void start() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.Start startMessage = new Pushtotalk.PushToTalkApi.Start();
        apiMessage.start = startMessage;
        
        startMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    }
    
    public void end() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.End endMessage = new Pushtotalk.PushToTalkApi.End();
        apiMessage.end = endMessage;
        
        endMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    }

    /**
     * Only the session handle is sent; no local state records that a spurt is open, so pairing
     * this with endTalkSpurt is left entirely to the caller.
     */
    public void startTalkSpurt() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.StartTalkSpurt startMessage = new Pushtotalk.PushToTalkApi.StartTalkSpurt();
        apiMessage.startTalkSpurt = startMessage;
        
        startMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    }
    
    public void endTalkSpurt() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.EndTalkSpurt endMessage = new Pushtotalk.PushToTalkApi.EndTalkSpurt();
        apiMessage.endTalkSpurt = endMessage;
        
        endMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    } 
    
    /**
     * For an incoming session, the wrapper handed to onPttIncomingCall carries the handle this
     * request needs; reject sends the same single field in its own sub-message.
     */
    public void accept() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.Accept acceptMessage = new Pushtotalk.PushToTalkApi.Accept();
        apiMessage.accept = acceptMessage;
        
        acceptMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    }    
    
    public void reject() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.Reject rejectMessage = new Pushtotalk.PushToTalkApi.Reject();
        apiMessage.reject = rejectMessage;
        
        rejectMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    }

    /**
     * Unlike the session actions, this request carries no session handle, only the device id, so
     * the message itself is not tied to this session; with device fixed at 0 it always names
     * device 0.
     */
    public void setAudioInputDevice() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.SetAudioInputDevice setAudioInputDeviceMessage = new Pushtotalk.PushToTalkApi.SetAudioInputDevice();
        apiMessage.setAudioInputDevice = setAudioInputDeviceMessage;
        
        setAudioInputDeviceMessage.deviceId = device;
        
        send(apiMessage);
    }

    public void setAudioOutputDevice() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.SetAudioOutputDevice setAudioOutputDeviceMessage = new Pushtotalk.PushToTalkApi.SetAudioOutputDevice();
        apiMessage.setAudioOutputDevice = setAudioOutputDeviceMessage;
        
        setAudioOutputDeviceMessage.deviceId = device;
        
        send(apiMessage);
    }
    
    /**
     * Acts on this session by its handle; the api's mutePttService acts on a whole service handle
     * instead.
     */
    public void mutePttSession() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.MutePttSession mutePttSessionMessage = new Pushtotalk.PushToTalkApi.MutePttSession();
        apiMessage.mutePttSession = mutePttSessionMessage;
        
        mutePttSessionMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    }
    
    public void unmutePttSession() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.UnmutePttSession unmutePttSessionMessage = new Pushtotalk.PushToTalkApi.UnmutePttSession();
        apiMessage.unmutePttSession = unmutePttSessionMessage;
        
        unmutePttSessionMessage.pushToTalkSessionHandle = handle;
        
        send(apiMessage);
    }
}
