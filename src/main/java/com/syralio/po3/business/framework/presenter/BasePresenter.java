/*
 * Marker type: presenters receive view callbacks through the inherited listener contract.
 */
package com.syralio.po3.business.framework.presenter;

import com.syralio.po3.business.framework.listener.IViewPresenterListener;

public interface BasePresenter extends IViewPresenterListener {
}
