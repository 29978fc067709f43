/*
 * Keeps one shared repository over the Room database for support tickets. Ticket list and detail
 * inserts are handed to the application's disk-IO executor and return at once. Detail lookups
 * query the database on the caller's thread. Callers get the instance through getInstance, which
 * builds it from the first database passed in.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.MediatorLiveData;
import androidx.paging.PagedList;
import androidx.room.Transaction;

import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class SupportLocalRepository {

    // singleton repository instance
    private static SupportLocalRepository sInstance;
    private final SyraLioRoomDatabase mDatabase;
    // observe data result
    private MediatorLiveData<PagedList<Tickets>> mObservableTicketResponse;
    // observe data result
    private MediatorLiveData<TicketDetail> mObservableTicketDetails;

    private SupportLocalRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * Creation is guarded by a lock on the class, so concurrent first calls build only one
     * instance. Later calls return that instance and ignore their database argument.
     */
    public static SupportLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SupportLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new SupportLocalRepository(database
                );
            }
        }
        return sInstance;
    }

    @Transaction
    public void insertTicket(List<Tickets> ticket, int pageNo) {
        // The write runs later on the disk-IO executor, so the caller returns before the rows are
        // stored, and a read right after may not see them.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.supportsDao().insert(ticket);
        });

    }

    @Transaction
    public void insertTicketDetails(TicketDetail ticketDetail) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ticketsDetailsDao().insert(ticketDetail);
        });

    }

    /**
     * @param TicketId ticket id to look up
     * @return ticket details
     */
    public TicketDetail getTicketDetailsPage(String TicketId) {
        // Queries on the calling thread with no executor, unlike the inserts, so the result
        // reflects only writes the disk-IO executor has already finished.
        return mDatabase.ticketsDetailsDao().getTicketsDetails(TicketId);
    }


}
