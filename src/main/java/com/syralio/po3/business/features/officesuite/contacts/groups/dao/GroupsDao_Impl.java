/*
 * Implements GroupsDao on a RoomDatabase. The constructor builds reusable adapters and shared
 * statements once, and each method binds its arguments, runs the SQL and maps rows back into
 * GroupList objects. Writes run in a transaction that is marked successful only after the
 * statement completes, and endTransaction sits in finally so a thrown error rolls the work back.
 * One-shot reads open a cursor, look up columns by name and turn integer flags into Boolean, then
 * close the cursor and release the query in finally. The live list query instead gives a Callable
 * to Room's invalidation tracker, which runs it again when the table changes.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.dao;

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

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupsDao_Impl implements GroupsDao {
    // Database used by every statement and transaction in this class.
    private final RoomDatabase __db;
    // The column order in its INSERT OR REPLACE SQL fixes bind indexes 1 to 5.
    private final EntityInsertionAdapter<GroupList> __insertionAdapterOfGroupList;
    // Builds one UPDATE per row, matched on groupId.
    private final EntityDeletionOrUpdateAdapter<GroupList> __updateAdapterOfGroupList;
    // Shared statements are acquired and released on each call, so one compiled statement is
    // reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

    public GroupsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupList = new EntityInsertionAdapter<GroupList>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Chat_Groups_table` (`groupId`,`groupName`,`favorite`,`admin`,`TimeStamp`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupList value) {
                // Each boxed field is checked for null first because bindLong needs a primitive
                // and bindString rejects null. A null field becomes SQL NULL.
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
                // Boolean flags are stored as integers, with true as 1, false as 0 and null as
                // NULL. The read methods reverse the same mapping.
                final Integer _tmp;
                if (value.getFavorite() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getFavorite() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Integer _tmp_1;
                if (value.getAdmin() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAdmin() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTimeStamp());
                }
            }
        };
        // Binds the same five columns as the insert, then groupId again as a sixth parameter for
        // the WHERE clause. With UPDATE OR ABORT, a constraint conflict makes the statement throw,
        // and the caller's transaction then rolls back.
        this.__updateAdapterOfGroupList = new EntityDeletionOrUpdateAdapter<GroupList>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Chat_Groups_table` SET `groupId` = ?,`groupName` = ?,`favorite` = ?,`admin` = ?,`TimeStamp` = ? WHERE `groupId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupList value) {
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
                final Integer _tmp;
                if (value.getFavorite() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getFavorite() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Integer _tmp_1;
                if (value.getAdmin() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAdmin() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTimeStamp());
                }
                // Parameter 6 picks the row to change. A GroupList whose groupId is null updates
                // nothing, because groupId = NULL is never true.
                if (value.getGroupId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getGroupId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Chat_Groups_table";
            }
        };
        // The limit is computed in SQLite's 64-bit integer arithmetic, so only the current
        // timestamp has to be bound on each call.
        this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Chat_Groups_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
            }
        };
    }

    @Override
    public void insert(final List<GroupList> groupLists) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in one transaction, so if any row fails, none of them is kept.
            __insertionAdapterOfGroupList.insert(groupLists);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final GroupList... groupLists) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the update once for each argument. An empty array changes
            // nothing but still opens and commits a transaction.
            __updateAdapterOfGroupList.handleMultiple(groupLists);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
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
        // A null timestamp makes the difference NULL, so no row is deleted, and rows with a NULL
        // TimeStamp are never deleted either. Example: a timestamp of 4,000,000,000 minus a
        // TimeStamp of 100,000,000 gives 3,900,000,000, which is over the limit, so that row goes.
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
    public LiveData<List<GroupList>> getGroupList() {
        final String _sql = "SELECT * from Chat_Groups_table order by groupName asc";
        // Takes no arguments. This query object lives as long as the LiveData and is reused on
        // every run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only Chat_Groups_table, and false means the Callable does not run inside a
        // transaction. Room runs it off the main thread while the LiveData is active and again
        // after each invalidation.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Chat_Groups_table"}, false, new Callable<List<GroupList>>() {
            @Override
            public List<GroupList> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    // Presizes the result list to the cursor's row count.
                    final List<GroupList> _result = new ArrayList<GroupList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GroupList _item;
                        _item = new GroupList();
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        _item.setGroupId(_tmpGroupId);
                        final String _tmpGroupName;
                        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        _item.setGroupName(_tmpGroupName);
                        final Boolean _tmpFavorite;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfFavorite)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                        }
                        // Stored 1 gives true and 0 gives false. Any other nonzero value also
                        // gives true, and NULL stays null.
                        _tmpFavorite = _tmp == null ? null : _tmp != 0;
                        _item.setFavorite(_tmpFavorite);
                        final Boolean _tmpAdmin;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAdmin)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
                        }
                        _tmpAdmin = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setAdmin(_tmpAdmin);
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

            // The statement is reused by later runs, so it is released in finalize instead of
            // after each run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<GroupList> getFavoriteGroupList(final boolean favorite) {
        final String _sql = "SELECT * from Chat_Groups_table WHERE favorite = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // The argument is bound as 1 or 0 to match the stored flag, so true matches only rows that
        // store exactly 1.
        _tmp = favorite ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread. Unlike getGroupList, the statement is
        // released in finally right after this single use.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the mapping does not depend on the column order of
            // SELECT *. A missing column throws IllegalArgumentException.
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
            final List<GroupList> _result = new ArrayList<GroupList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupList _item;
                _item = new GroupList();
                final Long _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final String _tmpGroupName;
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                _item.setGroupName(_tmpGroupName);
                final Boolean _tmpFavorite;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                }
                _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFavorite(_tmpFavorite);
                final Boolean _tmpAdmin;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAdmin)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
                }
                _tmpAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setAdmin(_tmpAdmin);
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
    public Integer getCount() {
        final String _sql = "SELECT COUNT(*) FROM Chat_Groups_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Integer _result;
            // COUNT(*) always returns one row, so an empty table gives 0. The null branches cover
            // only a cursor with no row or a NULL value.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
