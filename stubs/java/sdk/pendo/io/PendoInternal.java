// Stand-in for the Pendo analytics service behind the SDK (no registry serves it, and no service is reached here):
// it keeps the application and visitor session it was set up with and logs events and metadata; nothing reads them.
package sdk.pendo.io;

import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's state: the application it was set up with and the current visitor session.
 * Events and metadata stay on the device (they go to the log); nothing is sent anywhere.
 */
public final class PendoInternal {

    private static final String TAG = "PendoInternal";

    private static Application application;
    private static String visitorId;
    private static String accountId;
    private static final Map<String, Object> visitorData = new HashMap<>();
    private static final Map<String, Object> accountData = new HashMap<>();

    private PendoInternal() {
    }

    public static synchronized void setup(Application app) {
        application = app;
    }

    public static synchronized Application getApplication() {
        return application;
    }

    /**
     * Starts a session for the visitor; its metadata replaces that of the session before.
     */
    public static synchronized void startSession(String visitor, String account,
                                                 Map<String, Object> visitorMetadata,
                                                 Map<String, Object> accountMetadata) {
        visitorId = visitor;
        accountId = account;
        visitorData.clear();
        accountData.clear();
        setVisitorData(visitorMetadata);
        setAccountData(accountMetadata);
        Log.d(TAG, "session visitor=" + visitor + " account=" + account);
    }

    public static synchronized void setVisitorData(Map<String, Object> data) {
        if (data != null) visitorData.putAll(data);
    }

    public static synchronized void setAccountData(Map<String, Object> data) {
        if (data != null) accountData.putAll(data);
    }

    public static synchronized void track(String event, Map<String, Object> properties) {
        Log.d(TAG, "track " + event + (properties == null ? "" : " " + properties)
                + " visitor=" + visitorId + " " + visitorData + " account=" + accountId + " " + accountData);
    }
}
