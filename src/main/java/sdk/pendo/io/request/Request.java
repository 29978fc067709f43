package sdk.pendo.io.request;

/**
 * A request that a {@link sdk.pendo.io.empty.ResultProvider} answers.
 */
public interface Request {
}
