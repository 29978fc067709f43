/*
 * Lists the user's extensions through CallTwinningViewModel and opens MultiDeskDetailFragment for
 * the chosen one. With exactly one extension it skips the list and opens the detail view directly.
 * API failures arrive through onApiError and show a snackbar with a retry that asks for the
 * extensions again. onSwitchClick stores the row's extension, and onSwitchCheckChanged uses it, so
 * the click must come first.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentMultiDeskingBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel.MultiDeskAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class MultiDeskingFragment extends Fragment implements OnAPIError {
    private RecyclerView callRecycler;
    private int listSize;
    private CallTwinningViewModel model;
    private MultiDeskAdapter mAdapter;
    private FragmentMultiDeskingBinding binding;
    private String extn;
    private NetworkState mstate;

    /**
     * The Layout manager.
     */
    public RecyclerView.LayoutManager mLayoutManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_desking, container, false);
        View view = binding.getRoot();
        callRecycler = view.findViewById(R.id.phone_recycler);

        ((MultiDeskingActivity) getActivity()).setupActionBar(R.string.multi_desking);
        init();
        return view;
    }

    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        // The empty seed sets listSize to 0 and goes to the adapter branch, which shows an empty
        // list.
        setData(new ArrayList<>());
        subscribe();
    }

    public void subscribe() {
        model = ViewModelProviders.of(this).get(CallTwinningViewModel.class);
        // Passing this as the error listener routes failures to onApiError; the observer is bound
        // to the fragment.
        model.getUserExtensions(this).observe(this, this::setData);
        model.getState().observe(this, this::setMstate);
    }

    public void setMstate(NetworkState mstate) {
        this.mstate = mstate;
        if (mAdapter != null) mAdapter.setNetworkState(mstate);
    }

    private void setData(List<UserExtensionVO> userExtensionVOS) {
        listSize = userExtensionVOS.size();
        // With one extension the detail view replaces this fragment without a back stack entry, so
        // back then leaves the activity instead of returning to a one-row list. With 0 or 2 or
        // more extensions, a new adapter is built.
        if (listSize == 1) {
            onItemClicked(userExtensionVOS.get(0), false);
        } else {
            mAdapter = new MultiDeskAdapter(userExtensionVOS, this);
            // The new adapter gets the last known network state, which may still be null.
            mAdapter.setNetworkState(mstate);
            callRecycler.setAdapter(mAdapter);
        }
    }

    public void onSwitchClick(UserExtensionVO exUsers) {
        // extn keeps this value until the next click, and the toggle handler sends it.
        extn = exUsers.getExtension().getExtensionNumber();
    }

    public void onSwitchCheckChanged(CompoundButton view, boolean isChecked) {
        // Each toggle attaches a new observer to the LiveData that activateTwinning returns.
        model.activateTwinning(extn, isChecked).observe(this, this::setState);
    }

    private void setState(Boolean aBoolean) {
    }

    public void onItemClicked(UserExtensionVO userExtensionVO, boolean addToBackStack) {
        Fragment fragment = new MultiDeskDetailFragment();
        Bundle bundle = new Bundle();
        // The extension is wrapped in a one-element array because the detail fragment reads index
        // 0.
        bundle.putStringArray("extn", new String[]{userExtensionVO.getExtension().getExtensionNumber()});
        bundle.putString("name", userExtensionVO.getExtension().getDirectoryName());
        fragment.setArguments(bundle);
        ((MultiDeskingActivity) getActivity()).init(fragment, addToBackStack);
    }

    @Override
    public void onApiError(String error, int errorCode) {
        // Errors are shown only when the list has entries; during the first empty load, listSize
        // is 0 and no snackbar appears.
        if (listSize > 0)
            showSnackbar(error, errorCode);
    }

    /**
     * @description Show the network error message in form of Snackbar.
     */
    public void showSnackbar(String error, int errorCode) {
        // The duration is later set to indefinite, so the snackbar stays until the user acts on
        // it.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_LONG);//add retry action to call onceAgain
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry repeats the request and adds another observer that feeds setData.
                model.getUserExtensions(MultiDeskingFragment.this).observe(MultiDeskingFragment.this, MultiDeskingFragment.this::setData);
            }
        });
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }
}
