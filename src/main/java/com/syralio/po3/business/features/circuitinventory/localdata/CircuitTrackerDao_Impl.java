/*
 * Room DAO over Circuit_data_table. insert writes a list of CircuitData in one transaction using
 * INSERT OR REPLACE. deleteAfter45Days removes rows older than 45 days relative to a time the
 * caller supplies, and deleteAll empties the table. getCircuitList returns LiveData that requeries
 * the whole table whenever Room's invalidation tracker reports a write to it. The two delete
 * statements are compiled once and shared through acquire and release, so each use must release
 * its statement in finally. Booleans are stored as 0 or 1, and null strings and a null timestamp
 * are stored as SQL NULL.
 */
package com.syralio.po3.business.features.circuitinventory.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CircuitTrackerDao_Impl implements CircuitTrackerDao {
  // Every statement and transaction below runs on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CircuitData> __insertionAdapterOfCircuitData;

  // A single compiled delete statement, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CircuitTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircuitData = new EntityInsertionAdapter<CircuitData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the key column gets a fresh value. A
        // non-zero id that matches an existing row replaces that row, because OR REPLACE removes
        // the old row first.
        return "INSERT OR REPLACE INTO `Circuit_data_table` (`CircuitDataId`,`AccountNumber`,`AccountName`,`AddressLine1`,`AddressLine2`,`CircuitId`,`Bandwidth`,`Service`,`ManagedRouter`,`TimeStamp`,`isExpanded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircuitData value) {
        // Bind indexes are 1-based and follow the column order of the INSERT above; index 1 is the
        // id that nullif tests.
        stmt.bindLong(1, value.getCircuitDataId());
        if (value.getAccountNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountNumber());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountName());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddressLine2());
        }
        if (value.getCircuitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCircuitId());
        }
        if (value.getBandwidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBandwidth());
        }
        if (value.getService() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getService());
        }
        final int _tmp;
        // true is stored as 1 and false as 0; getCircuitList reads any non-zero value back as
        // true.
        _tmp = value.getManagedRouter() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // A null TimeStamp is stored as NULL. In the age delete, `? - TimeStamp` is then NULL, so
        // such rows never match and are never removed by deleteAfter45Days.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeStamp());
        }
        final int _tmp_1;
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 milliseconds, computed by SQLite in 64-bit
        // integers. A row stamped 1,000,000,000 is deleted when ? is 4,888,000,001 but kept when ?
        // is 4,888,000,000, because the comparison is strict. The argument must be in the same
        // unit as the stored TimeStamp.
        final String _query = "DELETE FROM Circuit_data_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Circuit_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CircuitData> customerDataList) {
    // Room's guard: it throws if this blocking call runs inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any row's insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row. An empty list
      // commits nothing.
      __insertionAdapterOfCircuitData.insert(customerDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAfter45Days(final Long timestamp) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The finally block releases it even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    int _argIndex = 1;
    // A null timestamp makes the subtraction NULL for every row, so the statement deletes nothing.
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not handed out again while
      // it is still in use.
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row, including rows with a NULL TimeStamp, which the age delete never
      // removes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CircuitData>> getCircuitList() {
    final String _sql = "SELECT * from Circuit_data_table";
    // The query takes no bind arguments. It is taken from Room's pool here and returned in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData runs call() on a background executor when the LiveData becomes active and
    // again after each write to Circuit_data_table. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Circuit_data_table"}, false, new Callable<List<CircuitData>>() {
      @Override
      public List<CircuitData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
          // schema mismatch fails at query time instead of producing default values.
          final int _cursorIndexOfCircuitDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "CircuitDataId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountNumber");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountName");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "CircuitId");
          final int _cursorIndexOfBandwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Bandwidth");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "Service");
          final int _cursorIndexOfManagedRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagedRouter");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // The list is sized to the row count up front, avoiding regrowth while rows are added.
          final List<CircuitData> _result = new ArrayList<CircuitData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CircuitData _item;
            _item = new CircuitData();
            final int _tmpCircuitDataId;
            _tmpCircuitDataId = _cursor.getInt(_cursorIndexOfCircuitDataId);
            _item.setCircuitDataId(_tmpCircuitDataId);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpAddressLine1;
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            _item.setAddressLine1(_tmpAddressLine1);
            final String _tmpAddressLine2;
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            _item.setAddressLine2(_tmpAddressLine2);
            final String _tmpCircuitId;
            _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            _item.setCircuitId(_tmpCircuitId);
            final String _tmpBandwidth;
            _tmpBandwidth = _cursor.getString(_cursorIndexOfBandwidth);
            _item.setBandwidth(_tmpBandwidth);
            final String _tmpService;
            _tmpService = _cursor.getString(_cursorIndexOfService);
            _item.setService(_tmpService);
            final boolean _tmpManagedRouter;
            final int _tmp;
            // A NULL in ManagedRouter reads as 0 and so becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfManagedRouter);
            _tmpManagedRouter = _tmp != 0;
            _item.setManagedRouter(_tmpManagedRouter);
            final Long _tmpTimeStamp;
            // NULL is checked first because getLong on NULL returns 0, which could not be told
            // apart from a real timestamp of 0.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final boolean _tmpIsExpanded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_1 != 0;
            _item.setExpanded(_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query to Room's pool when this callable is garbage-collected, which ties the
        // query's lifetime to the LiveData that holds it.
        _statement.release();
      }
    });
  }
}
