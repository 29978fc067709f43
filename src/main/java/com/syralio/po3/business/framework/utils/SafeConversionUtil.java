/*
 * Converts nullable boxed values to primitives, with null giving false or 0.
 */
package com.syralio.po3.business.framework.utils;

/**
 * Null-safe unboxing for binding expressions: null gives false or 0.
 */
public class SafeConversionUtil {

    private SafeConversionUtil() {
    }

    public static boolean booleanUnBox(Boolean value) {
        return value != null && value;
    }

    public static int integerUnBox(Integer value) {
        return value == null ? 0 : value;
    }
}
