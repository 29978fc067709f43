/*
 * Per-account file-transfer module that holds the account's event handlers and starts transfers
 * through the SDK. get obtains the module from the account's getModule with a builder that first
 * probes support using an empty request carrying the phone and account handles, and returns null
 * when it is unsupported. Each request then goes through send, which stamps those same two handles
 * before calling SipSdk. newXmppFileTransfer wraps the handle from the result in an
 * XmppFileTransfer.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppFileTransferHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppfiletransfer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class XmppApiFileTransfer extends ApiModule {

	   /**
	    * Adding the same handler twice leaves one entry, and a single removal clears it.
	    */
	   private final Collection<XmppFileTransferHandler> handlers = new HashSet<>();

	    private final XmppAccount account;

	    public XmppApiFileTransfer(XmppAccount account) {
	        this.account = account;
	    }

	    public static XmppApiFileTransfer get(final XmppAccount account) {
	        return account.getModule(XmppApiFileTransfer.class, new ModuleBuilder<XmppApiFileTransfer>() {
	            @Override
	            public XmppApiFileTransfer build() {
	                // Verify that this module is supported
	                Message.Api api = new Message.Api();
	                api.xmppFileTransfer = new Xmppfiletransfer.XmppFileTransferApi();
	                api.phoneHandle = account.getPhone().handle();
	                api.xmppFileTransfer.accountHandle = account.handle().get();
	                if (isModuleAvailable(api)) {
	                    return new XmppApiFileTransfer(account);
	                } else {
	                    return null;
	                }
	            }
	        });
	    }

	    private Message.Result send(Xmppfiletransfer.XmppFileTransferApi request) {
	        Message.Api api = new Message.Api();
	        api.xmppFileTransfer = request;
	        api.phoneHandle = account.getPhone().handle();
	        // This overwrites any account handle the caller set, so requests always target this
	        // module's account.
	        api.xmppFileTransfer.accountHandle = account.handle().get();
	        return SipSdk.send(api);
	    }

	    public XmppFileTransfer getXmppFileTransfer(int handle) {
	        // Only wraps the handle; nothing is sent, so an unknown handle is not caught here.
	        return new XmppFileTransfer(this, handle);
	    }

	    public Collection<XmppFileTransferHandler> getHandlers() {
	        // A snapshot copy, so callers can iterate it while handlers are added or removed
	        // without a ConcurrentModificationException from the set.
	        return new ArrayList<>(handlers);
	    }

	    /**
	     * Add an event handler for the file transfer module.
	     *
	     * @param handler Event handler for the file transfer module.
	     */
	    public HandlerRegistration addHandler(final XmppFileTransferHandler handler) {
	        handlers.add(handler);
	        return new HandlerRegistration() {
	            @Override
	            public void removeHandler() {
	            	XmppApiFileTransfer.this.removeHandler(handler);
	            }
	        };
	    }

	    /**
	     * Removes an event handler for the file transfer module.  This method is not necessary to call if {@link HandlerRegistration}
	     * is used.
	     *
	     * @param handler Event handler to remove.
	     */
	    public void removeHandler(XmppFileTransferHandler handler) {
	        handlers.remove(handler);
	    }

	    public XmppAccount getAccount() {
	        return account;
	    }

	    /**
	     * Creates and retrieves a {@link XmppFileTransfer}.
	     *
	     * @return A {@link XmppFileTransfer}.
	     */
	    public XmppFileTransfer newXmppFileTransfer() {
	        Xmppfiletransfer.XmppFileTransferApi xmppFileTransfer = new Xmppfiletransfer.XmppFileTransferApi();
	        xmppFileTransfer.createFileTransfer = new Xmppfiletransfer.XmppFileTransferApi.CreateFileTransfer();
	        // The create request carries the account handle in its own field too, besides the one
	        // send stamps on the module request.
	        xmppFileTransfer.createFileTransfer.accountHandle = account.handle().get();
	        return getXmppFileTransfer(send(xmppFileTransfer).handle);
	    }
}
