/*
 * Callbacks for taps on a header's two side labels.
 */
package com.syralio.po3.business.framework.ui.activity.listener;

/**
 * Clicks on the left and right labels of a header bar.
 */
public interface HeaderListener {
    void onLeftHeaderClicked();

    void onRightHeaderClicked();
}
