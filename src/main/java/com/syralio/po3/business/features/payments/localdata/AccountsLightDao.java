/*
 * Defines the Room access contract for the Accounts_light table. It upserts a list of account
 * rows, wipes the table, and observes either every row or the row that matches one billing account
 * id.
 */
package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.payments.model.LightAccountsVO;

import java.util.List;

@Dao
public interface AccountsLightDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LightAccountsVO> invoiceVOS);

    @Query("DELETE FROM Accounts_light")
    void deleteAll();

    @Query("SELECT * from Accounts_light")
    LiveData<List<LightAccountsVO>> getAccountList();

    /**
     * A null id never matches any row, so observers then receive null.
     */
    @Query("SELECT * from Accounts_light where BillingAccountId=:billingAccountId")
    LiveData<LightAccountsVO> getAccountName(String billingAccountId);
}
