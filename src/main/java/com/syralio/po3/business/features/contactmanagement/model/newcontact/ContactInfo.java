package com.syralio.po3.business.features.contactmanagement.model.newcontact;

/**
 * The contact-management screens' name for the "ContactInfo" part of a new contact: the same body
 * as contactnew's ContactInfo; this flow fills only names, e-mail and phone numbers.
 */
public class ContactInfo extends com.syralio.po3.business.features.contactnew.model.ContactInfo {
}
