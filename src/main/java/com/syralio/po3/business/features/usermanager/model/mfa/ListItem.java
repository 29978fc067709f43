/*
 * Base for MFA list rows; getType selects each row's layout.
 */
package com.syralio.po3.business.features.usermanager.model.mfa;

public abstract class ListItem {

    public static final int TYPE_NAME = 0;
    public static final int TYPE_GENERAL = 1;

    public abstract int getType();
}
