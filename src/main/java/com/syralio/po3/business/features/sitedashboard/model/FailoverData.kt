/*
 * Holds two lists of site identifiers, failover-ready and failover-down, which are read from JSON
 * and stored as a Room row.
 */
package com.syralio.po3.business.features.sitedashboard.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Entity(tableName ="Failover_data_table")
class FailoverData {
    /**
     * The whole ready-sites list is the row key, and both lists start empty rather than null.
     */
    @PrimaryKey
    @ColumnInfo(name = "FailoverReadySites")
    @SerializedName("FailoverReadySites")
    @Expose
    var failoverReadySites: ArrayList<String> = ArrayList()

    @ColumnInfo(name="FailoverDownSites")
    @SerializedName("FailoverDownSites")
    @Expose
    var failoverDownSites: ArrayList<String> = ArrayList()
}
