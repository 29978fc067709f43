/*
 * Speaks STOMP over a ConnectionProvider, turning provider events and text frames into STOMP
 * frames and back. connect() listens to the provider: when the provider reports OPENED the client
 * sends CONNECT, and the server's CONNECTED answer sets the connected flag, subscribes the
 * destinations already asked for, starts heart-beats and publishes OPENED. topic() registers a
 * destination under a generated subscription id and filters incoming MESSAGE frames to it; send()
 * and unsubscribePath() compile frames and hand them to the provider. Any provider lifecycle event
 * other than OPENED clears the connected flag and every registered destination.
 */
package com.syralio.po3.business.framework.chat.stomp;

import com.syralio.po3.business.framework.chat.stomp.dto.LifecycleEvent;
import com.syralio.po3.business.framework.chat.stomp.dto.StompHeader;
import com.syralio.po3.business.framework.chat.stomp.dto.StompMessage;
import com.syralio.po3.business.framework.chat.stomp.provider.ConnectionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * STOMP 1.1/1.2 client over a ConnectionProvider. connect() opens the socket and sends CONNECT;
 * lifecycle() reports OPENED once the server answers CONNECTED, and at once to a listener that
 * joins later. topic() subscribes to a destination and gives its MESSAGE frames; send() sends a
 * SEND frame.
 */
public class StompClient {

    private static final String SUPPORTED_VERSIONS = "1.1,1.2";

    private final ConnectionProvider mConnectionProvider;
    private final PublishSubject<LifecycleEvent> mLifecycle = PublishSubject.create();
    private final PublishSubject<StompMessage> mMessages = PublishSubject.create();
    /** Subscription id per destination path. */
    private final Map<String, String> mTopics = new ConcurrentHashMap<>();
    /**
     * Extra SUBSCRIBE headers for each destination, kept so that the subscription can be sent
     * again after CONNECTED.
     */
    private final Map<String, List<StompHeader>> mTopicHeaders = new ConcurrentHashMap<>();
    /**
     * Holds the provider subscriptions and the heart-beat timer; each connect() disposes it and
     * puts a new one in its place.
     */
    private CompositeDisposable mConnection = new CompositeDisposable();
    private volatile boolean mConnected;
    private List<StompHeader> mConnectHeaders;
    private int mClientHeartbeat;
    private int mServerHeartbeat;

    public StompClient(ConnectionProvider connectionProvider) {
        mConnectionProvider = connectionProvider;
    }

    /** Milliseconds between heart-beats this client sends; 0 sends none. */
    public StompClient withClientHeartbeat(int ms) {
        mClientHeartbeat = ms;
        return this;
    }

    /** Milliseconds between heart-beats asked of the server; 0 asks for none. */
    public StompClient withServerHeartbeat(int ms) {
        mServerHeartbeat = ms;
        return this;
    }

    public void connect() {
        connect(null);
    }

    public synchronized void connect(List<StompHeader> headers) {
        mConnectHeaders = headers;
        // Disposing first drops the old listeners and heart-beat, so a second connect() does not
        // handle each frame twice.
        mConnection.dispose();
        mConnection = new CompositeDisposable();
        // Errors from either provider flow are ignored by the empty handlers, and a flow that
        // errors simply stops delivering.
        mConnection.add(mConnectionProvider.lifecycle().subscribe(this::onProviderEvent, e -> { }));
        mConnection.add(mConnectionProvider.messages().subscribe(this::onFrame, e -> { }));
    }

    private void onProviderEvent(LifecycleEvent event) {
        if (event.getType() == LifecycleEvent.Type.OPENED) {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader("accept-version", SUPPORTED_VERSIONS));
            // The heart-beat header gives client then server milliseconds, e.g. 10000 and 0 give
            // "10000,0".
            headers.add(new StompHeader("heart-beat", mClientHeartbeat + "," + mServerHeartbeat));
            if (mConnectHeaders != null) {
                // Caller headers are appended after the two standard ones.
                headers.addAll(mConnectHeaders);
            }
            sendFrame(new StompMessage(StompMessage.CONNECT, headers, null)).subscribe(() -> { }, e -> { });
        } else {
            // Clearing first means listeners of the event already see isConnected() as false and
            // no registered destinations.
            connectionLost();
            mLifecycle.onNext(event);
        }
    }

    private void onFrame(String text) {
        StompMessage message = StompMessage.from(text);
        if (message == null) {
            return;
        }
        if (StompMessage.CONNECTED.equals(message.getStompCommand())) {
            mConnected = true;
            // Destinations asked for before the server answered are subscribed now.
            for (Map.Entry<String, String> topic : mTopics.entrySet()) {
                // Sends each known id again with its stored extra headers.
                sendSubscribe(topic.getKey(), topic.getValue()).subscribe(() -> { }, e -> { });
            }
            // Heart-beats start only after CONNECTED: a bare newline every mClientHeartbeat
            // milliseconds, tied to mConnection so that the next connect() stops them.
            if (mClientHeartbeat > 0) {
                mConnection.add(Observable.interval(mClientHeartbeat, TimeUnit.MILLISECONDS)
                        .flatMapCompletable(tick -> mConnectionProvider.send("\n"))
                        .subscribe(() -> { }, e -> { }));
            }
            // OPENED is published last, after the sends of the pending SUBSCRIBE frames have been
            // started.
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
        } else if (StompMessage.ERROR.equals(message.getStompCommand())) {
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    new Exception(message.findHeader("message")), message.getPayload()));
        } else {
            mMessages.onNext(message);
        }
    }

    private void connectionLost() {
        mConnected = false;
        // Destinations are forgotten, so after a new CONNECTED only topic() flows that are
        // subscribed again send SUBSCRIBE.
        mTopics.clear();
        mTopicHeaders.clear();
    }

    /** Lifecycle events; a listener that joins after the server answered CONNECTED hears OPENED at once. */
    public Flowable<LifecycleEvent> lifecycle() {
        // BUFFER keeps every event for a slow consumer; the deferred part checks mConnected at
        // subscription time.
        return mLifecycle.toFlowable(BackpressureStrategy.BUFFER)
                .mergeWith(Flowable.defer(() -> mConnected
                        ? Flowable.just(new LifecycleEvent(LifecycleEvent.Type.OPENED)) : Flowable.<LifecycleEvent>empty()));
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void disconnect() {
        if (mConnected) {
            // DISCONNECT is sent only while connected; blockingAwait holds the caller until this
            // send and the provider's disconnect finish, with errors ignored.
            sendFrame(new StompMessage(StompMessage.DISCONNECT, null, null)).onErrorComplete().blockingAwait();
        }
        connectionLost();
        mConnectionProvider.disconnect().onErrorComplete().blockingAwait();
    }

    public Completable send(String destination) {
        return send(destination, null);
    }

    public Completable send(String destination, String data) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("destination", destination));
        // Only a destination header is set; the data becomes the frame body.
        return sendFrame(new StompMessage(StompMessage.SEND, headers, data));
    }

    public Completable send(StompMessage message) {
        return sendFrame(message);
    }

    private Completable sendFrame(StompMessage message) {
        return mConnectionProvider.send(message.compile());
    }

    public Flowable<StompMessage> topic(String destinationPath) {
        return topic(destinationPath, null);
    }

    /**
     * MESSAGE frames of this destination. The SUBSCRIBE frame goes out when the flow is
     * subscribed, or once connected; a destination is subscribed only once until unsubscribePath.
     */
    public Flowable<StompMessage> topic(String destinationPath, List<StompHeader> headerList) {
        // Every subscriber calls subscribePath on subscribe; a second subscriber to the same path
        // reuses the first id and headers.
        return mMessages.toFlowable(BackpressureStrategy.BUFFER)
                .filter(message -> StompMessage.MESSAGE.equals(message.getStompCommand())
                        && isFor(message, destinationPath))
                .doOnSubscribe(subscription -> subscribePath(destinationPath, headerList));
    }

    private boolean isFor(StompMessage message, String destinationPath) {
        // A subscription header decides when both ids are known; otherwise the destination header
        // must equal the path, as happens after unsubscribePath has removed the id.
        String id = mTopics.get(destinationPath);
        String subscription = message.findHeader("subscription");
        if (id != null && subscription != null) {
            return id.equals(subscription);
        }
        return destinationPath.equals(message.findHeader("destination"));
    }

    private void subscribePath(String destinationPath, List<StompHeader> headerList) {
        // A repeat call keeps the existing id and ignores the new headers.
        if (mTopics.containsKey(destinationPath)) {
            return;
        }
        String id = UUID.randomUUID().toString();
        // Registered before the connection check, so a destination asked for while not connected
        // is subscribed on CONNECTED.
        mTopics.put(destinationPath, id);
        if (headerList != null) {
            mTopicHeaders.put(destinationPath, headerList);
        }
        if (mConnected) {
            sendSubscribe(destinationPath, id).subscribe(() -> { }, e -> { });
        }
    }

    private Completable sendSubscribe(String destinationPath, String id) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("id", id));
        headers.add(new StompHeader("destination", destinationPath));
        headers.add(new StompHeader("ack", "auto"));
        List<StompHeader> extra = mTopicHeaders.get(destinationPath);
        if (extra != null) {
            headers.addAll(extra);
        }
        return sendFrame(new StompMessage(StompMessage.SUBSCRIBE, headers, null));
    }

    public Completable unsubscribePath(String destinationPath) {
        // Removing the id also makes isFor fall back to destination matching for flows that are
        // still listening.
        String id = mTopics.remove(destinationPath);
        mTopicHeaders.remove(destinationPath);
        // An unknown path sends nothing and completes at once.
        if (id == null) {
            return Completable.complete();
        }
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("id", id));
        return sendFrame(new StompMessage(StompMessage.UNSUBSCRIBE, headers, null));
    }
}
