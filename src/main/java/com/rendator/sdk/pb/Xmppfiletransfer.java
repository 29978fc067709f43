/*
 * Defines integer codes for file-transfer states, transfer types, transfer and item end reasons,
 * item accept states and stream types, along with thin wrappers around matching nano message
 * objects. Each wrapper keeps a reference to one nano object and reads its fields directly.
 * XmppFileTransferItemDetail is the only wrapper with setters; they write into that same object
 * and return the wrapper so calls can be chained. Item lists in XmppFileTransferGetState and
 * NewFileTransferEvent are rebuilt on every call by wrapping each element of the nano fileItems
 * array.
 */
package com.rendator.sdk.pb;

import java.util.Arrays;

public interface Xmppfiletransfer {
    /**
     * Interface fields are implicitly public static final. Each code family sits in its own
     * numeric range: state 0 and 1000 to 1060, transfer end reasons 1100 to 1140, types 1200 and
     * 1210, item end reasons 1300 to 1399, and item accept codes 1400 to 1420. Because these
     * ranges do not overlap, a value from one family never equals a value from another.
     */
    public static final int XmppFileTransferItemEndReason_Unknown = 1399;

    public static final int XmppFileTransferItemEndReason_Complete = 1300;

    /**
     * Stream type values 1, 2, 4 and 8 are distinct powers of two, and 255 (0xFF) has all four of
     * those bits set.
     */
    public static final int FileTransferStreamType_Socks5 = 1;

    public static final int XmppFileTransferItemEndReason_Interrupted = 1310;

    public static final int XmppFileTransferState_LocalOriginated = 1000;

    public static final int XmppFileTransferEndReason_Unknown = 1100;

    public static final int FileTransferStreamType_Auto = 255;

    public static final int FileTransferStreamType_OutOfBand = 4;

    public static final int XmppFileTransferEndReason_ServerError = 1130;

    public static final int XmppFileTransferItemEndReason_Failed = 1320;

    public static final int XmppFileTransferType_Outgoing = 1210;

    public static final int XmppFileTransferState_Ended = 1060;

    public static final int FileTransferStreamType_XEP0363 = 8;

    /**
     * This has the same value as FileTransferStreamType_Auto, so a comparison against 255 cannot
     * tell the two names apart.
     */
    @Deprecated
    public static final int FileTransferStreamType_All = 255;

    /**
     * These 1400-range codes are separate from the item end reasons at 1300 to 1399.
     */
    public static final int XmppFtitem_notprocessed = 1400;

    public static final int XmppFtitem_accepted = 1410;

    public static final int XmppFileTransferItemEndReason_BadConnection = 1360;

    public static final int XmppFileTransferItemEndReason_LocalCancel = 1330;

    public static final int XmppFileTransferEndReason_ServerRejected = 1140;

    public static final int XmppFtitem_rejected = 1420;

    public static final int XmppFileTransferEndReason_UserTerminatedRemotely = 1120;

    public static final int XmppFileTransferItemEndReason_BadFile = 1350;

    public static final int XmppFileTransferType_Incoming = 1200;

    public static final int XmppFileTransferEndReason_UserTerminatedLocally = 1110;

    public static final int XmppFileTransferItemEndReason_RemoteCancel = 1340;

    /**
     * 0 is also the default value of a Java int, so any int field left at its default compares
     * equal to this state.
     */
    public static final int XmppFileTransferState_None = 0;

    public static final int XmppFileTransferState_Connected = 1040;

    public static final int XmppFileTransferItemEndReason_FileTooLarge = 1370;

    public static final int FileTransferStreamType_InBand = 2;

    public static final int XmppFileTransferState_RemoteOriginated = 1010;

    public static final int XmppFileTransferState_Early = 1050;

    /**
     * Member classes of an interface are implicitly public and static, so this class is public
     * even though the modifier is not written.
     */
    static class XmppFileTransferItemDetail {
        /**
         * Only the constructors assign this field. Every getter and setter reads or writes through
         * it, so a null here makes each of them throw NullPointerException.
         */
        private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail nano;

        /**
         * Creates an empty nano object so the setters have something to write into.
         */
        public XmppFileTransferItemDetail() {
            this.nano = new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail();
        }

        /**
         * Stores the given object without copying it. Writes made through this wrapper therefore
         * show up in the caller's object, and the caller's writes show up here.
         */
        public XmppFileTransferItemDetail(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail nano) {
            this.nano = nano;
        }

        /**
         * Returns the backing object itself, so a detail filled through chained setters can be
         * passed on to nano-level code.
         */
        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail getNano() {
            return nano;
        }

        public int getFileTransferItemHandle() {
            return nano.fileTransferItemHandle;
        }

        /**
         * Setters return this, so calls can be chained. For example, new
         * XmppFileTransferItemDetail().setFileTransferItemHandle(5).setPercentComplete(40) leaves
         * handle 5 and percent 40 in one nano object.
         */
        public XmppFileTransferItemDetail setFileTransferItemHandle(int fileTransferItemHandle) {
            this.nano.fileTransferItemHandle = fileTransferItemHandle;
            return this;
        }

        public String getLocalfilePath() {
            return nano.localfilePath;
        }

        public XmppFileTransferItemDetail setLocalfilePath(String localfilePath) {
            this.nano.localfilePath = localfilePath;
            return this;
        }

        public String getLocalfileName() {
            return nano.localfileName;
        }

        public XmppFileTransferItemDetail setLocalfileName(String localfileName) {
            this.nano.localfileName = localfileName;
            return this;
        }

        public String getRemotefileName() {
            return nano.remotefileName;
        }

        public XmppFileTransferItemDetail setRemotefileName(String remotefileName) {
            this.nano.remotefileName = remotefileName;
            return this;
        }

        /**
         * The size is a long, so byte counts above Integer.MAX_VALUE fit.
         */
        public long getFileSizeBytes() {
            return nano.fileSizeBytes;
        }

        public XmppFileTransferItemDetail setFileSizeBytes(long fileSizeBytes) {
            this.nano.fileSizeBytes = fileSizeBytes;
            return this;
        }

        public boolean getIsIncoming() {
            return nano.isIncoming;
        }

        public XmppFileTransferItemDetail setIsIncoming(boolean isIncoming) {
            this.nano.isIncoming = isIncoming;
            return this;
        }

        public int getAcceptedState() {
            return nano.acceptedState;
        }

        public XmppFileTransferItemDetail setAcceptedState(int acceptedState) {
            this.nano.acceptedState = acceptedState;
            return this;
        }

        public int getPercentComplete() {
            return nano.percentComplete;
        }

        /**
         * The value is stored with no range check, so 150 or -1 are kept exactly as given.
         */
        public XmppFileTransferItemDetail setPercentComplete(int percentComplete) {
            this.nano.percentComplete = percentComplete;
            return this;
        }
    }

    /**
     * A read-only view: there is no no-argument constructor and no setter, so the nano object must
     * come from the caller.
     */
    static class XmppFileTransferGetState {
        private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferGetState nano;

        public XmppFileTransferGetState(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferGetState nano) {
            this.nano = nano;
        }

        public int getAccount() {
            return nano.account;
        }

        public int getFileTransferState() {
            return nano.fileTransferState;
        }

        public int getFileTransferType() {
            return nano.fileTransferType;
        }

        public String getRemoteAddress() {
            return nano.remoteAddress;
        }

        public String getRemoteDisplayName() {
            return nano.remoteDisplayName;
        }

        public int getEndReason() {
            return nano.endReason;
        }

        /**
         * Each call builds a new ArrayList, so adding to or removing from it does not change the
         * nano array. A null slot stays null at the same index. Each non-null item gets a new
         * wrapper around the shared nano item, so setters on a returned item change this state's
         * data. An empty array gives an empty list.
         */
        public java.util.List<com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail> getFileItemsList() {
            java.util.ArrayList<com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail> list = new java.util.ArrayList<com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail>();
            for (com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail fileItems : nano.fileItems) {
                list.add(fileItems == null ? null : new XmppFileTransferItemDetail(fileItems));
            }
            return list;
        }

        /**
         * Arrays.asList wraps the array, so this equals nano.fileItems.length and counts null
         * slots too. For example, an array of three with one null gives 3, even though the list
         * holds only two wrappers.
         */
        public int getFileItemsCount() {
            return (Arrays.asList(nano.fileItems)).size();
        }

        public com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail getFileItems(int index) {
            // An index at or past the end returns null instead of throwing. With length 2, index 2
            // gives null. A negative index passes the first test and then throws
            // ArrayIndexOutOfBoundsException when the array is read.
            return index < nano.fileItems.length && nano.fileItems[index] != null ? new XmppFileTransferItemDetail(nano.fileItems[index]) : null;
        }
    }

    /**
     * Also implicitly public and static as an interface member. Each nested class is a read-only
     * wrapper over one event message and keeps the nano object it was given.
     */
    class XmppFileTransferEvents {
        public static class ServiceAvailabilityEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ServiceAvailabilityEvent nano;
    
            public ServiceAvailabilityEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ServiceAvailabilityEvent nano) {
                this.nano = nano;
            }
    
            /**
             * The getter names keep the underscore, while the nano fields use the camel-case form.
             */
            public boolean getXEP0363_available() {
                return nano.xEP0363Available;
            }
    
            public String getXEP0363_service() {
                return nano.xEP0363Service;
            }
    
            /**
             * A long, matching the long file size used by the item detail.
             */
            public long getXEP0363_maxFileSize() {
                return nano.xEP0363MaxFileSize;
            }
        }
    
        public static class ErrorEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent nano;
    
            public ErrorEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent nano) {
                this.nano = nano;
            }
    
            /**
             * Returned exactly as stored in the event, with no formatting.
             */
            public String getErrorText() {
                return nano.errorText;
            }
        }
    
        /**
         * Pairs an item handle with a percent value. The handle is the same kind of int that
         * getFileTransferItemHandle returns on an item detail.
         */
        public static class FileTransferItemProgressEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent nano;
    
            public FileTransferItemProgressEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent nano) {
                this.nano = nano;
            }
    
            public int getFileTransferItemHandle() {
                return nano.fileTransferItemHandle;
            }
    
            public int getPercent() {
                return nano.percent;
            }
        }
    
        /**
         * Reports the end of a whole transfer. Its end reason, the XMPP response code and the
         * signalling strings are returned as stored.
         */
        public static class FileTransferEndedEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent nano;
    
            public FileTransferEndedEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent nano) {
                this.nano = nano;
            }
    
            public int getFileTransferState() {
                return nano.fileTransferState;
            }
    
            public int getEndReason() {
                return nano.endReason;
            }
    
            /**
             * Returned as a plain int, with no mapping to the end reason codes above.
             */
            public int getXmppResponseCode() {
                return nano.xmppResponseCode;
            }
    
            public String getSignallingEndEvent() {
                return nano.signallingEndEvent;
            }
    
            public String getSignallingEndReason() {
                return nano.signallingEndReason;
            }
        }
    
        /**
         * Reports the end of a single item, identified by its handle. It carries the item's end
         * reason, the stream type attempted and the remote file URI.
         */
        public static class FileTransferItemEndedEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent nano;
    
            public FileTransferItemEndedEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent nano) {
                this.nano = nano;
            }
    
            public int getFileTransferItemHandle() {
                return nano.fileTransferItemHandle;
            }
    
            public int getEndReason() {
                return nano.endReason;
            }
    
            /**
             * An int as stored in the event. No check ties it to the FileTransferStreamType values
             * here.
             */
            public int getStreamTypeAttempted() {
                return nano.streamTypeAttempted;
            }
    
            public String getRemoteFileURI() {
                return nano.remoteFileURI;
            }
        }
    
        /**
         * Carries the same transfer fields as XmppFileTransferGetState and uses the same
         * item-access rules.
         */
        public static class NewFileTransferEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent nano;
    
            public NewFileTransferEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent nano) {
                this.nano = nano;
            }
    
            public int getFileTransferState() {
                return nano.fileTransferState;
            }
    
            public int getFileTransferType() {
                return nano.fileTransferType;
            }
    
            public String getRemoteAddress() {
                return nano.remoteAddress;
            }
    
            public String getRemoteDisplayName() {
                return nano.remoteDisplayName;
            }
    
            public int getAccount() {
                return nano.account;
            }
    
            /**
             * Builds a new list on each call and wraps each shared nano item. Null slots stay
             * null.
             */
            public java.util.List<com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail> getFileItemsList() {
                java.util.ArrayList<com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail> list = new java.util.ArrayList<com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail>();
                for (com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail fileItems : nano.fileItems) {
                    list.add(fileItems == null ? null : new XmppFileTransferItemDetail(fileItems));
                }
                return list;
            }
    
            /**
             * Counts null slots as well, so this can be larger than the number of non-null items.
             */
            public int getFileItemsCount() {
                return (Arrays.asList(nano.fileItems)).size();
            }
    
            /**
             * Returns null for an index past the end or a null slot. A negative index throws
             * ArrayIndexOutOfBoundsException.
             */
            public com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail getFileItems(int index) {
                return index < nano.fileItems.length && nano.fileItems[index] != null ? new XmppFileTransferItemDetail(nano.fileItems[index]) : null;
            }
        }
    }
}
