/*
 * An immutable label and text pair built in code rather than parsed: it has no Gson annotations,
 * and both fields are final and set only in the constructor.
 */
package com.syralio.po3.business.features.contactnew.model;

/**
 * One row of the contact summary: a label ("Name", "Mobile:", ...) and its text.
 */
public class ContactType {

    private final String type;
    private final String details;

    public ContactType(String type, String details) {
        this.type = type;
        this.details = details;
    }

    public String getType() {
        return type;
    }

    public String getDetails() {
        return details;
    }
}
