/*
 * Listener pair for SD-WAN API results: success passes the data object, failure passes the
 * throwable, and each carries the call type.
 */
package com.syralio.po3.business.features.sdwan.repo;

import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;

public interface SdWanCustomersContract {
    interface SdWanApiListener {
        void notifyViewOnSuccess(Object data, SdWanViewModel.SdWanAPICallType callType);

        void notifyViewOnFailure(Throwable throwable, SdWanViewModel.SdWanAPICallType callType);
    }
}
