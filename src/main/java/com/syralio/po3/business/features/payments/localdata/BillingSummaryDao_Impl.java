/*
 * Implements the billing summary DAO over the single Billing_Summary table. The constructor builds
 * one insert adapter and three reusable SQL statements, and the write methods share them: each
 * binds its arguments and runs inside its own transaction. Reads come in two forms. LiveData
 * queries re-run their Callable whenever the invalidation tracker reports a change to
 * Billing_Summary, and one blocking lookup runs on the caller's thread. Every read maps only the
 * first result row, or returns null when there is none, turning stored 0/1 integers back into
 * booleans and keeping SQL NULL as null for boxed fields.
 */
package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.billing.model.BillingSummary;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BillingSummaryDao_Impl implements BillingSummaryDao {
  /**
   * Database that every statement, transaction and invalidation-tracked LiveData in this class
   * runs against.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole BillingSummary row with INSERT OR REPLACE, so a row that conflicts on a key or
   * unique constraint replaces the old one instead of failing the insert.
   */
  private final EntityInsertionAdapter<BillingSummary> __insertionAdapterOfBillingSummary;

  /**
   * Pooled statement that the constructor builds once; each caller pairs acquire with release in a
   * finally block so the statement can be reused by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBillAccountInfo;

  public BillingSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingSummary = new EntityInsertionAdapter<BillingSummary>(__db) {
      @Override
      public String createQuery() {
        // Twelve positional placeholders; bind below fills them by index 1 to 12, so the column
        // order here must stay in step with those indices.
        return "INSERT OR REPLACE INTO `Billing_Summary` (`billingAccountId`,`businessEntityId`,`accountNumber`,`name`,`currentBalance`,`autoPayEnrolled`,`dueDate`,`autoPaySuspendedDate`,`pastDues`,`invoiceTypeId`,`contactPhoneNumber`,`isSuspended`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingSummary value) {
        // Every nullable getter is checked first, so a null field is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessEntityId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(5);
        } else {
          // currentBalance is bound as a double; the readers below read it back with getFloat into
          // a nullable Float.
          stmt.bindDouble(5, value.getCurrentBalance());
        }
        // SQLite has no boolean type, so autoPayEnrolled is stored as 1 or 0, and the readers
        // treat any non-zero value as true.
        final int _tmp = value.isAutoPayEnrolled() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getDueDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDueDate());
        }
        if (value.getAutoPaySuspendedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAutoPaySuspendedDate());
        }
        // pastDues and invoiceTypeId are bound directly, with no null branch, unlike the fields
        // around them.
        stmt.bindDouble(9, value.getPastDues());
        stmt.bindLong(10, value.getInvoiceTypeId());
        if (value.getContactPhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPhoneNumber());
        }
        // isSuspended is three-valued: null binds SQL NULL, Boolean.TRUE binds 1 and Boolean.FALSE
        // binds 0.
        final Integer _tmp_1;
        if (value.getIsSuspended() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsSuspended() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateAccountInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, this statement sets only the pastDues column, on rows whose
        // billingAccountId equals the second argument.
        final String _query = "UPDATE Billing_Summary SET pastDues =? where billingAccountId   =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets invoiceTypeId on rows matching billingAccountId; a null account id matches nothing,
        // because "= NULL" is never true in SQL.
        final String _query = "UPDATE Billing_Summary SET invoiceTypeId =? where billingAccountId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBillAccountInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose billingAccountId equals the argument; with a null argument no
        // row is removed.
        final String _query = "Delete From Billing_Summary where billingAccountId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BillingSummary billingSummary) {
    // Room check that this blocking method is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillingSummary.insert(billingSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes dues into pastDues for one account. A null dues stores SQL NULL, and an unknown
   * accountID changes no rows without any error, because the affected-row count from
   * executeUpdateDelete is not used.
   */
  @Override
  public void updateAccountInfo(final Float dues, final String accountID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountInfo.acquire();
    int _argIndex = 1;
    if (dues == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, dues);
    }
    _argIndex = 2;
    if (accountID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement goes back to the pool whether the
      // update succeeded or threw.
      __preparedStmtOfUpdateAccountInfo.release(_stmt);
    }
  }

  /**
   * invoiceTypeId is a primitive int, so position 1 needs no null branch; only the account id can
   * bind NULL.
   */
  @Override
  public void updateInvoiceType(final int invoiceTypeId, final String accountID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, invoiceTypeId);
    _argIndex = 2;
    if (accountID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInvoiceType.release(_stmt);
    }
  }

  /**
   * Deletes the row or rows for one billing account id, in its own transaction.
   */
  @Override
  public void deleteBillAccountInfo(final String accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBillAccountInfo.acquire();
    int _argIndex = 1;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBillAccountInfo.release(_stmt);
    }
  }

  /**
   * LiveData of the first row of the whole table, or null when the table is empty. The query has
   * no ORDER BY, so when several rows exist, SQLite decides which row comes first.
   */
  @Override
  public LiveData<BillingSummary> getBillingSummary() {
    final String _sql = "SELECT * from Billing_Summary";
    // Acquired once per returned LiveData and reused on every re-run of call(); it is released
    // only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker to re-run call() after any committed change to
    // Billing_Summary; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<BillingSummary>() {
      @Override
      public BillingSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so the column order of SELECT * does not matter,
          // but a missing column throws here before any row is read.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfAutoPayEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnrolled");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAutoPaySuspendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaySuspendedDate");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfInvoiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTypeId");
          final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhoneNumber");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final BillingSummary _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new BillingSummary();
            final String _tmpBillingAccountId;
            _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpBusinessEntityId;
            _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.setAccountNumber(_tmpAccountNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final Float _tmpCurrentBalance;
            // The NULL check keeps an absent balance as null instead of a numeric value.
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _result.setCurrentBalance(_tmpCurrentBalance);
            final boolean _tmpAutoPayEnrolled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoPayEnrolled);
            // For example, a stored 1 gives true and a stored 0 gives false.
            _tmpAutoPayEnrolled = _tmp != 0;
            _result.setAutoPayEnrolled(_tmpAutoPayEnrolled);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            _result.setDueDate(_tmpDueDate);
            final String _tmpAutoPaySuspendedDate;
            _tmpAutoPaySuspendedDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedDate);
            _result.setAutoPaySuspendedDate(_tmpAutoPaySuspendedDate);
            final float _tmpPastDues;
            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            _result.setPastDues(_tmpPastDues);
            final int _tmpInvoiceTypeId;
            _tmpInvoiceTypeId = _cursor.getInt(_cursorIndexOfInvoiceTypeId);
            _result.setInvoiceTypeId(_tmpInvoiceTypeId);
            final String _tmpContactPhoneNumber;
            _tmpContactPhoneNumber = _cursor.getString(_cursorIndexOfContactPhoneNumber);
            _result.setContactPhoneNumber(_tmpContactPhoneNumber);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_1;
            // Decoded in two steps: NULL becomes null, 0 becomes false, and any other integer
            // becomes true, mirroring the bind side.
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_1 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_1 != 0;
            }
            _result.setIsSuspended(_tmpIsSuspended);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement stays open because the next
          // invalidation reuses it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getBillingSummaryAccountID() {
    // Selects the single billingAccountId column, so getString(0) reads it. The value comes from
    // the first row, or is null when the table is empty.
    final String _sql = "SELECT billingAccountId from Billing_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getBillingSummaryAccountNumber() {
    // Same pattern as above, returning the first row's accountNumber, or null when the table is
    // empty.
    final String _sql = "SELECT accountNumber from Billing_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getPhoneNumber() {
    // Same pattern, returning the first row's contactPhoneNumber, or null when the table is empty.
    final String _sql = "SELECT contactPhoneNumber from Billing_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup on the caller's thread. It returns the stored billingAccountId when a row
   * matches the argument, otherwise null, so callers can use it as an existence check.
   */
  @Override
  public String getBillingSummaryId(final String billingAccountId) {
    final String _sql = "SELECT billingAccountId from Billing_Summary where billingAccountId   =?";
    // The second argument is the number of bind slots the query holds: one, for the account id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billingAccountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this one-shot statement is released straight after its single
      // use.
      _statement.release();
    }
  }

  /**
   * Maps the same columns as getBillingSummary, filtered to one billingAccountId. The argument is
   * bound once, before the LiveData is created, so every re-run after a table change queries the
   * same id. Result is null when no row matches.
   */
  @Override
  public LiveData<BillingSummary> getBillingDetails(final String billingAccountId) {
    final String _sql = "SELECT * from Billing_Summary where billingAccountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billingAccountId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<BillingSummary>() {
      @Override
      public BillingSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfAutoPayEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnrolled");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAutoPaySuspendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaySuspendedDate");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfInvoiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTypeId");
          final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhoneNumber");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final BillingSummary _result;
          // Only the first matching row is mapped; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new BillingSummary();
            final String _tmpBillingAccountId;
            _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpBusinessEntityId;
            _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.setAccountNumber(_tmpAccountNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _result.setCurrentBalance(_tmpCurrentBalance);
            final boolean _tmpAutoPayEnrolled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoPayEnrolled);
            _tmpAutoPayEnrolled = _tmp != 0;
            _result.setAutoPayEnrolled(_tmpAutoPayEnrolled);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            _result.setDueDate(_tmpDueDate);
            final String _tmpAutoPaySuspendedDate;
            _tmpAutoPaySuspendedDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedDate);
            _result.setAutoPaySuspendedDate(_tmpAutoPaySuspendedDate);
            final float _tmpPastDues;
            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            _result.setPastDues(_tmpPastDues);
            final int _tmpInvoiceTypeId;
            _tmpInvoiceTypeId = _cursor.getInt(_cursorIndexOfInvoiceTypeId);
            _result.setInvoiceTypeId(_tmpInvoiceTypeId);
            final String _tmpContactPhoneNumber;
            _tmpContactPhoneNumber = _cursor.getString(_cursorIndexOfContactPhoneNumber);
            _result.setContactPhoneNumber(_tmpContactPhoneNumber);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_1;
            // Same three-valued decoding: NULL becomes null, 0 becomes false, and any other value
            // becomes true.
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_1 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_1 != 0;
            }
            _result.setIsSuspended(_tmpIsSuspended);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
