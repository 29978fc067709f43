/*
 * Turns each batch of audio events from the SDK into callbacks on the handlers registered with the
 * matching phone's audio module. It reads the phone handle carried in the events, resolves the
 * phone and its SipAudio module, and then checks each event field on its own. One incoming message
 * can therefore fire several kinds of callback, in the fixed order of the checks below.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Audio;

class SipAudioDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public SipAudioDispatcher() {
    }

    @Override
    public void dispatch(Message.Events events) {
        Audio.AudioEvents audio = events.audio;
        if(audio != null) {
            // An unknown phone or a missing audio module drops the event.
            SipPhone phone = SipPhone.find(audio.phoneHandle);
            if (phone == null) return;
            // SipAudio.get goes through the phone's getModule with a builder that returns null
            // when the audio module is reported unavailable, which is why a null here is treated
            // as "nothing to notify".
            SipAudio sipAudio = SipAudio.get(phone);
            if (sipAudio == null) return;

            // The fields are tested independently rather than as alternatives, so a message with
            // both a codec list and a device list set reaches every handler twice, once per event.
            if(audio.audioCodecListUpdated != null) {
                // getHandlers returns a copy of the set, so a handler that removes itself inside
                // its callback does not disturb this loop; the HashSet gives no defined order
                // among handlers.
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    // A new event wrapper is built for each handler, so handlers never share one
                    // wrapper instance.
                    handler.onAudioCodecListUpdatedEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.AudioCodecListUpdatedEvent(audio.audioCodecListUpdated));
                }
            }

            if(audio.audioDeviceListUpdated != null) {
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    handler.onAudioDeviceListUpdatedEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceListUpdatedEvent(audio.audioDeviceListUpdated));
                }
            }

            if(audio.audioDeviceVolume != null) {
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    handler.onAudioDeviceVolumeEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceVolumeEvent(audio.audioDeviceVolume));
                }
            }

            if(audio.playSoundComplete != null) {
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    handler.onPlaySoundCompleteEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.PlaySoundCompleteEvent(audio.playSoundComplete));
                }
            }

            if(audio.playSoundFailure != null) {
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    handler.onPlaySoundFailureEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.PlaySoundFailureEvent(audio.playSoundFailure));
                }
            }

            if(audio.audioDeviceLevelChange != null) {
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    handler.onAudioDeviceLevelChangeEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceLevelChangeEvent(audio.audioDeviceLevelChange));
                }
            }

            if(audio.systemAudioServiceErrorEvent != null) {
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    handler.onSystemAudioServiceErrorEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.SystemAudioServiceErrorEvent(audio.systemAudioServiceErrorEvent));
                }
            }

            if(audio.btHeadsetStatusChanged != null) {
                for(SipAudioHandler handler : sipAudio.getHandlers()) {
                    handler.onBTHeadsetStatusChangedEvent(sipAudio, new com.rendator.sdk.pb.Audio.AudioEvents.BTHeadsetStatusEvent(audio.btHeadsetStatusChanged));
                }
            }
        }
    }

}
