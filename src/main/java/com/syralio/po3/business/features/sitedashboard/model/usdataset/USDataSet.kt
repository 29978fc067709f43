/*
 * Gson root model for the "Document" key that starts with a new Document, not null.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class USDataSet {
    @Expose
    @SerializedName("Document")
    var document: Document = Document()
}
