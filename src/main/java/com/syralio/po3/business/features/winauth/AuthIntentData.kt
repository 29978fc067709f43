/*
 * Mutable holder whose nullable fields are filled one by one by its user. isValid then checks only
 * the token that the isFromImpersonation flag calls for and ignores every other field.
 */
package com.syralio.po3.business.features.winauth

/**
 * Session handed to the app by an outside launcher (ImpersonationActivity): either the full token
 * set of a normal session or, for impersonation, one access token and the user to emulate.
 */
class AuthIntentData {
    var oAuthTokenIMRT: String? = null
    var oAuthTokenJWT: String? = null
    var TKN: String? = null
    var refreshToken: String? = null
    var phoneNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var accTkn: String? = null
    var name: String? = null
    var userIdToEmulate: String? = null
    /**
     * Defaults to true, so a holder whose flag is never set needs accTkn, not TKN.
     */
    var isFromImpersonation: Boolean = true
    var tokenType: String? = null
    var userId: String? = null
    var userName: String? = null
    var email: String? = null

    /**
     * An impersonation hand-off needs its access token, a normal one its TKN; without it nothing
     * is stored.
     */
    fun isValid(): Boolean {
        // Null and an empty string count the same here.
        return if (isFromImpersonation) !accTkn.isNullOrEmpty() else !TKN.isNullOrEmpty()
    }
}
