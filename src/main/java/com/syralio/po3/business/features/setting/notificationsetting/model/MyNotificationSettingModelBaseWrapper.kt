/*
 * Gson envelope for a notification-settings response, where the status code, status enum and
 * message strings arrive alongside the payload under the Data key.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model

import com.google.gson.annotations.SerializedName

class MyNotificationSettingModelBaseWrapper {
    @SerializedName("StatusCode")
    var statusCode: String? = null

    @SerializedName("StatusEnum")
    var statusEnum: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Data")
    var notificationSetting: MyNotificationSettingModel? = null
}
