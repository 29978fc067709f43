/*
 * Holds favorite coworkers and favorite chat groups as LiveData. Each is filled first from local
 * storage and then from a network call. Each public getter keeps the error callback, creates its
 * LiveData, subscription holder and API service on its first call, and starts a new load on every
 * call. Two listener objects post the remote results, so values may arrive from any thread.
 * Coworker results are also saved locally and used for a presence request, and subscriptions are
 * cleared in onCleared.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupApiService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FavoriteViewModel extends ViewModel {
    private GroupApiService mGroupApiService;

    private CompositeSubscription subscriptions;

    private MutableLiveData<List<GroupList>> favoriteGroupListLiveData;
    private MutableLiveData<List<CoworkerModel>> favoriteListLiveData;

    private FavoriteApiService favoriteApiService;

    /**
     * Replaced by every getter call, so a coworker failure is reported to the callback passed most
     * recently.
     */
    private OnAPIError onAPIError;

    /**
     * Returns the same LiveData on each call, but each call posts the local favorites again and
     * sends another remote request, so observers may see the local list followed by the remote
     * one.
     */
    public LiveData<List<CoworkerModel>> getCoworkerLiveData(OnAPIError onAPIError) {
        this.onAPIError = onAPIError;
        if (favoriteListLiveData == null) {
            favoriteListLiveData = new MutableLiveData<>();
            subscriptions = new CompositeSubscription();
            favoriteApiService = FavoriteApiService.getInstance();
        }
        getFavoriteContactList();
        return favoriteListLiveData;
    }


    /**
     * Works like the coworker getter. Its first call also stores a new holder in the subscriptions
     * field, and userId goes to the group service on every call.
     */
    public LiveData<List<GroupList>> getGroupLiveData(long userId, OnAPIError onAPIError) {
        this.onAPIError = onAPIError;
        if (favoriteGroupListLiveData == null) {
            favoriteGroupListLiveData = new MutableLiveData<>();
            subscriptions = new CompositeSubscription();
            mGroupApiService = GroupApiService.getInstance();
        }
        getFavoriteGroupList(userId);
        return favoriteGroupListLiveData;
    }


    private void getLocalFavoriteList() {
        favoriteListLiveData.postValue(CoworkerListLocalRepository.getInstance().getFavoriteCoworker());
    }

    /**
     * The local list is posted before the request, so a value is available while the network call
     * runs.
     */
    private void getFavoriteContactList() {
        getLocalFavoriteList();

        Subscription subscription = favoriteApiService.getFavoriteList(mFavoriteCoworkerListener);
        if (subscriptions != null) {
            subscriptions.add(subscription);
        }
    }


    private void getLocalFavoriteGroupList() {
        // When the repository returns null nothing is posted, so the LiveData keeps its previous
        // value instead of receiving null.
        if (SyralioApplication.getInstance().getGroupsLocalRepo().getFavoriteGroupList() != null) {
            favoriteGroupListLiveData.postValue(SyralioApplication.getInstance().getGroupsLocalRepo().getFavoriteGroupList());
        }
    }

    private void getFavoriteGroupList(long userId) {
        getLocalFavoriteGroupList();
        Subscription subscription = mGroupApiService.getFavoriteChatGroup(userId, mFavoriteGroupListener);
        if (subscriptions != null) {
            subscriptions.add(subscription);
        }
    }


    /**
     * A failed group load posts an empty list and reports no error, so observers cannot tell a
     * failure from having no favorite groups.
     */
    private final IViewPresenterListener mFavoriteGroupListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object response) {
            List<GroupList> groupList = (List<GroupList>) response;
            favoriteGroupListLiveData.postValue(groupList);
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            favoriteGroupListLiveData.postValue(new ArrayList<GroupList>());
        }
    };

    /**
     * A failure leaves the LiveData unchanged and goes to the OnAPIError callback with a fixed
     * message and the NetworkError code.
     */
    private final IViewPresenterListener mFavoriteCoworkerListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object response) {

            List<CoworkerModel> favoriteList = (List<CoworkerModel>) response;
            favoriteListLiveData.postValue(favoriteList);
            // Saves the fresh list locally, so the next local read returns it, then requests
            // presence for the same coworkers.
            CoworkerListLocalRepository.getInstance().insertCoworker(favoriteList);
            setPresenceStatus(favoriteList);
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            NetworkError networkError = (NetworkError) error;
            onAPIError.onApiError("Sorry, we are unable to load your information.", networkError.getErrorCode());
        }
    };


    /**
     * Collects one extension per coworker in list order, null values included, and requests
     * presence for all of them in a single ExtensionsVO. An empty list sends an empty extension
     * list.
     */
    private void setPresenceStatus(List<CoworkerModel> list) {
        List<String> extensions = new ArrayList<>();
        for (CoworkerModel model : list) {
            extensions.add(model.getExtension());
        }
        ExtensionsVO extensionsVO = new ExtensionsVO();
        extensionsVO.setExtension(extensions);
        PresenceHolder.getInstance().getPresence(extensionsVO);
    }

    @Override
    public void onCleared() {
        // Unsubscribes everything added to the holder currently in the field. The null check
        // covers a ViewModel whose getters were never called.
        if (null != subscriptions)
            subscriptions.clear();
    }

    /**
     * Reads favorite groups synchronously on the caller's thread, without touching LiveData or the
     * network.
     */
    public List<GroupList> getLocalFavoriteGroups() {
        return SyralioApplication.getInstance().getGroupsLocalRepo().getFavoriteGroupList();
    }
}
