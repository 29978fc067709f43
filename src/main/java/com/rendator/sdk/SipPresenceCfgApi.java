package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Sippresencecfg;

/**
 * This class represents the presence configuration API to be exposed at the phone level rather than for a specific account.
 */
public class SipPresenceCfgApi extends ApiModule 
{
	/**
	 * Settings here apply to the whole phone, so every request is addressed by the phone handle
	 * only.
	 */
	private final SipPhone phone;
	
	/**
	 * Default SIP presence model
	 */
	public static final int EDEFAULT_PRESENCE_MODEL = 0;
	
	/**
	 * GENBAND SIP presence model
	 */
	public static final int EGENBAND_PRESENCE_MODEL = 1;
	
	/**
	* Returns an instance of {@link SipPresenceCfgApi}
	* @param phone the {@link SipPhone} on which the module is loaded
	* @return an instance of {@link SipPresenceCfgApi} for the specified phone, or null if the module is not available for the phone.
	 */
	public static SipPresenceCfgApi get(final SipPhone phone) 
	{		
		// Returns null when the phone reports the presence configuration module as unavailable.
		return phone.getModule(SipPresenceCfgApi.class, new ApiModule.ModuleBuilder<SipPresenceCfgApi>() 
		{
			@Override
			public SipPresenceCfgApi build() 
			{
				// An empty configuration request serves only as a probe for module availability.
				final Message.Api api = new Message.Api();
				api.sipPresenceCfg = new Sippresencecfg.SipPresenceConfigurationApi();
				api.phoneHandle = phone.handle();

	            if (!isModuleAvailable(api)) return null;
	            return new SipPresenceCfgApi(phone);            
			}
		});
	}
	
	private SipPresenceCfgApi(final SipPhone phone)
	{
		this.phone = phone;
	}
	
	private Message.Result send(final Sippresencecfg.SipPresenceConfigurationApi sipPresenceCfg) 
	{
		Message.Api api = new Message.Api();
		api.sipPresenceCfg = sipPresenceCfg;
		api.phoneHandle = phone.handle();
		return SipSdk.send(api);
	}
	
	/**
	 * Set the SIP presence model
	 * @param model the SIP presence model being set
	 */
	public void setSipPresenceModel(int model)
	{
		Sippresencecfg.SipPresenceConfigurationApi sipPresenceCfg = new Sippresencecfg.SipPresenceConfigurationApi();
		sipPresenceCfg.setSipPresenceModel = new Sippresencecfg.SipPresenceConfigurationApi.SetSipPresenceModel();
		// The value is passed through unchecked; the constants above are the named models.
		sipPresenceCfg.setSipPresenceModel.model = model;

		send(sipPresenceCfg);
	}
	
	/**
	 * Get the SIP presence model
	 * @return the SIP presence model currently being used for this phone
	 */
	public int getSipPresenceModel()
	{
		Sippresencecfg.SipPresenceConfigurationApi sipPresenceCfg = new Sippresencecfg.SipPresenceConfigurationApi();
		sipPresenceCfg.getSipPresenceModel = new Sippresencecfg.SipPresenceConfigurationApi.GetSipPresenceModel();
		// The model comes back in the result's handle field rather than a field of its own.
		return send(sipPresenceCfg).handle;
	}
}
