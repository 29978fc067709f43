/*
 * Holds one health report for a serial number (health, state, CPU, memory and disk readings, plus
 * two timestamps), all as strings, and lets it be passed between Android components as a
 * Parcelable. Gets and sets are plain, except that getHealth shows "ok" as "Good".
 * getFormattedHealthMetri turns numeric text into a percentage string. writeToParcel and the
 * Parcel constructor must handle the nine fields in the same order.
 */
package com.syralio.po3.business.features.kailash.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CPUHealthModel implements Parcelable {

    private String cpeSerial;
    private String health;
    private String state;
    private String cpu;
    private String memory;
    private String disk;
    private String messageTimestamp;
    private String id;
    private String eventTimestamp;

    public String getCpeSerial() {
        return cpeSerial;
    }

    public void setCpeSerial(String cpeSerial) {
        this.cpeSerial = cpeSerial;
    }

    /**
     * "ok" in any letter case, such as "OK" or "Ok", comes back as the display word "Good". Any
     * other value, including null, comes back unchanged.
     */
    public String getHealth() {
        if (health != null && health.equalsIgnoreCase("ok")) {
            return "Good";
        }
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getDisk() {
        return disk;
    }

    public void setDisk(String disk) {
        this.disk = disk;
    }

    public String getMessageTimestamp() {
        return messageTimestamp;
    }

    public void setMessageTimestamp(String messageTimestamp) {
        this.messageTimestamp = messageTimestamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventTimestamp() {
        return eventTimestamp;
    }

    public void setEventTimestamp(String eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine strings are written in the order the Parcel constructor reads them back. If a
        // field is added or moved, both places must change together, or values land in the wrong
        // fields.
        dest.writeString(this.cpeSerial);
        dest.writeString(this.health);
        dest.writeString(this.state);
        dest.writeString(this.cpu);
        dest.writeString(this.memory);
        dest.writeString(this.disk);
        dest.writeString(this.messageTimestamp);
        dest.writeString(this.id);
        dest.writeString(this.eventTimestamp);
    }

    public CPUHealthModel() {
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them.
     */
    public CPUHealthModel(Parcel in) {
        this.cpeSerial = in.readString();
        this.health = in.readString();
        this.state = in.readString();
        this.cpu = in.readString();
        this.memory = in.readString();
        this.disk = in.readString();
        this.messageTimestamp = in.readString();
        this.id = in.readString();
        this.eventTimestamp = in.readString();
    }

    /**
     * Parses the text as a float and appends "%", so "42" gives "42.0%" and "7.25" gives "7.25%".
     * Non-numeric text such as "n/a" makes parsing fail, and it is returned as it was. Null makes
     * Float.parseFloat throw, the catch handles it, and null is returned.
     */
    public String getFormattedHealthMetri(String metricValue) {
        try {
            return Float.parseFloat(metricValue) + "%";
        } catch (Exception e) {
            e.printStackTrace();
            return metricValue;
        }
    }

    /**
     * Android uses this to rebuild instances from a Parcel, through the Parcel constructor.
     */
    public static final Parcelable.Creator<CPUHealthModel> CREATOR = new Parcelable.Creator<CPUHealthModel>() {
        @Override
        public CPUHealthModel createFromParcel(Parcel source) {
            return new CPUHealthModel(source);
        }

        @Override
        public CPUHealthModel[] newArray(int size) {
            return new CPUHealthModel[size];
        }
    };
}
