/*
 * Declares a package-private class with no members or behaviour.
 */
package com.syralio.po3.business.features.billing.view.layout;

class DynamicLayoutApiHelper {
}
