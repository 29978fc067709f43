// Stand-in for com.docusign.esign.model.EnvelopeDefinition (the DocuSign eSignature Retrofit client
// for Android), which no registry serves: the envelope to create from a template, in the REST API's
// JSON (field names are the JSON names).
package com.docusign.esign.model;

import java.util.List;

public class EnvelopeDefinition {

    private String emailSubject;
    private String emailBlurb;
    private List<TemplateRole> templateRoles;
    private String templateId;
    private String status;

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public void setEmailBlurb(String emailBlurb) {
        this.emailBlurb = emailBlurb;
    }

    public void setTemplateRoles(List<TemplateRole> templateRoles) {
        this.templateRoles = templateRoles;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
