/*
 * Describes one option row in a filter list: an identifying key, a display value, an optional
 * header, left and right drawable ids, and start and end content text. Equality and hashing use
 * only the key, so two items with the same key match whatever their values, while sorting uses the
 * value. Only key, value and header are written to a Parcel; the drawables and content strings
 * come back as defaults.
 */
package com.syralio.po3.business.features.genericfilter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class FilterItem implements Parcelable, Comparable<FilterItem> {


    public String key;
    public String value;
    public String header;
    private int drawable;
    private int drawableRight;
    public String contentStart;
    public String contentEnd;

    public FilterItem() {
    }

    public FilterItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public FilterItem(String key, String value, int drawable) {
        this.key = key;
        this.value = value;
        this.drawable = drawable;
    }

    public FilterItem(String key, String value, int drawable, String contentStart, String contentEnd) {
        this.key = key;
        this.value = value;
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.drawable = drawable;
    }

    public FilterItem(String key, String value, int drawable, int drawableRight) {
        this.key = key;
        this.value = value;
        this.drawable = drawable;
        this.drawableRight = drawableRight;
    }

    public int getDrawableRight() {
        return drawableRight;
    }

    public int getDrawable() {
        return drawable;
    }

    @Override
    public boolean equals(Object obj) {
        // An item with an empty or null key equals nothing, not even itself.
        if (obj == null || TextUtils.isEmpty(key))
            return false;
        if (obj instanceof FilterItem) {
            FilterItem item = (FilterItem) obj;
            return this.key.equals(item.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty and null keys both hash to 31, and equal keys give equal hashes, as equals
        // requires.
        return 31 + (TextUtils.isEmpty(key) ? 0 : key.hashCode());
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean getValidDrawable() {
        // Zero, the default when no drawable is passed, gives false.
        return drawable > 0;
    }

    public boolean getSelection() {
        // Compares value to a fixed label without regard to case; value must not be null here.
        return value.equalsIgnoreCase("Add a New Contact");
    }

    @Override
    public int describeContents() {
        // No special content such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor.
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(header);
    }

    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };

    public FilterItem(Parcel parcel) {

        key = parcel.readString();
        value = parcel.readString();
        header = parcel.readString();
    }

    @Override
    public int compareTo(FilterItem filterItem) {
        // The comparison is case-sensitive, and if either value is null the items compare as
        // equal.
        if (getValue() != null && filterItem.getValue() != null) {
            return getValue().compareTo(filterItem.getValue());
        }
        return 0;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
