/*
 * An IllegalStateException subtype, so callers can catch it by its exact type.
 */
package sdk.pendo.io.errors

class InvalidStateException(message: String) : IllegalStateException(message)
