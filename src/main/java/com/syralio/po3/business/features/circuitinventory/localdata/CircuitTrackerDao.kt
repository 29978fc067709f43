package com.syralio.po3.business.features.circuitinventory.localdata

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syralio.po3.business.features.circuitinventory.model.CircuitData

@Dao
interface CircuitTrackerDao {

    /**
     * Rows with a matching primary key are overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customerDataList: List<CircuitData>)

    @Query("SELECT * from Circuit_data_table")
    fun getCircuitList(): LiveData<List<CircuitData>>

    /**
     * 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 ms. The rows deleted are those whose TimeStamp
     * is older than the argument by more than that amount.
     */
    @Query("DELETE FROM Circuit_data_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    fun deleteAfter45Days(timestamp: Long?)

    @Query("DELETE FROM Circuit_data_table")
    fun deleteAll()
}
