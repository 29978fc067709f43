/*
 * Defines Room access to the Billing_Summary table. It offers LiveData reads of a whole summary or
 * single columns, a synchronous id lookup, an upsert, and in-place updates or deletion keyed by
 * billingAccountId.
 */
package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.billing.model.BillingSummary;

@Dao
public interface BillingSummaryDao {

    /**
     * With no WHERE clause only the first returned row is emitted, and an empty table emits null.
     */
    @Query("SELECT * from Billing_Summary")
    LiveData<BillingSummary> getBillingSummary();

    @Query("SELECT * from Billing_Summary where billingAccountId =:accountId")
    LiveData<BillingSummary> getBillingDetails(String accountId);

    @Query("SELECT accountNumber from Billing_Summary")
    LiveData<String> getBillingSummaryAccountNumber();

    @Query("SELECT billingAccountId from Billing_Summary")
    LiveData<String> getBillingSummaryAccountID();

    /**
     * Runs on the calling thread and returns null when no row has this id.
     */
    @Query("SELECT billingAccountId from Billing_Summary where billingAccountId   =:billingAccountId")
    String getBillingSummaryId(String billingAccountId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BillingSummary billingSummary);

    @Query("SELECT contactPhoneNumber from Billing_Summary")
    LiveData<String> getPhoneNumber();

    /**
     * A null dues value sets pastDues to NULL, and an unknown accountId updates no rows.
     */
    @Query("UPDATE Billing_Summary SET pastDues =:dues where billingAccountId   =:accountId")
    void updateAccountInfo(Float dues, String accountId);

    @Query("Delete From Billing_Summary where billingAccountId =:accountId")
    void deleteBillAccountInfo(String accountId);

    /**
     * Non-LiveData methods block the calling thread, which Room forbids on the main thread unless
     * main-thread queries are allowed.
     */
    @Query("UPDATE Billing_Summary SET invoiceTypeId =:typeId where billingAccountId =:accountId")
    void updateInvoiceType(int typeId, String accountId);
}
