/*
 * Stores CustomerData rows in an SQLite table through Room and reads them back as an observable
 * list. Inserts bind each object's four fields to positional parameters, and the Products list is
 * turned into a single string by Converters on the way in and back into a list on the way out. The
 * two delete statements are compiled once and shared; each call acquires one, binds it, runs it in
 * a transaction and releases it. getProductFamilyList returns LiveData that reruns its sorted
 * query whenever Room reports a change to customer_data_table.
 */
package com.syralio.po3.business.features.activeservices.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.activeservices.model.CustomerData;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActiveTrackerDao_Impl implements ActiveTrackerDao {
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE, so a row that breaks a uniqueness constraint replaces the
   * existing row instead of failing the insert.
   */
  private final EntityInsertionAdapter<CustomerData> __insertionAdapterOfCustomerData;

  /**
   * Shared statements are compiled once and reused; every acquire() must be matched by a release()
   * so the next caller can get the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public ActiveTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerData = new EntityInsertionAdapter<CustomerData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Customer_Data_table` (`ProductFamilyName`,`Products`,`TimeStamp`,`isExpanded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerData value) {
        // Parameter indices 1 to 4 follow the column order in createQuery; reordering either side
        // means changing both.
        if (value.getProductFamilyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductFamilyName());
        }
        final String _tmp;
        // The whole product list is stored as one text column; if Converters returns null, the
        // column is set to NULL.
        _tmp = Converters.ProductListToString(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTimeStamp());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this name refers to the same table
        // as `Customer_Data_table` in the insert.
        final String _query = "DELETE FROM customer_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows where the bound value minus TimeStamp exceeds 45 days in milliseconds, 45 *
        // 86,400,000 = 3,888,000,000. The product exceeds int range, so it relies on SQLite's
        // 64-bit integer arithmetic. Rows older than the argument by more than that are removed.
        final String _query = "DELETE FROM customer_data_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CustomerData> customerDataList) {
    // Room checks that this blocking call is not made inside a suspending transaction before it
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row in the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerData.insert(customerDataList);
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
    int _argIndex = 1;
    // A null argument binds NULL, and NULL - TimeStamp is NULL, so the comparison is never true
    // and no row is deleted. Rows whose TimeStamp is NULL are never deleted either. Example: a row
    // stamped 4,000,000,000 ms before the argument gives 4,000,000,000 > 3,888,000,000, so it is
    // removed.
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
  public LiveData<List<CustomerData>> getProductFamilyList() {
    final String _sql = "SELECT * from customer_data_table ORDER BY ProductFamilyName ASC";
    // The query has no parameters, so no bind slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches customer_data_table, and each invalidation reruns this Callable while the
    // LiveData has active observers; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_data_table"}, false, new Callable<List<CustomerData>>() {
      @Override
      public List<CustomerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and the lookup throws if a column
          // is missing from the result.
          final int _cursorIndexOfProductFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductFamilyName");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "Products");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // Capacity is set to the row count, so the list is not resized while it is filled.
          final List<CustomerData> _result = new ArrayList<CustomerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerData _item;
            _item = new CustomerData();
            final String _tmpProductFamilyName;
            _tmpProductFamilyName = _cursor.getString(_cursorIndexOfProductFamilyName);
            _item.setProductFamilyName(_tmpProductFamilyName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(Converters.stringToProductList(_tmp));
            final Long _tmpTimeStamp;
            // TimeStamp is tested for NULL first, so a NULL column becomes a null Long instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final boolean _tmpIsExpanded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
            // Any non-zero stored value reads back as true.
            _tmpIsExpanded = _tmp_1 != 0;
            _item.setExpanded(_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception during mapping still releases it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same query object is reused on every rerun, so it goes back to Room's pool only when
        // the Callable itself is finalized, not after each call.
        _statement.release();
      }
    });
  }
}
