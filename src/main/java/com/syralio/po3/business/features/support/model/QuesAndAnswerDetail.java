/*
 * Wraps a list of question-and-answer pairs under the JSON key quesAndAnswers; the list stays null
 * until set.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuesAndAnswerDetail {

    @Expose
    @SerializedName("quesAndAnswers")
    private List<QuesAndAnswer> quesAndAnswers = null;

    public List<QuesAndAnswer> getQuesAndAnswers() {
        return quesAndAnswers;
    }

    public void setQuesAndAnswers(List<QuesAndAnswer> quesAndAnswers) {
        this.quesAndAnswers = quesAndAnswers;
    }

}
