/*
 * Wraps a Gson-parsed circuit inventory reply: the CircuitData list plus status text, status code
 * and message, each left null when absent from the JSON.
 */
package com.syralio.po3.business.features.circuitinventory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CircuitInventory {
    @Expose
    @SerializedName("Data")
    var data: List<CircuitData>? = null

    @Expose
    @SerializedName("StatusEnum")
    var statusEnum: String? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null
}
