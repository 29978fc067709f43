/*
 * Implements the edge device DAO on a RoomDatabase. Writes go through statements built once in the
 * constructor and then reused: an insertion adapter for batches of models, and two shared delete
 * statements that are acquired, executed inside a transaction and released. Reads map cursor rows
 * column by column into new SdWanCustomerModel objects. getDevices() hands that mapping to the
 * invalidation tracker, so it reruns whenever Edge_Devices_table changes. getDevices(int) and
 * getCount() query once on the calling thread and release their statement before returning.
 */
package com.syralio.po3.business.features.sdwan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SdWanDeviceDao_Impl implements SdWanDeviceDao {
  private final RoomDatabase __db;

  // Compiles the 13-column INSERT OR REPLACE once. Its insert(Iterable) binds and executes the
  // statement for each element of a list.
  private final EntityInsertionAdapter<SdWanCustomerModel> __insertionAdapterOfSdWanCustomerModel;

  // A shared statement serves one caller at a time: acquire hands out the cached statement or a
  // new one, and release returns it for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public SdWanDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSdWanCustomerModel = new EntityInsertionAdapter<SdWanCustomerModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Edge_Devices_table` (`pageNumber`,`name`,`profileName`,`displayName`,`status`,`active`,`version`,`model`,`linkCount`,`siteId`,`customerId`,`highAvailabilityState`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdWanCustomerModel value) {
        // Bind positions 1 to 13 must match the column list in createQuery. pageNumber, active and
        // linkCount are bound without a null check; every other field may be bound as NULL.
        stmt.bindLong(1, value.getPageNumber());
        // Each absent String is bound as SQL NULL, because bindString does not accept a null
        // value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProfileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        final int _tmp;
        // SQLite has no boolean type, so active is stored as 1 or 0. Both readers turn any
        // non-zero value back into true.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        stmt.bindLong(9, value.getLinkCount());
        if (value.getSiteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSiteId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerId());
        }
        if (value.getHighAvailabilityState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHighAvailabilityState());
        }
        // A null timestamp is stored as NULL. The 45-day delete never matches such a row, because
        // arithmetic with NULL yields NULL.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimeStamp());
        }
      }
    };
    // Deletes every row in the table; this statement is reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Edge_Devices_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With the bound argument, a row is deleted when arg - TimeStamp > 3,888,000,000; for
        // example TimeStamp 0 and arg 4,000,000,000 is deleted.
        final String _query = "DELETE FROM Edge_Devices_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SdWanCustomerModel> sdWanModel) {
    // The adapter runs once per list element inside a single transaction. A failure partway
    // through rolls back the whole batch, and an empty list changes no rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSdWanCustomerModel.insert(sdWanModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends. An
    // exception from executeUpdateDelete therefore still returns the statement for reuse.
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
    int _argIndex = 1;
    // A null argument binds NULL, which makes the comparison NULL for every row, so the call
    // deletes nothing.
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Example: with 5,000,000,000 bound, a row stamped 1,000,000,000 is 4,000,000,000 ms older,
      // which is above the 3,888,000,000 limit, so it is removed. A row stamped 2,000,000,000 is
      // 3,000,000,000 ms older and is kept.
      _stmt.bindLong(_argIndex, timestamp);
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
  public LiveData<List<SdWanCustomerModel>> getDevices() {
    final String _sql = "SELECT * from Edge_Devices_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns on Room's query executor each time Edge_Devices_table is invalidated,
    // and the LiveData queries only while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Edge_Devices_table"}, false, new Callable<List<SdWanCustomerModel>>() {
      @Override
      public List<SdWanCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run, so they stay correct for SELECT *
          // whatever order the table stores its columns in. A missing column throws.
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCount");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfHighAvailabilityState = CursorUtil.getColumnIndexOrThrow(_cursor, "highAvailabilityState");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<SdWanCustomerModel> _result = new ArrayList<SdWanCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SdWanCustomerModel _item;
            _item = new SdWanCustomerModel();
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            _item.setProfileName(_tmpProfileName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _item.setModel(_tmpModel);
            final int _tmpLinkCount;
            _tmpLinkCount = _cursor.getInt(_cursorIndexOfLinkCount);
            _item.setLinkCount(_tmpLinkCount);
            final String _tmpSiteId;
            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpHighAvailabilityState;
            _tmpHighAvailabilityState = _cursor.getString(_cursorIndexOfHighAvailabilityState);
            _item.setHighAvailabilityState(_tmpHighAvailabilityState);
            final Long _tmpTimeStamp;
            // TimeStamp is read as a nullable Long. getLong alone cannot report NULL, so the
            // isNull check keeps an unstamped row distinct from a stamp of 0.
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
        // Released only when the callable is garbage-collected, because every rerun reuses this
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public List<SdWanCustomerModel> getDevices(final int pageNumber) {
    // Unlike the LiveData overload, this query runs once on the caller's thread. It returns the
    // rows whose pageNumber equals the argument, and a page number with no rows gives an empty
    // list.
    final String _sql = "SELECT * from Edge_Devices_table WHERE pageNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfLinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCount");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfHighAvailabilityState = CursorUtil.getColumnIndexOrThrow(_cursor, "highAvailabilityState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
      final List<SdWanCustomerModel> _result = new ArrayList<SdWanCustomerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SdWanCustomerModel _item;
        _item = new SdWanCustomerModel();
        final int _tmpPageNumber;
        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpProfileName;
        _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        _item.setProfileName(_tmpProfileName);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final int _tmpLinkCount;
        _tmpLinkCount = _cursor.getInt(_cursorIndexOfLinkCount);
        _item.setLinkCount(_tmpLinkCount);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpHighAvailabilityState;
        _tmpHighAvailabilityState = _cursor.getString(_cursorIndexOfHighAvailabilityState);
        _item.setHighAvailabilityState(_tmpHighAvailabilityState);
        final Long _tmpTimeStamp;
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
      // The statement is released here together with the cursor, because every row has already
      // been copied into the list before returning.
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Edge_Devices_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, so the fallback to 0 only guards a cursor that yields no
      // row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
