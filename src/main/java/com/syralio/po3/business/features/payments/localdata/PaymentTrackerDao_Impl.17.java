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
 * Room DAO implementation. Each query method returns LiveData that re-runs its SQL whenever
 * Accounts_table_all is reported changed.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<AccountsListVO>> filterLocationDESC(final String[] locationIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM Accounts_table_all WHERE locationId IN(");
        // locationIds must not be null; its length is read directly and would throw
        // NullPointerException.
        final int _inputSize = locationIds.length;
        // Emits one "?" per array element, separated by commas. For example a three-element array
        // gives "IN(?,?,?)". An empty array gives "IN()", so the argument count below stays in
        // step with the placeholders.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Sorts by the boolean accountNumber IS NULL first, which puts rows with a non-null
        // accountNumber (0) before null ones (1). Those rows are then sorted descending as text.
        // For example "9" sorts above "10", because the comparison is by characters, not by
        // number.
        _stringBuilder.append(") order by accountNumber IS NULL,accountNumber DESC");
        final String _sql = _stringBuilder.toString();
        // There are no fixed parameters, so the bind count equals the number of location ids. For
        // example 3 ids give 3 arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes are 1-based, so the first id goes to index 1.
        int _argIndex = 1;
        for (String _item : locationIds) {
            // A null element is bound as SQL NULL. In an IN list that element can never match,
            // because NULL = NULL is not true.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Only Accounts_table_all is observed, so changes to any other table never refresh this
        // result. The false argument means the query runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            public List<AccountsListVO> call() throws Exception {
                // The cursor is re-queried on each invalidation and always closed in the finally
                // block, even when a column lookup or converter throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once per query, not per row. The query fails
                    // with IllegalArgumentException if any expected column is missing from the
                    // table schema.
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
                    // getCount() is used only as the list's initial capacity. An empty result
                    // returns an empty list, never null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // An embedded invoice summary is built only when at least one invoice_
                        // column is non-null. A row with all ten columns null yields a null
                        // summary rather than an empty object.
                        if ( !(_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle)) ) {
                            _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
                            _tmpCurrentInvoiceSummary.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceInvoiceId));
                            _tmpCurrentInvoiceSummary.setBillingAccountId(_cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
                            _tmpCurrentInvoiceSummary.setInvoiceNumber(_cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
                            // A SQL NULL becomes a Java null instead of 0.0, so a missing invoice
                            // total stays distinguishable from a zero total.
                            final Double _tmpInvoiceTotal;
                            if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                                _tmpInvoiceTotal = null;
                            } else {
                                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
                            }
                            _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
                            _tmpCurrentInvoiceSummary.setIssuedDate(_cursor.getString(_cursorIndexOfInvoiceIssuedDate));
                            // The period start and bill cycle columns hold serialized text that is
                            // turned back into objects by the converter. The other date columns
                            // are passed through as plain strings.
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
                        // Boolean columns are stored as INTEGER. NULL maps to a null Boolean, and
                        // any non-zero value maps to true. For example 2 reads as true and 0 as
                        // false.
                        final Integer _tmpIsBilled;
                        if (_cursor.isNull(_cursorIndexOfIsBilled)) {
                            _tmpIsBilled = null;
                        } else {
                            _tmpIsBilled = _cursor.getInt(_cursorIndexOfIsBilled);
                        }
                        final Boolean _tmpIsBilled_1;
                        if (_tmpIsBilled == null) {
                            _tmpIsBilled_1 = null;
                        } else {
                            _tmpIsBilled_1 = _tmpIsBilled != 0;
                        }
                        _item.setIsBilled(_tmpIsBilled_1);
                        _item.setDaysPastDue(_cursor.getString(_cursorIndexOfDaysPastDue));
                        // The balance and past-due amounts are read as float. The full stored
                        // value may therefore lose precision, and NULL stays null rather than 0.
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
                        final Integer _tmpEnablePayment;
                        if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
                            _tmpEnablePayment = null;
                        } else {
                            _tmpEnablePayment = _cursor.getInt(_cursorIndexOfEnablePayment);
                        }
                        final Boolean _tmpEnablePayment_1;
                        if (_tmpEnablePayment == null) {
                            _tmpEnablePayment_1 = null;
                        } else {
                            _tmpEnablePayment_1 = _tmpEnablePayment != 0;
                        }
                        _item.setEnablePayment(_tmpEnablePayment_1);
                        final Integer _tmpPaymentGatewayId;
                        if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
                            _tmpPaymentGatewayId = null;
                        } else {
                            _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
                        }
                        _item.setPaymentGatewayId(_tmpPaymentGatewayId);
                        // canMakePayment is a primitive boolean with no null check. Cursor.getInt
                        // on a NULL column typically returns 0, so NULL reads as false.
                        final boolean _tmpCanMakePayment;
                        _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
                        _item.setCanMakePayment(_tmpCanMakePayment);
                        final Integer _tmpEnrolledInAutopay;
                        if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
                            _tmpEnrolledInAutopay = null;
                        } else {
                            _tmpEnrolledInAutopay = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
                        }
                        final Boolean _tmpEnrolledInAutopay_1;
                        if (_tmpEnrolledInAutopay == null) {
                            _tmpEnrolledInAutopay_1 = null;
                        } else {
                            _tmpEnrolledInAutopay_1 = _tmpEnrolledInAutopay != 0;
                        }
                        _item.setEnrolledInAutopay(_tmpEnrolledInAutopay_1);
                        _item.setAutoPaySuspendedBillingCycleDate(_cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
                        // The billing address, billing summary and current invoice are stored as
                        // serialized strings, each decoded by its own converter per row.
                        _item.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.getString(_cursorIndexOfBillingAddress)));
                        _item.setBillingSummary(Converters.stringToBillingSummary(_cursor.getString(_cursorIndexOfBillingSummary)));
                        _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.getString(_cursorIndexOfCurrentInvoice)));
                        // isCAMS and isFiltered are primitive booleans, so they are never null.
                        // Any non-zero value reads as true.
                        final boolean _tmpIsCAMS;
                        _tmpIsCAMS = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
                        _item.setCAMS(_tmpIsCAMS);
                        // TimeStamp is read as a 64-bit long, with NULL preserved as a null Long.
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        // sourceSystemId is read as a primitive int with no null check, so a NULL
                        // column cannot be told apart from 0.
                        _item.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
                        final Integer _tmpIsSuspended;
                        if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
                            _tmpIsSuspended = null;
                        } else {
                            _tmpIsSuspended = _cursor.getInt(_cursorIndexOfIsSuspended);
                        }
                        final Boolean _tmpIsSuspended_1;
                        if (_tmpIsSuspended == null) {
                            _tmpIsSuspended_1 = null;
                        } else {
                            _tmpIsSuspended_1 = _tmpIsSuspended != 0;
                        }
                        _item.setIsSuspended(_tmpIsSuspended_1);
                        final boolean _tmpIsFiltered;
                        _tmpIsFiltered = _cursor.getInt(_cursorIndexOfIsFiltered) != 0;
                        _item.setFiltered(_tmpIsFiltered);
                        _item.setAutoPayEnum(_cursor.getString(_cursorIndexOfAutoPayEnum));
                        // The invoice summary is attached last. It may be null when every invoice_
                        // column in the row was null.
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
