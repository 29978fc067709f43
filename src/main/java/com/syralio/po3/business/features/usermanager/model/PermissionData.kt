/*
 * Describes one business entity's permissions as a Gson-mapped server record, a Room row and a
 * Parcelable. Plain columns hold the entity name and the permission strings. The feature-group and
 * MFA entitlement lists are stored through Converters, and clone makes an independent copy by a
 * JSON round trip.
 */
package com.syralio.po3.business.features.usermanager.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Rows are keyed by businessEntityId, so each business entity id identifies at most one row in
 * Permission_data_table.
 */
@Entity(tableName = "Permission_data_table")
@Parcelize
class PermissionData(

    @Expose
    @SerializedName("BusinessEntityId")
    @PrimaryKey
    @NonNull
    var businessEntityId: String,

    @Expose
    @SerializedName("EntityName")
    @ColumnInfo(name = "EntityName") var entityName: String? = null,

    @Expose
    @SerializedName("CannedPermission")
    @ColumnInfo(name = "CannedPermission") var cannedPermission: String? = null,

    @Expose
    @SerializedName("BusinessEntityLevelPermission")
    @ColumnInfo(name = "BusinessEntityLevelPermission") var businessEntityLevelPermission: String? = null,

    @Expose
    @SerializedName("ApplicationFeatureGroups")
    @ColumnInfo(name = "ApplicationFeatureGroups") @TypeConverters(Converters::class) var applicationFeatureGroups: List<ApplicationFeatureGroup>? = null,

    @Expose
    @SerializedName("MFAPermissions")
    @ColumnInfo(name = "MFAPermissions") @TypeConverters(Converters::class) var mfaEntitlements: List<MFARoot.Entitlement>? = null

) : Parcelable {
    /**
     * Serialising and parsing back builds new objects for the nested lists as well, so edits to
     * the copy leave this instance unchanged.
     */
    fun clone(): PermissionData {
        val jsonData = Gson().toJson(this, PermissionData::class.java)
        return Gson().fromJson(jsonData, PermissionData::class.java)
    }
}
