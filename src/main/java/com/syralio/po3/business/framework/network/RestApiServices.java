/*
 * Wraps the app's REST endpoints as asynchronous calls. Each public method starts one request on
 * the RxJava io scheduler, takes its result on the Android main thread, and routes it to one or
 * more of three outputs: a listener callback, LiveData holders, or a repository reached through
 * the SyralioApplication singleton. Progress is reported as NetworkState values, usually START
 * before the request and LOADED, LOADING, ERROR or NO_DATA afterwards. Most methods return the
 * Subscription, so a caller can unsubscribe to stop delivery. getServicesPermissions and
 * getDocusignMetaData return nothing, and getDocusignMetaData uses a Retrofit Call callback
 * instead of RxJava. The only state the calls share is the injected RestApi.
 */
package com.syralio.po3.business.framework.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.CustomerId;
import com.syralio.po3.business.features.kailash.buydevice.model.DeviceBuilderModel;
import com.syralio.po3.business.features.kailash.buydevice.model.GetCpeAttributeModel;
import com.syralio.po3.business.features.kailash.buydevice.model.NormalizeAddressModel;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderModel;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocationIds;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;
import com.syralio.po3.business.features.permission.model.AppIdentifier;
import com.syralio.po3.business.features.permission.model.AppProfile;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.model.ServicesPermissionsModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo.CallTwinningApi;
import com.syralio.po3.business.features.specialoffer.model.DocusignBaseDataModel;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.features.winbot.listner.IWinBotResponseListner;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewApiListener;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.OutageDialogUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * RestApiServices class is responsible to perform all api calls to load data or post form request to server
 */
public class RestApiServices {

    /**
     * Log tag shared by the Logger calls in this class; selfRegisterUser logs under its own fixed
     * strings instead.
     */
    private static final String TAG = "RestApiServices";
    /**
     * Endpoint interface supplied at construction. Every request here goes through it except
     * getUserExtensions, which asks RestApiBuilder for a CallTwinningApi instance. Being final, it
     * is set once and used by all concurrent calls.
     */
    private final RestApi restAPI;

    /**
     * Takes the interface rather than building it, so a test can pass a stub RestApi and observe
     * which callbacks and LiveData values each method produces.
     */
    public RestApiServices(RestApi restApi) {
        this.restAPI = restApi;
    }

    // getting account details from remote
    public Subscription getAccounts(final IViewPresenterListener listner) {
        // This chain is repeated by nearly every method. The request is subscribed on the io
        // scheduler and its results are observed on the Android main thread. onErrorResumeNext
        // with Observable::error re-emits the same throwable, so onError receives the original
        // exception. The returned Subscription lets the caller unsubscribe, after which none of
        // the callbacks below run.
        return restAPI.getAccounts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<AccountsVO>>>) Observable::error)
                .subscribe(new Subscriber<List<AccountsVO>>() {
                    // Left empty because the list arrives through onNext; completion carries no
                    // extra signal for this listener.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw throwable goes straight to the presenter. No NetworkState is
                        // posted, so any error UI is up to the listener.
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(List<AccountsVO> accountsEntities) {
                        // The whole account list is handed over in one call, already on the main
                        // thread, so the listener may touch views directly.
                        listner.notifyViewOnSuccess(accountsEntities);
                    }
                });
    }

    /**
     * Updates how invoices are delivered and reports back in three ways: the Boolean result or the
     * error text through LiveData, and a Handler.Callback. The callback is invoked directly, not
     * through a Handler, on the main thread once the call ends either way.
     */
    public Subscription putInVoiceDeliveryType(InvoiceDeliveryType invoiceDeliveryType,
                                               final MutableLiveData<Boolean> response,
                                               OnAPIError onAPIError,
                                               MutableLiveData<String> error,
                                               Handler.Callback callback) {
        // The request body is the InvoiceDeliveryType as given; nothing about the result is
        // cached.
        return restAPI.putInvoiceDeliveryType(invoiceDeliveryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends Boolean>>) Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posted before the callback fires. Because postValue dispatches on a
                        // later main-thread turn, the callback below can run before observers see
                        // this text.
                        error.postValue(e.getMessage());
                        // Hands the throwable and onAPIError to a new NetworkError.
                        new NetworkError(e, onAPIError);
                        // arg1 is 1 on both the failure path and the success path, so the callback
                        // learns only that the request has finished. The outcome has to be read
                        // from response or error.
                        Message message = new Message();
                        message.arg1 = 1;
                        callback.handleMessage(message);
                    }

                    @Override
                    public void onNext(Boolean resp) {
                        // Posts the server's Boolean as is; a false body still counts as a
                        // completed call, not a failure.
                        response.postValue(resp);
                        Message message = new Message();
                        message.arg1 = 1;
                        callback.handleMessage(message);
                    }
                });
    }

    /**
     * Loads one billing account, pushes it to accountsDetails and caches it through the billing
     * repository. error moves from START to LOADED, or from START to the state built by
     * NetworkError.
     */
    public Subscription getAccountsDetails(final String billingAccountID,
                                           final MutableLiveData<AccountsVO> accountsDetails,
                                           MutableLiveData<NetworkState> error, OnAPIError apiError) {
        // START is posted before subscribing, so a loading indicator can appear while the request
        // is in flight.
        error.postValue(new NetworkState(NetworkState.STATUS.START));
        // billingAccountID is forwarded unchanged; the endpoint defines how it is used in the
        // request.
        return restAPI.getAccountsDetails(billingAccountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends AccountsVO>>) Observable::error)
                .subscribe(new Subscriber<AccountsVO>() {
                    @Override
                    public void onCompleted() {
                        Logger.debug("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged before the state is posted. For an exception built without a
                        // message, the log reads "Error null".
                        Logger.e(TAG, "Error " + e.getMessage());
                        // displayAppErrorMessage turns the throwable into a NetworkState, using
                        // apiError as NetworkError requires. That state replaces START in the same
                        // LiveData.
                        error.postValue(new NetworkError(e, apiError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AccountsVO accountsDetailEntities) {
                        // Dereferences the received account before anything is posted or cached.
                        Logger.d(TAG, "Account number -- api" + accountsDetailEntities.getAccountNumber());
                        accountsDetails.postValue(accountsDetailEntities);
                        // Stores the same object through the billing repository held by the
                        // application singleton. This runs on the main thread after the postValue
                        // above has been scheduled.
                        SyralioApplication.getInstance().getBillingRepository().insertAccountsVo(accountsDetailEntities);
                        // LOADED is posted last, after both the LiveData value and the cache
                        // write.
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Follows the same START and LOADED sequence as getAccountsDetails for the invoice list. On
     * failure it posts a fixed NO_DATA state instead of a state built by NetworkError.
     */
    public Subscription getInvoices(final String billingAccountID,
                                    final MutableLiveData<List<InvoiceVO>> invoiceList,
                                    MutableLiveData<NetworkState> error, OnAPIError apiError) {
        error.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getInvoices(billingAccountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<InvoiceVO>>>) Observable::error)
                .subscribe(new Subscriber<List<InvoiceVO>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whatever its cause, becomes one NO_DATA state. That state
                        // carries an empty first text, the bill-unavailable string, a "Retry"
                        // label and the invoice icon.
                        error.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "",
                                SyralioApplication.getInstance().getString(R.string.bill_data_not_available),
                                "Retry", R.drawable.ic_invoice));

                    }

                    @Override
                    public void onNext(List<InvoiceVO> invoiceVOS) {
                        // The list is posted to the LiveData before it is cached and before
                        // LOADED.
                        invoiceList.postValue(invoiceVOS);
                        SyralioApplication.getInstance().getBillingRepository().insertInvoiceListData(invoiceVOS);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Fetches one invoice's details without a result LiveData. The only output is the billing
     * repository, so the UI reads the details from there and uses error only for progress.
     */
    public Subscription getInvoiceDetails(final String invoiceId,
                                          MutableLiveData<NetworkState> error) {
        // START goes out before the request, as in the other billing loads.
        error.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getInvoicesDetails(invoiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends InvoiceDetailsVO>>) Observable::error)
                .subscribe(new Subscriber<InvoiceDetailsVO>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Maps any failure to NO_DATA with the balance-unavailable string, a
                        // "Retry" label and the bill-due icon.
                        error.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "",
                                SyralioApplication.getInstance().getString(R.string.current_balance_not_available),
                                "Retry", R.drawable.ic_bill_due));
                    }

                    @Override
                    public void onNext(InvoiceDetailsVO invoiceVOS) {
                        // Writing to the repository is the delivery channel here. LOADED follows,
                        // so observers know the stored value has been written.
                        SyralioApplication.getInstance().getBillingRepository().insertInvoiceDetailsVo(invoiceVOS);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Delivers the email notification settings to emailNotificationVo. Failures are logged with
     * TAG and nothing else is posted.
     */
    public Subscription getEmailNotificationSetting(final MutableLiveData<EmailNotificationVO> emailNotificationVo, MutableLiveData<String> error) {
        return restAPI.getEmailNotificationSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends EmailNotificationVO>>) Observable::error)
                .subscribe(new Subscriber<EmailNotificationVO>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Error " + e.getMessage());
                    }

                    @Override
                    public void onNext(EmailNotificationVO emailNotification) {
                        // Posts the settings object received from the server without changing it.
                        emailNotificationVo.postValue(emailNotification);
                    }
                });
    }

    /**
     * Call API to get user profile details
     *
     * @param listner
     * @return subscription
     */
    public Subscription getAppProfile(final IViewPresenterListener listner, MutableLiveData<NetworkState> apiError) {
        // Besides the listener, a failure also posts a NetworkState to apiError; a success reaches
        // only the listener.
        return restAPI.getAppProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends AppProfile>>) Observable::error)
                .subscribe(new Subscriber<AppProfile>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError receives a null OnAPIError here, unlike the methods that
                        // take one from the caller.
                        apiError.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        // The listener is called synchronously, while the state above arrives at
                        // its observers on a later main-thread turn.
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(AppProfile appProfile) {
                        listner.notifyViewOnSuccess(appProfile);
                    }
                });
    }

    /**
     * Call API to get app identifier
     *
     * @param listner
     * @return subscription
     */
    public Subscription getAppIdentifier(final IViewPresenterListener listner) {
        // Fetches the app identifier and forwards success or failure to the listener. No
        // NetworkState or cache is involved.
        return restAPI.getAppIdentifier()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends AppIdentifier>>) Observable::error)
                .subscribe(new Subscriber<AppIdentifier>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(AppIdentifier appIdentifier) {
                        listner.notifyViewOnSuccess(appIdentifier);
                    }
                });
    }

    /**
     * Call API to get app permissions
     *
     * @param listner
     * @return subscription
     */
    public Subscription getPermission(final IViewPresenterListener listner) {
        // Same shape as getAppIdentifier, for the permissions model.
        return restAPI.getAppPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends Permissions>>) Observable::error)
                .subscribe(new Subscriber<Permissions>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(Permissions permissions) {
                        // Logged on each emitted value, not in onCompleted, which stays empty.
                        Logger.d("Permissions", "On complete");
                        listner.notifyViewOnSuccess(permissions);
                    }
                });

    }

    /**
     * Call API to get user specific services
     *
     * @param listner
     * @return subscription
     */
    public Subscription getServices(final IViewPresenterListener listner) {
        Message message = new Message();
        // Fetches the services model alone. getServicesPermissions issues this same request zipped
        // with the permissions request.
        return restAPI.getAppServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends Services>>) Observable::error)
                .subscribe(new Subscriber<Services>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(Services services) {
                        listner.notifyViewOnSuccess(services);
                    }
                });
    }

    /**
     * Call API to get user DP url
     *
     * @param listner
     * @return subscription
     */
    public Subscription getDisplayPicture(final IViewPresenterListener listner) {
        // The response is a raw body whose text is the picture URL, not a JSON model.
        return restAPI.getDisplayPictureUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends ResponseBody>>) Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnFailure(error);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Starts as an empty string, so a null body or a failed read still leaves
                        // a non-null string for the listener.
                        String displayPictureUrl = "";
                        if (responseBody != null) {
                            try {
                                // bytes() reads the whole body into memory and closes it. new
                                // String without a charset uses the platform default, which is
                                // UTF-8 on Android.
                                displayPictureUrl = new String(responseBody.bytes());
                                if (TextUtils.isEmpty(displayPictureUrl))
                                    listner.notifyViewOnFailure(new Error());
                            } catch (IOException e) {
                                // A read failure is only printed; displayPictureUrl stays "" after
                                // it.
                                e.printStackTrace();
                            }
                        }
                        listner.notifyViewOnSuccess(displayPictureUrl);
                    }
                });
    }

    /**
     * Call API to post user DP
     *
     * @param listener
     * @param uri
     * @return subscription
     */
    public Subscription postDisplayPicture(final IViewPresenterListener listener, final Uri uri) {
        // A plain-text form part with the fixed value "profile_image", sent alongside the file
        // part.
        RequestBody uploadFileName = RequestBody.create(MediaType.parse("text/plain"), "profile_image");
        // getImage runs on the calling thread before subscribing, but it only wraps the file. The
        // bytes are read when the request is written on the io scheduler.
        return restAPI.postDisplayPicture(getImage(uri), uploadFileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends ResponseBody>>) Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(error);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Success reports the local uri that was uploaded, not anything parsed
                        // from the response body.
                        listener.notifyViewOnSuccess(uri);
                    }
                });
    }

    /**
     * get image file from uri if uri not null
     *
     * @param uri
     * @return multipart body
     */
    private MultipartBody.Part getImage(Uri uri) {
        // A null uri yields a null part, which is then passed to postDisplayPicture as the file
        // argument.
        if (uri == null) {
            return null;
        }
        // The uri's path is used as a filesystem path. The file is only found when that path names
        // a real file, as with a file-scheme uri.
        File file = new File(uri.getPath());
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field is named "profile_image" and the uploaded filename is the file's own
        // name. For example, a path ending in pic.jpg gives the filename pic.jpg.
        return MultipartBody.Part.createFormData("profile_image", file.getName(),
                reqFile);
    }

    /**
     * Call API to delete profile image
     *
     * @param listener
     * @return subscription
     */
    public Subscription deleteDisplayPicture(final IViewPresenterListener listener) {
        // Deletes the profile picture and hands the raw response body to the listener unchanged.
        return restAPI.deleteDisplayPicture()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends ResponseBody>>) Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        listener.notifyViewOnFailure(error);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The ResponseBody is passed on unread; whoever consumes it has to read or
                        // close it.
                        listener.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /**
     * Call API to get advocate profile list
     *
     * @param listner
     * @return subscription
     */
    public Subscription getAdvocateProfileList(final IViewPresenterListener listner) {
        // Loads the advocate list and reports only through the listener, like getAppIdentifier.
        return restAPI.getAdvocateProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<Advocate>>>) Observable::error)
                .subscribe(new Subscriber<List<Advocate>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnFailure(error);
                    }

                    @Override
                    public void onNext(List<Advocate> advocates) {
                        listner.notifyViewOnSuccess(advocates);
                    }
                });
    }

    /**
     * Call API to get special offers
     *
     * @param listenerSpecialOffer
     * @return subscription
     */
    public Subscription getSpecialOffers(final IViewApiListener listenerSpecialOffer, ConstantValues.SERVICE_TYPE enquiryRequest) {
        // enquiryRequest is not sent to the server. It is captured and echoed to both listener
        // callbacks, so a single listener can tell which request a result belongs to.
        return restAPI.getSpecialOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<SpecialOfferModel>>>) Observable::error)
                .subscribe(new Subscriber<List<SpecialOfferModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // The same SERVICE_TYPE comes back on failure, so error handling can also
                        // be keyed by request kind.
                        listenerSpecialOffer.notifyViewOnFailure(error, enquiryRequest);
                    }

                    @Override
                    public void onNext(List<SpecialOfferModel> specialOffersModel) {
                        listenerSpecialOffer.notifyViewOnSuccess(specialOffersModel, enquiryRequest);
                    }
                });
    }

    /**
     * Call API to get user extensions
     *
     * @param listner
     * @return subscription
     */
    public Subscription getUserExtensions(final IViewPresenterListener listner) {
        // Builds the CallTwinningApi service through RestApiBuilder on each call instead of using
        // restAPI. A stub passed to the constructor therefore does not cover this request.
        return RestApiBuilder.getNetworkService(CallTwinningApi.class)
                .getUserExtensions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<UserExtensionVO>>>) Observable::error)
                .subscribe(new Subscriber<List<UserExtensionVO>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(List<UserExtensionVO> userExtensionVOs) {
                        listner.notifyViewOnSuccess(userExtensionVOs);
                    }
                });
    }

    /**
     * Returns void, so the caller cannot unsubscribe from the combined request; results still
     * arrive on the main thread.
     */
    public void getServicesPermissions(final IViewPresenterListener listner) {
        // zip subscribes to both requests and emits one ServicesPermissionsModel built from the
        // first Services and the first Permissions. If either request fails, the whole call fails
        // once with that error and the other result is dropped.
        Observable.zip(restAPI.getAppServices(), restAPI.getAppPermissions(),
                ServicesPermissionsModel::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ServicesPermissionsModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(ServicesPermissionsModel servicesPermissionsModel) {
                        // The listener gets both models in one object, so it never sees one
                        // without the other.
                        listner.notifyViewOnSuccess(servicesPermissionsModel);
                    }
                });

    }

    /**
     * Loads the bot entries for an IWinBotResponseListner and reports only through that listener.
     */
    public Subscription getWinBotResponse(final IWinBotResponseListner listner) {
        return restAPI.getWinBotResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<WinBotEntity>>>) Observable::error)
                .subscribe(new Subscriber<List<WinBotEntity>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(List<WinBotEntity> winBotModelsList) {
                        listner.notifyViewOnSuccess(winBotModelsList);
                    }
                });
    }

    /**
     * Call service class api to get device builder info in async way.
     */
    public Subscription getDeviceBuilderResponse(final IViewPresenterListener listener,
                                                 final MutableLiveData<NetworkState> deviceBuilderError) {
        // The methods from here through getCpeAttribute share a state pattern, with getOrders by
        // customer id, placeOrder and getCustomerId as exceptions. onNext posts LOADING,
        // onCompleted posts LOADED, and a failure posts ERROR. No START is posted before the
        // request.
        return restAPI.getDeviceBuilderResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<DeviceBuilderModel>>>) Observable::error)
                .subscribe(new Subscriber<List<DeviceBuilderModel>>() {

                    @Override
                    public void onCompleted() {
                        // For a single-item response, onNext has just posted LOADING. postValue
                        // keeps only the latest pending value, so observers may see LOADED without
                        // ever seeing LOADING.
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener is told before the ERROR state is posted.
                        listener.notifyViewOnFailure(e);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<DeviceBuilderModel> deviceBuilderModelList) {
                        // The result is delivered to the listener before any state change, so the
                        // view already has the list when the state updates.
                        listener.notifyViewOnSuccess(deviceBuilderModelList);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Call service class api to get RecommendedCPE in async way.
     */
    public Subscription getRecommendedCPE(final IViewPresenterListener listener,
                                          final MutableLiveData<NetworkState> deviceBuilderError,
                                          HashMap<String, int[]> requestBody) {
        // The map is sent as the request payload as given, with each String key mapped to an int
        // array; an empty map is still sent.
        return restAPI.getRecommendedCPE(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<CPEModels>>>) Observable::error)
                .subscribe(new Subscriber<List<CPEModels>>() {

                    @Override
                    public void onCompleted() {
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<CPEModels> CPEModels) {
                        listener.notifyViewOnSuccess(CPEModels);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Call service class getCPEModels() api to get device models list.
     */
    public Subscription getCPEModels(final IViewPresenterListener listener,
                                     final MutableLiveData<NetworkState> deviceBuilderError) {
        // Same shape as getDeviceBuilderResponse, for the full device model list.
        return restAPI.getCPEModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<CPEModels>>>) Observable::error)
                .subscribe(new Subscriber<List<CPEModels>>() {

                    @Override
                    public void onCompleted() {
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<CPEModels> cpeModelList) {
                        listener.notifyViewOnSuccess(cpeModelList);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Issues the same getServiceLocationIds request as the method below. It differs only in
     * reporting success with code 5 instead of 3, so an AllApiListener can route the two results
     * apart.
     */
    public Subscription getKailashCustomerId(OnAPIError apiError,
                                             final MutableLiveData<NetworkState> mState,
                                             ApiContract.AllApiListener detailsFragment) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getServiceLocationIds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends ServiceLocationIds>>) Observable::error)
                .subscribe(new Subscriber<ServiceLocationIds>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure code 3 is shared with getServiceLocationIds, so the code alone
                        // does not tell these two failures apart.
                        detailsFragment.notifyViewOnFailure(e, 3);
                        // The state built by NetworkError replaces START, with apiError supplied
                        // by the caller.
                        mState.postValue(new NetworkError(e, apiError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(ServiceLocationIds serviceLocationIds) {
                        // The listener hears success before the state changes. An empty location
                        // list still counts as a success and ends in NO_DATA.
                        detailsFragment.notifyViewOnSuccess(serviceLocationIds, 5);
                        // For example, data holding two ids gives LOADED and an empty list gives
                        // NO_DATA. getData() is dereferenced, so it has to be non-null.
                        if (serviceLocationIds.getData().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                });
    }

    /**
     * Fetches the customer's service location ids and reports to an AllApiListener with code 3.
     * mState moves from START to LOADED, to NO_DATA, or to the NetworkError state.
     */
    public Subscription getServiceLocationIds(OnAPIError apiError, final MutableLiveData<NetworkState> mState,
                                              ApiContract.AllApiListener detailsFragment) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getServiceLocationIds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends ServiceLocationIds>>) Observable::error)
                .subscribe(new Subscriber<ServiceLocationIds>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        detailsFragment.notifyViewOnFailure(e, 3);
                        mState.postValue(new NetworkError(e, apiError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(ServiceLocationIds serviceLocationIds) {
                        // Code 3 here is what separates this result from the code 5 sent by
                        // getKailashCustomerId for the same response type.
                        detailsFragment.notifyViewOnSuccess(serviceLocationIds, 3);
                        if (serviceLocationIds.getData().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                });
    }

    /*
    Get all orders on multiple service locations
     */
    public Subscription getOrders(OnAPIError apiError, final MutableLiveData<NetworkState> mState,
                                  ApiContract.AllApiListener detailsFragment, List<Long> serviceLocationIds, int resultListener) {
        // Loads orders across several locations. The caller chooses the success code through
        // resultListener, while a failure always uses code 2.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The id list is passed straight to the endpoint; RestApi defines how it is encoded in the
        // request.
        return restAPI.getOrders(serviceLocationIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<OrdersModel>>>) Observable::error)
                .subscribe(new Subscriber<List<OrdersModel>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        detailsFragment.notifyViewOnFailure(e, 2);
                        mState.postValue(new NetworkError(e, apiError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<OrdersModel> orderList) {
                        // The caller's resultListener value is passed back unchanged, e.g. a
                        // caller passing 6 receives 6 with the list.
                        detailsFragment.notifyViewOnSuccess(orderList, resultListener);
                        if (orderList.size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        // Runs after the state post, and also for an empty list, handing the list
                        // to the repository returned by getSdwanOrdersRepo.
                        SyralioApplication.getInstance().getSdwanOrdersRepo().insertOrdersListData(orderList);
                    }
                });
    }

    /*
    Get all orders for a customer id
     */
    public Subscription getOrdersOnCustomerId(OnAPIError apiError, final MutableLiveData<NetworkState> mState,
                                              ApiContract.AllApiListener detailsFragment, long customerId) {
        // Per-customer variant with a fixed success code 4 and failure code 2. Unlike getOrders by
        // location ids, it does not cache the list.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getOrders(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<OrdersModel>>>) Observable::error)
                .subscribe(new Subscriber<List<OrdersModel>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        detailsFragment.notifyViewOnFailure(e, 2);
                        mState.postValue(new NetworkError(e, apiError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<OrdersModel> orderList) {
                        // Code 4 is fixed here, unlike the caller-chosen code in the
                        // location-based getOrders.
                        detailsFragment.notifyViewOnSuccess(orderList, 4);
                        if (orderList.size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                });
    }

    /**
     * Call service class api to get orders for a customer id in async way.
     */
    public Subscription getOrders(final IViewPresenterListener listener,
                                  final MutableLiveData<NetworkState> deviceBuilderError,
                                  long customerId) {
        // Overload using the same endpoint as getOrdersOnCustomerId, but it reports through
        // IViewPresenterListener with the LOADING, LOADED and ERROR sequence.
        return restAPI.getOrders(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<OrdersModel>>>) Observable::error)
                .subscribe(new Subscriber<List<OrdersModel>>() {

                    @Override
                    public void onCompleted() {
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<OrdersModel> orderList) {
                        listener.notifyViewOnSuccess(orderList);
                        deviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Call service class api to get service location list
     */
    public Subscription getServiceLocations(final IViewPresenterListener listener,
                                            final MutableLiveData<NetworkState> error) {
        // Passes the fixed argument "services" to the endpoint. The list then follows the LOADING,
        // LOADED and ERROR sequence.
        return restAPI.getServiceLocations("services")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<ServiceLocModel>>>) Observable::error)
                .subscribe(new Subscriber<List<ServiceLocModel>>() {

                    @Override
                    public void onCompleted() {
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        error.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<ServiceLocModel> serviceLocList) {
                        listener.notifyViewOnSuccess(serviceLocList);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Call service class api to place order
     */
    public Subscription placeOrder(final IViewPresenterListener listener,
                                   final MutableLiveData<NetworkState> error, String customerId,
                                   PlaceOrderRequestModel requestModel) {
        // Places an order for customerId. Only a failure touches the state LiveData, by posting
        // ERROR; a success is reported to the listener alone.
        return restAPI.placeOrder(customerId, requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends PlaceOrderModel>>) Observable::error)
                .subscribe(new Subscriber<PlaceOrderModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        error.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(PlaceOrderModel placeOrder) {
                        // The PlaceOrderModel returned by the server goes to the listener
                        // unchanged; no state is posted on success or completion.
                        listener.notifyViewOnSuccess(placeOrder);
                    }
                });
    }

    /**
     * Loads a single device model by modelId and reports it with the same state sequence as the
     * device list methods.
     */
    public Subscription getModelDetails(final IViewPresenterListener listener,
                                        final MutableLiveData<NetworkState> error, long modelId) {
        return restAPI.modelDetails(modelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends CPEModels>>) Observable::error)
                .subscribe(new Subscriber<CPEModels>() {

                    @Override
                    public void onCompleted() {
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        error.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(CPEModels cpeModel) {
                        listener.notifyViewOnSuccess(cpeModel);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Sends a service location to be normalized and passes the returned NormalizeAddressModel to
     * the listener.
     */
    public Subscription normalizeAddress(final IViewPresenterListener listener,
                                         final MutableLiveData<NetworkState> error,
                                         CpeServiceLocation requestModel) {
        return restAPI.normalizeAddress(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends NormalizeAddressModel>>) Observable::error)
                .subscribe(new Subscriber<NormalizeAddressModel>() {

                    @Override
                    public void onCompleted() {
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        error.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(NormalizeAddressModel model) {
                        listener.notifyViewOnSuccess(model);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Loads the CPE attribute list with the same LOADING, LOADED and ERROR sequence as above.
     */
    public Subscription getCpeAttribute(final IViewPresenterListener listener, final MutableLiveData<NetworkState> error) {
        return restAPI.getCpeAttribute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<GetCpeAttributeModel>>>) Observable::error)
                .subscribe(new Subscriber<List<GetCpeAttributeModel>>() {

                    @Override
                    public void onCompleted() {
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                        error.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<GetCpeAttributeModel> model) {
                        listener.notifyViewOnSuccess(model);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADING));
                    }
                });
    }

    /**
     * Posts no START state, unlike the other AllApiListener methods. Success and failure both use
     * code 1.
     */
    public Subscription getCustomerId(ApiContract.AllApiListener listener,
                                      final MutableLiveData<NetworkState> mState) {
        return restAPI.getCustomerId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends CustomerId>>) Observable::error)
                .subscribe(new Subscriber<CustomerId>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 1);
                        // Uses the single-argument NetworkError constructor, so no OnAPIError
                        // handler is involved.
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(CustomerId customerId) {
                        listener.notifyViewOnSuccess(customerId, 1);
                        // LOADED follows the listener call, so the customer id has already been
                        // delivered when observers see it.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Call service class api to create a new customer id.
     */
    public Subscription generateCustomerId(final IViewPresenterListener listener,
                                           PlaceOrderRequestModel requestModel) {
        // Creates a customer id from the order request model. Reporting goes only to the listener;
        // nothing is cached or posted.
        return restAPI.generateCustomerId(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends CustomerId>>) Observable::error)
                .subscribe(new Subscriber<CustomerId>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(CustomerId customerId) {
                        listener.notifyViewOnSuccess(customerId);
                    }
                });
    }

    /**
     * appId, os and version are forwarded as given. listener may be null, in which case the
     * response is fetched and then discarded.
     */
    public Subscription getLatestAppVersion(int appId, String os, String version, final IViewPresenterListener listener) {
        return restAPI.getLatestAppVersion(appId, os, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends AppVersionModel>>) Observable::error)
                .subscribe(new Subscriber<AppVersionModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This null check lets callers fire the request without a listener; onNext
                        // guards the same way.
                        if (null != listener) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(AppVersionModel appVersionModel) {
                        if (null != listener) {
                            listener.notifyViewOnSuccess(appVersionModel);
                        }
                    }
                });
    }

    /**
     * Fetches the outage status. A failure or a null outage leads to resetting the popup state to
     * 0 and posting the "SHOW_DIALOG" event. A non-null outage is shown through OutageDialogUtils.
     * outageInfo is only written on failure, and then with null.
     */
    public Subscription getOutageMessage(final MutableLiveData<Outage> outageInfo, MutableLiveData<String> error) {
        return restAPI.getOutageStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends Outage>>) Observable::error)
                .subscribe(new Subscriber<Outage>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Popup state is reset to 0 before the event goes out, so subscribers
                        // reacting to the event read the reset value.
                        UndeliverableBillingAddressUtils.getInstance().setOutagePopupState(0);
                        // Posts a plain String event on the default EventBus; it reaches
                        // subscribers there whose event type accepts a String.
                        EventBus.getDefault().post("SHOW_DIALOG");
                        // outageInfo may be null, and this is the only branch that writes to it.
                        if (outageInfo != null) {
                            outageInfo.postValue(null);
                        }
                    }

                    @Override
                    public void onNext(Outage outage) {
                        if (outage != null) {
                            // The outage object goes to the dialog helper only; outageInfo is left
                            // untouched on success.
                            OutageDialogUtils.getInstance().displayOutageDialog(outage);
                        } else {
                            // A null outage gets the same handling as a failed request.
                            UndeliverableBillingAddressUtils.getInstance().setOutagePopupState(0);
                            EventBus.getDefault().post("SHOW_DIALOG");
                        }
                    }
                });
    }

    /**
     * Registration with no result for the caller beyond the Subscription; both outcomes are only
     * logged.
     */
    public Subscription selfRegisterUser() {
        return restAPI.selfRegisterUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends Void>>) Observable::error)
                .subscribe(new Subscriber<Void>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The tag and message are fixed strings, and the throwable itself is not
                        // logged.
                        Log.e("Could not register ", "user");
                    }

                    @Override
                    public void onNext(Void appProfile) {
                        Log.d("Able to register ", "user");
                    }
                });
    }

    /**
     * Uses Retrofit's Call.enqueue instead of RxJava, so there is no Subscription to cancel. On
     * Android, Retrofit runs these callbacks on the main thread. Every state this method posts is
     * tagged with state type 1.
     */
    public void getDocusignMetaData(MutableLiveData<ArrayList<DocusignChildDataModel>> docusignLiveData, MutableLiveData<NetworkState> state) {
        // Posted through the helper, so a null state LiveData is skipped without error.
        notifyAboutAPIResponseState(state, 1, NetworkState.STATUS.START);
        restAPI.getMetaData().enqueue(new Callback<DocusignBaseDataModel>() {
            @Override
            public void onResponse(Call<DocusignBaseDataModel> call, Response<DocusignBaseDataModel> response) {
                // onResponse also fires for HTTP error statuses, where body() is null. The state
                // still becomes LOADED and nothing is posted to docusignLiveData.
                notifyAboutAPIResponseState(state, 1, NetworkState.STATUS.LOADED);
                // docusignLiveData may be null when a caller only wants the state updates.
                if (docusignLiveData != null) {
                    DocusignBaseDataModel dataModel = response.body();
                    // Only the data list inside the wrapper is published, not the wrapper itself.
                    if (dataModel != null)
                        docusignLiveData.postValue(dataModel.getData());
                }
            }

            @Override
            public void onFailure(@NotNull Call<DocusignBaseDataModel> call, @NotNull Throwable t) {
                // Network or conversion failures end in ERROR; the throwable itself is not passed
                // on.
                notifyAboutAPIResponseState(state, 1, NetworkState.STATUS.ERROR);
            }
        });
    }

    /**
     * Builds and posts a NetworkState tagged with stateType. It does nothing when either the
     * LiveData or the status is null, so callers may pass null for state.
     */
    private void notifyAboutAPIResponseState(MutableLiveData<NetworkState> state, int stateType, NetworkState.STATUS apiState) {
        if (state != null && apiState != null) {
            NetworkState networkState = new NetworkState(apiState);
            // Tags the state with stateType, e.g. 1 for every state coming from
            // getDocusignMetaData.
            networkState.setStateType(stateType);
            // The status field is assigned directly here in addition to being passed to the
            // constructor.
            networkState.status = apiState;
            // postValue allows this helper to be called from any thread; the value reaches
            // observers on the main thread.
            state.postValue(networkState);
        }
    }
}
