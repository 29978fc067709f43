// Stand-in for com.docusign.esign.model.LoginInformation (the DocuSign eSignature Retrofit client
// for Android), which no registry serves: the login information: the accounts of the user, in the
// REST API's JSON (field names are the JSON names).
package com.docusign.esign.model;

import java.util.List;

public class LoginInformation {

    private List<LoginAccount> loginAccounts;

    public List<LoginAccount> getLoginAccounts() {
        return loginAccounts;
    }
}
