package com.syralio.po3.business.features.sdwan.piechart;

import android.content.Context;
import android.view.View;

/**
 * Every pie view must implement this interface. This interface doesn't represent user interactive
 * priority interface but developer interface
 */
interface IPieView {

    /**
     * Get Pie View
     *
     * @return the pie view instance
     */
    View getPieView();

    /**
     * Get pie context
     *
     * @return display unit for the pie chart
     */
    Context getViewContext();

    /**
     * Call this method,after pie manager data changed that required invalidate.
     */
    void onCallInvalidate();

    /**
     * Get pie chart configuration method
     *
     * @return the pie chart configuration class
     */
    PieViewConfig getConfig();

    /**
     * Returns the pie manager
     *
     * @return the pie chart data manager
     */
    PieManager getManager();

}
