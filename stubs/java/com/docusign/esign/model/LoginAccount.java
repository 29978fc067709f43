// Stand-in for com.docusign.esign.model.LoginAccount (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: one account of the login information, in the REST API's JSON
// (field names are the JSON names).
package com.docusign.esign.model;

public class LoginAccount {

    private String userName;
    private String isDefault;
    private String accountId;

    public String getUserName() {
        return userName;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getAccountId() {
        return accountId;
    }
}
