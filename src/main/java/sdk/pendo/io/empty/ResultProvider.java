/*
 * Turns a Request into a Result; each implementation decides what ignoreSlop changes.
 */
package sdk.pendo.io.empty;

import sdk.pendo.io.request.Request;

/**
 * Answers requests with results.
 *
 * @param <R> The type of the results' values.
 */
public interface ResultProvider<R> {

    Result<R> provide(Request request, boolean ignoreSlop);
}
