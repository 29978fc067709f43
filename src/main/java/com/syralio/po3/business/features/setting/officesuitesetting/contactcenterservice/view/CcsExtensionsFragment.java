/*
 * Lists the user's contact center extensions and shows the outbound calling route saved in
 * preferences, falling back to the primary extension when none is saved. Data comes from the
 * activity-scoped CcsExtensionViewModel, and each phone number update also calls getStatusList. A
 * row's dropdown is built by CcsUtils with statusUpdatedListener, whose callback refreshes all
 * rows from the CcsApiService phone number LiveData. Tapping the route row replaces this screen
 * with ACDExtensionsFragment on the back stack. That fragment saves the choice and calls
 * addHistoryFilters, which redraws the route text.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCcsExtensionBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtensionAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util.CcsUtils;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util.StatusUpdatedListener;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsExtensionViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class CcsExtensionsFragment extends Fragment implements ACDExtensionsFragment.applyFilter {

    private FragmentCcsExtensionBinding binding;

    public CcsExtensionViewModel mCcsExtensionViewModel;

    public CcsExtensionAdapter mCcsExtensionAdapter;

    public String primaryExtensionNo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((CcsExtensionsActivity) getActivity()).setupActionBar(R.string.extensions_with_css, true);
        binding = FragmentCcsExtensionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCcsExtensionViewModel = new ViewModelProvider(requireActivity()).get(CcsExtensionViewModel.class);

        // Read before setUpViews because setOutboundCallingRoute uses it as the fallback label.
        primaryExtensionNo = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        setUpViews();
        subscribe();

    }

    private void setUpViews() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(),
                linearLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.device_list_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        mCcsExtensionAdapter = new CcsExtensionAdapter(requireContext(), onItemClickListener);
        binding.recyclerView.setAdapter(mCcsExtensionAdapter);
        setOutboundCallingRoute();
        binding.contOutboundCall.setOnClickListener(v -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // This fragment is passed as the applyFilter listener so the route label updates after
            // a choice. addToBackStack lets the back button, or the other fragment's popBackStack,
            // return here.
            ACDExtensionsFragment alertFragment = ACDExtensionsFragment.getInstance(CcsExtensionsFragment.this);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, alertFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
    }

    private void subscribe() {
        // Observers are bound to the view lifecycle, so they stop when this view is destroyed and
        // are added again when the view is recreated on return from the back stack.
        mCcsExtensionViewModel.getPhoneNumbers().observe(
                getViewLifecycleOwner(), this::setData);

        mCcsExtensionViewModel.getNetworkState().observe(
                getViewLifecycleOwner(), mCcsExtensionAdapter::setNetworkState);
    }

    private void setData(List<CcsExtension> extensions) {
        // getStatusList is called on each phone number update, before any dropdown tap reads the
        // same LiveData in onItemClick.
        mCcsExtensionViewModel.getStatusList();
        mCcsExtensionAdapter.setData(extensions);

    }

    private final StatusUpdatedListener statusUpdatedListener = new StatusUpdatedListener() {
        @Override
        public void statusUpdated(CcsPresence ccsPresence) {
            // Registered with every dropdown through setDropdown, so a status chosen there leads
            // to a full row refresh.
            updateAdapter(ccsPresence);
        }
    };

    private void setDropdown(List<CcsStatusResponseData> statusList, View v, CcsExtension ccsExtension) {
        CcsUtils.INSTANCE.setDropdown(requireActivity(), getViewLifecycleOwner(), binding.getRoot(), statusList, v, ccsExtension, statusUpdatedListener);
    }

    private final CcsExtensionAdapter.OnItemClickListener onItemClickListener = new CcsExtensionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, CcsExtension extension) {
            // Only taps on the dropdown container or its arrow open the status dropdown; other
            // taps on the row do nothing here.
            if (v.getId() == R.id.contDropDown || v.getId() == R.id.ivDownArrow) {
                LiveData<List<CcsStatusResponseData>> liveDataStatusList = mCcsExtensionViewModel.getStatusList();
                // If no status list has arrived yet, a one-shot observer waits for the first
                // value, removes itself so later updates don't reopen the dropdown, then shows it.
                // Otherwise the dropdown opens at once with the current value.
                if (liveDataStatusList.getValue() == null)
                    liveDataStatusList.observe(getViewLifecycleOwner(), new Observer<List<CcsStatusResponseData>>() {
                        @Override
                        public void onChanged(List<CcsStatusResponseData> statusList) {
                            liveDataStatusList.removeObserver(this);
                            setDropdown(statusList, v, extension);
                        }
                    });
                else
                    setDropdown(liveDataStatusList.getValue(), v, extension);
            }

        }

        @Override
        public void onRetryClick() {
            mCcsExtensionViewModel.getPhoneNumbers();
        }
    };

    private void setPresence(CcsPresence ccsPresence) {

    }

    /* override the interface to attain data coming from another fragment*/
    @Override
    public void addHistoryFilters(ACDExtension acdExtension) {
        // The argument is not used; the label is rebuilt from the preferences that
        // ACDExtensionsFragment saved just before calling this.
        setOutboundCallingRoute();
    }

    private void setOutboundCallingRoute(){
        String selExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
        String selName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_NAME");

        // TextUtils.isEmpty treats null and "" alike. With no saved extension and primary
        // extension 100, the label reads "100 - Direct from Extension". With saved extension 200
        // named Support, it reads "200 - Support".
        String strName = TextUtils.isEmpty(selExt)? primaryExtensionNo+ " - Direct from Extension":  selExt + " - "+ selName ;

        binding.tvOutboundCallingExt.setText(strName);
    }

    private void updateAdapter(CcsPresence ccsPresence) {
        // Rows are rebuilt from the CcsApiService singleton's phone number LiveData, not from the
        // passed presence. If that LiveData holds no value yet, nothing changes; otherwise
        // notifyDataSetChanged redraws every row.
        List<CcsExtension> ccsExtensionList = CcsApiService.getInstance().getPhoneNumbersLiveData().getValue();
        if( ccsExtensionList == null ) return ;
        mCcsExtensionAdapter.updateItem(ccsExtensionList);
        mCcsExtensionAdapter.notifyDataSetChanged();
    }
}
