/*
 * Holds the state of a voicemail screen: a paged list of messages for one extension, its network
 * state, a permission-layout state, a session key and PIN verification results.
 * getVoiceMailMessageList builds a paged list over VoiceMailDataSourceFactory and also requests
 * the first SIZE messages straight from the API. A non-empty reply is saved to the local
 * repository, and the current data source is then invalidated so the list reloads. PIN checks go
 * through voiceMailVerifyPassword, which sends successes and failures to two separate LiveData
 * objects. Requests are tracked in a CompositeSubscription.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailDataSource;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailDataSourceFactory;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailLocalRepository;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VoiceMailViewModel extends ViewModel {

    /**
     * Bundles the paged list with its NetworkState LiveData, and is created lazily by either
     * getVoiceMailMessageList or getState, whichever runs first.
     */
    private Listing<MessagePageModel> mVoiceMailListing;
    /*
     * Message id from which the first page of voicemails is requested.
     */
    private static final String START_MESSAGE_ID = "0";
    /**
     * Serves as the initial load hint, the page size, the size of the first API request and the
     * divisor when page numbers are computed.
     */
    private static final int SIZE = 10;
    /**
     * Rebuilt on every list load; retry reaches the live data source through it.
     */
    private VoiceMailDataSourceFactory mVoiceMailDataSourceFactory;
    private String extensionNumber;
    /**
     * A new one is created on each list load, while voiceMailVerifyPassword creates one only if
     * none exists yet.
     */
    private CompositeSubscription subscriptions;
    /**
     * Set to LOADED when the first page has messages, and to NO_DATA on an empty page or on any
     * failure.
     */
    private final MutableLiveData<NetworkState> mHidePermissionLayout = new MutableLiveData<>();
    /**
     * Shared with each data source factory and exposed through getSessionKeyState; nothing in this
     * class writes to it.
     */
    private final MutableLiveData<String> mSessionKey = new MutableLiveData<>();
    /**
     * Replaced on every voiceMailVerifyPassword call, so only the LiveData from the latest request
     * gets its success result.
     */
    private MutableLiveData<VerifyPasswordResponseModel> voicemailPasswordLiveData;
    /**
     * Created only by getErrorVoiceMailLiveData, and the failure listener posts to it, so that
     * getter must have run before a PIN check fails.
     */
    private MutableLiveData<VerifyPasswordResponseModel> errorVoicemailPasswordLiveData;

    /**
     * Each call rebuilds the paged list, the factory and the subscriptions, so callers must observe
     * the newly returned LiveData.
     */
    public LiveData<PagedList<MessagePageModel>> getVoiceMailMessageList(
            final OnAPIError errorListener, String extensionNumber, boolean isInitialLoad) {
        // The extension is kept for the first-page request and for tagging the rows saved to the
        // local repository.
        this.extensionNumber = extensionNumber;
        if (mVoiceMailListing == null) {
            mVoiceMailListing = new Listing<>();
        }
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true).setInitialLoadSizeHint(SIZE).setPageSize(SIZE).build();
        subscriptions = new CompositeSubscription();
        // The state LiveData is reused across reloads, so observers attached through getState keep
        // receiving updates.
        if (mVoiceMailListing.mState == null) {
            mVoiceMailListing.mState = new MutableLiveData<>();
        }
        mVoiceMailDataSourceFactory =
                new VoiceMailDataSourceFactory(mVoiceMailListing.mState, extensionNumber, errorListener, mSessionKey);
        mVoiceMailListing.mPagedList = new LivePagedListBuilder<>(mVoiceMailDataSourceFactory, config).build();
        // Alongside the paged list, the first page is requested directly from the API so its
        // result can set the state and fill the local store.
        getInitialVoiceMailData();
        return mVoiceMailListing.mPagedList;
    }



    /**
     * Reads cached rows of the current extension for the page derived from key and load; for
     * example, key 20 with load 10 reads page 2.
     */
    private List<Body> getVoiceMailDataFromRoom(int key, int load) {
        return VoiceMailLocalRepository.getInstance().getVoiceMail(extensionNumber, getPageNumber(key, load));
    }

    private final IViewPresenterListener voicemailListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            // The cast relies on the API service delivering a VoiceMailModel on success.
            VoiceMailModel voiceMailModel = (VoiceMailModel) object;
            // setValue must run on the main thread, so this callback has to arrive there, unlike
            // the postValue calls that follow.
            mVoiceMailListing.mState.setValue(new NetworkState(NetworkState.STATUS.LOADED, voiceMailModel
                    .getSessionKey()));
            if (voiceMailModel.getBody()!=null && voiceMailModel.getBody().size()>0) {
                // Rows are saved with key 0, so getPageNumber tags them all as page 0.
                setDataToDB(voiceMailModel, 0, SIZE);
                mHidePermissionLayout.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                // Invalidating the current data source makes the paged list create a new one and
                // load again.
                retry(true);
            } else {
                // A null body changes neither LiveData, which leaves the state at the LOADED value
                // set above.
                if(voiceMailModel.getBody()!=null && voiceMailModel.getBody().size()==0) {
                    mVoiceMailListing.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                            SyralioApplication.getInstance().getString(R.string.no_voicemail_found), "", "", R.drawable.ic_voicemail));
                    mHidePermissionLayout.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            // Every failure sets the permission layout state to NO_DATA before the list state is
            // updated.
            mHidePermissionLayout.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
            if (object instanceof NetworkState) {
                NetworkState networkState = (NetworkState) object;
                // A NetworkState failure is shown as is and the list is reloaded through retry;
                // any other object becomes a START_ERROR with a generic server message.
                mVoiceMailListing.mState.setValue(networkState);
                retry(true);
            }else {
                mVoiceMailListing.mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR
                        , SyralioApplication.getInstance().getResources().getString(R.string.unable_to_communicate_server)));
            }
        }
    };

    private void getInitialVoiceMailData() {
        // An empty or null extension skips the request and leaves the state untouched.
        if(!TextUtils.isEmpty(extensionNumber)) {
            mVoiceMailListing.mState.postValue(new NetworkState(NetworkState.STATUS.START));
            Subscription subscription = VoiceMailApiService.getInstance().getVoiceMailMessageResponse
                    (voicemailListener, extensionNumber, START_MESSAGE_ID, SIZE);
            subscriptions.add(subscription);

        }

    }

    public LiveData<NetworkState> getState() {
        // May run before getVoiceMailMessageList, which later reuses this same state LiveData, so
        // early observers stay attached.
        if (null == mVoiceMailListing) {
            mVoiceMailListing = new Listing<>();
            mVoiceMailListing.mState = new MutableLiveData<>();
        }
        return mVoiceMailListing.mState;
    }

    public LiveData<NetworkState> getHidePermissionLayoutState() {
        return mHidePermissionLayout;
    }

    public LiveData<String> getSessionKeyState() {
        return mSessionKey;
    }
    /**
     * Invalidates the factory's current data source, if there is one, so the paged list builds a
     * fresh one and reloads; before the first list load it does nothing.
     */
    public void retry(boolean flag) {
        if (mVoiceMailDataSourceFactory != null) {
            VoiceMailDataSource dataSource = mVoiceMailDataSourceFactory.getVoicemailDataSource().getValue();
            if (dataSource != null) {
                dataSource.invalidate();
            }
        }
    }


    private void setDataToDB(VoiceMailModel voiceMailModel, int key, int load) {
        Body body;
        // Each row is stamped with the page number and current extension, and then the whole list
        // is inserted in one call.
        for (int i = 0; i < voiceMailModel.getBody().size(); i++) {
            body = voiceMailModel.getBody().get(i);
            body.setPageNumber(getPageNumber(key, load));
            body.setExtensionNumber(extensionNumber);
        }
        VoiceMailLocalRepository.getInstance().insertVoiceMail(voiceMailModel.getBody());
    }



    private int getPageNumber(int key, int load) {
        // Integer division maps an item key to its page: key 25 with load 10 gives page 2, and a
        // zero or negative key or load gives page 0.
        return key > 0 && load > 0 ? key / load : 0;
    }

    private VoiceMailPasswordVO getVoicemailPassword(String extension , String pwd){
        VoiceMailPasswordVO passwordVO = new VoiceMailPasswordVO();
        passwordVO.setExtension(extension);
        passwordVO.setPassword(pwd);
        return passwordVO;
    }

    /**
     * Each call returns a new LiveData that the caller must observe for success, while failures go
     * to the LiveData from getErrorVoiceMailLiveData.
     */
    public LiveData<VerifyPasswordResponseModel> voiceMailVerifyPassword(String extension , String pwd){
        voicemailPasswordLiveData = new MutableLiveData<>();
        if(subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        Subscription subscription = VoiceMailApiService.getInstance().getVoiceMailVerifyPassword(getVoicemailPassword(extension,pwd), voiceMailVerifyPasswordListener);
        subscriptions.add(subscription);
        return voicemailPasswordLiveData;
    }

    private final IViewPresenterListener voiceMailVerifyPasswordListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            VerifyPasswordResponseModel verifyPasswordResponseModel = (VerifyPasswordResponseModel) object;
            if (voicemailPasswordLiveData != null)
                voicemailPasswordLiveData.postValue(verifyPasswordResponseModel);
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            // A 400 reply has its JSON error body parsed into the response model, while other HTTP
            // codes and non-HTTP errors get the fixed message "Unable to verify Pin".
            if (object instanceof retrofit2.HttpException) {
                retrofit2.HttpException httpException = (HttpException) object;
                if (httpException != null && httpException.response() != null && httpException.code() == 400) {
                    ResponseBody responseBody = httpException.response().errorBody();
                    if (responseBody != null) {
                        try {
                            // The OkHttp body can be read only once; if reading or parsing fails,
                            // the error is printed and nothing is posted.
                            VerifyPasswordResponseModel verifyPasswordResponseModel = new Gson().fromJson(responseBody.string(), VerifyPasswordResponseModel.class);
                            errorVoicemailPasswordLiveData.postValue(verifyPasswordResponseModel);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {
                    VerifyPasswordResponseModel verifyPasswordResponseModel = new VerifyPasswordResponseModel();
                    verifyPasswordResponseModel.setMessage("Unable to verify Pin");
                    errorVoicemailPasswordLiveData.postValue(verifyPasswordResponseModel);
                }
            } else {
                VerifyPasswordResponseModel verifyPasswordResponseModel = new VerifyPasswordResponseModel();
                verifyPasswordResponseModel.setMessage("Unable to verify Pin");
                errorVoicemailPasswordLiveData.postValue(verifyPasswordResponseModel);
            }
        }
    };

    public LiveData<VerifyPasswordResponseModel> getErrorVoiceMailLiveData() {
        // Created on the first call and kept, so repeated calls return the same instance.
        if(errorVoicemailPasswordLiveData == null)
            errorVoicemailPasswordLiveData = new MutableLiveData<>();
        return errorVoicemailPasswordLiveData;
    }

    public LiveData<VerifyPasswordResponseModel> getErrorData() {
        // Unlike getErrorVoiceMailLiveData, this does not create the LiveData, so it returns null
        // until that getter has run.
        return errorVoicemailPasswordLiveData;
    }
}
