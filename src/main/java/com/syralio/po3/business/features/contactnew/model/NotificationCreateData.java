/*
 * Holds a notification category id, description, display text, display order and its list of
 * ContactCreateMethod entries, mapped by Gson to the keys on each field. Values come in through
 * the five-argument constructor and can be changed through the setters. The class is not
 * Parcelable.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationCreateData {

    @Expose
    @SerializedName("NotificationCategoryId")
    private String notificationCategoryId;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("DisplayText")
    private String displayText;
    /**
     * Boxed, so a missing DisplayOrder stays null, and unboxing it, for example to sort, would
     * throw for such entries.
     */
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;
    /**
     * The list is kept by reference from the constructor or setter, not copied.
     */
    @Expose
    @SerializedName("NotificationMethods")
    private List<ContactCreateMethod> notificationMethods = null;

    /**
     * The only constructor; it sets every field from its argument, in the same order as the fields
     * above.
     */
    public NotificationCreateData(String notificationCategoryId, String description, String displayText, Integer displayOrder, List<ContactCreateMethod> notificationMethods) {
        this.notificationCategoryId = notificationCategoryId;
        this.description = description;
        this.displayText = displayText;
        this.displayOrder = displayOrder;
        this.notificationMethods = notificationMethods;
    }

    public String getNotificationCategoryId() {
        return notificationCategoryId;
    }

    public void setNotificationCategoryId(String notificationCategoryId) {
        this.notificationCategoryId = notificationCategoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public List<ContactCreateMethod> getNotificationMethods() {
        return notificationMethods;
    }

    public void setNotificationMethods(List<ContactCreateMethod> notificationMethods) {
        this.notificationMethods = notificationMethods;
    }

}
