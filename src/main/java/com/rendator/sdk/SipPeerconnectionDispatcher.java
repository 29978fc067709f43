/*
 * Routes the peer-connection part of a native event to the handlers registered on the phone's
 * SipPeerConnectionApi. It finds the phone by handle, gets the module, and for each result field
 * present in the message calls the matching handler method on every handler, passing the module
 * itself rather than a per-connection object. Fields are checked one by one in a fixed order, so a
 * message carrying several results triggers several callbacks.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipPeerConnectionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Peerconnection;

/**
* Dispatches native messages to the framework.
*/
class SipPeerconnectionDispatcher implements HandlerDispatcher.ModuleDispatcher {
  @Override
  public void dispatch(Message.Events event) {
    Peerconnection.PeerConnectionEvents peerconnectionEvents = event.peerConnection;
    if (peerconnectionEvents == null)
      return;

    // The module is looked up, or built, again for each message. An unknown phone gives find a
    // null result, and the message is then dropped.
    SipPhone phone = SipPhone.find(peerconnectionEvents.phoneHandle);
    if (phone == null)
      return;
    SipPeerConnectionApi api = SipPeerConnectionApi.get(phone);
    // A null module ends dispatch without any log entry, unlike the phone dispatcher's
    // missing-phone case.
    if (api == null)
      return;

    // Handlers receive no peer-connection handle argument; anything identifying the connection has
    // to come from the event wrapper built from the nano field.
    if (peerconnectionEvents.onCreateOfferResult != null) {
      for (SipPeerConnectionHandler handler : api.getHandlers()) {
        handler.onCreateOfferResult(api, new com.rendator.sdk.pb.Peerconnection.PeerConnectionEvents.CreateOfferResult(peerconnectionEvents.onCreateOfferResult));
      }
    }
    if (peerconnectionEvents.onCreateAnswerResult != null) {
      for (SipPeerConnectionHandler handler : api.getHandlers()) {
        handler.onCreateAnswerResult(api, new com.rendator.sdk.pb.Peerconnection.PeerConnectionEvents.CreateAnswerResult(peerconnectionEvents.onCreateAnswerResult));
      }
    }
    if (peerconnectionEvents.onSignalingStateChange != null) {
      for (SipPeerConnectionHandler handler : api.getHandlers()) {
        handler.onSignalingStateChange(api, new com.rendator.sdk.pb.Peerconnection.PeerConnectionEvents.SignalingStateChange(peerconnectionEvents.onSignalingStateChange));
      }
    }
    if (peerconnectionEvents.onSetLocalSessionDescriptionResult != null) {
      for (SipPeerConnectionHandler handler : api.getHandlers()) {
        handler.onSetLocalSessionDescriptionResult(api, new com.rendator.sdk.pb.Peerconnection.PeerConnectionEvents.SetLocalSessionDescriptionResult(peerconnectionEvents.onSetLocalSessionDescriptionResult));
      }
    }
    if (peerconnectionEvents.onSetRemoteSessionDescriptionResult != null) {
      for (SipPeerConnectionHandler handler : api.getHandlers()) {
        handler.onSetRemoteSessionDescriptionResult(api, new com.rendator.sdk.pb.Peerconnection.PeerConnectionEvents.OnSetRemoteSessionDescriptionResult(peerconnectionEvents.onSetRemoteSessionDescriptionResult));
      }
    }
    if (peerconnectionEvents.onError != null) {
      for (SipPeerConnectionHandler handler : api.getHandlers()) {
        handler.onError(api, new com.rendator.sdk.pb.Peerconnection.PeerConnectionEvents.OnErrorEvent(peerconnectionEvents.onError));
      }
    }
  }
}
