/*
 * Declares the order-tracking HTTP endpoints as a Retrofit interface, each returning an RxJava 1
 * Observable that performs its request when subscribed. OrderStatusApiService gets an instance
 * through RestApiBuilder, subscribes off the main thread and routes results to listeners, view
 * state and the local orders repository.
 */
package com.syralio.po3.business.features.orderstatus.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.orderstatus.model.OrderAccountVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.model.update.AllOrderVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderDetailResponse;
import com.syralio.po3.business.features.orderstatus.model.update.OrderRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderStatusApi {

    @GET("/app-api/OrderTracking")
    @NonNull
    Observable<List<OrdersStatusVO>> getAllOrders();

    /**
     * The OrderID value replaces the {OrderID} path segment, and isPreOrder is sent as a query
     * parameter.
     */
    @GET("/app-api/Ordering/Orders/OrderDetail/{OrderID}")
    @NonNull
    Observable<OrderDetailResponse> getOrderDetails(@Path("OrderID") String orderID
            , @Query("isPreOrder") boolean isPreOrder);

    /**
     * Paging goes out twice, as page and pageSize and as skip and take; the service passes the
     * same number for pageSize and take, for example 15 and 15.
     */
    @POST("/app-api/Ordering/Orders/AllOrders?")
    @NonNull
    Observable<AllOrderVO> getOrderListNew(@Query("OrderStatus") String status,
                                           @Query("locationId") String locationId,
                                           @Query("archived") boolean archived,
                                           @Query("page") int page,
                                           @Query("pageSize") int pageSize,
                                           @Query("skip") int skip,
                                           @Query("take") int take,
                                           @Body OrderRequest orderRequest,
                                           @Query("sort") String sort);

    @GET("/app-api/OrderTracking/Accounts")
    @NonNull
    Observable<List<OrderAccountVO>> getOrdersAccounts();

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the slash-prefixed paths resolve against the host root.
     */
    @GET("app-api/OrderTracking/RequestedByList")
    @NonNull
    Observable<ArrayList<String>> getRequestedByList();

    /**
     * billingAccountId and orderStatus carry comma-joined lists built by the service, such as
     * "A,B".
     */
    @GET("/app-api/OrderTracking/Search")
    @NonNull
    Observable<List<OrdersStatusVO>> searchOrders(@Query("billingAccountId") String BillingAccountId,
                                                  @Query("startDate") String startdate,
                                                  @Query("endDate") String endDate, @Query("orderStatus") String orderStatus,
                                                  @Query("orderNumber") String orderNumber,
                                                  @Query("locationId") String locationId,
                                                  @Query("requestedBy") String requestedBy,
                                                  @Query("IsPreOrder") boolean isPreOrder);


    /**
     * The response is typed as Void, so the subscriber only learns whether the call succeeded or
     * failed.
     */
    @POST("/app-api/OrderTracking/Email/OrderStatus")
    @NonNull
    Observable<Void> sendEmailApi(@Body OrderEmail orderEmail);

}
