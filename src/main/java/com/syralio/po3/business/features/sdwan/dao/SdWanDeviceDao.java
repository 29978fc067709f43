/*
 * Declares Room operations on the edge device table: a batch insert that replaces conflicting
 * rows, a full delete and an age-based delete, an observable read of all rows, a synchronous read
 * filtered by page number, and a row count.
 */
package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

import java.util.List;

@Dao
public interface SdWanDeviceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SdWanCustomerModel> sdWanModel);

    @Query("DELETE FROM Edge_Devices_table")
    void deleteAll();

    /**
     * Deletes rows whose stored TimeStamp is more than 45 days in milliseconds behind the
     * argument; 45 * 86,400,000 = 3,888,000,000 ms.
     */
    @Query("DELETE FROM Edge_Devices_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    /*Returns LiveData of all the Devices*/
    @Query("SELECT * from Edge_Devices_table")
    LiveData<List<SdWanCustomerModel>> getDevices();

    /**
     * Blocks the caller's thread until the query finishes, unlike the LiveData overload above.
     */
    @Query("SELECT * from Edge_Devices_table WHERE pageNumber = :pageNumber")
    List<SdWanCustomerModel> getDevices(int pageNumber);

    @Query("SELECT COUNT(*) FROM Edge_Devices_table")
    int getCount();

}
