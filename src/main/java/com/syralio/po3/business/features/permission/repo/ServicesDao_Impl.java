/*
 * Stores the service flags for an account in the SQLite table Services_Table through Room, and
 * exposes them as observable LiveData. It uses the same pattern as the permission DAO. The
 * constructor compiles an insert-or-replace adapter for nine boolean columns plus a nullable
 * timestamp, and a statement that deletes every row. insert and deleteAll each commit through a
 * transaction. getServices re-runs its query whenever Services_Table changes and emits the first
 * row, or null when the table is empty.
 */
package com.syralio.po3.business.features.permission.repo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.permission.model.Services;

import java.util.concurrent.Callable;

/**
 * Implements ServicesDao on one RoomDatabase; the final fields are shared by every call on the
 * instance.
 */
public final class ServicesDao_Impl implements ServicesDao {
  private final RoomDatabase __db;

  /**
   * Binds a Services object into the compiled INSERT OR REPLACE on each insert call.
   */
  private final EntityInsertionAdapter<Services> __insertionAdapterOfServices;

  /**
   * Pooled DELETE statement; each acquire in deleteAll is paired with a release in its finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServices = new EntityInsertionAdapter<Services>(__db) {
      @Override
      public String createQuery() {
        // Ten column names map to ten placeholders in order. The nine flags take indexes 1 to 9
        // and TimeStamp takes 10, so changing the column list means renumbering bind too. A row
        // that clashes on a unique or primary key overwrites the stored row.
        return "INSERT OR REPLACE INTO `Services_Table` (`officeSuiteService`,`softwareDefinedWanService`,`programmableNetwork`,`tollfreePhoneNumberManagement`,`kineticSecureHome`,`enhancedLANServices`,`kineticInternetService`,`isNewSalesforceEnsteinbotMobile`,`isEnsteinbotAllowedLocationMobile`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Services value) {
        // Each flag becomes 1 for true and 0 for false; for example, a true value for the first
        // flag writes 1 into column 1.
        stmt.bindLong(1, value.getOfficeSuiteService() ? 1L : 0L);
        stmt.bindLong(2, value.getSoftwareDefinedWanService() ? 1L : 0L);
        stmt.bindLong(3, value.getProgrammableNetwork() ? 1L : 0L);
        stmt.bindLong(4, value.getTollfreePhoneNumberManagement() ? 1L : 0L);
        stmt.bindLong(5, value.getKineticSecureHome() ? 1L : 0L);
        stmt.bindLong(6, value.getEnhancedLANServices() ? 1L : 0L);
        stmt.bindLong(7, value.getKineticInternetService() ? 1L : 0L);
        stmt.bindLong(8, value.isNewSalesforceEnsteinbotMobile() ? 1L : 0L);
        stmt.bindLong(9, value.isEnsteinbotAllowedLocationMobile() ? 1L : 0L);
        // A null timestamp is written as SQL NULL instead of 0, and getServices reads it back as
        // null.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeStamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Services_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Services user) {
    // Rejects calls made from within a suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful the endTransaction in the finally rolls the insert back, so
    // an exception from the adapter leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfServices.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before the transaction and returned after
    // endTransaction, in the finally, so a failing delete does not leak it.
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
  public LiveData<Services> getServices() {
    final String _sql = "SELECT * from Services_Table";
    // Zero bind arguments because the SELECT has no parameters; the query object stays held until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to Services_Table invalidate this LiveData; false runs each read outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Services_Table"}, false, new Callable<Services>() {
      @Override
      public Services call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up columns by name lets the SELECT * order differ from the insert order, and a
          // missing column throws rather than reading the wrong value.
          final int _cursorIndexOfOfficeSuiteService = CursorUtil.getColumnIndexOrThrow(_cursor, "officeSuiteService");
          final int _cursorIndexOfSoftwareDefinedWanService = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareDefinedWanService");
          final int _cursorIndexOfProgrammableNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "programmableNetwork");
          final int _cursorIndexOfTollfreePhoneNumberManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "tollfreePhoneNumberManagement");
          final int _cursorIndexOfKineticSecureHome = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticSecureHome");
          final int _cursorIndexOfEnhancedLANServices = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedLANServices");
          final int _cursorIndexOfKineticInternetService = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticInternetService");
          final int _cursorIndexOfIsNewSalesforceEnsteinbotMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewSalesforceEnsteinbotMobile");
          final int _cursorIndexOfIsEnsteinbotAllowedLocationMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnsteinbotAllowedLocationMobile");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final Services _result;
          // Maps the first row only. An empty table yields null, which is what observers see after
          // deleteAll.
          if(_cursor.moveToFirst()) {
            _result = new Services();
            final boolean _tmpOfficeSuiteService;
            // Reads back the 1/0 written by bind; any non-zero value counts as true.
            _tmpOfficeSuiteService = _cursor.getInt(_cursorIndexOfOfficeSuiteService) != 0;
            _result.setOfficeSuiteService(_tmpOfficeSuiteService);
            final boolean _tmpSoftwareDefinedWanService;
            _tmpSoftwareDefinedWanService = _cursor.getInt(_cursorIndexOfSoftwareDefinedWanService) != 0;
            _result.setSoftwareDefinedWanService(_tmpSoftwareDefinedWanService);
            final boolean _tmpProgrammableNetwork;
            _tmpProgrammableNetwork = _cursor.getInt(_cursorIndexOfProgrammableNetwork) != 0;
            _result.setProgrammableNetwork(_tmpProgrammableNetwork);
            final boolean _tmpTollfreePhoneNumberManagement;
            _tmpTollfreePhoneNumberManagement = _cursor.getInt(_cursorIndexOfTollfreePhoneNumberManagement) != 0;
            _result.setTollfreePhoneNumberManagement(_tmpTollfreePhoneNumberManagement);
            final boolean _tmpKineticSecureHome;
            _tmpKineticSecureHome = _cursor.getInt(_cursorIndexOfKineticSecureHome) != 0;
            _result.setKineticSecureHome(_tmpKineticSecureHome);
            final boolean _tmpEnhancedLANServices;
            _tmpEnhancedLANServices = _cursor.getInt(_cursorIndexOfEnhancedLANServices) != 0;
            _result.setEnhancedLANServices(_tmpEnhancedLANServices);
            final boolean _tmpKineticInternetService;
            _tmpKineticInternetService = _cursor.getInt(_cursorIndexOfKineticInternetService) != 0;
            _result.setKineticInternetService(_tmpKineticInternetService);
            final boolean _tmpIsNewSalesforceEnsteinbotMobile;
            _tmpIsNewSalesforceEnsteinbotMobile = _cursor.getInt(_cursorIndexOfIsNewSalesforceEnsteinbotMobile) != 0;
            _result.setNewSalesforceEnsteinbotMobile(_tmpIsNewSalesforceEnsteinbotMobile);
            final boolean _tmpIsEnsteinbotAllowedLocationMobile;
            _tmpIsEnsteinbotAllowedLocationMobile = _cursor.getInt(_cursorIndexOfIsEnsteinbotAllowedLocationMobile) != 0;
            _result.setEnsteinbotAllowedLocationMobile(_tmpIsEnsteinbotAllowedLocationMobile);
            final Long _tmpTimeStamp;
            // Testing isNull before getLong keeps a stored NULL as null rather than the 0 getLong
            // would return.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after every evaluation, whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the query object back to its pool once the Callable is finalized by the garbage
        // collector.
        _statement.release();
      }
    });
  }
}
