package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that builds and binds SQL by hand and maps each cursor row onto an
 * AccountsListVO, including the nested invoice summary stored in the invoice_ columns.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  // Accounts matching the given account numbers and location IDs, ordered by invoice
  // due date ascending with missing due dates last.
  @Override
  public LiveData<List<AccountsListVO>> filterBothDateASC(final String[] accno, final String[] locid) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Accounts_table_all WHERE accountNumber IN(");
    final int _inputSize = accno.length;
    // One "?" is emitted per array element. An empty array yields "IN()", which SQLite treats as
    // an empty list, so the query returns no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND locationId IN(");
    final int _inputSize_1 = locid.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // "invoice_dueDate IS NULL" evaluates to 0 or 1, so rows with a due date (0) sort before rows
    // without one (1). The second key then orders the dated rows ascending. Because dueDate is
    // read with getString, that ordering is by stored text, not by parsed date.
    _stringBuilder.append(") order by invoice_dueDate IS NULL,invoice_dueDate ASC");
    final String _sql = _stringBuilder.toString();
    // The placeholder count must match the bindings exactly. For example, 3 account numbers and 2
    // location IDs give 5 arguments, with accno at indices 1 to 3 and locid at 4 to 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : accno) {
      if (_item == null) {
        // A null element is bound as SQL NULL. An IN comparison never matches NULL, so a null
        // entry selects no rows but keeps the argument positions aligned.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is reset from the accno size instead of reusing the loop counter, so location IDs
    // always start right after the last account-number placeholder.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : locid) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The LiveData re-runs the Callable whenever Accounts_table_all is invalidated, so the same
    // bound statement is queried many times. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      public List<AccountsListVO> call() throws Exception {
        // Runs on every invalidation using the already-bound statement. The bindings are never
        // changed after creation, so each refresh uses the original account and location filters.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name from SELECT *, and this throws if the table lacks any of
          // them. A schema change must keep every name used here.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAddressStr");
          final int _cursorIndexOfAccountNumberStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberStr");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfDaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPastDue");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfAmount30DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount30DaysPastDue");
          final int _cursorIndexOfAmount60DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount60DaysPastDue");
          final int _cursorIndexOfAmount90DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount90DaysPastDue");
          final int _cursorIndexOfAmount120DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount120DaysPastDue");
          final int _cursorIndexOfInvoiceDeliveryTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDeliveryTypeId");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          final int _cursorIndexOfEnrolledInAutopay = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolledInAutopay");
          final int _cursorIndexOfAutoPaySuspendedBillingCycleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaySuspendedBillingCycleDate");
          final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress");
          final int _cursorIndexOfBillingSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "billingSummary");
          final int _cursorIndexOfCurrentInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInvoice");
          final int _cursorIndexOfIsCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final int _cursorIndexOfIsFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
          final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
          final int _cursorIndexOfInvoiceInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
          final int _cursorIndexOfInvoiceBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
          final int _cursorIndexOfInvoiceInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
          final int _cursorIndexOfInvoiceInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
          final int _cursorIndexOfInvoiceIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
          final int _cursorIndexOfInvoicePeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
          final int _cursorIndexOfInvoicePeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
          final int _cursorIndexOfInvoiceDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
          final int _cursorIndexOfInvoiceBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");
          // The list is pre-sized from the row count, so an empty result allocates an empty list
          // rather than returning null.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The embedded invoice summary stays null when all of its columns are null.
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // A single non-null invoice_ column is enough to create the summary object. Any fields
            // whose columns are null are then left as null.
            if (! ((_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle)))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              final Double _tmpInvoiceTotal;
              // The null check runs first because getDouble on a NULL column reads as 0, which
              // would turn a missing total into 0.0.
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
              }
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
              _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            }  else  {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item_2;
            _item_2 = new AccountsListVO();
            _item_2.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId));
            _item_2.setParentBillingAccountId(_cursor.getString(_cursorIndexOfParentBillingAccountId));
            _item_2.setBusinessEntityId(_cursor.getString(_cursorIndexOfBusinessEntityId));
            _item_2.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _item_2.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            _item_2.setAccountAddressStr(_cursor.getString(_cursorIndexOfAccountAddressStr));
            _item_2.setAccountNumberStr(_cursor.getString(_cursorIndexOfAccountNumberStr));
            _item_2.setAccountStatus(_cursor.getString(_cursorIndexOfAccountStatus));
            _item_2.setName(_cursor.getString(_cursorIndexOfName));
            final Integer _tmpIsBilled;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            // Nullable flag stored as an integer. NULL maps to null, 0 to false, and any other
            // value to true.
            _item_2.setIsBilled(_tmpIsBilled == null ? null : _tmpIsBilled != 0);
            _item_2.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _item_2.setCurrentBalance(null);
            } else {
              // Balances and past-due amounts are read as float, while the invoice total above is
              // read as double, so these amounts carry only single precision.
              _item_2.setCurrentBalance(_cursor.getFloat(_cursorIndexOfCurrentBalance));
            }
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _item_2.setAmount30DaysPastDue(null);
            } else {
              _item_2.setAmount30DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount30DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _item_2.setAmount60DaysPastDue(null);
            } else {
              _item_2.setAmount60DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount60DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _item_2.setAmount90DaysPastDue(null);
            } else {
              _item_2.setAmount90DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount90DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _item_2.setAmount120DaysPastDue(null);
            } else {
              _item_2.setAmount120DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount120DaysPastDue));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _item_2.setInvoiceDeliveryTypeId(null);
            } else {
              _item_2.setInvoiceDeliveryTypeId(_cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId));
            }
            final Integer _tmpEnablePayment;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _item_2.setEnablePayment(_tmpEnablePayment == null ? null : _tmpEnablePayment != 0);
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _item_2.setPaymentGatewayId(null);
            } else {
              _item_2.setPaymentGatewayId(_cursor.getInt(_cursorIndexOfPaymentGatewayId));
            }
            final int _tmpCanMakePayment;
            // canMakePayment has no null check. A NULL column reads as 0 and becomes false rather
            // than null.
            _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _item_2.setCanMakePayment(_tmpCanMakePayment != 0);
            final Integer _tmpEnrolledInAutopay;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            _item_2.setEnrolledInAutopay(_tmpEnrolledInAutopay == null ? null : _tmpEnrolledInAutopay != 0);
            _item_2.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
            _item_2.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
            _item_2.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
            _item_2.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
            final boolean _tmpIsCAMS;
            // isCAMS is a primitive flag, so NULL reads as 0 and maps to false.
            _tmpIsCAMS = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
            _item_2.setCAMS(_tmpIsCAMS);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item_2.setTimeStamp(_tmpTimeStamp);
            // sourceSystemId has no null check, so a NULL column is delivered as 0.
            _item_2.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
            final Integer _tmpIsSuspended;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            _item_2.setIsSuspended(_tmpIsSuspended == null ? null : _tmpIsSuspended != 0);
            final boolean _tmpIsFiltered;
            // isFiltered follows the same rule as isCAMS: NULL maps to false.
            _tmpIsFiltered = _cursor.getInt(_cursorIndexOfIsFiltered) != 0;
            _item_2.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            _item_2.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary built before the account object is attached last. It is null when every
            // invoice_ column was null.
            _item_2.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or converter throws.
          // Only the cursor is closed here, because the statement must stay alive for later
          // refreshes.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is returned to Room's pool only when this Callable is garbage-collected,
        // since every LiveData refresh reuses it until then.
        _statement.release();
      }
    });
  }
}
