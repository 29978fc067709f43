/*
 * Stores, clears and observes permission records in Permission_data_table through Room. Writes use
 * a reusable INSERT OR REPLACE adapter that flattens each PermissionData into six columns, turning
 * its feature-group and MFA entitlement lists into strings with Converters. Reads run SELECT * and
 * rebuild each PermissionData by reversing those conversions. insert and deleteAll each run inside
 * one transaction, and getPermissionList returns LiveData that re-runs its query whenever the
 * table changes through this database.
 */
package com.syralio.po3.business.features.usermanager.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.MFARoot;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserManagerTrackerDao_Impl implements UserManagerTrackerDao {
  // Database that every statement and transaction here runs against; both statement helpers below
  // are bound to it too.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, binding one PermissionData per
  // row.
  private final EntityInsertionAdapter<PermissionData> __insertionAdapterOfPermissionData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserManagerTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissionData = new EntityInsertionAdapter<PermissionData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a primary or unique key
        // replace that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Permission_data_table` (`businessEntityId`,`EntityName`,`CannedPermission`,`BusinessEntityLevelPermission`,`ApplicationFeatureGroups`,`MFAPermissions`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionData value) {
        // Placeholders 1 to 6 follow the column order of the query above; each null value is bound
        // as SQL NULL rather than handed to bindString.
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessEntityId());
        }
        if (value.getEntityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityName());
        }
        if (value.getCannedPermission() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCannedPermission());
        }
        if (value.getBusinessEntityLevelPermission() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessEntityLevelPermission());
        }
        // Both list fields are stored as single strings, and getPermissionList turns them back
        // with the matching Converters methods, so the two directions must change together.
        final String _tmp = Converters.ApplicationFeatureListToString(value.getApplicationFeatureGroups());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = Converters.mfaEntitlementToString(value.getMfaEntitlements());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    // acquire hands out the cached DELETE statement and release gives it back for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Permission_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PermissionData> permissions) {
    // All rows go into one transaction: if any bind or insert throws, endTransaction runs without
    // setTransactionSuccessful and every row of this call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermissionData.insert(permissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // release sits in the finally block after endTransaction, so the statement goes back for reuse
    // even when the delete throws.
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
  public LiveData<List<PermissionData>> getPermissionList() {
    final String _sql = "SELECT * from Permission_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches Permission_data_table; each change to it re-runs call and posts a fresh
    // list. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Permission_data_table"}, false, new Callable<List<PermissionData>>() {
      @Override
      public List<PermissionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a renamed or missing column makes getColumnIndexOrThrow
          // throw rather than read the wrong column.
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "EntityName");
          final int _cursorIndexOfCannedPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "CannedPermission");
          final int _cursorIndexOfBusinessEntityLevelPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEntityLevelPermission");
          final int _cursorIndexOfApplicationFeatureGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationFeatureGroups");
          final int _cursorIndexOfMfaEntitlements = CursorUtil.getColumnIndexOrThrow(_cursor, "MFAPermissions");
          final List<PermissionData> _result = new ArrayList<PermissionData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PermissionData _item;
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            final String _tmpCannedPermission;
            if (_cursor.isNull(_cursorIndexOfCannedPermission)) {
              _tmpCannedPermission = null;
            } else {
              _tmpCannedPermission = _cursor.getString(_cursorIndexOfCannedPermission);
            }
            final String _tmpBusinessEntityLevelPermission;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityLevelPermission)) {
              _tmpBusinessEntityLevelPermission = null;
            } else {
              _tmpBusinessEntityLevelPermission = _cursor.getString(_cursorIndexOfBusinessEntityLevelPermission);
            }
            final List<ApplicationFeatureGroup> _tmpApplicationFeatureGroups;
            // Unlike the four text columns, these two are read without an isNull check, so a NULL
            // column reaches the converter as null.
            _tmpApplicationFeatureGroups = Converters.stringToApplicationFeatureList(_cursor.getString(_cursorIndexOfApplicationFeatureGroups));
            final List<MFARoot.Entitlement> _tmpMfaEntitlements;
            _tmpMfaEntitlements = Converters.stringToMFAEntitlement(_cursor.getString(_cursorIndexOfMfaEntitlements));
            _item = new PermissionData(_tmpBusinessEntityId,_tmpEntityName,_tmpCannedPermission,_tmpBusinessEntityLevelPermission,_tmpApplicationFeatureGroups,_tmpMfaEntitlements);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object serves every re-run of call, so it goes back to the pool only once
      // this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
