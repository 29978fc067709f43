/*
 * Gson-mapped value and message strings, both private, with no accessors in this class.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose

class InsightMissedCallActionResponseModel{

    @Expose
    private var value: String? = null

    @Expose
    private var message: String? = null

}
