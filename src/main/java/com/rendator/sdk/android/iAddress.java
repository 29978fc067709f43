/*
 * Immutable pair of a length and an address byte array; the array is stored as given, not copied.
 */
package com.rendator.sdk.android;

/**
 * One resolved IP address handed to the native DNS callback: its byte length (4 or 16) and bytes.
 */
public class iAddress {
    public final int length;
    public final byte[] address;

    public iAddress(int length, byte[] address) {
        this.length = length;
        this.address = address;
    }
}
