/*
 * Carries one order's full detail in three forms. Gson fills it from the JSON keys named in
 * SerializedName, and Room stores it as a row of Order_detail_table, with the list fields turned
 * into columns by Converters. Parcelable lets it move between Android components. The Parcel form
 * holds only the scalar fields, written and read in one fixed order with a presence byte before
 * each boxed number. The list fields are not written to the Parcel, so an unparcelled copy has
 * them null.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

@Entity(tableName = "Order_detail_table")
public class OrderDetailVO implements Parcelable
{

    /**
     * orderId is the primary key, so the DAO's REPLACE insert overwrites any stored row with the
     * same id, and getOrderDetail looks rows up by it.
     */
    @SerializedName("OrderId")
    @Expose
    @PrimaryKey
    @NonNull
    private Integer orderId;
    /**
     * Column names repeat the JSON keys.
     */
    @SerializedName("BillingAccountId")
    @ColumnInfo(name = "BillingAccountId")
    @Expose
    private Integer billingAccountId;
    @SerializedName("BusinessEntityId")
    @ColumnInfo(name = "BusinessEntityId")
    @Expose
    private Integer businessEntityId;
    @SerializedName("SalesDealId")
    @ColumnInfo(name = "SalesDealId")
    @Expose
    private Integer salesDealId;
    @SerializedName("OrderTypeId")
    @ColumnInfo(name = "OrderTypeId")
    @Expose
    private Integer orderTypeId;
    @SerializedName("OrderType")
    @ColumnInfo(name = "OrderType")
    @Expose
    private String orderType;
    @SerializedName("SourceSystemId")
    @ColumnInfo(name = "SourceSystemId")
    @Expose
    private Integer sourceSystemId;
    @SerializedName("SourceSystemOrderNumber")
    @ColumnInfo(name = "SourceSystemOrderNumber")
    @Expose
    private String sourceSystemOrderNumber;
    @SerializedName("StatusId")
    @ColumnInfo(name = "StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("Status")
    @ColumnInfo(name = "Status")
    @Expose
    private String status;
    @SerializedName("InstallerName")
    @ColumnInfo(name = "InstallerName")
    @Expose
    private String installerName;
    /**
     * The dates stay as the strings received; nothing in this class parses them.
     */
    @SerializedName("CreatedDate")
    @ColumnInfo(name = "CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("UpdatedDate")
    @ColumnInfo(name = "UpdatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("CompletedDate")
    @ColumnInfo(name = "CompletedDate")
    @Expose
    private String completedDate;
    /**
     * Each list is kept in one column; Converters must offer a conversion for its element type, or
     * Room cannot build the table.
     */
    @SerializedName("OrderItems")
    @ColumnInfo(name = "OrderItems")
    @TypeConverters(Converters.class)
    @Expose
    private List<OrderItem> orderItems = null;
    @SerializedName("DateTypes")
    @ColumnInfo(name = "DateTypes")
    @TypeConverters(Converters.class)
    @Expose
    private List<DateType> dateTypes = null;
    @SerializedName("Phases")
    @ColumnInfo(name = "Phases")
    @TypeConverters(Converters.class)
    @Expose
    private List<Phase> phases = null;
    @SerializedName("OrderCoordinators")
    @ColumnInfo(name = "OrderCoordinators")
    @TypeConverters(Converters.class)
    @Expose
    private List<OrderCoordinator> orderCoordinators = null;
    /**
     * Without ColumnInfo, Room names this column after the field, employeeRelationships.
     */
    @SerializedName("EmployeeRelationships")
    @TypeConverters(Converters.class)
    @Expose
    private List<EmployeeRelationship> employeeRelationships = null;

    /**
     * Set to the current time by OrdersLocalRepo.insertOrderDetailData just before each write.
     */
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;
    /**
     * Like TimeStamp, this field has no ColumnInfo, so its column takes the field name.
     */
    @SerializedName("PortalOrderLicenseUserName")
    @Expose
    private String portalOrderLicenseUserName;


    /**
     * Empty constructor for creating an instance without a Parcel, as Gson and Room do.
     */
    public OrderDetailVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each boxed number starts
     * with a flag byte: 0 means null and no value follows, and any other byte means an int
     * follows. Example: an orderId of 42 arrives as byte 1 then int 42, while a null
     * billingAccountId arrives as byte 0 alone.
     */
    public OrderDetailVO(Parcel in) {
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readInt();
        }
        if (in.readByte() == 0) {
            billingAccountId = null;
        } else {
            billingAccountId = in.readInt();
        }
        if (in.readByte() == 0) {
            businessEntityId = null;
        } else {
            businessEntityId = in.readInt();
        }
        if (in.readByte() == 0) {
            salesDealId = null;
        } else {
            salesDealId = in.readInt();
        }
        if (in.readByte() == 0) {
            orderTypeId = null;
        } else {
            orderTypeId = in.readInt();
        }
        // A Parcel carries null in strings itself, so strings need no flag byte.
        orderType = in.readString();
        if (in.readByte() == 0) {
            sourceSystemId = null;
        } else {
            sourceSystemId = in.readInt();
        }
        sourceSystemOrderNumber = in.readString();
        if (in.readByte() == 0) {
            statusId = null;
        } else {
            statusId = in.readInt();
        }
        status = in.readString();
        installerName = in.readString();
        createdDate = in.readString();
        updatedDate = in.readString();
        completedDate = in.readString();
        // TimeStamp uses the same flag byte but is followed by a long.
        if (in.readByte() == 0) {
            TimeStamp = null;
        } else {
            TimeStamp = in.readLong();
        }
        // This is the last value read; the list fields keep their null defaults.
        portalOrderLicenseUserName = in.readString();
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(Integer billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public Integer getSalesDealId() {
        return salesDealId;
    }

    public void setSalesDealId(Integer salesDealId) {
        this.salesDealId = salesDealId;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
    }

    public String getSourceSystemOrderNumber() {
        return sourceSystemOrderNumber;
    }

    public void setSourceSystemOrderNumber(String sourceSystemOrderNumber) {
        this.sourceSystemOrderNumber = sourceSystemOrderNumber;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInstallerName() {
        return installerName;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Returns the held list itself, so the repository's sort reorders this object's list in place.
     */
    public List<DateType> getDateTypes() {
        return dateTypes;
    }

    public void setDateTypes(List<DateType> dateTypes) {
        this.dateTypes = dateTypes;
    }

    public List<Phase> getPhases() {
        return phases;
    }

    public void setPhases(List<Phase> phases) {
        this.phases = phases;
    }

    public List<OrderCoordinator> getOrderCoordinators() {
        return orderCoordinators;
    }

    public void setOrderCoordinators(List<OrderCoordinator> orderCoordinators) {
        this.orderCoordinators = orderCoordinators;
    }

    public List<EmployeeRelationship> getEmployeeRelationships() {
        return employeeRelationships;
    }

    public void setEmployeeRelationships(List<EmployeeRelationship> employeeRelationships) {
        this.employeeRelationships = employeeRelationships;
    }

    public String getPortalOrderLicenseUserName() {
        return portalOrderLicenseUserName;
    }

    public void setPortalOrderLicenseUserName(String portalOrderLicenseUserName) {
        this.portalOrderLicenseUserName = portalOrderLicenseUserName;
    }


    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here and the read order in the Parcel constructor must match field by field;
     * adding a field to one but not the other shifts every later read. Example: an extra int
     * written after orderId would be read as billingAccountId's flag byte.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Flag byte 1 before the value marks it present, and byte 0 alone marks null.
        if (orderId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderId);
        }
        if (billingAccountId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(billingAccountId);
        }
        if (businessEntityId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(businessEntityId);
        }
        if (salesDealId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(salesDealId);
        }
        if (orderTypeId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderTypeId);
        }
        // Strings are written directly, since writeString accepts null.
        parcel.writeString(orderType);
        if (sourceSystemId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sourceSystemId);
        }
        parcel.writeString(sourceSystemOrderNumber);
        if (statusId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(statusId);
        }
        parcel.writeString(status);
        parcel.writeString(installerName);
        parcel.writeString(createdDate);
        parcel.writeString(updatedDate);
        parcel.writeString(completedDate);
        if (TimeStamp == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(TimeStamp);
        }
        // portalOrderLicenseUserName is the last value written; orderItems, dateTypes, phases,
        // orderCoordinators and employeeRelationships are not parcelled.
        parcel.writeString(portalOrderLicenseUserName);
    }

    /**
     * Parcelable needs this static CREATOR field to rebuild instances: createFromParcel hands the
     * Parcel to the reading constructor, and newArray makes an array of nulls.
     */
    public static final Creator<OrderDetailVO> CREATOR = new Creator<OrderDetailVO>() {
        @Override
        public OrderDetailVO createFromParcel(Parcel in) {
            return new OrderDetailVO(in);
        }

        @Override
        public OrderDetailVO[] newArray(int size) {
            return new OrderDetailVO[size];
        }
    };
}
