/*
 * Success and failure callbacks with an untyped payload, which the receiver must cast itself.
 */
package com.syralio.po3.business.framework.listener;

public interface IViewPresenterListener {
    public void notifyViewOnSuccess(Object data);
    public void notifyViewOnFailure(Object data);
}
