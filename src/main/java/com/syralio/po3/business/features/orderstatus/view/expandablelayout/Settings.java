/*
 * Mutable settings holder whose only non-default value is an expand duration of 300; the three
 * boolean flags start false.
 */
package com.syralio.po3.business.features.orderstatus.view.expandablelayout;

public class Settings {

    public int expandDuration;
    public boolean isScrollView;
    public boolean expandWithParentScroll;
    public boolean expandScrollTogether;

    public Settings() {
        expandDuration = 300;
    }

}
