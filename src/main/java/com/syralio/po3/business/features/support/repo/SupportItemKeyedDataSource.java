/*
 * Loads support tickets page by page for the Paging library, keyed by the item offset sent to the
 * server. getObservable builds one request per page, choosing a fixed status filter or the user's
 * TicketFilterQuery from nServiceType. loadInitial and loadAfter subscribe on the io scheduler,
 * handle replies on the main thread and post progress to the shared nState. They pass tickets to
 * the paging callback and also store them through SupportLocalRepository. For the user-query type,
 * Cancelled is never sent as-is, so the reply is filtered client side to the statuses picked,
 * moving on to later offsets when a whole page is dropped. A failed loadAfter keeps its params and
 * callback for a later retry.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.TicketResponseModel;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Creates page keyed data source to load Ticket from service API
 * Depending upon service type Rx subscriber is configured to call Service API
 * Creates Observable with Data or network Exception
 */

public class SupportItemKeyedDataSource extends PageKeyedDataSource<Integer, Tickets> {

    /**
     * Shared with the factory and every source it creates, so observers see one stream of START,
     * LOADING, LOADED, NO_DATA, NO_FILTERED_DATA or error states.
     */
    private MutableLiveData<NetworkState> nState;
    /**
     * Selects the request in getObservable. 1 to 4 ask for one status each, 5 applies mQuery, 6
     * and 7 send fixed status triples, and any other value asks with no status.
     */
    private int nServiceType;
    /**
     * Read only when nServiceType is 5; if it is null there, the unfiltered request is used.
     */
    private TicketFilterQuery mQuery;

    /**
     * Optional listener. It receives the server's total ticket count after a successful initial
     * load, or 0 after a failed one.
     */
    private OnPagedResponse onPagedResponse;

    /**
     * Null until a loadAfter call fails; then it holds that call's params, so the same offset can
     * be requested again.
     */
    public LoadParams<Integer> getRetryParams() {
        return retryParams;
    }

    /**
     * Paired with getRetryParams. If the empty-filtered first page led to a loadAfter that failed,
     * this holds the wrapper that forwards to the initial callback.
     */
    public LoadCallback<Integer, Tickets> getRetryCallback() {
        return retryCallback;
    }

    private LoadParams<Integer> retryParams;
    private LoadCallback<Integer, Tickets> retryCallback;

    /**
     * Builds a source without a total-count listener; the onPagedResponse calls are then skipped.
     */
    public SupportItemKeyedDataSource(int nServiceType, MutableLiveData<NetworkState> nState, TicketFilterQuery mQuery) {
        this.nServiceType = nServiceType;
        this.nState = nState;
        this.mQuery = mQuery;
    }

    public SupportItemKeyedDataSource(int nServiceType, MutableLiveData<NetworkState> nState, TicketFilterQuery mQuery,OnPagedResponse onPagedResponse) {
        this.nServiceType = nServiceType;
        this.nState = nState;
        this.mQuery = mQuery;
        this.onPagedResponse = onPagedResponse;
    }

    /**
     * Builds, but does not start, the request for one page. pageSize and offset go into the map as
     * strings, so 20 and 40 give request.pageSize=20 and request.offset=40; nServiceType then adds
     * the status filter.
     */
    private Observable<TicketResponseModel> getObservable(int pageSize, int offSet) {

        SupportApi networkService = RestApiBuilder.getNetworkService(SupportApi.class);

        Map<String, Object> params = new HashMap<>();
        params.put("request.pageSize", String.valueOf(pageSize));
        params.put("request.offset", String.valueOf(offSet));

        Observable<TicketResponseModel> mTicket;

        switch (nServiceType) {
            // Types 1 to 4 add a single request.status value to the shared map.
            case 1:
                params.put("request.status", "Open");
                mTicket = networkService.getTickets(params);
                break;
            case 2:
                params.put("request.status", "Monitoring");
                mTicket = networkService.getTickets(params);
                break;
            case 3:
                params.put("request.status", "Resolved");
                mTicket = networkService.getTickets(params);
                break;
            case 4:
                params.put("request.status", "Cancelled");
                mTicket = networkService.getTickets(params);
                break;
            case 5: // filtered by the user's query
                if (mQuery != null) {
                    // Rewrites the chosen statuses. Submitted becomes Open and Closed stays.
                    // Cancelled becomes Closed only if no Closed came before it; otherwise its
                    // slot stays null. {Cancelled, Closed} gives {Closed, Closed}, while {Closed,
                    // Cancelled} gives {Closed, null}, and Retrofit skips the null element.
                    String[] status = new String[mQuery.getStatus().length];
                    // Index of the last Closed entry seen so far, or -1 while none has been seen.
                    int j = -1;
                    for (int i = 0; i < mQuery.getStatus().length; i++) {
                        if (mQuery.getStatus()[i].equalsIgnoreCase("Closed")) {
                            status[i] = mQuery.getStatus()[i];
                            j = i;

                        } else if (mQuery.getStatus()[i].equalsIgnoreCase("Cancelled")) {
                            if (j < 0) {
                                status[i] = "Closed";
                            }
                        } else if (mQuery.getStatus()[i].equalsIgnoreCase("Submitted")) {
                            status[i] = "Open";
                        } else {
                            status[i] = mQuery.getStatus()[i];
                        }
                    }

                    // The remaining filters pass straight from the query; Retrofit leaves any null
                    // one out of the URL.
                    mTicket = networkService.getFilteredTickets(params, status, mQuery.getTicketNumber(),
                            mQuery.getCustomerRef(), mQuery.getLocationId(), mQuery.getServiceType(),
                            mQuery.getStartDate(), mQuery.getEndDate(), mQuery.getPriority());
                } else {
                    mTicket = networkService.getTickets(params);
                }
                break;
            case 6:
                // Sends request.status three times: Open, Monitoring, Open.
                mTicket = networkService.getFilteredTicket(params, "Open", "Monitoring", "Open");
                break;
            case 7:
                // Sends request.status three times: Closed, Resolved, Resolved.
                mTicket = networkService.getFilteredTicket(params, "Closed", "Resolved", "Resolved");
                break;
            default:
                mTicket = networkService.getTickets(params);
                break;
        }

        return mTicket;

    }

    /**
     * Posts START, then fetches the first page from offset 0 with the size Paging asks for.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Tickets> callback) {

        nState.postValue(new NetworkState(NetworkState.STATUS.START));

        getResponseFromAPI(params, callback);
    }


    /**
     * Turns an item offset into a zero-based page index, so offset 40 with 20 per page gives 2. A
     * non-positive offset or page size gives 0.
     */
    private int getPageNumber(int offSet, int maxPerPageCount) {
        int pageNumber = 0;
        if (offSet > 0 && maxPerPageCount > 0) {
            pageNumber = offSet / maxPerPageCount;
        }
        Logger.d("Tickets", "Get Required Page Number  " + pageNumber);
        return pageNumber;
    }

    private void getResponseFromAPI(LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, Tickets> callback) {


        // The reply is handled on the main thread. onErrorResumeNext resumes with an Observable
        // that emits the same error, so failures still reach onError.
        getObservable(params.requestedLoadSize, 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TicketResponseModel>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing Here
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The initial load keeps no retry params; it only reports a zero total and
                        // posts the error state.
                        if (onPagedResponse != null) {
                            onPagedResponse.totalItemCount(0);
                        }

                        nState.postValue(new
                                NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(TicketResponseModel data) {



                        // The total is reported before the page is checked or filtered, so it
                        // reflects the server's count rather than what is shown.
                        if (onPagedResponse != null) {
                            onPagedResponse.totalItemCount(data.getData().getnTotalTickets());
                        }
                        // A null or empty first page only posts NO_FILTERED_DATA for type 5 or
                        // NO_DATA otherwise; no page is handed to the callback on this path.
                        if (data.getData().getTickets() == null || data.getData().getTickets().size() <= 0) {

                            if (nServiceType == 5) {
                                nState.postValue(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA));
                            } else {
                                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }

                        } else {
                            // Type 5 with a query posts LOADED first, then works out, ignoring
                            // case, whether the user picked Cancelled, Closed or both.
                            if (nServiceType == 5 && mQuery != null) {

                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                                // Type 5 reaches here only with a non-null query; a null one
                                // loads the unfiltered list below.
                                String[] status = mQuery.getStatus();

                                boolean isCancelled = false;
                                boolean isClosed = false;

                                for (String c : status) {
                                    if (c.equalsIgnoreCase("cancelled")) {
                                        isCancelled = true;
                                    }

                                    if (c.equalsIgnoreCase("closed")) {
                                        isClosed = true;
                                    }
                                }

                                // call back
                                if (!isCancelled && !isClosed) {
                                    // With neither status picked, the whole server page is shown.
                                    // The previous key is 0 and the next key is the server page
                                    // size, because keys are item offsets.
                                    callback.onResult(data.getData().getTickets(), 0, data.getData().getTickets().size());
                                    SupportLocalRepository
                                            .getInstance(SyralioApplication.getInstance().getDatabase())
                                            .insertTicket(data.getData().getTickets(),0);
                                } else { // filter tickets and call back
                                    // Keeps Cancelled tickets only if Cancelled was picked, and
                                    // Closed ones only if Closed was picked. Picking only
                                    // Cancelled sends Closed to the server, so the Closed tickets
                                    // in the reply are dropped here.
                                    List<Tickets> tickets = new ArrayList<>();
                                    for (Tickets ticket : data.getData().getTickets()) {
                                        if (!isCancelled && ticket.getTicketStatus().equalsIgnoreCase("Cancelled")) {
                                            continue;
                                        } else if (!isClosed && ticket.getTicketStatus().equalsIgnoreCase("Closed")) {
                                            continue;
                                        }
                                        tickets.add(ticket);
                                    }
                                    // The wrapper hands loadAfter's page and next key to the
                                    // initial callback with previous key 0. loadAfter starts at
                                    // the full server page size, such as 20 after a 20-ticket
                                    // page. The return skips storing and caching for this page.
                                    if (tickets.isEmpty()) {
                                        // Nothing to show from this server page; the first page shown is the next one with tickets.
                                        loadAfter(new LoadParams<>(data.getData().getTickets().size(), params.requestedLoadSize), new LoadCallback<Integer, Tickets>() {
                                            @Override
                                            public void onResult(@NonNull List<Tickets> page, Integer nextKey) {
                                                callback.onResult(page, 0, nextKey);
                                            }
                                        });
                                        return;
                                    }
                                    // The next key counts every ticket the server sent, not just
                                    // the kept ones, so later offsets stay aligned with the server
                                    // list: 20 returned and 5 kept still gives 20.
                                    callback.onResult(tickets, 0, data.getData().getTickets().size());
                                    SupportLocalRepository
                                            .getInstance(SyralioApplication.getInstance().getDatabase())
                                            .insertTicket(tickets,0);
                                }
                                String ticketInfo = new Gson().toJson(data.getData().getTickets());
                                if (ticketInfo.equalsIgnoreCase("OPEN")) {
                                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearDataWithKey("TICKET_CACHE");
                                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("TICKET_CACHE", ticketInfo);
                                }


                            } else {
                                // All other types, and type 5 without a query, show and store the
                                // server page unchanged.
                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                callback.onResult(data.getData().getTickets(), 0, data.getData().getTickets().size());
                                SupportLocalRepository
                                        .getInstance(SyralioApplication.getInstance().getDatabase())
                                        .insertTicket(data.getData().getTickets(),0);
                                String ticketInfo = new Gson().toJson(data.getData().getTickets());
                                if (ticketInfo.equalsIgnoreCase("OPEN")) {
                                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearDataWithKey("TICKET_CACHE");
                                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("TICKET_CACHE", ticketInfo);
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Returns without calling its callback, so nothing is added before the first page even though
     * the initial load passes 0 as the previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Tickets> callback) {

    }

    /**
     * Fetches the page that starts at params.key, an item offset, posting LOADING first and LOADED
     * once a reply arrives.
     */
    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, Tickets> callback) {
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        getObservable(params.requestedLoadSize, params.key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TicketResponseModel>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing Here
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps this call's params and callback so a caller can request the same
                        // offset again through the getters.
                        nState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        retryParams = params;
                        retryCallback = callback;
                    }

                    @Override
                    public void onNext(TicketResponseModel data) {
                        // LOADED is posted even when the reply's ticket list is null; in that case
                        // the callback is not called.
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (data.getData().getTickets() != null) {
                            // Same Cancelled and Closed filtering as the initial load.
                            if (nServiceType == 5 && mQuery != null) {
                                String[] status = mQuery.getStatus();

                                boolean isCancelled = false;
                                boolean isClosed = false;

                                for (String c : status) {
                                    if (c.equalsIgnoreCase("cancelled")) {
                                        isCancelled = true;
                                    }

                                    if (c.equalsIgnoreCase("closed")) {
                                        isClosed = true;
                                    }
                                }

                                // call back
                                if (!isCancelled && !isClosed) {
                                    // The next key is the current offset plus the server page
                                    // size, so key 40 with 20 tickets gives 60.
                                    callback.onResult(data.getData().getTickets(), params.key+ data.getData().getTickets().size());
                                    SupportLocalRepository
                                            .getInstance(SyralioApplication.getInstance().getDatabase())
                                            .insertTicket(data.getData().getTickets(),0);
                                } else { // filter tickets and call back
                                    List<Tickets> tickets = new ArrayList<>();
                                    for (Tickets ticket : data.getData().getTickets()) {
                                        if (!isCancelled && ticket.getTicketStatus().equalsIgnoreCase("Cancelled")) {
                                            continue;
                                        } else if (!isClosed && ticket.getTicketStatus().equalsIgnoreCase("Closed")) {
                                            continue;
                                        }
                                        tickets.add(ticket);
                                    }
                                    // Only a non-empty server page that filters to nothing
                                    // triggers another request with the same callback; key 40 with
                                    // 20 dropped tickets asks for offset 60. An empty server page
                                    // goes on to the callback below with the key unchanged.
                                    if (tickets.isEmpty() && !data.getData().getTickets().isEmpty()) {
                                        // Nothing to show from this server page; request the next one.
                                        loadAfter(new LoadParams<>(params.key + data.getData().getTickets().size(), params.requestedLoadSize), callback);
                                        return;
                                    }
                                    callback.onResult(tickets, params.key+ data.getData().getTickets().size());
                                    SupportLocalRepository
                                            .getInstance(SyralioApplication.getInstance().getDatabase())
                                            .insertTicket(tickets,0);
                                }
                            } else {
                                // Unfiltered pages are passed on and stored exactly as received.
                                callback.onResult(data.getData().getTickets(), params.key + data.getData().getTickets().size());
                                SupportLocalRepository
                                        .getInstance(SyralioApplication.getInstance().getDatabase())
                                        .insertTicket(data.getData().getTickets(),0);
                            }
                        }

                    }
                });
    }

}
