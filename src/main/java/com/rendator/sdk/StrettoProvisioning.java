/*
 * Owns one native provisioning instance, which the constructor creates by sending a Create
 * request; later requests address it by the returned handle. ConfigureSettings, ApplySettings,
 * Request and Destroy each send one CpProvisioningApi sub-message carrying that handle. They go
 * through the private send, which attaches the phone handle. Every constructor call sends its own
 * Create, so each new object is a new instance.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Strettoprovisioning;
import com.rendator.sdk.pb.nano.Cpprovisioning;

public class StrettoProvisioning extends ApiCompositeModule {
    private final SipPhone phone;
    /**
     * Result of the Create request made during construction; every later request puts it in its
     * handle field.
     */
    private final int handle;
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    private Strettoprovisioning.StrettoProvisioningSettings settings;

    public StrettoProvisioning(SipPhone phone, Strettoprovisioning.StrettoProvisioningSettings settings) {
        // phone must be assigned before the Create request, because send reads it to fill
        // phoneHandle.
        this.phone = phone;

        Cpprovisioning.CpProvisioningApi api = new Cpprovisioning.CpProvisioningApi();
        Cpprovisioning.CpProvisioningApi.Create create = new Cpprovisioning.CpProvisioningApi.Create();
        api.create = create;
        this.handle = send(api).handle;

        this.settings = settings;
    }

    public StrettoProvisioning(SipPhone phone) {
        this.phone = phone;

        Cpprovisioning.CpProvisioningApi api = new Cpprovisioning.CpProvisioningApi();
        Cpprovisioning.CpProvisioningApi.Create create = new Cpprovisioning.CpProvisioningApi.Create();
        api.create = create;
        this.handle = send(api).handle;
    }

    private Message.Result send(Cpprovisioning.CpProvisioningApi cpprovisioningapi) {
        Message.Api api = new Message.Api();

        api.cpprovisioning = cpprovisioningapi;
        api.phoneHandle = phone.handle();
        return SipSdk.send(api);
    }

    public void ConfigureSettings(Strettoprovisioning.StrettoProvisioningSettings stprovisioning) {
        Log.w("CPProvisioning", "SipCpProvisioningApi ConfigureSettings");
        Cpprovisioning.CpProvisioningApi api = new Cpprovisioning.CpProvisioningApi();
        Cpprovisioning.CpProvisioningApi.ConfigureSettings configureSettings = new Cpprovisioning.CpProvisioningApi.ConfigureSettings();
        api.configureSettings = configureSettings;
        configureSettings.handle = handle;
        // The settings are converted to their nano form, the type that the request field holds.
        configureSettings.settings = stprovisioning.getNano();
        send(api);
    }

    public void ApplySettings(){
        Log.w("CPProvisioning", "SipCpProvisioningApi ApplySettings");
        Cpprovisioning.CpProvisioningApi api = new Cpprovisioning.CpProvisioningApi();
        Cpprovisioning.CpProvisioningApi.ApplySettings applySettings = new Cpprovisioning.CpProvisioningApi.ApplySettings();
        api.applySettings = applySettings;
        applySettings.handle = handle;
        send(api);
    }

    public int Request() {
        Log.w("CPProvisioning", "SipCpProvisioningApi Request");
        Cpprovisioning.CpProvisioningApi api = new Cpprovisioning.CpProvisioningApi();
        Cpprovisioning.CpProvisioningApi.Request request = new Cpprovisioning.CpProvisioningApi.Request();
        api.request = request;
        request.handle = handle;
        // Unlike the other commands, Request returns the handle field of its result; the rest
        // discard the result.
        return send(api).handle;
    }

    public void Destroy() {
        Log.w("CPProvisioning", "SipCpProvisioningApi Destroy");
        Cpprovisioning.CpProvisioningApi api = new Cpprovisioning.CpProvisioningApi();
        Cpprovisioning.CpProvisioningApi.Destroy destroy = new Cpprovisioning.CpProvisioningApi.Destroy();
        api.destroy = destroy;
        destroy.handle = handle;
        send(api);
    }
}
