// Stand-in for com.salesforce.android.service.common.utilities.control.BasicAsync (Salesforce Service
// SDK), which no registry serves: an Async completed with setResult(); handlers registered later get
// the result at once.
package com.salesforce.android.service.common.utilities.control;

import java.util.ArrayList;
import java.util.List;

public class BasicAsync<T> implements Async<T> {

    private final List<ResultHandler<? super T>> handlers = new ArrayList<>();
    private boolean complete;
    private T result;

    @Override
    public Async<T> onResult(ResultHandler<? super T> handler) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                handlers.add(handler);
            }
        }
        if (now) {
            handler.handleResult(this, result);
        }
        return this;
    }

    public void setResult(T value) {
        List<ResultHandler<? super T>> waiting;
        synchronized (this) {
            if (complete) {
                return;
            }
            result = value;
            complete = true;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (ResultHandler<? super T> handler : waiting) {
            handler.handleResult(this, value);
        }
    }
}
