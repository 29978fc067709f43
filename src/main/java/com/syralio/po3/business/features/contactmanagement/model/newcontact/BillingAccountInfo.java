package com.syralio.po3.business.features.contactmanagement.model.newcontact;

/**
 * The contact-management screens' name for a billing account id with its role names: the same
 * request body as contactnew's BillingAccountInfo, whose fields and Gson keys it takes.
 */
public class BillingAccountInfo extends com.syralio.po3.business.features.contactnew.model.BillingAccountInfo {
}
