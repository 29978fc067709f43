// Stand-in for com.salesforce.android.service.common.utilities.control.Async (Salesforce Service SDK),
// which no registry serves: a result that arrives later and is handed to the registered handlers.
package com.salesforce.android.service.common.utilities.control;

public interface Async<T> {

    Async<T> onResult(ResultHandler<? super T> handler);

    interface ResultHandler<T> {
        void handleResult(Async<?> async, T result);
    }
}
