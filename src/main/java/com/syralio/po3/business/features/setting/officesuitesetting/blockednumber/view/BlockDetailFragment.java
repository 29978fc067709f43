/*
 * Shows the blocked numbers of the primary extension, which is read from preferences, in a
 * RecyclerView backed by BlockListAdapter. Unblocking a number asks for confirmation first.
 * onCreate reads the extension and name and subscribes to CallBlockViewModel before any view
 * exists. The observers only receive values once the fragment is started, which is after
 * onCreateView has set binding and mAdapter. A confirmed unblock goes through removeBlockNumber to
 * status, which shows a snackbar and fetches the list again. The fragment passes itself as
 * OnAPIError, so API errors end in onApiError.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentBlockDetailBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockVO;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel.BlockListAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel.CallBlockViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class BlockDetailFragment extends Fragment implements OnAPIError {
    /**
     * replaceFirst splits the first run of seven or more digits into 3, 3 and the rest, so
     * "5551234567" becomes "555-123-4567". "555123" does not match and stays unchanged.
     */
    public static final String PHONE_REGEX = "(\\d{3})(\\d{3})(\\d+)";
    public static final String PHONE_REPLACEMENT = "$1-$2-$3";
    public RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView callRecycler;
    private BlockListAdapter mAdapter;
    private String extnNum, name;
    /**
     * The adapter holds this same list object, so setData changes it in place instead of replacing
     * it.
     */
    private ArrayList<String> blockList = new ArrayList<>();
    private FragmentBlockDetailBinding binding;
    private CallBlockViewModel model;
    /**
     * Holds the last unblock request, which status reads to name the number in the snackbar.
     */
    private CallBlockVO callBlockVO;

    public BlockDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values feed both the requests and the action bar title, so they must be read
        // before subscribe and onCreateView.
        extnNum = PreferenceHelper.getAppPrefs(getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        name = PreferenceHelper.getAppPrefs(getContext()).getStringValue("PREFS_PRIMARY_USER_NAME");
        subscribe();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_detail, container, false);
        callRecycler = binding.getRoot().findViewById(R.id.block_list);
        ((CallBlockActivity) getActivity()).setupActionBar(extnNum + " - " + name);
        init();
        return binding.getRoot();
    }

    /**
     * init recyclerview configuration
     */
    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new BlockListAdapter(blockList, this);
        callRecycler.setAdapter(mAdapter);
    }

    /**
     * subscribing the view model
     */
    public void subscribe() {
        // Scoped to this fragment, so the ViewModel lasts as long as the fragment does.
        model = ViewModelProviders.of(this).get(CallBlockViewModel.class);
        // The call starts the fetch and returns the LiveData. Passing this as OnAPIError sends
        // failures to onApiError.
        model.getBlockedNumbers(extnNum, this).observe(this, this::setData);
        model.getmState().observe(this, this::setState);
    }

    /**
     * setting state of networkstate
     *
     * @param state
     */
    private void setState(NetworkState state) {
        // mAdapter is null until init runs in onCreateView.
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
        // The adapter gets every state, but the binding only gets one while the list holds at
        // least one number.
        if (blockList.size() > 0) {
            binding.setState(state);
        }
    }

    /**
     * adding data to list and bind in view
     *
     * @param result
     */
    private void setData(String[] result) {
        ArrayList<String> response = new ArrayList<>(Arrays.asList(result));
        // The binding gets the count of the new result, for example 0 for an empty array.
        binding.setList(result.length);
        // clear then addAll keeps the adapter's list reference valid before notifyDataSetChanged
        // redraws it.
        blockList.clear();
        blockList.addAll(response);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * after removing the number the result will come here
     *
     * @param result
     */
    private void status(Boolean result) {
        binding.setShowProgress(false);
        // result is unboxed, so a null value would throw a NullPointerException.
        if (result) {
            showSnackBar(String.valueOf(callBlockVO.getBlockedPhoneNumber()).replaceFirst(PHONE_REGEX, PHONE_REPLACEMENT) + " " + getString(R.string.unblock_confirmation));
            // The existing observer gets the new list, so the method only asks for a fetch. An
            // observer is attached only when none exists, because each this::setData is a new
            // observer and a second one would run setData twice per result.
            if (model.getmBlockedNumbers() != null && model.getmBlockedNumbers().hasObservers()) {
                model.getBlockedNumbers(extnNum, this);
            } else {
                model.getBlockedNumbers(extnNum, this).observe(this, this::setData);
            }
        } else showSnackBar(getString(R.string.api_fail_common_message));
    }

    /**
     * call when user click on unblock
     *
     * @param blockedNum number
     */
    public void onUnblockClicked(String blockedNum) {
        // The message shows the number in the 3-3-rest format. Choosing "No" leaves everything as
        // it was.
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_title_unblock), getString(R.string.alert_unblock) + String.valueOf(blockedNum).replaceFirst(PHONE_REGEX, PHONE_REPLACEMENT) + "?", getString(R.string.no),
                (dialog, which) -> {
                    //nothing
                }, getString(R.string.yes),
                (dialog, which) -> {
                    callBlockVO = new CallBlockVO();
                    callBlockVO.setExtension(extnNum);
                    callBlockVO.setBlockedPhoneNumber(blockedNum);
                    // The progress indicator stays until status turns it off.
                    binding.setShowProgress(true);
                    // The check tests mRemoveBlock for null and asks the same LiveData
                    // whether it has observers.
                    if (model.getmRemoveBlock() != null && model.getmRemoveBlock().hasObservers()) {
                        // The status observer attached on an earlier unblock receives this result.
                        model.removeBlockNumber(callBlockVO, this);
                    } else {
                        model.removeBlockNumber(callBlockVO, this).observe(this, this::status);
                    }

                });
    }

    @Override
    public void onApiError(String error, int flag) {
        // The message only shows while the fragment is visible. It is always the generic failure
        // text, whatever error and flag are passed.
        if (isVisible()) {
            showSnackBar(getString(R.string.api_fail_common_message));
        }
    }

    /**
     * show snackbar message
     *
     * @param msg message
     */
    public void showSnackBar(String msg) {
        // Anchors on the binding root, so it only works after onCreateView has set binding.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }
}
