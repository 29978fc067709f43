/*
 * Loads payment history and voids payments through the BillingAccountsApi network service, running
 * each request on the IO scheduler and handling results on the Android main thread.
 * getPaymentHistory keeps only payments from about the last 13 months, orders them newest first,
 * and reports through both the presenter listener and a NetworkState LiveData. voidPayment, once
 * the server answers, tells the listener and then starts updateBillingSummary, which fetches a
 * fresh summary and stores it in the local database. The class has no fields, so calls share no
 * state of their own.
 */
package com.syralio.po3.business.features.billing.paymenthistory.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * API Service class
 * 1- To fetch Payment history API
 * 2- To void payment API
 * 3- Sort the payment history details and return to view
 */

public class PaymentHistoryAPIService {

    /**
     * The view ends in one of three outcomes: an error state plus notifyViewOnFailure, a NO_DATA
     * state with the history-not-available text and icon, or the filtered list via
     * notifyViewOnSuccess followed by LOADED.
     */
    public void getPaymentHistory(IViewPresenterListener listener, MutableLiveData<NetworkState> networkState) {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .getPaymentHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ArrayList<PaymentHistoryModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (networkState != null)
                    networkState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                if (listener != null)
                    listener.notifyViewOnFailure(e);
            }

            @Override
            public void onNext(ArrayList<PaymentHistoryModel> paymentHistoryModels) {
                // With no listener, the response is dropped and networkState is left unchanged.
                if (listener != null) {
                    // A null or empty response and a list whose entries all fall outside the
                    // window end in the same NO_DATA state; for example, 3 payments all older than
                    // 13 months filter down to 0.
                    if (paymentHistoryModels != null && paymentHistoryModels.size() > 0) {
                        ArrayList<PaymentHistoryModel> historyList = sortHistory(paymentHistoryModels);
                        if(historyList.size() == 0) {
                            networkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    "",
                                    SyralioApplication.getInstance().
                                            getString(R.string.history_not_available),
                                    null,
                                    R.drawable.ic_payment_history));
                        }else {
                            // The listener gets the list first, then LOADED is posted.
                            listener.notifyViewOnSuccess(historyList);
                            networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    } else {
                        networkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                "",
                                SyralioApplication.getInstance().
                                        getString(R.string.history_not_available),
                                null,
                                R.drawable.ic_payment_history));
                    }
                }
            }
        });
    }

    /**
     * Sort the payment history
     * get the list which is between 13 months from current date
     **/
    private ArrayList<PaymentHistoryModel> sortHistory(ArrayList<PaymentHistoryModel> paymentHistoryModels) {

        // Builds a new list and leaves the input untouched; an entry is kept only when its date is
        // strictly later than the 13-month cutoff, which is fetched again for every entry.
        ArrayList<PaymentHistoryModel> paymentList = new ArrayList<PaymentHistoryModel>();
        for (int i = 0; i < paymentHistoryModels.size(); i++) {
            PaymentHistoryModel model = paymentHistoryModels.get(i);
            long millisFromUTCDate = DateUtils.getMillisFromUTCDate(model.getPaymentDate(),
                    "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy");
            if (millisFromUTCDate > UtilityMethods.getPastDateForNumberOfMonths(13)) {
                paymentList.add(model);
                Timber.log(0, "Recent", "logged: " + model.getPaymentDate());
            }

        }

        //sort payment history date
        Collections.sort(paymentList, (model1, model2) -> {
            // Each date is parsed first without and then with a literal trailing Z, so timestamps
            // in either form can be ordered.
            Date date1 =
                    DateUtils.getDateTime(model1.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy");
            if(date1 == null) {
                date1 =
                        DateUtils.getDateTime(model1.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "MM/dd/yyyy");
            }

            Date date2 =
                    DateUtils.getDateTime(model2.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy");
            if(date2 == null) {
                date2 =
                        DateUtils.getDateTime(model2.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "MM/dd/yyyy");

            }
            // If either date still fails to parse, the pair compares as equal, and the stable
            // Collections.sort leaves it in filtered order.
            if (date1 != null && date2 != null)
                return date1.compareTo(date2);
            return 0;
        });

        // The sort is ascending, so reversing puts the latest payment first; it also flips entries
        // that compared equal, e.g. same-timestamp payments A, B come out B, A.
        Collections.reverse(paymentList);
        return paymentList;
    }

    /**
     * The response string is not inspected: any successful emission counts as a void, reports true
     * to the listener and then starts the summary refresh.
     */
    public void voidPayment(IViewPresenterListener listener, String paymentId, final String billingAccountId) {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .voidPayment(paymentId, billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure no summary refresh is attempted.
                        if (listener != null)
                            listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(String response) {
                        listener.notifyViewOnSuccess(true);
                        updateBillingSummary(billingAccountId);
                    }
                });
    }

    /**
     * To update Billing Summary data on VOID payment
     */
    private void updateBillingSummary(String billingAccountId) {
        // TextUtils.isEmpty is true for both null and an empty string, so either skips the
        // request.
        if (TextUtils.isEmpty(billingAccountId))
            return;

        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .getBillingSummary(billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillingSummary>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh is only recorded as an analytics event carrying the
                        // account id; nothing is written to the database.
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(String.format("BillingSummary_api_failure: %s", billingAccountId));
                    }

                    @Override
                    public void onNext(BillingSummary billingSummary) {
                        // onNext runs on the main thread, so the DAO update is handed to the disk
                        // IO executor.
                        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> SyralioApplication.getInstance().getDatabase()
                                .accountListDao()
                                .updateBillingSummary(billingSummary, billingAccountId));
                    }
                });
    }
}
