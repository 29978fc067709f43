// Stand-in for com.docusign.esign.model.Recipients (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: the recipients of an envelope, in the REST API's JSON (field
// names are the JSON names).
package com.docusign.esign.model;

import java.util.List;

public class Recipients {

    private List<Signer> signers;

    public void setSigners(List<Signer> signers) {
        this.signers = signers;
    }
}
