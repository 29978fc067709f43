/*
 * Holds the selections made while picking an account, contact type, designation and location for a
 * contact, plus the contact being edited. The selection strings and the location and
 * selected-account flags are observable and notify their binding properties. The edit flag,
 * associate type and contact are plain fields, and bound views are not told when they change.
 * getContact creates an empty contact on first use, so callers can fill it without a null check.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO;

public class AccountContactTypesModel extends BaseObservable {

    private String selectedAccount;
    private String selectedContactType;
    private String selectedDesignation;
    private AssociateType associateType;
    private String selectedLocation;
    private boolean isLocation;
    private boolean isSelectedAccount;
    /**
     * Null until getContact or setContact is called; after setContact(null), the next getContact
     * builds a fresh empty contact.
     */
    private AccountContactDetailVO contact;
    private boolean isEdit;

    /**
     * Shares BR.selectedAccount with the String selected account, so changing either flag or value
     * refreshes the same bindings.
     */
    @Bindable
    public boolean isSelectedAccount() {
        return isSelectedAccount;
    }

    public void setSelectedAccount(boolean selectedAccount) {
        isSelectedAccount = selectedAccount;
        notifyPropertyChanged(BR.selectedAccount);
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * No property change is fired here, so bound views do not see a change to the edit state by
     * themselves.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public AccountContactDetailVO getContact() {
        if (contact == null)
            contact = new AccountContactDetailVO();
        return contact;
    }

    public void setContact(AccountContactDetailVO contact) {
        this.contact = contact;
    }

    public AssociateType getAssociateType() {
        return associateType;
    }

    public void setAssociateType(AssociateType associateType) {
        // Like the edit flag, the associate type is stored without any notification.
        this.associateType = associateType;
    }
    @Bindable
    public boolean isLocation() {
        return isLocation;
    }

    /**
     * Notifies BR.location, the property data binding derives from the isLocation getter.
     */
    public void setLocation(boolean location) {
        isLocation = location;
        notifyPropertyChanged(BR.location);
    }
    @Bindable
    public String getSelectedContactType() {
        return selectedContactType;
    }

    public void setSelectedContactType(String selectedContactType) {
        this.selectedContactType = selectedContactType;
        notifyPropertyChanged(BR.selectedContactType);
    }

    @Bindable
    public String getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(String selectedAccount) {
        this.selectedAccount = selectedAccount;
        notifyPropertyChanged(BR.selectedAccount);
    }

    @Bindable
    public String getSelectedLocation() {
        return selectedLocation;
    }

    public void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
        notifyPropertyChanged(BR.selectedLocation);
    }

    @Bindable
    public String getSelectedDesignation() {
        return selectedDesignation;
    }

    public void setSelectedDesignation(String selectedDesignation) {
        this.selectedDesignation = selectedDesignation;
        notifyPropertyChanged(BR.selectedDesignation);
    }
}
