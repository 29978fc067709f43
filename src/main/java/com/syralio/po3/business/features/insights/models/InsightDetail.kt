/*
 * Holds an insight key-value pair whose Value is untyped. Format decides how to read it: as a
 * plain string through value, or as a structured Value object through valueData. Each getter
 * returns null when Format does not match; the format comparison ignores case.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsightDetail(
        @SerializedName("Key")
        @Expose
        var key: String? = null,
        @SerializedName("Value")
        @Expose
        var valueObject: Any? = null,
        @SerializedName("Format")
        @Expose
        var format: String? = null,

        @SerializedName("InsightId")
        @Expose
        var insightId: String? = null,

        var moreClicked: Boolean = false) {

    val value: String?
        get() {
            if (this.format != null && this.format.equals("string", ignoreCase = true)) {
                // If Format says string but Value holds another type, this cast throws
                // ClassCastException.
                return valueObject as String?
            }
            return null
        }

    val valueData: Value?
        get() {
            if (this.format != null && this.format.equals("json", ignoreCase = true)) {
                // Turns whatever Gson parsed into valueObject back into a JSON tree and binds that
                // tree to Value. A fresh Gson is built on every read.
                val gson = Gson()
                return gson.fromJson(gson.toJsonTree(valueObject), Value::class.java)
            }
            return null
        }
}
