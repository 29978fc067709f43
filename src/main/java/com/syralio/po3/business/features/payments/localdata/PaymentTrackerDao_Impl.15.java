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

public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  /**
   * Accounts with the given account numbers, latest invoice due date first,
   * accounts without a due date last.
   */
  @Override
  public LiveData<List<AccountsListVO>> filterAccountDateDESC(String[] accountNumber) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Accounts_table_all WHERE accountNumber IN(");
    final int _inputSize = accountNumber.length;
    // One "?" per array element, comma-separated, so an array of 3 numbers gives "IN(?,?,?)". An
    // empty array gives "IN()", and the number of placeholders must always equal the number of
    // values bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // NULL due dates sort last because "invoice_dueDate IS NULL" yields 0 for dated rows and 1 for
    // undated ones, and ascending order puts 0 first; only then does DESC order the dated rows
    // latest first. Swapping these two terms would move undated accounts to the top.
    _stringBuilder.append(") order by invoice_dueDate IS NULL,invoice_dueDate DESC");
    final String _sql = _stringBuilder.toString();
    // The only bind arguments are the account numbers, so the statement is sized to the array
    // length; a new bound parameter in the query would have to be added to this count and bound in
    // order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0, and follow the order of the placeholders.
    int _argIndex = 1;
    for (String _item : accountNumber) {
      // A null element is bound as SQL NULL, and "accountNumber IN (NULL)" matches no row, so null
      // entries never select anything.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData re-runs the query whenever Accounts_table_all is invalidated; a query joining
    // another table would need that table listed here too, or changes to it would not refresh
    // observers. The flag false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      public List<AccountsListVO> call() throws Exception {
        // The same statement is reused on every re-run, so it is queried fresh each time and must
        // not be released until the LiveData is finalized.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than per row; a renamed or
          // dropped column throws here instead of returning wrong data.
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
          // Columns with the "invoice_" prefix hold the embedded invoice summary, which is rebuilt
          // separately below.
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
          // The list is presized to the row count, which is zero when no account number matches,
          // giving an empty list rather than null.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The embedded invoice summary stays null when all of its columns are null.
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // A summary is built if even one invoice column is non-null; any of its fields may
            // still be null.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              final Double _tmpInvoiceTotal;
              // A NULL total stays null instead of becoming 0.0, which getDouble would return for
              // a NULL column.
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
              }
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
              _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              // The period start date and bill cycle are stored as strings and turned back into
              // objects by the converter, while the other dates stay plain strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            }  else  {
              _tmpCurrentInvoiceSummary = null;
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
            // Nullable booleans are stored as integers: NULL maps to null, 0 to false and any
            // other value to true, so 2 reads as true.
            final Boolean _tmpIsBilled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            _tmpIsBilled = _tmp == null ? null : _tmp != 0;
            _item_1.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            _item_1.setDaysPastDue(_tmpDaysPastDue);
            final Float _tmpCurrentBalance;
            // Balances and past-due amounts are read as Float, so values with more digits than a
            // float holds lose precision; NULL stays null rather than 0.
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
            final Boolean _tmpEnablePayment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _tmpEnablePayment = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item_1.setPaymentGatewayId(_tmpPaymentGatewayId);
            // canMakePayment is a primitive boolean, so a NULL column reads as 0 and becomes false
            // rather than null.
            final boolean _tmpCanMakePayment;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp_2 != 0;
            _item_1.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            _tmpEnrolledInAutopay = _tmp_3 == null ? null : _tmp_3 != 0;
            _item_1.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            _item_1.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            // These three columns hold serialized objects that the converters parse back; how they
            // treat null or malformed text depends on the Converters class.
            _item_1.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
            _item_1.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
            _item_1.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
            // Like canMakePayment, isCAMS and isFiltered are primitive, so NULL becomes false.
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
            // A primitive int, so a NULL sourceSystemId reads as 0.
            final int _tmpSourceSystemId;
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item_1.setSourceSystemId(_tmpSourceSystemId);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            _tmpIsSuspended = _tmp_5 == null ? null : _tmp_5 != 0;
            _item_1.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpIsFiltered;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmp_6 != 0;
            _item_1.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            _item_1.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary is set last, after all scalar fields, from the value built at the start
            // of the row.
            _item_1.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or conversion throws, so a failed run
          // does not leak it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back to Room only when the callable is garbage collected,
        // because every LiveData refresh reuses it.
        _statement.release();
      }
    });
  }
}
