/*
 * Receives an MFA URL string once a caller has fetched it.
 */
package com.syralio.po3.business.features.usermanager.view

interface OnMFAUrlFetched {
    fun onMFAUrlFetched(url: String)
}
