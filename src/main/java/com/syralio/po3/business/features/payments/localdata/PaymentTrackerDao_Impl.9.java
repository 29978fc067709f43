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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentTrackerDao_Impl implements PaymentTrackerDao
{
    private final RoomDatabase __db;

    /**
     * Returns the accounts list ordered by invoice due date, descending, with accounts
     * that have no due date last, as live data.
     */
    @Override
    public LiveData<List<AccountsListVO>> getDueDateDESCList() {
        // Sorting on "invoice_dueDate IS NULL" first puts rows with a due date (0) ahead of rows
        // without one (1), so accounts lacking a due date come last instead of first as a plain
        // DESC on SQLite would place them.
        final String _sql = "SELECT * from Accounts_table_all order by invoice_dueDate IS NULL,invoice_dueDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query is re-run and the live data re-emitted whenever Accounts_table_all is
        // invalidated; the false flag means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            public List<AccountsListVO> call() throws Exception {
                // Each run opens a fresh cursor; the finally block closes it even when a column
                // lookup or conversion throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved by name once per run, so a missing column fails
                    // here with an exception before any row is read.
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
                    final int _cursorIndexOfFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
                    final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
                    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
                    final int _cursorIndexOfBillingAccountId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
                    final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
                    final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
                    final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
                    final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
                    final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
                    final int _cursorIndexOfDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
                    final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");
                    // The list is sized from the row count; an empty table yields an empty list,
                    // never null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AccountsListVO _item;
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The embedded invoice summary is left null only when every one of its ten
                        // columns is NULL; one non-null column is enough to build the object, and
                        // any other column in it may still be null.
                        if (! (_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillingAccountId1) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceTotal) && _cursor.isNull(_cursorIndexOfIssuedDate) && _cursor.isNull(_cursorIndexOfPeriodStartDate) && _cursor.isNull(_cursorIndexOfPeriodEndDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfDueDateStr) && _cursor.isNull(_cursorIndexOfBillCycle))) {
                            _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
                            _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceId));
                            _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId1));
                            _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceNumber));
                            // The invoice total is read as a Double only when present, since
                            // getDouble would turn a NULL into 0.0.
                            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
                                _tmpCurrentInvoiceSummary.setInvoiceTotal(null);
                            } else {
                                _tmpCurrentInvoiceSummary.setInvoiceTotal(_cursor.getDouble(_cursorIndexOfInvoiceTotal));
                            }
                            _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfIssuedDate));
                            // The period start date and bill cycle go through the string
                            // converter, while the other date fields stay plain strings.
                            _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfPeriodStartDate)));
                            _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfPeriodEndDate));
                            _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfDueDate));
                            _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfDueDateStr));
                            _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfBillCycle)));
                        } else {
                            _tmpCurrentInvoiceSummary = null;
                        }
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
                        // Nullable booleans are stored as integers: NULL stays null, 0 becomes
                        // false and any other value true, so 2 also reads as true.
                        final Boolean _tmpIsBilled;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsBilled)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
                        }
                        if(_tmp == null) {
                            _tmpIsBilled = null;
                        } else {
                            _tmpIsBilled = _tmp != 0;
                        }
                        _item.setIsBilled(_tmpIsBilled);
                        _item.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
                        // Balances and past-due amounts are read as floats only when present, so a
                        // NULL stays null instead of becoming 0.0.
                        if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
                            _item.setCurrentBalance(null);
                        } else {
                            _item.setCurrentBalance(_cursor.getFloat(_cursorIndexOfCurrentBalance));
                        }
                        if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
                            _item.setAmount30DaysPastDue(null);
                        } else {
                            _item.setAmount30DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount30DaysPastDue));
                        }
                        if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
                            _item.setAmount60DaysPastDue(null);
                        } else {
                            _item.setAmount60DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount60DaysPastDue));
                        }
                        if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
                            _item.setAmount90DaysPastDue(null);
                        } else {
                            _item.setAmount90DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount90DaysPastDue));
                        }
                        if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
                            _item.setAmount120DaysPastDue(null);
                        } else {
                            _item.setAmount120DaysPastDue(_cursor.getFloat(_cursorIndexOfAmount120DaysPastDue));
                        }
                        if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
                            _item.setInvoiceDeliveryTypeId(null);
                        } else {
                            _item.setInvoiceDeliveryTypeId(_cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId));
                        }
                        final Boolean _tmpEnablePayment;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
                        }
                        if(_tmp_1 == null) {
                            _tmpEnablePayment = null;
                        } else {
                            _tmpEnablePayment = _tmp_1 != 0;
                        }
                        _item.setEnablePayment(_tmpEnablePayment);
                        if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
                            _item.setPaymentGatewayId(null);
                        } else {
                            _item.setPaymentGatewayId(_cursor.getInt(_cursorIndexOfPaymentGatewayId));
                        }
                        // canMakePayment, isCAMS and isFiltered are primitive booleans, so a NULL
                        // in these columns reads as 0 and becomes false.
                        final boolean _tmpCanMakePayment;
                        _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
                        _item.setCanMakePayment(_tmpCanMakePayment);
                        final Boolean _tmpEnrolledInAutopay;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
                        }
                        if(_tmp_2 == null) {
                            _tmpEnrolledInAutopay = null;
                        } else {
                            _tmpEnrolledInAutopay = _tmp_2 != 0;
                        }
                        _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
                        _item.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
                        // The billing address, billing summary and current invoice columns hold
                        // serialized strings that the converters turn back into objects.
                        _item.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
                        _item.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
                        _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
                        final boolean _tmpIsCAMS;
                        _tmpIsCAMS = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
                        _item.setCAMS(_tmpIsCAMS);
                        // The timestamp stays null when the column is NULL; otherwise it is read
                        // as a long.
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _item.setTimeStamp(null);
                        } else {
                            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
                        }
                        final int _tmpSourceSystemId;
                        // sourceSystemId is a primitive int, so a NULL in this column reads as 0.
                        _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                        _item.setSourceSystemId(_tmpSourceSystemId);
                        final Boolean _tmpIsSuspended;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
                        }
                        if(_tmp_3 == null) {
                            _tmpIsSuspended = null;
                        } else {
                            _tmpIsSuspended = _tmp_3 != 0;
                        }
                        _item.setIsSuspended(_tmpIsSuspended);
                        final boolean _tmpFiltered;
                        _tmpFiltered = _cursor.getInt(_cursorIndexOfFiltered) != 0;
                        _item.setFiltered(_tmpFiltered);
                        _item.setAutoPayEnum(_cursor.getString(_cursorIndexOfAutoPayEnum));
                        // The invoice summary built from the invoice_ columns is attached last; it
                        // is separate from the current invoice read from its own column.
                        _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
