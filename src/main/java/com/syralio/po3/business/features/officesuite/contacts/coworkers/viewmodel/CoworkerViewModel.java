/*
 * Supplies paged lists of coworkers and do-not-disturb coworkers to a screen as LiveData, along
 * with a NetworkState stream for each list. The first getCoworkerList call builds a paged list
 * over a local data source factory. Every call then asks the coworker API for the first page, with
 * this object as the callback. A successful response with rows replaces page 0 in the Room
 * repository, and in every success case the current data source is invalidated so the list
 * reloads. A failure posts an error state that carries a retry label. getState and getDNDState
 * need the matching list builder to have run first.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApiService;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerLocalDataSourceFactory;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.repo.DndDataSourceFactory;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @Purpose:  ViewModel class is responsible for preparing and managing the data for
 * an Activity or a Fragment.
 * It also handles the communication of the Activity/Fragment with the rest of the application
 **/
public class CoworkerViewModel extends ViewModel implements IViewPresenterListener {
    private MutableLiveData<PagedList<CoworkerAlphaModel>> mCoworkerLiveData;
    /**
     * Created by the first getCoworkerList call and kept afterwards. Its mState is handed to the
     * data source factory, so the loading and error states posted here and by the factory reach
     * the same observers of getState.
     */
    private Listing<CoworkerAlphaModel> mCoworkerListing;
    /**
     * Stays null until the first getCoworkerList call, which is why both the add in
     * getCoworkerDataFromServerForInitial and onCleared check it.
     */
    private CompositeSubscription subscriptions;
    /**
     * Kept so retry can reach the data source it currently holds through mSourceLiveData.
     */
    private CoworkerLocalDataSourceFactory mCoworkerLocalSource;
    private Listing<CoworkerModel> mDNDListing;
    /**
     * Page size and initial load hint for ordinary lists; chat lists use the 500-row size below so
     * a single request covers far more coworkers.
     */
    private static final int SIZE = 50;
    private static  final  int CHATCOWORKERSIZE=500;

    /**
     * This function will hit pagination api for coworker list
     *
     * @return LiveData<PagedList < CoworkerAlphaModel>>
     */
    public LiveData<PagedList<CoworkerAlphaModel>> getCoworkerList(OnAPIError onAPIError, boolean isFromChat, boolean PulltoRefresh) {
        // Only the first call builds the config and factory. Later calls keep them even if
        // isFromChat changes, but the server fetch below still follows the new isFromChat. For
        // example, a first call with false and a second with true keeps pages of 50 while
        // requesting 500 rows.
        if (mCoworkerListing == null) {
            mCoworkerListing = new Listing<>();
            PagedList.Config config = isFromChat ? new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(CHATCOWORKERSIZE)
                    .setPageSize(CHATCOWORKERSIZE).build() : new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(SIZE)
                    .setPageSize(SIZE).build();
            subscriptions = new CompositeSubscription();
            mCoworkerListing.mState = new MutableLiveData<>();
            // The last argument is false here, whereas the four-argument overload passes
            // isFromSoftPhone in that position.
            mCoworkerLocalSource = new CoworkerLocalDataSourceFactory(mCoworkerListing.mState,onAPIError,isFromChat,false);
            mCoworkerListing.mPagedList = new LivePagedListBuilder(mCoworkerLocalSource, config).build();
        }
        // Runs on every call, not only when the list is first built, so each call, including
        // pull-to-refresh, requests page 0 again.
        if (isFromChat){
            getCoworkerDataFromServerForInitial(PulltoRefresh,CHATCOWORKERSIZE);

        }else {
            getCoworkerDataFromServerForInitial(PulltoRefresh,SIZE);
        }
        return mCoworkerListing.mPagedList;
    }


    /**
     * Same flow as the three-argument overload, but isFromSoftPhone is forwarded to the factory
     * and the initial load hint is fixed at 50 even when chat pages are 500.
     */
    public LiveData<PagedList<CoworkerAlphaModel>> getCoworkerList(OnAPIError onAPIError, boolean isFromChat, boolean PulltoRefresh,boolean isFromSoftPhone) {
        if (mCoworkerListing == null) {
            mCoworkerListing = new Listing<>();
            PagedList.Config config = isFromChat ? new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(50)
                    .setPageSize(CHATCOWORKERSIZE).build() : new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(50)
                    .setPageSize(SIZE).build();
            subscriptions = new CompositeSubscription();
            mCoworkerListing.mState = new MutableLiveData<>();
            mCoworkerLocalSource = new CoworkerLocalDataSourceFactory(mCoworkerListing.mState,onAPIError,isFromChat,isFromSoftPhone);
            mCoworkerListing.mPagedList = new LivePagedListBuilder(mCoworkerLocalSource, config).build();

        }
        if (isFromChat){
            getCoworkerDataFromServerForInitial(PulltoRefresh,CHATCOWORKERSIZE);

        }else {
            getCoworkerDataFromServerForInitial(PulltoRefresh,SIZE);
        }
        return mCoworkerListing.mPagedList;
    }

    /**
     * This @function hits coworker api for initial data
     */
    private void getCoworkerDataFromServerForInitial(boolean PulltoRefresh,int size) {
        // Posts START before the request so observers can show loading. postValue delivers the
        // state on the main thread whichever thread calls this.
        mCoworkerListing.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Passes 0 and the page size; page 0 is also the number stamped on the rows that
        // setCoworkerDataToRoom stores.
        Subscription subscription = CoworkerApiService.getInstance().getCoworkers(this,
                0, size,PulltoRefresh);
        if (null != subscriptions) {
            subscriptions.add(subscription);
        }
    }

    /**
     * This callback comes when we get data from API and add it to Room data base
     *
     * @param object
     */
    @Override
    public void notifyViewOnSuccess(Object object) {
        // The cast assumes the API service delivers a CoworkerPageModel; any other type throws
        // ClassCastException.
        CoworkerPageModel coworkerPageModel = (CoworkerPageModel) object;
        // A null or empty body leaves Room untouched, but retry(true) still runs, so the list
        // reloads from whatever is stored.
        if (coworkerPageModel != null && coworkerPageModel.getBody() != null && coworkerPageModel.getBody().size() > 0)
            setCoworkerDataToRoom(coworkerPageModel);
        // Invalidates the current data source so the paged list is rebuilt from the Room rows just
        // written.
        retry(true);
    }

    /**
     * Replaces the first page of coworkers stored in Room with the received data
     *
     * @param coworkerPageModel
     */
    private void setCoworkerDataToRoom(CoworkerPageModel coworkerPageModel) {
        // Tagging every row as page 0 lets the next refresh remove exactly these rows with
        // deleteCoworkerPageWise(0).
        for (CoworkerModel coworkerModel : coworkerPageModel.getBody()) {
            coworkerModel.setPageNumber(0);
        }
        // The delete must come before the insert; reversing the order would remove the new rows,
        // and skipping the delete would leave stale page-0 rows next to the new ones.
        CoworkerListLocalRepository.getInstance().deleteCoworkerPageWise(0);
        CoworkerListLocalRepository.getInstance().insertCoworker(coworkerPageModel.getBody());
    }

    @Override
    public void notifyViewOnFailure(Object object) {
        // Posts START_ERROR with a message, an empty second text, a retry label and an icon. It
        // does not reload the list; reloading happens only when retry is called.
        mCoworkerListing.mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.coworker_api_error_msg), "", SyralioApplication.getInstance().getString(R.string.retry), R.drawable.communication_error));
    }

    /**
     * This function builds the paged list of do-not-disturb coworkers
     *
     * @return
     */
    public LiveData<PagedList<CoworkerModel>> getDNDList() {
        // Builds a new listing on each call and replaces the previous one, so getDNDState always
        // returns the state of the latest list.
        mDNDListing = new Listing<>();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(SIZE)
                .setPageSize(SIZE).build();
        mDNDListing.mState = new MutableLiveData<>();
        DndDataSourceFactory mdataSourceFactoryDND = new DndDataSourceFactory(mDNDListing.mState);
        mDNDListing.mPagedList = new LivePagedListBuilder<>(mdataSourceFactoryDND, config).build();
        return mDNDListing.mPagedList;
    }

    /**
     * get loading status from repository.
     *
     * @return
     */
    public LiveData<NetworkState> getState() {
        // Only valid after getCoworkerList has run; before that, mCoworkerListing is null.
        return mCoworkerListing.mState;
    }

    public LiveData<NetworkState> getDNDState() {
        return mDNDListing.mState;
    }

    /**
     * Retries the failed page load, or invalidates the data source when refresh is requested
     *
     * @param refresh
     */
    public void retry(boolean refresh){
        // Null until the paged list has created a data source, which normally happens once it is
        // observed; in that case retry does nothing.
        CoworkerLocalDataSourceFactory.CoworkerLocalDataSource dataSource = mCoworkerLocalSource.mSourceLiveData.getValue();
        if (dataSource != null){
            if(!refresh){
                // Without refresh, loadAfter is called again with the params and callback the data
                // source kept for retrying.
                dataSource.loadAfter(dataSource.getRetryParams(), dataSource.getRetryCallback());
            }else{
                // Invalidating makes the LivePagedListBuilder list ask the factory for a new data
                // source and reload from the start.
                dataSource.invalidate();
            }
        }
    }

    @Override
    public void onCleared() {
        // clear unsubscribes any pending API calls, so their callbacks do not reach this ViewModel
        // after it is cleared.
        if (null != subscriptions) {
            subscriptions.clear();
        }
    }
}
