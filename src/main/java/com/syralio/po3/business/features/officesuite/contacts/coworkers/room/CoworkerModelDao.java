/*
 * Room queries over CoworkerModel_Table. They cover a bulk insert that replaces conflicting rows,
 * an update, and deletes of all rows, of rows by age or of rows by page. The reads work by page,
 * favorite flag or extension, plus a count, and return a list, a LiveData or a paging source.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.room;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.List;

@Dao
public interface CoworkerModelDao {
    /**
     * REPLACE deletes the conflicting row and inserts the new object, so values that only the old
     * row held are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CoworkerModel> coworkerModelList);

    @Update
    void update(CoworkerModel... coworkerModel);

    @Query("DELETE FROM CoworkerModel_Table")
    void deleteAll();

    /**
     * Removes rows whose TimeStamp is more than 45 days of milliseconds (45 × 86,400,000 =
     * 3,888,000,000) older than the given value, which must therefore be a time in ms.
     */
    @Query("DELETE FROM CoworkerModel_Table where :timeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timeStamp);//45 days

    @Query("DELETE FROM CoworkerModel_Table WHERE pageNumber = :pageNumber")
    void deletePageWise(int pageNumber);

    @Query("SELECT * from CoworkerModel_Table WHERE pageNumber = :pageNo")
    List<CoworkerModel> getCoworkers(int pageNo);

    @Query("SELECT * from CoworkerModel_Table WHERE favorite = :isFavorite ORDER BY name")
    List<CoworkerModel> getFavoriteCoworkers(boolean isFavorite);

    @Query("SELECT * from CoworkerModel_Table")
    LiveData<List<CoworkerModel>> getAllCoworkers();

    /**
     * Gives null when no row matches; if several rows match, Room returns the first one.
     */
    @Query("SELECT * from CoworkerModel_Table where extension = :ext")
    CoworkerModel getCoworkersfromExt(String ext);

    @Query("SELECT COUNT(*) FROM CoworkerModel_Table")
    int getCount();

    /**
     * Exact match on extension, not a pattern search.
     */
    @Query("SELECT * FROM CoworkerModel_Table WHERE extension = :filter")
    DataSource.Factory<Integer, CoworkerModel> getAllCoworkersFilter(String filter);
}
