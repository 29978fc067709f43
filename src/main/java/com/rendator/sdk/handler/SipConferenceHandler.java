package com.rendator.sdk.handler;

/**
 * Callbacks for SipConference events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipConferenceHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipConferenceHandlerAdapter implements SipConferenceHandler {
    }

}
