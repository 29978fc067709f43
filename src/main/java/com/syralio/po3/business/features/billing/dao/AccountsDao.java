package com.syralio.po3.business.features.billing.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.framework.model.AccountsVO;

@Dao
public interface AccountsDao {
    /**
     * A row with an existing key is replaced, not merged, so fields left null in the new object
     * overwrite stored values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccountsVO accountsVO);

    @Query("DELETE FROM Accounts_table")
    void deleteAll();

    @Query("SELECT * from Accounts_table  where billingAccountId   =:billingAccountId")
    LiveData<AccountsVO> getAccounts(String billingAccountId);

    /**
     * 45 days is 45 * 86,400,000 = 3,888,000,000 ms. Rows are removed when the given timestamp
     * exceeds their TimeStamp by more than that.
     */
    @Query("DELETE FROM Accounts_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);
}
