/*
 * Observable model for choosing between service and account ticket types; its setters keep both
 * flags from being true together and notify data binding of each change.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;

public class ServiceViewSelection extends BaseObservable {
    private boolean isServiceType;

    private boolean isAccountType;

    @Bindable
    public boolean isServiceTypeSelected() {
        return isServiceType;
    }

    /**
     * setServiceSelected(true) first calls setAccountSelected(false), which notifies without
     * calling back, then notifies serviceTypeSelected.
     */
    public void setServiceSelected(boolean type) {
        isServiceType = type;
        if (type) setAccountSelected(false);
        notifyPropertyChanged(BR.serviceTypeSelected);
    }


    @Bindable
    public boolean isAccountTypeSelected() {
        return isAccountType;
    }

    public void setAccountSelected(boolean type) {
        isAccountType = type;
        if (type) setServiceSelected(false);
        notifyPropertyChanged(BR.accountTypeSelected);
    }

}
