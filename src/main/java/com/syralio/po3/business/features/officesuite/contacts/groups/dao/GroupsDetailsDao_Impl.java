/*
 * Stores and reads group details in Chat_Groups_Details_table through a RoomDatabase. Each write
 * runs inside its own transaction that commits only when its statement finishes without throwing:
 * an upsert of one GroupDetails, a full wipe, or a purge of rows older than 45 days relative to a
 * given time. The two delete statements are shared objects, acquired before each call and released
 * after it. A lookup by groupId returns LiveData whose query runs again whenever the table is
 * invalidated. Boolean flags are stored as 1, 0 or NULL, and the member list is stored as one
 * string made by Converters.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GroupsDetailsDao_Impl implements GroupsDetailsDao {
  /**
   * Database that every statement and transaction here runs against; the same instance backs the
   * insertion adapter and both shared statements.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT statement once and binds each GroupDetails into it on every insert.
   */
  private final EntityInsertionAdapter<GroupDetails> __insertionAdapterOfGroupDetails;

  /**
   * Pooled statement: acquire hands out a compiled statement and release returns it, so every use
   * must release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public GroupsDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupDetails = new EntityInsertionAdapter<GroupDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert an upsert: a row with the same groupId is replaced whole, so
        // fields left null in the new object overwrite stored values with NULL.
        return "INSERT OR REPLACE INTO `Chat_Groups_Details_table` (`groupId`,`groupName`,`chatGroupMembers`,`requestedUserFavorite`,`requestedUserIsGroupAdmin`,`TimeStamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupDetails value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        final String _tmp;
        // The whole member list becomes one text value; a null string from the converter is bound
        // as NULL.
        _tmp = Converters.ChatGroupMemberListToString(value.getChatGroupMembers());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.getRequestedUserFavorite();
        // Keeps three states: null becomes NULL, true becomes 1, false becomes 0, so Boolean.FALSE
        // binds 0.
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.getRequestedUserIsGroupAdmin();
        _tmp_3 = _tmp_4 == null ? null : (_tmp_4 ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeStamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Chat_Groups_Details_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose TimeStamp is more than 45 days (3,888,000,000 ms) before the bound
        // value, e.g. TimeStamp 0 with bound 4,000,000,000.
        final String _query = "DELETE FROM Chat_Groups_Details_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GroupDetails groupDetails) {
    // Rejects a call made while a suspending transaction is in progress, because this method
    // blocks on its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupDetails.insert(groupDetails);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful did not run, endTransaction rolls back, so an exception during
      // insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause, so every row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next deleteAll call can reuse the statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long currentTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // Binding NULL makes NULL - TimeStamp evaluate to NULL, so the comparison is never true and
    // nothing is deleted; rows whose TimeStamp is NULL are likewise never purged.
    if (currentTime == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, currentTime);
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
  public LiveData<GroupDetails> getGroupDetails(final Long GroupId) {
    final String _sql = "SELECT * from Chat_Groups_Details_table where groupId   =?";
    // Pooled query with one argument slot; it is bound once here and reused each time the callable
    // below runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // groupId = NULL matches no row, so a null id yields LiveData holding null.
    if (GroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, GroupId);
    }
    // Observes only this table, and false means the query runs outside a transaction; the callable
    // runs again each time the table is written while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Chat_Groups_Details_table"}, false, new Callable<GroupDetails>() {
      @Override
      public GroupDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *; a missing column throws
          // instead of reading the wrong position.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfChatGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupMembers");
          final int _cursorIndexOfRequestedUserFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedUserFavorite");
          final int _cursorIndexOfRequestedUserIsGroupAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedUserIsGroupAdmin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final GroupDetails _result;
          // groupId is the primary key, so at most one row matches; an empty result gives a null
          // GroupDetails rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = new GroupDetails();
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final String _tmpGroupName;
            // getString returns null for a NULL column, so this read needs no isNull check.
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmpGroupName);
            final ArrayList<ChatGroupMember> _tmpChatGroupMembers;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChatGroupMembers);
            // Turns the stored string back into a list, the reverse of the conversion done in
            // bind.
            _tmpChatGroupMembers = Converters.stringToChatGroupMemberList(_tmp);
            _result.setChatGroupMembers(_tmpChatGroupMembers);
            final Boolean _tmpRequestedUserFavorite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRequestedUserFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRequestedUserFavorite);
            }
            // Any non-zero integer reads back as true, so 1 gives true and 0 gives false; NULL
            // stays null.
            _tmpRequestedUserFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setRequestedUserFavorite(_tmpRequestedUserFavorite);
            final Boolean _tmpRequestedUserIsGroupAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRequestedUserIsGroupAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRequestedUserIsGroupAdmin);
            }
            _tmpRequestedUserIsGroupAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setRequestedUserIsGroupAdmin(_tmpRequestedUserIsGroupAdmin);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
