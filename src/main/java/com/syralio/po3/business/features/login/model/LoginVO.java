package com.syralio.po3.business.features.login.model;

/**
 * The signed-in user's login answer, held in memory by LoginDataManager for the life of the
 * process.
 */
public class LoginVO {
}
