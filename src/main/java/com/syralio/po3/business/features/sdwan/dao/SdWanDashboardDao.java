/*
 * Room data-access interface for the network summary table: an insert replaces any row it
 * conflicts with, and reads come back as LiveData that re-queries whenever the table changes.
 */
package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;

@Dao
public interface SdWanDashboardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SdwanDashboardModel sdWanModel);

    @Query("SELECT * from Sdwan_Network_Summary")
    LiveData<SdwanDashboardModel> getDashboardContent();


}
