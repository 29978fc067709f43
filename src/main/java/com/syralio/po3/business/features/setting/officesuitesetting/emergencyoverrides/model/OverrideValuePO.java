/*
 * Holds one boolean override value, false until set, with a bean-style getter and setter.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.model;

public class OverrideValuePO {


   public boolean OverrideValue=false;
    public boolean isOverrideValue() {
        return OverrideValue;
    }

    public void setOverrideValue(boolean overrideValue) {
        OverrideValue = overrideValue;
    }




}
