/*
 * Shows one page of the order-status tabs: the page index passed to newInstance picks all orders
 * (1), pending orders (2) or complete orders (3). Orders come from the local repository's LiveData
 * and from the view model shared with the hosting OrderStatusActivity. While no filter is active,
 * setData sorts each repository update and routes it by page into setOrders. When the filter flag
 * turns true, updateView clears the list and fetches filtered orders instead. Network states reach
 * the adapter through setMstate with a code: 0 for the main fetch, 1 for open, 2 for closed and 3
 * for filtered orders. API errors are forwarded to the activity's snackbar.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAllOrdersBinding;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AllOrdersFragment extends Fragment implements ApiContract.OrderListView, OnAPIError {

    /**
     * The fragment argument representing the page number for a
     * fragment.
     */
    private static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Set to true after each bottom-of-list scroll, once subscribeUpdate has run.
     */
    public boolean isLoading = false;
    public RecyclerView.LayoutManager mLayoutManager;
    private View rootView;
    private OrderStatusViewModel model;
    private OrdersLocalRepo repo;
    private FragmentAllOrdersBinding binding;
    private OrderStatusAdapter mAdapter;
    private int mPage;
    private NetworkState mstate;
    private int type;
    /**
     * The same list instance is handed to the adapter in setAdapter, and setOrders and updateView
     * change it in place so the adapter sees the new rows; assigning a new list here would leave
     * the adapter showing the old one.
     */
    private List<OrderingListItem> items;
    /**
     * Size of the last non-null list shown; onApiError shows a snackbar only while this is above
     * zero.
     */
    private int listSize;

    /**
     * The page goes into the arguments so it is restored with the fragment. A value outside 1 to 3
     * fetches with an empty status in subscribe and matches no case in setData, so setData shows
     * nothing for it.
     */
    public static AllOrdersFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        AllOrdersFragment fragment = new AllOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OrderStatusViewModel getModel() {
        return model;
    }

    public void setModel(OrderStatusViewModel model) {
        this.model = model;
    }

    /**
     * The view model is taken from the activity, so every page shares one instance and one filter
     * state, and the cast requires the host to be an OrderStatusActivity. Repository updates are
     * ignored while the filter flag is true, so they cannot replace filtered results; a null flag
     * counts as not filtered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPage = getArguments().getInt(ARG_PAGE);
        }
        repo = SyralioApplication.getInstance().getOrdersRepository();
        model = ((OrderStatusActivity) getActivity()).getModel();
        subscribe();
        repo.getOrdersListNew().observe(this, list -> {
            if (model.isFiltered().getValue() == null || !model.isFiltered().getValue()) {
                setData(list);
            }

        });
    }

    /**
     * The view is built only once and kept in rootView across view recreation. On later calls it
     * is detached from its previous parent first, because a view can have only one parent, and the
     * binding is then pointed at the current model again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_orders, container, false);
            binding.setQuery(model);
            rootView = binding.getRoot();

            items = new ArrayList<>();
            mLayoutManager = new LinearLayoutManager(getContext());
            binding.orderList.setLayoutManager(mLayoutManager);

            binding.orderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // If items is empty, the layout manager reports -1 (NO_POSITION), which equals
                    // items.size() - 1, so this branch also runs on an empty list.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == items.size() - 1) { //bottom of list!
                        binding.idLoading.setVisibility(View.VISIBLE);
                        subscribeUpdate();
                        isLoading = true;
                    }
                }
            });

            // Pull to refresh clears the stored orders, then fetches again; the spinner is hidden
            // at once rather than when the fetch ends.
            binding.refreshList.setOnRefreshListener(() -> {
                repo.deleteAll();
                subscribe();
                binding.refreshList.setRefreshing(false);
            });

            setAdapter(items);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            binding.setQuery(model);
            binding.executePendingBindings();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setQuery(model);
        binding.executePendingBindings();
    }

    /**
     * Maps the page to the status sent to the server: 3 gives "Complete", 2 gives "Pending", and
     * any other page gives "" (all orders). These observers use the activity as lifecycle owner,
     * so they outlive this fragment's own lifecycle.
     */
    private void subscribe() {
        String orderStatus = mPage == 3 ? "Complete" : (mPage == 2 ? "Pending" : "");
        model.getAllOrders(this, orderStatus);
        model.isFiltered().observe(getActivity(), this::updateView);
        model.getState(0).observe(getActivity(), networkState -> setMstate(networkState, 0));
    }

    /**
     * Keeps a page counter in preferences and raises it on every call, even when no total is
     * stored. More orders are fetched while the old count is at most totalCount / 15 in integer
     * division: with a total of 40 the limit is 2, so counts 0, 1 and 2 fetch and count 3 stops.
     * The loading spinner is hidden only when a total above zero is stored.
     */
    private void subscribeUpdate() {
        int currentCount = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("orders_page_count");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("orders_page_count", currentCount+1);
        int totalCount = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("orders_total_count");
        if(totalCount>0) {
            if (currentCount <= totalCount / 15) {
                model.getAllOrders(this, "");
                model.isFiltered().observe(this, this::updateView);
            }
            isLoading = false;
            binding.idLoading.setVisibility(View.GONE);
        }
    }

    public void setData(List<OrderingListItem> ordersList) {
        if (ordersList != null) {
            if (ordersList != null) {
                // The list is sorted newest first by its order date. Entries whose date does not
                // parse sort after all parsed dates.
                Collections.sort(ordersList, (o1, o2) -> {
                    Date date1 = DateUtils.getDateFromDateString(o1.getOrderDate(), "yyyy-MM-dd'T'HH:mm");
                    Date date2 = DateUtils.getDateFromDateString(o2.getOrderDate(), "yyyy-MM-dd'T'HH:mm");
                    if (date1 == null || date2 == null) {
                        return date1 == null ? (date2 == null ? 0 : 1) : -1;
                    }
                    return Long.compare(date2.getTime(), date1.getTime());//descending order
                });

            }
            // Page 1 shows the sorted list directly. Pages 2 and 3 pass it through the view
            // model's open or closed LiveData, which this fragment observes only once. When an
            // observer already exists, the call just feeds the new list into that LiveData. State
            // observers for codes 1 and 2 are attached the same way.
            switch (mPage) {
                case 1:
                    setOrders(ordersList);
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_all));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_all));
                    break;
                case 2:
                    if (model.getmOpenOrders() == null || !model.getmOpenOrders().hasObservers()) {
                        model.getOpenOrders(ordersList).observe(this, this::setOrders);
                    } else {
                        model.getOpenOrders(ordersList);
                    }
                    if (!model.getState(1).hasObservers()) {
                        model.getState(1).observe(this, networkState -> setMstate(networkState, 1));
                    } else {
                        model.getState(1);
                    }
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_complete));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_complete));
                    break;
                case 3:

                    if (model.getmClosedOrders() == null || !model.getmClosedOrders().hasObservers()) {
                        model.getClosedOrders(ordersList).observe(this, this::setOrders);
                    } else {
                        model.getClosedOrders(ordersList);
                    }
                    if (!model.getState(2).hasObservers()) {
                        model.getState(2).observe(this, networkState -> setMstate(networkState, 2));
                    } else {
                        model.getState(2);
                    }
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_tracking_pending));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_tracking_pending));
                    break;
            }
        }
    }

    public NetworkState getMstate() {
        return mstate;
    }

    /**
     * The type is kept so onApiError can pass it on. The adapter is updated only if it exists;
     * setAdapter reads the saved state through getMstate when it is created.
     */
    public void setMstate(NetworkState mstate, int type) {
        this.mstate = mstate;
        this.type = type;
        if (mAdapter != null)
            mAdapter.setNetworkState(mstate, type);
    }

    /**
     * The model is read from the activity again before rebinding. When filtered, the rows are
     * cleared, and the query's start and end dates are converted with DateUtils.convert_p5_to_p14
     * before the fetch. Orders and state (code 3) are observed only when the filtered LiveData has
     * no observers yet. When not filtered, a repository observer feeding setData is added only if
     * none exists.
     */
    private void updateView(boolean isFiltered) {
        model = ((OrderStatusActivity) getActivity()).getModel();
        binding.setQuery(model);
        binding.executePendingBindings();
        if (isFiltered) {

            items.clear();
            mAdapter.notifyDataSetChanged();
            OrderFilterQuery query = model.getFilterQuery();

            if (model.getmFilteredOrders() != null && model.getmFilteredOrders().mObject != null && model.getmFilteredOrders().mObject.hasObservers()) {
                model.getFilteredOrders(query.getAccountNumber(),
                        DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getStartDate()),
                        DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getEndDate()),
                        query.getOrderStatus(), query.getOrderNumber(), query.getLocationID(),
                        this, query.getRequestedBy(), query.isPreOrder());
            } else {
                model.getFilteredOrders(query.getAccountNumber(),
                        DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getStartDate()),
                        DateUtils.convert_p5_to_p14(query.getDateFilterQuery().getEndDate()),
                        query.getOrderStatus(), query.getOrderNumber(), query.getLocationID(),
                        this, query.getRequestedBy(),query.isPreOrder()).observe(this, this::setOrders);
                model.getmFilteredOrders().mState.observe(this, this::setFilteredState);
            }
        } else {
            if (repo.getOrdersListNew().hasObservers()) {
                repo.getOrdersListNew();
            } else {
                repo.getOrdersListNew().observe(this, this::setData);
            }
        }
    }

    private void setFilteredState(Object o) {
        setMstate((NetworkState) o, 3);
    }

    /**
     * Rows are replaced in place. A null list leaves the list empty and keeps the previous
     * listSize.
     */
    private void setOrders(List<OrderingListItem> allOrdersStatusVOS) {


        items.clear();
        if (allOrdersStatusVOS != null) {
            listSize = allOrdersStatusVOS.size();
            items.addAll(allOrdersStatusVOS);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Must run after the binding is inflated. It receives the shared items list, so later in-place
     * changes show up in this adapter. Stable ids are enabled.
     */
    private void setAdapter(List<OrderingListItem> allOrdersStatusVOS) {
        listSize = allOrdersStatusVOS.size();
        mAdapter = new OrderStatusAdapter(allOrdersStatusVOS, this);
        mAdapter.setHasStableIds(true);
        mAdapter.setNetworkState(getMstate(), 0);
        binding.orderList.setAdapter(mAdapter);
    }

    /**
     * Builds the extras that OrderDetailsActivity reads. The order id is set only when an order
     * number is present: pre-orders use the order number and other orders use the billing number,
     * and Integer.parseInt throws NumberFormatException if that value is not numeric.
     */
    @Override
    public void onViewDetailsClicked(OrderingListItem allOrdersStatusVO) {
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        OrderDetailVO vo = new OrderDetailVO();
        if (!TextUtils.isEmpty(allOrdersStatusVO.getOrderNumber()))
            vo.setOrderId(Integer.parseInt(allOrdersStatusVO.getIsPreOrder() ? allOrdersStatusVO.getOrderNumber() : allOrdersStatusVO.getBillingNo()));
        vo.setCreatedDate(allOrdersStatusVO.getOrderDate());
        vo.setStatus(allOrdersStatusVO.getStatus());
        bundle.putParcelable(OrderDetailVO.class.getSimpleName(), vo);
        bundle.putBoolean("IS_PRE_ORDER", allOrdersStatusVO.getIsPreOrder());
        bundle.putString("AccountName", allOrdersStatusVO.getBillingAccountName());
        bundle.putString("AccountNO", allOrdersStatusVO.getBillingNo());
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    /**
     * The last stored network-state code goes to the activity together with the error's own type.
     */
    @Override
    public void onApiError(String result, int type) {
        if (listSize > 0 && getActivity() != null && getActivity() instanceof OrderStatusActivity) {
            ((OrderStatusActivity) getActivity()).showSnackbar(result, type, this.type);
        }
    }
}
