/*
 * Maps the auto attendant dialing modes between the API request string, the display text and a
 * numeric code.
 */
package com.syralio.po3.business.features.extnmanager.view;

//Enum to map UI and Api results or values
public enum AutoAttendant {
    CAN_BE_DIALED_AND_In_NAME_DIRECTORY ("CanBeDialedAndInNameDirectory", "Can be dialed & listed in name directory", 1),
    CAN_BE_DIALED ("CanBeDialed", "Can be dialed", 2),
    CANNOT_BE_DIALED ("CannotBeDialed", "Cannot be dialed", 3),

    /**
     * The second group repeats the first group's three values exactly, and its names equal the API
     * strings, so valueOf("CanBeDialed") resolves directly from an API value.
     */
    CanBeDialedAndInNameDirectory("CanBeDialedAndInNameDirectory", "Can be dialed & listed in name directory", 1),
    CanBeDialed ("CanBeDialed", "Can be dialed", 2),
    CannotBeDialed ("CannotBeDialed", "Cannot be dialed", 3);

    private final String  stringReq;
    private final String stringDisplay;
    private final int intValue;

    AutoAttendant(String stringReq, String stringDisplay, int intValue) {
        this.stringReq = stringReq;
        this.stringDisplay = stringDisplay;
        this.intValue = intValue;
    }

    public String getStringReq() {
        return stringReq;
    }

    public String getStringDisplay() {
        return stringDisplay;
    }

    public int getIntValue() {
        return intValue;
    }
}
