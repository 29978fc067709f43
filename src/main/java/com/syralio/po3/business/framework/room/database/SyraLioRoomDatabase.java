/*
 * Defines the app's single Room database: the entity classes in the annotation become its tables,
 * the abstract accessors expose one Room-generated DAO per feature, and getInstance lazily builds
 * one shared instance stored in the file named by DATABASE_NAME. Callers get the database through
 * getInstance and then reach tables only through the DAO accessors. The instance is built with
 * main-thread queries allowed and with destructive migration fallback, so a version change without
 * a matching migration wipes stored rows instead of failing. A LiveData flag turns true once
 * updateDatabaseCreated finds the database file on disk.
 */
package com.syralio.po3.business.framework.room.database;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao;
import com.syralio.po3.business.features.activeservices.model.CustomerData;
import com.syralio.po3.business.features.billing.dao.AccountsDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.features.chat.model.newBotpressResponse.Response;
import com.syralio.po3.business.features.chat.repo.SupportChatDao;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao;
import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateDao;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.localdata.SdwanOrdersTrackerDao;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionsDao;
import com.syralio.po3.business.features.permission.repo.ServicesDao;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.TicketResponse;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.features.winbot.repo.WinBotDao;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;

/**
 * Every class listed here becomes a table, so adding, removing or changing one changes the schema
 * and version must be raised; otherwise Room refuses to open the database when it sees the stored
 * schema identity no longer matches. The builder below registers no migrations and uses
 * fallbackToDestructiveMigration, so raising version from 354 to 355 drops and recreates every
 * table on upgrade, losing all cached rows. exportSchema = false means no schema JSON is written
 * at build time.
 */
@Database(entities = {AccountsVO.class, InvoiceDetailsVO.class, InvoiceVO.class, ChatMessageEntity.class
        , PermissionData.class, ConversationEntity.class, Body.class, CoworkerModel.class
        , OrdersStatusVO.class, AccountsListVO.class, SdWanCustomerModel.class, GroupList.class
        , GroupDetails.class, AccountContactsVO.class, OrderDetailVO.class, CallLog.class, CustomStatus.class
        , Permissions.class, Services.class, Advocate.class, TicketResponse.class, Tickets.class
        , TicketDetail.class, BillingSummary.class, UserExtensionVO.class, ContactInfo.class
        , WinBotEntity.class, AccountRolesVO.class, OrdersModel.class, LightAccountsVO.class
        , CustomerData.class, CircuitData.class, SiteData.class, FailoverData.class, Data.class,
        SdwanDashboardModel.class, ChatResponseEntity.class, ContactModelData.class, MediaInfo.class, OrderingListItem.class,
        Response.class},
        exportSchema = false, version = 354)
@TypeConverters(Converters.class)
public abstract class SyraLioRoomDatabase extends RoomDatabase {

    // File name shared by the builder and by getDatabasePath in updateDatabaseCreated; renaming it
    // makes the app open a new empty file and leaves the old one on disk.
    @VisibleForTesting
    private static final String DATABASE_NAME = "SyraLio-Database";

    // Process-wide cached instance; it is only written inside blocks synchronized on the class,
    // and once set it is never replaced.
    private static SyraLioRoomDatabase sInstance;
    // Starts with no value, so observers receive nothing until updateDatabaseCreated posts true;
    // no code here ever posts false.
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    // Builds the database on the first call and returns the cached one afterwards. The application
    // context keeps the singleton from holding on to an Activity. allowMainThreadQueries turns off
    // Room's check that would otherwise throw when a DAO query runs on the main thread. build()
    // does not open the file; Room opens it on first access.
    private static SyraLioRoomDatabase getDatabase(final Context context) {
        synchronized (SyraLioRoomDatabase.class) {
            if (sInstance == null) {
                sInstance = Room.databaseBuilder(context.getApplicationContext(),
                        SyraLioRoomDatabase.class, DATABASE_NAME)
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

            }
        }
        return sInstance;
    }

    // Public entry point. It takes the same class monitor that getDatabase takes again; Java
    // monitors are reentrant, so the nested lock cannot deadlock, and the inner null check sees
    // the same null and builds only once. Every later call returns the same object whatever
    // context is passed.
    public static SyraLioRoomDatabase getInstance(final Context context) {
        synchronized (SyraLioRoomDatabase.class) {
            if (sInstance == null) {
                sInstance = getDatabase(context.getApplicationContext());
            }
        }
        return sInstance;
    }

    // Posts true only when a file already exists at this context's database path; when it does
    // not, the flag is left as it is rather than set to false.
    private void updateDatabaseCreated(final Context context) {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    // postValue hands the value to the main thread, so this may run on a background thread;
    // several posts made before the main thread runs collapse into the last one.
    private void setDatabaseCreated() {
        mIsDatabaseCreated.postValue(true);
    }

    // Returned as LiveData so callers can observe the flag but not set it.
    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

    // Room generates the body of each abstract accessor, returning a DAO bound to this database
    // instance.
    public abstract AccountsDao accountsDao();

    public abstract InvoiceDetailsDao invoiceDetailsDao();

    public abstract InvoiceDao invoiceDao();

    public abstract SdWanDeviceDao sdWanDeviceDao();

    public abstract NotificationDao notificationDao();

    public abstract ChatDAO chatDAO();

    public abstract SdWanDashboardDao sdWanDashboardDao();

    public abstract UserManagerTrackerDao userManagerTrackerDao();

    public abstract WinBotDao winBotDao();

    public abstract SupportChatDao supportChatDao();

    public abstract CoworkerModelDao coworkerModelDao();

    public abstract VoiceMailDao voiceMailDao();

    public abstract ActiveTrackerDao activeTrackerDao();

    public abstract CircuitTrackerDao circuitTrackerDao();

    // The accessor name differs from its return type here and in the next two: ordersDao returns
    // OrderTrackerDao, accountListDao returns PaymentTrackerDao and accountContactListDao returns
    // ContactsTrackerDao.
    public abstract OrderTrackerDao ordersDao();

    public abstract PaymentTrackerDao accountListDao();

    public abstract ContactsTrackerDao accountContactListDao();

    public abstract CallLogDao callLogDao();

    public abstract TicketsDetailsDao ticketsDetailsDao();

    public abstract CustomStatusTrackerDao customStatusTrackerDao();

    public abstract SupportsDao supportsDao();

    public abstract PermissionsDao permissionsDao();

    public abstract ServicesDao servicesDao();

    public abstract AdvocateDao advocateDao();

    public abstract BillingSummaryDao billingSummaryDao();

    public abstract AccountsLightDao accountsLightDao();

    public abstract SiteTrackerDao siteTrackerDao();

    // sdwanOrdersDao returns SdwanOrdersTrackerDao, a separate DAO from SdWanDeviceDao and
    // SdWanDashboardDao.
    public abstract SdwanOrdersTrackerDao sdwanOrdersDao();

    public abstract UserExtensionDao userExtensionDao();

    public abstract GroupsDao groupsDao();

    public abstract GroupsDetailsDao groupsDetailsDao();


}
