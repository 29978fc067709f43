/*
 * Holds three contact lists side by side: Value entries, company contact responses and personal
 * contacts. Each list starts null and is stored and returned by reference through its getter and
 * setter, with no copying or checks. A caller must therefore handle a list that was never set.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.syralio.po3.business.features.officesuite.contacts.personal.model.PersonalContact;

import java.util.List;

public class ContactsParentsModel {

    /**
     * Stays null until setValue is called, and the other two lists follow the same rule.
     */
    private List<Value> value = null;
    private List<CompanyContactsResponse> companyContactsResponseList = null;
    private List<PersonalContact> personalContactList = null;

    public List<Value> getValue() {
        return value;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }
    public List<CompanyContactsResponse> getCompanyContactsResponseList() {
        return companyContactsResponseList;
    }

    public void setCompanyContactsResponseList(List<CompanyContactsResponse> companyContactsResponseList) {
        this.companyContactsResponseList = companyContactsResponseList;
    }
    public List<PersonalContact> getPersonalContactList() {
        return personalContactList;
    }

    public void setPersonalContactList(List<PersonalContact> personalContactList) {
        this.personalContactList = personalContactList;
    }
}
