/*
 * Contract for screens that toggle a progress indicator and can navigate home.
 */
package com.syralio.po3.business.framework.view;

public interface BaseView {
    void showProgress();

    void hideProgress();

    public void navigateToHome();
}
