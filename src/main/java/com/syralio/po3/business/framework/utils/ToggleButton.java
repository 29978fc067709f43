/*
 * Lays out two equal-width text tabs side by side and keeps one of them marked as selected. A tap
 * on a tab and setSelectedTab both go through the same routine, which sets the selected flag, bold
 * type and full alpha on that tab and dims the other.
 */
package com.syralio.po3.business.framework.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two-tab switch ("AM" and "PM"); tab 0 or 1 is selected, by a tap or by setSelectedTab.
 */
public class ToggleButton extends LinearLayout {

    /**
     * Index 0 is the "AM" tab and index 1 is the "PM" tab, matching the selectedTab values.
     */
    private final TextView[] tabs = new TextView[2];
    private int selectedTab;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String[] labels = {"AM", "PM"};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 12, 24, 12);
            tab.setOnClickListener(v -> setSelectedTab(index));
            // Zero width with weight 1 gives both tabs the same width.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs[i] = tab;
        }
        // Tab 0 starts selected.
        setSelectedTab(0);
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        // A value other than 0 or 1 is kept but leaves both tabs dimmed and unselected.
        this.selectedTab = selectedTab;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == selectedTab);
            tabs[i].setTypeface(null, i == selectedTab ? Typeface.BOLD : Typeface.NORMAL);
            tabs[i].setAlpha(i == selectedTab ? 1f : 0.5f);
        }
    }
}
