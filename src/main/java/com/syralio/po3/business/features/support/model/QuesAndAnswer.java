/*
 * Pairs a case request question id with its answer, which Gson maps to the JSON keys
 * CaseRequestQuestionId and Answer. Both fields carry @Expose, so they stay when Gson skips
 * unexposed fields.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuesAndAnswer {

    @Expose
    @SerializedName("CaseRequestQuestionId")
    private String caseRequestQuestionId;
    @Expose
    @SerializedName("Answer")
    private String answer;

    public String getCaseRequestQuestionId() {
        return caseRequestQuestionId;
    }

    public void setCaseRequestQuestionId(String caseRequestQuestionId) {
        this.caseRequestQuestionId = caseRequestQuestionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Sets both values at once, question id first and answer second.
     */
    public QuesAndAnswer(String caseRequestQuestionId, String answer) {
        this.caseRequestQuestionId = caseRequestQuestionId;
        this.answer = answer;
    }

}
