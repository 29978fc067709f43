/*
 * Gives every chart part one enabled flag, true by default, that subclasses read through mEnabled
 * and callers switch with setEnabled.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.components;

/**
 * A part of the chart that can be shown or hidden.
 */
public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
