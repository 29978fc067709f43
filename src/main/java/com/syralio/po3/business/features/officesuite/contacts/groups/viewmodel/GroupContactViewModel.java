/*
 * Wraps the chat-group calls of the GroupApiService singleton for the group screens. Each request
 * method starts a call that fills a LiveData it returns and adds the call's Subscription to a
 * shared CompositeSubscription, which onCleared clears. The full-list fetch reports progress
 * through mGroupAllDetailsState, which the fragment observes and also posts to. The other calls
 * share mState. initVariables must run first for subscriptions to be tracked; without it, requests
 * still start but are never cleared.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.AddIndividualMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.AddMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupContact;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * ViewModel class for Group Contact Launch
 */
public class GroupContactViewModel extends ViewModel {

    /**
     * Shared status target for every call except the full-list fetch, so concurrent calls
     * overwrite each other's state.
     */
    private final MutableLiveData<NetworkState> mState = new  MutableLiveData<>();

    /**
     * Written by the full-list fetch and also posted to directly by the fragment, so it holds
     * whichever update came last.
     */
    private final MutableLiveData<NetworkState> mGroupAllDetailsState = new  MutableLiveData<>();
    private GroupApiService mGroupApiService;
    /**
     * Replaced on every getGroupAllDetails call, so an earlier LiveData stops receiving results
     * from later fetches.
     */
    private MediatorLiveData<List<GroupList>> mGroupContactsAll = null;
    private MediatorLiveData<GroupDetails> mGroupDetails = null;
    /**
     * Stays null until initVariables runs.
     */
    private CompositeSubscription subscriptions = null;

    public MutableLiveData<NetworkState> getGroupAllDetailsState() {
        return mGroupAllDetailsState;
    }

    public GroupContactViewModel() {
    }

    public void initVariables() {
        initCompositeSubscription();
    }

    public LiveData<List<GroupList>> getGroupAllDetails(Long userId, OnAPIError onAPIError) {
        // A new LiveData per call; callers must observe the returned instance, not a previous one.
        mGroupContactsAll = new MediatorLiveData<>();
        fetchAllGroupDetails(userId, onAPIError);
        return mGroupContactsAll;
    }

    public LiveData<GroupDetails> getSingleGroupDetails(Long userId, Long GroupId, OnAPIError onAPIError) {
        mGroupDetails = new MediatorLiveData<>();
        fetchSingleGroupDetails(userId, GroupId, onAPIError);
        return mGroupDetails;
    }

    private void initCompositeSubscription() {
        // The null check keeps one container across repeated initVariables calls, so earlier
        // subscriptions are not lost.
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }

    }

    private void fetchAllGroupDetails(Long userId, OnAPIError onAPIError) {
        mGroupApiService = GroupApiService.getInstance();
        // The service fills both the list LiveData and the shared state LiveData and reports
        // failures through the callback.
        Subscription subscription = mGroupApiService.getChatGroupAll(userId, false, mGroupContactsAll, mGroupAllDetailsState, onAPIError);
        // Without initVariables the subscription is not tracked and onCleared cannot stop it.
        if (subscriptions != null) {
            subscriptions.add(subscription);
        }

    }


    private void fetchSingleGroupDetails(Long userId, Long GroupId, OnAPIError onAPIError) {
        mGroupApiService = GroupApiService.getInstance();
        Subscription Subscribe = mGroupApiService.getSingleGroup(userId, GroupId, mGroupDetails, mState, onAPIError);
        if (subscriptions != null) {
            subscriptions.add(Subscribe);
        }
    }
    public LiveData<GroupDetails> AddSingleMember(Long userId, Long GroupId, String GroupName, List<AddIndividualMember> groupContact, OnAPIError onAPIError) {
        // A local LiveData, not a field, so separate member additions each get their own result
        // stream.
        MediatorLiveData<GroupDetails> mAddSingleContact = new MediatorLiveData<>();
        mGroupApiService = GroupApiService.getInstance();
        // The member list is wrapped in an AddMember body before it is sent.
        AddMember GroupContact = new AddMember();
        GroupContact.setChatGroupMembers(groupContact);
        Subscription AddMemberSingleGroups =  mGroupApiService.AddMemberSingleGroups(userId, GroupId, GroupName,GroupContact, mAddSingleContact, mState, onAPIError);
        if (subscriptions != null) {
            subscriptions.add(AddMemberSingleGroups);
        }
        return mAddSingleContact;
    }
    public LiveData<GroupDetails> UpdateGroupName(Long userId, Long GroupId, String GroupName, OnAPIError onAPIError) {
        // Like the other single-call methods, it creates its own result LiveData but reports
        // status through the shared mState.
        MediatorLiveData<GroupDetails> mUpdateGroupName = new MediatorLiveData<>();
        mGroupApiService = GroupApiService.getInstance();
        Subscription UpdateGroupName =  mGroupApiService.UpdateGroupName(userId, GroupId, GroupName, mUpdateGroupName, mState, onAPIError);
        if (subscriptions != null) {
            subscriptions.add(UpdateGroupName);
        }
        return mUpdateGroupName;
    }
    public LiveData<GroupDetails> setGroupFavoriteForMember(Long userId, Long GroupId, boolean isFavorite, OnAPIError onAPIError) {
        MediatorLiveData<GroupDetails> mSetFavoriteForMember = new MediatorLiveData<>();
        mGroupApiService = GroupApiService.getInstance();
        Subscription SetFavoriteForMember =  mGroupApiService.setGroupFavoriteForMember(userId, GroupId, isFavorite, mSetFavoriteForMember, mState, onAPIError);
        if (subscriptions != null) {
            subscriptions.add(SetFavoriteForMember);
        }
        return mSetFavoriteForMember;
    }

    public LiveData<GroupDetails> removeChatGroupMember(Long userId, Long GroupId, Long UserId, String userDisplayName, OnAPIError onAPIError) {
        MediatorLiveData<GroupDetails> removeChatGroupMember = new MediatorLiveData<>();
        mGroupApiService = GroupApiService.getInstance();
        Subscription removeChatGroupSubscription =  mGroupApiService.removeChatGroupMember(userId, GroupId, UserId, userDisplayName, removeChatGroupMember, mState, onAPIError);
        if (subscriptions != null) {
            subscriptions.add(removeChatGroupSubscription);
        }
        return removeChatGroupMember;
    }
    public LiveData<GroupDetails> deleteChatGroup(Long userId, Long GroupId, String GroupName, OnAPIError onAPIError) {
        MediatorLiveData<GroupDetails> deleteChatGroup = new MediatorLiveData<>();
        mGroupApiService = GroupApiService.getInstance();
        // The group name is passed along with the id when deleting.
        Subscription deleteChatGroupSubscruption =  mGroupApiService.deleteChatGroup(userId, GroupId, GroupName, deleteChatGroup, mState, onAPIError);
        if (subscriptions != null) {
            subscriptions.add(deleteChatGroupSubscruption);
        }
        return deleteChatGroup;
    }

    public LiveData<GroupDetails> createChatGroup(Long userId, GroupContact GroupContact, OnAPIError onAPIError) {
        // The GroupContact argument is passed to the service as given.
        MediatorLiveData<GroupDetails> createChatGroup = new MediatorLiveData<>();
        mGroupApiService = GroupApiService.getInstance();
        Subscription CreateChatGroupSubscribe =  mGroupApiService.createChatGroup(userId, GroupContact, createChatGroup, mState, onAPIError);
        if (subscriptions != null) {
            subscriptions.add(CreateChatGroupSubscribe);
        }
        return createChatGroup;
    }

    @Override
    public void onCleared() {
        if (subscriptions != null) {
            // clear unsubscribes every tracked request, so results arriving after the view model
            // is discarded are not delivered.
            subscriptions.clear();
        }
    }
}
