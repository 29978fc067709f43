/*
 * Declares the Room queries for the chat groups table: a live list sorted by name, a favorite
 * filter, bulk insert with replacement, update, count and two deletes.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.List;

@Dao
public interface GroupsDao {
    /**
     * Returns LiveData that emits the list again whenever the table changes.
     */
    @Query("SELECT * from Chat_Groups_table order by groupName asc")
    LiveData<List<GroupList>> getGroupList();

    /**
     * The flag is stored as 1 or 0, so rows whose favorite is NULL match neither true nor false.
     */
    @Query("SELECT * from Chat_Groups_table WHERE favorite = :favorite")
    List<GroupList> getFavoriteGroupList(boolean favorite);

    /**
     * A row whose groupId already exists is replaced as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GroupList> groupLists);

    @Update
    void update(GroupList... groupLists);

    @Query("DELETE FROM Chat_Groups_table")
    void deleteAll();

    /**
     * The limit is 45 days in milliseconds, 3,888,000,000; rows are deleted when the argument exceeds
     * TimeStamp by more than that.
     */
    @Query("DELETE FROM Chat_Groups_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);//45 days

    /**
     * Counts every row in the table.
     */
    @Query("SELECT COUNT(*) FROM Chat_Groups_table")
    Integer getCount();
}
