package com.rendator.sdk.pb;

/**
 * The API documented here defines the interface of all technology specific
 * extension APIs calls.  The information given for each API function should
 * be fairly self explanitory, those parameters and return values which require
 * further explanation are documented below.
 *
 */
public interface Genbandcall {

    //---------------------API Request objects---------------------

    public static class GenbandHeader {

        /**
         * Request objects like this one start from an empty message. The setters fill it, and
         * getNano returns the same instance to send.
         */
        public GenbandHeader() {
            nano = new com.rendator.sdk.pb.nano.Genbandcall.GenbandHeader();
        }

        private com.rendator.sdk.pb.nano.Genbandcall.GenbandHeader nano;
        /**
         * Returns the live message, not a copy, so setters called after this still change what was
         * returned.
         */
        public com.rendator.sdk.pb.nano.Genbandcall.GenbandHeader getNano() {
            return this.nano;
        }

        /**
         * Sets the HTTP client User-Agent header.
         */
        public GenbandHeader setUserAgent(String value) {
                // Stores the value as given, null included. No header syntax is checked here.
                this.nano.userAgent= value;
                return this;
        }

        /**
         * Sets the HTTP Authorization header.
         */
        public GenbandHeader setAuthorization(String value) {
                // Holds the credential string passed in. It is stored as is, with no encoding or
                // validation.
                this.nano.authorization= value;
                return this;
        }
    }

    public static class GenbandBody {

        public GenbandBody() {
            nano = new com.rendator.sdk.pb.nano.Genbandcall.GenbandBody();
        }

        private com.rendator.sdk.pb.nano.Genbandcall.GenbandBody nano;
        /**
         * Returns the wrapped message itself, so setUrl and setBody take effect on it even after
         * this call.
         */
        public com.rendator.sdk.pb.nano.Genbandcall.GenbandBody getNano() {
            return this.nano;
        }

        /**
         * Sets the URL for the HTTP Request
         */
        public GenbandBody setUrl(String value) {
                // No URL parsing or validation happens here. A malformed value is only caught, if
                // at all, wherever the message is sent.
                this.nano.url= value;
                return this;
        }

        /**
         * Sets the HTTP Body to be sent to the remote server.
         */
        public GenbandBody setBody(String value) {
                this.nano.body= value;
                return this;
        }
    }

    public static class GenbandNotification {

        /**
         * Response types wrap a message they receive and have no setters, so they are read-only
         * views of it.
         */
        public GenbandNotification(com.rendator.sdk.pb.nano.Genbandcall.GenbandNotification from) {
            nano = from;
        }

        private com.rendator.sdk.pb.nano.Genbandcall.GenbandNotification nano;

        /**
         * Returns the HTTP Notification headers as a JSON object
         */
        public String getHeader() {
            // Returns the raw JSON text as a String. Any parsing is up to the caller.
            return this.nano.header;
        }

        /**
         * Returns the HTTP Notification body data string as a JSON object.
         */
        public String getBody() {
            return this.nano.body;
        }
    }

    public static class GenbandResult {

        public GenbandResult(com.rendator.sdk.pb.nano.Genbandcall.GenbandResult from) {
            nano = from;
        }

        private com.rendator.sdk.pb.nano.Genbandcall.GenbandResult nano;

        /**
         * Returns the HTTP result code.
         */
        public int getResultCode() {
            // An int copied straight from the message. Zero here may mean the field was never set
            // rather than a real code.
            return this.nano.resultCode;
        }

        /**
         * Returns the HTTP result description message.
         */
        public String getResultMessage() {
            return this.nano.resultMessage;
        }
    }

    public static class GenbandCallEvents {

        /**
         * Event carrying an incoming notification.
         */
        public static class OnIncomingCommand {

            public OnIncomingCommand(com.rendator.sdk.pb.nano.Genbandcall.GenbandCallEvents.OnIncomingCommand from) {
                nano = from;
            }

            private com.rendator.sdk.pb.nano.Genbandcall.GenbandCallEvents.OnIncomingCommand nano;

            /**
             * Returns the received HTTP Basic Notification
             */
            public GenbandNotification getNotification() {
                // A missing notification gives null instead of an empty wrapper. Each call wraps
                // the message in a new object.
                return (nano.notification == null) ? null : new GenbandNotification(this.nano.notification);
            }
        }
    }


}
