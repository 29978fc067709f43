/*
 * Stores and reads three kinds of contact records in a Room SQLite database: contact summaries,
 * contact roles and per-contact detail records. Each write method wraps one insertion adapter or
 * shared delete statement in its own transaction and commits only if the statement finishes
 * without throwing. The transaction is always ended, and any acquired shared statement returned,
 * in a finally block. The three read methods build queries and hand them to the database's
 * invalidation tracker, which returns LiveData that reruns the query whenever the named table
 * changes. Detail records flatten their email, phone and role lists into strings through
 * Converters on write and parse them back on read, while boolean flags are stored as 0 or 1.
 */
package com.syralio.po3.business.features.contactmanagement.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactsTrackerDao_Impl implements ContactsTrackerDao {
    /**
     * Every adapter and shared statement below is bound to this database, and all transactions
     * begin and end on it.
     */
    private final RoomDatabase __db;
    /**
     * Batch writer for the summary table; it reuses one compiled INSERT OR REPLACE statement
     * across calls.
     */
    private final EntityInsertionAdapter<AccountContactsVO> __insertionAdapterOfAccountContactsVO;
    private final EntityInsertionAdapter<AccountRolesVO> __insertionAdapterOfAccountRolesVO;
    private final EntityInsertionAdapter<ContactModelData> __insertionAdapterOfContactModelData;
    /**
     * Shared delete statements are compiled once, borrowed per call with acquire and handed back
     * with release so the next call can reuse them.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteContact;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

    public ContactsTrackerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the seven summary columns by 1-based position in the order the INSERT lists them;
        // reordering the column list requires moving the bind indexes with it.
        this.__insertionAdapterOfAccountContactsVO = new EntityInsertionAdapter<AccountContactsVO>(__db) {
            public String createQuery() {
                // OR REPLACE means a row that collides on a unique or primary key is removed and
                // the new row written in its place, so re-inserting a contact refreshes it instead
                // of throwing.
                return "INSERT OR REPLACE INTO `Account_Contacts_table` (`contactId`,`FirstName`,`LastName`,`DisplayName`,`EmailAddress`,`PhoneNumber`,`TimeStamp`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AccountContactsVO value) {
                // Each string field binds NULL when absent, because the framework's bindString
                // rejects a null value.
                if (value.getContactId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContactId());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }
                if (value.getEmailAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmailAddress());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNumber());
                }
                // TimeStamp is a boxed Long; unboxing a null would throw, so null is checked first
                // and stored as SQL NULL.
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTimeStamp().longValue());
                }
            }
        };
        // Role rows have three columns, an id, a description and a TimeStamp, bound 1 to 3 in the
        // listed order.
        this.__insertionAdapterOfAccountRolesVO = new EntityInsertionAdapter<AccountRolesVO>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Contact_Type` (`contactTypeId`,`description`,`TimeStamp`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AccountRolesVO value) {
                if (value.getContactTypeId() == null) {
                    stmt.bindNull(1);
                }else {
                    stmt.bindString(1, value.getContactTypeId());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);

                } else {
                    stmt.bindString(2,  value.getDescription());
                }

                if (value.getTimeStamp() == null) {
                    stmt.bindNull(3);
                }else {
                    stmt.bindLong(3, value.getTimeStamp().longValue());
                }

            }
        };


        // Detail rows carry twelve columns, including three list-valued fields stored as strings
        // and three flags stored as integers.
        this.__insertionAdapterOfContactModelData = new EntityInsertionAdapter<ContactModelData>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Account_Contacts_Detail_table` (`contactId`,`firstName`,`lastName`,`displayName`,`emailAddresses`,`phoneNumbers`,`accountRoles`,`optInText`,`doNotCall`,`doNotEmail`,`languagePreference`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ContactModelData value) {
                if (value.getContactId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContactId());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }

                // The email list becomes one string through Converters; if the converter returns
                // null, column 5 gets NULL, and getContactDetail reverses this with
                // StringToEmailsAddresses. The same _tmp variable is reused for phones and roles
                // below.
                String _tmp = Converters.EmailAddressModelToString(value.getEmailAddresses());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }

                _tmp = Converters.PhoneNumberModelToString(value.getPhoneNumbers());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }

                _tmp = Converters.AccountRoleModelToString(value.getAccountRoles());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }

                // optInText is a nullable Boolean and keeps three states: true binds 1, false
                // binds 0 and null binds NULL, which getContactDetail reads back as true, false
                // and null.
                Integer _tmp_1;

                if (value.getOptInText() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getOptInText() ? 1 : 0;
                }

                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_1.longValue());
                }

                // doNotCall and doNotEmail come from primitive getters, so they are always bound
                // as 1 or 0 and never as NULL.
                _tmp_1 = value.isDoNotCall() ? 1 : 0;
                stmt.bindLong(9, _tmp_1.longValue());
                _tmp_1 = value.isDoNotEmail() ? 1 : 0;
                stmt.bindLong(10, _tmp_1.longValue());
                if (value.getLanguagePreference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLanguagePreference());
                }

                // bindLong unboxes the Long here, so the null check must stay in front of it.
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getTimeStamp());
                }
            }
        };

        // Empties the summary table only; the role and detail tables are untouched.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM Account_Contacts_table";
            }
        };
        // contactId is matched with LIKE rather than =, so in SQLite the match ignores ASCII
        // letter case and a % or _ in the bound id acts as a wildcard.
        this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM Account_Contacts_table where contactId LIKE ?";
            }
        };
        this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Deletes rows whose TimeStamp is older than the bound value by more than 45 days in
                // milliseconds (45 * 1000 * 60 * 60 * 24 = 3,888,000,000). That product is larger
                // than a Java int but fits SQLite's 64-bit integers. A NULL bound, or a NULL
                // TimeStamp, makes the comparison NULL, so no row matches.
                return "DELETE FROM Account_Contacts_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
            }
        };
    }

    /**
     * Writes the whole list in one transaction, so either every row lands or, if any insert
     * throws, none does.
     */
    public void insert(final List<AccountContactsVO> invoiceVOS) {
        this.__db.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful ran first; an exception skips
        // that call, so the finally block rolls the work back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAccountContactsVO.insert(invoiceVOS);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing batch write as the summary insert, applied to role rows.
     */
    public void insertTypes(List<AccountRolesVO> contactTypes) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAccountRolesVO.insert(contactTypes);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Single detail record; the transaction still matters because a replace is a delete plus an
     * insert that must commit together.
     */
    public void insert(final ContactModelData contactDetailVO) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContactModelData.insert(contactDetailVO);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released after it ends, so
        // even a throwing delete returns it to the shared slot.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

    public void deleteContact(final String contactID) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteContact.acquire();
        // A null id binds NULL, and contactId LIKE NULL is NULL for every row, so nothing is
        // deleted.
        if (contactID == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, contactID);
        }

        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteContact.release(_stmt);
        }

    }

    /**
     * Each row's TimeStamp is subtracted from the bound value, so it must use the same millisecond
     * unit as the stored TimeStamp values. Passing null deletes nothing.
     */
    public void deleteAfter45Days(Long date) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAfter45Days.acquire();
        if (date == null) {
            _stmt.bindNull(1);
        } else {
            // Example: with millisecond stamps and date set to the current time, a row stamped 46
            // days earlier gives a difference of 3,974,400,000, above 3,888,000,000, and is
            // deleted. A row stamped exactly 45 days earlier gives equality and stays, because the
            // test is strictly greater than.
            _stmt.bindLong(1, date);
        }

        this.__db.beginTransaction();
        try {
            // Uses the same borrow, bind, execute and release order as deleteContact.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAfter45Days.release(_stmt);
        }
    }

    /**
     * Returns LiveData over every summary row; the query runs when the LiveData becomes active and
     * again after each write to Account_Contacts_table through this database.
     */
    public LiveData<List<AccountContactsVO>> getAccountContactsList() {
        // The query takes no arguments, hence 0 bind slots; the same pooled query object is reused
        // for every rerun of call().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Account_Contacts_table", 0);
        // Passing false means the callable is not wrapped in a transaction when it reruns.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Account_Contacts_table"}, false, new Callable<List<AccountContactsVO>>() {
            public List<AccountContactsVO> call() throws Exception {
             final Cursor _cursor = DBUtil.query(ContactsTrackerDao_Impl.this.__db, _statement, false, null);

                List<AccountContactsVO> _list;


                try {
                    // Column indexes are looked up by name on each run; a missing column throws
                    // IllegalArgumentException instead of reading the wrong column.
                    int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
                    int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
                    int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
                    int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
                    int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
                    int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
                    int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    List<AccountContactsVO> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        AccountContactsVO _item = new AccountContactsVO();
                        _item.setContactId(_cursor.getString(_cursorIndexOfContactId));
                        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
                        _item.setEmailAddress(_cursor.getString(_cursorIndexOfEmailAddress));
                        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                        Long _tmp;

                        // getLong reads SQL NULL as 0, so isNull is checked first to keep a
                        // missing TimeStamp as null rather than the epoch value 0.
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }

                        _item.setTimeStamp(_tmp);
                        _result.add(_item);
                    }

                    _list = _result;
                } finally {
                    // Closed in finally so a failing setter or index lookup does not leak the
                    // cursor.
                    _cursor.close();
                }


                return _list;
            }

            // Returns the pooled query only when the callable is garbage collected, because the
            // LiveData may rerun call() at any time while it is alive.
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same LiveData pattern as getAccountContactsList, applied to the role table.
     */
    @Override
    public LiveData<List<AccountRolesVO>> getAccountContactTypesList() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Contact_Type", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Contact_Type"}, false, new Callable<List<AccountRolesVO>>() {
            @Override
            public List<AccountRolesVO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(ContactsTrackerDao_Impl.this.__db, _statement, false, null);

                List<AccountRolesVO> _list;


                try {
                    int _cursorIndexOfContactTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTypeId");

                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");

                    int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");

                    List<AccountRolesVO> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        AccountRolesVO _item = new AccountRolesVO();
                        _item.setContactTypeId(_cursor.getString(_cursorIndexOfContactTypeId));
                        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        Long _tmp;

                        // Same null guard as for the summary TimeStamp, so a missing stamp stays
                        // null instead of 0.
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }

                        _item.setTimeStamp(_tmp);
                        _result.add(_item);
                    }

                    _list = _result;
                } finally {
                    _cursor.close();
                }


                return _list;
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The bound id is fixed when the LiveData is created, so observing a different contact needs a
     * new call.
     */
    public LiveData<ContactModelData> getContactDetail(final String contactID) {
        // One bind slot for the id; the LIKE matching rules described for deleteContact apply here
        // too.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from account_contacts_detail_table where contactId LIKE ?", 1);
        if (contactID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, contactID);
        }

        // Watching the whole detail table means a write to any detail row reruns the query, even
        // for another contact, and the result is emitted again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"account_contacts_detail_table"}, false, new Callable<ContactModelData>() {
            public ContactModelData call() throws Exception {
                final Cursor _cursor = DBUtil.query(ContactsTrackerDao_Impl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfEmailAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddresses");
                    final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
                    final int _cursorIndexOfAccountRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "accountRoles");
                    final int _cursorIndexOfOptInText = CursorUtil.getColumnIndexOrThrow(_cursor, "optInText");
                    final int _cursorIndexOfDoNotCall = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotCall");
                    final int _cursorIndexOfDoNotEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotEmail");
                    final int _cursorIndexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "languagePreference");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final ContactModelData _result;
                    // Only the first matching row is read; if the pattern matches several rows the
                    // rest are ignored, and no match yields null.
                    if (_cursor.moveToFirst()) {
                        _result = new ContactModelData();
                        _result.setContactId(_cursor.getString(_cursorIndexOfContactId));
                        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
                        // Each list column is parsed by the Converters counterpart of the method
                        // used on insert.
                        _result.setEmailAddresses(Converters.StringToEmailsAddresses(_cursor.getString(_cursorIndexOfEmailAddresses)));

                        _result.setPhoneNumbers(Converters.StringToPhoneNumberModel(_cursor.getString(_cursorIndexOfPhoneNumbers)));
                        _result.setAccountRoles(Converters.StringToAccountRoleModel(_cursor.getString(_cursorIndexOfAccountRoles)));
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfOptInText)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfOptInText);
                        }
                        // Rebuilds the three-state opt-in flag: NULL gives null, 0 gives false and
                        // any other integer gives true.
                        _result.setOptInText(_tmp == null ? null : _tmp != 0);
                        // These flags are read without a null check; a NULL column reads as 0 and
                        // becomes false.
                        _result.setDoNotCall(_cursor.getInt(_cursorIndexOfDoNotCall) != 0);
                        _result.setDoNotEmail(_cursor.getInt(_cursorIndexOfDoNotEmail) != 0);
                        _result.setLanguagePreference(_cursor.getString(_cursorIndexOfLanguagePreference));
                        Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _result.setTimeStamp(_tmpTimeStamp);
                    } else {
                        // The LiveData emits null in this case, so observers must handle a missing
                        // contact.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query once the callable is collected, after which the LiveData
            // can no longer rerun it.
            public void finalize() {
                _statement.release();
            }
        });
    }
}
