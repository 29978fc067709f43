/*
 * Listener contract for recording events: the names of the files a recorder writes and the stop of
 * a recording. Each arrives with its CpRecording object, and the adapter ignores both.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.CpRecording;
import com.rendator.sdk.pb.Recording;

/**
 * Callbacks for CpRecording events; each receives the object the event belongs to and the event
 * payload.
 */
public interface CpRecordingHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class CpRecordingHandlerAdapter implements CpRecordingHandler {

        @Override
        public void onRecorderFilenames(CpRecording cpRecording, Recording.RecordingEvents.RecorderFilenamesEvent recorderFilenamesEvent) {}

        @Override
        public void onRecordingStopped(CpRecording cpRecording, Recording.RecordingEvents.RecordingStoppedEvent recordingStoppedEvent) {}
    }

    /**
     * Reports file names in a callback of its own, apart from the stop event.
     */
    public void onRecorderFilenames(CpRecording cpRecording, Recording.RecordingEvents.RecorderFilenamesEvent recorderFilenamesEvent);
    /**
     * The stop event has its own payload type, separate from the filenames event.
     */
    public void onRecordingStopped(CpRecording cpRecording, Recording.RecordingEvents.RecordingStoppedEvent recordingStoppedEvent);
}
