/*
 * Models one insight that Gson reads from JSON, with each annotated field taking the key named in
 * its @SerializedName, and lets the insight pass between Android components as a Parcelable. A
 * Parcel holds no field names, so the Parcel constructor must read values in exactly the order
 * writeToParcel writes them, and adding a field means changing both. activeBackupSites and
 * redundantSites carry no Gson annotations. getTitle builds its text only from the details list
 * and the given contact name.
 */
package com.syralio.po3.business.features.insights.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class InsightModel() : Parcelable {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("TemplateIdentifier")
    @Expose
    var templateIdentifier = 0

    /**
     * Private, so the shown code sets it only through the JSON and Parcel paths.
     */
    @SerializedName("BusinessEntityId")
    @Expose
    private var businessEntityId = 0

    @SerializedName("ShortDescription")
    @Expose
    var shortDescription: String? = null

    @SerializedName("LongDescription")
    @Expose
    var longDescription: String? = null

    @SerializedName("InsightDetails")
    @Expose
    var insightDetails: List<InsightDetail>? = null

    @SerializedName("ExpirationDate")
    @Expose
    var expirationDate: String? = null

    @SerializedName("Type")
    @Expose
    var type: String? = null

    var activeBackupSites = 0

    var redundantSites = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        templateIdentifier = parcel.readInt()
        businessEntityId = parcel.readInt()
        shortDescription = parcel.readString()
        longDescription = parcel.readString()
        expirationDate = parcel.readString()
        type = parcel.readString()
        activeBackupSites = parcel.readInt()
        redundantSites = parcel.readInt()
        val detailsJson = parcel.readString()
        // A null string means the list was null when it was written. Otherwise the TypeToken
        // supplies the full generic list type, which Gson cannot get from the erased List class.
        insightDetails = if (detailsJson == null) null
            else Gson().fromJson(detailsJson, object : TypeToken<List<InsightDetail>>() {}.type)
    }

    // Title from the "calling_number" detail; the contact name is preferred when given.
    fun getTitle(contactName: String?): String? {
        val insightDetails = this.insightDetails
        if (insightDetails != null && insightDetails.size != 0) {
            // The first detail whose key matches wins, and later matches are never read.
            for (insightDetail in insightDetails) {
                // The ?. operator makes a null element or null key compare unequal, so that entry
                // is skipped.
                if (insightDetail?.key.equals("calling_number", ignoreCase = true)) {
                    // A null or empty contactName falls through to the detail's value. For
                    // example, contactName "" with value "5550100" gives "5550100 has been trying
                    // to reach you".
                    if (!TextUtils.isEmpty(contactName)) {
                        return "$contactName has been trying to reach you"
                    }
                    return insightDetail?.value + " has been trying to reach you"
                }
            }
        }
        // Reached when the details are null or empty, or when no key is calling_number.
        return null
    }

    /**
     * insightDetails is written last as JSON text, so a model rebuilt from a Parcel keeps its
     * details and its title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(templateIdentifier)
        parcel.writeInt(businessEntityId)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(expirationDate)
        parcel.writeString(type)
        parcel.writeInt(activeBackupSites)
        parcel.writeInt(redundantSites)
        // A null list is written as a null string, which the constructor turns back into null.
        parcel.writeString(insightDetails?.let { Gson().toJson(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<InsightModel> {
        override fun createFromParcel(parcel: Parcel): InsightModel {
            return InsightModel(parcel)
        }

        override fun newArray(size: Int): Array<InsightModel?> {
            return arrayOfNulls(size)
        }
    }
}
