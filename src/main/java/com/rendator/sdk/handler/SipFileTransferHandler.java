/*
 * Declares the callbacks for file transfer events. Transfer-level events carry the
 * SipFileTransfer, while progress and end events for a single item carry the SipFileTransferItem
 * instead. The nested adapter implements every callback as an empty method, so a listener can
 * extend it and override only the events it cares about.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipFileTransfer;
import com.rendator.sdk.SipFileTransferItem;
import com.rendator.sdk.pb.Filetransfer;

public interface SipFileTransferHandler {
    public class SipFileTransferHandlerAdapter implements SipFileTransferHandler {

        /**
         * Because these bodies are empty, any event a subclass does not override is ignored.
         */
        @Override
        public void onFileTransferConfigured(SipFileTransfer sipFileTransfer, Filetransfer.FileTransferEvents.FileTransferConfiguredEvent fileTransferConfiguredEvent) {}

        @Override
        public void onFileTransferEnded(SipFileTransfer sipFileTransfer, Filetransfer.FileTransferEvents.FileTransferEndedEvent fileTransferEndedEvent) {}

        @Override
        public void onFileTransferItemEnded(SipFileTransferItem sipFileTransferItem, Filetransfer.FileTransferEvents.FileTransferItemEndedEvent fileTransferItemEndedEvent) {}

        @Override
        public void onFileTransferItemProgress(SipFileTransferItem sipFileTransferItem, Filetransfer.FileTransferEvents.FileTransferItemProgressEvent fileTransferItemProgressEvent) {}

        @Override
        public void onNewFileTransfer(SipFileTransfer sipFileTransfer, Filetransfer.FileTransferEvents.NewFileTransferEvent newFileTransferEvent) {}
    }

    /**
     * The configured, ended and new-transfer callbacks concern a whole transfer, and the two item
     * callbacks below concern one item within it.
     */
    public void onFileTransferConfigured(SipFileTransfer transfer, Filetransfer.FileTransferEvents.FileTransferConfiguredEvent event);
    public void onFileTransferEnded(SipFileTransfer transfer, Filetransfer.FileTransferEvents.FileTransferEndedEvent event);
    public void onFileTransferItemEnded(SipFileTransferItem item, Filetransfer.FileTransferEvents.FileTransferItemEndedEvent event);
    public void onFileTransferItemProgress(SipFileTransferItem item, Filetransfer.FileTransferEvents.FileTransferItemProgressEvent event);
    public void onNewFileTransfer(SipFileTransfer transfer, Filetransfer.FileTransferEvents.NewFileTransferEvent event);
}
