/*
 * Immutable key/value pair. toString joins the two with a colon and no escaping, so a ':' or a
 * newline in either part is printed as it is.
 */
package com.syralio.po3.business.framework.chat.stomp.dto;

/**
 * One "key:value" header line of a STOMP frame.
 */
public class StompHeader {

    private final String mKey;
    private final String mValue;

    public StompHeader(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return mKey + ':' + mValue;
    }
}
