/*
 * Summarizes the sites of one state code: counts per status, the total and the list of NetworkSite
 * entries. It is parsed from JSON and cached as a Room row keyed by that code.
 */
package com.syralio.po3.business.features.sitedashboard.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

import java.util.ArrayList

@Entity(tableName ="Site_data_table")
class SiteData {
    /**
     * Because the state code is the row key, at most one cached summary exists per state.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("stateCode")
    @Expose
    var stateCode: String? = null

    /**
     * Counts are nullable, so a count missing from the JSON is null, not zero.
     */
    @SerializedName("upSiteCount")
    @ColumnInfo(name = "upSiteCount")
    @Expose
    var upSiteCount: Int? = null

    @SerializedName("downSiteCount")
    @ColumnInfo(name = "downSiteCount")
    @Expose
    var downSiteCount: Int? = null

    @SerializedName("degradedSiteCount")
    @ColumnInfo(name = "degradedSiteCount")
    @Expose
    var degradedSiteCount: Int? = null

    @SerializedName("unmonitoredSiteCount")
    @ColumnInfo(name = "unmonitoredSiteCount")
    @Expose
    var unmonitoredSiteCount: Int? = null

    @SerializedName("totalSiteCount")
    @ColumnInfo(name = "totalSiteCount")
    @Expose
    var totalSiteCount: Int? = null

    /**
     * Room cannot store a list column directly, so this field goes through the Converters type
     * converter.
     */
    @SerializedName("networkSites")
    @ColumnInfo(name = "networkSites")
    @Expose
    @TypeConverters(Converters::class)
    var networkSites: List<NetworkSite>? = ArrayList()

    @SerializedName("state")
    @ColumnInfo(name = "state")
    @Expose
    var state: String? = null

    @SerializedName("countryCode")
    @ColumnInfo(name = "countryCode")
    @Expose
    var countryCode: String? = null

    @SerializedName("TimeStamp")
    @Expose
    var timeStamp: Long? = null

    @SerializedName("pendingSiteCount")
    @ColumnInfo(name = "pendingSiteCount")
    @Expose
    var pendingSiteCount: Int? = null
}
