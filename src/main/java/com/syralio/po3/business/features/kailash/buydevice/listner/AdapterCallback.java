/*
 * A single-method hook that hands a tapped item back to the host.
 */
package com.syralio.po3.business.features.kailash.buydevice.listner;

public interface AdapterCallback {
    void callBackMethod(Object object);
}
