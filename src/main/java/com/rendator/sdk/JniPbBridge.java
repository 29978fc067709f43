package com.rendator.sdk;

import com.google.protobuf.nano.MessageNano;

final class JniPbBridge {
	private JniPbBridge() { }

    /**
     * Sends a message to the JNI library and returns any response.
     */
	public static byte[] sendToJni(MessageNano msg) {
		// The message is serialized to protobuf bytes before crossing into native code, and the
		// reply comes back as raw bytes.
		return send0(MessageNano.toByteArray(msg));
	}

	private native static byte[] send0(byte[] contents);

    /**
     * Passes serialized event data on to the SDK for processing.
     */
	public static void recv(byte[] serializedEvents) {
		// Called from native code with incoming events; decoding is left to SipSdk.
		SipSdk.onRecv(serializedEvents);
	}

	// Log output passed here is discarded
	public static void log(String msg, String detail) {
	}
}
