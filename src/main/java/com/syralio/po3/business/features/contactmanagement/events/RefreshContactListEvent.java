/*
 * Carries a delete flag and a contact id, both filled through setters after the no-argument
 * constructor. Until they are set, isDelete is false and contactId is null.
 */
package com.syralio.po3.business.features.contactmanagement.events;

public class RefreshContactListEvent {
    private boolean isDelete;

    private String contactId;

    public RefreshContactListEvent() {

    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }
}
