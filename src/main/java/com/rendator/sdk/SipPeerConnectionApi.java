/*
 * Per-phone module for peer-connection commands. Each public method builds one PeerConnectionApi
 * message with a single command field set, sends it through SipSdk tagged with the phone's handle,
 * and returns the handle from the Result. Handles from CreatePeerConnection and createMediaStream
 * are the values the other methods take as arguments. Outcomes of offers, answers and descriptions
 * are reported through events, which SipPeerconnectionDispatcher delivers to the handlers held
 * here. Instances are obtained through get, which asks the phone's getModule with a builder.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipPeerConnectionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Peerconnection;

import java.util.Collection;
import java.util.HashSet;

public class SipPeerConnectionApi extends ApiModule {

  /**
   * A set, so adding the same handler twice keeps one entry, and removal matches by equals.
   */
  private final Collection<SipPeerConnectionHandler> handlers = new HashSet<SipPeerConnectionHandler>();
  private final SipPhone phone;

  private SipPeerConnectionApi(SipPhone phone) {
    this.phone = phone;
  }

  public static SipPeerConnectionApi get(final SipPhone phone) {
    // The builder sends a probe message with an empty PeerConnectionApi (no command set) through
    // isModuleAvailable and yields null when that check fails; the dispatcher checks for a null
    // module.
    return phone.getModule(SipPeerConnectionApi.class, new ModuleBuilder<SipPeerConnectionApi>() {
      @Override
      public SipPeerConnectionApi build() {
        Message.Api api = new Message.Api();
        api.peerConnection = new Peerconnection.PeerConnectionApi();
        api.phoneHandle = phone.handle();
        if (isModuleAvailable(api))
          return new SipPeerConnectionApi(phone);
        else
          return null;
      }
    });
  }

  /**
   * Every public method goes through here; phoneHandle tells the native side which phone's module
   * the command is for.
   */
  private Message.Result send(Peerconnection.PeerConnectionApi peerconnection) {
    Message.Api api = new Message.Api();
    api.peerConnection = peerconnection;
    api.phoneHandle = phone.handle();
    return SipSdk.send(api);
  }

  /**
   * Returns a copy, so a handler may add or remove handlers while the dispatcher is iterating
   * without disturbing the loop.
   */
  public HashSet<SipPeerConnectionHandler> getHandlers() {
    return new HashSet<SipPeerConnectionHandler>(handlers);
  }

  public HandlerRegistration addHandler(SipPeerConnectionHandler handler) {
    // The returned registration removes exactly this handler from this module; calling it twice
    // does nothing extra, because removing an absent element from a set has no effect.
    handlers.add(handler);
    return new HandlerRegistration() {
      @Override
      public void removeHandler() {
        SipPeerConnectionApi.this.removeHandler(handler);
      }
    };
  }

  public void removeHandler(SipPeerConnectionHandler handler) {
    handlers.remove(handler);
  }

  /**
   * The command carries no fields; the new peer connection's handle comes back in Result.handle
   * and is what the other methods expect as peerconnectionHandle.
   */
  public int CreatePeerConnection() {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    peerconnection.createPeerConnection = new Peerconnection.PeerConnectionApi.CreatePeerConnection();
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  public int setDefaultSettings(int peerconnectionHandle, com.rendator.sdk.pb.Peerconnection.PeerConnectionSettings settings) {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.SetDefaultSettings setDefaultSettings = new Peerconnection.PeerConnectionApi.SetDefaultSettings();
    peerconnection.setDefaultSettings = setDefaultSettings;
    setDefaultSettings.peerConnectionHandle = peerconnectionHandle;
    // getNano turns the public wrapper into its nano message; a null settings throws
    // NullPointerException before anything is sent.
    setDefaultSettings.settings = settings.getNano();
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  /**
   * Returns Result.handle as SipSdk gives it; the offer itself reaches handlers through
   * onCreateOfferResult.
   */
  public int createOffer(int peerconnectionHandle)
  {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.CreateOffer createOffer = new Peerconnection.PeerConnectionApi.CreateOffer();
    peerconnection.createOffer = createOffer;
    createOffer.peerConnectionHandle = peerconnectionHandle;
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  /**
   * Same shape as createOffer; the answer arrives through onCreateAnswerResult.
   */
  public int createAnswer(int peerconnectionHandle)
  {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.CreateAnswer createAnswer = new Peerconnection.PeerConnectionApi.CreateAnswer();
    peerconnection.createAnswer = createAnswer;
    createAnswer.peerConnectionHandle = peerconnectionHandle;
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  /**
   * The description is copied through getNano; the outcome is reported by the
   * SetLocalSessionDescriptionResult event.
   */
  public int setLocalDescription(int peerconnectionHandle, com.rendator.sdk.pb.Peerconnection.SessionDescription sd)
  {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.SetLocalDescription setLocalDescription = new Peerconnection.PeerConnectionApi.SetLocalDescription();
    peerconnection.setLocalDescription = setLocalDescription;
    setLocalDescription.peerConnectionHandle = peerconnectionHandle;
    setLocalDescription.sessionDescription = sd.getNano();
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  /**
   * The outcome is reported by the OnSetRemoteSessionDescriptionResult event.
   */
  public int setRemoteDescription(int peerconnectionHandle, com.rendator.sdk.pb.Peerconnection.SessionDescription sd)
  {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.SetRemoteDescription setRemoteDescription = new Peerconnection.PeerConnectionApi.SetRemoteDescription();
    peerconnection.setRemoteDescription = setRemoteDescription;
    setRemoteDescription.peerConnectionHandle = peerconnectionHandle;
    setRemoteDescription.sessionDescription = sd.getNano();
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  public int close(int peerconnectionHandle)
  {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.Close close = new Peerconnection.PeerConnectionApi.Close();
    peerconnection.close = close;
    close.peerConnectionHandle = peerconnectionHandle;
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  /**
   * Creates a media stream not tied to any peer connection; configureMedia links a stream handle
   * to a peer-connection handle.
   */
  public int createMediaStream() {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.CreateMediaStream createMediaStream = new Peerconnection.PeerConnectionApi.CreateMediaStream();
    peerconnection.createMediaStream = createMediaStream;
    Message.Result res = send(peerconnection);
    return res.handle;
  }

  public int configureMedia(int peerconnectionHandle, int mediaStreamHandle, com.rendator.sdk.pb.Peerconnection.MediaInfo info)
  {
    Peerconnection.PeerConnectionApi peerconnection = new Peerconnection.PeerConnectionApi();
    Peerconnection.PeerConnectionApi.ConfigureMedia configureMedia = new Peerconnection.PeerConnectionApi.ConfigureMedia();
    peerconnection.configureMedia = configureMedia;
    configureMedia.peerConnectionHandle = peerconnectionHandle;
    configureMedia.mediaStreamHandle = mediaStreamHandle;
    // Both handles and the media info travel in one ConfigureMedia command.
    configureMedia.mediaDescriptor = info.getNano();
    Message.Result res = send(peerconnection);
    return res.handle;
  }
}
