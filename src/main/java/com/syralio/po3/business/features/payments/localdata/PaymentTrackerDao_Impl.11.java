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
 * Room DAO implementation that builds its query at runtime because the size of the IN list depends
 * on how many account numbers are passed.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  // Live list of the accounts with the given account numbers, highest number first, null numbers last.
  @Override
  public LiveData<List<AccountsListVO>> filterAccountDESC(final String[] accounts) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Accounts_table_all WHERE accountNumber IN(");
    final int _inputSize = accounts.length;
    // One "?" is appended per array element, so the placeholder count always matches the bindings
    // below. An empty array produces "IN()", and a null array throws on its length here.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // "accountNumber IS NULL" sorts to 0 for non-null and 1 for null, so rows without an account
    // number come after all others; the DESC then applies among the rest. Since accountNumber is
    // read as a string, the order is by text, not by numeric value.
    _stringBuilder.append(") order by accountNumber IS NULL,accountNumber DESC");
    final String _sql = _stringBuilder.toString();
    // Room binding indexes start at 1, so for three accounts the arguments occupy positions 1 to 3
    // and _argCount is 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : accounts) {
      // A null element is bound as SQL NULL; under IN, a NULL never compares equal, so it matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData re-runs the query whenever Accounts_table_all is invalidated, so callers see
    // updates without asking again. The false flag means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      public List<AccountsListVO> call() throws Exception {
        // The cursor is closed in the finally block on every run, including when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query run, not per row; a missing
          // column throws, so any rename in the entity must be matched here.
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
          final int _cursorIndexOfCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final int _cursorIndexOfFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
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
          // The initial capacity is the row count, so the list does not grow while rows are added.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice object is only built when at least one of its ten prefixed
            // columns is non-null; a row with all of them null yields a null current invoice
            // summary rather than an empty object.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              final Double _tmpInvoiceTotal;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
              }
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
              _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              // The period start date and bill cycle go through Converters.StringToObject, while
              // the period end date and due date are kept as raw strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            } else {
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
            final Boolean _tmpIsBilled;
            // SQLite keeps booleans as integers, so nullable Boolean fields go through an Integer
            // first: NULL stays null, 0 becomes false, and any other value becomes true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            if (_tmp == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmp != 0;
            }
            _item.setIsBilled(_tmpIsBilled);
            _item.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
            // Money columns are read as Float here, while the invoice total above is read as
            // Double; a NULL in any of them stays null instead of becoming 0.
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _item.setCurrentBalance(_tmpCurrentBalance);
            final Float _tmpAmount30DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _tmpAmount30DaysPastDue = null;
            } else {
              _tmpAmount30DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue);
            }
            _item.setAmount30DaysPastDue(_tmpAmount30DaysPastDue);
            final Float _tmpAmount60DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _tmpAmount60DaysPastDue = null;
            } else {
              _tmpAmount60DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue);
            }
            _item.setAmount60DaysPastDue(_tmpAmount60DaysPastDue);
            final Float _tmpAmount90DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _tmpAmount90DaysPastDue = null;
            } else {
              _tmpAmount90DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue);
            }
            _item.setAmount90DaysPastDue(_tmpAmount90DaysPastDue);
            final Float _tmpAmount120DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _tmpAmount120DaysPastDue = null;
            } else {
              _tmpAmount120DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue);
            }
            _item.setAmount120DaysPastDue(_tmpAmount120DaysPastDue);
            final Integer _tmpInvoiceDeliveryTypeId;
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _tmpInvoiceDeliveryTypeId = null;
            } else {
              _tmpInvoiceDeliveryTypeId = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
            }
            _item.setInvoiceDeliveryTypeId(_tmpInvoiceDeliveryTypeId);
            final Boolean _tmpEnablePayment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            if (_tmp_1 == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmp_1 != 0;
            }
            _item.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmpPaymentGatewayId);
            final boolean _tmpCanMakePayment;
            // canMakePayment is read straight into a primitive boolean without a null check, so a
            // NULL in this column is read as 0 and gives false.
            _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
            _item.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            if (_tmp_2 == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmp_2 != 0;
            }
            _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            _item.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
            // Billing address, billing summary and current invoice are stored as serialized
            // strings in single columns and are decoded by the Converters methods.
            _item.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
            _item.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
            _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
            final boolean _tmpCAMS;
            // isCAMS is a primitive boolean as well, so NULL also reads as false here.
            _tmpCAMS = _cursor.getInt(_cursorIndexOfCAMS) != 0;
            _item.setCAMS(_tmpCAMS);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            // sourceSystemId is set from getInt with no null check, so a NULL value arrives as 0.
            _item.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
            final Boolean _tmpIsSuspended;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_3 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_3 != 0;
            }
            _item.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpFiltered;
            // isFiltered is treated the same way, with NULL read as false.
            _tmpFiltered = _cursor.getInt(_cursorIndexOfFiltered) != 0;
            _item.setFiltered(_tmpFiltered);
            _item.setAutoPayEnum(_cursor.getString(_cursorIndexOfAutoPayEnum));
            // The embedded invoice summary built at the start of the row is attached last, after
            // all the plain columns have been set.
            _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released here rather than after each query because the LiveData
      // callable may run many times, once per table change, and needs the same bound statement
      // every time; releasing it earlier would leave later re-runs with nothing bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
