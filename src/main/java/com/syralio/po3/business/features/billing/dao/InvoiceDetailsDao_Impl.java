/*
 * Implements InvoiceDetailsDao against a RoomDatabase for Invoice_Details_table. The constructor
 * prepares an INSERT OR REPLACE adapter and two shared delete statements. Insert and both deletes
 * each run in their own transaction and roll back if their statement throws. The two lookups
 * return LiveData that reruns the invoiceId query whenever the table is invalidated, mapping the
 * first match to an InvoiceDetailsVO or yielding null when none match. The sections list is stored
 * in one text column and passes through Converters in both directions.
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

import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InvoiceDetailsDao_Impl implements InvoiceDetailsDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a record whose key already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<InvoiceDetailsVO> __insertionAdapterOfInvoiceDetailsVO;

  /**
   * Both delete statements are compiled once and handed out by acquire. Each caller must release
   * its statement after use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public InvoiceDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceDetailsVO = new EntityInsertionAdapter<InvoiceDetailsVO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Invoice_Details_table` (`invoiceId`,`billingAccountId`,`invoiceNumber`,`invoiceTotal`,`issuedDate`,`periodStartDate`,`TimeStamp`,`periodEndDate`,`dueDate`,`billCycle`,`sections`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceDetailsVO value) {
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillingAccountId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvoiceNumber());
        }
        if (value.getInvoiceTotal() == null) {
          stmt.bindNull(4);
        } else {
          // The total is bound as a double but read back with getFloat in both lookups, so it
          // returns at float precision.
          stmt.bindDouble(4, value.getInvoiceTotal());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIssuedDate());
        }
        if (value.getPeriodStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodStartDate());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTimeStamp());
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
        // Converters flattens the sections list into one string before binding. A null result from
        // the converter binds NULL.
        final String _tmp = Converters.SectionListToString(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Invoice_Details_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when the argument exceeds its TimeStamp by more than 45 days. A
        // NULL on either side keeps the row.
        final String _query = "DELETE FROM Invoice_Details_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InvoiceDetailsVO invoiceDetailsVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceDetailsVO.insert(invoiceDetailsVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned to the shared pool even when the delete fails.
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
      _stmt.bindLong(_argIndex, timestamp);
    }
    // The argument is bound before the transaction opens, and the delete commits only if
    // executeUpdateDelete returns normally.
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
  public LiveData<InvoiceDetailsVO> getInvoiceDetails(final String invoiceId) {
    final String _sql = "SELECT * from Invoice_Details_table where invoiceId = ?";
    // The query object is shared by every rerun of the callable, so the bound invoiceId cannot
    // change for this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null invoiceId binds NULL, which matches no row through =, so the LiveData then yields
    // null.
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    // Only Invoice_Details_table is watched, so changes to Invoice_table do not refresh this
    // result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoice_Details_table"}, false, new Callable<InvoiceDetailsVO>() {
      @Override
      public InvoiceDetailsVO call() throws Exception {
        // The cursor is closed in finally, whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, and a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "billCycle");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final InvoiceDetailsVO _result;
          // Only the first row is mapped. The query has no ORDER BY, so if several rows share the
          // invoiceId, which one comes first is not fixed by the SQL.
          if(_cursor.moveToFirst()) {
            _result = new InvoiceDetailsVO();
            final String _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            _result.setInvoiceId(_tmpInvoiceId);
            final String _tmpBillingAccountId;
            _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _result.setInvoiceNumber(_tmpInvoiceNumber);
            final Float _tmpInvoiceTotal;
            // isNull is checked before getFloat and getLong, so NULL columns map to null fields
            // instead of depending on how the cursor reads NULL as a number.
            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
              _tmpInvoiceTotal = null;
            } else {
              _tmpInvoiceTotal = _cursor.getFloat(_cursorIndexOfInvoiceTotal);
            }
            _result.setInvoiceTotal(_tmpInvoiceTotal);
            final String _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
            _result.setIssuedDate(_tmpIssuedDate);
            final String _tmpPeriodStartDate;
            _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfPeriodStartDate);
            _result.setPeriodStartDate(_tmpPeriodStartDate);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpPeriodEndDate;
            _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
            _result.setPeriodEndDate(_tmpPeriodEndDate);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            _result.setDueDate(_tmpDueDate);
            final String _tmpBillCycle;
            _tmpBillCycle = _cursor.getString(_cursorIndexOfBillCycle);
            _result.setBillCycle(_tmpBillCycle);
            // The raw sections text, which may be null for a NULL column, is handed to Converters
            // to rebuild the list.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSections);
            _result.setSections(Converters.stringToSectionList(_tmp));
          } else {
            // No match yields null, so observers must handle a null InvoiceDetailsVO.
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
  public LiveData<InvoiceDetailsVO> getCurrentInvoiceDetails(final String invoiceId) {
    final String _sql = "SELECT * from Invoice_Details_table where invoiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    // This LiveData also refreshes on every invalidation of Invoice_Details_table while observed,
    // including changes to rows for other invoices.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoice_Details_table"}, false, new Callable<InvoiceDetailsVO>() {
      @Override
      public InvoiceDetailsVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "billCycle");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final InvoiceDetailsVO _result;
          // As in getInvoiceDetails, only the first matching row is read.
          if(_cursor.moveToFirst()) {
            _result = new InvoiceDetailsVO();
            final String _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            _result.setInvoiceId(_tmpInvoiceId);
            final String _tmpBillingAccountId;
            _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _result.setInvoiceNumber(_tmpInvoiceNumber);
            final Float _tmpInvoiceTotal;
            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
              _tmpInvoiceTotal = null;
            } else {
              _tmpInvoiceTotal = _cursor.getFloat(_cursorIndexOfInvoiceTotal);
            }
            _result.setInvoiceTotal(_tmpInvoiceTotal);
            final String _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
            _result.setIssuedDate(_tmpIssuedDate);
            final String _tmpPeriodStartDate;
            _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfPeriodStartDate);
            _result.setPeriodStartDate(_tmpPeriodStartDate);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpPeriodEndDate;
            _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
            _result.setPeriodEndDate(_tmpPeriodEndDate);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            _result.setDueDate(_tmpDueDate);
            final String _tmpBillCycle;
            _tmpBillCycle = _cursor.getString(_cursorIndexOfBillCycle);
            _result.setBillCycle(_tmpBillCycle);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSections);
            // The sections text is passed through Converters as read, including null.
            _result.setSections(Converters.stringToSectionList(_tmp));
          } else {
            // A null result tells observers that no row has this invoiceId.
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
