// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf), which no
// registry serves: instrument() hands the connection back as it is, without measuring it.
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /**
     * Firebase's version wraps HTTP connections so that their timing is recorded.
     */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
