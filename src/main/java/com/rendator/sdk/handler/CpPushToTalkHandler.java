/*
 * Listener contract for six push-to-talk events. The incoming call, session state and session
 * error events arrive with a CpPushToTalk object. The service-started, service-status and
 * endpoint-list events carry only an int handle. The nested adapter gives every callback an empty
 * body.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.CpPushToTalk;
import com.rendator.sdk.pb.PushToTalk;

/**
 * Callbacks for CpPushToTalk events; each receives the object the event belongs to and the event
 * payload.
 */
public interface CpPushToTalkHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class CpPushToTalkHandlerAdapter implements CpPushToTalkHandler {

        @Override
        public void onPttEndpointList(int handle, PushToTalk.PushToTalkEvents.PttEndpointListEvent pttEndpointListEvent) {}

        @Override
        public void onPttIncomingCall(CpPushToTalk cpPushToTalk, PushToTalk.PushToTalkEvents.PttIncomingCallEvent pttIncomingCallEvent) {}

        @Override
        public void onPttServiceStarted(int handle, PushToTalk.PushToTalkEvents.PttServiceStartedEvent pttServiceStartedEvent) {}

        @Override
        public void onPttServiceStatusChanged(int handle, PushToTalk.PushToTalkEvents.PttServiceStatusChangedEvent pttServiceStatusChangedEvent) {}

        @Override
        public void onPttSessionError(CpPushToTalk cpPushToTalk, PushToTalk.PushToTalkEvents.PttSessionErrorEvent pttSessionErrorEvent) {}

        @Override
        public void onPttSessionStateChanged(CpPushToTalk cpPushToTalk, PushToTalk.PushToTalkEvents.PttSessionStateChangedEvent pttSessionStateChangedEvent) {}
    }

    /**
     * Receives a bare int handle; no CpPushToTalk object is passed, so any lookup is left to the
     * listener.
     */
    public void onPttEndpointList(int handle, PushToTalk.PushToTalkEvents.PttEndpointListEvent pttEndpointListEvent);
    public void onPttIncomingCall(CpPushToTalk cpPushToTalk, PushToTalk.PushToTalkEvents.PttIncomingCallEvent pttIncomingCallEvent);
    /**
     * Like onPttServiceStatusChanged and onPttEndpointList, this callback is given a handle rather
     * than an object.
     */
    public void onPttServiceStarted(int handle, PushToTalk.PushToTalkEvents.PttServiceStartedEvent pttServiceStartedEvent);
    public void onPttServiceStatusChanged(int handle, PushToTalk.PushToTalkEvents.PttServiceStatusChangedEvent pttServiceStatusChangedEvent);
    /**
     * Session errors come through their own callback, separate from state changes, so a listener
     * tracking a session should override both.
     */
    public void onPttSessionError(CpPushToTalk cpPushToTalk, PushToTalk.PushToTalkEvents.PttSessionErrorEvent pttSessionErrorEvent);
    public void onPttSessionStateChanged(CpPushToTalk cpPushToTalk, PushToTalk.PushToTalkEvents.PttSessionStateChangedEvent pttSessionStateChangedEvent);
}
