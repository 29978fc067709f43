/*
 * Empty package-private type whose only member is a no-argument constructor; it holds no state.
 */
package com.syralio.po3.business.features.orderstatus.view.expandablelayout;

class ExpandState {

    public ExpandState() {
    }
}
