/*
 * Wraps one SDK-side UEM instance for a phone. The constructor sends an Open request with the
 * given settings and general data and keeps the handle it gets back. Later requests, such as
 * SendReport, carry that handle and the phone's handle through the shared send helper.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Strettouem;

public class StrettoUem extends ApiCompositeModule {

    private final int handle;
    private final SipPhone phone;
    private Strettouem.StrettoUemSettings uemSettings;

    public StrettoUem(SipPhone phone, Strettouem.StrettoUemSettings settings, Strettouem.StrettoUemGeneral general) {
        this.phone = phone;
        this.uemSettings = settings;
        com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi request = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi();
        request.open = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.Open();
        request.open.settings = settings.getNano();
        request.open.general = general.getNano();
        // Open is sent during construction, so each new object makes its own request, and its
        // handle never changes afterwards.
        this.handle = send(request).handle;
    }

    private Message.Result send(com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi request) {
        Message.Api api = new Message.Api();
        api.strettoUem = request;
        api.phoneHandle = phone.handle();
        return SipSdk.send(api);
    }

    /**
     * Returns nothing; report responses reach handlers registered on StrettoUemApi through
     * StrettoUemDispatcher.
     */
    public void SendReport() {
        com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi request = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi();
        request.sendReport = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.SendReport();
        request.sendReport.strettoUemHandle = this.handle;
        send(request);
    }
}
