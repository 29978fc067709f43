/*
 * Holds the state behind the payment screens and drives their REST calls for payment methods,
 * one-time and scheduled payments, AutoPay, and billing-summary refreshes. Each network method
 * posts LOADING to one of three NetworkState LiveData channels (mPay, mPaymentMethodState,
 * mProgressState). It runs the call on the io scheduler and then posts LOADED, NO_DATA or an error
 * state from the main thread, while one-shot messages and navigation go through SingleLiveEvent
 * fields. The channels are created lazily by their getters, and several network methods post to
 * them without a null check, so the matching getter must be called first. Successful payment,
 * AutoPay and scheduled-payment changes re-fetch the billing summary and write it into Room, which
 * refreshes observers of getBillingSummary.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.payments.model.AccessUri;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayModel;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.PaymentMethodWrapper;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.model.UpdateScheduledPayment;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PaymentViewModel extends ViewModel {
    /**
     * Account set by setBillingAccount. fetchPaymentMethods, getScheduledPayments,
     * deletePaymentMethod, getAccessUri, schedulePayment's success path and autoPayment read it
     * without a null check, so it must be set before any of them runs.
     */
    private AccountsListVO mBillingAccount;
    /**
     * Wrapper chosen from the payment-method response for the current account. It starts empty, so
     * getCards and getBankAccounts return empty lists before a load, and getPaymentMethodObserver
     * starts a fetch while its list is null or empty.
     */
    private PaymentMethodWrapper mPaymentMethod = new PaymentMethodWrapper();
    /**
     * Filled by getScheduledPayments, which clears and refills this same list, so the reference
     * handed out by getScheduledPaymentList stays current after a reload.
     */
    private List<GetPayments> mScheduledPayments= new ArrayList<>();
    private PaymentMethod mDefaultMethod;
    /**
     * Request body sent by schedulePayment. setBillingAccount, setPaymentSelection and updateFee
     * fill it, and getOTPAccessUri reads its amount and date from it.
     */
    private SchedulePayment mSchedulePayment = new SchedulePayment();
    /**
     * Scheduled payment opened through showScheduledPayment. While it is non-null, setPaymentItem
     * edits it instead of the AutoPay draft, and getUpdatedScheduledPayment builds its update
     * request from it.
     */
    private GetPayments mPayment;
    /**
     * AutoPay draft. getAutoPayInfo replaces it with the matching server record, or
     * getAutoPayResponse creates an empty one. autoPayment sends it, and
     * suspendAutoPay/resumeAutoPay read its ids without a null check.
     */
    private AutoPayResponse mAutoPayResponse;
    /**
     * Status of submitted payments, AutoPay saves, scheduled-payment deletion and payment-method
     * updates. Only getPaymentState creates it, and schedulePayment, deleteScheduledPayment,
     * autoPayment and updatePaymentMethod post to it unchecked.
     */
    private MutableLiveData<NetworkState> mPay;
    /**
     * Shared by the payment-method load and the scheduled-payment load, so an observer registered
     * through either getter also receives the other load's states.
     */
    private MutableLiveData<NetworkState> mPaymentMethodState;
    /**
     * Spinner state for deletions, access-URI requests, scheduled-payment updates and AutoPay
     * info, suspend and resume. Only getProgressState creates it, and the calls that post to it do
     * not check it for null.
     */
    private MutableLiveData<NetworkState> mProgressState;
    /**
     * Sum of past-due amounts produced by fetchDueAmount; every call writes into this same
     * instance.
     */
    private MutableLiveData<Double> duePaymentLiveData;
    /**
     * One-shot user messages, created by getOperationMessage. Most callbacks check it for null,
     * but getOTPAccessUri, setPaymentSelection and the popup's delete branch post to it directly.
     */
    private SingleLiveEvent<String> mOperationMessage;
    /**
     * Access URI result from getOTPAccessUri and getAccessUri. Their success callbacks post to it
     * unchecked, so getAccess must have been called first.
     */
    private SingleLiveEvent<AccessUri> mAccessUri;
    /**
     * Method chosen for editing from the popup menu. updatePaymentMethod posts null to it on
     * success without a null check, so getSelectedPaymentMethod must have created it.
     */
    private SingleLiveEvent<PaymentMethod> mSelectedPaymentMethod;
    /**
     * Result read by getPaymentResponse. schedulePayment, autoPayment and updateScheduledPayments
     * overwrite it, and setPaymentResponse stores one passed in from the caller.
     */
    private PaymentResponse mPaymentResponse;
    /**
     * Fired by showScheduledPayment after mPayment has been stored.
     */
    private SingleLiveEvent<Void> mShowScheduledPayment= new SingleLiveEvent<>();
    /**
     * Fired by setPaymentItem once a chosen method has been written into the scheduled payment or
     * the AutoPay draft.
     */
    private SingleLiveEvent<Void> mCancelOperation= new SingleLiveEvent<>();
    /**
     * Kept apart from mBillingAccount and set only through setBillingAccountId.
     * updateBillingSummary requires it and getAutoPayInfo matches AutoPay records against it, so
     * both setters must be called with the same account.
     */
    private String billingAccountId;



    /**
     * Read once when the ViewModel is constructed, so the application singleton must already hold
     * its database by then.
     */
    private final SyraLioRoomDatabase mDatabase = SyralioApplication.getInstance().getDatabase();


    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    /**
     * Returns Room-backed LiveData for the given id. updateBillingSummary writes into the same
     * DAO, so observers see refreshed totals after a payment without any extra call.
     */
    public LiveData<AccountsListVO> getBillingSummary(String billingAccountId) {
        return mDatabase.accountListDao().getBillingSummary(billingAccountId);
    }

    /**
     * Creates the event lazily and exposes it as MutableLiveData, so screens can set the edit
     * target as well as observe it.
     */
    public MutableLiveData<PaymentMethod> getSelectedPaymentMethod() {
        if (mSelectedPaymentMethod == null) {
            mSelectedPaymentMethod = new SingleLiveEvent<>();
        }
        return mSelectedPaymentMethod;
    }

    public LiveData<NetworkState> getPaymentState() {
        if (mPay == null) {
            mPay = new MutableLiveData<>();
        }

        return mPay;
    }

    /**
     * The channel is created before any fetch, because fetchPaymentMethods posts LOADING to it
     * right away. A fetch starts only while no methods are loaded, so observing again after a
     * successful load does not hit the network.
     */
    public LiveData<NetworkState> getPaymentMethodObserver() {
        if (mPaymentMethodState == null) {
            mPaymentMethodState = new MutableLiveData<>();
        }

        if (mPaymentMethod.getPaymentMethod() == null || mPaymentMethod.getPaymentMethod().size() <= 0) {
            fetchPaymentMethods();
        }
        return mPaymentMethodState;
    }

    public LiveData<AccessUri> getAccess() {
        if (mAccessUri == null) {
            mAccessUri = new SingleLiveEvent<>();
        }

        return mAccessUri;
    }

    /**
     * Uses the same channel as the payment-method load. The fetch depends only on the list being
     * empty, so an account with no scheduled payments is re-queried every time this getter is
     * called.
     */
    public LiveData<NetworkState> getScheduledPaymentObserver() {
        if (mPaymentMethodState == null) {
            mPaymentMethodState = new MutableLiveData<>();
        }

        if (mScheduledPayments.size() <= 0) {
            getScheduledPayments();
        }
        return mPaymentMethodState;
    }

    public LiveData<NetworkState> getProgressState() {
        if (mProgressState == null) {
            mProgressState = new MutableLiveData<>();
        }

        return mProgressState;
    }

    public LiveData<String> getOperationMessage() {
        if (mOperationMessage == null) {
            mOperationMessage = new SingleLiveEvent<>();
        }

        return mOperationMessage;
    }

    /**
     * A method counts as a card when mCardTypeId is positive and mAccountType is empty. For
     * example, type id 2 with an empty account type is listed here, while type id 0 with a
     * non-empty account type goes to getBankAccounts. An entry that has both a positive type id
     * and an account type appears in neither list.
     */
    public List<PaymentMethod> getCards() {
        List<PaymentMethod> cards = new ArrayList<>();
        if (mPaymentMethod != null && mPaymentMethod.getPaymentMethod() != null) {
            for (PaymentMethod paymentMethod : mPaymentMethod.getPaymentMethod()) {
                if (paymentMethod.mCardTypeId > 0 && TextUtils.isEmpty(paymentMethod.mAccountType)) {
                    cards.add(paymentMethod);
                }
            }
        }
        return cards;
    }

    /**
     * The mirror of getCards: a non-positive card type id together with a non-empty account type.
     */
    public List<PaymentMethod> getBankAccounts() {
        List<PaymentMethod> banks = new ArrayList<>();
        if (mPaymentMethod != null && mPaymentMethod.getPaymentMethod() != null) {
            for (PaymentMethod paymentMethod : mPaymentMethod.getPaymentMethod()) {
                if (paymentMethod.mCardTypeId <= 0 && !TextUtils.isEmpty(paymentMethod.mAccountType)) {
                    banks.add(paymentMethod);
                }
            }
        }
        return banks;
    }

    public List<GetPayments> getScheduledPaymentList() {
        return mScheduledPayments;
    }

    /**
     * Each id is copied into the pending payment only when non-null, so a missing id leaves the
     * previous value in the request. The account object itself is stored even when it is null.
     */
    public void setBillingAccount(AccountsListVO accountsListVO) {
        if (accountsListVO != null && accountsListVO.getBillingAccountId()!= null) {
            mSchedulePayment.setBillingAccount(accountsListVO.getBillingAccountId());
        }
        if (accountsListVO != null && accountsListVO.getBusinessEntityId()!= null) {
            mSchedulePayment.setBusinessEntity(accountsListVO.getBusinessEntityId());
        }
        this.mBillingAccount = accountsListVO;
    }

    public AccountsListVO getBillingAccount(){
        return mBillingAccount;
    }

    public PaymentMethodWrapper getPaymentMethod() {
        return mPaymentMethod;
    }

    public SchedulePayment getSchedulePayment() {
        return mSchedulePayment;
    }

    /**
     * Stores a result supplied by the caller and refreshes the billing summary. It reports LOADED
     * on mPay only if that channel already exists, and unlike schedulePayment it does not inspect
     * the response status.
     */
    public void setPaymentResponse(PaymentResponse paymentResponse) {
        mPaymentResponse = paymentResponse;
        updateBillingSummary();
        if(mPay!=null){
            mPay.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    /**
     * Creates an empty draft on first use so callers never get null. Once it exists,
     * setPaymentItem with no open scheduled payment writes into this draft.
     */
    public AutoPayResponse getAutoPayResponse() {
        if (mAutoPayResponse == null) {
            mAutoPayResponse = new AutoPayResponse();
        }
        return mAutoPayResponse;
    }

    /**
     * Loads every payment-method wrapper and keeps the one for the current billing account.
     * mPaymentMethodState must exist before this call, because LOADING is posted to it without a
     * check.
     */
    public void fetchPaymentMethods() {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getPaymentMethod()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<PaymentMethodWrapper>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load payment methods.", "Payment Error", "Retry", 0));
                    }

                    @Override
                    public void onNext(List<PaymentMethodWrapper> paymentMethods) {
                        if (paymentMethods != null && paymentMethods.size() > 0) {
                            // The loop stops at the wrapper whose mBillingAccountId equals the
                            // current account's id. Every non-matching wrapper overwrites
                            // mPaymentMethod first, so with no match the last wrapper is kept. For
                            // example, with wrappers for accounts A, B and C, account B selects
                            // index 1, while account D ends holding C.
                            for (int i = 0; i < paymentMethods.size(); i++) {
                                // getBillingAccount() is dereferenced here, so a null account at
                                // this point throws.
                                if (paymentMethods.get(i).mBillingAccountId != null && paymentMethods.get(i).mBillingAccountId.equals(getBillingAccount().getBillingAccountId())) {
                                    mPaymentMethod = paymentMethods.get(i);
                                    break;
                                }
                                mPaymentMethod = paymentMethods.get(i);
                            }
                            // An empty account id on the kept wrapper posts ERROR. Methods present
                            // post LOADED, and an empty method list posts NO_DATA with the
                            // add-a-method prompt.
                            if (TextUtils.isEmpty(mPaymentMethod.mBillingAccountId)) {
                                mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Payments can not be processed with this billing account.", "Payment Error", "Retry", 0));
                            } else if (mPaymentMethod.getPaymentMethod() != null && mPaymentMethod.getPaymentMethod().size() > 0) {
                                mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "Please add a Payment Method", "Payment method not added.", null, 0));
                            }
                        } else {
                            // A null or empty response also posts NO_DATA, so the screen shows the
                            // same add-a-method prompt as a wrapper with no methods.
                            mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "Please add a Payment Method", "Payment method not added.", null, 0));
                        }
                    }
                });
    }

    /**
     * Queries by business entity id, not billing account id, and reports on the channel shared
     * with the payment-method load.
     */
    public void getScheduledPayments() {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getScheduledPayments(getBillingAccount().getBusinessEntityId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<GetPayments>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to make payments. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<GetPayments> getPayments) {
                        // Clearing before addAll replaces the previous load instead of appending
                        // to it, while keeping the same list instance for getScheduledPaymentList.
                        mScheduledPayments.clear();
                        mScheduledPayments.addAll(getPayments);
                        if (mScheduledPayments.size() <= 0) {
                            mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    "No Payments Scheduled."));
                        } else {
                            mPaymentMethodState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    }
                });
    }

    /**
     * Reached only through the confirmation dialog. On success it clears any selection that still
     * points at the removed method and then re-fetches the method list. That re-fetch posts to
     * mPaymentMethodState, so that channel must exist as well.
     */
    private void deletePaymentMethod(String paymentMethodid) {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.deletePaymentMethod(paymentMethodid, mBillingAccount.getBillingAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // LOADED is posted on failure too, so the spinner is hidden. The failure
                        // itself reaches the user only through the operation message.
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Deleting payment method failed. Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(Void paymentStatus) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        resetPaymentMethodSelection(paymentMethodid);
                        fetchPaymentMethods();
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Payment method deleted successfully");
                        }
                    }
                });
    }

    /**
     * Submits mSchedulePayment as it stands, so the amount, date, method and fee must be filled in
     * before this call. Its result arrives on mPay, which must already exist.
     */
    public void schedulePayment() {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mPay.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.schedulePayment(mSchedulePayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PaymentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AnalyticsUtils.logAnalyticalEvent("payment_api_failure");
                        AnalyticsUtils.logPendoAnalyticalEvent("payment_api_failure");
                        String msg = "Payment Failed. Please try again later.";
                        // For HTTP errors the error body is parsed as a PaymentResponse, and its
                        // mError replaces the default text when it is non-empty. Any failure while
                        // reading or parsing falls into the empty catch and keeps the default
                        // message.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                Gson gson = new Gson();
                                PaymentResponse paymentResponse = gson.fromJson(exception.response().errorBody().string(), PaymentResponse.class);
                                if (!TextUtils.isEmpty(paymentResponse.mError)) {
                                    msg = paymentResponse.mError;
                                }
                            } catch (Exception ex) {

                            }
                        }
                        mPay.postValue(new NetworkState(NetworkState.STATUS.ERROR, msg));
                    }

                    @Override
                    public void onNext(PaymentResponse paymentStatus) {
                        // The account number and fee are stamped onto the response before it is
                        // stored, so the result screen can show them. getFee returns null when no
                        // fee applies.
                        paymentStatus.setAccountNumber(getBillingAccount().getAccountNumber());
                        mPaymentResponse = paymentStatus;
                        mPaymentResponse.setFee(getFee());
                        // LOADED is posted before the summary refresh starts, and that refresh
                        // never touches mPay, so the result screen does not wait for it.
                        if (paymentStatus.mStatus) {
                            mPay.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            AnalyticsUtils.logAnalyticalEvent("payment_successful");
                            AnalyticsUtils.logPendoAnalyticalEvent("payment_successful");
                            updateBillingSummary();
                        } else {
                            AnalyticsUtils.logAnalyticalEvent("payment_api_failure");
                            AnalyticsUtils.logPendoAnalyticalEvent("payment_api_failure");
                            // A false status still counts as a response. The server's mError is
                            // shown when present; otherwise the generic failure text is used.
                            if (!TextUtils.isEmpty(mPaymentResponse.mError)) {
                                mPay.postValue(new NetworkState(NetworkState.STATUS.ERROR, mPaymentResponse.mError));
                            } else {
                                mPay.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Payment Failed. Please try again later."));
                            }
                        }
                    }
                });
    }

    /**
     * Requests a URI for paying with a new method. It does nothing without a billing account id,
     * and it reports "Please enter amount" when either the selected date or the amount is empty.
     */
    public void getOTPAccessUri(){
        if(mBillingAccount==null || TextUtils.isEmpty(mBillingAccount.getBillingAccountId())){
            return;
        }
       if(TextUtils.isEmpty(mSchedulePayment.getSelectedDate())||TextUtils.isEmpty(mSchedulePayment.getPaymentAmount())){
            // Posted without a null check, so getOperationMessage must have been called before
            // this method.
            mOperationMessage.postValue("Please enter amount");
            return;
        }
       String date=null;
       // A same-day payment passes null as the date; any other payment passes the selected date.
       if(!mSchedulePayment.isScheduledToday()){
           date=mSchedulePayment.getSelectedDate();
       }
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getOTPAccessUrl(mBillingAccount.getBillingAccountId(),mSchedulePayment.getPaymentAmount(),date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccessUri>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure twice: as an error state on the progress channel and
                        // as a one-shot message.
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "New Payment method cannot be used now. \n Please try again later."));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("New Payment method cannot be used now, Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(AccessUri access) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mAccessUri.postValue(access);
                    }
                });

    }

    /**
     * Requests a URI for adding a payment method to the current account. setPaymentSelection calls
     * it when the add-method placeholder is chosen.
     */
    public void getAccessUri(){
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getAccessUrl(mBillingAccount.getBillingAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccessUri>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Payment method cannot be added now\n Please try again later."));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Payment method cannot be added now\n Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(AccessUri access) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mAccessUri.postValue(access);
                    }
                });
    }

    public PaymentMethod getDefaultMethod() {
        return mDefaultMethod;
    }

    /**
     * After a method is deleted, this clears its id and display name from the pending payment and
     * from the AutoPay draft wherever they refer to it. An empty id is ignored.
     */
    private void resetPaymentMethodSelection(String methodtId) {
        if (TextUtils.isEmpty(methodtId)) {
            return;
        }
        if (mSchedulePayment != null && methodtId.equals(mSchedulePayment.getPaymentMethodId())) {
            mSchedulePayment.setPaymentMethod(null);
            mSchedulePayment.setMaskedNumber(null);
        }
        if (mAutoPayResponse != null && methodtId.equals(mAutoPayResponse.mPaymentMethodId)) {
            mAutoPayResponse.mPaymentMethodId = null;
            mAutoPayResponse.setPaymentMethodName(null);
        }
    }


    /**
     * Recomputes the fee for the current amount, but only once a payment method has been chosen.
     */
    public void updateFee(){
        if (mSchedulePayment != null && mPaymentMethod != null && !TextUtils.isEmpty(mSchedulePayment.getPaymentMethodId())) {
            mSchedulePayment.setAccessedFee(mPaymentMethod.getFee(mSchedulePayment.getPaymentAmount()));
        }
    }
    /**
     * Returns the formatted fee only when it is positive. A zero fee yields null, which
     * schedulePayment then stores as the response's fee.
     */
    public String getFee() {
        if (mSchedulePayment != null && mPaymentMethod != null && mSchedulePayment.getAccessedFee() > 0.0) {
            return mSchedulePayment.getFormattedFee();
        }
        return null;
    }

    /**
     * Applies the user's choice of method to the pending payment. The add-method placeholder
     * starts the add flow through getAccessUri and leaves the current selection unchanged.
     */
    public void setPaymentSelection(PaymentMethod paymentMethod){
        if(paymentMethod.getAddPaymentMethod()){
            getAccessUri();
            return;
        }
        // The credit card limit is checked only for card-type methods, and only when the wrapper
        // applies a limit. When the limit is exceeded it returns before selection, so the earlier
        // selection stays in effect and its fee is restored.
        if(paymentMethod.getCardTypeVisibility()== View.VISIBLE && mPaymentMethod.applyCreditCardLimit()) {
            // The old fee is kept so that the limit check can undo the recalculation when the
            // credit card limit is exceeded.
            double previousFee = mSchedulePayment.getAccessedFee();
            mSchedulePayment.setAccessedFee(mPaymentMethod.getFee(mSchedulePayment.getPaymentAmount()));
            if(mSchedulePayment.isMaxLimitReached()){
                mSchedulePayment.setAccessedFee(previousFee);
                // setValue must run on the main thread, where this click handler is called.
                // mOperationMessage is used without a null check here.
                mOperationMessage.setValue("Payments through Credit Cards are limited to $15,000.");
                return;
            }
        }else{
            // Non-card methods, or wrappers that apply no credit card limit, carry no fee.
            mSchedulePayment.setAccessedFee(0.0);
        }

        String methodId= paymentMethod.mPaymentMethodId;
        // Each listed method is passed whether its id equals methodId. When setSelected returns
        // true, that method's id and masked number are copied into the pending payment. If two
        // entries share the id, the last one wins.
        for (PaymentMethod method : mPaymentMethod.getPaymentMethod()) {
            if (method.setSelected(method.mPaymentMethodId.equals(methodId))) {
                mSchedulePayment.setPaymentMethod(method.mPaymentMethodId);
                mSchedulePayment.setMaskedNumber(method.getMaskedNumber());
            }
        }
    }
    /**
     * Shows the edit/delete/cancel popup for one stored method. Delete is tinted red and cancel
     * dark cyan; all other items skip setTitle through continue and keep their plain titles.
     */
    public void editPaymentSelection(View view, PaymentMethod paymentMethod) {
            PopupMenu menu = new PopupMenu(view.getContext(), view);
            menu.getMenuInflater().inflate(R.menu.menu_payment_method, menu.getMenu());
            Menu popupMenu =menu.getMenu();
            Context mContext = view.getContext();

            for (int index = 0; index < popupMenu.size(); index++) {
                MenuItem menuItem = popupMenu.getItem(index);
                String ItemText = popupMenu.getItem(index).getTitle().toString();
                SpannableString spannableString = new SpannableString(popupMenu.getItem(index).getTitle().toString());
                if (menuItem.getItemId() == R.id.delete){
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), 0);
                }else if(menuItem.getItemId() == R.id.cancel){
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.dark_cyan)), 0, spannableString.length(), 0);
                }else{
                    continue;
                }
                menuItem.setTitle(spannableString);
            }

            menu.setOnMenuItemClickListener(item -> {
                // Handle menu item selection
                switch (item.getItemId()) {
                    case R.id.edit:
                        // Publishes the method as the edit target; observers decide which screen
                        // to show.
                        if (mSelectedPaymentMethod != null) {
                            mSelectedPaymentMethod.setValue(paymentMethod);
                        }
                        return true;
                    case R.id.delete:
                        // Default methods are not deleted. The user gets the AutoPay-enabled
                        // message instead, posted without a null check on mOperationMessage.
                        if(!paymentMethod.isDefault){
                            deletePaymentMethodConfirmation(view, paymentMethod);
                        }else{
                            mOperationMessage.postValue(view.getContext().getString(R.string.autopay_enabled_payment_method));
                        }
                        return true;
                    case R.id.cancel:
                        menu.dismiss();
                        return true;
                    default:
                        return false;
                }
            });
            menu.show();
    }

    /**
     * The payment is stored before the event fires, so observers that read getScheduledPayment see
     * the new one.
     */
    public void showScheduledPayment(GetPayments payment){
        mPayment= payment;
        mShowScheduledPayment.call();
    }

    public GetPayments getScheduledPayment(){
        return mPayment;
    }

    public LiveData<Void> detailedScheduledPayment(){
        return mShowScheduledPayment;
    }

    /**
     * Deletes a scheduled payment and reports the result on mPay.
     */
    public void deleteScheduledPayment(String scheduledPaymentId) {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mPay.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.deleteScheduledPayment(scheduledPaymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP 304 is treated as success and posts LOADED, but the billing summary
                        // is refreshed only on the onNext path.
                        if(e instanceof HttpException && ((HttpException)e).code()==304){
                            mPay.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }else {
                            mPay.postValue(new NetworkState(NetworkState.STATUS.ERROR,
                                    "Request Failed. Please try again later."));
                        }
                    }

                    @Override
                    public void onNext(Void paymentStatus) {
                        mPay.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        updateBillingSummary();
                    }
                });
    }

    /**
     * Sends an edited scheduled payment and reports on the progress channel, not on mPay.
     */
    public void updateScheduledPayments(UpdateScheduledPayment updateScheduledPayment) {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.updateScheduledPayments(updateScheduledPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Connection Error. \n Please try again later."));
                    }

                    @Override
                    public void onNext(Void payment) {
                        // The call returns no body, so a successful PaymentResponse is built
                        // locally with the formatted new date for the result screen.
                        mPaymentResponse = new PaymentResponse();
                        mPaymentResponse.mStatus = true;
                        mPaymentResponse.mScheduledDate = updateScheduledPayment.getFormattedDate();
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Payment saved successfully");
                        }
                    }
                });

    }

    public PaymentResponse getPaymentResponse() {
        return mPaymentResponse;
    }

    /**
     * An open scheduled payment takes precedence over the AutoPay draft. The display name is the
     * holder name and the masked number joined by one space. When both are null, nothing is
     * written and no close event fires.
     */
    public void setPaymentItem(PaymentMethod paymentItem) {
        if (mPayment != null) {
            mPayment.mPaymentMethodId = paymentItem.mPaymentMethodId;
            mPayment.setPaymentMethodName(String.format(Locale.US, "%s %s", paymentItem.mAccountHolderName, paymentItem.getMaskedNumber()));
            mCancelOperation.call();
        } else if (mAutoPayResponse != null) {
            mAutoPayResponse.mPaymentMethodId = paymentItem.mPaymentMethodId;
            // The card type id is copied into the AutoPay draft only when the wrapper lists credit
            // card fees.
            if (mPaymentMethod != null && mPaymentMethod.getCreditCardFees() != null && mPaymentMethod.getCreditCardFees().size() > 0)
                mAutoPayResponse.setCardTypeId(paymentItem.mCardTypeId);
            mAutoPayResponse.setPaymentMethodName(String.format(Locale.US, "%s %s", paymentItem.mAccountHolderName, paymentItem.getMaskedNumber()));
            mCancelOperation.call();
        }
    }

    public LiveData<Void> closeOperation() {
        return mCancelOperation;
    }

    /**
     * Builds an update request from the open scheduled payment. It returns null when none is open,
     * when its amount is null, or when setPaymentAmount throws NumberFormatException.
     */
    public UpdateScheduledPayment getUpdatedScheduledPayment() {
        if (mPayment == null) {
            return null;
        }
        UpdateScheduledPayment scheduledPayment = new UpdateScheduledPayment();
        scheduledPayment.setEffectiveDate(mPayment.mScheduledDate);
        scheduledPayment.setScheduledPaymentId(mPayment.mScheduledPaymentId);
        scheduledPayment.setPaymentMethodId(mPayment.mPaymentMethodId);
        try {
            // The dollar sign is stripped first, so "$120.50" is sent as "120.50".
            scheduledPayment.setPaymentAmount(mPayment.getPaymentAmount().replace("$", ""));
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }

        return scheduledPayment;
    }

    /**
     * Enrolls in AutoPay or updates an existing enrollment from the draft. With no draft it
     * returns before posting LOADING, so mPay does not change.
     */
    public void autoPayment() {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        if (mAutoPayResponse == null) {
            return;
        }
        mPay.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        AutoPayModel autoPayModel = new AutoPayModel();
        // Both ids come from getBillingAccount(), so a null account throws here.
        autoPayModel.update(mAutoPayResponse, getBillingAccount().getBusinessEntityId(),getBillingAccount().getBillingAccountId());
        Observable<PaymentResponse> response = null;
        // The draft's enrolled flag picks the update endpoint over enrollment. The error wording,
        // however, depends on whether the built model carries a scheduled payment id.
        if (mAutoPayResponse.isAutoPayEnrolled()) {
            response = api.updateAutoPayment(autoPayModel);
        } else {
            response = api.autoPayment(autoPayModel);
        }

        response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PaymentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String msg = "AutoPay Enrollment Failed. Please try again later.";
                        if (!TextUtils.isEmpty(autoPayModel.mScheduledPaymentId)) {
                            msg = "Failed to update AutoPay. Please try again later.";
                        }
                        mPay.postValue(new NetworkState(NetworkState.STATUS.ERROR, msg));
                    }

                    @Override
                    public void onNext(PaymentResponse paymentStatus) {
                        mPaymentResponse = paymentStatus;
                        if (paymentStatus.mStatus) {
                            mPay.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            updateBillingSummary();
                        } else {
                            String msg = "AutoPay Enrollment Failed. Please try again later.";
                            if (!TextUtils.isEmpty(autoPayModel.mScheduledPaymentId)) {
                                msg = "Failed to update AutoPay. Please try again later.";
                            }
                            // A non-empty server error replaces either default message.
                            if (!TextUtils.isEmpty(paymentStatus.mError)) {
                                msg = paymentStatus.mError;
                            }
                            mPay.postValue(new NetworkState(NetworkState.STATUS.ERROR, msg));
                        }
                    }
                });
    }

    /**
     * Reloads the AutoPay draft for the current account. It is a no-op when no account is set or
     * the account is not enrolled in AutoPay.
     */
    public void getAutoPayInfo(final String userModifiedAmount) {
        if(getBillingAccount() == null) {
            return;
        }
        if (!getBillingAccount().getEnrolledInAutopay()) {
            return;
        }

        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getAutoPayment(getBillingAccount().getBusinessEntityId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AutoPayResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Connection Error. \n Please try again later."));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Unable to get AutoPay information. Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(List<AutoPayResponse> autoPayResponse) {
                        if (autoPayResponse != null && autoPayResponse.size() > 0) {
                            for (AutoPayResponse response : autoPayResponse) {
                                // Matches on the billingAccountId field, ignoring case. If no
                                // record matches, the loop falls through to LOADED and the draft
                                // stays as it was.
                                if (response.getBillingAccountId().equalsIgnoreCase(billingAccountId)) {
                                    // An amount the user has already typed replaces the server
                                    // amount, so reloading does not discard the edit.
                                    if (userModifiedAmount != null) {
                                        response.setPaymentAmount(userModifiedAmount);
                                    }

                                    mAutoPayResponse = response;
                                    // Set, not posted (this runs on the main thread): the screen
                                    // selects the fetched draft day at once, before a queued
                                    // spinner selection can write its old position into it.
                                    mProgressState.setValue(new NetworkState(NetworkState.STATUS.LOADED));
                                    return;
                                }
                            }
                        }
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Pauses AutoPay using the draft's ids, so the draft must be non-null. On success the draft is
     * reloaded with the user's amount kept, and the billing summary is refreshed.
     */
    public void suspendAutoPay(String userModifiedAmount) {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.suspendAutoPayment(mAutoPayResponse.getBillingAccountId(), mAutoPayResponse.getScheduledPaymentId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Connection Error. \n Please try again later."));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Request Failed. Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(Void response) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        getAutoPayInfo(userModifiedAmount);
                        updateBillingSummary();
                    }
                });
    }

    /**
     * Resumes AutoPay; the requirements and success handling mirror suspendAutoPay.
     */
    public void resumeAutoPay(String userModifiedAmount) {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.resumeAutoPayment(mAutoPayResponse.getBillingAccountId(), mAutoPayResponse.getScheduledPaymentId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Connection Error. \n Please try again later."));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Request Failed. Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(Void response) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        getAutoPayInfo(userModifiedAmount);
                        updateBillingSummary();
                    }
                });
    }

    /**
     * Asks for confirmation before deleting, with the method's masked number in the message. Only
     * the positive button starts deletePaymentMethod.
     */
    public void deletePaymentMethodConfirmation(View view, PaymentMethod selectedPaymentMethod) {
        Context context = view.getContext();
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog.setMessage(String.format(Locale.US, context.getString(R.string.delete_payment_method_confirmation), selectedPaymentMethod.getMaskedNumber()));
        dialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, context.getString(R.string.delete), (dialogInterface, i) -> deletePaymentMethod(selectedPaymentMethod.mPaymentMethodId));
        dialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.show();
        // Buttons are tinted after show() because an AlertDialog creates its buttons only when it
        // is shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }

    /**
     * Saves edits to a payment method and reports the loading and error states on mPay.
     */
    public void updatePaymentMethod(PaymentMethod paymentMethod) {
        BillingAccountsApi api = RestApiBuilder.getNetworkService((BillingAccountsApi.class));
        mPay.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.updatePaymentMethod(paymentMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PaymentMethod>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mPay.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Request Failed. Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(PaymentMethod method) {
                        // On success the method list is re-fetched, and the edit target is cleared
                        // by posting null to it without a null check.
                        fetchPaymentMethods();
                        mSelectedPaymentMethod.postValue(null);
                        if (mOperationMessage != null) {
                            mOperationMessage.postValue("Payment method updated successfully");
                        }
                    }
                });
    }

    /**
     * Re-fetches the billing summary for billingAccountId and stores it in Room, which updates
     * observers of getBillingSummary. It is skipped when no id has been set.
     */
    private void updateBillingSummary() {
        if (TextUtils.isEmpty(billingAccountId)) {
            return;
        }
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        api.getBillingSummary(billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillingSummary>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged with the account id; the cached summary stays
                        // as it was.
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(String.format("BillingSummary_api_failure: %s", billingAccountId));
                    }

                    @Override
                    public void onNext(BillingSummary summary) {
                        // The write runs on the disk-IO executor because Room rejects database
                        // access on the main thread by default.
                        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                            mDatabase.accountListDao().updateBillingSummary(summary, billingAccountId);
                        });
                    }
                });
    }

    // Picks the message describing the local time zone relative to Eastern time, or 0 when the device is on Eastern time.
    public int getPaymentDiff() {
        final String TZ_EASTERN = "EST";
        final String TZ_CENTRAL = "CST";
        final String TZ_PACIFIC = "PST";
        final String TZ_MOUNTAIN = "MST";
        final int NO_STRING = 0;

        TimeZone tzEastern = TimeZone.getTimeZone(TZ_EASTERN);
        TimeZone tzDefault = TimeZone.getDefault();

        // Raw offsets ignore daylight saving and are truncated to whole hours. Eastern gives -5,
        // so a device at -6 gets the Central message, -7 the Mountain message and -8 the Pacific
        // message. A device at +5:30 truncates to 5, matches none of these, and gets the generic
        // message.
        long tzEasternOffset = TimeUnit.HOURS.convert(tzEastern.getRawOffset(),
                TimeUnit.MILLISECONDS);
        long tzLocalOffset = TimeUnit.HOURS.convert(tzDefault.getRawOffset(),
                TimeUnit.MILLISECONDS);

        // The ID checks match only when the device zone ID is exactly one of these abbreviations,
        // so region IDs are classified by the offset comparisons. 0 serves as the "no message"
        // value because Android resource ids are nonzero.
        if (TZ_EASTERN.equals(tzDefault.getID()) || (tzEasternOffset == tzLocalOffset)) {
            return NO_STRING;

        } else if (TZ_CENTRAL.equals(tzDefault.getID()) || (tzEasternOffset - 1 == tzLocalOffset)) {
            return R.string.tz_cst_message;

        } else if (TZ_MOUNTAIN.equals(tzDefault.getID()) || (tzEasternOffset - 2 == tzLocalOffset)) {
            return R.string.tz_mst_message;

        } else if (TZ_PACIFIC.equals(tzDefault.getID()) || (tzEasternOffset - 3 == tzLocalOffset)) {
            return R.string.tz_pst_message;

        } else {
            return R.string.tz_other_message;
        }
    }

    /**
     * Sums past-due amounts across several billing accounts and returns the same LiveData on every
     * call.
     */
    public LiveData<Double> fetchDueAmount(List<String> billingAccountIds){
        if(duePaymentLiveData==null){
            duePaymentLiveData= new MutableLiveData<>();
        }
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);

        // flatMap runs one summary request per id, each paired with its id; toList waits for all
        // of them. The order of the list can differ from the input order, which does not affect
        // the sum.
        Observable.from(billingAccountIds)
                .flatMap(new Func1<String, Observable<Pair<String, BillingSummary>>>() {
                    @Override
                    public Observable<Pair<String, BillingSummary>> call(@NonNull String billId) {
                        Observable<String> billingAccount = Observable.just(billId);
                        Observable<BillingSummary> billingSummary = api.getBillingSummary(billId);
                        return Observable.zip(billingAccount, billingSummary, Pair::new);
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Pair<String, BillingSummary>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // One failed request aborts the whole list, and nothing is posted, so the
                    // LiveData keeps its previous value.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<Pair<String, BillingSummary>> pairs) {
                        // For example, past dues of 40 and 60.5 post 100.5. An empty id list posts
                        // 0.0.
                        double totalPastDue=0;
                        for (int i=0; i<pairs.size();i++){
                            totalPastDue+=(double)pairs.get(i).second.getPastDues();
                        }
                        duePaymentLiveData.postValue(totalPastDue);
                    }
                });
        return duePaymentLiveData;
    }

}
