/*
 * Holds the blocked-number screen's state and runs its three API calls: fetch, block and remove.
 * Each public method gets its LiveData ready, starts the request on a new CallBlockApiService and
 * returns that LiveData. The service then reports back through notifyViewOnSuccess or
 * notifyViewOnFailure, using the ID 1, 2 or 3 given at the call, and the callback posts the result
 * to the matching LiveData. The fetch and remove calls also receive mState, so they can publish
 * network state to the screen.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockVO;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo.CallBlockApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class CallBlockViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<String[]> mBlockedNumbers;

    private MutableLiveData<Boolean> mCallBlock;

    private MutableLiveData<Boolean> mRemoveBlock;
    /**
     * Created eagerly, unlike the other LiveData fields, so getmState never returns null.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public MutableLiveData<String[]> getmBlockedNumbers() {
        return mBlockedNumbers;
    }

    /**
     * Returns null until removeBlockNumber has been called once.
     */
    public MutableLiveData<Boolean> getmRemoveBlock() {
        return mRemoveBlock;
    }

    public MutableLiveData<String[]> getBlockedNumbers(String extn,OnAPIError retry) {
        // A new instance is made only while no value has arrived. Once a value exists, the same
        // instance is kept, so any observer already attached gets the next fetch.
        if (mBlockedNumbers == null || mBlockedNumbers.getValue() == null) {
            mBlockedNumbers = new MutableLiveData<String[]>();
        }
        fetchBlockedNumbers(extn,retry);
        return mBlockedNumbers;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public MutableLiveData<Boolean> putBlockedNumbers(CallBlockVO obj,OnAPIError retry) {
        // Unlike the other two, this one is replaced once it holds a value. Each block request
        // therefore returns fresh LiveData, and a new observer does not receive the last request's
        // true or false.
        if (mCallBlock == null || mCallBlock.getValue() != null) {
            mCallBlock = new MutableLiveData<>();
        }
        putCallBlock(obj,retry);
        return mCallBlock;
    }

    public MutableLiveData<Boolean> removeBlockNumber(CallBlockVO obj,OnAPIError retry) {
        // Once a result is set, this instance is reused, so a new observer first receives the
        // previous result.
        if (mRemoveBlock == null || mRemoveBlock.getValue() == null) {
            mRemoveBlock = new MutableLiveData<>();
        }
        removeBlock(obj,retry);
        return mRemoveBlock;
    }

    private void fetchBlockedNumbers(String extn,OnAPIError retry) {
        CallBlockApiService repository = new CallBlockApiService();
        repository.getBlockNumbers(this, 1,extn,retry,mState);
    }

    private void putCallBlock(CallBlockVO obj,OnAPIError retry) {
        CallBlockApiService repository = new CallBlockApiService();
        repository.blockNumber(this, 2,obj);
    }

    private void removeBlock(CallBlockVO obj,OnAPIError retry) {
        CallBlockApiService repository = new CallBlockApiService();
        repository.deleteNumber(this, 3,obj,retry,mState);
    }

    @Override
    public void notifyViewOnSuccess(Object object, int apiid) {
        switch (apiid) {
            case 1:
                // postValue works from any thread and hands the value to observers on the main
                // thread.
                mBlockedNumbers.postValue((String[]) object);
                break;
            case 2:
                mCallBlock.postValue(true);
                break;
            case 3:
                mRemoveBlock.postValue(true);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int apiid) {
        switch (apiid) {
            // A failed fetch posts nothing, so observers of mBlockedNumbers keep their last list.
            case 1:
              break;
            case 2:
                mCallBlock.postValue(false);
                break;
            case 3:
                mRemoveBlock.postValue(false);
                break;
        }
    }
}
