/*
 * Stores order records for the local order tracker in the Orders_Model_Table SQLite table through
 * Room, and reads them back as LiveData. The constructor builds one reusable insert adapter and
 * one shared delete statement on the given database. insert and deleteAll run synchronously on the
 * caller's thread inside a transaction. The three queries return LiveData that runs its Callable
 * again whenever the table is invalidated, so writes made through insert or deleteAll push fresh
 * lists or counts to observers. Each read maps every column back onto a new OrdersModel, and
 * Converters handles the three columns that are stored as strings.
 */
package com.syralio.po3.business.features.kailash.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SdwanOrdersTrackerDao_Impl implements SdwanOrdersTrackerDao {
  // Database that owns the transactions, statements and invalidation tracker used by every method
  // below.
  private final RoomDatabase __db;

  // Binds OrdersModel objects to the 21-column insert; it is built once and reused by every insert
  // call.
  private final EntityInsertionAdapter<OrdersModel> __insertionAdapterOfOrdersModel;

  // Single DELETE statement shared across calls; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapter and the delete statement on the same database whose invalidation
  // tracker drives the LiveData queries, so writes made here reach those observers.
  public SdwanOrdersTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Supplies the SQL and the bind logic; insert(invoiceVOS) applies bind to each element of the
    // list in turn.
    this.__insertionAdapterOfOrdersModel = new EntityInsertionAdapter<OrdersModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing key is replaced instead of
        // raising a constraint error. For example, inserting an order whose key is already stored
        // leaves the row count unchanged but rewrites all 21 columns. Placeholder n receives the
        // value bound at index n in bind, so the column list and the bind order must change
        // together.
        return "INSERT OR REPLACE INTO `Orders_Model_Table` (`id`,`customerId`,`cpeServiceLocation`,`cpeModelSelected`,`dateCreated`,`dateModified`,`paymentTransactionId`,`incidentId`,`trackingNumber`,`serialNumber`,`qrCodeIdentifier`,`cpeShippingAddress`,`podCreationTaskId`,`cpeActivationTaskId`,`cpeRegistrationStatus`,`registrationCheckCount`,`cpeActivationStatus`,`podActivationStatus`,`cpeModelId`,`TimeStamp`,`cpeAttributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersModel value) {
        // Each nullable reference field is checked and sent as SQL NULL rather than being passed
        // to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Primitive fields such as customerId have no null case and are always bound as a number.
        stmt.bindLong(2, value.getCustomerId());
        final String _tmp;
        // The service location object is turned into a string by Converters; if the converter
        // returns null, the column is stored as NULL.
        _tmp = Converters.CpeServiceLocationToString(value.getCpeServiceLocation());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCpeModelSelected() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCpeModelSelected());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateModified());
        }
        if (value.getPaymentTransactionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentTransactionId());
        }
        // incidentId is written as a floating-point value and read back with getDouble, so both
        // directions use the same type.
        stmt.bindDouble(8, value.getIncidentId());
        if (value.getTrackingNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrackingNumber());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSerialNumber());
        }
        if (value.getQrCodeIdentifier() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQrCodeIdentifier());
        }
        final String _tmp_1;
        _tmp_1 = Converters.CpeShippingAddressToString(value.getCpeShippingAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getPodCreationTaskId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPodCreationTaskId());
        }
        if (value.getCpeActivationTaskId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCpeActivationTaskId());
        }
        if (value.getCpeRegistrationStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCpeRegistrationStatus());
        }
        // registrationCheckCount is bound with bindLong, which widens it to 64 bits; it is read
        // back with getInt.
        stmt.bindLong(16, value.getRegistrationCheckCount());
        if (value.getCpeActivationStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCpeActivationStatus());
        }
        if (value.getPodActivationStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPodActivationStatus());
        }
        stmt.bindLong(19, value.getCpeModelId());
        // TimeStamp is a boxed Long, so unlike the other numeric columns it can be stored as NULL.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimeStamp());
        }
        final String _tmp_2;
        // The attribute list is stored as one string column; stringToCpeAttributeList turns it
        // back into a list on read.
        _tmp_2 = Converters.CpeAttributeListToString(value.getCpeAttributes());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
      }
    };
    // Removes every row because there is no WHERE clause; with no parameters, the same statement
    // can be reused unchanged on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders_Model_Table";
        return _query;
      }
    };
  }

  // Every entry in the list is written in one transaction. Either all rows are stored or, if any
  // bind or insert throws, none are; an empty list commits an empty transaction.
  @Override
  public void insert(final List<OrdersModel> invoiceVOS) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the adapter runs makes the whole list one atomic write, and
    // observers are notified after the commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersModel.insert(invoiceVOS);
      // The transaction is marked successful only after the whole list has been inserted; without
      // this line, endTransaction would roll everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed; if it was never
      // marked successful, it rolls back.
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction; on an already empty table it still succeeds and
  // changes nothing.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the finally block, so the shared
    // statement is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; observers of the three LiveData queries then receive an empty list or a
      // count of 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction has closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every stored order as LiveData; the query runs when the LiveData is first observed and
  // again whenever the table changes.
  @Override
  public LiveData<List<OrdersModel>> getOrdersModelList() {
    final String _sql = "SELECT * from Orders_Model_Table";
    // The statement has zero bind arguments and lives as long as the LiveData, which reuses it on
    // every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Orders_Model_Table is tracked, so changes to other tables do not trigger a reload;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders_Model_Table"}, false, new Callable<List<OrdersModel>>() {
      @Override
      public List<OrdersModel> call() throws Exception {
        // Opens a fresh cursor on each run; the cursor is closed in finally, while the statement
        // stays open for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so the table's column order
          // does not matter, but a missing column makes the query throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCpeServiceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeServiceLocation");
          final int _cursorIndexOfCpeModelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeModelSelected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTransactionId");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfQrCodeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeIdentifier");
          final int _cursorIndexOfCpeShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeShippingAddress");
          final int _cursorIndexOfPodCreationTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "podCreationTaskId");
          final int _cursorIndexOfCpeActivationTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeActivationTaskId");
          final int _cursorIndexOfCpeRegistrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeRegistrationStatus");
          final int _cursorIndexOfRegistrationCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCheckCount");
          final int _cursorIndexOfCpeActivationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeActivationStatus");
          final int _cursorIndexOfPodActivationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "podActivationStatus");
          final int _cursorIndexOfCpeModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeModelId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfCpeAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeAttributes");
          // Sized to the row count so the list does not grow during the loop; an empty table
          // yields an empty list, never null.
          final List<OrdersModel> _result = new ArrayList<OrdersModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersModel _item;
            _item = new OrdersModel();
            final String _tmpId;
            // getString returns null for a NULL column, so id can come back null, just as bind
            // allowed it to be stored as NULL.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCpeServiceLocation);
            // The stored string is turned back into a service location object by the converter
            // paired with the one used in bind.
            _item.setCpeServiceLocation(Converters.stringToCpeServiceLocation(_tmp));
            final String _tmpCpeModelSelected;
            _tmpCpeModelSelected = _cursor.getString(_cursorIndexOfCpeModelSelected);
            _item.setCpeModelSelected(_tmpCpeModelSelected);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDateModified;
            _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
            _item.setDateModified(_tmpDateModified);
            final String _tmpPaymentTransactionId;
            _tmpPaymentTransactionId = _cursor.getString(_cursorIndexOfPaymentTransactionId);
            _item.setPaymentTransactionId(_tmpPaymentTransactionId);
            final double _tmpIncidentId;
            _tmpIncidentId = _cursor.getDouble(_cursorIndexOfIncidentId);
            _item.setIncidentId(_tmpIncidentId);
            final String _tmpTrackingNumber;
            _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
            _item.setTrackingNumber(_tmpTrackingNumber);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpQrCodeIdentifier;
            _tmpQrCodeIdentifier = _cursor.getString(_cursorIndexOfQrCodeIdentifier);
            _item.setQrCodeIdentifier(_tmpQrCodeIdentifier);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCpeShippingAddress);
            _item.setCpeShippingAddress(Converters.stringToCpeShippingAddress(_tmp_1));
            final String _tmpPodCreationTaskId;
            _tmpPodCreationTaskId = _cursor.getString(_cursorIndexOfPodCreationTaskId);
            _item.setPodCreationTaskId(_tmpPodCreationTaskId);
            final String _tmpCpeActivationTaskId;
            _tmpCpeActivationTaskId = _cursor.getString(_cursorIndexOfCpeActivationTaskId);
            _item.setCpeActivationTaskId(_tmpCpeActivationTaskId);
            final String _tmpCpeRegistrationStatus;
            _tmpCpeRegistrationStatus = _cursor.getString(_cursorIndexOfCpeRegistrationStatus);
            _item.setCpeRegistrationStatus(_tmpCpeRegistrationStatus);
            final int _tmpRegistrationCheckCount;
            _tmpRegistrationCheckCount = _cursor.getInt(_cursorIndexOfRegistrationCheckCount);
            _item.setRegistrationCheckCount(_tmpRegistrationCheckCount);
            final String _tmpCpeActivationStatus;
            _tmpCpeActivationStatus = _cursor.getString(_cursorIndexOfCpeActivationStatus);
            _item.setCpeActivationStatus(_tmpCpeActivationStatus);
            final String _tmpPodActivationStatus;
            _tmpPodActivationStatus = _cursor.getString(_cursorIndexOfPodActivationStatus);
            _item.setPodActivationStatus(_tmpPodActivationStatus);
            final long _tmpCpeModelId;
            _tmpCpeModelId = _cursor.getLong(_cursorIndexOfCpeModelId);
            _item.setCpeModelId(_tmpCpeModelId);
            final Long _tmpTimeStamp;
            // Checks isNull first so that a stored NULL becomes a null Long instead of 0, matching
            // how bind stored a null TimeStamp.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCpeAttributes);
            // A NULL attribute column reaches the converter as null, and whatever the converter
            // returns for it is set unchanged.
            _item.setCpeAttributes(Converters.stringToCpeAttributeList(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter or a column lookup throws, so no cursor leaks
          // between runs.
          _cursor.close();
        }
      }

      // Releases the statement when this Callable is garbage-collected, which happens once the
      // LiveData is no longer reachable; until then the statement is held for later runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same mapping as getOrdersModelList, but returns only rows whose cpeActivationStatus
  // equals status.
  @Override
  public LiveData<List<OrdersModel>> getSelectedStateModelList(final String status) {
    // status is passed as a bound argument, not concatenated into the SQL.
    final String _sql = "SELECT * from Orders_Model_Table WHERE cpeActivationStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and in SQL cpeActivationStatus = NULL is never true. The list is
    // therefore empty, even when some rows have a NULL status.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Runs again on any change to Orders_Model_Table, including changes to rows with other
    // statuses, and emits the filtered list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders_Model_Table"}, false, new Callable<List<OrdersModel>>() {
      @Override
      public List<OrdersModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCpeServiceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeServiceLocation");
          final int _cursorIndexOfCpeModelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeModelSelected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTransactionId");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfQrCodeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeIdentifier");
          final int _cursorIndexOfCpeShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeShippingAddress");
          final int _cursorIndexOfPodCreationTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "podCreationTaskId");
          final int _cursorIndexOfCpeActivationTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeActivationTaskId");
          final int _cursorIndexOfCpeRegistrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeRegistrationStatus");
          final int _cursorIndexOfRegistrationCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCheckCount");
          final int _cursorIndexOfCpeActivationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeActivationStatus");
          final int _cursorIndexOfPodActivationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "podActivationStatus");
          final int _cursorIndexOfCpeModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeModelId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfCpeAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "cpeAttributes");
          // For example, with three rows of which two have the requested status, getCount is 2 and
          // two items are built.
          final List<OrdersModel> _result = new ArrayList<OrdersModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersModel _item;
            _item = new OrdersModel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCpeServiceLocation);
            _item.setCpeServiceLocation(Converters.stringToCpeServiceLocation(_tmp));
            final String _tmpCpeModelSelected;
            _tmpCpeModelSelected = _cursor.getString(_cursorIndexOfCpeModelSelected);
            _item.setCpeModelSelected(_tmpCpeModelSelected);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpDateModified;
            _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
            _item.setDateModified(_tmpDateModified);
            final String _tmpPaymentTransactionId;
            _tmpPaymentTransactionId = _cursor.getString(_cursorIndexOfPaymentTransactionId);
            _item.setPaymentTransactionId(_tmpPaymentTransactionId);
            final double _tmpIncidentId;
            _tmpIncidentId = _cursor.getDouble(_cursorIndexOfIncidentId);
            _item.setIncidentId(_tmpIncidentId);
            final String _tmpTrackingNumber;
            _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
            _item.setTrackingNumber(_tmpTrackingNumber);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpQrCodeIdentifier;
            _tmpQrCodeIdentifier = _cursor.getString(_cursorIndexOfQrCodeIdentifier);
            _item.setQrCodeIdentifier(_tmpQrCodeIdentifier);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCpeShippingAddress);
            _item.setCpeShippingAddress(Converters.stringToCpeShippingAddress(_tmp_1));
            final String _tmpPodCreationTaskId;
            _tmpPodCreationTaskId = _cursor.getString(_cursorIndexOfPodCreationTaskId);
            _item.setPodCreationTaskId(_tmpPodCreationTaskId);
            final String _tmpCpeActivationTaskId;
            _tmpCpeActivationTaskId = _cursor.getString(_cursorIndexOfCpeActivationTaskId);
            _item.setCpeActivationTaskId(_tmpCpeActivationTaskId);
            final String _tmpCpeRegistrationStatus;
            _tmpCpeRegistrationStatus = _cursor.getString(_cursorIndexOfCpeRegistrationStatus);
            _item.setCpeRegistrationStatus(_tmpCpeRegistrationStatus);
            final int _tmpRegistrationCheckCount;
            _tmpRegistrationCheckCount = _cursor.getInt(_cursorIndexOfRegistrationCheckCount);
            _item.setRegistrationCheckCount(_tmpRegistrationCheckCount);
            final String _tmpCpeActivationStatus;
            _tmpCpeActivationStatus = _cursor.getString(_cursorIndexOfCpeActivationStatus);
            _item.setCpeActivationStatus(_tmpCpeActivationStatus);
            final String _tmpPodActivationStatus;
            _tmpPodActivationStatus = _cursor.getString(_cursorIndexOfPodActivationStatus);
            _item.setPodActivationStatus(_tmpPodActivationStatus);
            final long _tmpCpeModelId;
            _tmpCpeModelId = _cursor.getLong(_cursorIndexOfCpeModelId);
            _item.setCpeModelId(_tmpCpeModelId);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCpeAttributes);
            _item.setCpeAttributes(Converters.stringToCpeAttributeList(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as above: the bound statement, including its status argument, is
      // released only when the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits how many rows have cpeActivationStatus equal to status, and counts again after every
  // write to the table.
  @Override
  public LiveData<Integer> getActivatedDevicesCount(final String status) {
    // COUNT(*) always returns exactly one row, holding 0 when nothing matches; a null status
    // therefore emits 0.
    final String _sql = "SELECT COUNT(*) from Orders_Model_Table WHERE cpeActivationStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // For example, with two matching rows the LiveData emits 2. Inserting a third matching order
    // invalidates the table and the next run emits 3, while deleteAll leads to 0.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders_Model_Table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst fails only if no row comes back, and in that case null is emitted.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT(*) is never NULL, so this branch only guards the general Integer read.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
