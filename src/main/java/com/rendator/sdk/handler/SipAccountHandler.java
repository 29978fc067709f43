/*
 * Declares the callbacks a listener receives for account events, each given the SipAccount
 * involved and the matching event message. It also declares a nested adapter whose methods all do
 * nothing, so a listener can extend it and override only the events it needs.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipAccount;
import com.rendator.sdk.pb.Account;

public interface SipAccountHandler {
    public class SipAccountHandlerAdapter implements SipAccountHandler {

        @Override
        public void onAccountAdornmentEvent(SipAccount sipAccount, Account.AccountEvents.AccountAdornmentEvent accountAdornmentEvent) {}

        @Override
        public void onError(SipAccount sipAccount, Account.AccountEvents.AccountErrorEvent accountErrorEvent) {}

        @Override
        public void onLicensingError(SipAccount sipAccount, Account.AccountEvents.LicensingErrorEvent licensingErrorEvent) {}

        @Override
        public void onSipAccountStatusChangedEvent(SipAccount sipAccount, Account.AccountEvents.AccountStatusChangedEvent accountStatusChangedEvent) {}
    }

    public void onAccountAdornmentEvent(SipAccount account, Account.AccountEvents.AccountAdornmentEvent event);
    public void onError(SipAccount account, Account.AccountEvents.AccountErrorEvent event);
    /**
     * Licensing failures arrive here, apart from the general errors passed to onError.
     */
    public void onLicensingError(SipAccount account, Account.AccountEvents.LicensingErrorEvent event);
    public void onSipAccountStatusChangedEvent(SipAccount account, Account.AccountEvents.AccountStatusChangedEvent event);
}
