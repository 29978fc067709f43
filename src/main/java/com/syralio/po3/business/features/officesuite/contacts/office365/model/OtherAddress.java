/*
 * Declares a class with no fields or methods in the office365 model package.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

public class OtherAddress {
}
