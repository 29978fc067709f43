/*
 * Base formatter that subclasses override; the default prints the float as Java does, so 50 gives
 * "50.0".
 */
package com.syralio.po3.business.features.kailash.detail.piechart.formattter;

/**
 * Turns a slice value into the text drawn on it.
 */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
