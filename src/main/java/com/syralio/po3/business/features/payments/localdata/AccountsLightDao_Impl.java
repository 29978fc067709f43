/*
 * Implements the Accounts_light contract on top of a RoomDatabase. Writes run synchronously on the
 * caller's thread, each inside its own transaction, while reads return LiveData backed by the
 * database's invalidation tracker. The constructor prepares one insertion adapter and one shared
 * delete statement, which are reused across calls. Each read binds its query once; a Callable then
 * re-runs it whenever Accounts_light changes and maps cursor columns into LightAccountsVO objects,
 * turning stored 0/1 integers back into nullable Booleans. The insert column list, the bind
 * indexes and both cursor mappers must stay in step with the VO's getters and setters.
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

import com.syralio.po3.business.features.payments.model.LightAccountsVO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsLightDao_Impl implements AccountsLightDao {
  // Every statement and transaction in this DAO goes through this database.
  private final RoomDatabase __db;

  // Its insert(List) binds and executes the one compiled INSERT statement for each element in
  // turn.
  private final EntityInsertionAdapter<LightAccountsVO> __insertionAdapterOfLightAccountsVO;

  // Shared DELETE statement: acquire/release let callers reuse one compiled statement, or get a
  // fresh one while it is in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccountsLightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL text and a bind routine; Room compiles the SQL once and rebinds
    // it for each row.
    this.__insertionAdapterOfLightAccountsVO = new EntityInsertionAdapter<LightAccountsVO>(__db) {
      @Override
      public String createQuery() {
        // The 13 placeholders are positional and match the bind indexes below, from 1 for
        // billingAccountId to 13 for canMakePayment. OR REPLACE deletes any row that conflicts on
        // a key or unique constraint and inserts the new one, so re-inserting a fetched list
        // overwrites earlier rows rather than failing.
        return "INSERT OR REPLACE INTO `Accounts_light` (`billingAccountId`,`parentBillingAccountId`,`businessEntityId`,`clientId`,`locationId`,`accountNumber`,`accountStatus`,`name`,`isBilled`,`enablePayment`,`sourceSystemId`,`paymentGatewayId`,`canMakePayment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LightAccountsVO value) {
        // Each absent String is bound as SQL NULL, because Android's bindString rejects a null
        // argument.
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
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountNumber());
        }
        if (value.getAccountStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so the three-state value survives a round trip through the table.
        _tmp = value.getIsBilled() == null ? null : (value.getIsBilled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getEnablePayment() == null ? null : (value.getEnablePayment() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Numeric ids are bound as integers, with NULL kept distinct from 0.
        if (value.getSourceSystemId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSourceSystemId());
        }
        if (value.getPaymentGatewayId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPaymentGatewayId());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getCanMakePayment() == null ? null : (value.getCanMakePayment() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
      }
    };
    // The SQL is fixed and takes no arguments, so one compiled statement can serve every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Accounts_light";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<LightAccountsVO> invoiceVOS) {
    // Rejects calls made from inside a suspending transaction, where this blocking method is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes the batch all-or-nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    // An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLightAccountsVO.insert(invoiceVOS);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed on both success and
      // exception.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // After commit the invalidation tracker sees Accounts_light changed, so both LiveData reads
      // below re-run and emit empty results.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LightAccountsVO>> getAccountList() {
    final String _sql = "SELECT * from Accounts_light";
    // Taken from Room's statement pool with zero arguments; the same instance serves every
    // re-query and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs off the main thread when the LiveData gains an active observer, and again
    // each time the tracker reports a change to Accounts_light. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_light"}, false, new Callable<List<LightAccountsVO>>() {
      @Override
      public List<LightAccountsVO> call() throws Exception {
        // The cursor is fully read and closed within this call, so observers only ever receive
        // plain objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter, but a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<LightAccountsVO> _result = new ArrayList<LightAccountsVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LightAccountsVO _item;
            _item = new LightAccountsVO();
            _item.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId));
            _item.setParentBillingAccountId(_cursor.getString(_cursorIndexOfParentBillingAccountId));
            _item.setBusinessEntityId(_cursor.getString(_cursorIndexOfBusinessEntityId));
            _item.setClientId(_cursor.getString(_cursorIndexOfClientId));
            _item.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _item.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            _item.setAccountStatus(_cursor.getString(_cursorIndexOfAccountStatus));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            final Integer _tmp;
            // isNull is checked first because getInt would read NULL as 0 and turn an unknown flag
            // into false. Any non-zero value maps to true: 1 gives true and 0 gives false.
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            _item.setIsBilled(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _item.setEnablePayment(_tmp_1 == null ? null : _tmp_1 != 0);
            // The same NULL check keeps an absent id as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _item.setSourceSystemId(null);
            } else {
              _item.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
            }
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _item.setPaymentGatewayId(null);
            } else {
              _item.setPaymentGatewayId(_cursor.getInt(_cursorIndexOfPaymentGatewayId));
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanMakePayment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            }
            _item.setCanMakePayment(_tmp_2 == null ? null : _tmp_2 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping failure does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement once the Callable is garbage collected, that is, when the
        // LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LightAccountsVO> getAccountName(final String billingAccountId) {
    // SQLite column names are case-insensitive, so BillingAccountId matches the billingAccountId
    // column.
    final String _sql = "SELECT * from Accounts_light where BillingAccountId=?";
    // The single argument is bound here once, and every re-query reuses this binding, so the
    // LiveData stays tied to the id it was created with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because NULL = NULL is not true in SQL, no row matches and the
    // LiveData emits null.
    if (billingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billingAccountId);
    }
    // The whole table is observed, so a change to any account row, not only this one, triggers a
    // re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_light"}, false, new Callable<LightAccountsVO>() {
      @Override
      public LightAccountsVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          final LightAccountsVO _result;
          // Only the first matching row is mapped and any extra rows are ignored; no match yields
          // null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = new LightAccountsVO();
            _result.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId));
            _result.setParentBillingAccountId(_cursor.getString(_cursorIndexOfParentBillingAccountId));
            _result.setBusinessEntityId(_cursor.getString(_cursorIndexOfBusinessEntityId));
            _result.setClientId(_cursor.getString(_cursorIndexOfClientId));
            _result.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _result.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            _result.setAccountStatus(_cursor.getString(_cursorIndexOfAccountStatus));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            _result.setIsBilled(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _result.setEnablePayment(_tmp_1 == null ? null : _tmp_1 != 0);
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _result.setSourceSystemId(null);
            } else {
              _result.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
            }
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _result.setPaymentGatewayId(null);
            } else {
              _result.setPaymentGatewayId(_cursor.getInt(_cursorIndexOfPaymentGatewayId));
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanMakePayment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            }
            _result.setCanMakePayment(_tmp_2 == null ? null : _tmp_2 != 0);
          } else {
            // Observers see null both for an unknown id and for a row deleted after an earlier
            // emission.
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
