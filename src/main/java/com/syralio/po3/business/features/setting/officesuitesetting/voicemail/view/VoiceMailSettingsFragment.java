/*
 * Lists the user's extensions for voicemail settings and opens the detail screen for the one
 * chosen. It starts with an empty adapter, then observes the extension list and network state from
 * CallTwinningViewModel. Each delivery records the list size on the activity; when exactly one
 * extension comes back, the list is skipped and that extension's detail opens directly with no
 * back stack entry. API errors show a snackbar with a retry that refetches, but only once the list
 * size is above zero.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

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
import com.syralio.po3.business.databinding.FragmentVoiceMailSettingsBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VoiceMailSettingAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class VoiceMailSettingsFragment extends Fragment implements OnAPIError {
    public RecyclerView.LayoutManager mLayoutManager;
    private VoiceMailSettingAdapter mAdapter;
    private RecyclerView callRecycler;
    private CallTwinningViewModel model;
    private FragmentVoiceMailSettingsBinding binding;
    private NetworkState mstate;
    private int listSize;
    private String extn;

    public VoiceMailSettingsFragment() {

    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice_mail_settings, container, false);
        View v=binding.getRoot();
        callRecycler = v.findViewById(R.id.phone_recycler);
        ((VoiceMailSettingsActivity)getActivity()).setupActionBar(R.string.voicemail_settings);
        init();




        return v;

    }

    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        callRecycler.setLayoutManager(mLayoutManager);
        // The empty list attaches an empty adapter and sets the activity's list size to 0 before
        // the fetch returns.
        setData(new ArrayList<UserExtensionVO>());
        subscribe();

    }
    public void refresh(){
        model.getUserExtensions(this);
    }
    public void subscribe() {
        if (model == null) {

            model = ViewModelProviders.of(this).get(CallTwinningViewModel.class);
        }
        // Both observers use the fragment itself as lifecycle owner rather than its view.
        model.getUserExtensions(this).observe(this, this::setData);
        model.getState().observe(this, this::setMstate);
    }
    public void setMstate(NetworkState states) {
        // The state is kept so that adapters created later in setData start with the latest value.
        this.mstate=states;
        if(mAdapter!=null)
            mAdapter.setNetworkState(mstate);

    }

    private void setData(List<UserExtensionVO> userExtension) {
        this.listSize=userExtension.size();
        ((VoiceMailSettingsActivity) getActivity()).setListSize(listSize);
        // Example: one extension opens the detail at once with showBack false, so back from there
        // reaches the activity's default handling. Two or more build the list adapter.
        if(listSize==1)
        {
            onItemClicked(userExtension.get(0),false);
        }else {
            mAdapter = new VoiceMailSettingAdapter(userExtension, this);
            mAdapter.setNetworkState(mstate);
            callRecycler.setAdapter(mAdapter);
        }
    }

    public void onSwitchClick(UserExtensionVO data) {
        // The extension chosen here is the one that the next onSwitchCheckChanged sends, so this
        // call must come first.
        this.extn=data.getExtension().getExtensionNumber();
    }

    public void onSwitchCheckChanged(CompoundButton v, boolean isChecked) {
       // The result goes to setState, which ignores it.
       model.activateTwinning(extn,isChecked).observe(this, this::setState);
    }
    /**
     * Argument keys match those read in VMSettingsDetailFragment.onCreate; the extension is
     * wrapped in a one-element array because that fragment reads it with getStringArray.
     */
    public void onItemClicked(UserExtensionVO data, boolean showBack)
    {

        Fragment frag=new VMSettingsDetailFragment();
        Bundle b=new Bundle();
        b.putStringArray("extn",new String[]{data.getExtension().getExtensionNumber()});
        b.putString("name",data.getExtension().getDirectoryName());
        b.putBoolean("isEnable",data.getVoicemailEnabled());
        frag.setArguments(b);
        ((VoiceMailSettingsActivity) getActivity()).init(frag, showBack,"item");

    }
    private void setState(Boolean aBoolean) {

    }

    @Override
    public void onApiError(String message, int statusCode) {
     // Errors are not shown while listSize is 0, which includes the time before the first real
     // delivery.
     if(listSize>0) {
       showSnackbar(message,statusCode);
     }

    }
    public void showSnackbar(String msg,int status) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(),msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.getUserExtensions(VoiceMailSettingsFragment.this);
            }
        });
        // The duration set here replaces the LENGTH_LONG given to make, so the snackbar stays
        // until dismissed or until Retry is tapped. Retry refetches with this fragment as error
        // listener.
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);

        snackbar.show();

    }

}
