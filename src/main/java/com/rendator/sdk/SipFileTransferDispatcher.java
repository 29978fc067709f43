/*
 * Routes file-transfer events from the core to registered handlers. dispatch resolves the phone,
 * the account's file-transfer module and the transfer from handles carried in the event, then
 * calls the matching handler method for each sub-event present, wrapping each nano message in its
 * pb counterpart.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipFileTransferHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Filetransfer;

class SipFileTransferDispatcher implements HandlerDispatcher.ModuleDispatcher {
    public void dispatch(Message.Events event) {
        Filetransfer.FileTransferEvents fileTransfer = event.fileTransfer;

        if(fileTransfer != null) {
            // Events whose phone handle no longer resolves to a phone are dropped without
            // notifying any handler.
            SipPhone phone = SipPhone.find(fileTransfer.phoneHandle);
            if (phone == null) return;
            // The account handle in the event selects which account's file-transfer module, and so
            // which handler set, receives the event.
            SipFileTransferApi api = SipFileTransferApi.get(SipAccountApi.get(phone).getAccount(fileTransfer.accountHandle));
            SipFileTransfer sipFileTransferObj = api.getFileTransfer(fileTransfer.fileTransferHandle);

            // Each sub-event field is checked on its own, so one event carrying several notifies
            // handlers in this fixed order: new, ended, item progress, item ended, configured.
            if(fileTransfer.newFileTransfer != null) {
                for (SipFileTransferHandler handler : api.getHandlers()) {
                    handler.onNewFileTransfer(sipFileTransferObj, new com.rendator.sdk.pb.Filetransfer.FileTransferEvents.NewFileTransferEvent(fileTransfer.newFileTransfer));
                }
            }

            if(fileTransfer.fileTransferEnded != null) {
                for (SipFileTransferHandler handler : api.getHandlers()) {
                    handler.onFileTransferEnded(sipFileTransferObj, new com.rendator.sdk.pb.Filetransfer.FileTransferEvents.FileTransferEndedEvent(fileTransfer.fileTransferEnded));
                }
            }

            if(fileTransfer.fileTransferItemProgress != null) {
                // Item events look up the item through the transfer using the item handle inside
                // the sub-event, and handlers receive that item rather than the transfer.
                SipFileTransferItem filetransferItemObj = sipFileTransferObj.getFileTransferItem(fileTransfer.fileTransferItemProgress.fileTransferItemHandle);
                for (SipFileTransferHandler handler : api.getHandlers()) {
                    handler.onFileTransferItemProgress(filetransferItemObj, new com.rendator.sdk.pb.Filetransfer.FileTransferEvents.FileTransferItemProgressEvent(fileTransfer.fileTransferItemProgress));
                }
            }

            if(fileTransfer.fileTransferItemEnded != null) {
                SipFileTransferItem filetransferItemObj = sipFileTransferObj.getFileTransferItem(fileTransfer.fileTransferItemEnded.fileTransferItemHandle);
                for (SipFileTransferHandler handler : api.getHandlers()) {
                    handler.onFileTransferItemEnded(filetransferItemObj, new com.rendator.sdk.pb.Filetransfer.FileTransferEvents.FileTransferItemEndedEvent(fileTransfer.fileTransferItemEnded));
                }
            }

            if(fileTransfer.fileTransferConfigured != null) {
                for (SipFileTransferHandler handler : api.getHandlers()) {
                    handler.onFileTransferConfigured(sipFileTransferObj, new com.rendator.sdk.pb.Filetransfer.FileTransferEvents.FileTransferConfiguredEvent(fileTransfer.fileTransferConfigured));
                }
            }
        }
    }
}
