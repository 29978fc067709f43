/*
 * Shows the user's extensions, read synchronously from the local extension repository, in a
 * vertical list and returns the tapped one to the caller. The adapter gets this activity as its
 * click listener. onItemClick puts the extension number and its voicemail flag into a result
 * intent and finishes with result code 1, the code that VoiceMailFragment.onActivityResult checks
 * for. Leaving with back reports RESULT_CANCELED instead.
 */
package com.syralio.po3.business.features.officesuite.voicemail.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityExtListBinding;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.ExtListAdapter;
import com.syralio.po3.business.features.permission.repo.UserExtensionLocalRepo;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.List;

public class ExtListActivity extends BackHeaderActivity implements OnAPIError, ExtListAdapter.ItemClickListener {

    private ActivityExtListBinding mBinding;
    private Intent returnIntent;
    private CallTwinningViewModel callTwinningModel;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ext_list);
        setupActionBar("Select an Extension");
        initView();
    }

    private void initView() {
        // The list comes from the singleton repo with no request of its own, so nothing on this
        // screen waits on the network.
        List<UserExtensionVO> userExtensionVOList = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        mBinding.recyclerExt.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerExt.setLayoutManager(mLayoutManager);
        ExtListAdapter mExtListAdapter = new ExtListAdapter(userExtensionVOList, ExtListActivity.this);
        mBinding.recyclerExt.setAdapter(mExtListAdapter);
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void onItemClick(String extensionNumber, Boolean isVm) {
        returnIntent = new Intent();
        returnIntent.putExtra("Ext", extensionNumber);
        returnIntent.putExtra("isVoiceMailEnabled", isVm);
        // Result code 1 (the value of RESULT_FIRST_USER) and the "Ext" and "isVoiceMailEnabled"
        // keys are exactly what VoiceMailFragment.onActivityResult reads, so they must change
        // together.
        setResult(1, returnIntent);
       finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // returnIntent is set only in onItemClick, so on this path it is usually null and the
        // caller gets no extras.
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }
}
