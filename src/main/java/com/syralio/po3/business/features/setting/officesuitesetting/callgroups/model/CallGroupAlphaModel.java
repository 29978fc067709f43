/*
 * Immutable row for the call-group list. A header row holds only a letter, with no group and
 * colorCode -1. An item row holds a group and its color.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model;

public class CallGroupAlphaModel {

    public final CallGroupsVO callGroupsVO;
    public final String alphaIndex;
    public final int colorCode;

    public CallGroupAlphaModel(CallGroupsVO callGroupsVO, String alphaIndex, int colorCode) {
        this.callGroupsVO = callGroupsVO;
        this.alphaIndex = alphaIndex;
        this.colorCode = colorCode;
    }
}
