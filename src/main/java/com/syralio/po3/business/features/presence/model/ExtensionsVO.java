/*
 * Gson maps the extension list to and from the "extension" JSON key; the class holds nothing else.
 */
package com.syralio.po3.business.features.presence.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the limited presence call: the extensions whose presence is asked for.
 */
public class ExtensionsVO {

    @SerializedName("extension")
    @Expose
    private List<String> extension;

    public List<String> getExtension() {
        return extension;
    }

    public void setExtension(List<String> extension) {
        this.extension = extension;
    }
}
