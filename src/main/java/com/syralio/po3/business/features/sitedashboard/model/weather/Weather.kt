/*
 * Gson model for weather JSON with capitalized keys; all four fields are nullable strings that
 * stay null when their key is missing.
 */
package com.syralio.po3.business.features.sitedashboard.model.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Weather {
    @Expose
    @SerializedName("PinCode")
    var pinCode: String? = null

    /**
     * Temperature is held as text, so callers must parse it.
     */
    @Expose
    @SerializedName("Temperature")
    var temperature: String? = null

    @Expose
    @SerializedName("Condition")
    var condition: String? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null
}
