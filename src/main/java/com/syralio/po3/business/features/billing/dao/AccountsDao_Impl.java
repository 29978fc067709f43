/*
 * Implements AccountsDao on a RoomDatabase. Writes run on the caller's thread inside a
 * transaction, and reads return LiveData that re-runs the query whenever Accounts_table changes.
 * The insert statement and both delete statements are built once in the constructor and reused;
 * bind maps each AccountsVO property to a numbered placeholder, while the read path finds columns
 * by name. Nullable Booleans are stored as 1, 0 or NULL, and the nested invoice summary and
 * billing address go through Converters as strings.
 */
package com.syralio.po3.business.features.billing.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDao_Impl implements AccountsDao {
  // Every statement, transaction and invalidation observer in this class runs against this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountsVO> __insertionAdapterOfAccountsVO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public AccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiles the insert once; its bind method fills one statement per AccountsVO written.
    this.__insertionAdapterOfAccountsVO = new EntityInsertionAdapter<AccountsVO>(__db) {
      @Override
      public String createQuery() {
        // Lists 23 columns and 23 placeholders; the bind indices below must follow this order
        // exactly, since a shifted index would write a value into the wrong column. With REPLACE,
        // a row that breaks a unique constraint is deleted and the new one inserted.
        return "INSERT OR REPLACE INTO `Accounts_table` (`billingAccountId`,`parentBillingAccountId`,`businessEntityId`,`locationId`,`accountNumber`,`TimeStamp`,`accountAddressStr`,`accountNumberStr`,`accountStatus`,`name`,`isBilled`,`daysPastDue`,`currentBalance`,`amount30DaysPastDue`,`amount60DaysPastDue`,`amount90DaysPastDue`,`amount120DaysPastDue`,`invoiceDeliveryTypeId`,`enablePayment`,`paymentGatewayId`,`currentInvoiceSummary`,`billingAddress`,`canMakePayment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountsVO value) {
        // Each nullable property follows the same pattern: null binds SQL NULL, otherwise the
        // typed value goes to its 1-based position in the column list.
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillingAccountId());
        }
        if (value.getParentBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessEntityId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountNumber());
        }
        // Stored as a long; both purge statements subtract it from the caller's timestamp.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeStamp());
        }
        if (value.getAccountAddressStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountAddressStr());
        }
        if (value.getAccountNumberStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountNumberStr());
        }
        if (value.getAccountStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        final Integer _tmp;
        // Maps the Boolean to three states: null to NULL, true to 1, false to 0. The read path
        // turns them back at the matching column.
        _tmp = value.getIsBilled() == null ? null : (value.getIsBilled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getDaysPastDue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDaysPastDue());
        }
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(13);
        } else {
          // Written as a double; the read path reads this column with getFloat.
          stmt.bindDouble(13, value.getCurrentBalance());
        }
        if (value.getAmount30DaysPastDue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAmount30DaysPastDue());
        }
        if (value.getAmount60DaysPastDue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAmount60DaysPastDue());
        }
        if (value.getAmount90DaysPastDue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAmount90DaysPastDue());
        }
        if (value.getAmount120DaysPastDue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAmount120DaysPastDue());
        }
        if (value.getInvoiceDeliveryTypeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvoiceDeliveryTypeId());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getEnablePayment() == null ? null : (value.getEnablePayment() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getPaymentGatewayId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPaymentGatewayId());
        }
        final String _tmp_2;
        // The nested object is stored as a string produced by Converters; a null result is stored
        // as NULL. The read path uses the reverse converter.
        _tmp_2 = Converters.CurrentInvoiceSummaryVOToString(value.getCurrentInvoiceSummary());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.CurrentBillingAddressToString(value.getBillingAddress());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        final int _tmp_4;
        // A primitive boolean, so this column always gets 1 or 0, never NULL.
        _tmp_4 = value.isCanMakePayment() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement for reuse; every method that uses it
    // pairs acquire with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Accounts_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The limit is 45 × 1000 × 60 × 60 × 24 = 3,888,000,000, which SQLite computes as a 64-bit
        // integer. With TimeStamp 1,000 and argument 3,888,001,001 the difference is
        // 3,888,000,001, above the limit, so the row is deleted. A NULL argument or TimeStamp
        // makes the comparison NULL, so that row stays.
        final String _query = "DELETE FROM Accounts_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountsVO accountsVO) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs; if it throws, endTransaction in
    // the finally block rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountsVO.insert(accountsVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement returns to reuse even when the delete fails.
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
    // The statement has one placeholder, the caller's timestamp; a null timestamp binds NULL, and
    // then no row matches.
    int _argIndex = 1;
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
  public LiveData<AccountsVO> getAccounts(final String billingAccountId) {
    // Unlike the write statements, the query is rebuilt on each call and its argument bound once;
    // every later invalidation reuses this bound query.
    final String _sql = "SELECT * from Accounts_table  where billingAccountId   =?";
    // Takes a pooled query with room for one argument; it is released in finalize below, not after
    // the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billingAccountId);
    }
    // The Callable runs again each time Accounts_table is invalidated while the LiveData is
    // observed; false means it is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table"}, false, new Callable<AccountsVO>() {
      @Override
      public AccountsVO call() throws Exception {
        // The cursor is closed in finally, so an exception during mapping does not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up columns by name, so SELECT * need not match the insert order, and a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfAccountAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAddressStr");
          final int _cursorIndexOfAccountNumberStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberStr");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfDaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPastDue");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfAmount30DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount30DaysPastDue");
          final int _cursorIndexOfAmount60DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount60DaysPastDue");
          final int _cursorIndexOfAmount90DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount90DaysPastDue");
          final int _cursorIndexOfAmount120DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount120DaysPastDue");
          final int _cursorIndexOfInvoiceDeliveryTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDeliveryTypeId");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCurrentInvoiceSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInvoiceSummary");
          final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          final AccountsVO _result;
          // Only the first row is mapped, and an empty result yields null. Example: an id with no
          // stored row makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            _result = new AccountsVO();
            _result.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId));
            _result.setParentBillingAccountId(_cursor.getString(_cursorIndexOfParentBillingAccountId));
            _result.setBusinessEntityId(_cursor.getString(_cursorIndexOfBusinessEntityId));
            _result.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _result.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _result.setTimeStamp(null);
            } else {
              _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            }
            _result.setAccountAddressStr(_cursor.getString(_cursorIndexOfAccountAddressStr));
            _result.setAccountNumberStr(_cursor.getString(_cursorIndexOfAccountNumberStr));
            _result.setAccountStatus(_cursor.getString(_cursorIndexOfAccountStatus));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            // Reverses the insert mapping: NULL gives null, 0 gives false, any other value gives
            // true.
            _result.setIsBilled(_tmp == null ? null : _tmp != 0);
            _result.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _result.setCurrentBalance(null);
            } else {
              _result.setCurrentBalance(_cursor.getFloat(_cursorIndexOfCurrentBalance));
            }
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _result.setAmount30DaysPastDue(null);
            } else {
              _result.setAmount30DaysPastDue(_cursor.getInt(_cursorIndexOfAmount30DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _result.setAmount60DaysPastDue(null);
            } else {
              _result.setAmount60DaysPastDue(_cursor.getInt(_cursorIndexOfAmount60DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _result.setAmount90DaysPastDue(null);
            } else {
              _result.setAmount90DaysPastDue(_cursor.getInt(_cursorIndexOfAmount90DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _result.setAmount120DaysPastDue(null);
            } else {
              _result.setAmount120DaysPastDue(_cursor.getInt(_cursorIndexOfAmount120DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _result.setInvoiceDeliveryTypeId(null);
            } else {
              _result.setInvoiceDeliveryTypeId(_cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId));
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _result.setEnablePayment(_tmp_1 == null ? null : _tmp_1 != 0);
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _result.setPaymentGatewayId(null);
            } else {
              _result.setPaymentGatewayId(_cursor.getInt(_cursorIndexOfPaymentGatewayId));
            }
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCurrentInvoiceSummary);
            _result.setCurrentInvoiceSummary(Converters.stringToCurrentInvoiceSummaryVO(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfBillingAddress);
            _result.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_3));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            // Any nonzero value reads as true, matching the 1/0 written by bind.
            _result.setCanMakePayment(_tmp_4 != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is shared by every run of the Callable, so it can only go back to the pool
      // when the Callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
