package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentInvoice;

    @Override
    public void updateCurrentInvoice(final InvoiceDetailsVO voCurrentInvoice, final String billingAccountId) {
        // Room throws here if called from inside a suspending transaction, which keeps this
        // blocking write off coroutine transaction threads.
        __db.assertNotSuspendingTransaction();
        // The shared statement is reused across calls, so it must be released in the finally block
        // on every path, including a failed update, or the next caller cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentInvoice.acquire();
        int _argIndex = 1;
        // The invoice is stored as a single serialized string column; a null result is bound as
        // SQL NULL rather than as text.
        final String _tmp = Converters.CurrentInvoiceToString(voCurrentInvoice);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // Argument positions follow the placeholder order in the prepared SQL: the serialized
        // invoice is first and the account id second.
        _argIndex = 2;
        // A null id binds NULL, and in SQL a comparison with NULL is never true, so no row is
        // updated in that case.
        if (billingAccountId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, billingAccountId);
        }
        // The update runs in its own transaction so it commits as one unit and the invalidation
        // tracker notifies observers such as getAccountList once it ends.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back if setTransactionSuccessful was not reached, so an
            // exception from executeUpdateDelete leaves the table unchanged.
            __db.endTransaction();
            __preparedStmtOfUpdateCurrentInvoice.release(_stmt);
        }
    }

    @Override
    public LiveData<List<AccountsListVO>> getAccountList() {
        final String _sql = "SELECT * from Accounts_table_all";
        // Zero bind arguments because the query takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs the query and emits a fresh list whenever Accounts_table_all is invalidated by a
        // write; the false flag means the query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            public List<AccountsListVO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once per query, not per row; a missing column
                    // throws here, before any row is read.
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
                    // The invoice_ prefixed columns hold the flattened fields of the embedded
                    // current invoice summary; invoice_billingAccountId is separate from the
                    // account's own billingAccountId.
                    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
                    final int _cursorIndexOfBillingAccountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
                    final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
                    final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
                    final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
                    final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
                    final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
                    final int _cursorIndexOfDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
                    final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");
                    // The list is presized to the row count, so an empty table returns an empty
                    // list, never null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The embedded invoice summary is built only if at least one invoice_
                        // column is non-null; a row with all ten null yields a null summary rather
                        // than an empty object, so callers must handle null.
                        if (! (_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillingAccountId_1) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceTotal) && _cursor.isNull(_cursorIndexOfIssuedDate) && _cursor.isNull(_cursorIndexOfPeriodStartDate) && _cursor.isNull(_cursorIndexOfPeriodEndDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfDueDateStr) && _cursor.isNull(_cursorIndexOfBillCycle))) {
                            _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
                            _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceId));
                            _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfBillingAccountId_1));
                            _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceNumber));
                            final Double _tmpInvoiceTotal;
                            // The total is read into a boxed Double so that a NULL column stays
                            // null instead of turning into 0.0.
                            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
                                _tmpInvoiceTotal = null;
                            } else {
                                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceTotal);
                            }
                            _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
                            _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfIssuedDate));
                            // Period start date and bill cycle pass through a converter while the
                            // other date fields are stored and read as plain strings.
                            _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.getString(_cursorIndexOfPeriodStartDate)));
                            _tmpCurrentInvoiceSummary.setPeriodEndDate(_cursor.getString(_cursorIndexOfPeriodEndDate));
                            _tmpCurrentInvoiceSummary.setDueDate(_cursor.getString(_cursorIndexOfDueDate));
                            _tmpCurrentInvoiceSummary.setDueDateStr(_cursor.getString(_cursorIndexOfDueDateStr));
                            _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.getString(_cursorIndexOfBillCycle)));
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
                        // Nullable booleans are stored as integers: NULL stays null, 0 is false
                        // and any other value is true.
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
                        // Balance and past-due amounts are read as Float, so values stored as
                        // wider decimals lose precision here.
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
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfEnablePayment);
                        }
                        final Boolean _tmpEnablePayment;
                        if (_tmp_2 == null) {
                            _tmpEnablePayment = null;
                        } else {
                            _tmpEnablePayment = _tmp_2 != 0;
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
                        // canMakePayment is a primitive boolean, so a NULL column reads as 0 and
                        // becomes false.
                        _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
                        _item.setCanMakePayment(_tmpCanMakePayment);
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
                        _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
                        _item.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
                        _item.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
                        _item.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
                        _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
                        final boolean _tmpIsCAMS;
                        // isCAMS is a primitive boolean too; NULL becomes false.
                        _tmpIsCAMS = _cursor.getInt(_cursorIndexOfCAMS) != 0;
                        _item.setCAMS(_tmpIsCAMS);
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        // sourceSystemId is read as a primitive int, so NULL becomes 0.
                        _item.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSuspended);
                        }
                        final Boolean _tmpIsSuspended;
                        if (_tmp_4 == null) {
                            _tmpIsSuspended = null;
                        } else {
                            _tmpIsSuspended = _tmp_4 != 0;
                        }
                        _item.setIsSuspended(_tmpIsSuspended);
                        final boolean _tmpFiltered;
                        // isFiltered is a primitive boolean; NULL becomes false.
                        _tmpFiltered = _cursor.getInt(_cursorIndexOfFiltered) != 0;
                        _item.setFiltered(_tmpFiltered);
                        _item.setAutoPayEnum(_cursor.getString(_cursorIndexOfAutoPayEnum));
                        // The summary built before the account fields is attached last, so the
                        // item is complete when it is added to the list.
                        _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if a converter or column lookup throws, so each
                    // emission leaves no open cursor behind.
                    _cursor.close();
                }
            }

            // The pooled query is released only when this Callable is garbage-collected, because
            // the LiveData may run it many times over its lifetime; releasing it after the first
            // call would break later refreshes.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
