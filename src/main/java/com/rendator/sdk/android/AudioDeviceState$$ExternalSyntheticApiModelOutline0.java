/*
 * Declares an empty public final class in this package, with no members.
 */
package com.rendator.sdk.android;

public final class AudioDeviceState$$ExternalSyntheticApiModelOutline0 {
}
