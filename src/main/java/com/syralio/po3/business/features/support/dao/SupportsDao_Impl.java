/*
 * Stores and reads support ticket rows in Ticket_table through a Room database. The constructor
 * builds three reusable statements: an insert-or-replace adapter, an update adapter keyed by
 * mServiceTicketId, and a shared DELETE of the whole table. insert, update and deleteAll each run
 * one of these inside its own transaction. getAllTickets reads every row into a list at once.
 * getTicketsbyFilter binds a status pattern and a page number and returns a paging factory that
 * reads rows lazily. Both read paths map columns to Tickets setters the same way, turning the
 * isKSF integer back into a nullable Boolean.
 */
package com.syralio.po3.business.features.support.dao;

import android.database.Cursor;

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

import com.syralio.po3.business.features.support.model.Tickets;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method calls assertNotSuspendingTransaction before any SQL runs, then blocks the
 * calling thread until its statement or query has finished.
 */
public final class SupportsDao_Impl implements SupportsDao {
  /**
   * The database that every statement and transaction here runs against. The adapters and the
   * shared statement are bound to it in the constructor, so they all share its connection and
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 24 columns of one Tickets object and is reused for every element of a list passed to
   * insert.
   */
  private final EntityInsertionAdapter<Tickets> __insertionAdapterOfTickets;

  /**
   * Binds the same 24 columns plus the mServiceTicketId key of the WHERE clause, 25 arguments in
   * all.
   */
  private final EntityDeletionOrUpdateAdapter<Tickets> __updateAdapterOfTickets;

  /**
   * Holds one compiled DELETE that is borrowed with acquire and given back with release, so
   * repeated deleteAll calls do not compile it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SupportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTickets = new EntityInsertionAdapter<Tickets>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below, from 1 for pageNumber to 24 for
        // isKSF, so adding or reordering a column means changing both. With OR REPLACE, a row that
        // collides on a unique or primary key constraint is deleted and the new one is written in
        // its place, so inserting an existing ticket again overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `Ticket_table` (`pageNumber`,`mServiceTicketId`,`mServiceId`,`mTicketNumber`,`mServiceType`,`mTicketStatus`,`mStatusCode`,`mTroubleType`,`mUrgency`,`mOrderNumber`,`mClosedDate`,`mSubmittedDate`,`mCreatedDate`,`mCommitmentDate`,`mUpdatedDate`,`mAddress`,`mLocation`,`mAccountNumber`,`mServiceNumber`,`locationIDS`,`reportedProblem`,`kineticFirstaffectedItem`,`kineticID`,`isKSF`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tickets value) {
        // pageNumber is bound with no null check, as a 64-bit integer.
        stmt.bindLong(1, value.getPageNumber());
        if (value.getServiceTicketId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceTicketId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceId());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketNumber());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceType());
        }
        if (value.getTicketStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketStatus());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatusCode());
        }
        if (value.getTroubleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTroubleType());
        }
        if (value.getUrgency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrgency());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        if (value.getClosedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClosedDate());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getCommitmentDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCommitmentDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocation());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccountNumber());
        }
        if (value.getServiceNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getServiceNumber());
        }
        if (value.getLocationIDS() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationIDS());
        }
        if (value.getReportedProblem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReportedProblem());
        }
        if (value.getKineticFirstaffectedItem() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKineticFirstaffectedItem());
        }
        if (value.getKineticID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getKineticID());
        }
        // isKSF is kept as an integer column: true binds 1, false binds 0 and a null Boolean binds
        // NULL, which lets the read side restore all three states.
        final Integer _tmp;
        if (value.getKSF() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKSF() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
      }
    };
    this.__updateAdapterOfTickets = new EntityDeletionOrUpdateAdapter<Tickets>(__db) {
      @Override
      public String createQuery() {
        // The SET list keeps the same order as the insert, so argument indexes 1 to 24 mean the
        // same column in both adapters. OR REPLACE here means that if the new values break a
        // unique constraint held by some other row, that other row is removed and this update goes
        // ahead.
        return "UPDATE OR REPLACE `Ticket_table` SET `pageNumber` = ?,`mServiceTicketId` = ?,`mServiceId` = ?,`mTicketNumber` = ?,`mServiceType` = ?,`mTicketStatus` = ?,`mStatusCode` = ?,`mTroubleType` = ?,`mUrgency` = ?,`mOrderNumber` = ?,`mClosedDate` = ?,`mSubmittedDate` = ?,`mCreatedDate` = ?,`mCommitmentDate` = ?,`mUpdatedDate` = ?,`mAddress` = ?,`mLocation` = ?,`mAccountNumber` = ?,`mServiceNumber` = ?,`locationIDS` = ?,`reportedProblem` = ?,`kineticFirstaffectedItem` = ?,`kineticID` = ?,`isKSF` = ? WHERE `mServiceTicketId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tickets value) {
        stmt.bindLong(1, value.getPageNumber());
        if (value.getServiceTicketId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceTicketId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceId());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketNumber());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceType());
        }
        if (value.getTicketStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketStatus());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatusCode());
        }
        if (value.getTroubleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTroubleType());
        }
        if (value.getUrgency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrgency());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        if (value.getClosedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClosedDate());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getCommitmentDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCommitmentDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocation());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccountNumber());
        }
        if (value.getServiceNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getServiceNumber());
        }
        if (value.getLocationIDS() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationIDS());
        }
        if (value.getReportedProblem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReportedProblem());
        }
        if (value.getKineticFirstaffectedItem() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKineticFirstaffectedItem());
        }
        if (value.getKineticID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getKineticID());
        }
        final Integer _tmp;
        if (value.getKSF() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKSF() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        // Argument 25 fills the WHERE clause with the same id bound to argument 2, so each row is
        // matched by its own mServiceTicketId. A Tickets whose id is null binds NULL here, and
        // because NULL = NULL is never true in SQL, that update changes no row.
        if (value.getServiceTicketId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServiceTicketId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM Ticket_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Tickets> ticketResponses) {
    // Fails fast if this blocking call is made inside a suspending transaction, before any SQL
    // runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTickets.insert(ticketResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Tickets> ticketResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTickets.handleMultiple(ticketResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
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
  public List<Tickets> getAllTickets() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields them.
    final String _sql = "SELECT * from Ticket_table";
    // The query takes zero bind arguments, and the pooled query object is given back in the
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once with no cancellation signal, and the whole result is read before the
    // method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Each lookup throws if the
      // column is absent, so a renamed column fails here and not midway through the rows.
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfServiceTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceTicketId");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceId");
      final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketNumber");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceType");
      final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatus");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatusCode");
      final int _cursorIndexOfTroubleType = CursorUtil.getColumnIndexOrThrow(_cursor, "mTroubleType");
      final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrgency");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrderNumber");
      final int _cursorIndexOfClosedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mClosedDate");
      final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mSubmittedDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedDate");
      final int _cursorIndexOfCommitmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCommitmentDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mAddress");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mLocation");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountNumber");
      final int _cursorIndexOfServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceNumber");
      final int _cursorIndexOfLocationIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "locationIDS");
      final int _cursorIndexOfReportedProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedProblem");
      final int _cursorIndexOfKineticFirstaffectedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticFirstaffectedItem");
      final int _cursorIndexOfKineticID = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticID");
      final int _cursorIndexOfKSF = CursorUtil.getColumnIndexOrThrow(_cursor, "isKSF");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<Tickets> _result = new ArrayList<Tickets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tickets _item;
        _item = new Tickets();
        _item.setPageNumber(_cursor.getInt(_cursorIndexOfPageNumber));
        _item.setServiceTicketId(_cursor.getString(_cursorIndexOfServiceTicketId));
        _item.setServiceId(_cursor.getString(_cursorIndexOfServiceId));
        _item.setTicketNumber(_cursor.getString(_cursorIndexOfTicketNumber));
        _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
        _item.setTicketStatus(_cursor.getString(_cursorIndexOfTicketStatus));
        _item.setStatusCode(_cursor.getString(_cursorIndexOfStatusCode));
        _item.setTroubleType(_cursor.getString(_cursorIndexOfTroubleType));
        _item.setUrgency(_cursor.getString(_cursorIndexOfUrgency));
        _item.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
        _item.setClosedDate(_cursor.getString(_cursorIndexOfClosedDate));
        _item.setSubmittedDate(_cursor.getString(_cursorIndexOfSubmittedDate));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setCommitmentDate(_cursor.getString(_cursorIndexOfCommitmentDate));
        _item.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        _item.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
        _item.setServiceNumber(_cursor.getString(_cursorIndexOfServiceNumber));
        _item.setLocationIDS(_cursor.getString(_cursorIndexOfLocationIDS));
        _item.setReportedProblem(_cursor.getString(_cursorIndexOfReportedProblem));
        _item.setKineticFirstaffectedItem(_cursor.getString(_cursorIndexOfKineticFirstaffectedItem));
        _item.setKineticID(_cursor.getString(_cursorIndexOfKineticID));
        // isNull is checked first because getInt cannot express NULL. The integer then maps back
        // to the Boolean written by the insert bind: NULL gives null, 0 gives false, and any other
        // value, for example 1 or 2, gives true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfKSF)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfKSF);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setKSF(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even when a column lookup or a setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Tickets> getTicketsbyFilter(final String filter,
      final int pageNumber) {
    final String _sql = "SELECT * from Ticket_table where mTicketStatus LIKE  ? AND pageNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    // pageNumber must equal the stored value exactly, so each call selects one stored page of
    // tickets, which the paging source then splits by LIMIT and OFFSET.
    _statement.bindLong(_argIndex, pageNumber);
    return new DataSource.Factory<Integer, Tickets>() {
      @Override
      public LimitOffsetDataSource<Tickets> create() {
        // Passing Ticket_table as the observed table lets Room invalidate the source when that
        // table changes, so the pager reloads after insert, update or deleteAll. The false flag
        // runs each page load outside a transaction.
        return new LimitOffsetDataSource<Tickets>(__db, _statement, false, "Ticket_table") {
          @Override
          public List<Tickets> convertRows(final Cursor _cursor) {
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
            final int _cursorIndexOfServiceTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceTicketId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceId");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketNumber");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceType");
            final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatus");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatusCode");
            final int _cursorIndexOfTroubleType = CursorUtil.getColumnIndexOrThrow(_cursor, "mTroubleType");
            final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrgency");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrderNumber");
            final int _cursorIndexOfClosedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mClosedDate");
            final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mSubmittedDate");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedDate");
            final int _cursorIndexOfCommitmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCommitmentDate");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedDate");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mAddress");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mLocation");
            final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountNumber");
            final int _cursorIndexOfServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceNumber");
            final int _cursorIndexOfLocationIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "locationIDS");
            final int _cursorIndexOfReportedProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedProblem");
            final int _cursorIndexOfKineticFirstaffectedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticFirstaffectedItem");
            final int _cursorIndexOfKineticID = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticID");
            final int _cursorIndexOfKSF = CursorUtil.getColumnIndexOrThrow(_cursor, "isKSF");
            final List<Tickets> _result = new ArrayList<Tickets>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Tickets _item;
              _item = new Tickets();
              _item.setPageNumber(_cursor.getInt(_cursorIndexOfPageNumber));
              _item.setServiceTicketId(_cursor.getString(_cursorIndexOfServiceTicketId));
              _item.setServiceId(_cursor.getString(_cursorIndexOfServiceId));
              _item.setTicketNumber(_cursor.getString(_cursorIndexOfTicketNumber));
              _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
              _item.setTicketStatus(_cursor.getString(_cursorIndexOfTicketStatus));
              _item.setStatusCode(_cursor.getString(_cursorIndexOfStatusCode));
              _item.setTroubleType(_cursor.getString(_cursorIndexOfTroubleType));
              _item.setUrgency(_cursor.getString(_cursorIndexOfUrgency));
              _item.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
              _item.setClosedDate(_cursor.getString(_cursorIndexOfClosedDate));
              _item.setSubmittedDate(_cursor.getString(_cursorIndexOfSubmittedDate));
              _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
              _item.setCommitmentDate(_cursor.getString(_cursorIndexOfCommitmentDate));
              _item.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
              _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
              _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
              _item.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
              _item.setServiceNumber(_cursor.getString(_cursorIndexOfServiceNumber));
              _item.setLocationIDS(_cursor.getString(_cursorIndexOfLocationIDS));
              _item.setReportedProblem(_cursor.getString(_cursorIndexOfReportedProblem));
              _item.setKineticFirstaffectedItem(_cursor.getString(_cursorIndexOfKineticFirstaffectedItem));
              _item.setKineticID(_cursor.getString(_cursorIndexOfKineticID));
              // Handles isKSF the same way as getAllTickets: NULL gives null, 0 gives false and
              // any nonzero value gives true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfKSF)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfKSF);
              }
              final Boolean _tmp_1;
              if (_tmp == null) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _tmp != 0;
              }
              _item.setKSF(_tmp_1);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
