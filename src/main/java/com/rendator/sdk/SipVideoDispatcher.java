/*
 * Delivers video events from a native event batch to the handlers on the phone's SipVideo module.
 * It skips the batch when the video sub-message, the phone or the module is absent. When both are
 * present, codec list updates are delivered before device list updates.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Video;

import java.util.Collection;

class SipVideoDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events nanoEvent) {
        Video.VideoEvents nanoModuleEvent = nanoEvent.video;
        if (nanoModuleEvent == null) {
            return;
        }
        SipPhone phone = SipPhone.find(nanoModuleEvent.phoneHandle);
        if (phone == null) {
            return;
        }
        // SipVideo.get can give null when the video module is not available for this phone, and
        // that ends dispatch.
        SipVideo module = SipVideo.get(phone);
        if (module == null) {
            return;
        }

        if (nanoModuleEvent.videoCodecListUpdated != null) {
            // getHandlers returns a new ArrayList copy, so a callback that adds or removes
            // handlers does not disturb this loop.
            Collection<SipVideoHandler> handlers = module.getHandlers();
            for (SipVideoHandler handler : handlers) {
                handler.onVideoCodecListUpdatedEvent(module, new com.rendator.sdk.pb.Video.VideoEvents.VideoCodecListUpdatedEvent(nanoModuleEvent.videoCodecListUpdated));
            }
        }

        // This is tested independently of the codec update, so one batch may notify handlers of
        // both.
        if (nanoModuleEvent.videoDeviceListUpdated != null) {
            Collection<SipVideoHandler> handlers = module.getHandlers();
            for (SipVideoHandler handler : handlers) {
                handler.onVideoDeviceListUpdatedEvent(module, new com.rendator.sdk.pb.Video.VideoEvents.VideoDeviceListUpdatedEvent(nanoModuleEvent.videoDeviceListUpdated));
            }
        }
    }
}
