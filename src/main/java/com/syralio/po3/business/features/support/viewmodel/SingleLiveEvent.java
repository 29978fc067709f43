/*
 * MutableLiveData with a one-shot flag: setValue raises mPending, and each observer is wrapped so
 * that only the first wrapper to clear the flag passes the value on.
 */
package com.syralio.po3.business.features.support.viewmodel;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that delivers each value once: an observer that subscribes again (after a
 * configuration change) does not get the old event. Only one observer is notified.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets exactly one wrapper through per value; an observer added after
            // rotation finds the flag already cleared and gets nothing.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before the value is dispatched, so the wrappers see it.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event with no data.
     */
    @MainThread
    public void call() {
        setValue(null);
    }

    /**
     * Fires the event with no data from any thread.
     */
    public void callFilter() {
        // A posted value ends in a setValue call on the main thread, which this class overrides,
        // so the flag is still raised.
        postValue(null);
    }
}
