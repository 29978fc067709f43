package com.syralio.po3.business.features.usermanager.model.mfa;

/**
 * A header row in the MFA list carrying only the entitlement group name.
 */
public class NameItem extends ListItem {

    /*Name of the MFA Entitlement Group */
    private String entitlementGroup;

    public String getEntitlementGroupName() {
        return entitlementGroup; //Name of the MFA Entitlement Group
    }

    public void setEntitlementGroupName(String entitlementGroup) {
        this.entitlementGroup = entitlementGroup;
    }

    @Override
    public int getType() {
        return TYPE_NAME;
    }
}
