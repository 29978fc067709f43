package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <b>Xmpp</b> represents messages related to XMPP accounts.
 */
public interface Xmpp {

    /**
     * Error code -- no error occurred.
     */
    int Error_None = 1;

    /**
     * Error code -- implementation error.
     */
    int Error_NoHandlerSet = 2;

    /**
     * Error code -- I/O error ( connection is likely broken ).
     */
    int Error_IoError = 3;

    /**
     * Error code --  DNS lookup error.
     */
    int Error_DnsError = 4;

    /**
     * Error code --  It looks like the DNS lookup failed because the server does not exist.
     */
    int Error_HostNotFound = 5;

    /**
     * Error code --  The XMPP server responded with a connection refused error when connecting.
     */
    int Error_ConnectionRefused = 6;

    /**
     * Error code -- The account was already enabled.
     */
    int Error_AlreadyEnabled = 7;

    /**
     * Error code -- The account was not enabled, or the connection was closed.
     */
    int Error_NotEnabled = 8;

    /**
     * Error code -- The account is already connected.
     */
    int Error_AlreadyConnected = 9;

    /**
     * Error code -- The account is not connected.
     */
    int Error_NotConnected = 10;

    /**
     * Error code -- Data is not well-formed.
     */
    int Error_ParseError = 11;

    /**
     * Error code -- Internal error for processing data chunks from the XMPP library
     */
    int Error_StreamError = 12;

    /**
     * Error code -- Transport-level Security ( TLS ) failed.
     */
    int Error_TlsFailed = 13;

    /**
     * Error code -- Compression setup failed
     */
    int Error_CompressionFailed = 14;

    /**
     * Error code -- No suitable authentication mechanism is available.
     */
    int Error_UnsupportedAuthMech = 15;

    /**
     * Error code -- Authentication failed ( bad user name or password ).
     */
    int Error_AuthenticationFailed = 16;

    //Status values
    /**
     * Status value -- Connected.
     */
    int Status_Connected = 1;

    /**
     * Status value -- Something failed.
     */
    int Status_Failure = 2;

    /**
     * Status value -- The account has not been enabled, or the client has requested a disconnect.
     */
    int Status_Disconnected = 3;

    /**
     * Status value -- The account is enabled and actively connecting to the server.
     */
    int Status_Connecting = 4;

    /**
     * Status value -- A disconnect has been requested but there is no disconnect response yet.
     */
    int Status_Disconnecting = 5;

    /**
     * Connectivity value default TLS version
     */
    int Xmpp_TLS_DEFAULT = -1;

    /**
     * Connectivity value No TLS support
     */
    int Xmpp_SSL_NONE = 0;

    /**
     * Connectivity value SSL v2
     */
    int Xmpp_SSL_V2 = 1;

    /**
     * Connectivity value SSL v3
     */
    int Xmpp_SSL_V3 = 2;

    /**
     * Connectivity value TLS v1.0
     */
    int Xmpp_TLS_V1_0 = 3;

    /**
     * Connectivity value TLS v1.1
     */
    int Xmpp_TLS_V1_1 = 4;

    /**
     * Connectivity value TLS v1.2
     */
    int Xmpp_TLS_V1_2 = 5;

    /**
     * Connectivity value TLS v1.3
     */
    int Xmpp_TLS_V1_3 = 6;

    /**
     * Connectivity value non-deprecated TLS versions
     */
    int Xmpp_TLS_NON_DEPRECATED = 1001;

    /**
     * Connectivity value highest supported version
     */
    int Xmpp_SSL_HIGHEST = 1000;

    /**
     * IP Version value only IPv4
     */
    int Xmpp_IpVersion_V4 = 0;

    /**
     * IP Version value only IPv6
     */
    int Xmpp_IpVersion_V6 = 1;

    /**
     * IP Version value IPv4 / IPv6 dual stack, IPv4 preferred
     */
    int Xmpp_IpVersion_Auto_PreferV4 = 2;

    /**
     * IP Version value IPv4 / IPv6 dual stack, IPv6 preferred
     */
    int Xmpp_IpVersion_Auto_PreferV6 = 3;

    /**
     * Certificate status value -- No problems
     */
    int CertificateStatus_Ok = 0;

    /**
     * Certificate status value -- Generic flag for invalid certificate
     */
    int CertificateStatus_Invalid = 1;

    /**
     * Certificate status value -- Generic flag for unknown signer
     */
    int CertificateStatus_SignerUnknown = 2;

    /**
     * Certificate status value -- The certificate has been revoked
     */
    int CertificateStatus_Revoked = 4;

    /**
     * Certificate status value -- The certificate has expired
     */
    int CertificateStatus_Expired = 8;

    /**
     * Certificate status value -- The certificate is not yet active/valid
     */
    int CertificateStatus_NotActive = 16;

    /**
     * Certificate status value -- The certificate has a wrong peer
     */
    int CertificateStatus_WrongPeer = 32;

    /**
     * Certificate status value -- The certificate signer is not a CA.
     */
    int CertificateStatus_CertSignerNotCa = 64;

    /**
     * Certificate status value -- The certificate public key does not match the public keys
     * in the account settings.
     */
    int CertificateStatus_WrongPubKey = 128;

    /**
     * XmppStorageData holds a name/value pair of private storage data (XEP-0049).
     */
    class XmppStorageData {
        /**
         * Wraps a generated protobuf message; every getter and setter reads or writes this object
         * directly, so changes made through getNano() show here too.
         */
        private com.rendator.sdk.pb.nano.Xmpp.XmppStorageData nano;

        public XmppStorageData() {
            this.nano = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData();
        }

        /**
         * Keeps the passed message as is rather than copying it; later edits on either side are
         * shared.
         */
        public XmppStorageData(com.rendator.sdk.pb.nano.Xmpp.XmppStorageData nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Xmpp.XmppStorageData getNano() {
            return nano;
        }

        /**
         * Builds a new list of the wrapped messages in the same order; an empty input gives an
         * empty list and a null element throws NullPointerException.
         */
        public static Collection<com.rendator.sdk.pb.nano.Xmpp.XmppStorageData> toNano(Collection<XmppStorageData> e) {
            ArrayList<com.rendator.sdk.pb.nano.Xmpp.XmppStorageData> n = new ArrayList();
            for (XmppStorageData m: e) {
                n.add(m.getNano());
            }
            return n;
        }

        public XmppStorageData setName(String name) {
            this.nano.name = name;
            return this;
        }

        public String getName() {
            return this.nano.name;
        }

        public XmppStorageData setValue(String value) {
            this.nano.value = value;
            return this;
        }

        public String getValue() {
            return this.nano.value;
        }
    }

    /**
     * XmppDataForm holds an XMPP Data Form (XEP-0004)
     */
    class XmppDataForm {
        /**
         * All state lives in this wrapped message; the repeated fields array is replaced, never
         * resized in place, by the field methods below.
         */
        private com.rendator.sdk.pb.nano.Xmpp.XmppDataForm nano;

        public XmppDataForm() {
            this.nano = new com.rendator.sdk.pb.nano.Xmpp.XmppDataForm();
        }

        public XmppDataForm(com.rendator.sdk.pb.nano.Xmpp.XmppDataForm nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Xmpp.XmppDataForm getNano() {
            return nano;
        }

        public XmppDataForm setType(int type) {
            this.nano.type = type;
            return this;
        }

        public int getType() {
            return this.nano.type;
        }

        /**
         * Stores the array reference itself, so later changes to the caller's array show in the
         * form.
         */
        public XmppDataForm setInstructions(String[] instructions) {
            this.nano.instructions = instructions;
            return this;
        }

        public String[] getInstructions() {
            return this.nano.instructions;
        }

        /**
         * A null title is stored as an empty string so the message never holds null here.
         */
        public XmppDataForm setTitle(String title) {
            if (title == null) {
                this.nano.title = new String("");
            } else {
                this.nano.title = title;
            }
            return this;
        }

        public String getTitle() {
            return this.nano.title;
        }

        /**
         * Replaces the field at index with a copy-on-write rebuild of the array; index must be
         * below the current count or List.set throws IndexOutOfBoundsException, so this cannot
         * append.
         */
        public XmppDataForm setFields(int index, XmppDataFormField value) {
            // Null is rejected before the array is touched, so a failed call leaves the fields
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            List<com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField> list = new ArrayList();
            for (com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField val : this.nano.fields) {
                list.add(val);
            }
            // Stores the wrapped message of value, not a copy; later edits to value show in this
            // form.
            list.set(index, value.getNano());
            this.nano.fields = list.toArray(new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[list.size()]);
            return this;
        }

        /**
         * Each element is rebuilt into a new wrapper by the copying constructor, so editing a
         * returned field does not change this form.
         */
        public List<XmppDataFormField> getXmppDataFormFields()
        {
            List<XmppDataFormField> result = new ArrayList<XmppDataFormField>();
            for(com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField val : this.nano.fields)
            {
                result.add(val==null?null:new XmppDataFormField(val));
            }
            return result;
        }

        /**
         * Same as fields.length; throws if the fields array is null.
         */
        public int getXmppDataFormFieldSize() {
            return Arrays.asList(this.nano.fields).size();
        }

        /**
         * Returns null for an index past the end or a null slot; a negative index still throws
         * ArrayIndexOutOfBoundsException.
         */
        public XmppDataFormField getXmppDataFormField(int index) {
            if (index < this.nano.fields.length) {
                com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField val =
                        this.nano.fields[index];
                // The result is a copy, so setters on it do not reach the stored field.
                return val==null?null:new XmppDataFormField(val);
            }
            return null;
        }

        /**
         * Appends by copying into a list and back to a new array, so each add costs time in
         * proportion to the current count.
         */
        public XmppDataForm addXmppDataFormField(XmppDataFormField value) {
            if (value == null) {
                throw new NullPointerException();
            }
            List<com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField> list = new ArrayList();
            for (com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField val : this.nano.fields) {
                list.add(val);
            }
            list.add(value.getNano());
            this.nano.fields = list.toArray(new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[list.size()]);
            return this;
        }

        /**
         * Uses an empty array rather than null so the loops and length checks above keep working.
         */
        public XmppDataForm clearXmppDataFormFields() {
            this.nano.fields = new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[0];
            return this;
        }
    }

    class XmppDataFormField {
        /**
         * Starts with a fresh message so the copying constructor can fill it through the setters.
         */
        private com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField nano = new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField();

        public XmppDataFormField() {
        }

        public com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField getNano() {
            return nano;
        }

        /**
         * Copies the given message field by field instead of keeping it, so this wrapper is
         * detached from the source; null name and label become empty strings via the setters,
         * while the values array is still shared.
         */
        public XmppDataFormField(com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField nano) {
            this.setType(nano.type);
            this.setName(nano.name);
            this.setRequired(nano.required);
            this.setLabel(nano.label);
            this.setValues(nano.values);
        }

        public XmppDataFormField setType(int type) {
            this.nano.type = type;
            return this;
        }

        public int getType() {
            return this.nano.type;
        }

        /**
         * A null name is stored as an empty string.
         */
        public XmppDataFormField setName(String name) {
            if (name == null) {
                this.nano.name = new String("");
            } else {
                this.nano.name = name;
            }
            return this;
        }

        public String getName() {
            return this.nano.name;
        }

        public XmppDataFormField setRequired(boolean required) {
            this.nano.required = required;
            return this;
        }

        public boolean getRequired() {
            return this.nano.required;
        }

        /**
         * A null label is stored as an empty string.
         */
        public XmppDataFormField setLabel(String label) {
            if (label == null) {
                this.nano.label = new String("");
            } else {
                this.nano.label = label;
            }
            return this;
        }

        public String getLabel() {
            return this.nano.label;
        }

        /**
         * Stores the array reference without copying.
         */
        public XmppDataFormField setValues(String[] values) {
            this.nano.values = values;
            return this;
        }

        public String[] getValues() {
            return this.nano.values;
        }
    }

    class XmppAccountEvents {
        /**
        * This is the response to a private storage request.
        */
        public static class XmppPrivateStorageDataEvent {
            private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.PrivateStorageDataEvent nano;

            public XmppPrivateStorageDataEvent(com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.PrivateStorageDataEvent nano){
                this.nano= nano;
            }

            /**
             * Returns a new list whose wrappers share the event's storage messages; null entries
             * stay null and keep their position.
             */
            public Collection<XmppStorageData> getXmppStorageData(){
                ArrayList<XmppStorageData> p = new ArrayList<XmppStorageData>();
                for( com.rendator.sdk.pb.nano.Xmpp.XmppStorageData val: this.nano.xmppStorageData){
                    p.add(val==null?null:new XmppStorageData(val));
                }
                return p;
            }
        }

        /**
        * This is the stream management state event sent when the stream management state has changed.
        */
        public static class XmppStreamManagementStateEvent {
            private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent nano;

            public XmppStreamManagementStateEvent(com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent nano){
                this.nano= nano;
            }

            public int getAccountHandle(){
                return this.nano.accountHandle;
            }

            public String getId(){
                return this.nano.id;
            }

            public int getSequence(){
                return this.nano.sequence;
            }
        }

        /**
        * This is the response to an entity time request.
        */
        public static class XmppEntityTimeEvent {
            private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppEntityTimeEvent nano;

            public XmppEntityTimeEvent(com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppEntityTimeEvent nano){
                this.nano= nano;
            }

            public int getAccountHandle(){
                return this.nano.accountHandle;
            }

            public String getFrom(){
                return this.nano.from;
            }

            public long getTimeStamp(){
                return this.nano.timestamp;
            }

            public int getMillisecond(){
                return this.nano.millisecond;
            }
        }

        /**
        * This event is sent when there is a problem validating a license.
        */
        public static class XmppLicensingErrorEvent {
            private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppLicensingErrorEvent nano;

            public XmppLicensingErrorEvent(com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppLicensingErrorEvent nano){
                this.nano= nano;
            }

            public int getAccountHandle(){
                return this.nano.accountHandle;
            }

            public String getErrorText(){
                return this.nano.errorText;
            }
        }

        /**
        * This event is sent when there is a problem with a request.
        */
        public static class XmppErrorEvent {
            private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppErrorEvent nano;

            public XmppErrorEvent(com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppErrorEvent nano){
                this.nano= nano;
            }

            public int getAccountHandle(){
                return this.nano.accountHandle;
            }

            public String getErrorText(){
                return this.nano.errorText;
            }
        }

        /**
        * This event is sent when the account status has changed.
        */
        public static class XmppAccountStatusChangedEvent {
            private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent nano;

            public XmppAccountStatusChangedEvent(com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent nano){
                this.nano= nano;
            }

            public int getAccountHandle(){
                return this.nano.accountHandle;
            }

            public int getAccountStatus(){
                return this.nano.accountStatus;
            }

            public int getErrorStatusCode(){
                return this.nano.errorStatusCode;
            }

            public String getErrorText(){
                return this.nano.errorText;
            }

            /**
             * Returns null when the status event carries no TLS details; otherwise a wrapper
             * sharing the event's message.
             */
            public XmppTLSConnectionInfo getTlsInfo(){
                return this.nano.xmppTLSConnectionInfo==null?null:new XmppTLSConnectionInfo(this.nano.xmppTLSConnectionInfo);
            }
        }
    }

    /**
     * This is the data holder of the TLS information
     */
    class XmppTLSConnectionInfo {
        private com.rendator.sdk.pb.nano.Xmpp.XmppTLSConnectionInfo nano;

        public XmppTLSConnectionInfo(com.rendator.sdk.pb.nano.Xmpp.XmppTLSConnectionInfo nano) {
            this.nano = nano;
        }

        /**
         * Certificate status
         */
        public int getCertificateStatus() {
            // A bit set of the CertificateStatus values; 0 means no problems, and for example 8 |
            // 32 = 40 means expired and wrong peer.
            return nano.certificateStatus;
        }

        /**
         * Issuer of the Certificate
         */
        public String getIssuer() {
            return nano.issuer;
        }

        /**
         * The server xmpp is trying to connect to
         */
        public String getServer() {
            return nano.server;
        }

        /**
         * Common name in the certificate
         */
        public String[] getPeerNames() {
            return nano.peerNames;
        }

        /**
         * Protocol used
         */
        public String protocol() {
            return nano.protocol;
        }

        /**
         * Cipher used
         */
        public String cipher() {
            return nano.cipher;
        }

        /**
         * MAC used
         */
        public String mac() {
            return nano.mac;
        }

        /**
         * Compression information
         */
        public String compression() {
            return nano.compression;
        }

        /**
         * The Base64 encoded DER format public key
         */
        public String publicKey() {
            return nano.publicKey;
        }
    }

    /**
     * This is the data holder of the XMPP account settings.
     */
    class XmppAccountSettings {
        /**
         * Setters store values unchecked; ranges such as the SSL and IP version constants are not
         * enforced here.
         */
        private com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings nano;

        public XmppAccountSettings(com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings nano) {
            this.nano = nano;
        }

        public XmppAccountSettings() {
            this.nano = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings();
        }

        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings getNano() {
            return nano;
        }

        /**
         * The user name.
         */
        public XmppAccountSettings setUsername(String username) {
            this.nano.username = username;
            return this;
        }

        /**
         * The domain or realm parameter of the account.
         */
        public XmppAccountSettings setDomain(String domain) {
            this.nano.domain = domain;
            return this;
        }

        /**
         * The password.
         */
        public XmppAccountSettings setPassword(String password) {
            this.nano.password = password;
            return this;
        }

        /**
         * Sets the proxy to be used for this account only.
         * @param proxy hostname or IP address of the proxy.
         */
        public XmppAccountSettings setProxy(String proxy) {
            this.nano.proxy = proxy;
            return this;
        }

        /**
         * The port to connect to.
         */
        public XmppAccountSettings setPort(int port) {
            this.nano.port = port;
            return this;
        }

        /**
         * The resource identifier of the session.
         */
        public XmppAccountSettings setResource(String resource) {
            this.nano.resource = resource;
            return this;
        }

        /**
         * The priority for the logged-in user session.
         */
        public XmppAccountSettings setPriority(int priority) {
            this.nano.priority = priority;
            return this;
        }

        /**
         * The name of the software/application. For example: "ExampleChat".
         */
        public XmppAccountSettings setSoftwareName(String softwareName) {
            this.nano.softwareName = softwareName;
            return this;
        }

        /**
         * The version of the software/application.
         */
        public XmppAccountSettings setSoftwareVersion(String softwareVersion) {
            this.nano.softwareVersion = softwareVersion;
            return this;
        }

        /**
         * The type of Operating System the client is running on. For example: "Android 14".
         */
        public XmppAccountSettings setSoftwareOS(String softwareOS) {
            this.nano.softwareOS = softwareOS;
            return this;
        }

        /**
         * The identity category of the client.
         */
        public XmppAccountSettings setIdentityCategory(String identityCategory) {
            this.nano.identityCategory = identityCategory;
            return this;
        }

        /**
         * The identity type of the client.
         */
        public XmppAccountSettings setIdentityType(String identityType) {
            this.nano.identityType = identityType;
            return this;
        }

        /**
         * The timeout used when connecting to the server.
         */
        public XmppAccountSettings setConnectTimeOut(int connectTimeOut) {
            this.nano.connectTimeOut = connectTimeOut;
            return this;
        }

        /**
         * The time period between keep-alive messages.
         */
        public XmppAccountSettings setKeepAliveTime(int keepAliveTime) {
            this.nano.keepAliveTime = keepAliveTime;
            return this;
        }

        /**
         * Indicates whether to use XEP-0199 ping as the keep-alive mechanism.
         * If set to false, whitespace will be sent as the keep-alive message. If set to true, XEP-0199 ping will
         * be used.
         */
        public XmppAccountSettings setUsePingKeepAlive(boolean usePingKeepAlive) {
            this.nano.usePingKeepAlive = usePingKeepAlive;
            return this;
        }

        /**
         * Adds a file transfer proxy used by this account only.
         */
        public XmppAccountSettings addFileTransferProxies(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Copies into a growable list because Arrays.asList is fixed size and would reject
            // add.
            List<String> list = new ArrayList<>(Arrays.asList(this.nano.fileTransferProxies));
            list.add(value);
            this.nano.fileTransferProxies = list.toArray(new String[list.size()]);
            return this;
        }

        /**
         * Arrays.asList is a view over the existing array, so set writes into it in place and the
         * toArray copy then replaces it; index must be in range or this throws.
         */
        public XmppAccountSettings setFileTransferProxies(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            List<String> list = Arrays.asList(this.nano.fileTransferProxies);
            list.set(index, value);
            this.nano.fileTransferProxies = list.toArray(new String[list.size()]);
            return this;
        }

        /**
         * An empty array rather than null keeps the add and set methods working, since
         * Arrays.asList on null would throw.
         */
        public XmppAccountSettings clearFileTransferProxies() {
            this.nano.fileTransferProxies = new String[0];
            return this;
        }

        /**
         * Whether or not the XMPP account should ignore any problems in the server's certificate, such as an
         * invalid date, an invalid signature, a disallowed signer, etc.
         */
        public XmppAccountSettings setIgnoreCertVerification(boolean ignoreCertVerification) {
            this.nano.ignoreCertVerification = ignoreCertVerification;
            return this;
        }

        /**
         * Enables logging of the XMPP stanzas sent and received.
         */
        public XmppAccountSettings setLogXmppStanzas(boolean logXmppStanzas) {
            this.nano.logXmppStanzas = logXmppStanzas;
            return this;
        }

        /**
         * Enables a local SOCKS5 proxy for file transfer SOCKS5 methods.
         */
        public XmppAccountSettings setEnableLocalSocks5Proxy(boolean enableLocalSocks5Proxy) {
            this.nano.enableLocalSocks5Proxy = enableLocalSocks5Proxy;
            return this;
        }

        /**
         * Enables the XMPP account to discover file transfer SOCKS5 service candidates assigned by the server.
         */
        public XmppAccountSettings setEnableRemoteStreamHostDiscovery(boolean enableRemoteStreamHostDiscovery) {
            this.nano.enableRemoteStreamHostDiscovery = enableRemoteStreamHostDiscovery;
            return this;
        }

        /**
         * Additional peer names accepted in the server certificate.
         */
        public XmppAccountSettings setAdditionalCertPeerNames(String[] additionalCertPeerNames) {
            this.nano.additionalCertPeerNames = additionalCertPeerNames;
            return this;
        }

        /**
         * A list of the DER format public keys (Base64 encoded) that are accepted for authentication purposes.
         */
        public XmppAccountSettings setAcceptedCertPublicKeys(String[] acceptedCertPublicKeys) {
            this.nano.acceptedCertPublicKeys = acceptedCertPublicKeys;
            return this;
        }

        /**
         * The server certificate is only accepted if its public key matches one of the keys in this list.
         */
        public XmppAccountSettings setRequiredCertPublicKeys(String[] requiredCertPublicKeys) {
            this.nano.requiredCertPublicKeys = requiredCertPublicKeys;
            return this;
        }

        /**
         * Set the TLS connectivity version to be required for establishing connection to XMPP server.
         */
        public XmppAccountSettings setXmppSSLVersion(int xmppSSLVersion) {
            // Takes one of the Xmpp_SSL and Xmpp_TLS constants, including Xmpp_TLS_DEFAULT,
            // Xmpp_SSL_HIGHEST and Xmpp_TLS_NON_DEPRECATED.
            this.nano.xmppSSLVersion = xmppSSLVersion;
            return this;
        }

        /**
         * Set the IP protocol version to be used when connecting to the server.
         */
        public XmppAccountSettings setXmppIpVersion(int xmppIpVersion) {
            // Takes one of the Xmpp_IpVersion constants.
            this.nano.xmppIpVersion = xmppIpVersion;
            return this;
        }

        /**
         * DNS name server IP address or list of those to be used by DNS resolver for SRV record query.
         */
        public XmppAccountSettings setNameServers(String[] nameServers) {
            this.nano.nameServers = nameServers;
            return this;
        }

        /**
         * Additional DNS name server IP address or list of those to use in DNS resolver if server records cannot be received otherwise.
         */
        public XmppAccountSettings setAdditionalNameServers(String[] additionalNameServers) {
            this.nano.additionalNameServers = additionalNameServers;
            return this;
        }

        public XmppAccountSettings setStreamManagementId(String streamManagementId) {
            this.nano.streamManagementId = streamManagementId;
            return this;
        }

        public XmppAccountSettings setStreamManagementSequence(int streamManagementSequence) {
            this.nano.streamManagementSequence = streamManagementSequence;
            return this;
        }

        public String getUsername() {
            return this.nano.username;
        }

        public String getDomain() {
            return this.nano.domain;
        }

        public String getPassword() {
            return this.nano.password;
        }

        public String getProxy() {
            return this.nano.proxy;
        }

        public int getPort() {
            return this.nano.port;
        }

        public String getResource() {
            return this.nano.resource;
        }

        public int getPriority() {
            return this.nano.priority;
        }

        public String getSoftwareName() {
            return this.nano.softwareName;
        }

        public String getSoftwareVersion() {
            return this.nano.softwareVersion;
        }

        public String getSoftwareOS() {
            return this.nano.softwareOS;
        }

        public String getIdentityCategory() {
            return this.nano.identityCategory;
        }

        public String getIdentityType() {
            return this.nano.identityType;
        }

        public int getConnectTimeOut() {
            return this.nano.connectTimeOut;
        }

        public int getKeepAliveTime() {
            return this.nano.keepAliveTime;
        }

        public boolean getUsePingKeepAlive() {
            return this.nano.usePingKeepAlive;
        }

        public boolean getIgnoreCertVerification() {
            return this.nano.ignoreCertVerification;
        }

        public boolean getLogXmppStanzas() {
            return this.nano.logXmppStanzas;
        }

        public boolean getEnableLocalSocks5Proxy() {
            return this.nano.enableLocalSocks5Proxy;
        }

        public boolean getEnableRemoteStreamHostDiscovery() {
            return this.nano.enableRemoteStreamHostDiscovery;
        }

        public String[] getAdditionalCertPeerNames() {
            return this.nano.additionalCertPeerNames;
        }

        public String[] getAcceptedCertPublicKeys() {
            return this.nano.acceptedCertPublicKeys;
        }

        public String[] getRequiredCertPublicKeys() {
            return this.nano.requiredCertPublicKeys;
        }

        public int getXmppSSLVersion() {
            return this.nano.xmppSSLVersion;
        }

        public int getXmppIpVersion() {
            return this.nano.xmppIpVersion;
        }

        public String getStreamManagementId() {
            return this.nano.streamManagementId;
        }

        public int getStreamManagementSequence() {
            return this.nano.streamManagementSequence;
        }
    }

    class XmppAccountJsonApiEvents {
        /**
        * This event contains the current state and settings of each XMPP account.
        */
        public static class XmppAccountStateEvent {

            private com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent nano;

            public XmppAccountStateEvent(com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent nano){
                this.nano=nano;
            }

            public int getConnectionHandle(){
                return this.nano.connHandle;
            }

            /**
             * Wraps each account state in order, keeping null entries as null.
             */
            public List<XmppAccountState> getXmppAccountStateList(){
                List<XmppAccountState> list = new ArrayList<XmppAccountState>();
                for( com.rendator.sdk.pb.nano.Xmpp.XmppAccountState val: this.nano.accountState){
                    list.add(val==null?null:new XmppAccountState(val));
                }
                return list;
            }

            public static class XmppAccountState {
                private com.rendator.sdk.pb.nano.Xmpp.XmppAccountState nano;

                public XmppAccountState(){
                    this.nano=new com.rendator.sdk.pb.nano.Xmpp.XmppAccountState();
                }

                public XmppAccountState(com.rendator.sdk.pb.nano.Xmpp.XmppAccountState nano){
                    this.nano=nano;
                }

                public int getAccount(){
                    return this.nano.account;
                }

                public int getAccountStatus(){
                    return this.nano.accountStatus;
                }

                /**
                 * Always returns a wrapper, even when the settings message is null, so calls on
                 * the result may then throw.
                 */
                public XmppAccountSettings getAccountSettings(){
                    return new XmppAccountSettings(this.nano.accountSettings);
                }
            }

            public int getXmppAccountStateCount(){
                // Same as accountState.length.
                return Arrays.asList(this.nano.accountState).size();
            }

            /**
             * Returns null for an index past the end or a null entry; a negative index throws.
             */
            public XmppAccountState getXmppAccountState(int index){
                if(index<this.nano.accountState.length){
                    com.rendator.sdk.pb.nano.Xmpp.XmppAccountState val = this.nano.accountState[index];
                    if(val !=null){
                        return new XmppAccountState(val);
                    }
                }
                return null;
            }
        }
    }
}
