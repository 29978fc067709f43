/*
 * Singleton repository around SyraLioRoomDatabase whose work here is a periodic purge:
 * deleteDatabaseAfter45Days stores the current time in a shared field and queues one delete task
 * per DAO on the application's disk executor. Each private helper submits a lambda that calls its
 * DAO's deleteAfter45Days with that field. The caller returns as soon as the tasks are queued, and
 * the deletes run later on the executor's thread.
 */
package com.syralio.po3.business.framework.room.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

public class SyraLioRepository {

    private static SyraLioRepository sInstance;

    private MediatorLiveData<AccountsVO> mObservableAccounts;

    private final SyraLioRoomDatabase mDatabase;
    /**
     * Shared by all the delete lambdas; they read it when they run on the executor, not when they
     * are queued, so each task uses whatever value the field holds at that moment.
     */
    private long m45DaysTimeStamp;

    private SyraLioRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * Only the first call's database is stored; later calls return the existing repository and
     * ignore their argument, so pass the instance from SyraLioRoomDatabase.getInstance.
     */
    public static SyraLioRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SyraLioRepository.class) {
            if (sInstance == null) {
                sInstance = new SyraLioRepository(database);
            }
        }
        return sInstance;
    }

    /**
     * Queues deletes for 13 DAOs, covering accounts, invoices and invoice details, SdWan devices,
     * coworkers, voicemail, orders, payments, groups, contacts, call logs and custom statuses;
     * DAOs such as tickets, permissions or chat are left untouched. The current time is passed
     * as-is, and this method does no date arithmetic itself.
     */
    @Transaction
    public void deleteDatabaseAfter45Days() {
        m45DaysTimeStamp = DateUtils.getCurrentTimeStamp();
        deleteAccounts();
        deleteSdWanDevice();
        deleteInvoiceDetails();
        deleteInvoice();
        deleteCoworkerModel();
        deleteVoiceMail();
        deleteOrderTracker();
        deletePaymentTracker();
        deleteGroups();
        deleteGroupsDetails();
        deleteContactsTracker();
        deleteCallLog();
        deleteCustomStatusTracker();
    }

    /**
     * Each helper below follows this pattern: the calling thread only enqueues, and the DAO call
     * inside the lambda is what touches the database.
     */
    private void deleteInvoiceDetails() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.invoiceDetailsDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteAccounts() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.accountsDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteSdWanDevice() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.sdWanDeviceDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteInvoice() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.invoiceDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteCoworkerModel() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.coworkerModelDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteVoiceMail() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.voiceMailDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteOrderTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.ordersDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deletePaymentTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.accountListDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteGroups() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.groupsDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteGroupsDetails() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.groupsDetailsDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteContactsTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.accountContactListDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteCallLog() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.callLogDao().deleteAfter45Days(m45DaysTimeStamp));
    }

    private void deleteCustomStatusTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> mDatabase.customStatusTrackerDao().deleteAfter45Days(m45DaysTimeStamp));
    }

}
