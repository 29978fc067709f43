/*
 * Plain mutable holder with no serialization annotations. The flag is false until set.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

/**
 * Holds whether the CPE has metered links.
 *
 * */
public class LTEServiceModel {
    private boolean cpeHasMeteredLinks;

    public boolean isCpeHasMeteredLinks() {
        return cpeHasMeteredLinks;
    }

    public void setCpeHasMeteredLinks(boolean cpeHasMeteredLinks) {
        this.cpeHasMeteredLinks = cpeHasMeteredLinks;
    }
}
