/*
 * Declares the three GET endpoints of the network status feature for Retrofit. Each is returned as
 * an RxJava 1 Observable that NetworkStatusApiService subscribes to. For the notes detail and
 * locations calls, the ticket id is substituted into the {NetworkTicketId} path segment.
 */
package com.syralio.po3.business.features.networkstatus.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface NetworkStatusApi {

  @GET("/app-api/Network/Status")
  @NonNull
  Observable<List<NetworkStatusVO>> getStatus();

  @GET("/app-api/Network/Detail/Notes/{NetworkTicketId}")
  @NonNull
  Observable<NetworkDetailVO> getNetworkDetail(@Path("NetworkTicketId") String networkTicketId);

  @GET("/app-api/Network/Detail/Locations/{NetworkTicketId}")
  @NonNull
  Observable<List<LocationVO>> getLocations(@Path("NetworkTicketId") String networkTicketId);
}
