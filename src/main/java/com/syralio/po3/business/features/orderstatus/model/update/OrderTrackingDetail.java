/*
 * Holds one order's tracking record as decoded from JSON: ids and names for billing account,
 * business entity, order type and source system, status text, dates, nested item, date-type and
 * phase lists, and many loosely typed Object fields. Every field is tied to a capitalized JSON key
 * by @SerializedName and filled by Gson through reflection. The getters and setters only read and
 * replace the stored references, doing no conversion or validation. Absent keys leave fields null,
 * including the boxed Integer ids and all the lists.
 */
package com.syralio.po3.business.features.orderstatus.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.Phase;

import java.util.List;

public class OrderTrackingDetail {

    /**
     * Ids are boxed Integer, so an absent key or a JSON null stays null and unboxing getOrderId()
     * or another id getter into int without a check throws NullPointerException; a JSON value that
     * does not fit an int makes Gson fail the whole parse.
     */
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("BillingAccountId")
    @Expose
    private Integer billingAccountId;
    /**
     * Kept as String, so Gson stores the JSON text as given; Gson's String handling also accepts a
     * JSON number here and stores its text.
     */
    @SerializedName("BillingAccountName")
    @Expose
    private String billingAccountName;
    @SerializedName("BillingAccountNumber")
    @Expose
    private String billingAccountNumber;
    @SerializedName("BusinessEntityId")
    @Expose
    private Integer businessEntityId;
    @SerializedName("BusinessEntityName")
    @Expose
    private String businessEntityName;
    @SerializedName("SalesDealId")
    @Expose
    private Integer salesDealId;
    @SerializedName("OrderTypeId")
    @Expose
    private Integer orderTypeId;
    @SerializedName("OrderTypeCode")
    @Expose
    private String orderTypeCode;
    @SerializedName("OrderType")
    @Expose
    private String orderType;
    @SerializedName("SourceSystemId")
    @Expose
    private Integer sourceSystemId;
    @SerializedName("SourceSystem")
    @Expose
    private String sourceSystem;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string becomes
     * String, a number Double, true or false Boolean, an object a map and an array a list. The
     * same holds for every Object field below, so callers must check the runtime type before
     * casting.
     */
    @SerializedName("SourceSystemOrderNumber")
    @Expose
    private Object sourceSystemOrderNumber;
    @SerializedName("SourceSystemStatus")
    @Expose
    private Object sourceSystemStatus;
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("InstallerName")
    @Expose
    private Object installerName;
    @SerializedName("ServiceAddress")
    @Expose
    private Object serviceAddress;
    /**
     * Dates are kept as the raw JSON strings with no parsing, so their format is whatever the
     * sender produced, and ordering or comparing them requires the caller to parse them.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("UpdatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("CompletedDate")
    @Expose
    private String completedDate;
    @SerializedName("ActivationStatus")
    @Expose
    private String activationStatus;
    @SerializedName("CrafterMessageID")
    @Expose
    private Object crafterMessageID;
    @SerializedName("Speed")
    @Expose
    private Object speed;
    @SerializedName("QbrComments")
    @Expose
    private Object qbrComments;
    /**
     * The accessors are named getOrderItemsNew and setOrderItemsNew while the field and key say
     * OrderItems; Gson binds by field, so the key still reaches this list, but anything deriving
     * JavaBean property names from the getters sees orderItemsNew.
     */
    @SerializedName("OrderItems")
    @Expose
    private List<OrderItemNew> orderItems = null;
    /**
     * DateType and Phase come from the parent model package while OrderItemNew is in this package,
     * so edits to those two classes also change how this record decodes.
     */
    @SerializedName("DateTypes")
    @Expose
    private List<DateType> dateTypes = null;
    @SerializedName("Phases")
    @Expose
    private List<Phase> phases = null;
    /**
     * Elements follow the same Object rules, so each coordinator given as a JSON object arrives as
     * a map of its fields rather than a typed object.
     */
    @SerializedName("OrderCoordinators")
    @Expose
    private List<Object> orderCoordinators = null;
    /**
     * The key OFSActivityOrder maps to the field oFSActivityOrder, exposed as getOFSActivityOrder;
     * the JSON name comes from the annotation, not from the field's spelling.
     */
    @SerializedName("OFSActivityOrder")
    @Expose
    private Object oFSActivityOrder;
    @SerializedName("InstallTypeId")
    @Expose
    private Object installTypeId;
    @SerializedName("TelephoneNumber")
    @Expose
    private Object telephoneNumber;
    @SerializedName("Message1")
    @Expose
    private Object message1;
    @SerializedName("Message2")
    @Expose
    private Object message2;
    @SerializedName("CrafterMessage")
    @Expose
    private Object crafterMessage;
    @SerializedName("PortalOrderLicenseUserName")
    @Expose
    private String portalOrderLicenseUserName;
    /**
     * Typed as Object rather than Boolean, so a JSON true or false arrives as Boolean, but a
     * string or number form keeps that type; casting straight to Boolean can throw
     * ClassCastException.
     */
    @SerializedName("IsDisconnect")
    @Expose
    private Object isDisconnect;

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

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }

    public String getBillingAccountNumber() {
        return billingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        this.billingAccountNumber = billingAccountNumber;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getBusinessEntityName() {
        return businessEntityName;
    }

    public void setBusinessEntityName(String businessEntityName) {
        this.businessEntityName = businessEntityName;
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

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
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

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public Object getSourceSystemOrderNumber() {
        return sourceSystemOrderNumber;
    }

    public void setSourceSystemOrderNumber(Object sourceSystemOrderNumber) {
        this.sourceSystemOrderNumber = sourceSystemOrderNumber;
    }

    public Object getSourceSystemStatus() {
        return sourceSystemStatus;
    }

    public void setSourceSystemStatus(Object sourceSystemStatus) {
        this.sourceSystemStatus = sourceSystemStatus;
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

    public Object getInstallerName() {
        return installerName;
    }

    public void setInstallerName(Object installerName) {
        this.installerName = installerName;
    }

    public Object getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(Object serviceAddress) {
        this.serviceAddress = serviceAddress;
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

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Object getCrafterMessageID() {
        return crafterMessageID;
    }

    public void setCrafterMessageID(Object crafterMessageID) {
        this.crafterMessageID = crafterMessageID;
    }

    public Object getSpeed() {
        return speed;
    }

    public void setSpeed(Object speed) {
        this.speed = speed;
    }

    public Object getQbrComments() {
        return qbrComments;
    }

    public void setQbrComments(Object qbrComments) {
        this.qbrComments = qbrComments;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it change this
     * record.
     */
    public List<OrderItemNew> getOrderItemsNew() {
        return orderItems;
    }

    /**
     * Replaces the list reference; passing null leaves orderItems null, the same state as when the
     * key is absent from the JSON.
     */
    public void setOrderItemsNew(List<OrderItemNew> orderItems) {
        this.orderItems = orderItems;
    }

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

    public List<Object> getOrderCoordinators() {
        return orderCoordinators;
    }

    public void setOrderCoordinators(List<Object> orderCoordinators) {
        this.orderCoordinators = orderCoordinators;
    }

    public Object getOFSActivityOrder() {
        return oFSActivityOrder;
    }

    public void setOFSActivityOrder(Object oFSActivityOrder) {
        this.oFSActivityOrder = oFSActivityOrder;
    }

    public Object getInstallTypeId() {
        return installTypeId;
    }

    public void setInstallTypeId(Object installTypeId) {
        this.installTypeId = installTypeId;
    }

    public Object getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(Object telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public Object getMessage1() {
        return message1;
    }

    public void setMessage1(Object message1) {
        this.message1 = message1;
    }

    public Object getMessage2() {
        return message2;
    }

    public void setMessage2(Object message2) {
        this.message2 = message2;
    }

    public Object getCrafterMessage() {
        return crafterMessage;
    }

    public void setCrafterMessage(Object crafterMessage) {
        this.crafterMessage = crafterMessage;
    }

    public String getPortalOrderLicenseUserName() {
        return portalOrderLicenseUserName;
    }

    public void setPortalOrderLicenseUserName(String portalOrderLicenseUserName) {
        this.portalOrderLicenseUserName = portalOrderLicenseUserName;
    }

    public Object getIsDisconnect() {
        return isDisconnect;
    }

    public void setIsDisconnect(Object isDisconnect) {
        this.isDisconnect = isDisconnect;
    }
}
