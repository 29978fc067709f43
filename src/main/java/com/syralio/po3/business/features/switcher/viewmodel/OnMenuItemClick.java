package com.syralio.po3.business.features.switcher.viewmodel;

import android.view.View;

import com.syralio.po3.business.features.switcher.model.SwitcherModel;

public interface OnMenuItemClick {
    /**
     * view is the clicked child view: the arrow, the dropdown or the whole row.
     */
    void menuItemClicked(View view, int position, SwitcherModel switcherModel);
}
