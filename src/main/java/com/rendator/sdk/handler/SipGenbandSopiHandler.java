/*
 * Declares seven callbacks for a listener on the SipGenbandSopiApi, each with a payload type
 * nested in Genbandsopi.GenbandSopiEvents, plus a concrete adapter that ignores all of them so a
 * subclass handles only what it needs. The payload types cover authorized, banned and
 * polite-blocked users, a global address book search result, personal address book and group
 * updates, and errors.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipGenbandSopiApi;
import com.rendator.sdk.pb.Genbandsopi;

/**
 * Callbacks for SipGenbandSopi events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipGenbandSopiHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipGenbandSopiHandlerAdapter implements SipGenbandSopiHandler {

        /**
         * The payload type onErrorEvent starts with a lower-case letter, unlike the other nested
         * types here, and is referenced exactly as declared in Genbandsopi.GenbandSopiEvents.
         */
        @Override
        public void onError(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.onErrorEvent onErrorEvent) {}

        /**
         * The three user callbacks take payload types without an Event suffix, GetAuthorizedUsers,
         * GetBannedUsers and GetPoliteBlockedUsers, which match the method names after the on
         * prefix.
         */
        @Override
        public void onGetAuthorizedUsers(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GetAuthorizedUsers getAuthorizedUsers) {}

        @Override
        public void onGetBannedUsers(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GetBannedUsers getBannedUsers) {}

        @Override
        public void onGetPoliteBlockedUsers(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GetPoliteBlockedUsers getPoliteBlockedUsers) {}

        @Override
        public void onGlobalAddressBookSearchResult(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GlobalAddressBookSearchResult globalAddressBookSearchResult) {}

        /**
         * Groups and entries of the personal address book arrive through separate callbacks with
         * separate payload types, so overriding one leaves the other as an empty no-op.
         */
        @Override
        public void onPersonalAddressBookGroupsUpdated(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.PersonalAddressBookGroupsUpdated personalAddressBookGroupsUpdated) {}

        @Override
        public void onPersonalAddressBookUpdated(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.PersonalAddressBookUpdated personalAddressBookUpdated) {}
    }

    public void onError(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.onErrorEvent onErrorEvent);
    public void onGetAuthorizedUsers(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GetAuthorizedUsers getAuthorizedUsers);
    public void onGetBannedUsers(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GetBannedUsers getBannedUsers);
    public void onGetPoliteBlockedUsers(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GetPoliteBlockedUsers getPoliteBlockedUsers);
    public void onGlobalAddressBookSearchResult(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.GlobalAddressBookSearchResult globalAddressBookSearchResult);
    public void onPersonalAddressBookGroupsUpdated(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.PersonalAddressBookGroupsUpdated personalAddressBookGroupsUpdated);
    public void onPersonalAddressBookUpdated(SipGenbandSopiApi sipGenbandSopiApi, Genbandsopi.GenbandSopiEvents.PersonalAddressBookUpdated personalAddressBookUpdated);
}
