package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;
import java.util.concurrent.Callable;

// Billing summary lookup: binds an account id, runs the query as live data, and maps
// the cursor row into an AccountsListVO with its current invoice summary.
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<AccountsListVO> getBillingSummary(final String billingAccountId) {
    final String _sql = "SELECT * from Accounts_table_all where billingAccountId   =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "= NULL" never matches, so a null id always yields a
    // null result rather than an error.
    if (billingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billingAccountId);
    }
    // The query is re-run whenever Accounts_table_all is invalidated, so observers receive a fresh
    // AccountsListVO after any write to that table; the false flag means the callable does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<AccountsListVO>() {
      @Override
      public AccountsListVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column lookup throws if the column is absent, so renaming or dropping a column
          // in the table breaks this mapping at query time instead of silently leaving a field
          // unset.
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
          final AccountsListVO _result;
          // Only the first matching row is read; if several rows share the id, the rest are
          // ignored, and an empty result emits null to observers.
          if(_cursor.moveToFirst()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice object is built only when at least one invoice_ column is
            // non-null; a row whose invoice columns are all null yields a null current invoice
            // summary rather than an empty object.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              // The invoice total alone gets an explicit null check, because getDouble would turn
              // NULL into 0.0.
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) ? null : _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal));
              _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              // Period start and bill cycle pass through the shared converter, while the other
              // dates are kept as raw strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            } else {
              _tmpCurrentInvoiceSummary = null;
            }
            _result = new AccountsListVO();
            _result.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId));
            _result.setParentBillingAccountId(_cursor.getString(_cursorIndexOfParentBillingAccountId));
            _result.setBusinessEntityId(_cursor.getString(_cursorIndexOfBusinessEntityId));
            _result.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _result.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            _result.setAccountAddressStr(_cursor.getString(_cursorIndexOfAccountAddressStr));
            _result.setAccountNumberStr(_cursor.getString(_cursorIndexOfAccountNumberStr));
            _result.setAccountStatus(_cursor.getString(_cursorIndexOfAccountStatus));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            // Nullable booleans are stored as integers: null stays null, 0 maps to false, and any
            // other value maps to true, so 2 also reads as true.
            _result.setIsBilled(_tmp == null ? null : _tmp != 0);
            _result.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
            // Past-due amounts are read as floats, so they keep fewer significant digits than the
            // double used for the invoice total.
            _result.setCurrentBalance(_cursor.isNull(_cursorIndexOfCurrentBalance) ? null : _cursor.getFloat(_cursorIndexOfCurrentBalance));
            _result.setAmount30DaysPastDue(_cursor.isNull(_cursorIndexOfAmount30DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue));
            _result.setAmount60DaysPastDue(_cursor.isNull(_cursorIndexOfAmount60DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue));
            _result.setAmount90DaysPastDue(_cursor.isNull(_cursorIndexOfAmount90DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue));
            _result.setAmount120DaysPastDue(_cursor.isNull(_cursorIndexOfAmount120DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue));
            _result.setInvoiceDeliveryTypeId(_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId) ? null : _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _result.setEnablePayment(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setPaymentGatewayId(_cursor.isNull(_cursorIndexOfPaymentGatewayId) ? null : _cursor.getInt(_cursorIndexOfPaymentGatewayId));
            // This column is read without a null check; a NULL stored here reads as 0 and becomes
            // false.
            _result.setCanMakePayment(_cursor.getInt(_cursorIndexOfCanMakePayment) != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            _result.setEnrolledInAutopay(_tmp_2 == null ? null : _tmp_2 != 0);
            _result.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
            // Address, summary and current invoice are stored as serialized text and rebuilt by
            // the converters; changing their stored format requires matching converter changes.
            _result.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
            _result.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
            _result.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
            final boolean _tmpIsCAMS;
            // This flag is read without a null check, so a NULL stored here reads as false.
            _tmpIsCAMS = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
            _result.setCAMS(_tmpIsCAMS);
            final Long _tmpTimeStamp;
            // Null is kept distinct from zero so that a missing timestamp can be told apart from
            // epoch 0.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final int _tmpSourceSystemId;
            // A NULL source system id reads as 0 here, because the field is a primitive int.
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _result.setSourceSystemId(_tmpSourceSystemId);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            _result.setIsSuspended(_tmp_3 == null ? null : _tmp_3 != 0);
            final boolean _tmpIsFiltered;
            _tmpIsFiltered = _cursor.getInt(_cursorIndexOfIsFiltered) != 0;
            _result.setFiltered(_tmpIsFiltered);
            _result.setAutoPayEnum(_cursor.getString(_cursorIndexOfAutoPayEnum));
            // The invoice summary is attached last, after all account columns have been read from
            // the same row.
            _result.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if a mapping step throws, while the statement stays open for
          // the next re-run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this callable is finalized, because every
        // re-run of the live data reuses the same bound statement; releasing it earlier would
        // break later re-queries.
        _statement.release();
      }
    });
  }
}
