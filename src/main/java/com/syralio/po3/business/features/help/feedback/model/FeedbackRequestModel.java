/*
 * Plain Gson body for the feedback call: callers fill the fields through the setters, and the
 * object is turned into JSON under the capitalised keys given by SerializedName.
 */
package com.syralio.po3.business.features.help.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the feedback and suggestion requests: which app and version, the star score and the
 * user's comment.
 */
public class FeedbackRequestModel {

    /**
     * Each field carries Expose, so a Gson instance set to honour Expose writes all four. Unset
     * strings stay null, and a default Gson leaves null fields out of the body.
     */
    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    /**
     * Score is a primitive int, so a request built without calling setScore sends 0.
     */
    @SerializedName("Score")
    @Expose
    private int score;
    @SerializedName("Comments")
    @Expose
    private String comments;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
