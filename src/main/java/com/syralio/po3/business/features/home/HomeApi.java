/*
 * Retrofit GET calls for the ticket and order overviews, each returned as an RxJava Observable
 * that HomeViewModel subscribes to.
 */
package com.syralio.po3.business.features.home;

import androidx.annotation.NonNull;

import retrofit2.http.GET;

import rx.Observable;

public interface HomeApi
{
    @GET("app-api/Tickets/Overview")
    @NonNull
    Observable<TicketOverview> getTickets();

    @GET("app-api/OrderTracking/Overview")
    @NonNull
    Observable<OrdersOverview> getOrders();
}
