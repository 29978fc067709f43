package com.syralio.po3.business.features.sdwan.piechart;

import androidx.annotation.NonNull;

/**
 * Event notification interface for user clicks on the given of Pie piecesSelected
 *
 * @param <T>: the pie information types
 */
public interface OnPieSelectListener<T extends IPieInfo> {

    /**
     * Called back when the user clicks the corresponding Pie piecesSelected
     *
     * @param clickedPie     the selected Pie
     * @param manualTrigger: triggered  are manually
     */
    void onSelectPie(@NonNull final T clickedPie, boolean manualTrigger);

}
