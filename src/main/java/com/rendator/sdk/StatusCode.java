/*
 * Fixed set of SIP responses, each constant carrying its numeric code for getCode.
 */
package com.rendator.sdk;

/**
 * SIP response status codes used when answering incoming requests.
 */
public enum StatusCode {
    STATUS_200_OK(200),
    STATUS_486_BUSY(486);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
