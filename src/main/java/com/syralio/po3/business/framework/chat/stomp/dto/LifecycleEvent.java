/*
 * Immutable record of one connection state change. The two-argument constructor copies the
 * exception's text into the message, so getMessage() also works for ERROR events built from an
 * exception alone.
 */
package com.syralio.po3.business.framework.chat.stomp.dto;

/**
 * State change of the STOMP connection: OPENED once the server has answered CONNECT, CLOSED when
 * the socket closes and ERROR (with its exception) when the socket or the server fails.
 */
public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR
    }

    private final Type mType;
    private final Exception mException;
    private final String mMessage;

    public LifecycleEvent(Type type) {
        this(type, null, null);
    }

    public LifecycleEvent(Type type, Exception exception) {
        // A null exception gives a null message here instead of throwing a NullPointerException.
        this(type, exception, exception != null ? exception.getMessage() : null);
    }

    public LifecycleEvent(Type type, Exception exception, String message) {
        mType = type;
        mException = exception;
        mMessage = message;
    }

    public Type getType() {
        return mType;
    }

    public Exception getException() {
        return mException;
    }

    public String getMessage() {
        return mMessage;
    }
}
