/*
 * Callback that receives an API failure's message and error code.
 */
package com.syralio.po3.business.framework.network.networkstate;

public interface OnAPIError {
    void onApiError(String msg, int errorCode);
}
