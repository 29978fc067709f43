/*
 * Bundles a feature-settings list with a call-groups list so both can be passed as one value;
 * either list may be null.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model

import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO

data class FeatureSettingsAndCallGroups(
    val featureSettingsVOS: List<FeatureSettingsVO>?,
    val callGroupsVOS: List<CallGroupsVO>?
)
