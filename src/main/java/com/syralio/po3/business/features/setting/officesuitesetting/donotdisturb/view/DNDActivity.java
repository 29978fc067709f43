/*
 * Shows the user's extensions and their do-not-disturb state in a list, after logging an analytics
 * event on open. onCreate sets up the list and the view model, then subscribe loads the extensions
 * and requests feature settings for their numbers. It copies each matching DND flag onto its
 * extension and submits the list to the adapter. The retry button re-runs subscribe, the view
 * model's network state drives the retry view, and API errors show a snackbar.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDndBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.viewmodel.DndListAdapter;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class DNDActivity extends BackHeaderActivity implements OnAPIError {
    public DndListAdapter mDndListAdapter;
    public ActivityDndBinding activityDndBinding;
    private CallTwinningViewModel model;
    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDndBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_dnd);
        setupActionBar(R.string.do_not_disturb);

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_dnd_setting));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_dnd_setting));

        mRecyclerView = activityDndBinding.DNDListView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                linearLayoutManager.getOrientation());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mDndListAdapter = new DndListAdapter(this, this::onRetry);
        mRecyclerView.setAdapter(mDndListAdapter);
        // Obtained through ViewModelProviders, so it is scoped to this activity and survives
        // configuration changes.
        model = ViewModelProviders.of(this).get(CallTwinningViewModel.class);

        subscribe();
        // The retry button calls subscribe again, repeating both requests from the start.
        activityDndBinding.DNDRetry.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribe();
            }
        });
    }

    private void subscribe() {
        // Feature settings are requested only after the extensions arrive, because their extension
        // numbers are the request arguments.
        model.getUserExtensions(this::onApiError).observe(this, userExtensionVOS -> {
                    ArrayList<String> strings = new ArrayList<>();

                    for (UserExtensionVO ueVo : userExtensionVOS) {
                        strings.add(ueVo.getExtension().getExtensionNumber());
                    }

                    // Copied into an array in the same order as the extensions.
                    String values[] = new String[strings.size()];
                    for (int i = 0; i < strings.size(); i++) {
                        values[i] = strings.get(i);
                    }

                    model.getFeatureSettings(values, this).observe(this, featureSettingVOS -> {
                        // A null or empty settings result leaves the adapter unchanged.
                        if (featureSettingVOS != null && !featureSettingVOS.isEmpty()) {

                            // Matches by extension number, ignoring case; if several settings
                            // share a number the last one wins, and extensions with no match keep
                            // their current flag.
                            for (UserExtensionVO ueVo : userExtensionVOS) {
                                for (FeatureSettingsVO fs : featureSettingVOS) {
                                    if (fs.getExtension().equalsIgnoreCase(ueVo.getExtension().getExtensionNumber())) {
                                        ueVo.getExtension().setEnabled(fs.getDNDActive());
                                    }
                                }
                            }
                            mDndListAdapter.submitList(userExtensionVOS);
                            // Rebinds every row so that flags changed in place on existing items
                            // are shown.
                            mDndListAdapter.notifyDataSetChanged();
                        }

                    });
                }
        );
        // Mirrors the view model's network state into the retry view's binding.
        model.getState().observe(this, networkState -> activityDndBinding.DNDRetry.setModel(networkState));
    }

    public void onRetry(View view) {

    }

    @Override
    public void onApiError(String data, int response) {
        // The same generic message is shown whatever the error data or response code.
        UtilityMethods.showSnackBar(this.getString(R.string.api_error), activityDndBinding, this);
    }
}
