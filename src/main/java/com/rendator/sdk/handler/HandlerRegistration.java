/*
 * Undo for one addHandler call; removeHandler drops that same handler.
 */
package com.rendator.sdk.handler;

/**
 * Returned by every addHandler: removes the handler it was made for.
 */
public interface HandlerRegistration {
    void removeHandler();
}
