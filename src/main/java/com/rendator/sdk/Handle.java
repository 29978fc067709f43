/*
 * Mutable box for an int, 0 until set, with equality and hash taken from that int so instances can
 * act as map keys.
 */
package com.rendator.sdk;

/**
 * A native object handle held by value: the int the native side hands out for an object.
 * Two handles are equal when they hold the same int.
 */
public class Handle {
    private int value;

    public int get() {
        return value;
    }

    /**
     * Changing the value of a Handle already used as a hash key leaves it filed under its old
     * hash.
     */
    public void set(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // The getClass check makes a subclass instance unequal to a plain Handle holding the same
        // int.
        return o instanceof Handle && o.getClass() == getClass() && ((Handle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
