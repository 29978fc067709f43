/*
 * Hosts a GroupLaunchFragment in container_fragment, created with the argument isCreateGroupChat
 * set to true, and finishes itself once it stops.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupLaunchFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class ChatGroupSearchActivity extends BackHeaderActivity {

    private GroupLaunchFragment mGroupLaunchFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.groups);
        setContentView(R.layout.activity_create_group_chat);
        if (mGroupLaunchFragment == null) {
            mGroupLaunchFragment = new GroupLaunchFragment();
        }
        Bundle bundle = new Bundle();
        // Arguments have to be set before the fragment is added to a manager, which pushFragment
        // does right after.
        bundle.putBoolean("isCreateGroupChat", true);
        mGroupLaunchFragment.setArguments(bundle);
        pushFragment(mGroupLaunchFragment);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishing on stop keeps this screen out of the back stack once another screen covers it.
        finish();
    }

    private void pushFragment(Fragment nextFragment) {
        if (null == nextFragment)
            return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (null != ft) {
            // replace first removes any fragment already in container_fragment; commit only
            // schedules the transaction, which runs later on the main thread.
            ft.replace(R.id.container_fragment, nextFragment);
            ft.commit();
        }
    }
}
