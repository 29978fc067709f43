/*
 * Gson model of the data that starts a care ticket. Gson maps the three JSON keys to the fields. A
 * key that is missing from the reply leaves its field null, so callers should check it before use.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Care-ticket init data: case types, the user's accounts and contact.
 */
public class AccountServiceDetailModel {
    /**
     * Case type names as plain strings, in the order the reply gives them.
     */
    @SerializedName("CaseTypes")
    @Expose
    private List<String> caseTypes;
    /**
     * The user's billing accounts; each entry carries the account id in its value.
     */
    @SerializedName("Accounts")
    @Expose
    private List<Account> accounts;
    @SerializedName("ContactInformation")
    @Expose
    private ContactInformation contactInformation;

    public List<String> getCaseTypes() {
        return caseTypes;
    }

    public void setCaseTypes(List<String> caseTypes) {
        this.caseTypes = caseTypes;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public ContactInformation getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(ContactInformation contactInformation) {
        this.contactInformation = contactInformation;
    }
}
