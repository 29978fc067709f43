/*
 * Declares an empty public class that has no fields or methods.
 */
package com.syralio.po3.business.features.officesuite.softphone.notification;

public class NotificationUtils {
}
