/*
 * Feeds one OkHttp web socket into two Rx subjects: frame text goes to messages() and state
 * changes go to lifecycle(). send and disconnect act on whichever socket is current when their
 * Completable runs. closed() is the only place that drops the socket. It ignores callbacks from a
 * socket that is no longer the current one, so a late close of an old socket never clears or
 * reports on a newer one.
 */
package com.syralio.po3.business.framework.chat.stomp.provider;

import com.syralio.po3.business.framework.chat.stomp.dto.LifecycleEvent;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * ConnectionProvider over an OkHttp web socket. The socket is opened when messages() is
 * subscribed and no socket is open; frames arrive as text on messages().
 */
public class OkHttpConnectionProvider implements ConnectionProvider {

    private final String mUri;
    private final Map<String, String> mConnectHttpHeaders;
    private final OkHttpClient mOkHttpClient;

    /**
     * PublishSubjects keep nothing, so an OPENED event or a frame that arrives before anyone
     * subscribes is lost.
     */
    private final PublishSubject<LifecycleEvent> mLifecycle = PublishSubject.create();
    private final PublishSubject<String> mMessages = PublishSubject.create();
    /**
     * Holds the current socket, or null. It is written only under the instance lock in open() and
     * closed(), and it is volatile so that send and disconnect can read it without locking.
     */
    private volatile WebSocket mWebSocket;

    public OkHttpConnectionProvider(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        mUri = uri;
        mConnectHttpHeaders = connectHttpHeaders;
        mOkHttpClient = okHttpClient != null ? okHttpClient : new OkHttpClient();
    }

    @Override
    public Observable<LifecycleEvent> lifecycle() {
        return mLifecycle;
    }

    @Override
    public Observable<String> messages() {
        // Every subscription calls open(), not only the first. A later subscriber while a socket
        // is held opens nothing.
        return mMessages.doOnSubscribe(disposable -> open());
    }

    @Override
    public Completable send(String messageType) {
        return Completable.fromAction(() -> {
            WebSocket socket = mWebSocket;
            // A false from send (the socket is closing or its outgoing queue is full) is handled
            // like a missing socket: the Completable fails.
            if (socket == null || !socket.send(messageType)) {
                throw new IllegalStateException("Not connected");
            }
        });
    }

    @Override
    public Completable disconnect() {
        return Completable.fromAction(() -> {
            WebSocket socket = mWebSocket;
            if (socket != null) {
                socket.close(1000, "");
                // forgotten at once, so a new connect opens a new socket while this one closes
                closed(socket, new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }
        });
    }

    private synchronized void open() {
        if (mWebSocket != null) {
            return;
        }
        Request.Builder request = new Request.Builder().url(mUri);
        if (mConnectHttpHeaders != null) {
            for (Map.Entry<String, String> header : mConnectHttpHeaders.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        mWebSocket = mOkHttpClient.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                mMessages.onNext(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                mMessages.onNext(bytes.utf8());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the peer's close frame with the same code and reason, so onClosed
                // follows and the socket is cleared.
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(webSocket, new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // OkHttp reports a Throwable but LifecycleEvent holds an Exception, so an Error is
                // wrapped.
                Exception exception = t instanceof Exception ? (Exception) t : new Exception(t);
                closed(webSocket, new LifecycleEvent(LifecycleEvent.Type.ERROR, exception));
            }
        });
    }

    private void closed(WebSocket webSocket, LifecycleEvent event) {
        synchronized (this) {
            // Drops events from a socket that was already replaced or forgotten, such as the
            // onClosed of a socket that disconnect() released earlier. The event itself is emitted
            // outside the lock.
            if (mWebSocket != webSocket) {
                return;
            }
            mWebSocket = null;
        }
        mLifecycle.onNext(event);
    }
}
