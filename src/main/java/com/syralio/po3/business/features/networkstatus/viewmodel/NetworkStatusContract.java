package com.syralio.po3.business.features.networkstatus.viewmodel;

import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

/**
 * This is the Contract for Network Status, This is used to create
 * implementation for methods and listeners.
 */
public interface NetworkStatusContract {
	/**
	 * Payloads are plain Objects; implementers cast them to the expected type.
	 */
	public interface AllNetworkApiListener {
		void notifyViewOnAllNetworkSuccess(Object object);

		void notifyViewOnAllNetworkFailure(Object object);
	}

	public interface NetworkNotesApiListener {
		void notifyViewOnNetworkNotesSuccess(Object object);

		void notifyViewOnNetworkNotesFailure(Object object);
	}

	public interface NetworkListView {
		void onViewDetailsClicked(NetworkStatusVO networkStatusVO);
	}


	/**
	 * Same signature as NetworkListView so the presenter can forward clicks unchanged.
	 */
	public interface NetworkListPresenter {
		void onViewDetailsClicked(NetworkStatusVO networkStatusVO);
	}
}
