/*
 * Declares Room access to the group details table: a live lookup by groupId, a single-row insert
 * with replacement, and two deletes that mirror the groups table.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;

@Dao
public interface GroupsDetailsDao {
    /**
     * Emits null while no row has the given groupId, and emits again when the table changes.
     */
    @Query("SELECT * from Chat_Groups_Details_table where groupId   =:GroupId")
    LiveData<GroupDetails> getGroupDetails(Long GroupId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GroupDetails groupDetails);
    @Query("DELETE FROM Chat_Groups_Details_table")
    void deleteAll();
    /**
     * The limit is 45 days in milliseconds. A null timestamp makes the difference NULL, so nothing
     * is deleted.
     */
    @Query("DELETE FROM Chat_Groups_Details_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);//45 days
}
