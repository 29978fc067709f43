/*
 * Holds only the description text; its size and colour come from ComponentBase.
 */
package com.syralio.po3.business.framework.charting.components;

/**
 * Text drawn in the chart's bottom right corner; none by default.
 */
public class Description extends ComponentBase {

    /**
     * Starts empty rather than null.
     */
    private String mText = "";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
