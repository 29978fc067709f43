/*
 * Room access to Advocate_Table: insert replaces any row with the same primary key, and
 * getAdvocate returns LiveData that Room refreshes whenever the table changes.
 */
package com.syralio.po3.business.features.home.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.home.model.Advocate;

@Dao
public interface AdvocateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Advocate advocate);

    @Query("SELECT * from Advocate_Table")
    LiveData<Advocate> getAdvocate();


}
