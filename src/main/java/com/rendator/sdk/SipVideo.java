package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Video;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The VideoModule provides access to controlling the video settings on the SipPhone.
 * <p>
 * The VideoModule controls SipPhone video settings.
 *
 * @see SipVideoHandler
 * @see MediaManager
 *
 */
public class SipVideo extends ApiModule {

    /**
     * The class instantiated by get; setImplClass replaces it, so it must be set before the first
     * get for a phone to have any effect.
     */
    private static Class<? extends SipVideo> implCls = SipVideo.class;
    private SipPhone phone;
    /**
     * Held in a HashSet, so registering the same handler twice leaves one entry and it is notified
     * once per event.
     */
    private final Collection<SipVideoHandler> handlers = new HashSet<>();
    /**
     * -1 means no target is set; beforeUnregisterRenderTarget compares against these values.
     */
    private int incomingVideoRenderTarget = -1;
    private int previewTarget = -1;

    /**
     * Returns the VideoModule for a particular SipPhone. Each SipPhone has at most 1 VideoModule, which
     * can be acquired by this get method. Will return null if the video module is not available.
     *
     * @param phone the SipPhone to acquire the VideoModule from
     * @return the VideoModule
     */
    public static SipVideo get(final SipPhone phone) {
        // getModule is passed a builder, so construction happens through build; a null result
        // means the video feature is not available.
        return phone.getModule(SipVideo.class, new ModuleBuilder<SipVideo>() {
            @Override
            public SipVideo build() {
                Message.Api apiPacket = new Message.Api();
                apiPacket.video = new Video.VideoApi();
                apiPacket.phoneHandle = phone.handle();
                // Probing with an empty VideoApi packet avoids creating a module and sending init
                // commands when the native side lacks video support.
                if (!isModuleAvailable(apiPacket)) {
                    // Early exit. Feature not available, so do not attempt to build wrapper
                    // around api native handles.
                    return null;
                }
                try {
                    // The no-argument constructor is looked up reflectively, so any class given to
                    // setImplClass must declare one; it may be non-public because setAccessible is
                    // called.
                    Constructor<? extends SipVideo> ctor = implCls.getDeclaredConstructor();
                    ctor.setAccessible(true);
                    SipVideo module = (SipVideo)ctor.newInstance();
                    module.init(phone);
                    return module;
                } catch(Exception e){
                    // Any reflective failure, such as a missing constructor, surfaces as an
                    // unchecked exception from get instead of a null module.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Must run before any send, since send reads phone.handle().
     */
    public void init(SipPhone phone) {
        this.phone = phone;
        // The native video API is switched to match the phone's video setting as soon as the
        // module is created.
        setVideoApiEnabled(phone.isVideoEnabled());
        // MediaManager is set up as part of video module creation, so video use does not depend on
        // callers doing it first.
        MediaManager.get(phone).ensureInitialized();
    }

    /**
     * Returns the SipPhone associated with this VideoModule.
     *
     * @see #get(SipPhone)
     * @return the SipPhone associated with this SipVideo
     */
    public SipPhone getPhone() {
        return phone;
    }

    /**
     * Every command wraps its VideoApi payload with this phone's handle so the native side routes
     * it to the right phone.
     */
    private Message.Result send(Video.VideoApi nanoApiPacket) {
        Message.Api apiPacket = new Message.Api();
        apiPacket.video = nanoApiPacket;
        apiPacket.phoneHandle = phone.handle();
        return SipSdk.send(apiPacket);
    }

    /**
     * Returns a new collection of the {@link SipVideoHandler} registered with this module.
     * The Collection is an independent copy of the current set of handlers. Adding or Removing a handler
     * will not cause any iterators returned from this Collection to become invalid.
     *
     * @return the current set of {@link SipVideoHandler} registered
     *
     * @see #addHandler(SipVideoHandler)
     * @see #removeHandler(SipVideoHandler)
     */
    public Collection<SipVideoHandler> getHandlers() {
        // A copy is returned so dispatchers can iterate while handlers add or remove themselves.
        return new ArrayList<SipVideoHandler>(handlers);
    }

    /**
     * Register an {@link SipVideoHandler} to receive notification of events in this module
     * @param videoHandler the handler to register
     * @return the registration. Invoke {@code removeHandler} on the returned {@link HandlerRegistration}
     * to remove this handler and stop receiving notification of events.
     */
    public HandlerRegistration addHandler(final SipVideoHandler videoHandler) {
        handlers.add(videoHandler);
        return new HandlerRegistration(){
            @Override
            public void removeHandler() {
                SipVideo.this.removeHandler(videoHandler);
            }
        };
    }

    /**
     * An alternative form of removal. Generally, it is more convenient to invoke {@code removeHandler} on the
     * {@link HandlerRegistration} returned when registering a {@link SipVideoHandler}
     * @param handler the handler to remove
     * @see #addHandler(SipVideoHandler)
     */
    public void removeHandler(SipVideoHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Queries the list of video devices.
     *
     * @see SipVideoHandler#onVideoDeviceListUpdatedEvent(SipVideo, com.rendator.sdk.pb.Video.VideoEvents.VideoDeviceListUpdatedEvent)
     */
    public void queryDeviceList() {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.queryDeviceList = new Video.VideoApi.QueryDeviceList();
        send(nanoApiPacket);
    }

    /**
     * Sets the capture device used for video capture.
     * @param deviceInfo The {@code VideoDeviceInfo} of the device to use.
     */
    public void setCaptureDevice(com.rendator.sdk.pb.Video.VideoDeviceInfo deviceInfo) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCaptureDevice = new Video.VideoApi.SetCaptureDevice();
        // Only the device id is sent; the rest of deviceInfo is not used.
        nanoApiPacket.setCaptureDevice.deviceId = deviceInfo.getId();
        send(nanoApiPacket);
    }

    /**
     * Sets the orientation for the capture device used for video capture.
     *
     * @param orientation The orientation of the device.
     */
    public void setCaptureDeviceOrientation(int orientation) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCaptureDeviceOrientation = new Video.VideoApi.SetCaptureDeviceOrientation();
        nanoApiPacket.setCaptureDeviceOrientation.orientation = orientation;
        send(nanoApiPacket);
    }

    /**
     * Notifies the video api that a target is about to be unregistered.
     * <p>
     * If the target is the current incoming or local preview render target, that render target
     * is cleared (set to -1).
     *
     * @param target the target handle
     * @see #setIncomingVideoRenderTarget(int)
     * @see #setLocalVideoRenderTarget(int)
     */
    public void beforeUnregisterRenderTarget(int target) {
        // The else branch means a target equal to both the incoming and preview handle clears only
        // the incoming target.
        if (target == incomingVideoRenderTarget) {
            setIncomingVideoRenderTarget(-1);
        }
        else if (target == previewTarget) {
            setLocalVideoRenderTarget(-1);
        }
    }

    /**
     * Sets the render target for receiving video. Pass in an invalid handle (-1) to clear it.
     *
     * @param target the render target handle
     */
    public void setIncomingVideoRenderTarget(int target) {
        // The field is updated before sending, so it reflects the requested target even if the
        // native call fails.
        incomingVideoRenderTarget = target;
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setIncomingVideoRenderTarget = new Video.VideoApi.SetIncomingVideoRenderTarget();
        nanoApiPacket.setIncomingVideoRenderTarget.surfaceHandle = target;
        send(nanoApiPacket);
    }

    /**
     * Sets the render target for local self preview video.
     *
     * @see #setIncomingVideoRenderTarget(int)
     */
    public void setLocalVideoRenderTarget(int target) {
        // Recorded so beforeUnregisterRenderTarget can detect and clear this target later.
        previewTarget = target;
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setLocalVideoRenderTarget = new Video.VideoApi.SetLocalVideoRenderTarget();
        nanoApiPacket.setLocalVideoRenderTarget.surfaceHandle = target;
        send(nanoApiPacket);
    }

    /**
     * Starts capturing video from the capture device.
     */
    public void startCapture() {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.startCapture = new Video.VideoApi.StartCapture();
        send(nanoApiPacket);
    }

    /**
     * Stops capturing video from the capture device.
     */
    public void stopCapture() {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.stopCapture = new Video.VideoApi.StopCapture();
        send(nanoApiPacket);
    }

    /**
     * Overrides the default maximum preferred resolution for video received from one or more offered codecs.
     *
     * @param mask        The codec mask indicating which codecs to adjust
     * @param resolution  The resolution setting for the offered codecs.
     */
    public void setPreferredResolution(int mask, int resolution) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setPreferredResolution = new Video.VideoApi.SetPreferredResolution();
        // The mask is sent in the codecId field; the setCodec methods below do the same.
        nanoApiPacket.setPreferredResolution.codecId = mask;
        nanoApiPacket.setPreferredResolution.resolution = resolution;
        send(nanoApiPacket);
    }

    /**
     * Queries the list of offered codecs.
     *
     * @see SipVideoHandler#onVideoCodecListUpdatedEvent(SipVideo, com.rendator.sdk.pb.Video.VideoEvents.VideoCodecListUpdatedEvent)
     * @see #setCodecEnabled(int, boolean)
     * @see #setCodecPriority(int, int)
     * @see #setCodecPayloadType(int, int)
     */
    public void queryCodecList() {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.queryCodecList = new Video.VideoApi.QueryCodecList();
        send(nanoApiPacket);
    }

    /**
     * Enables or Disables the offered codec.
     *
     * @param mask    The codec mask for the codec to adjust
     * @param enable  The enable/disable setting for the codec
     */
    public void setCodecEnabled(int mask, boolean enable) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCodecEnabled = new Video.VideoApi.SetCodecEnabled();
        nanoApiPacket.setCodecEnabled.codecId = mask;
        nanoApiPacket.setCodecEnabled.enabled = enable;
        send(nanoApiPacket);
    }

    /**
     * Sets the priority for the offered codec.
     *
     * @param mask    The codec mask for the codec to adjust
     * @param priority    The priority setting for the codec
     */
    public void setCodecPriority(int mask, int priority) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCodecPriority = new Video.VideoApi.SetCodecPriority();
        nanoApiPacket.setCodecPriority.codecId = mask;
        nanoApiPacket.setCodecPriority.priority = priority;
        send(nanoApiPacket);
    }

    /**
     * Sets the payload type for the offered codec.
     *
     * @param mask         The codec mask for the codec to adjust
     * @param payloadType  The payload type setting for the codec
     */
    public void setCodecPayloadType(int mask, int payloadType) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCodecPayloadType = new Video.VideoApi.SetCodecPayloadType();
        nanoApiPacket.setCodecPayloadType.codecId = mask;
        nanoApiPacket.setCodecPayloadType.payloadType = payloadType;
        send(nanoApiPacket);
    }

    /**
     * Enables or disables the Video API.
     *
     * @param enable  True to enable and false to disable the Video API
     */
    public void setVideoApiEnabled(boolean enable) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setVideoApiEnabled = new Video.VideoApi.SetVideoApiEnabled();
        nanoApiPacket.setVideoApiEnabled.enabled = enable;
        send(nanoApiPacket);
    }

    /**
     * Affects only modules built after this call, since get constructs once per phone through
     * getModule.
     */
    public static void setImplClass(Class<? extends SipVideo> implCls) {
        SipVideo.implCls = implCls;
    }

    public void SetVideoDscp(int mediaDscp) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setVideoDscp = new Video.VideoApi.SetVideoDscp();
        nanoApiPacket.setVideoDscp.mediaDscp = mediaDscp;
        send(nanoApiPacket);
    }

    public void SetCodecEncodingHardwareAccelerationEnabled(int codecId, boolean enabled) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCodecEncodingHardwareAccelerationEnabled = new Video.VideoApi.SetCodecEncodingHardwareAccelerationEnabled();
        nanoApiPacket.setCodecEncodingHardwareAccelerationEnabled.codecId = codecId;
        nanoApiPacket.setCodecEncodingHardwareAccelerationEnabled.enabled = enabled;
        send(nanoApiPacket);
    }

    public void SetCodecDecodingHardwareAccelerationEnabled(int codecId, boolean enabled) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCodecDecodingHardwareAccelerationEnabled = new Video.VideoApi.SetCodecDecodingHardwareAccelerationEnabled();
        nanoApiPacket.setCodecDecodingHardwareAccelerationEnabled.codecId = codecId;
        nanoApiPacket.setCodecDecodingHardwareAccelerationEnabled.enabled = enabled;
        send(nanoApiPacket);
    }

    public void SetVideoMute(boolean mute) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setVideoMute = new Video.VideoApi.SetVideoMute();
        // The mute flag is carried in the packet field named enabled; true requests mute.
        nanoApiPacket.setVideoMute.enabled = mute;
        send(nanoApiPacket);
    }

    public void SetCaptureImageOrientation(int imageOrientation) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCaptureImageOrientation = new Video.VideoApi.SetCaptureImageOrientation();
        nanoApiPacket.setCaptureImageOrientation.orientation = imageOrientation;
        send(nanoApiPacket);
    }

    /**
     * The parameter send shadows the method name only as a variable; send(nanoApiPacket) still
     * resolves to the method because it is a call.
     */
    public void ConnectVideoStreams(int recv, int send) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.connectVideoStreams = new Video.VideoApi.ConnectVideoStreams();
        nanoApiPacket.connectVideoStreams.recvVideoStreamId = recv;
        nanoApiPacket.connectVideoStreams.sendVideoStreamId = send;
        send(nanoApiPacket);
    }

    public void DisconnectVideoStreams(int recv, int send) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.disconnectVideoStreams = new Video.VideoApi.DisconnectVideoStreams();
        nanoApiPacket.disconnectVideoStreams.recvVideoStreamId = recv;
        nanoApiPacket.disconnectVideoStreams.sendVideoStreamId = send;
        send(nanoApiPacket);
    }

    public void requestKeyFrame(int recv) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.requestKeyFrame = new Video.VideoApi.RequestKeyFrame();
        nanoApiPacket.requestKeyFrame.recvVideoStreamId = recv;
        send(nanoApiPacket);
    }

    public void setCodecConfig(com.rendator.sdk.pb.Video.H264Config config) {
        Video.VideoApi nanoApiPacket = new Video.VideoApi();
        nanoApiPacket.setCodecConfig = new Video.VideoApi.SetCodecConfig();
        // The wrapper's nano message is passed on as it is, so the packet carries only H.264
        // settings.
        nanoApiPacket.setCodecConfig.h264Config = config.getNano();
        send(nanoApiPacket);
    }
}
