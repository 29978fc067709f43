/*
 * Kinds of extension, each with a request string, a short label, display text and a numeric code
 * (1 for user, 2 for location). The uppercase and lowercase constants hold identical values, so
 * valueOf accepts either spelling. The display text is joined with no space, for example
 * "User(typically with an employee)".
 */
package com.syralio.po3.business.features.extnmanager.view;

public enum ExtensionType {

    USER("user", "User", "User"
            + "(typically with an employee)", 1),//NOSONAR

    LOCATION("location", "Location", "Location"
            + "(typically to a room or common area)", 2),//NOSONAR

    user("user", "User", "User"
            + "(typically with an employee)", 1),//NOSONAR

    location("location", "Location", "Location"
            + "(typically to a room or common area)", 2);//NOSONAR

    private final String stringReq;
    private final String stringShort;
    private final String stringDisplay;
    private final int intValue;

    ExtensionType(String stringReq, String stringShort, String stringDisplay, int intValue) {
        this.stringReq = stringReq;
        this.stringShort = stringShort;
        this.stringDisplay = stringDisplay;
        this.intValue = intValue;
    }

    public String getStringReq() {
        return stringReq;
    }

    public String getShortString() {
        return stringShort;
    }

    public String getStringDisplay() {
        return stringDisplay;
    }

    public int getIntValue() {
        return intValue;
    }
}
