/*
 * Loads the details of one bill and downloads its PDF. getBillHistoryDetail creates the detail
 * LiveData if needed and starts a request through BillHistoryAPIService, passing this object as
 * the listener. The service then calls notifyViewOnSuccess or notifyViewOnFailure, which post the
 * Data or null. downloadBills fetches the PDF body on the io scheduler and handles it on the main
 * thread. It writes the body under the Invoice folder of the external files dir, then opens it in
 * a PDF viewer through a FileProvider URI. Both flows report progress through mState, and
 * downloads also send one-off texts through mMessages.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.model.BillHistoryAPIService;
import com.syralio.po3.business.features.billing.model.BillHistoryDetailModel;
import com.syralio.po3.business.features.billing.model.Data;
import com.syralio.po3.business.features.billing.model.InvoiceDocument;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BillHistoryDetailViewModel extends ViewModel implements IViewPresenterListener, OnAPIError {

    /**
     * Shared by the detail fetch and the download: each flow posts START when it begins and LOADED
     * when it ends. The same object is also handed to the API service.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Stays null until getBillHistoryDetail runs, so the notify callbacks and
     * getBillHistoryDetailObj depend on that call having happened first.
     */
    private MutableLiveData<Data> mBillHistoryModelDetail;
    /**
     * Holds the file from the most recent write and is replaced on every download; onNext rebuilds
     * the path itself instead of reading this.
     */
    private File billPDFFile;
    /**
     * A SingleLiveEvent, so each message such as "Success" or a failure text is delivered once
     * rather than replayed to new observers.
     */
    private SingleLiveEvent<String> mMessages = new SingleLiveEvent<>();

    /**
     * The subfolder of the external files dir; both writeResponseBodyToDisk and onNext join it to
     * build the same PDF path.
     */
    private String FOLDER_NAME = "Invoice";

    /**
     * Returns the same LiveData instance on every call so existing observers keep receiving
     * values, but each call starts a new network fetch even if data is already loaded.
     */
    public MutableLiveData<Data> getBillHistoryDetail(String mBillingAccountId, InvoiceDocument invoiceDocument) {

        if (mBillHistoryModelDetail == null) {
            mBillHistoryModelDetail = new MutableLiveData<>();
        }
        fetchBillDetailHistory(mBillingAccountId, invoiceDocument);
        return mBillHistoryModelDetail;
    }

    private void fetchBillDetailHistory(String mBillingAccountId, InvoiceDocument invoiceDocument) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        BillHistoryAPIService mBillHistoryAPIService = new BillHistoryAPIService();
        mBillHistoryAPIService.getBillHistoryDetails(this, mState, mBillingAccountId, invoiceDocument);
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void notifyViewOnSuccess(Object object) {
        // The callback argument is cast directly, so any other type throws ClassCastException. A
        // null model skips the data post, but LOADED is still posted.
        BillHistoryDetailModel billHistoryDetailModel = (BillHistoryDetailModel) object;
        if (billHistoryDetailModel != null) {
            mBillHistoryModelDetail.postValue(billHistoryDetailModel.getData());
        }

        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    @Override
    public void notifyViewOnFailure(Object object) {
        // Posting null lets observers tell a failed fetch apart from one that has not finished
        // yet.
        mBillHistoryModelDetail.postValue(null);
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<Data> getBillHistoryDetailObj() {
        return mBillHistoryModelDetail;
    }


    /**
     * fileName is used as the file name under the Invoice folder, and the same name is rebuilt in
     * onNext to find the written file, so both paths must stay in step.
     */
    public void downloadBills(String documentUrl, String fileName, Context context) {
        RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // subscribeOn moves the request onto an io thread, while observeOn delivers onNext and
        // onError on the main thread, which is why the file write below changes the StrictMode
        // policy.
        networkService.downloadPDF(documentUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends ResponseBody>>) Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        Timber.d("On complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handle the error
                        mMessages.postValue("Download Failed! Please try again later");
                        // LOADED ends the loading state even though the download failed.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        Timber.d("Error %s", e == null ? "" : e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Handle the response on the UI thread
                        Timber.d("Success");

                        // Keeps the current policy so it can be restored after the main-thread
                        // disk read and write, and copies it so its other checks stay in force.
                        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskWrites().permitDiskReads().build());
                        boolean pdfWrittenSuccess = writeResponseBodyToDisk(responseBody, fileName);
                        if (pdfWrittenSuccess) {
                            Timber.d("Write Success");

                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Must match the path built in writeResponseBodyToDisk (external files
                            // dir, FOLDER_NAME, fileName) or the URI points at a missing file.
                            File file = new File(SyralioApplication.getInstance().getContext().getExternalFilesDir(null) + "/" + FOLDER_NAME + "/" + fileName);
                            // getUriForFile needs a provider declared with this authority whose
                            // paths cover the Invoice folder; the resulting content URI lets
                            // another app read the file.
                            Uri pdfUri = FileProvider.getUriForFile(SyralioApplication.getInstance(), "com.syralio.enterprise.ilec.myfileprovider", file);
                            try {
                                Intent intentExt = new Intent(Intent.ACTION_VIEW);
                                intentExt.setDataAndType(pdfUri, "application/pdf");
                                intentExt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // The read grant applies only to this URI and lets the viewer open
                                // the PDF; NO_HISTORY keeps the viewer out of the back stack once
                                // the user leaves it.
                                intentExt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intentExt.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                Timber.d("IntentExt: %s", intentExt.toUri(0));
                                context.startActivity(intentExt);
                                mMessages.postValue("Success");
                            } catch (Exception e) {
                                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("No_PDF_Viewer_Installed");
                                mMessages.postValue("No PDF Viewer Installed.");
                            }
                        } else {
                            Timber.d("Write Failed");
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Download_PDF_Bills_Failed");
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mMessages.postValue("Download Failed! Please try again later");
                        }
                        StrictMode.setThreadPolicy(policy);
                    }
                });
    }

    /**
     * Copies the response body into Invoice/fileName and returns true only if the whole stream was
     * copied. Any failure returns false. FileOutputStream truncates an existing file of the same
     * name, so a repeat download replaces it.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {

        try {
            Timber.d("writeResponseBodyToDisk");
            Context context = SyralioApplication.getInstance().getContext();
            // getExternalFilesDir can return null when shared storage is unavailable. The
            // resulting exception is caught by the outer catch, and the method returns false.
            File filesDir = new File(context.getExternalFilesDir(null).getAbsolutePath(), FOLDER_NAME);
            if (!filesDir.exists()) {
                // mkdir creates only the final Invoice level, since its parent comes from
                // getExternalFilesDir. If it fails, opening the output stream throws and the
                // method returns false.
                filesDir.mkdir();
            }

            billPDFFile = new File(filesDir, fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(billPDFFile);

                // Copies up to 4096 bytes per pass until read returns -1. For example, a
                // 10000-byte body can arrive as 4096, 4096 and 1808 bytes.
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
                Timber.d("Failed #1: %s", (e.getMessage() != null ? e.getMessage() : ""));
                return false;
            } finally {
                // Runs on success and failure alike, so both streams are closed before the boolean
                // result is returned.
                safeCloseStreams(inputStream);
                safeCloseStreams(outputStream);
            }
        } catch (Exception e) {
            Timber.d("Failed #2: %s", (e.getMessage() != null ? e.getMessage() : ""));
            return false;
        }
    }

    /**
     * Skips null streams and only logs close failures, so a failed close never changes the write
     * result.
     */
    private void safeCloseStreams(Closeable closeableRes) {
        try {
            if (closeableRes != null)
                closeableRes.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposed as read-only LiveData so callers observe messages but cannot post them.
     */
    public LiveData<String> getMessages() {
        return mMessages;
    }
}
