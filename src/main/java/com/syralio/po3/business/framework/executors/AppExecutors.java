/*
 * Holds one single-thread executor, so tasks given to diskIO run in the order they were submitted
 * and never overlap.
 */
package com.syralio.po3.business.framework.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Application-wide executors; diskIO runs Room work off the main thread, one task at a time.
 */
public class AppExecutors {

    private final Executor mDiskIO;

    public AppExecutors() {
        mDiskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return mDiskIO;
    }
}
