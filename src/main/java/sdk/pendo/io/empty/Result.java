package sdk.pendo.io.empty;

/**
 * The answer to a request; {@link EmptyResult} is the one that holds nothing.
 *
 * @param <R> The type of the value the result stands for.
 */
public interface Result<R> {
}
