/*
 * Wraps extensions for a JSON body under the key Extension; a null or empty array leaves the field
 * null rather than holding an empty array.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoworkerVO {
    @Expose
    @SerializedName("Extension")
    private String[] extension;

    public String[] getExtension() {
        return extension;
    }

    public CoworkerVO(String[] extension) {
        if(extension!=null && extension.length>0)
            this.extension = extension;
    }

}
