/*
 * Stores and reads three dashboard tables in a Room database: per-state site counts, an insight
 * record and a failover record. Writes go through insertion adapters and shared delete statements
 * built once in the constructor. Every public write runs in its own transaction, which is
 * committed only if the statement finishes without throwing. Reads return LiveData whose query
 * runs again when its table is invalidated, and they map cursor rows back into model objects
 * through the matching Converters methods. Each delete method acquires a shared statement and
 * releases it after the transaction ends, so the next call can reuse it.
 */
package com.syralio.po3.business.features.sitedashboard.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SiteTrackerDao over one RoomDatabase; every adapter, shared statement and LiveData
 * query in this instance is bound to that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteTrackerDao_Impl implements SiteTrackerDao {
  // Database that all statements here run against; each write method also begins and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used for each SiteData row.
  private final EntityInsertionAdapter<SiteData> __insertionAdapterOfSiteData;

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  private final EntityInsertionAdapter<FailoverData> __insertionAdapterOfFailoverData;

  // Reusable DELETE statement; acquire() hands it out and release() returns it, which each delete
  // method does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInsights;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFailover;

  // Builds every insertion adapter and shared statement against the same database passed in, so
  // none of them can be used with another database.
  public SiteTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteData = new EntityInsertionAdapter<SiteData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key overwrites the existing row instead of
        // failing the insert; the eleven placeholders are filled in this column order by bind
        // below.
        return "INSERT OR REPLACE INTO `Site_data_table` (`stateCode`,`state`,`countryCode`,`totalSiteCount`,`unmonitoredSiteCount`,`upSiteCount`,`degradedSiteCount`,`pendingSiteCount`,`downSiteCount`,`networkSites`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteData value) {
        if (value.getStateCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStateCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getTotalSiteCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalSiteCount());
        }
        if (value.getUnmonitoredSiteCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnmonitoredSiteCount());
        }
        if (value.getUpSiteCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpSiteCount());
        }
        if (value.getDegradedSiteCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDegradedSiteCount());
        }
        if (value.getPendingSiteCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPendingSiteCount());
        }
        if (value.getDownSiteCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDownSiteCount());
        }
        // The networkSites list is stored as a single text column; the converter's string is bound
        // as is, and a null result binds NULL at index 10.
        final String _tmp = Converters.SiteListToString(value.getNetworkSites());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimeStamp());
        }
      }
    };
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Data with id 0 is inserted without an
        // explicit id, while an id of 5 is sent as 5.
        return "INSERT OR REPLACE INTO `Insight_data_table` (`id`,`ActiveBackupSites`,`FailoverNotReady`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // getId is bound without a null check, so it must yield a number; only the value 0 is
        // changed, to NULL by the query.
        stmt.bindLong(1, value.getId());
        final String _tmp = Converters.fromArrayList(value.getActiveBackupSites());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.fromArrayList(value.getFailoverNotReady());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfFailoverData = new EntityInsertionAdapter<FailoverData>(__db) {
      @Override
      public String createQuery() {
        // Only the two list columns are written; this statement has no id placeholder.
        return "INSERT OR REPLACE INTO `Failover_data_table` (`FailoverReadySites`,`FailoverDownSites`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FailoverData value) {
        // Each list is turned into text by Converters.fromArrayList before binding, and a null
        // string binds NULL.
        final String _tmp = Converters.fromArrayList(value.getFailoverReadySites());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = Converters.fromArrayList(value.getFailoverDownSites());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole site table, with no condition.
        final String _query = "DELETE FROM Site_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The retention window is 45 days in milliseconds: 45 * 1000 * 60 * 60 * 24 =
        // 3,888,000,000. That exceeds the 32-bit int range, but SQLite evaluates it as a 64-bit
        // integer, so it does not overflow. A row is removed only when the bound value minus its
        // TimeStamp is greater than that window. For example, with a bound value of 3,888,000,001,
        // a row stamped 0 goes and a row stamped 1 stays. Rows with a NULL
        // TimeStamp never match, because the subtraction yields NULL.
        final String _query = "DELETE FROM Site_data_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInsights = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every insight row, with no condition.
        final String _query = "DELETE FROM Insight_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFailover = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every failover row, with no condition.
        final String _query = "DELETE FROM Failover_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SiteData> customerDataList) {
    // This check is made before any transaction begins, as in every method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteData.insert(customerDataList);
      // Success is marked only after the insert returns; if it throws, endTransaction in finally
      // rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInsight(final Data insightData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfData.insert(insightData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFailoverData(final FailoverData failoverData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFailoverData.insert(failoverData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in finally, so the shared statement is returned even when executeUpdateDelete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // Binding NULL makes "? - TimeStamp" NULL for every row, so a null argument deletes nothing
    // rather than failing.
    if (timeStamp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, timeStamp);
    }
    // Binding happens before the transaction starts; only the delete itself runs inside it.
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
  public void deleteInsights() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInsights.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInsights.release(_stmt);
    }
  }

  @Override
  public void deleteFailover() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailover.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFailover.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SiteData>> getSiteList() {
    final String _sql = "SELECT * from Site_data_table";
    // The query takes no arguments, hence 0; this one statement object is reused by every run of
    // call() and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each run of the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Site_data_table"}, false, new Callable<List<SiteData>>() {
      @Override
      public List<SiteData> call() throws Exception {
        // The cursor is closed in finally, so an exception while mapping rows does not leave it
        // open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading from a wrong index.
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfTotalSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSiteCount");
          final int _cursorIndexOfUnmonitoredSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unmonitoredSiteCount");
          final int _cursorIndexOfUpSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upSiteCount");
          final int _cursorIndexOfDegradedSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "degradedSiteCount");
          final int _cursorIndexOfPendingSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingSiteCount");
          final int _cursorIndexOfDownSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downSiteCount");
          final int _cursorIndexOfNetworkSites = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSites");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          // Capacity is the row count; an empty table gives an empty list, never null.
          final List<SiteData> _result = new ArrayList<SiteData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteData _item;
            _item = new SiteData();
            final String _tmpStateCode;
            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            _item.setStateCode(_tmpStateCode);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final Integer _tmpTotalSiteCount;
            // isNull is checked first because getInt returns 0 for a NULL column, which would make
            // an unknown count look like zero.
            if (_cursor.isNull(_cursorIndexOfTotalSiteCount)) {
              _tmpTotalSiteCount = null;
            } else {
              _tmpTotalSiteCount = _cursor.getInt(_cursorIndexOfTotalSiteCount);
            }
            _item.setTotalSiteCount(_tmpTotalSiteCount);
            final Integer _tmpUnmonitoredSiteCount;
            if (_cursor.isNull(_cursorIndexOfUnmonitoredSiteCount)) {
              _tmpUnmonitoredSiteCount = null;
            } else {
              _tmpUnmonitoredSiteCount = _cursor.getInt(_cursorIndexOfUnmonitoredSiteCount);
            }
            _item.setUnmonitoredSiteCount(_tmpUnmonitoredSiteCount);
            final Integer _tmpUpSiteCount;
            if (_cursor.isNull(_cursorIndexOfUpSiteCount)) {
              _tmpUpSiteCount = null;
            } else {
              _tmpUpSiteCount = _cursor.getInt(_cursorIndexOfUpSiteCount);
            }
            _item.setUpSiteCount(_tmpUpSiteCount);
            final Integer _tmpDegradedSiteCount;
            if (_cursor.isNull(_cursorIndexOfDegradedSiteCount)) {
              _tmpDegradedSiteCount = null;
            } else {
              _tmpDegradedSiteCount = _cursor.getInt(_cursorIndexOfDegradedSiteCount);
            }
            _item.setDegradedSiteCount(_tmpDegradedSiteCount);
            final Integer _tmpPendingSiteCount;
            if (_cursor.isNull(_cursorIndexOfPendingSiteCount)) {
              _tmpPendingSiteCount = null;
            } else {
              _tmpPendingSiteCount = _cursor.getInt(_cursorIndexOfPendingSiteCount);
            }
            _item.setPendingSiteCount(_tmpPendingSiteCount);
            final Integer _tmpDownSiteCount;
            if (_cursor.isNull(_cursorIndexOfDownSiteCount)) {
              _tmpDownSiteCount = null;
            } else {
              _tmpDownSiteCount = _cursor.getInt(_cursorIndexOfDownSiteCount);
            }
            _item.setDownSiteCount(_tmpDownSiteCount);
            final String _tmp;
            // The stored text is turned back into a list by Converters.stringToSiteList; a NULL
            // column passes null to it.
            _tmp = _cursor.getString(_cursorIndexOfNetworkSites);
            _item.setNetworkSites(Converters.stringToSiteList(_tmp));
            final Long _tmpTimeStamp;
            // The same NULL check keeps a missing timestamp as null instead of 0.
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
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Data> getInsights() {
    final String _sql = "SELECT * from Insight_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Insight_data_table"}, false, new Callable<Data>() {
      @Override
      public Data call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActiveBackupSites = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveBackupSites");
          final int _cursorIndexOfFailoverNotReady = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverNotReady");
          final Data _result;
          if(_cursor.moveToFirst()) {
            _result = new Data();
            final int _tmpId;
            // id is read into an int without a null check, so a NULL id would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfActiveBackupSites);
            // Both list columns go through Converters.fromString, the reading side of the
            // fromArrayList calls in the insert adapter.
            _result.setActiveBackupSites(Converters.fromString(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFailoverNotReady);
            _result.setFailoverNotReady(Converters.fromString(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FailoverData> getFailover() {
    final String _sql = "SELECT * from Failover_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Failover_data_table"}, false, new Callable<FailoverData>() {
      @Override
      public FailoverData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFailoverReadySites = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverReadySites");
          final int _cursorIndexOfFailoverDownSites = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverDownSites");
          final FailoverData _result;
          if(_cursor.moveToFirst()) {
            _result = new FailoverData();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFailoverReadySites);
            // Each text column is parsed back into a list by Converters.fromString; a NULL column
            // passes null to it.
            _result.setFailoverReadySites(Converters.fromString(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFailoverDownSites);
            _result.setFailoverDownSites(Converters.fromString(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the argument-less query once this LiveData's callable is finalized.
        _statement.release();
      }
    });
  }
}
