/*
 * Wraps one file inside a transfer session, identified by its own item handle together with the
 * parent XmppFileTransfer. Accepting and rejecting both reuse the configure-items request with a
 * single detail entry for this item. They differ in the acceptedState value and in whether a local
 * path is supplied. Cancelling uses a dedicated cancel request. The private send takes the phone
 * and account from the parent's api, and equality combines parent and handle.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.CancelItem;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.ConfigureFileTransferItems;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail;

import java.io.File;

public class XmppFileTransferItem {

	/**
	 * The parent provides the fileTransferHandle for every request and, through its api, the phone
	 * and account used by send.
	 */
	private final XmppFileTransfer xmppFileTransfer;
	private final int              handle;

	public XmppFileTransferItem(XmppFileTransfer xmppFileTransfer, int fileTransferItemHandle) {
		this.xmppFileTransfer = xmppFileTransfer;
		this.handle = fileTransferItemHandle;
	}

	private Message.Result send(XmppFileTransferApi xmppFileTransferApi) {
		Message.Api message = new Message.Api();
		message.xmppFileTransfer = xmppFileTransferApi;
		message.phoneHandle = xmppFileTransfer.getApi().getAccount().getPhone().handle();
		// Fills in accountHandle here, so the request builders below never set it themselves.
		message.xmppFileTransfer.accountHandle = xmppFileTransfer.getApi().getAccount().handle().get();
		return SipSdk.send(message);
	}
	
    @Override
    public int hashCode() {
        // Hashes the parent together with the handle, matching equals, so equal item handles under
        // different sessions stay distinct.
        return HashUtil.hash(xmppFileTransfer, handle);
    }
    
    @Override
    public boolean equals(Object o) {
        return  o instanceof XmppFileTransferItem &&
                ((XmppFileTransferItem)o).xmppFileTransfer.equals(xmppFileTransfer) &&
                ((XmppFileTransferItem)o).handle == handle;
    }


	public int handle() {
		return handle;
	}

    public XmppFileTransfer getXmppFileTransfer() {
        return xmppFileTransfer;
    }

    /**
     * The target file is split into directory and name, e.g. /downloads/report.pdf gives
     * "/downloads" and "report.pdf". Unlike the outgoing path in XmppFileTransfer, no remote name
     * is set, and acceptedState is 1410.
     */
    public void acceptItem(File file) {
		XmppFileTransferApi api = new XmppFileTransferApi();
		api.configureFileTransferItems = new ConfigureFileTransferItems();
		api.configureFileTransferItems.fileTransferHandle = xmppFileTransfer.handle();
		api.configureFileTransferItems.fileItems = new XmppFileTransferItemDetail[1];
		api.configureFileTransferItems.fileItems[0] = new XmppFileTransferItemDetail();
		api.configureFileTransferItems.fileItems[0].fileTransferItemHandle = handle;
		api.configureFileTransferItems.fileItems[0].localfilePath = file.getParent();
		api.configureFileTransferItems.fileItems[0].localfileName = file.getName();
		api.configureFileTransferItems.fileItems[0].acceptedState = 1410;
		send(api);
	}

	/**
	 * Only the item handle and acceptedState 1420 are filled in; no local path or names go with a
	 * rejection.
	 */
	public void rejectItem() {
		XmppFileTransferApi api = new XmppFileTransferApi();
		api.configureFileTransferItems = new ConfigureFileTransferItems();
		api.configureFileTransferItems.fileTransferHandle = xmppFileTransfer.handle();
		api.configureFileTransferItems.fileItems = new XmppFileTransferItemDetail[1];
		api.configureFileTransferItems.fileItems[0] = new XmppFileTransferItemDetail();
		api.configureFileTransferItems.fileItems[0].fileTransferItemHandle = handle;
		api.configureFileTransferItems.fileItems[0].acceptedState = 1420;
		send(api);
	}

	/**
	 * Sends both the session handle and this item's handle, so just this item is named in the
	 * cancel request.
	 */
	public void cancelItem(File file, int progress) {
		XmppFileTransferApi api = new XmppFileTransferApi();
		api.cancelItem = new CancelItem();
		api.cancelItem.fileTransferHandle = xmppFileTransfer.handle();
		api.cancelItem.fileTransferItemHandle = handle;
		send(api);
	}

}
