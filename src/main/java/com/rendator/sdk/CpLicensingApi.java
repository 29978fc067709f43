package com.rendator.sdk;

import com.rendator.sdk.handler.CpLicensingHandler;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Licensing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Access licensing service.
 *
 * <p>
 * A CpLicensingApi service instance can be obtained for a phone instance via the
 * {@link #get(SipPhone)} method.
 */
public class CpLicensingApi extends ApiModule {
	/**
	 * Plain HashSet with no lock; getHandlers gives a copy for iteration.
	 */
	private final Collection<CpLicensingHandler> handlers = new HashSet<CpLicensingHandler>();
	private final SipPhone phone;
	
	/**
	 * Public, so it can be built without the availability probe that get performs.
	 */
	public CpLicensingApi(SipPhone phone) {
		this.phone = phone;
	}
	
	/**
	 * Retrieve a {@code CpLicensingApi} instance for the given phone.
	 * Will return {@code null} if the Licensing service is not available on the server.
	 */
    public static CpLicensingApi get(final SipPhone phone) {
		// Cached per phone; the probe is repeated while the module is unavailable.
		return phone.getModule(CpLicensingApi.class, new ModuleBuilder<CpLicensingApi>() {
            @Override
            public CpLicensingApi build() {
                Message.Api api = new Message.Api();
                api.licensing = new Licensing.LicensingApi();
                api.phoneHandle = phone.handle();

                if (isModuleAvailable(api)) {
                    return new CpLicensingApi(phone);
                } else {
                    return null;
                }
            }
        });
	}
    
	private Message.Result send(Licensing.LicensingApi m) {
		Message.Api api = new Message.Api();
		api.licensing = m;
		api.phoneHandle = this.phone.handle();
		return SipSdk.send(api);
	}
	
	/**
	 * Gets an instance of the LicensingClient
	 */
	public CpLicensing getLicensing(int handle)
	{
		return new CpLicensing(this, handle);
	}
	
	/**
	 * Gets all registered handlers.
	 */
	public Collection<CpLicensingHandler> getHandlers() {
		// Returns a snapshot so handlers can be removed during dispatch.
		return new ArrayList<CpLicensingHandler>(this.handlers);
	}
	
	/**
	 * Registers a handler.
	 */
	public HandlerRegistration addHandler(final CpLicensingHandler h) {
		this.handlers.add(h);
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				CpLicensingApi.this.removeHandler(h);
			}
		};
	}
	
	/**
	 * Unregisters a handler.
	 */
	public void removeHandler(CpLicensingHandler h) {
		this.handlers.remove(h);
	}
	
	/**
	 * Retrieve the {@link SipPhone} associated with this {@code CpLicensingApi}
	 */
	public SipPhone getPhone() {
		return this.phone;
	}
	
	/**
	 * Creates an instance of the LicensingClient
	 */
	public CpLicensing CreateLicensing()
	{	
		Licensing.LicensingApi api = new Licensing.LicensingApi();
		api.create = new Licensing.LicensingApi.Create();
		return getLicensing(send(api).handle);
	}
	
	/**
	 * Gets the hardware ID.
	 */
	public String getHardwareId()
	{
		Licensing.LicensingApi api = new Licensing.LicensingApi();
		// Sent with no client handle, unlike the method of the same name in the client class.
		api.getHardwareId = new Licensing.LicensingApi.GetHardwareId();
		return send(api).licensing.getHardwareId.hardwareId;
	}

	/**
	 * Gets the hardware hash.
	 */
	public String getHardwareHash()
	{
		Licensing.LicensingApi api = new Licensing.LicensingApi();
		api.getHardwareHash = new Licensing.LicensingApi.GetHardwareHash();
		return send(api).licensing.getHardwareHash.hardwareHash;
	}
	
}
