/*
 * Reports a compound button toggle with its new checked state and the feature group and permission
 * data bound to that button.
 */
package com.syralio.po3.business.features.usermanager.view

import android.widget.CompoundButton
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData

interface OnFeatureGroupSelection {
    fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    )
}
