/*
 * Room data access for the permissions table: insert replaces a row with a conflicting key,
 * deleteAll empties the table, and getPermissions observes it as LiveData.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.permission.model.Permissions;

@Dao
public interface PermissionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Permissions permissions);

    @Query("DELETE FROM Permissions_Table")
    void deleteAll();

    /**
     * With a single-object return type, Room yields the first row, or null when the table is
     * empty, and emits again whenever the table changes.
     */
    @Query("SELECT * from Permissions_Table")
    LiveData<Permissions> getPermissions();
}
