/*
 * One named shape in a Document, combining its geometry, description, snippet, style reference and
 * time span; every field has a non-null default, so a missing key yields an empty value instead of
 * null.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Placemark {
    /**
     * The JSON key literally begins with @, so it must be spelled exactly that way here.
     */
    @SerializedName("@id")
    @Expose
    var id: String = ""
    @SerializedName("description")
    @Expose
    var description: String = ""
    @SerializedName("MultiGeometry")
    @Expose
    var multiGeometry: MultiGeometry = MultiGeometry()
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("Snippet")
    @Expose
    var snippet: Snippet = Snippet()
    /**
     * Kept as plain text; nothing in this class resolves it to the Document's Style.
     */
    @SerializedName("styleUrl")
    @Expose
    var styleUrl: String = ""
    @SerializedName("TimeSpan")
    @Expose
    var timeSpan: TimeSpan = TimeSpan()
}
