/*
 * Supplies the Paging library with coworker rows, read from a Room cache first and from the server
 * otherwise, and flattens them into letter headers and coworker entries. Each create() builds a
 * new page-keyed source and posts it to mSourceLiveData so observers can reach its retry data.
 * Keys are row offsets. The initial load reads cached page 0, later loads call the server and
 * store each page under its page number, and the source falls back to Room when a request fails.
 * Progress and errors go to the shared mState LiveData, and presence is requested for the
 * extensions in each converted batch.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.LoadContacts;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoworkerLocalDataSourceFactory extends DataSource.Factory<Integer, CoworkerAlphaModel> {

    /**
     * Receives each source built by create(); postValue makes the new source visible to observers
     * later on the main thread.
     */
    public final MutableLiveData<CoworkerLocalDataSource> mSourceLiveData = new MutableLiveData<>();
    /**
     * Status updates for the caller; postValue is used because load calls may run off the main
     * thread.
     */
    private final MutableLiveData<NetworkState> mState;
    private final OnAPIError onAPIError;
    /**
     * When set, only coworkers whose chatUserId is above 1 are listed.
     */
    private final boolean mIsFromChat;
    /**
     * When set, device contacts are merged into the first batch and no letter header rows are
     * added.
     */
    private final boolean ismIsFromSoftPhone;

    public CoworkerLocalDataSourceFactory(MutableLiveData<NetworkState> mState, OnAPIError onAPIError,boolean isFromChat,boolean fromSoftPhone) {
        this.mState = mState;
        this.onAPIError = onAPIError;
        this.mIsFromChat = isFromChat;
        this.ismIsFromSoftPhone = fromSoftPhone;
    }

    @NotNull
    @Override
    public DataSource<Integer, CoworkerAlphaModel> create() {
       CoworkerLocalDataSource coworkerLocalDataSource = new CoworkerLocalDataSource();
       mSourceLiveData.postValue(coworkerLocalDataSource);
        return coworkerLocalDataSource;
    }

    /**
     * An inner, non-static class, so each source reads the factory's flags and posts to the
     * factory's mState.
     */
    public class CoworkerLocalDataSource extends PageKeyedDataSource<Integer, CoworkerAlphaModel>{

        private final String TAG = CoworkerLocalDataSource.class.getSimpleName();
        /**
         * The last server request's params and callback are kept here so a caller can reissue it
         * through the getters; each new server request replaces them.
         */
        private LoadParams<Integer> retryParams;
        private LoadCallback<Integer, CoworkerAlphaModel> retryCallback;
        /**
         * Ensures device contacts are merged only once for this source.
         */
        private boolean mDeviceContactsAdded;
        /**
         * Letters that already have a header in this source, each mapped to the batch index where
         * it first appeared; it spans all pages so a letter gets one header even when its names
         * cross a page boundary.
         */
        private HashMap<String, Integer> mAlphaIndexer;

        public PageKeyedDataSource.LoadParams<Integer> getRetryParams() {
            return retryParams;
        }

        public LoadCallback<Integer, CoworkerAlphaModel> getRetryCallback() {
            return retryCallback;
        }

        private CoworkerApi getRestAPI() {
            return RestApiBuilder.getNetworkService(CoworkerApi.class, -1);
        }

        /**
         * The key is used directly as the row offset: key 40 with load size 20 asks the server for
         * rows 40 to 59.
         */
        private Map<String, Object> getParameterMap(int loadSize, int offset) {
            Map<String, Object> paramsList = new HashMap<>();
            paramsList.put("refresh", String.valueOf(false));
            paramsList.put("request.pageSize", String.valueOf(loadSize));
            paramsList.put("request.offset", String.valueOf(offset));
            return paramsList;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer,CoworkerAlphaModel> callback) {
            Logger.d(TAG,"Load Initial Being called with key 0 Page Size  "+params.requestedLoadSize);
            // Resets the header letters so a fresh source starts with none.
            mAlphaIndexer = new HashMap<>();
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
            // Offset 0 maps to cached page 0, so only the first stored page is read here.
            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(0,params.requestedLoadSize);
            if(coworkerModelList!=null && coworkerModelList.size()>0){
                int roomSize = coworkerModelList.size();
                // The next key counts coworker rows, not list entries with headers, so 20 cached
                // rows make the next load start at offset 20; the previous key 0 goes to
                // loadBefore, which does nothing.
                callback.onResult(getCoworkerAlphaList(coworkerModelList), 0, roomSize);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }else {
                // NO_DATA is posted first, and the server call then posts LOADING and its own
                // result.
                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                // Nothing stored yet: the first page comes from the server as later pages do
                // (paging asks for no later page while the list is empty).
                getCoworkerDataFromServer(new LoadParams<>(0, params.requestedLoadSize), new LoadCallback<Integer, CoworkerAlphaModel>() {
                    @Override
                    public void onResult(@NonNull List<CoworkerAlphaModel> data, @Nullable Integer adjacentPageKey) {
                        // Adapts the server callback to the initial one, with no previous page and
                        // the server's next key.
                        callback.onResult(data, null, adjacentPageKey);
                    }
                });
            }

        }

        /**
         * Only logs, so the list never grows before the first loaded page.
         */
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {
            Logger.d(TAG, "Load Before Being called with key " + params.key + " Page Size  " + params.requestedLoadSize);
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {
            // Later pages always try the server first; the cache is used only in its error path.
            getCoworkerDataFromServer(params, callback);
        }

        private void getCoworkerDataFromServer(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {
            retryParams = params;
            retryCallback = callback;
            // The request runs on the io scheduler, and its callbacks arrive on the main thread.
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            getRestAPI().getCoworkers(getParameterMap(params.requestedLoadSize, params.key)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<CoworkerPageModel>() {
                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(Throwable e) {
                            // Fall back to the cached page when the server is unreachable
                            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(params.key,params.requestedLoadSize);
                            if(coworkerModelList!=null && coworkerModelList.size()>0){
                                int roomSize = coworkerModelList.size();
                                callback.onResult(getCoworkerAlphaList(coworkerModelList), params.key+roomSize);
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            }else{
                                mState.postValue(new NetworkState(NetworkState.STATUS.ERROR,"Unable to communicate with Server."));
                            }
                            // After LOADED or ERROR, a second state built from the error is
                            // posted, so observers see two updates for one failure.
                            mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                        }

                        @Override
                        public void onNext(CoworkerPageModel coworkerPageModel) {
                            // A null page, a null body or an empty body all take the else branch,
                            // which posts LOADED without calling the callback.
                            if(coworkerPageModel!=null && coworkerPageModel.getBody()!=null && coworkerPageModel.getBody().size()>0){
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                // The page is cached before it is delivered, so a later failure on
                                // the same offset can serve these rows.
                                setCoworkerDataToRoom(coworkerPageModel,params.key,params.requestedLoadSize);
                                int bodySize = coworkerPageModel.getBody().size();
                                // A short page ends paging with a null key: asking for 20 and
                                // getting 12 stops there, while getting 20 at key 40 gives the
                                // next key 60.
                                if(coworkerPageModel.getBody().size()<params.requestedLoadSize){
                                    callback.onResult(getCoworkerAlphaList(coworkerPageModel.getBody()), null);
                                }else {
                                    callback.onResult(getCoworkerAlphaList(coworkerPageModel.getBody()), params.key+bodySize);
                                }
                            }else{
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            }
                        }
                    });

        }

        /**
         * The page number comes from the key and load size, and the old rows of that page are
         * deleted before the new ones are inserted, so the page is replaced rather than merged.
         */
        private void setCoworkerDataToRoom(CoworkerPageModel coworkerPageModel, int key,int load) {
            List<CoworkerModel> coworkerList = new ArrayList<>();
            int pageNumber = getPageNumber(key,load);
            for (CoworkerModel coworkerModel: coworkerPageModel.getBody()) {
                coworkerModel.setPageNumber(pageNumber);
                coworkerList.add(coworkerModel);
            }

            CoworkerListLocalRepository.getInstance()
                    .deleteCoworkerPageWise(pageNumber);

            CoworkerListLocalRepository.getInstance()
                    .insertCoworker(coworkerList);
        }

        /**
         * Reads only when the offset is below the cached row count, so key 40 with 35 cached rows
         * returns null; the whole page containing the offset is returned.
         */
        private List<CoworkerModel> getCoworkerDataFromRoom(int key, int load) {
            List<CoworkerModel> coworkerList = null;
            if(key<CoworkerListLocalRepository.getInstance()
                    .getAllCoworkerCount()){
                coworkerList = CoworkerListLocalRepository.getInstance()
                        .getCoworker(getPageNumber(key,load));
            }
            return coworkerList;
        }

        /**
         * Uses integer division: key 40 with load 20 gives page 2, key 30 with load 20 gives page
         * 1, and a zero or negative key or load gives page 0.
         */
        private int getPageNumber(int key,int load){
            int requestedPage = 0;
            if(key>0 && load>0){
                requestedPage = key/load;
            }
            return requestedPage;
        }

        /**
         * This adds device contacts into the first passed list when opened from the softphone, so
         * the caller's list grows.
         */
        private List<CoworkerAlphaModel> getCoworkerAlphaList(List<CoworkerModel> coworkerList){
            // Any exception from loading device contacts or sorting is printed and the list is
            // converted as it stands; the flag is set only after a successful merge, so a failed
            // load is tried again on the next batch.
            try {
                if(ismIsFromSoftPhone && !mDeviceContactsAdded){
                    List<CoworkerModel> filteredDeviceContactsList = LoadContacts.getInstance().loadContacts(SyralioApplication.getInstance().getForegroundActivity());
                    for (CoworkerModel coworkerModel:filteredDeviceContactsList) {
                        coworkerList.add(coworkerModel);
                    }
                    mDeviceContactsAdded = true;
                }

                // Sorting ignores case, unlike CoworkerModel.compareTo.
                Collections.sort(coworkerList, (coworker1, coworker2) -> coworker1.getName().compareToIgnoreCase(coworker2.getName()));

            }catch (Exception exception){
                exception.printStackTrace();
            }


            List<CoworkerAlphaModel> mOrganizedList = new ArrayList<>();
            int size = coworkerList.size();
            List<String> extnList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                CoworkerModel coworkerModel = coworkerList.get(i);
                // In chat mode, coworkers whose chatUserId is 1 or less are skipped and get
                // neither a header nor a presence request.
                if (mIsFromChat){
                    if (coworkerModel.getChatUserId() > 1)
                        prepareList(coworkerModel, i,mOrganizedList,extnList);
                } else{
                    prepareList(coworkerModel, i,mOrganizedList,extnList);
                }
            }

            // Presence is requested only for the extensions of the entries kept in this batch.
            setPresenceStatus(extnList);
            return mOrganizedList;
        }

        /**
         * The index is the coworker's position in this batch's sorted list, not its position in
         * the paged list.
         */
        private void prepareList(CoworkerModel coworkerModel, int index, List<CoworkerAlphaModel> mOrganizedList, List<String> extnList){
            String name = coworkerModel.getName();
            // The header letter is the uppercased first character, so "alice" and "Adam" share the
            // header "A".
            String alphaIndex = name.substring(0, 1)
                    .toUpperCase();
            // Insert a letter header before the first entry of each initial
            if (!ismIsFromSoftPhone && !mAlphaIndexer.containsKey(alphaIndex)) {
                // A header row carries no coworker and the color -1.
                mAlphaIndexer.put(alphaIndex, index);
                mOrganizedList.add(new CoworkerAlphaModel(null,alphaIndex,-1));
            }
            // The color is derived from the extension alone, so one extension always gets the same
            // color.
            int color = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
            CoworkerAlphaModel coworker = new CoworkerAlphaModel(coworkerModel,null,color);
            extnList.add(coworkerModel.getExtension());
            mOrganizedList.add(coworker);
        }

        private void setPresenceStatus(List<String> extnList) {
            // Wraps the extensions and passes them to PresenceHolder; this method does nothing
            // with the result.
            ExtensionsVO mExtensions = new ExtensionsVO();
            mExtensions.setExtension(extnList);
            PresenceHolder.getInstance().getPresence(mExtensions);
        }
    }

}
