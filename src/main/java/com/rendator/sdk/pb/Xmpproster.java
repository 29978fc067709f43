/*
 * Wraps nano protobuf messages for an XMPP roster in read-only Java classes, nested in an
 * interface so they are implicitly public and static. Each wrapper keeps the nano message passed
 * to its constructor and reads its fields on every call, so it shows whatever that message holds
 * at that moment. Nested messages are wrapped afresh on each call, so repeated calls return
 * distinct wrapper objects over the same data. Repeated fields are exposed through a list getter,
 * a count and an index getter that returns null past the end. Groups of int constants list named
 * values whose prefixes match the int getters for subscription state, presence type, activity
 * types and canned status.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// XMPP Roster Object
public interface Xmpproster {

	/**
	 * Holds the wrappers for roster event messages; as a member of an interface it is implicitly
	 * static, so its nested classes are built directly from a nano message without any outer
	 * instance.
	 */
	class XmppRosterEvents {
		public static class XmppRosterUnsubscriptionRequestEvent {
			/**
			 * Stored exactly as given, with no null check, so a null passed to the constructor
			 * only surfaces as a NullPointerException on the first getter call.
			 */
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent nano;

			public XmppRosterUnsubscriptionRequestEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent nano) {
				this.nano = nano;
			}

			/**
			 *JID of the entity requesting unsubscription
			 */
			public String getAddress() {
				return nano.address;
			}

			/**
			 *Pre-approval request message
			 */
			public String getMsg() {
				return nano.msg;
			}

		}

		public static class XmppRosterSubscriptionRequestEvent {
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent nano;

			public XmppRosterSubscriptionRequestEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent nano) {
				this.nano = nano;
			}

			/**
			 *JID of the entity requesting subscription
			 */
			public String getAddress() {
				return nano.address;
			}

			/**
			 *Pre-approval request message
			 */
			public String getMsg() {
				return nano.msg;
			}

		}

		public static class XmppRosterErrorEvent {
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent nano;

			public XmppRosterErrorEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent nano) {
				this.nano = nano;
			}

			/**
			 *A human-readable error message
			 */
			public String getErrorText() {
				return nano.errorText;
			}

		}

		public static class XmppRosterPresenceEvent {
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent nano;

			public XmppRosterPresenceEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent nano) {
				this.nano = nano;
			}

			/**
			 *Roster item
			 */
			public RosterItem getRosterItem() {
				// Returns null when the message has no roster item; otherwise a new wrapper is
				// made on each call, so two calls never give the same object even though both read
				// the same nano item.
				return nano.rosterItem ==  null ? null : new RosterItem(nano.rosterItem);
			}

			/**
			 *Resource the contact for which the presence event was received
			 */
			public String getResource() {
				return nano.resource;
			}

			/**
			 *Contact composite canned presence
			 */
			public XmppCannedPresence getCompositeCannedPresence() {
				// Same pattern as getRosterItem: null when absent, else a new wrapper per call
				// over the shared nano presence.
				return nano.compositeCannedPresence ==  null ? null : new XmppCannedPresence(nano.compositeCannedPresence);
			}

		}

		public static class XmppRosterUpdateEvent {
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent nano;

			public XmppRosterUpdateEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent nano) {
				this.nano = nano;
			}

			/**
			 *Full or partial update
			 */
			public boolean getFullUpdate() {
				// Reads the flag straight from the message; the nano field is a primitive boolean,
				// so an unset value reads as false.
				return nano.fullUpdate;
			}

			public static class ChangeItemAdd {
				private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd nano;

				public ChangeItemAdd(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd nano) {
					this.nano = nano;
				}

				/**
				 *Added roster item
				 */
				public RosterItem getItem() {
					return nano.item ==  null ? null : new RosterItem(nano.item);
				}

			}
			/**
			 * Builds a new ArrayList on each call by walking nano.added in order; a null element
			 * is kept as a null entry so list positions match the indices used by getAdded.
			 * Changing the returned list does not touch the message.
			 */
			public List<ChangeItemAdd> getAddedList() {
					List<ChangeItemAdd> list = new ArrayList<ChangeItemAdd>();
					for (com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd pn : nano.added) {
						list.add(pn == null ? null : new ChangeItemAdd(pn));
					}
					return list;
			}

			/**
			 *List of roster items added to the roster
			 */

			public int getAddedCount() {
				// Arrays.asList only makes a view, so this equals nano.added.length; for a
				// three-element array it returns 3.
				return Arrays.asList(nano.added).size();
			}

			public ChangeItemAdd getAdded(int index) {
				ChangeItemAdd item =  null;
				// Only the upper bound is checked: with two added items, index 1 is wrapped and
				// index 2 returns null instead of throwing.
				if (index < nano.added.length) {
					com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd orig = nano.added[index];
					// A null element also gives null, so a null result cannot tell an index past
					// the end from an empty slot.
					if(orig != null) {
						item = new ChangeItemAdd(orig);
					}
				}
				return item;
			}



			public static class ChangeItemUpdate {
				private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate nano;

				public ChangeItemUpdate(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate nano) {
					this.nano = nano;
				}

				/**
				 *Updated roster item
				 */
				public RosterItem getItem() {
					return nano.item ==  null ? null : new RosterItem(nano.item);
				}

			}
			/**
			 * Same copying walk as getAddedList, over nano.updated; null slots stay null so
			 * positions line up with getUpdated.
			 */
			public List<ChangeItemUpdate> getUpdatedList() {
					List<ChangeItemUpdate> list = new ArrayList<ChangeItemUpdate>();
					for (com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate pn : nano.updated) {
						list.add(pn == null ? null : new ChangeItemUpdate(pn));
					}
					return list;
			}

			/**
			 *List of roster items updated in the roster
			 */

			public int getUpdatedCount() {
				// Equals nano.updated.length; Arrays.asList adds no elements and drops none.
				return Arrays.asList(nano.updated).size();
			}

			public ChangeItemUpdate getUpdated(int index) {
				ChangeItemUpdate item =  null;
				// Index at or past the length gives null; for example, with an empty updated array
				// every index gives null.
				if (index < nano.updated.length) {
					com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate orig = nano.updated[index];
					if(orig != null) {
						item = new ChangeItemUpdate(orig);
					}
				}
				return item;
			}



			public static class ChangeItemRemove {
				private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove nano;

				public ChangeItemRemove(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove nano) {
					this.nano = nano;
				}

				/**
				 *Roster item address
				 */
				public String getAddress() {
					return nano.address;
				}

			}
			/**
			 * Same copying walk over nano.removed; removed entries carry only an address, not a
			 * full roster item.
			 */
			public List<ChangeItemRemove> getRemovedList() {
					List<ChangeItemRemove> list = new ArrayList<ChangeItemRemove>();
					for (com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove pn : nano.removed) {
						list.add(pn == null ? null : new ChangeItemRemove(pn));
					}
					return list;
			}

			/**
			 *List of roster items removed from the roster
			 */

			public int getRemovedCount() {
				// Equals nano.removed.length.
				return Arrays.asList(nano.removed).size();
			}

			public ChangeItemRemove getRemoved(int index) {
				ChangeItemRemove item =  null;
				// Index at or past the length, or a null slot, both give null.
				if (index < nano.removed.length) {
					com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove orig = nano.removed[index];
					if(orig != null) {
						item = new ChangeItemRemove(orig);
					}
				}
				return item;
			}

		}

		public static class XmppRosterUpdateFailedEvent {
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent nano;

			public XmppRosterUpdateFailedEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent nano) {
				this.nano = nano;
			}

			/**
			 *A numeric code qualifying the error
			 */
			public int getErrorCode() {
				// Returned as stored; the code gives no table of meanings for these values.
				return nano.errorCode;
			}

			/**
			 *A human-readable error message
			 */
			public String getErrorText() {
				return nano.errorText;
			}

		}

	}

	/**
	 * Wraps one roster contact; presence, update and JSON events all hand out instances of this
	 * class.
	 */
	class RosterItem {
		private com.rendator.sdk.pb.nano.Xmpproster.RosterItem nano;

		public RosterItem(com.rendator.sdk.pb.nano.Xmpproster.RosterItem nano) {
			this.nano = nano;
		}

		/**
		 *Bare JID of the contact
		 */
		public String getAddress() {
			return nano.address;
		}

		/**
		 *Display name of the contact
		 */
		public String getDisplayName() {
			return nano.displayName;
		}

		/**
		 *Roster group for the contact.
		 */
		public List<String> getGroupsList() {
			// Unlike the other list getters this returns a fixed-size view backed by nano.groups
			// rather than a copy: set writes through to the message array, while add and remove
			// throw UnsupportedOperationException.
			return Arrays.asList(nano.groups);
		}

		public int getGroupsCount() {
			// Equals nano.groups.length.
			return Arrays.asList(nano.groups).size();
		}

		public String getGroups(int index) {
			String s = null;
			// Index at or past the length gives null; an in-range element is returned as stored
			// and may itself be null.
			if (index < nano.groups.length) {
				s = nano.groups[index];
			}
		return s;
		}



		/**
		 *Contact subscription
		 */
		public int getSubscription() {
			// The raw int, matching the SubscriptionState_ constants below, for example 8 for
			// SubscriptionState_InOut.
			return nano.subscription;
		}

		/**
		 *List of available resources for the contact
		 */
		public List<ResourceItem> getResourceList() {
			// New list on each call; null resource slots become null entries so positions match
			// getResource.
			List<ResourceItem> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Xmpproster.ResourceItem resource : nano.resource) {
				list.add(resource == null ? null : new ResourceItem(resource));
			}
			return list;
		}

		public int getResourceCount() {
			// Equals nano.resource.length.
			return Arrays.asList(nano.resource).size();
		}

		public ResourceItem getResource(int index) {
			ResourceItem item =  null;
			// Index at or past the length, or a null slot, gives null.
			if (index < nano.resource.length) {
				com.rendator.sdk.pb.nano.Xmpproster.ResourceItem orig = nano.resource[index];
				if(orig != null) {
					item = new ResourceItem(orig);
				}
			}
		return item;
		}



	}

	class ResourceItem {
		private com.rendator.sdk.pb.nano.Xmpproster.ResourceItem nano;

		public ResourceItem(com.rendator.sdk.pb.nano.Xmpproster.ResourceItem nano) {
			this.nano = nano;
		}

		/**
		 *Resource name for XMPP contact can be arbitrary
		 */
		public String getResource() {
			return nano.resource;
		}

		/**
		 *Priority of the resource
		 */
		public int getPriority() {
			return nano.priority;
		}

		/**
		 *Presence type
		 */
		public int getPresenceType() {
			// Raw int matching the PresenceType_ constants, for example 2 for PresenceType_Away.
			return nano.presenceType;
		}

		/**
		 *Presence status text
		 */
		public String getPresenceStatusText() {
			return nano.presenceStatusText;
		}

		/**
		 *User activity roster item
		 */
		public int getUserActivityGeneralType() {
			// Raw int matching the GeneralType_ constants.
			return nano.userActivityGeneralType;
		}

		/**
		 * Raw int matching the SpecificType_ constants; it is read independently of the general
		 * type.
		 */
		public int getUserActivitySpecificType() {
			return nano.userActivitySpecificType;
		}

		public String getUserActivityText() {
			return nano.userActivityText;
		}

	}

	/**
	 * Values run from 0 to 12 without gaps, with the Invalid entry last at 12.
	 */
	public static final int GeneralType_ActivityDoingChores = 0;
	public static final int GeneralType_ActivityDrinking = 1;
	public static final int GeneralType_ActivityEating = 2;
	public static final int GeneralType_ActivityExercising = 3;
	public static final int GeneralType_ActivityGrooming = 4;
	public static final int GeneralType_ActivityHavingAppointment = 5;
	public static final int GeneralType_ActivityInactive = 6;
	public static final int GeneralType_ActivityRelaxing = 7;
	public static final int GeneralType_ActivityTalking = 8;
	public static final int GeneralType_ActivityTraveling = 9;
	public static final int GeneralType_ActivityUndefinedGeneralType = 10;
	public static final int GeneralType_ActivityWorking = 11;
	public static final int GeneralType_ActivityInvalidGeneralType = 12;

	/**
	 * Values run from 0 to 67 without gaps, with the Invalid entry last at 67.
	 */
	public static final int SpecificType_ActivityAtTheSpa = 0;
	public static final int SpecificType_ActivityBrushingTeeth = 1;
	public static final int SpecificType_ActivityBuyingGroceries = 2;
	public static final int SpecificType_ActivityCleaning = 3;
	public static final int SpecificType_ActivityCoding = 4;
	public static final int SpecificType_ActivityCommuting = 5;
	public static final int SpecificType_ActivityCooking = 6;
	public static final int SpecificType_ActivityCycling = 7;
	public static final int SpecificType_ActivityDancing = 8;
	public static final int SpecificType_ActivityDayOff = 9;
	public static final int SpecificType_ActivityDoingMaintenance = 10;
	public static final int SpecificType_ActivityDoingTheDishes = 11;
	public static final int SpecificType_ActivityDoingTheLaundry = 12;
	public static final int SpecificType_ActivityDriving = 13;
	public static final int SpecificType_ActivityFishing = 14;
	public static final int SpecificType_ActivityGaming = 15;
	public static final int SpecificType_ActivityGardening = 16;
	public static final int SpecificType_ActivityGettingAHaircut = 17;
	public static final int SpecificType_ActivityGoingOut = 18;
	public static final int SpecificType_ActivityHangingOut = 19;
	public static final int SpecificType_ActivityHavingABeer = 20;
	public static final int SpecificType_ActivityHavingASnack = 21;
	public static final int SpecificType_ActivityHavingBreakfast = 22;
	public static final int SpecificType_ActivityHavingCoffee = 23;
	public static final int SpecificType_ActivityHavingDinner = 24;
	public static final int SpecificType_ActivityHavingLunch = 25;
	public static final int SpecificType_ActivityHavingTea = 26;
	public static final int SpecificType_ActivityHiding = 27;
	public static final int SpecificType_ActivityHiking = 28;
	public static final int SpecificType_ActivityInACar = 29;
	public static final int SpecificType_ActivityInAMeeting = 30;
	public static final int SpecificType_ActivityInRealLife = 31;
	public static final int SpecificType_ActivityJogging = 32;
	public static final int SpecificType_ActivityOnABus = 33;
	public static final int SpecificType_ActivityOnAPlane = 34;
	public static final int SpecificType_ActivityOnATrain = 35;
	public static final int SpecificType_ActivityOnATrip = 36;
	public static final int SpecificType_ActivityOnThePhone = 37;
	public static final int SpecificType_ActivityOnVacation = 38;
	public static final int SpecificType_ActivityOnVideoPhone = 39;
	public static final int SpecificType_ActivityOther = 40;
	public static final int SpecificType_ActivityPartying = 41;
	public static final int SpecificType_ActivityPlayingSports = 42;
	public static final int SpecificType_ActivityPraying = 43;
	public static final int SpecificType_ActivityReading = 44;
	public static final int SpecificType_ActivityRehearsing = 45;
	public static final int SpecificType_ActivityRunning = 46;
	public static final int SpecificType_ActivityRunningAnErrand = 47;
	public static final int SpecificType_ActivityScheduledHoliday = 48;
	public static final int SpecificType_ActivityShaving = 49;
	public static final int SpecificType_ActivityShopping = 50;
	public static final int SpecificType_ActivitySkiing = 51;
	public static final int SpecificType_ActivitySleeping = 52;
	public static final int SpecificType_ActivitySmoking = 53;
	public static final int SpecificType_ActivitySocializing = 54;
	public static final int SpecificType_ActivityStudying = 55;
	public static final int SpecificType_ActivitySunbathing = 56;
	public static final int SpecificType_ActivitySwimming = 57;
	public static final int SpecificType_ActivityTakingABath = 58;
	public static final int SpecificType_ActivityTakingAShower = 59;
	public static final int SpecificType_ActivityThinking = 60;
	public static final int SpecificType_ActivityWalking = 61;
	public static final int SpecificType_ActivityWalkingTheDog = 62;
	public static final int SpecificType_ActivityWatchingAMovie = 63;
	public static final int SpecificType_ActivityWatchingTv = 64;
	public static final int SpecificType_ActivityWorkingOut = 65;
	public static final int SpecificType_SpecificType_ActivityWriting = 66;
	public static final int SpecificType_ActivityInvalidSpecificType = 67;

	/**
	 * Values run from 0 to 9 and are compared with ResourceItem.getPresenceType.
	 */
	public static final int PresenceType_Available = 0;
	public static final int PresenceType_Chat = 1;
	public static final int PresenceType_Away = 2;
	public static final int PresenceType_DND = 3;
	public static final int PresenceType_XA = 4;
	public static final int PresenceType_Unavailable = 5;
	public static final int PresenceType_Probe = 6;
	public static final int PresenceType_Error = 7;
	public static final int PresenceType_Invalid = 8;
	public static final int PresenceType_Unknown = 9;

	/**
	 * Nine states from 0 to 8, compared with RosterItem.getSubscription.
	 */
	public static final int SubscriptionState_None = 0;
	public static final int SubscriptionState_None_OutPending = 1;
	public static final int SubscriptionState_None_InPending = 2;
	public static final int SubscriptionState_None_InOutPending = 3;
	public static final int SubscriptionState_Out = 4;
	public static final int SubscriptionState_Out_InPending = 5;
	public static final int SubscriptionState_In = 6;
	public static final int SubscriptionState_In_OutPending = 7;
	public static final int SubscriptionState_InOut = 8;

	/**
	 * Wrappers for roster events whose list getters check the nano arrays for null before walking
	 * them, unlike those in XmppRosterEvents.
	 */
	class XmppRosterJsonEvents {
		public static class XmppRosterItemsEvent {
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterItemsEvent nano;

			public XmppRosterItemsEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterItemsEvent nano) {
				this.nano = nano;
			}

			/**
			 *Roster items of the event; empty if none were sent
			 */
			public List<RosterItem> getRosterItems() {
				// A null rosterItems array yields an empty list instead of an exception. Each
				// element is wrapped without its own null check, so the list never holds null
				// entries but may hold a wrapper around a null message.
				List<RosterItem> list = new ArrayList<>();
				if(nano.rosterItems != null) {
					for (com.rendator.sdk.pb.nano.Xmpproster.RosterItem item : nano.rosterItems) {
						list.add(new RosterItem(item));
					}
				}
				return list;
			}

			public int getRosterHandle() {
				// Reads xmppRosterHandle from the message; the getter name drops the xmpp prefix.
				return nano.xmppRosterHandle;
			}

		}

		public static class XmppRosterStateEvent {
			private com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterStateEvent nano;

			public XmppRosterStateEvent(com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterStateEvent nano) {
				this.nano = nano;
			}

			/**
			 * Makes one XmppRosterState per nano state, in array order; for example, states
			 * holding 3 and 0 items give two entries, the second with an empty item list. Each
			 * state element is read without a null check.
			 */
			public List<XmppRosterState> getXmppRosterStates() {
				List<XmppRosterState> list = new ArrayList<>();
				if(nano.rosterStates != null) {
					for (com.rendator.sdk.pb.nano.Xmpproster.RosterState state : nano.rosterStates) {
						List<RosterItem> items = getRosterItems(state.rosterItems);
						list.add(new XmppRosterState(state.xmppAccountHandle, state.xmppRosterHandle, items));
					}
				}
				return list;
			}

			/**
			 * Shared by getXmppRosterStates; a null array gives an empty list, so every
			 * XmppRosterState built here holds a non-null list.
			 */
			private List<RosterItem> getRosterItems(com.rendator.sdk.pb.nano.Xmpproster.RosterItem[] items) {
				List<RosterItem> itemList = new ArrayList<>();
				if (items != null) {
					for (com.rendator.sdk.pb.nano.Xmpproster.RosterItem item : items) {
						itemList.add(new RosterItem(item));
					}
				}
				return itemList;
			}

		}

		/**
		 * Plain holder that, unlike the other classes here, keeps copies of the two handles rather
		 * than a nano message, so it does not follow later changes to the message's handles.
		 */
		public static class XmppRosterState {
			private int xmppAccountHandle;
			private int xmppRosterHandle;
			private List<RosterItem> rosterItems;

			public XmppRosterState(int accountHandle, int rosterHandle, List<RosterItem> items) {
				xmppAccountHandle = accountHandle;
				xmppRosterHandle = rosterHandle;
				// The list is stored as given and returned by reference, so changes through
				// getRosterItems are seen by every holder of that list.
				rosterItems = items;
			}

			public int getXmppAccountHandle() {
				return xmppAccountHandle;
			}

			public int getXmppRosterHandle() {
				return xmppRosterHandle;
			}

			public List<RosterItem> getRosterItems() {
				return rosterItems;
			}
		}
	}

	/**
	 * Wraps a presence summary; XmppRosterPresenceEvent returns it for the contact's composite
	 * presence.
	 */
	class XmppCannedPresence {
		private com.rendator.sdk.pb.nano.Xmpproster.XmppCannedPresence nano;

		public XmppCannedPresence(com.rendator.sdk.pb.nano.Xmpproster.XmppCannedPresence nano) {
			this.nano = nano;
		}

		/**
		 *Optional presence resource (can be null)
		 */
		public String getResource() {
			return nano.resource;
		}

		/**
		 *Canned presence status
		 */
		public int getStatus() {
			// Raw int matching the XmppCannedStatus_ constants below.
			return nano.status;
		}

		/**
		 *Optional presence note (can be null)
		 */
		public String getNote() {
			return nano.note;
		}

		public int getPriority() {
			return nano.priority;
		}

	}

	/**
	 * Values run from 0 to 12, then jump to 14, 15 and 16; no constant here has the value 13, so a
	 * status of 13 matches none of them.
	 */
	public static final int XmppCannedStatus_Available = 0;
	public static final int XmppCannedStatus_Chat = 1;
	public static final int XmppCannedStatus_Away = 2;
	public static final int XmppCannedStatus_AppearAway = 3;
	public static final int XmppCannedStatus_Busy = 4;
	public static final int XmppCannedStatus_HavingLunch = 5;
	public static final int XmppCannedStatus_OnVacation = 6;
	public static final int XmppCannedStatus_ScheduledHoliday = 7;
	public static final int XmppCannedStatus_InactiveOther = 8;
	public static final int XmppCannedStatus_OnThePhone = 9;
	public static final int XmppCannedStatus_DoNotDisturb = 10;
	public static final int XmppCannedStatus_NotAvailableForCalls = 11;
	public static final int XmppCannedStatus_AppearOffline = 12;
	public static final int XmppCannedStatus_Offline = 14;
	public static final int XmppCannedStatus_Other = 15;
	public static final int XmppCannedStatus_Invalid = 16;

}
