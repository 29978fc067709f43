/*
 * Process-wide singleton that wraps the Room database's summary and edge device DAOs for callers.
 * Edge device lists are stamped with the current time before they reach the device DAO, and the
 * 45-day delete later compares against that stamp. Dashboard reads are funneled through a single
 * MediatorLiveData. The first getDashboardContent call connects it to the DAO's LiveData, and
 * every later call returns the same object.
 */
package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.room.Transaction;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

/**
 * The cache for {@link SdWanCustomerModel} cached from
 * {@link SdWanDeviceDao} and {@link SdWanDashboardDao}.
 * Use the {@link #getDevices} to get the
 * live data which provides us with push update whenever the data in local
 * databases in updated.
 */
public class SdWanLocalRepository {

    private static SdWanLocalRepository sInstance;
    private final SyraLioRoomDatabase mDatabase;
    private MediatorLiveData<SdwanDashboardModel> mObservableDashboardContent;
    private LiveData<SdwanDashboardModel> mDashboardSource;

    private SdWanLocalRepository(final SyraLioRoomDatabase database) {
        mObservableDashboardContent = new MediatorLiveData<>();
        mDatabase = database;
    }

    /**
     * Creation is guarded by the class lock, so concurrent first calls build a single instance.
     * The database passed on any later call is ignored.
     */
    public static SdWanLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SdWanLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new SdWanLocalRepository(database);
            }
        }
        return sInstance;
    }

    @Transaction
    public void insertEdgeDevices(List<SdWanCustomerModel> sdWanEdgeDevices) {
        // Each model gets its own call to DateUtils.getCurrentTimeStamp, so stamps within one
        // batch can differ slightly. The list's monitor is held only while stamping; the insert
        // that follows runs outside it.
        synchronized (sdWanEdgeDevices) {
            for (SdWanCustomerModel sdWanCustomerModel : sdWanEdgeDevices) {
                long currentTimeStamp = DateUtils.getCurrentTimeStamp();
                sdWanCustomerModel.setTimeStamp(currentTimeStamp);
            }
        }
        mDatabase.sdWanDeviceDao().insert(sdWanEdgeDevices);
    }

    @Transaction
    public void insertDashboardContent(SdwanDashboardModel sdwanDashboardModel) {
        // A null model is dropped without reaching the DAO.
        if(sdwanDashboardModel == null){
            return;
        }
        mDatabase.sdWanDashboardDao().insert(sdwanDashboardModel);
    }

    public LiveData<SdwanDashboardModel> getDashboardContent() {
        // The first call adds the DAO LiveData as a source of the mediator; postValue
        // delivers the update on the main thread.
        if (mDashboardSource == null) {
            mDashboardSource = mDatabase.sdWanDashboardDao().getDashboardContent();
            mObservableDashboardContent.addSource(mDashboardSource, new Observer<SdwanDashboardModel>() {
                @Override
                public void onChanged(SdwanDashboardModel sdwanDashboardModel) {
                    mObservableDashboardContent.postValue(sdwanDashboardModel);
                }
            });
        }
        return mObservableDashboardContent;
    }

    /**
     * Returns the mediator without connecting it. It emits values only after getDashboardContent
     * has attached the DAO source.
     */
    public LiveData<SdwanDashboardModel> getDashboardContentObj() {
        return mObservableDashboardContent;
    }

    @Transaction
    public void deleteAll() {
        mDatabase.sdWanDeviceDao().deleteAll();
    }

    public LiveData<List<SdWanCustomerModel>> getDevices() {
        return mDatabase.sdWanDeviceDao().getDevices();
    }

    public int getAllEdgeDeviceCount() {
        return mDatabase.sdWanDeviceDao().getCount();
    }

    /**
     * Runs the DAO's page query synchronously on the caller's thread and returns its list
     * directly.
     */
    public List<SdWanCustomerModel> getEdgeDevices(int pageNumber) {
        return mDatabase.sdWanDeviceDao().getDevices(pageNumber);
    }

}
