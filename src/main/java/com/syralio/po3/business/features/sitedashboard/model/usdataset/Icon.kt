/*
 * Holds the href of the icon image referenced from an IconStyle.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Icon {
    @SerializedName("href")
    @Expose
    var href: String = ""
}
