/*
 * Static wrappers over Timber. The tagged methods pass format arguments through, while verbose,
 * debug and error log the message with no tag and no arguments.
 */
package com.syralio.po3.business.framework.log;

import timber.log.Timber;

/**
 * Static logging front end over Timber. The tag is put in front of the message, and args, when
 * given, are format arguments of the message.
 */
public class Logger {

    private Logger() {
    }

    public static void e(String tag, String message, Object... args) {
        // Timber.tag applies only to the next log call, so each method sets the tag again.
        Timber.tag(tag).e(message, args);
    }

    public static void d(String tag, String message, Object... args) {
        Timber.tag(tag).d(message, args);
    }

    public static void v(String tag, String message, Object... args) {
        Timber.tag(tag).v(message, args);
    }

    public static void i(String tag, String message, Object... args) {
        Timber.tag(tag).i(message, args);
    }

    public static void verbose(String message) {
        Timber.v(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void error(String message) {
        Timber.e(message);
    }
}
