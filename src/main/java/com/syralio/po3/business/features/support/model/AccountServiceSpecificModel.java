package com.syralio.po3.business.features.support.model;

/**
 * Specific-type step of a care ticket; declared by the ticket view models, no field of it is read.
 */
public class AccountServiceSpecificModel {
}
