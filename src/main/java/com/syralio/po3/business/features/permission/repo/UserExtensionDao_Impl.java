/*
 * Stores and reads UserExtensionVO rows in UserExtensions_Table through one RoomDatabase. The
 * constructor builds an insertion adapter that writes with INSERT OR REPLACE and a shared DELETE
 * statement; insert and delete wrap these in a transaction, while the two queries map each cursor
 * row back into a UserExtensionVO. Extension objects are stored as strings through Converters, and
 * the three nullable Boolean flags are stored as 1, 0 or NULL, so a null flag reads back as null
 * rather than false. Every method runs Room's assertNotSuspendingTransaction check before touching
 * the database.
 */
package com.syralio.po3.business.features.permission.repo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserExtensionDao_Impl implements UserExtensionDao {
  /**
   * Database that owns every statement and transaction below.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole UserExtensionVO rows; its SQL and column binding are defined in the constructor.
   */
  private final EntityInsertionAdapter<UserExtensionVO> __insertionAdapterOfUserExtensionVO;

  /**
   * One reusable DELETE statement; delete acquires it per call and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserExtensionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserExtensionVO = new EntityInsertionAdapter<UserExtensionVO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, and OR REPLACE makes a row that clashes
        // on an existing key overwrite the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `UserExtensions_Table` (`id`,`extension`,`twinningEnabled`,`voicemailEnabled`,`primaryExtension`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExtensionVO value) {
        // Bind indexes follow the column order of the INSERT: 1 id, 2 extension, 3
        // twinningEnabled, 4 voicemailEnabled, 5 primaryExtension.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The extension object is stored as its Converters string form; a null string is bound as
        // SQL NULL.
        _tmp = Converters.ExtensionToString(value.getExtension());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Integer _tmp_1;
        // Each nullable flag maps true to 1, false to 0 and null to NULL, e.g. twinningEnabled
        // false binds 0 at index 3, and voicemailEnabled and primaryExtension follow the same
        // rule.
        if (value.getTwinningEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTwinningEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getVoicemailEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVoicemailEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getPrimaryExtension() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPrimaryExtension() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE from UserExtensions_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<UserExtensionVO> userExtensionVO) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so if any row fails none of them are
      // kept.
      __insertionAdapterOfUserExtensionVO.insert(userExtensionVO);
      // Without this mark, endTransaction rolls the writes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block so it is returned for reuse even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by SQLite but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<UserExtensionVO> getUserExtensionVO() {
    final String _sql = "SELECT * from UserExtensions_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor; it is read directly and closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails here before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfTwinningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "twinningEnabled");
      final int _cursorIndexOfVoicemailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemailEnabled");
      final int _cursorIndexOfPrimaryExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryExtension");
      // An empty table yields an empty list, never null.
      final List<UserExtensionVO> _result = new ArrayList<UserExtensionVO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserExtensionVO _item;
        _item = new UserExtensionVO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfExtension);
        // The stored string is turned back into an extension object by the matching Converters
        // method.
        _item.setExtension(Converters.stringToExtension(_tmp));
        final Boolean _tmpTwinningEnabled;
        final Integer _tmp_1;
        // isNull is checked first because getInt returns 0 for NULL, which would turn a null flag
        // into false.
        if (_cursor.isNull(_cursorIndexOfTwinningEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTwinningEnabled);
        }
        if (_tmp_1 == null) {
          _tmpTwinningEnabled = null;
        } else {
          // Any nonzero value reads as true, e.g. a stored 2 gives true and 0 gives false.
          _tmpTwinningEnabled = _tmp_1 != 0;
        }
        _item.setTwinningEnabled(_tmpTwinningEnabled);
        final Boolean _tmpVoicemailEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVoicemailEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVoicemailEnabled);
        }
        if (_tmp_2 == null) {
          _tmpVoicemailEnabled = null;
        } else {
          _tmpVoicemailEnabled = _tmp_2 != 0;
        }
        _item.setVoicemailEnabled(_tmpVoicemailEnabled);
        final Boolean _tmpPrimaryExtension;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrimaryExtension)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrimaryExtension);
        }
        if (_tmp_3 == null) {
          _tmpPrimaryExtension = null;
        } else {
          _tmpPrimaryExtension = _tmp_3 != 0;
        }
        _item.setPrimaryExtension(_tmpPrimaryExtension);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserExtensionVO getUserExtensionVO(final String ext) {
    // A null ext is bound as NULL; in SQL, extension = NULL matches no row, so the method then
    // returns null.
    final String _sql = "SELECT * from UserExtensions_Table where extension   =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ext == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ext);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfTwinningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "twinningEnabled");
      final int _cursorIndexOfVoicemailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemailEnabled");
      final int _cursorIndexOfPrimaryExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryExtension");
      final UserExtensionVO _result;
      // Only the first row is read; if several rows share the extension, which one comes first is
      // not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new UserExtensionVO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfExtension);
        _result.setExtension(Converters.stringToExtension(_tmp));
        final Boolean _tmpTwinningEnabled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTwinningEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTwinningEnabled);
        }
        if (_tmp_1 == null) {
          _tmpTwinningEnabled = null;
        } else {
          _tmpTwinningEnabled = _tmp_1 != 0;
        }
        _result.setTwinningEnabled(_tmpTwinningEnabled);
        final Boolean _tmpVoicemailEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVoicemailEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVoicemailEnabled);
        }
        if (_tmp_2 == null) {
          _tmpVoicemailEnabled = null;
        } else {
          _tmpVoicemailEnabled = _tmp_2 != 0;
        }
        _result.setVoicemailEnabled(_tmpVoicemailEnabled);
        final Boolean _tmpPrimaryExtension;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrimaryExtension)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrimaryExtension);
        }
        if (_tmp_3 == null) {
          _tmpPrimaryExtension = null;
        } else {
          _tmpPrimaryExtension = _tmp_3 != 0;
        }
        _result.setPrimaryExtension(_tmpPrimaryExtension);
      } else {
        // No matching row gives null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


}
