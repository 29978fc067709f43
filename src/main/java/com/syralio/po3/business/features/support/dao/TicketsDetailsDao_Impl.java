/*
 * Stores TicketDetail records in the SQLite table TicketDetails_table through a Room database and
 * reads them back one at a time by ticket id. The constructor builds one insertion adapter that
 * holds an INSERT OR REPLACE statement and a binder. The binder maps the object's 43 fields onto
 * positional placeholders, turning lists and nested objects into text through Converters and
 * booleans into 0 or 1. insert runs that adapter inside a transaction. getTicketsDetails selects
 * by mTicketId and rebuilds an object from the first row, undoing the same conversions. The insert
 * column list, the bind positions and the column names read back must stay in step, or values land
 * in the wrong fields.
 */
package com.syralio.po3.business.features.support.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.framework.room.database.Converters;

/**
 * Implements TicketsDetailsDao on top of a RoomDatabase. Its only state is the database handle and
 * the insertion adapter, both set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public final class TicketsDetailsDao_Impl implements TicketsDetailsDao {
  /**
   * The database shared by both methods: insert uses it for transaction control and
   * getTicketsDetails uses it to run its query.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor so every insert reuses the same SQL text and binder. Its bind
   * method defines how each TicketDetail field is laid out in a row.
   */
  private final EntityInsertionAdapter<TicketDetail> __insertionAdapterOfTicketDetail;

  /**
   * Takes the database and immediately creates the insertion adapter against it, so the object can
   * be used right after construction.
   */
  public TicketsDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the statement text in createQuery, and the
    // per-object value mapping in bind.
    this.__insertionAdapterOfTicketDetail = new EntityInsertionAdapter<TicketDetail>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that if the new row clashes with an existing row on a primary
        // key or unique constraint, SQLite deletes the old row and inserts this one, so saving the
        // same ticket again overwrites it instead of failing. Placeholders are positional: the Nth
        // listed column takes the value bound at index N in bind.
        return "INSERT OR REPLACE INTO `TicketDetails_table` (`mTicketNumber`,`mTicketId`,`mTicketStatus`,`mTicketStatusCode`,`mTicketStatusReason`,`mPriority`,`mCreateDate`,`mUpdatedDate`,`mAccountNumber`,`mAccountName`,`mServiceLocationAddress`,`mServiceImpacted`,`mServiceNumber`,`mServiceType`,`mQuestions`,`mPrimaryContactPhone`,`mPrimaryContactEmail`,`mPrimaryContact`,`mSiteContact`,`mAfterHoursContact`,`mMondayAccess`,`mTuesdayAccess`,`mWednesdayAccess`,`mThursdayAccess`,`mFridayAccess`,`mSaturdayAccess`,`mSundayAccess`,`Description`,`mComments`,`isEditable`,`canCloseTicket`,`escalationAllowed`,`escalationPrivilege`,`isContactEditable`,`specialSiteAccessRequirements`,`intrusiveTestingAuthorized`,`intrusiveTestingBillableApproved`,`intrusiveTestingStartDate`,`intrusiveTestingEndDate`,`currentEscalationLevel`,`remedyCustomerType`,`remedyStatus`,`circuitID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDetail value) {
        // A null ticket number is stored as SQL NULL rather than as an empty string.
        if (value.mTicketNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mTicketNumber);
        }
        if (value.mTicketId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mTicketId);
        }
        if (value.mTicketStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mTicketStatus);
        }
        if (value.mTicketStatusCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mTicketStatusCode);
        }
        if (value.mTicketStatusReason == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mTicketStatusReason);
        }
        if (value.mPriority == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mPriority);
        }
        if (value.mCreateDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mCreateDate);
        }
        if (value.mUpdatedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mUpdatedDate);
        }
        if (value.mAccountNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mAccountNumber);
        }
        if (value.mAccountName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mAccountName);
        }
        if (value.mServiceLocationAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.mServiceLocationAddress);
        }
        if (value.mServiceImpacted == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.mServiceImpacted);
        }
        if (value.mServiceNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mServiceNumber);
        }
        if (value.mServiceType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mServiceType);
        }
        // The question list is stored as one text column. Its string form comes from Converters,
        // and a null result is stored as SQL NULL, the same way as for a plain null string.
        final String _tmp = Converters.QuestionListToString(value.mQuestions);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.mPrimaryContactPhone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mPrimaryContactPhone);
        }
        if (value.mPrimaryContactEmail == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.mPrimaryContactEmail);
        }
        // The three contact objects share one converter. Only the column they are bound to, 18, 19
        // or 20, tells primary, site and after-hours contact apart, so swapping these positions
        // would silently swap the contacts.
        final String _tmp_1 = Converters.ContactInfoVOToString(value.mPrimaryContact);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final String _tmp_2 = Converters.ContactInfoVOToString(value.mSiteContact);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final String _tmp_3 = Converters.ContactInfoVOToString(value.mAfterHoursContact);
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        // The seven day-access values fill positions 21 through 27 in order, Monday first and
        // Sunday last, each converted to text the same way.
        final String _tmp_4 = Converters.TicketDayAccessToString(value.mMondayAccess);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final String _tmp_5 = Converters.TicketDayAccessToString(value.mTuesdayAccess);
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6 = Converters.TicketDayAccessToString(value.mWednesdayAccess);
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        final String _tmp_7 = Converters.TicketDayAccessToString(value.mThursdayAccess);
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8 = Converters.TicketDayAccessToString(value.mFridayAccess);
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9 = Converters.TicketDayAccessToString(value.mSaturdayAccess);
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10 = Converters.TicketDayAccessToString(value.mSundayAccess);
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        // The field named Description is bound at position 28, and its column keeps the same name.
        if (value.Description == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Description);
        }
        // The comment list is converted to text like the question list, and a null result becomes
        // SQL NULL.
        final String _tmp_11 = Converters.CommentsListToString(value.mComments);
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        // Booleans are stored as integers. For example, isEditable true binds 1 at position 30 and
        // false binds 0. The read path turns any nonzero value back into true.
        final int _tmp_12 = value.isEditable ? 1 : 0;
        stmt.bindLong(30, _tmp_12);
        final int _tmp_13 = value.canCloseTicket ? 1 : 0;
        stmt.bindLong(31, _tmp_13);
        final int _tmp_14 = value.escalationAllowed ? 1 : 0;
        stmt.bindLong(32, _tmp_14);
        final int _tmp_15 = value.escalationPrivilege ? 1 : 0;
        stmt.bindLong(33, _tmp_15);
        final int _tmp_16 = value.isContactEditable ? 1 : 0;
        stmt.bindLong(34, _tmp_16);
        // This nullable text field sits between two runs of booleans at position 35, so the
        // boolean positions around it are 30 to 34 and then 36 to 37.
        if (value.specialSiteAccessRequirements == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.specialSiteAccessRequirements);
        }
        // Authorization and billable approval are stored as 1 or 0 at positions 36 and 37.
        final int _tmp_17 = value.intrusiveTestingAuthorized ? 1 : 0;
        stmt.bindLong(36, _tmp_17);
        final int _tmp_18 = value.intrusiveTestingBillableApproved ? 1 : 0;
        stmt.bindLong(37, _tmp_18);
        if (value.intrusiveTestingStartDate == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.intrusiveTestingStartDate);
        }
        if (value.intrusiveTestingEndDate == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.intrusiveTestingEndDate);
        }
        if (value.currentEscalationLevel == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.currentEscalationLevel);
        }
        // The last three values are reached through getters. Each getter is called twice, once for
        // the null test and once for the bind, so it must return the same value both times or a
        // null could reach bindString.
        if (value.getRemedyCustomerType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRemedyCustomerType());
        }
        if (value.getRemedyStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRemedyStatus());
        }
        if (value.getCircuitID() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCircuitID());
        }
      }
    };
  }

  /**
   * Writes one ticket in its own transaction, replacing any conflicting row as the statement above
   * describes.
   */
  @Override
  public void insert(final TicketDetail ticketDetails) {
    // Room throws here if the call is made while a suspending transaction is active on this
    // thread, because this blocking transaction must not nest inside it.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached. If the adapter insert
    // throws, that call is skipped and the finally block rolls the write back.
    __db.beginTransaction();
    try {
      // The adapter binds the fields through bind above and executes the insert.
      __insertionAdapterOfTicketDetail.insert(ticketDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the ticket whose mTicketId matches, built from the first matching row, or null when no
   * row matches.
   */
  @Override
  public TicketDetail getTicketsDetails(final String mTicketId) {
    // The equality test uses SQL semantics, so a null id is bound as NULL and "mTicketId = NULL"
    // is never true. A null argument therefore always yields a null result rather than rows whose
    // id is NULL.
    final String _sql = "SELECT * from TicketDetails_table where mTicketId = ?";
    // Takes a pooled query object sized for one argument. It has to be released, which the finally
    // block below does even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mTicketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTicketId);
    }
    // Same guard as in insert: this blocking read must not run inside an active suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The arguments false and null mean the cursor is not copied into memory and no cancellation
    // signal is attached. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved by name before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a table without any one of these 43 columns fails here
      // even when no row matches.
      final int _cursorIndexOfMTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketNumber");
      final int _cursorIndexOfMTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketId");
      final int _cursorIndexOfMTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatus");
      final int _cursorIndexOfMTicketStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatusCode");
      final int _cursorIndexOfMTicketStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatusReason");
      final int _cursorIndexOfMPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "mPriority");
      final int _cursorIndexOfMCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreateDate");
      final int _cursorIndexOfMUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedDate");
      final int _cursorIndexOfMAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountNumber");
      final int _cursorIndexOfMAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountName");
      final int _cursorIndexOfMServiceLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceLocationAddress");
      final int _cursorIndexOfMServiceImpacted = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceImpacted");
      final int _cursorIndexOfMServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceNumber");
      final int _cursorIndexOfMServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceType");
      final int _cursorIndexOfMQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuestions");
      final int _cursorIndexOfMPrimaryContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContactPhone");
      final int _cursorIndexOfMPrimaryContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContactEmail");
      final int _cursorIndexOfMPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContact");
      final int _cursorIndexOfMSiteContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mSiteContact");
      final int _cursorIndexOfMAfterHoursContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mAfterHoursContact");
      final int _cursorIndexOfMMondayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mMondayAccess");
      final int _cursorIndexOfMTuesdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mTuesdayAccess");
      final int _cursorIndexOfMWednesdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mWednesdayAccess");
      final int _cursorIndexOfMThursdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mThursdayAccess");
      final int _cursorIndexOfMFridayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mFridayAccess");
      final int _cursorIndexOfMSaturdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mSaturdayAccess");
      final int _cursorIndexOfMSundayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mSundayAccess");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfMComments = CursorUtil.getColumnIndexOrThrow(_cursor, "mComments");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final int _cursorIndexOfCanCloseTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "canCloseTicket");
      final int _cursorIndexOfEscalationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationAllowed");
      final int _cursorIndexOfEscalationPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationPrivilege");
      final int _cursorIndexOfIsContactEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactEditable");
      final int _cursorIndexOfSpecialSiteAccessRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "specialSiteAccessRequirements");
      final int _cursorIndexOfIntrusiveTestingAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingAuthorized");
      final int _cursorIndexOfIntrusiveTestingBillableApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingBillableApproved");
      final int _cursorIndexOfIntrusiveTestingStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingStartDate");
      final int _cursorIndexOfIntrusiveTestingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingEndDate");
      final int _cursorIndexOfCurrentEscalationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentEscalationLevel");
      final int _cursorIndexOfRemedyCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "remedyCustomerType");
      final int _cursorIndexOfRemedyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "remedyStatus");
      final int _cursorIndexOfCircuitID = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitID");
      // Assigned exactly once in either branch below, so it is either a fully populated object or
      // null.
      final TicketDetail _result;
      // moveToFirst returns false on an empty result, which leads to null. If several rows share
      // the id, only the first one the cursor returns is used and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TicketDetail();
        // getString returns null for a NULL column, so text fields stored as NULL come back as
        // null and round-trip unchanged.
        _result.mTicketNumber = _cursor.getString(_cursorIndexOfMTicketNumber);
        _result.mTicketId = _cursor.getString(_cursorIndexOfMTicketId);
        _result.mTicketStatus = _cursor.getString(_cursorIndexOfMTicketStatus);
        _result.mTicketStatusCode = _cursor.getString(_cursorIndexOfMTicketStatusCode);
        _result.mTicketStatusReason = _cursor.getString(_cursorIndexOfMTicketStatusReason);
        _result.mPriority = _cursor.getString(_cursorIndexOfMPriority);
        _result.mCreateDate = _cursor.getString(_cursorIndexOfMCreateDate);
        _result.mUpdatedDate = _cursor.getString(_cursorIndexOfMUpdatedDate);
        _result.mAccountNumber = _cursor.getString(_cursorIndexOfMAccountNumber);
        _result.mAccountName = _cursor.getString(_cursorIndexOfMAccountName);
        _result.mServiceLocationAddress = _cursor.getString(_cursorIndexOfMServiceLocationAddress);
        _result.mServiceImpacted = _cursor.getString(_cursorIndexOfMServiceImpacted);
        _result.mServiceNumber = _cursor.getString(_cursorIndexOfMServiceNumber);
        _result.mServiceType = _cursor.getString(_cursorIndexOfMServiceType);
        // Stored text is turned back into objects through the converter matching the one used in
        // bind. Text stored as NULL is passed to the converter as null.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMQuestions);
        _result.mQuestions = Converters.stringToQuestionList(_tmp);
        _result.mPrimaryContactPhone = _cursor.getString(_cursorIndexOfMPrimaryContactPhone);
        _result.mPrimaryContactEmail = _cursor.getString(_cursorIndexOfMPrimaryContactEmail);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMPrimaryContact);
        _result.mPrimaryContact = Converters.stringToContactInfoVO(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMSiteContact);
        _result.mSiteContact = Converters.stringToContactInfoVO(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMAfterHoursContact);
        _result.mAfterHoursContact = Converters.stringToContactInfoVO(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMMondayAccess);
        // The day-access columns are read back into the Monday to Sunday fields in the same order
        // they were written.
        _result.mMondayAccess = Converters.stringToTicketDayAccessVO(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMTuesdayAccess);
        _result.mTuesdayAccess = Converters.stringToTicketDayAccessVO(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfMWednesdayAccess);
        _result.mWednesdayAccess = Converters.stringToTicketDayAccessVO(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMThursdayAccess);
        _result.mThursdayAccess = Converters.stringToTicketDayAccessVO(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfMFridayAccess);
        _result.mFridayAccess = Converters.stringToTicketDayAccessVO(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfMSaturdayAccess);
        _result.mSaturdayAccess = Converters.stringToTicketDayAccessVO(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfMSundayAccess);
        _result.mSundayAccess = Converters.stringToTicketDayAccessVO(_tmp_10);
        _result.Description = _cursor.getString(_cursorIndexOfDescription);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfMComments);
        _result.mComments = Converters.stringToCommentsList(_tmp_11);
        // Each boolean is true exactly when the stored integer is nonzero. For example, 1 written
        // by bind reads back as true and 0 as false.
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsEditable);
        _result.isEditable = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfCanCloseTicket);
        _result.canCloseTicket = _tmp_13 != 0;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfEscalationAllowed);
        _result.escalationAllowed = _tmp_14 != 0;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEscalationPrivilege);
        _result.escalationPrivilege = _tmp_15 != 0;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsContactEditable);
        _result.isContactEditable = _tmp_16 != 0;
        // Read as plain text, matching how position 35 was bound on insert.
        _result.specialSiteAccessRequirements = _cursor.getString(_cursorIndexOfSpecialSiteAccessRequirements);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIntrusiveTestingAuthorized);
        _result.intrusiveTestingAuthorized = _tmp_17 != 0;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntrusiveTestingBillableApproved);
        _result.intrusiveTestingBillableApproved = _tmp_18 != 0;
        // The testing dates and escalation level are kept as text, with no parsing at this layer.
        _result.intrusiveTestingStartDate = _cursor.getString(_cursorIndexOfIntrusiveTestingStartDate);
        _result.intrusiveTestingEndDate = _cursor.getString(_cursorIndexOfIntrusiveTestingEndDate);
        _result.currentEscalationLevel = _cursor.getString(_cursorIndexOfCurrentEscalationLevel);
        // These three fields are set through setters, mirroring the getters used when they were
        // bound.
        _result.setRemedyCustomerType(_cursor.getString(_cursorIndexOfRemedyCustomerType));
        _result.setRemedyStatus(_cursor.getString(_cursorIndexOfRemedyStatus));
        _result.setCircuitID(_cursor.getString(_cursorIndexOfCircuitID));
      } else {
        // No row matched, including the case where mTicketId was null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on any exception. The cursor is closed and the pooled query is
      // released so neither leaks, whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }
}
