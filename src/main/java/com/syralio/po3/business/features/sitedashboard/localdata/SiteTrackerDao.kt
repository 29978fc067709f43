/*
 * Room DAO for three tables: sites, insight and failover. Each read returns LiveData that Room
 * re-emits whenever its table changes. The insight and failover reads are nullable because their
 * tables can be empty. Inserts use REPLACE, so a row with an existing primary key overwrites the
 * old row. The delete queries clear whole tables, and the repository calls them just before
 * inserting.
 */
package com.syralio.po3.business.features.sitedashboard.localdata

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.insight.Data

@Dao
interface SiteTrackerDao {
    @Query("SELECT * from Site_data_table")
    fun getSiteList(): LiveData<List<SiteData>>

    /**
     * REPLACE overwrites a site with a matching key instead of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customerDataList: List<SiteData>)

    /**
     * A single-object return maps the first row, or null when the table is empty.
     */
    @Query("SELECT * from Insight_data_table")
    fun getInsights(): LiveData<Data?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsight(insightData: Data)


    @Query("SELECT * from Failover_data_table")
    fun getFailover(): LiveData<FailoverData?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFailoverData(failoverData: FailoverData)


    /**
     * Clears every site so the next insert leaves only the new list.
     */
    @Query("DELETE FROM Site_data_table")
    fun deleteAll()

    @Query("DELETE FROM Insight_data_table")
    fun deleteInsights()

    @Query("DELETE FROM Failover_data_table")
    fun deleteFailover()

    /**
     * Removes rows whose TimeStamp is more than 45 days before the given time: 45 × 1000 × 60 × 60
     * × 24 = 3,888,000,000 ms.
     */
    @Query("DELETE FROM Site_data_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    fun deleteAfter45Days(timestamp: Long?)
}
