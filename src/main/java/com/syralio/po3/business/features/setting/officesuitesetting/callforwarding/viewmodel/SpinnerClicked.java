/*
 * Callback through which RecyclerViewAdapter reports a tapped row's 1-based number.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel;

public interface SpinnerClicked {
    void onSpinnerItemClicked(int position);
}
