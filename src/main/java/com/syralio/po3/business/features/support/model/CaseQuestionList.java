/*
 * Gson-mapped pair of display text and value, bound to the JSON keys "Text" and "Value"; toString
 * turns an instance back into that same JSON.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a care-ticket question; toString gives its JSON, which CaseSpecificQuestion parses back.
 */
public class CaseQuestionList {
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A plain Gson is built on each call, so @Expose plays no part here and null fields are
        // left out: text "A" with a null value gives {"Text":"A"}.
        return new Gson().toJson(this);
    }
}
