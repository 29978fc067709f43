package com.syralio.po3.business.features.contactnew.model;

/**
 * A contact method offered for a notification category when a contact is created; the same
 * fields as ContactMethod.
 */
public class ContactCreateMethod extends ContactMethod {
}
