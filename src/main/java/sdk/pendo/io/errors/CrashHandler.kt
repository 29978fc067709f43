package sdk.pendo.io.errors

import android.util.Log
import sdk.pendo.io.logging.ErrorLogger

// Installs itself as the default handler on creation, reports the crash and then forwards it to the previous handler.
class CrashHandler {
    /**
     * Runs before init, so it captures the previous handler rather than crashHandler itself. A
     * null previous handler fails construction because the type is non-null.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    private val crashHandler = Thread.UncaughtExceptionHandler { thread, error ->
        Log.e("PendoInternal", "PossibleCrash ${error.message}")
        ErrorLogger.logError(error, null, "PossibleCrash")
        // Forwarding keeps the prior crash behaviour after logging. Each new instance wraps the
        // one before it.
        defaultHandler.uncaughtException(thread, error)
    }

    init {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    companion object

}
