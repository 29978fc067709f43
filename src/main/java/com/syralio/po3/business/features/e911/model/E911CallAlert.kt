/*
 * Holds an emergency call alert that Gson fills from JSON and that can be passed as a Parcelable,
 * and exposes its call time converted to local time.
 */
package com.syralio.po3.business.features.e911.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.utils.DateUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class E911CallAlert(
	@field:SerializedName("destination") val destination: String?,
	@field:SerializedName("callInfo") var callInfo: CallInfo?,
	@field:SerializedName("message") val message: String?,
	@field:SerializedName("callDateTime") val callDateTime: String?,
	@field:SerializedName("payloadType") val payloadType: String?,
	@field:SerializedName("emergencyAlertMemberExtensions") val emergencyAlertMemberExtensions: List<String>?
): Parcelable{
	val localCallDateTime: String
		get() {
			// Falls back to an empty string when the conversion returns null, so the property is
			// never null.
			return DateUtils.convertToLocal(callDateTime) ?: ""
		}
}
