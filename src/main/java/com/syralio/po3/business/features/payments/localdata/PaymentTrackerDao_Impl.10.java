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
 * Room DAO for the payment tracker: builds SQL against Accounts_table_all and maps each row to an
 * AccountsListVO by column name.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<AccountsListVO>> filterAccountASC(final String[] userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Accounts_table_all WHERE accountNumber IN(");
    final int _inputSize = userIds.length;
    // One "?" is written per element of userIds, so the SQL text changes with the array length.
    // Three ids give "IN(?,?,?)"; an empty array gives "IN()".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorting by "accountNumber IS NULL" first puts rows with a null account number after all
    // others, since false (0) sorts before true (1); the rest are in ascending order by account
    // number.
    _stringBuilder.append(") order by accountNumber IS NULL,accountNumber ASC");
    final String _sql = _stringBuilder.toString();
    // The bind count must equal the placeholder count; the only bound values are the ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based, so the first id goes to index 1.
    int _argIndex = 1;
    for (String _item : userIds) {
      // A null id is bound as SQL NULL. An IN test never matches NULL, so it selects no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData re-runs the query whenever Accounts_table_all is reported changed, and the same
    // bound statement is reused on each run, so it must not be released until finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      public List<AccountsListVO> call() throws Exception {
        // The query runs on each LiveData evaluation, and the cursor is always closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and an exception is thrown if one is missing, so these
          // names must match the entity's columns and the prefixed invoice_ columns of the
          // embedded summary.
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
          // The cursor's row count sets the list's starting capacity.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice summary is set to null only when all ten invoice_ columns are
            // null; if any one holds a value the object is created, and the other fields keep
            // whatever nulls the row has.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              // The invoice total is read as a Double and stays null when its column is null, even
              // though the summary object exists.
              final Double _tmp;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
              }
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmp);
              _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              // The period start date and bill cycle go through Converters, while the other date
              // columns are copied as raw strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            } else {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item_1;
            _item_1 = new AccountsListVO();
            _item_1.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId));
            _item_1.setParentBillingAccountId(_cursor.getString(_cursorIndexOfParentBillingAccountId));
            _item_1.setBusinessEntityId(_cursor.getString(_cursorIndexOfBusinessEntityId));
            _item_1.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _item_1.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            _item_1.setAccountAddressStr(_cursor.getString(_cursorIndexOfAccountAddressStr));
            _item_1.setAccountNumberStr(_cursor.getString(_cursorIndexOfAccountNumberStr));
            _item_1.setAccountStatus(_cursor.getString(_cursorIndexOfAccountStatus));
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
            // Nullable booleans are stored as INTEGER: SQL NULL stays null, 0 becomes false, and
            // any other value becomes true.
            final Boolean _tmpIsBilled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            if (_tmp_1 == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmp_1 != 0;
            }
            _item_1.setIsBilled(_tmpIsBilled);
            _item_1.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
            // Each amount column stays null when it is SQL NULL and is otherwise read as a float.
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
            final Boolean _tmpEnablePayment;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            if (_tmp_2 == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmp_2 != 0;
            }
            _item_1.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item_1.setPaymentGatewayId(_tmpPaymentGatewayId);
            // This is a primitive boolean, so a NULL in this column reads as 0 and becomes false
            // rather than null.
            final boolean _tmpCanMakePayment;
            _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
            _item_1.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            if (_tmp_3 == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmp_3 != 0;
            }
            _item_1.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            _item_1.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
            // The address, billing summary and current invoice are stored as single strings and
            // turned back into objects by Converters.
            _item_1.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
            _item_1.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
            _item_1.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
            // This is a primitive flag, so a NULL in the column reads as false.
            final boolean _tmpIsCAMS;
            _tmpIsCAMS = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
            _item_1.setCAMS(_tmpIsCAMS);
            // The timestamp stays null when its column is SQL NULL instead of being read as 0.
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item_1.setTimeStamp(_tmpTimeStamp);
            // This is a primitive int, so a NULL source system id reads as 0.
            _item_1.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
            final Boolean _tmpIsSuspended;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_4 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_4 != 0;
            }
            _item_1.setIsSuspended(_tmpIsSuspended);
            // This is a primitive flag, so a NULL in the column reads as false.
            final boolean _tmpIsFiltered;
            _tmpIsFiltered = _cursor.getInt(_cursorIndexOfIsFiltered) != 0;
            _item_1.setFiltered(_tmpIsFiltered);
            _item_1.setAutoPayEnum(_cursor.getString(_cursorIndexOfAutoPayEnum));
            // The summary object is set last and may be null, as decided at the top of the loop.
            _item_1.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, because every refresh of
      // the LiveData runs it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
