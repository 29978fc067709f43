/*
 * Builds a StompClient for a chosen transport; OKHTTP is the only one handled, and it wraps the
 * URI, the handshake headers and the client in an OkHttpConnectionProvider.
 */
package com.syralio.po3.business.framework.chat.stomp;

import com.syralio.po3.business.framework.chat.stomp.provider.OkHttpConnectionProvider;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Factory of STOMP clients by transport.
 */
public class Stomp {

    public enum ConnectionProvider {
        OKHTTP
    }

    public static StompClient over(ConnectionProvider connectionProvider, String uri) {
        // Passes no handshake headers and no OkHttpClient.
        return over(connectionProvider, uri, null, null);
    }

    /**
     * @param connectHttpHeaders HTTP headers of the web socket handshake, may be null
     * @param okHttpClient       the client that opens the socket; null builds a default one
     */
    public static StompClient over(ConnectionProvider connectionProvider, String uri,
                                   Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        // Any other value, null included, throws IllegalArgumentException; for a null provider the
        // message ends with "null".
        if (connectionProvider != ConnectionProvider.OKHTTP) {
            throw new IllegalArgumentException("Unsupported connection provider " + connectionProvider);
        }
        return new StompClient(new OkHttpConnectionProvider(uri, connectHttpHeaders, okHttpClient));
    }
}
