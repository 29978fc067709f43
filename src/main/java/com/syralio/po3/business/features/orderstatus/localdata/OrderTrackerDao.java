/*
 * Declares the Room queries behind the order-status cache: live reads of two order-list tables and
 * one detail table, inserts that overwrite rows on key conflict, whole-table deletes, and an
 * age-based purge of Orders_table.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;

import java.util.List;

@Dao
public interface OrderTrackerDao {
    @Query("SELECT * from Orders_table ORDER BY updatedDate DESC")
    LiveData<List<OrdersStatusVO>> getOrdersList();

    @Query("SELECT * from Orders_table_new ORDER BY CreatedDate DESC")
    LiveData<List<OrderingListItem>> getOrdersListNew();

    /**
     * LIKE with no wildcard in orderID matches only the whole value, but a % or _ in the argument
     * would act as a wildcard.
     */
    @Query("SELECT * from Order_detail_table where OrderId LIKE :orderID")
    LiveData<OrderDetailVO> getOrderDetail(String orderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OrdersStatusVO> orderList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNew(List<OrderingListItem> orderList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderDetailVO orderList);

    @Query("DELETE FROM Orders_table")
    void deleteAll();

    @Query("DELETE FROM Orders_table_new")
    void deleteOrderNew();

    @Query("DELETE FROM Order_detail_table")
    void deleteOrderDetail();


    /**
     * 45 * 1000 * 60 * 60 * 24 is 3,888,000,000 ms, or 45 days, so the argument and the TimeStamp
     * column must both be in milliseconds.
     */
    @Query("DELETE FROM Orders_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);
}
