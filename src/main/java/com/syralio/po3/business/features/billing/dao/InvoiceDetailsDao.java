/*
 * Declares Room data access for Invoice_Details_table: a replace-on-conflict insert of one record,
 * clearing every row, removing rows whose TimeStamp trails a given time by more than 45 days, and
 * two invoiceId lookups that return observable LiveData.
 */
package com.syralio.po3.business.features.billing.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;

@Dao
public interface InvoiceDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(InvoiceDetailsVO invoiceDetailsVO);

    @Query("DELETE FROM Invoice_Details_table")
    void deleteAll();
    @Query("DELETE FROM Invoice_Details_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    @Query("SELECT * from Invoice_Details_table where invoiceId = :invoiceId")
    LiveData<InvoiceDetailsVO> getInvoiceDetails(String invoiceId);

    /**
     * Uses the same query as getInvoiceDetails and returns an independent LiveData.
     */
    @Query("SELECT * from Invoice_Details_table where invoiceId = :invoiceId")
    LiveData<InvoiceDetailsVO> getCurrentInvoiceDetails(String invoiceId);


}
