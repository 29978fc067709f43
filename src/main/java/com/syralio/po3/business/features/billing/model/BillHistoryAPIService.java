/*
 * Requests bill history and a bill's PDF details from the billing accounts REST API. Each method
 * reports the outcome both to a presenter listener and as a NetworkState posted into the caller's
 * MutableLiveData. Requests run on the RxJava IO scheduler, and results are delivered on the
 * Android main thread. On failure a state built from NetworkError is posted and the listener is
 * told of the failure. On success either the listener gets the model and LOADED is posted, or
 * NO_DATA is posted with a bill-not-available message, a retry label and a payment-history icon.
 */
package com.syralio.po3.business.features.billing.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillHistoryAPIService {

    //Rest API Call
    public void getBillHistory(IViewPresenterListener listener, MutableLiveData<NetworkState> mState, String accountID) {

        // onErrorResumeNext with Observable::error re-raises the same throwable, so onError
        // receives the original error.
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getBillHistory(accountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillHistoryModel>() {

                    // Completion needs no action, because all reporting happens in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The state and the listener are each notified only if they are non-null,
                        // and independently of each other.
                        if (mState != null)
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(BillHistoryModel mBillHistoryModel) {
                        // With no listener, a successful response produces neither a callback nor
                        // a state change.
                        if (listener != null) {
                            // Example: a response whose data list has size 0 takes the NO_DATA
                            // branch, and the listener is not called.
                            if (mBillHistoryModel != null && mBillHistoryModel.getData().size() > 0) {

                                // The listener is notified before LOADED is posted.
                                listener.notifyViewOnSuccess(mBillHistoryModel);
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                // The first argument is an empty string. The message and retry
                                // label are resolved from string resources through the application
                                // context.
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                        "", SyralioApplication.getInstance().getContext().getString(R.string.bill_not_available)
                                        , SyralioApplication.getInstance().getContext().getString(R.string.retry),
                                        R.drawable.ic_payment_history
                                ));
                            }
                        }
                    }
                });
    }

    /**
     * Follows the same flow as getBillHistory, but calls the PDF endpoint with the account id and
     * the document object.
     */
    public void getBillHistoryDetails(IViewPresenterListener listener, MutableLiveData<NetworkState> mState, String accountID, InvoiceDocument documentID) {

        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getBillHistoryPDF(accountID, documentID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillHistoryDetailModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null)
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(BillHistoryDetailModel mBillHistoryModel) {
                        if (listener != null) {
                            // Here non-null data is enough for success. No size check is made.
                            if (mBillHistoryModel != null && mBillHistoryModel.getData() != null) {
                                listener.notifyViewOnSuccess(mBillHistoryModel);
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                        "", SyralioApplication.getInstance().getContext().getString(R.string.bill_not_available)
                                        , SyralioApplication.getInstance().getContext().getString(R.string.retry),
                                        R.drawable.ic_payment_history
                                ));
                            }
                        }
                    }
                });
    }

}
