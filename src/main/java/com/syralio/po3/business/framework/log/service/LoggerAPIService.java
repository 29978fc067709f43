/*
 * Builds LoggerModel records for app events, failed HTTP calls, feedback, permission changes,
 * special offers and softphone data. Each public method fills a fresh model with a function tag,
 * host and message, may attach OptionalAttributes, then hands it to callLoggerAPI, which posts it
 * through LoggerAPI on the io scheduler. Callers get no result back. The try blocks catch only
 * exceptions thrown while building or starting the call; network failures arrive later in the
 * subscriber's onError.
 */
package com.syralio.po3.business.framework.log.service;

import android.util.Log;

import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.log.model.LoggerModel;
import com.syralio.po3.business.framework.log.model.OptionalAttributes;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LoggerAPIService {

    /**
     * Sends an info record whose function and message are both fixed to "event". The caller's name
     * travels only in the optional attributes.
     */
    public void logEventToKibana(final String eventName) {
        try {
            Timber.e("Logging Event to Kibana");
            final LoggerModel loggerModel = new LoggerModel("info");
            loggerModel.setFunction("event");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage("event");
            final OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setEventName(eventName);
            loggerModel.setOptionalAttributes(optionalAttributes);
            callLoggerAPI(loggerModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a failed HTTP exchange into an error record. Function is the URL's encoded path, host
     * is the URL host, message is the HTTP status message, and the status code and caller-supplied
     * body go in the optional attributes. A null request, response or URL throws inside the try
     * and is only printed.
     */
    public void logFailureToAPI(final Request request, final Response response, final String responseBody) {
        try {
            final LoggerModel loggerModel = new LoggerModel("error");
            loggerModel.setFunction(request.url().encodedPath());
            loggerModel.setHostName(request.url().host());
            loggerModel.setMessage(response.message());
            final OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setResponseCode(String.valueOf(response.code()));
            optionalAttributes.setResponseBody(responseBody);
            // The request body is attached only when the request has one; a request without a body
            // leaves it unset.
            if (request.body() != null)
                optionalAttributes.setRequestBody(request.body().toString());
            loggerModel.setOptionalAttributes(optionalAttributes);
            // Round-trip time of the exchange as text: sent at 1000 and received at 1250 gives
            // "250".
            loggerModel.setTimeMillis(String.valueOf(response.receivedResponseAtMillis() - response.sentRequestAtMillis()));
            callLoggerAPI(loggerModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logAppFeedback(final FeedbackRequestModel feedbackRequestModel) {
        try {
            final LoggerModel loggerModel = new LoggerModel("info");
            loggerModel.setFunction("appFeedback");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage(feedbackRequestModel.getComments());
            final OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setRating(feedbackRequestModel.getScore());
            loggerModel.setOptionalAttributes(optionalAttributes);
            callLoggerAPI(loggerModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null permission name still sends a message, with the text "null" appended after the
     * prefix.
     */
    public void logPermissionChnage(final String permissionName, final int levelCode) {
        Log.d("LoggerAPIService.java", "Permission Changes" + permissionName);
        try {
            final LoggerModel loggerModel = new LoggerModel("info");
            loggerModel.setFunction("permissionChanged");
            loggerModel.setHostName("PROD");
            // Only levelCode 1 yields the Service prefix. Any other value, including 0 or a
            // negative, yields Permission, so "camera" with 2 sends "Permission: camera".
            loggerModel.setMessage((levelCode == 1 ? "Service: " : "Permission: ") + permissionName);
            callLoggerAPI(loggerModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logSpecialOffersInfo(final SpecialOfferModel specialOfferModel, final String message) {
        try {
            final LoggerModel loggerModel = new LoggerModel("info");
            loggerModel.setFunction("specialOffers");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage(message);
            final OptionalAttributes optionalAttributes = new OptionalAttributes();
            // With a null offer the attributes object is still attached, just empty, so the record
            // is sent with only the message.
            if (specialOfferModel != null) {
                optionalAttributes.setBillingAccountID(specialOfferModel.getBillingAccountID());
                optionalAttributes.setOfferMessage(specialOfferModel.getOfferMessage());
                optionalAttributes.setType(specialOfferModel.getType());
                optionalAttributes.setOfferPreferenceID(specialOfferModel.getOfferPreferenceID());
            }
            loggerModel.setOptionalAttributes(optionalAttributes);
            callLoggerAPI(loggerModel);
        } catch (Exception e) {
            Timber.e("Logger API Error in fn::specialOffers");
        }
    }

    /**
     * Unlike logAppFeedback, the score is not copied here. The attached attributes stay empty, and
     * only the comments are sent under appRating.
     */
    public void logUserReview(final FeedbackRequestModel feedbackRequestModel) {
        try {
            final LoggerModel loggerModel = new LoggerModel("info");
            loggerModel.setFunction("appRating");
            loggerModel.setHostName("PROD");
            loggerModel.setMessage(feedbackRequestModel.getComments());
            final OptionalAttributes optionalAttributes = new OptionalAttributes();
            loggerModel.setOptionalAttributes(optionalAttributes);
            callLoggerAPI(loggerModel);
        } catch (Exception e) {
            Timber.e("Logger API Error in fn::logUserReview");
        }
    }

    /**
     * Sends the caller's model unchanged, so it carries whatever level and service values its
     * constructor and setters gave it.
     */
    public void logSoftphoneInfo(final LoggerModel softphoneloggerModel) {
        try {
            callLoggerAPI(softphoneloggerModel);
        } catch (Exception e) {
            Timber.e("Logger API Error in fn::logUserReview");
        }
    }

    private void callLoggerAPI(final LoggerModel loggerModel) {
        // Builds the call through RestApiBuilder for every record; nothing is sent until the
        // subscribe below.
        final Observable<Void> logErrorCall = RestApiBuilder.getNetworkService(LoggerAPI.class, 7).logError(loggerModel);
        // The post runs on the io scheduler and its callbacks on the main thread.
        // onErrorResumeNext maps an error to an Observable that re-emits the same error, so
        // failures still reach onError.
        logErrorCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(Observable::error).
                subscribe(new Subscriber<Void>() {
                    // Each callback only logs. The subscription is not kept, so the post cannot be
                    // cancelled from this class.
                    @Override
                    public void onError(Throwable exception) {
                        Timber.e("Error in logging %s", exception);
                    }

                    @Override
                    public void onCompleted() {
                        Timber.d("Logged successfully - onCompleted");
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        Timber.d("Logged successfully - onNext");
                    }
                });
    }
}
