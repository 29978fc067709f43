/*
 * Callbacks for selecting an entity, a feature group, a feature or an action code, plus one for
 * viewing a feature's permissions. Each call pairs a displayed model with its counterpart from the
 * updateuserpermission package, so both reach the implementer together. The feature-group, feature
 * and action-code callbacks also carry the businessId, and onViewPermissionClick adds a type
 * number to the feature pair.
 */
package com.syralio.po3.business.features.usermanager.view

import android.view.View
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission

interface OnEntitySelection {

    fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    )

    fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    )

    fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    )

    /**
     * Unlike OnActionCodeSelection, this version carries the feature pair instead of an accountId.
     */
    fun onActionCodeSelection(
        view: View,
        userPermission: UserPermission,
        actionCode: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    )

    fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    )


}
