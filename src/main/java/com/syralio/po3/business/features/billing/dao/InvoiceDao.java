/*
 * Room DAO for Invoice_table: batch inserts that replace rows on conflict, a full wipe, a live
 * list of invoices for one billing account, and a purge of rows older than 45 days relative to a
 * caller-given timestamp.
 */
package com.syralio.po3.business.features.billing.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.framework.model.InvoiceVO;

import java.util.List;

@Dao
public interface InvoiceDao {
    /**
     * The whole list is written under the REPLACE conflict strategy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<InvoiceVO> list);

    @Query("DELETE FROM Invoice_table")
    void deleteAll();

    @Query("SELECT * from Invoice_table where billingAccountId   =:mBillingAccountId")
    LiveData<List<InvoiceVO>> getInvoiceList(String mBillingAccountId);

    /**
     * Same 45-day rule as for accounts: 3,888,000,000 ms before the given timestamp.
     */
    @Query("DELETE FROM Invoice_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);
}
