/*
 * Implements WinBotDao directly against the Room database. insert writes one WinBotEntity with an
 * INSERT OR REPLACE statement inside a transaction, and getWinBotModel reads every row of the
 * table and copies each one into a new WinBotEntity. Both methods work on the RoomDatabase passed
 * to the constructor, and the insertion adapter built there is shared by every insert call.
 */
package com.syralio.po3.business.features.winbot.repo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.util.ArrayList;
import java.util.List;

public final class WinBotDao_Impl implements WinBotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WinBotEntity> __insertionAdapterOfWinBotEntity;

  public WinBotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once in the constructor so the INSERT statement and its binding logic serve every
    // later insert.
    this.__insertionAdapterOfWinBotEntity = new EntityInsertionAdapter<WinBotEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WinBotEntity` (`messageID`,`date`,`message`,`dateToShow`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinBotEntity value) {
        stmt.bindLong(1, value.getMessageID());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getDateToShow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateToShow());
        }
      }
    };
  }

  @Override
  public void insert(final WinBotEntity winBotEntity) {
    __db.assertNotSuspendingTransaction();
    // The row is committed only once setTransactionSuccessful runs; if the insert throws,
    // endTransaction in the finally block ends the transaction without committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWinBotEntity.insert(winBotEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WinBotEntity> getWinBotModel() {
    final String _sql = "SELECT * from WinBotEntity";
    // The query takes zero bind arguments; the pooled query object is released in the finally
    // block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDateToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToShow");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<WinBotEntity> _result = new ArrayList<WinBotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WinBotEntity _item;
        _item = new WinBotEntity();
        final int _tmpMessageID;
        _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID);
        _item.setMessageID(_tmpMessageID);
        final String _tmpDate;
        // getString returns null for a NULL column, so string fields stored as NULL by insert come
        // back as null.
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpDateToShow;
        _tmpDateToShow = _cursor.getString(_cursorIndexOfDateToShow);
        _item.setDateToShow(_tmpDateToShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
