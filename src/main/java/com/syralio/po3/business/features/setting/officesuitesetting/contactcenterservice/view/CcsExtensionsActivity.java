package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCcsExtensionBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Host of the contact-centre (CCS) settings: the user's CCS extensions with their agent state,
 * the state picker and the outbound calling route. The fragments set the header themselves.
 */
public class CcsExtensionsActivity extends BackHeaderActivity {

    private ActivityCcsExtensionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCcsExtensionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_layout, new CcsExtensionsFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
