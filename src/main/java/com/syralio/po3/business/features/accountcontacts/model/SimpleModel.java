/*
 * Carries one public, mutable text value, with no persistence, JSON mapping or binding.
 */
package com.syralio.po3.business.features.accountcontacts.model;

public class SimpleModel {
    public String simpleText;
}
