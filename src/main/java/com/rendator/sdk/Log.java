/*
 * Routes log text into the SDK as an externalLog phone request through SipSdk.send, instead of
 * writing it locally.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Phone;

public class Log {
	/**
	 * The Api message carries no phone handle. For example, w("Net", "down") sends "Net: down"
	 * with level 2.
	 */
	private static void log(int logLevel, String message) {
		Phone.PhoneApi phoneApi = new Phone.PhoneApi();
		phoneApi.externalLog = new Phone.PhoneApi.ExternalLog();
		phoneApi.externalLog.logLevel = logLevel;
		phoneApi.externalLog.message = message;

		Message.Api api = new Message.Api();
		api.phone = phoneApi;

		SipSdk.send(api);
	}

	public static int d(String tag, String msg) {
		log(Log.DEBUG, tag + ": " + msg);
		return 0;
	}

	public static int e(String tag, String msg) {
		log(Log.ERROR, tag + ": " + msg);
		return 0;
	}

	public static int e(String tag, String msg, Throwable tr) {
		log(Log.ERROR, tag + ": " + msg);
		return 0;
	}

	public static int i(String tag, String msg) {
		log(Log.INFO, tag + ": " + msg);
		return 0;
	}

	/**
	 * Verbose has no level of its own and is sent as DEBUG, which is 4.
	 */
	public static int v(String tag, String msg) {
		log(Log.DEBUG, tag + ": " + msg);
		return 0;
	}

	public static int w(String tag, String msg) {
		log(Log.WARNING, tag + ": " + msg);
		return 0;
	}

	public static int wtf(String tag, String msg) {
		log(Log.ERROR, tag + ": " + msg);
		return 0;
	}

	/**
	 * Levels run from ERROR at 1 to DEBUG at 4. wtf and both e variants send 1, and every method
	 * returns 0.
	 */
	private static final int ERROR = 1;
	private static final int WARNING = 2;
	private static final int INFO = 3;
	private static final int DEBUG = 4;
}
