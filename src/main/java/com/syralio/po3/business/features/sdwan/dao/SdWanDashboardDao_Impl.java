/*
 * Implements the summary DAO on a RoomDatabase. insert binds the model's six fields into an INSERT
 * OR REPLACE and runs it inside a transaction. getDashboardContent wraps a reusable SELECT in a
 * Callable that the invalidation tracker reruns whenever Sdwan_Network_Summary is written, and
 * maps the first row to a model. A write through insert therefore produces a fresh value for any
 * active observer of that LiveData.
 */
package com.syralio.po3.business.features.sdwan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "ReplaceWithValueOf"})
public final class SdWanDashboardDao_Impl implements SdWanDashboardDao {
  private final RoomDatabase __db;

  // Holds the compiled insert statement and its binding logic, built once per DAO so every insert
  // reuses it.
  private final EntityInsertionAdapter<SdwanDashboardModel> __insertionAdapterOfSdwanDashboardModel;

  public SdWanDashboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSdwanDashboardModel = new EntityInsertionAdapter<SdwanDashboardModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Sdwan_Network_Summary` (`key`,`connectedSites`,`disconnectedSites`,`impairedSites`,`pendingActivationSites`,`timeStamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdwanDashboardModel value) {
        // Bind indexes 1 to 6 follow the column order in createQuery; reordering either side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getConnectedSites());
        stmt.bindLong(3, value.getDisconnectedSites());
        stmt.bindLong(4, value.getImpairedSites());
        stmt.bindLong(5, value.getPendingActivationSites());
        stmt.bindLong(6, value.getTimeStamp());
      }
    };
  }

  @Override
  public void insert(final SdwanDashboardModel sdWanModel) {
    // Fails fast when called from a suspending transaction. The begin, setSuccessful, end sequence
    // commits only if the insert did not throw; otherwise endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSdwanDashboardModel.insert(sdWanModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SdwanDashboardModel> getDashboardContent() {
    final String _sql = "SELECT * from Sdwan_Network_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means each run is not wrapped in a transaction. The observed table name is
    // what ties later writes to a rerun of call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sdwan_Network_Summary"}, false, new Callable<SdwanDashboardModel>() {
      @Override
      public SdwanDashboardModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result, so a schema without one
          // of these columns fails here rather than silently mapping zeros.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfConnectedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedSites");
          final int _cursorIndexOfDisconnectedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectedSites");
          final int _cursorIndexOfImpairedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "impairedSites");
          final int _cursorIndexOfPendingActivationSites = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingActivationSites");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final SdwanDashboardModel _result;
          // Only the first row is mapped. With an empty table the LiveData emits null, so
          // observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new SdwanDashboardModel();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final int _tmpConnectedSites;
            _tmpConnectedSites = _cursor.getInt(_cursorIndexOfConnectedSites);
            _result.setConnectedSites(_tmpConnectedSites);
            final int _tmpDisconnectedSites;
            _tmpDisconnectedSites = _cursor.getInt(_cursorIndexOfDisconnectedSites);
            _result.setDisconnectedSites(_tmpDisconnectedSites);
            final int _tmpImpairedSites;
            _tmpImpairedSites = _cursor.getInt(_cursorIndexOfImpairedSites);
            _result.setImpairedSites(_tmpImpairedSites);
            final int _tmpPendingActivationSites;
            _tmpPendingActivationSites = _cursor.getInt(_cursorIndexOfPendingActivationSites);
            _result.setPendingActivationSites(_tmpPendingActivationSites);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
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
        // The acquired statement is released only when the callable is collected, because call()
        // runs again on every invalidation and still needs it.
        _statement.release();
      }
    });
  }
}
