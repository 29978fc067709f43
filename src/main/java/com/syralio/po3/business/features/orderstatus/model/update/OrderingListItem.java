/*
 * Holds one order's status record in two roles at once: Gson fills it from JSON objects whose keys
 * are given by each field's serialized name, and Room stores it as a row of the Orders_table_new
 * table keyed by order number. Every field carries a serialized name, including TimeStamp and
 * isRecent, which sit apart from the rest at the top of the class. All dates are kept as plain
 * strings with no parsing. The getters and setters only read and write their field, so whatever
 * the JSON carries, including nulls, goes unchanged into the database and back out.
 */
package com.syralio.po3.business.features.orderstatus.model.update;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No field sets its own column name, so Room names each column after its Java field. Renaming a
 * field therefore changes this table's schema, even though the JSON key held by its serialized
 * name stays the same. Room queries written against this table must use this exact table name.
 */
@Entity(tableName = "Orders_table_new")
public class OrderingListItem {

    /**
     * A boxed Long, so it is null until set or when the JSON has no TimeStamp key, and Room stores
     * it in a nullable column; callers comparing it must check for null before unboxing.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    /**
     * A primitive, so unlike the boxed flags below it reads false when the JSON lacks the key, and
     * Room gives it a column that cannot hold null.
     */
    @Expose
    @SerializedName("isRecent")
    private boolean isRecent ;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    /**
     * Accepts null, which clears any stored timestamp on the next write of this item.
     */
    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    /**
     * The getter keeps the field's own name while the setter drops the "is", the usual bean
     * pairing for a boolean named with an "is" prefix.
     */
    public boolean isRecent() {
        return isRecent;
    }

    public void setRecent(boolean recent) {
        isRecent = recent;
    }

    /**
     * Dates such as this one are kept as the text the service sent; nothing here checks or
     * converts their format, so sorting or comparing them means parsing them first.
     */
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("ActivationStatus")
    private String activationStatus;
    /**
     * Ids are boxed Integers, so a missing or null key stays null rather than becoming 0, which
     * keeps an unknown id apart from a real id of zero.
     */
    @Expose
    @SerializedName("BillingAccountId")
    private Integer billingAccountId;
    @Expose
    @SerializedName("BillingAccountName")
    private String billingAccountName;
    @Expose
    @SerializedName("BillingNo")
    private String billingNo;
    @Expose
    @SerializedName("BillingAccountNumber")
    private String billingAccountNumber;
    @Expose
    @SerializedName("BusinessEntityId")
    private Integer businessEntityId;
    @Expose
    @SerializedName("BusinessEntityName")
    private String businessEntityName;
    @Expose
    @SerializedName("CancelDate")
    private String cancelDate;
    @Expose
    @SerializedName("CompleteDate")
    private String completeDate;
    /**
     * The serialized name must match the JSON key character for character, spelling included. Gson
     * skips keys that match no field, so changing this name silently leaves the field null.
     */
    @Expose
    @SerializedName("ConactPersnoPhoneNumber")
    private String conactPersnoPhoneNumber;
    @Expose
    @SerializedName("ConfigDate")
    private String configDate;
    @Expose
    @SerializedName("ContactPersonEmailId")
    private String contactPersonEmailId;
    @Expose
    @SerializedName("ContactPersonName")
    private String contactPersonName;
    @Expose
    @SerializedName("CreatedbyId")
    private Integer createdbyId;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    /**
     * Date, time and full date are stored as three separate strings exactly as given, so keeping
     * them consistent with orderDate is up to whatever sets them.
     */
    @Expose
    @SerializedName("DisplayOrderDate")
    private String displayOrderDate;
    @Expose
    @SerializedName("DisplayOrderTime")
    private String displayOrderTime;
    @Expose
    @SerializedName("DisplayOrderFullDate")
    private String displayOrderFullDate;
    @Expose
    @SerializedName("EmailInfo")
    private String emailInfo;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("EquipinstonsiteDate")
    private String equipinstonsiteDate;
    /**
     * A boxed Boolean, where null means the key was absent or null, which is distinct from false.
     * The getter returns that null as is, so unboxing it in a condition throws.
     */
    @Expose
    @SerializedName("InfoNeeded")
    private Boolean infoNeeded;
    @Expose
    @SerializedName("InstallDate")
    private String installDate;
    @Expose
    @SerializedName("LnpfirmcommrecdDate")
    private String lnpfirmcommrecdDate;
    @Expose
    @SerializedName("OrderTypeCode")
    private String orderTypeCode;
    @Expose
    @SerializedName("OrderDate")
    private String orderDate;
    @Expose
    @SerializedName("OrderDescription")
    private String orderDescription;
    /**
     * The table's primary key: two items with the same order number map to one row, so a repeat
     * insert is settled by the conflict strategy of the insert call. Because of the non-null
     * annotation, Room creates this column as NOT NULL, so storing an item whose number is null
     * breaks that constraint.
     */
    @Expose
    @SerializedName("OrderNumber")
    @NonNull
    @PrimaryKey
    private String orderNumber;
    @Expose
    @SerializedName("OrderedBy")
    private String orderedBy;
    @Expose
    @SerializedName("OrderTypeId")
    private Integer orderTypeId;
    @Expose
    @SerializedName("OrderType")
    private String orderType;
    @Expose
    @SerializedName("Lnpreqsubmitdate")
    private String lnpreqsubmitdate;
    @Expose
    @SerializedName("SchedcutDate")
    private String schedcutDate;
    @Expose
    @SerializedName("SchedinstallDate")
    private String schedinstallDate;
    @Expose
    @SerializedName("ServiceAddress")
    private String serviceAddress;
    @Expose
    @SerializedName("ShippedDate")
    private String shippedDate;
    @Expose
    @SerializedName("SitereadyDate")
    private String sitereadyDate;
    @Expose
    @SerializedName("SourceSystemId")
    private Integer sourceSystemId;
    @Expose
    @SerializedName("SourceSystem")
    private String sourceSystem;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("TargetdueDate")
    private String targetdueDate;
    @Expose
    @SerializedName("NumberportDate")
    private String numberportDate;
    @Expose
    @SerializedName("FacilityFOCAvailableDate")
    private String facilityFOCAvailableDate;
    @Expose
    @SerializedName("FacilityDeliveredDate")
    private String facilityDeliveredDate;
    @Expose
    @SerializedName("QbrComments")
    private String qbrComments;
    /**
     * Kept as the raw Integer from the JSON; this class gives the phase id no meaning or range
     * check.
     */
    @Expose
    @SerializedName("MostRecentCompletedPhaseId")
    private Integer mostRecentCompletedPhaseId;
    /**
     * A boxed flag read through getIsPreOrder(); it stays null when the key is absent.
     */
    @Expose
    @SerializedName("IsPreOrder")
    private Boolean isPreOrder;

    /**
     * The impersonator and submitter name fields are independent strings; nothing joins them into
     * full names or requires a first name to have a matching last name.
     */
    @Expose
    @SerializedName("ImpersonatorFirstName")
    private String impersonatorFirstName;
    @Expose
    @SerializedName("ImpersonatorLastName")
    private String impersonatorLastName;

    @Expose
    @SerializedName("SubmitterLastName")
    private String submitterLastName;
    @Expose
    @SerializedName("SubmitterFirstName")
    private String submitterFirstName;

    /**
     * Null when the JSON carries no impersonator id, which keeps that case apart from any real id.
     */
    @Expose
    @SerializedName("ImpersonatorUserId")
    private Integer impersonatorUserId;


    /**
     * Returns the primary key. It is null on a new instance until set, or when the JSON lacks
     * OrderNumber, so check it before the item is stored.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Room matches rows by this key on update and delete, so changing the number on an item
     * already stored makes those calls target a different row.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDisplayOrderDate() {
        return displayOrderDate;
    }

    public void setDisplayOrderDate(String displayOrderDate) {
        this.displayOrderDate = displayOrderDate;
    }

    public String getDisplayOrderTime() {
        return displayOrderTime;
    }

    public void setDisplayOrderTime(String displayOrderTime) {
        this.displayOrderTime = displayOrderTime;
    }

    public String getDisplayOrderFullDate() {
        return displayOrderFullDate;
    }

    public void setDisplayOrderFullDate(String displayOrderFullDate) {
        this.displayOrderFullDate = displayOrderFullDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public void setEmailInfo(String emailInfo) {
        this.emailInfo = emailInfo;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getConactPersnoPhoneNumber() {
        return conactPersnoPhoneNumber;
    }

    public void setConactPersnoPhoneNumber(String conactPersnoPhoneNumber) {
        this.conactPersnoPhoneNumber = conactPersnoPhoneNumber;
    }

    public String getContactPersonEmailId() {
        return contactPersonEmailId;
    }

    public void setContactPersonEmailId(String contactPersonEmailId) {
        this.contactPersonEmailId = contactPersonEmailId;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public Integer getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(Integer billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountNumber() {
        return billingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        this.billingAccountNumber = billingAccountNumber;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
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

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getOrderedBy() {
        return orderedBy;
    }

    public void setOrderedBy(String orderedBy) {
        this.orderedBy = orderedBy;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    /**
     * Returns the boxed value, so callers must handle null as well as true and false.
     */
    public Boolean getInfoNeeded() {
        return infoNeeded;
    }

    public void setInfoNeeded(Boolean infoNeeded) {
        this.infoNeeded = infoNeeded;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getConfigDate() {
        return configDate;
    }

    public void setConfigDate(String configDate) {
        this.configDate = configDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getEquipinstonsiteDate() {
        return equipinstonsiteDate;
    }

    public void setEquipinstonsiteDate(String equipinstonsiteDate) {
        this.equipinstonsiteDate = equipinstonsiteDate;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getLnpfirmcommrecdDate() {
        return lnpfirmcommrecdDate;
    }

    public void setLnpfirmcommrecdDate(String lnpfirmcommrecdDate) {
        this.lnpfirmcommrecdDate = lnpfirmcommrecdDate;
    }

    public String getNumberportDate() {
        return numberportDate;
    }

    public void setNumberportDate(String numberportDate) {
        this.numberportDate = numberportDate;
    }

    public String getLnpreqsubmitdate() {
        return lnpreqsubmitdate;
    }

    public void setLnpreqsubmitdate(String lnpreqsubmitdate) {
        this.lnpreqsubmitdate = lnpreqsubmitdate;
    }

    public String getSchedcutDate() {
        return schedcutDate;
    }

    public void setSchedcutDate(String schedcutDate) {
        this.schedcutDate = schedcutDate;
    }

    public String getSchedinstallDate() {
        return schedinstallDate;
    }

    public void setSchedinstallDate(String schedinstallDate) {
        this.schedinstallDate = schedinstallDate;
    }

    public String getShippedDate() {
        return shippedDate;
    }

    public void setShippedDate(String shippedDate) {
        this.shippedDate = shippedDate;
    }

    public String getSitereadyDate() {
        return sitereadyDate;
    }

    public void setSitereadyDate(String sitereadyDate) {
        this.sitereadyDate = sitereadyDate;
    }

    public String getTargetdueDate() {
        return targetdueDate;
    }

    public void setTargetdueDate(String targetdueDate) {
        this.targetdueDate = targetdueDate;
    }

    public String getFacilityFOCAvailableDate() {
        return facilityFOCAvailableDate;
    }

    public void setFacilityFOCAvailableDate(String facilityFOCAvailableDate) {
        this.facilityFOCAvailableDate = facilityFOCAvailableDate;
    }

    public String getFacilityDeliveredDate() {
        return facilityDeliveredDate;
    }

    public void setFacilityDeliveredDate(String facilityDeliveredDate) {
        this.facilityDeliveredDate = facilityDeliveredDate;
    }

    public String getQbrComments() {
        return qbrComments;
    }

    public void setQbrComments(String qbrComments) {
        this.qbrComments = qbrComments;
    }

    public Integer getMostRecentCompletedPhaseId() {
        return mostRecentCompletedPhaseId;
    }

    public void setMostRecentCompletedPhaseId(Integer mostRecentCompletedPhaseId) {
        this.mostRecentCompletedPhaseId = mostRecentCompletedPhaseId;
    }

    /**
     * Named getIsPreOrder rather than isPreOrder because the field is a boxed Boolean; a null
     * result means the flag was not supplied.
     */
    public Boolean getIsPreOrder() {
        return isPreOrder;
    }

    public void setIsPreOrder(Boolean isPreOrder) {
        this.isPreOrder = isPreOrder;
    }

    public String getImpersonatorFirstName() {
        return impersonatorFirstName;
    }

    public void setImpersonatorFirstName(String impersonatorFirstName) {
        this.impersonatorFirstName = impersonatorFirstName;
    }

    public String getImpersonatorLastName() {
        return impersonatorLastName;
    }

    public void setImpersonatorLastName(String impersonatorLastName) {
        this.impersonatorLastName = impersonatorLastName;
    }

    public String getSubmitterLastName() {
        return submitterLastName;
    }

    public void setSubmitterLastName(String submitterLastName) {
        this.submitterLastName = submitterLastName;
    }

    public String getSubmitterFirstName() {
        return submitterFirstName;
    }

    public void setSubmitterFirstName(String submitterFirstName) {
        this.submitterFirstName = submitterFirstName;
    }

    public Integer getImpersonatorUserId() {
        return impersonatorUserId;
    }

    public void setImpersonatorUserId(Integer impersonatorUserId) {
        this.impersonatorUserId = impersonatorUserId;
    }

    /**
     * Mirrors the CreatedbyId key; like the other ids, it stays null when that key is absent.
     */
    public Integer getCreatedbyId() {
        return createdbyId;
    }

    public void setCreatedbyId(Integer createdbyId) {
        this.createdbyId = createdbyId;
    }

    public String getBillingNo() {
        return billingNo;
    }

    public void setBillingNo(String billingNo) {
        this.billingNo = billingNo;
    }

    /**
     * Another boxed flag from the JSON; like the other Boolean fields, null stands for a missing
     * key and is kept apart from false.
     */
    @Expose
    @SerializedName("IsImpersonatorEmployee")
    private Boolean isImpersonatorEmployee;

    /**
     * Returns null when the JSON had no IsImpersonatorEmployee value, so test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    public Boolean getIsImpersonatorEmployee() {
        return isImpersonatorEmployee;
    }

    public void setIsImpersonatorEmployee(Boolean isImpersonatorEmployee) {
        this.isImpersonatorEmployee = isImpersonatorEmployee;
    }
}
