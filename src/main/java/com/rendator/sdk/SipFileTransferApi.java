package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipFileTransferHandler;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi;
import com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CreateFileTransfer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Per-account file transfer module; handlers are kept in a set, so adding the same handler twice
 * registers it once.
 */
public class SipFileTransferApi extends ApiModule {

	private final Collection<SipFileTransferHandler> handlers = new HashSet<SipFileTransferHandler>();
	private final SipAccount account;

	public static SipFileTransferApi get(final SipAccount account) {
		// getModule is handed a builder that returns null when the native module is unavailable.
		return account.getModule(SipFileTransferApi.class, new ModuleBuilder<SipFileTransferApi>() {
			@Override
			public SipFileTransferApi build() {
				Api api = new Api();
				api.fileTransfer = new FileTransferApi();
				api.phoneHandle = account.getPhone().handle();
				api.fileTransfer.accountHandle = account.handle();
				boolean isAvailable = isModuleAvailable(api);

				if (isAvailable)
					return new SipFileTransferApi(account);
				else
					return null;
			}
		});
	}

	/**
	 * Private so instances are only made through get, which checks availability.
	 */
	private SipFileTransferApi(SipAccount account) {
		this.account = account;
	}

	private Result send(FileTransferApi msgApi) {
		Api msg = new Api();
		msg.fileTransfer = msgApi;
		msg.phoneHandle = account.getPhone().handle();
		msg.fileTransfer.accountHandle = account.handle();
		return SipSdk.send(msg);
	}

	/**
	 * Returns a SipFileTransfer object
	 * 
	 * @param handle int
	 * @return SipFileTransfer
	 */
	public SipFileTransfer getFileTransfer(int handle) {
		return new SipFileTransfer(this, handle);
	}

	/**
	 * Returns a copy of the collection of handlers passed in by the user
	 * 
	 * @return Collection<SipFileTransferHandler>
	 */
	public Collection<SipFileTransferHandler> getHandlers() {
		// Returns a copy, so handlers may add or remove registrations during dispatch without
		// breaking the iteration.
		return new ArrayList<SipFileTransferHandler>(handlers);
	}

	/**
	 * Adds a SipFileTransferHandler to the current file transfer api instance
	 * 
	 * @param handler SipFileTransferHandler
	 * @return HandlerRegistration
	 */
	public HandlerRegistration addHandler(final SipFileTransferHandler handler) {
		// The registration is returned right away, with no native call, unlike the event
		// subscription api.
		handlers.add(handler);
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipFileTransferApi.this.removeHandler(handler);
			}
		};
	}

	/**
	 * Removes the file transfer handler from the collection of handles stored by the api
	 * 
	 * @param handler SipFileTransferHandler
	 */
	public void removeHandler(SipFileTransferHandler handler) {
		handlers.remove(handler);
	}

	/**
	 * Returns the SipAccount this file transfer api operates in the context of
	 * 
	 * @return SipAccount
	 */
	public SipAccount getAccount() {
		return account;
	}

	/**
	 * Creates a new file transfer 
	 * 
	 * @return SipFileTransfer
	 */
	public SipFileTransfer newFileTransfer() {
        FileTransferApi fileTransferApi = new FileTransferApi();
        CreateFileTransfer createNewFileTransferApi = fileTransferApi.createFileTransfer = new FileTransferApi.CreateFileTransfer();
		createNewFileTransferApi.accountHandle = account.handle();
		Result result = send(fileTransferApi);
		// The result handle is wrapped without checking whether creation succeeded.
		return getFileTransfer(result.handle);
	}

}
