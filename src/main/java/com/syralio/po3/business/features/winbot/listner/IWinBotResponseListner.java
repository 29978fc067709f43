/*
 * Callback pair for a Win Bot fetch: one receives the loaded messages, the other the failure
 * object.
 */
package com.syralio.po3.business.features.winbot.listner;

import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.util.List;

public interface IWinBotResponseListner {
    void notifyViewOnSuccess(List<WinBotEntity> objectList);

    void notifyViewOnFailure(Object object);
}
