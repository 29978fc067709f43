/*
 * Room entity for Insight_data_table that Gson also fills from a response's Data object. It holds
 * two string lists, one of active backup sites and one of sites not ready for failover, which
 * start out empty.
 */
package com.syralio.po3.business.features.sitedashboard.model.insight

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Entity(tableName = "Insight_data_table")
class Data {
    /**
     * Left at 0 so that Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    @SerializedName("ActiveBackupSites")
    @ColumnInfo(name = "ActiveBackupSites")
    @Expose
    var activeBackupSites : ArrayList<String> = ArrayList()

    @SerializedName("FailoverNotReady")
    @ColumnInfo(name = "FailoverNotReady")
    @Expose
    var failoverNotReady : ArrayList<String> = ArrayList()
}
