/*
 * A function object that takes a ValidUserResponse and returns Unit. It fits any slot expecting
 * that callback type when the response needs no handling.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse

internal object InformationNativeFragmentPopulateValidResultClosure : (ValidUserResponse) -> Unit {
    /* ignore values and do nothing */
    override operator fun invoke(response: ValidUserResponse) {

    }
}
