/*
 * Defines the three phone types a contact number can have, each with a display label, an integer
 * value and a zero-based position: Home 1/0, Mobile 2/1, Work 3/2.
 */
package com.syralio.po3.business.features.contactmanagement.view;

public enum PhoneType {

    HOME("Home", 1, 0),
    MOBILE("Mobile", 2, 1),
    WORK("Work", 3, 2);

    private final String stringDisplay;
    private final int intValue;
    private final int intPos;

    PhoneType(String stringDisplay, int intKey, int intPos) {
        this.stringDisplay = stringDisplay;
        this.intValue = intKey;
        this.intPos = intPos;
    }

    public String getStringDisplay() {
        return stringDisplay;
    }

    public int getIntValue() {
        return intValue;
    }

    public int getIntPos() {
        return intPos;
    }
}
