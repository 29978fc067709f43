/*
 * Per-phone registry of CpRecording objects, reached only through get, since the constructor is
 * private and get hands phone.getModule a builder that constructs one. newRecording builds a
 * recording for a file path and files it under its native handle, so getRecording can later turn a
 * bare int handle back into the same object.
 */
package com.rendator.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The phone's recording module: makes recorders and finds them again by their native handle.
 */
public class CpRecordingApi extends ApiModule {

    private final SipPhone phone;
    /**
     * Keyed by handle(); a second recording with an equal handle replaces the first entry, and
     * nothing in this class ever removes one.
     */
    private final Map<Integer, CpRecording> recordings = new HashMap<Integer, CpRecording>();

    private CpRecordingApi(SipPhone phone) {
        this.phone = phone;
    }

    public static CpRecordingApi get(final SipPhone phone) {
        return phone.getModule(CpRecordingApi.class, new ApiModule.ModuleBuilder<CpRecordingApi>() {
            @Override
            public CpRecordingApi build() {
                return new CpRecordingApi(phone);
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    public CpRecording newRecording(String filePath, boolean splitMedia) {
        CpRecording recording = new CpRecording(phone, filePath, splitMedia);
        // The handle is read right after construction, so the recording must already have its
        // handle by then.
        recordings.put(recording.handle(), recording);
        return recording;
    }

    /**
     * Returns null for a handle that no newRecording call of this module stored.
     */
    public CpRecording getRecording(int recorderHandle) {
        return recordings.get(recorderHandle);
    }
}
