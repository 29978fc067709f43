/*
 * Shows the user's extensions with their call twinning status and sends taps to the twinning
 * detail screen. On view creation it sets up the list and subscribes to the view model's extension
 * list and network state. Each non-empty extension list starts a feature-settings request, and
 * that result is merged into the extensions before they reach the adapter. A single extension
 * skips the list and opens its detail screen directly. A switch change either opens the detail
 * screen or asks the view model to activate twinning, and API errors show as a snackbar with a
 * retry action.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallTwinningBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the OnAPIError listener that this fragment passes into the view model's requests.
 */
public class CallTwinningFragment extends Fragment implements OnAPIError {


    private FragmentCallTwinningBinding binding;
    private RecyclerView callRecycler;
    private CallTwinningViewModel model;

    public RecyclerView.LayoutManager mLayoutManager;
    private CallTwinAdapter mAdapter;
    /**
     * Latest network state, kept so setData can apply it again after it swaps the adapter's list.
     */
    private NetworkState mstate;
    /**
     * Size of the last extension list merged with feature settings; it stays zero until one
     * arrives, and onApiError checks it.
     */
    private int listSize;
    private String extn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_twinning, container, false);
        View view = binding.getRoot();

        callRecycler = (RecyclerView) view.findViewById(R.id.phone_recycler);
       ((CallTwinningActivity) getActivity()).setupActionBar(R.string.my_call_twinning);
        // init runs before mAdapter is created, which is why setMstate checks the adapter for
        // null.
        init();

        // Starts empty; setData later swaps the list in through setUserExtensionData.
        mAdapter = new CallTwinAdapter(new ArrayList<UserExtensionVO>() , this);
        callRecycler.setAdapter(mAdapter);

        return view;
    }

    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        // setData returns at once on an empty list, so this call starts no request.
        setData(new ArrayList<UserExtensionVO>());
        subscribe();
    }

    public void subscribe(){
        model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        // getUserExtensions also starts the load, so subscribing is what fetches the data; both
        // observers are tied to the view lifecycle.
        model.getUserExtensions(this).observe(getViewLifecycleOwner() , this::setData);
        model.getState().observe(getViewLifecycleOwner() ,this::setMstate );
    }

    public  void  refresh(){
        // The result arrives through the observer registered in subscribe, because the view model
        // hands back the same extension LiveData on every call.
        model.getUserExtensions(this);
    }

    public void setMstate(NetworkState state){
        mstate = state;
        if(mAdapter != null)
            mAdapter.setNetworkState(state);
    }

    private void setData(List<UserExtensionVO> userExtensionVOS) {
        if(userExtensionVOS.size() == 0){
            return;
        }
        // Collects extension numbers in list order; extensions 101 and 102 give the request array
        // {"101", "102"}.
        List<String> extns = new ArrayList<>();
        for (UserExtensionVO vo : userExtensionVOS){
            extns.add(vo.getExtension().getExtensionNumber());
        }
        String[] arrays = new String[extns.size()];
        for(int i = 0; i < extns.size() ; i++){
            arrays[i] = extns.get(i);
        }
        // Adds an observer on every call; a null result, which the view model posts when the
        // request fails, or an empty one leaves the list unchanged.
        model.getFeatureSettings(arrays , this).observe(getViewLifecycleOwner(),features ->{
            if(features != null && !features.isEmpty()){
                for (UserExtensionVO vo : userExtensionVOS){
                    for (FeatureSettingsVO feature : features){
                        // Matching is by extension number, ignoring case; with a feature for 101
                        // only, extension 101 takes its enabled flag and target and 102 keeps its
                        // own values.
                        if(feature.getExtension().equalsIgnoreCase(vo.getExtension().getExtensionNumber())){
                            vo.getExtension().setEnabled(feature.getCallTwinningActive());
                            vo.getExtension().setTarget( feature.getCallTwinningSettings().getTarget());
                        }
                    }
                }
                listSize = userExtensionVOS.size();
                // With exactly one extension, its detail screen replaces this screen without back
                // navigation.
                if(listSize == 1){
                    onItemClicked(userExtensionVOS.get(0), false);
                }else {
                    if (mAdapter == null)
                        mAdapter = new CallTwinAdapter(userExtensionVOS, this);
                    else mAdapter.setUserExtensionData(userExtensionVOS);
                    // The stored state is applied again so the adapter works out its status row
                    // against the new list.
                    mAdapter.setNetworkState(mstate);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void onSwitchClick(UserExtensionVO extn){
        this.extn = extn.getExtension().getExtensionNumber();
    }

    public void onSwitchCheckChanged(UserExtensionVO extension , boolean status){
        // Without a target there is nothing to twin to, so the detail screen opens with back
        // navigation and no request is sent.
        if(TextUtils.isEmpty(extension.getExtension().getTarget())){
            onItemClicked(extension ,true);
        }else {
            // Observed with the fragment as owner; activateTwinning returns a new LiveData for
            // each call.
            model.activateTwinning(extension.getExtension().getExtensionNumber() , status).observe(this  , this::getState);
        }

    }

    private void getState(Boolean aBoolean) {
        // The view model posts only true or false to this LiveData, so the unboxing never meets
        // null; false shows nothing.
        if(aBoolean)
            UtilityMethods.showConfirmationToastMessage(getString(R.string.call_twinning_enabled));
    }

    public void onItemClicked(UserExtensionVO extension  , boolean isBackNeeded){
        CallTwinDetailFragment fragment = new CallTwinDetailFragment();
        Bundle args = new Bundle();
        // The detail screen gets the keys extn (a one-element array), name and isEnable.
        args.putStringArray("extn", new String[]{extension.getExtension().getExtensionNumber()});
        args.putString("name", extension.getExtension().getDirectoryName());
        args.putBoolean("isEnable" , extension.getTwinningEnabled());
        fragment.setArguments(args);
        ((CallTwinningActivity)requireActivity()).init(fragment, isBackNeeded);
    }

    @Override
    public void onApiError(String text, int statusCode) {
        // Nothing is shown until a feature result has set listSize above zero.
        if(listSize > 0)
            showSnackbar(text, statusCode);
    }

    public void showSnackbar(String  t , int count){
        Snackbar snackbar = Snackbar
                .make(binding.getRoot() , t , Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the extensions and sends them through setData, observed with the
                // fragment rather than its view as owner.
                model.getUserExtensions(CallTwinningFragment.this).observe(CallTwinningFragment.this  , CallTwinningFragment.this::setData);
            }
        });
        // Overrides the LENGTH_LONG passed to make, so the snackbar stays until it is dismissed or
        // retried.
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }
}
