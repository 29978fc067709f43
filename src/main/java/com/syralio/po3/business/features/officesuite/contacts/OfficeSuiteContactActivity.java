/*
 * onCreate inflates the contacts layout into the base activity, picks the tab count from the chat
 * setting and gives it to ContactsPagerAdapter. It then links the tab bar to the pager and hides
 * both floating buttons. The adapter builds a fresh fragment for each position and names each tab.
 * Because getCount limits the positions, the groups fragment is reached only when four tabs are
 * allowed.
 */
package com.syralio.po3.business.features.officesuite.contacts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOfficesuiteContactsBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.view.CoworkerFragment;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoritesFragment;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupLaunchFragment;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalFragment;
import com.syralio.po3.business.framework.ui.activity.OfficeSuiteBaseActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * OfficeSuite contacts in tabs: favorites, coworkers, contacts (company, device, Office 365 and
 * Google) and, when chat is on, chat groups. The favorites tab jumps to the coworkers (1) and
 * groups (3) pages by index.
 */
public class OfficeSuiteContactActivity extends OfficeSuiteBaseActivity {

    private ActivityOfficesuiteContactsBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOfficesuiteContactsBinding.bind(addView(R.layout.activity_officesuite_contacts));
        setupActionBar(false, true);
        boolean isChatDisplay = UtilityMethods.getInstance().isChatDisplay();
        // Four tabs when chat is shown, three otherwise. With three, position 3 is never requested
        // and no groups tab appears.
        mBinding.viewpager.setAdapter(new ContactsPagerAdapter(getSupportFragmentManager(), isChatDisplay ? 4 : 3));
        // A limit of 3 keeps up to three pages alive on each side of the visible one, so with at
        // most four tabs no page is destroyed while switching.
        mBinding.viewpager.setOffscreenPageLimit(3);
        mBinding.navigation.setupWithViewPager(mBinding.viewpager);
        mBinding.floatingActionMenu.setVisibility(View.GONE);
        mBinding.fabOfficeSuite.hide();
    }

    private class ContactsPagerAdapter extends FragmentStatePagerAdapter {

        private final int mCount;

        ContactsPagerAdapter(FragmentManager fm, int count) {
            // Only the shown page is resumed. Neighbours kept offscreen stay started, so work done
            // in a fragment's onResume runs only for the visible tab.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mCount = count;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new FavoritesFragment();
                case 1:
                    return new CoworkerFragment();
                case 2:
                    return new PersonalFragment();
                // Any position past 2 gives the groups page. Only 3 ever occurs, since getCount is
                // 3 or 4.
                default:
                    return new GroupLaunchFragment();
            }
        }

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles must keep the same order as getItem. The favorites and contacts titles are
            // literal strings, while the other two come from resources.
            switch (position) {
                case 0:
                    return "Favorites";
                case 1:
                    return getString(R.string.coworker);
                case 2:
                    return "Contacts";
                default:
                    return getString(R.string.groups);
            }
        }
    }
}
