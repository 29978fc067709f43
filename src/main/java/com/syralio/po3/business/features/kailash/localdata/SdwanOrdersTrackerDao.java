/*
 * Room DAO for Orders_Model_Table that bulk-inserts rows, replacing them on key conflict, deletes
 * all rows, and returns every order, the orders with a given status, or their count as LiveData
 * that re-runs when the table changes.
 */
package com.syralio.po3.business.features.kailash.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;

import java.util.List;

@Dao
public interface SdwanOrdersTrackerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OrdersModel> orders);

    @Query("SELECT * from Orders_Model_Table")
    LiveData<List<OrdersModel>> getOrdersModelList();

    /**
     * The equality test never matches a null status, since SQL "= NULL" is never true.
     */
    @Query("SELECT * from Orders_Model_Table WHERE cpeActivationStatus = :status")
    LiveData<List<OrdersModel>> getSelectedStateModelList(String status);

    @Query("DELETE FROM Orders_Model_Table")
    void deleteAll();

    /**
     * Counts the orders whose activation status equals the given status.
     */
    @Query("SELECT COUNT(*) from Orders_Model_Table WHERE cpeActivationStatus = :status")
    LiveData<Integer> getActivatedDevicesCount(String status);
}
