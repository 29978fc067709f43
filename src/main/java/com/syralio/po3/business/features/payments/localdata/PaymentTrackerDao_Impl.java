package com.syralio.po3.business.features.payments.localdata;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;
import java.util.List;

/**
 * Implements PaymentTrackerDao over the Accounts_table_all table; every write runs inside its own
 * transaction on the shared RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountsListVO> __insertionAdapterOfAccountsListVO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBillingSummary;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentInvoice;

  public PaymentTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountsListVO = new EntityInsertionAdapter<AccountsListVO>(__db) {
      @Override
      public String createQuery() {
        // The 41 placeholders map one to one, in order, to the column list; each bind index below
        // must match its column's position here. OR REPLACE overwrites an existing row that
        // conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `Accounts_table_all` (`billingAccountId`,`parentBillingAccountId`,`businessEntityId`,`locationId`,`accountNumber`,`accountAddressStr`,`accountNumberStr`,`accountStatus`,`name`,`isBilled`,`daysPastDue`,`currentBalance`,`amount30DaysPastDue`,`amount60DaysPastDue`,`amount90DaysPastDue`,`amount120DaysPastDue`,`invoiceDeliveryTypeId`,`enablePayment`,`paymentGatewayId`,`canMakePayment`,`enrolledInAutopay`,`autoPaySuspendedBillingCycleDate`,`billingAddress`,`billingSummary`,`currentInvoice`,`isCAMS`,`TimeStamp`,`sourceSystemId`,`isSuspended`,`isFiltered`,`autoPayEnum`,`invoice_invoiceId`,`invoice_billingAccountId`,`invoice_invoiceNumber`,`invoice_invoiceTotal`,`invoice_issuedDate`,`invoice_periodStartDate`,`invoice_periodEndDate`,`invoice_dueDate`,`invoice_dueDateStr`,`invoice_billCycle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountsListVO value) {
        // Nullable strings bind as SQL NULL rather than an empty string, so a missing value and ""
        // stay distinct in the table.
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillingAccountId());
        }
        if (value.getParentBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessEntityId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountNumber());
        }
        if (value.getAccountAddressStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountAddressStr());
        }
        if (value.getAccountNumberStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountNumberStr());
        }
        if (value.getAccountStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        // A nullable Boolean is stored as 1, 0 or NULL, so true, false and unknown remain three
        // separate states.
        final Integer _tmp;
        if (value.getIsBilled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsBilled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getDaysPastDue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDaysPastDue());
        }
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getCurrentBalance());
        }
        if (value.getAmount30DaysPastDue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getAmount30DaysPastDue());
        }
        if (value.getAmount60DaysPastDue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getAmount60DaysPastDue());
        }
        if (value.getAmount90DaysPastDue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getAmount90DaysPastDue());
        }
        if (value.getAmount120DaysPastDue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAmount120DaysPastDue());
        }
        if (value.getInvoiceDeliveryTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInvoiceDeliveryTypeId());
        }
        final Integer _tmp_1;
        if (value.getEnablePayment() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnablePayment() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getPaymentGatewayId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPaymentGatewayId());
        }
        final int _tmp_2;
        // canMakePayment is a primitive boolean, so it always binds 0 or 1 and is never NULL.
        _tmp_2 = value.isCanMakePayment() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final Integer _tmp_3;
        if (value.getEnrolledInAutopay() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEnrolledInAutopay() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        if (value.getAutoPaySuspendedBillingCycleDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAutoPaySuspendedBillingCycleDate());
        }
        // Address, summary and invoice objects are serialized to text by Converters; a null result
        // leaves the column NULL.
        final String _tmp_4 = Converters.CurrentBillingAddressToString(value.getBillingAddress());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5 = Converters.BillingSummaryToString(value.getBillingSummary());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6 = Converters.CurrentInvoiceToString(value.getCurrentInvoice());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final int _tmp_7;
        // isCAMS and isFiltered are primitive, so like canMakePayment they always bind 0 or 1.
        _tmp_7 = value.isCAMS() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        if (value.getTimeStamp() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getTimeStamp());
        }
        // sourceSystemId is always bound as a number; it has no null branch.
        stmt.bindLong(28, value.getSourceSystemId());
        final Integer _tmp_8;
        if (value.getIsSuspended() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getIsSuspended() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.isFiltered() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        if (value.getAutoPayEnum() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAutoPayEnum());
        }
        // The invoice summary is flattened into the invoice_ columns 32 to 41 of the same row.
        final CurrentInvoiceSummaryVO _tmp_10 = value.getCurrentInvoiceSummary();
        if (_tmp_10 != null) {
          if (_tmp_10.getInvoiceId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_10.getInvoiceId());
          }
          if (_tmp_10.getBillingAccountId() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_10.getBillingAccountId());
          }
          if (_tmp_10.getInvoiceNumber() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_10.getInvoiceNumber());
          }
          if (_tmp_10.getInvoiceTotal() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindDouble(35, _tmp_10.getInvoiceTotal());
          }
          if (_tmp_10.getIssuedDate() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10.getIssuedDate());
          }
          // Period start date and bill cycle go through ObjectToString, while the other invoice
          // dates bind as plain strings.
          final String _tmp_11 = Converters.ObjectToString(_tmp_10.getPeriodStartDate());
          if (_tmp_11 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_11);
          }
          if (_tmp_10.getPeriodEndDate() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_10.getPeriodEndDate());
          }
          if (_tmp_10.getDueDate() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.getDueDate());
          }
          if (_tmp_10.getDueDateStr() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_10.getDueDateStr());
          }
          final String _tmp_12 = Converters.ObjectToString(_tmp_10.getBillCycle());
          if (_tmp_12 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_12);
          }
        } else {
          // With no invoice summary, all ten invoice_ columns are explicitly bound NULL so that
          // every placeholder still has a value.
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Accounts_table_all";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The window is 45 days in milliseconds, 45 * 1000 * 60 * 60 * 24 = 3,888,000,000. For
        // example, with an argument of 0, a row whose TimeStamp is 4,000,000,000 is deleted and
        // one at 3,000,000,000 is kept. A NULL argument or a NULL TimeStamp makes the comparison
        // NULL, so no row matches.
        final String _query = "DELETE FROM Accounts_table_all where TimeStamp - ? > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBillingSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the serialized billingSummary column is rewritten. The row is matched by
        // billingAccountId, and an id with no matching row changes nothing.
        final String _query = "UPDATE Accounts_table_all SET billingSummary =? where billingAccountId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Accounts_table_all SET currentInvoice =? where billingAccountId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<AccountsListVO> invoiceVOS) {
    // Blocking call; Room rejects it while a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row rolls back every row
      // in the batch.
      __insertionAdapterOfAccountsListVO.insert(invoiceVOS);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is always closed. Without
      // setTransactionSuccessful it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, in finally, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // SQLite parameter indices start at 1.
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeStamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public void updateBillingSummary(final BillingSummary data, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBillingSummary.acquire();
    int _argIndex = 1;
    // Summary conversion happens before binding; a null conversion result clears the column to
    // NULL.
    final String _tmp = Converters.BillingSummaryToString(data);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id binds NULL, and "billingAccountId = NULL" never matches any row, so nothing is
    // updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBillingSummary.release(_stmt);
    }
  }

}
