/*
 * Static open and close of a single dump file, with both methods synchronized on the class so a
 * start and a stop never interleave.
 */
package com.rendator.sdk.android;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Playout side of the voice engine; here only its dump switch: opens and closes the file the
 * played audio is written to.
 */
public class WebRtcAudioTrack {
    private static FileOutputStream dump;

    public static synchronized void StartAudioDump(String fileName) {
        // Closing any open dump first makes a second start switch files instead of leaving the
        // first stream open.
        StopAudioDump();
        try {
            dump = new FileOutputStream(fileName);
        } catch (IOException e) {
            // If the file cannot be opened, dumping stays off and no error reaches the caller.
            dump = null;
        }
    }

    public static synchronized void StopAudioDump() {
        if (dump != null) {
            try {
                dump.close();
            } catch (IOException e) {
                // nothing left to do
            }
            dump = null;
        }
    }
}
