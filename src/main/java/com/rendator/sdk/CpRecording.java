/*
 * Represents one audio recorder on a phone. Constructing an instance sends a create request at
 * once and keeps the recorder handle from the Result. Every later method sends one recorder
 * request tagged with that handle. Conversations are attached and detached by their SIP
 * conversation handle, and recording is driven by start, pause and destroy requests. All requests
 * go through send, which wraps the payload with the phone handle, and their Results are discarded
 * apart from the create call's handle.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpRecordingHandler;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Recording;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class CpRecording extends ApiModule {
    private final String filePath;
    private final int handle;
    private final SipPhone phone;
    /**
     * The recording dispatcher delivers to the handlers of the object CpRecordingApi.getRecording
     * returns for an event's recorder handle, so a handler added here is reached only when that
     * lookup yields this object.
     */
    private final Collection<CpRecordingHandler> handlers = new HashSet<CpRecordingHandler>();

    /**
     * The phone field must be assigned before send runs, because send reads its handle; the handle
     * field then takes whatever handle the create Result carries, with no check.
     */
    public CpRecording(SipPhone phone, String filePath, boolean splitMedia) {
        this.phone = phone;
        this.filePath = filePath;
        Recording.RecordingApi recordingApi = new Recording.RecordingApi();
        Recording.RecordingApi.AudioRecorderCreate audioRecorderCreate = new Recording.RecordingApi.AudioRecorderCreate();
        recordingApi.audioRecorderCreate = audioRecorderCreate;

        audioRecorderCreate.filePath = filePath;
        audioRecorderCreate.splitMedia = splitMedia;
        this.handle = send(recordingApi).handle;
    }

    /**
     * Two-argument form: records with splitMedia set to false.
     */
    public CpRecording(SipPhone phoneHandle, String filePath) {
        this(phoneHandle, filePath, false);
    }

    private Message.Result send(Recording.RecordingApi recordingApi) {
        Message.Api api = new Message.Api();
        api.recording = recordingApi;
        api.phoneHandle = phone.handle();
        return SipSdk.send(api);
    }

    public int handle() {
        return handle;
    }

    public String filePath() {
        return filePath;
    }

    /**
     * Returns a copy so the dispatcher's loop is not disturbed if a handler adds or removes
     * handlers during a callback.
     */
    public Collection<CpRecordingHandler> getHandlers() {
        return new ArrayList<CpRecordingHandler>(handlers);
    }

    public HandlerRegistration addHandler(final CpRecordingHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                CpRecording.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(CpRecordingHandler handler) {
        handlers.remove(handler);
    }

    public SipPhone getPhone() {
        return this.phone;
    }

    /**
     * Only the recorder and conversation handles are sent; recorderRemoveConversation sends the
     * same pair to detach the conversation.
     */
    public void recorderAddConversation(int sipConversationHandle) {
        Recording.RecordingApi recordingApi = new Recording.RecordingApi();
        Recording.RecordingApi.RecorderAddConversation recorderAddConversation = new Recording.RecordingApi.RecorderAddConversation();
        recordingApi.recorderAddConversation = recorderAddConversation;

        recorderAddConversation.recorderHandle = handle;
        recorderAddConversation.sipConversationHandle = sipConversationHandle;

        send(recordingApi);
    }

    public void recorderRemoveConversation(int sipConversationHandle) {
        Recording.RecordingApi recordingApi = new Recording.RecordingApi();
        Recording.RecordingApi.RecorderRemoveConversation recorderRemoveConversation = new Recording.RecordingApi.RecorderRemoveConversation();
        recordingApi.recorderRemoveConversation = recorderRemoveConversation;

        recorderRemoveConversation.recorderHandle = handle;
        recorderRemoveConversation.sipConversationHandle = sipConversationHandle;

        send(recordingApi);
    }

    public void recorderStart() {
        Recording.RecordingApi recordingApi = new Recording.RecordingApi();
        Recording.RecordingApi.RecorderStart recorderStart = new Recording.RecordingApi.RecorderStart();
        recordingApi.recorderStart = recorderStart;

        recorderStart.recorderHandle = handle;

        send(recordingApi);
    }

    public void recorderPause() {
        Recording.RecordingApi recordingApi = new Recording.RecordingApi();
        Recording.RecordingApi.RecorderPause recorderPause = new Recording.RecordingApi.RecorderPause();
        recordingApi.recorderPause = recorderPause;

        recorderPause.recorderHandle = handle;

        send(recordingApi);
    }

    /**
     * The handle stays stored after this call and the other methods still send it; nothing local
     * marks the recorder as destroyed.
     */
    public void recorderDestroy() {
        Recording.RecordingApi recordingApi = new Recording.RecordingApi();
        Recording.RecordingApi.RecorderDestroy recorderDestroy = new Recording.RecordingApi.RecorderDestroy();
        recordingApi.recorderDestroy = recorderDestroy;

        recorderDestroy.recorderHandle = handle;
        send(recordingApi);
    }

    /**
     * Despite the getter-like name it returns nothing; the names arrive later as a
     * recorderFilenames event, which the dispatcher passes to onRecorderFilenames.
     */
    public void getRecorderFilenames() {
        Recording.RecordingApi recordingApi = new Recording.RecordingApi();
        Recording.RecordingApi.GetRecorderFilenames getRecorderFilenames = new Recording.RecordingApi.GetRecorderFilenames();
        recordingApi.getRecorderFilenames = getRecorderFilenames;

        getRecorderFilenames.recorderHandle = handle;
        send(recordingApi);
    }
}
