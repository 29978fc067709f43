/*
 * Listener contract for eight audio events on one SipAudio object. The events cover codec and
 * device list updates, device level and volume, Bluetooth headset status, the end of a sound
 * played, and system audio service errors. Every callback takes the SipAudio and a payload from
 * Audio.AudioEvents, and the nested adapter gives each one an empty body so a listener overrides
 * only the ones it handles.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipAudio;
import com.rendator.sdk.pb.Audio;

/**
 * Callbacks for SipAudio events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipAudioHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipAudioHandlerAdapter implements SipAudioHandler {

        @Override
        public void onAudioCodecListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioCodecListUpdatedEvent audioCodecListUpdatedEvent) {}

        @Override
        public void onAudioDeviceLevelChangeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceLevelChangeEvent audioDeviceLevelChangeEvent) {}

        @Override
        public void onAudioDeviceListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceListUpdatedEvent audioDeviceListUpdatedEvent) {}

        @Override
        public void onAudioDeviceVolumeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceVolumeEvent audioDeviceVolumeEvent) {}

        @Override
        public void onBTHeadsetStatusChangedEvent(SipAudio sipAudio, Audio.AudioEvents.BTHeadsetStatusEvent bTHeadsetStatusEvent) {}

        @Override
        public void onPlaySoundCompleteEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundCompleteEvent playSoundCompleteEvent) {}

        @Override
        public void onPlaySoundFailureEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundFailureEvent playSoundFailureEvent) {}

        @Override
        public void onSystemAudioServiceErrorEvent(SipAudio sipAudio, Audio.AudioEvents.SystemAudioServiceErrorEvent systemAudioServiceErrorEvent) {}
    }

    /**
     * Codec list and device list updates come through separate callbacks.
     */
    public void onAudioCodecListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioCodecListUpdatedEvent audioCodecListUpdatedEvent);
    /**
     * Level changes and volume changes are separate events with their own payload types.
     */
    public void onAudioDeviceLevelChangeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceLevelChangeEvent audioDeviceLevelChangeEvent);
    public void onAudioDeviceListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceListUpdatedEvent audioDeviceListUpdatedEvent);
    public void onAudioDeviceVolumeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceVolumeEvent audioDeviceVolumeEvent);
    /**
     * The payload type is BTHeadsetStatusEvent, though the method name ends in ChangedEvent.
     */
    public void onBTHeadsetStatusChangedEvent(SipAudio sipAudio, Audio.AudioEvents.BTHeadsetStatusEvent bTHeadsetStatusEvent);
    /**
     * Completion and failure of a played sound are separate callbacks, so a listener waiting on a
     * sound must override both.
     */
    public void onPlaySoundCompleteEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundCompleteEvent playSoundCompleteEvent);
    public void onPlaySoundFailureEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundFailureEvent playSoundFailureEvent);
    /**
     * Errors from the system audio service have their own callback, apart from the playback
     * failures.
     */
    public void onSystemAudioServiceErrorEvent(SipAudio sipAudio, Audio.AudioEvents.SystemAudioServiceErrorEvent systemAudioServiceErrorEvent);
}
