/*
 * Room data access for the local call log table: replace-on-conflict inserts, full and age-based
 * deletes, row-limited reads and a row count.
 */
package com.syralio.po3.business.features.officesuite.calls.room;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.officesuite.calls.model.CallLog;

import java.util.List;

@Dao
public interface CallLogDao {
    /**
     * Rows whose primary key already exists are overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CallLog> callLogs);
    @Query("DELETE FROM CallLog_Table")
    void deleteAll();


    /**
     * Deletes rows whose local timestamp is older than the given value by more than 45 days (45 ×
     * 86,400,000 ms = 3,888,000,000 ms).
     */
    @Query("DELETE FROM CallLog_Table where :timestamp - TimeStampLocal > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);
    /**
     * Returns at most 10 rows.
     */
    @Query("SELECT * from CallLog_Table LIMIT 10")
    List<CallLog> getCallLogsfirst10();

    @Query("SELECT * from CallLog_Table LIMIT 20")
    List<CallLog> getCallLogs();

    /**
     * Same 20-row query, exposed as a Room-generated paging factory rather than a list.
     */
    @Query("SELECT * from CallLog_Table LIMIT 20")
    DataSource.Factory<Integer, CallLog> getCallLogsPageList();

    @Query("SELECT COUNT(*) FROM CallLog_Table")
    int getCount();

}
