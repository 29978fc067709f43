/*
 * Exposes the SOPI feature of a phone as plain Java calls: each request method fills exactly one
 * sub-message of a fresh GenbandSopiApi, send wraps it in a Message.Api addressed to this phone,
 * and the method returns the handle field of the core's Result. Instances exist only through get,
 * which first probes the core and yields null when the module is unavailable. createClient returns
 * a handle, and most other requests take a client handle parameter. Handlers are only stored here;
 * the set is exposed through getHandlers, and settings keeps what createClient was last given.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipGenbandSopiHandler;
import com.rendator.sdk.pb.Genbandsopi;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi;

import java.util.Collection;
import java.util.HashSet;

/**
 * The SipGenbandSopiApi classs is used to manage GENBandSOPI subscriptions
 *
 *
 *
 */
public class SipGenbandSopiApi extends ApiModule {

    /**
     * Fixed at construction; every request built by send carries this phone's handle.
     */
    private final SipPhone phone;
    /**
     * Null until createClient runs; later calls overwrite it, and nothing else in this class
     * clears it.
     */
    private Genbandsopi.GenbandSopiClientSettings settings;
    /**
     * A HashSet, so registering the same handler twice keeps one entry, one removal drops it, and
     * iteration order is unspecified.
     */
    private final Collection<SipGenbandSopiHandler> handlers = new HashSet<SipGenbandSopiHandler>();

    /**
     * This constructor creates instance of the SipGenbandSopiApi class
     * @hide
     * @param phone
     */
    private SipGenbandSopiApi(SipPhone phone) {
        // The constructor is private, so get is the only way to obtain an instance.
        this.phone = phone;
    }

    /**
     * This method is called to retrieve the SipGenbandSopiApi module from the SipPhone instance
     * @hide
     * @param phone
     * @return the module, or null if it is not available
     */
    public static SipGenbandSopiApi get(final SipPhone phone) {
        // The builder passed to getModule decides whether an instance is created at all, so
        // callers of get must handle a null result.
        return phone.getModule(SipGenbandSopiApi.class, new ModuleBuilder<SipGenbandSopiApi>() {
            public SipGenbandSopiApi build() {
                // The probe is an empty GenbandSopiApi request addressed to this phone; only its
                // availability answer is used.
                Message.Api message = new Message.Api();
                message.genbandSopi = new GenbandSopiApi();
                message.phoneHandle = phone.handle();

                // If isModuleAvailable reports false, build returns null and no SipGenbandSopiApi
                // is constructed for this phone.
                return isModuleAvailable(message) ? new SipGenbandSopiApi(phone) : null;
            }
        });
    }

    /**
     * This method is called to retrieve the SipPhone instance
     * @return phone
     */
    public SipPhone getPhone(){
        return this.phone;
    }

    /**
     * This method is called to send a message through the core
     * @hide
     * @param message
     * @return result
     */
    private Message.Result send(GenbandSopiApi message) {
        // Unlike the request methods, send adds the routing data: the outer Message.Api gets the
        // sub-message and the phone handle, and no account handle is set at this level.
        Message.Api genbandSopiMessage = new Message.Api();
        genbandSopiMessage.genbandSopi = message;
        genbandSopiMessage.phoneHandle = phone.handle();
        // The Result is returned unexamined; every public method reads only its handle field.
        return SipSdk.send(genbandSopiMessage);
    }

    /**
     * This method is called to retrieve the settings
     * @return settings
     */
    public Genbandsopi.GenbandSopiClientSettings getSettings() {
        // Returns the settings last passed to createClient, or null if no client was created yet.
        return settings;
    }

    /**
     * This method is called to retrieve a copy of the registered SipGenbandSopiHandlers
     *
     * @return HashSet<SipGenbandSopiHandler> handlers
     */
    public HashSet<SipGenbandSopiHandler> getHandlers() {
        // A copy is returned so callers can iterate it while handlers are added or removed, and
        // changes to the returned set do not alter the registrations.
        return new HashSet<SipGenbandSopiHandler>(handlers);
    }

    /**
     * Add a SipGenbandSopiHandler instance;
     * The SipGenbandSopiHandler instance will receive SOPI events once after added to the SipGenbandSopiApi instance.
     * @param handler called when an SopiEvent has occurred
     * @return HandlerRegistration used to remove the SipGenbandSopiHandler instance
     */
    public HandlerRegistration addHandler(final SipGenbandSopiHandler handler) {
        // Adding an already-registered handler leaves the set unchanged but still returns a new
        // registration.
        handlers.add(handler);

        // The registration captures the handler and delegates to removeHandler, so calling it more
        // than once is harmless: removing an absent element from a HashSet does nothing.
        return new HandlerRegistration() {
            public void removeHandler() {
                SipGenbandSopiApi.this.removeHandler(handler);
            }
        };
    }

    /**
     * This method is called to remove a SipGenbandSopiHandler instance from the SipGenbandSopiApi instance.
     * @param handler called when an SopiEvent has occurred
     */
    public void removeHandler(SipGenbandSopiHandler handler) {
        // Removing a handler that was never added is a no-op.
        handlers.remove(handler);
    }

    /**
     * createClient()
     * Comments:
     * *  @param settings
     *
     * @return handle
     *
     */
    public int createClient(Genbandsopi.GenbandSopiClientSettings setting) {

        // The settings object is converted with getNano; a null argument throws before settings is
        // assigned or anything is sent.
        GenbandSopiApi createGenbandSopiApi = new GenbandSopiApi();
        createGenbandSopiApi.createClient = new GenbandSopiApi.CreateClient();
        createGenbandSopiApi.createClient.settings = setting.getNano();
        // Settings are stored before the request is sent, so getSettings reflects this call even
        // if the core then fails to create the client.
        this.settings = setting;
        return send(createGenbandSopiApi).handle;
    }

    /**
     * requestAddressBook()
     * Comments:
     * *  @param genbandSopiClientHandle
     *
     * @return handle
     *
     */
    public int requestAddressBook(final int genbandSopiClientHandle) {

        // Only the client handle is sent; the requestAddressBook sub-message is the one field set
        // on this request.
        GenbandSopiApi getAddressBookGroupsApi = new GenbandSopiApi();
        getAddressBookGroupsApi.requestAddressBook = new GenbandSopiApi.RequestAddressBook();
        getAddressBookGroupsApi.requestAddressBook.genbandSopiClientHandle = genbandSopiClientHandle;
        return send(getAddressBookGroupsApi).handle;
    }

    /**
     * addAddressBookEntry()
     * Comments:
     * *  @param genbandSopiClientHandle, addressBookEntry
     *
     * @return handle
     *
     */
    public int addAddressBookEntry(final int genbandSopiClientHandle, Genbandsopi.AddressBookEntry addressBookEntry) {

        // The pattern repeated by every request method: create the outer GenbandSopiApi, attach
        // one sub-message object, then fill that sub-message's fields.
        GenbandSopiApi addAddressBookEntryApi = new GenbandSopiApi();
        GenbandSopiApi.AddAddressBookEntry addressBookEntryDetail = new GenbandSopiApi.AddAddressBookEntry();
        addAddressBookEntryApi.addAddressBookEntry = addressBookEntryDetail;
        addAddressBookEntryApi.addAddressBookEntry.genbandSopiClientHandle = genbandSopiClientHandle;
        // The entry is sent in its nano form via getNano, so a null entry throws here before
        // anything is sent.
        addAddressBookEntryApi.addAddressBookEntry.addressBookEntry = addressBookEntry.getNano();
        return send(addAddressBookEntryApi).handle;
    }

    /**
     * updateAddressBookEntry()
     * Comments:
     * *  @param genbandSopiClientHandle, updatedAddressBookEntry
     *
     * @return handle
     *
     */
    public int updateAddressBookEntry(final int genbandSopiClientHandle, final String oldEntryName, Genbandsopi.AddressBookEntry updatedAddressBookEntry) {

        GenbandSopiApi updateAddressBookEntryApi = new GenbandSopiApi();
        GenbandSopiApi.UpdateAddressBookEntry updateBookEntryDetail = new GenbandSopiApi.UpdateAddressBookEntry();
        updateAddressBookEntryApi.updateAddressBookEntry = updateBookEntryDetail;
        updateAddressBookEntryApi.updateAddressBookEntry.genbandSopiClientHandle = genbandSopiClientHandle;
        // The replacement contents travel as addressBookEntry, while the entry being replaced is
        // named separately below.
        updateAddressBookEntryApi.updateAddressBookEntry.addressBookEntry = updatedAddressBookEntry.getNano();
        // The existing entry is identified by the caller's oldEntryName, passed in the entryId
        // field.
        updateAddressBookEntryApi.updateAddressBookEntry.entryId = oldEntryName;
        return send(updateAddressBookEntryApi).handle;
    }

    /**
     * deleteAddressBookEntry()
     * Comments:
     * *  @param genbandSopiClientHandle, entryName
     *
     * @return handle
     *
     */
    public int deleteAddressBookEntry(final int genbandSopiClientHandle, String entryName) {

        GenbandSopiApi deleteAddressBookEntryApi = new GenbandSopiApi();
        GenbandSopiApi.DeleteAddressBookEntry deletebookEntryDetail = new GenbandSopiApi.DeleteAddressBookEntry();
        deleteAddressBookEntryApi.deleteAddressBookEntry = deletebookEntryDetail;
        deleteAddressBookEntryApi.deleteAddressBookEntry.genbandSopiClientHandle = genbandSopiClientHandle;
        // Deletion identifies the entry by name alone; no entry object is sent.
        deleteAddressBookEntryApi.deleteAddressBookEntry.entryName = entryName;
        return send(deleteAddressBookEntryApi).handle;
    }

    /**
     * getAddressBookGroups()
     * Comments:
     * *  @param genbandSopiClientHandle
     *
     * @return handle
     *
     */
    public int getAddressBookGroups(final int genbandSopiClientHandle) {

        GenbandSopiApi getAddressBookGroupsApi = new GenbandSopiApi();
        // Only the client handle is needed; the sub-message carries no filter.
        getAddressBookGroupsApi.getAddressBookGroups = new GenbandSopiApi.GetAddressBookGroups();
        getAddressBookGroupsApi.getAddressBookGroups.genbandSopiClientHandle = genbandSopiClientHandle;
        return send(getAddressBookGroupsApi).handle;
    }

    /**
     * addAddressBookGroup()
     * Comments:
     * *  @param genbandSopiClientHandle, groupName
     *
     * @return handle
     *
     */
    public int addAddressBookGroup(final int genbandSopiClientHandle, final String groupName) {


        GenbandSopiApi addAddressBookGroupApi = new GenbandSopiApi();
        GenbandSopiApi.AddAddressBookGroup addAddressgroup = new GenbandSopiApi.AddAddressBookGroup();
        addAddressBookGroupApi.addAddressBookGroup = addAddressgroup;
        addAddressBookGroupApi.addAddressBookGroup.genbandSopiClientHandle = genbandSopiClientHandle;
        // The group name is passed as given; no check for null or empty names happens on this
        // side.
        addAddressBookGroupApi.addAddressBookGroup.groupName = groupName;

        return send(addAddressBookGroupApi).handle;
    }

    /**
     * updateAddressBookGroup()
     * Comments:
     * *  @param genbandSopiClientHandle, oldGroupName, newGroupName
     *
     * @return handle
     *
     */
    public int updateAddressBookGroup(final int genbandSopiClientHandle, final String oldGroupName, final String newGroupName) {

        GenbandSopiApi updateAddressBookGroupApi = new GenbandSopiApi();
        GenbandSopiApi.UpdateAddressBookGroup updateAddressgroup = new GenbandSopiApi.UpdateAddressBookGroup();
        updateAddressBookGroupApi.updateAddressBookGroup = updateAddressgroup;
        updateAddressBookGroupApi.updateAddressBookGroup.genbandSopiClientHandle = genbandSopiClientHandle;
        // Both names are sent so the core can find the group by oldGroupName and rename it to
        // newGroupName.
        updateAddressBookGroupApi.updateAddressBookGroup.oldGroupName = oldGroupName;
        updateAddressBookGroupApi.updateAddressBookGroup.newGroupName = newGroupName;

        return send(updateAddressBookGroupApi).handle;
    }

    /**
     * deleteAddressBookGroup()
     * Comments:
     * *  @param genbandSopiClientHandle, groupName
     *
     * @return handle
     *
     */
    public int deleteAddressBookGroup(final int genbandSopiClientHandle, String groupName) {

        GenbandSopiApi deleteAddressBookGroupApi = new GenbandSopiApi();
        GenbandSopiApi.DeleteAddressBookGroup deleteAddressgroup = new GenbandSopiApi.DeleteAddressBookGroup();
        deleteAddressBookGroupApi.deleteAddressBookGroup = deleteAddressgroup;
        deleteAddressBookGroupApi.deleteAddressBookGroup.genbandSopiClientHandle = genbandSopiClientHandle;
        // The group to delete is identified by name only.
        deleteAddressBookGroupApi.deleteAddressBookGroup.groupName = groupName;

        return send(deleteAddressBookGroupApi).handle;
    }

    /**
     * searchGlobalDirectory()
     * Comments:
     * *  @param genbandSopiClientHandle, searchString, maxResultCount
     *
     * @return handle
     *
     */
    public int searchGlobalDirectory(final int genbandSopiClientHandle, final String searchString, final int maxResultCount) {

        GenbandSopiApi searchGlobalDirectoryApi = new GenbandSopiApi();
        GenbandSopiApi.SearchGlobalDirectory searchDirectory = new GenbandSopiApi.SearchGlobalDirectory();
        searchGlobalDirectoryApi.searchGlobalDirectory = searchDirectory;
        searchGlobalDirectoryApi.searchGlobalDirectory.genbandSopiClientHandle = genbandSopiClientHandle;
        // searchString becomes searchQuery unchanged.
        searchGlobalDirectoryApi.searchGlobalDirectory.searchQuery = searchString;
        // maxResultCount is forwarded without a range check, so zero or negative values reach the
        // core as they are.
        searchGlobalDirectoryApi.searchGlobalDirectory.maxCount = maxResultCount;

        return send(searchGlobalDirectoryApi).handle;
    }

    /**
     * AddAuthorizedUser()
     * Comments:
     * *  @param genbandSopiClientHandle, userName
     *
     * @return handle
     *
     */
    public int AddAuthorizedUser(final int genbandSopiClientHandle, final String userName){

         // The authorized, banned and polite-blocked user lists each have an add, remove and get
         // method that differ only in which sub-message field they set.
         GenbandSopiApi.AddAuthorizedUser added_user_x;
         GenbandSopiApi addApi = new GenbandSopiApi();
         added_user_x = new GenbandSopiApi.AddAuthorizedUser();
         addApi.addAuthorizedUser = added_user_x;
         addApi.addAuthorizedUser.genbandSopiClientHandle = genbandSopiClientHandle;
         // The user name is forwarded without validation.
         addApi.addAuthorizedUser.userName = userName;

        return send(addApi).handle;
    }

    /**
     * RemoveAuthorizedUser()
     * Comments:
     * *  @param genbandSopiClientHandle, userName
     *
     * @return handle
     *
     */
    public int RemoveAuthorizedUser(final int genbandSopiClientHandle, final String userName){

        GenbandSopiApi.RemoveAuthorizedUser removed_user_x;
        GenbandSopiApi removeApi = new GenbandSopiApi();
        removed_user_x = new GenbandSopiApi.RemoveAuthorizedUser();
        removeApi.removeAuthorizedUser = removed_user_x;
        removeApi.removeAuthorizedUser.genbandSopiClientHandle = genbandSopiClientHandle;
        // Removal identifies the user by name within the given client.
        removeApi.removeAuthorizedUser.userName = userName;

        return send(removeApi).handle;
    }

    /**
     * GetAuthorizedUsers()
     * Comments:
     * *  @param genbandSopiClientHandle
     *
     * @return handle
     *
     */
    public int GetAuthorizedUsers(final int genbandSopiClientHandle)
    {

        GenbandSopiApi.GetAuthorizedUsers get_authorized_user_x;
        GenbandSopiApi getAuthorizedApi = new GenbandSopiApi();
        get_authorized_user_x = new GenbandSopiApi.GetAuthorizedUsers();
        getAuthorizedApi.getAuthorizedUsers = get_authorized_user_x;
        // Only the client handle is sent, so the request covers the whole authorized list of that
        // client.
        getAuthorizedApi.getAuthorizedUsers.genbandSopiClientHandle = genbandSopiClientHandle;

        return send(getAuthorizedApi).handle;
    }

    /**
     * AddBannedUser()
     * Comments:
     * *  @param genbandSopiClientHandle, userName
     *
     * @return handle
     *
     */
    public int AddBannedUser(final int genbandSopiClientHandle, final String userName){

        GenbandSopiApi.AddBannedUser added_user_x;
        GenbandSopiApi addApi = new GenbandSopiApi();
        added_user_x = new GenbandSopiApi.AddBannedUser();
        addApi.addBannedUser = added_user_x;
        addApi.addBannedUser.genbandSopiClientHandle = genbandSopiClientHandle;
        // Same shape as AddAuthorizedUser but sets the addBannedUser sub-message.
        addApi.addBannedUser.userName = userName;

        return send(addApi).handle;
    }

    /**
     * RemoveBannedUser()
     * Comments:
     * *  @param genbandSopiClientHandle, userName
     *
     * @return handle
     *
     */
    public int RemoveBannedUser(final int genbandSopiClientHandle, final String userName){

        GenbandSopiApi.RemoveBannedUser removed_user_x;
        GenbandSopiApi removeApi = new GenbandSopiApi();
        removed_user_x = new GenbandSopiApi.RemoveBannedUser();
        removeApi.removeBannedUser = removed_user_x;
        removeApi.removeBannedUser.genbandSopiClientHandle = genbandSopiClientHandle;
        // Same shape as RemoveAuthorizedUser but targets the banned list.
        removeApi.removeBannedUser.userName = userName;

        return send(removeApi).handle;
    }

    /**
     * GetBannedUsers()
     * Comments:
     * *  @param genbandSopiClientHandle
     *
     * @return handle
     *
     */
    public int GetBannedUsers(final int genbandSopiClientHandle)
    {

        GenbandSopiApi.GetBannedUsers get_banned_user_x;
        GenbandSopiApi getBannedApi = new GenbandSopiApi();
        get_banned_user_x = new GenbandSopiApi.GetBannedUsers();
        getBannedApi.getBannedUsers = get_banned_user_x;
        // Requests the banned list of one client; only the client handle is sent.
        getBannedApi.getBannedUsers.genbandSopiClientHandle = genbandSopiClientHandle;

        return send(getBannedApi).handle;
    }

    /**
     * AddPoliteBlockedUser()
     * Comments:
     * *  @param genbandSopiClientHandle, userName
     *
     * @return handle
     *
     */
    public int AddPoliteBlockedUser(final int genbandSopiClientHandle, final String userName){

        GenbandSopiApi.AddPoliteBlockedUser added_user_x;
        GenbandSopiApi addApi = new GenbandSopiApi();
        added_user_x = new GenbandSopiApi.AddPoliteBlockedUser();
        addApi.addPoliteBlockedUser = added_user_x;
        addApi.addPoliteBlockedUser.genbandSopiClientHandle = genbandSopiClientHandle;
        // Same shape as the other add methods, filling addPoliteBlockedUser.
        addApi.addPoliteBlockedUser.userName = userName;

        return send(addApi).handle;
    }

    /**
     * RemovePoliteBlockedUser()
     * Comments:
     * *  @param genbandSopiClientHandle, userName
     *
     * @return handle
     *
     */
    public int RemovePoliteBlockedUser(final int genbandSopiClientHandle, final String userName){

        GenbandSopiApi.RemovePoliteBlockedUser removed_user_x;
        GenbandSopiApi removeApi = new GenbandSopiApi();
        removed_user_x = new GenbandSopiApi.RemovePoliteBlockedUser();
        removeApi.removePoliteBlockedUser = removed_user_x;
        removeApi.removePoliteBlockedUser.genbandSopiClientHandle = genbandSopiClientHandle;
        // Targets the polite-blocked list via removePoliteBlockedUser.
        removeApi.removePoliteBlockedUser.userName = userName;

        return send(removeApi).handle;
    }

    /**
     * GetPoliteBlockedUsers()  --To get the blocked users
     * Comments:
     * *  @param genbandSopiClientHandle
     *
     * @return handle
     *
     */
    public int GetPoliteBlockedUsers(final int genbandSopiClientHandle)
    {

        GenbandSopiApi.GetPoliteBlockedUsers get_politeblocked_user_x;
        GenbandSopiApi getPolitePlockedApi = new GenbandSopiApi();
        get_politeblocked_user_x = new GenbandSopiApi.GetPoliteBlockedUsers();
        getPolitePlockedApi.getPoliteBlockedUsers = get_politeblocked_user_x;
        // Requests the polite-blocked list for the given client; only the client handle is sent.
        getPolitePlockedApi.getPoliteBlockedUsers.genbandSopiClientHandle = genbandSopiClientHandle;

        return send(getPolitePlockedApi).handle;
    }

    /**
     * setSubscriptionHandler()
     * Comments:
     * *  @param accountHandle
     *
     * @return handle
     *
     */
    public int setSubscriptionHandler(final int accountHandle) {

        GenbandSopiApi setHandlerApi = new GenbandSopiApi();
        setHandlerApi.setSubscriptionHandler = new GenbandSopiApi.SetSubscriptionHandler();
        // This request carries only an account handle and no client handle.
        setHandlerApi.setSubscriptionHandler.accountHandle = accountHandle;
        return send(setHandlerApi).handle;
    }

    /**
     * subscribe()
     * Comments:
     * *  @param genbandSopiClientHandle, accountHandle
     *
     * @return handle
     *
     */
    public int subscribe(final int genbandSopiClientHandle, final int accountHandle) {

        GenbandSopiApi subscribeApi = new GenbandSopiApi();
        GenbandSopiApi.Subscribe subscribe = new GenbandSopiApi.Subscribe();
        subscribeApi.subscribe = subscribe;
        subscribeApi.subscribe.genbandSopiClientHandle = genbandSopiClientHandle;
        // Both handles are sent: the client identifies the SOPI client and the account identifies
        // the SIP account it is tied to.
        subscribeApi.subscribe.accountHandle = accountHandle;
        return send(subscribeApi).handle;
    }

    /**
     * unsubscribe()
     * Comments:
     * *  @param genbandSopiClientHandle
     *
     * @return handle
     *
     */
    public int unsubscribe(final int genbandSopiClientHandle) {

        GenbandSopiApi unsubscribeApi = new GenbandSopiApi();
        unsubscribeApi.unsubscribe = new GenbandSopiApi.Unsubscribe();
        // Only the client handle is needed; the account is not repeated.
        unsubscribeApi.unsubscribe.genbandSopiClientHandle = genbandSopiClientHandle;
        return send(unsubscribeApi).handle;
    }

    /**
     * destroy()
     * Comments:
     * *  @param genbandSopiClientHandle
     *
     * @return handle
     *
     */
    public int destroy(final int genbandSopiClientHandle) {

        GenbandSopiApi destroyApi = new GenbandSopiApi();
        destroyApi.destroy = new GenbandSopiApi.Destroy();
        // Handlers and the stored settings are left untouched by destroy, so getSettings still
        // returns the last value given to createClient.
        destroyApi.destroy.genbandSopiClientHandle = genbandSopiClientHandle;
        return send(destroyApi).handle;
    }


}
