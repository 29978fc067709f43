package com.syralio.po3.business.features.accountcontacts.model;

/**
 * One contact designation as listed by the designations endpoint; no field of it is read yet.
 */
public class AccountContactDesignationsVO {
}
