/*
 * Sends the device setup request through QRCodeAPI and reports the outcome two ways: callbacks on
 * the passed listener, and NetworkState values posted to the passed LiveData. The request runs on
 * the IO scheduler and its results are delivered on the Android main thread, so callers may touch
 * views from the callbacks. A null listener or a null state is tolerated at every use.
 */
package com.syralio.po3.business.features.kailash.devicesetup.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.devicesetup.model.DeviceSetupRequestModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRCodeAPIService {
    public void submitQrCode(DeviceSetupRequestModel deviceSetupRequestModel, IViewPresenterListener listener, MutableLiveData<NetworkState> state) {
        // START is posted before the Retrofit service is even obtained, so observers see it first.
        if (state != null)
            state.postValue(new NetworkState(NetworkState.STATUS.START));
        QRCodeAPI qrCodeAPI = RestApiBuilder.providesKailashNetworkService(QRCodeAPI.class);
        // Nothing runs until subscribe is reached, and the returned Subscription is not kept, so
        // nothing here can unsubscribe it.
        qrCodeAPI.submitQRCode(deviceSetupRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<OrdersModel>() {
                    @Override
                    public void onCompleted() {
                        Logger.d("QRCode API Service", "in on completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(5);
                        if (state != null)
                            state.postValue(new NetworkError(e, null, 5).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(OrdersModel ordersModel) {
                        if (listener != null)
                            listener.notifyViewOnSuccess(ordersModel);
                        // After each successful response a bare true is posted on the default
                        // EventBus, in addition to the listener callback.
                        EventBus.getDefault().post(true);
                    }
                });
    }

}
