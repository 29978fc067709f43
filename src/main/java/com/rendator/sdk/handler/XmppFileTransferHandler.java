/*
 * Defines the listener contract for file-transfer notifications: five callbacks tied to a single
 * XmppFileTransfer and one callback at the account level for service availability. The nested
 * adapter gives every callback an empty body, so any event a subclass does not override is dropped
 * without error. A method added to the interface must also get an empty body in the adapter,
 * because the adapter is a concrete class and would otherwise stop compiling.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppFileTransfer;
import com.rendator.sdk.pb.Xmppfiletransfer;

/**
 * Callbacks for XmppFileTransfer events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppFileTransferHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppFileTransferHandlerAdapter implements XmppFileTransferHandler {

        @Override
        public void onErrorEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent errorEvent) {}

        @Override
        public void onFileTransferEndedEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent fileTransferEndedEvent) {}

        @Override
        public void onFileTransferItemEndedEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent fileTransferItemEndedEvent) {}

        /**
         * Empty by default, so a subclass that wants progress for each item must override this;
         * nothing else in the adapter passes those events on.
         */
        @Override
        public void onFileTransferItemProgressEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent fileTransferItemProgressEvent) {}

        @Override
        public void onNewFileTransferEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent newFileTransferEvent) {}

        /**
         * Unlike the other callbacks, this one receives the XmppAccount rather than an
         * XmppFileTransfer, so an override cannot reach a transfer object through its arguments.
         */
        @Override
        public void onServiceAvailability(XmppAccount xmppAccount, Xmppfiletransfer.XmppFileTransferEvents.ServiceAvailabilityEvent serviceAvailabilityEvent) {}
    }

    public void onErrorEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent errorEvent);
    public void onFileTransferEndedEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent fileTransferEndedEvent);
    /**
     * Reports the end of one item, separately from onFileTransferEndedEvent above; a listener that
     * handles only one of the two sees only that level of completion.
     */
    public void onFileTransferItemEndedEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent fileTransferItemEndedEvent);
    public void onFileTransferItemProgressEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent fileTransferItemProgressEvent);
    public void onNewFileTransferEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent newFileTransferEvent);
    public void onServiceAvailability(XmppAccount xmppAccount, Xmppfiletransfer.XmppFileTransferEvents.ServiceAvailabilityEvent serviceAvailabilityEvent);
}
