/*
 * Represents one order as a single type serving three roles: a Room entity stored in the
 * "Orders_table" table, a Gson model read from JSON keys named by SerializedName, and a
 * data-binding observable whose Bindable getters refresh views. Dates are kept as the strings
 * received, with no parsing here. Setters of Bindable properties notify their BR property;
 * requestedBy, TimeStamp, isRecent and isPreOrder have plain accessors without notification.
 */
package com.syralio.po3.business.features.orderstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * Fields without ColumnInfo are still persisted by Room under their field names, since none is
 * marked Ignore.
 */
@Entity(tableName = "Orders_table")
public class OrdersStatusVO extends BaseObservable {
    @ColumnInfo(name = "CompletedDate")
    @SerializedName("CompletedDate")
    @Expose
    private String completedDate;
    @ColumnInfo(name = "InstallerName")
    @SerializedName("InstallerName")
    @Expose
    private String installerName;
    @ColumnInfo(name = "SalesDealId")
    @SerializedName("SalesDealId")
    @Expose
    private String salesDealId;
    @Expose
    @SerializedName("BillingAccountId")
    @ColumnInfo(name = "BillingAccountId")
    private String billingAccountId;
    @ColumnInfo(name = "AccountName")
    @SerializedName("AccountName")
    @Expose
    private String accountName;
    @ColumnInfo(name = "OrderStatus")
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    /**
     * Boxed Integer fields stay null when the JSON omits them, while boolean fields default to
     * false.
     */
    @ColumnInfo(name = "OrderTypeId")
    @SerializedName("OrderTypeId")
    @Expose
    private Integer orderTypeId;
    @ColumnInfo(name = "OrderTypeDescription")
    @SerializedName("OrderTypeDescription")
    @Expose
    private String orderTypeDescription;
    @ColumnInfo(name = "OrderDate")
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @ColumnInfo(name = "UpdatedDate")
    @SerializedName("UpdatedDate")
    @Expose
    private String updatedDate;
    @ColumnInfo(name = "SourceSystemId")
    @SerializedName("SourceSystemId")
    @Expose
    private Integer sourceSystemId;
    @ColumnInfo(name = "SourceSystemOrderNumber")
    @SerializedName("SourceSystemOrderNumber")
    @Expose
    private String sourceSystemOrderNumber;
    @ColumnInfo(name = "RequestedBy")
    @SerializedName("RequestedBy")
    @Expose
    private String requestedBy;
    /**
     * Read from JSON key "isRecent" and stored as a column named after the field, because it has
     * no ColumnInfo.
     */
    @Expose
    @SerializedName("isRecent")
    private boolean isRecent;
    /**
     * Primary key of the table, so Room requires it to be non-null, and a row with the same order
     * number matches the existing one instead of adding a second row.
     */
    @Expose
    @SerializedName("OrderNumber")
    @NonNull
    @PrimaryKey
    private String orderNumber;

    /**
     * Read from "IsPreOrder"; its setter sends no notification, so a bound view would not refresh
     * when it changes.
     */
    @Expose
    @SerializedName("IsPreOrder")
    @ColumnInfo(name = "IsPreOrder")
    private boolean isPreOrder;

    /**
     * Boxed Long so an absent JSON value stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    /**
     * Plain accessors without Bindable or notification, unlike the order fields below.
     */
    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean isRecent() {
        return isRecent;
    }

    /**
     * Changing the flag does not notify bound views.
     */
    public void setRecent(boolean recent) {
        isRecent = recent;
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Each bindable setter notifies its own property so bound views refresh only that field.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumber);
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(BR.accountName);
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    @Bindable
    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
        notifyPropertyChanged(BR.orderTypeId);
    }

    @Bindable
    public String getOrderTypeDescription() {
        return orderTypeDescription;
    }

    public void setOrderTypeDescription(String orderTypeDescription) {
        this.orderTypeDescription = orderTypeDescription;
        notifyPropertyChanged(BR.orderTypeDescription);
    }

    @Bindable
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        notifyPropertyChanged(BR.orderDate);
    }

    @Bindable
    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
        notifyPropertyChanged(BR.updatedDate);
    }

    @Bindable
    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
        notifyPropertyChanged(BR.sourceSystemId);
    }

    @Bindable
    public String getSourceSystemOrderNumber() {
        return sourceSystemOrderNumber;
    }

    public void setSourceSystemOrderNumber(String sourceSystemOrderNumber) {
        this.sourceSystemOrderNumber = sourceSystemOrderNumber;
        notifyPropertyChanged(BR.sourceSystemOrderNumber);
    }

    @Bindable
    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
        notifyPropertyChanged(BR.completedDate);
    }

    @Bindable
    public String getSalesDealId() {
        return salesDealId;
    }

    public void setSalesDealId(String salesDealId) {
        this.salesDealId = salesDealId;
        notifyPropertyChanged(BR.salesDealId);
    }

    @Bindable
    public String getInstallerName() {
        return installerName;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
        notifyPropertyChanged(BR.installerName);
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    public boolean isPreOrder() {
        return isPreOrder;
    }

    public void setPreOrder(boolean preOrder) {
        isPreOrder = preOrder;
    }
}
