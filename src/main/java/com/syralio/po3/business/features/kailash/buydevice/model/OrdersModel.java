/*
 * Holds one device order as a Room row in Orders_Model_Table, as a Gson-mapped JSON object and as
 * a Parcelable. The same fields serve all three paths. Room stores the nested service location,
 * shipping address and attribute list through Converters. Gson matches each JSON key to a field
 * through its @SerializedName. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them, because a Parcel holds no field names, so any field added to one
 * method has to go into the other at the same position.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Orders_Model_Table")
public class OrdersModel  implements Parcelable {

    /**
     * The String id is the primary key, so two orders with the same id map to one row; what
     * happens on a clash depends on the conflict strategy of the DAO that inserts them.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose()
    private String id;

    @ColumnInfo(name = "customerId")
    @SerializedName("customerId")
    @Expose()
    private long customerId;

    /**
     * Room cannot store this object in a column directly, so Converters turns it into a column
     * value and back; the shipping address and the attribute list use the same route.
     */
    @ColumnInfo(name = "cpeServiceLocation")
    @TypeConverters(Converters.class)
    @SerializedName("cpeServiceLocation")
    @Expose()
    private CpeServiceLocation cpeServiceLocation;

    @ColumnInfo(name = "cpeModelSelected")
    @SerializedName("cpeModelSelected")
    @Expose()
    private String cpeModelSelected;


    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    /**
     * Starts as null and is nullable for Room and callers; after a parcel round trip it is never
     * null, because the Parcel constructor always creates a list first.
     */
    @Expose
    @TypeConverters(Converters.class)
    @ColumnInfo(name = "cpeAttributes")
    @SerializedName("cpeAttributes")
    @Nullable
    private List<CpeAttribute> cpeAttributes = null;


    @ColumnInfo(name = "dateCreated")
    @SerializedName("dateCreated")
    @Expose()
    private String dateCreated;

    @ColumnInfo(name = "dateModified")
    @SerializedName("dateModified")
    @Expose()
    private String dateModified;

    @ColumnInfo(name = "paymentTransactionId")
    @SerializedName("paymentTransactionId")
    @Expose
    private String paymentTransactionId;

    /**
     * Kept as a double in the column, in JSON and in the parcel (readDouble/writeDouble), so any
     * change of type has to be made in all three places together.
     */
    @ColumnInfo(name = "incidentId")
    @SerializedName("incidentId")
    @Expose()
    private double incidentId;

    @ColumnInfo(name = "trackingNumber")
    @SerializedName("trackingNumber")
    @Expose()
    private String trackingNumber;

    @ColumnInfo(name = "serialNumber")
    @SerializedName("serialNumber")
    @Expose()
    private String serialNumber;

    @ColumnInfo(name = "qrCodeIdentifier")
    @SerializedName("qrCodeIdentifier")
    @Expose()
    private String qrCodeIdentifier;

    @ColumnInfo(name = "cpeShippingAddress")
    @TypeConverters(Converters.class)
    @SerializedName("cpeShippingAddress")
    @Expose()
    private CpeShippingAddress cpeShippingAddress;

    @ColumnInfo(name = "podCreationTaskId")
    @SerializedName("podCreationTaskId")
    @Expose()
    private String podCreationTaskId;

    @ColumnInfo(name = "cpeActivationTaskId")
    @SerializedName("cpeActivationTaskId")
    @Expose()
    private String cpeActivationTaskId;

    @ColumnInfo(name = "cpeRegistrationStatus")
    @SerializedName("cpeRegistrationStatus")
    @Expose()
    private String cpeRegistrationStatus;


    /**
     * A plain int, so it is 0 until it is set or loaded, and it travels in the parcel as an int.
     */
    @ColumnInfo(name = "registrationCheckCount")
    @SerializedName("registrationCheckCount")
    @Expose()
    private int registrationCheckCount;


    @ColumnInfo(name = "cpeActivationStatus")
    @SerializedName("cpeActivationStatus")
    @Expose()
    private String cpeActivationStatus;

    @ColumnInfo(name = "podActivationStatus")
    @SerializedName("podActivationStatus")
    @Expose()
    private String podActivationStatus;

    @ColumnInfo(name = "cpeModelId")
    @SerializedName("cpeModelId")
    @Expose()
    private long cpeModelId;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public CpeServiceLocation getCpeServiceLocation() {
        return cpeServiceLocation;
    }

    public void setCpeServiceLocation(CpeServiceLocation cpeServiceLocation) {
        this.cpeServiceLocation = cpeServiceLocation;
    }

    public String getCpeModelSelected() {
        return cpeModelSelected;
    }

    public void setCpeModelSelected(String cpeModelSelected) {
        this.cpeModelSelected = cpeModelSelected;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public String getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(String paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public double getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(double incidentId) {
        this.incidentId = incidentId;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getQrCodeIdentifier() {
        return qrCodeIdentifier;
    }

    public void setQrCodeIdentifier(String qrCodeIdentifier) {
        this.qrCodeIdentifier = qrCodeIdentifier;
    }

    public CpeShippingAddress getCpeShippingAddress() {
        return cpeShippingAddress;
    }

    public void setCpeShippingAddress(CpeShippingAddress cpeShippingAddress) {
        this.cpeShippingAddress = cpeShippingAddress;
    }

    public String getPodCreationTaskId() {
        return podCreationTaskId;
    }

    public void setPodCreationTaskId(String podCreationTaskId) {
        this.podCreationTaskId = podCreationTaskId;
    }

    public String getCpeActivationTaskId() {
        return cpeActivationTaskId;
    }

    public void setCpeActivationTaskId(String cpeActivationTaskId) {
        this.cpeActivationTaskId = cpeActivationTaskId;
    }

    public String getCpeRegistrationStatus() {
        return cpeRegistrationStatus;
    }

    public void setCpeRegistrationStatus(String cpeRegistrationStatus) {
        this.cpeRegistrationStatus = cpeRegistrationStatus;
    }

    public int getRegistrationCheckCount() {
        return registrationCheckCount;
    }

    public void setRegistrationCheckCount(int registrationCheckCount) {
        this.registrationCheckCount = registrationCheckCount;
    }

    public String getCpeActivationStatus() {
        return cpeActivationStatus;
    }

    public void setCpeActivationStatus(String cpeActivationStatus) {
        this.cpeActivationStatus = cpeActivationStatus;
    }

    public String getPodActivationStatus() {
        return podActivationStatus;
    }

    public void setPodActivationStatus(String podActivationStatus) {
        this.podActivationStatus = podActivationStatus;
    }

    public long getCpeModelId() {
        return cpeModelId;
    }

    public void setCpeModelId(long cpeModelId) {
        this.cpeModelId = cpeModelId;
    }

    /**
     * Gives Gson and Room a constructor with no arguments; they then fill the fields afterwards
     * instead of passing them in.
     */
    public OrdersModel() { }


    /**
     * Rebuilds an order from a Parcel by reading each value in the same order writeToParcel wrote
     * it: id, customerId, service location, model, attributes, the date and id strings,
     * incidentId, the tracking fields, shipping address, task ids, statuses, the check count and
     * cpeModelId. A mismatch in order or type shifts every later read onto the wrong bytes.
     */
    public OrdersModel(Parcel in) {
        this.id = in.readString();
        this.customerId =in.readLong();
        this.cpeServiceLocation =in.readParcelable(CpeServiceLocation.class.getClassLoader());
        this.cpeModelSelected = in.readString();
        // readList adds items to the list it is given, so a new ArrayList is assigned to
        // cpeAttributes in the same expression and then filled; if a null list was written,
        // nothing is added and the field ends up as an empty list.
        in.readList(this.cpeAttributes = new ArrayList<CpeAttribute>(), CpeAttribute.class.getClassLoader());
        this.dateCreated = in.readString();
        this.dateModified =in.readString();
        this.paymentTransactionId =in.readString();
        this.incidentId = in.readDouble();
        this.trackingNumber =in.readString();
        this.serialNumber = in.readString();
        this.qrCodeIdentifier =in.readString();
        this.cpeShippingAddress =in.readParcelable(CpeShippingAddress.class.getClassLoader());
        this.podCreationTaskId = in.readString();
        this.cpeActivationTaskId =in.readString();
        this.cpeRegistrationStatus =in.readString();
        this.registrationCheckCount = in.readInt();
        this.cpeActivationStatus =in.readString();
        this.podActivationStatus =in.readString();
        this.cpeModelId =in.readLong();

    }

    public void setCpeAttributes(List<CpeAttribute> cpeAttributes) {
        this.cpeAttributes = cpeAttributes;
    }


    @Nullable
    public List<CpeAttribute> getCpeAttributes() {
        return cpeAttributes;
    }

    /**
     * Used by the Android framework to rebuild orders from a Parcel; createFromParcel hands off to
     * the Parcel constructor, and newArray gives a sized array of nulls.
     */
    public static final Parcelable.Creator<OrdersModel> CREATOR = new Parcelable.Creator<OrdersModel>() {
        @Override
        public OrdersModel createFromParcel(@NonNull Parcel source) {
            return new OrdersModel(source);
        }

        @Override
        public OrdersModel[] newArray(int size) {
            return new OrdersModel[size];
        }
    };
    @Override
    public int describeContents() {
        // Returns 0 because no field of the order holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.customerId);
        dest.writeParcelable(this.cpeServiceLocation, flags);
        dest.writeString(this.cpeModelSelected);
        // writeList writes each attribute as a generic value, which readList on the other side
        // reads with CpeAttribute's class loader.
        dest.writeList(this.cpeAttributes);
        dest.writeString(this.dateCreated);
        dest.writeString(this.dateModified);
        dest.writeString(this.paymentTransactionId);
        dest.writeDouble(this.incidentId);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.serialNumber);
        dest.writeString(this.qrCodeIdentifier);
        dest.writeParcelable(this.cpeShippingAddress, flags);
        dest.writeString(this.podCreationTaskId);
        dest.writeString(this.cpeActivationTaskId);
        dest.writeString(this.cpeRegistrationStatus);
        dest.writeInt(this.registrationCheckCount);
        dest.writeString(this.cpeActivationStatus);
        dest.writeString(this.podActivationStatus);
        dest.writeLong(this.cpeModelId);
    }
}
