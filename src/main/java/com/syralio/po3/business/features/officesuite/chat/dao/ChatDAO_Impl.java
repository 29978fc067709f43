/*
 * Implements ChatDAO on a RoomDatabase, storing chat messages, conversations and media records in
 * the ChatMessageEntity, ConversationEntity and MediaInfo tables. The constructor builds one
 * reusable statement holder for each write shape. The insert, delete and update overloads and the
 * bulk statements each run inside a database transaction, so a failure part way through rolls back
 * the whole call. Reads take two forms: blocking methods that map cursor rows into new entities
 * and return the pooled query at once, and LiveData methods whose callable re-runs its query
 * whenever a watched table changes. Messages and media are joined only through messageTimeStamp:
 * the with-media reads collect the timestamps from the message cursor, load the matching MediaInfo
 * rows in batches and attach a list to each message.
 */
package com.syralio.po3.business.features.officesuite.chat.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method that does not return LiveData calls assertNotSuspendingTransaction before
 * touching the database. The LiveData methods defer all database work to their callables, which
 * the invalidation tracker runs later. Statement holders are built once in the constructor and
 * shared by every call on this instance. Each caller must pair acquire with release, and the
 * finally blocks here keep that pairing even when a statement throws.
 */
public final class ChatDAO_Impl implements ChatDAO {
    /**
     * The one database behind every adapter, shared statement and query in this class.
     * beginTransaction, setTransactionSuccessful and endTransaction on it decide whether a call's
     * writes are kept or rolled back.
     */
    private final RoomDatabase __db;

    /**
     * Writes one message row per entity with INSERT OR REPLACE. The positions bound in its bind
     * method must follow the column order of its SQL.
     */
    private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

    /**
     * Writes conversation rows with INSERT OR REPLACE. It also supplies the row ids that the
     * conversation insert overload returns.
     */
    private final EntityInsertionAdapter<ConversationEntity> __insertionAdapterOfConversationEntity;

    /**
     * Writes MediaInfo rows. Its SQL wraps the first placeholder in nullif, so a mediaId of 0 is
     * handled differently from any other id.
     */
    private final EntityInsertionAdapter<MediaInfo> __insertionAdapterOfMediaInfo;

    /**
     * Deletes messages by messageTimeStamp, not by messageId. Every stored row sharing a passed
     * entity's timestamp is removed with it.
     */
    private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __deletionAdapterOfChatMessageEntity;

    /**
     * Deletes conversations whose conversationId matches the passed entity. No other field of the
     * entity is used.
     */
    private final EntityDeletionOrUpdateAdapter<ConversationEntity> __deletionAdapterOfConversationEntity;

    /**
     * Deletes media rows by mediaId. No other field of the entity is used.
     */
    private final EntityDeletionOrUpdateAdapter<MediaInfo> __deletionAdapterOfMediaInfo;

    /**
     * Rewrites every column of the message rows whose messageTimeStamp equals the entity's. A
     * constraint conflict aborts the statement.
     */
    private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __updateAdapterOfChatMessageEntity;

    /**
     * Rewrites every column of the conversation row matched by conversationId, aborting on a
     * constraint conflict.
     */
    private final EntityDeletionOrUpdateAdapter<ConversationEntity> __updateAdapterOfConversationEntity;

    /**
     * Rewrites media rows matched by mediaId. Unlike the other two update adapters it uses OR
     * REPLACE rather than OR ABORT.
     */
    private final EntityDeletionOrUpdateAdapter<MediaInfo> __updateAdapterOfMediaInfo;

    /**
     * Shared statement that keys a message by its current messageId and can replace that id. One
     * compiled copy is cached; a second caller that acquires while the first holds it gets a fresh
     * statement instead.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateChatMessageByCorrelationId;

    /**
     * Shared statement that removes every message of one conversation id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByConvId;

    /**
     * Shared statement that empties the conversation table. It takes no bound arguments.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

    /**
     * Shared statement that trims conversations to the newest lastMessageTime values. Its bound
     * LIMIT is the row budget passed by the caller.
     */
    private final SharedSQLiteStatement __preparedStmtOfCleanChatConversationTable;

    /**
     * Shared statement that trims messages to the newest messageTimeStamp values, with the same
     * LIMIT handling as the conversation trim.
     */
    private final SharedSQLiteStatement __preparedStmtOfCleanChatEntityTable;

    /**
     * Only SQL text and binding code are set up here. A holder compiles its statement when acquire
     * is first called on it, so building the object does not hit the database. Every holder keeps
     * the given database and runs its statements against it.
     */
    public ChatDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The bind method fills placeholders 1 to 9 in the column order of the INSERT below. A
        // column added to the SQL needs a bind call at the matching position, or the values shift
        // into the wrong columns.
        this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite deletes any existing row that conflicts on a primary or
                // unique key and then writes the new one. Re-inserting a message with the same key
                // therefore overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `ChatMessageEntity` (`messageId`,`messageTimeStamp`,`conversationId`,`conversationType`,`fromUserId`,`toUserId`,`fromUserName`,`toUserName`,`message`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
                // bindString does not accept null, so each nullable String column is bound with
                // bindNull when the getter returns null. The column then stores SQL NULL, and the
                // read methods get null back from getString.
                if (value.getMessageId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMessageId());
                }
                // Primitive long and int fields cannot be null, so they are bound directly without
                // a null branch.
                stmt.bindLong(2, value.getMessageTimeStamp());
                stmt.bindLong(3, value.getConversationId());
                stmt.bindLong(4, value.getConversationType());
                stmt.bindLong(5, value.getFromUserId());
                stmt.bindLong(6, value.getToUserId());
                if (value.getFromUserName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFromUserName());
                }
                if (value.getToUserName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getToUserName());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMessage());
                }
            }
        };
        // The ten placeholders follow the column list of the INSERT. conversationId goes first and
        // colorCode last.
        this.__insertionAdapterOfConversationEntity = new EntityInsertionAdapter<ConversationEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ConversationEntity` (`conversationId`,`conversationName`,`lastMessageContent`,`lastMessageTime`,`lastMessageFromUserId`,`lastMessageFromUserName`,`isPrivateChat`,`isChatAcknowledged`,`isSMSChat`,`colorCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
                // conversationId is a primitive long and is always bound as a number. The delete
                // and update adapters for conversations also key their WHERE clause on this field.
                stmt.bindLong(1, value.getConversationId());
                if (value.getConversationName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConversationName());
                }
                if (value.getLastMessageContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastMessageContent());
                }
                stmt.bindLong(4, value.getLastMessageTime());
                stmt.bindLong(5, value.getLastMessageFromUserId());
                if (value.getLastMessageFromUserName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLastMessageFromUserName());
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0. The read
                // methods turn any nonzero value back into true, so a stored 2 would also read as
                // true.
                final int _tmp;
                _tmp = value.isPrivateChat() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isChatAcknowledged() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isSMSChat() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                // colorCode is written as a plain integer and read back with getInt.
                stmt.bindLong(10, value.getColorCode());
            }
        };
        // Binds the six MediaInfo columns. mediaId at position 1 passes through nullif inside the
        // SQL.
        this.__insertionAdapterOfMediaInfo = new EntityInsertionAdapter<MediaInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL when the bound mediaId is 0 and the bound value
                // otherwise. For example, mediaId 0 is stored as NULL and mediaId 7 is stored as
                // 7. If mediaId is the table's integer primary key, the NULL lets SQLite choose
                // the id for the new row.
                return "INSERT OR REPLACE INTO `MediaInfo` (`mediaId`,`messageTimeStamp`,`signedUrl`,`objectExpired`,`mediaExtension`,`objectKey`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaInfo value) {
                // The raw mediaId is bound here; the 0-to-NULL step happens in SQL, not in Java.
                stmt.bindLong(1, value.getMediaId());
                stmt.bindLong(2, value.getMessageTimeStamp());
                if (value.getSignedUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSignedUrl());
                }
                final int _tmp;
                // objectExpired is stored as 1 or 0 and read back as true for any nonzero value.
                _tmp = value.getObjectExpired() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getMediaExtension() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMediaExtension());
                }
                if (value.getObjectKey() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getObjectKey());
                }
            }
        };
        // A message is identified for deletion by messageTimeStamp. If two stored messages both
        // have timestamp 500, deleting either entity removes both rows.
        this.__deletionAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ChatMessageEntity` WHERE `messageTimeStamp` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
                // Only the timestamp is bound. The messageId and the other fields of the passed
                // entity do not affect which rows go.
                stmt.bindLong(1, value.getMessageTimeStamp());
            }
        };
        // Removes the conversation row whose conversationId equals the entity's. The messages of
        // that conversation are left in ChatMessageEntity.
        this.__deletionAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ConversationEntity` WHERE `conversationId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
                stmt.bindLong(1, value.getConversationId());
            }
        };
        // Removes the MediaInfo row whose mediaId equals the entity's. A mediaId of 0 matches a
        // row whose mediaId is 0, not a row where NULL was stored.
        this.__deletionAdapterOfMediaInfo = new EntityDeletionOrUpdateAdapter<MediaInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MediaInfo` WHERE `mediaId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaInfo value) {
                stmt.bindLong(1, value.getMediaId());
            }
        };
        // Ten placeholders: nine SET values followed by the WHERE key in position 10. OR ABORT
        // makes a constraint conflict fail the statement, and the surrounding transaction then
        // rolls back the whole batch.
        this.__updateAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
            @Override
            public String createQuery() {
                // messageTimeStamp appears both in SET and in WHERE, and both take the entity's
                // own timestamp. A row therefore cannot be moved to a new timestamp through this
                // adapter; a row whose timestamp differs is simply not matched.
                return "UPDATE OR ABORT `ChatMessageEntity` SET `messageId` = ?,`messageTimeStamp` = ?,`conversationId` = ?,`conversationType` = ?,`fromUserId` = ?,`toUserId` = ?,`fromUserName` = ?,`toUserName` = ?,`message` = ? WHERE `messageTimeStamp` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
                if (value.getMessageId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMessageId());
                }
                stmt.bindLong(2, value.getMessageTimeStamp());
                stmt.bindLong(3, value.getConversationId());
                stmt.bindLong(4, value.getConversationType());
                stmt.bindLong(5, value.getFromUserId());
                stmt.bindLong(6, value.getToUserId());
                if (value.getFromUserName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFromUserName());
                }
                if (value.getToUserName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getToUserName());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMessage());
                }
                // Position 10 feeds the WHERE clause, so it must stay the last bind call while the
                // SQL keeps the key last.
                stmt.bindLong(10, value.getMessageTimeStamp());
            }
        };
        // Eleven placeholders: ten SET values and the conversationId key at position 11. OR ABORT
        // fails the statement on a constraint conflict.
        this.__updateAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ConversationEntity` SET `conversationId` = ?,`conversationName` = ?,`lastMessageContent` = ?,`lastMessageTime` = ?,`lastMessageFromUserId` = ?,`lastMessageFromUserName` = ?,`isPrivateChat` = ?,`isChatAcknowledged` = ?,`isSMSChat` = ?,`colorCode` = ? WHERE `conversationId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
                // conversationId is bound in SET at position 1 and in WHERE at position 11 from
                // the same getter, so the key column keeps its value.
                stmt.bindLong(1, value.getConversationId());
                if (value.getConversationName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConversationName());
                }
                if (value.getLastMessageContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastMessageContent());
                }
                stmt.bindLong(4, value.getLastMessageTime());
                stmt.bindLong(5, value.getLastMessageFromUserId());
                if (value.getLastMessageFromUserName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLastMessageFromUserName());
                }
                final int _tmp;
                _tmp = value.isPrivateChat() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isChatAcknowledged() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isSMSChat() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                stmt.bindLong(10, value.getColorCode());
                // This binds the WHERE key; it has to match the position of the last placeholder
                // in the SQL.
                stmt.bindLong(11, value.getConversationId());
            }
        };
        // Updates media by mediaId. Under OR REPLACE, a new value that conflicts with another
        // row's unique or primary key deletes that other row instead of failing.
        this.__updateAdapterOfMediaInfo = new EntityDeletionOrUpdateAdapter<MediaInfo>(__db) {
            @Override
            public String createQuery() {
                // There is no nullif here, so a mediaId of 0 is bound as 0 in both SET and WHERE.
                // It only matches a row whose mediaId is literally 0.
                return "UPDATE OR REPLACE `MediaInfo` SET `mediaId` = ?,`messageTimeStamp` = ?,`signedUrl` = ?,`objectExpired` = ?,`mediaExtension` = ?,`objectKey` = ? WHERE `mediaId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaInfo value) {
        stmt.bindLong(1, value.getMediaId());
        stmt.bindLong(2, value.getMessageTimeStamp());
        if (value.getSignedUrl() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getSignedUrl());
        }
        final int _tmp;
        _tmp = value.getObjectExpired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMediaExtension() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getMediaExtension());
        }
        if (value.getObjectKey() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getObjectKey());
        }
        // Position 7 is the WHERE key, bound from the same mediaId as position 1.
        stmt.bindLong(7, value.getMediaId());
            }
        };
        // Matches a message by its current messageId, which the caller passes as correlationId,
        // and writes a full new set of values. Among them may be a different messageId. For
        // example, a row stored with messageId "c1" gets messageId "m9" when called with
        // correlationId "c1" and messageId "m9".
        this.__preparedStmtOfUpdateChatMessageByCorrelationId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This statement has ten placeholders. Positions 1 to 9 are the SET values in
                // column order, and position 10 is the WHERE messageId.
                final String _query = "UPDATE ChatMessageEntity SET messageId=?, messageTimeStamp=?, conversationId=?, conversationType=?, fromUserId=?, toUserId=?, fromUserName=?, toUserName=?, message=? WHERE messageId=?";
                return _query;
            }
        };
        // Removes only ChatMessageEntity rows of one conversation id. The conversation row and any
        // MediaInfo rows with those timestamps stay.
        this.__preparedStmtOfDeleteByConvId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from ChatMessageEntity where conversationId = ?";
                return _query;
            }
        };
        // Empties ConversationEntity. Messages and media are untouched.
        this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from ConversationEntity";
                return _query;
            }
        };
        this.__preparedStmtOfCleanChatConversationTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This keeps the rows whose lastMessageTime is among the `rows` largest values
                // and deletes the rest. DESC keeps the newest timestamps. Rows that share a kept
                // timestamp all survive, so more than `rows` rows can remain. If rows is 0, the
                // subquery is empty and every row is deleted. A negative LIMIT means no limit in
                // SQLite, so nothing is deleted.
                final String _query = "DELETE FROM ConversationEntity where lastMessageTime NOT IN (SELECT lastMessageTime from ConversationEntity ORDER BY lastMessageTime DESC LIMIT ?)";
                // Worked example: lastMessageTime values 5, 5 and 9 with rows 2 give a subquery of
                // 9 and 5, so all three rows stay. With rows 1 the subquery is just 9, and both
                // rows at 5 are deleted.
                return _query;
            }
        };
        // Same trimming as the conversation statement, applied to messages by messageTimeStamp.
        // MediaInfo rows of deleted messages are not removed.
        this.__preparedStmtOfCleanChatEntityTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Worked example: timestamps 10, 20, 30 and 40 with rows 2 keep 40 and 30 and
                // delete 10 and 20. As with conversations, ties on a kept timestamp all survive, 0
                // clears the table, and a negative value deletes nothing.
                final String _query = "DELETE FROM ChatMessageEntity where messageTimeStamp NOT IN (SELECT messageTimeStamp from ChatMessageEntity ORDER BY messageTimeStamp DESC LIMIT ?)";
                return _query;
            }
        };
    }

    /**
     * Inserts every given message within one transaction. If any row throws, endTransaction runs
     * without the success flag and none of the batch is kept. Row ids are not returned.
     */
    @Override
    public void insert(final ChatMessageEntity... chatEntity) {
        // Throws if the caller is inside a suspending transaction, where blocking database calls
        // are not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfChatMessageEntity.insert(chatEntity);
            // The success flag is reached only when every insert finished. endTransaction in
            // finally then commits, or it rolls back if an exception skipped this line.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns one row id for each entity, in input order, taken from each insert. Under OR REPLACE
     * a replaced conversation gets the id of the newly written row.
     */
    @Override
    public List<Long> insert(final ConversationEntity... conversationEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids are collected inside the transaction but only returned after the success
            // flag is set. They describe rows that are committed unless endTransaction itself
            // fails.
            List<Long> _result = __insertionAdapterOfConversationEntity.insertAndReturnIdsList(conversationEntities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every media record in one transaction. A mediaId of 0 is stored as NULL through the
     * adapter's nullif.
     */
    @Override
    public void insert(final MediaInfo... mediaInfos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMediaInfo.insert(mediaInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by messageTimeStamp inside one transaction. handleMultiple sums the rows it
     * affected, but that count is discarded here.
     */
    @Override
    public void delete(final ChatMessageEntity... chatEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfChatMessageEntity.handleMultiple(chatEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by conversationId in one transaction. The messages of those conversations are not
     * removed.
     */
    @Override
    public void delete(final ConversationEntity... conversationEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfConversationEntity.handleMultiple(conversationEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by mediaId in one transaction, with the affected-row count discarded.
     */
    @Override
    public void delete(final MediaInfo... mediaInfos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMediaInfo.handleMultiple(mediaInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Each entity updates the rows sharing its messageTimeStamp. An entity whose timestamp matches
     * nothing changes nothing and raises no error.
     */
    @Override
    public void update(final ChatMessageEntity... chatEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With OR ABORT, a constraint conflict on any entity throws here. The finally block
            // then ends the transaction without success, and earlier entities in the same call are
            // rolled back too.
            __updateAdapterOfChatMessageEntity.handleMultiple(chatEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates conversations matched by conversationId in one transaction. A conflict aborts and
     * rolls back the whole batch.
     */
    @Override
    public void update(final ConversationEntity... conversationEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfConversationEntity.handleMultiple(conversationEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates media matched by mediaId in one transaction. Conflicts replace the other row rather
     * than abort.
     */
    @Override
    public void update(final MediaInfo... mediaInfos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMediaInfo.handleMultiple(mediaInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds all ten arguments to the shared statement, runs it in a transaction and returns how
     * many rows changed. That is 0 when no stored messageId equals correlationId and can exceed 1
     * if several rows share it.
     */
    @Override
    public int updateChatMessageByCorrelationId(final String messageId, final long messageTimeStamp, final long conversationId,
                                                final int conversationType, final long fromUserId, final long toUserId, final String fromUserName,
                                                final String toUserName, final String message, final String correlationId) {
        __db.assertNotSuspendingTransaction();
        // acquire gives the cached compiled statement, or a new one if another call holds it. The
        // release in finally returns it to the holder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatMessageByCorrelationId.acquire();
        int _argIndex = 1;
        // Each nullable String argument becomes bindNull when null, because bindString does not
        // take null.
        if (messageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, messageId);
        }
        _argIndex = 2;
        // The numbered positions follow the SET list in the SQL: messageTimeStamp 2,
        // conversationId 3, conversationType 4, fromUserId 5 and toUserId 6.
        _stmt.bindLong(_argIndex, messageTimeStamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, conversationId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, conversationType);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, fromUserId);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, toUserId);
        _argIndex = 7;
        if (fromUserName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromUserName);
        }
        _argIndex = 8;
        if (toUserName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, toUserName);
        }
        _argIndex = 9;
        if (message == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, message);
        }
        _argIndex = 10;
        // In SQL, messageId = NULL is never true. A null correlationId therefore matches no row,
        // and the method returns 0.
        if (correlationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, correlationId);
        }
        // Binding happens before the transaction starts. Only executing the statement needs to be
        // inside it.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, which becomes the method's
            // result once the transaction is marked successful.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement goes back to its holder only after endTransaction, so a later caller
            // never picks it up while this call is still using it.
            __preparedStmtOfUpdateChatMessageByCorrelationId.release(_stmt);
        }
    }

    /**
     * Removes every message whose conversationId equals convId, in one transaction. The number of
     * deleted rows is not returned.
     */
    @Override
    public void deleteByConvId(final long convId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement keeps its compiled SQL between calls. Only the single argument is
        // rebound on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConvId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, convId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByConvId.release(_stmt);
        }
    }

    /**
     * Deletes every conversation row in one transaction. Nothing is bound, since the statement has
     * no placeholders.
     */
    @Override
    public void deleteAllConversations() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllConversations.release(_stmt);
        }
    }

    /**
     * Keeps only the conversations whose lastMessageTime is among the newest rows values,
     * following the rules in the statement's SQL. For example, rows 50 keeps the 50 newest
     * distinct timestamps and any ties on them.
     */
    @Override
    public void cleanChatConversationTable(final long rows) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChatConversationTable.acquire();
        int _argIndex = 1;
        // rows is bound as a long into the subquery's LIMIT. Its sign and size decide how much is
        // removed, from everything at 0 to nothing when negative.
        _stmt.bindLong(_argIndex, rows);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCleanChatConversationTable.release(_stmt);
        }
    }

    /**
     * Trims ChatMessageEntity to the newest rows messageTimeStamp values in one transaction.
     * MediaInfo rows keyed by the removed timestamps stay in their table.
     */
    @Override
    public void cleanChatEntityTable(final long rows) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChatEntityTable.acquire();
        int _argIndex = 1;
        // The bound value is the LIMIT of the subquery. A value of 0 empties the table, and a
        // negative value keeps every row.
        _stmt.bindLong(_argIndex, rows);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCleanChatEntityTable.release(_stmt);
        }
    }

    /**
     * Counts the messages stored for one conversation id and returns that count. The ORDER BY does
     * not change the count.
     */
    @Override
    public int getReceivedPrivateChatsBetweenUsersSync(final long convId) {
        final String _sql = "SELECT count(*) from ChatMessageEntity where conversationId = ? order by messageTimeStamp asc";
        // RoomSQLiteQuery.acquire takes a query object from a shared pool, sized for one argument.
        // It must go back through release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, since it is read once. null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) yields one row even when no messages match, giving 0. The else branch only
            // covers a cursor with no rows at all.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData list of one conversation's messages, newest first. The query does not run
     * now; it runs when the LiveData becomes active and again after each change to
     * ChatMessageEntity.
     */
    @Override
    public LiveData<List<ChatMessageEntity>> getChatsBetweenUsers(final long convId) {
        final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
        // The pooled query is bound once here and reused by every later run of the callable. Its
        // release is therefore left to finalize rather than done after one read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        // Only ChatMessageEntity is watched, so changes to ConversationEntity or MediaInfo do not
        // refresh this list. false means the callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMessageEntity"}, false, new Callable<List<ChatMessageEntity>>() {
            @Override
            public List<ChatMessageEntity> call() throws Exception {
                // Each invalidation runs a new query with the same bound convId. Every run builds
                // a new list, so entities from an earlier emission are never modified.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws when a column is absent, so a schema without
                    // one of these nine columns fails here instead of mapping wrong data.
                    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                    final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
                    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
                    final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
                    final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
                    final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    // getCount sizes the list to the row count, so adding the rows does not grow
                    // the array.
                    final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ChatMessageEntity _item;
                        _item = new ChatMessageEntity();
                        final String _tmpMessageId;
                        // getString returns null for a NULL column, which matches how nullable
                        // strings were bound on insert.
                        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                        _item.setMessageId(_tmpMessageId);
                        final long _tmpMessageTimeStamp;
                        // getLong returns 0 for a NULL column, so a missing number reads as 0
                        // rather than failing.
                        _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                        _item.setMessageTimeStamp(_tmpMessageTimeStamp);
                        final long _tmpConversationId;
                        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                        _item.setConversationId(_tmpConversationId);
                        final int _tmpConversationType;
                        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                        _item.setConversationType(_tmpConversationType);
                        final long _tmpFromUserId;
                        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                        _item.setFromUserId(_tmpFromUserId);
                        final long _tmpToUserId;
                        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                        _item.setToUserId(_tmpToUserId);
                        final String _tmpFromUserName;
                        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                        _item.setFromUserName(_tmpFromUserName);
                        final String _tmpToUserName;
                        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                        _item.setToUserName(_tmpToUserName);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        _item.setMessage(_tmpMessage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released when the callable is finalized, not after each run,
            // because the callable keeps re-running the same bound statement while the LiveData
            // lives.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of the per-conversation read. It uses the same SQL, newest first, and runs the
     * query once before returning.
     */
    @Override
    public List<ChatMessageEntity> getChatMessages(final long convId) {
        final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        __db.assertNotSuspendingTransaction();
        // The cursor is read in one forward pass, so no in-memory copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
            // Each row becomes a new ChatMessageEntity filled through its setters. An empty result
            // returns an empty list, not null.
            while(_cursor.moveToNext()) {
                final ChatMessageEntity _item;
                _item = new ChatMessageEntity();
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                _item.setMessageId(_tmpMessageId);
                final long _tmpMessageTimeStamp;
                _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                _item.setMessageTimeStamp(_tmpMessageTimeStamp);
                final long _tmpConversationId;
                _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                _item.setConversationId(_tmpConversationId);
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _item.setConversationType(_tmpConversationType);
                final long _tmpFromUserId;
                _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                _item.setFromUserId(_tmpFromUserId);
                final long _tmpToUserId;
                _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                _item.setToUserId(_tmpToUserId);
                final String _tmpFromUserName;
                _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                _item.setFromUserName(_tmpFromUserName);
                final String _tmpToUserName;
                _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                _item.setToUserName(_tmpToUserName);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _item.setMessage(_tmpMessage);
                _result.add(_item);
            }
            // The list is returned from inside try, but the finally block still closes the cursor
            // and releases the pooled query first.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a message by messageId and returns the row with the smallest messageTimeStamp when
     * several share that id. It returns null when none match.
     */
    @Override
    public ChatMessageEntity getChatMessageByCorrelationIdSync(final String messageId) {
        final String _sql = "SELECT * FROM ChatMessageEntity where messageId= ? order by messageTimeStamp asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null messageId is bound as NULL. Since messageId = NULL is never true, the method then
        // returns null.
        if (messageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, messageId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final ChatMessageEntity _result;
            // moveToFirst is false on an empty result, which leads to the null return. Only the
            // first row is mapped; any further matches are ignored.
            if(_cursor.moveToFirst()) {
                _result = new ChatMessageEntity();
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                _result.setMessageId(_tmpMessageId);
                final long _tmpMessageTimeStamp;
                _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                _result.setMessageTimeStamp(_tmpMessageTimeStamp);
                final long _tmpConversationId;
                _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                _result.setConversationId(_tmpConversationId);
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _result.setConversationType(_tmpConversationType);
                final long _tmpFromUserId;
                _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                _result.setFromUserId(_tmpFromUserId);
                final long _tmpToUserId;
                _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                _result.setToUserId(_tmpToUserId);
                final String _tmpFromUserName;
                _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                _result.setFromUserName(_tmpFromUserName);
                final String _tmpToUserName;
                _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                _result.setToUserName(_tmpToUserName);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _result.setMessage(_tmpMessage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the message stored at one messageTimeStamp, or returns null. The SQL has no ORDER BY,
     * so when several rows share the timestamp, which one comes first is up to SQLite.
     */
    @Override
    public ChatMessageEntity getChatMessageByTimeStampSync(final Long chatTimeStamp) {
        final String _sql = "SELECT * FROM ChatMessageEntity where messageTimeStamp= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The boxed Long may be null. It is bound as NULL, which matches no row, so the result is
        // null.
        if (chatTimeStamp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, chatTimeStamp);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final ChatMessageEntity _result;
            // Only the first row is turned into an entity. Every other row with the same timestamp
            // is left unread.
            if(_cursor.moveToFirst()) {
                _result = new ChatMessageEntity();
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                _result.setMessageId(_tmpMessageId);
                final long _tmpMessageTimeStamp;
                _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                _result.setMessageTimeStamp(_tmpMessageTimeStamp);
                final long _tmpConversationId;
                _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                _result.setConversationId(_tmpConversationId);
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _result.setConversationType(_tmpConversationType);
                final long _tmpFromUserId;
                _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                _result.setFromUserId(_tmpFromUserId);
                final long _tmpToUserId;
                _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                _result.setToUserId(_tmpToUserId);
                final String _tmpFromUserName;
                _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                _result.setFromUserName(_tmpFromUserName);
                final String _tmpToUserName;
                _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                _result.setToUserName(_tmpToUserName);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _result.setMessage(_tmpMessage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns messages of every conversation id in the list, in no set order since the SQL has no
     * ORDER BY. The IN list gets one placeholder for each list element.
     */
    @Override
    public List<ChatMessageEntity> getChatMessagesByConvId(final List<Long> convId) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" from ChatMessageEntity where conversationId IN (");
        final int _inputSize = convId.size();
        // appendPlaceholders writes one ? per element, comma separated. For example, a list of 3
        // produces IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size because the rest of the SQL has no other
        // placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in list order from position 1. A null element is bound as NULL and matches
        // no row, since NULL never compares equal; for example, [3, null, 7] returns only messages
        // of 3 and 7.
        for (Long _item : convId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // The row variable is named _item_1 because _item is already used as the loop
                // variable for the ids above.
                final ChatMessageEntity _item_1;
                _item_1 = new ChatMessageEntity();
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                _item_1.setMessageId(_tmpMessageId);
                final long _tmpMessageTimeStamp;
                _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                _item_1.setMessageTimeStamp(_tmpMessageTimeStamp);
                final long _tmpConversationId;
                _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                _item_1.setConversationId(_tmpConversationId);
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _item_1.setConversationType(_tmpConversationType);
                final long _tmpFromUserId;
                _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                _item_1.setFromUserId(_tmpFromUserId);
                final long _tmpToUserId;
                _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                _item_1.setToUserId(_tmpToUserId);
                final String _tmpFromUserName;
                _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                _item_1.setFromUserName(_tmpFromUserName);
                final String _tmpToUserName;
                _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                _item_1.setToUserName(_tmpToUserName);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _item_1.setMessage(_tmpMessage);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData of all conversations sorted by lastMessageTime, newest first. It is
     * refreshed whenever ConversationEntity changes.
     */
    @Override
    public LiveData<List<ConversationEntity>> getAllConversations() {
        final String _sql = "SELECT * from ConversationEntity ORDER BY lastMessageTime DESC";
        // The pool is asked for a query with 0 arguments, since this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only ConversationEntity is watched. New messages change this list only when other code
        // also writes the conversation row.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ConversationEntity"}, false, new Callable<List<ConversationEntity>>() {
            @Override
            public List<ConversationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationName");
                    final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
                    final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
                    final int _cursorIndexOfLastMessageFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserId");
                    final int _cursorIndexOfLastMessageFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserName");
                    final int _cursorIndexOfIsPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateChat");
                    final int _cursorIndexOfIsChatAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatAcknowledged");
                    final int _cursorIndexOfIsSMSChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isSMSChat");
                    final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
                    final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ConversationEntity _item;
                        _item = new ConversationEntity();
                        final long _tmpConversationId;
                        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                        _item.setConversationId(_tmpConversationId);
                        final String _tmpConversationName;
                        _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                        _item.setConversationName(_tmpConversationName);
                        final String _tmpLastMessageContent;
                        _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
                        _item.setLastMessageContent(_tmpLastMessageContent);
                        final long _tmpLastMessageTime;
                        _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfLastMessageTime);
                        _item.setLastMessageTime(_tmpLastMessageTime);
                        final long _tmpLastMessageFromUserId;
                        _tmpLastMessageFromUserId = _cursor.getLong(_cursorIndexOfLastMessageFromUserId);
                        _item.setLastMessageFromUserId(_tmpLastMessageFromUserId);
                        final String _tmpLastMessageFromUserName;
                        _tmpLastMessageFromUserName = _cursor.getString(_cursorIndexOfLastMessageFromUserName);
                        _item.setLastMessageFromUserName(_tmpLastMessageFromUserName);
                        final boolean _tmpIsPrivateChat;
                        final int _tmp;
                        // Each flag stored as an integer is mapped back to a boolean, with 0
                        // meaning false and any other value meaning true.
                        _tmp = _cursor.getInt(_cursorIndexOfIsPrivateChat);
                        _tmpIsPrivateChat = _tmp != 0;
                        _item.setPrivateChat(_tmpIsPrivateChat);
                        final boolean _tmpIsChatAcknowledged;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAcknowledged);
                        _tmpIsChatAcknowledged = _tmp_1 != 0;
                        _item.setChatAcknowledged(_tmpIsChatAcknowledged);
                        final boolean _tmpIsSMSChat;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSMSChat);
                        _tmpIsSMSChat = _tmp_2 != 0;
                        _item.setSMSChat(_tmpIsSMSChat);
                        final int _tmpColorCode;
                        // colorCode is read back as an int, the same width used when binding it
                        // with bindLong.
                        _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
                        _item.setColorCode(_tmpColorCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query stays bound for every re-run of the callable and is returned to the
            // pool only when the callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads one conversation by id, or returns null when no row has that id.
     */
    @Override
    public ConversationEntity getConversationEntityByIdSync(final long convId) {
        final String _sql = "SELECT * from ConversationEntity where conversationId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationName");
            final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
            final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
            final int _cursorIndexOfLastMessageFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserId");
            final int _cursorIndexOfLastMessageFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserName");
            final int _cursorIndexOfIsPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateChat");
            final int _cursorIndexOfIsChatAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatAcknowledged");
            final int _cursorIndexOfIsSMSChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isSMSChat");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
            final ConversationEntity _result;
            // Only the first row is mapped; with conversationId used as the delete and update key,
            // at most one row is expected.
            if(_cursor.moveToFirst()) {
                _result = new ConversationEntity();
                final long _tmpConversationId;
                _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                _result.setConversationId(_tmpConversationId);
                final String _tmpConversationName;
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                _result.setConversationName(_tmpConversationName);
                final String _tmpLastMessageContent;
                _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
                _result.setLastMessageContent(_tmpLastMessageContent);
                final long _tmpLastMessageTime;
                _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfLastMessageTime);
                _result.setLastMessageTime(_tmpLastMessageTime);
                final long _tmpLastMessageFromUserId;
                _tmpLastMessageFromUserId = _cursor.getLong(_cursorIndexOfLastMessageFromUserId);
                _result.setLastMessageFromUserId(_tmpLastMessageFromUserId);
                final String _tmpLastMessageFromUserName;
                _tmpLastMessageFromUserName = _cursor.getString(_cursorIndexOfLastMessageFromUserName);
                _result.setLastMessageFromUserName(_tmpLastMessageFromUserName);
                final boolean _tmpIsPrivateChat;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPrivateChat);
                _tmpIsPrivateChat = _tmp != 0;
                _result.setPrivateChat(_tmpIsPrivateChat);
                final boolean _tmpIsChatAcknowledged;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAcknowledged);
                _tmpIsChatAcknowledged = _tmp_1 != 0;
                _result.setChatAcknowledged(_tmpIsChatAcknowledged);
                final boolean _tmpIsSMSChat;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSMSChat);
                _tmpIsSMSChat = _tmp_2 != 0;
                _result.setSMSChat(_tmpIsSMSChat);
                final int _tmpColorCode;
                _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
                _result.setColorCode(_tmpColorCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns conversations whose isChatAcknowledged is 0 and whose last message came from someone
     * other than the given user id. For example, with lastMessageFrom 5, an unacknowledged
     * conversation last written by user 5 is left out, and one last written by user 8 is returned.
     */
    @Override
    public List<ConversationEntity> getUnReadConversations(final long lastMessageFrom) {
        // The filter compares the stored integer with 0. Only rows written with false, stored as
        // 0, count as not acknowledged.
        final String _sql = "SELECT * from ConversationEntity where isChatAcknowledged = 0 AND lastMessageFromUserId != ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lastMessageFrom);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationName");
            final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
            final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
            final int _cursorIndexOfLastMessageFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserId");
            final int _cursorIndexOfLastMessageFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserName");
            final int _cursorIndexOfIsPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateChat");
            final int _cursorIndexOfIsChatAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatAcknowledged");
            final int _cursorIndexOfIsSMSChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isSMSChat");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
            // The SQL has no ORDER BY, so the list order is not defined. An empty list is returned
            // when nothing matches.
            final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ConversationEntity _item;
                _item = new ConversationEntity();
                final long _tmpConversationId;
                _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                _item.setConversationId(_tmpConversationId);
                final String _tmpConversationName;
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                _item.setConversationName(_tmpConversationName);
                final String _tmpLastMessageContent;
                _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
                _item.setLastMessageContent(_tmpLastMessageContent);
                final long _tmpLastMessageTime;
                _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfLastMessageTime);
                _item.setLastMessageTime(_tmpLastMessageTime);
                final long _tmpLastMessageFromUserId;
                _tmpLastMessageFromUserId = _cursor.getLong(_cursorIndexOfLastMessageFromUserId);
                _item.setLastMessageFromUserId(_tmpLastMessageFromUserId);
                final String _tmpLastMessageFromUserName;
                _tmpLastMessageFromUserName = _cursor.getString(_cursorIndexOfLastMessageFromUserName);
                _item.setLastMessageFromUserName(_tmpLastMessageFromUserName);
                final boolean _tmpIsPrivateChat;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPrivateChat);
                _tmpIsPrivateChat = _tmp != 0;
                _item.setPrivateChat(_tmpIsPrivateChat);
                final boolean _tmpIsChatAcknowledged;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAcknowledged);
                _tmpIsChatAcknowledged = _tmp_1 != 0;
                _item.setChatAcknowledged(_tmpIsChatAcknowledged);
                final boolean _tmpIsSMSChat;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSMSChat);
                _tmpIsSMSChat = _tmp_2 != 0;
                _item.setSMSChat(_tmpIsSMSChat);
                final int _tmpColorCode;
                _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
                _item.setColorCode(_tmpColorCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every MediaInfo row stored with the given messageTimeStamp. The timestamp is the
     * only link from media to a message; an empty list means none are stored for it.
     */
    @Override
    public List<MediaInfo> getMediaForChat(final long messageTimeStamp) {
        final String _sql = "SELECT * from MediaInfo where messageTimeStamp = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, messageTimeStamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
            final int _cursorIndexOfSignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signedUrl");
            final int _cursorIndexOfObjectExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "objectExpired");
            final int _cursorIndexOfMediaExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaExtension");
            final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
            final List<MediaInfo> _result = new ArrayList<MediaInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MediaInfo _item;
                _item = new MediaInfo();
                final long _tmpMediaId;
                // A mediaId stored as NULL by the insert's nullif reads back as 0 through getLong.
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _item.setMediaId(_tmpMediaId);
                final long _tmpMessageTimeStamp;
                _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                _item.setMessageTimeStamp(_tmpMessageTimeStamp);
                final String _tmpSignedUrl;
                _tmpSignedUrl = _cursor.getString(_cursorIndexOfSignedUrl);
                _item.setSignedUrl(_tmpSignedUrl);
                final boolean _tmpObjectExpired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfObjectExpired);
                // objectExpired is true for any nonzero stored value.
                _tmpObjectExpired = _tmp != 0;
                _item.setObjectExpired(_tmpObjectExpired);
                final String _tmpMediaExtension;
                _tmpMediaExtension = _cursor.getString(_cursorIndexOfMediaExtension);
                _item.setMediaExtension(_tmpMediaExtension);
                final String _tmpObjectKey;
                _tmpObjectKey = _cursor.getString(_cursorIndexOfObjectKey);
                _item.setObjectKey(_tmpObjectKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData form of the message list with each message's media attached, newest first. Both
     * MediaInfo and ChatMessageEntity are watched, so new or removed media also refresh the list.
     */
    @Override
    public LiveData<List<ChatMessageWithMedia>> getChatsWithMediaBetweenUsers(final long convId) {
        final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        // Each re-run repeats both the message query and the media fetch, and builds new lists
        // each time.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MediaInfo","ChatMessageEntity"}, false, new Callable<List<ChatMessageWithMedia>>() {
            @Override
            public List<ChatMessageWithMedia> call() throws Exception {
                // Passing true lets DBUtil copy the cursor into memory when needed. The cursor is
                // walked twice, with the media query run between the passes, so the rows must
                // remain readable.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                    final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
                    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
                    final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
                    final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
                    final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    // The first pass collects each distinct messageTimeStamp as a key with an
                    // empty list. Two messages at the same timestamp share one key and so share
                    // one media list.
                    final LongSparseArray<ArrayList<MediaInfo>> _collectionMedia = new LongSparseArray<ArrayList<MediaInfo>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                        ArrayList<MediaInfo> _tmpMediaCollection = _collectionMedia.get(_tmpKey);
                        if (_tmpMediaCollection == null) {
                            _tmpMediaCollection = new ArrayList<MediaInfo>();
                            _collectionMedia.put(_tmpKey, _tmpMediaCollection);
                        }
                    }
                    // Rewinding to position -1 makes the next moveToNext land on the first row
                    // again for the second pass.
                    _cursor.moveToPosition(-1);
                    // The fetch fills the lists already stored in the map, in place. No new map is
                    // returned, so the lookups below see the loaded media.
                    __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_collectionMedia);
                    // The list is sized to the message row count; each row yields exactly one
                    // ChatMessageWithMedia.
                    final List<ChatMessageWithMedia> _result = new ArrayList<ChatMessageWithMedia>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ChatMessageWithMedia _item;
                        final ChatMessageEntity _tmpChatMessage;
                        // The message object is built unless every column of the row is NULL. In
                        // that case it is null, and the row still produces a ChatMessageWithMedia
                        // that carries the media list.
                        if (! (_cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageTimeStamp) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationType) && _cursor.isNull(_cursorIndexOfFromUserId) && _cursor.isNull(_cursorIndexOfToUserId) && _cursor.isNull(_cursorIndexOfFromUserName) && _cursor.isNull(_cursorIndexOfToUserName) && _cursor.isNull(_cursorIndexOfMessage))) {
                            _tmpChatMessage = new ChatMessageEntity();
                            final String _tmpMessageId;
                            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                            _tmpChatMessage.setMessageId(_tmpMessageId);
                            final long _tmpMessageTimeStamp;
                            _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                            _tmpChatMessage.setMessageTimeStamp(_tmpMessageTimeStamp);
                            final long _tmpConversationId;
                            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                            _tmpChatMessage.setConversationId(_tmpConversationId);
                            final int _tmpConversationType;
                            _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                            _tmpChatMessage.setConversationType(_tmpConversationType);
                            final long _tmpFromUserId;
                            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                            _tmpChatMessage.setFromUserId(_tmpFromUserId);
                            final long _tmpToUserId;
                            _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                            _tmpChatMessage.setToUserId(_tmpToUserId);
                            final String _tmpFromUserName;
                            _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                            _tmpChatMessage.setFromUserName(_tmpFromUserName);
                            final String _tmpToUserName;
                            _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                            _tmpChatMessage.setToUserName(_tmpToUserName);
                            final String _tmpMessage;
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            _tmpChatMessage.setMessage(_tmpMessage);
                        }  else  {
                            _tmpChatMessage = null;
                        }
                        final ArrayList<MediaInfo> _tmpMediaCollection_1;
                        final long _tmpKey_1;
                        // The key is read again from the same column the first pass used, so the
                        // lookup finds the list that pass stored.
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                        final ArrayList<MediaInfo> _tmpMediaInfoCollection = _collectionMedia.get(_tmpKey_1);
                        // Every timestamp was put in the map during the first pass, so a missing
                        // list only occurs if the lookup finds nothing. An empty list is used then
                        // rather than null.
                        if (_tmpMediaInfoCollection == null) {
                            _tmpMediaCollection_1 = new ArrayList<MediaInfo>();
                        } else {
                            _tmpMediaCollection_1 = _tmpMediaInfoCollection;
                        }
                        // Messages sharing a timestamp receive the same ArrayList object. Changing
                        // one message's media list changes the other's too.
                        _item = new ChatMessageWithMedia(_tmpChatMessage,_tmpMediaCollection_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of the with-media read. It runs the same two-pass mapping once and releases
     * the pooled query before returning.
     */
    @Override
    public List<ChatMessageWithMedia> getChatsWithMedia(final long convId) {
        final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        __db.assertNotSuspendingTransaction();
        // true allows the cursor to be copied into memory, since it is walked twice with another
        // query run between the passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // One empty list per distinct messageTimeStamp among the conversation's messages. The
            // media fetch below fills these lists.
            final LongSparseArray<ArrayList<MediaInfo>> _collectionMedia = new LongSparseArray<ArrayList<MediaInfo>>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                ArrayList<MediaInfo> _tmpMediaCollection = _collectionMedia.get(_tmpKey);
                if (_tmpMediaCollection == null) {
                    _tmpMediaCollection = new ArrayList<MediaInfo>();
                    _collectionMedia.put(_tmpKey, _tmpMediaCollection);
                }
            }
            // The rewind must come before the second loop, or moveToNext would return false at
            // once and the result would be empty.
            _cursor.moveToPosition(-1);
            // The media query runs while this cursor is still open. The copy requested above keeps
            // the message rows readable through it.
            __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_collectionMedia);
            final List<ChatMessageWithMedia> _result = new ArrayList<ChatMessageWithMedia>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatMessageWithMedia _item;
                final ChatMessageEntity _tmpChatMessage;
                if (! (_cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageTimeStamp) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationType) && _cursor.isNull(_cursorIndexOfFromUserId) && _cursor.isNull(_cursorIndexOfToUserId) && _cursor.isNull(_cursorIndexOfFromUserName) && _cursor.isNull(_cursorIndexOfToUserName) && _cursor.isNull(_cursorIndexOfMessage))) {
                    _tmpChatMessage = new ChatMessageEntity();
                    final String _tmpMessageId;
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                    _tmpChatMessage.setMessageId(_tmpMessageId);
                    final long _tmpMessageTimeStamp;
                    _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                    _tmpChatMessage.setMessageTimeStamp(_tmpMessageTimeStamp);
                    final long _tmpConversationId;
                    _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                    _tmpChatMessage.setConversationId(_tmpConversationId);
                    final int _tmpConversationType;
                    _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                    _tmpChatMessage.setConversationType(_tmpConversationType);
                    final long _tmpFromUserId;
                    _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                    _tmpChatMessage.setFromUserId(_tmpFromUserId);
                    final long _tmpToUserId;
                    _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                    _tmpChatMessage.setToUserId(_tmpToUserId);
                    final String _tmpFromUserName;
                    _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                    _tmpChatMessage.setFromUserName(_tmpFromUserName);
                    final String _tmpToUserName;
                    _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                    _tmpChatMessage.setToUserName(_tmpToUserName);
                    final String _tmpMessage;
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                    _tmpChatMessage.setMessage(_tmpMessage);
                }  else  {
                    _tmpChatMessage = null;
                }
                final ArrayList<MediaInfo> _tmpMediaCollection_1;
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                final ArrayList<MediaInfo> _tmpMediaInfoCollection = _collectionMedia.get(_tmpKey_1);
                if (_tmpMediaInfoCollection == null) {
                    _tmpMediaCollection_1 = new ArrayList<MediaInfo>();
                } else {
                    _tmpMediaCollection_1 = _tmpMediaInfoCollection;
                }
                // Each message is paired with the list for its timestamp; messages at the same
                // timestamp share that list object.
                _item = new ChatMessageWithMedia(_tmpChatMessage,_tmpMediaCollection_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills each list in the map with the MediaInfo rows whose messageTimeStamp equals that list's
     * key. It does so in place and returns nothing. Only rows whose key is in the map are added,
     * and an empty map returns without a query.
     */
    private void __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(
            final LongSparseArray<ArrayList<MediaInfo>> _map) {
        // With no keys there is nothing to look up. Returning here also avoids building an IN list
        // with no placeholders.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound parameters, and each key uses one. Larger maps are
        // split into chunks of at most MAX_BIND_PARAMETER_CNT keys, and this method runs on each
        // chunk.
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<MediaInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<MediaInfo>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk map holds the same ArrayList objects as the outer map. Filling a chunk
                // therefore fills the caller's lists with no copying back.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk is fetched at once and then replaced by a new empty map. For
                // example, with the limit at 999 and 2500 keys, chunks of 999 and 999 are fetched
                // inside the loop and 502 remain.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<MediaInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // This fetches the last partial chunk, such as the 502 keys above. If the key count is
            // an exact multiple of the limit, _tmpIndex is 0 and no empty fetch is made.
            if (_tmpIndex > 0) {
                __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_tmpInnerMap);
            }
            // The chunked calls have done all the work, so the single-query path below must not
            // run for the full map.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column list is fixed in the SQL, so the index lookups below only find -1 if the
        // result lacks a column.
        _stringBuilder.append("SELECT `mediaId`,`messageTimeStamp`,`signedUrl`,`objectExpired`,`mediaExtension`,`objectKey` FROM `MediaInfo` WHERE `messageTimeStamp` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's own order, which for LongSparseArray is ascending key order.
        // The IN clause does not depend on that order.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // The cursor is read once front to back, so no copy is requested. No transaction is opened
        // here; the query runs in whatever context the caller is in.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing. Without the key column no row can be
            // matched to a list, so the lists are left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageTimeStamp");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndex(_cursor, "messageTimeStamp");
            final int _cursorIndexOfSignedUrl = CursorUtil.getColumnIndex(_cursor, "signedUrl");
            final int _cursorIndexOfObjectExpired = CursorUtil.getColumnIndex(_cursor, "objectExpired");
            final int _cursorIndexOfMediaExtension = CursorUtil.getColumnIndex(_cursor, "mediaExtension");
            final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndex(_cursor, "objectKey");
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose timestamp has no list in the map are skipped. Each match is added to
                // the one list shared by every message with that timestamp.
                final ArrayList<MediaInfo> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final MediaInfo _item_1;
                    _item_1 = new MediaInfo();
                    // Each field is set only when its column exists. A missing column leaves that
                    // field at the value a new MediaInfo starts with.
                    if (_cursorIndexOfMediaId != -1) {
                        final long _tmpMediaId;
                        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                        _item_1.setMediaId(_tmpMediaId);
                    }
                    if (_cursorIndexOfMessageTimeStamp != -1) {
                        final long _tmpMessageTimeStamp;
                        _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                        _item_1.setMessageTimeStamp(_tmpMessageTimeStamp);
                    }
                    if (_cursorIndexOfSignedUrl != -1) {
                        final String _tmpSignedUrl;
                        _tmpSignedUrl = _cursor.getString(_cursorIndexOfSignedUrl);
                        _item_1.setSignedUrl(_tmpSignedUrl);
                    }
                    if (_cursorIndexOfObjectExpired != -1) {
                        final boolean _tmpObjectExpired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfObjectExpired);
                        // objectExpired is read as true for any nonzero stored value, the same
                        // rule the other media reads use.
                        _tmpObjectExpired = _tmp != 0;
                        _item_1.setObjectExpired(_tmpObjectExpired);
                    }
                    if (_cursorIndexOfMediaExtension != -1) {
                        final String _tmpMediaExtension;
                        _tmpMediaExtension = _cursor.getString(_cursorIndexOfMediaExtension);
                        _item_1.setMediaExtension(_tmpMediaExtension);
                    }
                    if (_cursorIndexOfObjectKey != -1) {
                        final String _tmpObjectKey;
                        _tmpObjectKey = _cursor.getString(_cursorIndexOfObjectKey);
                        _item_1.setObjectKey(_tmpObjectKey);
                    }
                    // Rows are appended in cursor order, and the SQL has no ORDER BY, so the order
                    // of media within a list is not defined.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when the key column
            // is missing.
            _cursor.close();
        }
    }
}
