/*
 * A feature group mapped from JSON by Gson, holding its features, and made Parcelable so it can
 * pass between Android components. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them. If one side changes without the other, every later field is read
 * wrongly.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

class ApplicationFeatureGroup : Parcelable {
    @Expose
    @SerializedName("FeatureGroupId")
    var featureGroupId: String? = null

    @Expose
    @SerializedName("FeatureGroupName")
    var featureGroupName: String? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("FeatureGroupLevelPermission")
    var featureGroupLevelPermission: String? = null

    @Expose
    @SerializedName("SortOrder")
    var sortOrder: Int? = null

    @Expose
    @SerializedName("Features")
    @TypeConverters(Converters::class)
    var features: List<Feature>? = null

    var isChecked: Boolean = false

    constructor()
    constructor(parcel: Parcel) : this() {
        featureGroupId = parcel.readString()
        featureGroupName = parcel.readString()
        description = parcel.readString()
        featureGroupLevelPermission = parcel.readString()
        // writeValue and readValue keep a null sortOrder as null instead of turning it into 0.
        sortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        // Uses the Feature companion as the creator. A null list written by writeTypedList is read
        // back as null, not as an empty list.
        features = parcel.createTypedArrayList(Feature)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureGroupId)
        parcel.writeString(featureGroupName)
        parcel.writeString(description)
        parcel.writeString(featureGroupLevelPermission)
        parcel.writeValue(sortOrder)
        parcel.writeTypedList(features)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationFeatureGroup> {
        override fun createFromParcel(parcel: Parcel): ApplicationFeatureGroup {
            return ApplicationFeatureGroup(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationFeatureGroup?> {
            return arrayOfNulls(size)
        }
    }

}
