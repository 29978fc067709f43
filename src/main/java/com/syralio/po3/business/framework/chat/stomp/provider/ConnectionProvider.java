/*
 * Declares a reactive connection: lifecycle events and incoming string messages as streams, plus
 * completable send and disconnect operations.
 */
package com.syralio.po3.business.framework.chat.stomp.provider;

import com.syralio.po3.business.framework.chat.stomp.dto.LifecycleEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ConnectionProvider {

    Observable<LifecycleEvent> lifecycle();

    Observable<String> messages();

    Completable send(String messageType);

    Completable disconnect();
}
