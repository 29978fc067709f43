/*
 * Routes recording events to handlers. It finds the phone and, through CpRecordingApi, the
 * recording for the event's recorder handle. It then checks the stop event and the file-name event
 * independently, so a message carrying both gives each handler both callbacks, stop first.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpRecordingHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Recording;

class CpRecordingDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {

        if (events.recording != null) {
            SipPhone phone = SipPhone.find(events.recording.phoneHandle);
            if (phone == null) return;
            CpRecordingApi api = CpRecordingApi.get(phone);
            CpRecording recording = api.getRecording(events.recording.recorderHandle);

            if (events.recording.recordingStopped != null) {
                for (CpRecordingHandler handler : recording.getHandlers()) {
                    // A new event object is built inside the loop, so each handler receives its
                    // own instance.
                    Recording.RecordingEvents.RecordingStoppedEvent recordingStoppedEvent =
                            new Recording.RecordingEvents.RecordingStoppedEvent(events.recording.recordingStopped);
                    handler.onRecordingStopped(recording, recordingStoppedEvent);
                }
            }

            if (events.recording.recorderFilenames != null) {
                for (CpRecordingHandler handler : recording.getHandlers()) {
                    Recording.RecordingEvents.RecorderFilenamesEvent filenamesEvent =
                            new Recording.RecordingEvents.RecorderFilenamesEvent(events.recording.recorderFilenames);
                    handler.onRecorderFilenames(recording, filenamesEvent);
                }
            }
        }
    }

    public CpRecordingDispatcher() {}
}
