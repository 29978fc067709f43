/*
 * Callback pair taking a list position: addPrimaryContact or removeContact for that row.
 */
package com.syralio.po3.business.features.contactnew.listener;

public interface ChangeContactInterface {
    void addPrimaryContact(int pos);

    void removeContact(int pos);
}
