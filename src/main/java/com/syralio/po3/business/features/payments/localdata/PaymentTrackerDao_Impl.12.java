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
 * Room DAO implementation; every query is re-run through the database's invalidation tracker, so
 * observers get a fresh list whenever the tables it reads change.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  // Accounts whose number is in the given list, ordered by balance ascending with null balances last.
  @Override
  public LiveData<List<AccountsListVO>> filterAccountAmountASC(final String[] accountNumberList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Accounts_table_all WHERE accountNumber IN(");
    final int _inputSize = accountNumberList.length;
    // One "?" is written per array element, so the SQL text and the bound argument count always
    // match; an empty array yields "IN()", which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // "currentBalance IS NULL" sorts as 0 for real balances and 1 for nulls, so null balances
    // always come after every numeric one, whatever the ascending order would put first.
    _stringBuilder.append(") order by currentBalance IS NULL,currentBalance ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count written above, or binding by index would
    // run past the statement's slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : accountNumberList) {
      // A null element is bound as SQL NULL; "accountNumber IN (NULL)" is never true, so such an
      // entry matches no row and only takes up a slot.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only Accounts_table_all is observed; writes to any other table never refresh this LiveData.
    // The false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      public List<AccountsListVO> call() throws Exception {
        // The query runs each time the LiveData becomes active or the table is invalidated,
        // reusing the same bound statement; it is not cancellable here (null signal).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order of "SELECT *"
          // does not matter, but a renamed or dropped column throws here instead of reading the
          // wrong value.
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
          // The cursor's row count presizes the list; it may be 0, in which case an empty list is
          // returned, never null.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpInvoice;
            // The embedded invoice is built only when at least one of its ten prefixed columns is
            // non-null; a row with all of them null gets a null invoice summary, not an empty
            // object.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              _tmpInvoice = new CurrentInvoiceSummaryVO();
              _tmpInvoice.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpInvoice.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpInvoice.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              // Nullable numeric columns are checked with isNull first, because
              // getDouble/getFloat/getInt on a NULL return 0 and would turn "no value" into a real
              // zero.
              final Double _tmpInvoiceTotal;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
              }
              _tmpInvoice.setInvoiceTotal(_tmpInvoiceTotal);
              _tmpInvoice.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              // Start date and bill cycle go through a converter, while end date, due date and
              // issued date are kept as raw strings.
              _tmpInvoice.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpInvoice.setPeriodEndDate(_cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpInvoice.setDueDate(_cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpInvoice.setDueDateStr(_cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpInvoice.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            } else {
              _tmpInvoice = null;
            }
            final AccountsListVO _item_1;
            _item_1 = new AccountsListVO();
            final String _tmpBillingAccountId;
            _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            _item_1.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpParentBillingAccountId;
            _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
            _item_1.setParentBillingAccountId(_tmpParentBillingAccountId);
            final String _tmpBusinessEntityId;
            _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            _item_1.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item_1.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountAddressStr;
            _tmpAccountAddressStr = _cursor.getString(_cursorIndexOfAccountAddressStr);
            _item_1.setAccountAddressStr(_tmpAccountAddressStr);
            final String _tmpAccountNumberStr;
            _tmpAccountNumberStr = _cursor.getString(_cursorIndexOfAccountNumberStr);
            _item_1.setAccountNumberStr(_tmpAccountNumberStr);
            final String _tmpAccountStatus;
            _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            _item_1.setAccountStatus(_tmpAccountStatus);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final Integer _tmp;
            // Nullable booleans are stored as integers: NULL stays null, 0 is false, and any other
            // value, e.g. 2 or -1, is true.
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            final Boolean _tmpIsBilled;
            if (_tmp == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmp != 0;
            }
            _item_1.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            _item_1.setDaysPastDue(_tmpDaysPastDue);
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _item_1.setCurrentBalance(_tmpCurrentBalance);
            final Float _tmpAmount30DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _tmpAmount30DaysPastDue = null;
            } else {
              _tmpAmount30DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue);
            }
            _item_1.setAmount30DaysPastDue(_tmpAmount30DaysPastDue);
            final Float _tmpAmount60DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _tmpAmount60DaysPastDue = null;
            } else {
              _tmpAmount60DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue);
            }
            _item_1.setAmount60DaysPastDue(_tmpAmount60DaysPastDue);
            final Float _tmpAmount90DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _tmpAmount90DaysPastDue = null;
            } else {
              _tmpAmount90DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue);
            }
            _item_1.setAmount90DaysPastDue(_tmpAmount90DaysPastDue);
            final Float _tmpAmount120DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _tmpAmount120DaysPastDue = null;
            } else {
              _tmpAmount120DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue);
            }
            _item_1.setAmount120DaysPastDue(_tmpAmount120DaysPastDue);
            final Integer _tmpInvoiceDeliveryTypeId;
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _tmpInvoiceDeliveryTypeId = null;
            } else {
              _tmpInvoiceDeliveryTypeId = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
            }
            _item_1.setInvoiceDeliveryTypeId(_tmpInvoiceDeliveryTypeId);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            final Boolean _tmpEnablePayment;
            if (_tmp_1 == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmp_1 != 0;
            }
            _item_1.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item_1.setPaymentGatewayId(_tmpPaymentGatewayId);
            // canMakePayment, isCAMS and isFiltered are primitive booleans, so a NULL in these
            // columns reads as 0 and becomes false.
            final boolean _tmpCanMakePayment;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp_2 != 0;
            _item_1.setCanMakePayment(_tmpCanMakePayment);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            final Boolean _tmpEnrolledInAutopay;
            if (_tmp_3 == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmp_3 != 0;
            }
            _item_1.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            _item_1.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            // Billing address, billing summary and current invoice are kept as single text columns
            // and turned back into objects by the converters; their handling of null or bad text
            // rests in those converters.
            _item_1.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
            _item_1.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
            _item_1.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
            final boolean _tmpIsCAMS;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCAMS);
            _tmpIsCAMS = _tmp_4 != 0;
            _item_1.setCAMS(_tmpIsCAMS);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item_1.setTimeStamp(_tmpTimeStamp);
            // sourceSystemId is a primitive int, so a NULL column reads as 0.
            final int _tmpSourceSystemId;
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item_1.setSourceSystemId(_tmpSourceSystemId);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            final Boolean _tmpIsSuspended;
            if (_tmp_5 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_5 != 0;
            }
            _item_1.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpIsFiltered;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmp_6 != 0;
            _item_1.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            _item_1.setAutoPayEnum(_tmpAutoPayEnum);
            // The invoice summary built from the invoice_ prefixed columns is attached last; it is
            // separate from the currentInvoice field set from its own column above.
            _item_1.setCurrentInvoiceSummary(_tmpInvoice);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this callable is garbage-collected, since
      // the same bound statement must survive every re-run of the query for as long as the
      // LiveData lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
