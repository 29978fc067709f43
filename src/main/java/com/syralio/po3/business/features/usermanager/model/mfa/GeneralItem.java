/*
 * List row wrapping one MfaEntitlements value; getType reports TYPE_GENERAL, so MFAAdapter gives
 * it the entitlement cell layout.
 */
package com.syralio.po3.business.features.usermanager.model.mfa;

public class GeneralItem extends ListItem {

    private MfaEntitlements mfaEntitlements;

    public MfaEntitlements getMfaEntitlements() {
        return mfaEntitlements;
    }

    public void setMfaEntitlements(MfaEntitlements mfaEntitlements) {
        this.mfaEntitlements = mfaEntitlements;
    }



    @Override
    public int getType() {
        return TYPE_GENERAL;
    }
}
