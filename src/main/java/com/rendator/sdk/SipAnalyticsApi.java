package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAnalyticsHandler;
import com.rendator.sdk.pb.Analytics.AnalyticsSettings;
import com.rendator.sdk.pb.Analytics.GeneralStats;
import com.rendator.sdk.pb.Analytics.PresenceStats;
import com.rendator.sdk.pb.Analytics.ProvisioningStats;
import com.rendator.sdk.pb.Analytics.SettingsStats;
import com.rendator.sdk.pb.Analytics.StabilityStats;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Analytics;

import java.util.Collection;
import java.util.HashSet;

/**
 * Interface for analytics reporting
 */
public class SipAnalyticsApi extends ApiModule
{

	/**
	 * Handlers are kept as a set, so adding the same handler twice registers it once. Add and
	 * remove are unsynchronized, unlike the account list.
	 */
	private final SipPhone phone;
	private final Collection<SipAnalyticsHandler> handlers = new HashSet<SipAnalyticsHandler>();

	/**
	 * Private so instances come only through get(), which probes availability first.
	 */
	private SipAnalyticsApi(SipPhone phone)
	{
		this.phone = phone;
	}
	
	public static SipAnalyticsApi get(final SipPhone phone)
	{
		// Returns null if the SDK reports analytics unavailable for this phone.
		return phone.getModule(SipAnalyticsApi.class, new ModuleBuilder<SipAnalyticsApi>()
		{
			@Override
			public SipAnalyticsApi build()
			{
				// Logged at warn level, so build and availability show up in normal logs.
				Log.w("Analytics", "SipAnalyticsApi build");
				// An empty AnalyticsApi with no request set serves as the availability probe.
				Message.Api api = new Message.Api();
				api.analytics = new Analytics.AnalyticsApi();
				api.phoneHandle = phone.handle();
				if (isModuleAvailable(api))
				{
					Log.w("Analytics", "SipAnalyticsApi module available");
					return new SipAnalyticsApi(phone);
				}
				return null;
			}
		});
	}

	public SipPhone getPhone()
	{
		return this.phone;
	}

	private Message.Result send(Analytics.AnalyticsApi analyticsApi)
	{
		Message.Api api = new Message.Api();
		api.analytics = analyticsApi;
		api.phoneHandle = phone.handle();
		return SipSdk.send(api);
	}
	
	/**
	 * Returns a copy so dispatch can iterate while handlers add or remove registrations.
	 */
	public HashSet<SipAnalyticsHandler> getHandlers()
	{
		return new HashSet<SipAnalyticsHandler>(handlers);
	}

	/**
	 * The returned registration removes this exact handler; calling it more than once is harmless
	 * because set removal is idempotent.
	 */
	public HandlerRegistration addHandler(final SipAnalyticsHandler handler)
	{
		handlers.add(handler);
		return new HandlerRegistration()
		{
			@Override
			public void removeHandler()
			{
				SipAnalyticsApi.this.removeHandler(handler);
			}
		};
	}

	public void removeHandler(SipAnalyticsHandler handler)
	{
		handlers.remove(handler);
	}

	/**
	 * Open an analytics session.
	 * 
	 * @param settings Specifies the behavior for the analytics. Defaults are used if null.
	 * @param generalStats Server-independent data to send in the report. Defaults are used if null.
	 * @return Returns the handle from the open request
	 */
	public int Open(AnalyticsSettings settings, GeneralStats generalStats)
	{
		Log.w("Analytics", "SipAnalyticsApi Open ");
		// A test id of 0 marks a normal, non-test session.
		return Open(settings, generalStats, 0);
	}

	/**
	 * Open an analytics session for testing.
	 * 
	 * @param settings Specifies the behavior for the analytics. Defaults are used if null.
	 * @param generalStats Server-independent data to send in the report. Defaults are used if null.
	 * @param testId Specifies the associated test id that should be used.
	 * @return Returns the handle from the open request
	 */
	public int TestOpen(AnalyticsSettings settings, GeneralStats generalStats, int testId)
	{
		Log.w("Analytics", "SipAnalyticsApi TestOpen");
		return Open(settings, generalStats, testId);
	}

	/**
	 * Shared body of Open and TestOpen; null arguments are replaced with default objects so the
	 * request always carries both settings and general stats.
	 */
	private int Open(AnalyticsSettings settings, GeneralStats generalStats, int testId)
	{
		Analytics.AnalyticsApi analyticsApi = new Analytics.AnalyticsApi();
		analyticsApi.open = new Analytics.AnalyticsApi.Open();
		if (settings == null)
		{
			Log.w("Analytics", "AnalyticsSettings is null - create default");
			settings = new AnalyticsSettings();
		}
		if (generalStats == null)
		{
			Log.w("Analytics", "GeneralStats is null - create default");
			generalStats = new GeneralStats();
		}
		analyticsApi.open.settings = settings.getNano();
		analyticsApi.open.general = generalStats.getNano();
		// The open request's serverHandle field carries the test id
		analyticsApi.open.serverHandle = testId;
		// The value returned is the handle the SDK puts in the result; later calls take it as
		// serverHandle.
		Message.Result result = send(analyticsApi);
		return result.handle;
	}

	/**
	 * Closes the analytics session with the given handle.
	 */
	public int Close(int serverHandle)
	{
		Analytics.AnalyticsApi analyticsApi = new Analytics.AnalyticsApi();
		analyticsApi.close = new Analytics.AnalyticsApi.Close();
		analyticsApi.close.serverHandle = serverHandle;
		Message.Result result = send(analyticsApi);
		return result.handle;
	}

	/**
	 * Manually force the sending of any active reports.
	 */
	public int SendReport(int serverHandle)
	{
		Analytics.AnalyticsApi analyticsApi = new Analytics.AnalyticsApi();
		analyticsApi.sendReport = new Analytics.AnalyticsApi.SendReport();
		analyticsApi.sendReport.serverHandle = serverHandle;
		Message.Result result = send(analyticsApi);
		return result.handle;
	}

	/**
	 * Send server message to set Presence stats.
	 * @param serverHandle Report handle that was obtained in response to "Open" or "TestOpen" server messages.
	 * @param stats PresenceStats for the current report session. Defaults are used if null.
	 */
	public int SetPresenceStats(int serverHandle, PresenceStats stats)
	{
		// The serverHandle must come from Open or TestOpen. A null stats value is replaced with
		// defaults and logged.
		Analytics.AnalyticsApi analyticsApi = new Analytics.AnalyticsApi();
		analyticsApi.setPresenceStats = new Analytics.AnalyticsApi.SetPresenceStats();
		if (stats == null)
		{
			Log.w("Analytics", "PresenceStats is null - create default");
			stats = new PresenceStats();
		}
		analyticsApi.setPresenceStats.serverHandle = serverHandle;
		analyticsApi.setPresenceStats.stats = stats.getNano();
		Message.Result result = send(analyticsApi);
		return result.handle;
	}

	/**
	 * This function can be used to set the ProvisioningStats data using the "SetProvisioningStats" on the server.
	 * @param serverHandle Report handle that was obtained in response to "Open" or "TestOpen" server messages.
	 * @param stats ProvisioningStats for the current report session. Defaults are used if null.
	 */
	public int SetProvisioningStats(int serverHandle, ProvisioningStats stats)
	{
		// Same rules as SetPresenceStats: the handle comes from Open or TestOpen, and null stats
		// become defaults.
		Analytics.AnalyticsApi analyticsApi = new Analytics.AnalyticsApi();
		analyticsApi.setProvisioningStats = new Analytics.AnalyticsApi.SetProvisioningStats();
		if (stats == null)
		{
			Log.w("Analytics", "ProvisioningStats is null - create default");
			stats = new ProvisioningStats();
		}
		analyticsApi.setProvisioningStats.serverHandle = serverHandle;
		analyticsApi.setProvisioningStats.stats = stats.getNano();
		Message.Result result = send(analyticsApi);
		return result.handle;
	}

	/**
	 * This function can be used to set the StabilityStats data using the "SetStabilityStats" on the server.
	 * @param serverHandle Report handle that was obtained in response to "Open" or "TestOpen" server messages.
	 * @param stats StabilityStats for the current report session. Defaults are used if null.
	 */
	public  int SetStabilityStats(int serverHandle, StabilityStats stats)
	{
		// Same rules as SetPresenceStats: the handle comes from Open or TestOpen, and null stats
		// become defaults.
		Analytics.AnalyticsApi analyticsApi = new Analytics.AnalyticsApi();
		analyticsApi.setStabilityStats = new Analytics.AnalyticsApi.SetStabilityStats();
		if (stats == null)
		{
			Log.w("Analytics", "StabilityStats is null - create default");
			stats = new StabilityStats();
		}
		analyticsApi.setStabilityStats.serverHandle = serverHandle;
		analyticsApi.setStabilityStats.stats = stats.getNano();
		Message.Result result = send(analyticsApi);
		return result.handle;
	}

	/**
	 * This function can be used to set the SettingsStats data using the "SetSettingsStats" on the server.
	 * @param serverHandle Report handle that was obtained in response to "Open" or "TestOpen" server messages.
	 * @param stats SettingsStats for the current report session. Defaults are used if null.
	 */
	public int SetSettingsStats(int serverHandle, SettingsStats stats)
	{
		// Same rules as SetPresenceStats: the handle comes from Open or TestOpen, and null stats
		// become defaults.
		Analytics.AnalyticsApi analyticsApi = new Analytics.AnalyticsApi();
		analyticsApi.setSettingsStats = new Analytics.AnalyticsApi.SetSettingsStats();
		if (stats == null)
		{
			Log.w("Analytics", "SettingsStats is null - create default");
			stats = new SettingsStats();
		}
		analyticsApi.setSettingsStats.serverHandle = serverHandle;
		analyticsApi.setSettingsStats.stats = stats.getNano();
		Message.Result result = send(analyticsApi);
		return result.handle;
	}

}
