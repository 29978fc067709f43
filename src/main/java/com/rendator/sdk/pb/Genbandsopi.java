/*
 * Wraps nano message objects from com.rendator.sdk.pb.nano.Genbandsopi in plain Java accessors for
 * SOPI events, address book entries and client settings. Incoming events arrive in an outer holder
 * class in GenbandSopiEvents. Its getter pulls out the inner nano event and returns null if it is
 * absent; otherwise it wraps the event in the matching event class. Those event classes turn the
 * nano arrays into lists, counts and indexed lookups, wrapping each element in a UsersEntry or
 * AddressBookEntry. Wrappers built from a nano object keep a reference to it rather than a copy,
 * so setters write straight into that object and getNano hands the same object back.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
* The Interface Genbandsopi.
*/
public interface Genbandsopi {

/**
 * Other Genband SOPI events
 */
class GenbandSopiEvents
{
	/**
	 * Holds the nano error event it was built from, and getErrorText reads its errorText field on
	 * each call, so it reflects any later change to that shared object.
	 */
	public static class onErrorEvent
	{
		private  com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.onErrorEvent onerror;

		public onErrorEvent(com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.onErrorEvent onerror)
		{
			this.onerror = onerror;
		}
		public String getErrorText()
		{
			return onerror.errorText;
		}
	}

	/**
	 * The holders here all work the same way: the constructor keeps the given nano reference, and
	 * the getter builds a fresh wrapper around the inner event on every call.
	 */
	public static class GetPoliteBlockedUsers
	{
		private com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetPoliteBlockedUsers bl;
		public GetPoliteBlockedUsers(com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetPoliteBlockedUsers instance)
		{
			this.bl = instance;
		}
		public GetPoliteBlockedUsersEvent getPoliteBlockedUsersEvent()
		{
			com.rendator.sdk.pb.nano.Genbandsopi.GetPoliteBlockedUsersEvent gpbue = bl.getPoliteBlockedUsersEvent;
			// An absent inner event gives null instead of a wrapper around null, so callers must
			// check the result before reading lists from it.
			if(gpbue == null) return null;

			return new GetPoliteBlockedUsersEvent(gpbue);
		}
	}

	public static class GetBannedUsers
	{
		private com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetBannedUsers bu;
		public GetBannedUsers(com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetBannedUsers instance)
		{
			this.bu = instance;
		}
		/**
		 * Returns null when the nano holder carries no banned-users event; otherwise returns a new
		 * GetBannedUsersEvent around that same nano object.
		 */
		public GetBannedUsersEvent getBannedUsersEvent()
		{
			com.rendator.sdk.pb.nano.Genbandsopi.GetBannedUsersEvent aue = bu.getBannedUsersEvent;
			if(aue == null) return null;

			return new GetBannedUsersEvent(aue);
		}
	}

	public static class GetAuthorizedUsers
	{
		private com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetAuthorizedUsers au;
		public GetAuthorizedUsers(com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetAuthorizedUsers instance)
		{
			this.au = instance;
		}
		/**
		 * Same null rule as the banned and politely blocked holders: with no inner event there is
		 * no wrapper.
		 */
		public GetAuthorizedUsersEvent getAuthorizedUsersEvent()
		{
			com.rendator.sdk.pb.nano.Genbandsopi.GetAuthorizedUsersEvent aue = au.getAuthorizedUsersEvent;
			if(aue == null) return null;

			return new GetAuthorizedUsersEvent(aue);
		}
	}

	/**
	 * GlobalAddressBookSearchResult - Wraps a nano GlobalAddressBookSearchResult, exposing its SearchGlobalAddressBookResultEvent together with the search query
	 */
	public static class GlobalAddressBookSearchResult
	{ 
		private com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GlobalAddressBookSearchResult gabsre;
		public GlobalAddressBookSearchResult(com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GlobalAddressBookSearchResult instance)
		{
			this.gabsre = instance;
		}

		public SearchGlobalAddressBookResultEvent getSearchGlobalAddressBookResultEvent()
		{
			com.rendator.sdk.pb.nano.Genbandsopi.SearchGlobalAddressBookResultEvent sab = this.gabsre.searchGlobalAddressBookResultEvent;
			if(sab == null) return null;

			// The query string comes from the outer holder, not from the inner event, so it is
			// passed into the wrapper alongside the event, which keeps it in its own field.
			return new SearchGlobalAddressBookResultEvent(this.gabsre.searchQuery, sab);

		}
	}

	/**
	 * PersonalAddressBookGroupsUpdated - Wraps a nano PersonalAddressBookGroupsUpdated, exposing its AddressBookGroupsUpdatedEvent
	 */
	public static class PersonalAddressBookGroupsUpdated
	{
		private com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookGroupsUpdated instance;
		public PersonalAddressBookGroupsUpdated(com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookGroupsUpdated instance)
		{
			this.instance = instance;
		}

		/**
		 * Returns null when no groups-updated event is present; otherwise each call makes a new
		 * wrapper over the same nano event.
		 */
		public AddressBookGroupsUpdatedEvent getAddressBookGroupsUpdatedEvent()
		{
			com.rendator.sdk.pb.nano.Genbandsopi.AddressBookGroupsUpdatedEvent abgue = this.instance.addressBookGroupsUpdatedEvent;
			if(abgue == null) return null;

			return new AddressBookGroupsUpdatedEvent(abgue);
		}
	}

	/**
	 * PersonalAddressBookUpdated - Wraps a nano PersonalAddressBookUpdated, exposing its AddressBookUpdatedEvent
	 */
	public static class PersonalAddressBookUpdated
	{
		private com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookUpdated instance;
		public PersonalAddressBookUpdated(com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookUpdated instance)
		{
			this.instance = instance;
		}

		/**
		 * Null when the holder has no address book update; otherwise a fresh
		 * AddressBookUpdatedEvent sharing the nano event.
		 */
		public AddressBookUpdatedEvent getAddressBookUpdatedEvent()
		{
			com.rendator.sdk.pb.nano.Genbandsopi.AddressBookUpdatedEvent abue = this.instance.addressBookUpdatedEvent;
			if(abue == null) return null;

			return new AddressBookUpdatedEvent(abue);
		}
	}
}

/**
 * Exposes the politely blocked users array of a nano event as a list, a count and an indexed
 * lookup, and all three read the array again on each call.
 */
class GetPoliteBlockedUsersEvent
{
	private com.rendator.sdk.pb.nano.Genbandsopi.GetPoliteBlockedUsersEvent bl;
	public GetPoliteBlockedUsersEvent(com.rendator.sdk.pb.nano.Genbandsopi.GetPoliteBlockedUsersEvent instance)
	{
		this.bl = instance;
	}

	/**
	 * Builds a new ArrayList on every call, with one slot per array element in the same order,
	 * wrapping non-null entries and keeping nulls as null. For an array [a, null, b] the result is
	 * [UsersEntry(a), null, UsersEntry(b)] with size 3. Changing the returned list does not touch
	 * the nano array, but the wrappers share the nano entries.
	 */
	public List<UsersEntry> getPoliteBlockedUsersList()
	{

		List<UsersEntry> temp_instance = new ArrayList<UsersEntry>();
		// The array is first copied into a list so it can be walked with an iterator; the raw
		// Iterator is why the cast below is needed.
		List<com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry> bu = 
				new ArrayList<com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry>(Arrays.asList(this.bl.politeBlockedUsersEntry));
		Iterator it = bu.iterator();
		while(it.hasNext())
		{
			com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry iae = (com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry) it.next();
			temp_instance.add(iae == null?null:new UsersEntry(iae));
		}
		return temp_instance;
	}

	/**
	 * Equals the array's length with null slots included, so it matches the size of the list
	 * above.
	 */
	public int getPoliteBlockedUsersCount()
	{
		return Arrays.asList(this.bl.politeBlockedUsersEntry).size();
	}

	/**
	 * Only the upper bound is tested: an index equal to or past the length gives null, as does a
	 * null slot. With three entries, index 3 yields null, while a negative index goes straight to
	 * the array access.
	 */
	public UsersEntry getBannedUsersEntries(int index)
	{
		if (index < this.bl.politeBlockedUsersEntry.length)
		{
			if(this.bl.politeBlockedUsersEntry[index] != null)
			{

				return new UsersEntry(this.bl.politeBlockedUsersEntry[index]);
			}
			else
				return null;
		}
		else
			return null;
	}
}

/**
 * Same list, count and lookup scheme as the politely blocked event, applied to bannedUsersEntry.
 */
class GetBannedUsersEvent
{
	private com.rendator.sdk.pb.nano.Genbandsopi.GetBannedUsersEvent bu;
	public GetBannedUsersEvent(com.rendator.sdk.pb.nano.Genbandsopi.GetBannedUsersEvent instance)
	{
		this.bu = instance;
	}

	public List<UsersEntry> getBannedUsersList()
	{

		List<UsersEntry> temp_instance = new ArrayList<UsersEntry>();
		List<com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry> bu = 
				new ArrayList<com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry>(Arrays.asList(this.bu.bannedUsersEntry));
		Iterator it = bu.iterator();
		while(it.hasNext())
		{
			com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry iae = (com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry) it.next();
			temp_instance.add(iae == null?null:new UsersEntry(iae));
		}
		return temp_instance;
	}

	public int getBannedUsersCount()
	{
		return Arrays.asList(this.bu.bannedUsersEntry).size();
	}

	/**
	 * For a bannedUsersEntry array of length 2, index 1 wraps the second entry and index 2 returns
	 * null.
	 */
	public UsersEntry getBannedUsersEntries(int index)
	{
		if (index < this.bu.bannedUsersEntry.length)
		{
			if(this.bu.bannedUsersEntry[index] != null)
			{

				return new UsersEntry(this.bu.bannedUsersEntry[index]);
			}
			else
				return null;
		}
		else
			return null;
	}
}

/**
 * Same scheme, applied to authorizedUsersEntry.
 */
class GetAuthorizedUsersEvent
{
	private com.rendator.sdk.pb.nano.Genbandsopi.GetAuthorizedUsersEvent au;
	public GetAuthorizedUsersEvent(com.rendator.sdk.pb.nano.Genbandsopi.GetAuthorizedUsersEvent instance)
	{
		this.au = instance;
	}

	/**
	 * Nulls in the array stay as null items, so callers walking the list need a null check on each
	 * item.
	 */
	public List<UsersEntry> getAuthorizedUsersList()
	{

		List<UsersEntry> temp_instance = new ArrayList<UsersEntry>();
		List<com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry> au = 
				new ArrayList<com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry>(Arrays.asList(this.au.authorizedUsersEntry));
		Iterator it = au.iterator();
		while(it.hasNext())
		{
			com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry iae = (com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry) it.next();
			temp_instance.add(iae == null?null:new UsersEntry(iae));
		}
		return temp_instance;
	}

	public int getAuthorizedUsersCount()
	{
		return Arrays.asList(this.au.authorizedUsersEntry).size();
	}

	/**
	 * Returns null both past the end and for an empty slot, so a null result alone does not tell
	 * the two cases apart.
	 */
	public UsersEntry getAuthorizedUsersEntries(int index)
	{
		if (index < this.au.authorizedUsersEntry.length)
		{
			if(this.au.authorizedUsersEntry[index] != null)
			{

				return new UsersEntry(this.au.authorizedUsersEntry[index]);
			}
			else
				return null;
		}
		else
			return null;
	}
}

/**
 * Pairs a nano search result with the query text supplied by GlobalAddressBookSearchResult, and
 * wraps its entries as AddressBookEntry.
 */
class SearchGlobalAddressBookResultEvent
{
	private com.rendator.sdk.pb.nano.Genbandsopi.SearchGlobalAddressBookResultEvent sab;
	/**
	 * The field is public and can be reassigned, so getSearchQuery returns whatever was last
	 * stored here, not necessarily the constructor's value.
	 */
	public String nSearchQuery;
	public SearchGlobalAddressBookResultEvent(String searchQuery, com.rendator.sdk.pb.nano.Genbandsopi.SearchGlobalAddressBookResultEvent instance)
	{
		this.sab = instance;
		this.nSearchQuery = searchQuery;
	}
	
	/**
	 * Works like the user lists: a new list on each call, order kept, null elements kept as null,
	 * and non-null ones wrapped around the shared nano entries.
	 */
	public List<AddressBookEntry> getAddressBookEntryList()
	{
		
		List<AddressBookEntry> temp_instance = new ArrayList<AddressBookEntry>();
		List<com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry> aabe = 
				new ArrayList<com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry>(Arrays.asList(this.sab.addressBookEntry));
		Iterator it = aabe.iterator();
		while(it.hasNext())
		{
			com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry iae = (com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry) it.next();
			temp_instance.add(iae == null?null:new AddressBookEntry(iae));
		}
		return temp_instance;
	}
	
	public String getSearchQuery()
	{
		return this.nSearchQuery;
	}
	
	/**
	 * Counts every slot in the array, null ones included.
	 */
	public int getAddressBookEntryCount()
	{
		return Arrays.asList(this.sab.addressBookEntry).size();
	}
	
	/**
	 * An index at or past the length, or a null slot, gives null.
	 */
	public AddressBookEntry getAddressBookEntry(int index)
	{
		if (index < this.sab.addressBookEntry.length)
		{
			if(this.sab.addressBookEntry[index] != null)
			{

				return new AddressBookEntry(this.sab.addressBookEntry[index]);
			}
			else
				return null;
		}
		else
			return null;
	}
}

/**
 * Unlike the other event wrappers, groups are plain strings and are returned without wrapping.
 */
class AddressBookGroupsUpdatedEvent
{
	private com.rendator.sdk.pb.nano.Genbandsopi.AddressBookGroupsUpdatedEvent abgue; 
	public AddressBookGroupsUpdatedEvent(com.rendator.sdk.pb.nano.Genbandsopi.AddressBookGroupsUpdatedEvent instance)
	{
		this.abgue = instance;
	}
	
	/**
	 * Arrays.asList returns a fixed-size list backed by the groups array. Calling set writes
	 * through into the nano event, while add or remove throw UnsupportedOperationException. This
	 * differs from the copied lists the other events return.
	 */
	public List<String> getGroupsList()
	{
		return Arrays.asList(this.abgue.groups);
	}
	
	public int getGroupsCount()
	{
		return Arrays.asList(this.abgue.groups).size();
	}
	
	/**
	 * For a groups array of length 2, index 0 and 1 return the stored strings, which may be null,
	 * and index 2 returns null.
	 */
	public String getGroups(int index)
	{
		return index < this.abgue.groups.length?this.abgue.groups[index]:null;
	}
}

/**
 * Same list, count and lookup scheme as the search result, applied to the addressEntries array.
 */
class AddressBookUpdatedEvent
{
	private com.rendator.sdk.pb.nano.Genbandsopi.AddressBookUpdatedEvent abue;
	public AddressBookUpdatedEvent(com.rendator.sdk.pb.nano.Genbandsopi.AddressBookUpdatedEvent instance)
	{
		this.abue = instance;
	}
	
	/**
	 * Each call yields a fresh list, but editing a wrapped entry through its setters edits the
	 * nano entry inside this event.
	 */
	public List<AddressBookEntry> getAddressEntriesList()
	{
		List<AddressBookEntry> temp_instance = new ArrayList<AddressBookEntry>();
		List<com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry> aabe = 
				new ArrayList<com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry>(Arrays.asList(this.abue.addressEntries));
		Iterator it = aabe.iterator();
		while(it.hasNext())
		{
			com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry iae = (com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry) it.next();
			temp_instance.add(iae == null?null:new AddressBookEntry(iae));
		}
		return temp_instance;
	}
	
	public int getAddressEntriesCount()
	{
		return Arrays.asList(this.abue.addressEntries).size();
	}
	
	public AddressBookEntry getAddressEntries(int index)
	{
		if (index < this.abue.addressEntries.length)
		{
			if(this.abue.addressEntries[index] != null)
			{

				return new AddressBookEntry(this.abue.addressEntries[index]);
			}
			else
				return null;
		}
		else
			return null;
	}
}

/**
 * Wraps one nano user entry. The no-argument constructor starts from a new nano entry, while the
 * other adopts the given one without copying.
 */
public class UsersEntry
{ 
	private com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry ue;
    public UsersEntry()
    {
    	ue = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry();
    }
	public UsersEntry(com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry ents)
	{
		this.ue = ents;
	}
	
	/**
	 * Returns the held nano entry itself, so changes made through setUserName are visible in it.
	 */
	public com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry getNano()
	{
		return this.ue;
	}
	
	public String getUserName()
	{
		return ue.username;
	}
	
    /**
     * Stores the name as given, null included, and returns this so calls can be chained.
     */
    public UsersEntry setUserName(String username)
    {
    	ue.username = username;
		return this;
    }
}

/**
 * Wraps one nano address book entry, with a chainable setter for each field.
 */
public class AddressBookEntry
{ 
	private com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry ae;
    public AddressBookEntry()
    {
    	ae = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry();
    }
	public AddressBookEntry(com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry ents)
	{
		this.ae = ents;
	}
	
	public com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry getNano()
	{
		return this.ae;
	}

	public String getFirstName()
	{
		return ae.firstName;
	}
	
    /**
     * A null argument is stored as a new empty string rather than null, and every String setter in
     * this class follows this rule; setUserName in UsersEntry does not.
     */
    public AddressBookEntry setFirstName(String firstName)
    {
    	if(firstName == null)
    		ae.firstName = new String("");
    	else
    		ae.firstName = firstName;
		return this;
    }
    
    public String getLastName()
	{
		return ae.lastName;
	}
	
    public AddressBookEntry setLastName(String lastName)
    {
    	if(lastName == null)
    		ae.lastName = new String("");
    	else
    		ae.lastName = lastName;
		return this;
    }
    
    public String getNickName()
	{
		return ae.nickName;
	}
	
    public AddressBookEntry setNickName(String nickName)
    {
    	if(nickName == null)
    		ae.nickName = new String("");
    	else
    		ae.nickName = nickName;
		return this;
    }
    
    public String getEmail()
	{
		return ae.email;
	}
	
    public AddressBookEntry setEmail(String email)
    {
    	if(email == null)
    		ae.email = new String("");
    	else
    		ae.email = email;
		return this;
    }
    
    public String getHome()
	{
		return ae.home;
	}
	
    public AddressBookEntry setHome(String home)
    {
    	if(home == null)
    		ae.home = new String("");
    	else
    		ae.home = home;
		return this;
    }
    
    public String getBusiness()
	{
		return ae.business;
	}
	
    public AddressBookEntry setBusiness(String business)
    {
    	if(business == null)
    		ae.business = new String("");
    	else
    		ae.business = business;
		return this;
    }
    
    public String getMobile()
	{
		return ae.mobile;
	}
	
    public AddressBookEntry setMobile(String mobile)
    {
    	if(mobile == null)
    		ae.mobile = new String("");
    	else
    		ae.mobile = mobile;
		return this;
    }
    
    public String getPager()
	{
		return ae.pager;
	}
	
    public AddressBookEntry setPager(String pager)
    {
    	if(pager == null)
    		ae.pager = new String("");
    	else
    		ae.pager = pager;
		return this;
    }
    
    public String getFax()
	{
		return ae.fax;
	}
	
    public AddressBookEntry setFax(String fax)
    {
    	if(fax == null)
    		ae.fax = new String("");
    	else
    		ae.fax = fax;
		return this;
    }
    
    public String getPhotoURL()
	{
		return ae.photoURL;
	}
	
    public AddressBookEntry setPhotoURL(String photoURL)
    {
    	if(photoURL == null)
    		ae.photoURL = new String("");
    	else
    		ae.photoURL = photoURL;
		return this;
    }
    
    public String getPrimaryContact()
	{
		return ae.primaryContact;
	}
	
    public AddressBookEntry setPrimaryContact(String primaryContact)
    {
    	if(primaryContact == null)
    		ae.primaryContact = new String("");
    	else
    		ae.primaryContact = primaryContact;
		return this;
    }
    
    public String getGroup()
	{
		return ae.group;
	}
	
    public AddressBookEntry setGroup(String group)
    {
    	if(group == null)
    		ae.group = new String("");
    	else
    		ae.group = group;
		return this;
    }
    
    /**
     * The field is a primitive boolean, so there is no null case, and setBuddy below stores it
     * directly.
     */
    public boolean getBuddy()
	{
		return ae.buddy;
	}
	
    public AddressBookEntry setBuddy(boolean buddy)
    {
    	ae.buddy = buddy;
		return this;
    }
}

/**
 * GenbandSopiClientSettings
 */
class GenbandSopiClientSettings
{ 
	/**
	 * The constructor creates the nano settings object once and every setter writes into it.
	 * getNano returns that same object, so read it after the setters have run.
	 */
	private com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiClientSettings settings;
    public GenbandSopiClientSettings()
    {
        settings = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiClientSettings();
    }
    
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiClientSettings getNano()
    {
        return this.settings;
    }

    /**
	 * setUsername
	 * 
	 * @param username
	 * @return GenbandSopiClientSettings
	 */
    public GenbandSopiClientSettings setUsername(String username)
    {
    	// Unlike the address book setters, the settings setters store null as null.
    	settings.username = username;
        return this;
    }

    /**
	 * setPassword
	 * 
	 * @param password
	 * @return GenbandSopiClientSettings
	 */
    public GenbandSopiClientSettings setPassword(String password)
    {
    	settings.password = password;
        return this;
    }
    
    /**
	 * setServerUrl
	 * 
	 * @param serverUrl
	 * @return GenbandSopiClientSettings
	 */
    public GenbandSopiClientSettings setServerUrl(String serverUrl)
    {
    	settings.serverUrl = serverUrl;
        return this;
    }
    
    /**
	 * setUserAgent
	 * 
	 * @param useragent
	 * @return GenbandSopiClientSettings
	 */
    public GenbandSopiClientSettings setUserAgent(String useragent)
    {
    	settings.useragent = useragent;
        return this;
    }
    
    /**
	 * ignoreCertValidation
	 * 
	 */
    public GenbandSopiClientSettings ignoreCertValidation(boolean ignoreCertValidation)
    {
    	// Stores the flag as given and returns this, like the other setters.
    	settings.ignoreCertValidation = ignoreCertValidation;
        return this;
    }
 
}
}
