/*
 * Plain holder whose services list is null until it is set; the getter hands back the stored list
 * itself.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import java.util.List;

/**
 * Holds the canned (predefined) services offered for one order.
 */
public class CannedServiceVO {

    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }
}
