/*
 * A single shared repository exposes the orders table through two MediatorLiveData objects that
 * outlive individual Room queries. Each list getter swaps in a fresh DAO LiveData as the
 * mediator's source, so observers attached earlier keep receiving data. insertOrdersListData
 * timestamps the given models, replaces the table contents in one transaction on the disk
 * executor, and posts the list to observers without waiting for the write. The device count goes
 * straight to the DAO.
 */
package com.syralio.po3.business.features.kailash.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class SdwanOrdersLocalRepo {
    /**
     * Created by the first getInstance call; the database passed to any later call is ignored.
     */
    private static SdwanOrdersLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;
    private final MediatorLiveData<List<OrdersModel>> mObservableOrdersList = new MediatorLiveData<>();
    private final MediatorLiveData<List<OrdersModel>> mObservableSelectedStateModelList = new MediatorLiveData<>();
    private LiveData<List<OrdersModel>> mOrdersSource;
    private LiveData<List<OrdersModel>> mSelectedStateSource;

    private SdwanOrdersLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    public MediatorLiveData<List<OrdersModel>> getmObservableSelectedStateModelList() {
        return mObservableSelectedStateModelList;
    }

    public MediatorLiveData<List<OrdersModel>> getmObservableOrdersList() {
        return mObservableOrdersList;
    }

    public static SdwanOrdersLocalRepo getInstance(final SyraLioRoomDatabase database) {
        // The class lock stops two threads from each building an instance when both see null.
        synchronized (SdwanOrdersLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new SdwanOrdersLocalRepo(database);
            }
        }
        return sInstance;
    }

    public LiveData<List<OrdersModel>> getOrdersList() {
        // Each call replaces the previous Room query source with a new query LiveData.
        if (mOrdersSource != null) {
            // Room returns a new LiveData on every call, so the old source is detached first;
            // otherwise every earlier query would keep feeding the mediator.
            mObservableOrdersList.removeSource(mOrdersSource);
        }
        mOrdersSource = mDatabase.sdwanOrdersDao().getOrdersModelList();
        mObservableOrdersList.addSource(mOrdersSource,
                mObservableOrdersList::postValue);
        return mObservableOrdersList;
    }

    @Transaction
    public void insertOrdersListData(final List<OrdersModel> ordersModelList) {
        // The lock guards the stamping loop only; the same list and model objects are then written
        // and posted below.
        synchronized (ordersModelList) {
            for (OrdersModel model : ordersModelList) {
                model.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        // Delete and insert run as one database transaction in a single task on the disk executor.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.runInTransaction(() -> {
                    // Delete all old orders data before inserting
                    mDatabase.sdwanOrdersDao().deleteAll();
                    // Recreate the contents of the table with new data
                    mDatabase.sdwanOrdersDao().insert(ordersModelList);
                })
        );
        // Observers get the new list at once, before the background write ends; if getOrdersList
        // has attached a source, Room's re-query after the write posts the list again.
        mObservableOrdersList.postValue(ordersModelList);
    }

    /**
     * Same source-swap pattern as getOrdersList, filtered by activation status.
     */
    public LiveData<List<OrdersModel>> getSelectedStateModelList(String status) {
        if (mSelectedStateSource != null) {
            mObservableSelectedStateModelList.removeSource(mSelectedStateSource);
        }
        mSelectedStateSource = mDatabase.sdwanOrdersDao().getSelectedStateModelList(status);
        mObservableSelectedStateModelList.addSource(mSelectedStateSource,
                mObservableSelectedStateModelList::postValue);
        return mObservableSelectedStateModelList;
    }

    /**
     * Returns a new, unmediated LiveData on each call.
     */
    public LiveData<Integer> getActivatedDeviceCount(String stage) {
        return mDatabase.sdwanOrdersDao().getActivatedDevicesCount(stage);
    }
}
