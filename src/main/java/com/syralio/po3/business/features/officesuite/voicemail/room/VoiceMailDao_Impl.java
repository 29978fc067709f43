/*
 * Implements VoiceMailDao on a RoomDatabase by binding Body fields into fixed SQL and turning
 * cursor rows back into Body objects. The constructor builds one insertion adapter, one update
 * adapter and four reusable delete statements. Each write method checks its context, opens a
 * transaction, executes, marks success and ends the transaction in finally, so an exception rolls
 * the write back. Reads take a pooled query, bind its arguments and walk the cursor, then close
 * and release both in finally. The insert and update binders use positions 1 to 13 in the same
 * column order, and the read path fills those same 13 properties.
 */
package com.syralio.po3.business.features.officesuite.voicemail.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.officesuite.voicemail.model.Body;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceMailDao_Impl implements VoiceMailDao {
  // This database owns every adapter and statement below and supplies the transaction calls each
  // method makes.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that clashes on a key or unique constraint is deleted
  // and the new one is stored.
  private final EntityInsertionAdapter<Body> __insertionAdapterOfBody;

  // Updates by messageId; rows whose messageId is not in the table are untouched, and nothing new
  // is inserted.
  private final EntityDeletionOrUpdateAdapter<Body> __updateAdapterOfBody;

  // Shared statements are handed out by acquire and must be released after use so the same
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement __preparedStmtOfDeletePageWise;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVoicemail;

  // Builds every adapter and statement once per DAO instance, so each method reuses them instead
  // of recreating them per call.
  public VoiceMailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBody = new EntityInsertionAdapter<Body>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VoiceMail_Table` (`messageId`,`receivedFromTN`,`receivedFromName`,`status`,`audioAvailable`,`receivedAt`,`streamingUrl`,`duration`,`chatUserId`,`pictureUrl`,`pageNumber`,`extensionNumber`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Body value) {
        // Nullable fields bind NULL explicitly, because passing null to bindString is rejected by
        // the SQLite statement.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getReceivedFromTN() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReceivedFromTN());
        }
        if (value.getReceivedFromName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceivedFromName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays NULL, so
        // all three states survive a round trip.
        final Integer _tmp;
        if (value.getAudioAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAudioAvailable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getReceivedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceivedAt());
        }
        if (value.getStreamingUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreamingUrl());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        // chatUserId and pageNumber are primitives, so they are always bound as numbers and never
        // as NULL.
        stmt.bindLong(9, value.getChatUserId());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPictureUrl());
        }
        stmt.bindLong(11, value.getPageNumber());
        if (value.getExtensionNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtensionNumber());
        }
        // A NULL TimeStamp makes the age test in deleteAfter45Days NULL, so such a row is never
        // removed by that method.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimeStamp());
        }
      }
    };
    // OR REPLACE applies to the update too: if new values clash with another row's unique
    // constraint, that other row is removed.
    this.__updateAdapterOfBody = new EntityDeletionOrUpdateAdapter<Body>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `VoiceMail_Table` SET `messageId` = ?,`receivedFromTN` = ?,`receivedFromName` = ?,`status` = ?,`audioAvailable` = ?,`receivedAt` = ?,`streamingUrl` = ?,`duration` = ?,`chatUserId` = ?,`pictureUrl` = ?,`pageNumber` = ?,`extensionNumber` = ?,`TimeStamp` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Body value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getReceivedFromTN() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReceivedFromTN());
        }
        if (value.getReceivedFromName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceivedFromName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        final Integer _tmp;
        if (value.getAudioAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAudioAvailable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getReceivedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceivedAt());
        }
        if (value.getStreamingUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreamingUrl());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        stmt.bindLong(9, value.getChatUserId());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPictureUrl());
        }
        stmt.bindLong(11, value.getPageNumber());
        if (value.getExtensionNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtensionNumber());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimeStamp());
        }
        // Parameter 14 repeats messageId for the WHERE clause, so the row is found by the id the
        // object currently holds; if no row has that id, nothing changes.
        if (value.getMessageId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VoiceMail_Table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same predicate as the DAO annotation: a row is deleted when the argument minus TimeStamp
        // exceeds 3,888,000,000 ms. Rows with a NULL TimeStamp give NULL and are kept.
        final String _query = "DELETE FROM VoiceMail_Table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePageWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VoiceMail_Table WHERE pageNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVoicemail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VoiceMail_Table WHERE messageId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Body> body) {
    // This Room check guards against calling a blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the list. An empty list commits with
      // no change.
      __insertionAdapterOfBody.insert(body);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Body> body) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per Body; the count of changed rows it returns is
      // discarded here.
      __updateAdapterOfBody.handleMultiple(body);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to its shared slot even when execution fails.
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
    // A null argument binds NULL, and NULL minus any TimeStamp is NULL, so no row matches and
    // nothing is deleted. Example: an argument of 4,000,000,000 and a TimeStamp of 100,000,000
    // give 3,900,000,000, which exceeds 3,888,000,000, so the row is deleted.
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
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public void deletePageWise(final int pageNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePageWise.acquire();
    int _argIndex = 1;
    // The query filters only by pageNumber, so this clears that page for every extension.
    _stmt.bindLong(_argIndex, pageNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePageWise.release(_stmt);
    }
  }

  @Override
  public void deleteVoicemail(final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoicemail.acquire();
    int _argIndex = 1;
    // A null id binds NULL; messageId = NULL is never true in SQL, so nothing is deleted.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVoicemail.release(_stmt);
    }
  }

  @Override
  public List<Body> getVoiceMail(final String extensionNumber, final int pageNumber) {
    final String _sql = "SELECT * from VoiceMail_Table WHERE extensionNumber = ? AND pageNumber = ?";
    // Takes a pooled query object sized for two arguments, and release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null extension the comparison extensionNumber = NULL is never true, so the result is
    // empty rather than the rows whose extension is NULL.
    if (extensionNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extensionNumber);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNumber);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfReceivedFromTN = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedFromTN");
      final int _cursorIndexOfReceivedFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedFromName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAudioAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "audioAvailable");
      final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
      final int _cursorIndexOfStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamingUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionNumber");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
      // The list is presized to the row count; when no rows match, an empty list is returned,
      // never null.
      final List<Body> _result = new ArrayList<Body>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Body _item;
        _item = new Body();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final String _tmpReceivedFromTN;
        _tmpReceivedFromTN = _cursor.getString(_cursorIndexOfReceivedFromTN);
        _item.setReceivedFromTN(_tmpReceivedFromTN);
        final String _tmpReceivedFromName;
        _tmpReceivedFromName = _cursor.getString(_cursorIndexOfReceivedFromName);
        _item.setReceivedFromName(_tmpReceivedFromName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Boolean _tmpAudioAvailable;
        final Integer _tmp;
        // Reads back the 1/0/NULL encoding: any nonzero integer is true, 0 is false and NULL is
        // null.
        if (_cursor.isNull(_cursorIndexOfAudioAvailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAudioAvailable);
        }
        _tmpAudioAvailable = _tmp == null ? null : _tmp != 0;
        _item.setAudioAvailable(_tmpAudioAvailable);
        final String _tmpReceivedAt;
        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
        _item.setReceivedAt(_tmpReceivedAt);
        final String _tmpStreamingUrl;
        _tmpStreamingUrl = _cursor.getString(_cursorIndexOfStreamingUrl);
        _item.setStreamingUrl(_tmpStreamingUrl);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpChatUserId;
        // chatUserId is read with getLong and no null check, which matches its primitive property.
        _tmpChatUserId = _cursor.getLong(_cursorIndexOfChatUserId);
        _item.setChatUserId(_tmpChatUserId);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _item.setPictureUrl(_tmpPictureUrl);
        final int _tmpPageNumber;
        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final String _tmpExtensionNumber;
        _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        _item.setExtensionNumber(_tmpExtensionNumber);
        final Long _tmpTimeStamp;
        // TimeStamp keeps a null check, so a NULL column stays null instead of becoming 0.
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
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final int pageNumber) {
    final String _sql = "SELECT COUNT(*) FROM VoiceMail_Table WHERE pageNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row; the 0 fallback covers only a cursor that
      // has no rows.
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
