/*
 * Backs the billing screens by starting Retrofit/RxJava requests for the billing summary, the
 * current invoice, auto-pay settings, the default payment method and invoice PDFs, and publishing
 * their progress and results through LiveData. Each request subscribes on the io scheduler and
 * delivers on the main thread. Summary and current-invoice results are written into Room on the
 * disk executor, and the UI reads them back through the DAO LiveData returned by
 * getBillingSummary. The billingAccountId field is shared state: fetchBillingSummary or
 * getBillingSummary must set it before updateBillingSummary, updateCurrentInvoice or
 * getAutoPayAlertInfo run, because each of those reads it.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.DownloadInvoiceID;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.PaymentMethodWrapper;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CurrentBillViewModel extends ViewModel {

    /**
     * Set by fetchBillingSummary and getBillingSummary; used as the key for the summary and
     * current-invoice requests, the DAO writes and auto-pay matching.
     */
    private String billingAccountId;
    /**
     * Shared by the invoice-details fetch and updateBillingSummary, so both write their START and
     * NO_DATA states here; getState and getNetworkState expose it.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Replaced with a fresh mediator on every getInvoiceDetailsPage call, so observers of an
     * earlier return value never see values posted to the new one.
     */
    private MediatorLiveData<InvoiceDetailsVO> mInvoiceDetails = null;

    private final SyraLioRoomDatabase mDatabase;
    private MutableLiveData<AutoPayResponse> mAutoPayData;
    private MutableLiveData<String> mPaymentMethodInfo;
    /**
     * One-shot UI messages from DownloadInvoice, such as the download-failed or no-viewer text.
     */
    private SingleLiveEvent<String> mMessages;
    /**
     * Created lazily by fetchDownload; DownloadInvoiceNew posts true or false here, so it must
     * exist before that method's callbacks run.
     */
    private SingleLiveEvent<Boolean> mMessagesDownload;
    /**
     * Moves to START when a download begins and to LOADED on every finish path, whether it
     * succeeded or failed.
     */
    private MutableLiveData<NetworkState> mDownloadState = new MutableLiveData<>();
    /**
     * Progress and empty-state messages for updateCurrentInvoice, kept apart from mState so the
     * summary and invoice sections can show separate states.
     */
    private MutableLiveData<NetworkState> mCurrentInvoiceState = new MutableLiveData<>();

    /**
     * Subfolder under the app's external files directory; the write path and the path handed to
     * FileProvider must both use it so they point at the same file.
     */
    private String FOLDER_NAME = "OfficeSuiteInvoice";
    /**
     * Set as a side effect of the most recent writeResponseBodyToDisk call.
     */
    private File billPDFFile;

    /**
     * mMessagesDownload is left null here on purpose, because fetchDownload treats null as meaning
     * no download has been started yet.
     */
    public CurrentBillViewModel() {
        mMessages = new SingleLiveEvent<>();
        mDatabase = SyralioApplication.getInstance().getDatabase();
        mAutoPayData = new MutableLiveData<AutoPayResponse>();
        mPaymentMethodInfo = new MutableLiveData<>();
    }

    /**
     * Passes mState, not the new mediator, to the service, so the fetch reports its progress
     * through mState; the listener argument is not used.
     */
    public LiveData<InvoiceDetailsVO> getInvoiceDetailsPage(String invoiceId, OnAPIError listener) {
        mInvoiceDetails = new MediatorLiveData<>();
        fetchInvoiceDetails(invoiceId);
        return mInvoiceDetails;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }
    public MutableLiveData<NetworkState> getmCurrentInvoiceState() {
        return mCurrentInvoiceState;
    }

    public LiveData<String> getMessages() {
        return mMessages;
    }

    /**
     * Reuses the existing LiveData and starts a new request on each call, so every observer of the
     * returned object receives the newest result, or null on failure or when nothing matches.
     */
    public MutableLiveData<AutoPayResponse> getAutoPayData(String businessId) {
        if (null == mAutoPayData)
            mAutoPayData = new MutableLiveData<AutoPayResponse>();
        getAutoPayAlertInfo(businessId);
        return mAutoPayData;
    }
    public MutableLiveData<AutoPayResponse> getAutoPayDataObj() {
        return mAutoPayData;
    }

    /**
     * Each call starts a new payment-method request that posts into the same LiveData.
     */
    public MutableLiveData<String> getPaymentType() {
        if (null == mPaymentMethodInfo)
            mPaymentMethodInfo = new MutableLiveData<String>();

        fetchPaymentInfo();
        return mPaymentMethodInfo;
    }
    public MutableLiveData<String> getPaymentTypeObj() {
        return mPaymentMethodInfo;
    }

    /**
     * The parameter is the invoice id passed down from getInvoiceDetailsPage or onRefresh.
     */
    private void fetchInvoiceDetails(String accountId) {
        RestApiBuilder.providesService().getInvoiceDetails(accountId, mState);
    }

    public void onRefresh(String accountId) {
        fetchInvoiceDetails(accountId);
    }

    /**
     * Only the first call creates the event and starts a download; later calls return the same
     * event and make no new request, even when given a different invoice id.
     */
    public SingleLiveEvent<Boolean> fetchDownload(DownloadInvoiceID downloadInvoiceID) {
        if(mMessagesDownload ==null) {
            mMessagesDownload = new SingleLiveEvent<>();
            DownloadInvoiceNew(downloadInvoiceID);
        }
        return mMessagesDownload;
    }


    /**
     * The id is stored first because both update calls read the field. The returned Room LiveData
     * receives the summary and invoice once their DAO writes on the disk executor complete.
     */
    public LiveData<AccountsListVO> fetchBillingSummary(String individualBillingAccountId) {
        billingAccountId = individualBillingAccountId;
        updateBillingSummary();

        updateCurrentInvoice();
        return getBillingSummary(individualBillingAccountId);
    }

    /**
     * Reads straight from the local database and also resets billingAccountId, which changes the
     * account that later update calls target.
     */
    public LiveData<AccountsListVO> getBillingSummary(String individualBillingAccountId) {
        billingAccountId = individualBillingAccountId;
        return mDatabase.accountListDao().getBillingSummary(billingAccountId);
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    /**
     * Downloads the invoice PDF, saves it under FOLDER_NAME using the invoice id as the file name,
     * then opens it in an external PDF viewer. The activity is held until the request finishes.
     */
    public void DownloadInvoice(DownloadInvoiceID downloadInvoiceID, FragmentActivity fragmentActivity) {

        final RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);

        mDownloadState.postValue(new NetworkState(NetworkState.STATUS.START));
        restApi.downloadInvoice(downloadInvoiceID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                Timber.d("On complete");
            }

            @Override
            public void onError(Throwable e) {
                mMessages.postValue("Download Failed! Please try again later");
                mDownloadState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                Timber.d("Error %s", e == null ? "" : e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                Timber.d("Success");
                // onNext runs on the main thread because of observeOn, so disk reads and writes
                // are allowed for now by StrictMode; the earlier policy is saved so it can be
                // restored afterwards.
                StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskWrites().permitDiskReads().build());
                boolean isWriteDown = writeResponseBodyToDisk(responseBody, downloadInvoiceID.getInvoice_id());
                if (isWriteDown) {
                    Timber.d("Write Success");

                    mDownloadState.postValue(new NetworkState(NetworkState.STATUS.LOADED));


                    // Builds the same path that writeResponseBodyToDisk wrote, from the external
                    // files directory, FOLDER_NAME and the invoice id.
                    File pdffile = new File(SyralioApplication.getInstance().getContext().getExternalFilesDir(null) + "/" + FOLDER_NAME + "/" + downloadInvoiceID.getInvoice_id());
                    // FileProvider only returns a content URI when the authority matches a
                    // provider declared in the manifest whose paths include this file; otherwise
                    // it throws, and that call is outside the try below.
                    Uri pdfUri = FileProvider.getUriForFile(SyralioApplication.getInstance(), "com.syralio.enterprise.ilec.myfileprovider", pdffile);

                    try {
                        Intent intentExt = new Intent(Intent.ACTION_VIEW);
                        intentExt.setDataAndType(pdfUri, "application/pdf");
                        intentExt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The read grant lets the viewer app open the content URI without holding
                        // storage permissions of its own.
                        intentExt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intentExt.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        Timber.d("IntentExt: %s", intentExt.toUri(0));
                        fragmentActivity.startActivity(intentExt);
                        mMessages.postValue("Success");
                    } catch (Exception e) {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("No_PDF_Viewer_Installed");
                        mMessages.postValue("No PDF Viewer Installed.");
                    }

                } else {
                    Timber.d("Write Failed");
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Download_PDF_Bills_Failed");
                    mDownloadState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    mMessages.postValue("Download Failed! Please try again later");

                }
                // Restores the saved policy so the relaxed disk rules apply only to this callback.
                StrictMode.setThreadPolicy(old);
            }
        });

    }


    /**
     * Reports only whether the response arrived as a true or false event; the body is not saved to
     * disk or opened.
     */
    public void DownloadInvoiceNew(DownloadInvoiceID downloadInvoiceID) {

        final RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);
        if(mDownloadState!=null) {
            mDownloadState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
        restApi.downloadInvoice(downloadInvoiceID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                Timber.d("On complete");
            }

            @Override
            public void onError(Throwable e) {
                if(mDownloadState!=null) {
                    mDownloadState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                // A failure posts false instead of an error, so observers see one Boolean result
                // either way.
                mMessagesDownload.postValue(false);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if(responseBody!=null) {
                    mMessagesDownload.postValue(true);
                }else{
                    mMessagesDownload.postValue(false);
                }
                if(mDownloadState!=null) {
                    mDownloadState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
            }
        });

    }

    /**
     * Returns true only after the whole body has been copied into FOLDER_NAME/fileName. The inner
     * catch handles stream I/O failures, while the outer catch handles anything thrown before
     * that, such as getExternalFilesDir returning null when external storage is unavailable.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {

        try {
            Timber.d("writeResponseBodyToDisk");

            Context context = SyralioApplication.getInstance().getContext();

            String absolutePath = context.getExternalFilesDir(null).getAbsolutePath();

            File folder = new File(absolutePath, FOLDER_NAME);
            // mkdir's result is not checked; if the folder cannot be created, the FileOutputStream
            // below throws and the method returns false.
            if(!folder.exists()) {
                folder.mkdir();
            }
            billPDFFile = new File(folder, fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies the body in chunks of up to 4096 bytes: a 10000-byte body could be
                // written as 4096, 4096 and 1808 bytes, and the loop ends when read returns -1.
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(billPDFFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);

                }

                Timber.d("Writing file Absolute Path to %s", billPDFFile.getAbsoluteFile());
                Timber.d("Writing file Cannonical path %s", billPDFFile.getCanonicalPath());
                return true;
            } catch (IOException e) {
                Timber.d("Failed #1: %s", e.getMessage() == null ? "" : e.getMessage());
                return false;
            }
            finally {
                safeCloseStreams(inputStream);
                safeCloseStreams(outputStream);
            }
        } catch (Exception ex) {
            Timber.d("Failed #2: %s", ex.getMessage() == null ? "" : ex.getMessage());
            return false;
        }
    }

    /**
     * Swallows close failures so that failing to close one stream does not stop the other from
     * being closed, or hide the method's return value.
     */
    private void  safeCloseStreams(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads billingAccountId, so the field must be set before this is called. A successful
     * response posts no further state to mState; the data reaches the UI through the Room writes
     * instead.
     */
    public void updateBillingSummary() {
        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        if(mState!=null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
        billingAccountsApi.getBillingSummary(billingAccountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<BillingSummary>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("BillingSummary_api_failure");
                // Any request failure becomes a NO_DATA state with a failure message, a "Retry"
                // label and the bill icon.
                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.failed_current_invoice), "Retry", R.drawable.ic_bill_due));
                 }

            @Override
            public void onNext(BillingSummary billingSummary) {
                // A null summary posts NO_DATA and nothing is written to the database.
                if(billingSummary == null){
                    if(mState!=null){
                        mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.bill_summary_not_available), R.drawable.ic_bill_due));
                    }
                }
                NetworkState.STATUS status = NetworkState.STATUS.START;
                // Both writes run on the disk executor because Room rejects queries on the main
                // thread by default; the two tasks are queued separately.
                if (billingSummary != null) {
                    // The summary is stored both on the account list entry and in its own table
                    SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountListDao().updateBillingSummary(billingSummary, billingAccountId));
                    SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.billingSummaryDao().insert(billingSummary));
                }

            }
        });
    }

    /**
     * Runs on the disk executor so callers can use it from the main thread; the billing account id
     * comes in as an argument, not from the field.
     */
    public void  updateInvoiceType(final int invoiceType, String billingAccountId){
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.billingSummaryDao().updateInvoiceType(invoiceType, billingAccountId);
        });
    }

    /**
     * Reads billingAccountId and posts START to mCurrentInvoiceState before the request.
     * Completion is reported as NO_DATA, LOADED or, for unmatched errors, no further update.
     */
    public void updateCurrentInvoice() {
        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);

        if(mCurrentInvoiceState!=null) {
            mCurrentInvoiceState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
        billingAccountsApi.getCurrentInvoice(billingAccountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<InvoiceDetailsVO>() {
            @Override
            public void onCompleted() {

            }

            // Only HTTP errors whose body contains one of the two known phrases post a NO_DATA
            // message. Any other error, or an unreadable body, leaves the state at START, while
            // the analytics event is logged in every case.
            @Override
            public void onError(Throwable e) {
                try {
                    if (e instanceof HttpException) {
                        String json = new String(((HttpException) e).response().errorBody().string());
                        if (mCurrentInvoiceState != null) {
                            if (!TextUtils.isEmpty(json) && json.contains("Invoice is not available for this account.")) {
                                mCurrentInvoiceState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.invoice_is_not_available_for_this_account), R.drawable.ic_bill_due));
                            } else if (!TextUtils.isEmpty(json) && json.contains("DoesNotExist")) {
                                mCurrentInvoiceState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.your_first_invoice_is_not_ready_yet_when_it_is_ready_you_ll_see_a_summary_here), R.drawable.ic_bill_due));
                            }
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(String.format("BillingSummary_api_failure: %s", billingAccountId));
            }

            @Override
            public void onNext(InvoiceDetailsVO invoiceDetailsVO) {
                // An invoice with an empty section counts as no bill due and offers a retry; a
                // null invoice only ends the loading state.
                if(invoiceDetailsVO!=null && invoiceDetailsVO.isSectionEmpty() ){
                    NetworkState.STATUS status = NetworkState.STATUS.NO_DATA;
                    if (mCurrentInvoiceState != null) {
                        mCurrentInvoiceState.postValue(new NetworkState(status,"", SyralioApplication.getInstance().getString(R.string.this_account_does_not_currently_have_a_bill_due), "Retry", R.drawable.ic_bill_due));
                    }
                }else if (invoiceDetailsVO == null) {
                    NetworkState.STATUS status = NetworkState.STATUS.LOADED;
                    if (mCurrentInvoiceState != null) {
                        mCurrentInvoiceState.postValue(new NetworkState(status));
                    }

                }else {
                    NetworkState.STATUS status = NetworkState.STATUS.LOADED;
                    if (mCurrentInvoiceState != null) {
                        mCurrentInvoiceState.postValue(new NetworkState(status));
                    }
                    // The invoice id is saved under "invoice_id_pdf" before the database write, so
                    // it can be read without waiting for Room.
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("invoice_id_pdf",invoiceDetailsVO.getInvoiceId());
                    SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountListDao().updateCurrentInvoice(invoiceDetailsVO, billingAccountId));
                }

            }
        });

    }


    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    public LiveData<NetworkState> getDownloadState() {
        return mDownloadState;
    }

    /**
     * Returns the Subscription so the caller can unsubscribe. Results post into mAutoPayData,
     * which getAutoPayData creates if it is missing.
     */
    public Subscription getAutoPayAlertInfo(String mBusinessID) {

        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        return billingAccountsApi.getAutoPayment(mBusinessID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<AutoPayResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mAutoPayData.postValue(null);
            }

            @Override
            public void onNext(List<AutoPayResponse> autoPayResponse) {

                // Post the entry that belongs to the current billing account, or null if none matches
                if(autoPayResponse!=null && autoPayResponse.size() >0) {

                    for(int i = 0; i< autoPayResponse.size(); i++){
                        // Matching ignores case, so a field value of "ab2" selects an entry with
                        // "AB2"; when several entries match, the first one wins.
                        if( autoPayResponse.get(i).getBillingAccountId().equalsIgnoreCase(billingAccountId)){
                            mAutoPayData.postValue(autoPayResponse.get(i));
                            return;
                        }
                    }
                    mAutoPayData.postValue(null);

                } else {
                    mAutoPayData.postValue(null);
                }
            }
        });

    }


    /**
     * Only the first wrapper in the response is examined. An empty or null list posts nothing,
     * leaving the previous value in place.
     */
    public void fetchPaymentInfo(){
        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        if(mPaymentMethodInfo==null)
            mPaymentMethodInfo = new MutableLiveData<>();

        billingAccountsApi.getPaymentMethod()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<PaymentMethodWrapper>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                     mPaymentMethodInfo.postValue(null);
                    }

                    @Override
                    public void onNext(List<PaymentMethodWrapper> paymentMethodWrapperList) {
                        if (paymentMethodWrapperList != null && paymentMethodWrapperList.size() > 0){

                            List<PaymentMethod> paymentMethods =   paymentMethodWrapperList.get(0).getPaymentMethod();
                            for (int count =0;count< paymentMethods.size(); count++){

                                // Each default method posts its description; if there are several,
                                // the last one posted is the value observers end up with.
                                if(paymentMethods.get(count).isDefault)
                                    mPaymentMethodInfo.postValue(paymentMethods.get(count).getPaymentType().getDescription());

                            }
                        }
                    }
                });

    }

}
