/*
 * Turns any Throwable into an Observable that emits no product pricing and fails with that same
 * Throwable.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import rx.Observable

internal object UserAPIServicesGetProductPricingClosure :
    Function1<Throwable, Observable<out ProductPricingResponse>> {

    override fun invoke(t: Throwable): Observable<out ProductPricingResponse> {
        return Observable.error(t)
    }
}
