/*
 * Declares a utility class that has no members and no behavior.
 */
package com.syralio.po3.business.features.specialoffer.utility

class DocusignCryptUtil {
}
