// Stand-in for com.docusign.esign.model.Text (the DocuSign eSignature Retrofit client for Android),
// which no registry serves: a text tab, in the REST API's JSON (field names are the JSON names).
package com.docusign.esign.model;

public class Text {

    private String tabLabel;
    private String value;

    public void setTabLabel(String tabLabel) {
        this.tabLabel = tabLabel;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
