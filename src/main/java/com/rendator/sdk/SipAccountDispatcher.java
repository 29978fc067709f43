/*
 * Routes account events from one SDK event message to the handlers of the SipAccount each event
 * names. The phone is found by the message's phone handle. Then each of four optional fields
 * (status change, licensing error, adornment, error) is checked in that order, so one message can
 * fire several callbacks. Each event that is present is wrapped once and handed to every handler
 * of its account.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.pb.Account.AccountEvents;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Account;

class SipAccountDispatcher implements HandlerDispatcher.ModuleDispatcher
{

	@Override
	public void dispatch(Message.Events callbacks)
	{
		Account.AccountEvents account = callbacks.account;
		if (account != null)
		{
			// Events for an unknown phone are dropped.
			SipPhone phone = SipPhone.find(account.phoneHandle);
			if (phone == null) return;

			if (account.accountStatusChanged != null)
			{
				AccountEvents.AccountStatusChangedEvent event =
				new AccountEvents.AccountStatusChangedEvent(account.accountStatusChanged);
				// The account is looked up in SipAccountApi's list by handle, so events for an
				// account never created through newAccount, or already passed to removeAccount,
				// are dropped.
				SipAccount sipAccount = SipAccountApi.get(phone).getAccount(account.accountStatusChanged.accountHandle);
				if (sipAccount != null)
				{
					for (SipAccountHandler handler : sipAccount.getHandlers())
					{
						handler.onSipAccountStatusChangedEvent(sipAccount, event);
					}
				}
			}

			if (account.licensingError != null)
			{
				AccountEvents.LicensingErrorEvent event =
				new AccountEvents.LicensingErrorEvent(account.licensingError);
				SipAccount sipAccount = SipAccountApi.get(phone).getAccount(account.licensingError.accountHandle);
				if (sipAccount != null)
				{
					for (SipAccountHandler handler : sipAccount.getHandlers())
					{
						handler.onLicensingError(sipAccount, event);
					}
				}
			}

			if (account.accountAdornment != null)
			{
				AccountEvents.AccountAdornmentEvent event =
				new AccountEvents.AccountAdornmentEvent(account.accountAdornment);
				SipAccount sipAccount = SipAccountApi.get(phone).getAccount(account.accountAdornment.accountHandle);
				if (sipAccount != null)
				{
					for (SipAccountHandler handler : sipAccount.getHandlers())
					{
						handler.onAccountAdornmentEvent(sipAccount, event);
					}
				}
			}

			// Same pattern as above; a handler sees the error after any status, licensing or
			// adornment event carried in the same message.
			if (account.error != null)
			{
			   AccountEvents.AccountErrorEvent event =
			   new AccountEvents.AccountErrorEvent(account.error);
			   SipAccount sipAccount = SipAccountApi.get(phone).getAccount(account.error.accountHandle);
			   if (sipAccount != null)
			   {
				   for (SipAccountHandler handler : sipAccount.getHandlers())
				   {
					   handler.onError(sipAccount, event);
				   }
			   }
			}

		}
	}
}
