/*
 * Turns each failure of the source into either a delayed resubscription or the final error, for
 * use with retryWhen. The retry counter lives on the instance and is never reset, so one instance
 * allows maxRetries retries in total across every failure it sees.
 */
package com.syralio.po3.business.framework.network;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen function: resubscribes up to maxRetries times, waiting delaySeconds before each try.
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int delaySeconds;
    /**
     * Counts the failures seen so far, starting at 0 and raised before each comparison.
     */
    private int retryCount;

    public RetryWithDelay(final int maxRetries, final int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // With maxRetries 3, failures 1 to 3 each wait delaySeconds and then retry, and
            // failure 4 is passed on. With maxRetries 0, the first failure is passed on at once.
            if (++retryCount <= maxRetries) {
                // The timer's single emission is what makes retryWhen resubscribe to the source.
                return Observable.timer(delaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
