/*
 * An IOException subtype, so existing IOException handlers also catch it.
 */
package sdk.pendo.io.errors

import java.io.IOException

class SdkIoException(message: String) : IOException(message)
