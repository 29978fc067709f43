/*
 * Class with no fields or methods, so an instance carries nothing but its type.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model;

public class FilterIconClick {
}
