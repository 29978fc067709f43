/*
 * Builds the JSON request for saving notification choices: a contact id plus a flat list of
 * entries, each naming a category, a contact method and an event type. The constructor walks every
 * category's contact methods and their sub-events, and adds one entry for each enabled item. Gson
 * serialises the public fields under their SerializedName keys.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Notification Update request
 */
public class NotificationUpdate {

    @SerializedName("ContactID")
    public String contactId;

    @SerializedName("notificationPreferences")
    public List<Preferences> preferences = new ArrayList<>();

    /**
     * One saved choice. eventTypeId is empty when the choice applies to the contact method as a
     * whole rather than to a sub-event.
     */
    public class Preferences {
        @SerializedName("NotificationCategoryId")
        public String categoryId;
        @SerializedName("NotificationContactMethodId")
        public String contactMethodId;
        @SerializedName("NotificationEventTypeId")
        public String eventTypeId;

        public Preferences(String categoryId, String contactMethodId, String eventTypeId) {
            this.categoryId = categoryId;
            this.contactMethodId = contactMethodId;
            this.eventTypeId = eventTypeId;
        }
    }

    /**
     * Every category must have a non-null mContactMethods list. For a category C with method M
     * whose sub-events are E1 (on) and E2 (off), and with M itself enabled, the entries are (C, M,
     * E1) and then (C, M, ""). Sub-event entries always come before the method-level entry.
     */
    public NotificationUpdate(List<NotificationSetting> preference, String contactID) {
       this.contactId = contactID;
        for (NotificationSetting notificationSetting : preference) {

            Iterator<EventTypes> iterator = notificationSetting.mContactMethods.iterator();

            while (iterator.hasNext()) {
                EventTypes eventTypes = iterator.next();
                if(eventTypes.mEvents!=null && !eventTypes.mEvents.isEmpty()) {
                    for (EventTypes eventTypes1 : eventTypes.mEvents) {
                        if (eventTypes1.getEnabled()) {
                            setPreferences(notificationSetting.id, eventTypes.id, eventTypes1.id);
                        }
                    }
                    // Reads the method's enabled field directly; if getState has seen mixed
                    // sub-events, that field is false and no method-level entry is added.
                    if (eventTypes.getEnabled()) {
                        setPreferences(notificationSetting.id, eventTypes.id, "");
                    }
                }else{
                    // A method without sub-events adds one entry with an empty event id when it is
                    // enabled.
                    if (eventTypes.getEnabled()) {
                        setPreferences(notificationSetting.id, eventTypes.id, "");
                    }
                }
            }
        }
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Appends one entry; the list overload below replaces the whole list instead.
     */
    public void setPreferences(String categoryId, String contactMethodId, String eventTypeId) {
        this.preferences.add(new Preferences(categoryId, contactMethodId, eventTypeId));
    }

    public String getContactId() {
        return contactId;
    }



    public List<Preferences> getPreferences() {
        return preferences;
    }

    public void setPreferences(List<Preferences> preferences) {
        this.preferences = preferences;
    }
}
