/*
 * Declares the Room queries behind the contact repository: replace-on-conflict inserts, LiveData
 * reads of the contacts, detail and type tables, and deletions by id, by age or of the whole
 * contact list. The LiveData queries emit again whenever their table changes.
 */
package com.syralio.po3.business.features.contactmanagement.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;

import java.util.List;

@Dao
public interface ContactsTrackerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccountContactsVO> accountContactsVOS);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactModelData contactModelData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTypes(List<AccountRolesVO> accountRolesVOS);

    @Query("SELECT * from Account_Contacts_table")
    LiveData<List<AccountContactsVO>> getAccountContactsList();

    @Query("DELETE FROM Account_Contacts_table")
    void deleteAll();

    /**
     * With no wildcards in the id, LIKE acts as an equality test, but SQLite's LIKE ignores ASCII
     * case, and a % or _ in the id widens the match.
     */
    @Query("DELETE FROM Account_Contacts_table where contactId LIKE :contactID")
    void deleteContact(String contactID);


    /**
     * Deletes rows whose TimeStamp is more than 45 days before the given value: 45 × 86,400,000 ms
     * = 3,888,000,000 ms.
     */
    @Query("DELETE FROM Account_Contacts_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);


    /**
     * Emits null when no row matches, and the first matching row when several match.
     */
    @Query("SELECT * from account_contacts_detail_table where contactId LIKE :contactID")
    LiveData<ContactModelData> getContactDetail(String contactID);

    @Query("SELECT * from Contact_Type")
    LiveData<List<AccountRolesVO>> getAccountContactTypesList();

}
