/*
 * Declares Room access to the ticket detail table: insert replaces any row with a conflicting key,
 * and getTicketsDetails looks up one row by mTicketId.
 */
package com.syralio.po3.business.features.support.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.support.model.TicketDetail;

@Dao
public interface TicketsDetailsDao  {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TicketDetail ticketDetail);

    @Query("SELECT * from TicketDetails_table where mTicketId = :mTicketId")
    TicketDetail getTicketsDetails(String mTicketId);
}
