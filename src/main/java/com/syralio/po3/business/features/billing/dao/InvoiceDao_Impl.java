/*
 * Implements InvoiceDao against a RoomDatabase for Invoice_table. The constructor prepares one
 * insertion adapter and two reusable delete statements. Each write method runs its statement
 * inside its own transaction on the shared database, after asserting that it is not inside a
 * suspending transaction. The read returns LiveData that reruns the bound SELECT whenever
 * Invoice_table is invalidated, mapping every cursor row to a new InvoiceVO.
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

import com.syralio.po3.business.framework.model.InvoiceVO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InvoiceDao_Impl implements InvoiceDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes with an existing unique or primary key is
   * replaced by the new one instead of making the insert fail.
   */
  private final EntityInsertionAdapter<InvoiceVO> __insertionAdapterOfInvoiceVO;

  /**
   * Each holds one compiled statement that acquire hands out and release takes back, so repeated
   * calls do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceVO = new EntityInsertionAdapter<InvoiceVO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Invoice_table` (`invoiceId`,`clientId`,`billingAccountId`,`invoiceNumber`,`invoiceTotal`,`issuedDate`,`periodStartDate`,`periodEndDate`,`dueDate`,`billCycle`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceVO value) {
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillingAccountId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceNumber());
        }
        if (value.getInvoiceTotal() == null) {
          stmt.bindNull(5);
        } else {
          // The total is bound as a double here but read back with getFloat in getInvoiceList, so
          // it comes back at float precision.
          stmt.bindDouble(5, value.getInvoiceTotal());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIssuedDate());
        }
        if (value.getPeriodStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeriodStartDate());
        }
        if (value.getPeriodEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPeriodEndDate());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDueDate());
        }
        if (value.getBillCycle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillCycle());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimeStamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Invoice_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The window is 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 ms, which is 45 days. SQLite
        // evaluates it as a 64-bit integer, so it does not overflow. A row is deleted when its
        // TimeStamp is more than that far behind the bound value, and a NULL TimeStamp or NULL
        // argument makes the comparison NULL, so that row is kept.
        final String _query = "DELETE FROM Invoice_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<InvoiceVO> invoiceVOS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceVO.insert(invoiceVOS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared instance is returned even when the delete throws.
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
    int _argIndex = 1;
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Example: with timestamp 4,000,000,000, a row stamped 100,000,000 is 3,900,000,000 behind
      // and is deleted. A row stamped 200,000,000 is 3,800,000,000 behind and stays.
      _stmt.bindLong(_argIndex, timestamp);
    }
    // Binding happens before the transaction opens. The delete commits only if executeUpdateDelete
    // returns normally.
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
  public LiveData<List<InvoiceVO>> getInvoiceList(final String mBillingAccountId) {
    final String _sql = "SELECT * from Invoice_table where billingAccountId   =?";
    // The query object is acquired once per call and reused by every rerun of the callable below,
    // so its bound account id is fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and billingAccountId = NULL is never true in SQL, so the LiveData then
    // yields an empty list.
    if (mBillingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mBillingAccountId);
    }
    // The callable reruns each time Invoice_table is invalidated while the LiveData is observed.
    // Changes to other tables do not trigger it. The false flag means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoice_table"}, false, new Callable<List<InvoiceVO>>() {
      @Override
      public List<InvoiceVO> call() throws Exception {
        // The cursor is closed in finally, so it is released even if a column lookup or mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order that SELECT * returns them in does not
          // matter, but a missing column throws.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartDate");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "billCycle");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          // The list is presized from the row count. No matching rows yields an empty list, never
          // null.
          final List<InvoiceVO> _result = new ArrayList<InvoiceVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvoiceVO _item;
            _item = new InvoiceVO();
            final String _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            _item.setInvoiceId(_tmpInvoiceId);
            final String _tmpClientId;
            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            _item.setClientId(_tmpClientId);
            final String _tmpBillingAccountId;
            _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            _item.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _item.setInvoiceNumber(_tmpInvoiceNumber);
            final Float _tmpInvoiceTotal;
            // Numeric columns are tested with isNull first, so a NULL column stays null in the
            // object instead of depending on how getFloat and getLong treat NULL.
            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
              _tmpInvoiceTotal = null;
            } else {
              _tmpInvoiceTotal = _cursor.getFloat(_cursorIndexOfInvoiceTotal);
            }
            _item.setInvoiceTotal(_tmpInvoiceTotal);
            final String _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
            _item.setIssuedDate(_tmpIssuedDate);
            final String _tmpPeriodStartDate;
            _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfPeriodStartDate);
            _item.setPeriodStartDate(_tmpPeriodStartDate);
            final String _tmpPeriodEndDate;
            _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
            _item.setPeriodEndDate(_tmpPeriodEndDate);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            _item.setDueDate(_tmpDueDate);
            final String _tmpBillCycle;
            _tmpBillCycle = _cursor.getString(_cursorIndexOfBillCycle);
            _item.setBillCycle(_tmpBillCycle);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
