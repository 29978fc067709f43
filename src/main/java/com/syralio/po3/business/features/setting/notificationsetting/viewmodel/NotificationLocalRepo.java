/*
 * Keeps the notification contact list from the Room database in one process-wide instance,
 * exposing it through a shared MediatorLiveData and filtering it in memory for searches.
 * getNotificationList must have delivered data before getContacts can filter anything, since the
 * search reads the mediator's current value. Inserts and deletes are queued on the app's disk IO
 * executor.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class NotificationLocalRepo {

    private static NotificationLocalRepo sInstance;

    private final SyraLioRoomDatabase mDatabase;

    /**
     * Created on the first search and reused, so every caller observes the same results.
     */
    private MutableLiveData<List<ContactInfo>> mContactsSearch;

    private MediatorLiveData<List<ContactInfo>> mObservableContactInfoList = new MediatorLiveData();

    /**
     * Guards against attaching the DAO source to the mediator more than once.
     */
    private boolean mNotificationSourceAdded;

    private NotificationLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * This will provides the instance of singleton class
     */
    public static NotificationLocalRepo getInstance(final SyraLioRoomDatabase database) {
        // Only the first call creates the instance, so the database passed on later calls is
        // ignored.
        synchronized (OrdersLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new NotificationLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * This will provide the notification contact list
     */
    public LiveData<List<ContactInfo>> getNotificationList() {
        // One mediator is shared by every caller; the database source is attached on the first
        // call, and getContacts filters whatever this mediator last held.
        if (!mNotificationSourceAdded) {
            mNotificationSourceAdded = true;
            mObservableContactInfoList.addSource(mDatabase.notificationDao()
                    .getNotificationList(), value -> mObservableContactInfoList.postValue(value));
        }

        return mObservableContactInfoList;
    }

    /**
     * this will provides the search contacts
     */
    public LiveData<List<ContactInfo>> getContacts(String search) {


        if (mContactsSearch == null) {
            mContactsSearch = new MutableLiveData();
        }
        // Without a loaded list the search does nothing and the returned holder keeps its previous
        // value, possibly none.
        if (mObservableContactInfoList.getValue() != null) {
            List<ContactInfo> list = mObservableContactInfoList.getValue();

            List<ContactInfo> updatedList = new ArrayList();

            for (ContactInfo contactInfo : list) {
                // Case-insensitive substring match on display name or email, skipping empty
                // fields; e.g. search "jo" keeps a contact named "John". An empty search keeps
                // every contact with a non-empty name or email.
                if ((!TextUtils.isEmpty(contactInfo.getDisplayName()) && contactInfo.getDisplayName().toLowerCase().contains(search.toLowerCase())) || (!TextUtils.isEmpty(contactInfo.getEmail()) && contactInfo.getEmail().toLowerCase().contains(search.toLowerCase()))) {
                    updatedList.add(contactInfo);
                }
            }

            // setValue must run on the main thread, so this method must be called there; a null
            // search throws once a list is loaded.
            mContactsSearch.setValue(updatedList);
            // Clearing the search reposts the full list, so observers of getNotificationList are
            // notified again.
            if (search.length() == 0) {
                mObservableContactInfoList.postValue(list);
            }
        }


        return mContactsSearch;

    }

    /**
     * This will insert the ContactInfo List in the db
     */
    @Transaction
    public void insertContactInfoListData(final List<ContactInfo> data) {
        // The method returns before the write runs, giving callers no completion signal.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.notificationDao().insert(data);
        });
    }

    /**
     * This will delete the contacts by contactid
     */
    @Transaction
    public void deleteContact(final String contactId) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.notificationDao().deleteContact(contactId);
        });
    }
}
