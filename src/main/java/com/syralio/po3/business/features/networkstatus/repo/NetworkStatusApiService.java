/*
 * Runs the network status requests and reports each outcome twice. The data or error goes to an
 * ApiContract.AllApiListener, tagged with the caller's type, and a NetworkState goes into the
 * caller's MutableLiveData. Each method posts START first, builds the Retrofit service through
 * RestApiBuilder, performs the request on the io scheduler and delivers results on the main
 * thread. The returned Subscription is what a caller keeps to cancel the request.
 */
package com.syralio.po3.business.features.networkstatus.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetworkStatusApiService {


  public Subscription getAllNetworkStatus(ApiContract.AllApiListener observer,
      MutableLiveData<NetworkState> mState, OnAPIError onAPIError, int type) {
    // postValue lets START be posted from any thread, and it reaches observers asynchronously on
    // the main thread.
    mState.postValue(new NetworkState(NetworkState.STATUS.START));
    return RestApiBuilder.getNetworkService(NetworkStatusApi.class).getStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(throwable -> {
          return Observable.error(throwable);
        })
        .subscribe(new Subscriber<List<NetworkStatusVO>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            // The listener hears of the failure before the state changes. The state posted comes
            // from a NetworkError built with the throwable and onAPIError, unlike the bare ERROR
            // state the other two methods post.
            observer.notifyViewOnFailure(e, type);
            mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());

          }

          @Override
          public void onNext(List<NetworkStatusVO> networkStatusList) {
            observer.notifyViewOnSuccess(networkStatusList, type);
            // An empty list still goes to the listener as a success, but it posts NO_DATA instead
            // of LOADED. For example, 0 tickets gives NO_DATA and 3 tickets gives LOADED.
            if (networkStatusList.size() > 0) {
              mState.postValue(new NetworkState(
                      NetworkState.STATUS.LOADED, "Success"));

            } else {
              mState.postValue(new NetworkState(
                      NetworkState.STATUS.NO_DATA, "No Data"));
            }
          }
        });
  }

  public Subscription getNetworkDetail(ApiContract.AllApiListener networkListView,
      String networkTicketId, int type, MutableLiveData<NetworkState> mState) {
    mState.postValue(new NetworkState(
            NetworkState.STATUS.START));
    return RestApiBuilder.getNetworkService(NetworkStatusApi.class)
        .getNetworkDetail(networkTicketId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(throwable -> {
          return Observable.error(throwable);
        })
        .subscribe(new Subscriber<NetworkDetailVO>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            networkListView.notifyViewOnFailure(e, type);
            // Only a bare ERROR state is posted, so the error detail reaches the view through
            // notifyViewOnFailure alone.
            mState.postValue(new NetworkState(
                    NetworkState.STATUS.ERROR));

          }

          @Override
          public void onNext(NetworkDetailVO notes) {
            networkListView.notifyViewOnSuccess(notes, type);
            // LOADED is posted for any detail object received, including one whose notes list is
            // null or empty.
            mState.postValue(new NetworkState(
                    NetworkState.STATUS.LOADED, "Success"));

          }
        });

  }

  public Subscription getNetworkLocation(ApiContract.AllApiListener networkListView,
      String networkTicketId, int type, MutableLiveData<NetworkState> mState) {
    mState.postValue(new NetworkState(
            NetworkState.STATUS.START));

    return RestApiBuilder.getNetworkService(NetworkStatusApi.class)
        .getLocations(networkTicketId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(throwable -> {
          return Observable.error(throwable);
        })
        .subscribe(new Subscriber<List<LocationVO>>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            networkListView.notifyViewOnFailure(e, type);
            mState.postValue(new NetworkState(
                    NetworkState.STATUS.ERROR));

          }

          @Override
          public void onNext(List<LocationVO> locationVOS) {
            // Unlike getAllNetworkStatus, an empty location list still posts LOADED, not NO_DATA.
            networkListView.notifyViewOnSuccess(locationVOS, type);
            mState.postValue(new NetworkState(
                    NetworkState.STATUS.LOADED, "Success"));

          }
        });
  }


}
