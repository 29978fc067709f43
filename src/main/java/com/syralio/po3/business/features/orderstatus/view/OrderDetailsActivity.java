/*
 * Shows the details of one order opened from the order list. The order, its pre-order flag and its
 * account come from the intent extras. The id used for lookups is the order id for a "Pending"
 * order and the account number for any other order. The cached detail is observed from the local
 * repository while the view model fetches it from the network, and setOrders renders each result
 * into three lists (phases, date events and service lines). All three lists use
 * OrderProgressAdapter, told apart by mode 1, 2 and 3. init must run before subscribe, because
 * setOrders fills the lists that init hands to the adapters.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderDetailBinding;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderDetailsActivity extends BackHeaderActivity implements OnAPIError {
    public RecyclerView.LayoutManager mLayoutManager;
    public RecyclerView.LayoutManager mEventLayoutManager;
    public RecyclerView.LayoutManager mServiceLayoutManager;
    public FragmentOrderDetailBinding binding;
    public String serviceAddress = "";
    private OrderStatusViewModel model;
    private OrdersLocalRepo repo;
    private List<Phase> phases;
    private List<DateType> events;
    private List<OrderItem> services;
    private OrderProgressAdapter mAdapter;
    private OrderProgressAdapter eventAdapter;
    private OrderProgressAdapter serviceAdapter;
    /**
     * The order id from the intent as text; the email screen gets this value.
     */
    private String orderID;
    private boolean mIsPreOrder;
    private boolean isLoading;
    /**
     * True once a detail record has been rendered; errors show a snackbar only then.
     */
    private boolean isDb;
    private String accountName;
    private String accountNO;
    /**
     * The key passed to both the repository and the view model in subscribe and onRefresh.
     */
    private String finalOrderID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_order_detail);

        setupActionBar(R.string.order_details);

        if (getIntent() != null) {
            OrderDetailVO order = getIntent().getParcelableExtra(OrderDetailVO.class.getSimpleName());
            orderID = String.valueOf(order.getOrderId());
            mIsPreOrder = getIntent().getBooleanExtra("IS_PRE_ORDER", false);
            accountName = getIntent().getStringExtra("AccountName");
            accountNO = getIntent().getStringExtra("AccountNO");

            binding.setMIsPreOrder(mIsPreOrder);
            binding.setOrder(order);
            // The status check is case-sensitive here, while setOrders compares it ignoring case.
            if(order.getStatus().equals("Pending")){
                finalOrderID = orderID;
            }else{
                finalOrderID = accountNO;
            }
        }

        repo = SyralioApplication.getInstance().getOrdersRepository();
        binding.setIsLoading(isLoading);
        binding.setFrag(this);
        binding.setAccountName(accountName);
        // Stays hidden until setOrders finds a pending order with at least one coordinator.
        binding.email.setVisibility(View.GONE);
        binding.email.setOnClickListener(v -> onEmailClick());
        init();
        subscribe();
    }

    private void onEmailClick() {
        Intent intent = new Intent(this, OrderEmailActivity.class);
        intent.putExtra("orderId", orderID);
        startActivity(intent);
    }

    /**
     * Each adapter keeps the list it is given, so setOrders clears and refills these lists rather
     * than replacing them.
     */
    private void init() {
        mLayoutManager = new LinearLayoutManager(this);
        binding.orderProgressList.setLayoutManager(mLayoutManager);
        phases = new ArrayList<>();
        mAdapter = new OrderProgressAdapter(phases, 1);
        binding.orderProgressList.setAdapter(mAdapter);

        mEventLayoutManager = new LinearLayoutManager(this);
        binding.orderEventsList.setLayoutManager(mEventLayoutManager);
        events = new ArrayList<>();
        eventAdapter = new OrderProgressAdapter(events, 2);
        binding.orderEventsList.setAdapter(eventAdapter);

        mServiceLayoutManager = new LinearLayoutManager(this);
        binding.orderServicesList.setLayoutManager(mServiceLayoutManager);
        services = new ArrayList<>();
        serviceAdapter = new OrderProgressAdapter(services, 3);
        binding.orderServicesList.setAdapter(serviceAdapter);
    }

    /**
     * The repository observer is attached before the network request, so cached data can render
     * first and the fetched result then arrives through the same setOrders path.
     */
    private void subscribe() {
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        repo.getOrderDetail(finalOrderID).observe(this, this::setOrders);
        model.getOrderDetail(finalOrderID, mIsPreOrder, this);
        model.getmState().observe(this, this::setState);
    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }


    /**
     * A null record sets isDb to false, which hides the detail views bound to it and stops error
     * snackbars.
     */
    private void setOrders(OrderDetailVO orders) {
        isLoading = false;
        binding.setIsLoading(isLoading);
        if (orders != null) {

            if (orders.getStatus() != null && orders.getStatus().equalsIgnoreCase("Pending")) {
                if ((orders.getOrderCoordinators() == null || orders.getOrderCoordinators().size() == 0)) {

                    binding.email.setVisibility(View.GONE);
                } else {
                    binding.email.setVisibility(View.VISIBLE);
                }
            } else {
                binding.email.setVisibility(View.GONE);
            }
            isDb = true;

            binding.setOrder(orders);

            // Reset on each render. The last event whose name contains "Shipment" becomes the
            // shipment.
            binding.setShipment(null);
            phases.clear();
            phases.addAll(orders.getPhases());


            events.clear();
            events.addAll(orders.getDateTypes());
            eventAdapter.notifyDataSetChanged();

            for (DateType dt : events) {
                if (dt.getDateType().contains("Shipment"))
                    binding.setShipment(dt);
            }
            // The shipment section, its label with it, shows only when the order has a shipment date.
            binding.shipmentLayout.setVisibility(binding.getShipment() != null ? View.VISIBLE : View.GONE);
            services.clear();
            services.addAll(orders.getOrderItems());
            if (services != null) {
                for (int i = 0; i < services.size(); i++) {
                    if (services.get(i).getProduct().toLowerCase().contains("lan")) {
                        break;
                    }
                }
            }
            //show the address for first service in the list
            if (services.size() > 0) {
                // Each non-empty part is joined with ", ": starting from an empty serviceAddress,
                // address1 "1 Main St", city "Springfield" and postal code "12345" give "1 Main
                // St, Springfield, 12345".
                if (!TextUtils.isEmpty(services.get(0).getAddress1())) {
                    serviceAddress = services.get(0).getAddress1();
                }
                if (!TextUtils.isEmpty(services.get(0).getAddress2())) {
                    serviceAddress += ", " + services.get(0).getAddress2();
                }
                if (!TextUtils.isEmpty(services.get(0).getAddress3())) {
                    serviceAddress += ", " + services.get(0).getAddress3();
                }
                if (!TextUtils.isEmpty(services.get(0).getCity())) {
                    serviceAddress += ", " + services.get(0).getCity();
                }
                if (!TextUtils.isEmpty(services.get(0).getStateofCountry())) {
                    serviceAddress += ", " + services.get(0).getStateofCountry();
                }
                if (!TextUtils.isEmpty(services.get(0).getPostalCode())) {
                    serviceAddress += ", " + services.get(0).getPostalCode();
                }
                if (!TextUtils.isEmpty(services.get(0).getCountryCode())) {
                    serviceAddress += ", " + services.get(0).getCountryCode();
                }
                binding.address.setText(serviceAddress);
            }

            serviceAdapter.notifyDataSetChanged();

            // Moves each "Facility on Order" phase to the index of the last "Installed" seen
            // before it, or to the last index if none was seen. For example, [Installed, Design,
            // Facility on Order] becomes [Facility on Order, Installed, Design].
            int pos = phases.size() - 1;
            for (int index = 0; index < phases.size(); index++)
                if ("Installed".equalsIgnoreCase(phases.get(index).getPhase())) {
                    pos = index;
                } else if ("Facility on Order".equalsIgnoreCase(phases.get(index).getPhase())) {
                    Phase phase = phases.remove(index);
                    phases.add(pos, phase);
                }

            // A complete order always shows the first five names from R.array.order_phases, all at
            // 100 percent, whatever phases the server sent. The array must hold at least five
            // entries.
            if (orders.getStatus().equals("Complete")) {
                List<String> Defaultphases = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.order_phases)));
                List<Phase> newPhases = new ArrayList<>();

                for (int i = 0; i < 5; i++) {
                    Phase phase = new Phase();
                    phase.setPhase(Defaultphases.get(i));
                    phase.setPercentComplete(100);
                    newPhases.add(phase);
                }

                phases.clear();
                phases.addAll(newPhases);


                for (int i = 0; i < 5; i++) {
                    if (phases.get(i).getPercentComplete() == 100) {
                        for (int j = 0; j < i; j++) {
                            phases.get(j).setPercentComplete(100);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // When the server sends other than five phases, five default phases are built at 0
                // percent. Any default whose name contains a server phase name is replaced by that
                // server phase. Every phase before one at 100 percent is then raised to 100: if
                // only the third is at 100, the first two become 100 as well. Exactly five server
                // phases are shown as they are.
                if (phases.size() != 5) {
                    List<String> Defaultphases = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.order_phases)));
                    List<Phase> newPhases = new ArrayList<>();

                    for (int i = 0; i < 5; i++) {
                        Phase phase = new Phase();
                        phase.setPhase(Defaultphases.get(i));
                        phase.setPercentComplete(0);
                        newPhases.add(phase);
                    }
                    for (Phase phase : phases) {
                        for (
                                int i = 0; i < 5; i++) {
                            if (newPhases.get(i).getPhase().contains(phase.getPhase())) {
                                newPhases.remove(i);
                                newPhases.add(i, phase);
                            }
                        }
                    }

                    phases.clear();
                    phases.addAll(newPhases);


                    for (
                            int i = 0; i < 5; i++) {
                        if (phases.get(i).getPercentComplete() == 100) {
                            for (int j = 0; j < i; j++) {
                                phases.get(j).setPercentComplete(100);
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();

            }
        }else{
            isDb = false;
        }

        binding.setIsDb(isDb);
    }

    public void onRefresh() {
        // Retry fetches again by finalOrderID, the id used in subscribe.
        model.getOrderDetail(finalOrderID, mIsPreOrder, this);
    }

    /**
     * Clears the loading flag in every case; the snackbar appears only over already rendered
     * detail.
     */
    @Override
    public void onApiError(String result, int type) {
        isLoading = false;
        binding.setIsLoading(isLoading);
        if (isDb)
            showSnackbar(result, type);
    }

    /**
     * Short snackbar whose retry action repeats the network fetch through onRefresh.
     */
    public void showSnackbar(String Message, int type) {
        Snackbar startSnack = Snackbar.make(binding.getRoot(), Message, Snackbar.LENGTH_SHORT);
        startSnack.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        startSnack.setActionTextColor(getResources().getColor(R.color.white));
        startSnack.show();
    }
}
