/*
 * Creates VoiceMailDataSource instances for the Paging library, handing each one the same state
 * LiveData, extension, error listener and session key holder that were given to the factory. Each
 * created source is also posted to mSourceLiveData, so holders of getVoicemailDataSource can reach
 * the latest source.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import org.jetbrains.annotations.NotNull;

public class VoiceMailDataSourceFactory extends DataSource.Factory<Integer, MessagePageModel> {
    /**
     * Holds the most recently created source. postValue delivers it on the main thread, so
     * observers may receive it after create has already returned.
     */
    private final MutableLiveData<VoiceMailDataSource> mSourceLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState;
    private final String extensionNumber;
    private final OnAPIError onAPIError;
    private final MutableLiveData<String> mSessionKey;

    public VoiceMailDataSourceFactory(MutableLiveData<NetworkState> mState, String extensionNumber, OnAPIError onAPIError, MutableLiveData<String> sessionKey) {
        this.extensionNumber = extensionNumber;
        this.mState = mState;
        this.onAPIError = onAPIError;
        mSessionKey = sessionKey;
    }


    @NotNull
    @Override
    public DataSource<Integer, MessagePageModel> create() {
        VoiceMailDataSource voiceMailDataSource = new VoiceMailDataSource(mState, extensionNumber, onAPIError, mSessionKey);
        mSourceLiveData.postValue(voiceMailDataSource);
        return voiceMailDataSource;
    }

    public MutableLiveData<VoiceMailDataSource> getVoicemailDataSource( ) {
        return mSourceLiveData;
    }

}
