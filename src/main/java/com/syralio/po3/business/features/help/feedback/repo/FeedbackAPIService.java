/*
 * Sends feedback or suggestion requests through a Retrofit service from RestApiBuilder and reports
 * the outcome to a FeedbackAPIListener. Each call runs the network work on the io scheduler and
 * delivers results on the Android main thread, so listener methods can touch views directly. The
 * two send methods are identical apart from the endpoint they call. The listener is captured per
 * call, and a null listener means the result is silently dropped.
 */
package com.syralio.po3.business.features.help.feedback.repo;

import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackAPIService {

    public void sendFeedback(final FeedbackRequestModel requestModel, final FeedbackAPIListener listener) {
        // A new service proxy is requested on every call, and the subscription is not kept, so the
        // request cannot be cancelled from here.
        RestApiBuilder.getNetworkService(FeedbackAPI.class).submitFeedback(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Object>() {
                    // Completion is ignored because success is already reported from onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null listener is tolerated, so the call can be made fire-and-forget.
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(Object response) {
                        // onNext fires once per emitted response, and for a single HTTP call that
                        // means one success callback.
                        if (listener != null) {
                            listener.notifyViewOnSuccess(response);
                        }
                    }
                });
    }

    /**
     * Mirrors sendFeedback but posts to the suggestion endpoint, with the same threading and
     * listener rules.
     */
    public void sendSuggestion(final FeedbackRequestModel requestModel, final FeedbackAPIListener listener) {
        RestApiBuilder.getNetworkService(FeedbackAPI.class).submitSuggestion(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(Object response) {
                        if (listener != null) {
                            listener.notifyViewOnSuccess(response);
                        }
                    }
                });
    }

    /**
     * Callback contract for the activity; both methods are invoked on the main thread by the
     * subscribers above.
     */
    public interface FeedbackAPIListener {

        void notifyViewOnSuccess(Object object);

        void notifyViewOnFailure(Throwable error);

    }
}
