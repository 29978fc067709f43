/*
 * Implements NotificationDao on a RoomDatabase for ContactInfo rows in ContactInfo_table. Inserts
 * and updates bind each entity's fifteen fields to reusable adapter statements. Deletes use shared
 * prepared statements that are acquired and released around each call. Every write runs inside its
 * own transaction, which commits only if the statement finishes without throwing. The read returns
 * LiveData whose callable maps every cursor row back to a ContactInfo and runs again when the
 * tracker reports that the table changed.
 */
package com.syralio.po3.business.features.setting.notificationsetting.dao;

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

import com.syralio.po3.business.features.support.model.ContactInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Supplies transactions, the statements behind the adapters and shared statements, and the
   * invalidation tracker that drives getNotificationList.
   */
  private final RoomDatabase __db;

  /**
   * Binds each ContactInfo in turn to one INSERT OR REPLACE statement. A row that clashes with an
   * existing one on a unique constraint replaces it instead of failing.
   */
  private final EntityInsertionAdapter<ContactInfo> __insertionAdapterOfContactInfo;

  /**
   * Updates one row per entity, found by its associateID, under UPDATE OR ABORT, so a constraint
   * violation aborts that statement.
   */
  private final EntityDeletionOrUpdateAdapter<ContactInfo> __updateAdapterOfContactInfo;

  /**
   * Reused across deleteAll calls through acquire and release instead of compiling the SQL each
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused across deleteContact calls. The single parameter is rebound on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactInfo = new EntityInsertionAdapter<ContactInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 15 used in bind below, so adding or
        // moving a column means changing both.
        return "INSERT OR REPLACE INTO `ContactInfo_table` (`associateID`,`firstName`,`displayName`,`lastName`,`email`,`phoneNumber`,`HomePhone`,`Workphone`,`AppUser`,`MyAppLinkUser`,`myLinkUser`,`name`,`phoneCountryCode`,`type`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfo value) {
        // Each nullable string goes through bindNull when absent, so a null field is stored as SQL
        // NULL rather than passed to bindString.
        if (value.getAssociateID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssociateID());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getHomePhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomePhone());
        }
        if (value.getWorkphone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorkphone());
        }
        if (value.getAppUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppUser());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false, and read back as true
        // for any nonzero value.
        _tmp = value.isMyAppLinkUser() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // myLinkUser and type are bound as longs with no null branch.
        stmt.bindLong(11, value.getMyLinkUser());
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getPhoneCountryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneCountryCode());
        }
        stmt.bindLong(14, value.getType());
        if (value.getValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValue());
        }
      }
    };
    this.__updateAdapterOfContactInfo = new EntityDeletionOrUpdateAdapter<ContactInfo>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause adds a sixteenth parameter after the fifteen SET columns.
        return "UPDATE OR ABORT `ContactInfo_table` SET `associateID` = ?,`firstName` = ?,`displayName` = ?,`lastName` = ?,`email` = ?,`phoneNumber` = ?,`HomePhone` = ?,`Workphone` = ?,`AppUser` = ?,`MyAppLinkUser` = ?,`myLinkUser` = ?,`name` = ?,`phoneCountryCode` = ?,`type` = ?,`value` = ? WHERE `associateID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfo value) {
        if (value.getAssociateID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssociateID());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getHomePhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomePhone());
        }
        if (value.getWorkphone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorkphone());
        }
        if (value.getAppUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppUser());
        }
        final int _tmp;
        _tmp = value.isMyAppLinkUser() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getMyLinkUser());
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getPhoneCountryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneCountryCode());
        }
        stmt.bindLong(14, value.getType());
        if (value.getValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValue());
        }
        // Position 16 repeats associateID as the lookup key. The SET value and the key are the
        // same, so an update cannot move a row to a new associateID.
        if (value.getAssociateID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssociateID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no parameters, so acquire hands back a statement ready to run.
        final String _query = "DELETE FROM ContactInfo_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // contactID is bound as a LIKE pattern, so any '%' or '_' in it acts as a wildcard. For
        // example, "A_1" also matches "AB1", and SQLite's default LIKE ignores ASCII case.
        final String _query = "DELETE FROM ContactInfo_table where associateID LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ContactInfo> notificationList) {
    // Room's guard is checked before the blocking transaction opens, so misuse fails before any
    // write happens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If a row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the rows written earlier. An empty list commits with
      // no change.
      __insertionAdapterOfContactInfo.insert(notificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContactInfo... contactInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity in one transaction. The count of affected rows is dropped,
      // and an entity whose associateID matches no row changes nothing.
      __updateAdapterOfContactInfo.handleMultiple(contactInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back even when execution throws.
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
  public void deleteContact(final String contactID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
    // A null id binds NULL. In SQL, associateID LIKE NULL is never true, so no row is deleted.
    if (contactID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, contactID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release, so the statement is returned only after the
      // transaction has closed.
      __db.endTransaction();
      __preparedStmtOfDeleteContact.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ContactInfo>> getNotificationList() {
    final String _sql = "SELECT * from ContactInfo_table order by displayName asc";
    // No arguments are bound. The query object is kept by the callable for as long as the LiveData
    // lives, not released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes ContactInfo_table only, with false meaning the query is not wrapped in a
    // transaction. The callable runs again whenever the tracker reports a change to that table
    // while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContactInfo_table"}, false, new Callable<List<ContactInfo>>() {
      @Override
      public List<ContactInfo> call() throws Exception {
        // false asks for the cursor without copying it, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfAssociateID = CursorUtil.getColumnIndexOrThrow(_cursor, "associateID");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
          final int _cursorIndexOfWorkphone = CursorUtil.getColumnIndexOrThrow(_cursor, "Workphone");
          final int _cursorIndexOfAppUser = CursorUtil.getColumnIndexOrThrow(_cursor, "AppUser");
          final int _cursorIndexOfMyAppLinkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "MyAppLinkUser");
          final int _cursorIndexOfMyLinkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "myLinkUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Capacity comes from the row count. An empty table yields an empty list, never null.
          final List<ContactInfo> _result = new ArrayList<ContactInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactInfo _item;
            _item = new ContactInfo();
            final String _tmpAssociateID;
            // getString returns null for a NULL column, so a field written through bindNull comes
            // back as null.
            _tmpAssociateID = _cursor.getString(_cursorIndexOfAssociateID);
            _item.setAssociateID(_tmpAssociateID);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _item.setHomePhone(_tmpHomePhone);
            final String _tmpWorkphone;
            _tmpWorkphone = _cursor.getString(_cursorIndexOfWorkphone);
            _item.setWorkphone(_tmpWorkphone);
            final String _tmpAppUser;
            _tmpAppUser = _cursor.getString(_cursorIndexOfAppUser);
            _item.setAppUser(_tmpAppUser);
            final boolean _tmpMyAppLinkUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMyAppLinkUser);
            // The stored integer becomes a boolean: 1 gives true and 0 gives false, matching how
            // bind wrote it.
            _tmpMyAppLinkUser = _tmp != 0;
            _item.setMyAppLinkUser(_tmpMyAppLinkUser);
            final int _tmpMyLinkUser;
            _tmpMyLinkUser = _cursor.getInt(_cursorIndexOfMyLinkUser);
            _item.setMyLinkUser(_tmpMyLinkUser);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhoneCountryCode;
            _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
            _item.setPhoneCountryCode(_tmpPhoneCountryCode);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            // Rows are added in cursor order, which is displayName ascending from the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including an exception thrown while mapping rows.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object taken in getNotificationList once this callable is finalized,
        // which ties its lifetime to the LiveData's.
        _statement.release();
      }
    });
  }
}
