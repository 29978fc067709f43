/*
 * Implements SupportChatDao on SQLite through Room. An insertion adapter maps each Response onto
 * the fifteen columns of new_support_chat_table, a shared statement clears the table, and
 * fetchChat maps rows back into Response objects. Both writes run inside a transaction on the
 * RoomDatabase given to the constructor. The read is wrapped in LiveData that Room's invalidation
 * tracker re-runs whenever the table changes. The INSERT column order, the bind indexes and the
 * cursor column names must stay in step with each other and with the Response entity.
 */
package com.syralio.po3.business.features.chat.repo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.chat.model.newBotpressResponse.Response;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SupportChatDao_Impl implements SupportChatDao {
    /**
     * Every statement runs against this database; its transaction methods guard both writes, and
     * its invalidation tracker drives fetchChat.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every insert call; it prepares the SQL from
     * createQuery and calls bind once for each element of the list.
     */
    private final EntityInsertionAdapter<Response> __insertionAdapterOfResponse;

    /**
     * A single DELETE statement that deleteAll borrows with acquire and must hand back with
     * release after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * The anonymous classes below only supply SQL and binding logic; Room prepares the statements
     * from createQuery when they are first used.
     */
    public SupportChatDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfResponse = new EntityInsertionAdapter<Response>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a key of 0 into NULL, so a Response that was never stored gets a
                // fresh key from the database instead of replacing row 0. A nonzero key goes
                // through INSERT OR REPLACE and overwrites the row that has that key.
                return "INSERT OR REPLACE INTO `new_support_chat_table` (`mPrimaryNo`,`type`,`skill`,`module`,`component`,`workflow`,`text`,`dropdownPlaceholder`,`choices`,`markdown`,`typing`,`image`,`url`,`time`,`isFeedbackShared`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Response value) {
                // The key is bound as a plain long with no null check, so an unsaved Response
                // reaches the nullif above with the value 0.
                stmt.bindLong(1, value.getMPrimaryNo());
                // Each nullable String column follows this pattern: a null field becomes SQL NULL,
                // and any other value is bound as text at its fixed column position.
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getSkill() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSkill());
                }
                if (value.getModule() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getModule());
                }
                if (value.getComponent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getComponent());
                }
                final String _tmp;
                // The workflow model is stored as a single text column through Converters; when
                // the converter returns null, the column is written as NULL.
                _tmp = Converters.ChatWorkflowModelToString(value.getWorkflow());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                if (value.getText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getText());
                }
                if (value.getDropdownPlaceholder() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDropdownPlaceholder());
                }
                final String _tmp_1;
                // Choices are flattened to text in the same way; fetchChat turns them back with
                // StringToChoiceModel.
                _tmp_1 = Converters.ChatChoicesModelToString(value.getChoices());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                final Integer _tmp_2;
                // The nullable Boolean keeps three states: null becomes NULL, true becomes 1 and
                // false becomes 0, so fetchChat can restore null instead of false.
                if (value.getMarkdown() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getMarkdown() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_2);
                }
                final Integer _tmp_3;
                // Typing uses the same three-state mapping as markdown.
                if (value.getTyping() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getTyping() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                if (value.getImage() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getImage());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUrl());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTime());
                }
                final int _tmp_4;
                // isFeedbackShared is a primitive boolean, so it is always bound as 1 or 0 and
                // never as NULL.
                _tmp_4 = value.isFeedbackShared() ? 1 : 0;
                stmt.bindLong(15, _tmp_4);
            }
        };
        // SharedSQLiteStatement hands out this one prepared DELETE again and again, as long as the
        // previous use has been released.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM new_support_chat_table";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<Response> chat) {
        // Fails fast if this thread is already inside a suspending transaction, which blocking DAO
        // calls must not join.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so the rows are written all together or, if any
        // bind or insert throws, not at all.
        __db.beginTransaction();
        try {
            __insertionAdapterOfResponse.insert(chat);
            // Success is marked only after every row is inserted; an exception skips this line,
            // and endTransaction then rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deleting from an empty table is not an error; it simply affects zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Response>> fetchChat() {
        final String _sql = "SELECT * FROM new_support_chat_table";
        // The query has no bind arguments, hence 0. This RoomSQLiteQuery is created once and
        // reused on every re-run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells the invalidation tracker which writes make the LiveData
        // re-run the callable, and false means the query is not wrapped in a transaction. Both
        // insert and deleteAll write this table, so after either one, active observers receive a
        // freshly read list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"new_support_chat_table"}, false, new Callable<List<Response>>() {
            @Override
            public List<Response> call() throws Exception {
                // Each run opens a new cursor over the whole table; the false and null arguments
                // ask for no cursor copy and no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run; a missing column throws
                    // instead of reading the wrong data.
                    final int _cursorIndexOfMPrimaryNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryNo");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
                    final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
                    final int _cursorIndexOfComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "component");
                    final int _cursorIndexOfWorkflow = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfDropdownPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "dropdownPlaceholder");
                    final int _cursorIndexOfChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "choices");
                    final int _cursorIndexOfMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "markdown");
                    final int _cursorIndexOfTyping = CursorUtil.getColumnIndexOrThrow(_cursor, "typing");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfIsFeedbackShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeedbackShared");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // never null.
                    final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Response _item;
                        _item = new Response();
                        final int _tmpMPrimaryNo;
                        _tmpMPrimaryNo = _cursor.getInt(_cursorIndexOfMPrimaryNo);
                        _item.setMPrimaryNo(_tmpMPrimaryNo);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpSkill;
                        _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
                        _item.setSkill(_tmpSkill);
                        final String _tmpModule;
                        _tmpModule = _cursor.getString(_cursorIndexOfModule);
                        _item.setModule(_tmpModule);
                        final String _tmpComponent;
                        _tmpComponent = _cursor.getString(_cursorIndexOfComponent);
                        _item.setComponent(_tmpComponent);
                        final String _tmp;
                        // Converters turns the stored workflow text back into its model, reversing
                        // the mapping used in bind.
                        _tmp = _cursor.getString(_cursorIndexOfWorkflow);
                        _item.setWorkflow(Converters.StringToChatWorkflowModel(_tmp));
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        _item.setText(_tmpText);
                        final String _tmpDropdownPlaceholder;
                        _tmpDropdownPlaceholder = _cursor.getString(_cursorIndexOfDropdownPlaceholder);
                        _item.setDropdownPlaceholder(_tmpDropdownPlaceholder);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfChoices);
                        _item.setChoices(Converters.StringToChoiceModel(_tmp_1));
                        final Boolean _tmpMarkdown;
                        final Integer _tmp_2;
                        // A NULL markdown column is restored as null, and any nonzero integer as
                        // true. For example, a stored 1 gives true and a stored 0 gives false.
                        if (_cursor.isNull(_cursorIndexOfMarkdown)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfMarkdown);
                        }
                        _tmpMarkdown = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setMarkdown(_tmpMarkdown);
                        final Boolean _tmpTyping;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTyping)) {
                            _tmp_3 = null;
                        } else {
                            // Typing is read back with the same three-state rule as markdown.
                            _tmp_3 = _cursor.getInt(_cursorIndexOfTyping);
                        }
                        _tmpTyping = _tmp_3 == null ? null : _tmp_3 != 0;
                        _item.setTyping(_tmpTyping);
                        final String _tmpImage;
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        _item.setImage(_tmpImage);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final boolean _tmpIsFeedbackShared;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFeedbackShared);
                        // Any nonzero stored value becomes true and 0 becomes false; the result is
                        // never null because the field is primitive.
                        _tmpIsFeedbackShared = _tmp_4 != 0;
                        _item.setFeedbackShared(_tmpIsFeedbackShared);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or converter
                    // throws, so no run leaves a cursor open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The shared query object is released only when this callable is finalized,
                // because every re-run of the query reuses it.
                _statement.release();
            }
        });
    }
}
