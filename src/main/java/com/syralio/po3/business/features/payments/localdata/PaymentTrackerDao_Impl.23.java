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

  // Accounts whose account number and location id are both in the given lists,
  // each with its embedded invoice summary, ordered by account number descending.
  @Override
  public LiveData<List<AccountsListVO>> filterBothDESC(final String[] userIds,
      final String[] locIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Accounts_table_all WHERE accountNumber IN(");
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND locationId IN(");
    final int _inputSize_1 = locIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Sorting on "accountNumber IS NULL" first puts rows with a null account number after all
    // others, since false (0) sorts before true (1); DESC alone would not place the nulls this
    // way.
    _stringBuilder.append(") order by accountNumber IS NULL,accountNumber DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the total placeholders appended above. An empty array appends
    // no placeholders, which leaves "IN()" in the SQL.
    final int _argCount =  0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : userIds) {
      // A null array element is bound as SQL NULL. "IN" never matches NULL, so such an element
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Location ids are bound after all account ids, so their first index is one past the last
    // account placeholder. With 3 account ids and 2 location ids, account ids take 1 to 3 and
    // location ids take 4 and 5.
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : locIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1 ++;
    }
    // The LiveData re-runs the query whenever Accounts_table_all is invalidated, so any write to
    // that table pushes a fresh list to observers. The false flag means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"},false,new Callable<List<AccountsListVO>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AccountsListVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not once per row. A missing column
          // throws here before any row is read.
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
          // The list is sized to the row count up front, so adding rows never grows it.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice summary is built only if at least one invoice_ column is
            // non-null; a row with all ten null gets a null summary rather than an empty object,
            // so callers must handle null.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              // getDouble on a NULL column would return 0.0, so NULL is checked first to keep a
              // missing total as null.
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpCurrentInvoiceSummary.setInvoiceTotal(null);
              } else {
                _tmpCurrentInvoiceSummary.setInvoiceTotal(_cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal));
              }
              _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              // Only the period start date and the bill cycle go through the converter; the other
              // date fields are stored as plain strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            }  else  {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item;
            _item = new AccountsListVO();
            _item.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId));
            _item.setParentBillingAccountId(_cursor.getString(_cursorIndexOfParentBillingAccountId));
            _item.setBusinessEntityId(_cursor.getString(_cursorIndexOfBusinessEntityId));
            _item.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _item.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            _item.setAccountAddressStr(_cursor.getString(_cursorIndexOfAccountAddressStr));
            _item.setAccountNumberStr(_cursor.getString(_cursorIndexOfAccountNumberStr));
            _item.setAccountStatus(_cursor.getString(_cursorIndexOfAccountStatus));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            // Nullable boolean columns are read as Integer first, then mapped: NULL stays null, 0
            // becomes false, any other value becomes true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.setIsBilled(_tmp_1);
            _item.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
            // Nullable numeric columns are checked for NULL before reading, because getFloat,
            // getInt and getLong would return 0 for NULL and hide a missing value.
            final Float _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _item.setCurrentBalance(_tmp_2);
            final Float _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue);
            }
            _item.setAmount30DaysPastDue(_tmp_3);
            final Float _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue);
            }
            _item.setAmount60DaysPastDue(_tmp_4);
            final Float _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue);
            }
            _item.setAmount90DaysPastDue(_tmp_5);
            final Float _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue);
            }
            _item.setAmount120DaysPastDue(_tmp_6);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
            }
            _item.setInvoiceDeliveryTypeId(_tmp_7);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            final Boolean _tmp_9;
            if (_tmp_8 == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmp_8 != 0;
            }
            _item.setEnablePayment(_tmp_9);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmp_10);
            // canMakePayment maps to a primitive boolean, so a NULL here reads as 0 and becomes
            // false; there is no null state.
            final boolean _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
            _item.setCanMakePayment(_tmp_11);
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _item.setEnrolledInAutopay(_tmp_13);
            _item.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
            // These three columns hold serialized objects. The converters turn each stored string
            // back into its value object.
            _item.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
            _item.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
            _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
            // isCAMS and isFiltered are primitive booleans like canMakePayment; any nonzero value
            // becomes true.
            final boolean _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
            _item.setCAMS(_tmp_14);
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmp_15);
            // sourceSystemId is a primitive int, so a NULL column reads as 0.
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item.setSourceSystemId(_tmp_16);
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            final Boolean _tmp_18;
            if (_tmp_17 == null) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _tmp_17 != 0;
            }
            _item.setIsSuspended(_tmp_18);
            final boolean _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsFiltered) != 0;
            _item.setFiltered(_tmp_19);
            _item.setAutoPayEnum(_cursor.getString(_cursorIndexOfAutoPayEnum));
            // The invoice summary built at the start of the row is attached last, after all scalar
            // fields are set.
            _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
