/*
 * A static-only helper that writes errors, with their stack traces, to the Android log under one
 * fixed tag.
 */
package sdk.pendo.io.logging;

import android.util.Log;

/**
 * Reports the SDK's errors to the device log (the SDK keeps no remote error reporting here).
 */
public final class ErrorLogger {

    private static final String TAG = "PendoInternal";

    private ErrorLogger() {
    }

    public static void logError(Throwable error, String message, String origin) {
        // A null message logs the origin alone, with no colon.
        Log.e(TAG, origin + (message == null ? "" : ": " + message), error);
    }
}
