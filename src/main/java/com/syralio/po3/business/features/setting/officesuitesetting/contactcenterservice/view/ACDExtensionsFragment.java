/*
 * Shows the ACD extensions from the activity-scoped CcsExtensionViewModel in a list and marks the
 * one saved as the outbound calling route. Tapping a row saves it as the new route. The caller
 * passes an applyFilter listener through getInstance, which keeps it in a static field. After
 * saving, onItemClick notifies that listener and pops the back stack, returning to the previous
 * screen. The saved values live in app preferences under the PREFS_OUTBOUND_CALL_ROUTE keys, which
 * is how the choice reaches CcsExtensionsFragment.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAcdExtensionsBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtensionAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsExtensionViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;

public class ACDExtensionsFragment extends Fragment {

    /**
     * Static, so every instance shares it, and each getInstance call replaces the listener used by
     * all of them.
     */
    private static applyFilter mInterface;

    private FragmentAcdExtensionsBinding binding;

    private CcsExtensionViewModel mCcsExtensionViewModel;

    private ACDExtensionAdapter mAcdExtensionAdapter;


    public ACDExtensionsFragment() {
        // Required empty public constructor
    }

    /**
     * Must be called before the fragment is shown, since onItemClick notifies mInterface only
     * when it is set.
     */
    public static ACDExtensionsFragment getInstance(applyFilter context) {
        mInterface = context;
        return new ACDExtensionsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((CcsExtensionsActivity) requireActivity()).setupActionBar(R.string.outboundCallingRoute, true);
        binding = FragmentAcdExtensionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        ((CcsExtensionsActivity) requireActivity()).setupActionBar(R.string.extensions_with_css, true);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this fragment gets the same ViewModel instance as other
        // fragments that ask the activity's provider.
        mCcsExtensionViewModel = new ViewModelProvider(requireActivity()).get(CcsExtensionViewModel.class);
        // Views must exist before subscribe, because its observers write into
        // mAcdExtensionAdapter, which setUpViews creates.
        setUpViews();
        subscribe();
    }

    private void setUpViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAcdExtensionAdapter = new ACDExtensionAdapter(requireContext(), onItemClickListener);
        binding.recyclerView.setAdapter(mAcdExtensionAdapter);
    }

    private void subscribe() {
        // An observer is added only when the returned LiveData has none. Because the ViewModel is
        // shared through the activity, an observer still attached from another fragment means this
        // one does not subscribe.
        if (!mCcsExtensionViewModel.getNetworkState().hasObservers()) {
            mCcsExtensionViewModel.getNetworkState().observe(
                    getViewLifecycleOwner(), networkState -> {
                        mAcdExtensionAdapter.setNetworkState(networkState);
                    });
        }

        if (!mCcsExtensionViewModel.getAcdExtensions().hasObservers()) {
            mCcsExtensionViewModel.getAcdExtensions().observe(
                    getViewLifecycleOwner(), this::setData);
        }
    }

    private void setData(ArrayList<ACDExtension> list) {
        // The saved route extension is read on every list update so the highlighted row matches
        // the last stored choice. setSelected runs after setData so it applies to the new list.
        String extString = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
        mAcdExtensionAdapter.setData(list);
        mAcdExtensionAdapter.setSelected(extString);
    }

    private final ACDExtensionAdapter.OnItemClickListener onItemClickListener = new ACDExtensionAdapter.OnItemClickListener() {
        @Override
            public void onItemClick(ACDExtension extension) {
            // Empty strings are the default. A row whose getAcdId is null stores empty route
            // values, which CcsExtensionsFragment shows as the primary extension with "Direct from
            // Extension".
            String uuid = "",extNum ="",extName = "";
            if(extension.getAcdId() != null) {
                uuid = extension.getUuid();
                extNum =extension.getExtension();
                extName =extension.getName();
            }

                // All three values are saved before the listener runs, because
                // CcsExtensionsFragment.addHistoryFilters rereads these preferences instead of
                // using its argument.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_OUTBOUND_CALL_ROUTE_UUID", uuid);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT", extNum);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_OUTBOUND_CALL_ROUTE_NAME", extName);
                if (mInterface != null) {
                    mInterface.addHistoryFilters(extension);
                }
                // Undoes the transaction that opened this screen, returning to the fragment that
                // added it to the back stack.
                requireActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onRetryClick() {
                mCcsExtensionViewModel.getAcdExtensions();
            }
        };
        /**
         * Implemented by the screen that opens this list; it is told which ACDExtension was tapped
         * after the route is saved.
         */
        public interface applyFilter {
        void addHistoryFilters(ACDExtension acdExtension);
    }
}
