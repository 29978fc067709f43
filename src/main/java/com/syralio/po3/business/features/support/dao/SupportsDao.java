/*
 * Room data-access interface for Ticket_table rows that reads or deletes all of them, writes
 * lists, and builds a paged source filtered by status and page number.
 */
package com.syralio.po3.business.features.support.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.support.model.Tickets;

import java.util.List;

@Dao
public interface SupportsDao {

    @Query("SELECT * from Ticket_table")
    List<Tickets> getAllTickets();

    @Query("DELETE FROM Ticket_table")
    void deleteAll();

    /**
     * With REPLACE, an inserted row whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Tickets> faqCategories);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(List<Tickets> faqCategories);

    /**
     * Because filter goes through LIKE, % and _ in it act as wildcards, while pageNumber must
     * match exactly.
     */
    @Query("SELECT * from Ticket_table where mTicketStatus LIKE  :filter AND pageNumber = :pageNumber")
    DataSource.Factory<Integer, Tickets> getTicketsbyFilter(String filter,int pageNumber);
}
