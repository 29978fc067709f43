/*
 * Empty type with no members, used as ErrorResponse's extensions field.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model

class Extensions
