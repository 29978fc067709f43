/*
 * Declares the Room queries behind the VoiceMail_Table cache: bulk insert and update of Body rows;
 * deletes by page, by message id, by age or of every row; and per-page reads and counts. Rows are
 * grouped by pageNumber, and reads also filter on extensionNumber.
 */
package com.syralio.po3.business.features.officesuite.voicemail.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.voicemail.model.Body;

import java.util.List;

@Dao
public interface VoiceMailDao {

    /**
     * If a row clashes on a key or unique constraint, it is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Body> rcList);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(List<Body> rcList);

    @Query("DELETE FROM VoiceMail_Table")
    void deleteAll();

    /**
     * Each row's TimeStamp is subtracted from the bound value; the limit is 45 days in
     * milliseconds, 45 * 86,400,000 = 3,888,000,000, so both values must be in milliseconds.
     */
    @Query("DELETE FROM VoiceMail_Table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    /**
     * Matches on pageNumber alone, so it removes that page for every extension.
     */
    @Query("DELETE FROM VoiceMail_Table WHERE pageNumber = :pageNumber")
    void deletePageWise(int pageNumber);

    @Query("DELETE FROM VoiceMail_Table WHERE messageId = :messageId")
    void deleteVoicemail(String messageId);

    @Query("SELECT * from VoiceMail_Table WHERE extensionNumber = :extensionNumber AND pageNumber = :pageNumber")
    List<Body> getVoiceMail(String extensionNumber, int pageNumber);

    @Query("SELECT COUNT(*) FROM VoiceMail_Table WHERE pageNumber = :pageNumber")
    int getCount(int pageNumber);

}
