/*
 * Serves the payments screens from the local database: account lists sorted or filtered by account
 * name, amount or due date, single-account details, and light accounts used for names. Sorted and
 * filtered lists come straight from DAO queries, and each one logs an analytics event that names
 * the chosen order. Whole lists and details are relayed through MediatorLiveData fields held by
 * the repo, so inserts can push a new list to observers before the disk write finishes. Writes run
 * on the application's disk IO executor, and reads return LiveData that follows the DAO.
 */
package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.BillingSort;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

/**
 * Repository for handling local payments data
 */

public class PaymentsLocalRepo {
    //ROOM Database
    private final SyraLioRoomDatabase mDatabase;
    /**
     * Set once by getInstance under the class lock; the public constructor can still make other
     * instances that share none of these mediators.
     */
    private static PaymentsLocalRepo sInstance;

    /**
     * Shared by getAccountList and insertAccountsListData: both the DAO list source and direct
     * inserts post into it, so observers see whichever value was posted last.
     */
    private MediatorLiveData<List<AccountsListVO>> mObservablePaymentsList = new MediatorLiveData<>();
    /**
     * Shared the same way by getLightAccountList and insertLightAccountsListData.
     */
    private MediatorLiveData<List<LightAccountsVO>> mObservableLightAccount = new MediatorLiveData<>();
    /**
     * One mediator for every getAccountName call, whatever billing id is passed.
     */
    private MediatorLiveData<LightAccountsVO> mObservableLightAccountName = new MediatorLiveData<>();

    /**
     * Null until getAccountDetails first runs; each call then replaces it with a fresh mediator,
     * as the other detail fields below are replaced by their own getters.
     */
    private MediatorLiveData<AccountsListVO> mObservablePaymentsDetails;
    //For current Bill details
    private MediatorLiveData<AccountsListVO> mObservableCurrentBillPaymentsDetails;
    //For invoice Details
    private MediatorLiveData<AccountsListVO> mObservableinvoiceDetails = new MediatorLiveData<>();
    private MediatorLiveData<AccountsListVO> mObservableOptionDetails;

    private MediatorLiveData<List<AccountsListVO>> mObservableSortedList;
    private MediatorLiveData<List<AccountsListVO>> mObservableFilterList;


    public PaymentsLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * Returns the one shared repo; once sInstance exists, the database passed on later calls is
     * ignored. The null check runs inside the class lock so two threads cannot both build an
     * instance.
     */
    public static PaymentsLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (PaymentsLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new PaymentsLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * Picks one of six DAO queries by sort field and state, and returns the DAO's LiveData as is,
     * with no mediator. Each branch logs an analytics event whose string resource names the same
     * order as the query it returns. For example, sort DUE_DATE with state ASCENDING falls to the
     * last branch, logs the duedate_asc event and returns getDueDateASCList. sort must be
     * non-null.
     */
    public LiveData<List<AccountsListVO>> getSortedList(BillingSort sort) {

        if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
            if (sort.state == BillingSort.STATE.DESCENDING) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                return mDatabase.accountListDao().getAccountASCList();
            } else {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                return mDatabase.accountListDao().getAccountDESCList();
            }
        } else if (sort.sort == BillingSort.SORT.AMOUNT) {
            if (sort.state == BillingSort.STATE.DESCENDING) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                return mDatabase.accountListDao().getAmountASCList();
            } else {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                return mDatabase.accountListDao().getAmountDESCList();
            }
        } else {
            // Due date is the fallback, reached for any sort value other than ACCOUNT_NAME or
            // AMOUNT, including a null sort.sort.
            if (sort.state == BillingSort.STATE.ASCENDING) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                return mDatabase.accountListDao().getDueDateASCList();
            } else {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                return mDatabase.accountListDao().getDueDateDESCList();
            }
        }

    }

    /**
     * Uses the same sort-to-query and analytics choice as getSortedList, applied to one of three
     * filter families picked by which selection arrays are non-null: both, accounts only, or
     * locations only. The arrays are passed to the DAO unchanged, so an empty but non-null array
     * still leads to a filtered query rather than the unfiltered list.
     */
    public LiveData<List<AccountsListVO>> filterTry(BillingSort sort,
                                                    String[] accountSelect,
                                                    String[] locationSelect) {

        /*--------------- For Account and Location Filter ---------------- */

        if (accountSelect != null && locationSelect != null) {
            // Both arrays are given here, and the DAO queries receive accounts and locations
            // together.
            if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                    return mDatabase.accountListDao().filterBothASC(accountSelect, locationSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                    return mDatabase.accountListDao().filterBothDESC(accountSelect, locationSelect);
                }

            } else if (sort.sort == BillingSort.SORT.AMOUNT) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                    return mDatabase.accountListDao().filterBothAmountASC(accountSelect, locationSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                    return mDatabase.accountListDao().filterBothAmountDESC(accountSelect, locationSelect);
                }

            } else {
                if (sort.state == BillingSort.STATE.ASCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                    return mDatabase.accountListDao().filterBothDateASC(accountSelect, locationSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                    return mDatabase.accountListDao().filterBothDateDESC(accountSelect, locationSelect);
                }
            }
        }

        /*---------------  For Account Filter ---------------- */

        else if (accountSelect != null && locationSelect == null) {
            // Only accounts are selected here, so the location argument is dropped from every
            // query.
            if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                    return mDatabase.accountListDao().filterAccountASC(accountSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                    return mDatabase.accountListDao().filterAccountDESC(accountSelect);
                }

            } else if (sort.sort == BillingSort.SORT.AMOUNT) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                    return mDatabase.accountListDao().filterAccountAmountASC(accountSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                    return mDatabase.accountListDao().filterAccountAmountDESC(accountSelect);
                }

            } else {
                if (sort.state == BillingSort.STATE.ASCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                    return mDatabase.accountListDao().filterAccountDateASC(accountSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                    return mDatabase.accountListDao().filterAccountDateDESC(accountSelect);
                }
            }
        }

        /*---------------  Location Filter ---------------- */

        else if (accountSelect == null && locationSelect != null) {
            // Only locations are selected here, so the account argument is dropped from every
            // query.
            if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                    return mDatabase.accountListDao().filterLocationASC(locationSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                    return mDatabase.accountListDao().filterLocationDESC(locationSelect);
                }

            } else if (sort.sort == BillingSort.SORT.AMOUNT) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                    return mDatabase.accountListDao().filterLocationAmountASC(locationSelect);

                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                    return mDatabase.accountListDao().filterLocationAmountDESC(locationSelect);
                }

            } else {
                if (sort.state == BillingSort.STATE.ASCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                    return mDatabase.accountListDao().filterLocationDateASC(locationSelect);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                    return mDatabase.accountListDao().filterLocationDateDESC(locationSelect);
                }
            }
        }

        // Reached only when both arrays are null: no query runs, no event is logged, and the
        // caller gets null rather than an unfiltered list.
        return null;
    }

    /**
     * Each call adds the DAO's list LiveData as another source of the shared mediator and never
     * removes any, and the same mediator object is returned every time. postValue hands the value
     * to the main thread; if several posts land before it runs, only the last one is delivered.
     */
    public LiveData<List<AccountsListVO>> getAccountList() {
        mObservablePaymentsList.addSource(mDatabase.accountListDao().getAccountList(),
                preferencesEntities -> {
                    mObservablePaymentsList.postValue(preferencesEntities);
                });
        return mObservablePaymentsList;
    }


    /*----------------------- Getting detail data from Dao -----------------------*/

    public LiveData<AccountsListVO> getAccountDetails(String id) {

        // A new mediator per call means the object returned is not shared with earlier callers.
        // After calls with id A and then B, the first caller's LiveData keeps following A while
        // the field now follows B.
        mObservablePaymentsDetails = null;
        mObservablePaymentsDetails = new MediatorLiveData<>();

        mObservablePaymentsDetails.addSource(mDatabase.accountListDao().getAccountsDetails(id),
                preferencesEntities -> {
                    mObservablePaymentsDetails.postValue(preferencesEntities);
                });

        return mObservablePaymentsDetails;
    }


    /*----------------------- Getting detail data from Dao -----------------------*/

    public LiveData<AccountsListVO> getAccountInvoiceDetailsDetails(String id) {

        // Follows the same fresh-mediator pattern as getAccountDetails but keeps its own field, so
        // a call here does not replace the mediator held for account, option or current-bill
        // details, even for the same id.
        mObservableinvoiceDetails = null;
        mObservableinvoiceDetails = new MediatorLiveData<>();

        mObservableinvoiceDetails.addSource(mDatabase.accountListDao().getAccountsDetails(id),
                preferencesEntities -> {
                    mObservableinvoiceDetails.postValue(preferencesEntities);
                });


        return mObservableinvoiceDetails;
    }

    public LiveData<AccountsListVO> getAccountOptionsDetails(String id) {

        mObservableOptionDetails = null;
        mObservableOptionDetails = new MediatorLiveData<>();

        // All four detail getters read the same getAccountsDetails query and differ only in which
        // field holds the result.
        mObservableOptionDetails.addSource(mDatabase.accountListDao().getAccountsDetails(id),
                preferencesEntities -> {
                    mObservableOptionDetails.postValue(preferencesEntities);
                });

        return mObservableOptionDetails;
    }

    public LiveData<AccountsListVO> getAccountsCurrentDetails(String id) {

        mObservableCurrentBillPaymentsDetails = null;
        mObservableCurrentBillPaymentsDetails = new MediatorLiveData<>();

        mObservableCurrentBillPaymentsDetails.addSource(mDatabase.accountListDao().getAccountsDetails(id),
                preferencesEntities -> {
                    mObservableCurrentBillPaymentsDetails.postValue(preferencesEntities);
                });

        return mObservableCurrentBillPaymentsDetails;
    }

    /*----------------------- Inserting data To  Dao -----------------------*/
    @Transaction
    public void insertAccountsListData(final List<AccountsListVO> accountsList) {

        // Locks on the caller's list while stamping it, so other code synchronized on that same
        // list never sees it half-stamped. Each item gets the current timestamp and its filtered
        // flag reset to false before it is stored.
        synchronized (accountsList) {
            for (AccountsListVO accountList : accountsList) {
                accountList.setTimeStamp(DateUtils.getCurrentTimeStamp());
                accountList.setFiltered(false);
            }
        }

        // The insert is queued on the disk IO executor and the method returns at once. The task
        // holds the same list object, so changes the caller makes before the task runs reach the
        // database.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountListDao().insert(accountsList);
        });
        // Observers of getAccountList get the stamped list now, ahead of the write; once the write
        // lands, an attached DAO source may post again.
        mObservablePaymentsList.postValue(accountsList);
    }


    @Transaction
    public void insertLightAccountsListData(final List<LightAccountsVO> list) {

        // Light accounts are stored without timestamps or flag changes, unlike account lists, and
        // the write runs later on the disk IO thread.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountsLightDao().insert(list);
        });

        // Posted right away to the light-account mediator shared with getLightAccountList, before
        // the insert task has run.
        mObservableLightAccount.postValue(list);

    }

    /**
     * Each call adds the DAO's light-account list as a further source of the same mediator, and no
     * source is ever removed.
     */
    public LiveData<List<LightAccountsVO>> getLightAccountList() {
        mObservableLightAccount.addSource(mDatabase.accountsLightDao().getAccountList(),
                preferencesEntities -> {
                    mObservableLightAccount.postValue(preferencesEntities);
                });
        return mObservableLightAccount;
    }

    /**
     * All billing ids feed one mediator. After calls for ids X and Y, observers receive names for
     * both as each source emits, and the value posted last wins.
     */
    public LiveData<LightAccountsVO> getAccountName(String billingId) {
        mObservableLightAccountName.addSource(mDatabase.accountsLightDao().getAccountName(billingId),
                preferencesEntities -> {
                    mObservableLightAccountName.postValue(preferencesEntities);
                });
        return mObservableLightAccountName;
    }
}
