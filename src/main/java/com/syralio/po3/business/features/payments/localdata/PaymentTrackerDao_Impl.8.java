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

/**
 * The type Payment tracker dao.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
    /**
     * Room database that supplies both the query cursor and the invalidation tracker behind the
     * returned LiveData.
     */
    private final RoomDatabase __db;

    /**
     * Get due date asc list live data.
     *
     * @return the live data
     */
    @Override
    public LiveData<List<AccountsListVO>> getDueDateASCList() {
        // NULL due dates sort last: "invoice_dueDate IS NULL" is 0 for rows with a date and 1
        // without, so dated rows come first in ascending order, then undated ones. For dates 2,
        // NULL, 1 the order is 1, 2, NULL.
        final String _sql = "SELECT * from Accounts_table_all order by invoice_dueDate IS NULL,invoice_dueDate ASC";
        // The query has no bind arguments, so the statement is acquired with zero arguments. It is
        // pooled, which is why it must be released rather than dropped.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns the callable whenever Accounts_table_all is invalidated, so every
        // write to that table pushes a fresh, re-sorted list to observers. The false flag means
        // the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false,
                new Callable<List<AccountsListVO>>() {
                    // Runs once per invalidation, off the main thread, and builds a new list each
                    // time. Callers get a new list rather than a mutated old one.
                    @Override
                    public List<AccountsListVO> call() throws Exception {
                        // The cursor is opened without cancellation support. Every path through
                        // the try block closes it in the finally clause.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Each lookup throws if the column is missing from the result set, so
                            // any column renamed or dropped in Accounts_table_all fails here
                            // before a row is read.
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
                            // The index is looked up by the column name isCAMS even though the
                            // variable is named InCAMS. A rename must keep the string in step with
                            // the table column.
                            final int _cursorIndexOfInCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
                            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                            final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
                            final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
                            final int _cursorIndexOfIsFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
                            final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");

                            // current invoice summary
                            final int cursorIndexInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
                            // The invoice_ columns hold the current invoice summary flattened into
                            // the account row, and this method rebuilds the summary object by hand
                            // from them.
                            final int cursorIndexInvoiceBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
                            final int cursorIndexInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
                            final int cursorIndexInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
                            final int cursorIndexInvoiceIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
                            final int cursorIndexInvoicePeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
                            final int cursorIndexInvoicePeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
                            final int cursorIndexInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
                            final int cursorIndexInvoiceDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
                            final int cursorIndexInvoiceBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");

                            // The size comes from the cursor count. An empty table gives an empty
                            // list, never null.
                            final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final AccountsListVO _item;

                                // The summary stays null unless at least one invoice_ column in
                                // this row has a value.
                                CurrentInvoiceSummaryVO currentInvoiceSummaryVO = null;
                                // The summary is built only when not every one of the ten invoice_
                                // columns is NULL. A row with only its due date set still gets a
                                // summary, and its other fields come back null. A column added to
                                // the summary must join this check, or a row holding only that
                                // column would be read as having no invoice.
                                if (!(_cursor.isNull(cursorIndexInvoiceId) && _cursor.isNull(cursorIndexInvoiceBillingAccountId) &&
                                        _cursor.isNull(cursorIndexInvoiceNumber) &&_cursor.isNull(cursorIndexInvoiceTotal) && _cursor.isNull(cursorIndexInvoiceIssuedDate)
                                        && _cursor.isNull(cursorIndexInvoicePeriodStartDate) && _cursor.isNull(cursorIndexInvoicePeriodEndDate) &&
                                        _cursor.isNull(cursorIndexInvoiceDueDate) && _cursor.isNull(cursorIndexInvoiceDueDateStr) && _cursor.isNull(cursorIndexInvoiceBillCycle))) {

                                    // A fresh summary per row, so no two accounts share an
                                    // instance.
                                    currentInvoiceSummaryVO = new CurrentInvoiceSummaryVO();
                                    final String _tmpInvoiceId;
                                    _tmpInvoiceId = _cursor.getString(cursorIndexInvoiceId);
                                    currentInvoiceSummaryVO.setInvoiceId(_tmpInvoiceId);

                                    final String _tmpBillingAccId;
                                    _tmpBillingAccId = _cursor.getString(cursorIndexInvoiceBillingAccountId);
                                    currentInvoiceSummaryVO.setBillingAccountId(_tmpBillingAccId);

                                    final String _tmpInvoiceNumber;
                                    _tmpInvoiceNumber = _cursor.getString(cursorIndexInvoiceNumber);
                                    currentInvoiceSummaryVO.setInvoiceNumber(_tmpInvoiceNumber);

                                    // The total is boxed, so a NULL column stays null instead of
                                    // becoming 0.0. The NULL check must come before getDouble,
                                    // because getDouble on a NULL column would read as zero.
                                    final Double _tmpInvoiceTotal;
                                    if (_cursor.isNull(cursorIndexInvoiceTotal)) {
                                        _tmpInvoiceTotal = null;
                                    } else {
                                        _tmpInvoiceTotal = _cursor.getDouble(cursorIndexInvoiceTotal);
                                    }

                                    currentInvoiceSummaryVO.setInvoiceTotal(_tmpInvoiceTotal);

                                    final String _tmpIssuedDate;
                                    _tmpIssuedDate = _cursor.getString(cursorIndexInvoiceIssuedDate);
                                    currentInvoiceSummaryVO.setIssuedDate(_tmpIssuedDate);

                                    // The start date goes through the converter rather than being
                                    // stored as a plain string, so the setter's type depends on
                                    // what StringToObject returns.
                                    currentInvoiceSummaryVO.setPeriodStartDate(Converters.StringToObject(_cursor.getString(cursorIndexInvoicePeriodStartDate)));

                                    final String _tmpPeriodEndDate;
                                    _tmpPeriodEndDate = _cursor.getString(cursorIndexInvoicePeriodEndDate);
                                    currentInvoiceSummaryVO.setPeriodEndDate(_tmpPeriodEndDate);

                                    final String _tmpDueDate;
                                    _tmpDueDate = _cursor.getString(cursorIndexInvoiceDueDate);
                                    currentInvoiceSummaryVO.setDueDate(_tmpDueDate);

                                    final String _tmpDueDateStr;
                                    _tmpDueDateStr = _cursor.getString(cursorIndexInvoiceDueDateStr);
                                    currentInvoiceSummaryVO.setDueDateStr(_tmpDueDateStr);

                                    // The bill cycle is converted the same way as the period start
                                    // date.
                                    currentInvoiceSummaryVO.setBillCycle(Converters.StringToObject(_cursor.getString(cursorIndexInvoiceBillCycle)));
                                }

                                // Account fields are read after the summary is built, but the
                                // summary is attached only just before the item is added to the
                                // list.
                                _item = new AccountsListVO();
                                final String _tmpBillingAccountId;
                                _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
                                _item.setBillingAccountId(_tmpBillingAccountId);
                                final String _tmpParentBillingAccountId;
                                _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
                                _item.setParentBillingAccountId(_tmpParentBillingAccountId);
                                final String _tmpBusinessEntityId;
                                _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
                                _item.setBusinessEntityId(_tmpBusinessEntityId);
                                final String _tmpLocationId;
                                _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
                                _item.setLocationId(_tmpLocationId);
                                final String _tmpAccountNumber;
                                _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                                _item.setAccountNumber(_tmpAccountNumber);
                                final String _tmpAccountAddressStr;
                                _tmpAccountAddressStr = _cursor.getString(_cursorIndexOfAccountAddressStr);
                                _item.setAccountAddressStr(_tmpAccountAddressStr);
                                final String _tmpAccountNumberStr;
                                _tmpAccountNumberStr = _cursor.getString(_cursorIndexOfAccountNumberStr);
                                _item.setAccountNumberStr(_tmpAccountNumberStr);
                                final String _tmpAccountStatus;
                                _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
                                _item.setAccountStatus(_tmpAccountStatus);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                _item.setName(_tmpName);
                                // Nullable flags are stored as integers. NULL maps to a null
                                // Boolean, and any nonzero value maps to true, for example 2 reads
                                // as true.
                                final Boolean _tmpIsBilled;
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
                                final String _tmpDaysPastDue;
                                _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
                                _item.setDaysPastDue(_tmpDaysPastDue);
                                // Balances and past-due amounts are read as Float, so values
                                // stored with more precision lose digits here, unlike the invoice
                                // total, which is read as a Double.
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
                                // canMakePayment is read as a primitive with no NULL check, so a
                                // NULL column reads as 0 and becomes false.
                                final boolean _tmpCanMakePayment;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
                                _tmpCanMakePayment = _tmp_2 != 0;
                                _item.setCanMakePayment(_tmpCanMakePayment);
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
                                _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
                                final String _tmpAutoPaySuspendedBillingCycleDate;
                                _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
                                _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
                                // Billing address, billing summary and current invoice are stored
                                // as serialized strings and rebuilt by the converters. This
                                // currentInvoice column is separate from the flattened invoice_
                                // columns used for the summary.
                                _item.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
                                _item.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
                                _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
                                // Like canMakePayment, the isCAMS flag is primitive, so NULL
                                // becomes false.
                                final boolean _tmpInCAMS;
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfInCAMS);
                                _tmpInCAMS = _tmp_4 != 0;
                                _item.setCAMS(_tmpInCAMS);
                                // The timestamp is boxed Long, so a missing value stays null
                                // rather than 0.
                                final Long _tmpTimeStamp;
                                if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                                    _tmpTimeStamp = null;
                                } else {
                                    _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                                }
                                _item.setTimeStamp(_tmpTimeStamp);
                                // sourceSystemId is a primitive int, so NULL reads as 0.
                                final int _tmpSourceSystemId;
                                _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                                _item.setSourceSystemId(_tmpSourceSystemId);
                                final Boolean _tmpIsSuspended;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuspended);
                                }
                                if (_tmp_5 == null) {
                                    _tmpIsSuspended = null;
                                } else {
                                    _tmpIsSuspended = _tmp_5 != 0;
                                }
                                _item.setIsSuspended(_tmpIsSuspended);
                                // isFiltered is primitive as well, so NULL becomes false.
                                final boolean _tmpIsFiltered;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFiltered);
                                _tmpIsFiltered = _tmp_6 != 0;
                                _item.setFiltered(_tmpIsFiltered);
                                final String _tmpAutoPayEnum;
                                _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
                                _item.setAutoPayEnum(_tmpAutoPayEnum);

                                // The summary may be null here when all invoice_ columns were
                                // NULL.
                                _item.setCurrentInvoiceSummary(currentInvoiceSummaryVO);

                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closing in finally frees the cursor even when a column lookup or a
                            // converter throws.
                            _cursor.close();
                        }
                    }

                    // The pooled statement is returned only when the callable is garbage
                    // collected, because the LiveData may rerun the same statement on every
                    // invalidation. Releasing it after one run would break later refreshes.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }
}
