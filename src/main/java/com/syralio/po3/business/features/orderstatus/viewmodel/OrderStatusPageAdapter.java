/*
 * Supplies the order-status pager with its tabs: three titled pages, or a single page when the
 * filtered flag given to the constructor is set. Each page is an AllOrdersFragment built from its
 * position.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syralio.po3.business.features.orderstatus.view.AllOrdersFragment;

public class OrderStatusPageAdapter extends FragmentPagerAdapter {

    private boolean isFiltered;
    public final int PAGE_COUNT = 3;
    private String tabTitles[] = new String[]{"All", "Pending", "Complete"};

    public OrderStatusPageAdapter(FragmentManager fm, boolean isFiltered) {
        super(fm);
        this.isFiltered= isFiltered;
    }

    @Override
    public int getCount() {
        if(isFiltered){
            return 1;
        }else{
            return PAGE_COUNT;}
    }

    @Override
    public Fragment getItem(int position) {
        // Positions are zero-based, so pages 0 to 2 give the fragment 1 to 3.
        return AllOrdersFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return tabTitles[position];
    }

}
