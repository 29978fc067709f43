/*
 * Shows the list of contact-centre statuses for one extension and lets the user pick a new one.
 * getInstance stores the extension number and its current status description in the arguments, and
 * stores the caller's callback in a static field. Once the view exists, the fragment takes the
 * activity-scoped view model, builds the adapter, then observes the network state and the status
 * list. A tap sends the new status through the view model; on success the chosen status is handed
 * to the callback as a CcsPresence and the fragment pops itself off the back stack, and on failure
 * a snackbar is shown.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCcsExtensionStatusBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtensionStatusAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsExtensionViewModel;

import java.util.ArrayList;
import java.util.List;

public class CcsExtensionsStatusFragment extends Fragment {

    private FragmentCcsExtensionStatusBinding binding;
    private CcsExtensionStatusAdapter mCcsExtensionStatusAdapter;
    private String selectedStatus;
    private CcsExtensionViewModel mCcsExtensionViewModel;
    public ProgressDialog mProgress;
    private  String ext;
    /**
     * Holds the tapped item so the result observer can build the presence from it; each tap
     * replaces it.
     */
    private CcsStatusResponseData itemClicked;
    /**
     * Static, so it is shared by every instance and holds the callback from the most recent
     * getInstance call.
     */
    private static applyFilter mInterface;
    private static applyFilter mContext;

    private final CcsExtensionStatusAdapter.OnItemClickListener onItemClickListener = new CcsExtensionStatusAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(CcsStatusResponseData extension) {
            itemClicked = extension;
            // setStatus returns a new LiveData for every tap, and each one is observed for the
            // view's lifetime, so each tap gets its own single true or false result.
            mCcsExtensionViewModel.setStatus(ext, extension).observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean) {
                    // The presence is built from the tapped item's name and type, so the caller
                    // can show the new status without fetching presence again.
                    CcsPresence ccsPresence = new CcsPresence();
                    ccsPresence.setDescription(itemClicked.getName());
                    ccsPresence.setEnumerator(itemClicked.getType());
                    ccsPresence.setExtension(ext);
                    updateAdapter(ccsPresence);
                } else {
                    Snackbar.make(binding.getRoot(), "Unable to update status", Snackbar.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onRetryClick() {
            // Starts a new request whose result is posted to the shared status list already
            // observed in subscribe, so the returned LiveData is not needed here.
            mCcsExtensionViewModel.getStatusList();
        }

        private void updateAdapter(CcsPresence ccsPresence) {
            Log.d("hello", "inUpdateAdapter");
            // Relies on getInstance having set the static callback; the callback runs before the
            // back-stack pop so the caller is updated before this screen closes.
            mInterface.addHistoryFilters(ccsPresence);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    };

    public interface applyFilter{
        void addHistoryFilters(CcsPresence ccsPresence);
    }

    /**
     * The extension's presence must be non-null, because its description becomes the initially
     * selected status.
     */
    public static CcsExtensionsStatusFragment getInstance(CcsExtension extension, applyFilter contextX) {
        mContext = contextX;
        mInterface = contextX;
        Bundle bundle = new Bundle();
        bundle.putString("ext", extension.getExtension());
        bundle.putString("selectedStatus", extension.getPresence().getDescription());
        CcsExtensionsStatusFragment f = new CcsExtensionsStatusFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was created through getInstance; the two keys
        // match those written there.
        ext = getArguments().getString("ext");
        selectedStatus = getArguments().getString("selectedStatus");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((CcsExtensionsActivity) getActivity()).setupActionBar(R.string.cssStatus, true);
        binding = FragmentCcsExtensionStatusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment shares the view model and its network-state
        // LiveData with other fragments in the same activity.
        mCcsExtensionViewModel = new ViewModelProvider(requireActivity()).get(CcsExtensionViewModel.class);
        // Must run before subscribe, which passes the adapter to the network-state observer.
        setUpViews();
        subscribe();
    }

    private void setUpViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        mCcsExtensionStatusAdapter = new CcsExtensionStatusAdapter(requireContext(), onItemClickListener);
        binding.recyclerView.setAdapter(mCcsExtensionStatusAdapter);
    }

    private void subscribe() {
        mCcsExtensionViewModel.getNetworkState().observe(getViewLifecycleOwner(), mCcsExtensionStatusAdapter::setNetworkState);
        // Each call starts a fresh request but returns the same shared LiveData, so a list cached
        // from an earlier load is delivered at once and then replaced when the new one arrives.
        mCcsExtensionViewModel.getStatusList().observe(getViewLifecycleOwner(), this::setData);
    }

    // Moves "sign_out" statuses to the end of the list
    private void setData(List<CcsStatusResponseData> extensions) {
        List<CcsStatusResponseData> signout = new ArrayList<>();
        List<CcsStatusResponseData> rest = new ArrayList<>();
        // The split keeps the original order inside each group and matches the type
        // case-insensitively, for example [A, SIGN_OUT X, B] becomes [A, B, X].
        for (int i = 0; i < extensions.size(); i++) {
            CcsStatusResponseData sts = extensions.get(i);
            if (sts.getType().equalsIgnoreCase("sign_out")) {
                signout.add(sts);
            } else {
                rest.add(sts);
            }
        }
        // The list is rebuilt in place, so the reordering also shows in the LiveData value that
        // other observers read.
        extensions.clear();
        extensions.addAll(rest);
        extensions.addAll(signout);
        mCcsExtensionStatusAdapter.setData(extensions);
        // Called after setData so the row matching the description from the arguments is marked
        // within the new data.
        mCcsExtensionStatusAdapter.setSelected(selectedStatus);
    }

    private void showLoading(String message) {
        // A new dialog is created only when none is showing, so repeated calls never stack
        // dialogs; it cannot be dismissed by touch or the back key.
        if (mProgress == null || !mProgress.isShowing()) {
            mProgress = ProgressDialog.show(requireContext(), null, message);
            mProgress.setCanceledOnTouchOutside(false);
            mProgress.setCancelable(false);
            mProgress.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));
        }
    }

    private void hideLoading(){
        Activity activity = getActivity();
        if(mProgress != null && mProgress.isShowing()){
            // Dismisses only while the activity is still running.
            if(activity != null && !activity.isFinishing()){
                mProgress.dismiss();
            }
        }
    }
}
