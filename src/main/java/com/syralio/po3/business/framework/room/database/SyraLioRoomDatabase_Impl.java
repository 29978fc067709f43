/*
 * Defines the SQLite schema behind a Room database and hands out its data-access objects. Room's
 * open helper drives it through the delegate built in createOpenHelper. createAllTables builds the
 * tables and a master row, and onValidateSchema compares every live table with a hard-coded
 * description. dropAllTables and onOpen handle destructive migration and opening, and registered
 * callbacks in mCallbacks run after each of these steps. createInvalidationTracker names the
 * tables Room watches, and clearAllTables empties them all in one transaction. Each table appears
 * in every one of these places and in the identity string, so any change to a table has to be made
 * in all of them together.
 */
package com.syralio.po3.business.framework.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao;
import com.syralio.po3.business.features.billing.dao.AccountsDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao;
import com.syralio.po3.business.features.chat.repo.SupportChatDao;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao;
import com.syralio.po3.business.features.home.repo.AdvocateDao;
import com.syralio.po3.business.features.kailash.localdata.SdwanOrdersTrackerDao;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao;
import com.syralio.po3.business.features.permission.repo.PermissionsDao;
import com.syralio.po3.business.features.permission.repo.ServicesDao;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao;
import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao;
import com.syralio.po3.business.features.winbot.repo.WinBotDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.InvalidationTracker;
import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao_Impl;
import com.syralio.po3.business.features.billing.dao.AccountsDao_Impl;
import com.syralio.po3.business.features.billing.dao.InvoiceDao_Impl;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao_Impl;
import com.syralio.po3.business.features.chat.repo.SupportChatDao_Impl;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao_Impl;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao_Impl;
import com.syralio.po3.business.features.home.repo.AdvocateDao_Impl;
import com.syralio.po3.business.features.kailash.localdata.SdwanOrdersTrackerDao_Impl;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao_Impl;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO_Impl;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao_Impl;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao_Impl;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao_Impl;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao_Impl;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao_Impl;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao_Impl;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao_Impl;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao_Impl;
import com.syralio.po3.business.features.permission.repo.PermissionsDao_Impl;
import com.syralio.po3.business.features.permission.repo.ServicesDao_Impl;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao_Impl;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao_Impl;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao_Impl;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao_Impl;
import com.syralio.po3.business.features.support.dao.SupportsDao_Impl;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao_Impl;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao_Impl;
import com.syralio.po3.business.features.winbot.repo.WinBotDao_Impl;
import java.util.Set;

/**
 * Room database holding 41 tables. Each DAO is built lazily on first request and cached, so every
 * caller shares one instance per database object.
 * Unchecked casts of the callback list and deprecated Room calls are used on purpose, so their
 * warnings are silenced.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyraLioRoomDatabase_Impl extends SyraLioRoomDatabase {
  // One field per DAO. volatile makes a value written by one thread visible to readers on other
  // threads.
  // Each DAO field is volatile so that a thread reading it outside the lock sees a fully
  // constructed object and never a half-built one. Without volatile, the unlocked fast-path read
  // in the accessors could observe the reference before the constructor's writes.
  private volatile AccountsDao _accountsDao;
  // Like every DAO field in this class, this one is assigned only inside its own accessor and is
  // never set back to null by any method here, so clearing the tables keeps the same DAO object.
  private volatile AccountsLightDao _accountsLightDao;
  private volatile ActiveTrackerDao _activeTrackerDao;
  private volatile AdvocateDao _advocateDao;
  private volatile BillingSummaryDao _billingSummaryDao;
  private volatile CallLogDao _callLogDao;
  // The upper-case DAO suffix matches the interface ChatDAO and the accessor chatDAO(), so these
  // three names line up with each other even though they differ from the Dao spelling used
  // everywhere else.
  private volatile ChatDAO _chatDAO;
  private volatile CircuitTrackerDao _circuitTrackerDao;
  // Served by accountContactListDao(), not by a method named after the field, so callers looking
  // for ContactsTrackerDao have to use that accessor name.
  private volatile ContactsTrackerDao _contactsTrackerDao;
  private volatile CoworkerModelDao _coworkerModelDao;
  private volatile CustomStatusTrackerDao _customStatusTrackerDao;
  private volatile GroupsDao _groupsDao;
  private volatile GroupsDetailsDao _groupsDetailsDao;
  private volatile InvoiceDao _invoiceDao;
  private volatile InvoiceDetailsDao _invoiceDetailsDao;
  private volatile NotificationDao _notificationDao;
  // Served by ordersDao(); tracing callers of OrderTrackerDao means searching for that accessor
  // rather than a name built from the field.
  private volatile OrderTrackerDao _orderTrackerDao;
  // Served by accountListDao(); the accessor name and the PaymentTrackerDao type do not share a
  // stem, so the link between them exists only in that method.
  private volatile PaymentTrackerDao _paymentTrackerDao;
  private volatile PermissionsDao _permissionsDao;
  private volatile SdWanDashboardDao _sdWanDashboardDao;
  private volatile SdWanDeviceDao _sdWanDeviceDao;
  // Served by sdwanOrdersDao(); note the lower-case wan in this type, as opposed to SdWanDeviceDao
  // and SdWanDashboardDao.
  private volatile SdwanOrdersTrackerDao _sdwanOrdersTrackerDao;
  private volatile ServicesDao _servicesDao;
  private volatile SiteTrackerDao _siteTrackerDao;
  private volatile SupportChatDao _supportChatDao;
  private volatile SupportsDao _supportsDao;
  private volatile TicketsDetailsDao _ticketsDetailsDao;
  private volatile UserExtensionDao _userExtensionDao;
  private volatile UserManagerTrackerDao _userManagerTrackerDao;
  private volatile VoiceMailDao _voiceMailDao;
  private volatile WinBotDao _winBotDao;

  // Room calls this while building the database object. It wraps the schema delegate below in a
  // RoomOpenHelper callback and asks the configured factory for the real SQLite helper, so the
  // create, upgrade and open events of the file reach the delegate methods defined here.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer given to the delegate is the schema version it reports to the open helper; when
    // the file on disk has another version, migrations run or, under destructive fallback,
    // dropAllTables then createAllTables. The first string after the delegate is the expected
    // identity hash and must stay equal to the value createAllTables writes into
    // room_master_table; the second is passed to RoomOpenHelper as its legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(354) {
      // Runs on a brand-new file, and again right after dropAllTables in a destructive migration.
      // Every statement uses IF NOT EXISTS, so a table that is already present is skipped instead
      // of making the call fail, and that table's existing columns are left untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by the text billingAccountId, which is NOT NULL; canMakePayment is the only other
        // required column. The four amountNNDaysPastDue columns are INTEGER here, while
        // Accounts_table_all declares the same four names as REAL, so column definitions copied
        // between these two tables must keep their types apart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts_table` (`billingAccountId` TEXT NOT NULL, `parentBillingAccountId` TEXT, `businessEntityId` TEXT, `locationId` TEXT, `accountNumber` TEXT, `TimeStamp` INTEGER, `accountAddressStr` TEXT, `accountNumberStr` TEXT, `accountStatus` TEXT, `name` TEXT, `isBilled` INTEGER, `daysPastDue` TEXT, `currentBalance` REAL, `amount30DaysPastDue` INTEGER, `amount60DaysPastDue` INTEGER, `amount90DaysPastDue` INTEGER, `amount120DaysPastDue` INTEGER, `invoiceDeliveryTypeId` INTEGER, `enablePayment` INTEGER, `paymentGatewayId` INTEGER, `currentInvoiceSummary` TEXT, `billingAddress` TEXT, `canMakePayment` INTEGER NOT NULL, PRIMARY KEY(`billingAccountId`))");
        // sections is a single TEXT column, so whatever structure it carries is kept as one string
        // per invoice. invoiceId is the key, and no column in this table references Invoice_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice_Details_table` (`invoiceId` TEXT NOT NULL, `billingAccountId` TEXT, `invoiceNumber` TEXT, `invoiceTotal` REAL, `issuedDate` TEXT, `periodStartDate` TEXT, `TimeStamp` INTEGER, `periodEndDate` TEXT, `dueDate` TEXT, `billCycle` TEXT, `sections` TEXT, PRIMARY KEY(`invoiceId`))");
        // Uses the same key name as Invoice_Details_table, but no foreign key joins the two
        // tables, so deleting an invoice here leaves any matching detail row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice_table` (`invoiceId` TEXT NOT NULL, `clientId` TEXT, `billingAccountId` TEXT, `invoiceNumber` TEXT, `invoiceTotal` REAL, `issuedDate` TEXT, `periodStartDate` TEXT, `periodEndDate` TEXT, `dueDate` TEXT, `billCycle` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`invoiceId`))");
        // The primary key is messageTimeStamp, not messageId, and messageId may even be NULL. Two
        // messages carrying the same timestamp value therefore collide on the key. MediaInfo
        // references this column, which makes rows here the parents of media rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageEntity` (`messageId` TEXT, `messageTimeStamp` INTEGER NOT NULL, `conversationId` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL, `fromUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `fromUserName` TEXT, `toUserName` TEXT, `message` TEXT, PRIMARY KEY(`messageTimeStamp`))");
        // All six columns are TEXT and only businessEntityId is required, so a row holding nothing
        // but its key is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Permission_data_table` (`businessEntityId` TEXT NOT NULL, `EntityName` TEXT, `CannedPermission` TEXT, `BusinessEntityLevelPermission` TEXT, `ApplicationFeatureGroups` TEXT, `MFAPermissions` TEXT, PRIMARY KEY(`businessEntityId`))");
        // Keyed by the integer conversationId. The three is-flags, colorCode and the two
        // lastMessage integers are all NOT NULL, so a conversation row cannot be stored with any
        // of them missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationEntity` (`conversationId` INTEGER NOT NULL, `conversationName` TEXT, `lastMessageContent` TEXT, `lastMessageTime` INTEGER NOT NULL, `lastMessageFromUserId` INTEGER NOT NULL, `lastMessageFromUserName` TEXT, `isPrivateChat` INTEGER NOT NULL, `isChatAcknowledged` INTEGER NOT NULL, `isSMSChat` INTEGER NOT NULL, `colorCode` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))");
        // Keyed by the text messageId. audioAvailable is a nullable INTEGER, so it can hold null
        // as well as any integer, while chatUserId and pageNumber must always be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceMail_Table` (`messageId` TEXT NOT NULL, `receivedFromTN` TEXT, `receivedFromName` TEXT, `status` TEXT, `audioAvailable` INTEGER, `receivedAt` TEXT, `streamingUrl` TEXT, `duration` TEXT, `chatUserId` INTEGER NOT NULL, `pictureUrl` TEXT, `pageNumber` INTEGER NOT NULL, `extensionNumber` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`messageId`))");
        // Composite key in the order extension, then userId: the same extension may appear under
        // different userId values and the reverse, as long as the pair is unique. This order is
        // the one onValidateSchema encodes with key positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoworkerModel_Table` (`pageNumber` INTEGER NOT NULL, `extension` TEXT NOT NULL, `name` TEXT, `chatUserId` INTEGER, `userId` INTEGER NOT NULL, `favorite` INTEGER, `isCheckedGroupAddMember` INTEGER, `isEnabledGroupAddMember` INTEGER, `pictureUrl` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`extension`, `userId`))");
        // Keyed by orderNumber text, with IsPreOrder and isRecent as the only other required
        // columns. Orders_table_new keeps rows under a key of the same name in a separate table
        // with a different column set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders_table` (`orderNumber` TEXT NOT NULL, `AccountName` TEXT, `OrderStatus` TEXT, `OrderTypeId` INTEGER, `OrderTypeDescription` TEXT, `OrderDate` TEXT, `UpdatedDate` TEXT, `SourceSystemId` INTEGER, `SourceSystemOrderNumber` TEXT, `CompletedDate` TEXT, `SalesDealId` TEXT, `InstallerName` TEXT, `BillingAccountId` TEXT, `RequestedBy` TEXT, `IsPreOrder` INTEGER NOT NULL, `TimeStamp` INTEGER, `isRecent` INTEGER NOT NULL, PRIMARY KEY(`orderNumber`))");
        // Forty-one columns keyed by billingAccountId. The ten invoice_-prefixed columns live in
        // the same row as the account, so each billingAccountId carries exactly one set of them.
        // canMakePayment, isCAMS, sourceSystemId and isFiltered are the other required columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts_table_all` (`billingAccountId` TEXT NOT NULL, `parentBillingAccountId` TEXT, `businessEntityId` TEXT, `locationId` TEXT, `accountNumber` TEXT, `accountAddressStr` TEXT, `accountNumberStr` TEXT, `accountStatus` TEXT, `name` TEXT, `isBilled` INTEGER, `daysPastDue` TEXT, `currentBalance` REAL, `amount30DaysPastDue` REAL, `amount60DaysPastDue` REAL, `amount90DaysPastDue` REAL, `amount120DaysPastDue` REAL, `invoiceDeliveryTypeId` INTEGER, `enablePayment` INTEGER, `paymentGatewayId` INTEGER, `canMakePayment` INTEGER NOT NULL, `enrolledInAutopay` INTEGER, `autoPaySuspendedBillingCycleDate` TEXT, `billingAddress` TEXT, `billingSummary` TEXT, `currentInvoice` TEXT, `isCAMS` INTEGER NOT NULL, `TimeStamp` INTEGER, `sourceSystemId` INTEGER NOT NULL, `isSuspended` INTEGER, `isFiltered` INTEGER NOT NULL, `autoPayEnum` TEXT, `invoice_invoiceId` TEXT, `invoice_billingAccountId` TEXT, `invoice_invoiceNumber` TEXT, `invoice_invoiceTotal` REAL, `invoice_issuedDate` TEXT, `invoice_periodStartDate` TEXT, `invoice_periodEndDate` TEXT, `invoice_dueDate` TEXT, `invoice_dueDateStr` TEXT, `invoice_billCycle` TEXT, PRIMARY KEY(`billingAccountId`))");
        // The key is siteId, declared TEXT NOT NULL in the middle of the column list rather than
        // first; pageNumber, active and linkCount are also required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Edge_Devices_table` (`pageNumber` INTEGER NOT NULL, `name` TEXT, `profileName` TEXT, `displayName` TEXT, `status` TEXT, `active` INTEGER NOT NULL, `version` TEXT, `model` TEXT, `linkCount` INTEGER NOT NULL, `siteId` TEXT NOT NULL, `customerId` TEXT, `highAvailabilityState` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`siteId`))");
        // Keyed by the integer groupId; favorite and admin are nullable integers, so a group row
        // may omit both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chat_Groups_table` (`groupId` INTEGER NOT NULL, `groupName` TEXT, `favorite` INTEGER, `admin` INTEGER, `TimeStamp` INTEGER, PRIMARY KEY(`groupId`))");
        // Uses the same key name as Chat_Groups_table but is a separate table with no foreign key
        // between them. chatGroupMembers is one TEXT value per group, so the member collection is
        // stored as a single string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chat_Groups_Details_table` (`groupId` INTEGER NOT NULL, `groupName` TEXT, `chatGroupMembers` TEXT, `requestedUserFavorite` INTEGER, `requestedUserIsGroupAdmin` INTEGER, `TimeStamp` INTEGER, PRIMARY KEY(`groupId`))");
        // Keyed by contactId text, with capitalised column names such as FirstName.
        // Account_Contacts_Detail_table also uses a contactId key but spells its other names in
        // lower camel case.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account_Contacts_table` (`contactId` TEXT NOT NULL, `FirstName` TEXT, `LastName` TEXT, `DisplayName` TEXT, `EmailAddress` TEXT, `PhoneNumber` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`contactId`))");
        // Keyed by the integer orderId. BillingAccountId is INTEGER here, whereas Orders_table
        // declares a column of the same name as TEXT. OrderItems, DateTypes, Phases,
        // OrderCoordinators and employeeRelationships are each a single TEXT value per order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Order_detail_table` (`orderId` INTEGER NOT NULL, `BillingAccountId` INTEGER, `BusinessEntityId` INTEGER, `SalesDealId` INTEGER, `OrderTypeId` INTEGER, `OrderType` TEXT, `SourceSystemId` INTEGER, `SourceSystemOrderNumber` TEXT, `StatusId` INTEGER, `Status` TEXT, `InstallerName` TEXT, `CreatedDate` TEXT, `UpdatedDate` TEXT, `CompletedDate` TEXT, `OrderItems` TEXT, `DateTypes` TEXT, `Phases` TEXT, `OrderCoordinators` TEXT, `employeeRelationships` TEXT, `TimeStamp` INTEGER, `portalOrderLicenseUserName` TEXT, PRIMARY KEY(`orderId`))");
        // The id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids that keep increasing
        // and are not reused after rows are deleted. Call time is kept twice: mTimeStamp as TEXT
        // and TimeStampLocal as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallLog_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mTimeStamp` TEXT, `mDirection` TEXT, `mMissed` INTEGER NOT NULL, `mDisplayName` TEXT, `mDisplayNumber` TEXT, `mDuration` TEXT, `mChatUserID` TEXT, `TimeStampLocal` INTEGER, `pictureUrl` TEXT, `acdExtension` TEXT, `acdName` TEXT)");
        // The key is the status string itself, so the table holds a set of distinct strings;
        // storing the same text twice collides on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Custom_Status_table` (`customStatus` TEXT NOT NULL, `TimeStamp` INTEGER, PRIMARY KEY(`customStatus`))");
        // All thirty permission flags are required integers and the key is createAndUpdateTickets.
        // The table can therefore hold only one row per distinct value of that column, and two
        // rows that agree on it collide no matter how their other flags differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Permissions_Table` (`createAndUpdateTickets` INTEGER NOT NULL, `viewTickets` INTEGER NOT NULL, `managePayments` INTEGER NOT NULL, `manageAutoPayments` INTEGER NOT NULL, `makePayments` INTEGER NOT NULL, `viewBillsAndInvoices` INTEGER NOT NULL, `viewSdWanMonitoring` INTEGER NOT NULL, `manageSDWanMonitoring` INTEGER NOT NULL, `viewOrderStatusAndHistory` INTEGER NOT NULL, `manageAccountContacts` INTEGER NOT NULL, `manageNotificationSettings` INTEGER NOT NULL, `uCManageMyCallForwarding` INTEGER NOT NULL, `uCManageMyCallTwinning` INTEGER NOT NULL, `uCManageMyCallGroups` INTEGER NOT NULL, `uCManageMyVoicemailNotifications` INTEGER NOT NULL, `viewNetworkStatus` INTEGER NOT NULL, `manageEmergencyCallRouting` INTEGER NOT NULL, `uCViewExtensionManager` INTEGER NOT NULL, `uCViewAndManageExtension` INTEGER NOT NULL, `officeSuiteOnlyUser` INTEGER NOT NULL, `manageTollfreePhoneNumberRouting` INTEGER NOT NULL, `viewManageTollfreeRoutingReport` INTEGER NOT NULL, `viewActiveServices` INTEGER NOT NULL, `viewManagedLocations` INTEGER NOT NULL, `BroadbandServiceOutageNotification` INTEGER NOT NULL, `appCommPortalAccess` INTEGER NOT NULL, `networkSiteMonitoringDashboard` INTEGER NOT NULL, `userAccountManagement` INTEGER NOT NULL, `accountInsights` INTEGER NOT NULL, `manageMyNotification` INTEGER NOT NULL, `TimeStamp` INTEGER, PRIMARY KEY(`createAndUpdateTickets`))");
        // Keyed by officeSuiteService, one of nine required integer flags, so as with
        // Permissions_Table the key limits the table to one row per value of that column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Services_Table` (`officeSuiteService` INTEGER NOT NULL, `softwareDefinedWanService` INTEGER NOT NULL, `programmableNetwork` INTEGER NOT NULL, `tollfreePhoneNumberManagement` INTEGER NOT NULL, `kineticSecureHome` INTEGER NOT NULL, `enhancedLANServices` INTEGER NOT NULL, `kineticInternetService` INTEGER NOT NULL, `isNewSalesforceEnsteinbotMobile` INTEGER NOT NULL, `isEnsteinbotAllowedLocationMobile` INTEGER NOT NULL, `TimeStamp` INTEGER, PRIMARY KEY(`officeSuiteService`))");
        // Keyed by the integer column iD, spelled with that exact case; localPath and photoUrl are
        // separate nullable TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Advocate_Table` (`iD` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `title` TEXT, `phone` TEXT, `email` TEXT, `photoUrl` TEXT, `businessEntityId` INTEGER, `localPath` TEXT, PRIMARY KEY(`iD`))");
        // PrimaryNo is assigned by AUTOINCREMENT. mTickets is one TEXT value per row, and
        // nTotalTickets and PageNo must always be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketResponse_table` (`PrimaryNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mTickets` TEXT, `nTotalTickets` INTEGER NOT NULL, `PageNo` INTEGER NOT NULL)");
        // The key is mServiceTicketId, declared second; pageNumber comes first but is an ordinary
        // required column outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ticket_table` (`pageNumber` INTEGER NOT NULL, `mServiceTicketId` TEXT NOT NULL, `mServiceId` TEXT, `mTicketNumber` TEXT, `mServiceType` TEXT, `mTicketStatus` TEXT, `mStatusCode` TEXT, `mTroubleType` TEXT, `mUrgency` TEXT, `mOrderNumber` TEXT, `mClosedDate` TEXT, `mSubmittedDate` TEXT, `mCreatedDate` TEXT, `mCommitmentDate` TEXT, `mUpdatedDate` TEXT, `mAddress` TEXT, `mLocation` TEXT, `mAccountNumber` TEXT, `mServiceNumber` TEXT, `locationIDS` TEXT, `reportedProblem` TEXT, `kineticFirstaffectedItem` TEXT, `kineticID` TEXT, `isKSF` INTEGER, PRIMARY KEY(`mServiceTicketId`))");
        // Forty-three columns keyed by mTicketId; mTicketNumber, the first column, is nullable.
        // Seven boolean-like integers are required: isEditable, canCloseTicket, escalationAllowed,
        // escalationPrivilege, isContactEditable and the two intrusiveTesting flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketDetails_table` (`mTicketNumber` TEXT, `mTicketId` TEXT NOT NULL, `mTicketStatus` TEXT, `mTicketStatusCode` TEXT, `mTicketStatusReason` TEXT, `mPriority` TEXT, `mCreateDate` TEXT, `mUpdatedDate` TEXT, `mAccountNumber` TEXT, `mAccountName` TEXT, `mServiceLocationAddress` TEXT, `mServiceImpacted` TEXT, `mServiceNumber` TEXT, `mServiceType` TEXT, `mQuestions` TEXT, `mPrimaryContactPhone` TEXT, `mPrimaryContactEmail` TEXT, `mPrimaryContact` TEXT, `mSiteContact` TEXT, `mAfterHoursContact` TEXT, `mMondayAccess` TEXT, `mTuesdayAccess` TEXT, `mWednesdayAccess` TEXT, `mThursdayAccess` TEXT, `mFridayAccess` TEXT, `mSaturdayAccess` TEXT, `mSundayAccess` TEXT, `Description` TEXT, `mComments` TEXT, `isEditable` INTEGER NOT NULL, `canCloseTicket` INTEGER NOT NULL, `escalationAllowed` INTEGER NOT NULL, `escalationPrivilege` INTEGER NOT NULL, `isContactEditable` INTEGER NOT NULL, `specialSiteAccessRequirements` TEXT, `intrusiveTestingAuthorized` INTEGER NOT NULL, `intrusiveTestingBillableApproved` INTEGER NOT NULL, `intrusiveTestingStartDate` TEXT, `intrusiveTestingEndDate` TEXT, `currentEscalationLevel` TEXT, `remedyCustomerType` TEXT, `remedyStatus` TEXT, `circuitID` TEXT, PRIMARY KEY(`mTicketId`))");
        // pastDues is REAL NOT NULL while currentBalance is nullable REAL, so a summary row must
        // always carry a past-due amount but may lack a balance.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Billing_Summary` (`billingAccountId` TEXT NOT NULL, `businessEntityId` TEXT, `accountNumber` TEXT, `name` TEXT, `currentBalance` REAL, `autoPayEnrolled` INTEGER NOT NULL, `dueDate` TEXT, `autoPaySuspendedDate` TEXT, `pastDues` REAL NOT NULL, `invoiceTypeId` INTEGER NOT NULL, `contactPhoneNumber` TEXT, `isSuspended` INTEGER, PRIMARY KEY(`billingAccountId`))");
        // The key is an AUTOINCREMENT id, and extension is nullable and not unique, so the same
        // extension can be stored more than once under different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserExtensions_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extension` TEXT, `twinningEnabled` INTEGER, `voicemailEnabled` INTEGER, `primaryExtension` INTEGER)");
        // Keyed by associateID text; MyAppLinkUser, myLinkUser and type are required integers, and
        // every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactInfo_table` (`associateID` TEXT NOT NULL, `firstName` TEXT, `displayName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `HomePhone` TEXT, `Workphone` TEXT, `AppUser` TEXT, `MyAppLinkUser` INTEGER NOT NULL, `myLinkUser` INTEGER NOT NULL, `name` TEXT, `phoneCountryCode` TEXT, `type` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`associateID`))");
        // Keyed by the integer messageID; the remaining three columns are nullable TEXT, including
        // both date and dateToShow.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WinBotEntity` (`messageID` INTEGER NOT NULL, `date` TEXT, `message` TEXT, `dateToShow` TEXT, PRIMARY KEY(`messageID`))");
        // Keyed by contactTypeId text, with one nullable description and TimeStamp per type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact_Type` (`contactTypeId` TEXT NOT NULL, `description` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`contactTypeId`))");
        // Keyed by a TEXT id. incidentId is REAL NOT NULL, and customerId, registrationCheckCount
        // and cpeModelId are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders_Model_Table` (`id` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `cpeServiceLocation` TEXT, `cpeModelSelected` TEXT, `dateCreated` TEXT, `dateModified` TEXT, `paymentTransactionId` TEXT, `incidentId` REAL NOT NULL, `trackingNumber` TEXT, `serialNumber` TEXT, `qrCodeIdentifier` TEXT, `cpeShippingAddress` TEXT, `podCreationTaskId` TEXT, `cpeActivationTaskId` TEXT, `cpeRegistrationStatus` TEXT, `registrationCheckCount` INTEGER NOT NULL, `cpeActivationStatus` TEXT, `podActivationStatus` TEXT, `cpeModelId` INTEGER NOT NULL, `TimeStamp` INTEGER, `cpeAttributes` TEXT, PRIMARY KEY(`id`))");
        // Same key as the other account tables, but canMakePayment is nullable here, while
        // Accounts_table and Accounts_table_all declare it NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts_light` (`billingAccountId` TEXT NOT NULL, `parentBillingAccountId` TEXT, `businessEntityId` TEXT, `clientId` TEXT, `locationId` TEXT, `accountNumber` TEXT, `accountStatus` TEXT, `name` TEXT, `isBilled` INTEGER, `enablePayment` INTEGER, `sourceSystemId` INTEGER, `paymentGatewayId` INTEGER, `canMakePayment` INTEGER, PRIMARY KEY(`billingAccountId`))");
        // Keyed by ProductFamilyName text; Products is a single TEXT value per family, and
        // isExpanded is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer_Data_table` (`ProductFamilyName` TEXT NOT NULL, `Products` TEXT, `TimeStamp` INTEGER, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`ProductFamilyName`))");
        // CircuitDataId is an AUTOINCREMENT key, and CircuitId is a separate nullable text column
        // outside the key, so two rows may share the same CircuitId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Circuit_data_table` (`CircuitDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AccountNumber` TEXT, `AccountName` TEXT, `AddressLine1` TEXT, `AddressLine2` TEXT, `CircuitId` TEXT, `Bandwidth` TEXT, `Service` TEXT, `ManagedRouter` INTEGER NOT NULL, `TimeStamp` INTEGER, `isExpanded` INTEGER NOT NULL)");
        // Keyed by stateCode; the six site counts are nullable integers. The time column here is
        // spelled timeStamp in lower camel case, unlike the TimeStamp used by most other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Site_data_table` (`stateCode` TEXT NOT NULL, `state` TEXT, `countryCode` TEXT, `totalSiteCount` INTEGER, `unmonitoredSiteCount` INTEGER, `upSiteCount` INTEGER, `degradedSiteCount` INTEGER, `pendingSiteCount` INTEGER, `downSiteCount` INTEGER, `networkSites` TEXT, `timeStamp` INTEGER, PRIMARY KEY(`stateCode`))");
        // Both TEXT columns are NOT NULL, and the key is FailoverReadySites, so each distinct
        // value of that column can occur only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Failover_data_table` (`FailoverReadySites` TEXT NOT NULL, `FailoverDownSites` TEXT NOT NULL, PRIMARY KEY(`FailoverReadySites`))");
        // An AUTOINCREMENT id plus two required TEXT columns, so every row must carry both values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Insight_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ActiveBackupSites` TEXT NOT NULL, `FailoverNotReady` TEXT NOT NULL)");
        // Every identifier in these statements is backtick-quoted, which is what lets a column be
        // named key. All six columns are NOT NULL, timeStamp included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sdwan_Network_Summary` (`key` INTEGER NOT NULL, `connectedSites` INTEGER NOT NULL, `disconnectedSites` INTEGER NOT NULL, `impairedSites` INTEGER NOT NULL, `pendingActivationSites` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // mPrimaryNo is assigned by AUTOINCREMENT; isTyping and isFeedbackShared are the required
        // flags, and the rest are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `support_chat_table` (`mPrimaryNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `module` TEXT, `component` TEXT, `text` TEXT, `quickReplies` TEXT, `wrapped` TEXT, `ImageUrl` TEXT, `isTyping` INTEGER NOT NULL, `isFeedbackShared` INTEGER NOT NULL, `time` TEXT)");
        // Keyed by contactId. doNotCall and doNotEmail are required integers, while optInText is a
        // nullable integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account_Contacts_Detail_table` (`contactId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `displayName` TEXT, `emailAddresses` TEXT, `phoneNumbers` TEXT, `accountRoles` TEXT, `optInText` INTEGER, `doNotCall` INTEGER NOT NULL, `doNotEmail` INTEGER NOT NULL, `languagePreference` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`contactId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaInfo` (`mediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageTimeStamp` INTEGER NOT NULL, `signedUrl` TEXT, `objectExpired` INTEGER NOT NULL, `mediaExtension` TEXT, `objectKey` TEXT, FOREIGN KEY(`messageTimeStamp`) REFERENCES `ChatMessageEntity`(`messageTimeStamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Fifty-six columns keyed by orderNumber; isRecent is the only other required column. Most
        // of the date columns are TEXT, so any ordering or comparison of them happens as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders_table_new` (`billingNo` TEXT, `orderNumber` TEXT NOT NULL, `orderDate` TEXT, `displayOrderDate` TEXT, `displayOrderTime` TEXT, `displayOrderFullDate` TEXT, `status` TEXT, `emailInfo` TEXT, `contactPersonName` TEXT, `conactPersnoPhoneNumber` TEXT, `contactPersonEmailId` TEXT, `orderTypeId` INTEGER, `billingAccountId` INTEGER, `billingAccountNumber` TEXT, `billingAccountName` TEXT, `businessEntityId` INTEGER, `businessEntityName` TEXT, `sourceSystemId` INTEGER, `sourceSystem` TEXT, `activationStatus` TEXT, `orderedBy` TEXT, `orderType` TEXT, `orderTypeCode` TEXT, `orderDescription` TEXT, `serviceAddress` TEXT, `infoNeeded` INTEGER, `location` TEXT, `activationDate` TEXT, `cancelDate` TEXT, `completeDate` TEXT, `configDate` TEXT, `createdDate` TEXT, `equipinstonsiteDate` TEXT, `installDate` TEXT, `lnpfirmcommrecdDate` TEXT, `numberportDate` TEXT, `lnpreqsubmitdate` TEXT, `schedcutDate` TEXT, `schedinstallDate` TEXT, `shippedDate` TEXT, `sitereadyDate` TEXT, `targetdueDate` TEXT, `facilityFOCAvailableDate` TEXT, `facilityDeliveredDate` TEXT, `qbrComments` TEXT, `mostRecentCompletedPhaseId` INTEGER, `isPreOrder` INTEGER, `impersonatorFirstName` TEXT, `impersonatorLastName` TEXT, `submitterLastName` TEXT, `submitterFirstName` TEXT, `impersonatorUserId` INTEGER, `createdbyId` INTEGER, `isImpersonatorEmployee` INTEGER, `TimeStamp` INTEGER, `isRecent` INTEGER NOT NULL, PRIMARY KEY(`orderNumber`))");
        // mPrimaryNo is assigned by AUTOINCREMENT. Only isFeedbackShared is required; markdown and
        // typing are nullable integers, unlike the required isTyping in support_chat_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_support_chat_table` (`mPrimaryNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `skill` TEXT, `module` TEXT, `component` TEXT, `workflow` TEXT, `text` TEXT, `dropdownPlaceholder` TEXT, `choices` TEXT, `markdown` INTEGER, `typing` INTEGER, `image` TEXT, `url` TEXT, `time` TEXT, `isFeedbackShared` INTEGER NOT NULL)");
        // This bookkeeping table is not in dropAllTables, clearAllTables or the invalidation
        // tracker list, so it survives destructive migrations and table clearing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id is a fixed constant, so INSERT OR REPLACE always overwrites the same single row
        // instead of adding another on each call. The stored hash must equal the first string
        // passed to RoomOpenHelper; if only one of the two changes, an existing file no longer
        // matches what the helper expects when it opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cd868b94ec1e07ea1537592d7fb964c')");
      }

      // Runs during a destructive migration. It removes the 41 entity tables but leaves
      // room_master_table, whose single row createAllTables then replaces. IF EXISTS keeps the
      // step from failing on a file where one of these tables is missing.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Statements follow the same order as createAllTables, which makes a missing one easy to
        // spot. A table left out here survives destructive migration with its old columns, because
        // the IF NOT EXISTS in createAllTables would then skip it.
        _db.execSQL("DROP TABLE IF EXISTS `Accounts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Invoice_Details_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Invoice_table`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Permission_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VoiceMail_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `CoworkerModel_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Accounts_table_all`");
        _db.execSQL("DROP TABLE IF EXISTS `Edge_Devices_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Chat_Groups_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Chat_Groups_Details_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Account_Contacts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Order_detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `CallLog_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Custom_Status_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Permissions_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Services_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Advocate_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketResponse_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Ticket_table`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketDetails_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Billing_Summary`");
        _db.execSQL("DROP TABLE IF EXISTS `UserExtensions_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactInfo_table`");
        _db.execSQL("DROP TABLE IF EXISTS `WinBotEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact_Type`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders_Model_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Accounts_light`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer_Data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Circuit_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Site_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Failover_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Insight_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Sdwan_Network_Summary`");
        _db.execSQL("DROP TABLE IF EXISTS `support_chat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Account_Contacts_Detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders_table_new`");
        _db.execSQL("DROP TABLE IF EXISTS `new_support_chat_table`");
        // Callbacks are notified only after all drops have run, and RoomOpenHelper recreates the
        // tables only after this method returns, so a callback sees a database with no entity
        // tables.
        if (mCallbacks != null) {
          // The size is read once before the loop, and each element is cast to
          // RoomDatabase.Callback before its hook is invoked.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so every callback's onCreate can already
      // read and write the tables just made.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; the check skips the loop in that
        // case instead of throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migration step. Each step below
      // depends on the one before it, so the order must be kept.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the tracker setup and the callbacks below reach this connection
        // through the database object.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the InvalidationTracker from createInvalidationTracker to record changes on
        // this connection, before any callback gets a chance to write.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, once enforcement and tracking are both in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Hook that RoomOpenHelper invokes before running migrations on this file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes triggers Room keeps for FTS tables, so that migration statements do not trip
        // over them. None of the tables in createAllTables is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks all 41 tables in the same order as createAllTables. For each one it builds the
      // expected description, reads the live one with TableInfo.read, and returns a failed result
      // at the first difference, so later tables are not examined. Only when every table matches
      // is the success result at the end reached. A failed result makes Room reject the open with
      // the message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the column count, 23, so the map holds every column without growing.
        final HashMap<String, TableInfo.Column> _columnsAccountsTable = new HashMap<String, TableInfo.Column>(23);
        // Column arguments are name, SQL type, not-null, primary-key position, default value and
        // origin. billingAccountId gets true and 1: required, and first in the key. A position of
        // 0 means the column is outside the key. Every default here is null, matching the CREATE
        // statements, none of which declares a DEFAULT clause.
        _columnsAccountsTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("parentBillingAccountId", new TableInfo.Column("parentBillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The type string is compared too, so a TimeStamp declared TEXT on disk would fail this
        // check even though SQLite would still store integers in it.
        _columnsAccountsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountAddressStr", new TableInfo.Column("accountAddressStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountNumberStr", new TableInfo.Column("accountNumberStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("isBilled", new TableInfo.Column("isBilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("daysPastDue", new TableInfo.Column("daysPastDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as INTEGER here, while the same name in the Accounts_table_all block expects
        // REAL, so each table is checked against its own type.
        _columnsAccountsTable.put("amount30DaysPastDue", new TableInfo.Column("amount30DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount60DaysPastDue", new TableInfo.Column("amount60DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount90DaysPastDue", new TableInfo.Column("amount90DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount120DaysPastDue", new TableInfo.Column("amount120DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("invoiceDeliveryTypeId", new TableInfo.Column("invoiceDeliveryTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("enablePayment", new TableInfo.Column("enablePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("paymentGatewayId", new TableInfo.Column("paymentGatewayId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("currentInvoiceSummary", new TableInfo.Column("currentInvoiceSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("billingAddress", new TableInfo.Column("billingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // canMakePayment passes true for not-null, matching INTEGER NOT NULL in the CREATE
        // statement; a nullable column on disk would fail here.
        _columnsAccountsTable.put("canMakePayment", new TableInfo.Column("canMakePayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that this table has no foreign keys and no indices, so a foreign key
        // found on disk would make the two descriptions differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsTable = new HashSet<TableInfo.Index>(0);
        // Bundles the expected name, columns, foreign keys and indices into one value that can be
        // compared.
        final TableInfo _infoAccountsTable = new TableInfo("Accounts_table", _columnsAccountsTable, _foreignKeysAccountsTable, _indicesAccountsTable);
        final TableInfo _existingAccountsTable = TableInfo.read(_db, "Accounts_table");
        // A single difference in type, nullability or key position for any column is enough to
        // fail. Columns are matched by name through the map, so their order does not matter.
        if (! _infoAccountsTable.equals(_existingAccountsTable)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other, which is what appears when the open is rejected.
          return new RoomOpenHelper.ValidationResult(false, "Accounts_table(com.syralio.po3.business.framework.model.AccountsVO).\n"
                  + " Expected:\n" + _infoAccountsTable + "\n"
                  + " Found:\n" + _existingAccountsTable);
        }
        // Eleven columns, with only invoiceId required, at key position 1. Entries are inserted in
        // the same order as the CREATE statement, but since they are looked up by name, a
        // different order would compare the same.
        final HashMap<String, TableInfo.Column> _columnsInvoiceDetailsTable = new HashMap<String, TableInfo.Column>(11);
        _columnsInvoiceDetailsTable.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("invoiceTotal", new TableInfo.Column("invoiceTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("issuedDate", new TableInfo.Column("issuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("periodStartDate", new TableInfo.Column("periodStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("periodEndDate", new TableInfo.Column("periodEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("billCycle", new TableInfo.Column("billCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceDetailsTable = new TableInfo("Invoice_Details_table", _columnsInvoiceDetailsTable, _foreignKeysInvoiceDetailsTable, _indicesInvoiceDetailsTable);
        final TableInfo _existingInvoiceDetailsTable = TableInfo.read(_db, "Invoice_Details_table");
        if (! _infoInvoiceDetailsTable.equals(_existingInvoiceDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Invoice_Details_table(com.syralio.po3.business.features.billing.model.InvoiceDetailsVO).\n"
                  + " Expected:\n" + _infoInvoiceDetailsTable + "\n"
                  + " Found:\n" + _existingInvoiceDetailsTable);
        }
        // Eleven columns again, with clientId in place of sections. Every non-key column is
        // nullable, so the only not-null flag set to true is on invoiceId.
        final HashMap<String, TableInfo.Column> _columnsInvoiceTable = new HashMap<String, TableInfo.Column>(11);
        _columnsInvoiceTable.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("invoiceTotal", new TableInfo.Column("invoiceTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("issuedDate", new TableInfo.Column("issuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("periodStartDate", new TableInfo.Column("periodStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("periodEndDate", new TableInfo.Column("periodEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("billCycle", new TableInfo.Column("billCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceTable = new TableInfo("Invoice_table", _columnsInvoiceTable, _foreignKeysInvoiceTable, _indicesInvoiceTable);
        final TableInfo _existingInvoiceTable = TableInfo.read(_db, "Invoice_table");
        if (! _infoInvoiceTable.equals(_existingInvoiceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Invoice_table(com.syralio.po3.business.framework.model.InvoiceVO).\n"
                  + " Expected:\n" + _infoInvoiceTable + "\n"
                  + " Found:\n" + _existingInvoiceTable);
        }
        // messageId is passed false and 0, and messageTimeStamp true and 1. A file keyed by
        // messageId would therefore fail this block even if its column names and types matched.
        final HashMap<String, TableInfo.Column> _columnsChatMessageEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsChatMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("messageTimeStamp", new TableInfo.Column("messageTimeStamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("fromUserName", new TableInfo.Column("fromUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("toUserName", new TableInfo.Column("toUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageEntity = new TableInfo("ChatMessageEntity", _columnsChatMessageEntity, _foreignKeysChatMessageEntity, _indicesChatMessageEntity);
        final TableInfo _existingChatMessageEntity = TableInfo.read(_db, "ChatMessageEntity");
        if (! _infoChatMessageEntity.equals(_existingChatMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessageEntity(com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessageEntity + "\n"
                  + " Found:\n" + _existingChatMessageEntity);
        }
        // Six TEXT columns. Only businessEntityId passes true, at position 1, and the other five
        // accept nulls.
        final HashMap<String, TableInfo.Column> _columnsPermissionDataTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPermissionDataTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("EntityName", new TableInfo.Column("EntityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("CannedPermission", new TableInfo.Column("CannedPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("BusinessEntityLevelPermission", new TableInfo.Column("BusinessEntityLevelPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("ApplicationFeatureGroups", new TableInfo.Column("ApplicationFeatureGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("MFAPermissions", new TableInfo.Column("MFAPermissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionDataTable = new TableInfo("Permission_data_table", _columnsPermissionDataTable, _foreignKeysPermissionDataTable, _indicesPermissionDataTable);
        final TableInfo _existingPermissionDataTable = TableInfo.read(_db, "Permission_data_table");
        if (! _infoPermissionDataTable.equals(_existingPermissionDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Permission_data_table(com.syralio.po3.business.features.usermanager.model.PermissionData).\n"
                  + " Expected:\n" + _infoPermissionDataTable + "\n"
                  + " Found:\n" + _existingPermissionDataTable);
        }
        // Ten columns, seven of them required: the key, lastMessageTime, lastMessageFromUserId,
        // the three is-flags and colorCode. A nullable colorCode on disk would be reported as a
        // mismatch.
        final HashMap<String, TableInfo.Column> _columnsConversationEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsConversationEntity.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("conversationName", new TableInfo.Column("conversationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageContent", new TableInfo.Column("lastMessageContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageFromUserId", new TableInfo.Column("lastMessageFromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("lastMessageFromUserName", new TableInfo.Column("lastMessageFromUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("isPrivateChat", new TableInfo.Column("isPrivateChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("isChatAcknowledged", new TableInfo.Column("isChatAcknowledged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("isSMSChat", new TableInfo.Column("isSMSChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationEntity.put("colorCode", new TableInfo.Column("colorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationEntity = new TableInfo("ConversationEntity", _columnsConversationEntity, _foreignKeysConversationEntity, _indicesConversationEntity);
        final TableInfo _existingConversationEntity = TableInfo.read(_db, "ConversationEntity");
        if (! _infoConversationEntity.equals(_existingConversationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationEntity(com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity).\n"
                  + " Expected:\n" + _infoConversationEntity + "\n"
                  + " Found:\n" + _existingConversationEntity);
        }
        // Thirteen columns; messageId is the key, and chatUserId and pageNumber are the other two
        // required ones.
        final HashMap<String, TableInfo.Column> _columnsVoiceMailTable = new HashMap<String, TableInfo.Column>(13);
        _columnsVoiceMailTable.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("receivedFromTN", new TableInfo.Column("receivedFromTN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("receivedFromName", new TableInfo.Column("receivedFromName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("audioAvailable", new TableInfo.Column("audioAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("receivedAt", new TableInfo.Column("receivedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("streamingUrl", new TableInfo.Column("streamingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("chatUserId", new TableInfo.Column("chatUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("extensionNumber", new TableInfo.Column("extensionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceMailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceMailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceMailTable = new TableInfo("VoiceMail_Table", _columnsVoiceMailTable, _foreignKeysVoiceMailTable, _indicesVoiceMailTable);
        final TableInfo _existingVoiceMailTable = TableInfo.read(_db, "VoiceMail_Table");
        if (! _infoVoiceMailTable.equals(_existingVoiceMailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VoiceMail_Table(com.syralio.po3.business.features.officesuite.voicemail.model.Body).\n"
                  + " Expected:\n" + _infoVoiceMailTable + "\n"
                  + " Found:\n" + _existingVoiceMailTable);
        }
        // Key positions follow the PRIMARY KEY clause, not the column order: pageNumber is
        // declared first but gets 0, extension gets 1 and userId gets 2. Swapping the last two
        // would describe a key ordered userId, extension and fail against the file.
        final HashMap<String, TableInfo.Column> _columnsCoworkerModelTable = new HashMap<String, TableInfo.Column>(10);
        _columnsCoworkerModelTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("extension", new TableInfo.Column("extension", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("chatUserId", new TableInfo.Column("chatUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("isCheckedGroupAddMember", new TableInfo.Column("isCheckedGroupAddMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("isEnabledGroupAddMember", new TableInfo.Column("isEnabledGroupAddMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoworkerModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoworkerModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoworkerModelTable = new TableInfo("CoworkerModel_Table", _columnsCoworkerModelTable, _foreignKeysCoworkerModelTable, _indicesCoworkerModelTable);
        final TableInfo _existingCoworkerModelTable = TableInfo.read(_db, "CoworkerModel_Table");
        if (! _infoCoworkerModelTable.equals(_existingCoworkerModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CoworkerModel_Table(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel).\n"
                  + " Expected:\n" + _infoCoworkerModelTable + "\n"
                  + " Found:\n" + _existingCoworkerModelTable);
        }
        // Seventeen columns; besides the key, only IsPreOrder and isRecent are required. Names are
        // compared as exact strings, so IsPreOrder here and isPreOrder in Orders_table_new count
        // as different names.
        final HashMap<String, TableInfo.Column> _columnsOrdersTable = new HashMap<String, TableInfo.Column>(17);
        _columnsOrdersTable.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("AccountName", new TableInfo.Column("AccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderStatus", new TableInfo.Column("OrderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderTypeId", new TableInfo.Column("OrderTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderTypeDescription", new TableInfo.Column("OrderTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SourceSystemId", new TableInfo.Column("SourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SourceSystemOrderNumber", new TableInfo.Column("SourceSystemOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("CompletedDate", new TableInfo.Column("CompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SalesDealId", new TableInfo.Column("SalesDealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("InstallerName", new TableInfo.Column("InstallerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("BillingAccountId", new TableInfo.Column("BillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("RequestedBy", new TableInfo.Column("RequestedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("IsPreOrder", new TableInfo.Column("IsPreOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersTable = new TableInfo("Orders_table", _columnsOrdersTable, _foreignKeysOrdersTable, _indicesOrdersTable);
        final TableInfo _existingOrdersTable = TableInfo.read(_db, "Orders_table");
        if (! _infoOrdersTable.equals(_existingOrdersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders_table(com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO).\n"
                  + " Expected:\n" + _infoOrdersTable + "\n"
                  + " Found:\n" + _existingOrdersTable);
        }
        // Forty-one entries. The ten invoice_-prefixed columns are all expected to be nullable, so
        // an account row with no invoice data is valid. The amount columns expect REAL.
        final HashMap<String, TableInfo.Column> _columnsAccountsTableAll = new HashMap<String, TableInfo.Column>(41);
        _columnsAccountsTableAll.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("parentBillingAccountId", new TableInfo.Column("parentBillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountAddressStr", new TableInfo.Column("accountAddressStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountNumberStr", new TableInfo.Column("accountNumberStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isBilled", new TableInfo.Column("isBilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("daysPastDue", new TableInfo.Column("daysPastDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("amount30DaysPastDue", new TableInfo.Column("amount30DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("amount60DaysPastDue", new TableInfo.Column("amount60DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("amount90DaysPastDue", new TableInfo.Column("amount90DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("amount120DaysPastDue", new TableInfo.Column("amount120DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoiceDeliveryTypeId", new TableInfo.Column("invoiceDeliveryTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("enablePayment", new TableInfo.Column("enablePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("paymentGatewayId", new TableInfo.Column("paymentGatewayId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("canMakePayment", new TableInfo.Column("canMakePayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("enrolledInAutopay", new TableInfo.Column("enrolledInAutopay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("autoPaySuspendedBillingCycleDate", new TableInfo.Column("autoPaySuspendedBillingCycleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("billingAddress", new TableInfo.Column("billingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("billingSummary", new TableInfo.Column("billingSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("currentInvoice", new TableInfo.Column("currentInvoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isCAMS", new TableInfo.Column("isCAMS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("sourceSystemId", new TableInfo.Column("sourceSystemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isSuspended", new TableInfo.Column("isSuspended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isFiltered", new TableInfo.Column("isFiltered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("autoPayEnum", new TableInfo.Column("autoPayEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_invoiceId", new TableInfo.Column("invoice_invoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_billingAccountId", new TableInfo.Column("invoice_billingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_invoiceNumber", new TableInfo.Column("invoice_invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_invoiceTotal", new TableInfo.Column("invoice_invoiceTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_issuedDate", new TableInfo.Column("invoice_issuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_periodStartDate", new TableInfo.Column("invoice_periodStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_periodEndDate", new TableInfo.Column("invoice_periodEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_dueDate", new TableInfo.Column("invoice_dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_dueDateStr", new TableInfo.Column("invoice_dueDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_billCycle", new TableInfo.Column("invoice_billCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsTableAll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsTableAll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountsTableAll = new TableInfo("Accounts_table_all", _columnsAccountsTableAll, _foreignKeysAccountsTableAll, _indicesAccountsTableAll);
        final TableInfo _existingAccountsTableAll = TableInfo.read(_db, "Accounts_table_all");
        if (! _infoAccountsTableAll.equals(_existingAccountsTableAll)) {
          return new RoomOpenHelper.ValidationResult(false, "Accounts_table_all(com.syralio.po3.business.features.payments.model.AccountsListVO).\n"
                  + " Expected:\n" + _infoAccountsTableAll + "\n"
                  + " Found:\n" + _existingAccountsTableAll);
        }
        // siteId gets true and 1 even though it sits in the middle of the list; pageNumber, active
        // and linkCount are the other columns passed as required.
        final HashMap<String, TableInfo.Column> _columnsEdgeDevicesTable = new HashMap<String, TableInfo.Column>(13);
        _columnsEdgeDevicesTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("profileName", new TableInfo.Column("profileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("linkCount", new TableInfo.Column("linkCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("highAvailabilityState", new TableInfo.Column("highAvailabilityState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdgeDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdgeDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdgeDevicesTable = new TableInfo("Edge_Devices_table", _columnsEdgeDevicesTable, _foreignKeysEdgeDevicesTable, _indicesEdgeDevicesTable);
        final TableInfo _existingEdgeDevicesTable = TableInfo.read(_db, "Edge_Devices_table");
        if (! _infoEdgeDevicesTable.equals(_existingEdgeDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Edge_Devices_table(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel).\n"
                  + " Expected:\n" + _infoEdgeDevicesTable + "\n"
                  + " Found:\n" + _existingEdgeDevicesTable);
        }
        // Five columns, with groupId the only one required; favorite and admin are nullable
        // integers.
        final HashMap<String, TableInfo.Column> _columnsChatGroupsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsChatGroupsTable.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("admin", new TableInfo.Column("admin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatGroupsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatGroupsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatGroupsTable = new TableInfo("Chat_Groups_table", _columnsChatGroupsTable, _foreignKeysChatGroupsTable, _indicesChatGroupsTable);
        final TableInfo _existingChatGroupsTable = TableInfo.read(_db, "Chat_Groups_table");
        if (! _infoChatGroupsTable.equals(_existingChatGroupsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Chat_Groups_table(com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList).\n"
                  + " Expected:\n" + _infoChatGroupsTable + "\n"
                  + " Found:\n" + _existingChatGroupsTable);
        }
        // Six columns. It shares the groupId key name with the previous block but is read and
        // compared as a separate table.
        final HashMap<String, TableInfo.Column> _columnsChatGroupsDetailsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsChatGroupsDetailsTable.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("chatGroupMembers", new TableInfo.Column("chatGroupMembers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("requestedUserFavorite", new TableInfo.Column("requestedUserFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("requestedUserIsGroupAdmin", new TableInfo.Column("requestedUserIsGroupAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatGroupsDetailsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatGroupsDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatGroupsDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatGroupsDetailsTable = new TableInfo("Chat_Groups_Details_table", _columnsChatGroupsDetailsTable, _foreignKeysChatGroupsDetailsTable, _indicesChatGroupsDetailsTable);
        final TableInfo _existingChatGroupsDetailsTable = TableInfo.read(_db, "Chat_Groups_Details_table");
        if (! _infoChatGroupsDetailsTable.equals(_existingChatGroupsDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Chat_Groups_Details_table(com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails).\n"
                  + " Expected:\n" + _infoChatGroupsDetailsTable + "\n"
                  + " Found:\n" + _existingChatGroupsDetailsTable);
        }
        // Seven columns whose capitalised names must match exactly; a file with firstName instead
        // of FirstName would fail here.
        final HashMap<String, TableInfo.Column> _columnsAccountContactsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAccountContactsTable.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContactsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContactsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContactsTable = new TableInfo("Account_Contacts_table", _columnsAccountContactsTable, _foreignKeysAccountContactsTable, _indicesAccountContactsTable);
        final TableInfo _existingAccountContactsTable = TableInfo.read(_db, "Account_Contacts_table");
        if (! _infoAccountContactsTable.equals(_existingAccountContactsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Account_Contacts_table(com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO).\n"
                  + " Expected:\n" + _infoAccountContactsTable + "\n"
                  + " Found:\n" + _existingAccountContactsTable);
        }
        // Twenty-one columns keyed by the integer orderId. BillingAccountId, BusinessEntityId and
        // SalesDealId expect INTEGER here, even though other tables use TEXT for similar names.
        final HashMap<String, TableInfo.Column> _columnsOrderDetailTable = new HashMap<String, TableInfo.Column>(21);
        _columnsOrderDetailTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("BillingAccountId", new TableInfo.Column("BillingAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("BusinessEntityId", new TableInfo.Column("BusinessEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SalesDealId", new TableInfo.Column("SalesDealId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderTypeId", new TableInfo.Column("OrderTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderType", new TableInfo.Column("OrderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SourceSystemId", new TableInfo.Column("SourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SourceSystemOrderNumber", new TableInfo.Column("SourceSystemOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("StatusId", new TableInfo.Column("StatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("InstallerName", new TableInfo.Column("InstallerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("CompletedDate", new TableInfo.Column("CompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderItems", new TableInfo.Column("OrderItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("DateTypes", new TableInfo.Column("DateTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("Phases", new TableInfo.Column("Phases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderCoordinators", new TableInfo.Column("OrderCoordinators", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("employeeRelationships", new TableInfo.Column("employeeRelationships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("portalOrderLicenseUserName", new TableInfo.Column("portalOrderLicenseUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetailTable = new TableInfo("Order_detail_table", _columnsOrderDetailTable, _foreignKeysOrderDetailTable, _indicesOrderDetailTable);
        final TableInfo _existingOrderDetailTable = TableInfo.read(_db, "Order_detail_table");
        if (! _infoOrderDetailTable.equals(_existingOrderDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Order_detail_table(com.syralio.po3.business.features.orderstatus.model.OrderDetailVO).\n"
                  + " Expected:\n" + _infoOrderDetailTable + "\n"
                  + " Found:\n" + _existingOrderDetailTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCallLogTable = new HashMap<String, TableInfo.Column>(12);
        _columnsCallLogTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mTimeStamp", new TableInfo.Column("mTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDirection", new TableInfo.Column("mDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mMissed", new TableInfo.Column("mMissed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDisplayName", new TableInfo.Column("mDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDisplayNumber", new TableInfo.Column("mDisplayNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mDuration", new TableInfo.Column("mDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("mChatUserID", new TableInfo.Column("mChatUserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("TimeStampLocal", new TableInfo.Column("TimeStampLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("acdExtension", new TableInfo.Column("acdExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogTable.put("acdName", new TableInfo.Column("acdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLogTable = new TableInfo("CallLog_Table", _columnsCallLogTable, _foreignKeysCallLogTable, _indicesCallLogTable);
        final TableInfo _existingCallLogTable = TableInfo.read(_db, "CallLog_Table");
        if (! _infoCallLogTable.equals(_existingCallLogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CallLog_Table(com.syralio.po3.business.features.officesuite.calls.model.CallLog).\n"
                  + " Expected:\n" + _infoCallLogTable + "\n"
                  + " Found:\n" + _existingCallLogTable);
        }
        // Two columns: the status text as key and a nullable TimeStamp.
        final HashMap<String, TableInfo.Column> _columnsCustomStatusTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomStatusTable.put("customStatus", new TableInfo.Column("customStatus", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomStatusTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomStatusTable = new TableInfo("Custom_Status_table", _columnsCustomStatusTable, _foreignKeysCustomStatusTable, _indicesCustomStatusTable);
        final TableInfo _existingCustomStatusTable = TableInfo.read(_db, "Custom_Status_table");
        if (! _infoCustomStatusTable.equals(_existingCustomStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Custom_Status_table(com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus).\n"
                  + " Expected:\n" + _infoCustomStatusTable + "\n"
                  + " Found:\n" + _existingCustomStatusTable);
        }
        // Thirty-one entries: thirty required integer flags and a nullable TimeStamp.
        // createAndUpdateTickets carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsPermissionsTable = new HashMap<String, TableInfo.Column>(31);
        _columnsPermissionsTable.put("createAndUpdateTickets", new TableInfo.Column("createAndUpdateTickets", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewTickets", new TableInfo.Column("viewTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("managePayments", new TableInfo.Column("managePayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageAutoPayments", new TableInfo.Column("manageAutoPayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("makePayments", new TableInfo.Column("makePayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewBillsAndInvoices", new TableInfo.Column("viewBillsAndInvoices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewSdWanMonitoring", new TableInfo.Column("viewSdWanMonitoring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageSDWanMonitoring", new TableInfo.Column("manageSDWanMonitoring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewOrderStatusAndHistory", new TableInfo.Column("viewOrderStatusAndHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageAccountContacts", new TableInfo.Column("manageAccountContacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageNotificationSettings", new TableInfo.Column("manageNotificationSettings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyCallForwarding", new TableInfo.Column("uCManageMyCallForwarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyCallTwinning", new TableInfo.Column("uCManageMyCallTwinning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyCallGroups", new TableInfo.Column("uCManageMyCallGroups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyVoicemailNotifications", new TableInfo.Column("uCManageMyVoicemailNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewNetworkStatus", new TableInfo.Column("viewNetworkStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageEmergencyCallRouting", new TableInfo.Column("manageEmergencyCallRouting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCViewExtensionManager", new TableInfo.Column("uCViewExtensionManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCViewAndManageExtension", new TableInfo.Column("uCViewAndManageExtension", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("officeSuiteOnlyUser", new TableInfo.Column("officeSuiteOnlyUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageTollfreePhoneNumberRouting", new TableInfo.Column("manageTollfreePhoneNumberRouting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewManageTollfreeRoutingReport", new TableInfo.Column("viewManageTollfreeRoutingReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewActiveServices", new TableInfo.Column("viewActiveServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewManagedLocations", new TableInfo.Column("viewManagedLocations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("BroadbandServiceOutageNotification", new TableInfo.Column("BroadbandServiceOutageNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("appCommPortalAccess", new TableInfo.Column("appCommPortalAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("networkSiteMonitoringDashboard", new TableInfo.Column("networkSiteMonitoringDashboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("userAccountManagement", new TableInfo.Column("userAccountManagement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("accountInsights", new TableInfo.Column("accountInsights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageMyNotification", new TableInfo.Column("manageMyNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionsTable = new TableInfo("Permissions_Table", _columnsPermissionsTable, _foreignKeysPermissionsTable, _indicesPermissionsTable);
        final TableInfo _existingPermissionsTable = TableInfo.read(_db, "Permissions_Table");
        if (! _infoPermissionsTable.equals(_existingPermissionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Permissions_Table(com.syralio.po3.business.features.permission.model.Permissions).\n"
                  + " Expected:\n" + _infoPermissionsTable + "\n"
                  + " Found:\n" + _existingPermissionsTable);
        }
        // Ten entries: nine required integers, with officeSuiteService at key position 1, and a
        // nullable TimeStamp.
        final HashMap<String, TableInfo.Column> _columnsServicesTable = new HashMap<String, TableInfo.Column>(10);
        _columnsServicesTable.put("officeSuiteService", new TableInfo.Column("officeSuiteService", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("softwareDefinedWanService", new TableInfo.Column("softwareDefinedWanService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("programmableNetwork", new TableInfo.Column("programmableNetwork", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("tollfreePhoneNumberManagement", new TableInfo.Column("tollfreePhoneNumberManagement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("kineticSecureHome", new TableInfo.Column("kineticSecureHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("enhancedLANServices", new TableInfo.Column("enhancedLANServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("kineticInternetService", new TableInfo.Column("kineticInternetService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("isNewSalesforceEnsteinbotMobile", new TableInfo.Column("isNewSalesforceEnsteinbotMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("isEnsteinbotAllowedLocationMobile", new TableInfo.Column("isEnsteinbotAllowedLocationMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicesTable = new TableInfo("Services_Table", _columnsServicesTable, _foreignKeysServicesTable, _indicesServicesTable);
        final TableInfo _existingServicesTable = TableInfo.read(_db, "Services_Table");
        if (! _infoServicesTable.equals(_existingServicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Services_Table(com.syralio.po3.business.features.permission.model.Services).\n"
                  + " Expected:\n" + _infoServicesTable + "\n"
                  + " Found:\n" + _existingServicesTable);
        }
        // Nine columns; iD, with that exact case, is the INTEGER key, and businessEntityId is a
        // nullable INTEGER here rather than TEXT.
        final HashMap<String, TableInfo.Column> _columnsAdvocateTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAdvocateTable.put("iD", new TableInfo.Column("iD", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvocateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvocateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvocateTable = new TableInfo("Advocate_Table", _columnsAdvocateTable, _foreignKeysAdvocateTable, _indicesAdvocateTable);
        final TableInfo _existingAdvocateTable = TableInfo.read(_db, "Advocate_Table");
        if (! _infoAdvocateTable.equals(_existingAdvocateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Advocate_Table(com.syralio.po3.business.features.home.model.Advocate).\n"
                  + " Expected:\n" + _infoAdvocateTable + "\n"
                  + " Found:\n" + _existingAdvocateTable);
        }
        // Four columns. PrimaryNo is the key; nTotalTickets and PageNo are required, and mTickets
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsTicketResponseTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTicketResponseTable.put("PrimaryNo", new TableInfo.Column("PrimaryNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("mTickets", new TableInfo.Column("mTickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("nTotalTickets", new TableInfo.Column("nTotalTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("PageNo", new TableInfo.Column("PageNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketResponseTable = new TableInfo("TicketResponse_table", _columnsTicketResponseTable, _foreignKeysTicketResponseTable, _indicesTicketResponseTable);
        final TableInfo _existingTicketResponseTable = TableInfo.read(_db, "TicketResponse_table");
        if (! _infoTicketResponseTable.equals(_existingTicketResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketResponse_table(com.syralio.po3.business.features.support.model.TicketResponse).\n"
                  + " Expected:\n" + _infoTicketResponseTable + "\n"
                  + " Found:\n" + _existingTicketResponseTable);
        }
        // Twenty-four columns. pageNumber passes true and 0, meaning required but outside the key,
        // and mServiceTicketId passes true and 1.
        final HashMap<String, TableInfo.Column> _columnsTicketTable = new HashMap<String, TableInfo.Column>(24);
        _columnsTicketTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceTicketId", new TableInfo.Column("mServiceTicketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceId", new TableInfo.Column("mServiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTicketNumber", new TableInfo.Column("mTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceType", new TableInfo.Column("mServiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTicketStatus", new TableInfo.Column("mTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mStatusCode", new TableInfo.Column("mStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTroubleType", new TableInfo.Column("mTroubleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mUrgency", new TableInfo.Column("mUrgency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mOrderNumber", new TableInfo.Column("mOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mClosedDate", new TableInfo.Column("mClosedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mSubmittedDate", new TableInfo.Column("mSubmittedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mCreatedDate", new TableInfo.Column("mCreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mCommitmentDate", new TableInfo.Column("mCommitmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mUpdatedDate", new TableInfo.Column("mUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mAddress", new TableInfo.Column("mAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mLocation", new TableInfo.Column("mLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mAccountNumber", new TableInfo.Column("mAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceNumber", new TableInfo.Column("mServiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("locationIDS", new TableInfo.Column("locationIDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("reportedProblem", new TableInfo.Column("reportedProblem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("kineticFirstaffectedItem", new TableInfo.Column("kineticFirstaffectedItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("kineticID", new TableInfo.Column("kineticID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("isKSF", new TableInfo.Column("isKSF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTable = new TableInfo("Ticket_table", _columnsTicketTable, _foreignKeysTicketTable, _indicesTicketTable);
        final TableInfo _existingTicketTable = TableInfo.read(_db, "Ticket_table");
        if (! _infoTicketTable.equals(_existingTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Ticket_table(com.syralio.po3.business.features.support.model.Tickets).\n"
                  + " Expected:\n" + _infoTicketTable + "\n"
                  + " Found:\n" + _existingTicketTable);
        }
        // Forty-three columns, with mTicketId at key position 1. The seven required flags each
        // pass true, so a single nullable flag on disk fails the whole table.
        final HashMap<String, TableInfo.Column> _columnsTicketDetailsTable = new HashMap<String, TableInfo.Column>(43);
        _columnsTicketDetailsTable.put("mTicketNumber", new TableInfo.Column("mTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketId", new TableInfo.Column("mTicketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatus", new TableInfo.Column("mTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatusCode", new TableInfo.Column("mTicketStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatusReason", new TableInfo.Column("mTicketStatusReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPriority", new TableInfo.Column("mPriority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mCreateDate", new TableInfo.Column("mCreateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mUpdatedDate", new TableInfo.Column("mUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAccountNumber", new TableInfo.Column("mAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAccountName", new TableInfo.Column("mAccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceLocationAddress", new TableInfo.Column("mServiceLocationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceImpacted", new TableInfo.Column("mServiceImpacted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceNumber", new TableInfo.Column("mServiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceType", new TableInfo.Column("mServiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mQuestions", new TableInfo.Column("mQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContactPhone", new TableInfo.Column("mPrimaryContactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContactEmail", new TableInfo.Column("mPrimaryContactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContact", new TableInfo.Column("mPrimaryContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSiteContact", new TableInfo.Column("mSiteContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAfterHoursContact", new TableInfo.Column("mAfterHoursContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mMondayAccess", new TableInfo.Column("mMondayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTuesdayAccess", new TableInfo.Column("mTuesdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mWednesdayAccess", new TableInfo.Column("mWednesdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mThursdayAccess", new TableInfo.Column("mThursdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mFridayAccess", new TableInfo.Column("mFridayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSaturdayAccess", new TableInfo.Column("mSaturdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSundayAccess", new TableInfo.Column("mSundayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mComments", new TableInfo.Column("mComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("canCloseTicket", new TableInfo.Column("canCloseTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("escalationAllowed", new TableInfo.Column("escalationAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("escalationPrivilege", new TableInfo.Column("escalationPrivilege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("isContactEditable", new TableInfo.Column("isContactEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("specialSiteAccessRequirements", new TableInfo.Column("specialSiteAccessRequirements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingAuthorized", new TableInfo.Column("intrusiveTestingAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingBillableApproved", new TableInfo.Column("intrusiveTestingBillableApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingStartDate", new TableInfo.Column("intrusiveTestingStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingEndDate", new TableInfo.Column("intrusiveTestingEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("currentEscalationLevel", new TableInfo.Column("currentEscalationLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("remedyCustomerType", new TableInfo.Column("remedyCustomerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("remedyStatus", new TableInfo.Column("remedyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("circuitID", new TableInfo.Column("circuitID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketDetailsTable = new TableInfo("TicketDetails_table", _columnsTicketDetailsTable, _foreignKeysTicketDetailsTable, _indicesTicketDetailsTable);
        final TableInfo _existingTicketDetailsTable = TableInfo.read(_db, "TicketDetails_table");
        if (! _infoTicketDetailsTable.equals(_existingTicketDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketDetails_table(com.syralio.po3.business.features.support.model.TicketDetail).\n"
                  + " Expected:\n" + _infoTicketDetailsTable + "\n"
                  + " Found:\n" + _existingTicketDetailsTable);
        }
        // Twelve columns. autoPayEnrolled, pastDues (REAL) and invoiceTypeId are required besides
        // the key.
        final HashMap<String, TableInfo.Column> _columnsBillingSummary = new HashMap<String, TableInfo.Column>(12);
        _columnsBillingSummary.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("autoPayEnrolled", new TableInfo.Column("autoPayEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("autoPaySuspendedDate", new TableInfo.Column("autoPaySuspendedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("pastDues", new TableInfo.Column("pastDues", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("invoiceTypeId", new TableInfo.Column("invoiceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("contactPhoneNumber", new TableInfo.Column("contactPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("isSuspended", new TableInfo.Column("isSuspended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingSummary = new TableInfo("Billing_Summary", _columnsBillingSummary, _foreignKeysBillingSummary, _indicesBillingSummary);
        final TableInfo _existingBillingSummary = TableInfo.read(_db, "Billing_Summary");
        if (! _infoBillingSummary.equals(_existingBillingSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "Billing_Summary(com.syralio.po3.business.features.billing.model.BillingSummary).\n"
                  + " Expected:\n" + _infoBillingSummary + "\n"
                  + " Found:\n" + _existingBillingSummary);
        }
        // Five columns, with id as the key; extension and the three flag columns all accept nulls.
        final HashMap<String, TableInfo.Column> _columnsUserExtensionsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsUserExtensionsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("twinningEnabled", new TableInfo.Column("twinningEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("voicemailEnabled", new TableInfo.Column("voicemailEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("primaryExtension", new TableInfo.Column("primaryExtension", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserExtensionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserExtensionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserExtensionsTable = new TableInfo("UserExtensions_Table", _columnsUserExtensionsTable, _foreignKeysUserExtensionsTable, _indicesUserExtensionsTable);
        final TableInfo _existingUserExtensionsTable = TableInfo.read(_db, "UserExtensions_Table");
        if (! _infoUserExtensionsTable.equals(_existingUserExtensionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UserExtensions_Table(com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO).\n"
                  + " Expected:\n" + _infoUserExtensionsTable + "\n"
                  + " Found:\n" + _existingUserExtensionsTable);
        }
        // Fifteen columns keyed by associateID. MyAppLinkUser, myLinkUser and type are the only
        // other required ones.
        final HashMap<String, TableInfo.Column> _columnsContactInfoTable = new HashMap<String, TableInfo.Column>(15);
        _columnsContactInfoTable.put("associateID", new TableInfo.Column("associateID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("HomePhone", new TableInfo.Column("HomePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("Workphone", new TableInfo.Column("Workphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("AppUser", new TableInfo.Column("AppUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("MyAppLinkUser", new TableInfo.Column("MyAppLinkUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("myLinkUser", new TableInfo.Column("myLinkUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfoTable = new TableInfo("ContactInfo_table", _columnsContactInfoTable, _foreignKeysContactInfoTable, _indicesContactInfoTable);
        final TableInfo _existingContactInfoTable = TableInfo.read(_db, "ContactInfo_table");
        if (! _infoContactInfoTable.equals(_existingContactInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactInfo_table(com.syralio.po3.business.features.support.model.ContactInfo).\n"
                  + " Expected:\n" + _infoContactInfoTable + "\n"
                  + " Found:\n" + _existingContactInfoTable);
        }
        // Four columns; messageID is the INTEGER key, and date, message and dateToShow are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsWinBotEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsWinBotEntity.put("messageID", new TableInfo.Column("messageID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("dateToShow", new TableInfo.Column("dateToShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWinBotEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWinBotEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWinBotEntity = new TableInfo("WinBotEntity", _columnsWinBotEntity, _foreignKeysWinBotEntity, _indicesWinBotEntity);
        final TableInfo _existingWinBotEntity = TableInfo.read(_db, "WinBotEntity");
        if (! _infoWinBotEntity.equals(_existingWinBotEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WinBotEntity(com.syralio.po3.business.features.winbot.model.WinBotEntity).\n"
                  + " Expected:\n" + _infoWinBotEntity + "\n"
                  + " Found:\n" + _existingWinBotEntity);
        }
        // Three columns, with contactTypeId as the TEXT key.
        final HashMap<String, TableInfo.Column> _columnsContactType = new HashMap<String, TableInfo.Column>(3);
        _columnsContactType.put("contactTypeId", new TableInfo.Column("contactTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactType.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactType = new TableInfo("Contact_Type", _columnsContactType, _foreignKeysContactType, _indicesContactType);
        final TableInfo _existingContactType = TableInfo.read(_db, "Contact_Type");
        if (! _infoContactType.equals(_existingContactType)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact_Type(com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO).\n"
                  + " Expected:\n" + _infoContactType + "\n"
                  + " Found:\n" + _existingContactType);
        }
        // Twenty-one columns with a TEXT id as key. incidentId expects REAL and not-null, so an
        // INTEGER incidentId on disk would fail.
        final HashMap<String, TableInfo.Column> _columnsOrdersModelTable = new HashMap<String, TableInfo.Column>(21);
        _columnsOrdersModelTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeServiceLocation", new TableInfo.Column("cpeServiceLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeModelSelected", new TableInfo.Column("cpeModelSelected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("dateModified", new TableInfo.Column("dateModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("paymentTransactionId", new TableInfo.Column("paymentTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("incidentId", new TableInfo.Column("incidentId", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("trackingNumber", new TableInfo.Column("trackingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("qrCodeIdentifier", new TableInfo.Column("qrCodeIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeShippingAddress", new TableInfo.Column("cpeShippingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("podCreationTaskId", new TableInfo.Column("podCreationTaskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeActivationTaskId", new TableInfo.Column("cpeActivationTaskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeRegistrationStatus", new TableInfo.Column("cpeRegistrationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("registrationCheckCount", new TableInfo.Column("registrationCheckCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeActivationStatus", new TableInfo.Column("cpeActivationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("podActivationStatus", new TableInfo.Column("podActivationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeModelId", new TableInfo.Column("cpeModelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersModelTable.put("cpeAttributes", new TableInfo.Column("cpeAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersModelTable = new TableInfo("Orders_Model_Table", _columnsOrdersModelTable, _foreignKeysOrdersModelTable, _indicesOrdersModelTable);
        final TableInfo _existingOrdersModelTable = TableInfo.read(_db, "Orders_Model_Table");
        if (! _infoOrdersModelTable.equals(_existingOrdersModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders_Model_Table(com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel).\n"
                  + " Expected:\n" + _infoOrdersModelTable + "\n"
                  + " Found:\n" + _existingOrdersModelTable);
        }
        // Thirteen columns. canMakePayment passes false here, so this table accepts a null where
        // the two other account tables demand a value.
        final HashMap<String, TableInfo.Column> _columnsAccountsLight = new HashMap<String, TableInfo.Column>(13);
        _columnsAccountsLight.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("parentBillingAccountId", new TableInfo.Column("parentBillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("isBilled", new TableInfo.Column("isBilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("enablePayment", new TableInfo.Column("enablePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("sourceSystemId", new TableInfo.Column("sourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("paymentGatewayId", new TableInfo.Column("paymentGatewayId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("canMakePayment", new TableInfo.Column("canMakePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsLight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsLight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountsLight = new TableInfo("Accounts_light", _columnsAccountsLight, _foreignKeysAccountsLight, _indicesAccountsLight);
        final TableInfo _existingAccountsLight = TableInfo.read(_db, "Accounts_light");
        if (! _infoAccountsLight.equals(_existingAccountsLight)) {
          return new RoomOpenHelper.ValidationResult(false, "Accounts_light(com.syralio.po3.business.features.payments.model.LightAccountsVO).\n"
                  + " Expected:\n" + _infoAccountsLight + "\n"
                  + " Found:\n" + _existingAccountsLight);
        }
        // Four columns keyed by ProductFamilyName; isExpanded is required.
        final HashMap<String, TableInfo.Column> _columnsCustomerDataTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerDataTable.put("ProductFamilyName", new TableInfo.Column("ProductFamilyName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("Products", new TableInfo.Column("Products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerDataTable = new TableInfo("Customer_Data_table", _columnsCustomerDataTable, _foreignKeysCustomerDataTable, _indicesCustomerDataTable);
        final TableInfo _existingCustomerDataTable = TableInfo.read(_db, "Customer_Data_table");
        if (! _infoCustomerDataTable.equals(_existingCustomerDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer_Data_table(com.syralio.po3.business.features.activeservices.model.CustomerData).\n"
                  + " Expected:\n" + _infoCustomerDataTable + "\n"
                  + " Found:\n" + _existingCustomerDataTable);
        }
        // Eleven columns. CircuitDataId is the key, and ManagedRouter and isExpanded are the
        // required ones.
        final HashMap<String, TableInfo.Column> _columnsCircuitDataTable = new HashMap<String, TableInfo.Column>(11);
        _columnsCircuitDataTable.put("CircuitDataId", new TableInfo.Column("CircuitDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AccountNumber", new TableInfo.Column("AccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AccountName", new TableInfo.Column("AccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AddressLine1", new TableInfo.Column("AddressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AddressLine2", new TableInfo.Column("AddressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("CircuitId", new TableInfo.Column("CircuitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("Bandwidth", new TableInfo.Column("Bandwidth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("Service", new TableInfo.Column("Service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("ManagedRouter", new TableInfo.Column("ManagedRouter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircuitDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircuitDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircuitDataTable = new TableInfo("Circuit_data_table", _columnsCircuitDataTable, _foreignKeysCircuitDataTable, _indicesCircuitDataTable);
        final TableInfo _existingCircuitDataTable = TableInfo.read(_db, "Circuit_data_table");
        if (! _infoCircuitDataTable.equals(_existingCircuitDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Circuit_data_table(com.syralio.po3.business.features.circuitinventory.model.CircuitData).\n"
                  + " Expected:\n" + _infoCircuitDataTable + "\n"
                  + " Found:\n" + _existingCircuitDataTable);
        }
        // Eleven columns keyed by stateCode. The time column is expected as timeStamp, so a file
        // using TimeStamp here would not match.
        final HashMap<String, TableInfo.Column> _columnsSiteDataTable = new HashMap<String, TableInfo.Column>(11);
        _columnsSiteDataTable.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("totalSiteCount", new TableInfo.Column("totalSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("unmonitoredSiteCount", new TableInfo.Column("unmonitoredSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("upSiteCount", new TableInfo.Column("upSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("degradedSiteCount", new TableInfo.Column("degradedSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("pendingSiteCount", new TableInfo.Column("pendingSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("downSiteCount", new TableInfo.Column("downSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("networkSites", new TableInfo.Column("networkSites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteDataTable = new TableInfo("Site_data_table", _columnsSiteDataTable, _foreignKeysSiteDataTable, _indicesSiteDataTable);
        final TableInfo _existingSiteDataTable = TableInfo.read(_db, "Site_data_table");
        if (! _infoSiteDataTable.equals(_existingSiteDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Site_data_table(com.syralio.po3.business.features.sitedashboard.model.SiteData).\n"
                  + " Expected:\n" + _infoSiteDataTable + "\n"
                  + " Found:\n" + _existingSiteDataTable);
        }
        // Two columns, both passing true; FailoverReadySites alone forms the key.
        final HashMap<String, TableInfo.Column> _columnsFailoverDataTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFailoverDataTable.put("FailoverReadySites", new TableInfo.Column("FailoverReadySites", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailoverDataTable.put("FailoverDownSites", new TableInfo.Column("FailoverDownSites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailoverDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailoverDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailoverDataTable = new TableInfo("Failover_data_table", _columnsFailoverDataTable, _foreignKeysFailoverDataTable, _indicesFailoverDataTable);
        final TableInfo _existingFailoverDataTable = TableInfo.read(_db, "Failover_data_table");
        if (! _infoFailoverDataTable.equals(_existingFailoverDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Failover_data_table(com.syralio.po3.business.features.sitedashboard.model.FailoverData).\n"
                  + " Expected:\n" + _infoFailoverDataTable + "\n"
                  + " Found:\n" + _existingFailoverDataTable);
        }
        // Three columns, all required, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsInsightDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsInsightDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsightDataTable.put("ActiveBackupSites", new TableInfo.Column("ActiveBackupSites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsightDataTable.put("FailoverNotReady", new TableInfo.Column("FailoverNotReady", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsightDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsightDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsightDataTable = new TableInfo("Insight_data_table", _columnsInsightDataTable, _foreignKeysInsightDataTable, _indicesInsightDataTable);
        final TableInfo _existingInsightDataTable = TableInfo.read(_db, "Insight_data_table");
        if (! _infoInsightDataTable.equals(_existingInsightDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Insight_data_table(com.syralio.po3.business.features.sitedashboard.model.insight.Data).\n"
                  + " Expected:\n" + _infoInsightDataTable + "\n"
                  + " Found:\n" + _existingInsightDataTable);
        }
        // Six columns, every one passing true. This is one of three tables, with
        // Failover_data_table and Insight_data_table, in which no column accepts null.
        final HashMap<String, TableInfo.Column> _columnsSdwanNetworkSummary = new HashMap<String, TableInfo.Column>(6);
        _columnsSdwanNetworkSummary.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("connectedSites", new TableInfo.Column("connectedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("disconnectedSites", new TableInfo.Column("disconnectedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("impairedSites", new TableInfo.Column("impairedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("pendingActivationSites", new TableInfo.Column("pendingActivationSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdwanNetworkSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdwanNetworkSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdwanNetworkSummary = new TableInfo("Sdwan_Network_Summary", _columnsSdwanNetworkSummary, _foreignKeysSdwanNetworkSummary, _indicesSdwanNetworkSummary);
        final TableInfo _existingSdwanNetworkSummary = TableInfo.read(_db, "Sdwan_Network_Summary");
        if (! _infoSdwanNetworkSummary.equals(_existingSdwanNetworkSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "Sdwan_Network_Summary(com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel).\n"
                  + " Expected:\n" + _infoSdwanNetworkSummary + "\n"
                  + " Found:\n" + _existingSdwanNetworkSummary);
        }
        // Eleven columns; mPrimaryNo is the key, and isTyping and isFeedbackShared are required.
        final HashMap<String, TableInfo.Column> _columnsSupportChatTable = new HashMap<String, TableInfo.Column>(11);
        _columnsSupportChatTable.put("mPrimaryNo", new TableInfo.Column("mPrimaryNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("component", new TableInfo.Column("component", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("quickReplies", new TableInfo.Column("quickReplies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("wrapped", new TableInfo.Column("wrapped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("isTyping", new TableInfo.Column("isTyping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("isFeedbackShared", new TableInfo.Column("isFeedbackShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportChatTable = new TableInfo("support_chat_table", _columnsSupportChatTable, _foreignKeysSupportChatTable, _indicesSupportChatTable);
        final TableInfo _existingSupportChatTable = TableInfo.read(_db, "support_chat_table");
        if (! _infoSupportChatTable.equals(_existingSupportChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "support_chat_table(com.syralio.po3.business.features.chat.model.ChatResponseEntity).\n"
                  + " Expected:\n" + _infoSupportChatTable + "\n"
                  + " Found:\n" + _existingSupportChatTable);
        }
        // Twelve columns keyed by contactId. doNotCall and doNotEmail are required, and optInText
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsAccountContactsDetailTable = new HashMap<String, TableInfo.Column>(12);
        _columnsAccountContactsDetailTable.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("emailAddresses", new TableInfo.Column("emailAddresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("accountRoles", new TableInfo.Column("accountRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("optInText", new TableInfo.Column("optInText", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("doNotCall", new TableInfo.Column("doNotCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("doNotEmail", new TableInfo.Column("doNotEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("languagePreference", new TableInfo.Column("languagePreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContactsDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContactsDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContactsDetailTable = new TableInfo("Account_Contacts_Detail_table", _columnsAccountContactsDetailTable, _foreignKeysAccountContactsDetailTable, _indicesAccountContactsDetailTable);
        final TableInfo _existingAccountContactsDetailTable = TableInfo.read(_db, "Account_Contacts_Detail_table");
        if (! _infoAccountContactsDetailTable.equals(_existingAccountContactsDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Account_Contacts_Detail_table(com.syralio.po3.business.features.contactnew.model.ContactModelData).\n"
                  + " Expected:\n" + _infoAccountContactsDetailTable + "\n"
                  + " Found:\n" + _existingAccountContactsDetailTable);
        }
        // Six columns. messageTimeStamp is required but outside the key, since mediaId holds
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsMediaInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaInfo.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("messageTimeStamp", new TableInfo.Column("messageTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("signedUrl", new TableInfo.Column("signedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("objectExpired", new TableInfo.Column("objectExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("mediaExtension", new TableInfo.Column("mediaExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaInfo.put("objectKey", new TableInfo.Column("objectKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only non-empty foreign-key set in the schema, sized for its single entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaInfo = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // child columns and the parent columns. They must match the CREATE clause exactly, so a
        // MediaInfo table on disk without the CASCADE clause fails here.
        _foreignKeysMediaInfo.add(new TableInfo.ForeignKey("ChatMessageEntity", "CASCADE", "NO ACTION", Arrays.asList("messageTimeStamp"), Arrays.asList("messageTimeStamp")));
        final HashSet<TableInfo.Index> _indicesMediaInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaInfo = new TableInfo("MediaInfo", _columnsMediaInfo, _foreignKeysMediaInfo, _indicesMediaInfo);
        final TableInfo _existingMediaInfo = TableInfo.read(_db, "MediaInfo");
        if (! _infoMediaInfo.equals(_existingMediaInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaInfo(com.syralio.po3.business.features.officesuite.chat.model.MediaInfo).\n"
                  + " Expected:\n" + _infoMediaInfo + "\n"
                  + " Found:\n" + _existingMediaInfo);
        }
        // Fifty-six columns, the largest map in the schema. Only orderNumber at key position 1 and
        // isRecent are required.
        final HashMap<String, TableInfo.Column> _columnsOrdersTableNew = new HashMap<String, TableInfo.Column>(56);
        _columnsOrdersTableNew.put("billingNo", new TableInfo.Column("billingNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("displayOrderDate", new TableInfo.Column("displayOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("displayOrderTime", new TableInfo.Column("displayOrderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("displayOrderFullDate", new TableInfo.Column("displayOrderFullDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("emailInfo", new TableInfo.Column("emailInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("conactPersnoPhoneNumber", new TableInfo.Column("conactPersnoPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("contactPersonEmailId", new TableInfo.Column("contactPersonEmailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("orderTypeId", new TableInfo.Column("orderTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("billingAccountId", new TableInfo.Column("billingAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("billingAccountNumber", new TableInfo.Column("billingAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("billingAccountName", new TableInfo.Column("billingAccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("businessEntityId", new TableInfo.Column("businessEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("businessEntityName", new TableInfo.Column("businessEntityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("sourceSystemId", new TableInfo.Column("sourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("sourceSystem", new TableInfo.Column("sourceSystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("activationStatus", new TableInfo.Column("activationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("orderedBy", new TableInfo.Column("orderedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("orderTypeCode", new TableInfo.Column("orderTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("orderDescription", new TableInfo.Column("orderDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("serviceAddress", new TableInfo.Column("serviceAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("infoNeeded", new TableInfo.Column("infoNeeded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("activationDate", new TableInfo.Column("activationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("cancelDate", new TableInfo.Column("cancelDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("completeDate", new TableInfo.Column("completeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("configDate", new TableInfo.Column("configDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("equipinstonsiteDate", new TableInfo.Column("equipinstonsiteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("installDate", new TableInfo.Column("installDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("lnpfirmcommrecdDate", new TableInfo.Column("lnpfirmcommrecdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("numberportDate", new TableInfo.Column("numberportDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("lnpreqsubmitdate", new TableInfo.Column("lnpreqsubmitdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("schedcutDate", new TableInfo.Column("schedcutDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("schedinstallDate", new TableInfo.Column("schedinstallDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("shippedDate", new TableInfo.Column("shippedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("sitereadyDate", new TableInfo.Column("sitereadyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("targetdueDate", new TableInfo.Column("targetdueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("facilityFOCAvailableDate", new TableInfo.Column("facilityFOCAvailableDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("facilityDeliveredDate", new TableInfo.Column("facilityDeliveredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("qbrComments", new TableInfo.Column("qbrComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("mostRecentCompletedPhaseId", new TableInfo.Column("mostRecentCompletedPhaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("isPreOrder", new TableInfo.Column("isPreOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("impersonatorFirstName", new TableInfo.Column("impersonatorFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("impersonatorLastName", new TableInfo.Column("impersonatorLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("submitterLastName", new TableInfo.Column("submitterLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("submitterFirstName", new TableInfo.Column("submitterFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("impersonatorUserId", new TableInfo.Column("impersonatorUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("createdbyId", new TableInfo.Column("createdbyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("isImpersonatorEmployee", new TableInfo.Column("isImpersonatorEmployee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTableNew.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersTableNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersTableNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersTableNew = new TableInfo("Orders_table_new", _columnsOrdersTableNew, _foreignKeysOrdersTableNew, _indicesOrdersTableNew);
        final TableInfo _existingOrdersTableNew = TableInfo.read(_db, "Orders_table_new");
        if (! _infoOrdersTableNew.equals(_existingOrdersTableNew)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders_table_new(com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem).\n"
                  + " Expected:\n" + _infoOrdersTableNew + "\n"
                  + " Found:\n" + _existingOrdersTableNew);
        }
        // Fifteen columns; mPrimaryNo is the key, and isFeedbackShared is the only other required
        // one.
        final HashMap<String, TableInfo.Column> _columnsNewSupportChatTable = new HashMap<String, TableInfo.Column>(15);
        _columnsNewSupportChatTable.put("mPrimaryNo", new TableInfo.Column("mPrimaryNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("skill", new TableInfo.Column("skill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("component", new TableInfo.Column("component", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("workflow", new TableInfo.Column("workflow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("dropdownPlaceholder", new TableInfo.Column("dropdownPlaceholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("choices", new TableInfo.Column("choices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("markdown", new TableInfo.Column("markdown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("typing", new TableInfo.Column("typing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewSupportChatTable.put("isFeedbackShared", new TableInfo.Column("isFeedbackShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewSupportChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewSupportChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewSupportChatTable = new TableInfo("new_support_chat_table", _columnsNewSupportChatTable, _foreignKeysNewSupportChatTable, _indicesNewSupportChatTable);
        final TableInfo _existingNewSupportChatTable = TableInfo.read(_db, "new_support_chat_table");
        if (! _infoNewSupportChatTable.equals(_existingNewSupportChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "new_support_chat_table(com.syralio.po3.business.features.chat.model.newBotpressResponse.Response).\n"
                  + " Expected:\n" + _infoNewSupportChatTable + "\n"
                  + " Found:\n" + _existingNewSupportChatTable);
        }
        // Reached only after all 41 comparisons have passed; the null message means there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: onPreMigrate only removes FTS triggers, and there is no FTS table in this
      // schema to restore them for.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9cd868b94ec1e07ea1537592d7fb964c", "28bd37aa92b634fb068c4c2732a8b361");
    // The name comes from the configuration; an in-memory database is built with a null name, so
    // no file is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so the caller chooses which SQLite
    // implementation backs the helper; this method only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify Room's observers. A table missing from the list
  // can be changed without any query watching it being told.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table exists, so no shadow table has to be mapped to its content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must be spelled exactly as in createAllTables. room_master_table is not listed, so
    // writes to it notify nobody.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Accounts_table","Invoice_Details_table","Invoice_table","ChatMessageEntity","Permission_data_table","ConversationEntity","VoiceMail_Table","CoworkerModel_Table","Orders_table","Accounts_table_all","Edge_Devices_table","Chat_Groups_table","Chat_Groups_Details_table","Account_Contacts_table","Order_detail_table","CallLog_Table","Custom_Status_table","Permissions_Table","Services_Table","Advocate_Table","TicketResponse_table","Ticket_table","TicketDetails_table","Billing_Summary","UserExtensions_Table","ContactInfo_table","WinBotEntity","Contact_Type","Orders_Model_Table","Accounts_light","Customer_Data_table","Circuit_data_table","Site_data_table","Failover_data_table","Insight_data_table","Sdwan_Network_Summary","support_chat_table","Account_Contacts_Detail_table","MediaInfo","Orders_table_new","new_support_chat_table");
  }

  // Deletes every row of the 41 entity tables but keeps the tables themselves, then reclaims file
  // space. It does blocking disk work.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries, so
    // callers must move this onto a background thread.
    super.assertNotMainThread();
    // Getting the writable database may itself run create or migration steps if the file was not
    // opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try starts before the transaction so the finally block below always runs the closing
    // steps, even when a DELETE fails.
    try {
      // The database object's own beginTransaction is used rather than the raw connection's, so
      // Room's handling, which also syncs the invalidation tracker, wraps all the deletes.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // A DELETE without WHERE removes every row; the tables themselves and room_master_table stay
      // in place.
      _db.execSQL("DELETE FROM `Accounts_table`");
      _db.execSQL("DELETE FROM `Invoice_Details_table`");
      _db.execSQL("DELETE FROM `Invoice_table`");
      // With foreign keys on, deleting these rows also cascades to their MediaInfo rows; the later
      // DELETE on MediaInfo then finds any remaining rows and removes them.
      _db.execSQL("DELETE FROM `ChatMessageEntity`");
      _db.execSQL("DELETE FROM `Permission_data_table`");
      _db.execSQL("DELETE FROM `ConversationEntity`");
      _db.execSQL("DELETE FROM `VoiceMail_Table`");
      _db.execSQL("DELETE FROM `CoworkerModel_Table`");
      _db.execSQL("DELETE FROM `Orders_table`");
      _db.execSQL("DELETE FROM `Accounts_table_all`");
      _db.execSQL("DELETE FROM `Edge_Devices_table`");
      _db.execSQL("DELETE FROM `Chat_Groups_table`");
      _db.execSQL("DELETE FROM `Chat_Groups_Details_table`");
      _db.execSQL("DELETE FROM `Account_Contacts_table`");
      _db.execSQL("DELETE FROM `Order_detail_table`");
      // Clearing does not reset AUTOINCREMENT counters, so new call-log ids continue from the
      // previous maximum. The same holds for every AUTOINCREMENT table cleared here.
      _db.execSQL("DELETE FROM `CallLog_Table`");
      _db.execSQL("DELETE FROM `Custom_Status_table`");
      _db.execSQL("DELETE FROM `Permissions_Table`");
      _db.execSQL("DELETE FROM `Services_Table`");
      _db.execSQL("DELETE FROM `Advocate_Table`");
      _db.execSQL("DELETE FROM `TicketResponse_table`");
      _db.execSQL("DELETE FROM `Ticket_table`");
      _db.execSQL("DELETE FROM `TicketDetails_table`");
      _db.execSQL("DELETE FROM `Billing_Summary`");
      _db.execSQL("DELETE FROM `UserExtensions_Table`");
      _db.execSQL("DELETE FROM `ContactInfo_table`");
      _db.execSQL("DELETE FROM `WinBotEntity`");
      _db.execSQL("DELETE FROM `Contact_Type`");
      _db.execSQL("DELETE FROM `Orders_Model_Table`");
      _db.execSQL("DELETE FROM `Accounts_light`");
      _db.execSQL("DELETE FROM `Customer_Data_table`");
      _db.execSQL("DELETE FROM `Circuit_data_table`");
      _db.execSQL("DELETE FROM `Site_data_table`");
      _db.execSQL("DELETE FROM `Failover_data_table`");
      _db.execSQL("DELETE FROM `Insight_data_table`");
      _db.execSQL("DELETE FROM `Sdwan_Network_Summary`");
      _db.execSQL("DELETE FROM `support_chat_table`");
      _db.execSQL("DELETE FROM `Account_Contacts_Detail_table`");
      _db.execSQL("DELETE FROM `MediaInfo`");
      _db.execSQL("DELETE FROM `Orders_table_new`");
      _db.execSQL("DELETE FROM `new_support_chat_table`");
      // Reached only after all 41 deletes. An exception in any of them skips this, and
      // endTransaction rolls everything back, so no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, and closes the transaction before VACUUM is
      // attempted.
      super.endTransaction();
      // Forces a full checkpoint so that pages freed by the deletes move from the write-ahead log
      // into the main file before VACUUM. The returned cursor is closed at once because only the
      // side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction closed only the inner level, so this check skips VACUUM instead of raising
      // an error from the finally block.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the DAO on the first call and returns the stored one afterwards. The method never
  // returns null: either the fast path finds a value, or the locked path assigns one before
  // returning it.
  @Override
  public AccountsDao accountsDao() {
    // Fast path: once the field is set, every call returns here without taking the lock. The field
    // is read twice, but since nothing resets it to null, both reads see a value.
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      // The lock is this database object, the same monitor every accessor in this class uses.
      // First calls for different DAOs can therefore briefly wait on each other, while later calls
      // never reach it.
      synchronized(this) {
        // Second check inside the lock: a thread that lost the race sees the instance the winner
        // stored and does not build another.
        if(_accountsDao == null) {
          // The implementation receives this database, so it runs its statements through this
          // object's helper and transactions.
          _accountsDao = new AccountsDao_Impl(this);
        }
        // The return happens while the lock is still held, so the caller gets exactly the value
        // just checked or written.
        return _accountsDao;
      }
    }
  }

  // Same once-only construction as accountsDao. A caller may keep the returned BillingSummaryDao,
  // since later calls hand back that same object anyway.
  @Override
  public BillingSummaryDao billingSummaryDao() {
    if (_billingSummaryDao != null) {
      return _billingSummaryDao;
    } else {
      synchronized(this) {
        if(_billingSummaryDao == null) {
          _billingSummaryDao = new BillingSummaryDao_Impl(this);
        }
        return _billingSummaryDao;
      }
    }
  }

  // When two threads make the first call at once, both may pass the null test at the top. Only the
  // one that enters the monitor first builds SdWanDeviceDao_Impl; the other finds it set and
  // returns it.
  @Override
  public SdWanDeviceDao sdWanDeviceDao() {
    if (_sdWanDeviceDao != null) {
      return _sdWanDeviceDao;
    } else {
      synchronized(this) {
        if(_sdWanDeviceDao == null) {
          _sdWanDeviceDao = new SdWanDeviceDao_Impl(this);
        }
        return _sdWanDeviceDao;
      }
    }
  }

  // Nothing is built until the first call, so code that never asks for SdWanDashboardDao never
  // constructs its implementation.
  @Override
  public SdWanDashboardDao sdWanDashboardDao() {
    if (_sdWanDashboardDao != null) {
      return _sdWanDashboardDao;
    } else {
      synchronized(this) {
        if(_sdWanDashboardDao == null) {
          _sdWanDashboardDao = new SdWanDashboardDao_Impl(this);
        }
        return _sdWanDashboardDao;
      }
    }
  }

  // The null test outside the lock only skips locking once the DAO exists; the test inside is the
  // one that decides whether InvoiceDetailsDao_Impl gets built.
  @Override
  public InvoiceDetailsDao invoiceDetailsDao() {
    if (_invoiceDetailsDao != null) {
      return _invoiceDetailsDao;
    } else {
      synchronized(this) {
        if(_invoiceDetailsDao == null) {
          _invoiceDetailsDao = new InvoiceDetailsDao_Impl(this);
        }
        return _invoiceDetailsDao;
      }
    }
  }

  // InvoiceDao_Impl is constructed while the monitor on this object is held. A slow constructor
  // therefore delays first-time calls to every other accessor, though not calls whose DAO already
  // exists.
  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  // Returns the single ChatDAO_Impl kept in _chatDAO. Its spelling differs from the Dao suffix
  // used by the other accessors, so searches for this DAO need the upper-case form.
  @Override
  public ChatDAO chatDAO() {
    if (_chatDAO != null) {
      return _chatDAO;
    } else {
      synchronized(this) {
        if(_chatDAO == null) {
          _chatDAO = new ChatDAO_Impl(this);
        }
        return _chatDAO;
      }
    }
  }

  // This method is the only place that assigns _coworkerModelDao, so the field stays null until
  // the first call here.
  @Override
  public CoworkerModelDao coworkerModelDao() {
    if (_coworkerModelDao != null) {
      return _coworkerModelDao;
    } else {
      synchronized(this) {
        if(_coworkerModelDao == null) {
          _coworkerModelDao = new CoworkerModelDao_Impl(this);
        }
        return _coworkerModelDao;
      }
    }
  }

  // If the VoiceMailDao_Impl constructor throws, the field keeps its null and the exception
  // reaches the caller; the next call then retries construction from the start.
  @Override
  public VoiceMailDao voiceMailDao() {
    if (_voiceMailDao != null) {
      return _voiceMailDao;
    } else {
      synchronized(this) {
        if(_voiceMailDao == null) {
          _voiceMailDao = new VoiceMailDao_Impl(this);
        }
        return _voiceMailDao;
      }
    }
  }

  // Backed by _orderTrackerDao and builds OrderTrackerDao_Impl, so a caller asking for ordersDao
  // gets an OrderTrackerDao. The @Override ties this name to the parent class, so renaming it must
  // happen there too.
  @Override
  public OrderTrackerDao ordersDao() {
    if (_orderTrackerDao != null) {
      return _orderTrackerDao;
    } else {
      synchronized(this) {
        if(_orderTrackerDao == null) {
          _orderTrackerDao = new OrderTrackerDao_Impl(this);
        }
        return _orderTrackerDao;
      }
    }
  }

  // Returns a PaymentTrackerDao held in _paymentTrackerDao despite the accountListDao name, and
  // builds PaymentTrackerDao_Impl on first use.
  @Override
  public PaymentTrackerDao accountListDao() {
    if (_paymentTrackerDao != null) {
      return _paymentTrackerDao;
    } else {
      synchronized(this) {
        if(_paymentTrackerDao == null) {
          _paymentTrackerDao = new PaymentTrackerDao_Impl(this);
        }
        return _paymentTrackerDao;
      }
    }
  }

  // The declared return type is the GroupsDao interface, so callers never depend on GroupsDao_Impl
  // directly, and the implementation can change without touching them.
  @Override
  public GroupsDao groupsDao() {
    if (_groupsDao != null) {
      return _groupsDao;
    } else {
      synchronized(this) {
        if(_groupsDao == null) {
          _groupsDao = new GroupsDao_Impl(this);
        }
        return _groupsDao;
      }
    }
  }

  // Has its own field and instance, separate from groupsDao; asking for one never builds the
  // other, even though both belong to the groups feature.
  @Override
  public GroupsDetailsDao groupsDetailsDao() {
    if (_groupsDetailsDao != null) {
      return _groupsDetailsDao;
    } else {
      synchronized(this) {
        if(_groupsDetailsDao == null) {
          _groupsDetailsDao = new GroupsDetailsDao_Impl(this);
        }
        return _groupsDetailsDao;
      }
    }
  }

  // Backed by _contactsTrackerDao and returns a ContactsTrackerDao, even though the method is
  // named accountContactListDao.
  @Override
  public ContactsTrackerDao accountContactListDao() {
    if (_contactsTrackerDao != null) {
      return _contactsTrackerDao;
    } else {
      synchronized(this) {
        if(_contactsTrackerDao == null) {
          _contactsTrackerDao = new ContactsTrackerDao_Impl(this);
        }
        return _contactsTrackerDao;
      }
    }
  }

  // Java monitors are reentrant, so if a DAO constructor called another accessor of this database
  // on the same thread while this lock is held, it would not deadlock on this object.
  @Override
  public CallLogDao callLogDao() {
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new CallLogDao_Impl(this);
        }
        return _callLogDao;
      }
    }
  }

  // Because this object is the lock, any outside code that synchronizes on the database instance
  // contends with this first-time construction as well.
  @Override
  public CustomStatusTrackerDao customStatusTrackerDao() {
    if (_customStatusTrackerDao != null) {
      return _customStatusTrackerDao;
    } else {
      synchronized(this) {
        if(_customStatusTrackerDao == null) {
          _customStatusTrackerDao = new CustomStatusTrackerDao_Impl(this);
        }
        return _customStatusTrackerDao;
      }
    }
  }

  // After the first call has set _permissionsDao, permission lookups through this accessor cost
  // only a volatile read.
  @Override
  public PermissionsDao permissionsDao() {
    if (_permissionsDao != null) {
      return _permissionsDao;
    } else {
      synchronized(this) {
        if(_permissionsDao == null) {
          _permissionsDao = new PermissionsDao_Impl(this);
        }
        return _permissionsDao;
      }
    }
  }

  // The returned ServicesDao is the same object for the life of this database instance;
  // clearAllTables empties tables but leaves the DAO in place.
  @Override
  public ServicesDao servicesDao() {
    if (_servicesDao != null) {
      return _servicesDao;
    } else {
      synchronized(this) {
        if(_servicesDao == null) {
          _servicesDao = new ServicesDao_Impl(this);
        }
        return _servicesDao;
      }
    }
  }

  // Follows the same check, lock, check and assign steps; only the field and the implementation
  // class differ from the other accessors.
  @Override
  public AdvocateDao advocateDao() {
    if (_advocateDao != null) {
      return _advocateDao;
    } else {
      synchronized(this) {
        if(_advocateDao == null) {
          _advocateDao = new AdvocateDao_Impl(this);
        }
        return _advocateDao;
      }
    }
  }

  // Builds SupportsDao_Impl with this database as its argument, so the DAO and this object share
  // one open helper and transaction state.
  @Override
  public SupportsDao supportsDao() {
    if (_supportsDao != null) {
      return _supportsDao;
    } else {
      synchronized(this) {
        if(_supportsDao == null) {
          _supportsDao = new SupportsDao_Impl(this);
        }
        return _supportsDao;
      }
    }
  }

  // A single TicketsDetailsDao_Impl per database object; a second database instance would build
  // and keep its own.
  @Override
  public TicketsDetailsDao ticketsDetailsDao() {
    if (_ticketsDetailsDao != null) {
      return _ticketsDetailsDao;
    } else {
      synchronized(this) {
        if(_ticketsDetailsDao == null) {
          _ticketsDetailsDao = new TicketsDetailsDao_Impl(this);
        }
        return _ticketsDetailsDao;
      }
    }
  }

  // Returns the cached UserExtensionDao. A reader that sees the field non-null on the fast path
  // never enters the monitor again for this DAO.
  @Override
  public UserExtensionDao userExtensionDao() {
    if (_userExtensionDao != null) {
      return _userExtensionDao;
    } else {
      synchronized(this) {
        if(_userExtensionDao == null) {
          _userExtensionDao = new UserExtensionDao_Impl(this);
        }
        return _userExtensionDao;
      }
    }
  }

  // Returns the DAO for the lighter account type, held in _accountsLightDao; its construction is
  // independent of accountsDao and its field.
  @Override
  public AccountsLightDao accountsLightDao() {
    if (_accountsLightDao != null) {
      return _accountsLightDao;
    } else {
      synchronized(this) {
        if(_accountsLightDao == null) {
          _accountsLightDao = new AccountsLightDao_Impl(this);
        }
        return _accountsLightDao;
      }
    }
  }

  // The accessor name matches its field and type, and the DAO is built only when first requested.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // If two threads race here, at most one WinBotDao_Impl is ever stored, because assignment
  // happens only inside the monitor after a fresh null check.
  @Override
  public WinBotDao winBotDao() {
    if (_winBotDao != null) {
      return _winBotDao;
    } else {
      synchronized(this) {
        if(_winBotDao == null) {
          _winBotDao = new WinBotDao_Impl(this);
        }
        return _winBotDao;
      }
    }
  }

  // Backed by _sdwanOrdersTrackerDao and returns an SdwanOrdersTrackerDao, though the method name
  // omits Tracker.
  @Override
  public SdwanOrdersTrackerDao sdwanOrdersDao() {
    if (_sdwanOrdersTrackerDao != null) {
      return _sdwanOrdersTrackerDao;
    } else {
      synchronized(this) {
        if(_sdwanOrdersTrackerDao == null) {
          _sdwanOrdersTrackerDao = new SdwanOrdersTrackerDao_Impl(this);
        }
        return _sdwanOrdersTrackerDao;
      }
    }
  }

  // The constructor call is the only step that differs from the other accessors; the field type
  // ActiveTrackerDao is what callers receive.
  @Override
  public ActiveTrackerDao activeTrackerDao() {
    if (_activeTrackerDao != null) {
      return _activeTrackerDao;
    } else {
      synchronized(this) {
        if(_activeTrackerDao == null) {
          _activeTrackerDao = new ActiveTrackerDao_Impl(this);
        }
        return _activeTrackerDao;
      }
    }
  }

  // Once built, CircuitTrackerDao_Impl stays referenced by this database object, so it lives as
  // long as the database does.
  @Override
  public CircuitTrackerDao circuitTrackerDao() {
    if (_circuitTrackerDao != null) {
      return _circuitTrackerDao;
    } else {
      synchronized(this) {
        if(_circuitTrackerDao == null) {
          _circuitTrackerDao = new CircuitTrackerDao_Impl(this);
        }
        return _circuitTrackerDao;
      }
    }
  }

  // The null check inside the monitor keeps a second SiteTrackerDao_Impl from replacing one that
  // another thread has just published.
  @Override
  public SiteTrackerDao siteTrackerDao() {
    if (_siteTrackerDao != null) {
      return _siteTrackerDao;
    } else {
      synchronized(this) {
        if(_siteTrackerDao == null) {
          _siteTrackerDao = new SiteTrackerDao_Impl(this);
        }
        return _siteTrackerDao;
      }
    }
  }

  // Returns the cached UserManagerTrackerDao, building it under the shared lock only on the first
  // request.
  @Override
  public UserManagerTrackerDao userManagerTrackerDao() {
    if (_userManagerTrackerDao != null) {
      return _userManagerTrackerDao;
    } else {
      synchronized(this) {
        if(_userManagerTrackerDao == null) {
          _userManagerTrackerDao = new UserManagerTrackerDao_Impl(this);
        }
        return _userManagerTrackerDao;
      }
    }
  }

  // Last of the 31 accessors, one per DAO field. Each field declared above has exactly one such
  // method, and this pattern must be repeated for any DAO added later.
  @Override
  public SupportChatDao supportChatDao() {
    if (_supportChatDao != null) {
      return _supportChatDao;
    } else {
      synchronized(this) {
        if(_supportChatDao == null) {
          _supportChatDao = new SupportChatDao_Impl(this);
        }
        return _supportChatDao;
      }
    }
  }

}
