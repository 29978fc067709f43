/*
 * Single-method callback that hands one boolean to whoever implements it.
 */
package com.syralio.po3.business.features.home;

public interface OutageAlert {
    void onOutageAlertListener(boolean listener);
}
