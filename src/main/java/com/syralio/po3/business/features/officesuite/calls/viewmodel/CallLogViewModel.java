/*
 * Drives the call log screen by fetching call logs from the API, reporting progress as
 * NetworkState values, and writing returned logs to the local Room store, from which the paged
 * list LiveData is built. It also sends block-number and block-permission requests and tells their
 * replies apart by api id 1 and 2 in the two-argument callbacks. Results are posted through
 * LiveData for the screen to observe. Helper methods open a dial chooser or the chat screen, and a
 * long click raises a one-shot menu event.
 */
package com.syralio.po3.business.features.officesuite.calls.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;
import com.syralio.po3.business.features.officesuite.calls.repo.CallApiService;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogLocalRepository;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockVO;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo.CallBlockApiService;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class CallLogViewModel extends ViewModel implements ApiContract.AllApiListener, IViewPresenterListener {

    /**
     * Page size used both for the API request and for the Room-backed paged list.
     */
    private static final int SIZE = 20;
    /**
     * Becomes true after a successful block request and false after a failed one.
     */
    private final MutableLiveData<Boolean> isBlocked = new MutableLiveData<>();
    /**
     * Delivered as a single event so the menu opens once per long click rather than again on
     * re-observation.
     */
    private final SingleLiveEvent<CallLog> mShowMenu = new SingleLiveEvent<>();
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Holds the permission response, or null when that request failed.
     */
    private final MutableLiveData<BaseResponse<CallBlockPermission>> mCallBlockPermission
            = new MutableLiveData<>();
    private CompositeSubscription subscriptions;

    //Method to call paging library
    public LiveData<PagedList<CallLog>> getCallLogsFromDatabase() {
        // Each call builds a new LiveData over the Room data source, so callers should observe one
        // instance rather than call this again.
        return new LivePagedListBuilder<>(CallLogLocalRepository.
                getInstance().getCallLogsFromRoom(), SIZE).build();
    }

    public LiveData<NetworkState> getState() {
        return mState;
    }

    //Method to retry fetching data from API
    public void retry() {
        fetchCallList();
    }


    /**
     * Method to load the list from api
     */
    public void fetchCallList() {
        // START is posted before the request so the screen can show loading; postValue also works
        // when called off the main thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallApiService.getInstance().getCalls(this, SIZE);
    }


    @Override
    public void notifyViewOnSuccess(Object response) {
        CallLogList callLogList = ((CallLogList) response);
        // An empty list posts NO_DATA; a null response or null log list posts nothing, so the
        // state stays at START.
        if (callLogList != null && callLogList.getCallLogs() != null && callLogList.getCallLogs().size() == 0) {
            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                    SyralioApplication.getInstance().getString(R.string.no_calls_found),
                    "",
                    "", R.drawable.ic_group));

        }
        // Logs are only persisted here; the visible rows arrive through the Room-backed paged
        // list, not from this callback.
        if (callLogList != null && callLogList.getCallLogs() != null && callLogList.getCallLogs().size() > 0) {
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            setDataToRoom(callLogList.getCallLogs());
        }
    }

    /**
     * Method to post the error state when the call list api fails
     */
    @Override
    public void notifyViewOnFailure(Object errorResponse) {
        // Only NetworkState errors produce the retryable error state; any other error object is
        // ignored.
        if (errorResponse instanceof NetworkState) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                    SyralioApplication.getInstance().getString(R.string.calls_api_error_msg),
                    SyralioApplication.getInstance().getString(R.string.api_error_header_msg),
                    SyralioApplication.getInstance().getString(R.string.retry), R.drawable.communication_error));
        }

    }

    /**
     * Method to insert the data into room
     *
     * @param logs call logs to store
     */
    private void setDataToRoom(List<CallLog> logs) {
        CallLogLocalRepository.getInstance().insertCallLog(logs);
    }


    /**
     * Method to be called from ui to show the contextual menu when user
     * triggers long click
     *
     * @param v   clicked view
     * @param log selected call log
     */
    public void callLogAction(View v, final CallLog log) {
        // The log is posted so an observer on the main thread can show the contextual menu.
        mShowMenu.postValue(log);
    }

    public MutableLiveData<Boolean> blockNumber() {
        return isBlocked;
    }

    public MutableLiveData<BaseResponse<CallBlockPermission>> getCallBlockPermission() {
        return mCallBlockPermission;
    }

    public void blockNumber(CallLog log, Context context) {
        final CallBlockVO body = new CallBlockVO();
        // The number blocked is the log's display number, paired with the user's primary extension
        // from preferences.
        body.setBlockedPhoneNumber(log.getDisplayNumber());
        body.setExtension(PreferenceHelper.getAppPrefs(context)
                .getPrimaryExtension("PREFS_PRIMARY_USER_EXT"));
        putCallBlock(body);
    }

    private void putCallBlock(final CallBlockVO body) {
        CallBlockApiService service = new CallBlockApiService();
        // Api id 2 routes the reply to isBlocked in the two-argument callbacks.
        service.blockNumber(this, 2, body);
    }

    public void getCallBlockPermission(String number) {
        CallBlockApiService service = new CallBlockApiService();
        // Api id 1 routes the reply to mCallBlockPermission.
        service.callBlockPermission(this, 1, number);
    }

    public void clickToDial(String name, String number, Context context) {
        String clickToDial = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("SOFTPHONE_ENABLED");
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        AlertDialogUtils.getInstance().showClickToDialList(number, name, (FragmentActivity) context, clickToDial);

    }

    /**
     * Method to start chat to a call log
     *
     * @param callLog call log
     */
    public void startChat(CallLog callLog, Context context) {
        String chatUserId = callLog.getChatUserID();
        // For example, "1042" counts as numeric, while null or an empty id does not.
        boolean hasNumericChatId = !TextUtils.isEmpty(chatUserId) && TextUtils.isDigitsOnly(chatUserId);
        // Chat opens only when SMS is enabled or the log has a numeric chat id; otherwise nothing
        // happens.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getBooleanValue("isSMSEnabled")
                || hasNumericChatId) {
            Intent intent = new Intent(context, ChatActivity.class);
            if (hasNumericChatId) {
                // A numeric id is passed as a long conversation id and marks the chat as not SMS.
                intent.putExtra("conversationId", Long.parseLong(chatUserId));
                intent.putExtra("isSMS", false);
            } else {
                // Separators are stripped for SMS, e.g. "(555) 123-4567" becomes "5551234567".
                intent.putExtra("conversationId",
                        PhoneNumberUtils.stripSeparators(callLog.getDisplayNumber()));
                intent.putExtra("isSMS", true);
            }
            intent.putExtra("conversationName", callLog.getDisplayName());
            intent.putExtra("isPrivateChat", true);
            context.startActivity(intent);
        }
    }

    @Override
    public void notifyViewOnSuccess(Object response, int apiId) {
        // The ids match those passed by getCallBlockPermission (1) and putCallBlock (2); other ids
        // are ignored.
        switch (apiId) {
            case 1: {
                mCallBlockPermission.postValue(((BaseResponse) response));
            }
            break;
            case 2: {
                isBlocked.postValue(true);
            }
            break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object error, int apiId) {
        switch (apiId) {
            case 1: {
                // Null tells observers that the permission lookup failed.
                mCallBlockPermission.postValue(null);
            }
            break;
            case 2: {
                isBlocked.postValue(false);
            }
            break;
        }
    }

    public LiveData<CallLog> getShowMenu() {
        return mShowMenu;
    }

    public void fetchCallListWithoutRefresh() {
        // Posts START and requests the same page of SIZE logs as fetchCallList.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallApiService.getInstance().getCalls(this, SIZE);

    }
}
