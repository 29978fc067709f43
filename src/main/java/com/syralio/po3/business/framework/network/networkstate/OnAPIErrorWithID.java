/*
 * Callback that receives an API failure's message, an id and an error code.
 */
package com.syralio.po3.business.framework.network.networkstate;

public interface OnAPIErrorWithID {
    void onApiError(String msg, int id, int errorCode);
}
