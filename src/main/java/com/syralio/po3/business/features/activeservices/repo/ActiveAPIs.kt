/*
 * Retrofit interface declaring the one GET request, which returns customer products as an RxJava
 * Observable.
 */
package com.syralio.po3.business.features.activeservices.repo

import com.syralio.po3.business.features.activeservices.model.CustomerProducts

import retrofit2.http.GET

import rx.Observable

interface ActiveAPIs {

    @GET("/app-api/customer/products")
    fun getProducts(): Observable<CustomerProducts>

}
