package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Filetransfer.SipFileTransferState;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Accept;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.AddParticipant;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CreateFileTransferItem;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.GetState;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.ProvisionalAccept;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Start;

import java.io.File;

/**
 * Wraps a file transfer handle; equality and hashing use the owning api plus the handle.
 */
public class SipFileTransfer {

	private final SipFileTransferApi api;
	private final int handle;

	public SipFileTransfer(SipFileTransferApi api, int handle) {
		this.api = api;
		this.handle = handle;
	}

	/**
	 * Adds the phone and account handles, so each operation only fills its own request fields.
	 */
	private Result send(FileTransferApi msgApi) {
		Api msg = new Api();
		msg.fileTransfer = msgApi;
		msg.phoneHandle = api.getAccount().getPhone().handle();
		msg.fileTransfer.accountHandle = api.getAccount().handle();
		return SipSdk.send(msg);
	}

	@Override
	public int hashCode() {
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof SipFileTransfer) {
            SipFileTransfer rhs = (SipFileTransfer) obj;
			result = rhs.api.equals(this.api)
					&& (rhs.handle == this.handle);
		}
		return result;
	}

	/**
	 * Returns the handle for this SipFileTransfer object
	 * 
	 * @return int
	 */
	public int handle() {
		return handle;
	}

	/**
	 * Returns the SipFileTransferApi which was used to create this object
	 *
	 * 
	 * @return SipFileTransferApi
	 */
    public SipFileTransferApi getApi() {
        return api;
    }

    /**
	 * Returns a SipFileTransferItem for the given file transfer item handle
	 * 
	 * @param handle int identifying the fileTransferItemHandle
	 * @return SipFileTransferItem
	 */
	public SipFileTransferItem getFileTransferItem(int handle)
	{
		return new SipFileTransferItem(this, handle);
	}

	/**
	 * Creates and sends a new sip file transfer item for the file that has been saved to disk at the path and name provided by the file
	 * passed in
	 * 
	 * @param file File
	 * @return SipFileTransferItem
	 */
	public SipFileTransferItem newFileTransferItem(File file) {
		// Only existing regular files are accepted; directories or missing paths throw before
		// anything is sent to the sdk.
		if (file.isFile() == false)
		{
			throw new IllegalArgumentException("newFileTransferItem called with invalid file " + file.getAbsolutePath());
		}
		else
		{
            FileTransferApi fileTransferApi = new FileTransferApi();
            CreateFileTransferItem createFileTransferItemApi = fileTransferApi.createFileTransferItem = new FileTransferApi.CreateFileTransferItem();
			createFileTransferItemApi.accountHandle = api.getAccount().handle();

			// First request creates the item and returns its handle; a second request then
			// attaches the file to that item.
			Result result = send(fileTransferApi);
			// create the sip object
			SipFileTransferItem fileTransferItem = getFileTransferItem(result.handle);
			// Clears the create request so the reused message carries only the configure request
			// on the second send.
			fileTransferApi.clear();
            FileTransferApi.ConfigureFileTransferItems configureFileTransfer = fileTransferApi.configureFileTransferItems = new FileTransferApi.ConfigureFileTransferItems();
			configureFileTransfer.fileTransferHandle = this.handle;
			com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail transferItemDetail = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
			transferItemDetail.fileTransferItemHandle = result.handle;

			// The path is sent as parent directory plus file name; for /sdcard/a.txt these are
			// /sdcard and a.txt.
			transferItemDetail.localfilePath = file.getParent();
			transferItemDetail.localfileName = file.getName();

			// The accepted state is always the fixed value 1400 for outgoing items created here.
			transferItemDetail.acceptedState = 1400;
			// Exactly one item is configured per call, so each file needs its own call.
			configureFileTransfer.fileItems = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[1];
			configureFileTransfer.fileItems[0] = transferItemDetail;
			send(fileTransferApi);

			return fileTransferItem;
		}

	}


	/**
	 * adds participant to file transfer request
	 * 
	 * @param targetAddress String
	 */
	public void addParticipant(String targetAddress) {

        FileTransferApi fileTransferApi = new FileTransferApi();
        AddParticipant addParticipantApi = fileTransferApi.addParticipant = new FileTransferApi.AddParticipant();
		addParticipantApi.fileTransferHandle = handle;
		addParticipantApi.targetAddress = targetAddress;
		send(fileTransferApi);
	}

	/**
	 * starts a file transfer request
	 */
	public void start() {
        FileTransferApi fileTransferApi = new FileTransferApi();
        Start startApi = fileTransferApi.start = new Start();
		startApi.fileTransferHandle = handle;
		send(fileTransferApi);
	}

	/**
	 * End the file transfer
	 */
	public void end() {
        FileTransferApi fileTransferApi = new FileTransferApi();
        FileTransferApi.End endApi = fileTransferApi.end = new FileTransferApi.End();
		endApi.fileTransferHandle = handle;
		send(fileTransferApi);
	}

	/**
	 * sends a provisional notification for the file transfer request
	 */
	public void provisionalAccept() {
        FileTransferApi fileTransferApi = new FileTransferApi();
        ProvisionalAccept provisionalAcceptApi = fileTransferApi.provisionalAccept = new ProvisionalAccept();
		provisionalAcceptApi.fileTransferHandle = handle;
		send(fileTransferApi);
	}

	/**
	 * Reject a file transfer request
	 * 
	 * @param rejectReason int SipFileTransferRejectReason
	 */
	public void reject(int rejectReason) {
        FileTransferApi fileTransferApi = new FileTransferApi();
        FileTransferApi.Reject rejectApi = fileTransferApi.reject = new FileTransferApi.Reject();
		rejectApi.fileTransferHandle = handle;
		rejectApi.rejectReason = rejectReason;
		send(fileTransferApi);
	}

	/**
	 * Returns the current state of the file transfer
	 * 
	 * @return SipFileTransferState
	 */
	public SipFileTransferState getState() {

        FileTransferApi fileTransferApi = new FileTransferApi();
        GetState getStateApi = fileTransferApi.getState = new GetState();
		getStateApi.fileTransferHandle = handle;

		Result result = send(fileTransferApi);

		// Reads the state out of the nested fileTransfer result; it assumes the reply carries a
		// getState part.
		return new SipFileTransferState(result.fileTransfer.getState.state);
	}


	/**
	 * accepts the file transfer request
	 */
	public void accept() {

        FileTransferApi fileTransferApi = new FileTransferApi();
        Accept acceptApi = fileTransferApi.accept = new Accept();
		acceptApi.fileTransferHandle = handle;

		send(fileTransferApi);
	}

}
