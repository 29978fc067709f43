package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.SourceDestinationFragment;

/**
 * Two-tab pager of SourceDestinationFragment instances that differ only in the "isSource"
 * argument.
 */
public class SourceDestinationPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    /**
     * ViewPager Source to Destination Adapter
     *
     * @param context context.
     * @param fm      object of the fragmentManager.
     */
    public SourceDestinationPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    /**
     * This Override function is responsible to return the fragment at particular position.
     *
     * @param position Position of the tab.
     * @return Fragment SourceDesinationFragments.
     */
    @Override
    public Fragment getItem(int position) {
        // Tab 0 gets "isSource" false and is titled with the destination string; tab 1 gets true
        // and the source title. Keep this pairing in step with getPageTitle.
        if (position == 0) {
            Bundle args = new Bundle();
            args.putBoolean("isSource", false);
            Fragment sourceDesinationFragments = new SourceDestinationFragment();
            sourceDesinationFragments.setArguments(args);
            return sourceDesinationFragments;
        } else if (position == 1) {
            Bundle args = new Bundle();
            args.putBoolean("isSource", true);
            Fragment sourceDesinationFragments = new SourceDestinationFragment();
            sourceDesinationFragments.setArguments(args);
            return sourceDesinationFragments;
        }
        // Positions other than 0 and 1 yield null; getCount keeps the pager from asking for them.
        return null;
    }

    /**
     * This Override function is return tab titles.
     *
     * @param position Position of the tab.
     * @return tab header titles
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.destination);
            case 1:
                return mContext.getString(R.string.source);
            default:
                return null;
        }
    }

    /**
     * This will return total number of fragments in the viewpager
     *
     * @return 2
     */
    @Override
    public int getCount() {
        // Must match the number of positions handled in getItem and getPageTitle.
        return 2;
    }
}
