/*
 * Callback that receives an API failure's message, a type value and an error code.
 */
package com.syralio.po3.business.framework.network.networkstate;

public interface OnAPIErrorWithType {
    void onApiError(String msg, int type, int errorCode);
}
