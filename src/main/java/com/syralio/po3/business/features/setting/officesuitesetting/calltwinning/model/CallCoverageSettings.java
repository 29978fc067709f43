package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * Call forwarding (coverage) rule of an extension: where calls go (type and target) and after how
 * many rings. Nested in the feature settings responses and sent as the body of a forwarding update.
 */
public class CallCoverageSettings extends BaseObservable {
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Target")
    private String target;
    /**
     * Null when the JSON omits the key, so callers must unbox with care.
     */
    @Expose
    @SerializedName("Rings")
    private Integer rings;

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
        notifyPropertyChanged(BR.target);
    }

    @Bindable
    public Integer getRings() {
        return rings;
    }

    public void setRings(Integer rings) {
        this.rings = rings;
        notifyPropertyChanged(BR.rings);
    }
}
