/*
 * Routes incoming file-transfer events to the handlers registered on the matching
 * XmppApiFileTransfer. From the handles in the event message it looks up the phone, rebuilds an
 * account handle, and finds the account and its api object. It then wraps the transfer handle and
 * delivers each non-null event field to every handler, in a fixed order. A message carrying
 * several event fields therefore yields several callbacks per handler.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppFileTransferHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferEvents.ServiceAvailabilityEvent;
import com.rendator.sdk.pb.nano.Xmppfiletransfer;

public class XmppFileTransferDispatcher implements HandlerDispatcher.ModuleDispatcher {

	@Override
	public void dispatch(Message.Events messageEvents) {
		// Messages without a file-transfer part are ignored.
		if (messageEvents.xmppFileTransfer != null) {
			Xmppfiletransfer.XmppFileTransferEvents api = messageEvents.xmppFileTransfer;
			SipPhone phone = SipPhone.find(api.phoneHandle);
			// getAccount takes a handle object, so a new one is filled from the raw integer in the
			// event.
			final XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
			accountHandle.set(api.accountHandle);
			final XmppAccount account = XmppAccount.getAccount(phone, accountHandle);
			XmppApiFileTransfer apiFileTransfer = XmppApiFileTransfer.get(account);
			// The transfer wrapper is built even when only a service availability event is
			// present; that callback receives the account instead.
			XmppFileTransfer xmppFileTransfer = apiFileTransfer.getXmppFileTransfer(api.fileTransferHandle);

			if (api.newFileTransfer != null) {
				for (XmppFileTransferHandler handler : apiFileTransfer.getHandlers()) {
					handler.onNewFileTransferEvent(xmppFileTransfer, new NewFileTransferEvent(api.newFileTransfer));
				}
			}
			
			if (api.fileTransferEnded != null) {
				for (XmppFileTransferHandler handler : apiFileTransfer.getHandlers()) {
					handler.onFileTransferEndedEvent(xmppFileTransfer, new FileTransferEndedEvent(api.fileTransferEnded));
				}
			}
			
			if (api.fileTransferItemEnded != null) {
				for (XmppFileTransferHandler handler : apiFileTransfer.getHandlers()) {
					handler.onFileTransferItemEndedEvent(xmppFileTransfer, new FileTransferItemEndedEvent(api.fileTransferItemEnded));
				}
			}
			
			if (api.fileTransferItemProgress != null) {
				for (XmppFileTransferHandler handler : apiFileTransfer.getHandlers()) {
					handler.onFileTransferItemProgressEvent(xmppFileTransfer, new FileTransferItemProgressEvent(api.fileTransferItemProgress));
				}
			}
			
			if (api.errorEvent != null) {
				for (XmppFileTransferHandler handler : apiFileTransfer.getHandlers()) {
					handler.onErrorEvent(xmppFileTransfer, new ErrorEvent(api.errorEvent));
				}
			}

			// Service availability concerns the account as a whole, so handlers get the account
			// here rather than a transfer.
			if (api.serviceAvailabilityEvent != null) {
				for (XmppFileTransferHandler handler : apiFileTransfer.getHandlers()) {
					handler.onServiceAvailability(account, new ServiceAvailabilityEvent(api.serviceAvailabilityEvent));
				}
			}

		}
	}

}
