package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.FilterIconClick;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Host of the call group settings: the user's extensions first, then the call groups of the chosen
 * extension. The fragments share this activity's view model.
 */
public class CallGroupActivity extends BackHeaderActivity {

    private String TAG = CallGroupActivity.class.getSimpleName();
    private CallGroupViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_twinning);
        model = ViewModelProviders.of(this).get(CallGroupViewModel.class);
        if (savedInstanceState == null) {
            init(new CallGroupFragment(), false);
        }
    }

    public CallGroupViewModel getModel() {
        return model;
    }

    /**
     * Replaces the content of the main layout with the given fragment
     * @param fragment fragment to show
     * @param isAddToBackStack whether the transaction is added to the back stack
     */
    public void init(Fragment fragment, Boolean isAddToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_layout, fragment);
        if (isAddToBackStack) {
            transaction.addToBackStack(TAG);
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The filter icon of the header is announced on the EventBus, where the group list listens.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_key) {
            onBackPressed();
        } else if (v.getId() == R.id.title_filter) {
            EventBus.getDefault().post(new FilterIconClick());
        } else {
            super.onClick(v);
        }
    }
}
