/*
 * A NullPointerException subtype with a message; NullPointerException handlers catch it too.
 */
package sdk.pendo.io.errors

class SdkNullPointerException(message: String) : NullPointerException(message)
