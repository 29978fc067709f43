/*
 * Declares an empty view-model class with no fields or behaviour.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.usersetting.viewmodel;

public class UserSettingViewModel
{
}
