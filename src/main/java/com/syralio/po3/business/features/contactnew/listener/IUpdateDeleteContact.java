/*
 * Single callback asking the implementer to delete notification contacts by contact id.
 */
package com.syralio.po3.business.features.contactnew.listener;

public interface IUpdateDeleteContact {
    void deleteNotificationContacts(String contactId);
}
