package com.rendator.sdk;

import com.rendator.sdk.pb.Account.AccountSettings;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Interface for managing SipAccounts
 */
public class SipAccountApi extends ApiModule
{

	private final SipPhone phone;
	private final List<SipAccount> accounts = new ArrayList<SipAccount>();

	/**
	 * Private so instances come only through get(), which checks availability first.
	 */
	private SipAccountApi(SipPhone phone)
	{
		this.phone = phone;
	}

	public static SipAccountApi get(final SipPhone phone)
	{
		// Returns null when the SDK reports the account module unavailable for this phone;
		// phone.getModule receives the builder and decides when it runs.
		return phone.getModule(SipAccountApi.class, new ModuleBuilder<SipAccountApi>()
		{
			@Override
			public SipAccountApi build()
			{
				// An AccountApi with no request set serves only as the availability probe.
				Message.Api api = new Message.Api();
				api.account = new Account.AccountApi();
				api.phoneHandle = phone.handle();
				if (isModuleAvailable(api))
				{
					return new SipAccountApi(phone);
				}
				return null;
			}
		});
	}

	/**
	 * Every account request is tagged with this phone's handle so the SDK routes it to the right
	 * phone.
	 */
	private Message.Result send(Account.AccountApi accountApi)
	{
		Message.Api api = new Message.Api();
		api.account = accountApi;
		api.phoneHandle = phone.handle();
		return SipSdk.send(api);
	}

	/**
	 * Searches for the SipAccount with a given account
	 * handle.
	 *
	 * @return The found SipAccount if found, or null otherwise
	 */
	public SipAccount getAccount(int accountHandle)
	{
		// Iterates a snapshot, so the scan holds no lock and tolerates concurrent adds and
		// removes; handles are compared by value and the first match wins.
		for (SipAccount account : getAccounts())
		{
			if (account.handle() == accountHandle)
			{
				return account;
			}
		}
		return null;
	}

	/**
	 * Retrieves all of the currently configured SipAccounts
	 *
	 */
	public List<SipAccount> getAccounts()
	{
		synchronized (accounts)
		{
			// A copy is returned so callers can iterate or modify it without holding the lock or
			// affecting the registered list.
			return new ArrayList<SipAccount>(accounts);
		}
	}

	/**
	 * Returns a new SipAccount configured with the given account settings
	 */
	public SipAccount newAccount(AccountSettings accountSettings)
	{

		// The account is built outside the lock; only the list change is synchronized.
		SipAccount sipAccount = new SipAccount(phone, accountSettings);
		synchronized (accounts)
		{
			accounts.add(sipAccount);
			return sipAccount;
		}
	}

	/**
	 * Returns a new SipAccount configured with no default settings
	 */
	public SipAccount newAccount()
	{

		SipAccount sipAccount = new SipAccount(phone);
		synchronized (accounts)
		{
			accounts.add(sipAccount);
			return sipAccount;
		}
	}

	/**
	 * Removes a SipAccount from the module. This will destroy the account.
	 */
	public void removeAccount(SipAccount sipAccount)
	{
		// A null account is ignored. The account is destroyed before it leaves the list, so
		// getAccount can still find it while destroy runs.
		if (sipAccount != null)
		{
			sipAccount.destroy();
			synchronized (accounts)
			{
				accounts.remove(sipAccount);
			}
		}
	}

	/**
	 * Decodes the provisioning response and fills in the passed collection with
	 * AccountSettings objects which are obtained from the provisioning response.
	 */
	public void decodeProvisioningResponse(String provisioningResponse, Collection<AccountSettings> result)
	{
		Account.AccountApi accountApi = new Account.AccountApi();
		accountApi.decodeProvisioningResponse = new Account.AccountApi.DecodeProvisioningResponse();
		accountApi.decodeProvisioningResponse.provisioningResponse = provisioningResponse;

		// The result chain is dereferenced without null checks, so any missing level throws
		// NullPointerException.
		Message.Result sdkResult = send(accountApi);
		Account.SipAccountDecodeProvisioningResult accountResult = sdkResult.sipAccountDecodeProvisioningResult;
		Account.AccountApi.DecodeProvisioningResponse.Result provisioningResult = accountResult.getDecodeProvisioningSettings;
		Account.AccountSettings[] settingsArray = provisioningResult.outsettings;

		// Results are appended to the caller's collection, which is never cleared; an empty
		// settings array leaves it unchanged.
		for (Account.AccountSettings nanoSettings : settingsArray)
		{
			AccountSettings settings = new AccountSettings(nanoSettings);
			result.add(settings);
		}
	}
}
