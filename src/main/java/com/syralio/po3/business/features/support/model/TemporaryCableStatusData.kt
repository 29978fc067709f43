/*
 * Gson-mapped record for one temporary cable status entry, with each nullable string bound to a
 * JSON key. getFormattedDate is a display helper: the caller passes in one of these date strings
 * together with its source pattern.
 */
package com.syralio.po3.business.features.support.model

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.utils.DateUtils

data class TemporaryCableStatusData(

    @SerializedName("OrderDate") @Expose val orderDate: String? = null,
    @SerializedName("CustomerContactDate") @Expose val customerContactDate: String? = null,
    @SerializedName("Status") @Expose val status: String? = null,
    @SerializedName("JobScheduleDate") @Expose val jobScheduleDate: String? = null,
    @SerializedName("RescheduleReason") @Expose val rescheduleReason: String? = null,
    @SerializedName("RescheduleDate") @Expose val rescheduleDate: String? = null

) {
    fun getFormattedDate(date: String, sourceFormat: String): String {
        // An empty date is returned unchanged, so DateUtils is called only with non-empty input.
        // Otherwise the date is parsed with sourceFormat and rendered as "MMM dd, yyyy".
        return if (TextUtils.isEmpty(date)) date else DateUtils.convertDateWithFormatToFormat(date, sourceFormat, "MMM dd, yyyy")
    }
}
