/*
 * Fetches the phone number list over REST with RxJava and reports on it through two channels: a
 * NetworkState LiveData passed in by the caller and an APIReponseListener. Each call first posts
 * START, then runs the request on the io scheduler and handles the result on the Android main
 * thread. A non-empty list posts LOADED and is handed to the listener, and a null or empty list
 * posts NO_DATA. An error posts the state built by NetworkError and notifies the listener.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.UserExtensionApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserExtensionApiService {

    public void getPhoneNumbers(MutableLiveData<NetworkState> mState, APIReponseListener listener) {
        // postValue lets the state be set from any thread; observers receive it later on the main
        // thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        // A new service proxy is obtained from RestApiBuilder on every call.
        UserExtensionApi service = RestApiBuilder.getNetworkService(UserExtensionApi.class);
        service.getPhoneNumbers().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ArrayList<PhoneNumbers>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError turns the throwable into the state posted here, so
                        // observers see the failure even when listener is null.
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ArrayList<PhoneNumbers> mPhoneNumbers) {
                        // With a null listener nothing is posted on success, so the state stays at
                        // START.
                        if (listener != null) {
                            // Example: an empty list from the server posts NO_DATA and skips
                            // notifyViewOnSuccess, so any list the caller already holds is left as
                            // it was.
                            if (mPhoneNumbers != null && mPhoneNumbers.size() != 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                listener.notifyViewOnSuccess(mPhoneNumbers);
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }
                        }
                    }
                });
    }

    /**
     * Callbacks for one request; notifyViewOnFailure receives the raw Throwable typed as Object.
     */
    public interface APIReponseListener {

        void notifyViewOnSuccess(ArrayList<PhoneNumbers> phoneNumbers);

        void notifyViewOnFailure(Object mObject);
    }
}
