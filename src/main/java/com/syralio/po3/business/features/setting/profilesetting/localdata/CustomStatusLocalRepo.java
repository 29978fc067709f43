/*
 * Sits between callers and the Room DAO for custom statuses. Reads come back as a LiveData list
 * relayed through a mediator. Inserts and deletes are queued on the application's disk I/O
 * executor, so callers do not block on the database. One shared instance is handed out by
 * getInstance, and it keeps the database passed on the first call.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class CustomStatusLocalRepo {

    private static CustomStatusLocalRepo sInstance;

    private MediatorLiveData<List<CustomStatus>> mObservableCustomList;

    private final SyraLioRoomDatabase mDatabase;

    public CustomStatusLocalRepo(final SyraLioRoomDatabase database){
        mObservableCustomList = new MediatorLiveData<>();
        mDatabase = database;
    }

    /**
     * Synchronized on the class so that concurrent first calls build only one instance; later
     * calls ignore their database argument.
     */
    public static CustomStatusLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (CustomStatusLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new CustomStatusLocalRepo(database);
            }
        }
        return sInstance;
    }

    public LiveData<List<CustomStatus>> getCustomStatusList() {
        // The DAO query LiveData is added as a source of the mediator. Each table change re-runs
        // the query, and the callback posts the fresh list to observers of the returned mediator.
        mObservableCustomList.addSource(mDatabase.customStatusTrackerDao().getStatusList(), observableStatusList -> {

            mObservableCustomList.postValue(observableStatusList);

        });
        return mObservableCustomList;
    }

    @Transaction
    public void insertCustomStatusData(CustomStatus data) {
        // The timestamp is set on the caller's thread before the write is queued, so it records
        // when the insert was requested and also changes the caller's object.
        data.setTimeStamp(DateUtils.getCurrentTimeStamp());
        (SyralioApplication.getInstance()).getExecutors().diskIO().execute(
                () -> mDatabase.customStatusTrackerDao().insert(data));
    }

    @Transaction
    public void deleteCustomStatus(CustomStatus statusData) {

        (SyralioApplication.getInstance()).getExecutors().diskIO().execute(
                () -> mDatabase.customStatusTrackerDao().delete(statusData));
    }

}
