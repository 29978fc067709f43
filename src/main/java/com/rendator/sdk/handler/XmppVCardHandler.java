/*
 * Declares the listener for vCard activity: a fetched card, the result of an operation, and
 * errors, each with the XmppVCard it concerns; callbacks a subclass leaves alone end in the
 * adapter's empty bodies.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppVCard;
import com.rendator.sdk.pb.Xmppvcard;

/**
 * Callbacks for XmppVCard events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppVCardHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppVCardHandlerAdapter implements XmppVCardHandler {

        /**
         * The adapter swallows errors unless this is overridden.
         */
        @Override
        public void onError(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.ErrorEvent errorEvent) {}

        @Override
        public void onVCardFetched(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.VCardFetchedEvent vCardFetchedEvent) {}

        /**
         * Operation results are kept separate from fetched cards, so a listener that both reads
         * and changes cards needs this override as well as onVCardFetched.
         */
        @Override
        public void onVCardOperationResult(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.VCardOperationResultEvent vCardOperationResultEvent) {}
    }

    public void onError(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.ErrorEvent errorEvent);
    public void onVCardFetched(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.VCardFetchedEvent vCardFetchedEvent);
    public void onVCardOperationResult(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.VCardOperationResultEvent vCardOperationResultEvent);
}
