/*
 * Shows the signed-in user's call log in a RecyclerView backed by CallLogViewModel, and opens a
 * bottom-sheet action menu (call, chat, block) whenever the view model emits a tapped CallLog on
 * getShowMenu. onCreateView must call setList before getCallData and subscribe, because setList
 * creates mModel and the other two register LiveData observers on it. Blocking a number goes
 * through three steps: the menu stores the log, a confirmation dialog runs, and the view model's
 * blockNumber call follows; its result comes back through the observer registered in subscribe and
 * is shown as a snackbar. The host activity must implement CallFragmentInstance, which onAttach
 * casts to and registers this fragment with.
 */
package com.syralio.po3.business.features.officesuite.calls.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallRecyclerViewBinding;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallListAdapter;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.LinearLayoutManagerWrapper;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;
import com.syralio.po3.business.framework.view.OnDialogClickListener;

import org.jetbrains.annotations.NotNull;

public class CallFragment extends Fragment {


    private CallRecyclerViewBinding mBinding;
    private CallListAdapter mAdapter;
    private CallLogViewModel mModel;

    /**
     * Primary extension read when the view is created. An empty value means the user has no
     * extension: the list then shows a no-extension state and no data observers are attached.
     */
    public String extension = "";
    /**
     * Set by the block menu option just before the confirmation dialog opens, and read by
     * dialogClickListener when the user confirms.
     */
    private CallLog currentSelectedCallLog;
    /**
     * False until the call-block permission response arrives through manageCallBlock. It is read
     * each time the menu opens, to decide whether the block option is shown.
     */
    private boolean callBlockingPermission;
    /**
     * Looked up from bottomSheet on each menu emission and in hideBottomSheet, so it is null until
     * one of those runs.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    public CallFragmentInstance mCallback;


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.call_recycler_view, container, false);
        LinearLayoutManagerWrapper mLayoutManager = new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(mLayoutManager);

        if (getActivity() != null) {
            // Runs only while attached to an activity; otherwise extension stays empty and the
            // no-extension state is shown.
            extension = PreferenceHelper.getAppPrefs(getActivity()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        }

        // The order matters: setList creates mModel, and getCallData and subscribe then
        // dereference it.
        setList();
        getCallData();
        subscribe();
        return mBinding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onResume() {
        super.onResume();
        getPermissions();
    }

    private void setList() {
        mModel = new ViewModelProvider(this).get(CallLogViewModel.class);

        // The fetch starts before the adapter exists; results reach the list later through the
        // observers attached in getCallData.
        mModel.fetchCallList();

        // The adapter's retry callback goes to onRetryWithReferesh (fetchCallListWithoutRefresh),
        // whereas pull-to-refresh goes through onRetry to fetchCallList.
        mAdapter = new CallListAdapter(getActivity(),
                this::onRetryWithReferesh, mModel
        );
        mBinding.list.setAdapter(mAdapter);

        // The speed-dial FAB belongs to the host activity's layout, not this fragment's binding.
        FabSpeedDial mFabSpeedDial = requireActivity().findViewById(R.id.fab_office_suite);
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The FAB comes back only once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mFabSpeedDial.show();
                }
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling in either direction hides the FAB; an upward scroll hides it only if
                // it is currently shown.
                if (dy > 0) {
                    mFabSpeedDial.hide();
                } else if (dy < 0) {
                    if (mFabSpeedDial.isShown())
                        mFabSpeedDial.hide();
                }
            }
        });

        mBinding.refreshList.setOnRefreshListener(() -> {
                    // The spinner is cleared at once; the database observer clears it again
                    // whenever new logs arrive.
                    mBinding.refreshList.setRefreshing(false);
                    onRetry();
                }
        );

        // Each emission is the CallLog the user picked. It is bound to the layout, and the menu's
        // option visibility and click handlers are rebuilt for it.
        mModel.getShowMenu().observe(getViewLifecycleOwner(), log -> {
            mBinding.setLog(log);
            mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
            // Chat appears only if chat display is enabled app-wide and isChatMenuVisible accepts
            // this log.
            if (UtilityMethods.getInstance().isChatDisplay()) {
                mBinding.chat.setVisibility(isChatMenuVisible(log));
            } else {
                mBinding.chat.setVisibility(View.GONE);
            }

            // Blocking requires both the server permission and a log that is not an internal
            // extension.
            if (callBlockingPermission && !log.isExtension()) {
                mBinding.blockNumber.setVisibility(View.VISIBLE);
            } else {
                mBinding.blockNumber.setVisibility(View.GONE);
            }
            mBinding.callFrame.setForeground(getResources().getDrawable(R.drawable.foreground_color, SyralioApplication.getInstance().getTheme()));

            // Presence and the call-text colour are refreshed only when the sheet opens from
            // collapsed; if it is already expanded, they keep the values from the previous open.
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                mBinding.callFrame.setForeground(getResources().getDrawable(R.drawable.foreground_color, SyralioApplication.getInstance().getTheme()));
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                String status = PresenceHolder.getInstance().getPresenceStatusForExtension(log.getNumber());

                // Missing presence falls back to "Unavailable", so the Do Not Disturb comparison
                // never runs on null.
                if (TextUtils.isEmpty(status))
                    status = "Unavailable";

                if (status.equalsIgnoreCase("Do Not Disturb")) {
                    mBinding.ivDnd.setVisibility(View.VISIBLE);
                    mBinding.call.setTextColor(ContextCompat.getColor(requireContext(), R.color.faded_red));
                } else {
                    mBinding.ivDnd.setVisibility(View.GONE);
                    mBinding.call.setTextColor(getThemeColor());
                }
            }
            // Cancel collapses the sheet and removes the dimming foreground from the list frame.
            mBinding.cancelCall.setOnClickListener(view -> {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mBinding.callFrame.setForeground(null);
            });

            // Keeps the dimming overlay in step with the sheet when it is dragged open or shut,
            // not only when the buttons are used.
            mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        mBinding.callFrame.setForeground(getResources().getDrawable(R.drawable.foreground_color, SyralioApplication.getInstance().getTheme()));
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        mBinding.callFrame.setForeground(null);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            // Without a primary extension the user cannot place calls, so the call option and its
            // Do Not Disturb icon are hidden. This re-reads preferences instead of using the
            // extension field.
            if (TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT"))) {
                mBinding.call.setVisibility(View.GONE);
                mBinding.ivDnd.setVisibility(View.GONE);
            } else {
                mBinding.call.setOnClickListener(view -> {
                    if (log != null) {
                        mModel.clickToDial(log.getDisplayName(), log.getDisplayNumber(), getActivity());
                    }
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                });
            }
            mBinding.chat.setOnClickListener((view -> {
                mModel.startChat(log, getActivity());
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }));

            mBinding.blockNumber.setOnClickListener((view -> {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The dialog listener reads this field rather than the lambda's log, so it must be
                // set before initiateCallBlockDialog runs.
                currentSelectedCallLog = log;
                initiateCallBlockDialog();
            }));
        });

    }

    private void onRetryWithReferesh(View view) {
        mModel.fetchCallListWithoutRefresh();
    }

    /**
     * observes the stored call logs and the network state,
     * or shows the no-extension state when the user has no extension
     */

    private void getCallData() {
        // With no extension, passing null lets setNetworkState substitute its NO_DATA state. No
        // observers are attached, so the list stays empty.
        if (TextUtils.isEmpty(extension))
            setNetworkState(null);
        else {
            mModel.getCallLogsFromDatabase().observe(getViewLifecycleOwner(), callLogs -> {
                mBinding.refreshList.setRefreshing(false);
                // submitList is followed by a full rebind, so every row redraws even when the diff
                // finds no changes.
                mAdapter.submitList(callLogs);
                mAdapter.notifyDataSetChanged();
            });

            mModel.getState().observe(getViewLifecycleOwner(), this::setNetworkState
            );
            // Only starts the request; the result arrives through the getCallBlockPermission
            // observer registered in subscribe.
            mModel.getCallBlockPermission(extension);
        }
    }


    /**
     * Sets the network state of list
     *
     * @param networkState: current network state
     */
    private void setNetworkState(NetworkState networkState) {

        NetworkState mState;
        // An empty extension always wins: the argument is ignored and a NO_DATA state with the
        // no-extension message and calls icon is built. Otherwise the given state, including null,
        // goes straight to the adapter.
        if (TextUtils.isEmpty(extension))
            mState = new NetworkState(NetworkState.STATUS.NO_DATA,
                    getResources().getString(R.string.no_officesuite_extension), null, null, R.drawable.ic_calls);
        else
            mState = networkState;

        mAdapter.setNetworkState(mState);
    }

    /**
     * fetches the call list again
     */
    private void fetchCallData() {
        mModel.fetchCallList();
    }

    /**
     * Returns a View visibility constant. A null log, a null number, or an unavailable chat hub
     * hides chat.
     */
    private int isChatMenuVisible(CallLog item) {
        if (item == null || item.getNumber() == null || !ChatHubHolder.getInstance().isChatAvailable()) {
            return View.GONE;
        } else if (item.getNumber().length() > 9) {
            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled")) {
                return View.VISIBLE;
            }
            return View.GONE;
        } else if (UtilityMethods.getInstance().isValidPhoneNumber(item.getNumber())) {
            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled")) {
                return View.VISIBLE;
            }
            return View.GONE;
        }
        // Anything else is treated as an internal contact and needs a chat user id that parses to
        // a positive int: "42" shows chat, while "0" or null hides it.
        return item.getChatUserID() == null || Integer.parseInt(item.getChatUserID()) <= 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Confirming blocks currentSelectedCallLog; declining does nothing here.
     */
    private final OnDialogClickListener dialogClickListener = new OnDialogClickListener() {
        @Override
        public void onPositiveButtonClicked() {
            mModel.blockNumber(currentSelectedCallLog, getContext());
        }

        @Override
        public void onNegativeButtonClicked() {
        }
    };

    private void initiateCallBlockDialog() {

        Resources mRes = getResources();

        String title = mRes.getString(R.string.block_number);
        // The log's display number is formatted into the dialog's description string.
        String msg = mRes.getString(R.string.block_number_description, currentSelectedCallLog.getDisplayNumber());
        String positiveText = mRes.getString(R.string.yes);
        String negativeText = mRes.getString(R.string.no);

        AlertDialogHelper.confirmationDialog(getContext(), title, msg, positiveText, negativeText, dialogClickListener).show();

    }

    /**
     * refreshes the call list
     */
    private void onRetry() {
        fetchCallData();
    }

    public void subscribe() {
        // Both observers use the view lifecycle, so subscribe must be called after the view exists
        // and after setList has set mModel.
        mModel.blockNumber().observe(getViewLifecycleOwner(), this::isNumberBlocked);
        mModel.getCallBlockPermission().observe(getViewLifecycleOwner(), this::manageCallBlock);
    }

    private void manageCallBlock(BaseResponse<CallBlockPermission> callBlockPermission) {
        // The permission holds only when both callBlocking and selectiveCallRouting are present
        // and true; any null along the chain, or either flag false, leaves blocking off.
        if (callBlockPermission != null && callBlockPermission.getData() != null && callBlockPermission.getData().getCallBlocking() != null && callBlockPermission.getData().getSelectiveCallRouting() != null && (callBlockPermission.getData().getCallBlocking() && callBlockPermission.getData().getSelectiveCallRouting())) {
            callBlockingPermission = true;
        } else {
            callBlockingPermission = false;
        }
    }

    private void isNumberBlocked(Boolean isBlocked) {
        // true shows the blocked confirmation; false shows the common API failure message.
        if (isBlocked) {
            showSnackBar(getString(R.string.number_blocked));
        } else {
            showSnackBar(getString(R.string.api_fail_common_message));
        }
    }

    public void showSnackBar(String snackMessage) {
        // Anchored to the binding root, so mBinding must already be set.
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), snackMessage, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * Collapses the expanded sheet when a touch starts outside it. Raw screen coordinates are
     * compared with the sheet's global visible rect, so both are in screen space; moves, ups and
     * touches inside the sheet are ignored.
     */
    public void hideBottomSheet(MotionEvent ev) {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);

        if (ev.getAction() == MotionEvent.ACTION_DOWN && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            {

                Rect outRect = new Rect();
                mBinding.bottomSheet.getGlobalVisibleRect(outRect);

                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        }
    }

    private void getPermissions() {
        // When contacts permission is still needed, the permission view keeps its layout
        // visibility and its button requests the permission; otherwise the view is hidden.
        if (PermissionUtils.isContactPermissionRequired(getActivity())) {
            mBinding.permissionsButton.setOnClickListener(view -> PermissionUtils.requestContactsPermissionsForCall(getActivity()));
        } else {
            mBinding.permissionsView.setVisibility(View.GONE);
        }
    }

    /**
     * hides the permission view and reloads the list
     */
    public void redrawList() {
        mBinding.permissionsView.setVisibility(View.GONE);
        // After the permission view is hidden, the view model reloads so the list can use the
        // newly granted contacts access.
        mModel.retry();
    }

    /**
     * hides permission layout
     */
    public void hidePermissionView() {
        // Guarded because the host may call this before onCreateView has set mBinding.
        if (mBinding != null)
            mBinding.permissionsView.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement CallFragmentInstance;
        // on success the host keeps a reference to this fragment.
        mCallback = (CallFragmentInstance) context;
        mCallback.setInstance(this);
    }

    public interface CallFragmentInstance {
        void setInstance(CallFragment fragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 1, an empty result or a first result that is not granted records the
        // READ_CONTACTS denial through PermissionUtils.
        if (1 == requestCode) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.setShouldShowStatus(requireActivity(), Manifest.permission.READ_CONTACTS);
            }
        }
    }

    /**
     * Returns the theme's colorAccent, used for the call text when the contact is not on Do Not
     * Disturb; black is returned when no activity is attached.
     */
    public int getThemeColor() {
        if (getActivity() == null)
            return ContextCompat.getColor(requireContext(), R.color.black);

        TypedValue typedValue = new TypedValue();
        // typedValue.data is 0 on a fresh TypedValue and is passed as the style resource. getColor
        // falls back to 0 if colorAccent is not resolved, and recycle returns the array for reuse.
        TypedArray a = getActivity().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }
}
