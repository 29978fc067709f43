/*
 * Holds the order-status screen's data as LiveData and sends each request through
 * OrderStatusApiService, which answers through notifyViewOnSuccess or notifyViewOnFailure with the
 * request code it was given: 1 for the full order list, 2 for one order's detail, 3 for a filtered
 * search and 4 for sending an email. Open and closed tabs are not fetched; they are split by
 * status out of a list the caller passes in. Each list has its own state LiveData, chosen by a tab
 * type from 0 to 3. The public getters create the holders that refresh, retry and getState later
 * read, so they must run first.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.ListState;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderRequest;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService;
import com.syralio.po3.business.features.tollfree.model.Listing;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OrderStatusViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Filter from the last fetchFilteredOrders call, kept so fetchAgain can repeat the same
     * search.
     */
    private String startDate;
    private String endDate;
    private String[] billingID;
    private String[] orderStatus;
    private String[] locationId;
    private String[] requestedBy;
    private String orderNumber;
    private ListState<OrdersStatusVO> mOrders;
    /**
     * State for order-detail requests, shared with whoever replaces it through setmState.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<OrderDetailVO> mOrderDetail;
    private MutableLiveData<String> mSendEmail;
    private MutableLiveData<NetworkState> mEmailState = new MutableLiveData<>();
    private OrderFilterQuery mQuery;
    /**
     * Error listener from the latest getAllOrders, getOrderDetail or getFilteredOrders call; every
     * later request, including refresh and retry, is given this one.
     */
    private OnAPIError retry;
    private ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Stays null until setFiltered is first called, and fetchAgain treats null differently from
     * false.
     */
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    private boolean isPreOrder;
    private Listing<List<OrderingListItem>> mFilteredOrders;

    public OrderStatusViewModel() {
        isLoading.set(false);
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    /**
     * Returns null until getOpenOrders has created the open-orders holder.
     */
    public MutableLiveData getmOpenOrders() {
        return this.mOpenOrders != null ? this.mOpenOrders.mList : null;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public void setmState(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }

    public MutableLiveData getmClosedOrders() {
        return this.mClosedOrders != null ? this.mClosedOrders.mList : null;
    }

    /**
     * Holders for the open and closed lists split out locally; they are null until getOpenOrders
     * or getClosedOrders runs.
     */
    private ListState<OrderingListItem> mOpenOrders, mClosedOrders;

    public void onRefresh() {
        this.isLoading.set(true);
        this.fetchAgain(0);
    }

    public void onRetry(int type) {
        this.isLoading.set(false);
        this.fetchAgain(type);

    }
    /**
     * With no filter flag yet, this refetches for the given tab type. With the flag set to false
     * it uses type 3, whose state is the filtered holder's if one exists and otherwise mOrders'.
     * With the flag set to true it repeats the stored search. Every unfiltered path needs mOrders
     * to exist, because its results are posted there.
     */
    private void fetchAgain(int type){
        if(isFiltered.getValue()!=null){
       if(!isFiltered.getValue()){
           this.fetchAllOrders(3);
       }else{
           this.fetchFilteredOrders(billingID, startDate, endDate, orderStatus,
                   orderNumber,locationId,requestedBy,isPreOrder);
       }
        }else{
            this.fetchAllOrders(type);
        }

    }

    public void setFiltered(boolean isFiltered) {
        // Clearing resets the billing, date, status, order number and location fields, so a later
        // fetch does not reuse them.
        if (!isFiltered) {
            billingID = null;
            startDate = "";
            endDate = "";
            orderStatus = null;
            orderNumber = "";
            locationId = null;
        }
        // postValue applies later on the main thread, so a fetchAgain straight after this can
        // still see the old flag.
        this.isFiltered.postValue(isFiltered);
    }


    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    public OrderFilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(OrderFilterQuery mQuery) {
        this.mQuery = mQuery;
        if (mQuery != null) {
            mQuery.setDateFilterQuery(mQuery.dateFilterQuery);
        }
    }

    public String getFilterCount() {
        // Returns an empty string when no query is set; otherwise it returns the query's count as
        // text, for example 2 becomes "2".
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    public MutableLiveData<List<OrdersStatusVO>> getAllOrders(OnAPIError errorListener, String type) {
        retry = errorListener;
        // The holder is reused only if it already has a list, so a new observer gets the last
        // result at once; otherwise a fresh holder replaces it.
        if (mOrders == null || mOrders.mList.getValue() == null) {
            this.mOrders = new ListState<>();
        }
        // Tab type 0 sends the request state to mOrders, and the given filter type goes to the
        // service.
        fetchAllOrders(0, type);
        return mOrders.mList;
    }

    public MutableLiveData<OrderDetailVO> getOrderDetail(String orderId, boolean isPreOrder, OnAPIError errorListener) {
        retry = errorListener;
        if (mOrderDetail == null || mOrderDetail.getValue() == null) {
            this.mOrderDetail = new MutableLiveData<>();
        }
        fetchOrderDetail(orderId, isPreOrder);
        return mOrderDetail;
    }

    public MutableLiveData<String> fetchEmailSuccess(OrderEmail data) {

        // Unlike the other getters, this one replaces the LiveData when it already holds a value,
        // so an earlier "Success" or "Error" is not replayed to a new observer.
        if (mSendEmail == null || mSendEmail.getValue() != null) {
            this.mSendEmail = new MutableLiveData<>();
        }
        sendEmail(data, this);
        return mSendEmail;
    }


    private void sendEmail(OrderEmail data, ApiContract.AllApiListener listener) {
        OrderStatusApiService apiService = new OrderStatusApiService();
        apiService.sendEmailApiService(listener, 4, data);
    }

    /**
     * No network call: the open list is filtered out of the list passed in and posted at once.
     */
    public MutableLiveData<List<OrderingListItem>> getOpenOrders(List<OrderingListItem> mList) {
        if (mOpenOrders == null || mOpenOrders.mList.getValue() == null) {
            this.mOpenOrders = new ListState<>();
        }
        this.fetchOpenOrderStatus(mList);
        return mOpenOrders.mList;
    }

    public MutableLiveData<List<OrderingListItem>> getClosedOrders(List<OrderingListItem> mList) {
        if (mClosedOrders == null || mClosedOrders.mList.getValue() == null) {

            this.mClosedOrders = new ListState<>();
        }
        this.fetchClosedOrderStatus(mList);
        return mClosedOrders.mList;
    }

    public Listing<List<OrderingListItem>> getmFilteredOrders() {
        return mFilteredOrders;
    }

    public MutableLiveData<List<OrderingListItem>> getFilteredOrders(String[] billingID, String startDate, String endDate, String[]
            orderStatus, String orderNumber,String[] locationId, OnAPIError apiErrorListener, String[] requestedBy, boolean isPreOrder) {
        retry = apiErrorListener;
        // Created once with type 3 and reused for every later search, so observers of mObject keep
        // getting results.
        if (mFilteredOrders == null) {
            mFilteredOrders = new Listing<>();
            mFilteredOrders.mType =3;
        }
        fetchFilteredOrders(billingID, startDate, endDate, orderStatus, orderNumber,locationId, requestedBy, isPreOrder);
        return mFilteredOrders.mObject;
    }

    private void fetchOpenOrderStatus(List<OrderingListItem> responseObj) {
        //offline with nothing to show: report the internet error, otherwise show the list state
        if (SyralioApplication.getInstance() != null &&
                !SyralioApplication.getInstance().isInternetConnected() && responseObj.size() == 0) {
            mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
            return;
        }

        // State moves START, then LOADED if any item matches or NO_DATA if none does, with the
        // list posted in between.
        mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        List<OrderingListItem> list = new ArrayList<>();
        for (OrderingListItem item : responseObj) {
            // An item counts as open when its status equals the pending or ordered string
            // resource, ignoring case.
            if (item.getStatus().equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.pending))||
                    item.getStatus().equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.ordered)))
                list.add(item);
        }

        mOpenOrders.mList.postValue(list);

        if (list.size() > 0) {
            mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                    SyralioApplication.getInstance().getString(R.string.success)));
        } else {
            mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                    "",SyralioApplication.getInstance().getString(R.string.no_open_orders_available),"",R.drawable.ic_no_data));
        }
    }

    private void fetchClosedOrderStatus(List<OrderingListItem> responseObj) {
        //offline with nothing to show: report the internet error, otherwise show the list state
        if (SyralioApplication.getInstance() != null &&
                !SyralioApplication.getInstance().isInternetConnected() && responseObj.size() == 0) {
            mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
            return;
        }

        mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        List<OrderingListItem> list = new ArrayList<>();
        for (OrderingListItem item : responseObj) {
            // An item counts as closed when its status equals the complete or cancelled string
            // resource, ignoring case.
            if (item.getStatus().equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.complete))||
                    item.getStatus().equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.cancelled)))
                list.add(item);
        }

        // newest orders first
        Collections.sort(list, (o1, o2) -> {
            // Dates that fail to parse return null and those items sort after all parsed dates.
            Date date1 = DateUtils.getDateTime(o1.getOrderDate(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
            Date date2 = DateUtils.getDateTime(o2.getOrderDate(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
            if (date1 != null && date2 != null) {
                // Arguments reversed for descending order: if o2 is later, the result is positive
                // and o2 is placed first.
                return date2.compareTo(date1);
            } else if (date1 != null) {
                return -1;
            } else if (date2 != null) {
                return 1;
            } else {
                return 0;
            }
        });

        mClosedOrders.mList.postValue(list);


        if (list.size() > 0) {
            mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,
                    SyralioApplication.getInstance().getString(R.string.success)));
        } else {
            mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                    "",SyralioApplication.getInstance().getString(R.string.no_closed_orders_available),"",R.drawable.ic_no_data));
        }

    }

    /**
     * Only the state LiveData depends on type (0 all, 1 open, 2 closed, 3 filtered when it exists,
     * otherwise all). The request code is always 1, so any success lands in mOrders.mList.
     */
    private void fetchAllOrders(int type) {
        OrderStatusApiService apiService = new OrderStatusApiService();
        MutableLiveData<NetworkState> liveData;
        if (type == 0) {
            liveData = mOrders.mState;
        } else if (type == 1) {
            liveData = mOpenOrders.mState;
        } else if (type == 2) {
            liveData = mClosedOrders.mState;
        } else if (type == 3 && mFilteredOrders != null) {
            liveData = mFilteredOrders.mState;
        } else {
            liveData = mOrders.mState;
        }

        // Same as the two-argument form, except that no filter type is sent.
        apiService.getAllOrders(this, 1, liveData, retry);
    }

    private void fetchAllOrders(int type, String filterType) {
        OrderStatusApiService apiService = new OrderStatusApiService();
        MutableLiveData<NetworkState> liveData;
        if (type == 0) {
            liveData = mOrders.mState;
        } else if (type == 1) {
            liveData = mOpenOrders.mState;
        } else if (type == 2) {
            liveData = mClosedOrders.mState;
        } else if (type == 3 && mFilteredOrders != null) {
            liveData = mFilteredOrders.mState;
        } else {
            liveData = mOrders.mState;
        }

        apiService.getAllOrders(this, 1, liveData, retry, filterType);
    }

    private void fetchOrderDetail(String orderId, boolean isPreOrder) {
        OrderStatusApiService apiService = new OrderStatusApiService();
        // Request code 2 routes the result to mOrderDetail, and progress goes to the shared
        // mState.
        apiService.getOrderDetail(this, 2, orderId, isPreOrder, mState, retry);
    }

    private void fetchFilteredOrders(String[] billingID, String startDate, String endDate, String[] orderStatus, String orderNumber,
                                     String[] locationId, String[] requestedBy, boolean isPreOrder) {
        //store api filter
        this.billingID = billingID;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderStatus = orderStatus;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.requestedBy = requestedBy;
        this.isPreOrder = isPreOrder;

        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setOrderNo(orderNumber);
        orderRequest.setFromDate(startDate);
        orderRequest.setToDate(endDate);
        // A null array leaves that criterion unset on the request; Arrays.asList wraps the array
        // without copying it.
        if (billingID != null) {
            List<String> billingId  = Arrays.asList(billingID);
            orderRequest.setAccountNo(billingId);
        }
        if (orderStatus != null) {
            List<String> statusId = Arrays.asList(orderStatus);
            orderRequest.setStatus(statusId);
        }
        if (locationId != null) {
            List<String> location = Arrays.asList(locationId);
            orderRequest.setLocation(location);
        }
        if (requestedBy != null) {
            List<String> request = Arrays.asList(requestedBy);
            orderRequest.setOrderedBy(request);
        }
        // Archived orders are always included; pre-orders are shown as isPreOrder says.
        orderRequest.setIncludedArchived(true);
        orderRequest.setWidgInfoNeeded(false);
        orderRequest.setShowPreOrder(isPreOrder);

        OrderStatusApiService apiService = new OrderStatusApiService();
        // Needs mFilteredOrders to exist already, which getFilteredOrders ensures; its state
        // LiveData tracks the search.
        apiService.searchOrdersNew(this,3, mFilteredOrders.mState, retry, orderRequest);
    }


    @Override
    public void notifyViewOnSuccess(Object object, int requestCode) {
        // The request code chosen in each fetch decides which LiveData gets the result, and the
        // object is cast unchecked to that type. Only codes 1 and 3 clear the loading flag.
        switch (requestCode) {
            case 1:
                mOrders.mList.postValue((List<OrdersStatusVO>) object);
                isLoading.set(false);
                break;
            case 2:
                mOrderDetail.postValue((OrderDetailVO) object);
                break;
            case 3:
                mFilteredOrders.mObject.postValue((List<OrderingListItem>) object);
                isLoading.set(false);
                break;
            case 4:
                mSendEmail.postValue("Success");
        }

    }
    @Override
    public void notifyViewOnFailure(Object object, int requestCode) {
        // Loading clears on any failure, but only the email request posts a value here; the other
        // requests post nothing to their data LiveData.
        isLoading.set(false);
        if(requestCode==4){
            mSendEmail.postValue("Error");
        }
    }

    /**
     * Uses the same tab mapping as fetchAllOrders. Case 3 has no null check, so it needs
     * getFilteredOrders to have run first.
     */
    public LiveData<NetworkState> getState(int tabType) {
        LiveData<NetworkState> state = null;
        switch (tabType) {
            case 0:
                state = mOrders.mState;
                break;
            case 1:
                state = mOpenOrders.mState;
                break;
            case 2:
                state = mClosedOrders.mState;
                break;
            case 3:
                state = mFilteredOrders.mState;
                break;
            default :
                state = mOrders.mState;
        }
        return state;
    }
}
