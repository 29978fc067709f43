package com.syralio.po3.business.framework.chat.stomp.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * One STOMP frame: a command line, header lines, a blank line, the body and a NUL byte.
 */
public class StompMessage {

    public static final String CONNECT = "CONNECT";
    public static final String CONNECTED = "CONNECTED";
    public static final String SEND = "SEND";
    public static final String MESSAGE = "MESSAGE";
    public static final String SUBSCRIBE = "SUBSCRIBE";
    public static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String DISCONNECT = "DISCONNECT";
    public static final String ERROR = "ERROR";

    private static final char TERMINATOR = '\u0000';

    private final String mCommand;
    private final List<StompHeader> mHeaders;
    private final String mPayload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        mCommand = command;
        mHeaders = headers != null ? headers : new ArrayList<>();
        mPayload = payload;
    }

    public String getStompCommand() {
        return mCommand;
    }

    public List<StompHeader> getStompHeaders() {
        return mHeaders;
    }

    public String getPayload() {
        return mPayload;
    }

    /** The value of the first header with this key, or null. */
    public String findHeader(String key) {
        for (StompHeader header : mHeaders) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /** The frame as sent on the socket. */
    public String compile() {
        StringBuilder builder = new StringBuilder(mCommand).append('\n');
        // CONNECT headers are sent as they are; the other frames escape their header text.
        boolean raw = CONNECT.equals(mCommand);
        for (StompHeader header : mHeaders) {
            builder.append(raw ? header.getKey() : escape(header.getKey())).append(':')
                    .append(raw ? String.valueOf(header.getValue()) : escape(header.getValue())).append('\n');
        }
        builder.append('\n');
        if (mPayload != null) {
            builder.append(mPayload);
        }
        return builder.append(TERMINATOR).toString();
    }

    /**
     * Parses one received frame; returns null for a heart-beat (a frame of only line ends).
     */
    public static StompMessage from(String data) {
        if (data == null) {
            return null;
        }
        int start = 0;
        while (start < data.length() && (data.charAt(start) == '\n' || data.charAt(start) == '\r')) {
            start++;
        }
        if (start >= data.length() || data.charAt(start) == TERMINATOR) {
            return null;
        }
        int headerEnd = data.indexOf("\n\n", start);
        int separator = 2;
        int crlf = data.indexOf("\r\n\r\n", start);
        if (crlf >= 0 && (headerEnd < 0 || crlf < headerEnd)) {
            headerEnd = crlf;
            separator = 4;
        }
        String head = headerEnd >= 0 ? data.substring(start, headerEnd) : data.substring(start);
        String body = "";
        if (headerEnd >= 0) {
            body = data.substring(headerEnd + separator);
            int nul = body.indexOf(TERMINATOR);
            if (nul >= 0) {
                body = body.substring(0, nul);
            }
        }
        String[] lines = head.split("\r?\n");
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.add(new StompHeader(unescape(lines[i].substring(0, colon)), unescape(lines[i].substring(colon + 1))));
            }
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        if (value.indexOf('\\') < 0) {
            return value;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                builder.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next == 'c' ? ':' : next);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{" + mCommand + ", " + mHeaders + ", " + mPayload + '}';
    }
}
