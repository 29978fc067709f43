// Stand-in for com.docusign.esign.model.TemplateRole (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: a recipient taking a role of the template, in the REST API's
// JSON (field names are the JSON names).
package com.docusign.esign.model;

public class TemplateRole {

    private String email;
    private String name;
    private String roleName;
    private String clientUserId;
    private Tabs tabs;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setTabs(Tabs tabs) {
        this.tabs = tabs;
    }
}
