/*
 * Thin layer over CoworkerModelDao. Most calls run the DAO query directly on the caller's thread,
 * while the lookup by extension and the update are handed to the application's disk executor. The
 * single instance is created lazily from the application's database and shared by all callers.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.room;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

/**
 * Single process-wide entry point to the stored coworker list, backed by the application's Room
 * database.
 */
public class CoworkerListLocalRepository {

    private static CoworkerListLocalRepository sInstance;
    private final SyraLioRoomDatabase mDatabase;

    private CoworkerListLocalRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    public static CoworkerListLocalRepository getInstance() {
        // The check and the creation both happen under the class lock, so two threads calling at
        // once still build only one instance.
        synchronized (CoworkerListLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new CoworkerListLocalRepository(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }

    /**
     * One stored page of coworkers. Runs the query on the calling thread.
     */
    public List<CoworkerModel> getCoworker(int pageNo) {
        return mDatabase.coworkerModelDao().getCoworkers(pageNo);
    }

    /**
     * The stored coworker with this extension, looked up off the main thread; the value is null
     * when no coworker has it.
     */
    public LiveData<CoworkerModel> getCoworkerFromExt(String ext) {
        final MutableLiveData<CoworkerModel> coworker = new MutableLiveData<>();
        // The LiveData is returned at once and gets its value later through postValue from the
        // executor thread, so observers see no value at first.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                coworker.postValue(mDatabase.coworkerModelDao().getCoworkersfromExt(ext)));
        return coworker;
    }

    public List<CoworkerModel> getFavoriteCoworker() {
        // Returns only rows with favorite set, sorted by name in the DAO query.
        return mDatabase.coworkerModelDao().getFavoriteCoworkers(true);
    }

    public int getAllCoworkerCount() {
        // Counts every stored row across all pages.
        return mDatabase.coworkerModelDao().getCount();
    }

    /**
     * Stamps the rows with the current time, so the 45-day clean-up can age them, and stores them
     * on the calling thread (callers reload the list right after), replacing rows with the same
     * extension and user.
     */
    public void insertCoworker(final List<CoworkerModel> coworkerList) {
        for (CoworkerModel coworkerModel : coworkerList) {
            // The stamp is written into the caller's own objects before the insert.
            coworkerModel.setTimeStamp(DateUtils.getCurrentTimeStamp());
        }
        mDatabase.coworkerModelDao().insert(coworkerList);
    }

    public void updateCoworker(final CoworkerModel coworkerModel) {
        // The method returns before the update runs, and no result or failure reaches the caller.
        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> mDatabase.coworkerModelDao().update(coworkerModel));
    }

    public void deleteCoworkerPageWise(final int pageNumber) {
        // Removes only rows with this page number, on the calling thread; rows of other pages
        // stay.
        mDatabase.coworkerModelDao().deletePageWise(pageNumber);
    }
}
