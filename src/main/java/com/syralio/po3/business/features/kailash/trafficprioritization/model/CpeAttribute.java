/*
 * Gson-mapped pair of an answer string and an attribute id. The id is a boxed Integer, so it stays
 * null instead of becoming 0 when the JSON omits it.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CpeAttribute {

    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("attributeId")
    @Expose
    private Integer attributeId;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(Integer attributeId) {
        this.attributeId = attributeId;
    }

}
