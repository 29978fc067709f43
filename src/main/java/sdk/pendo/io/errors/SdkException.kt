/*
 * An Exception subtype, not a RuntimeException, built from a message alone.
 */
package sdk.pendo.io.errors

class SdkException(message: String) : Exception(message)
