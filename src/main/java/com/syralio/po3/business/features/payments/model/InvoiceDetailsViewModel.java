/*
 * Sends an invoice delivery type update through the REST service and exposes the outcome and any
 * errors as LiveData for observers. The service call receives the LiveData holders themselves, not
 * copies of their values.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class InvoiceDetailsViewModel extends ViewModel {

    private MutableLiveData<String> mError = new MutableLiveData<String>();
    private MutableLiveData<Boolean> mInvoiceDeliveryType;

    public LiveData<String> getError() {
        return mError;
    }

    // Invoice delivery type
    public LiveData<Boolean> getInVoiceDetailsType() {
        // Created lazily on first access. putInVoiceDetailsType passes this field directly, so
        // callers must call this getter first; otherwise the service receives null.
        if (mInvoiceDeliveryType == null) {
            mInvoiceDeliveryType = new MutableLiveData<Boolean>();
        }
        return mInvoiceDeliveryType;
    }

    public void putInVoiceDetailsType(InvoiceDeliveryType invoiceDeliveryTypeRequestBody, OnAPIError caller, Handler.Callback event) {
        RestApiBuilder.providesService().putInVoiceDeliveryType(invoiceDeliveryTypeRequestBody, mInvoiceDeliveryType, caller, mError, event);
    }
}
