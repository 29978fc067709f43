/*
 * Exposes the phone-level call quality report module. It builds requests for creating,
 * configuring, starting and stopping reporters, sends them through the SDK and returns the handle
 * from each result. It also holds the set of handlers that the dispatcher reads when report events
 * arrive. An instance is obtained only through get, which returns null when the phone lacks this
 * module.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipCallQualityReportHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Callqualityreport;

import java.util.Collection;
import java.util.HashSet;

public class SipCallQualityReportApi extends ApiModule {
    private final SipPhone phone;
    /**
     * A set, so adding the same handler twice keeps one entry and one callback per event.
     */
    private final Collection<SipCallQualityReportHandler> handlers = new HashSet<SipCallQualityReportHandler>();

    private SipCallQualityReportApi(final SipPhone phone) {
        this.phone = phone;
    }

    public static SipCallQualityReportApi get(final SipPhone phone) {
        // The builder is handed to the phone's module lookup. It probes isModuleAvailable with an
        // empty call quality report request and yields null when the module is not available, so
        // callers must check the result.
        return phone.getModule(SipCallQualityReportApi.class, new ModuleBuilder<SipCallQualityReportApi>() {

            @Override
            public SipCallQualityReportApi build() {
                Log.w("CallQualityReport", "SipCallQualityReportApi build ");
                Message.Api api = new Message.Api();
                api.callQualityReportApi = new Callqualityreport.CallQualityReportApi();
                api.phoneHandle = phone.handle();
                if (isModuleAvailable(api)) {
                    Log.w("CallQualityReport", "SipCallQualityReportApi module available ");
                    return new SipCallQualityReportApi(phone);
                }
                return null;
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    /**
     * Every request is stamped with this module's phone handle, so commands target the phone the
     * module was built for.
     */
    private Message.Result send(Callqualityreport.CallQualityReportApi api) {
        final Message.Api message = new Message.Api();
        message.callQualityReportApi = api;
        message.phoneHandle = phone.handle();
        return SipSdk.send(message);
    }

    public HashSet<SipCallQualityReportHandler> getHandlers(){
        // Returns a copy, so handlers can add or remove registrations during a callback without
        // disturbing the dispatcher's loop over the copy.
        return new HashSet<SipCallQualityReportHandler>(handlers);
    }

    public HandlerRegistration addHandler(final SipCallQualityReportHandler handler) {
        handlers.add(handler);
        Log.w("CallQualityReport", "Added SipCallQualityReportHandler.");
        // The registration removes the same handler object, so calling it after a manual
        // removeHandler has no further effect.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipCallQualityReportApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipCallQualityReportHandler handler) {
        handlers.remove(handler);
    }



	/**
	 * Each command sets exactly one sub-message on a fresh request; the returned int is the handle
	 * field of the send result.
	 */
	public int StartCallQualityReporter(int callQualityReporterHandle) {
        Callqualityreport.CallQualityReportApi callReportApi = new Callqualityreport.CallQualityReportApi();
		Callqualityreport.CallQualityReportApi.StartCallQualityReporter startCallQualityReporter = new Callqualityreport.CallQualityReportApi.StartCallQualityReporter();
		callReportApi.startCallQualityReporter = startCallQualityReporter;
		startCallQualityReporter.callQualityReporterHandle = callQualityReporterHandle;
		return send(callReportApi).handle;
	}
	
	public int StopCallQualityReporter(int callQualityReporterHandle) {
        Callqualityreport.CallQualityReportApi callReportApi = new Callqualityreport.CallQualityReportApi();
		Callqualityreport.CallQualityReportApi.StopCallQualityReporter stopCallQualityReporter = new Callqualityreport.CallQualityReportApi.StopCallQualityReporter();
		callReportApi.stopCallQualityReporter = stopCallQualityReporter;
		stopCallQualityReporter.callQualityReporterHandle = callQualityReporterHandle;
		return send(callReportApi).handle;
	}
	
	public int ConfigureCallQualityReporter(int callQualityReporterHandle, com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReporterConfig callQualityReporterConfig) {
        Callqualityreport.CallQualityReportApi callReportApi = new Callqualityreport.CallQualityReportApi();
		Callqualityreport.CallQualityReportApi.ConfigureCallQualityReporter configureCallQualityReporter = new Callqualityreport.CallQualityReportApi.ConfigureCallQualityReporter();
		callReportApi.configureCallQualityReporter = configureCallQualityReporter;
		configureCallQualityReporter.callQualityReporterHandle = callQualityReporterHandle;
		configureCallQualityReporter.callQualityReporterConfig = callQualityReporterConfig;
		return send(callReportApi).handle;
	}
	
	/**
	 * Unlike the other commands, this request carries no reporter handle, only the phone handle
	 * that send adds.
	 */
	public int CreateCallQualityReporter() {
        Callqualityreport.CallQualityReportApi callReportApi = new Callqualityreport.CallQualityReportApi();
		Callqualityreport.CallQualityReportApi.CreateCallQualityReporter createCallQualityReporter = new Callqualityreport.CallQualityReportApi.CreateCallQualityReporter();
		callReportApi.createCallQualityReporter = createCallQualityReporter;
		return send(callReportApi).handle;
	}
	
}
