package com.syralio.po3.business.features.setting.profilesetting.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPresenceStatusBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Host of the presence status screens: the status list of an extension and the custom status
 * editor. The extension and current status come as "extn" and "presence".
 */
public class PresenceStatusActivity extends BackHeaderActivity {

    private String TAG = PresenceStatusActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPresenceStatusBinding binding = ActivityPresenceStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PresenceStatusFragment fragment = new PresenceStatusFragment();
        Intent intent = getIntent();
        Bundle args = intent.hasExtra("BUNDLE_DATA") ? intent.getBundleExtra("BUNDLE_DATA") : intent.getExtras();
        fragment.setArguments(args);
        init(fragment, false);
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
            // The list fragment sets its own header again when its view comes back.
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Back and the "Cancel" label of the custom status header both go back one step.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_key || v.getId() == R.id.left_header) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
