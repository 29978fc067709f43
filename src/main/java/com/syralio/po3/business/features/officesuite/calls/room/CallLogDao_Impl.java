/*
 * Reads and writes call-history rows in the CallLog_Table SQLite table through Room. The
 * constructor prepares one insert adapter and two reusable delete statements on the shared
 * RoomDatabase. Each write method runs its statement inside a database transaction and releases
 * any acquired statement in a finally block. The read methods run fixed SELECT queries and build a
 * new CallLog from each cursor row through its setters. Column names in the SQL text and in the
 * cursor lookups must match the table schema, or the lookup throws when a read starts.
 */
package com.syralio.po3.business.features.officesuite.calls.room;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.officesuite.calls.model.CallLog;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallLogDao_Impl implements CallLogDao {
  // Database that every statement and query here runs against; its transactions wrap each write.
  private final RoomDatabase db;

  // Built once and reused by every insert call, so the INSERT text is compiled only once.
  private final EntityInsertionAdapter<CallLog> insertionAdapterOfCallLog;

  // A shared statement is handed out by acquire() and must be given back with release(), which
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Same acquire/release contract as preparedStmtOfDeleteAll; the single bind slot holds the
  // reference time passed to deleteAfter45Days.
  private final SharedSQLiteStatement preparedStmtOfDeleteAfter45Days;

  // All three writers only build SQL text here; nothing touches the database until a DAO method
  // runs.
  public CallLogDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCallLog = new EntityInsertionAdapter<CallLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves the table to handle it. Because of
        // INSERT OR REPLACE, a nonzero id that already exists replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `CallLog_Table` (`id`,`mTimeStamp`,`mDirection`,`mMissed`,`mDisplayName`,`mDisplayNumber`,`mDuration`,`mChatUserID`,`TimeStampLocal`,`pictureUrl`,`acdExtension`,`acdName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLog value) {
        stmt.bindLong(1, value.id);
        // Nullable text fields get an explicit bindNull because bindString does not accept null.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeStamp());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        // The boolean is stored as an integer, 1 or 0, which the readers turn back with a != 0
        // test.
        final int _tmp = value.isMissed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getDisplayNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayNumber());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDuration());
        }
        if (value.getChatUserID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChatUserID());
        }
        // This is the only nullable field bound as a 64-bit integer rather than text.
        if (value.getTimeStampLocal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimeStampLocal());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPictureUrl());
        }
        if (value.getAcdExtension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcdExtension());
        }
        if (value.getAcdName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAcdName());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes; the repository runs it just before inserting a
        // fresh list.
        final String _query = "DELETE FROM CallLog_Table";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The interval is 45 days in milliseconds: 45 * 1000 * 60 * 60 * 24 = 3,888,000,000. That
        // is larger than a 32-bit int, but SQLite evaluates it as a 64-bit integer. A row is
        // deleted only when the bound value exceeds its TimeStampLocal by more than this amount,
        // so both values must use the same millisecond unit.
        final String _query = "DELETE FROM CallLog_Table where ? - TimeStampLocal > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any bind or insert throws, none of the rows are
  // kept. An empty list commits an empty transaction.
  @Override
  public void insert(final List<CallLog> callLogs) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfCallLog.insert(callLogs);
      db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception it
      // rolls back.
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released after the transaction ends, even on failure, so a later call can
      // acquire it again.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes rows whose TimeStampLocal is more than 45 days older than the argument. With an
  // argument of 4,000,000,000, a row stamped 100,000,000 differs by 3,900,000,000, which exceeds
  // 3,888,000,000, so it is deleted. A row stamped 200,000,000 differs by 3,800,000,000 and stays.
  // Rows whose TimeStampLocal is NULL are never deleted, because the subtraction yields NULL.
  @Override
  public void deleteAfter45Days(final Long timeStampLocal) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAfter45Days.acquire();
    // A null argument makes every comparison NULL, so no row matches and nothing is deleted.
    if (timeStampLocal == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, timeStampLocal);
    }
    // The bind happens before the transaction starts; only the execute step is covered by commit
    // or rollback.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  // Returns at most 20 rows. With no ORDER BY clause, the rows come back in whatever order SQLite
  // scans the table.
  @Override
  public List<CallLog> getCallLogs() {
    final String _sql = "SELECT * from CallLog_Table LIMIT 20";
    // The query has zero bind arguments. It is taken from Room's shared pool and goes back there
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false means the query is not wrapped in a transaction; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, so a renamed or missing column throws
      // here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mTimeStamp");
      final int _cursorIndexOfMDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "mDirection");
      final int _cursorIndexOfMMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "mMissed");
      final int _cursorIndexOfMDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisplayName");
      final int _cursorIndexOfMDisplayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisplayNumber");
      final int _cursorIndexOfMDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mDuration");
      final int _cursorIndexOfMChatUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "mChatUserID");
      final int _cursorIndexOfTimeStampLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStampLocal");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfAcdExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "acdExtension");
      final int _cursorIndexOfAcdName = CursorUtil.getColumnIndexOrThrow(_cursor, "acdName");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<CallLog> _result = new ArrayList<CallLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallLog _item;
        _item = new CallLog();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMTimeStamp;
        _tmpMTimeStamp = _cursor.getString(_cursorIndexOfMTimeStamp);
        _item.setTimeStamp(_tmpMTimeStamp);
        final String _tmpMDirection;
        _tmpMDirection = _cursor.getString(_cursorIndexOfMDirection);
        _item.setDirection(_tmpMDirection);
        final boolean _tmpMMissed;
        final int _tmp;
        // Any nonzero stored value reads as true, mirroring the 1 or 0 written by the insert
        // adapter.
        _tmp = _cursor.getInt(_cursorIndexOfMMissed);
        _tmpMMissed = _tmp != 0;
        _item.setMissed(_tmpMMissed);
        final String _tmpMDisplayName;
        _tmpMDisplayName = _cursor.getString(_cursorIndexOfMDisplayName);
        _item.setDisplayName(_tmpMDisplayName);
        final String _tmpMDisplayNumber;
        _tmpMDisplayNumber = _cursor.getString(_cursorIndexOfMDisplayNumber);
        _item.setDisplayNumber(_tmpMDisplayNumber);
        final String _tmpMDuration;
        _tmpMDuration = _cursor.getString(_cursorIndexOfMDuration);
        _item.setDuration(_tmpMDuration);
        final String _tmpMChatUserID;
        _tmpMChatUserID = _cursor.getString(_cursorIndexOfMChatUserID);
        _item.setChatUserID(_tmpMChatUserID);
        final Long _tmpTimeStampLocal;
        // Checked with isNull first because the field is a nullable Long, and getLong alone cannot
        // report NULL.
        if (_cursor.isNull(_cursorIndexOfTimeStampLocal)) {
          _tmpTimeStampLocal = null;
        } else {
          _tmpTimeStampLocal = _cursor.getLong(_cursorIndexOfTimeStampLocal);
        }
        _item.setTimeStampLocal(_tmpTimeStampLocal);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _item.setPictureUrl(_tmpPictureUrl);
        final String _tmpAcdExtension;
        _tmpAcdExtension = _cursor.getString(_cursorIndexOfAcdExtension);
        _item.setAcdExtension(_tmpAcdExtension);
        final String _tmpAcdName;
        _tmpAcdName = _cursor.getString(_cursorIndexOfAcdName);
        _item.setAcdName(_tmpAcdName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the query object is back in Room's pool and must not be used again.
      _statement.release();
    }
  }

  // Each create() call builds a LimitOffsetDataSource that wraps this query in its own count and
  // LIMIT/OFFSET page queries. The source is invalidated whenever CallLog_Table changes, so the
  // pager reloads after the repository rewrites the table. Because the inner query already has
  // LIMIT 20, the paged list never holds more than 20 rows.
  @Override
  public DataSource.Factory<Integer, CallLog> getCallLogsPageList() {
    final String _sql = "SELECT * from CallLog_Table LIMIT 20";
    // This one query object is captured and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CallLog>() {
      @Override
      public LimitOffsetDataSource<CallLog> create() {
        // false: the data source does not run its count and page queries inside a transaction.
        return new LimitOffsetDataSource<CallLog>(db, _statement, false, "CallLog_Table") {
          @Override
          public List<CallLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfMTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "mTimeStamp");
            final int _cursorIndexOfMDirection = CursorUtil.getColumnIndexOrThrow(cursor, "mDirection");
            final int _cursorIndexOfMMissed = CursorUtil.getColumnIndexOrThrow(cursor, "mMissed");
            final int _cursorIndexOfMDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "mDisplayName");
            final int _cursorIndexOfMDisplayNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mDisplayNumber");
            final int _cursorIndexOfMDuration = CursorUtil.getColumnIndexOrThrow(cursor, "mDuration");
            final int _cursorIndexOfMChatUserID = CursorUtil.getColumnIndexOrThrow(cursor, "mChatUserID");
            final int _cursorIndexOfTimeStampLocal = CursorUtil.getColumnIndexOrThrow(cursor, "TimeStampLocal");
            final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
            final int _cursorIndexOfAcdExtension = CursorUtil.getColumnIndexOrThrow(cursor, "acdExtension");
            final int _cursorIndexOfAcdName = CursorUtil.getColumnIndexOrThrow(cursor, "acdName");
            final List<CallLog> _result = new ArrayList<CallLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CallLog _item;
              _item = new CallLog();
              _item.id = cursor.getInt(_cursorIndexOfId);
              final String _tmpMTimeStamp;
              _tmpMTimeStamp = cursor.getString(_cursorIndexOfMTimeStamp);
              _item.setTimeStamp(_tmpMTimeStamp);
              final String _tmpMDirection;
              _tmpMDirection = cursor.getString(_cursorIndexOfMDirection);
              _item.setDirection(_tmpMDirection);
              final boolean _tmpMMissed;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfMMissed);
              _tmpMMissed = _tmp != 0;
              _item.setMissed(_tmpMMissed);
              final String _tmpMDisplayName;
              _tmpMDisplayName = cursor.getString(_cursorIndexOfMDisplayName);
              _item.setDisplayName(_tmpMDisplayName);
              final String _tmpMDisplayNumber;
              _tmpMDisplayNumber = cursor.getString(_cursorIndexOfMDisplayNumber);
              _item.setDisplayNumber(_tmpMDisplayNumber);
              final String _tmpMDuration;
              _tmpMDuration = cursor.getString(_cursorIndexOfMDuration);
              _item.setDuration(_tmpMDuration);
              final String _tmpMChatUserID;
              _tmpMChatUserID = cursor.getString(_cursorIndexOfMChatUserID);
              _item.setChatUserID(_tmpMChatUserID);
              final Long _tmpTimeStampLocal;
              if (cursor.isNull(_cursorIndexOfTimeStampLocal)) {
                _tmpTimeStampLocal = null;
              } else {
                _tmpTimeStampLocal = cursor.getLong(_cursorIndexOfTimeStampLocal);
              }
              _item.setTimeStampLocal(_tmpTimeStampLocal);
              final String _tmpPictureUrl;
              _tmpPictureUrl = cursor.getString(_cursorIndexOfPictureUrl);
              _item.setPictureUrl(_tmpPictureUrl);
              final String _tmpAcdExtension;
              _tmpAcdExtension = cursor.getString(_cursorIndexOfAcdExtension);
              _item.setAcdExtension(_tmpAcdExtension);
              final String _tmpAcdName;
              _tmpAcdName = cursor.getString(_cursorIndexOfAcdName);
              _item.setAcdName(_tmpAcdName);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Same mapping as getCallLogs, but capped at 10 rows, again without any ordering.
  @Override
  public List<CallLog> getCallLogsfirst10() {
    final String _sql = "SELECT * from CallLog_Table LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mTimeStamp");
      final int _cursorIndexOfMDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "mDirection");
      final int _cursorIndexOfMMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "mMissed");
      final int _cursorIndexOfMDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisplayName");
      final int _cursorIndexOfMDisplayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisplayNumber");
      final int _cursorIndexOfMDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mDuration");
      final int _cursorIndexOfMChatUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "mChatUserID");
      final int _cursorIndexOfTimeStampLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStampLocal");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfAcdExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "acdExtension");
      final int _cursorIndexOfAcdName = CursorUtil.getColumnIndexOrThrow(_cursor, "acdName");
      final List<CallLog> _result = new ArrayList<CallLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallLog _item;
        _item = new CallLog();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMTimeStamp;
        _tmpMTimeStamp = _cursor.getString(_cursorIndexOfMTimeStamp);
        _item.setTimeStamp(_tmpMTimeStamp);
        final String _tmpMDirection;
        _tmpMDirection = _cursor.getString(_cursorIndexOfMDirection);
        _item.setDirection(_tmpMDirection);
        final boolean _tmpMMissed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMMissed);
        _tmpMMissed = _tmp != 0;
        _item.setMissed(_tmpMMissed);
        final String _tmpMDisplayName;
        _tmpMDisplayName = _cursor.getString(_cursorIndexOfMDisplayName);
        _item.setDisplayName(_tmpMDisplayName);
        final String _tmpMDisplayNumber;
        _tmpMDisplayNumber = _cursor.getString(_cursorIndexOfMDisplayNumber);
        _item.setDisplayNumber(_tmpMDisplayNumber);
        final String _tmpMDuration;
        _tmpMDuration = _cursor.getString(_cursorIndexOfMDuration);
        _item.setDuration(_tmpMDuration);
        final String _tmpMChatUserID;
        _tmpMChatUserID = _cursor.getString(_cursorIndexOfMChatUserID);
        _item.setChatUserID(_tmpMChatUserID);
        final Long _tmpTimeStampLocal;
        if (_cursor.isNull(_cursorIndexOfTimeStampLocal)) {
          _tmpTimeStampLocal = null;
        } else {
          _tmpTimeStampLocal = _cursor.getLong(_cursorIndexOfTimeStampLocal);
        }
        _item.setTimeStampLocal(_tmpTimeStampLocal);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _item.setPictureUrl(_tmpPictureUrl);
        final String _tmpAcdExtension;
        _tmpAcdExtension = _cursor.getString(_cursorIndexOfAcdExtension);
        _item.setAcdExtension(_tmpAcdExtension);
        final String _tmpAcdName;
        _tmpAcdName = _cursor.getString(_cursorIndexOfAcdName);
        _item.setAcdName(_tmpAcdName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM CallLog_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) with no GROUP BY yields exactly one row, so the 0 fallback only covers an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, the count itself.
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
