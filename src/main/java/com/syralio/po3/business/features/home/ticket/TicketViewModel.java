/*
 * Exposes a ticket count as LiveData: the first getTicketLiveData call creates the holder and sets
 * it to the fixed value 5, and later calls return that same instance without fetching again.
 */
package com.syralio.po3.business.features.home.ticket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TicketViewModel extends ViewModel {

    private MutableLiveData<Integer> ticketModelLiveData;


    public LiveData<Integer> getTicketLiveData() {

        if (ticketModelLiveData == null) {
            ticketModelLiveData = new MutableLiveData<Integer>();
            fetchTicketData();

        }

        return ticketModelLiveData;
    }

    private void fetchTicketData() {
        ticketModelLiveData.setValue(5);
    }
}
