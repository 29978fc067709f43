/*
 * Forwards item detail clicks from a list row to the view given at construction, adding no logic
 * of its own; NetworkStatusAdapter builds one per item view around its fragment.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

/**
 * Presenter for the Network Status list, forwards item clicks to the view.
 */
public class NetworkStatusPresenter implements NetworkStatusContract.NetworkListPresenter {

    private NetworkStatusContract.NetworkListView networkListView;

    public NetworkStatusPresenter(NetworkStatusContract.NetworkListView networkListView) {
        this.networkListView = networkListView;
    }

    public void onViewDetailsClicked(NetworkStatusVO networkStatusVO){
        this.networkListView.onViewDetailsClicked(networkStatusVO);
    }

}
