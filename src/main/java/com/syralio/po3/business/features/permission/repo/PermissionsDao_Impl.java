/*
 * Stores permission flags for the user in the SQLite table Permissions_Table through Room, and
 * reads them back as observable LiveData. The constructor builds two reusable statements on the
 * shared RoomDatabase. The first is an insert-or-replace adapter that writes each boolean getter
 * as a 0/1 column plus a nullable timestamp. The second is a statement that deletes every row.
 * insert and deleteAll each run their write inside a transaction. getPermissions registers a query
 * with the invalidation tracker, so a committed change to Permissions_Table makes it run again and
 * emit the first row, or null when the table is empty.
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

import com.syralio.po3.business.features.permission.model.Permissions;

import java.util.concurrent.Callable;

/**
 * Implements PermissionsDao on the RoomDatabase given to the constructor. All three fields are
 * final and set once, so repeated inserts, deletes and queries on one instance reuse the same
 * compiled statements.
 */
public final class PermissionsDao_Impl implements PermissionsDao {
  /**
   * Database that supplies the transactions, statement compilation and invalidation tracker used
   * by every method here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds one Permissions object into it on each insert
   * call.
   */
  private final EntityInsertionAdapter<Permissions> __insertionAdapterOfPermissions;

  /**
   * Reusable DELETE statement; every acquire must be matched by a release so the compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PermissionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissions = new EntityInsertionAdapter<Permissions>(__db) {
      @Override
      public String createQuery() {
        // Lists thirty flag columns followed by TimeStamp, matching the 31 placeholders. The
        // position of each column name is the index used in bind below, so a column that is added
        // or moved must change in both places. OR REPLACE means a row that clashes on a unique or
        // primary key replaces the stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `Permissions_Table` (`createAndUpdateTickets`,`viewTickets`,`managePayments`,`manageAutoPayments`,`makePayments`,`viewBillsAndInvoices`,`viewSdWanMonitoring`,`manageSDWanMonitoring`,`viewOrderStatusAndHistory`,`manageAccountContacts`,`manageNotificationSettings`,`uCManageMyCallForwarding`,`uCManageMyCallTwinning`,`uCManageMyCallGroups`,`uCManageMyVoicemailNotifications`,`viewNetworkStatus`,`manageEmergencyCallRouting`,`uCViewExtensionManager`,`uCViewAndManageExtension`,`officeSuiteOnlyUser`,`manageTollfreePhoneNumberRouting`,`viewManageTollfreeRoutingReport`,`viewActiveServices`,`viewManagedLocations`,`BroadbandServiceOutageNotification`,`appCommPortalAccess`,`networkSiteMonitoringDashboard`,`userAccountManagement`,`accountInsights`,`manageMyNotification`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Permissions value) {
        // Booleans are stored as integers: true binds 1 and false binds 0. For example, a user
        // allowed to create and update tickets gets 1 in the first column.
        stmt.bindLong(1, value.getCreateAndUpdateTickets() ? 1L : 0L);
        stmt.bindLong(2, value.getViewTickets() ? 1L : 0L);
        stmt.bindLong(3, value.getManagePayments() ? 1L : 0L);
        stmt.bindLong(4, value.getManageAutoPayments() ? 1L : 0L);
        stmt.bindLong(5, value.getMakePayments() ? 1L : 0L);
        stmt.bindLong(6, value.getViewBillsAndInvoices() ? 1L : 0L);
        stmt.bindLong(7, value.getViewSdWanMonitoring() ? 1L : 0L);
        stmt.bindLong(8, value.getManageSDWanMonitoring() ? 1L : 0L);
        stmt.bindLong(9, value.getViewOrderStatusAndHistory() ? 1L : 0L);
        stmt.bindLong(10, value.getManageAccountContacts() ? 1L : 0L);
        stmt.bindLong(11, value.getManageNotificationSettings() ? 1L : 0L);
        stmt.bindLong(12, value.getUCManageMyCallForwarding() ? 1L : 0L);
        stmt.bindLong(13, value.getUCManageMyCallTwinning() ? 1L : 0L);
        stmt.bindLong(14, value.getUCManageMyCallGroups() ? 1L : 0L);
        stmt.bindLong(15, value.getUCManageMyVoicemailNotifications() ? 1L : 0L);
        stmt.bindLong(16, value.getViewNetworkStatus() ? 1L : 0L);
        stmt.bindLong(17, value.getManageEmergencyCallRouting() ? 1L : 0L);
        stmt.bindLong(18, value.getUCViewExtensionManager() ? 1L : 0L);
        stmt.bindLong(19, value.getUCViewAndManageExtension() ? 1L : 0L);
        stmt.bindLong(20, value.getOfficeSuiteOnlyUser() ? 1L : 0L);
        stmt.bindLong(21, value.getManageTollfreePhoneNumberRouting() ? 1L : 0L);
        stmt.bindLong(22, value.getViewManageTollfreeRoutingReport() ? 1L : 0L);
        stmt.bindLong(23, value.getViewActiveServices() ? 1L : 0L);
        stmt.bindLong(24, value.getViewManagedLocations() ? 1L : 0L);
        stmt.bindLong(25, value.getBroadbandServiceOutageNotification() ? 1L : 0L);
        // From here to index 30 the model uses is-style accessors, but each value is still written
        // as 1 or 0 at its list position.
        stmt.bindLong(26, value.isAppCommPortalAccess() ? 1L : 0L);
        stmt.bindLong(27, value.isNetworkSiteMonitoringDashboard() ? 1L : 0L);
        stmt.bindLong(28, value.isUserAccountManagement() ? 1L : 0L);
        stmt.bindLong(29, value.isAccountInsights() ? 1L : 0L);
        stmt.bindLong(30, value.isManageMyNotification() ? 1L : 0L);
        // TimeStamp is a boxed Long, so a missing value is written as SQL NULL rather than 0.
        // getPermissions turns that NULL back into null, which keeps "unset" distinct from a zero
        // timestamp.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getTimeStamp());
        }
      }
    };
    // Removes every row, since the statement has no WHERE clause; only deleteAll uses it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Permissions_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Permissions permissions) {
    // Fails fast when called from inside a suspending transaction, a context this blocking method
    // is not written for.
    __db.assertNotSuspendingTransaction();
    // The insert only sticks if setTransactionSuccessful runs before endTransaction. If the insert
    // throws, the finally still ends the transaction, and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermissions.insert(permissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released last in the finally,
    // after endTransaction. This returns it to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows. executeUpdateDelete returns the number of rows removed, but that count
      // is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Permissions> getPermissions() {
    final String _sql = "SELECT * from Permissions_Table";
    // The query has no parameters, hence 0 bind arguments. This pooled query object is kept for as
    // long as the returned LiveData exists and is given back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches Permissions_Table alone. After each committed change to it, and when the LiveData
    // becomes active, the Callable below runs again and its result is posted. false means the read
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Permissions_Table"}, false, new Callable<Permissions>() {
      @Override
      public Permissions call() throws Exception {
        // Opens a new cursor on each evaluation; the finally below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name rather than by position, so the column order of
          // SELECT * does not matter. A column missing from the table throws instead of filling
          // the wrong field.
          final int _cursorIndexOfCreateAndUpdateTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "createAndUpdateTickets");
          final int _cursorIndexOfViewTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTickets");
          final int _cursorIndexOfManagePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "managePayments");
          final int _cursorIndexOfManageAutoPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "manageAutoPayments");
          final int _cursorIndexOfMakePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "makePayments");
          final int _cursorIndexOfViewBillsAndInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "viewBillsAndInvoices");
          final int _cursorIndexOfViewSdWanMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "viewSdWanMonitoring");
          final int _cursorIndexOfManageSDWanMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "manageSDWanMonitoring");
          final int _cursorIndexOfViewOrderStatusAndHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOrderStatusAndHistory");
          final int _cursorIndexOfManageAccountContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "manageAccountContacts");
          final int _cursorIndexOfManageNotificationSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "manageNotificationSettings");
          final int _cursorIndexOfUCManageMyCallForwarding = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyCallForwarding");
          final int _cursorIndexOfUCManageMyCallTwinning = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyCallTwinning");
          final int _cursorIndexOfUCManageMyCallGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyCallGroups");
          final int _cursorIndexOfUCManageMyVoicemailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyVoicemailNotifications");
          final int _cursorIndexOfViewNetworkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewNetworkStatus");
          final int _cursorIndexOfManageEmergencyCallRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "manageEmergencyCallRouting");
          final int _cursorIndexOfUCViewExtensionManager = CursorUtil.getColumnIndexOrThrow(_cursor, "uCViewExtensionManager");
          final int _cursorIndexOfUCViewAndManageExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "uCViewAndManageExtension");
          final int _cursorIndexOfOfficeSuiteOnlyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "officeSuiteOnlyUser");
          final int _cursorIndexOfManageTollfreePhoneNumberRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "manageTollfreePhoneNumberRouting");
          final int _cursorIndexOfViewManageTollfreeRoutingReport = CursorUtil.getColumnIndexOrThrow(_cursor, "viewManageTollfreeRoutingReport");
          final int _cursorIndexOfViewActiveServices = CursorUtil.getColumnIndexOrThrow(_cursor, "viewActiveServices");
          final int _cursorIndexOfViewManagedLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "viewManagedLocations");
          final int _cursorIndexOfBroadbandServiceOutageNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "BroadbandServiceOutageNotification");
          final int _cursorIndexOfAppCommPortalAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "appCommPortalAccess");
          final int _cursorIndexOfNetworkSiteMonitoringDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSiteMonitoringDashboard");
          final int _cursorIndexOfUserAccountManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccountManagement");
          final int _cursorIndexOfAccountInsights = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInsights");
          final int _cursorIndexOfManageMyNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "manageMyNotification");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final Permissions _result;
          // Only the first row is mapped and any further rows are ignored. On an empty table, for
          // instance right after deleteAll, moveToFirst returns false and the LiveData emits null,
          // so observers must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new Permissions();
            final boolean _tmpCreateAndUpdateTickets;
            // Any non-zero integer reads as true: a stored 1 gives true and 0 gives false, which
            // mirrors the 1/0 written by bind.
            _tmpCreateAndUpdateTickets = _cursor.getInt(_cursorIndexOfCreateAndUpdateTickets) != 0;
            _result.setCreateAndUpdateTickets(_tmpCreateAndUpdateTickets);
            final boolean _tmpViewTickets;
            _tmpViewTickets = _cursor.getInt(_cursorIndexOfViewTickets) != 0;
            _result.setViewTickets(_tmpViewTickets);
            final boolean _tmpManagePayments;
            _tmpManagePayments = _cursor.getInt(_cursorIndexOfManagePayments) != 0;
            _result.setManagePayments(_tmpManagePayments);
            final boolean _tmpManageAutoPayments;
            _tmpManageAutoPayments = _cursor.getInt(_cursorIndexOfManageAutoPayments) != 0;
            _result.setManageAutoPayments(_tmpManageAutoPayments);
            final boolean _tmpMakePayments;
            _tmpMakePayments = _cursor.getInt(_cursorIndexOfMakePayments) != 0;
            _result.setMakePayments(_tmpMakePayments);
            final boolean _tmpViewBillsAndInvoices;
            _tmpViewBillsAndInvoices = _cursor.getInt(_cursorIndexOfViewBillsAndInvoices) != 0;
            _result.setViewBillsAndInvoices(_tmpViewBillsAndInvoices);
            final boolean _tmpViewSdWanMonitoring;
            _tmpViewSdWanMonitoring = _cursor.getInt(_cursorIndexOfViewSdWanMonitoring) != 0;
            _result.setViewSdWanMonitoring(_tmpViewSdWanMonitoring);
            final boolean _tmpManageSDWanMonitoring;
            _tmpManageSDWanMonitoring = _cursor.getInt(_cursorIndexOfManageSDWanMonitoring) != 0;
            _result.setManageSDWanMonitoring(_tmpManageSDWanMonitoring);
            final boolean _tmpViewOrderStatusAndHistory;
            _tmpViewOrderStatusAndHistory = _cursor.getInt(_cursorIndexOfViewOrderStatusAndHistory) != 0;
            _result.setViewOrderStatusAndHistory(_tmpViewOrderStatusAndHistory);
            final boolean _tmpManageAccountContacts;
            _tmpManageAccountContacts = _cursor.getInt(_cursorIndexOfManageAccountContacts) != 0;
            _result.setManageAccountContacts(_tmpManageAccountContacts);
            final boolean _tmpManageNotificationSettings;
            _tmpManageNotificationSettings = _cursor.getInt(_cursorIndexOfManageNotificationSettings) != 0;
            _result.setManageNotificationSettings(_tmpManageNotificationSettings);
            final boolean _tmpUCManageMyCallForwarding;
            _tmpUCManageMyCallForwarding = _cursor.getInt(_cursorIndexOfUCManageMyCallForwarding) != 0;
            _result.setUCManageMyCallForwarding(_tmpUCManageMyCallForwarding);
            final boolean _tmpUCManageMyCallTwinning;
            _tmpUCManageMyCallTwinning = _cursor.getInt(_cursorIndexOfUCManageMyCallTwinning) != 0;
            _result.setUCManageMyCallTwinning(_tmpUCManageMyCallTwinning);
            final boolean _tmpUCManageMyCallGroups;
            _tmpUCManageMyCallGroups = _cursor.getInt(_cursorIndexOfUCManageMyCallGroups) != 0;
            _result.setUCManageMyCallGroups(_tmpUCManageMyCallGroups);
            final boolean _tmpUCManageMyVoicemailNotifications;
            _tmpUCManageMyVoicemailNotifications = _cursor.getInt(_cursorIndexOfUCManageMyVoicemailNotifications) != 0;
            _result.setUCManageMyVoicemailNotifications(_tmpUCManageMyVoicemailNotifications);
            final boolean _tmpViewNetworkStatus;
            _tmpViewNetworkStatus = _cursor.getInt(_cursorIndexOfViewNetworkStatus) != 0;
            _result.setViewNetworkStatus(_tmpViewNetworkStatus);
            final boolean _tmpManageEmergencyCallRouting;
            _tmpManageEmergencyCallRouting = _cursor.getInt(_cursorIndexOfManageEmergencyCallRouting) != 0;
            _result.setManageEmergencyCallRouting(_tmpManageEmergencyCallRouting);
            final boolean _tmpUCViewExtensionManager;
            _tmpUCViewExtensionManager = _cursor.getInt(_cursorIndexOfUCViewExtensionManager) != 0;
            _result.setUCViewExtensionManager(_tmpUCViewExtensionManager);
            final boolean _tmpUCViewAndManageExtension;
            _tmpUCViewAndManageExtension = _cursor.getInt(_cursorIndexOfUCViewAndManageExtension) != 0;
            _result.setUCViewAndManageExtension(_tmpUCViewAndManageExtension);
            final boolean _tmpOfficeSuiteOnlyUser;
            _tmpOfficeSuiteOnlyUser = _cursor.getInt(_cursorIndexOfOfficeSuiteOnlyUser) != 0;
            _result.setOfficeSuiteOnlyUser(_tmpOfficeSuiteOnlyUser);
            final boolean _tmpManageTollfreePhoneNumberRouting;
            _tmpManageTollfreePhoneNumberRouting = _cursor.getInt(_cursorIndexOfManageTollfreePhoneNumberRouting) != 0;
            _result.setManageTollfreePhoneNumberRouting(_tmpManageTollfreePhoneNumberRouting);
            final boolean _tmpViewManageTollfreeRoutingReport;
            _tmpViewManageTollfreeRoutingReport = _cursor.getInt(_cursorIndexOfViewManageTollfreeRoutingReport) != 0;
            _result.setViewManageTollfreeRoutingReport(_tmpViewManageTollfreeRoutingReport);
            final boolean _tmpViewActiveServices;
            _tmpViewActiveServices = _cursor.getInt(_cursorIndexOfViewActiveServices) != 0;
            _result.setViewActiveServices(_tmpViewActiveServices);
            final boolean _tmpViewManagedLocations;
            _tmpViewManagedLocations = _cursor.getInt(_cursorIndexOfViewManagedLocations) != 0;
            _result.setViewManagedLocations(_tmpViewManagedLocations);
            final boolean _tmpBroadbandServiceOutageNotification;
            _tmpBroadbandServiceOutageNotification = _cursor.getInt(_cursorIndexOfBroadbandServiceOutageNotification) != 0;
            _result.setBroadbandServiceOutageNotification(_tmpBroadbandServiceOutageNotification);
            final boolean _tmpAppCommPortalAccess;
            _tmpAppCommPortalAccess = _cursor.getInt(_cursorIndexOfAppCommPortalAccess) != 0;
            _result.setAppCommPortalAccess(_tmpAppCommPortalAccess);
            final boolean _tmpNetworkSiteMonitoringDashboard;
            _tmpNetworkSiteMonitoringDashboard = _cursor.getInt(_cursorIndexOfNetworkSiteMonitoringDashboard) != 0;
            _result.setNetworkSiteMonitoringDashboard(_tmpNetworkSiteMonitoringDashboard);
            final boolean _tmpUserAccountManagement;
            _tmpUserAccountManagement = _cursor.getInt(_cursorIndexOfUserAccountManagement) != 0;
            _result.setUserAccountManagement(_tmpUserAccountManagement);
            final boolean _tmpAccountInsights;
            _tmpAccountInsights = _cursor.getInt(_cursorIndexOfAccountInsights) != 0;
            _result.setAccountInsights(_tmpAccountInsights);
            final boolean _tmpManageMyNotification;
            _tmpManageMyNotification = _cursor.getInt(_cursorIndexOfManageMyNotification) != 0;
            _result.setManageMyNotification(_tmpManageMyNotification);
            final Long _tmpTimeStamp;
            // isNull is checked first because getLong on a NULL column returns 0, which would turn
            // "no timestamp" into a zero timestamp.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            // The final local must be assigned on both branches; null here is the value the
            // LiveData delivers for an empty table.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every evaluation, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once the Callable is finalized, which depends on garbage
        // collection rather than on observers being removed.
        _statement.release();
      }
    });
  }
}
