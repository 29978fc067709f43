/*
 * Serves the order-status screens from the local Room cache through one shared repository
 * instance. Reads are relayed from DAO LiveData into MediatorLiveData objects that the repository
 * owns, and each get call rewires the source before it returns the mediator. Writes first stamp
 * every record with the current time and a recent flag on the calling thread, then hand the insert
 * to the disk IO executor, so they finish after the method returns. The size of the new-orders
 * list and deleteAll keep the "orders_page_count" preference in step.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.room.Transaction;

import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrdersLocalRepo {
    private static OrdersLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;
    /**
     * The list mediators live as long as the repository, so a caller observing one keeps getting
     * data after later get calls swap its Room source.
     */
    private MediatorLiveData<List<OrdersStatusVO>> mObservableOrdersList = new MediatorLiveData<>();
    private MediatorLiveData<List<OrderingListItem>> mObservableOrdersListNew = new MediatorLiveData<>();
    private MediatorLiveData<OrderDetailVO> mObservableOrderDetail = new MediatorLiveData<>();
    private SingleLiveEvent<OrderDetailVO> mOrderDetail = new SingleLiveEvent<OrderDetailVO>();
    /**
     * The Room LiveData currently attached to each list mediator, remembered so the next
     * add-source call can detach it first.
     */
    private LiveData<List<OrdersStatusVO>> mOrdersListSource;
    private LiveData<List<OrderingListItem>> mOrdersListSourceNew;

    public OrdersLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * The class lock makes concurrent first calls create one instance; once that is set, the
     * database argument of later calls is not used.
     */
    public static OrdersLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (OrdersLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new OrdersLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * Each call replaces the previous Room source on the same mediator. Adding the same LiveData again with
     * a different observer lambda throws IllegalArgumentException.
     */
    public void ordersListAddSource() {
        if (mOrdersListSource != null) {
            mObservableOrdersList.removeSource(mOrdersListSource);
        }
        mOrdersListSource = mDatabase.ordersDao().getOrdersList();
        mObservableOrdersList.addSource(mOrdersListSource, list ->
        {
            // postValue may be called from any thread and delivers on the main thread; posts that
            // arrive before delivery collapse into the latest list.
            mObservableOrdersList.postValue(list);

        });

    }

    public LiveData<List<OrdersStatusVO>> getOrdersList() {
        ordersListAddSource();
        return mObservableOrdersList;
    }


    public void ordersListAddSourceNew() {
        if (mOrdersListSourceNew != null) {
            mObservableOrdersListNew.removeSource(mOrdersListSourceNew);
        }
        mOrdersListSourceNew = mDatabase.ordersDao().getOrdersListNew();
        mObservableOrdersListNew.addSource(mOrdersListSourceNew, list ->
        {
            mObservableOrdersListNew.postValue(list);
            // With exactly 15 rows the page count is set to 1, and with none it is set to -1; any
            // other size, such as 7 or 30, leaves the stored value as it was.
            if (list.size() == 15) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("orders_page_count", 1);
            }
            if (list.size() == 0) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("orders_page_count", -1);
            }
        });
    }

    public LiveData<List<OrderingListItem>> getOrdersListNew() {
        ordersListAddSourceNew();
        return mObservableOrdersListNew;
    }

    public void deleteALl() {
        deleteAll();
    }


    public LiveData<OrderDetailVO> getOrderDetail(String orderID) {
        // Each call stores a new mediator in the field and returns it; the observer below reads
        // the field when a row arrives, so it posts to whichever mediator was created last.
        mObservableOrderDetail = new MediatorLiveData<>();
        mObservableOrderDetail.addSource(mDatabase.ordersDao().getOrderDetail(orderID),
                new Observer<OrderDetailVO>() {
                    @Override
                    public void onChanged(@Nullable final OrderDetailVO ordersStatusVOS) {
                        mObservableOrderDetail.postValue(ordersStatusVOS);

                    }
                });

        return mObservableOrderDetail;
    }



    /*
    * This method checks if an order is recently updated
    * @param orderDB
    *
    * @return boolean updated or not
    * */
    public boolean isRecentlyUpdated(OrdersStatusVO orderDB) {
        // Recent means parsed within the last 86,400,000 ms (24 hours): an update 23 hours ago
        // gives true, one 25 hours ago gives false, and a null or empty date gives false.
        if (orderDB.getUpdatedDate() != null && !TextUtils.isEmpty(orderDB.getUpdatedDate())) {
            return (DateUtils.getDateFromDateString(orderDB.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm").getTime() > (System.currentTimeMillis() - (24 * 60 * 60 * 1000)));
        } else {
            return false;
        }
    }


    public boolean isRecentlyUpdatedNew(OrderingListItem orderDB) {
        // Same 24-hour rule, applied to the order date instead of the updated date.
        if (orderDB.getOrderDate() != null && !TextUtils.isEmpty(orderDB.getOrderDate())) {
            return (DateUtils.getDateFromDateString(orderDB.getOrderDate(), "yyyy-MM-dd'T'HH:mm").getTime() > (System.currentTimeMillis() - (24 * 60 * 60 * 1000)));
        } else {
            return false;
        }
    }


    // the database writes run on the disk IO executor
    @Transaction
    public void insertOrdersListData(final List<OrdersStatusVO> ordersStatusVOS) {
        // The loop holds the list's own monitor, so other code synchronized on this list cannot
        // run during the stamping; the IO thread later reads the list outside the lock.
        synchronized (ordersStatusVOS) {
            for (OrdersStatusVO order : ordersStatusVOS) {
                // This TimeStamp is the value deleteAfter45Days compares against when it purges
                // Orders_table.
                order.setTimeStamp(DateUtils.getCurrentTimeStamp());
                order.setRecent(isRecentlyUpdated(order));
            }
        }
        // The insert is queued, so the rows appear after this method returns, and changes made to
        // the list before the task runs are written too.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ordersDao().insert(ordersStatusVOS);
        });
    }

    /**
     * Mirrors insertOrdersListData for Orders_table_new; if getOrdersListNew is being observed,
     * the write fires its observer, which updates the page count.
     */
    @Transaction
    public void insertOrdersListDataNew(final List<OrderingListItem> ordersStatusVOS) {
        synchronized (ordersStatusVOS) {
            for (OrderingListItem order : ordersStatusVOS) {
                order.setTimeStamp(DateUtils.getCurrentTimeStamp());
                order.setRecent(isRecentlyUpdatedNew(order));
            }
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ordersDao().insertNew(ordersStatusVOS);
        });
    }


    @Transaction
    public void insertOrderDetailData(final OrderDetailVO ordersStatusVOS) {

        // The sort runs in place on the detail's own list before the write, so the row stores its
        // date types earliest first, with unparseable dates last.
        if (ordersStatusVOS.getDateTypes() != null) {
        Collections.sort(ordersStatusVOS.getDateTypes(), new Comparator<DateType>() {
            @Override
            public int compare(DateType m1, DateType m2) {
                if (m1 != null && m2 != null) {
                    // getDate() parses eventDate on each call. A date that parses to null is
                    // placed last.
                    if (m1.getDate() == null || m2.getDate() == null) {
                        return m1.getDate() == null ? (m2.getDate() == null ? 0 : 1) : -1;
                    }
                    return m1.getDate().compareTo(m2.getDate());
                }
                return -1;
            }
        });
        }
        // The stamp is set on the calling thread, before the write is queued.
        ordersStatusVOS.setTimeStamp(DateUtils.getCurrentTimeStamp());

        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ordersDao().insert(ordersStatusVOS);
        });
    }

    @Transaction
    public void deleteAll() {

        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {


            // Only Orders_table_new is cleared; Orders_table and Order_detail_table keep their
            // rows.
            mDatabase.ordersDao().deleteOrderNew();

        });
        // The preference is reset at once on the calling thread, before the queued delete runs; -1
        // is the same value the list observer writes for an empty list.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("orders_page_count", -1);

    }


}
