package com.syralio.po3.business.features.support.model;

/**
 * Reply to escalating, resolving or cancelling a ticket; its body is not read.
 */
public class EscalateResponse {
}
