/*
 * Opens a STOMP-over-WebSocket session to the chat server at stompUrl + "chat/websocket",
 * subscribes to one destination, and queues the body of every MESSAGE frame so a test can poll
 * what was published there. The constructor blocks until a RECEIPT arrives (up to 10 s), so
 * messages published after construction are not missed. The static subscribed method reads the
 * server's sessions reflectively to tell whether the app has subscribed to a destination. close
 * ends the socket with the normal-closure code.
 */
package com.syralio.po3.business.features.officesuite;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A second STOMP client on the chat stand-in that listens to one destination, as the chat server does. */
final class StompWatcher implements AutoCloseable {
    /**
     * The queues are written on OkHttp's listener thread and read on the test thread, which is why
     * blocking queues are used.
     */
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
    private final BlockingQueue<Boolean> subscribed = new LinkedBlockingQueue<>();
    private final WebSocket socket;

    StompWatcher(String stompUrl, String destination) throws InterruptedException {
        socket = new OkHttpClient().newWebSocket(new Request.Builder().url(stompUrl + "chat/websocket").build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                // Each STOMP frame is a command, header lines, a blank line, a body and a closing
                // NUL. The receipt header asks the server to answer with a RECEIPT frame once the
                // subscription is in place.
                ws.send("CONNECT\naccept-version:1.2\n\n\0");
                ws.send("SUBSCRIBE\nid:watch\ndestination:" + destination + "\nreceipt:sub\n\n\0");
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                // One WebSocket text may carry several NUL-terminated frames. Leading line breaks,
                // such as heart-beats, are stripped so startsWith sees the command.
                for (String frame : text.split("\0")) {
                    frame = frame.replaceFirst("^[\r\n]+", "");
                    int end = frame.indexOf("\n\n");
                    // The body starts after the blank line, and end > 0 requires a command before
                    // it. For example "MESSAGE\ndestination:/d\n\nhi" yields "hi".
                    if (frame.startsWith("MESSAGE") && end > 0) bodies.add(frame.substring(end + 2));
                    // Any RECEIPT frame is counted, whatever its receipt id.
                    if (frame.startsWith("RECEIPT")) subscribed.add(true);
                }
            }
        });
        // poll returns null after 10 s without a receipt, which turns into this exception.
        if (subscribed.poll(10, TimeUnit.SECONDS) == null) throw new IllegalStateException("no subscription on " + destination);
    }

    /** The oldest message body sent to the destination that is not taken yet, or null. */
    String poll() {
        return bodies.poll();
    }

    /** Whether a client of the chat stand-in (the app) has subscribed to the destination. */
    static boolean subscribed(stubs.server.StompServer server, String destination) {
        // The server's sessions list and each session's subs map are private fields read through
        // ReflectionHelpers. A destination counts as subscribed when it is one of any session's
        // subs values.
        for (Object session : org.robolectric.util.ReflectionHelpers.<java.util.List<Object>>getField(server, "sessions")) {
            if (org.robolectric.util.ReflectionHelpers.<java.util.Map<String, String>>getField(session, "subs").containsValue(destination)) return true;
        }
        return false;
    }

    @Override
    public void close() {
        // 1000 is the WebSocket protocol's normal-closure status code.
        socket.close(1000, null);
    }
}
