/*
 * Declares the two callbacks raised for a SipVideo when its video codec list or its video device
 * list is updated, plus a nested adapter that ignores both so a listener can override one. A
 * subclass that overrides only the codec callback sees no device-list changes, and the reverse
 * also holds.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipVideo;
import com.rendator.sdk.pb.Video;

/**
 * Callbacks for SipVideo events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipVideoHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipVideoHandlerAdapter implements SipVideoHandler {

        @Override
        public void onVideoCodecListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoCodecListUpdatedEvent videoCodecListUpdatedEvent) {}

        @Override
        public void onVideoDeviceListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoDeviceListUpdatedEvent videoDeviceListUpdatedEvent) {}
    }

    public void onVideoCodecListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoCodecListUpdatedEvent videoCodecListUpdatedEvent);
    public void onVideoDeviceListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoDeviceListUpdatedEvent videoDeviceListUpdatedEvent);
}
