/*
 * Declares the Room operations on Services_Table: replace-on-conflict insert, delete all rows, and
 * observe the first row.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.permission.model.Services;

@Dao
public interface ServicesDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Services user);

    @Query("DELETE FROM Services_Table")
    void deleteAll();

    /**
     * The LiveData carries a single Services object, not a list.
     */
    @Query("SELECT * from Services_Table")
    LiveData<Services> getServices();
}
