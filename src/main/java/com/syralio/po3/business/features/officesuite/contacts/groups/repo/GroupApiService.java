/*
 * Wraps each group endpoint of the Retrofit interface in an RxJava subscription that makes the
 * request on the io scheduler and delivers the result on the Android main thread. Most methods
 * take two LiveData holders, one for the response and one for NetworkState changes (START before
 * the call, then LOADED or an error state), plus an OnAPIError retry hook. On success the response
 * is passed on as the method requires: to the GroupsLocalRepo cache, to ChatService so the chat
 * side follows the server change, and as EventBus refresh events that other screens react to. Each
 * method returns its Subscription so the caller can unsubscribe when its view goes away.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.contacts.favorites.model.FavoriteGroupModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.events.RefreshGroupsDetailsEvent;
import com.syralio.po3.business.features.officesuite.contacts.groups.events.RefreshGroupsLaunchingEvent;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.AddMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupContact;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Service class which invokes different groups related api end points and handles the response
 * from them
 */
public class GroupApiService {

    /**
     * Lazily created shared instance; it holds no other state, so each call builds its own request
     * chain.
     */
    private static GroupApiService INSTANCE = null;

    private GroupApiService() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GroupApiService getInstance() {
        if (INSTANCE == null)
            INSTANCE = new GroupApiService();
        return INSTANCE;

    }

    /**
     * Gets the Retrofit proxy for GroupApi from RestApiBuilder on each request rather than keeping
     * it in a field.
     */
    private GroupApi getRestAPI() {
        return RestApiBuilder.getNetworkService(GroupApi.class, 4);
    }

    /**
     * Invoke the get all groups of the user
     */
    public Subscription getChatGroupAll(@NonNull Long UserId, Boolean includeMemberInfo, final MutableLiveData<List<GroupList>> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        // START is posted before the request so the observer can show a loading state; postValue
        // is used because it accepts a call from any thread.
        error.postValue(new NetworkState(NetworkState.STATUS.START));
        // onErrorResumeNext(Observable::error) resumes with an observable that emits the same
        // throwable, so every failure still reaches onError below.
        return getRestAPI().getAllGroups(UserId, includeMemberInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<GroupList>>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch is reported as LOADED when the local cache already holds
                        // groups, so the screen keeps showing cached rows; only an empty cache
                        // produces START_ERROR with the error text, header, retry label and icon.
                        // The count query runs on the thread delivering onError, which is the main
                        // thread here.
                        if (SyralioApplication.getInstance().getGroupsLocalRepo().getGroupCount() > 0) {
                            error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            error.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                    SyralioApplication.getInstance().getString(R.string.groupd_api_error_msg),
                                    SyralioApplication.getInstance().getString(R.string.api_error_header_msg), SyralioApplication.getInstance().getString(R.string.retry), R.drawable.communication_error));
                        }
                    }

                    @Override
                    public void onNext(List<GroupList> groupContacts) {
                        // The list is posted before the state. For example 3 groups give LOADED,
                        // while 0 groups give NO_DATA with the empty-group message, an empty
                        // header and a create-group action.
                        callback.postValue(groupContacts);
                        if(groupContacts.size()>0) {
                            error.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                        }else if(groupContacts.size() == 0){
                            error.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getContext().getResources().getString(R.string.empty_group_msg), "", SyralioApplication.getInstance().getContext().getResources().getString(R.string.create_new_group), R.drawable.ic_group));

                        }
                        // The cache is overwritten with this response whether it is empty or not;
                        // GroupsLocalRepo timestamps each row before writing.
                        SyralioApplication.getInstance().getGroupsLocalRepo().insertGroupListListData(groupContacts);

                    }
                });
    }

    /**
     * Invoke the get favorite groups of the user
     */
    public Subscription getFavoriteChatGroup(@NonNull Long UserId, IViewPresenterListener iViewPresenterListener) {
        // Unlike the LiveData-based methods, results and failures go to the presenter listener and
        // no NetworkState is posted.
        return getRestAPI().getFavoriteChatGroups(UserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<FavoriteGroupModel>>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        iViewPresenterListener.notifyViewOnFailure(e);

                    }

                    @Override
                    public void onNext(List<FavoriteGroupModel> groupContacts) {
                        // Only groups the requesting user marked favorite survive conversion; the
                        // filtered list is cached first and then handed to the listener.
                        List<GroupList> groupLists = convertGroupContactToGroupListObject(groupContacts);
                        SyralioApplication.getInstance().getGroupsLocalRepo().insertFavGroupListListData(groupLists);
                        iViewPresenterListener.notifyViewOnSuccess(groupLists);

                    }
                });
    }


    /**
     * Converts the favorite groups of the user into group list items
     */
    private List<GroupList> convertGroupContactToGroupListObject(List<FavoriteGroupModel> groupContacts) {
        // Sized to the input, since at most every entry is kept. For example 5 models of which 2
        // report getRequestedUserFavorite true produce a 2-element list.
        List<GroupList> groupLists = new ArrayList<>(groupContacts.size());
        for (FavoriteGroupModel favoriteGroupModel : groupContacts) {
            if (favoriteGroupModel.getRequestedUserFavorite()) {
                GroupList groupList = new GroupList();
                // Only the admin flag, favorite flag, group id and name are copied; other
                // GroupList fields keep whatever the no-argument constructor gives them.
                groupList.setAdmin(favoriteGroupModel.getRequestedUserIsGroupAdmin());
                groupList.setFavorite(favoriteGroupModel.getRequestedUserFavorite());
                groupList.setGroupId(favoriteGroupModel.getGroupId());
                groupList.setGroupName(favoriteGroupModel.getGroupName());
                groupLists.add(groupList);
            }
        }
        return groupLists;
    }


    /**
     * Invoke the get group contact details with the group id
     */
    public Subscription getSingleGroup(@NonNull Long userID, Long groupID, final MutableLiveData<GroupDetails> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        // Same pattern as the group list call: START first, then LOADED or an error state posted
        // to the same holder.
        error.postValue(new NetworkState(NetworkState.STATUS.START));
        return getRestAPI().getSingleGroups(userID, groupID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<GroupDetails>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose("Exception");
                        // NetworkError turns the throwable into the NetworkState to post and
                        // carries the retry hook for the error view.
                        error.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(GroupDetails groupContacts) {
                        // The details are posted to the caller, then queued for the local detail
                        // cache, and LOADED is posted last.
                        callback.postValue(groupContacts);
                        SyralioApplication.getInstance().getGroupsLocalRepo().insertGroupDetailsData(groupContacts);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Adds or updates members without posting START, so the state holder only changes on failure.
     * On success a details-refresh event is posted before the callback, and ChatService receives
     * the caller-supplied groupName and the members from the request body, not from the response.
     */
    public Subscription AddMemberSingleGroups(@NonNull Long userId, Long groupId, String groupName, AddMember body, final MutableLiveData<GroupDetails> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        return getRestAPI().addMemberSingleGroups(userId, groupId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<GroupDetails>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose("Exception");
                        error.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(GroupDetails groupContacts) {
                        RefreshGroupsDetailsEvent refreshGroupsDetailsEvent = new RefreshGroupsDetailsEvent();
                        EventBus.getDefault().post(refreshGroupsDetailsEvent);
                        callback.postValue(groupContacts);
                        ChatService.getInstance().addMembersToChatGroup(groupId, groupName,body.getChatGroupMembers());
                    }
                });
    }

    /**
     * Renames the group. On failure the error holder is left untouched; instead a fixed message
     * with code 0 goes to the retry hook, and only when one was given.
     */
    public Subscription UpdateGroupName(@NonNull Long userId, Long groupId, String GroupName, final MutableLiveData<GroupDetails> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        return getRestAPI().updateGroupName(userId, groupId, GroupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<GroupDetails>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose("Exception");
                        if (retry != null)
                            retry.onApiError("Sorry, something went wrong", 0);
                    }

                    @Override
                    public void onNext(GroupDetails groupContacts) {
                        callback.postValue(groupContacts);
                        // ChatService is given the name from the argument, and the
                        // launching-refresh event tells group-list screens to reload after the
                        // rename.
                        ChatService.getInstance().modifyChatGroupName(groupId,GroupName);
                        RefreshGroupsLaunchingEvent refreshGroupsLaunchingEvent = new RefreshGroupsLaunchingEvent();
                        EventBus.getDefault().post(refreshGroupsLaunchingEvent);
                    }
                });
    }

    /**
     * Creates a group with START and LOADED states around the request. ChatService.createChatGroup
     * is called with the server's response rather than the request body, so it sees the group as
     * the server returned it, and a launching-refresh event follows.
     */
    public Subscription createChatGroup(@NonNull Long userId, GroupContact groupContact, final MutableLiveData<GroupDetails> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        error.postValue(new NetworkState(NetworkState.STATUS.START));
        return getRestAPI().createChatGroup(userId, groupContact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<GroupDetails>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose("Exception");
                        error.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(GroupDetails groupContacts) {
                        callback.postValue(groupContacts);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        ChatService.getInstance().createChatGroup(groupContacts);
                        RefreshGroupsLaunchingEvent refreshGroupsLaunchingEvent = new RefreshGroupsLaunchingEvent();
                        EventBus.getDefault().post(refreshGroupsLaunchingEvent);
                    }

                });
    }

    /**
     * Toggles the favorite flag for this user. Success only posts the response to the callback: no
     * state change, cache write or refresh event. Failures go to the retry hook with the fixed
     * message, as in UpdateGroupName.
     */
    public Subscription setGroupFavoriteForMember(@NonNull Long userId, Long groupId, boolean isFav, final MutableLiveData<GroupDetails> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        return getRestAPI().setGroupFavoriteForMember(userId, groupId, isFav)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<GroupDetails>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose("Exception");
                        if (retry != null)
                            retry.onApiError("Sorry, something went wrong", 0);
                    }

                    @Override
                    public void onNext(GroupDetails groupContacts) {
                        callback.postValue(groupContacts);
                    }

                });
    }


    /**
     * memberUserNameToRemove is not sent to the server; it is only passed to ChatService after the
     * removal succeeds.
     */
    public Subscription removeChatGroupMember(@NonNull Long userId, Long groupId,Long memberUserIdToRemove,String memberUserNameToRemove, final MutableLiveData<GroupDetails> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        return getRestAPI().removeChatGroupMember(userId, groupId,memberUserIdToRemove)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<GroupDetails>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose("Exception");
                        error.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(GroupDetails groupContacts) {
                        callback.postValue(groupContacts);
                        RefreshGroupsDetailsEvent refreshGroupsDetailsEvent = new RefreshGroupsDetailsEvent();
                        EventBus.getDefault().post(refreshGroupsDetailsEvent);
                        // The group name for the chat update is read from the server response,
                        // while the member id and name come from the arguments.
                        ChatService.getInstance().removeMembersFromGroupChat(groupId,groupContacts.getGroupName(),memberUserIdToRemove,memberUserNameToRemove);
                    }
                });
    }


    public Subscription deleteChatGroup(@NonNull Long userId, Long groupId,String groupName, final MutableLiveData<GroupDetails> callback, final MutableLiveData<NetworkState> error, final OnAPIError retry) {
        error.postValue(new NetworkState(NetworkState.STATUS.START));
        // The customer id is read from the app preferences as an int under the ChatTenantId key
        // and widened to long for the path.
        long customerId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getApplicationContext()).getIntValue("ChatTenantId");
        return getRestAPI().deleteChatGroup(userId, groupId,customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        //if no processing required
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                        Logger.verbose("Exception");
                    }

                    @Override
                    public void onNext(Void groupContacts) {
                        // The endpoint returns no body, so an empty GroupDetails is posted only to
                        // signal that deletion finished. The local cache is not changed here; the
                        // launching-refresh event leaves the reload to the group-list screens.
                        GroupDetails groupDetails =  new GroupDetails();
                        callback.postValue(groupDetails);
                        error.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        RefreshGroupsLaunchingEvent refreshGroupsLaunchingEvent = new RefreshGroupsLaunchingEvent();
                        EventBus.getDefault().post(refreshGroupsLaunchingEvent);

                    }
                });
    }

}
