/*
 * Holds the observable state of the contacts screen's top bar: left and right option labels, the
 * title, whether the back icon shows, and whether the right option is enabled. Each setter stores
 * its value and notifies its own binding property, so the bound bar updates at once.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.syralio.po3.business.BR;

public class AccountContactsBarState extends BaseObservable {

    private String leftOption;
    private String rightOption;
    private String title;
    private boolean backIconVisible;
    private boolean rightOptionEnable;

    @Bindable
    public String getLeftOption() {
        return leftOption;
    }

    public void setLeftOption(String leftOption) {
        this.leftOption = leftOption;
        notifyPropertyChanged(BR.leftOption);
    }

    @Bindable
    public String getRightOption() {
        return rightOption;
    }

    public void setRightOption(String rightOption) {
        this.rightOption = rightOption;
        notifyPropertyChanged(BR.rightOption);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Uses BR.title, the same property AccountContactAllVO uses for its title.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * The getter name getBackIconVisible yields BR.backIconVisible, the property the setter
     * notifies.
     */
    @Bindable
    public boolean getBackIconVisible() {
        return backIconVisible;
    }

    public void setBackIconVisible(boolean backIconVisible) {
        this.backIconVisible = backIconVisible;
        notifyPropertyChanged(BR.backIconVisible);
    }

    @Bindable
    public boolean getRightOptionEnable() {
        return rightOptionEnable;
    }

    /**
     * Only toggles whether the right option is enabled; its label is set separately through
     * setRightOption.
     */
    public void setRightOptionEnable(boolean rightOptionEnable) {
        this.rightOptionEnable = rightOptionEnable;
        notifyPropertyChanged(BR.rightOptionEnable);
    }
}
