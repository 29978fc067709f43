/*
 * Implements the custom status DAO against a RoomDatabase. The constructor builds, once, an
 * insertion adapter, a deletion adapter and two shared prepared statements bound to that database.
 * Each write first rejects calls made inside a suspending transaction, then runs in a begin,
 * mark-successful, end transaction, so a thrown exception leaves the write rolled back. Shared
 * statements are acquired before use and released in finally for reuse. The read returns LiveData
 * from the invalidation tracker, which re-runs the cursor mapping whenever the table changes.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomStatusTrackerDao_Impl implements CustomStatusTrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomStatus> __insertionAdapterOfCustomStatus;

  private final EntityDeletionOrUpdateAdapter<CustomStatus> __deletionAdapterOfCustomStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public CustomStatusTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomStatus = new EntityInsertionAdapter<CustomStatus>(__db) {
      @Override
      public String createQuery() {
        // SQL uses the column names, not the Gson names; parameter 1 is the key and parameter 2
        // the timestamp, matching the bind order below.
        return "INSERT OR REPLACE INTO `Custom_Status_table` (`customStatus`,`TimeStamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomStatus value) {
        if (value.getCustomStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomStatus());
        }
        // getTimeStamp returns a boxed Long, and passing null to bindLong would throw on unboxing,
        // so null is bound as SQL NULL instead.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimeStamp());
        }
      }
    };
    this.__deletionAdapterOfCustomStatus = new EntityDeletionOrUpdateAdapter<CustomStatus>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only, so the TimeStamp of the passed object has no effect on
        // which row is removed.
        return "DELETE FROM `Custom_Status_table` WHERE `customStatus` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomStatus value) {
        if (value.getCustomStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Custom_Status_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter receives the reference timestamp passed to deleteAfter45Days.
        final String _query = "DELETE FROM Custom_Status_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomStatus.insert(status);
      // Reached only if the insert did not throw; without this mark, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the delete; if no row has that key, nothing is deleted and
      // no error is raised.
      __deletionAdapterOfCustomStatus.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement returns for
    // reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // A null timestamp binds NULL, which makes the comparison NULL for every row, so nothing is
    // deleted.
    if (timestamp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CustomStatus>> getStatusList() {
    final String _sql = "SELECT * from Custom_Status_table";
    // Has no bind arguments; this query object lives as long as the LiveData and is released in
    // finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the callable outside a transaction; it runs again each time a write
    // invalidates Custom_Status_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Custom_Status_table"}, false, new Callable<List<CustomStatus>>() {
      @Override
      public List<CustomStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name on every run, and a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customStatus");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final List<CustomStatus> _result = new ArrayList<CustomStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomStatus _item;
            _item = new CustomStatus();
            final String _tmpCustomStatus;
            _tmpCustomStatus = _cursor.getString(_cursorIndexOfCustomStatus);
            _item.setCustomStatus(_tmpCustomStatus);
            final Long _tmpTimeStamp;
            // Checking isNull keeps a NULL timestamp as null rather than the 0 that getLong would
            // return.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
