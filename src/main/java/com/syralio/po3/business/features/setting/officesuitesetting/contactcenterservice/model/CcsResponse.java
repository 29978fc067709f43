/*
 * Holds the list of CcsExtension objects parsed from a response; the @JsonAdapter annotation makes
 * Gson use CcsExtensionJsonAdapter for this type instead of reflective field mapping.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import com.google.gson.annotations.JsonAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util.CcsExtensionJsonAdapter;

import java.util.ArrayList;

@JsonAdapter(CcsExtensionJsonAdapter.class)
public class CcsResponse {
    public CcsResponse(ArrayList<CcsExtension> extensions) {
        this.extensions = extensions;
    }

    public ArrayList<CcsExtension> getExtensions() {
        return extensions;
    }

    public void setExtensions(ArrayList<CcsExtension> extension) {
        this.extensions = extension;
    }

    public ArrayList<CcsExtension> extensions;
}
