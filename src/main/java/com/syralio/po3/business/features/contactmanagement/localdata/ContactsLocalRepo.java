/*
 * Wraps the Room contact DAO in one process-wide instance, exposing reads as LiveData and running
 * writes on the disk IO executor. Each reader attaches a DAO LiveData as a source of a
 * MediatorLiveData and reposts every value it emits. The list, type and notification-detail
 * readers each reuse one final mediator and swap out the previous source, so existing observers
 * follow the newest query. getContactDetail instead builds a new mediator on each call. Writers
 * stamp records with the current time on the caller's thread, then queue the database work, so
 * they return before it runs.
 */
package com.syralio.po3.business.features.contactmanagement.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class ContactsLocalRepo {
    private static ContactsLocalRepo sInstance;
    private final MediatorLiveData<List<AccountContactsVO>> mObservableContactsList;
    private final MediatorLiveData<List<AccountRolesVO>> mObservableContactTypes;
    /**
     * Last DAO query attached to mObservableContactsList, kept so the next getContactList can
     * detach it.
     */
    private LiveData<List<AccountContactsVO>> mContactsListSource;
    private LiveData<List<AccountRolesVO>> mContactTypesSource;
    private final SyraLioRoomDatabase mDatabase;
    /**
     * Points at the mediator from the latest getContactDetail call and is null before the first
     * call.
     */
    private MediatorLiveData<ContactModelData> mObservableContactDetail;

    private MediatorLiveData<ContactModelData> mObservableNotificationContactDetail;
    private LiveData<ContactModelData> mNotificationContactSource;

    public MediatorLiveData<ContactModelData> getmObservableContactDetail() {
        return mObservableContactDetail;
    }

    public void setmObservableContactDetail(MediatorLiveData<ContactModelData> mObservableContactDetail) {
        this.mObservableContactDetail = mObservableContactDetail;
    }

    private ContactsLocalRepo(final SyraLioRoomDatabase database) {
        mObservableContactsList = new MediatorLiveData<>();
        mObservableContactTypes = new MediatorLiveData<>();
        mObservableNotificationContactDetail = new MediatorLiveData<>();

        mDatabase = database;
    }

    /**
     * The lock is taken on every call; the first database passed creates the instance, and later
     * arguments are ignored.
     */
    public static ContactsLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (ContactsLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new ContactsLocalRepo(database);
            }
        }
        return sInstance;
    }

    public LiveData<List<AccountRolesVO>> getContactTypesList() {
        // Each call replaces the previous DAO query source of the one shared MediatorLiveData.
        if (mContactTypesSource != null) {
            mObservableContactTypes.removeSource(mContactTypesSource);
        }
        mContactTypesSource = mDatabase.accountContactListDao().getAccountContactTypesList();
        mObservableContactTypes.addSource(mContactTypesSource,
                accountContactTypesList -> {
                    mObservableContactTypes.postValue(accountContactTypesList);
                });
        return mObservableContactTypes;
    }

    public LiveData<List<AccountContactsVO>> getContactList() {
        // Without this removal, an earlier query would keep posting into the same mediator
        // alongside the new one.
        if (mContactsListSource != null) {
            mObservableContactsList.removeSource(mContactsListSource);
        }
        mContactsListSource = mDatabase.accountContactListDao().getAccountContactsList();
        mObservableContactsList.addSource(mContactsListSource,
                contactsList -> {
                    // postValue hands the value to the main thread, so when two values arrive
                    // before it runs, observers receive only the later one.
                    mObservableContactsList.postValue(contactsList);
                });
        return mObservableContactsList;
    }

    public LiveData<ContactModelData> getContactDetail(String contactID) {
        // A new mediator per call means observers of an earlier result stay bound to that earlier
        // contact id.
        final MediatorLiveData<ContactModelData> contactDetail = new MediatorLiveData<>();
        setmObservableContactDetail(contactDetail);
        contactDetail.addSource(mDatabase.accountContactListDao().getContactDetail(contactID),
                accountContactDetail -> {
                    contactDetail.postValue(accountContactDetail);
                });
        // This returns the same object as contactDetail, which setmObservableContactDetail has
        // just stored.
        return getmObservableContactDetail();
    }

    public LiveData<ContactModelData> getContactNotificationDetail(String contactID) {
        // Unlike getContactDetail, this reuses one mediator; the previous contact's query is
        // removed so only the latest contact id posts into it.
        if (mNotificationContactSource != null) {
            mObservableNotificationContactDetail.removeSource(mNotificationContactSource);
        }
        mNotificationContactSource = mDatabase.accountContactListDao().getContactDetail(contactID);
        mObservableNotificationContactDetail.addSource(mNotificationContactSource,
                accountContactDetail -> {
                    mObservableNotificationContactDetail.postValue(accountContactDetail);
                });
        return mObservableNotificationContactDetail;
    }

    /**
     * No source is attached here, so the returned mediator holds no value until
     * getContactNotificationDetail has been called.
     */
    public LiveData<ContactModelData> getContactDetailObserver() {
        return mObservableNotificationContactDetail;
    }

    @Transaction
    public void insertContactListData(final List<AccountContactsVO> accountContactsVOS) {
        // Only code that locks this same list object is held off while the entries are stamped.
        synchronized (accountContactsVOS) {
            for (AccountContactsVO contact : accountContactsVOS) {
                // Each entry calls the clock separately, so entries in one batch may differ
                // slightly in time.
                contact.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        // replace the stored list in the database
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().deleteAll();
        });
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().insert(accountContactsVOS);
        });
    }

    @Transaction
    public void insertContactDetailData(final ContactModelData contactModelData) {
        // The stamp is set before queuing, so the stored row carries the time of this call, not of
        // the write.
        contactModelData.setTimeStamp(DateUtils.getCurrentTimeStamp());

        // insert to database
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().insert(contactModelData);
        });
    }

    @Transaction
    public void insertContactTypesData(final List<AccountRolesVO> accountRolesVOS) {
        synchronized (accountRolesVOS) {
            for (AccountRolesVO accountRolesVO : accountRolesVOS) {
                accountRolesVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        // insert to database
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            // Unlike the contact list, the types table is not cleared first; rows with matching
            // keys are replaced and all others are kept.
            mDatabase.accountContactListDao().insertTypes(accountRolesVOS);
        });
    }

    @Transaction
    public void deleteContact(final String contactID) {

        // delete from database
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().deleteContact(contactID);
        });
    }
}
