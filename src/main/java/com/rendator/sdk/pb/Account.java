/*
 * Holds integer codes for account reasons, tunnels, transports, IP versions, registration status,
 * session timers, STUN sources, keep-alive modes, TLS versions and certificate status, plus nested
 * classes that read and write fields of matching objects from com.rendator.sdk.pb.nano.Account.
 * Apart from the AccountEvents container, each nested class keeps one nano object in its field
 * nano. Its setters assign a field and return the wrapper so calls can be chained, and its getters
 * read the field back. Repeated fields are plain arrays that the add methods copy into a list,
 * extend and store again as a new array. getNano and the static toNano helpers hand out the
 * wrapped objects themselves, so a wrapper and its nano object stay two views of one state.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Because this is an interface, every constant is implicitly public static final and every nested
 * class implicitly public static. Callers write Account.AccountStatus_Registered or new
 * Account.AccountSettings() without implementing anything. The codes are plain ints, so nothing
 * here checks that a value given to a setter is one of them.
 */
public interface Account
{
	/**
	* Reason codes indicating the account status change cause.
	**/
	static final int AccountReason_None = 0;
	/**
	 * Reason codes run from 0 through 10 with no gaps; None, value 0, is on the line above. They
	 * are compared against plain ints such as the one AccountStatusChangedEvent.getAccountReason
	 * returns.
	 */
	static final int AccountReason_No_Network = 1;
	static final int AccountReason_Restricted_Network = 2;
	static final int AccountReason_New_Network = 3;
	static final int AccountReason_Server_Response = 4;
	static final int AccountReason_Local_Timeout = 5;
	static final int AccountReason_NetworkDeregistered = 6;
	static final int AccountReason_Tunnel_Failure = 7;
	static final int AccountReason_Dns_Failure = 8;
	static final int AccountReason_Transport_Protocol_Mismatch = 9;
	static final int AccountReason_No_Route_To_Host = 10;

	/**
	* Tunnel types available
	**/
	static final int TunnelType_TSCF = 0;
	static final int TunnelType_StrettoTunnel = 1;
	static final int TunnelType_Unknown = 2;

	/**
	* Tunnel transports available
	**/
	static final int TunnelTransport_Auto = 0;
	/**
	 * Tunnel transport numbering starts at Auto = 0, while the TransportType codes below start at
	 * Auto = 1 with UDP = 2. TunnelTransport_UDP, value 1, would therefore read as
	 * TransportType_Auto if the two sets were mixed up.
	 */
	static final int TunnelTransport_UDP = 1;
	static final int TunnelTransport_TCP = 2;
	static final int TunnelTransport_TLS = 3;
	static final int TunnelTransport_DTLS = 4;

	/**
	* Tunnel media transports  available
	**/
	static final int TunnelMediaTransport_Default = 0;
	/**
	 * Media transport codes run from Default = 0 up to Stream_Only = 4.
	 */
	static final int TunnelMediaTransport_DatagramPreferred = 1;
	static final int TunnelMediaTransport_DatagramOnly = 2;
	static final int TunnelMediaTransport_StreamPreferred = 3;
	static final int TunnelMediaTransport_Stream_Only = 4;

	/**
	* IP version requirements.
	**/
	static final int IpVersion_V4 = 0;
	/**
	 * V4 is 0 and the two Auto variants are 2 and 3; AccountSettings.setIpVersion stores whichever
	 * int it is given without checking the range.
	 */
	static final int IpVersion_V6 = 1;
	static final int IpVersion_Auto = 2;
	static final int IpVersion_Auto_PreferV6 = 3;

	/**
	* Indicates the account status
	**/
	static final int AccountStatus_Registered = 1;
	/**
	 * Status codes start at 1 and no constant in this group is 0, so a status int of 0 matches
	 * none of these names.
	 */
	static final int AccountStatus_Failure = 2;
	static final int AccountStatus_Unregistered = 3;
	static final int AccountStatus_Registering = 4;
	static final int AccountStatus_Unregistering = 5;
	static final int AccountStatus_WaitingToRegister = 6;
	static final int AccountStatus_Refreshing = 7;

	/**
	* Transport type in use.
	**/
	static final int TransportType_Auto = 1;
	/**
	 * Like the status codes, transport types start at 1, with Unknown = 5 as the highest value.
	 */
	static final int TransportType_UDP = 2;
	static final int TransportType_TCP = 3;
	static final int TransportType_TLS = 4;
	static final int TransportType_Unknown = 5;

	/**
	* Session timer mode values.
	**/
	static final int SipAccountSessionTimerMode_Inactive = 1;
	/**
	 * Session timer modes also start at 1, running from Inactive = 1 to Always = 4.
	 */
	static final int SipAccountSessionTimerMode_Optional = 2;
	static final int SipAccountSessionTimerMode_Required = 3;
	static final int SipAccountSessionTimerMode_Always = 4;

	/**
	* STUN server source types
	**/
	static final int StunServerSourceType_None = 0;
	static final int StunServerSourceType_SRV = 1;
	static final int StunServerSourceType_Custom = 2;

	/**
	* Keep Alive Mode types
	**/
	static final int KeepAliveMode_Default = 0;
	static final int KeepAliveMode_NoKeepAlives = 1;
	static final int KeepAliveMode_CRLFCRLF = 2;

	/**
	* TLS types
	**/
	static final int SSL_NONE = 0;
	/**
	 * Concrete protocol versions rise in order from SSL_NONE = 0 to TLS_V1_3 = 6. TLS_DEFAULT =
	 * -1, SSL_HIGHEST = 1000 and TLS_NON_DEPRECATED = 1001 lie outside that range, so none of them
	 * can equal a single version code. Both AccountSettings.getSSLVersion and
	 * SipTLSConnectionInfo.getSSLVersion return such an int.
	 */
	static final int SSL_V2 = 1;
	static final int SSL_V3 = 2;
	static final int SSL_HIGHEST = 1000;
	static final int TLS_DEFAULT = -1;
	static final int TLS_V1_0 = 3;
	static final int TLS_V1_1 = 4;
	static final int TLS_V1_2 = 5;
	static final int TLS_V1_3 = 6;
	static final int TLS_NON_DEPRECATED = 1001;

	/**
	* Certificate status values.
	**/
	static final int CertificateStatus_Ok = 0;
	/**
	 * Each nonzero status is its own bit: 1, 2, 4, 8, 16, 32, 64 or 128, with NotActive = 16
	 * listed after WrongPeer = 32. A combined value such as Expired | WrongPeer = 8 + 32 = 40
	 * splits back apart by testing each bit with &, and Ok = 0 has no bit set.
	 */
	static final int CertificateStatus_Invalid = 1;
	static final int CertificateStatus_SignerUnknown = 2;
	static final int CertificateStatus_Revoked = 4;
	static final int CertificateStatus_Expired = 8;
	static final int CertificateStatus_WrongPeer = 32;
	static final int CertificateStatus_CertSignerNotCa = 64;
	static final int CertificateStatus_NotActive = 16;
	static final int CertificateStatus_WrongPubKey = 128;

	/**
	 * Read-only view of TLS connection details with no setters and no no-argument constructor.
	 * AccountStatusChangedEvent.getTlsInfo builds a new one around the event's nano object on each
	 * call.
	 */
	class SipTLSConnectionInfo
	{
		/**
		 * Kept by reference, with nothing copied, so the getters reflect any later change to the
		 * wrapped object.
		 */
		private com.rendator.sdk.pb.nano.Account.SipTLSConnectionInfo nano;
		public SipTLSConnectionInfo(com.rendator.sdk.pb.nano.Account.SipTLSConnectionInfo nano_)
		{
			nano = nano_;
		}

		public int getCertificateStatus()
		{
			return nano.certificateStatus;
		}

		public String getIssuer()
		{
			return nano.issuer;
		}

		public String getServer()
		{
			return nano.server;
		}

		/**
		 * Returns the nano object's own array rather than a copy, so writing into the returned
		 * array changes the wrapped data.
		 */
		public String[] getPeerNames()
		{
			return nano.peerNames;
		}

		public String protocol()
		{
			return nano.protocol;
		}

		public String cipher()
		{
			return nano.cipher;
		}

		public String compression()
		{
			return nano.compression;
		}

		public String publicKey()
		{
			return nano.publicKey;
		}

		public int getSSLVersion()
		{
			return nano.sslVersion;
		}
	}

	/**
	 * Chainable account configuration: every setter writes straight into the wrapped nano object
	 * and returns this. For example, new AccountSettings().setUsername(u).setDomain(d) leaves both
	 * fields set on the one object that getNano exposes.
	 */
	class AccountSettings
	{
		private com.rendator.sdk.pb.nano.Account.AccountSettings nano;

		/**
		 * Starts from a fresh nano object, so every field keeps that object's initial value until
		 * a setter runs.
		 */
		public AccountSettings()
		{
			nano = new com.rendator.sdk.pb.nano.Account.AccountSettings();
		}

		/**
		 * Wraps the given object without copying it, so setters on this wrapper change that same
		 * object. A null argument is stored as it is, and the first getter or setter then throws
		 * NullPointerException.
		 */
		public AccountSettings(com.rendator.sdk.pb.nano.Account.AccountSettings nano_)
		{
			nano = nano_;
		}

		public AccountSettings setUsername(String username)
		{
			nano.username = username;
			return this;
		}

		public String getUsername()
		{
			return nano.username;
		}

		public AccountSettings setDomain(String domain)
		{
			nano.domain = domain;
			return this;
		}

		public String getDomain()
		{
			return nano.domain;
		}

		public AccountSettings setPassword(String password)
		{
			nano.password = password;
			return this;
		}

		public String getPassword()
		{
			return nano.password;
		}

		public AccountSettings setDisplayName(String displayName)
		{
			nano.displayName = displayName;
			return this;
		}

		public String getDisplayName()
		{
			return nano.displayName;
		}

		public AccountSettings setAuthUsername(String authUsername)
		{
			nano.authUsername = authUsername;
			return this;
		}

		public String getAuthUsername()
		{
			return nano.authUsername;
		}

		public AccountSettings setAuthRealm(String authRealm)
		{
			nano.authRealm = authRealm;
			return this;
		}

		public String getAuthRealm()
		{
			return nano.authRealm;
		}

		public AccountSettings setUseRegistrar(boolean useRegistrar)
		{
			nano.useRegistrar = useRegistrar;
			return this;
		}

		public boolean getUseRegistrar()
		{
			return nano.useRegistrar;
		}

		public AccountSettings setOutboundProxy(String outboundProxy)
		{
			nano.outboundProxy = outboundProxy;
			return this;
		}

		public String getOutboundProxy()
		{
			return nano.outboundProxy;
		}

		public AccountSettings setAlwaysRouteViaOutboundProxy(boolean alwaysRouteViaOutboundProxy)
		{
			nano.alwaysRouteViaOutboundProxy = alwaysRouteViaOutboundProxy;
			return this;
		}

		public boolean getAlwaysRouteViaOutboundProxy()
		{
			return nano.alwaysRouteViaOutboundProxy;
		}

		public AccountSettings setRegistrationIntervalSeconds(int registrationIntervalSeconds)
		{
			// The interval, minimum and maximum setters each store their int independently; this
			// class does not check that minimum ≤ interval ≤ maximum.
			nano.registrationIntervalSeconds = registrationIntervalSeconds;
			return this;
		}

		public int getRegistrationIntervalSeconds()
		{
			return nano.registrationIntervalSeconds;
		}

		public AccountSettings setMinimumRegistrationIntervalSeconds(int minimumRegistrationIntervalSeconds)
		{
			nano.minimumRegistrationIntervalSeconds = minimumRegistrationIntervalSeconds;
			return this;
		}

		public int getMinimumRegistrationIntervalSeconds()
		{
			return nano.minimumRegistrationIntervalSeconds;
		}

		public AccountSettings setMaximumRegistrationIntervalSeconds(int maximumRegistrationIntervalSeconds)
		{
			nano.maximumRegistrationIntervalSeconds = maximumRegistrationIntervalSeconds;
			return this;
		}

		public int getMaximumRegistrationIntervalSeconds()
		{
			return nano.maximumRegistrationIntervalSeconds;
		}

		public AccountSettings setUseRport(boolean useRport)
		{
			nano.useRport = useRport;
			return this;
		}

		public boolean getUseRport()
		{
			return nano.useRport;
		}

		public AccountSettings setSipTransportType(int sipTransportType)
		{
			// Stored as a plain int; the TransportType codes above span 1 to 5.
			nano.sipTransportType = sipTransportType;
			return this;
		}

		public int getSipTransportType()
		{
			return nano.sipTransportType;
		}

		public AccountSettings setExcludeEncryptedTransports(boolean excludeEncryptedTransports)
		{
			nano.excludeEncryptedTransports = excludeEncryptedTransports;
			return this;
		}

		public boolean getExcludeEncryptedTransports()
		{
			return nano.excludeEncryptedTransports;
		}

		public AccountSettings setUserAgent(String userAgent)
		{
			nano.userAgent = userAgent;
			return this;
		}

		public String getUserAgent()
		{
			return nano.userAgent;
		}

		public AccountSettings setUdpKeepAliveTime(int udpKeepAliveTime)
		{
			nano.udpKeepAliveTime = udpKeepAliveTime;
			return this;
		}

		public int getUdpKeepAliveTime()
		{
			return nano.udpKeepAliveTime;
		}

		public AccountSettings setTcpKeepAliveTime(int tcpKeepAliveTime)
		{
			nano.tcpKeepAliveTime = tcpKeepAliveTime;
			return this;
		}

		public int getTcpKeepAliveTime()
		{
			return nano.tcpKeepAliveTime;
		}

		public AccountSettings setUseOutbound(boolean useOutbound)
		{
			nano.useOutbound = useOutbound;
			return this;
		}

		public boolean getUseOutbound()
		{
			return nano.useOutbound;
		}

		public AccountSettings setUseGruu(boolean useGruu)
		{
			nano.useGruu = useGruu;
			return this;
		}

		public boolean getUseGruu()
		{
			return nano.useGruu;
		}

		public AccountSettings setOtherNonEscapedCharsInUri(String otherNonEscapedCharsInUri)
		{
			nano.otherNonEscapedCharsInUri = otherNonEscapedCharsInUri;
			return this;
		}

		public String getOtherNonEscapedCharsInUri()
		{
			return nano.otherNonEscapedCharsInUri;
		}

		public AccountSettings addNameServers(String nameServers)
		{
			// Null is refused with NullPointerException before the array is touched.
			if (nameServers == null) throw new NullPointerException();
			// Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before add.
			// The grown list becomes a new array: for example, {x} plus y gives {x, y}.
			List<String> list = new ArrayList<>(Arrays.asList(nano.nameServers));
			list.add(nameServers);
			nano.nameServers = list.toArray(new String[list.size()]);
			return this;
		}

		public AccountSettings setNameServers(int index, String v)
		{
			if (v == null) throw new NullPointerException();
			// Unlike add, this uses the fixed-size Arrays.asList view directly. set writes v into
			// the current array in place, and toArray then stores a copy of it. An index outside 0
			// to count − 1 throws ArrayIndexOutOfBoundsException before anything is written.
			List<String> list = Arrays.asList(nano.nameServers);
			list.set(index, v);
			nano.nameServers = list.toArray(new String[list.size()]);
			return this;
		}

		public AccountSettings clearNameServers()
		{
			// Assigns an empty array rather than null, so later add, count and list calls keep
			// working on a zero-length array.
			nano.nameServers = new String[0];
			return this;
		}

		public List<String> getNameServersList()
		{
			// Returns a fixed-size view backed by the current array. set on it writes through,
			// while add or remove throw UnsupportedOperationException. Once an add or clear stores
			// a new array, the view keeps showing the old one.
			return Arrays.asList(nano.nameServers);
		}

		public String getNameServers(int index)
		{
			// An index at or past the end returns null instead of throwing; with two servers,
			// index 2 gives null. Only the upper bound is compared before the array access.
			return index < nano.nameServers.length ? nano.nameServers[index] : null;
		}

		public int getNameServersCount()
		{
			// Always equals nano.nameServers.length; the list wrapper is used only to read the
			// size.
			return Arrays.asList(nano.nameServers).size();
		}

		public AccountSettings setSessionTimerMode(int sessionTimerMode)
		{
			nano.sessionTimerMode = sessionTimerMode;
			return this;
		}

		public int getSessionTimerMode()
		{
			return nano.sessionTimerMode;
		}

		public AccountSettings setSessionTimeSeconds(int sessionTimeSeconds)
		{
			nano.sessionTimeSeconds = sessionTimeSeconds;
			return this;
		}

		public int getSessionTimeSeconds()
		{
			return nano.sessionTimeSeconds;
		}

		public AccountSettings setStunServerSource(int stunServerSource)
		{
			nano.stunServerSource = stunServerSource;
			return this;
		}

		public int getStunServerSource()
		{
			return nano.stunServerSource;
		}

		public AccountSettings setStunServer(String stunServer)
		{
			nano.stunServer = stunServer;
			return this;
		}

		public String getStunServer()
		{
			return nano.stunServer;
		}

		public AccountSettings setIgnoreCertVerification(boolean ignoreCertVerification)
		{
			nano.ignoreCertVerification = ignoreCertVerification;
			return this;
		}

		public boolean getIgnoreCertVerification()
		{
			return nano.ignoreCertVerification;
		}

		/**
		* ToS setting used in the creation of a SocketQos instance.
		**/
		public AccountSettings setSipQosSettings(int sipQosSettings)
		{
			nano.sipQosSettings = sipQosSettings;
			return this;
		}

		public int getSipQosSettings()
		{
			return nano.sipQosSettings;
		}

		/**
		* Indicates whether to use an IMS authorization header in REGISTERs.
		**/
		public AccountSettings setUseImsAuthHeader(boolean useImsAuthHeader)
		{
			nano.useImsAuthHeader = useImsAuthHeader;
			return this;
		}

		public boolean getUseImsAuthHeader()
		{
			return nano.useImsAuthHeader;
		}

		public AccountSettings setMinSipPort(int minSipPort)
		{
			nano.minSipPort = minSipPort;
			return this;
		}

		public int getMinSipPort()
		{
			return nano.minSipPort;
		}

		public AccountSettings setMaxSipPort(int maxSipPort)
		{
			nano.maxSipPort = maxSipPort;
			return this;
		}

		public int getMaxSipPort()
		{
			return nano.maxSipPort;
		}

		/**
		* Indicates whether the Contact header should have a "+sip.instance" parameter with an id uniquely identifying a device.
		**/
		public AccountSettings setUseInstanceId(boolean useInstanceId)
		{
			nano.useInstanceId = useInstanceId;
			return this;
		}

		public boolean getUseInstanceId()
		{
			return nano.useInstanceId;
		}

		/**
		* Specifies the IP version that will be used for calls.
		**/
		public AccountSettings setIpVersion(int ipVersion)
		{
			nano.ipVersion = ipVersion;
			return this;
		}

		public int getIpVersion()
		{
			return nano.ipVersion;
		}

		public AccountSettings setKeepAliveMode(int keepAliveMode)
		{
			nano.keepAliveMode = keepAliveMode;
			return this;
		}

		public int getKeepAliveMode()
		{
			return nano.keepAliveMode;
		}

		public AccountSettings addReRegisterOnResponseTypes(SipResponseType reRegisterOnResponseTypes)
		{
			if (reRegisterOnResponseTypes == null) throw new NullPointerException();
			// Copies the current elements into a growable list. It then appends the wrapper's own
			// nano object, not a copy, and stores a new array. Later setMethod or setResponseCode
			// calls on the same SipResponseType therefore still change the entry held here.
			List<com.rendator.sdk.pb.nano.Account.SipResponseType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipResponseType item : nano.reRegisterOnResponseTypes)
			{
				list.add(item);
			}
			list.add(reRegisterOnResponseTypes.getNano());
			nano.reRegisterOnResponseTypes = list.toArray(new com.rendator.sdk.pb.nano.Account.SipResponseType[list.size()]);
			return this;
		}

		public AccountSettings setReRegisterOnResponseTypes(int index, SipResponseType v)
		{
			if (v == null) throw new NullPointerException();
			// ArrayList.set throws IndexOutOfBoundsException for an index outside the current
			// entries before the new array is assigned. A failed call therefore leaves the
			// settings unchanged.
			List<com.rendator.sdk.pb.nano.Account.SipResponseType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipResponseType item : nano.reRegisterOnResponseTypes)
			{
				list.add(item);
			}
			// The entry becomes v's own nano object, shared with the wrapper the caller holds.
			list.set(index, v.getNano());
			nano.reRegisterOnResponseTypes = list.toArray(new com.rendator.sdk.pb.nano.Account.SipResponseType[list.size()]);
			return this;
		}

		public List<SipResponseType> getReRegisterOnResponseTypesList()
		{
			// Builds a new list of fresh wrappers around the stored elements, keeping null entries
			// as null. Adding to the returned list does not touch the settings, but setters on a
			// returned wrapper change the stored element.
			List<SipResponseType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipResponseType item : nano.reRegisterOnResponseTypes)
			{
				list.add(item == null ? null : new SipResponseType(item));
			}
			return list;
		}

		public SipResponseType getReRegisterOnResponseTypes(int index)
		{
			// Returns null rather than throwing for a negative index, an index at or past the end,
			// or a null entry. Otherwise it returns a new wrapper sharing the stored element.
			if (index >= 0 && index < nano.reRegisterOnResponseTypes.length && nano.reRegisterOnResponseTypes[index] != null)
			{
				return new SipResponseType(nano.reRegisterOnResponseTypes[index]);
			}
			return null;
		}

		public int getReRegisterOnResponseTypesCount()
		{
			return Arrays.asList(nano.reRegisterOnResponseTypes).size();
		}

		public AccountSettings clearReRegisterOnResponseTypes()
		{
			// Replaced with an empty array rather than null, so the loops in the add, set and list
			// methods still run, over zero elements.
			nano.reRegisterOnResponseTypes = new com.rendator.sdk.pb.nano.Account.SipResponseType[0];
			return this;
		}

		public AccountSettings setEnableRegeventDeregistration(boolean enableRegeventDeregistration)
		{
			nano.enableRegeventDeregistration = enableRegeventDeregistration;
			return this;
		}

		public boolean getEnableRegeventDeregistration()
		{
			return nano.enableRegeventDeregistration;
		}

		public AccountSettings setXCAPRoot(String xCAPRoot)
		{
			nano.xCAPRoot = xCAPRoot;
			return this;
		}

		public String getXCAPRoot()
		{
			return nano.xCAPRoot;
		}

		public AccountSettings setTunnelConfig(TunnelConfig tunnelConfig)
		{
			// Stores the TunnelConfig's own nano object, so TunnelConfig setters called after this
			// still affect these settings. A null argument throws NullPointerException at getNano.
			nano.tunnelConfig = tunnelConfig.getNano();
			return this;
		}

		public TunnelConfig getTunnelConfig()
		{
			// Each call creates a new wrapper around the same stored object, so two calls return
			// different wrappers that share state; the result is null when no tunnel config is
			// stored.
			return nano.tunnelConfig == null ? null : new TunnelConfig(nano.tunnelConfig);
		}

		public AccountSettings addCapabilities(SipParameterType capabilities)
		{
			if (capabilities == null) throw new NullPointerException();
			// Follows the same copy, append and store pattern as addReRegisterOnResponseTypes,
			// keeping the caller's SipParameterType object itself.
			List<com.rendator.sdk.pb.nano.Account.SipParameterType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipParameterType item : nano.capabilities)
			{
				list.add(item);
			}
			list.add(capabilities.getNano());
			nano.capabilities = list.toArray(new com.rendator.sdk.pb.nano.Account.SipParameterType[list.size()]);
			return this;
		}

		public AccountSettings setCapabilities(int index, SipParameterType v)
		{
			if (v == null) throw new NullPointerException();
			List<com.rendator.sdk.pb.nano.Account.SipParameterType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipParameterType item : nano.capabilities)
			{
				list.add(item);
			}
			// An index outside the current entries throws IndexOutOfBoundsException before the
			// array is replaced.
			list.set(index, v.getNano());
			nano.capabilities = list.toArray(new com.rendator.sdk.pb.nano.Account.SipParameterType[list.size()]);
			return this;
		}

		public List<SipParameterType> getCapabilitiesList()
		{
			List<SipParameterType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipParameterType item : nano.capabilities)
			{
				list.add(item == null ? null : new SipParameterType(item));
			}
			return list;
		}

		public SipParameterType getCapabilities(int index)
		{
			// Checks the upper bound and null entries, so an index at or past the end returns
			// null. A negative index reaches the array access.
			if (index < nano.capabilities.length && nano.capabilities[index] != null)
			{
				return new SipParameterType(nano.capabilities[index]);
			}
			return null;
		}

		public int getCapabilitiesCount()
		{
			return Arrays.asList(nano.capabilities).size();
		}

		public AccountSettings setSourceAddress(String sourceAddress)
		{
			nano.sourceAddress = sourceAddress;
			return this;
		}

		public String getSourceAddress()
		{
			return nano.sourceAddress;
		}

		/**
		* If true, an account will automatically attempt to register when a physical transport disconnects.
		**/
		public AccountSettings setAutoRetryOnTransportDisconnect(boolean autoRetryOnTransportDisconnect)
		{
			nano.autoRetryOnTransportDisconnect = autoRetryOnTransportDisconnect;
			return this;
		}

		public boolean getAutoRetryOnTransportDisconnect()
		{
			return nano.autoRetryOnTransportDisconnect;
		}

		/**
		* Setting this field to true will have the STKA prefer the P-Asserted-Identity header over the From-header field for determining local identity.
		**/
		public AccountSettings setPreferPAssertedIdentity(boolean preferPAssertedIdentity)
		{
			nano.preferPAssertedIdentity = preferPAssertedIdentity;
			return this;
		}

		public boolean getPreferPAssertedIdentity()
		{
			return nano.preferPAssertedIdentity;
		}

		public AccountSettings addAdditionalFromParameters(SipParameterType additionalFromParameters)
		{
			if (additionalFromParameters == null) throw new NullPointerException();
			// Copies, appends and stores in the same way as addCapabilities; the new From
			// parameter stays shared with the caller's wrapper.
			List<com.rendator.sdk.pb.nano.Account.SipParameterType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipParameterType item : nano.additionalFromParameters)
			{
				list.add(item);
			}
			list.add(additionalFromParameters.getNano());
			nano.additionalFromParameters = list.toArray(new com.rendator.sdk.pb.nano.Account.SipParameterType[list.size()]);
			return this;
		}

		public List<SipParameterType> getAdditionalFromParametersList()
		{
			List<SipParameterType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipParameterType item : nano.additionalFromParameters)
			{
				list.add(item == null ? null : new SipParameterType(item));
			}
			return list;
		}

		public SipParameterType getAdditionalFromParameters(int index)
		{
			// Same bounds handling as getCapabilities: an index at or past the end, or a null
			// entry, gives null.
			if (index < nano.additionalFromParameters.length && nano.additionalFromParameters[index] != null)
			{
				return new SipParameterType(nano.additionalFromParameters[index]);
			}
			return null;
		}

		public int getAdditionalFromParametersCount()
		{
			return Arrays.asList(nano.additionalFromParameters).size();
		}

		public AccountSettings setAdditionalFromParameters(int index, SipParameterType v)
		{
			if (v == null) throw new NullPointerException();
			List<com.rendator.sdk.pb.nano.Account.SipParameterType> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Account.SipParameterType item : nano.additionalFromParameters)
			{
				list.add(item);
			}
			list.set(index, v.getNano());
			nano.additionalFromParameters = list.toArray(new com.rendator.sdk.pb.nano.Account.SipParameterType[list.size()]);
			return this;
		}

		public AccountSettings setAdditionalNameServers(int index, String v)
		{
			if (v == null) throw new NullPointerException();
			// Writes into the current array through the fixed-size view, then stores a copy,
			// exactly as setNameServers does. An out-of-range index throws
			// ArrayIndexOutOfBoundsException.
			List<String> list = Arrays.asList(nano.additionalNameServers);
			list.set(index, v);
			nano.additionalNameServers = list.toArray(new String[list.size()]);
			return this;
		}

		public List<String> getAdditionalNameServersList()
		{
			return Arrays.asList(nano.additionalNameServers);
		}

		public String getAdditionalNameServers(int index)
		{
			return index < nano.additionalNameServers.length ? nano.additionalNameServers[index] : null;
		}

		public int getAdditionalNameServersCount()
		{
			return Arrays.asList(nano.additionalNameServers).size();
		}

		public AccountSettings addAdditionalNameServers(String additionalNameServers)
		{
			if (additionalNameServers == null) throw new NullPointerException();
			// Copies into an ArrayList because the Arrays.asList view cannot grow, then stores the
			// extended list as a new array.
			List<String> list = new ArrayList<>(Arrays.asList(nano.additionalNameServers));
			list.add(additionalNameServers);
			nano.additionalNameServers = list.toArray(new String[list.size()]);
			return this;
		}

		public AccountSettings clearAdditionalNameServers()
		{
			nano.additionalNameServers = new String[0];
			return this;
		}

		public AccountSettings setAdditionalCertPeerNames(String[] additionalCertPeerNames)
		{
			// Stores the caller's array itself, so later writes into that array show up here, and
			// getAdditionalCertPeerNames returns the same reference.
			nano.additionalCertPeerNames = additionalCertPeerNames;
			return this;
		}

		public String[] getAdditionalCertPeerNames()
		{
			return nano.additionalCertPeerNames;
		}

		public AccountSettings setAcceptedCertPublicKeys(String[] acceptedCertPublicKeys)
		{
			// Like the peer-name array, the key array is kept by reference with no copy or null
			// check.
			nano.acceptedCertPublicKeys = acceptedCertPublicKeys;
			return this;
		}

		public String[] getAcceptedCertPublicKeys()
		{
			return nano.acceptedCertPublicKeys;
		}

		public AccountSettings setRequiredCertPublicKeys(String[] requiredCertPublicKeys)
		{
			// Also stored by reference; getRequiredCertPublicKeys hands back that same array.
			nano.requiredCertPublicKeys = requiredCertPublicKeys;
			return this;
		}

		public String[] getRequiredCertPublicKeys()
		{
			return nano.requiredCertPublicKeys;
		}

		/**
		* Control the SSL versions to be supported.
		**/
		public AccountSettings setSSLVersion(int sslVersion)
		{
			nano.sslVersion = sslVersion;
			return this;
		}

		public int getSSLVersion()
		{
			return nano.sslVersion;
		}

		/**
		* Indicates whether a method parameter is used in the Refer-To header of REFER requests issued by this account.
		**/
		public AccountSettings setUseMethodParamInReferTo(boolean useMethodParamInReferTo)
		{
			nano.useMethodParamInReferTo = useMethodParamInReferTo;
			return this;
		}

		public boolean getUseMethodParamInReferTo()
		{
			return nano.useMethodParamInReferTo;
		}

		/**
		* Indicates whether support of rinstance tag required for this account.
		**/
		public AccountSettings setRInstance(boolean useRinstance)
		{
			nano.useRinstance = useRinstance;
			return this;
		}

		public boolean getRInstance()
		{
			return nano.useRinstance;
		}

		/**
		* Field affects SocketNetwork, SRVNetwork & SRVQuery::m_supportIPv6 STKA parameters.
		**/
		public AccountSettings setEnableNat64Support(boolean enableNat64Support)
		{
			nano.enableNat64Support = enableNat64Support;
			return this;
		}

		public boolean getEnableNat64Support()
		{
			return nano.enableNat64Support;
		}

		public AccountSettings setUsePrivacyHeaderOnlyForAnonymous(boolean usePrivacyHeaderOnlyForAnonymous)
		{
			nano.usePrivacyHeaderOnlyForAnonymous = usePrivacyHeaderOnlyForAnonymous;
			return this;
		}

		public boolean getUsePrivacyHeaderOnlyForAnonymous()
		{
			return nano.usePrivacyHeaderOnlyForAnonymous;
		}

		/**
		* Send out-of-dialog OPTIONS ping to proxy to determine whether it is up or not
		 *
		* when socket has not sent or received anything for some time.
		**/
		public AccountSettings setUseOptionsPing(boolean useOptionsPing)
		{
			nano.useOptionsPing = useOptionsPing;
			return this;
		}

		public boolean getUseOptionsPing()
		{
			return nano.useOptionsPing;
		}

		/**
		* If out-of-dialog SIP OPTIONS request is going to be sent from time to time, this value controls the interval.
		**/
		public AccountSettings setOptionsPingInterval(int optionsPingInterval)
		{
			nano.optionsPingInterval = optionsPingInterval;
			return this;
		}

		public int getOptionsPingInterval()
		{
			return nano.optionsPingInterval;
		}

		public AccountSettings setUserCertificatePEM(String userCertificatePEM)
		{
			nano.userCertificatePEM = userCertificatePEM;
			return this;
		}

		public String getUserCertificatePEM()
		{
			return nano.userCertificatePEM;
		}

		public AccountSettings setUserPrivateKeyPEM(String userPrivateKeyPEM)
		{
			nano.userPrivateKeyPEM = userPrivateKeyPEM;
			return this;
		}

		public String getUserPrivateKeyPEM()
		{
			return nano.userPrivateKeyPEM;
		}

		public AccountSettings setEnableDNSResetOnRegistrationRefresh(boolean enableDNSResetOnRegistrationRefresh)
		{
			nano.enableDNSResetOnRegistrationRefresh = enableDNSResetOnRegistrationRefresh;
			return this;
		}

		public boolean getEnableDNSResetOnRegistrationRefresh()
		{
			return nano.enableDNSResetOnRegistrationRefresh;
		}

		public AccountSettings setEnableAuthResetUponDNSReset(boolean enableAuthResetUponDNSReset)
		{
			nano.enableAuthResetUponDNSReset = enableAuthResetUponDNSReset;
			return this;
		}

		public boolean getEnableAuthResetUponDNSReset()
		{
			return nano.enableAuthResetUponDNSReset;
		}

		/**
			/// If this value is set to something other than the empty string
			/// then, it is used to identify a set of Accounts,
			/// such that all of them (for any one of a given set of devices)
			/// are either offline or online.
			/// A client should set this value to an account id,
			/// such that it is the lexicographically smallest id in the set.
		**/
		public AccountSettings setLocalGroup(String localGroup)
		{
			nano.localGroup = localGroup;
			return this;
		}

		public String getLocalGroup()
		{
			return nano.localGroup;
		}

		/**
		* Overrides the SIP transaction timer F, in milliseconds.
		**/
		public AccountSettings setOverrideMsecsTimerF(int overrideMsecsTimerF)
		{
			nano.overrideMsecsTimerF = overrideMsecsTimerF;
			return this;
		}

		public int getOverrideMsecsTimerF()
		{
			return nano.overrideMsecsTimerF;
		}

		public com.rendator.sdk.pb.nano.Account.AccountSettings getNano()
		{
			// Exposes the wrapped object itself, so changes made through it are visible through
			// this wrapper and the other way round.
			return nano;
		}

		public static Collection<com.rendator.sdk.pb.nano.Account.AccountSettings> toNano(Collection<AccountSettings> accountSettings)
		{
			// Collects each wrapper's nano object, in iteration order, into a new ArrayList. An
			// empty collection gives an empty list, and a null element throws NullPointerException
			// at getNano.
			ArrayList<com.rendator.sdk.pb.nano.Account.AccountSettings> list = new ArrayList<>();
			for (AccountSettings item : accountSettings)
			{
				list.add(item.getNano());
			}
			return list;
		}
	}

	/**
	 * Chainable tunnel settings held in one nano object. AccountSettings.setTunnelConfig stores
	 * that very object, so changes made after attaching it still reach the account settings.
	 */
	class TunnelConfig
	{
		private com.rendator.sdk.pb.nano.Account.TunnelConfig nano;
		public TunnelConfig()
		{
			nano = new com.rendator.sdk.pb.nano.Account.TunnelConfig();
		}

		/**
		 * Wraps the given object without copying it; AccountSettings.getTunnelConfig uses this to
		 * build a view of its stored tunnel config.
		 */
		public TunnelConfig(com.rendator.sdk.pb.nano.Account.TunnelConfig nano_)
		{
			nano = nano_;
		}

		public TunnelConfig setUseTunnel(boolean useTunnel)
		{
			nano.useTunnel = useTunnel;
			return this;
		}

		public boolean getUseTunnel()
		{
			return nano.useTunnel;
		}

		public TunnelConfig setTunnelType(int tunnelType)
		{
			nano.tunnelType = tunnelType;
			return this;
		}

		public int getTunnelType()
		{
			return nano.tunnelType;
		}

		public TunnelConfig setServer(String server)
		{
			nano.server = server;
			return this;
		}

		public String getServer()
		{
			return nano.server;
		}

		public TunnelConfig setTransportType(int transportType)
		{
			nano.transportType = transportType;
			return this;
		}

		public int getTransportType()
		{
			return nano.transportType;
		}

		public TunnelConfig setMediaTransportType(int mediaTransportType)
		{
			nano.mediaTransportType = mediaTransportType;
			return this;
		}

		public int getMediaTransportType()
		{
			return nano.mediaTransportType;
		}

		public TunnelConfig setRedundancyFactor(int redundancyFactor)
		{
			nano.redundancyFactor = redundancyFactor;
			return this;
		}

		public int getRedundancyFactor()
		{
			return nano.redundancyFactor;
		}

		public TunnelConfig setDoLoadBalancing(boolean doLoadBalancing)
		{
			nano.doLoadBalancing = doLoadBalancing;
			return this;
		}

		public boolean getDoLoadBalancing()
		{
			return nano.doLoadBalancing;
		}

		public TunnelConfig setIgnoreCertVerification(boolean ignoreCertVerification)
		{
			nano.ignoreCertVerification = ignoreCertVerification;
			return this;
		}

		public boolean getIgnoreCertVerification()
		{
			return nano.ignoreCertVerification;
		}

		public TunnelConfig setDisableNagleAlgorithm(boolean disableNagleAlgorithm)
		{
			nano.disableNagleAlgorithm = disableNagleAlgorithm;
			return this;
		}

		public boolean getDisableNagleAlgorithm()
		{
			return nano.disableNagleAlgorithm;
		}

		public TunnelConfig setStrettoTunnelURL(String strettoTunnelURL)
		{
			// A null URL is replaced by a new empty string, so this field never receives null from
			// this setter; setServer, by contrast, stores null as given.
			if(strettoTunnelURL == null)
				nano.strettoTunnelURL = new String("");
			else
				nano.strettoTunnelURL = strettoTunnelURL;

			return this;
		}

		public String getStrettoTunnelURL()
		{
			return nano.strettoTunnelURL;
		}

		public TunnelConfig setStrettoTunnelToken(String strettoTunnelToken)
		{
			// Same null handling as the URL setter: null becomes a new empty string.
			if(strettoTunnelToken == null)
				nano.strettoTunnelToken = new String("");
			else
				nano.strettoTunnelToken = strettoTunnelToken;

			return this;
		}

		public String getStrettoTunnelToken()
		{
			return nano.strettoTunnelToken;
		}

		public TunnelConfig setStrettoTunnelSessionID(String strettoTunnelSessionID)
		{
			// Null again becomes a new empty string, matching the URL and token setters.
			if(strettoTunnelSessionID == null)
				nano.strettoTunnelSessionID = new String("");
			else
				nano.strettoTunnelSessionID = strettoTunnelSessionID;

			return this;
		}

		public String getStrettoTunnelSessionID()
		{
			return nano.strettoTunnelSessionID;
		}

		public TunnelConfig setStrettoTunnelTestConnection(boolean strettoTunnelTestConnection)
		{
			nano.strettoTunnelTestConnection = strettoTunnelTestConnection;
			return this;
		}

		public boolean getStrettoTunnelTestConnection()
		{
			return nano.strettoTunnelTestConnection;
		}

		public com.rendator.sdk.pb.nano.Account.TunnelConfig getNano()
		{
			return nano;
		}
	}

	/**
	 * A name and value pair wrapped around one nano object. AccountSettings keeps these objects
	 * themselves in its capabilities and additional From parameter arrays.
	 */
	class SipParameterType
	{
		private com.rendator.sdk.pb.nano.Account.SipParameterType nano;
		public SipParameterType()
		{
			nano = new com.rendator.sdk.pb.nano.Account.SipParameterType();
		}

		/**
		 * Wraps without copying; AccountSettings uses it to return views of its stored
		 * capabilities and From parameters.
		 */
		public SipParameterType(com.rendator.sdk.pb.nano.Account.SipParameterType nano_)
		{
			nano = nano_;
		}

		public com.rendator.sdk.pb.nano.Account.SipParameterType getNano()
		{
			return nano;
		}

		public SipParameterType setName(String name)
		{
			nano.name = name;
			return this;
		}

		public SipParameterType setValue(String value)
		{
			nano.value = value;
			return this;
		}

		public String getName()
		{
			return nano.name;
		}

		public String getValue()
		{
			return nano.value;
		}
	}

	/**
	 * Pairs a method string with an int response code. AccountSettings stores this wrapper's nano
	 * object in its re-register list, so changes made before or after adding both show up there.
	 */
	class SipResponseType
	{
		private com.rendator.sdk.pb.nano.Account.SipResponseType nano;
		public SipResponseType()
		{
			nano = new com.rendator.sdk.pb.nano.Account.SipResponseType();
		}

		/**
		 * Used by AccountSettings to build fresh views over stored re-register entries; the object
		 * is shared, not copied.
		 */
		public SipResponseType(com.rendator.sdk.pb.nano.Account.SipResponseType nano_)
		{
			nano = nano_;
		}

		public com.rendator.sdk.pb.nano.Account.SipResponseType getNano()
		{
			return nano;
		}

		public SipResponseType setMethod(String method)
		{
			nano.method = method;
			return this;
		}

		public SipResponseType setResponseCode(int responseCode)
		{
			nano.responseCode = responseCode;
			return this;
		}

		public String getMethod(String method)
		{
			return nano.method;
		}

		public int getResponseCode(int responseCode)
		{
			return nano.responseCode;
		}
	}

	/**
	 * Header name and value. Its only constructor creates a fresh nano object, so a SipHeader is
	 * always built here and passed on through getNano or toNano.
	 */
	class SipHeader
	{
		private com.rendator.sdk.pb.nano.Account.SipHeader nano;

		public SipHeader()
		{
			nano = new com.rendator.sdk.pb.nano.Account.SipHeader();
		}

		public SipHeader setValue(String value)
		{
			nano.value = value;
			return this;
		}

		public String getValue()
		{
			return nano.value;
		}

		public SipHeader setHeader(String header)
		{
			nano.header = header;
			return this;
		}

		public String getHeader()
		{
			return nano.header;
		}

		public com.rendator.sdk.pb.nano.Account.SipHeader getNano()
		{
			return nano;
		}

		public static Collection<com.rendator.sdk.pb.nano.Account.SipHeader> toNano(Collection<SipHeader> sipHeaders)
		{
			// Gathers each header's nano object in iteration order into a new list; a null element
			// in the collection throws NullPointerException.
			ArrayList<com.rendator.sdk.pb.nano.Account.SipHeader> list = new ArrayList<>();
			for (SipHeader item : sipHeaders)
			{
				list.add(item.getNano());
			}
			return list;
		}
	}

	/**
	 * Holds no state of its own and only groups the event classes, each of which reads the fields
	 * of one nano event object.
	 */
	class AccountEvents
	{
		/**
		 * Read-only, with only the wrapping constructor and two getters, so it can only describe
		 * an existing nano event.
		 */
		public static class AccountErrorEvent
		{
			private com.rendator.sdk.pb.nano.Account.AccountEvents.AccountErrorEvent nano;
			public AccountErrorEvent(com.rendator.sdk.pb.nano.Account.AccountEvents.AccountErrorEvent nano_)
			{
				nano = nano_;
			}

			public int getAccountHandle(){return nano.accountHandle;}
			public String getErrorText(){return nano.errorText;}
		}

		/**
		 * Unlike AccountErrorEvent, it has a no-argument constructor and chainable setters, so an
		 * event can be built here as well as read.
		 */
		public static class LicensingErrorEvent
		{
			private com.rendator.sdk.pb.nano.Account.AccountEvents.LicensingErrorEvent nano;

			public LicensingErrorEvent(com.rendator.sdk.pb.nano.Account.AccountEvents.LicensingErrorEvent nano_)
			{
				nano = nano_;
			}

			public LicensingErrorEvent()
			{
				nano = new com.rendator.sdk.pb.nano.Account.AccountEvents.LicensingErrorEvent();
			}

			public int getAccountHandle(){return nano.accountHandle;}
			public String getErrorText(){return nano.errorText;}

			public LicensingErrorEvent setAccountHandle(int accountHandle)
			{
				nano.accountHandle = accountHandle;
				return this;
			}

			public LicensingErrorEvent setErrorText(String errorText)
			{
				nano.errorText = errorText;
				return this;
			}
		}

		/**
		 * Carries, for one account handle, the status code, the reason code, the signaling
		 * response code and text, a retry delay and transport and address details. It can be built
		 * from scratch with chainable setters or wrap an existing nano event.
		 */
		public static class AccountStatusChangedEvent
		{
			private com.rendator.sdk.pb.nano.Account.AccountEvents.AccountStatusChangedEvent nano;

			public AccountStatusChangedEvent(com.rendator.sdk.pb.nano.Account.AccountEvents.AccountStatusChangedEvent nano_)
			{
				nano = nano_;
			}

			public AccountStatusChangedEvent()
			{
				nano = new com.rendator.sdk.pb.nano.Account.AccountEvents.AccountStatusChangedEvent();
			}

			public int getAccountHandle(){return nano.accountHandle;}
			public int getAccountStatus(){return nano.accountStatus;}
			public int getSignalingStatusCode(){return nano.signalingStatusCode;}
			public int getFailureRetryAfterSecs(){return nano.failureRetryAfterSecs;}
			public String getSignalingResponseText(){return nano.signalingResponseText;}
			public int getAccountReason(){return nano.accountReason;}
			public int getTransportType(){return nano.transportType;}
			public int getIpVersionInUse(){return nano.ipVersionInUse;}
			/**
			 * Returns null when the event holds no TLS info. Otherwise it creates a new
			 * SipTLSConnectionInfo on each call that shares the event's nano object.
			 */
			public SipTLSConnectionInfo getTlsInfo(){return nano.sipTLSConnectionInfo == null ? null : new SipTLSConnectionInfo(nano.sipTLSConnectionInfo);}
			public String getAccountBindingIpAddress(){return nano.accountBindingIpAddress;}
			public String getServerIpAddress(){return nano.serverIpAddress;}
			public int getServerPort(){return nano.serverPort;}

			public AccountStatusChangedEvent setAccountHandle(int accountHandle)
			{
				nano.accountHandle = accountHandle;
				return this;
			}

			public AccountStatusChangedEvent setAccountStatus(int accountStatus)
			{
				nano.accountStatus = accountStatus;
				return this;
			}

			public AccountStatusChangedEvent setSignalingStatusCode(int signalingStatusCode)
			{
				nano.signalingStatusCode = signalingStatusCode;
				return this;
			}

			public AccountStatusChangedEvent setFailureRetryAfterSecs(int failureRetryAfterSecs)
			{
				nano.failureRetryAfterSecs = failureRetryAfterSecs;
				return this;
			}

			public AccountStatusChangedEvent setSignalingResponseText(String signalingResponseText)
			{
				nano.signalingResponseText = signalingResponseText;
				return this;
			}

			public AccountStatusChangedEvent setAccountReason(int accountReason)
			{
				nano.accountReason = accountReason;
				return this;
			}

			public AccountStatusChangedEvent setTransportType(int transportType)
			{
				nano.transportType = transportType;
				return this;
			}

			public AccountStatusChangedEvent setAccountBindingIpAddress(String accountBindingIpAddress)
			{
				nano.accountBindingIpAddress = accountBindingIpAddress;
				return this;
			}
		}

		/**
		 * Carries an account handle, a message id, a target, a method, a response code and a
		 * message text. It can be built with the chainable setters or wrap an existing nano event.
		 */
		public static class AccountAdornmentEvent
		{
			private com.rendator.sdk.pb.nano.Account.AccountEvents.AccountAdornmentEvent nano;

			public AccountAdornmentEvent(com.rendator.sdk.pb.nano.Account.AccountEvents.AccountAdornmentEvent nano_)
			{
				nano = nano_;
			}

			public AccountAdornmentEvent()
			{
				nano = new com.rendator.sdk.pb.nano.Account.AccountEvents.AccountAdornmentEvent();
			}

			public int getAccountHandle(){return nano.accountHandle;}
			public int getAdornmentMessageId(){return nano.adornmentMessageId;}
			public String getTarget(){return nano.target;}
			public String getMethod(){return nano.method;}
			public int getResponseCode(){return nano.responseCode;}
			public String getMessage(){return nano.message;}

			public AccountAdornmentEvent setAccountHandle(int accountHandle)
			{
				nano.accountHandle = accountHandle;
				return this;
			}

			public AccountAdornmentEvent setAdornmentMessageId(int adornmentMessageId)
			{
				nano.adornmentMessageId = adornmentMessageId;
				return this;
			}

			public AccountAdornmentEvent setTarget(String target)
			{
				nano.target = target;
				return this;
			}

			public AccountAdornmentEvent setMethod(String method)
			{
				nano.method = method;
				return this;
			}

			public AccountAdornmentEvent setResponseCode(int responseCode)
			{
				nano.responseCode = responseCode;
				return this;
			}

			public AccountAdornmentEvent setMessage(String message)
			{
				nano.message = message;
				return this;
			}
		}
	}
}
