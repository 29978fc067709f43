package com.syralio.po3.business.framework.room.database;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao;
import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao_Impl;
import com.syralio.po3.business.features.billing.dao.AccountsDao;
import com.syralio.po3.business.features.billing.dao.AccountsDao_Impl;
import com.syralio.po3.business.features.billing.dao.InvoiceDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDao_Impl;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao_Impl;
import com.syralio.po3.business.features.chat.repo.SupportChatDao;
import com.syralio.po3.business.features.chat.repo.SupportChatDao_Impl;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao_Impl;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao_Impl;
import com.syralio.po3.business.features.home.repo.AdvocateDao;
import com.syralio.po3.business.features.home.repo.AdvocateDao_Impl;
import com.syralio.po3.business.features.kailash.localdata.SdwanOrdersTrackerDao;
import com.syralio.po3.business.features.kailash.localdata.SdwanOrdersTrackerDao_Impl;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogDao_Impl;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO_Impl;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerModelDao_Impl;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDao_Impl;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao;
import com.syralio.po3.business.features.officesuite.contacts.groups.dao.GroupsDetailsDao_Impl;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailDao_Impl;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao_Impl;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao_Impl;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao_Impl;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao_Impl;
import com.syralio.po3.business.features.permission.repo.PermissionsDao;
import com.syralio.po3.business.features.permission.repo.PermissionsDao_Impl;
import com.syralio.po3.business.features.permission.repo.ServicesDao;
import com.syralio.po3.business.features.permission.repo.ServicesDao_Impl;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao_Impl;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao_Impl;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao_Impl;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao_Impl;
import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.dao.SupportsDao_Impl;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao_Impl;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao_Impl;
import com.syralio.po3.business.features.winbot.repo.WinBotDao;
import com.syralio.po3.business.features.winbot.repo.WinBotDao_Impl;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database holding 41 tables. Each DAO is built lazily on first request and cached, so every
 * caller shares one instance per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyraLioRoomDatabase_Impl extends SyraLioRoomDatabase {
  // Each DAO field is volatile so that a thread reading it outside the lock sees a fully
  // constructed object and never a half-built one. Without volatile, the unlocked fast-path read
  // in the accessors could observe the reference before the constructor's writes.
  private volatile AccountsDao _accountsDao;

  private volatile BillingSummaryDao _billingSummaryDao;

  private volatile SdWanDeviceDao _sdWanDeviceDao;

  private volatile SdWanDashboardDao _sdWanDashboardDao;

  private volatile InvoiceDetailsDao _invoiceDetailsDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile ChatDAO _chatDAO;

  private volatile CoworkerModelDao _coworkerModelDao;

  private volatile VoiceMailDao _voiceMailDao;

  private volatile OrderTrackerDao _orderTrackerDao;

  private volatile PaymentTrackerDao _paymentTrackerDao;

  private volatile GroupsDao _groupsDao;

  private volatile GroupsDetailsDao _groupsDetailsDao;

  private volatile ContactsTrackerDao _contactsTrackerDao;

  private volatile CallLogDao _callLogDao;

  private volatile CustomStatusTrackerDao _customStatusTrackerDao;

  private volatile PermissionsDao _permissionsDao;

  private volatile ServicesDao _servicesDao;

  private volatile AdvocateDao _advocateDao;

  private volatile SupportsDao _supportsDao;

  private volatile TicketsDetailsDao _ticketsDetailsDao;

  private volatile UserExtensionDao _userExtensionDao;

  private volatile AccountsLightDao _accountsLightDao;

  private volatile NotificationDao _notificationDao;

  private volatile WinBotDao _winBotDao;

  private volatile SdwanOrdersTrackerDao _sdwanOrdersTrackerDao;

  private volatile ActiveTrackerDao _activeTrackerDao;

  private volatile CircuitTrackerDao _circuitTrackerDao;

  private volatile SiteTrackerDao _siteTrackerDao;

  private volatile UserManagerTrackerDao _userManagerTrackerDao;

  private volatile SupportChatDao _supportChatDao;

  // Builds the tracker that tells observers which tables changed. Every table name listed here
  // must also be emptied in clearAllTables and must exist in the schema. A name missing here means
  // queries on that table never refresh after writes; an unknown name makes the tracker fail when
  // it is set up.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // This database declares no shadow tables, so the map is empty and sized 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // There are no database views either, so no view-to-table mapping is needed.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Accounts_table","Invoice_Details_table","Invoice_table","ChatMessageEntity","Permission_data_table","ConversationEntity","VoiceMail_Table","CoworkerModel_Table","Orders_table","Accounts_table_all","Edge_Devices_table","Chat_Groups_table","Chat_Groups_Details_table","Account_Contacts_table","Order_detail_table","CallLog_Table","Custom_Status_table","Permissions_Table","Services_Table","Advocate_Table","TicketResponse_table","Ticket_table","TicketDetails_table","Billing_Summary","UserExtensions_Table","ContactInfo_table","WinBotEntity","Contact_Type","Orders_Model_Table","Accounts_light","Customer_Data_table","Circuit_data_table","Site_data_table","Failover_data_table","Insight_data_table","Sdwan_Network_Summary","support_chat_table","Account_Contacts_Detail_table","MediaInfo","Orders_table_new","new_support_chat_table");
  }

  // Deletes every row from every table while keeping the schema, then compacts the file. It blocks
  // on disk I/O, so it must run off the main thread.
  @Override
  public void clearAllTables() {
    // This throws if called on the main thread, before any database work begins.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction so that the finally block can still
    // checkpoint and vacuum through it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. Either every table ends up empty or, if any statement
      // throws, none of the deletes are kept.
      super.beginTransaction();
      // Foreign key checks are postponed until commit, so the deletes can run in any order.
      // Without this, deleting a parent row before its child rows could fail partway through
      // whenever a foreign key is enforced. With deferral, only the final, fully emptied state is
      // checked.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The table order below mirrors the tracker list. A table added to the schema must get its
      // own delete here, or its rows survive a clear.
      _db.execSQL("DELETE FROM `Accounts_table`");
      _db.execSQL("DELETE FROM `Invoice_Details_table`");
      _db.execSQL("DELETE FROM `Invoice_table`");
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
      // This marks the transaction for commit. If any delete above throws, this line is skipped,
      // so endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // This commits or rolls back and releases the transaction. It runs even when a delete fails,
      // so the connection is never left inside an open transaction.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies the committed changes into the main database
      // file, so the following VACUUM works on current data. The returned cursor is closed
      // straight away because only the side effect matters. This also runs after a rollback; it
      // simply has less to copy then.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only ended the nested level, so compaction is skipped rather than
      // letting the statement throw.
      if (!_db.inTransaction()) {
        // This rebuilds the file to give the space freed by the deletes back to the file system.
        // Without it, the file keeps its old size after a clear.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every DAO accessor below follows the same double-checked pattern. A lock-free read returns the
  // cached instance once it exists. Otherwise the lock is taken on this database object and the
  // field is checked again, because another thread may have built the DAO while this one waited.
  // The result is at most one instance per field, and only the first calls pay the cost of
  // locking.
  @Override
  public AccountsDao accountsDao() {
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      // The lock is on this object itself, so the DAO accessors are serialized with any other code
      // that synchronizes on this database, not just with each other.
      synchronized(this) {
        // This second check is what prevents two threads that both saw null from each creating
        // their own instance.
        if(_accountsDao == null) {
          _accountsDao = new AccountsDao_Impl(this);
        }
        return _accountsDao;
      }
    }
  }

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

  // The accessor name does not follow the returned type. Callers reach OrderTrackerDao through
  // ordersDao, so renaming either side means also updating the abstract declaration in the
  // superclass.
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

  // This accessor returns the payment tracker DAO under the name accountListDao. The name comes
  // from the superclass declaration, which it must match exactly.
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

  // The contacts tracker DAO is exposed as accountContactListDao, which differs from its type name
  // and must keep matching the override.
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

  // The SD-WAN orders tracker DAO is reached through sdwanOrdersDao; the override name, not the
  // type, decides how callers find it.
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

  // This is the last cached DAO. A new DAO needs three matching pieces: a volatile field, an
  // accessor written in the same double-checked form, and its tables added both to the tracker
  // list and to clearAllTables.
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
