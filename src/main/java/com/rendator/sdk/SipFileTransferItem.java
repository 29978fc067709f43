package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Filetransfer;

import java.io.File;

/**
 *A class handling single file item transferred in a file transfer
 */
public class SipFileTransferItem {

	private final SipFileTransfer transfer;
	private final int handle;

	/**
	 *Create a SipFileTransferItem instance
	 *
     * @hide
	 * @param    aTransfer
	 * @param    aHandle
	 *
	 */
	public SipFileTransferItem(SipFileTransfer aTransfer,int aHandle) {
		transfer = aTransfer;
		handle = aHandle;
	}

	/**
	 * Wraps a file-transfer request with the phone and account handles taken from the owning
	 * transfer, so callers set only the transfer and item fields.
	 */
	private Message.Result send(Filetransfer.FileTransferApi ftApi){
		Message.Api call = new Message.Api();
		call.fileTransfer = ftApi;
		call.phoneHandle = transfer.getApi().getAccount().getPhone().handle();
		call.fileTransfer.accountHandle = transfer.getApi().getAccount().handle();

		return SipSdk.send(call);
	}

	/**
	 * Hash and equality both use the owning transfer and the item handle, so two objects for the
	 * same item compare equal.
	 */
	@Override public int hashCode() {
		return HashUtil.hash(transfer, handle);
	}

	@Override public boolean equals(Object obj) {
		boolean result = false;

		if(obj instanceof SipFileTransferItem) {
			SipFileTransferItem that = (SipFileTransferItem)obj;
			result = that.transfer.equals(this.transfer) && that.handle == this.handle;
		}

		return result;
	}

	/**
	 *Get the file transfer item handle
	 *
     *
	 * @return  *Handle
	 *
	 */
	public int handle() {
		return handle;
	}

        /**
        *Get the instance of file transfer object
        *
     *
        * @return  *SipFileTransfer
        *
        */
        public SipFileTransfer getFileTransfer(){
                return this.transfer;
        }

	/**
	 *Accept the transfer file
	 *
     *
	 */

    public void acceptItem(File file) {
        // Sends a configure request listing only this item, so other items in the same transfer
        // keep their state.
        Filetransfer.FileTransferApi ftApi = new Filetransfer.FileTransferApi();
        ftApi.configureFileTransferItems = new Filetransfer.FileTransferApi.ConfigureFileTransferItems();
        ftApi.configureFileTransferItems.fileTransferHandle = this.transfer.handle();
        Filetransfer.SipFileTransferItemDetail dest = new Filetransfer.SipFileTransferItemDetail();
        dest.fileTransferItemHandle = this.handle;
        // The file is split into name and parent directory, and file.getParent() returns null when
        // the File has no parent part.
        dest.localfileName = file.getName();
        dest.localfilePath = file.getParent();
        // accepted
        dest.acceptedState = 1410;

        ftApi.configureFileTransferItems.fileItems = new Filetransfer.SipFileTransferItemDetail[1];
        ftApi.configureFileTransferItems.fileItems[0] = dest;

        this.send(ftApi);
    }


	/**
	 *Reject the incoming transfer file
	 *
     *
	 */
	public void rejectItem() {
		Filetransfer.FileTransferApi ftApi = new Filetransfer.FileTransferApi();			
		ftApi.configureFileTransferItems = new Filetransfer.FileTransferApi.ConfigureFileTransferItems();
		ftApi.configureFileTransferItems.fileTransferHandle = this.transfer.handle();

		// No local file name or path is set, as a rejected item needs no destination.
		Filetransfer.SipFileTransferItemDetail dest= new Filetransfer.SipFileTransferItemDetail();
		dest.fileTransferItemHandle = this.handle;
		// rejected
		dest.acceptedState = 1420;

		ftApi.configureFileTransferItems.fileItems = new Filetransfer.SipFileTransferItemDetail[1];
		ftApi.configureFileTransferItems.fileItems[0] = dest;

        this.send(ftApi);
    }

	/**
	 *Get the current transfer state of the file transfer item
	 *
     * @hide
	 * @param    aState
	 *
	 * @return  *Filetransfer.SipFileTransferItemDetail
	 *
	 */
	public com.rendator.sdk.pb.Filetransfer.SipFileTransferItemDetail getStateInfo(com.rendator.sdk.pb.Filetransfer.SipFileTransferState aState){
		// Scans the transfer's item list for this item's handle and returns null when the state no
		// longer lists it.
		for(com.rendator.sdk.pb.Filetransfer.SipFileTransferItemDetail item:aState.getFileItemsList()){
			if(item.getFileTransferItemHandle() == this.handle){
				return item;
			}
		}
		return null;
	}


	/**
     *Get the current transfer state of the file transfer item
     *
     *
     * @return The state of the file transfer item
     *
     */
    public com.rendator.sdk.pb.Filetransfer.SipFileTransferItemDetail getStateInfo() {
        return this.getStateInfo(this.transfer.getState());
    }

	/**
	 *Cancel the file transfer item
	 *
     *
	 * @param    aFile
	 * @param	 aDirectory
	 *
	 */
	public void cancelItem(File aFile, int aDirectory){
		Filetransfer.FileTransferApi ftApi = new Filetransfer.FileTransferApi();
		ftApi.cancelItem = new Filetransfer.FileTransferApi.CancelItem();
		ftApi.cancelItem.fileTransferHandle = this.transfer.handle();
		ftApi.cancelItem.fileTransferItemHandle = this.handle;
                this.send(ftApi);
	}

}
