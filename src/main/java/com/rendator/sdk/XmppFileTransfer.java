/*
 * Wraps one file-transfer session, identified by an integer handle together with its owning
 * XmppApiFileTransfer, and turns each operation into a protobuf request. Every public operation
 * builds an XmppFileTransferApi with a single sub-message set and passes it to the private send.
 * That send stamps the phone handle and account handle before handing the message to SipSdk.send.
 * Adding an outgoing file takes two requests in order: a create call whose result handle names the
 * new item, then a configure call that ties that item handle to this session and supplies the
 * file's path and names. Equality and hashing combine the owning api with the handle, so separate
 * wrapper instances for the same session compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.Accept;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.AddParticipant;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.ConfigureFileTransferItems;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.End;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.Reject;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi.Start;
import com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail;

import java.io.File;
import java.util.List;

public class XmppFileTransfer {

	private final XmppApiFileTransfer api;
	/**
	 * Supplied by the caller and sent back as fileTransferHandle in the session requests; the
	 * class never checks it.
	 */
	private final int                 handle;

	public XmppFileTransfer(XmppApiFileTransfer api, int handle) {
		this.api = api;
		this.handle = handle;
	}

	/**
	 * Sets accountHandle on the passed request, so callers leave that field unset. In this class
	 * the returned Result is read only when a new file item is created.
	 */
	private Message.Result send(XmppFileTransferApi xmppFileTransferApi) {
		Message.Api message = new Message.Api();
		message.xmppFileTransfer = xmppFileTransferApi;
		message.phoneHandle = api.getAccount().getPhone().handle();
		message.xmppFileTransfer.accountHandle = api.getAccount().handle().get();
		return SipSdk.send(message);
	}
	
    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal wrappers hash alike in maps and
        // sets.
        return HashUtil.hash(api, handle);
    }
    
    @Override
    public boolean equals(Object o) {
        return  o instanceof XmppFileTransfer &&
                ((XmppFileTransfer)o).api.equals(api) &&
                ((XmppFileTransfer)o).handle == handle;
    }


	public int handle() {
		return handle;
	}

    public XmppApiFileTransfer getApi() {
        return api;
    }

    /**
     * Builds a wrapper without contacting the SDK, so any handle is accepted; two calls with the
     * same handle give equal items.
     */
    public XmppFileTransferItem getXmppFileTransferItem(int fileTransferItemHandle) {
		return new XmppFileTransferItem(this, fileTransferItemHandle);
	}

    /**
     * The create request must go first, because its result handle is what the configure request
     * attaches to this session.
     */
    public XmppFileTransferItem newXmppFileTransferItem(String filePath, String filename) {
        XmppFileTransferApi api = new XmppFileTransferApi();
        api.createFileTransferItem = new XmppFileTransferApi.CreateFileTransferItem();
        api.createFileTransferItem.accountHandle = this.api.getAccount().handle().get();
        Message.Result result = send(api);
        // The item wrapper is built from the create result before the second request, and it is
        // returned whatever the configure call answers.
        XmppFileTransferItem newFileTransferItem = getXmppFileTransferItem(result.handle);
        // Resets the request so the createFileTransferItem part is not sent a second time
        // alongside the configure part.
        api.clear();
        api.configureFileTransferItems = new XmppFileTransferApi.ConfigureFileTransferItems();
        api.configureFileTransferItems.fileTransferHandle = this.handle;
        api.configureFileTransferItems.fileItems = new XmppFileTransferItemDetail[1];
        api.configureFileTransferItems.fileItems[0] = new XmppFileTransferItemDetail();
        api.configureFileTransferItems.fileItems[0].fileTransferItemHandle = result.handle;
        api.configureFileTransferItems.fileItems[0].localfilePath = filePath;
        api.configureFileTransferItems.fileItems[0].localfileName = filename;
        // The remote name is the local filename, so the receiver sees the same name as the sender.
        api.configureFileTransferItems.fileItems[0].remotefileName = filename;
        // Both newXmppFileTransferItem overloads send this fixed acceptedState, while
        // XmppFileTransferItem sends 1410 and 1420 when accepting or rejecting.
        api.configureFileTransferItems.fileItems[0].acceptedState = 1400;
        send(api);
        return newFileTransferItem;
    }

    public XmppFileTransferItem newXmppFileTransferItem(File file) {
        // Directories and missing paths both fail isFile, so the exception is thrown before any
        // request reaches the SDK.
        if (!file.isFile()) {
            throw new IllegalArgumentException("newFileTransferItem called with invalid file " + file.getAbsolutePath());
        }
        XmppFileTransferApi api = new XmppFileTransferApi();
        api.createFileTransferItem = new XmppFileTransferApi.CreateFileTransferItem();
        api.createFileTransferItem.accountHandle = this.api.getAccount().handle().get();
        Message.Result result = send(api);
        XmppFileTransferItem newFileTransferItem = getXmppFileTransferItem(result.handle);
        api.clear();
        api.configureFileTransferItems = new XmppFileTransferApi.ConfigureFileTransferItems();
        api.configureFileTransferItems.fileTransferHandle = this.handle;
        api.configureFileTransferItems.fileItems = new XmppFileTransferItemDetail[1];
        api.configureFileTransferItems.fileItems[0] = new XmppFileTransferItemDetail();
        api.configureFileTransferItems.fileItems[0].fileTransferItemHandle = result.handle;
        // The File is split into directory and name, e.g. /tmp/a.txt gives localfilePath "/tmp"
        // and localfileName "a.txt".
        api.configureFileTransferItems.fileItems[0].localfilePath = file.getParent();
        api.configureFileTransferItems.fileItems[0].localfileName = file.getName();
        api.configureFileTransferItems.fileItems[0].remotefileName = file.getName();
        api.configureFileTransferItems.fileItems[0].acceptedState = 1400;
        send(api);
        return newFileTransferItem;
    }

    /**
     * Targets the fileTransferHandle argument rather than this session's handle. Each detail
     * wrapper is converted with getNano; a null list leaves fileItems unset, but the request is
     * still sent.
     */
    public void configureFileTransferItems(int fileTransferHandle, List<com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail> fileItems) {
        XmppFileTransferApi api = new XmppFileTransferApi();
        api.configureFileTransferItems = new ConfigureFileTransferItems();
        api.configureFileTransferItems.fileTransferHandle = fileTransferHandle;
        if (fileItems != null) {
            api.configureFileTransferItems.fileItems = new XmppFileTransferItemDetail[fileItems.size()];
            for (int i = 0; i < fileItems.size(); ++i) {
                api.configureFileTransferItems.fileItems[i] = fileItems.get(i).getNano();
            }
        }
        send(api);
    }

    public void addParticipant(String targetAddress) {
        XmppFileTransferApi api = new XmppFileTransferApi();
        api.addParticipant = new AddParticipant();
        api.addParticipant.fileTransferHandle = handle;
        api.addParticipant.targetAddress = targetAddress;
        send(api);
    }

    /**
     * start, end, accept and both reject overloads each send one sub-message carrying this
     * session's handle and discard send's Result, so callers get no direct answer.
     */
    public void start() {
		XmppFileTransferApi api = new XmppFileTransferApi();
        api.start = new Start();
		api.start.fileTransferHandle = handle;
		send(api);
	}

	public void end() {
		XmppFileTransferApi api = new XmppFileTransferApi();
		api.end = new End();
		api.end.fileTransferHandle = handle;
		send(api);
	}

	public void accept() {
		XmppFileTransferApi api = new XmppFileTransferApi();
		api.accept = new Accept();
		api.accept.fileTransferHandle = handle;
		send(api);
	}

	public void reject() {
		XmppFileTransferApi api = new XmppFileTransferApi();
		api.reject = new Reject();
		api.reject.fileTransferHandle = handle;
		send(api);
	}

	/**
	 * Same request as reject(), with the reason text added.
	 */
	public void reject(String reason) {
		XmppFileTransferApi api = new XmppFileTransferApi();
		api.reject = new Reject();
		api.reject.fileTransferHandle = handle;
		api.reject.reason = reason;
		send(api);
	}

}
