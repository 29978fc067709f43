/*
 * Declares Room queries over Custom_Status_table: a live read of every row, an insert that
 * replaces on a key clash, deletes by entity or for the whole table, and a purge of rows older
 * than a given time.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CustomStatusTrackerDao {

    @Query("SELECT * from Custom_Status_table")
    LiveData<List<CustomStatus>> getStatusList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomStatus status);

    @Delete
    void delete(CustomStatus status);

    @Query("DELETE FROM Custom_Status_table")
    public void deleteAll();

    /**
     * Deletes rows whose TimeStamp is more than 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 before
     * the argument, which is 45 days when both values are milliseconds; a NULL TimeStamp makes the
     * comparison NULL, so those rows stay.
     */
    @Query("DELETE FROM Custom_Status_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    public void deleteAfter45Days(Long timestamp);
}
