/*
 * Backs the invoice screens with LiveData for three operations. The invoice list is fetched
 * through RestApiBuilder.providesService into a list holder, the portal page address is fetched
 * with RxJava, and a bill download is written to app-specific external storage. getInvoices and
 * getInvoiceFromAPI report through mState, while downloadBills reports through mIsLoading and a
 * text message in mMessages. billingAccountId is shared state: setBillingAccountId or
 * getInvoiceFromAPI must set it before getInvoices reads it, or the URL request goes out with
 * null.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.model.InvoiceUrl;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Holds the invoice list of one billing account and, for portal-hosted invoices, the invoice page
 * URL and the state of a bill download. Each request posts START and then a terminal state.
 */
public class InvoiceViewModel extends ViewModel implements OnAPIError {

    /**
     * Set by setBillingAccountId and getInvoiceFromAPI; read by getInvoices.
     */
    private String billingAccountId;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Created lazily by getInvoiceFromAPI. getInvoiceHistoryListObj returns null until that method
     * has run once.
     */
    private MutableLiveData<List<InvoiceVO>> mInvoiceList;
    private MutableLiveData<InvoiceUrl> mInvoiceUrl = new MutableLiveData<>();
    private MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>();
    private SingleLiveEvent<String> mMessages = new SingleLiveEvent<>();

    /**
     * Name of the subfolder that writeResponseBodyToDisk creates under the app's Documents
     * directory.
     */
    private String FOLDER_NAME = "Invoice";

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public LiveData<InvoiceUrl> getInvoiceUrl() {
        return mInvoiceUrl;
    }

    public LiveData<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public LiveData<String> getMessages() {
        return mMessages;
    }

    /**
     * Reuses one LiveData so existing observers receive each refetch; the loaded list is also
     * cached in the billing repository.
     */
    public MutableLiveData<List<InvoiceVO>> getInvoiceFromAPI(String billingAccountId) {
        // Overwrites the stored id, so a later getInvoices asks for this account's page.
        this.billingAccountId = billingAccountId;
        if (mInvoiceList == null) {
            mInvoiceList = new MutableLiveData<>();
        }
        // The service call receives both the list holder and the state holder, so results arrive
        // through them rather than as a return value. The holder is returned at once so callers
        // can observe it before the response comes back.
        RestApiBuilder.providesService().getInvoices(billingAccountId, mInvoiceList, mState, this);
        return mInvoiceList;
    }

    public MutableLiveData<List<InvoiceVO>> getInvoiceHistoryListObj() {
        return mInvoiceList;
    }

    /**
     * Fetches the address of the portal page that lists this account's invoices.
     */
    public void getInvoices() {
        // START is posted before the request, so an observer sees loading even if the request
        // fails at once.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // onNext and onError on the main thread.
        RestApiBuilder.getNetworkService(RestApi.class).getInvoiceUrl(billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<InvoiceUrl>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError converts the throwable into the terminal state. This view
                        // model is passed as its OnAPIError callback.
                        mState.postValue(new NetworkError(e, InvoiceViewModel.this).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(InvoiceUrl invoiceUrl) {
                        // The address is posted first, then LOADED as the terminal state.
                        mInvoiceUrl.postValue(invoiceUrl);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Back to a resting state after the invoice page was dropped.
     */
    public void setIdleState() {
        // LOADED doubles as the idle state; no request runs here.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    /**
     * Downloads a bill with the web page's session headers and saves it under the Invoice folder
     * of the app's external files.
     */
    public void downloadBills(String url, Map<String, String> headers, String fileName) {
        // mIsLoading goes true here and back to false on every outcome: a written file, a failed
        // write or a network error.
        mIsLoading.postValue(true);
        // Both subscribing and observing happen on io, so onNext writes the file off the main
        // thread. Results go out with postValue, which works from a background thread.
        RestApiBuilder.getNetworkService(RestApi.class).downloadBills(url, headers)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mIsLoading.postValue(false);
                        mMessages.postValue("Download Failed! Please try again later");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The whole body is streamed to disk inside onNext. The message then
                        // depends only on whether the write finished.
                        boolean written = writeResponseBodyToDisk(responseBody, fileName);
                        mIsLoading.postValue(false);
                        mMessages.postValue(written ? "Download Complete" : "Download Failed! Please try again later");
                    }
                });
    }

    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        Context context = SyralioApplication.getInstance().getContext();
        // getExternalFilesDir returns null when shared storage is not available, and the download
        // then reports failure. This app-specific directory needs no storage permission.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            return false;
        }
        File folder = new File(dir, FOLDER_NAME);
        // mkdirs is called only when the folder is missing. mkdirs returns false for a folder that
        // already exists, so calling it unconditionally would report a failure for a folder that
        // is already there.
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        // try-with-resources closes both streams whether the copy succeeds or throws.
        // FileOutputStream truncates an existing file of the same name, so a repeat download
        // replaces it.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // Copies in 4096-byte chunks. read returns how many bytes it filled, so a 10,000-byte
            // body gives 4096, 4096, 1808 and then -1, which ends the loop.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            // Any I/O error is logged and turns into the failure message.
            Timber.d("Failed: %s", e.getMessage());
            return false;
        }
    }

    @Override
    public void onApiError(String msg, int errorCode) {

    }
}
