/*
 * Shows the services passed in the "existing_services" extra in a vertical list whose adapter
 * reports edits back to this activity. The save header is hidden, so both the back header and the
 * system back button go through saveModifiedServices. That method returns the list as RESULT_OK
 * and finishes.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityLteBakcupBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.adapter.LTEServiceRecyclerAdapter;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.ArrayList;

/**
 * This class creates the activity for the LTE Backup setup services.
 *
 */
public class LTEBackupActivity extends TwoLabelHeaderActivity implements HeaderListener, LTEServiceRecyclerAdapter.LTEServiceModifyListener {

    // Variables
    private ActivityLteBakcupBinding mBinding;
    /**
     * The list read from the intent is both handed to the adapter and put back into the result.
     */
    private ArrayList<CPEServiceModel> mCpeServiceModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lte_bakcup);
        setupActionBar(R.string.lte_backup_header, R.string.back, R.string.save, this);
        // Hides the save header, so results are returned only by going back.
        findViewById(R.id.right_header).setVisibility(View.GONE);
        setRecyclerView();
        setStateRightHeaderButton(false);
    }


    /**
     * Method to set recycler view with data.
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.lteRecycler.setLayoutManager(layoutManager);
        mCpeServiceModels = getIntent().getParcelableArrayListExtra("existing_services");
        LTEServiceRecyclerAdapter recyclerAdapter = new LTEServiceRecyclerAdapter(mCpeServiceModels, this);
        mBinding.lteRecycler.setAdapter(recyclerAdapter);
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {

    }

    private void saveModifiedServices() {
        // Reuses the launching intent as the result, so its other extras also go back along with
        // the replaced "existing_services" list.
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra("existing_services", mCpeServiceModels);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onServiceModified() {

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super, so leaving always returns
        // RESULT_OK; finish inside saveModifiedServices closes the screen.
        saveModifiedServices();
    }
}
