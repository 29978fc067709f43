/*
 * Stores and reads coworker records in the SQLite table CoworkerModel_Table through Room, as the
 * implementation of CoworkerModelDao. The constructor builds one insert adapter, one update
 * adapter and three reusable delete statements, all tied to the single RoomDatabase passed in.
 * Each write method runs its statement inside a transaction that it begins and ends itself. Each
 * read method binds its arguments to a pooled RoomSQLiteQuery, finds the columns by name and maps
 * every row to a CoworkerModel, with the nullable Boolean fields kept as 1, 0 or NULL.
 * getAllCoworkers returns LiveData that reruns its query when the table changes, and
 * getAllCoworkersFilter returns a paging factory over an exact extension match.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns CoworkerModel objects into rows and back. Every column is bound or read by position in a
 * fixed order, so a column added to the entity has to be added to the insert, the update and all
 * five row mappings together.
 */
@SuppressWarnings("unchecked")
public final class CoworkerModelDao_Impl implements CoworkerModelDao {
  /**
   * Database that all adapters and statements below are built on; it supplies the transactions,
   * the cursor queries and the invalidation tracker used for LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert; its conflict clause replaces an existing row rather than failing when a new
   * row collides with it on a key or unique constraint.
   */
  private final EntityInsertionAdapter<CoworkerModel> __insertionAdapterOfCoworkerModel;

  /**
   * Used by update; it finds the row to change by its extension and userId values.
   */
  private final EntityDeletionOrUpdateAdapter<CoworkerModel> __updateAdapterOfCoworkerModel;

  /**
   * Compiled statements that are built once and reused, so every acquire below is paired with a
   * release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement __preparedStmtOfDeletePageWise;

  public CoworkerModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoworkerModel = new EntityInsertionAdapter<CoworkerModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 10 used in bind below, so the two
        // lists must change together.
        return "INSERT OR REPLACE INTO `CoworkerModel_Table` (`pageNumber`,`extension`,`name`,`chatUserId`,`userId`,`favorite`,`isCheckedGroupAddMember`,`isEnabledGroupAddMember`,`pictureUrl`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoworkerModel value) {
        // pageNumber is a primitive int, so it is bound directly with no null check and is never
        // stored as NULL by this adapter.
        stmt.bindLong(1, value.getPageNumber());
        // Each nullable reference field is bound as SQL NULL when it is null, because bindString
        // and bindLong take no null value.
        if (value.getExtension() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtension());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getChatUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChatUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and a null Boolean
        // becomes NULL, so all three states survive a round trip through the read mappings.
        final Integer _tmp;
        if (value.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.getCheckedGroupAddMember() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCheckedGroupAddMember() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getEnabledGroupAddMember() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEnabledGroupAddMember() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPictureUrl());
        }
        // TimeStamp is the value that deleteAfter45Days compares against, so rows written with a
        // null TimeStamp keep their NULL here.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeStamp());
        }
      }
    };
    this.__updateAdapterOfCoworkerModel = new EntityDeletionOrUpdateAdapter<CoworkerModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation instead of replacing rows.
        // extension and userId appear both in SET and in WHERE, and both are filled from the same
        // object. An update therefore rewrites every other column of the matching row but cannot
        // move a row to a new extension or userId. Because SQL "= NULL" matches nothing, an object
        // with a null extension or userId updates no row.
        return "UPDATE OR ABORT `CoworkerModel_Table` SET `pageNumber` = ?,`extension` = ?,`name` = ?,`chatUserId` = ?,`userId` = ?,`favorite` = ?,`isCheckedGroupAddMember` = ?,`isEnabledGroupAddMember` = ?,`pictureUrl` = ?,`TimeStamp` = ? WHERE `extension` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoworkerModel value) {
        stmt.bindLong(1, value.getPageNumber());
        if (value.getExtension() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtension());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getChatUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChatUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        final Integer _tmp;
        if (value.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.getCheckedGroupAddMember() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCheckedGroupAddMember() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getEnabledGroupAddMember() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEnabledGroupAddMember() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPictureUrl());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeStamp());
        }
        // Indexes 11 and 12 are the WHERE keys and repeat the values already bound at 2 and 5.
        if (value.getExtension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtension());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; with no WHERE clause nothing is kept.
        final String _query = "DELETE FROM CoworkerModel_Table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 45 * 1000 * 60 * 60 * 24 is 3,888,000,000, which is 45 days in milliseconds. SQLite
        // computes it as a 64-bit integer, so it does not wrap the way a 32-bit Java int would. A
        // row is removed when the bound value minus its stored TimeStamp is larger than that. Rows
        // with a NULL TimeStamp are never removed, because the comparison gives NULL.
        final String _query = "DELETE FROM CoworkerModel_Table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePageWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows cached for one page number, leaving other pages in place.
        final String _query = "DELETE FROM CoworkerModel_Table WHERE pageNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CoworkerModel> coworkerModelList) {
    // Guards this blocking call against being made from within a suspending transaction, which
    // Room does not allow.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // never reached and endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per element in list order. An empty list writes nothing
      // and still commits an empty transaction.
      __insertionAdapterOfCoworkerModel.insert(coworkerModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoworkerModel... coworkerModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each object in the varargs array. The number of rows changed is
      // not returned to the caller.
      __updateAdapterOfCoworkerModel.handleMultiple(coworkerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and returned in the finally
    // block after endTransaction, so it goes back for reuse even when the delete throws.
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
  public void deleteAfter45Days(final Long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // A null argument is bound as NULL, which makes the subtraction NULL for every row, so the
    // call deletes nothing.
    if (timeStamp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, timeStamp);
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
    // The single placeholder in the page delete is filled with the page number before the
    // statement runs.
    int _argIndex = 1;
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
  public List<CoworkerModel> getCoworkers(final int pageNo) {
    // There is no ORDER BY, so the order of rows within a page is whatever SQLite returns.
    final String _sql = "SELECT * from CoworkerModel_Table WHERE pageNumber = ?";
    // The query object comes from Room's pool, sized for one argument, and goes back to the pool
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is rather than a copied one, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow fails
      // at once if a column is missing, rather than reading the wrong field.
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCheckedGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedGroupAddMember");
      final int _cursorIndexOfEnabledGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledGroupAddMember");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
      // The list is sized to the cursor's row count so it does not grow while rows are added; with
      // no rows the method returns an empty list, not null.
      final List<CoworkerModel> _result = new ArrayList<CoworkerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoworkerModel _item;
        _item = new CoworkerModel();
        final int _tmpPageNumber;
        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final String _tmpExtension;
        _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        _item.setExtension(_tmpExtension);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpChatUserId;
        // isNull is checked before getLong, because getLong returns a primitive and cannot
        // represent NULL; checking first keeps null chatUserId values as null.
        if (_cursor.isNull(_cursorIndexOfChatUserId)) {
          _tmpChatUserId = null;
        } else {
          _tmpChatUserId = _cursor.getLong(_cursorIndexOfChatUserId);
        }
        _item.setChatUserId(_tmpChatUserId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Boolean _tmpFavorite;
        final Integer _tmp;
        // Integer columns become Booleans by comparing with zero. For example, 1 gives true, 0
        // gives false, any other nonzero value such as 2 also gives true, and NULL gives null.
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp != 0;
        }
        _item.setFavorite(_tmpFavorite);
        final Boolean _tmpCheckedGroupAddMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCheckedGroupAddMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCheckedGroupAddMember);
        }
        if (_tmp_1 == null) {
          _tmpCheckedGroupAddMember = null;
        } else {
          _tmpCheckedGroupAddMember = _tmp_1 != 0;
        }
        _item.setCheckedGroupAddMember(_tmpCheckedGroupAddMember);
        final Boolean _tmpEnabledGroupAddMember;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnabledGroupAddMember)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledGroupAddMember);
        }
        if (_tmp_2 == null) {
          _tmpEnabledGroupAddMember = null;
        } else {
          _tmpEnabledGroupAddMember = _tmp_2 != 0;
        }
        _item.setEnabledGroupAddMember(_tmpEnabledGroupAddMember);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _item.setPictureUrl(_tmpPictureUrl);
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
      // Closing the cursor and releasing the query happen in finally, so both are done even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoworkerModel> getFavoriteCoworkers(final boolean isFavorite) {
    // Rows are sorted by name. A row whose favorite column is NULL matches neither 1 nor 0, so it
    // is returned for neither argument.
    final String _sql = "SELECT * from CoworkerModel_Table WHERE favorite = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is turned into the same 1 or 0 encoding that the insert adapter writes.
    final int _tmp = isFavorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCheckedGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedGroupAddMember");
      final int _cursorIndexOfEnabledGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledGroupAddMember");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
      final List<CoworkerModel> _result = new ArrayList<CoworkerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoworkerModel _item;
        _item = new CoworkerModel();
        final int _tmpPageNumber;
        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final String _tmpExtension;
        _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        _item.setExtension(_tmpExtension);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpChatUserId;
        if (_cursor.isNull(_cursorIndexOfChatUserId)) {
          _tmpChatUserId = null;
        } else {
          _tmpChatUserId = _cursor.getLong(_cursorIndexOfChatUserId);
        }
        _item.setChatUserId(_tmpChatUserId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Boolean _tmpFavorite;
        // Numbering of the temporaries starts at _tmp_1 here because _tmp already holds the bound
        // argument in this method.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp_1 == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_1 != 0;
        }
        _item.setFavorite(_tmpFavorite);
        final Boolean _tmpCheckedGroupAddMember;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCheckedGroupAddMember)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCheckedGroupAddMember);
        }
        if (_tmp_2 == null) {
          _tmpCheckedGroupAddMember = null;
        } else {
          _tmpCheckedGroupAddMember = _tmp_2 != 0;
        }
        _item.setCheckedGroupAddMember(_tmpCheckedGroupAddMember);
        final Boolean _tmpEnabledGroupAddMember;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEnabledGroupAddMember)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnabledGroupAddMember);
        }
        if (_tmp_3 == null) {
          _tmpEnabledGroupAddMember = null;
        } else {
          _tmpEnabledGroupAddMember = _tmp_3 != 0;
        }
        _item.setEnabledGroupAddMember(_tmpEnabledGroupAddMember);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _item.setPictureUrl(_tmpPictureUrl);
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
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CoworkerModel>> getAllCoworkers() {
    // The query takes no arguments, so its pooled object is acquired once and kept for as long as
    // the returned LiveData lives, instead of being released after each run.
    final String _sql = "SELECT * from CoworkerModel_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches CoworkerModel_Table and reruns call on a background
    // executor whenever the table changes while the LiveData has active observers. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CoworkerModel_Table"}, false, new Callable<List<CoworkerModel>>() {
      @Override
      public List<CoworkerModel> call() throws Exception {
        // Each run opens and closes its own cursor but reuses the same statement, which is why
        // only the cursor is closed in this finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfCheckedGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedGroupAddMember");
          final int _cursorIndexOfEnabledGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledGroupAddMember");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final List<CoworkerModel> _result = new ArrayList<CoworkerModel>(_cursor.getCount());
          // The mapping is the same as in getCoworkers, so the LiveData delivers fully built
          // objects with nullable fields preserved.
          while(_cursor.moveToNext()) {
            final CoworkerModel _item;
            _item = new CoworkerModel();
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final String _tmpExtension;
            _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            _item.setExtension(_tmpExtension);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Long _tmpChatUserId;
            if (_cursor.isNull(_cursorIndexOfChatUserId)) {
              _tmpChatUserId = null;
            } else {
              _tmpChatUserId = _cursor.getLong(_cursorIndexOfChatUserId);
            }
            _item.setChatUserId(_tmpChatUserId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp == null) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _tmp != 0;
            }
            _item.setFavorite(_tmpFavorite);
            final Boolean _tmpCheckedGroupAddMember;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckedGroupAddMember)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCheckedGroupAddMember);
            }
            if (_tmp_1 == null) {
              _tmpCheckedGroupAddMember = null;
            } else {
              _tmpCheckedGroupAddMember = _tmp_1 != 0;
            }
            _item.setCheckedGroupAddMember(_tmpCheckedGroupAddMember);
            final Boolean _tmpEnabledGroupAddMember;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnabledGroupAddMember)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledGroupAddMember);
            }
            if (_tmp_2 == null) {
              _tmpEnabledGroupAddMember = null;
            } else {
              _tmpEnabledGroupAddMember = _tmp_2 != 0;
            }
            _item.setEnabledGroupAddMember(_tmpEnabledGroupAddMember);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            _item.setPictureUrl(_tmpPictureUrl);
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
        }
      }

      // The pooled query is returned only when this callable is finalized, because every rerun of
      // call needs the statement bound above.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CoworkerModel getCoworkersfromExt(final String ext) {
    // Looks up one coworker by exact extension. A null ext is bound as NULL, which matches no row,
    // so the method then returns null.
    final String _sql = "SELECT * from CoworkerModel_Table where extension = ?";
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
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfCheckedGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedGroupAddMember");
      final int _cursorIndexOfEnabledGroupAddMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledGroupAddMember");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
      final CoworkerModel _result;
      // Only the first row is mapped; if several rows share the extension, the rest are ignored,
      // and which one comes first is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new CoworkerModel();
        final int _tmpPageNumber;
        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        _result.setPageNumber(_tmpPageNumber);
        final String _tmpExtension;
        _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        _result.setExtension(_tmpExtension);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpChatUserId;
        if (_cursor.isNull(_cursorIndexOfChatUserId)) {
          _tmpChatUserId = null;
        } else {
          _tmpChatUserId = _cursor.getLong(_cursorIndexOfChatUserId);
        }
        _result.setChatUserId(_tmpChatUserId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Boolean _tmpFavorite;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp != 0;
        }
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpCheckedGroupAddMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCheckedGroupAddMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCheckedGroupAddMember);
        }
        if (_tmp_1 == null) {
          _tmpCheckedGroupAddMember = null;
        } else {
          _tmpCheckedGroupAddMember = _tmp_1 != 0;
        }
        _result.setCheckedGroupAddMember(_tmpCheckedGroupAddMember);
        final Boolean _tmpEnabledGroupAddMember;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnabledGroupAddMember)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledGroupAddMember);
        }
        if (_tmp_2 == null) {
          _tmpEnabledGroupAddMember = null;
        } else {
          _tmpEnabledGroupAddMember = _tmp_2 != 0;
        }
        _result.setEnabledGroupAddMember(_tmpEnabledGroupAddMember);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _result.setPictureUrl(_tmpPictureUrl);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
      } else {
        // No matching row gives null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) always yields exactly one row, even for an empty table, so the zero branch below
    // only covers an unexpected empty cursor.
    final String _sql = "SELECT COUNT(*) FROM CoworkerModel_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the single COUNT(*) value; getInt narrows it to an int.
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

  @Override
  public DataSource.Factory<Integer, CoworkerModel> getAllCoworkersFilter(final String filter) {
    // Despite the parameter name, filter is matched exactly against extension and is not used as a
    // pattern. The bound query is created once and shared by every data source this factory
    // builds.
    final String _sql = "SELECT * FROM CoworkerModel_Table WHERE extension = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // The paging library calls create again each time a data source is invalidated, so every new
    // source reuses the same bound statement.
    return new DataSource.Factory<Integer, CoworkerModel>() {
      @Override
      public LimitOffsetDataSource<CoworkerModel> create() {
        // LimitOffsetDataSource counts the matching rows and loads them page by page with LIMIT
        // and OFFSET. It watches CoworkerModel_Table and invalidates itself when the table
        // changes. false means the page queries are not run inside a transaction.
        return new LimitOffsetDataSource<CoworkerModel>(__db, _statement, false, "CoworkerModel_Table") {
          @Override
          public List<CoworkerModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(cursor, "extension");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(cursor, "chatUserId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfCheckedGroupAddMember = CursorUtil.getColumnIndexOrThrow(cursor, "isCheckedGroupAddMember");
            final int _cursorIndexOfEnabledGroupAddMember = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabledGroupAddMember");
            final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "TimeStamp");
            // Sized to the rows in this page's cursor, not the whole result, since each call
            // covers one LIMIT/OFFSET window.
            final List<CoworkerModel> _result = new ArrayList<CoworkerModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CoworkerModel _item;
              _item = new CoworkerModel();
              final int _tmpPageNumber;
              _tmpPageNumber = cursor.getInt(_cursorIndexOfPageNumber);
              _item.setPageNumber(_tmpPageNumber);
              final String _tmpExtension;
              _tmpExtension = cursor.getString(_cursorIndexOfExtension);
              _item.setExtension(_tmpExtension);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final Long _tmpChatUserId;
              if (cursor.isNull(_cursorIndexOfChatUserId)) {
                _tmpChatUserId = null;
              } else {
                _tmpChatUserId = cursor.getLong(_cursorIndexOfChatUserId);
              }
              _item.setChatUserId(_tmpChatUserId);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Boolean _tmpFavorite;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfFavorite);
              }
              if (_tmp == null) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = _tmp != 0;
              }
              _item.setFavorite(_tmpFavorite);
              final Boolean _tmpCheckedGroupAddMember;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfCheckedGroupAddMember)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfCheckedGroupAddMember);
              }
              if (_tmp_1 == null) {
                _tmpCheckedGroupAddMember = null;
              } else {
                _tmpCheckedGroupAddMember = _tmp_1 != 0;
              }
              _item.setCheckedGroupAddMember(_tmpCheckedGroupAddMember);
              final Boolean _tmpEnabledGroupAddMember;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfEnabledGroupAddMember)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfEnabledGroupAddMember);
              }
              if (_tmp_2 == null) {
                _tmpEnabledGroupAddMember = null;
              } else {
                _tmpEnabledGroupAddMember = _tmp_2 != 0;
              }
              _item.setEnabledGroupAddMember(_tmpEnabledGroupAddMember);
              final String _tmpPictureUrl;
              _tmpPictureUrl = cursor.getString(_cursorIndexOfPictureUrl);
              _item.setPictureUrl(_tmpPictureUrl);
              final Long _tmpTimeStamp;
              if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmpTimeStamp = null;
              } else {
                _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
              }
              _item.setTimeStamp(_tmpTimeStamp);
              _result.add(_item);
            }
            // An empty page gives an empty list, which the data source treats as the end of the
            // data.
            return _result;
          }
        };
      }
    };
  }
}
