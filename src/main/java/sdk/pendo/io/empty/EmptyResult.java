/*
 * Supplies one shared empty result and one shared provider that hands back that same result for
 * every request. Generic callers get both through unchecked casts, since neither instance holds
 * state that depends on the type parameter.
 */
package sdk.pendo.io.empty;

import sdk.pendo.io.request.Request;

public class EmptyResult<R> implements Result<R> {

    public static final EmptyResult<?> empty = new EmptyResult<>();

    private static final ResultProvider<?> emptyProvider = new EmptyProvider<>();

    //-------------------------------------------------------------------------
    // Static Methods
    //-------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public static <R> ResultProvider<R> getEmptyProvider() {
        // The cast is unchecked, but one instance can serve every type because it only ever
        // returns the shared empty result.
        return (ResultProvider<R>) emptyProvider;
    }

    //-------------------------------------------------------------------------
    // Helper Classes
    //-------------------------------------------------------------------------

    public static class EmptyProvider<R> implements ResultProvider<R> {

        @Override
        public Result<R> provide(Request request, boolean ignoreSlop) {
            // Both the request and ignoreSlop are ignored.
            return (Result<R>) empty;
        }
    }

}
