/*
 * Declares an empty model class with no fields or methods.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

public class ContactPreferenceModel {
}
