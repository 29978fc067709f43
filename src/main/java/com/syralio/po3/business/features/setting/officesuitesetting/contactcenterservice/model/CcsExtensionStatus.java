/*
 * Immutable pair of a color resource id, as the @ColorRes getter marks it, and a status label,
 * both fixed at construction.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import androidx.annotation.ColorRes;

public class CcsExtensionStatus {
    private int color;
    private String status;

    public CcsExtensionStatus(int color, String status) {
        this.color = color;
        this.status = status;
    }

    @ColorRes
    public int getColor() {
        return color;
    }

    public String getStatus() {
        return status;
    }
}
