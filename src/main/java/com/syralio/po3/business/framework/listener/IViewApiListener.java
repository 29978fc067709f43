/*
 * Callback contract through which API results reach a view. The service type tells the view which
 * call produced the data, so one listener can serve several calls.
 */
package com.syralio.po3.business.framework.listener;

import com.syralio.po3.business.framework.constants.ConstantValues;

public interface IViewApiListener {
    void notifyViewOnSuccess(Object data, ConstantValues.SERVICE_TYPE serviceType);
    void notifyViewOnFailure(Object data, ConstantValues.SERVICE_TYPE serviceType);
}
