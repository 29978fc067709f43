package com.syralio.po3.business.features.activeservices.localdata

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syralio.po3.business.features.activeservices.model.CustomerData

@Dao
interface ActiveTrackerDao {

    /**
     * Rows come back sorted by family name, the primary key, so each family appears once.
     */
    @Query("SELECT * from customer_data_table ORDER BY ProductFamilyName ASC")
    fun getProductFamilyList(): LiveData<List<CustomerData>>

    /**
     * Insert list in the database. Rows that already exist are replaced.
     *
     * @param  customerDataList the customer data.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customerDataList: List<CustomerData>)

    @Query("DELETE FROM customer_data_table")
    fun deleteAll()

    /**
     * Deletes rows whose TimeStamp is more than 45 days (3,888,000,000 ms) before the given
     * timestamp.
     */
    @Query("DELETE FROM customer_data_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    fun deleteAfter45Days(timestamp: Long?)
}
