/*
 * Sends a CIDR validation request through a Retrofit client built by RestApiBuilder and reports
 * the outcome in two ways at once: to an ApiContract listener and to a NetworkState LiveData owned
 * by the caller. The request runs on the IO scheduler and results arrive on the Android main
 * thread. On success the state becomes LOADED and the listener then gets the response. On failure
 * the listener is told first, and then the state takes the error built by NetworkError. Request
 * code 11 tags both callbacks.
 */
package com.syralio.po3.business.features.kailash.buydevice.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRResponseModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KailashAPIService {

    public void validateCIDR(final ApiContract.AllApiListener listener, ValidateCIDRRequestModel model, MutableLiveData<NetworkState> state) {
        // The network call runs on Schedulers.io(), and observeOn moves every Subscriber callback
        // onto the main thread, so the listener may touch views.
        RestApiBuilder.providesKailashNetworkService(KailashAPI.class).validateCIDR(model).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ValidateCIDRResponseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BuyDeviceViewModel checks request code 11 to route a callback to the
                        // CIDR result, so this number must match there.
                        listener.notifyViewOnFailure(e, 11);
                        // The error state reaches the screen's observer through the shared
                        // LiveData, not through the listener.
                        state.postValue(new NetworkError(e,null).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(ValidateCIDRResponseModel validateCIDRResponseModel) {
                        state.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The response object is passed on unchanged and the receiver casts it
                        // back to ValidateCIDRResponseModel.
                        listener.notifyViewOnSuccess(validateCIDRResponseModel, 11);
                    }
                });
    }
}
