/*
 * Shows the voicemail list for one extension, with pull-to-refresh, a PIN prompt when loading
 * reports an auth error, and an extension picker for users with two or more extensions. The
 * extension comes from the launching intent when voicemail is allowed for it, otherwise from the
 * stored primary extension, and later from the adapter's selection or the picker's result.
 * getVoiceMailData observes the view model's list LiveData and rebuilds the adapter on each
 * emission, while setNetworkState watches load status to drive the PIN layout, refresh spinner and
 * session id. When the screen is opened from a notification, the first load moves to onResume.
 */
package com.syralio.po3.business.features.officesuite.voicemail.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.VoicemailFragmentBinding;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VerifyPasswordResponseModel;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VoiceMailListAdapter;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VoiceMailViewModel;
import com.syralio.po3.business.features.permission.repo.UserExtensionLocalRepo;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class VoiceMailFragment extends Fragment implements OnVoiceMailUpdateListener, OnAPIError {
    /**
     * Request code for ExtListActivity; onActivityResult matches on it.
     */
    public static final int EXT_LIST = 1;
    public VoiceMailFragmentInstance mCallback;
    /**
     * Set true in onStart and false in onStop and read through isActivityOpen; because it is
     * static, it is one flag shared by every instance.
     */
    public static boolean active = false;

    private CoordinatorLayout mCoordinatorLayout;
    private RecyclerView mVoiceMailRecyclerView;
    private VoiceMailListAdapter mVoiceMailListAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mVoicemailNotAvailLayout;
    private LinearLayout mPermissionView;
    private ScrollView mPinLayout;
    private EditText mPinInput;
    private Button mPinSaveButton;
    /**
     * Latest session id, taken from a LOADED status message or from the session key LiveData;
     * setAdapter copies it into each new adapter so that rebuilding keeps it.
     */
    private String mSessionId;
    private VoiceMailViewModel voiceMailViewModel;
    private VoiceMailApiService mVoiceMailApiService;
    private VoicemailFragmentBinding mBinding;
    /**
     * Last non-null network status, applied to each adapter that getVoiceMailData rebuilds.
     */
    private NetworkState mState;
    /**
     * Extension from the intent's "Ext" extra; onResume may replace it with the picker's choice or
     * the primary extension.
     */
    public String ext;
    /**
     * Null when the host intent has no extras. True only when "fromNotification" was set, which
     * moves the first load from onCreateView to onResume.
     */
    public Boolean dismissNotification;
    /**
     * Voicemail flag from the intent. getExtensionNumber prefers ext only when this is true.
     */
    public Boolean isAllowed;
    /**
     * Extension chosen in ExtListActivity. onActivityResult runs before onResume, so onResume sees
     * it and prefers it over ext.
     */
    public String extFromAdapter;

    public static Boolean isActivityOpen() {
        return active;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.voicemail_fragment, container, false);
        mCoordinatorLayout = mBinding.mainLayout;
        mVoiceMailRecyclerView = mBinding.voicemailList;
        mSwipeRefreshLayout = mBinding.swipeRefresh;
        mVoicemailNotAvailLayout = mBinding.idVoicemailAvailableMsgLayout;
        mPermissionView = mBinding.permissionsView;
        mPinLayout = mBinding.voicemailPinLayout;
        mPinInput = mBinding.voicemailPin;
        mPinSaveButton = mBinding.voicemailPinButton;
        voiceMailViewModel = new ViewModelProvider(this).get(VoiceMailViewModel.class);
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        setRecyclerView();
        // Extras are read from the host activity's intent, not from fragment arguments; onAttach
        // has already run, so getActivity() is set here.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (null != bundle) {
            dismissNotification = bundle.getBoolean("fromNotification", false);
            ext = bundle.getString("Ext");
            isAllowed = bundle.getBoolean("isVoiceMailEnabled", false);
        }

        // With the voicemail user setting off, the not-available message replaces the list,
        // refresh is disabled and nothing is loaded, although the PIN and picker wiring below
        // still run.
        if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_VOICEMAIL_USER_SETTING")) {
            mPermissionView.setVisibility(View.GONE);
            mVoicemailNotAvailLayout.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            // When opened from a notification, loading is left to onResume
            if (dismissNotification == null || (dismissNotification != null && dismissNotification == false)) {
                // The first load passes isApiCall true, so the expanded message id is reset; the
                // extension is the intent's ext when isAllowed is true and ext is set, otherwise
                // the primary extension.
                getVoiceMailData(getExtensionNumber(isAllowed), true);
                setNetworkState();
                setSwipeRefreshLayout();
            }
        }
        setPinLayout();
        // The picker row appears only for users with two or more extensions.
        getUserExtensions(dismissNotification);
        setPermissionViewState();
        setSessionKeyState();
        return mBinding.getRoot();
    }

    private void setSwipeRefreshLayout() {
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh reloads the adapter's selected extension if it has one, else the default.
            // isApiCall false keeps the expanded message id.
            String ext = getExtensionNumber(isAllowed);
            if (mVoiceMailListAdapter != null) {
                if (!TextUtils.isEmpty(mVoiceMailListAdapter.getSelectedExtensionNumber())) {
                    ext = mVoiceMailListAdapter.getSelectedExtensionNumber();
                }
                // Playback stops before the reload because every list emission replaces the
                // adapter through setAdapter.
                mVoiceMailListAdapter.stopMediaPlayer();
            }
            getVoiceMailData(ext, false);
        });
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mVoiceMailRecyclerView.setLayoutManager(layoutManager);
        setRecyclerDivider();
        setAdapter();
        // The FAB is in the host activity's layout, so this lookup depends on that layout already
        // being inflated.
        FabSpeedDial mFabSpeedDial = this.getActivity().findViewById(R.id.fab_office_suite);
        mVoiceMailRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mFabSpeedDial.show();
                }
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any downward scroll hides the FAB, and so does an upward scroll while it is
                // shown; onScrollStateChanged brings it back when scrolling goes idle.
                if (dy > 0 || (dy < 0 && mFabSpeedDial.isShown()))
                    mFabSpeedDial.hide();
            }
        });
    }

    private void setPinLayout() {
        mPinSaveButton.setOnClickListener(v -> {
            UtilityMethods.hideKeyboard(getActivity());
            // Uses the same extension rule as refresh: the adapter's selection wins over the
            // default.
            String ext = getExtensionNumber(isAllowed);
            if (mVoiceMailListAdapter != null && !TextUtils.isEmpty(mVoiceMailListAdapter.getSelectedExtensionNumber())) {
                ext = mVoiceMailListAdapter.getSelectedExtensionNumber();
            }
            // An empty PIN is ignored and gives no feedback.
            String pin = mPinInput.getText() != null ? mPinInput.getText().toString() : "";
            if (!TextUtils.isEmpty(pin)) {
                // The PIN is submitted only in state START, which the text watcher sets on every
                // edit. After a failure the state is ERROR, so the user has to change the PIN
                // before trying again.
                if (mBinding.getState().status.equals(NetworkState.STATUS.START)) {
                    mBinding.voicemailPinButton.setVisibility(View.GONE);
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    // Effectively final copy so the lambda can capture it, because ext is
                    // reassigned above.
                    String lambdaExtension = ext;
                    // Each submit adds a new observer. Any emission hides the PIN prompt, reloads
                    // that extension without resetting the expanded message id, clears the PIN and
                    // restores the button.
                    voiceMailViewModel.voiceMailVerifyPassword(ext, pin).observe(getViewLifecycleOwner(), (VerifyPasswordResponseModel verifyPasswordResponseModel) -> {

                        mPinLayout.setVisibility(View.GONE);
                        getVoiceMailData(lambdaExtension, false);
                        setNetworkState();
                        mPinInput.setText("");
                        mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED));
                        mBinding.voicemailPinButton.setVisibility(View.VISIBLE);
                        mBinding.progressBar.setVisibility(View.GONE);
                    });

                    // If getErrorData already has observers, getErrorVoiceMailLiveData is only
                    // called. Otherwise an error observer is attached that restores the button,
                    // sets state ERROR and shows the server's message.
                    if (voiceMailViewModel.getErrorData() != null && voiceMailViewModel.getErrorData().hasObservers()) {
                        voiceMailViewModel.getErrorVoiceMailLiveData();
                    } else {
                        voiceMailViewModel.getErrorVoiceMailLiveData().observe(getViewLifecycleOwner(), errorModel -> {
                            if (errorModel != null) {
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.setState(new NetworkState(NetworkState.STATUS.ERROR));
                                mBinding.voicemailPinButton.setVisibility(View.VISIBLE);
                                mBinding.txtPinError.setText(errorModel.getMessage());
                            }
                        });
                    }
                }
            }
        });
        mPinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit sets the state back to START so the PIN can be submitted again.
                mBinding.setState(new NetworkState(NetworkState.STATUS.START));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The old adapter's player is stopped before the adapter is replaced, since getVoiceMailData
     * calls this on every emission.
     */
    private void setAdapter() {
        if (mVoiceMailListAdapter != null) {
            mVoiceMailListAdapter.stopMediaPlayer();
        }
        mVoiceMailListAdapter = new VoiceMailListAdapter(getActivity(), this, this::onRetry);
        Set<String> extensions = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("PREFS_USER_EXTENSION_LIST");
        // Extension data is passed only when two or more extensions are stored; with one or none
        // it stays unset.
        if (extensions != null && extensions.size() > 1) {
            String tempExtensionArray[] = new String[extensions.size()];
            extensions.toArray(tempExtensionArray);
            mVoiceMailListAdapter.setExtensionData(tempExtensionArray);
        }
        // Carries the known session id into the new adapter; before any id arrives it is left
        // unset.
        if (!TextUtils.isEmpty(mSessionId)) {
            mVoiceMailListAdapter.setSessionId(mSessionId);
        }
        mVoiceMailRecyclerView.setAdapter(mVoiceMailListAdapter);
    }

    private void setRecyclerDivider() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.drawable.list_divider, SyralioApplication.getInstance().getTheme());
        dividerItemDecoration.setDrawable(drawable);

        mVoiceMailRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * isApiCall true resets the expanded message id before loading. An empty extension shows the
     * no-extension message and disables refresh instead of loading. Otherwise each call adds an
     * observer to the view model's list LiveData, and each emission rebuilds the adapter, stops
     * the spinner, marks pilotNumber as selected and submits the list along with the last network
     * state.
     */
    private void getVoiceMailData(String pilotNumber, boolean isApiCall) {
        if (isApiCall) {
            mVoiceMailApiService.setExpandedMessageId("0");
        }

        if (TextUtils.isEmpty(pilotNumber)) {
            mPermissionView.setVisibility(View.GONE);
            mVoicemailNotAvailLayout.setVisibility(View.VISIBLE);
            mBinding.tvNoExtension.setText(getResources().getString(R.string.no_officesuite_extension));
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            // Restores the default text, which an earlier call with an empty extension may have
            // replaced.
            mBinding.tvNoExtension.setText(getResources().getString(R.string.voicemail_not_available));
            voiceMailViewModel.getVoiceMailMessageList(this, pilotNumber, isApiCall).observe(getViewLifecycleOwner(), voiceMailModels -> {
                setAdapter();
                mSwipeRefreshLayout.setRefreshing(false);
                mVoiceMailListAdapter.notifyDataSetChanged();
                mVoiceMailListAdapter.setCurrentSelected(pilotNumber);
                mVoiceMailListAdapter.submitList(voiceMailModels);
                mVoiceMailListAdapter.setNetworkState(mState);
            });
        }
        mVoiceMailRecyclerView.setFocusableInTouchMode(true);
    }

    /**
     * The empty observer is registered with the view lifecycle owner, while removeObservers(this)
     * drops only observers registered with the fragment itself as owner.
     */
    private void setPermissionViewState() {
        voiceMailViewModel.getHidePermissionLayoutState().observe(getViewLifecycleOwner(), aBoolean -> {
        });
        if (voiceMailViewModel.getHidePermissionLayoutState() != null && voiceMailViewModel.getHidePermissionLayoutState().hasObservers()) {
            voiceMailViewModel.getHidePermissionLayoutState().removeObservers(this);
        }
    }

    private void setSessionKeyState() {
        // Empty values are ignored, so a blank emission never clears the stored session id.
        voiceMailViewModel.getSessionKeyState().observe(getViewLifecycleOwner(), s -> {
            if (!TextUtils.isEmpty(s)) {
                // The emitted value s is stored as mSessionId and handed to the adapter.
                mSessionId = s;
                mVoiceMailListAdapter.setSessionId(mSessionId);
            }
        });
    }

    /**
     * Called from the initial load, a PIN success, a notification resume and the picker result.
     * Each call registers another status observer.
     */
    private void setNetworkState() {
        voiceMailViewModel.getState().observe(getViewLifecycleOwner(), networkState -> {
            // This runs before the null check, so even a null status hides the not-available
            // message.
            mVoicemailNotAvailLayout.setVisibility(View.GONE);
            if (networkState == null) {
                return;
            }

            mState = networkState;

            // AUTH_ERROR shows the PIN prompt, and setMatchContactPermissionViewState then hides
            // the permission prompt because the PIN prompt is now visible.
            if (networkState.status == NetworkState.STATUS.AUTH_ERROR) {
                mPinLayout.setVisibility(View.VISIBLE);
                setMatchContactPermissionViewState();
            }

            // A LOADED status carries the session id in its message.
            if (networkState.status == NetworkState.STATUS.LOADED && !TextUtils.isEmpty(networkState.getMessage())) {
                mSessionId = networkState.getMessage();
                mVoiceMailListAdapter.setSessionId(mSessionId);
            }

            mVoiceMailListAdapter.setNetworkState(networkState);
            // Finished statuses stop the refresh spinner; any other status leaves it spinning.
            if (networkState.status == NetworkState.STATUS.LOADED || networkState.status == NetworkState.STATUS.START_ERROR || networkState.status == NetworkState.STATUS.NO_DATA || networkState.status == NetworkState.STATUS.ERROR) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            // Failed and empty results hide the contact permission prompt; LOADED leaves it as it
            // is.
            if (networkState.status == NetworkState.STATUS.START_ERROR || networkState.status == NetworkState.STATUS.NO_DATA || networkState.status == NetworkState.STATUS.ERROR) {
                mPermissionView.setVisibility(View.GONE);
            }
        });
    }

    private void setMatchContactPermissionViewState() {
        // The permission prompt and the PIN prompt never show together; the PIN prompt takes
        // precedence.
        if (mPinLayout.getVisibility() == View.VISIBLE) {
            mPermissionView.setVisibility(View.GONE);
        } else {
            mPermissionView.setVisibility(View.VISIBLE);
        }
    }

    private void showError(String errorMessage) {
        // No snackbar appears while the fragment is not visible. setDuration overrides the
        // LENGTH_LONG given to make, so the bar stays until it is dismissed or retried.
        if (this.isVisible()) {
            Snackbar snackbar = Snackbar.make(mCoordinatorLayout, errorMessage, Snackbar.LENGTH_LONG);
            snackbar.setAction(getString(R.string.retry), this::onRetry);
            snackbar.setActionTextColor(getResources().getColor(R.color.white));
            snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        }
    }

    private void onRetry(View view) {
        // Reloads the adapter's selected extension if there is one, else the default, as a fresh
        // API call that resets the expanded message id.
        String ext = mVoiceMailListAdapter != null && !TextUtils.isEmpty(mVoiceMailListAdapter.getSelectedExtensionNumber()) ? mVoiceMailListAdapter.getSelectedExtensionNumber() : getExtensionNumber(isAllowed);
        getVoiceMailData(ext, true);
    }

    @Override
    public void onScrollLastPosition(int position) {
        // The scroll runs 100 ms later on the main looper, so the position must still be in range
        // when the runnable runs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mVoiceMailRecyclerView.scrollToPosition(position);
            }
        }, 100);
    }

    /**
     * Casts the host to OfficeSuiteActivity, so this call works only inside that activity.
     */
    @Override
    public void onUpdateMarkAsReadCount() {
        ((OfficeSuiteActivity) getActivity()).getUpdatedBadgeCount();
    }

    @Override
    public void getDataForExtension(String pilotNumber) {
        // Loads the given extension as a fresh API call and hides any PIN prompt left from the
        // previous extension.
        getVoiceMailData(pilotNumber, true);
        mPinLayout.setVisibility(View.GONE);
    }

    @Override
    public void onItemDeleted(int position) {
        // The position is not used; the whole list reloads for the current extension.
        onRetry(null);
    }

    public void allowFileStorage() {
        mVoiceMailListAdapter.permissionReceived();
    }

    public void onFileShared() {
        if (mVoiceMailListAdapter != null) {
            mVoiceMailListAdapter.fileShared();
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onApiError(String message, int errorCode) {
        showError(message);
    }

    /**
     * Despite its name, the parameter acts as the voicemail-allowed flag. Example: flag true and
     * ext "201" returns "201"; a null or false flag, or a null ext, returns the stored primary
     * extension.
     */
    private String getExtensionNumber(Boolean dismissNotification) {
        if (dismissNotification != null && dismissNotification) {
            if (ext != null)
                return ext;
        }
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
    }

    private void getPermissions() {
        // While contact permission is still needed, the prompt shows unless the PIN prompt is up,
        // and its button requests the permission.
        boolean contactPermission = PermissionUtils.isContactPermissionRequired(getActivity());
        if (contactPermission) {
            setMatchContactPermissionViewState();
            mBinding.permissionsButton.setOnClickListener(v -> PermissionUtils.requestContactsPermissionsForCall(VoiceMailFragment.this.getActivity()));
        } else {
            mPermissionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPermissions();
        // Without intent extras, the load has already happened in onCreateView.
        if (dismissNotification == null) return;

        // Opened from a notification: load the chosen or notified extension
        if (dismissNotification != null && dismissNotification == true) {
            // Order of choice: the picker's extension, then the intent's ext, then the primary
            // extension.
            if (extFromAdapter != null) {
                ext = extFromAdapter;
            } else if (ext == null) {
                // getExtensionNumber gets true here, so with ext null it returns the primary
                // extension.
                ext = getExtensionNumber(dismissNotification);
            }
            mPinLayout.setVisibility(View.GONE);
            mBinding.txtExt.setText(ext);
            // isAllowed comes from the same bundle as dismissNotification, so it is set here. The
            // branch runs on every resume while the flag is true, so each return to this screen
            // reloads and adds observers again.
            if (isAllowed) {
                getVoiceMailData(ext, true);
                setNetworkState();
                setPermissionViewState();
                setSwipeRefreshLayout();
                mVoiceMailRecyclerView.setVisibility(View.VISIBLE);

            } else {
                // When voicemail is off for this extension, the adapter is given a LOADED state,
                // the list is hidden and the not-available message is shown.
                mVoiceMailListAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.LOADED));
                mVoicemailNotAvailLayout.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setEnabled(false);
                mVoiceMailRecyclerView.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Retries through the view model without adding observers, so results arrive through the ones
     * already registered.
     */
    public void redrawList() {
        mPermissionView.setVisibility(View.GONE);
        if (voiceMailViewModel != null) {
            voiceMailViewModel.retry(true);
        }
    }

    public void hidePermissionView() {
        if (null != mPermissionView) {
            mPermissionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host activity must implement VoiceMailFragmentInstance, or this cast throws
        // ClassCastException; the activity gets this fragment's reference.
        mCallback = ((VoiceMailFragmentInstance) context);
        mCallback.setInstance(this);
    }


    //Result received after an extension is picked in ExtListActivity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the picker is handled; a cancel leaves the current extension and
        // list unchanged.
        if (requestCode == EXT_LIST) {
            if (resultCode == 1) {
                mPinLayout.setVisibility(View.GONE);
                // Kept so that the following onResume, when opened from a notification, loads this
                // extension instead of the intent's one.
                extFromAdapter = data.getStringExtra("Ext");
                mBinding.txtExt.setText(extFromAdapter);
                if (data.getBooleanExtra("isVoiceMailEnabled", false)) {
                    getVoiceMailData(data.getStringExtra("Ext"), true);
                    setNetworkState();
                    setPermissionViewState();
                    setSwipeRefreshLayout();
                    mVoiceMailRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mVoiceMailListAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.LOADED));
                    mVoicemailNotAvailLayout.setVisibility(View.VISIBLE);
                    mSwipeRefreshLayout.setEnabled(false);
                    mVoiceMailRecyclerView.setVisibility(View.INVISIBLE);
                }
            }

        }
    }

    public interface VoiceMailFragmentInstance {
        void setInstance(VoiceMailFragment voiceMailFragment);
    }

    /**
     * The picker row shows only for two or more extensions and is labelled with the current
     * default extension.
     */
    private void getUserExtensions(Boolean dismissNotification) {
        List<UserExtensionVO> userExtensionVOList = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        if (userExtensionVOList != null && userExtensionVOList.size() > 1) {
            mBinding.llSelectExt.setVisibility(View.VISIBLE);
            mBinding.txtExt.setText(getExtensionNumber(dismissNotification));
            mBinding.llSelectExt.setOnClickListener(v -> {
                startActivityForResult(new Intent(getActivity(), ExtListActivity.class), EXT_LIST);
                // Resets the PIN state and clears the typed PIN so a PIN typed for the old
                // extension is not submitted for the new one.
                mBinding.setState(new NetworkState(NetworkState.STATUS.START));
                mBinding.voicemailPin.getText().clear();
            });
        }
    }

    @Override
    public void onStop() {
        // Playback stops whenever the fragment leaves the screen.
        if (mVoiceMailListAdapter != null) {
            mVoiceMailListAdapter.stopMediaPlayer();
        }
        super.onStop();
        active = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
        // Any keyboard still open from another screen is hidden when the fragment starts.
        UtilityMethods.hideKeyboard(getActivity());
    }
}
