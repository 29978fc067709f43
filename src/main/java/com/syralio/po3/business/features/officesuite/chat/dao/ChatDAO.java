/*
 * Room data access for three tables: conversations, chat messages and media rows, with the
 * messages and media joined through ChatMessageWithMedia. Inserts use REPLACE, so writing an
 * entity whose primary key already exists swaps out the old row instead of failing. Queries
 * returning LiveData are re-run by Room whenever their table changes, while the plain-return and
 * Sync methods block the calling thread. The two clean methods trim each table down to its newest
 * rows by timestamp.
 */
package com.syralio.po3.business.features.officesuite.chat.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;

import java.util.List;

@Dao
public interface ChatDAO {

    /**
     * Returns one row id per given conversation, in argument order; under REPLACE an existing
     * conversation with the same id is deleted and rewritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(ConversationEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatMessageEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MediaInfo... entity);

    /**
     * Rows are matched by primary key; an entity with no matching row changes nothing.
     */
    @Update
    void update(ChatMessageEntity... entity);

    @Update
    void update(ConversationEntity... entity);

    /**
     * With REPLACE, an update that would break a uniqueness constraint removes the conflicting row
     * rather than aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(MediaInfo... entity);

    @Delete
    void delete(ChatMessageEntity... entity);

    @Delete
    void delete(ConversationEntity... entity);

    @Delete
    void delete(MediaInfo... entity);

    /**
     * Newest conversation first; observers receive a fresh list after any write to
     * ConversationEntity.
     */
    @Query("SELECT * from ConversationEntity ORDER BY lastMessageTime DESC")
    LiveData<List<ConversationEntity>> getAllConversations();

    /**
     * Unread means not yet acknowledged, stored by Room as 0, and the last message was sent by
     * someone other than the given user id.
     */
    @Query("SELECT * from ConversationEntity where isChatAcknowledged = 0 AND lastMessageFromUserId != :lastMessageFrom ")
    List<ConversationEntity> getUnReadConversations(long lastMessageFrom);

    @Query("DELETE from ConversationEntity")
    void deleteAllConversations();

    /**
     * Returns null when no conversation has this id.
     */
    @Query("SELECT * from ConversationEntity where conversationId=:convId")
    ConversationEntity getConversationEntityByIdSync(long convId);

    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    LiveData<List<ChatMessageWithMedia>> getChatsWithMediaBetweenUsers(long convId);

    /**
     * Room expands the list into one placeholder per id; an empty list matches no rows.
     */
    @Query("SELECT * from ChatMessageEntity where conversationId IN (:convId)")
    List<ChatMessageEntity> getChatMessagesByConvId(List<Long> convId);

    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    List<ChatMessageWithMedia> getChatsWithMedia(long convId);

    /**
     * Counts every message row in the conversation; the sort clause has no effect on a single
     * count.
     */
    @Query("SELECT count(*) from ChatMessageEntity where conversationId = :convId order by messageTimeStamp asc")
    int getReceivedPrivateChatsBetweenUsersSync(long convId);


    /**
     * Media rows are tied to a message by sharing its timestamp, so all rows with that exact value
     * come back.
     */
    @Query("SELECT * from MediaInfo where messageTimeStamp = :messageTimeStamp")
    List<MediaInfo> getMediaForChat(long messageTimeStamp);

    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    LiveData<List<ChatMessageEntity>> getChatsBetweenUsers(long convId);

    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    List<ChatMessageEntity> getChatMessages(long convId);

    /**
     * Returns the first matching row, or null when none has this messageId.
     */
    @Query("SELECT * FROM ChatMessageEntity where messageId= :messageId order by messageTimeStamp asc")
    ChatMessageEntity getChatMessageByCorrelationIdSync(String messageId);

    /**
     * Rewrites every listed column of the message whose messageId equals correlationId, including
     * messageId itself, so the row is re-keyed to the new id; the result is the number of rows
     * changed, 0 when nothing matched.
     */
    @Query("UPDATE ChatMessageEntity SET messageId=:messageId, messageTimeStamp=:messageTimeStamp, conversationId=:conversationId, conversationType=:conversationType, fromUserId=:fromUserId, toUserId=:toUserId, fromUserName=:fromUserName, toUserName=:toUserName, message=:message WHERE messageId=:correlationId")
    int updateChatMessageByCorrelationId(String messageId, long messageTimeStamp, long conversationId,
                                         int conversationType, long fromUserId, long toUserId,
                                         String fromUserName, String toUserName, String message,
                                         String correlationId);

    /**
     * Exact timestamp match; if several messages share the value only the first row is returned.
     */
    @Query("SELECT * FROM ChatMessageEntity where messageTimeStamp= :chatTimeStamp")
    ChatMessageEntity getChatMessageByTimeStampSync(Long chatTimeStamp);

    /**
     * Removes only the messages; the conversation row and any MediaInfo rows stay.
     */
    @Query("DELETE from ChatMessageEntity where conversationId = :convId")
    void deleteByConvId(long convId);

    /**
     * Keeps the rows holding the newest rows lastMessageTime values and deletes the rest; for
     * example with 5 rows and rows = 3, the two oldest go. Rows sharing a kept timestamp all
     * survive.
     */
    @Query("DELETE FROM ConversationEntity where lastMessageTime NOT IN (SELECT lastMessageTime from ConversationEntity ORDER BY lastMessageTime DESC LIMIT :rows)")
    void cleanChatConversationTable(long rows);

    /**
     * Same trimming as the conversation table, keyed on messageTimeStamp and keeping the newest
     * rows entries.
     */
    @Query("DELETE FROM ChatMessageEntity where messageTimeStamp NOT IN (SELECT messageTimeStamp from ChatMessageEntity ORDER BY messageTimeStamp DESC LIMIT :rows)")
    void cleanChatEntityTable(long rows);

}
