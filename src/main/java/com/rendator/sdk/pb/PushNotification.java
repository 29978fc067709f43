/*
 * Wraps generated nano message classes from Pushnotification in fluent Java objects for push
 * requests, custom data, auth tokens and registration events. Each wrapper holds one nano message,
 * either built with defaults by its no-argument constructor or adopted from the caller. Setters
 * write straight into that message and return the wrapper for chaining, and getters read from it.
 * CustomDataField messages are collected into a CustomData, which a PushRequest then takes on.
 * Both steps hand over the message object itself rather than a copy, so later edits through a
 * wrapper show up in whatever holds its message.
 */
package com.rendator.sdk.pb;

import com.rendator.sdk.pb.nano.Pushnotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface PushNotification {

	enum CustomDataType
	{
		CustomDataType_Bool,
		CustomDataType_Int,
		CustomDataType_Double,
		CustomDataType_String
	}

	class PushNotificationEvents
	{
		public static class PushRegistrationFailureEvent
		{
			private Pushnotification.PushNotificationEvents.OnPushRegistrationFailure nano;
			
			/**
			 * Adopts the given message as is; a null message makes getEndpointHandle return -1
			 * instead of throwing.
			 */
			public PushRegistrationFailureEvent(Pushnotification.PushNotificationEvents.OnPushRegistrationFailure nanoPushNotificationEvent)
			{
				nano = nanoPushNotificationEvent;
			};

			public PushRegistrationFailureEvent()
			{
				nano = new Pushnotification.PushNotificationEvents.OnPushRegistrationFailure();
			}

			public int getEndpointHandle()
			{
				return (null == nano) ? -1 : nano.endpointHandle;
			}
		};

		public static class PushRegistrationSuccessEvent
		{
			private Pushnotification.PushNotificationEvents.OnPushRegistrationSuccess nano;
			
			public PushRegistrationSuccessEvent(Pushnotification.PushNotificationEvents.OnPushRegistrationSuccess nanoPushNotificationEvent)
			{
				nano = nanoPushNotificationEvent;
			};

			public PushRegistrationSuccessEvent()
			{
				nano = new Pushnotification.PushNotificationEvents.OnPushRegistrationSuccess();
			}

			/**
			 * The handle is a long here, while the failure event exposes it as an int; both use -1
			 * when there is no message.
			 */
			public long getEndpointHandle()
			{
				return (null == nano) ? -1 : nano.endpointHandle;
			}

			public String getEndpointId()
			{
				return (null == nano) ? null : nano.pushRegistrationSuccessEvent.endpointId;
			}
		};
	}; 

	class CustomDataField 
	{
		private Pushnotification.CustomDataField nano;
		
		/**
		 * Sets every field explicitly, so a new field is a Bool typed false with zero numbers and
		 * empty strings.
		 */
		public CustomDataField()
		{
  			nano = new Pushnotification.CustomDataField();
			setName("");
			setDataType(CustomDataType.CustomDataType_Bool);
			setBoolVal(false);
			setIntVal(0);
			setDoubleVal(0.0);
			setStringVal("");
		}
		public CustomDataField(Pushnotification.CustomDataField _nano) {
  			nano = _nano;
		}
  		/**
  		 * Although private, this is reachable from CustomData because nested classes of one
  		 * interface share access to private members.
  		 */
  		private Pushnotification.CustomDataField getNano () {
    		return nano;
  		}
  		
  		public CustomDataField setName(String name) {
    		nano.name = name;
    		return this;
  		}
  		public String getName() {
    		return nano.name;
  		}
  		// Wire values: 0 = bool, 1 = int, 2 = double, 3 = string
  		public CustomDataField setDataType(CustomDataType dataType) {
    		// The branches are independent checks, so a null dataType matches none and leaves the
    		// stored code unchanged.
    		if (dataType == CustomDataType.CustomDataType_Bool)
    			nano.dataType = 0;
      		if (dataType == CustomDataType.CustomDataType_Int)
    			nano.dataType = 1;
      		if (dataType == CustomDataType.CustomDataType_Double)
    			nano.dataType = 2;
      		if (dataType == CustomDataType.CustomDataType_String)
    			nano.dataType = 3;
    		return this;
  		}
  		public CustomDataType getCustomDataType () {
  			// Bool is the fallback, so any stored code other than 1, 2 or 3 (for example 0 or 7)
  			// reads back as Bool.
  			CustomDataType dataType = CustomDataType.CustomDataType_Bool;
  			if (nano.dataType == 1)
  				dataType = CustomDataType.CustomDataType_Int;
  			if (nano.dataType == 2)
  				dataType = CustomDataType.CustomDataType_Double;
  			if (nano.dataType == 3)
  				dataType = CustomDataType.CustomDataType_String;
  			return dataType;
  		}
  		public CustomDataField setBoolVal (boolean boolVal) {
    		nano.boolVal = boolVal;
    		return this;
  		}
  		public boolean getBoolVal () {
  			return nano.boolVal;
  		}
  		public CustomDataField setIntVal (long intVal) {
    		nano.intVal = intVal;
    		return this;
  		}
  		public long getIntVal () {
  			return nano.intVal;
  		}  		
  		public CustomDataField setDoubleVal (double doubleVal) {
    		nano.doubleVal = doubleVal;
    		return this;
  		}
  		public double getDoubleVal() {
  			return nano.doubleVal;
  		}
  		public CustomDataField setStringVal (String stringVal) {
    		nano.stringVal = stringVal;
    		return this;
  		}
  		public String getStringVal () {
  			return nano.stringVal;
  		}
	};
	class CustomData 
	{
		private Pushnotification.CustomData nano;
		
		public CustomData() {
			nano = new Pushnotification.CustomData();
			// Starting from null leaves an empty field array, so the count and getters see zero
			// fields rather than a null array.
			setCustomDataFields(null);
		}
  		public CustomData(Pushnotification.CustomData _nano) {
  			nano = _nano;
  		}
  		public Pushnotification.CustomData getNano() {
  			return nano;
  		}
  		// Appends the given fields to the existing ones; null clears them
  		public CustomData setCustomDataFields (CustomDataField[] customDataFields) {
  			// Copies the current array into a growable list so new fields land after the old ones;
  			// with 2 stored and 3 passed, the result holds 5 in that order, and passing the same
  			// array twice stores its fields twice.
  			List<Pushnotification.CustomDataField> customDataList = new ArrayList<Pushnotification.CustomDataField>(Arrays.asList(nano.customDataFields)); 
    		if (customDataList.isEmpty()) {
    			customDataList = new ArrayList<Pushnotification.CustomDataField>();
    		}
    		if (null == customDataFields) {
    			nano.customDataFields = new Pushnotification.CustomDataField[0];
    		} else {
	    		for (int i = 0; i < customDataFields.length; i++)
	    			customDataList.add(customDataFields[i].getNano());
	    		nano.customDataFields = customDataList.toArray(new Pushnotification.CustomDataField[customDataList.size()]);
    		}
    		return this;
  		}
  		public List<CustomDataField> getCustomDataFields() {
  			List<PushNotification.CustomDataField> customDataList = new ArrayList<PushNotification.CustomDataField>();
  			Pushnotification.CustomDataField[] customDataFields	= nano.customDataFields;
  			// Each returned wrapper shares its message with this CustomData, so editing it edits
  			// the stored field; null entries stay null in the list.
  			for (Pushnotification.CustomDataField customDataField : customDataFields)
  				customDataList.add((customDataField == null) ? null : new CustomDataField(customDataField));
		    return customDataList;
  		}
  		public int getCustomDataFieldsCount() {
  			List<Pushnotification.CustomDataField> customDataList = Arrays.asList(nano.customDataFields); 
  			return customDataList.size();
  		}
  		public CustomDataField getCustomDataField (int index) {
  			Pushnotification.CustomDataField[] customDataFields	= nano.customDataFields;
  			// An index at or past the array length yields null instead of an out-of-bounds
  			// exception.
  			if (index < customDataFields.length)
  			{
	  			Pushnotification.CustomDataField customDataField = customDataFields[index];
	  			return (customDataField == null) ? null : new CustomDataField(customDataField);
  			}
  			else
  			{
		    	return null;
  			}
  		}
	};

	class PushRequest 
	{
		private Pushnotification.PushNotificationRequest nano;
		
		public PushRequest() {
			nano = new Pushnotification.PushNotificationRequest();
			// Defaults are an empty title key and body, no title arguments, and an empty
			// CustomData message.
			setTitleLocKey("");
			setBody("");
			setTitleLocArgs(null);
			setCustomData(null);
		}
		public PushRequest(Pushnotification.PushNotificationRequest _nano) {
  			nano = _nano;
		}
		public Pushnotification.PushNotificationRequest getNano () {
    		return nano;
  		}
  		
  		public PushRequest setTitleLocKey(String titleLocKey) {
  			// A null key is stored as an empty string, so this setter never leaves null in the
  			// message.
  			if (null == titleLocKey)
  				nano.titleLocKey = new String("");
  			else
	    		nano.titleLocKey = titleLocKey;
    		return this;
  		}
  		public String getTitleLocKey() {
    		return nano.titleLocKey;
  		}
  		// Appends the given arguments to the existing ones; null clears them
  		public PushRequest setTitleLocArgs (String[] titleLocArgs) {
    		// Existing arguments are kept in front; with ["a"] stored, passing ["b","c"] leaves
    		// ["a","b","c"].
    		List<String> titleLocArgsList = new ArrayList<String>(Arrays.asList(nano.titleLocArgs)); 
    		if (titleLocArgsList.isEmpty()) {
    			titleLocArgsList = new ArrayList<String>();
    		}
    		if (null == titleLocArgs) {
    			nano.titleLocArgs = new String[0];
    		} else {
	    		for (int i = 0; i < titleLocArgs.length; i++)
	    			titleLocArgsList.add(titleLocArgs[i]);
	    		nano.titleLocArgs = titleLocArgsList.toArray(new String[titleLocArgsList.size()]);
    		}
    		return this;
  		}
  		public String[] getTitleLocArgs () {
    		// Returns the internal array itself, so writing into it changes the request.
    		return nano.titleLocArgs; 
  		}
  		
  		public PushRequest setBody(String body) {
  			if (null == body)
  				nano.body = new String("");
  			else
	    		nano.body = body;
    		return this;
  		}
  		public String getBody() {
    		return nano.body;
  		}
  		public PushRequest setCustomData (CustomData customData) {
    		// Null installs a fresh empty CustomData message; otherwise the request adopts that
    		// CustomData's message, so later edits to it still reach this request.
    		if (null == customData)
    			nano.customData = new Pushnotification.CustomData();
    		else
	    		nano.customData = customData.getNano();
    		return this;
  		}
	};
	class AuthToken 
	{
		private Pushnotification.AuthToken nano;
		
		public AuthToken() {
			nano = new Pushnotification.AuthToken();
			// Each field starts as an empty string, matching what the setters store when given
			// null.
			setAuthToken("");
			setCpUser("");
			setDeviceUuid("");
		}
		public AuthToken(Pushnotification.AuthToken _nano) {
  			nano = _nano;
		}
		public Pushnotification.AuthToken getNano () {
    		return nano;
  		}

  		public AuthToken setAuthToken(String authToken) {
    		// Null is turned into an empty string here and in the two setters below, so getters
    		// return null only for a message adopted from the caller.
    		if (null == authToken)
  				nano.authToken = new String("");
  			else
  				nano.authToken = authToken;
    		return this;
  		}
  		public String getAuthToken() {
    		return nano.authToken;
  		}

  		public AuthToken setCpUser(String cpUser) {
  			if (null == cpUser)
  				nano.cpUser = new String("");
  			else
  				nano.cpUser = cpUser;
    		return this;
  		}
  		public String getCpUser() {
    		return nano.cpUser;
  		}

  		public AuthToken setDeviceUuid(String deviceUuid) {
  			if (null == deviceUuid)
    			nano.deviceUuid = new String("");
  			else
  				nano.deviceUuid = deviceUuid;
    		return this;
  		}
  		public String getDeviceUuid() {
    		return nano.deviceUuid;
  		}
	};
};
