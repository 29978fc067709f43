/*
 * Supplies three swipeable tabs of top statistics for one site, each a new
 * SdwanTopDestinationsFragment set up through its arguments. Every tab gets the site's customer
 * id, site id and display name plus the chosen time period, while the position decides the screen
 * type and the analytics event name. getPageTitle has to stay in step with that mapping.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanTopDestinationsFragment;

public class TopStatisticsPagerAdapter extends FragmentStatePagerAdapter {


    private Context mContext;
    private final String mTimePeriod;
    private final SdwanAllSiteModel mModel;


    public TopStatisticsPagerAdapter(Context context, @NonNull FragmentManager fm, SdwanAllSiteModel model, String timePeriod) {
        super(fm);
        mContext = context;
        mModel = model;
        mTimePeriod = timePeriod;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and the state adapter decides when to call again.
        Fragment fragment = new SdwanTopDestinationsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", mModel.getCustomerId());
        bundle.putString("site_id", mModel.getSiteId());
        bundle.putString("site_name", mModel.getDisplayName());
        bundle.putString("time_period", mTimePeriod);
        // Screen types: 1 = top destinations, 2 = top applications, 3 = top sources
        if (position == 0) {
            // Tabs run applications, sources, destinations, so tab 0 maps to screen type 2 and tab
            // 2 maps to screen type 1.
            bundle.putInt("screen_type", 2);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_applications));
        } else if (position == 1) {
            bundle.putInt("screen_type", 3);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_sources));
        } else if (position == 2) {
            bundle.putInt("screen_type", 1);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_destinations));
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 2:
                return mContext.getString(R.string.sdwan_top_destinations_header);

            case 1:
                return mContext.getString(R.string.sdwan_top_sources_header);

            case 0:
                return mContext.getString(R.string.sdwan_top_applications_header);

            // Falls back to the applications title, the same one tab 0 uses.
            default:
                return mContext.getString(R.string.sdwan_top_applications_header);
        }
    }

    @Override
    public int getCount() {
        // Fixed at three, so getItem only sees positions 0 to 2 and always sets a screen type.
        return 3;
    }
}
