/*
 * Contract for an indicator that follows a ViewPager: it attaches to a pager, optionally at a
 * starting position, and relays page-change events.
 */
package com.syralio.po3.business.features.onboarding;

import androidx.viewpager.widget.ViewPager;

interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
