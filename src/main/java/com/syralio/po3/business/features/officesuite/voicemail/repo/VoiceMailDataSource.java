/*
 * Supplies voicemail messages for one extension to the Paging library. The first page comes from
 * the local Room store when it holds rows and from the network otherwise; later pages come from
 * the network and fall back to Room on failure. Integer keys are item offsets: an offset divided
 * by the load size gives the stored page number, and each network page is saved under that number.
 * A separate cursor, the id of the last message handed out, is sent as lastMessageID, and once it
 * stops changing it becomes null and loadAfter stops requesting.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailLocalRepository;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This is DataSource class that provide data to view(UI) component.
 * load initial data when screen loads and call API to load further paged data.
 */
public class VoiceMailDataSource extends PageKeyedDataSource<Integer, MessagePageModel> {

    private final String extensionNumber;
    private final OnAPIError onAPIError;
    private final MutableLiveData<String> mSessionKey;
    /**
     * Shared state holder. The initial value is replaced in the constructor by the holder passed
     * in, so the caller observes every state this source posts.
     */
    private MutableLiveData<NetworkState> nState = new MutableLiveData<>();
    /**
     * Cursor sent as lastMessageID. It starts at "0" for the first request and then holds the last
     * delivered message id. It becomes null once a page ends on the same id as before, which stops
     * loadAfter.
     */
    private String messageId = "0";

    public VoiceMailDataSource(MutableLiveData<NetworkState> networkState, String extensionNumber, OnAPIError onAPIError, MutableLiveData<String> sessionKey) {
        nState = networkState;
        this.extensionNumber = extensionNumber;
        this.onAPIError = onAPIError;
        mSessionKey = sessionKey;
    }

    private VoiceMailApi getRestAPI() {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class);
    }

    /**
     * The cursor comes from the messageId field, so whatever getMessagePageModelList stored last
     * decides where the next network page starts.
     */
    private Map<String, Object> getParameterMap(int loadSize) {
        Map<String, Object> request = new HashMap<>();
        request.put("request.extension", extensionNumber);
        request.put("request.lastMessageID", messageId);
        request.put("request.pageSize", String.valueOf(loadSize));

        return request;
    }

    /**
     * Below method will load initial data for screen from ROOM
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MessagePageModel> callback) {
        // update network state.
        if (nState.getValue() == null || nState.getValue().status != NetworkState.STATUS.AUTH_ERROR) {// To maintain the error/no data/ loaded state
            nState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
            /* fetch local data from room */
        List<Body> voiceMailBodyList = getVoiceMailDataFromRoom(0, params.requestedLoadSize);

        // extra header item, only present when the user has more than one extension
        MessagePageModel pageModelForExtension = getExtensionModel();

        // Any header is added first so that the page at offset 0 begins with it.
        List<MessagePageModel> messagePageModels = new ArrayList<>();
        if (pageModelForExtension != null) {
            messagePageModels.add(pageModelForExtension);
        }

        if (voiceMailBodyList != null && voiceMailBodyList.size() > 0) {
            // A full page from Room means more rows may exist, so the next key is the number of
            // rows read: 20 requested and 20 found gives next key 20. Fewer rows than requested,
            // say 12, gives null and ends paging. 0 is the previous-page key, and loadBefore does
            // nothing with it.
            if (voiceMailBodyList.size() < params.requestedLoadSize) {
                callback.onResult(getMessagePageModelList(messagePageModels, voiceMailBodyList), 0, null);
            } else {
                callback.onResult(getMessagePageModelList(messagePageModels, voiceMailBodyList), 0, voiceMailBodyList.size());
            }
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        } else if (voiceMailBodyList != null && voiceMailBodyList.size() == 0) {
            // Nothing stored yet: the first page is fetched from the network the way loadAfter
            // fetches later ones (paging asks for no later page while the list is empty).
            loadAfter(new LoadParams<>(0, params.requestedLoadSize), new LoadCallback<Integer, MessagePageModel>() {
                @Override
                public void onResult(@NonNull List<MessagePageModel> data, @Nullable Integer adjacentPageKey) {
                    // Network rows are appended after the header, and the next key chosen by
                    // loadAfter becomes the initial page's next key. The initial result is
                    // delivered only through this inner callback.
                    messagePageModels.addAll(data);
                    callback.onResult(messagePageModels, 0, adjacentPageKey);
                }
            });
        } else {
            // Room returned null: only the optional header is delivered, with no next key.
            callback.onResult(messagePageModels, 0, null);
        }
    }

    /**
     * Below method will load missing data for screen
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MessagePageModel> callback) {
        // update api state
        if (messageId != null) {
            // Reached only while the cursor is non-null; with a null cursor the callback is never
            // called, which ends paging after the last page.
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

            // call actual api.
            getRestAPI().getVoiceMailMessages(getParameterMap(params.requestedLoadSize)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).
                    subscribe(new Subscriber<VoiceMailModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            /*
                             ** list updated on error case for MAX pre-fetch count on load after case
                             * Required for Second loadAfter() call when API fail
                             */
                            List<Body> voiceMailDataFromRoom = getVoiceMailDataFromRoom(params.key, params.requestedLoadSize);
                            // On failure the same page is read from Room by its offset, for
                            // example key 40 with load size 20 reads stored page 2. The next key
                            // then advances by the number of rows found.
                            if (voiceMailDataFromRoom != null && voiceMailDataFromRoom.size() > 0) {
                                ArrayList<MessagePageModel> voiceMailModels = new ArrayList<>();
                                callback.onResult(getMessagePageModelList(voiceMailModels, voiceMailDataFromRoom), params.key + voiceMailDataFromRoom.size());
                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                nState.postValue(new NetworkState(NetworkState.STATUS.ERROR, SyralioApplication.getInstance().
                                        getResources().getString(R.string.unable_to_communicate_server)));
                            }
                            // Posted after the branch above, so this message from NetworkError is
                            // the latest state whichever branch ran.
                            nState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                        }

                        @Override
                        public void onNext(VoiceMailModel response) {
                            if (response != null && response.getBody() != null && response.getBody().size() > 0) {
                                // update recent api state
                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED, response.getSessionKey()));
                                // The session key from the response is published both inside the
                                // LOADED state and on its own LiveData.
                                mSessionKey.postValue(response.getSessionKey());
                                // insert response/data to DB
                                setDataToDB(response, params.key, params.requestedLoadSize);
                                List<MessagePageModel> messagePageModels = new ArrayList<>();

                                // Fewer rows than requested marks the last page with a null next
                                // key. A full page moves the key forward by its size, so key 20
                                // plus 20 rows gives 40.
                                if (response.getBody().size() < params.requestedLoadSize) {
                                    // callback to UI, for new loaded data
                                    callback.onResult(getMessagePageModelList(messagePageModels, response.getBody()), null);
                                } else {
                                    callback.onResult(getMessagePageModelList(messagePageModels, response.getBody()), params.key + response.getBody().size());
                                }

                            } else if (response != null && response.getBody() != null && response.getBody().size() == 0) {
                                // An empty page keeps the key unchanged (key plus 0) and posts
                                // NO_DATA with the no-voicemail text and icon. A null response or
                                // null body produces neither a callback nor a state.
                                List<MessagePageModel> voiceMailModels = new ArrayList<>();
                                callback.onResult(getMessagePageModelList(voiceMailModels, response.getBody()), params.key + response.getBody().size());
                                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().
                                        getString(R.string.no_voicemail_found), "", "", R.drawable.ic_voicemail));
                            }
                        }
                    });
        }

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MessagePageModel> callback) {

    }

    /**
     * Below method insert fetch data to ROOM
     */
    private void setDataToDB(VoiceMailModel voiceMailModel, int pageNumber, int loadSize) {
        // DB need extension number, so add to model class wrt data object

        for (Body body : voiceMailModel.getBody()) {
            // Each row is stamped with the page number derived from the offset and with this
            // extension; getVoiceMailDataFromRoom queries by the same two values to read the page
            // back.
            body.setPageNumber(getPageNumber(pageNumber, loadSize));
            body.setExtensionNumber(extensionNumber);
        }
        VoiceMailLocalRepository.getInstance().insertVoiceMail(voiceMailModel.getBody());
    }

    /**
     * Below method fetch data from ROOM
     *
     * @return List<Body>
     */
    private List<Body> getVoiceMailDataFromRoom(int pageNumber, int loadSize) {
        return VoiceMailLocalRepository.getInstance().getVoiceMail(extensionNumber, getPageNumber(pageNumber, loadSize));
    }

    /**
     * Below method gives you current page number
     *
     * @return int PageNumber
     */
    private int getPageNumber(int pageNumber, int load) {
        // Converts an item offset to a page index. A zero or negative value in either argument
        // gives page 0, which also avoids dividing by zero. Offset 60 with load 20 gives 3, and
        // offset 50 with load 20 gives 2 because of integer division.
        return (pageNumber > 0 && load > 0) ? pageNumber / load : 0;
    }

    /**
     * Appends one model per row to the given list and returns that same list. Each row gets a
     * color code derived from the hash of its received-from value, or from a fixed code when that
     * value is empty.
     */
    private List<MessagePageModel> getMessagePageModelList(List<MessagePageModel> messagePageModels, List<Body> bodyList) {
        int bodyListSize = bodyList.size();
        for (int i = 0; i < bodyListSize; i++) {
            Body body = bodyList.get(i);
            int colorCode;
            String extensionName = body.getReceivedFromTN();
            if (!TextUtils.isEmpty(extensionName)) {
                colorCode = UtilityMethods.getInstance().getColorCode(extensionName.hashCode());
            } else {
                colorCode = UtilityMethods.getInstance().getColorCode(32);
            }
            MessagePageModel messagePageModel = new MessagePageModel(body, colorCode);
            // the last item's id becomes the next page cursor; a repeated id means no more pages
            if (i == bodyListSize - 1) {
                // Only the last row moves the cursor, so an empty list leaves it unchanged.
                if (!messageId.equals(messagePageModel.message.getMessageId())) {
                    messageId = messagePageModel.message.getMessageId();
                } else {
                    messageId = null;
                }

            }
            messagePageModels.add(messagePageModel);
        }
        return messagePageModels;
    }

    /**
     * Returns a header model when the user has more than one extension, otherwise null.
     *
     * @return MessagePageModel
     */
    private MessagePageModel getExtensionModel() {
        // The preference set is read on every initial load. With two or more entries an empty
        // MessagePageModel is returned as the header item; otherwise there is none.
        Set<String> hiddenUserList = PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().getContext()).getStringSet("PREFS_USER_EXTENSION_LIST");

        if(null != hiddenUserList && hiddenUserList.size() > 1) {
            return new MessagePageModel();
        }
        return null;
    }

}
