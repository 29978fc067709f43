/*
 * Immutable pair of a row type and its payload, which lets one list mix headers and messages; the
 * payload is an Object, so readers cast it according to getDataType.
 */
package com.syralio.po3.business.features.winbot.model;

/**
 * One row of the grouped bot feed: data type 0 is a date header whose object is the date text,
 * 1 is a message whose object is its WinBotEntity.
 */
public class DataItem {

    private final int dataType;
    private final Object obj;

    public DataItem(int dataType, Object obj) {
        this.dataType = dataType;
        this.obj = obj;
    }

    public int getDataType() {
        return dataType;
    }

    public Object getObj() {
        return obj;
    }
}
