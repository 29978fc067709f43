/*
 * Observes Boolean? values and forwards each one to setData on the ChangePassword instance given
 * as receiver.
 */
package com.syralio.po3.business.features.help.changepassword

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChangePasswordInitViewClosure5x1(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChangePassword::class.java, "setData", "setData(Ljava/lang/Boolean;)V", 0
), androidx.lifecycle.Observer<Boolean?> {
    /**
     * A receiver that is not a ChangePassword throws ClassCastException here.
     */
    override fun onChanged(p1: Boolean?) {
        (this.receiver as ChangePassword).setData(p1)
    }
}
