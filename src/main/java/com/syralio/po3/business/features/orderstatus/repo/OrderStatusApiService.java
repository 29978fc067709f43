/*
 * Runs the order-tracking requests declared by OrderStatusApi and reports their outcome. Every
 * method builds the service through RestApiBuilder, performs the request on the io scheduler,
 * delivers results on the Android main thread and passes them to an ApiContract.AllApiListener
 * with the caller's type code, so one listener can tell the calls apart. Most methods also post
 * view state to a MutableLiveData: START before the request, then LOADED, NO_DATA or an error
 * state built by NetworkError. The paged list calls read the page number from app preferences and,
 * like the detail call, store fetched data in the application's orders repository, and each method
 * returns the Subscription so the caller can unsubscribe.
 */
package com.syralio.po3.business.features.orderstatus.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderAccountVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.model.update.AllOrderVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderDetailResponse;
import com.syralio.po3.business.features.orderstatus.model.update.OrderRequest;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderStatusApiService {


    /**
     * Sends an order-status email; no view state is posted, and a successful response reaches the
     * listener as the literal "Success".
     */
    public Subscription sendEmailApiService(final ApiContract.AllApiListener listener,
                                            final int type, OrderEmail orderEmail) {
        return RestApiBuilder.getNetworkService(OrderStatusApi.class)
                .sendEmailApi(orderEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        listener.notifyViewOnSuccess("Success", type);
                    }
                });
    }


    /**
     * Fetches one fixed window of the order list filtered only by the given request body: page 1
     * with pageSize 90, skip 0 and take 90, archived true, and empty status, location and sort.
     */
    public Subscription searchOrdersNew(final ApiContract.AllApiListener listner,
                                        final int type,
                                        final MutableLiveData<NetworkState> mState, OnAPIError retry,
                                        OrderRequest request) {

        // postValue can be called from any thread; START is posted on the calling thread before
        // the request is made.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));


        return RestApiBuilder.getNetworkService(OrderStatusApi.class)
                .getOrderListNew("", "", true, 1, 90
                        , 0, 90, request, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AllOrderVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener hears of the failure before the error state is posted.
                        listner.notifyViewOnFailure(e, type);
                        // The error state is built from the throwable together with the retry
                        // callback passed in by the caller.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AllOrderVO orderStatusVOS) {

                        // Unlike getAllOrders, the listener is told only when at least one item
                        // came back; an empty result posts NO_DATA without any listener call.
                        if (orderStatusVOS.getOrderingListItems().size() > 0)
                            listner.notifyViewOnSuccess(orderStatusVOS.getOrderingListItems(), type);

                        if (orderStatusVOS.getOrderingListItems().size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                                    "Success"));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                    }
                });
    }

    /**
     * Loads one page of 15 orders for the page number stored in app preferences, with no status
     * filter and an empty request body.
     */
    public Subscription getAllOrders(final ApiContract.AllApiListener listner,
                                     final int type, final MutableLiveData<NetworkState> mState, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        OrderStatusApi service = RestApiBuilder.getNetworkService(OrderStatusApi.class);
        int pageCount = PreferenceHelper.getAppPrefs((SyralioApplication.getInstance()
                .getContext())).getIntValue("orders_page_count");

        // -1 means no page stored yet; start with the first page
        if (pageCount == -1)
            pageCount = 1;
        // Converts the page number into an offset: page 3 gives skip (3 - 1) * 15 = 30 with take
        // 15, and page 1 gives 0.
        int skip = (pageCount - 1) * 15;
        if (pageCount == 1)
            skip = 0;
        OrderRequest request = new OrderRequest();
        // The page goes out both as page and as the computed skip, with 15 as both pageSize and
        // take.
        return service.getOrderListNew("", "", true, pageCount
                , 15, skip, 15, request, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AllOrderVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AllOrderVO orderStatusVOS) {
                        // The listener always gets the items, even an empty list; only a non-empty
                        // page touches preferences and the repository.
                        listner.notifyViewOnSuccess(orderStatusVOS.getOrderingListItems(), type);
                        if (orderStatusVOS.getOrderingListItems().size() > 0) {


                            // The server's total is stored under "orders_total_count"; on an empty
                            // page the earlier stored total stays as it was.
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                    .saveIntValue("orders_total_count", orderStatusVOS.getTotal());
                            // The insert call returns before LOADED is posted, so the state change
                            // follows the repository write being issued.
                            SyralioApplication.getInstance().getOrdersRepository().insertOrdersListDataNew(orderStatusVOS.getOrderingListItems());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                                    SyralioApplication.getInstance().getString(R.string
                                            .success)));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    SyralioApplication.getInstance().getString(R.string
                                            .no_data_available)));
                        }
                    }
                });
    }

    /**
     * Same steps as the overload above, except that status is sent as the OrderStatus query
     * parameter.
     */
    public Subscription getAllOrders(final ApiContract.AllApiListener listner,
                                     final int type, final MutableLiveData<NetworkState> mState, OnAPIError retry, String status) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        OrderStatusApi service = RestApiBuilder.getNetworkService(OrderStatusApi.class);
        int pageCount = PreferenceHelper.getAppPrefs((SyralioApplication.getInstance()
                .getContext())).getIntValue("orders_page_count");

        // -1 means no page stored yet; start with the first page
        if (pageCount == -1)
            pageCount = 1;
        int skip = (pageCount - 1) * 15;
        if (pageCount == 1)
            skip = 0;
        OrderRequest request = new OrderRequest();
        return service.getOrderListNew(status, "", true, pageCount
                , 15, skip, 15, request, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AllOrderVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AllOrderVO orderStatusVOS) {
                        listner.notifyViewOnSuccess(orderStatusVOS.getOrderingListItems(), type);
                        if (orderStatusVOS.getOrderingListItems().size() > 0) {

                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                    .saveIntValue("orders_total_count", orderStatusVOS.getTotal());
                            SyralioApplication.getInstance().getOrdersRepository().insertOrdersListDataNew(orderStatusVOS.getOrderingListItems());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                                    SyralioApplication.getInstance().getString(R.string.success)));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    SyralioApplication.getInstance().getString(R.string.no_data_available)));
                        }
                    }
                });
    }

    /**
     * Loads one order's detail; it is handed to the listener and then written to the orders
     * repository.
     */
    public Subscription getOrderDetail(final ApiContract.AllApiListener listner,
                                       final int type, String OrderId, boolean isPreOrder, final MutableLiveData<NetworkState> mState,
                                       OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        return RestApiBuilder.getNetworkService(OrderStatusApi.class)
                .getOrderDetails(OrderId, isPreOrder)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OrderDetailResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(OrderDetailResponse allOrderDetailVO) {
                        // The detail object inside the response, not the response itself, is what
                        // the listener and the repository receive.
                        listner.notifyViewOnSuccess(allOrderDetailVO.getOrderTrackingDetail(), type);
                        SyralioApplication.getInstance().getOrdersRepository().insertOrderDetailData(allOrderDetailVO.getOrderTrackingDetail());
                        // Every successful response ends in LOADED here; there is no NO_DATA
                        // branch for the detail call.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                                "Success"));

                    }
                });
    }

    /**
     * Searches orders with the given filters; the array filters are flattened to comma-separated
     * strings, and each result is stamped and marked recent before it reaches the listener.
     */
    public Subscription searchOrders(final ApiContract.AllApiListener listner,
                                     final int type, final MutableLiveData<NetworkState> mState, OnAPIError retry,
                                     String[] BillingAccountId, String startDate, String endDate,
                                     String[] orderStatus,
                                     String orderNumber, String locationId,
                                     String requestedBy, boolean isPreOrder) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        OrderStatusApi service = RestApiBuilder.getNetworkService(OrderStatusApi.class);

        StringBuilder status = new StringBuilder();

        // comma-separated list without a trailing comma
        if (orderStatus != null) {
            for (int i = 0; i < orderStatus.length; i++) {
                // For example {"A","B","C"} gives "A,B,C"; a single value gets no comma, and a
                // null or empty array leaves an empty string.
                status.append(orderStatus[i]).append(orderStatus.length - 1 == i ? "" : ",");
            }

        }
        StringBuilder accounts = new StringBuilder();
        if (BillingAccountId != null) {

            for (int i = 0; i < BillingAccountId.length; i++) {
                // Billing accounts are joined the same way, so {"10","20"} becomes "10,20".
                accounts.append(BillingAccountId[i]).append(BillingAccountId.length - 1 == i ? ""
                        : ",");
            }
        }
        return service.searchOrders(accounts.toString(), startDate, endDate,
                status.toString(), orderNumber, locationId,
                requestedBy, isPreOrder)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<OrdersStatusVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<OrdersStatusVO> orderStatusVOS) {

                        for (OrdersStatusVO orderStatusVO : orderStatusVOS) {
                            // Each result is stamped with the current time at the moment this
                            // response is handled.
                            orderStatusVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
                            // An order is recent when its updated date is non-empty, parses with
                            // the pattern yyyy-MM-dd'T'HH:mm, and is later than now minus 7 days
                            // (604,800,000 ms): an update 3 days ago gives true, one 8 days ago
                            // gives false.
                            orderStatusVO.setRecent(orderStatusVO.getUpdatedDate() != null && !TextUtils.isEmpty(orderStatusVO.getUpdatedDate()) && DateUtils.getDateFromDateString(orderStatusVO.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm").getTime() > System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7L));
                        }
                        // The listener receives the whole list even when it is empty; the state
                        // then shows LOADED or NO_DATA depending on the size.
                        listner.notifyViewOnSuccess(orderStatusVOS, type);
                        if (orderStatusVOS.size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                                    "Success"));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));

                    }
                });
    }

    /**
     * Loads the billing accounts; only the listener is told of the outcome, and no view state is
     * posted.
     */
    public Subscription getOrderAccounts(final ApiContract.AllApiListener listner,
                                         final int type) {
        return RestApiBuilder.getNetworkService(OrderStatusApi.class)
                .getOrdersAccounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<OrderAccountVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(List<OrderAccountVO> orderDetailVO) {
                        listner.notifyViewOnSuccess(orderDetailVO, type);

                    }
                });
    }

}
