/*
 * Declares the Room operations on new_support_chat_table: a replace-on-conflict bulk insert of
 * Response rows, clearing the whole table, and reading every row as LiveData that refreshes after
 * the table changes.
 */
package com.syralio.po3.business.features.chat.repo;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.syralio.po3.business.features.chat.model.newBotpressResponse.Response;

import java.util.List;

@Dao
public interface SupportChatDao {

    @Insert(onConflict = REPLACE)
    void insert(List<Response> chat);

    @Query("DELETE FROM new_support_chat_table")
    void deleteAll();

    @Query("SELECT * FROM new_support_chat_table")
    LiveData<List<Response>> fetchChat();
}
