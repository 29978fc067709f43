/*
 * Retrofit interface with two POST endpoints that send a FeedbackRequestModel as the request body
 * and return an Observable whose response is left untyped as Object.
 */
package com.syralio.po3.business.features.help.feedback.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FeedbackAPI {

    @NonNull
    @POST("/app-api/Feedback")
    Observable<Object> submitFeedback(@Body FeedbackRequestModel requestModel);

    /**
     * Same request model as submitFeedback; only the endpoint path differs.
     */
    @NonNull
    @POST("/app-api/Feedback/Suggestion")
    Observable<Object> submitSuggestion(@Body FeedbackRequestModel requestModel);
}
