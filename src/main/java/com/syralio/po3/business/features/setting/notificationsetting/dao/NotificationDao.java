/*
 * Room data-access contract for ContactInfo rows in ContactInfo_table. It covers a list insert
 * that replaces on conflict, a varargs update, deletion of all rows or of those whose associateID
 * matches a LIKE pattern, and an observable list sorted by displayName.
 */
package com.syralio.po3.business.features.setting.notificationsetting.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.support.model.ContactInfo;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (List<ContactInfo> notificationList);

    @Update
    void update(ContactInfo... contactInfo);

    @Query("DELETE FROM ContactInfo_table")
    void deleteAll();

    @Query("DELETE FROM ContactInfo_table where associateID LIKE :contactID")
    public void deleteContact(String contactID);

    @Query("SELECT * from ContactInfo_table order by displayName asc")
    public LiveData<List<ContactInfo>> getNotificationList();
}
