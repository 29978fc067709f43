package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Constants shared by the wrapper classes below. Each group sits in its own numeric band, so a
 * stored int can be matched to one group by value alone.
 */
public interface Filetransfer {

    //---------------------enums---------------------
    /**
     * File transfer ended reason
     */
    public static final int FileTransferEndReason_Unknown = 1100;
    public static final int FileTransferEndReason_UserTerminatedLocally = 1110;
    public static final int FileTransferEndReason_UserTerminatedRemotely = 1120;
    public static final int FileTransferEndReason_ServerError = 1130;
    public static final int FileTransferEndReason_ServerRejected = 1140;

    /**
     * File transfer item end reason
     */
    public static final int FileTransferItemEndReason_Complete = 1300;
    public static final int FileTransferItemEndReason_Interrupted = 1310;

    /**
     * File transfer state
     */
    public static final int FileTransferState_None = 0;
    public static final int FileTransferState_LocalOriginated = 1000;
    public static final int FileTransferState_RemoteOriginated = 1010;
    public static final int FileTransferState_RemoteRinging = 1020;
    public static final int FileTransferState_LocalRinging = 1030;
    public static final int FileTransferState_Connected = 1040;
    public static final int FileTransferState_Early = 1050;
    public static final int FileTransferState_Ended = 1060;

    /**
     * File transfer type
     */
    public static final int FileTransferType_Incoming = 1200;
    public static final int FileTransferType_Outgoing = 1210;


    /**
     * Signified that the item has not yet been processed, can accept or reject at any time up until then
     */
    public static final int FileTransferItemAcceptedState_NotProcessed = 1400;
    public static final int FileTransferItemAcceptedState_Accepted = 1410;
    public static final int FileTransferItemAcceptedState_Rejected = 1420;

    /**
     * File transfer state
     */
    public static class SipFileTransferState {

        /**
         * Wraps the given message without copying it, so later changes to that message show
         * through every getter.
         */
        public SipFileTransferState(com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferState from) {
            nano = from;
        }

        private com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferState nano;

        // Id
        public int getAccountHandle() {
            return this.nano.accountHandle;
        }

        // File transfer state
        public int getFileTransferState() {
            return this.nano.fileTransferState;
        }

        // File transfer type
        public int getFileTransferType() {
            return this.nano.fileTransferType;
        }

        // Remote address of this file transfer
        public String getRemoteAddress() {
            return this.nano.remoteAddress;
        }

        // Remote display name of this file transfer
        public String getRemoteDisplayName() {
            return this.nano.remoteDisplayName;
        }

        // sip file transfer end reason
        public int getEndReason() {
            return this.nano.endReason;
        }

        // Will contain associated details and information for all the file item that make up this file transfer
        public List<SipFileTransferItemDetail> getFileItemsList() {
            // Builds a new list on every call, wrapping each element afresh. Null elements stay
            // null in place, so the list keeps the array's length and order.
            List<SipFileTransferItemDetail> list = new ArrayList<SipFileTransferItemDetail>();
            for(com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail item : this.nano.fileItems) {
                list.add(item == null ? null : new SipFileTransferItemDetail(item));
            }
            return list;
        }

        public int getFileItemsCount() {
            // Same as fileItems.length. It counts null slots too, so it can exceed the number of
            // non-null entries in getFileItemsList.
            return Arrays.asList(this.nano.fileItems).size();
        }

        /**
         * An index at or past the end, or a null slot, gives null instead of throwing. A negative
         * index is not checked and throws ArrayIndexOutOfBoundsException.
         */
        public SipFileTransferItemDetail getFileItems(int count) {
            return (count < this.nano.fileItems.length && this.nano.fileItems[count] != null) ? new SipFileTransferItemDetail(this.nano.fileItems[count]) : null;
        }

    }

    /**
     * File details and associated information for all of the item details that belong to a particular file transfer.
     */
    public static class SipFileTransferItemDetail {

        /**
         * Creates an empty message for a caller to fill through the chained setters, for example
         * before handing it on through getNano.
         */
        public SipFileTransferItemDetail() {
            nano = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
        }
        public SipFileTransferItemDetail(com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail from) {
            nano = from;
        }

        private com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail nano;
		/**
		 * Returns the wrapped message itself, not a copy. Writes through the setters show up in
		 * the returned object, and writes to that object show up in the getters.
		 */
		public com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail getNano() {
			return (this.nano);
		}
        public int getFileTransferItemHandle() {
            return this.nano.fileTransferItemHandle;
        }
		/**
		 * Each setter writes straight into the wrapped message and returns this, so calls can be
		 * chained.
		 */
		public SipFileTransferItemDetail setFileTransferItemHandle(int value) {
			this.nano.fileTransferItemHandle = value;
			return this;
		}
        /**
         * Item accept reject state
         */
        public int getAcceptedState() {
            return this.nano.acceptedState;
        }
		/**
		 * Takes a FileTransferItemAcceptedState_ value. The int is stored as given and is not
		 * checked against that range.
		 */
		public SipFileTransferItemDetail setAcceptedState(int value) {
			this.nano.acceptedState = value;
			return this;
		}
        /**
         * Local file path
         */
        public String getLocalfilePath() {
            return this.nano.localfilePath;
        }
		public SipFileTransferItemDetail setLocalfilePath(String value) {
			this.nano.localfilePath = value;
			return this;
		}
        /**
         * Local file name
         */
        public String getLocalfileName() {
            return this.nano.localfileName;
        }
		public SipFileTransferItemDetail setLocalfileName(String value) {
			this.nano.localfileName = value;
			return this;
		}
        /**
         * Remote file name
         */
        public String getRemotefileName() {
            return this.nano.remotefileName;
        }
		public SipFileTransferItemDetail setRemotefileName(String value) {
			this.nano.remotefileName = value;
			return this;
		}
        /**
         * Size of the full file in bytes
         */
        public long getFileSizeBytes() {
            return this.nano.fileSizeBytes;
        }
		public SipFileTransferItemDetail setFileSizeBytes(long value) {
			this.nano.fileSizeBytes = value;
			return this;
		}
        /**
         * Indicates whether the file is incoming or not
         */
        public boolean getIsIncoming() {
            return this.nano.isIncoming;
        }
		public SipFileTransferItemDetail setIsIncoming(boolean value) {
			this.nano.isIncoming = value;
			return this;
		}

        /**
         * An int read as given from the message. The shown code does not limit it to any range.
         */
        public int getPercentComplete() {
            return this.nano.percentComplete;
        }
		public SipFileTransferItemDetail setPercentComplete(int value) {
			this.nano.percentComplete = value;
			return this;
		}

    }

    public static class FileTransferEvents {
        /**
        * This event will be fired when on the arrival of a new file transfer (Either out or in-going)
        * New File transfer event.
        */
        public static class NewFileTransferEvent {
            public NewFileTransferEvent(com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.NewFileTransferEvent from) {
                nano = from;
            }
            private com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.NewFileTransferEvent nano;
            /**
             * This event type and FileTransferConfiguredEvent expose their item array through the
             * same three accessors as SipFileTransferState. They share the same null-slot and
             * index rules.
             */
            public int getFileTransferState() {
                return this.nano.fileTransferState;
            }
            public int getFileTransferType() {
                return this.nano.fileTransferType;
            }
            public String getRemoteAddress() {
                return this.nano.remoteAddress;
            }
            public String getRemoteDisplayName() {
                return this.nano.remoteDisplayName;
            }
            public int getAccount() {
                return this.nano.account;
            }

			/**
			 * Wraps each item around the event's own message, so the returned details share state
			 * with this event.
			 */
			public List<SipFileTransferItemDetail> getFileItemsList() {
				List<SipFileTransferItemDetail> list = new ArrayList<SipFileTransferItemDetail>();
				for(com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail item : this.nano.fileItems) {
					list.add(item == null ? null : new SipFileTransferItemDetail(item));
				}
				return list;
			}
			public int getFileItemsCount() {
				return Arrays.asList(this.nano.fileItems).size();
			}
			public SipFileTransferItemDetail getFileItems(int count) {
				// Null for a null slot or an index at or past the end. A negative index throws.
				return (count < this.nano.fileItems.length && this.nano.fileItems[count] != null) ? new SipFileTransferItemDetail(this.nano.fileItems[count]) : null;
			}
        }


        /**
        * This event will be fired when the filetransfer has been configured and is ready to start
        * File transfer configured event.
        */
        public static class FileTransferConfiguredEvent {
            public FileTransferConfiguredEvent(com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferConfiguredEvent from) {
                nano = from;
            }
            private com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferConfiguredEvent nano;
            public int getFileTransferState() {
                return this.nano.fileTransferState;
            }
            public int getFileTransferType() {
                return this.nano.fileTransferType;
            }

			public List<SipFileTransferItemDetail> getFileItemsList() {
				List<SipFileTransferItemDetail> list = new ArrayList<SipFileTransferItemDetail>();
				for(com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail item : this.nano.fileItems) {
					list.add(item == null ? null : new SipFileTransferItemDetail(item));
				}
				return list;
			}
			public int getFileItemsCount() {
				return Arrays.asList(this.nano.fileItems).size();
			}
			public SipFileTransferItemDetail getFileItems(int count) {
				return (count < this.nano.fileItems.length && this.nano.fileItems[count] != null) ? new SipFileTransferItemDetail(this.nano.fileItems[count]) : null;
			}

        }


        /**
        * This event can be fired at any point after the file transfer has been initiated.
        * This event may be called one or more times and the application must look for changes in the
        * "percent" member to determine the current state of the file transfer.
        */
        public static class FileTransferItemProgressEvent {
            public FileTransferItemProgressEvent(com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemProgressEvent from) {
                nano = from;
            }
            private com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemProgressEvent nano;
            public int getFileTransferItemHandle() {
                return this.nano.fileTransferItemHandle;
            }
            /**
             * Each progress event carries one value. As the class comment says, callers compare it
             * with the last value seen to find changes.
             */
            public int getPercent() {
                return this.nano.percent;
            }
        }


        /**
        * This event will be fired when the remote filetransfer has ended or a local end request  has completed
        * File transfer ended event.
        */
        public static class FileTransferEndedEvent {
            public FileTransferEndedEvent(com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferEndedEvent from) {
                nano = from;
            }
            private com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferEndedEvent nano;
            public int getFileTransferState() {
                return this.nano.fileTransferState;
            }
            public int getEndReason() {
                return this.nano.endReason;
            }
            /**
             * Set beside endReason so a signalling failure can be told apart from the
             * FileTransferEndReason_ code.
             */
            public int getSipResponseCode() {
                return this.nano.sipResponseCode;
            }
            public String getSignallingEndEvent() {
                return this.nano.signallingEndEvent;
            }
            public String getSignallingEndReason() {
                return this.nano.signallingEndReason;
            }
        }


        /**
        * This event will be fired when a file item within a particular file transfer has been completed or has ended prematurely.
        * File transfer item ended event.
        */
        public static class FileTransferItemEndedEvent {
            public FileTransferItemEndedEvent(com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemEndedEvent from) {
                nano = from;
            }
            private com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemEndedEvent nano;
            public int getFileTransferItemHandle() {
                return this.nano.fileTransferItemHandle;
            }
            public int getEndReason() {
                return this.nano.endReason;
            }
        }


        /**
         * Only wraps a text message. It carries no handle linking it to a particular transfer or
         * item.
         */
        public static class ErrorEvent {
            public ErrorEvent(com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.ErrorEvent from) {
                nano = from;
            }
            private com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.ErrorEvent nano;
            public String getErrorText() {
                return this.nano.errorText;
            }
        }


    }



}
