/*
 * Tracks device connectivity for native code. Clients enable it with an integer key, and the first
 * registration attaches a connectivity-change broadcast receiver. On Android P and later it also
 * attaches a network callback that watches private DNS, and the last disable detaches both. Each
 * broadcast is classified as none, WiFi (wifi, ethernet or bluetooth) or WWAN (any other type) and
 * passed to native onNetworkChange. setContext must run before enabling, because registration
 * needs the connectivity manager and the stored context.
 */
package com.rendator.sdk.android;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.RequiresPermission;

import com.rendator.sdk.Log;

import java.util.HashSet;

public final class NetworkChangeManager {
    /**
     * Connection type codes passed to native onNetworkChange and returned by getNetworkTransport.
     */
    public static final int ConnectionType_None = 0;
    public static final int ConnectionType_WiFi = 1;
    public static final int ConnectionType_WWAN = 2;

    private static final String LOG_TAG = "CPCAPI2 NetworkChangeManager";

    private static NetworkChangeManager mInstance = null;
    /**
     * Lazily creates the shared instance on the first call and returns that same object
     * afterwards.
     */
    public static NetworkChangeManager Instance() {
        if (mInstance == null)
            mInstance = new NetworkChangeManager();
        return mInstance;
    }

    private Context mAppContext;
    private ConnectivityManager mConnectionMgr;
    /**
     * Keys of enabled clients; as a set, enabling one key twice counts once and a single disable
     * removes it.
     */
    private HashSet<Integer> mReceivers = new HashSet<>();
    /**
     * True while the receiver is registered, so enabling more clients does not register it again.
     */
    private boolean mIntentsAreRegistered = false;
    /**
     * Set by the first broadcast handled and never cleared here, so after a later re-registration
     * the initial sticky broadcast is dropped instead of being compared with mConnectionAtStartup.
     */
    private boolean mInitialized = false;
    /**
     * Type seen at registration, used to suppress a first broadcast that reports the same type;
     * keeps its old value when no active network exists then.
     */
    private int mConnectionAtStartup = ConnectionType_None;
    /**
     * Last private DNS state sent to native code; it starts false, so a first callback that
     * reports false sends nothing.
     */
    private boolean mSecureDNS = false;

    private NetworkChangeManager() { }

    public void setContext(Context context){
        Log.v(LOG_TAG, "Set context for the network change manager");
        mAppContext = context;

        mConnectionMgr =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void enableNetworkChangeManager(int clientPtr, Context context){
        mReceivers.add(clientPtr);

        // Registers only while not yet registered; if registration returned early, the flag stays
        // false and a later enable retries.
        if (mReceivers.size() > 0 && !mIntentsAreRegistered){
            registerIntents(context);
        }
    }

    public void disableNetworkChangeManager(int clientPtr){
        mReceivers.remove(clientPtr);

        // Tears down only when the last client key has been removed.
        if (mReceivers.size() == 0 && mIntentsAreRegistered){
            unregisterIntents();
        }
    }

    @SuppressLint("NewApi")
    @RequiresPermission(ACCESS_NETWORK_STATE)
    private void registerIntents(Context context){
        Log.v(LOG_TAG, "Registering to receive CONNECTIVITY_CHANGE events");

        // Without the manager nothing is registered and mIntentsAreRegistered stays false.
        if (mConnectionMgr == null){
            Log.v(LOG_TAG, "NetworkChangeManager_Android::registerIntents(): "
                    + "connectivity manager not initialized");
            return;
        }

        mAppContext.registerReceiver(mReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mIntentsAreRegistered = true;

        // Example: on WiFi this stores ConnectionType_WiFi, so a first broadcast that also reports
        // WiFi is not forwarded to native code.
        NetworkInfo activeNetwork = mConnectionMgr.getActiveNetworkInfo();
        if (activeNetwork == null){
            Log.v(LOG_TAG, "NetworkChangeManager_Android::registerIntents(): "
                    + "active network info not initialized");
        }
        else {
            switch(activeNetwork.getType()){
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_ETHERNET:
                case ConnectivityManager.TYPE_BLUETOOTH:
                    mConnectionAtStartup = ConnectionType_WiFi;
                    break;

                default:
                    mConnectionAtStartup = ConnectionType_WWAN;
                    break;
            }
        }

        // LinkProperties.isPrivateDnsActive exists only from API level 28 (P), hence this guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            networkCb = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkPro) {
                    boolean secureDNS = linkPro.isPrivateDnsActive();
                    // Only a change is forwarded, so repeated link updates with the same DNS state
                    // never reach native code.
                    if (secureDNS != mSecureDNS) {
                        Log.v(LOG_TAG,
                                "onLinkPropertiesChanged received, isPrivateDnsActive changed (" +
                                mSecureDNS + "->" + secureDNS + ")");
                        mSecureDNS = secureDNS;
                        Log.v(LOG_TAG,
                                "JNI invoking NetworkChangeManager_Android::onPrivateDnsChange(" +
                                secureDNS + ")");
                        onPrivateDnsChange(secureDNS);
                    }
                }
            };

            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            mConnectionMgr.registerNetworkCallback(networkRequest, networkCb);
        }
    }

    @SuppressLint("NewApi")
    private void unregisterIntents(){
        Log.v(LOG_TAG, "Unregistering receiver for CONNECTIVITY_CHANGE events");
        mAppContext.unregisterReceiver(mReceiver);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // networkCb is assigned only on P and later, so this skips unregistering when no
            // callback exists.
            if (networkCb != null && mConnectionMgr != null) {
                mConnectionMgr.unregisterNetworkCallback(networkCb);
            }
        }

        mIntentsAreRegistered = false;
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver(){
        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent){
            // The system replays the last sticky connectivity intent on registration; once
            // initialized, such a replay is ignored.
            if (mInitialized && isInitialStickyBroadcast()) {
                Log.v(LOG_TAG, "Ignoring sticky CONNECTIVITY_CHANGE");
                return;
            }

            Log.v(LOG_TAG, "Received CONNECTIVITY_CHANGE event");

            int connection_type = ConnectionType_None;
            String action = intent.getAction();
            if (!action.equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                Log.v(LOG_TAG, "Wrong intent");
                return;
            }

            // When the extra is true, the network lookup is skipped and the type stays
            // ConnectionType_None.
            boolean noConnectivity =
                    intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            if (noConnectivity){
                Log.v(LOG_TAG, "NetworkChangeManager_Android::onNetworkChange(): no connectivity");
                connection_type = ConnectionType_None;
            }
            else {
                // The manager's current active network is preferred, with the intent's
                // EXTRA_OTHER_NETWORK_INFO as a fallback; if both are null the type stays None.
                NetworkInfo networkInfo = null;
                if (mConnectionMgr!=null){
                    networkInfo = mConnectionMgr.getActiveNetworkInfo();
                }
                if (networkInfo == null){
                    networkInfo =
                            intent.getParcelableExtra(ConnectivityManager.EXTRA_OTHER_NETWORK_INFO);
                }
                if (networkInfo == null){
                    Log.v(LOG_TAG, "NetworkChangeManager_Android::onNetworkChange(): no " +
                            "connectivity even on non-active network");
                }
                else {
                   switch(networkInfo.getType()){
                       case ConnectivityManager.TYPE_WIFI:
                       case ConnectivityManager.TYPE_ETHERNET:
                       case ConnectivityManager.TYPE_BLUETOOTH:
                           connection_type = ConnectionType_WiFi;
                           break;

                       default:
                           connection_type = ConnectionType_WWAN;
                           break;
                   }
                }
            }

            // Example: registered while on WiFi, a first broadcast reporting WiFi only marks the
            // manager initialized, while one reporting no connectivity sends 0 to native code.
            if (mInitialized) {
                Log.v(LOG_TAG,"JNI invoking NetworkChangeManager_Android::onNetworkChange");

                onNetworkChange(connection_type);
            } else {
                mInitialized = true;

                if (connection_type != mConnectionAtStartup) {
                    Log.v(LOG_TAG,"JNI invoking NetworkChangeManager_Android::onNetworkChange(" +
                            connection_type + ")");
                    onNetworkChange(connection_type);
                }
            }
        }
    };

    @RequiresPermission(ACCESS_NETWORK_STATE)
    public int getNetworkTransport() {
        if (mConnectionMgr == null){
            Log.v(LOG_TAG, "NetworkChangeManager_Android::getNetworkTransport(): "
                    + "connectivity manager not initialized");
            return ConnectionType_None;
        }

        NetworkInfo activeNetwork = mConnectionMgr.getActiveNetworkInfo();
        if (activeNetwork == null){
            Log.v(LOG_TAG, "NetworkChangeManager_Android::getNetworkTransport(): "
                    + "active network info not initialized");
            return ConnectionType_None;
        }

        switch(activeNetwork.getType()){
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_ETHERNET:
            case ConnectivityManager.TYPE_BLUETOOTH:
                return ConnectionType_WiFi;

            default:
                return ConnectionType_WWAN;
        }
    }

    /**
     * Static natives, so they are not tied to an instance, and both run on whichever thread
     * delivers the callback or broadcast.
     */
    private static native void onPrivateDnsChange(boolean secureDNS);
    private static native void onNetworkChange(int connection_type);

    /**
     * Created in registerIntents only on P and later; otherwise it stays null.
     */
    private ConnectivityManager.NetworkCallback networkCb = null;
}
