/*
 * Plain mutable holder pairing a ViewGroup with an integer count; it has no behavior of its own.
 */
package com.syralio.po3.business.features.orderstatus.view.expandablelayout;

import android.view.ViewGroup;

public class ScrollParent {
    public int childBetweenParentCount;
    public ViewGroup scrolledView;
}
