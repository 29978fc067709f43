/*
 * Pairs one Services object with one Permissions object so both can travel as a single value; the
 * constructor and setters store the references as given, without null checks.
 */
package com.syralio.po3.business.features.permission.model;

public class ServicesPermissionsModel {
    private Services services;
    private Permissions permissions;

    public ServicesPermissionsModel(Services services, Permissions permissions) {
        this.services = services;
        this.permissions = permissions;
    }

    public Services getServices() {
        return services;
    }

    public void setServices(Services services) {
        this.services = services;
    }

    public Permissions getPermissions() {
        return permissions;
    }

    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }
}
