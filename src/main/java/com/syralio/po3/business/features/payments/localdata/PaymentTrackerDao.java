/*
 * Declares the Room queries over Accounts_table_all. The interface offers a bulk insert, two
 * updates that write a BillingSummary or an InvoiceDetailsVO into one account's column, and many
 * LiveData list reads. The list reads differ only in their filter (none, locationId,
 * accountNumber, or both), their sort key (invoice_dueDate, accountNumber, currentBalance) and the
 * sort direction. Every sort puts rows with a NULL key last, and deleteAfter45Days removes rows by
 * age.
 */
package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

import java.util.List;

@Dao
public interface PaymentTrackerDao {

    /**
     * Inserts the whole list in one call; a row that conflicts on a key or unique constraint
     * replaces the existing row instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccountsListVO> accountsList);

    /**
     * Room can only bind a BillingSummary into one column through a type converter registered for
     * that type; the same applies to InvoiceDetailsVO below. An accountId that matches no row
     * changes nothing.
     */
    @Query("UPDATE Accounts_table_all SET billingSummary =:summary where billingAccountId =:accountId")
    void updateBillingSummary(BillingSummary summary, String accountId);

    @Query("UPDATE Accounts_table_all SET currentInvoice =:invoice where billingAccountId =:accountId")
    void updateCurrentInvoice(InvoiceDetailsVO invoice, String accountId);

    @Query("SELECT * from Accounts_table_all")
    LiveData<List<AccountsListVO>> getAccountList();

    /**
     * Emits the first row matching the account id, or null when none matches; getAccountsDetails
     * below runs the identical query.
     */
    @Query("SELECT * from Accounts_table_all where billingAccountId   =:billingAccountId")
    LiveData<AccountsListVO> getBillingSummary(String billingAccountId);

    @Query("SELECT * from Accounts_table_all where billingAccountId   =:billingAccountId")
    LiveData<AccountsListVO> getAccountsDetails(String billingAccountId);

    /**
     * Empties the table; every LiveData query here is notified and re-runs.
     */
    @Query("DELETE FROM Accounts_table_all")
    void deleteAll();

    /**
     * "invoice_dueDate IS NULL" evaluates to 0 for a present date and 1 for NULL. Sorting on it
     * first puts undated accounts after dated ones. For example, due dates B, NULL, A sorted
     * ascending give A, B, NULL.
     */
    @Query("SELECT * from Accounts_table_all order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> getDueDateASCList();

    /**
     * DESC applies only to the second sort key, so NULL due dates still come last; due dates B,
     * NULL, A give B, A, NULL.
     */
    @Query("SELECT * from Accounts_table_all order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> getDueDateDESCList();

    /**
     * The same NULLs-last rule on accountNumber.
     */
    @Query("SELECT * from Accounts_table_all order by accountNumber IS NULL, accountNumber ASC")
    LiveData<List<AccountsListVO>> getAccountASCList();

    @Query("SELECT * from Accounts_table_all order by accountNumber IS NULL, accountNumber DESC")
    LiveData<List<AccountsListVO>> getAccountDESCList();

    /**
     * The same NULLs-last rule on currentBalance, for both this ascending query and the descending
     * one below.
     */
    @Query("SELECT * from Accounts_table_all order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> getAmountASCList();

    @Query("SELECT * from Accounts_table_all order by currentBalance IS NULL ,currentBalance DESC")
    LiveData<List<AccountsListVO>> getAmountDESCList();


    /*..............................................Location Filters....................*/
    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:userIds) order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> filterLocationDateASC(String[] userIds);

    /**
     * Room expands IN(:userIds) into one placeholder per array element, and each element is
     * compared against locationId. An empty array matches no rows, giving an empty list.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:userIds) order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> filterLocationDateDESC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:userIds) order by accountNumber IS NULL,accountNumber ASC")
    LiveData<List<AccountsListVO>> filterLocationASC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:userIds) order by accountNumber IS NULL,accountNumber DESC")
    LiveData<List<AccountsListVO>> filterLocationDESC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:userIds) order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> filterLocationAmountASC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:userIds) order by currentBalance IS NULL,currentBalance DESC")
    LiveData<List<AccountsListVO>> filterLocationAmountDESC(String[] userIds);


    /*..............................................Account Filters....................................*/
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> filterAccountDateASC(String[] userIds);

    /**
     * In this group, the userIds elements are compared against accountNumber instead of
     * locationId; the sort keys are the same as above.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> filterAccountDateDESC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) order by accountNumber IS NULL,accountNumber ASC")
    LiveData<List<AccountsListVO>> filterAccountASC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) order by accountNumber IS NULL,accountNumber DESC")
    LiveData<List<AccountsListVO>> filterAccountDESC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> filterAccountAmountASC(String[] userIds);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) order by currentBalance IS NULL,currentBalance DESC")
    LiveData<List<AccountsListVO>> filterAccountAmountDESC(String[] userIds);

    //**************Filter by both**********************************
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) AND locationId IN(:locIds) order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> filterBothDateASC(String[] userIds,String[] locIds);

    /**
     * Both conditions must hold: accountNumber must be in userIds and locationId must be in
     * locIds. An empty array for either argument yields an empty list.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) AND locationId IN(:locIds) order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> filterBothDateDESC(String[] userIds,String[] locIds);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) AND locationId IN(:locIds) order by accountNumber IS NULL,accountNumber ASC")
    LiveData<List<AccountsListVO>> filterBothASC(String[] userIds,String[] locIds);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) AND locationId IN(:locIds) order by accountNumber IS NULL,accountNumber DESC")
    LiveData<List<AccountsListVO>> filterBothDESC(String[] userIds,String[] locIds);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) AND locationId IN(:locIds) order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> filterBothAmountASC(String[] userIds,String[] locIds);

    /**
     * Largest current balances come first, with NULL balances still placed after all others.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:userIds) AND locationId IN(:locIds) order by currentBalance IS NULL,currentBalance DESC")
    LiveData<List<AccountsListVO>> filterBothAmountDESC(String[] userIds,String[] locIds);


    /**
     * The constant is 45 days in milliseconds: 45*1000*60*60*24 = 3,888,000,000. That is larger
     * than a 32-bit int can hold, but SQLite computes it in 64-bit integers. A row is deleted when
     * the argument exceeds its TimeStamp by more than that amount, so both values must be in
     * milliseconds. A null argument makes the comparison NULL, and then nothing is deleted.
     */
    @Query("DELETE FROM Accounts_table_all where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

}
