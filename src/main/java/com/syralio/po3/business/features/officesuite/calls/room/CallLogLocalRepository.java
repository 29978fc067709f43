/*
 * Gives the app one shared access point to the call-log table, built lazily from the application's
 * Room database. Reads call the DAO on the caller's thread. insertCallLog instead replaces the
 * whole table later on the disk I/O executor.
 */
package com.syralio.po3.business.features.officesuite.calls.room;

import androidx.paging.DataSource;
import androidx.room.Transaction;

import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class CallLogLocalRepository {

    private static final String TAG = "CallLogLocalRepository";
    private static CallLogLocalRepository sInstance;
    private final SyraLioRoomDatabase mDatabase;

    private CallLogLocalRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    public static CallLogLocalRepository getInstance() {
        // Locking on the class means concurrent first calls still create just one instance.
        synchronized (CallLogLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new CallLogLocalRepository(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }

    public List<CallLog> getCallLogs() {
        return mDatabase.callLogDao().getCallLogs();
    }

    public DataSource.Factory<Integer, CallLog> getCallLogsFromRoom() {
        return mDatabase.callLogDao().getCallLogsPageList();
    }

    @Transaction
    public void insertCallLog(List<CallLog> callLogList) {

        // Returns at once; rows read straight after this call may still be the old ones.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            // deleteAll and insert share one outer transaction, so a failed insert keeps the old
            // rows and other readers never see the table empty in between.
            mDatabase.runInTransaction(() -> {
                mDatabase.callLogDao().deleteAll();
                mDatabase.callLogDao().insert(callLogList);
            });
        });
    }
}
