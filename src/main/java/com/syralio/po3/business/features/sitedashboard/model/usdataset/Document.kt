/*
 * Root of the usdataset tree: a named document holding a list of Placemark shapes and one Style,
 * with capitalised keys matching the source JSON.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Document {
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("open")
    @Expose
    var open: String = ""
    /**
     * Defaults to an empty list, so callers can iterate without a null check when the key is
     * absent.
     */
    @SerializedName("Placemark")
    @Expose
    var placemark: List<Placemark> = emptyList()
    @SerializedName("Style")
    @Expose
    var style: Style = Style()
}
