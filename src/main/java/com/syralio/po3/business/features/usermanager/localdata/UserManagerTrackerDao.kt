/*
 * Room DAO for the permission table: a LiveData over all rows that re-emits when the table
 * changes, a bulk insert that replaces rows with clashing keys, and a delete of every row.
 */
package com.syralio.po3.business.features.usermanager.localdata

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syralio.po3.business.features.usermanager.model.PermissionData

@Dao
interface UserManagerTrackerDao {
    @get:Query(value = "SELECT * from Permission_data_table")
    val permissionList: LiveData<List<PermissionData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(permissions: List<PermissionData>)

    @Query(value = "DELETE FROM Permission_data_table")
    fun deleteAll()
}
