package sdk.pendo.io.base

import android.content.Context
import org.json.JSONObject
import sdk.pendo.io.PendoInternal

abstract class PackageJsonHandler {
    private var packageName = ""
    private var initialized = false

    /**
     * Loads the package name first, then hands the JSON to the subclass's processJson, on every
     * call.
     */
    fun handleJson(json: JSONObject) {
        loadPackageName()
        processJson(json)
    }

    abstract fun processJson(json: JSONObject)

    fun getApplicationContext(): Context? {
        return PendoInternal.getApplication().applicationContext
    }

    private fun loadPackageName() {
        // Skips the lookup only when an earlier call has already stored the name and a context is
        // still available.
        if (getApplicationContext() != null && initialized) {
            return
        }
        packageName = getApplicationContext()!!.applicationInfo.packageName
        initialized = true
    }
}
