/*
 * Callback pair taking a list position, to edit or remove that row's account roles.
 */
package com.syralio.po3.business.features.contactnew.listener;

public interface ChangeRolesInterface {
    void editAccountRoles(int pos);

    void removeAccountRoles(int pos);
}
