// Stand-in for com.docusign.esign.model.Tabs (the DocuSign eSignature Retrofit client for Android),
// which no registry serves: the tabs (fields) of a recipient, in the REST API's JSON (field names
// are the JSON names).
package com.docusign.esign.model;

import java.util.List;

public class Tabs {

    private List<Text> textTabs;

    public void setTextTabs(List<Text> textTabs) {
        this.textTabs = textTabs;
    }
}
