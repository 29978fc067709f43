/*
 * Caches billing accounts, invoice lists and invoice details in the Room database and exposes them
 * as LiveData. Each read method builds a new MediatorLiveData that re-posts every emission of one
 * DAO query, stores it in a field and returns it. Writes hand the DAO insert to the application's
 * disk IO executor, so they return before the row is stored. One instance is shared process-wide
 * through getInstance.
 */
package com.syralio.po3.business.features.billing.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class BillingLocalRepository {

    private static BillingLocalRepository sInstance;
    private MediatorLiveData<AccountsVO> mObservableAccounts;
    private MediatorLiveData<InvoiceDetailsVO> mObservableInvoiceDetailsPage, mObservableCurrentInvoiceDetailsPage;
    private MediatorLiveData<AccountsVO> mObservableAccountsPage;
    private MediatorLiveData<List<InvoiceVO>> mObservableInvoiceList;

    private final SyraLioRoomDatabase mDatabase;
    private MediatorLiveData<InvoiceDetailsVO> mObservableInvoiceDetails;


    private BillingLocalRepository(final SyraLioRoomDatabase database) {
        this.mDatabase = database;
    }

    /**
     * Only the first call's database is used; later arguments are ignored. The synchronized block
     * keeps two threads from each creating an instance.
     */
    public static BillingLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (BillingLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new BillingLocalRepository(database);
            }
        }
        return sInstance;

    }

    public LiveData<AccountsVO> getAccounts(String billingAccountId) {
        // Every call replaces the field with a new mediator. A mediator returned earlier keeps its
        // own source and goes on emitting to its observers.
        mObservableAccounts = new MediatorLiveData<AccountsVO>();
        final MutableLiveData<AccountsVO> listData=new MutableLiveData<AccountsVO>();
        // postValue may be called from any thread and delivers on the main thread. Several posts
        // before delivery collapse to the latest value.
        mObservableAccounts.addSource(mDatabase.accountsDao().getAccounts(billingAccountId),
                result -> mObservableAccounts.postValue(result));
        return mObservableAccounts;
    }


    public LiveData<InvoiceDetailsVO> getCurrentInvoiceDetailsPage(String invoiceId) {
        mObservableCurrentInvoiceDetailsPage = new MediatorLiveData<InvoiceDetailsVO>();
        final MutableLiveData<InvoiceDetailsVO> listData=new MutableLiveData<InvoiceDetailsVO>();
        // Mirrors the DAO's getInvoiceDetails query for the given invoice id.
        mObservableCurrentInvoiceDetailsPage.addSource(mDatabase.invoiceDetailsDao().getInvoiceDetails(invoiceId),
                result -> mObservableCurrentInvoiceDetailsPage.postValue(result));
        return mObservableCurrentInvoiceDetailsPage;
    }

    public LiveData<InvoiceDetailsVO> getInvoiceDetailsPage(String invoiceId) {
        mObservableInvoiceDetailsPage = new MediatorLiveData<InvoiceDetailsVO>();
        final MutableLiveData<InvoiceDetailsVO> listData=new MutableLiveData<InvoiceDetailsVO>();
        // Mirrors the DAO's getCurrentInvoiceDetails query, not getInvoiceDetails.
        mObservableInvoiceDetailsPage.addSource(mDatabase.invoiceDetailsDao().getCurrentInvoiceDetails(invoiceId),
                result -> mObservableInvoiceDetailsPage.postValue(result));
        return mObservableInvoiceDetailsPage;
    }

    public LiveData<List<InvoiceVO>> getInvoiceList(String mBillingAccountId) {
        mObservableInvoiceList = new MediatorLiveData<List<InvoiceVO>>();
        final MutableLiveData<List<InvoiceVO>> listData=new MutableLiveData<List<InvoiceVO>>();
        mObservableInvoiceList.addSource(mDatabase.invoiceDao().getInvoiceList(mBillingAccountId),
                result -> mObservableInvoiceList.postValue(result));
        return mObservableInvoiceList;
    }

    @Transaction
    public void insertAccountsVo(final AccountsVO accountsVO) {
        // The timestamp is set on the caller's thread before the insert is queued, so it records
        // the time of the call rather than of the write.
        accountsVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
        // The insert runs on the disk IO executor because Room rejects database writes on the main
        // thread by default.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountsDao().insert(accountsVO));
    }

    @Transaction
    public void insertInvoiceListData(final List<InvoiceVO> invoiceVOS) {
        // The whole list goes to the DAO in a single insert call.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.invoiceDao().insert(invoiceVOS) );
    }
    @Transaction
    public void insertInvoiceDetailsVo(final InvoiceDetailsVO invoiceDetailsVO) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.invoiceDetailsDao().insert(invoiceDetailsVO) );
    }
}
