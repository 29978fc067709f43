/*
 * Stores and reads order-tracking data in three separate SQLite tables through Room: a summary
 * table Orders_table, a wider list table Orders_table_new and a detail table Order_detail_table.
 * Each write method runs one cached INSERT OR REPLACE or DELETE statement inside its own
 * transaction, so a list insert either lands completely or is rolled back. Each read method
 * returns LiveData that re-runs its SELECT whenever Room's invalidation tracker reports a change
 * to the table it reads, so any insert or delete here pushes a fresh result to observers. No
 * method touches more than one table, so clearing all three takes deleteAll, deleteOrderNew and
 * deleteOrderDetail. Rows of Orders_table can also be aged out by deleteAfter45Days, which
 * compares the TimeStamp column that insert writes.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class, which includes the finalize
 * overrides on the LiveData callables further down.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderTrackerDao_Impl implements OrderTrackerDao {
  // Every statement and query in this class runs against this database, and its invalidation
  // tracker is what makes the LiveData results refresh after writes.
  private final RoomDatabase __db;

  // Writes OrdersStatusVO rows into Orders_table; used only by insert(List).
  private final EntityInsertionAdapter<OrdersStatusVO> __insertionAdapterOfOrdersStatusVO;

  // Writes OrderingListItem rows into Orders_table_new; used only by insertNew.
  private final EntityInsertionAdapter<OrderingListItem> __insertionAdapterOfOrderingListItem;

  // Writes OrderDetailVO rows into Order_detail_table; used only by insert(OrderDetailVO).
  private final EntityInsertionAdapter<OrderDetailVO> __insertionAdapterOfOrderDetailVO;

  // Parameterless statement that empties Orders_table alone; the other two tables are untouched by
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One-parameter statement that prunes old rows of Orders_table; its single placeholder is
  // rebound on every call to deleteAfter45Days.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  // Parameterless statement that empties Order_detail_table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderDetail;

  // Parameterless statement that empties Orders_table_new.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderNew;

  // Only builds the adapter and statement objects; the SQL they return from createQuery is
  // compiled when a statement is first acquired, so constructing this object runs no SQL.
  public OrderTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one OrdersStatusVO per execution; insert(List) drives it once per list element inside
    // a single transaction.
    this.__insertionAdapterOfOrdersStatusVO = new EntityInsertionAdapter<OrdersStatusVO>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders; the position of each column in this list
        // is the 1-based index that bind uses, so adding, removing or reordering a column means
        // changing both this string and every bind index after it. A row that conflicts with an
        // existing row on a unique key replaces it instead of failing, so inserting the same order
        // twice leaves one row.
        return "INSERT OR REPLACE INTO `Orders_table` (`orderNumber`,`AccountName`,`OrderStatus`,`OrderTypeId`,`OrderTypeDescription`,`OrderDate`,`UpdatedDate`,`SourceSystemId`,`SourceSystemOrderNumber`,`CompletedDate`,`SalesDealId`,`InstallerName`,`BillingAccountId`,`RequestedBy`,`IsPreOrder`,`TimeStamp`,`isRecent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersStatusVO value) {
        // Every nullable field repeats this test so that a null value is stored as NULL rather
        // than causing bindString or bindLong to receive null.
        if (value.getOrderNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderNumber());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderStatus());
        }
        // OrderTypeId is an Integer, widened to long for bindLong; reading it back in
        // getOrdersList uses getInt.
        if (value.getOrderTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrderTypeId());
        }
        if (value.getOrderTypeDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderTypeDescription());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedDate());
        }
        // SourceSystemId follows the same Integer-to-long path as OrderTypeId.
        if (value.getSourceSystemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSourceSystemId());
        }
        if (value.getSourceSystemOrderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceSystemOrderNumber());
        }
        if (value.getCompletedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompletedDate());
        }
        if (value.getSalesDealId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSalesDealId());
        }
        if (value.getInstallerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstallerName());
        }
        // In this table BillingAccountId is written as text and read back with getString, unlike
        // Orders_table_new and Order_detail_table, where the field of the same name is bound with
        // bindLong.
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBillingAccountId());
        }
        if (value.getRequestedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequestedBy());
        }
        // isPreOrder is a primitive boolean here, so the column never receives NULL: true is
        // stored as 1 and false as 0.
        final int _tmp;
        _tmp = value.isPreOrder() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // TimeStamp is the value deleteAfter45Days subtracts from its bound argument; a row stored
        // with NULL here makes that subtraction NULL, so such a row is never removed by the
        // age-based delete.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTimeStamp());
        }
        // isRecent is also primitive, so it is always 1 or 0 and getOrdersList turns any nonzero
        // value back into true.
        final int _tmp_1;
        _tmp_1 = value.isRecent() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
    // Binds one OrderingListItem per execution; insertNew drives it for each list element inside a
    // single transaction.
    this.__insertionAdapterOfOrderingListItem = new EntityInsertionAdapter<OrderingListItem>(__db) {
      @Override
      public String createQuery() {
        // Fifty-six columns and fifty-six placeholders, in an order that differs from Orders_table
        // even for shared fields: here billingNo is first and orderNumber second. Every bind index
        // below depends on this order, and a conflicting row is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `Orders_table_new` (`billingNo`,`orderNumber`,`orderDate`,`displayOrderDate`,`displayOrderTime`,`displayOrderFullDate`,`status`,`emailInfo`,`contactPersonName`,`conactPersnoPhoneNumber`,`contactPersonEmailId`,`orderTypeId`,`billingAccountId`,`billingAccountNumber`,`billingAccountName`,`businessEntityId`,`businessEntityName`,`sourceSystemId`,`sourceSystem`,`activationStatus`,`orderedBy`,`orderType`,`orderTypeCode`,`orderDescription`,`serviceAddress`,`infoNeeded`,`location`,`activationDate`,`cancelDate`,`completeDate`,`configDate`,`createdDate`,`equipinstonsiteDate`,`installDate`,`lnpfirmcommrecdDate`,`numberportDate`,`lnpreqsubmitdate`,`schedcutDate`,`schedinstallDate`,`shippedDate`,`sitereadyDate`,`targetdueDate`,`facilityFOCAvailableDate`,`facilityDeliveredDate`,`qbrComments`,`mostRecentCompletedPhaseId`,`isPreOrder`,`impersonatorFirstName`,`impersonatorLastName`,`submitterLastName`,`submitterFirstName`,`impersonatorUserId`,`createdbyId`,`isImpersonatorEmployee`,`TimeStamp`,`isRecent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderingListItem value) {
        // billingNo takes index 1 because it is the first column named in the INSERT above.
        if (value.getBillingNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillingNo());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNumber());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderDate());
        }
        if (value.getDisplayOrderDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayOrderDate());
        }
        if (value.getDisplayOrderTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayOrderTime());
        }
        if (value.getDisplayOrderFullDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayOrderFullDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getEmailInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailInfo());
        }
        if (value.getContactPersonName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactPersonName());
        }
        if (value.getConactPersnoPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConactPersnoPhoneNumber());
        }
        if (value.getContactPersonEmailId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPersonEmailId());
        }
        // orderTypeId and the numeric ids that follow are Integers bound as long; a null id
        // becomes NULL.
        if (value.getOrderTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrderTypeId());
        }
        // billingAccountId is numeric in this table, whereas Orders_table stores a field of the
        // same name as text.
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBillingAccountId());
        }
        if (value.getBillingAccountNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBillingAccountNumber());
        }
        if (value.getBillingAccountName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBillingAccountName());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBusinessEntityId());
        }
        if (value.getBusinessEntityName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessEntityName());
        }
        if (value.getSourceSystemId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSourceSystemId());
        }
        if (value.getSourceSystem() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSourceSystem());
        }
        if (value.getActivationStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getActivationStatus());
        }
        if (value.getOrderedBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrderedBy());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrderType());
        }
        if (value.getOrderTypeCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderTypeCode());
        }
        if (value.getOrderDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrderDescription());
        }
        if (value.getServiceAddress() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServiceAddress());
        }
        // infoNeeded is a nullable Boolean, so it has three stored states: null becomes NULL, true
        // becomes 1 and false becomes 0. The temporary Integer carries the null through, since
        // unboxing a null Boolean directly would throw.
        final Integer _tmp;
        if (value.getInfoNeeded() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInfoNeeded() ? 1 : 0;
        }
        // Binding NULL here keeps "unknown" distinct from false, which getOrdersListNew relies on
        // when it turns NULL back into a null Boolean.
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocation());
        }
        if (value.getActivationDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getActivationDate());
        }
        if (value.getCancelDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCancelDate());
        }
        if (value.getCompleteDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCompleteDate());
        }
        if (value.getConfigDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getConfigDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreatedDate());
        }
        if (value.getEquipinstonsiteDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEquipinstonsiteDate());
        }
        if (value.getInstallDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getInstallDate());
        }
        if (value.getLnpfirmcommrecdDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLnpfirmcommrecdDate());
        }
        if (value.getNumberportDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNumberportDate());
        }
        if (value.getLnpreqsubmitdate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLnpreqsubmitdate());
        }
        if (value.getSchedcutDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSchedcutDate());
        }
        if (value.getSchedinstallDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSchedinstallDate());
        }
        if (value.getShippedDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShippedDate());
        }
        if (value.getSitereadyDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSitereadyDate());
        }
        if (value.getTargetdueDate() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTargetdueDate());
        }
        if (value.getFacilityFOCAvailableDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFacilityFOCAvailableDate());
        }
        if (value.getFacilityDeliveredDate() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getFacilityDeliveredDate());
        }
        if (value.getQbrComments() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getQbrComments());
        }
        // mostRecentCompletedPhaseId is an Integer; null is stored as NULL so readers get null
        // back, not 0.
        if (value.getMostRecentCompletedPhaseId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getMostRecentCompletedPhaseId());
        }
        // isPreOrder is a nullable Boolean in this table, unlike the primitive isPreOrder of
        // Orders_table, so here it can be stored as NULL, 1 or 0 with the same three-way mapping
        // as infoNeeded.
        final Integer _tmp_1;
        if (value.getIsPreOrder() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsPreOrder() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_1);
        }
        if (value.getImpersonatorFirstName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getImpersonatorFirstName());
        }
        if (value.getImpersonatorLastName() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getImpersonatorLastName());
        }
        if (value.getSubmitterLastName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSubmitterLastName());
        }
        if (value.getSubmitterFirstName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSubmitterFirstName());
        }
        if (value.getImpersonatorUserId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getImpersonatorUserId());
        }
        if (value.getCreatedbyId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getCreatedbyId());
        }
        // isImpersonatorEmployee uses the same three-state mapping: null to NULL, true to 1, false
        // to 0.
        final Integer _tmp_2;
        if (value.getIsImpersonatorEmployee() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsImpersonatorEmployee() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_2);
        }
        // TimeStamp sits at index 55 in this table; no method in this class prunes
        // Orders_table_new by it.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getTimeStamp());
        }
        // The last column, isRecent, is a primitive boolean and is always written as 1 or 0,
        // closing out the 56 placeholders.
        final int _tmp_3;
        _tmp_3 = value.isRecent() ? 1 : 0;
        stmt.bindLong(56, _tmp_3);
      }
    };
    // Binds one OrderDetailVO per execution; insert(OrderDetailVO) runs it exactly once per call.
    this.__insertionAdapterOfOrderDetailVO = new EntityInsertionAdapter<OrderDetailVO>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns and placeholders; five of them hold nested values that Converters
        // flatten into single strings, and a conflicting row is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `Order_detail_table` (`orderId`,`BillingAccountId`,`BusinessEntityId`,`SalesDealId`,`OrderTypeId`,`OrderType`,`SourceSystemId`,`SourceSystemOrderNumber`,`StatusId`,`Status`,`InstallerName`,`CreatedDate`,`UpdatedDate`,`CompletedDate`,`OrderItems`,`DateTypes`,`Phases`,`OrderCoordinators`,`employeeRelationships`,`TimeStamp`,`portalOrderLicenseUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailVO value) {
        // orderId is an Integer bound as long; getOrderDetail later matches this column with LIKE
        // against a string argument.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrderId());
        }
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBusinessEntityId());
        }
        if (value.getSalesDealId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSalesDealId());
        }
        if (value.getOrderTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderTypeId());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderType());
        }
        if (value.getSourceSystemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSourceSystemId());
        }
        if (value.getSourceSystemOrderNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSourceSystemOrderNumber());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatusId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getInstallerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstallerName());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedDate());
        }
        if (value.getCompletedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompletedDate());
        }
        // OrderItems cannot be stored directly, so Converters turns it into one string; if the
        // converter returns null the column is set to NULL.
        final String _tmp;
        _tmp = Converters.OrderItemModelToString(value.getOrderItems());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1;
        // DateTypes goes through its own converter and is stored as text, or NULL when the
        // converter returns null.
        _tmp_1 = Converters.dateTypeModelToString(value.getDateTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        // Phases is flattened the same way; getOrderDetail reverses it with the matching
        // StringToPhaseModel.
        _tmp_2 = Converters.PhaseModelToString(value.getPhases());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3;
        // OrderCoordinators is flattened here and rebuilt by StringToOrderCoordinators on read.
        _tmp_3 = Converters.OrderCoordinatorsToString(value.getOrderCoordinators());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4;
        // employeeRelationships is flattened here and rebuilt by StringToEmployeeRelationships on
        // read; each write converter has a read counterpart, so changing one side's string format
        // means changing the other.
        _tmp_4 = Converters.EmployeeRelationshipsToString(value.getEmployeeRelationships());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        // TimeStamp is a Long bound with bindLong; no method in this class prunes
        // Order_detail_table by it.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimeStamp());
        }
        // portalOrderLicenseUserName takes the last of the 21 placeholders.
        if (value.getPortalOrderLicenseUserName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPortalOrderLicenseUserName());
        }
      }
    };
    // Despite its name, this statement clears only Orders_table; Orders_table_new and
    // Order_detail_table keep their rows.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is deleted when the bound value exceeds its TimeStamp by more than 45 days in
        // milliseconds: 45 * 1000 * 60 * 60 * 24 = 3,888,000,000. For example, with the bound
        // value at 1,003,888,000,000, only rows with TimeStamp below 1,000,000,000,000 are
        // removed. The product is computed by SQLite in 64-bit integers, so it does not overflow.
        final String _query = "DELETE FROM Orders_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    // Clears every row of Order_detail_table without a condition.
    this.__preparedStmtOfDeleteOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Order_detail_table";
        return _query;
      }
    };
    // Clears every row of Orders_table_new without a condition.
    this.__preparedStmtOfDeleteOrderNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders_table_new";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<OrdersStatusVO> ordersStatusVOList) {
    // Room's check that this blocking method is not called from inside a suspending transaction,
    // done before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the loop means the rows of the list are committed together
    // rather than each in its own implicit transaction.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one statement for each element in turn, so list order
      // decides which duplicate survives a replace.
      __insertionAdapterOfOrdersStatusVO.insert(ordersStatusVOList);
      // Reached only if every insert succeeded; an exception skips it and endTransaction then
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, committing if it was marked
      // successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertNew(final List<OrderingListItem> ordersStatusVOList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderingListItem.insert(ordersStatusVOList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OrderDetailVO orderDetailVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailVO.insert(orderDetailVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and returned only after it ends, so
    // its use spans the whole unit of work.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count that executeUpdateDelete returns is discarded, so callers cannot
      // learn how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the statement even when execution throws; skipping this
      // would leave it marked in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so the value bound below must be set on every call; it overwrites
    // whatever argument the previous call left.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // The query has a single placeholder, so index 1 is the only one bound.
    int _argIndex = 1;
    // A null timestamp makes "NULL - TimeStamp" evaluate to NULL, so the WHERE clause is never
    // true and no rows are deleted.
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The Long is unboxed here; the arithmetic with TimeStamp then happens in SQLite.
      _stmt.bindLong(_argIndex, timestamp);
    }
    __db.beginTransaction();
    try {
      // Runs the delete once; all matching rows go in this single statement within the
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally for the same reason as in deleteAll, after the transaction has closed.
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public void deleteOrderDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderDetail.release(_stmt);
    }
  }

  @Override
  public void deleteOrderNew() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderNew.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderNew.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OrdersStatusVO>> getOrdersList() {
    // SQLite column names ignore case, so updatedDate here names the UpdatedDate column. The
    // column holds strings, which are ordered by text comparison, so the order matches time order
    // only when the stored format sorts that way.
    final String _sql = "SELECT * from Orders_table ORDER BY updatedDate DESC";
    // Takes a query object from Room's pool sized for zero arguments; it is kept for the life of
    // the LiveData and returned in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only Orders_table means writes to the other two tables never trigger a refresh
    // here; false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders_table"}, false, new Callable<List<OrdersStatusVO>>() {
      @Override
      public List<OrdersStatusVO> call() throws Exception {
        // Runs the prepared SELECT directly on the database without copying the cursor and with no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before the loop, so a column
          // missing from the table throws here instead of being silently read as some other
          // column.
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountName");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderStatus");
          final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeId");
          final int _cursorIndexOfOrderTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeDescription");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemId");
          final int _cursorIndexOfSourceSystemOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemOrderNumber");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
          final int _cursorIndexOfSalesDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesDealId");
          final int _cursorIndexOfInstallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerName");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAccountId");
          final int _cursorIndexOfRequestedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedBy");
          // The index for the IsPreOrder column is stored under the name _cursorIndexOfPreOrder
          // and used only for the primitive read further down.
          final int _cursorIndexOfPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPreOrder");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
          // The row count is known from the cursor, so the list is sized up front; with no rows
          // the loop is skipped and an empty list is returned.
          final List<OrdersStatusVO> _result = new ArrayList<OrdersStatusVO>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends when it returns false.
          while(_cursor.moveToNext()) {
            final OrdersStatusVO _item;
            // Each row gets a fresh object filled through setters, so the model class needs a
            // public no-argument constructor.
            _item = new OrdersStatusVO();
            final String _tmpOrderNumber;
            // Checking isNull before getString keeps NULL columns as null instead of relying on
            // what the cursor returns for NULL.
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            _item.setAccountName(_tmpAccountName);
            final String _tmpOrderStatus;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrderStatus = null;
            } else {
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _item.setOrderStatus(_tmpOrderStatus);
            // Integer columns are read with getInt and boxed; a NULL column gives null rather than
            // 0.
            final Integer _tmpOrderTypeId;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrderTypeId = null;
            } else {
              _tmpOrderTypeId = _cursor.getInt(_cursorIndexOfOrderTypeId);
            }
            _item.setOrderTypeId(_tmpOrderTypeId);
            final String _tmpOrderTypeDescription;
            if (_cursor.isNull(_cursorIndexOfOrderTypeDescription)) {
              _tmpOrderTypeDescription = null;
            } else {
              _tmpOrderTypeDescription = _cursor.getString(_cursorIndexOfOrderTypeDescription);
            }
            _item.setOrderTypeDescription(_tmpOrderTypeDescription);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _item.setUpdatedDate(_tmpUpdatedDate);
            final Integer _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            }
            _item.setSourceSystemId(_tmpSourceSystemId);
            final String _tmpSourceSystemOrderNumber;
            if (_cursor.isNull(_cursorIndexOfSourceSystemOrderNumber)) {
              _tmpSourceSystemOrderNumber = null;
            } else {
              _tmpSourceSystemOrderNumber = _cursor.getString(_cursorIndexOfSourceSystemOrderNumber);
            }
            _item.setSourceSystemOrderNumber(_tmpSourceSystemOrderNumber);
            final String _tmpCompletedDate;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmpCompletedDate = null;
            } else {
              _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            _item.setCompletedDate(_tmpCompletedDate);
            final String _tmpSalesDealId;
            if (_cursor.isNull(_cursorIndexOfSalesDealId)) {
              _tmpSalesDealId = null;
            } else {
              _tmpSalesDealId = _cursor.getString(_cursorIndexOfSalesDealId);
            }
            _item.setSalesDealId(_tmpSalesDealId);
            final String _tmpInstallerName;
            if (_cursor.isNull(_cursorIndexOfInstallerName)) {
              _tmpInstallerName = null;
            } else {
              _tmpInstallerName = _cursor.getString(_cursorIndexOfInstallerName);
            }
            _item.setInstallerName(_tmpInstallerName);
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpRequestedBy;
            if (_cursor.isNull(_cursorIndexOfRequestedBy)) {
              _tmpRequestedBy = null;
            } else {
              _tmpRequestedBy = _cursor.getString(_cursorIndexOfRequestedBy);
            }
            _item.setRequestedBy(_tmpRequestedBy);
            // IsPreOrder is read straight into a primitive with no NULL check; any nonzero stored
            // value becomes true, so 1 and 5 both read as true and 0 as false.
            final boolean _tmpPreOrder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPreOrder);
            _tmpPreOrder = _tmp != 0;
            _item.setPreOrder(_tmpPreOrder);
            // TimeStamp is read with getLong, matching the bindLong used on insert, and stays null
            // for NULL columns.
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            // isRecent follows the same nonzero-means-true rule as IsPreOrder.
            final boolean _tmpIsRecent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecent);
            _tmpIsRecent = _tmp_1 != 0;
            _item.setRecent(_tmpIsRecent);
            _result.add(_item);
          }
          // Always a list, never null; an empty table yields an empty list.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws
          // midway.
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
  public LiveData<List<OrderingListItem>> getOrdersListNew() {
    // CreatedDate matches the createdDate column because SQLite ignores case in names; as with
    // updatedDate, the ordering is by text comparison of the stored strings.
    final String _sql = "SELECT * from Orders_table_new ORDER BY CreatedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers only Orders_table_new with the invalidation tracker, so insertNew and
    // deleteOrderNew are the writes in this class that refresh it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders_table_new"}, false, new Callable<List<OrderingListItem>>() {
      @Override
      public List<OrderingListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 56 positions are looked up by name once per run; every one must exist or the read
          // throws before any row is built.
          final int _cursorIndexOfBillingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billingNo");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfDisplayOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrderDate");
          final int _cursorIndexOfDisplayOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrderTime");
          final int _cursorIndexOfDisplayOrderFullDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrderFullDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEmailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "emailInfo");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfConactPersnoPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conactPersnoPhoneNumber");
          final int _cursorIndexOfContactPersonEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmailId");
          final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfBillingAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountNumber");
          final int _cursorIndexOfBillingAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountName");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfBusinessEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityName");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfSourceSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystem");
          final int _cursorIndexOfActivationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activationStatus");
          final int _cursorIndexOfOrderedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedBy");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfOrderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCode");
          final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
          final int _cursorIndexOfServiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAddress");
          final int _cursorIndexOfInfoNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "infoNeeded");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelDate");
          final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
          final int _cursorIndexOfConfigDate = CursorUtil.getColumnIndexOrThrow(_cursor, "configDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfEquipinstonsiteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "equipinstonsiteDate");
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installDate");
          final int _cursorIndexOfLnpfirmcommrecdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lnpfirmcommrecdDate");
          final int _cursorIndexOfNumberportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "numberportDate");
          final int _cursorIndexOfLnpreqsubmitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lnpreqsubmitdate");
          final int _cursorIndexOfSchedcutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schedcutDate");
          final int _cursorIndexOfSchedinstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schedinstallDate");
          final int _cursorIndexOfShippedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shippedDate");
          final int _cursorIndexOfSitereadyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sitereadyDate");
          final int _cursorIndexOfTargetdueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetdueDate");
          final int _cursorIndexOfFacilityFOCAvailableDate = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityFOCAvailableDate");
          final int _cursorIndexOfFacilityDeliveredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityDeliveredDate");
          final int _cursorIndexOfQbrComments = CursorUtil.getColumnIndexOrThrow(_cursor, "qbrComments");
          final int _cursorIndexOfMostRecentCompletedPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostRecentCompletedPhaseId");
          final int _cursorIndexOfIsPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreOrder");
          final int _cursorIndexOfImpersonatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "impersonatorFirstName");
          final int _cursorIndexOfImpersonatorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "impersonatorLastName");
          final int _cursorIndexOfSubmitterLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "submitterLastName");
          final int _cursorIndexOfSubmitterFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "submitterFirstName");
          final int _cursorIndexOfImpersonatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "impersonatorUserId");
          final int _cursorIndexOfCreatedbyId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdbyId");
          final int _cursorIndexOfIsImpersonatorEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "isImpersonatorEmployee");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
          // Sized from the cursor count; an empty table gives an empty list rather than null.
          final List<OrderingListItem> _result = new ArrayList<OrderingListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderingListItem _item;
            _item = new OrderingListItem();
            final String _tmpBillingNo;
            if (_cursor.isNull(_cursorIndexOfBillingNo)) {
              _tmpBillingNo = null;
            } else {
              _tmpBillingNo = _cursor.getString(_cursorIndexOfBillingNo);
            }
            _item.setBillingNo(_tmpBillingNo);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpDisplayOrderDate;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderDate)) {
              _tmpDisplayOrderDate = null;
            } else {
              _tmpDisplayOrderDate = _cursor.getString(_cursorIndexOfDisplayOrderDate);
            }
            _item.setDisplayOrderDate(_tmpDisplayOrderDate);
            final String _tmpDisplayOrderTime;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderTime)) {
              _tmpDisplayOrderTime = null;
            } else {
              _tmpDisplayOrderTime = _cursor.getString(_cursorIndexOfDisplayOrderTime);
            }
            _item.setDisplayOrderTime(_tmpDisplayOrderTime);
            final String _tmpDisplayOrderFullDate;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderFullDate)) {
              _tmpDisplayOrderFullDate = null;
            } else {
              _tmpDisplayOrderFullDate = _cursor.getString(_cursorIndexOfDisplayOrderFullDate);
            }
            _item.setDisplayOrderFullDate(_tmpDisplayOrderFullDate);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpEmailInfo;
            if (_cursor.isNull(_cursorIndexOfEmailInfo)) {
              _tmpEmailInfo = null;
            } else {
              _tmpEmailInfo = _cursor.getString(_cursorIndexOfEmailInfo);
            }
            _item.setEmailInfo(_tmpEmailInfo);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpConactPersnoPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfConactPersnoPhoneNumber)) {
              _tmpConactPersnoPhoneNumber = null;
            } else {
              _tmpConactPersnoPhoneNumber = _cursor.getString(_cursorIndexOfConactPersnoPhoneNumber);
            }
            _item.setConactPersnoPhoneNumber(_tmpConactPersnoPhoneNumber);
            final String _tmpContactPersonEmailId;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmailId)) {
              _tmpContactPersonEmailId = null;
            } else {
              _tmpContactPersonEmailId = _cursor.getString(_cursorIndexOfContactPersonEmailId);
            }
            _item.setContactPersonEmailId(_tmpContactPersonEmailId);
            final Integer _tmpOrderTypeId;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrderTypeId = null;
            } else {
              _tmpOrderTypeId = _cursor.getInt(_cursorIndexOfOrderTypeId);
            }
            _item.setOrderTypeId(_tmpOrderTypeId);
            final Integer _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpBillingAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBillingAccountNumber)) {
              _tmpBillingAccountNumber = null;
            } else {
              _tmpBillingAccountNumber = _cursor.getString(_cursorIndexOfBillingAccountNumber);
            }
            _item.setBillingAccountNumber(_tmpBillingAccountNumber);
            final String _tmpBillingAccountName;
            if (_cursor.isNull(_cursorIndexOfBillingAccountName)) {
              _tmpBillingAccountName = null;
            } else {
              _tmpBillingAccountName = _cursor.getString(_cursorIndexOfBillingAccountName);
            }
            _item.setBillingAccountName(_tmpBillingAccountName);
            final Integer _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getInt(_cursorIndexOfBusinessEntityId);
            }
            _item.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpBusinessEntityName;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityName)) {
              _tmpBusinessEntityName = null;
            } else {
              _tmpBusinessEntityName = _cursor.getString(_cursorIndexOfBusinessEntityName);
            }
            _item.setBusinessEntityName(_tmpBusinessEntityName);
            final Integer _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            }
            _item.setSourceSystemId(_tmpSourceSystemId);
            final String _tmpSourceSystem;
            if (_cursor.isNull(_cursorIndexOfSourceSystem)) {
              _tmpSourceSystem = null;
            } else {
              _tmpSourceSystem = _cursor.getString(_cursorIndexOfSourceSystem);
            }
            _item.setSourceSystem(_tmpSourceSystem);
            final String _tmpActivationStatus;
            if (_cursor.isNull(_cursorIndexOfActivationStatus)) {
              _tmpActivationStatus = null;
            } else {
              _tmpActivationStatus = _cursor.getString(_cursorIndexOfActivationStatus);
            }
            _item.setActivationStatus(_tmpActivationStatus);
            final String _tmpOrderedBy;
            if (_cursor.isNull(_cursorIndexOfOrderedBy)) {
              _tmpOrderedBy = null;
            } else {
              _tmpOrderedBy = _cursor.getString(_cursorIndexOfOrderedBy);
            }
            _item.setOrderedBy(_tmpOrderedBy);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmpOrderType);
            final String _tmpOrderTypeCode;
            if (_cursor.isNull(_cursorIndexOfOrderTypeCode)) {
              _tmpOrderTypeCode = null;
            } else {
              _tmpOrderTypeCode = _cursor.getString(_cursorIndexOfOrderTypeCode);
            }
            _item.setOrderTypeCode(_tmpOrderTypeCode);
            final String _tmpOrderDescription;
            if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
              _tmpOrderDescription = null;
            } else {
              _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
            }
            _item.setOrderDescription(_tmpOrderDescription);
            final String _tmpServiceAddress;
            if (_cursor.isNull(_cursorIndexOfServiceAddress)) {
              _tmpServiceAddress = null;
            } else {
              _tmpServiceAddress = _cursor.getString(_cursorIndexOfServiceAddress);
            }
            _item.setServiceAddress(_tmpServiceAddress);
            // infoNeeded is rebuilt in two steps: a NULL column becomes a null Integer, and only a
            // present value is turned into a Boolean, so 0 reads as false, 1 as true and NULL as
            // null.
            final Boolean _tmpInfoNeeded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInfoNeeded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInfoNeeded);
            }
            if(_tmp == null) {
              _tmpInfoNeeded = null;
            } else {
              _tmpInfoNeeded = _tmp != 0;
            }
            _item.setInfoNeeded(_tmpInfoNeeded);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            _item.setActivationDate(_tmpActivationDate);
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            _item.setCancelDate(_tmpCancelDate);
            final String _tmpCompleteDate;
            if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
              _tmpCompleteDate = null;
            } else {
              _tmpCompleteDate = _cursor.getString(_cursorIndexOfCompleteDate);
            }
            _item.setCompleteDate(_tmpCompleteDate);
            final String _tmpConfigDate;
            if (_cursor.isNull(_cursorIndexOfConfigDate)) {
              _tmpConfigDate = null;
            } else {
              _tmpConfigDate = _cursor.getString(_cursorIndexOfConfigDate);
            }
            _item.setConfigDate(_tmpConfigDate);
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpEquipinstonsiteDate;
            if (_cursor.isNull(_cursorIndexOfEquipinstonsiteDate)) {
              _tmpEquipinstonsiteDate = null;
            } else {
              _tmpEquipinstonsiteDate = _cursor.getString(_cursorIndexOfEquipinstonsiteDate);
            }
            _item.setEquipinstonsiteDate(_tmpEquipinstonsiteDate);
            final String _tmpInstallDate;
            if (_cursor.isNull(_cursorIndexOfInstallDate)) {
              _tmpInstallDate = null;
            } else {
              _tmpInstallDate = _cursor.getString(_cursorIndexOfInstallDate);
            }
            _item.setInstallDate(_tmpInstallDate);
            final String _tmpLnpfirmcommrecdDate;
            if (_cursor.isNull(_cursorIndexOfLnpfirmcommrecdDate)) {
              _tmpLnpfirmcommrecdDate = null;
            } else {
              _tmpLnpfirmcommrecdDate = _cursor.getString(_cursorIndexOfLnpfirmcommrecdDate);
            }
            _item.setLnpfirmcommrecdDate(_tmpLnpfirmcommrecdDate);
            final String _tmpNumberportDate;
            if (_cursor.isNull(_cursorIndexOfNumberportDate)) {
              _tmpNumberportDate = null;
            } else {
              _tmpNumberportDate = _cursor.getString(_cursorIndexOfNumberportDate);
            }
            _item.setNumberportDate(_tmpNumberportDate);
            final String _tmpLnpreqsubmitdate;
            if (_cursor.isNull(_cursorIndexOfLnpreqsubmitdate)) {
              _tmpLnpreqsubmitdate = null;
            } else {
              _tmpLnpreqsubmitdate = _cursor.getString(_cursorIndexOfLnpreqsubmitdate);
            }
            _item.setLnpreqsubmitdate(_tmpLnpreqsubmitdate);
            final String _tmpSchedcutDate;
            if (_cursor.isNull(_cursorIndexOfSchedcutDate)) {
              _tmpSchedcutDate = null;
            } else {
              _tmpSchedcutDate = _cursor.getString(_cursorIndexOfSchedcutDate);
            }
            _item.setSchedcutDate(_tmpSchedcutDate);
            final String _tmpSchedinstallDate;
            if (_cursor.isNull(_cursorIndexOfSchedinstallDate)) {
              _tmpSchedinstallDate = null;
            } else {
              _tmpSchedinstallDate = _cursor.getString(_cursorIndexOfSchedinstallDate);
            }
            _item.setSchedinstallDate(_tmpSchedinstallDate);
            final String _tmpShippedDate;
            if (_cursor.isNull(_cursorIndexOfShippedDate)) {
              _tmpShippedDate = null;
            } else {
              _tmpShippedDate = _cursor.getString(_cursorIndexOfShippedDate);
            }
            _item.setShippedDate(_tmpShippedDate);
            final String _tmpSitereadyDate;
            if (_cursor.isNull(_cursorIndexOfSitereadyDate)) {
              _tmpSitereadyDate = null;
            } else {
              _tmpSitereadyDate = _cursor.getString(_cursorIndexOfSitereadyDate);
            }
            _item.setSitereadyDate(_tmpSitereadyDate);
            final String _tmpTargetdueDate;
            if (_cursor.isNull(_cursorIndexOfTargetdueDate)) {
              _tmpTargetdueDate = null;
            } else {
              _tmpTargetdueDate = _cursor.getString(_cursorIndexOfTargetdueDate);
            }
            _item.setTargetdueDate(_tmpTargetdueDate);
            final String _tmpFacilityFOCAvailableDate;
            if (_cursor.isNull(_cursorIndexOfFacilityFOCAvailableDate)) {
              _tmpFacilityFOCAvailableDate = null;
            } else {
              _tmpFacilityFOCAvailableDate = _cursor.getString(_cursorIndexOfFacilityFOCAvailableDate);
            }
            _item.setFacilityFOCAvailableDate(_tmpFacilityFOCAvailableDate);
            final String _tmpFacilityDeliveredDate;
            if (_cursor.isNull(_cursorIndexOfFacilityDeliveredDate)) {
              _tmpFacilityDeliveredDate = null;
            } else {
              _tmpFacilityDeliveredDate = _cursor.getString(_cursorIndexOfFacilityDeliveredDate);
            }
            _item.setFacilityDeliveredDate(_tmpFacilityDeliveredDate);
            final String _tmpQbrComments;
            if (_cursor.isNull(_cursorIndexOfQbrComments)) {
              _tmpQbrComments = null;
            } else {
              _tmpQbrComments = _cursor.getString(_cursorIndexOfQbrComments);
            }
            _item.setQbrComments(_tmpQbrComments);
            final Integer _tmpMostRecentCompletedPhaseId;
            if (_cursor.isNull(_cursorIndexOfMostRecentCompletedPhaseId)) {
              _tmpMostRecentCompletedPhaseId = null;
            } else {
              _tmpMostRecentCompletedPhaseId = _cursor.getInt(_cursorIndexOfMostRecentCompletedPhaseId);
            }
            _item.setMostRecentCompletedPhaseId(_tmpMostRecentCompletedPhaseId);
            // isPreOrder uses the same two-step read, keeping the three states written by
            // insertNew; this differs from getOrdersList, where IsPreOrder is primitive.
            final Boolean _tmpIsPreOrder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPreOrder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreOrder);
            }
            if(_tmp_1 == null) {
              _tmpIsPreOrder = null;
            } else {
              _tmpIsPreOrder = _tmp_1 != 0;
            }
            _item.setIsPreOrder(_tmpIsPreOrder);
            final String _tmpImpersonatorFirstName;
            if (_cursor.isNull(_cursorIndexOfImpersonatorFirstName)) {
              _tmpImpersonatorFirstName = null;
            } else {
              _tmpImpersonatorFirstName = _cursor.getString(_cursorIndexOfImpersonatorFirstName);
            }
            _item.setImpersonatorFirstName(_tmpImpersonatorFirstName);
            final String _tmpImpersonatorLastName;
            if (_cursor.isNull(_cursorIndexOfImpersonatorLastName)) {
              _tmpImpersonatorLastName = null;
            } else {
              _tmpImpersonatorLastName = _cursor.getString(_cursorIndexOfImpersonatorLastName);
            }
            _item.setImpersonatorLastName(_tmpImpersonatorLastName);
            final String _tmpSubmitterLastName;
            if (_cursor.isNull(_cursorIndexOfSubmitterLastName)) {
              _tmpSubmitterLastName = null;
            } else {
              _tmpSubmitterLastName = _cursor.getString(_cursorIndexOfSubmitterLastName);
            }
            _item.setSubmitterLastName(_tmpSubmitterLastName);
            final String _tmpSubmitterFirstName;
            if (_cursor.isNull(_cursorIndexOfSubmitterFirstName)) {
              _tmpSubmitterFirstName = null;
            } else {
              _tmpSubmitterFirstName = _cursor.getString(_cursorIndexOfSubmitterFirstName);
            }
            _item.setSubmitterFirstName(_tmpSubmitterFirstName);
            final Integer _tmpImpersonatorUserId;
            if (_cursor.isNull(_cursorIndexOfImpersonatorUserId)) {
              _tmpImpersonatorUserId = null;
            } else {
              _tmpImpersonatorUserId = _cursor.getInt(_cursorIndexOfImpersonatorUserId);
            }
            _item.setImpersonatorUserId(_tmpImpersonatorUserId);
            final Integer _tmpCreatedbyId;
            if (_cursor.isNull(_cursorIndexOfCreatedbyId)) {
              _tmpCreatedbyId = null;
            } else {
              _tmpCreatedbyId = _cursor.getInt(_cursorIndexOfCreatedbyId);
            }
            _item.setCreatedbyId(_tmpCreatedbyId);
            // isImpersonatorEmployee also keeps NULL as null rather than collapsing it to false.
            final Boolean _tmpIsImpersonatorEmployee;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsImpersonatorEmployee)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsImpersonatorEmployee);
            }
            if(_tmp_2 == null) {
              _tmpIsImpersonatorEmployee = null;
            } else {
              _tmpIsImpersonatorEmployee = _tmp_2 != 0;
            }
            _item.setIsImpersonatorEmployee(_tmpIsImpersonatorEmployee);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final boolean _tmpIsRecent;
            final int _tmp_3;
            // isRecent is read without a NULL check and becomes true for any nonzero value.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecent);
            _tmpIsRecent = _tmp_3 != 0;
            _item.setRecent(_tmpIsRecent);
            _result.add(_item);
          }
          // Returned list keeps the CreatedDate DESC order produced by the query.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query when the callable is collected, as in getOrdersList.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OrderDetailVO> getOrderDetail(final String orderID) {
    // LIKE compares both sides as text, so an orderID of "123" matches the row whose orderId is
    // 123, and a "%" or "_" in the argument acts as a wildcard: "12%" would match 123 and 1200
    // alike.
    final String _sql = "SELECT * from Order_detail_table where OrderId LIKE ?";
    // One argument slot is requested because the query has one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the LiveData is created, and reused on every refresh. A
    // null orderID binds NULL; "orderId LIKE NULL" is never true, so the result is null.
    if (orderID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderID);
    }
    // Only Order_detail_table is watched, so insert(OrderDetailVO) and deleteOrderDetail trigger a
    // refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Order_detail_table"}, false, new Callable<OrderDetailVO>() {
      @Override
      public OrderDetailVO call() throws Exception {
        // Queries with the argument already bound; the same statement object is reused across
        // refreshes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEntityId");
          final int _cursorIndexOfSalesDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesDealId");
          final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeId");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderType");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemId");
          final int _cursorIndexOfSourceSystemOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemOrderNumber");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfInstallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
          final int _cursorIndexOfDateTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTypes");
          final int _cursorIndexOfPhases = CursorUtil.getColumnIndexOrThrow(_cursor, "Phases");
          final int _cursorIndexOfOrderCoordinators = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCoordinators");
          final int _cursorIndexOfEmployeeRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeRelationships");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfPortalOrderLicenseUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "portalOrderLicenseUserName");
          final OrderDetailVO _result;
          // Only the first row is read; with several matches, which row comes first is left to
          // SQLite because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new OrderDetailVO();
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _result.setOrderId(_tmpOrderId);
            final Integer _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final Integer _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getInt(_cursorIndexOfBusinessEntityId);
            }
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final Integer _tmpSalesDealId;
            if (_cursor.isNull(_cursorIndexOfSalesDealId)) {
              _tmpSalesDealId = null;
            } else {
              _tmpSalesDealId = _cursor.getInt(_cursorIndexOfSalesDealId);
            }
            _result.setSalesDealId(_tmpSalesDealId);
            final Integer _tmpOrderTypeId;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrderTypeId = null;
            } else {
              _tmpOrderTypeId = _cursor.getInt(_cursorIndexOfOrderTypeId);
            }
            _result.setOrderTypeId(_tmpOrderTypeId);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _result.setOrderType(_tmpOrderType);
            final Integer _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            }
            _result.setSourceSystemId(_tmpSourceSystemId);
            final String _tmpSourceSystemOrderNumber;
            if (_cursor.isNull(_cursorIndexOfSourceSystemOrderNumber)) {
              _tmpSourceSystemOrderNumber = null;
            } else {
              _tmpSourceSystemOrderNumber = _cursor.getString(_cursorIndexOfSourceSystemOrderNumber);
            }
            _result.setSourceSystemOrderNumber(_tmpSourceSystemOrderNumber);
            final Integer _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            }
            _result.setStatusId(_tmpStatusId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpInstallerName;
            if (_cursor.isNull(_cursorIndexOfInstallerName)) {
              _tmpInstallerName = null;
            } else {
              _tmpInstallerName = _cursor.getString(_cursorIndexOfInstallerName);
            }
            _result.setInstallerName(_tmpInstallerName);
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _result.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _result.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpCompletedDate;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmpCompletedDate = null;
            } else {
              _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            _result.setCompletedDate(_tmpCompletedDate);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOrderItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOrderItems);
            }
            // The stored string, or null for a NULL column, is handed to the converter, which
            // rebuilds the OrderItems value; how a null string is handled is up to Converters.
            _result.setOrderItems(Converters.StringToOrderItemModel(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateTypes);
            }
            // DateTypes, Phases, OrderCoordinators and employeeRelationships below are all rebuilt
            // through the read counterparts of the converters used in bind.
            _result.setDateTypes(Converters.StringToDateTypeModel(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhases);
            }
            _result.setPhases(Converters.StringToPhaseModel(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOrderCoordinators)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOrderCoordinators);
            }
            _result.setOrderCoordinators(Converters.StringToOrderCoordinators(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEmployeeRelationships)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEmployeeRelationships);
            }
            _result.setEmployeeRelationships(Converters.StringToEmployeeRelationships(_tmp_4));
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpPortalOrderLicenseUserName;
            if (_cursor.isNull(_cursorIndexOfPortalOrderLicenseUserName)) {
              _tmpPortalOrderLicenseUserName = null;
            } else {
              _tmpPortalOrderLicenseUserName = _cursor.getString(_cursorIndexOfPortalOrderLicenseUserName);
            }
            _result.setPortalOrderLicenseUserName(_tmpPortalOrderLicenseUserName);
          } else {
            // No matching row yields null, and the LiveData emits that null to its observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether or not a row was found or a converter threw.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object, with its bound argument, to the pool once the callable is
        // collected.
        _statement.release();
      }
    });
  }
}
