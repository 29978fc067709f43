/*
 * Holds one network interface address with its name and IPv6, loopback and link-local flags, as
 * public fields set by the constructor.
 */
package com.rendator.sdk.android;

class NetworkInterfaceAddress
{
	public String interfaceName;
	public String interfaceAddress;
	public boolean isIPv6;
	public boolean isLoopback;
	public boolean isLinkLocal;
	
	public NetworkInterfaceAddress(String interfaceName_, String interfaceAddress_, boolean isIPv6_, boolean isLoopback_, boolean isLinkLocal_) {
		this.interfaceName = interfaceName_;
		this.interfaceAddress = interfaceAddress_;
		this.isIPv6 = isIPv6_;
		this.isLoopback = isLoopback_;
		this.isLinkLocal = isLinkLocal_;
	}
	
}
