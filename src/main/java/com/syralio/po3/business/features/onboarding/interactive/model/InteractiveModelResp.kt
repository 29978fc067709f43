/*
 * Holds four mutable onboarding flags; only recentMobileAppLogin may be null, while the other
 * three are non-null Booleans.
 */
package com.syralio.po3.business.features.onboarding.interactive.model

data class InteractiveModelResp(var recentMobileAppLogin: String?,
                                var officeSuiteService: Boolean,
                                var validSoftphoneLicense: Boolean,
                                var validationResponse: Boolean)
