/*
 * Builds a three-page ViewPager where every page is a new QoeFragment that gets the current QoE
 * summary and its own page index as arguments. The last fragment made for each position is kept in
 * a map so callers can reach it through getFragment. Because getItemPosition reports every page as
 * gone, a notifyDataSetChanged call rebuilds all pages, and that is how a summary set with
 * setQoeSummary reaches them.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.view.fragment.QoeFragment;

import java.util.HashMap;

public class DeviceQoePagerAdapter extends FragmentStatePagerAdapter {

    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer,Object> fragmentMap = new HashMap<>();
    private QoeSummaryModel mQoeSummaryModel;

    public DeviceQoePagerAdapter( FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem( int position) {
        // A fresh fragment on every call; the page index lets the one fragment class tell which of
        // the three pages it shows.
        Fragment fragment = new QoeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(QoeSummaryModel.class.getSimpleName(), mQoeSummaryModel);
        bundle.putInt("page_index",position);
        fragment.setArguments(bundle);
        fragmentMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition( @NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate each page on notifyDataSetChanged, so
        // every page is built again with the latest summary.
        return POSITION_NONE;
    }

    /**
     * Only stores the summary; pages get it when getItem next builds them.
     */
    public void setQoeSummary( QoeSummaryModel qoeSummaryModel) {
            mQoeSummaryModel = qoeSummaryModel;
    }

    /**
     * Returns null for a position whose page has not been built yet.
     */
    public Fragment getFragment(int index){
        if(fragmentMap.containsKey(index)){
            return (Fragment) fragmentMap.get(index);
        }
        return null;
    }
}
