/*
 * Lists the protocols passed in the "protocol_list" extra, marks the one whose id matches the
 * "protocol_name" extra, and lets ProtocolRecyclerAdapter track a new choice. Leaving by back or
 * by either header button returns that choice under "protocol_name" with RESULT_OK. The right
 * header is hidden, so in practice the screen is left through back or the left header.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityProtocolListBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.adapter.ProtocolRecyclerAdapter;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ProtocolModel;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.ArrayList;

public class ProtocolListActivity extends TwoLabelHeaderActivity implements HeaderListener {
    private ActivityProtocolListBinding mBinding;
    private ProtocolRecyclerAdapter mAdapter;
    private ProtocolModel mSelectedProtocol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_protocol_list);
        setupActionBar(R.string.lte_backup_header, R.string.back, R.string.save, this);
        // The Save header is removed from view and left disabled, so the choice is returned on the
        // way out instead.
        findViewById(R.id.right_header).setVisibility(View.GONE);
        mSelectedProtocol = getIntent().getParcelableExtra("protocol_name");
        setRecyclerView();
        setStateRightHeaderButton(false);
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.protocolRecycler.setLayoutManager(layoutManager);
        // A missing extra gives a null list, which updateSelectionInList skips and the adapter
        // receives as is.
        ArrayList<ProtocolModel> data = getIntent().getParcelableArrayListExtra("protocol_list");
        updateSelectionInList(data);
        mAdapter = new ProtocolRecyclerAdapter(data);
        mBinding.protocolRecycler.setAdapter(mAdapter);
    }

    private void updateSelectionInList(ArrayList<ProtocolModel> list) {
        if (list == null || mSelectedProtocol == null) {
            return;
        }
        for (ProtocolModel protocolModel : list) {
            // Only the first protocol with a matching id is marked, because the loop stops there.
            if (protocolModel.getId() == mSelectedProtocol.getId()) {
                protocolModel.setSelect(true);
                break;
            }
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // Save leaves the same way as back, so both return the current choice.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mAdapter != null) {
            // Reusing the launching intent means the caller gets its own extras back, with
            // "protocol_name" replaced by the adapter's current choice.
            Intent intent = getIntent();
            intent.putExtra("protocol_name", mAdapter.getSelectedProtocol());
            // The result is RESULT_OK whenever the adapter exists, even if the choice did not
            // change.
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
