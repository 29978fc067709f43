/*
 * Shows the current user's extensions so one can be picked for a new PIN. onCreate binds the
 * activity_dnd layout, logs the screen to analytics, sets up the list with
 * ChangeExtensionListAdapter, gets a CallTwinningViewModel and then calls subscribe() to observe
 * it. The extension list that comes back decides the flow. With exactly one entry, the
 * CHANGE_EXTENSION_SUBSCREEN opens at once, with the extension number and title in a Bundle. With
 * any other count, the list goes to the adapter, whose rows open the same screen with the same
 * keys. A second observer passes the view model's state to the DNDRetry binding.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDndBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.viewmodel.ChangeExtensionListAdapter;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * This activity is used to show the list of extensions for the current user.
 */
public class ChangeExtensionActivity extends BackHeaderActivity implements OnAPIError {

    public ActivityDndBinding activityDndBinding;
    public RecyclerView mRecyclerView;
    public ChangeExtensionListAdapter changeExtensionListAdapter;

    private CallTwinningViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_dnd binding supplies both the list view (DNDListView) and the retry view
        // (DNDRetry) used below.
        activityDndBinding = DataBindingUtil.setContentView(ChangeExtensionActivity.this, R.layout.activity_dnd);
        setupActionBar(R.string.Change_Extension_PIN);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_change_extension_pin));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_change_extension_pin));
        mRecyclerView = activityDndBinding.DNDListView;
        mRecyclerView.setBackgroundColor(getResources()
                .getColor(R.color.light_gray));
        /* To set a LayoutManager Vertical in single row */
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        /* To set the Divider for every item */
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), mLayoutManager.getOrientation());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets this activity for context and onRetry as its click listener; its rows
        // start the next screen through ActivityManager.
        changeExtensionListAdapter = new ChangeExtensionListAdapter(ChangeExtensionActivity.this, this::onRetry);
        mRecyclerView.setAdapter(changeExtensionListAdapter);
        // The view model must exist before subscribe() runs, because subscribe() reads model
        // immediately.
        model = ViewModelProviders.of(ChangeExtensionActivity.this).get(CallTwinningViewModel.class);
        subscribe();
    }

    /**
     * Observes the user's extensions. With a single extension the PIN screen
     * is opened directly; otherwise the list is shown so the user can select one.
     */
    private void subscribe() {
        // onApiError is handed to the view model as the error callback; the observer is tied to
        // this activity's lifecycle.
        model.getUserExtensions(this::onApiError).observe(ChangeExtensionActivity.this, list -> {
            // Only a size of exactly one skips the list; an empty list falls to the else branch
            // and shows no rows.
            if (list.size() == 1) {
                Bundle b = new Bundle();
                // The title joins number and directory name, e.g. extension "101" with name "Front
                // Desk" gives "101 - Front Desk", the same format the adapter builds for its rows.
                String TitleText = list.get(0).getExtension().getExtensionNumber() + " - " + list.get(0).getExtension().getDirectoryName();
                b.putString("KEY_EXTENSIONTITLE", TitleText);
                b.putString("KEY_EXTENSION", list.get(0).getExtension().getExtensionNumber());
                ActivityManager.getInstance().startActivity(AppScreens.CHANGE_EXTENSION_SUBSCREEN, b);
                // Closing this activity after starting the PIN screen means going back from that
                // screen does not return to a list of one entry.
                finish();
            } else {
                // submitList lets the adapter's DIFF_CALLBACK work out which rows changed compared
                // with the previous list.
                changeExtensionListAdapter.submitList(list);
            }
        });
        // Each state the view model emits replaces the DNDRetry binding's model.
        model.getState().observe(ChangeExtensionActivity.this, status -> activityDndBinding.DNDRetry.setModel(status));
    }

    @Override
    public void onApiError(String action, int code) {

    }

    public void onRetry(View v) {
    }

}
