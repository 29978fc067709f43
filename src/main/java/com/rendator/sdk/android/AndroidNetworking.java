/*
 * Collects network facts for native code: interfaces that are up with their addresses, DNS
 * servers, private-DNS status, and Wi-Fi signal, frequency and link speed. It also resolves
 * hostnames and reports the answer through the native onDnsResult callback. System services are
 * reached through Utils.mContext, which must be set before any method that uses it is called.
 * Network-change handling is handed to the NetworkChangeManager singleton. Exceptions caught
 * inside the lookups are logged, and the method returns whatever it had collected, false, or -1.
 */
package com.rendator.sdk.android;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresPermission;

import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;

final class AndroidNetworking
{

	/**
	 * Native callback that receives the resolved addresses; the cookie is the value given to
	 * query, passed through unchanged.
	 */
	private static native void onDnsResult(String hostname, iAddress[] addresses, long cookie);
	
	private static final String LOG_TAG = "CPCAPI2 Android DNS";
	
    /**
     * Number of buckets passed to calculateSignalLevel; maxWifiSignalLevel derives its result from
     * it.
     */
    private static int sNumWifiSignalLevels = 5;

    public AndroidNetworking()
    {
    }

    /**
     * Returns one entry per address of each interface that is up, so an interface with one IPv4
     * and one IPv6 address gives two entries with the same display name. A SecurityException skips
     * only that interface's addresses. A SocketException ends the enumeration, and the entries
     * gathered so far are returned.
     */
    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
	private static NetworkInterfaceAddress[] getNetworkInterfaces()
	{
		ArrayList<NetworkInterfaceAddress> results = new ArrayList<NetworkInterfaceAddress>();
		try
		{
			Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces();
			// With no interface list, an empty array is returned rather than null, so callers can
			// always iterate the result.
			if (list == null)
			{
				Log.e( LOG_TAG, "NetworkInterface.getNetworkInterfaces() returned null!" );
				return new NetworkInterfaceAddress[0];
			}
			
			while (list.hasMoreElements())
			{
				NetworkInterface i = list.nextElement();
				if (!i.isUp())
				{
					continue;
				}
				try
				{
					for (InterfaceAddress interfaceAddress : i.getInterfaceAddresses())
					{
	                    results.add(new NetworkInterfaceAddress(i.getDisplayName(), interfaceAddress.getAddress().getHostAddress(),
	                                                            interfaceAddress.getAddress() instanceof Inet6Address, interfaceAddress.getAddress().isLoopbackAddress(),
	                                                            interfaceAddress.getAddress().isLinkLocalAddress()));
					}
				}
				catch (SecurityException se)
				{
                    String description = se.getMessage();
                    if(description != null)
                    {
                        Log.w( LOG_TAG, description );
                    }
                    else
                    {
                        Log.e( LOG_TAG, "getNetworkInterfaces SecurityException exception with null description!" );
                    }
				}
			}
		}
		catch (SocketException se)
		{
            String description = se.getMessage();
            if(description != null)
            {
                Log.w( LOG_TAG, description );
            }
            else
            {
                Log.e( LOG_TAG, "getNetworkInterfaces SocketException exception with null description!" );
            }
		}
		NetworkInterfaceAddress[] outArray = new NetworkInterfaceAddress[results.size()];
		results.toArray(outArray);
		return outArray;
	}

	/**
	 * Tries three sources in turn, and each later one runs only if the earlier ones found nothing:
	 * the active network's LinkProperties on API 23 and above, then the first network whose type
	 * and subtype match the active NetworkInfo, then the net.dns1 to net.dns6 system properties
	 * read by reflection. Both ConnectivityManager stages share one try, so an exception in the
	 * first stage also skips the second.
	 */
	@SuppressLint("NewApi")
    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
	private static String[] getDnsServers()
	{
		Log.d(LOG_TAG, "getDnsServers entered");
		ArrayList<String> results = new ArrayList<String>();
		try
		{
            // Use the ConnectivityManager to obtain DNS servers
            // These are typically set on a per-network-interface basis
            // API level 23 and above: use the active network
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				ConnectivityManager cm = (ConnectivityManager) Utils.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
				Network network = cm.getActiveNetwork();
				// With no active network, results stay empty and the code falls through to the
				// type-matching stage.
				if (network != null) {
					LinkProperties lp = cm.getLinkProperties(network);
					for (InetAddress item : lp.getDnsServers())
						results.add(item.getHostAddress());
				}
			}
			if (results.size() == 0) {
				// Fall back to the first network matching the active network's type and subtype
				ConnectivityManager cm = (ConnectivityManager) Utils.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
				Network networks[] = cm.getAllNetworks();
				// Example: while on Wi-Fi, the first network in getAllNetworks that reports the
				// same type and subtype supplies the servers.
				if (networks != null && activeNetwork != null) {
					for (Network n : networks) {
						NetworkInfo info = cm.getNetworkInfo(n);
						if (info != null &&
								(info.getType() == activeNetwork.getType()) &&
								(info.getSubtype() == activeNetwork.getSubtype())) {
							LinkProperties lp = cm.getLinkProperties(n);
							for (InetAddress addr : lp.getDnsServers())
								results.add(addr.getHostAddress());
							// Stops at the first match, even if that network lists no servers, so
							// at most one network contributes.
							break;
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			String description = e.getMessage();
			if(description != null)
			{
				Log.w( LOG_TAG, description );
			}
			else
			{
				Log.e( LOG_TAG, "getNetworkInterfaces getDnsServers exception with null description!" );
			}
		}
		// Each property key is read in its own try, so a failure on one key still lets the later
		// keys be read.
		if (results.size() == 0) {
			for (int i = 1; i <= 6; i++) {
				try {
					Class<?> SystemProperties = Class
							.forName("android.os.SystemProperties");
					Method method = SystemProperties.getMethod("get",
							new Class[] {String.class});
					String value = (String) method.invoke(SystemProperties,
							"net.dns" + i);
					if (value != null) {
						results.add(value);
					}
				} catch (Exception e) {
					String description = e.getMessage();
					if (description != null) {
						Log.w(LOG_TAG, description);
					} else {
						Log.e(LOG_TAG,
								"getNetworkInterfaces getDnsServers exception in reflection with null description!");
					}
				}
			}
		}
		String[] outArray = new String[results.size()];
		results.toArray(outArray);
		return outArray;
	}
	
    /**
     * Resolves on the calling thread, because the Runnable is invoked directly rather than handed
     * to another thread. The caller therefore blocks during the lookup, and onDnsResult fires
     * before query returns.
     */
    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
	private static void query(final String hostname, final long cookie)
	{
		Runnable r = new Runnable()
		{
			@Override
			public void run()
			{
				ArrayList<iAddress> results = new ArrayList<iAddress>();
				try
				{
					InetAddress[] all = InetAddress.getAllByName(hostname);
					for (int i = 0; i < all.length; i++)
					{
						byte[] ipAddr = all[i].getAddress();
						Log.d(LOG_TAG, hostname + " -> " + all[i].getHostAddress());
						// The byte length tells the address family: 4 bytes for IPv4 and 16 for
						// IPv6.
						iAddress addr = new iAddress(ipAddr.length, ipAddr);
						results.add(addr);
					}
					
				}
				catch(UnknownHostException e)
				{
					Log.w( LOG_TAG, "InetAddress.getAllByName threw UnknownHostException: " + e.getMessage());
				}
				catch (SecurityException s)
				{
					Log.w( LOG_TAG, "InetAddress.getAllByName threw SecurityException: " + s.getMessage());
				}
				// Also reached after either caught exception, so a failed lookup still reports,
				// with an empty array.
				iAddress[] outArray = new iAddress[results.size()];
				results.toArray(outArray);
				onDnsResult(hostname, outArray, cookie);
			}
		};
		r.run();
	}
	
    /**
     * Returns false below API 28, or when there is no active network.
     */
    @TargetApi(28)
    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
	private static boolean isPrivateDnsActive()
	{
		Log.d(LOG_TAG, "isPrivateDnsActive started");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			ConnectivityManager cm = (ConnectivityManager)Utils.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			Network network = cm.getActiveNetwork();
			if (network != null)
			{
				LinkProperties lp = cm.getLinkProperties(network);
				return lp.isPrivateDnsActive();
			}
		}
		return false;
	}
	
    /**
     * Returns 0 whatever WifiManager.setWifiEnabled reports.
     */
    @RequiresPermission(permission.CHANGE_WIFI_STATE)
	private static int setWifiEnabled( boolean enable)
	{
		WifiManager wfm = (WifiManager)Utils.mContext.getSystemService(Context.WIFI_SERVICE);
		wfm.setWifiEnabled(enable);
		return 0;
	}
	
	/**
	 * Hands the shared Utils.mContext to the NetworkChangeManager singleton; returns 0.
	 */
	private static int setNetworkManagerContext()
	{
		NetworkChangeManager change_manager = NetworkChangeManager.Instance();
		change_manager.setContext(Utils.mContext);
		return 0;
	}
	
    /**
     * Enables the singleton with the fixed argument and Utils.mContext; returns 0.
     */
    private static int enableNetworkChangeManager()
	{
		NetworkChangeManager change_manager = NetworkChangeManager.Instance();
		change_manager.enableNetworkChangeManager(0x270f, Utils.mContext); // 9999
		return 0;
	}

    /**
     * Gives -1 when there is no WifiManager or no connection info, otherwise the value from
     * WifiInfo.getRssi.
     */
    private static int currentWifiRssi() {
        WifiManager wfm = (WifiManager) Utils.mContext
                .getSystemService(Context.WIFI_SERVICE);
        int rssi = -1;
        if (wfm != null) {
            WifiInfo info = wfm.getConnectionInfo();
            if (info != null) {
                rssi = info.getRssi();
            }
        }
        return rssi;
    }

    /**
     * The WifiManager is fetched only to check that it is available; the bucketing itself is the
     * static calculateSignalLevel. With 5 levels the result is in the range 0 to 4, or -1 when
     * there is no WifiManager.
     */
    private static int currentWifiSignalLevel(int rssi) {
        WifiManager wfm = (WifiManager) Utils.mContext
                .getSystemService(Context.WIFI_SERVICE);
        int level = -1;
        if (wfm != null) {
            level = WifiManager.calculateSignalLevel(rssi,
                    sNumWifiSignalLevels);
        }
        return level;
    }

    /**
     * 5 - 1 = 4, the top value currentWifiSignalLevel can return.
     */
    private static int maxWifiSignalLevel() {
        return sNumWifiSignalLevels - 1;
    }

    /**
     * Frequency in MHz from the current connection, or -1 when no WifiManager or no connection
     * info is available.
     */
    private static int currentWifiFreqMhz() {
        WifiManager wfm = (WifiManager)Utils.mContext.getSystemService(Context.WIFI_SERVICE);
        int frequency = -1;
        if (wfm != null) {
            WifiInfo info = wfm.getConnectionInfo();
            if (info != null) {
                frequency = info.getFrequency();
            }
        }
        return frequency;
    }

    /**
     * Link speed in Mbps from the current connection, or -1 when no WifiManager or no connection
     * info is available.
     */
    private static int currentWifiLinkSpeedMbps() {
        WifiManager wfm = (WifiManager)Utils.mContext.getSystemService(Context.WIFI_SERVICE);
        int mbps = -1;
        if (wfm != null) {
            WifiInfo info = wfm.getConnectionInfo();
            if (info != null) {
                mbps = info.getLinkSpeed();
            }
        }
        return mbps;
    }
    
}
