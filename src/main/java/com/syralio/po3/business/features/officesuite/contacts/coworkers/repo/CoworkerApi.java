/*
 * Declares the Retrofit endpoints for coworkers, each returning an RxJava 1 Observable and sending
 * every map entry as a query parameter. The paged call yields one page model, and the search call
 * yields a plain list of coworkers.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CoworkerApi {
    @NonNull
    @GET("app-api/OfficeSuite/CoWorkers?")
    Observable<CoworkerPageModel> getCoworkers(@QueryMap Map<String, Object> request);

    @NonNull
    @GET("app-api/OfficeSuite/CoWorkers/Search?")
    Observable<List<CoworkerModel>> getCoworkersSearch(@QueryMap Map<String, Object> request);
}
