/*
 * Gson-mapped holder for one contact's notification categories; a field stays null when its JSON
 * key is absent.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model

import com.google.gson.annotations.SerializedName

class MyNotificationSettingModel {
    @SerializedName("NotificationCategory")
    var notificationCategories: List<NotificationSetting>? = null

    @SerializedName("ContactId")
    var contactId: String? = null
}
