/*
 * Caches chat groups in Room: the group list, favorites and per-group details, behind a single
 * shared instance. List and detail reads return MediatorLiveData that forwards the DAO's LiveData,
 * while writes are timestamped and queued on the application's disk executor and return at once.
 * getFavoriteGroupList is the one blocking read, waiting on a latch until the disk-executor query
 * finishes. GroupApiService fills this cache from network responses and reads getGroupCount when a
 * fetch fails.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class GroupsLocalRepo {
    private final SyraLioRoomDatabase mDatabase;
    /**
     * Reassigned on every getGroupList call, so each caller gets its own mediator fed by a fresh
     * DAO source.
     */
    private MediatorLiveData<List<GroupList>> mObservableGroupList;
    private MediatorLiveData<GroupDetails> mObservableGroupDetails;
    private final MediatorLiveData<Integer> mObservableGroupListCount;

    private static GroupsLocalRepo sInstance;

    private GroupsLocalRepo(final SyraLioRoomDatabase database) {

        mObservableGroupListCount = new MediatorLiveData<>();
        mObservableGroupList = new MediatorLiveData<>();
        mObservableGroupDetails = new MediatorLiveData<>();
        mDatabase = database;

    }

    /**
     * The first database passed wins; later arguments are ignored once sInstance exists.
     */
    public static GroupsLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (OrdersLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new GroupsLocalRepo(database);
            }
        }

        return sInstance;
    }


    /**
     * Fetch All the Group Lists
     */
    public LiveData<List<GroupList>> getGroupList() {
        mObservableGroupList = null;
        mObservableGroupList = new MediatorLiveData<>();
        mObservableGroupList.addSource(mDatabase.groupsDao().getGroupList(),
                groupListData -> {
                    mObservableGroupList.postValue(groupListData);
                });
        return mObservableGroupList;
    }

    /**
     * Runs the count query synchronously on the calling thread.
     */
    public Integer getGroupCount() {
        return mDatabase.groupsDao().getCount();
    }

    /**
     * Fetch All Favorite Group Lists
     */
    public List<GroupList> getFavoriteGroupList() {
        // The read runs on the disk executor and this method waits for it to complete.
        AtomicReference<List<GroupList>> groupLists = new AtomicReference<>();
        // The latch of one is released in finally so the waiting caller wakes even if the query
        // throws; in that case the reference stays unset and null is returned.
        CountDownLatch latch = new CountDownLatch(1);

        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> {

                    try {
                        groupLists.set(mDatabase.groupsDao().getFavoriteGroupList(true));
                    } finally {
                        latch.countDown();
                    }


                });

        try {
            latch.await();
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and whatever has been set so far, possibly null,
            // is returned.
            Thread.currentThread().interrupt();
        }

        return groupLists.get();
    }

    /**
     * Insert the data in the Local Data Store by replacing the existing data
     *
     * @param groupLists
     */

    @Transaction
    public void insertGroupListListData(final List<GroupList> groupLists) {
        // Every row gets the current timestamp before the write is queued.
        synchronized (groupLists) {
            for (GroupList groupList  : groupLists) {
                groupList.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }

        // The clear and the insert go to the executor as two separate tasks; the table holds just
        // this list only when they run in submission order.
        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> {
                    mDatabase.groupsDao().deleteAll();
                });

        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> {
                    mDatabase.groupsDao().insert(groupLists);
                });
    }
    /**
     * Insert the favorite groups in the Local Data Store
     *
     * @param groupLists
     */

    @Transaction
    public void insertFavGroupListListData(final List<GroupList> groupLists) {
        // The copy gives the queued insert a list the caller cannot resize, but the GroupList
        // objects are shared, so their timestamps change on the caller's objects too. Existing
        // rows are not cleared first.
        List<GroupList> groupListsTemp= new ArrayList<>(groupLists.size());
        groupListsTemp.addAll(groupLists);

        for (GroupList groupList  : groupListsTemp) {
            groupList.setTimeStamp(DateUtils.getCurrentTimeStamp());
        }

        try {
            SyralioApplication.getInstance().getExecutors().diskIO()
                    .execute(() -> {
                        mDatabase.groupsDao().insert(groupListsTemp);
                    });
        }catch (Exception e){
            // This catch covers only failures in handing the task to the executor; an exception
            // inside the insert is thrown on the disk thread.
            Logger.d("Crash", e.getMessage());
        }
    }

    /**
     * Return Group Details TO Observer
     *
     * @param GroupId the ID
     * @return LiveData<GroupDetails>.
     */
    public LiveData<GroupDetails> getGroupDetails(final Long GroupId) {
        // A fresh mediator per call, bound to the detail row for the given GroupId.
        mObservableGroupDetails = null;
        mObservableGroupDetails = new MediatorLiveData<>();

        mObservableGroupDetails.addSource(mDatabase.groupsDetailsDao().getGroupDetails(GroupId),
                groupData -> mObservableGroupDetails.postValue(groupData));
        return mObservableGroupDetails;
    }

    /**
     * Insert the group details in the Local Data Store
     *
     * @param groupDetails
     */

    @Transaction
    public void insertGroupDetailsData(final GroupDetails groupDetails) {
        // The timestamp is set on the caller's object before the insert is queued.
        groupDetails.setTimeStamp(DateUtils.getCurrentTimeStamp());
        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> {
                    mDatabase.groupsDetailsDao().insert(groupDetails);
                });
    }

    /**
     * mark group list as favorite
     */


    @Transaction
    public void markGroupAsFavorite(final GroupList groupList) {
        // The update is queued on the disk executor and the method returns before it runs.
        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> {
                    mDatabase.groupsDao().update(groupList);
                });

    }



}
