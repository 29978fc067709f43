package com.syralio.po3.business.features.payments.model

/**
 * Progress dialog request: visible shows the dialog with msg, otherwise it is dismissed.
 */
data class DisplayDialog(
    var visible: Boolean = false,
    var msg: String? = null
)
