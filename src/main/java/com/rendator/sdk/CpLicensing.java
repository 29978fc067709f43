package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Licensing;

/**
 * Represents an instance of LicensingClient in the SDK.
 *
 * <p>
 * Instances of this class can be obtained from {@link CpLicensingApi}.
 */
public class CpLicensing {
    /**
     * The API this client belongs to; it supplies the phone whose handle each command carries.
     */
    private final CpLicensingApi api;
    /**
     * Server-assigned handle that identifies this client in every command.
     */
    private final int handle;
    
    /**
     * Wraps an existing handle and sends nothing; a handle that matches no client surfaces only
     * when commands are sent.
     */
    public CpLicensing(CpLicensingApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }
    
    private Message.Result send(Licensing.LicensingApi m) {
        Message.Api api = new Message.Api();
        api.licensing = m;
        api.phoneHandle = this.api.getPhone().handle();
        return SipSdk.send(api);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects give equal hashes.
        return HashUtil.hash(this.api, this.handle);
    }
    
    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when they share the API and the handle, so wrappers built
        // separately for one client match.
        if (obj instanceof CpLicensing) {
            CpLicensing licensing = (CpLicensing) obj;
            return licensing.api.equals(this.api) && 
                    licensing.handle == this.handle;
        }
        return false;
    }
    
    public int handle() {
        return this.handle;
    }
    
    public CpLicensingApi getApi() {
        return this.api;
    }
    
    /**
     * Gets the hardware ID.
     *
     * @return  the hardware ID
     */
    public String getHardwareId() {
        Licensing.LicensingApi api = new Licensing.LicensingApi();
        Licensing.LicensingApi.GetHardwareId m = new Licensing.LicensingApi.GetHardwareId();
        api.getHardwareId = m;
        m.licensingClientHandle = this.handle;
        // Reads the reply's nested licensing field; the reply must carry it or this call throws.
        return send(api).licensing.getHardwareId.hardwareId;
    }
    
    /**
     * Applies settings to an existing licensing client.
     */
    public void ApplySettings(com.rendator.sdk.pb.Licensing.LicensingApi.LicensingClientSettings settings) {
        Licensing.LicensingApi api = new Licensing.LicensingApi();
        Licensing.LicensingApi.ApplySettings m = new Licensing.LicensingApi.ApplySettings();
        api.applySettings = m;
        m.licensingClientHandle = this.handle;
        // Settings are converted once here; later changes to the object are not sent.
        m.licensingClientSettings = settings.getNano();
        send(api);
    }
    
    /**
     * Validates licenses based on the settings previously given in a call to
     * ApplySettings.
     */
    public void ValidateLicenses() {
        Licensing.LicensingApi api = new Licensing.LicensingApi();
        Licensing.LicensingApi.ValidateLicenses m = new Licensing.LicensingApi.ValidateLicenses();
        api.validateLicenses = m;
        m.licensingClientHandle = this.handle;
        send(api);
    }
    
    /**
     * Destroys the licensing object represented by this instance.
     */
    public void Destroy() {
        Licensing.LicensingApi api = new Licensing.LicensingApi();
        Licensing.LicensingApi.Destroy m = new Licensing.LicensingApi.Destroy();
        api.destroy = m;
        m.licensingClientHandle = this.handle;
        send(api);
    }
}
