package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;

/**
 * The e-mail address being added to the voicemail notifications; observable so the edit field and
 * its clear button follow it.
 */
public class SelectedNotification extends BaseObservable {

    private String email;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }
}
