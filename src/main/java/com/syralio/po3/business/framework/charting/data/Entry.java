/*
 * Holds one chart point as a mutable x, y pair plus an optional attached object; every field has a
 * setter, so code reading the entry sees later changes.
 */
package com.syralio.po3.business.framework.charting.data;

/**
 * One value of a chart: its x and y and an optional object carried with it.
 */
public class Entry {

    private float mX;
    private float mY;
    private Object mData;

    /**
     * Leaves x and y at 0 and no attached object.
     */
    public Entry() {
    }

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public float getX() {
        return mX;
    }

    public void setX(float x) {
        mX = x;
    }

    public float getY() {
        return mY;
    }

    public void setY(float y) {
        mY = y;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }
}
