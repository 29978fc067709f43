/*
 * Gson model for one questionnaire question: its id, its text, a description and the list of
 * Answer options, each of which carries its own answer id.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question of the device builder questionnaire with its answers.
 */
public class DeviceBuilderModel {

    /**
     * A primitive long, so a question without an id key reads as 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Starts as null and stays null if the JSON has no answers key, so callers see a missing list
     * and an empty list as different cases.
     */
    @SerializedName("answers")
    @Expose
    private List<Answer> answers = null;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }
}
