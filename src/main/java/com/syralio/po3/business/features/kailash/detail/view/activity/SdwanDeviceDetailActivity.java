/*
 * Shows the detail screen for one ordered device. It reads the order and location from the
 * launching intent, binds them into the data-binding layout, and observes a device-detail view
 * model whose LiveData streams fill the health, metered-link, link-status, availability and
 * application-usage sections. Two radio groups each pick a duration; a change stores the duration
 * key, asks the view model to refresh, and rebinds the label. Link data feeds both the link status
 * list and the availability rings: up to five concentric per-link pie views plus one SD-WAN ring
 * capped at 100. Clicks go through onClick to other screens, which receive the order and location
 * as parcelables.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDetailBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel;
import com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel;
import com.syralio.po3.business.features.kailash.detail.model.ChartDecorDetail;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.features.kailash.detail.repo.DeviceDetailService;
import com.syralio.po3.business.features.kailash.detail.view.activity.agiliswifi.WifiNetworkList;
import com.syralio.po3.business.features.kailash.detail.view.adapter.ChartDecorAdapter;
import com.syralio.po3.business.features.kailash.detail.view.adapter.IlecTopApplicationsAdapter;
import com.syralio.po3.business.features.kailash.detail.view.adapter.LinkStatusAdapter;
import com.syralio.po3.business.features.kailash.detail.viewmodel.DeviceDetailViewModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.LTEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.viewmodel.PrioritizeServicesViewModel;
import com.syralio.po3.business.features.sdwan.piechart.PieView;
import com.syralio.po3.business.features.sdwan.piechart.PieViewConfig;
import com.syralio.po3.business.features.sdwan.piechart.SimplePieInfo;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SdwanDeviceDetailActivity extends BackHeaderActivity implements OnAPIError {

    /**
     * Read from the "order_model" extra and left null when the intent has no extras; subscribe,
     * the retry and refresh calls and several click paths call getId() on it, so the launching
     * intent must supply it.
     */
    private OrdersModel orderModel;
    public PrioritizeServicesViewModel mPrioritizeServicesViewModel;
    public CPUHealthModel mCpuHealthModel;
    /**
     * Filled once during setup from the scroll view's hit rectangle and exposed publicly.
     */
    public Rect scrollBounds;
    private LinkStatusAdapter mLinkStatusAdapter;
    private IlecTopApplicationsAdapter mApplicationAdapter;
    private CpeServiceLocation location;
    /**
     * Duration keys are one of "OneHour", "OneDay", "OneWeek" or "OneMonth"; both start at
     * "OneHour" so the first fetch and the first label agree.
     */
    private String mAvailabilityDuration = "OneHour";
    private String mApplicationUsageDuration = "OneHour";

    private static final int STROKE_WIDTH = 18;
    private static final float START_ANGLE = -90;
    private static final long ANIM_DURATION = 800;
    /**
     * Cap for the summed SD-WAN availability, and the full sweep that each ring splits into a
     * coloured part and a gray remainder.
     */
    private static final int HUNDRED_PERCENT = 100;

    private ProgressDialog mProgressDialog;
    public DeviceDetailViewModel mDeviceDetailViewModel;

    /**
     * Latest usage payload as delivered, kept even when it is null.
     */
    private ApplicationUsageParentModel mApplicationUsageParentModel;

    private ActivityDetailBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initScreenData runs, because every setup step writes
        // through it.
        binding = DataBindingUtil.setContentView(SdwanDeviceDetailActivity.this, R.layout.activity_detail);
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);

        initScreenData();
    }

    public OrdersModel getOrderModel() {
        return orderModel;
    }

    private void initScreenData() {
        String actionTitle = "Device Information";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderModel = bundle.getParcelable("order_model");
            location = bundle.getParcelable("location");
            // Title falls back to "Device Name" when extras exist without a location, and stays
            // "Device Information" when there are no extras at all.
            actionTitle = location != null ? location.getLocationName() : "Device Name";

            binding.setOrder(orderModel);
            binding.setLocation(location);
        }

        setupActionBar(actionTitle);

        scrollBounds = new Rect();
        binding.scrollView.getHitRect(scrollBounds);

        // Starts the link status section at zero items until link data arrives.
        binding.setLinkStausItemCount(0);

        // The traffic-prioritization state observer is registered before subscribe starts the
        // device-detail requests.
        monitorNetworState();
        subscribe();

        // Retry always asks for the one-hour window with the flag false, whatever availability
        // duration is selected, matching the window the link status list is filled from.
        binding.linkStatusEmptyView.retryButton.setOnClickListener(retryView -> {
            mDeviceDetailViewModel.getLinkDetails(orderModel.getId(), "OneHour", false);
        });

        // The availability retry, unlike the link retry, uses the currently selected duration.
        binding.rlAvailabilityMain.availabilityEmptyView.retryButton.setOnClickListener(retryView -> {
            refreshAvailability();
        });
        setLinkStatusView();

        setTopApplicationsView();
        setAvailabilityTimeLineCheckChangeListener();
        setTopApplicationTimeLineCheckChangeListener();
    }

    private void setTopApplicationTimeLineCheckChangeListener() {
        // An unrecognised checked id leaves the previous duration in place, but a refresh and a
        // label rebind still happen.
        binding.rlTopApplicationsMain.topApplicationsTimeLineLayout.rgTimeLine.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.tv_one_hour:
                    mApplicationUsageDuration = "OneHour";
                    break;
                case R.id.tv_one_day:
                    mApplicationUsageDuration = "OneDay";
                    break;
                case R.id.tv_one_week:
                    mApplicationUsageDuration = "OneWeek";
                    break;
                case R.id.tv_30_days:
                    mApplicationUsageDuration = "OneMonth";
                    break;
            }
            refreshApplicationUsage();

            binding.setSelectedApplicationDuration(getFormattedDuration(mApplicationUsageDuration));
        });

        // Sets the label once at setup so it shows before any radio change.
        binding.setSelectedApplicationDuration(getFormattedDuration(mApplicationUsageDuration));
    }

    /**
     * Maps a duration key to its label, for example "OneMonth" gives "Past 30 days"; any other key
     * gets the fallback text.
     */
    private String getFormattedDuration(String duration) {
        switch (duration) {
            case "OneHour":
                return "Past 1 Hour";
            case "OneDay":
                return "Past 1 Day";
            case "OneWeek":
                return "Past 1 Week";
            case "OneMonth":
                return "Past 30 days";
        }
        return "Total Usage in Past 1 Hour";
    }

    private void setAvailabilityTimeLineCheckChangeListener() {
        // Mirrors the application-usage listener but writes mAvailabilityDuration and refreshes
        // availability instead.
        binding.rlAvailabilityMain.availabilityTimeLineLayout.rgTimeLine.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.tv_one_hour:
                    mAvailabilityDuration = "OneHour";
                    break;
                case R.id.tv_one_day:
                    mAvailabilityDuration = "OneDay";
                    break;
                case R.id.tv_one_week:
                    mAvailabilityDuration = "OneWeek";
                    break;
                case R.id.tv_30_days:
                    mAvailabilityDuration = "OneMonth";
                    break;
            }
            refreshAvailability();
            binding.setSelectedAvailabilityDuration(getFormattedDuration(mAvailabilityDuration));
        });

        binding.setSelectedAvailabilityDuration(getFormattedDuration(mAvailabilityDuration));
    }

    private void setTopApplicationsView() {
        // The adapter is created empty here if absent; setAppUsageData later pushes data into this
        // same instance rather than replacing it.
        binding.rlTopApplicationsMain.rvTopApplications.setLayoutManager(new LinearLayoutManager(this));
        if (mApplicationAdapter == null) {
            mApplicationAdapter = new IlecTopApplicationsAdapter();
        }
        mApplicationAdapter.showViewAllRow(true);
        binding.rlTopApplicationsMain.rvTopApplications.setAdapter(mApplicationAdapter);
    }

    private void setLinkStatusView() {
        // Creates the link adapter empty if needed; setWanLinkData keeps this instance and fills
        // it with setData.
        binding.rvLinkStatus.setLayoutManager(new LinearLayoutManager(this));
        if (mLinkStatusAdapter == null)
            mLinkStatusAdapter = new LinkStatusAdapter();
        binding.rvLinkStatus.setAdapter(mLinkStatusAdapter);
    }

    /**
     * Requires orderModel to be non-null.
     */
    public String getOrderId() {
        return orderModel.getId();
    }

    private void monitorNetworState() {
        // The view model is scoped to this activity, and the hasObservers check keeps repeated
        // calls from stacking observers on mState.
        if (mPrioritizeServicesViewModel == null) {
            mPrioritizeServicesViewModel = new ViewModelProvider(SdwanDeviceDetailActivity.this).get(PrioritizeServicesViewModel.class);
        }
        if (!mPrioritizeServicesViewModel.mState.hasObservers()) {
            mPrioritizeServicesViewModel.mState.observe(SdwanDeviceDetailActivity.this, this::setMstate);

        }
    }

    /**
     * Only request code 3 triggers navigation; every other state is ignored.
     */
    private void setMstate(NetworkState networkState) {
        switch (networkState.getRequestCode()) {
            case 3:
                startTrafficPrioritizationActivity();
                break;
            default:
                break;
        }

    }

    /**
     * Passes the same order and location parcelables this screen received.
     */
    private void startTrafficPrioritizationActivity() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_model", orderModel);
        bundle.putParcelable("location", location);
        ActivityManager.getInstance().startActivity(AppScreens.TRAFFIC_PRIORITIZATION, bundle);
    }

    private void subscribe() {
        // The loading panel stays visible until the CPU health result arrives in setCPUHealthData.
        findViewById(R.id.rl_loading_panel).setVisibility(View.VISIBLE);
        if (mDeviceDetailViewModel == null) {
            mDeviceDetailViewModel = new ViewModelProvider(this).get(DeviceDetailViewModel.class);
        }
        // Each call below starts a request through the view model, and its LiveData is observed
        // with this activity as lifecycle owner, so delivery follows the activity's lifecycle.
        mDeviceDetailViewModel.getState().observe(this, this::setState);

        mDeviceDetailViewModel.getCPEMeteredLink(orderModel.getId()).observe(this, this::setLTEData);
        mDeviceDetailViewModel.getCPUHealth(orderModel.getSerialNumber()).observe(this, this::setCPUHealthData);
        // Link details feed both the link status list and the availability charts through
        // setWanLinkData.
        mDeviceDetailViewModel.getLinkDetails(orderModel.getId(), mAvailabilityDuration, false).observe(this, this::setWanLinkData);
        mDeviceDetailViewModel.getEnrichedSFLOWData(orderModel.getId(),mApplicationUsageDuration).observe(this, this::setAppUsageData);
        // The per-request state streams drive loading and empty views separately for links,
        // availability and application usage.
        mDeviceDetailViewModel.getState(DeviceDetailService.REQUEST_TYPE_LINK_DETAILS).observe(this, this::setWanLinkState);
        mDeviceDetailViewModel.getState(DeviceDetailService.REQUEST_TYPE_AVAILABILITY).observe(this, this::setAvailabilityState);
        mDeviceDetailViewModel.getState(DeviceDetailService.REQUEST_TYPE_APPLICATION_USAGE).observe(this, this::setAppUsageState);
    }

    private void setAppUsageState(NetworkState networkState) {
        binding.setAppUsageState(networkState);
        binding.executePendingBindings();
    }

    /**
     * A null payload or null application list still overwrites the stored field but leaves the
     * adapter showing its previous rows.
     */
    private void setAppUsageData(ApplicationUsageParentModel applicationUsageParentModel) {
        mApplicationUsageParentModel = applicationUsageParentModel;

        if (mApplicationUsageParentModel == null || mApplicationUsageParentModel.getApplications() == null)
            return;

        List<ApplicationUsageChildModel> applicationModels = mApplicationUsageParentModel.getApplications();

        // When no adapter exists yet, one is built with the data; otherwise the rows and the
        // parent payload are both pushed into the existing adapter.
        if (mApplicationAdapter == null) {
            mApplicationAdapter = new IlecTopApplicationsAdapter(applicationModels, mApplicationUsageParentModel, true);
        } else {
            mApplicationAdapter.setData(applicationModels);
            mApplicationAdapter.setUsageData(applicationUsageParentModel);
        }
    }

    private void setAvailabilityState(NetworkState networkState) {
        binding.setAvailabilityState(networkState);
        binding.executePendingBindings();
    }

    /**
     * The link-details state also sets the availability state, because availability is drawn from
     * the same link-details response.
     */
    private void setWanLinkState(NetworkState networkState) {
        binding.setLinkStausState(networkState);
        binding.setAvailabilityState(networkState);
        binding.executePendingBindings();
    }

    /**
     * Availability is redrawn for every duration, but the link status list only updates on
     * one-hour data; choosing "OneDay" redraws the rings while the list keeps its one-hour rows.
     */
    private void setWanLinkData(List<TunnelModel> list) {
        setAvailabilityData(list);

        if (!mAvailabilityDuration.equalsIgnoreCase("OneHour"))
            return;
        // An empty or null list zeroes the item count and leaves the adapter's previous rows
        // untouched.
        if (list == null || list.size() == 0) {
            binding.setLinkStausItemCount(0);
            return;
        }
        binding.setLinkStausItemCount(list.size());
        if (mLinkStatusAdapter == null)
            mLinkStatusAdapter = new LinkStatusAdapter(list);

        // Attaches the adapter if the recycler has none, so setData below has a visible target.
        if (binding.rvLinkStatus.getAdapter() == null) {
            binding.rvLinkStatus.setAdapter(mLinkStatusAdapter);
        }
        mLinkStatusAdapter.setData(list);
        setAvailabilityData(list);

        // The last link is shown as the LTE backup when its name marks it as LTE
        if (list.size() > 1) {
            // Only checked when there are at least two links; a single link is never bound as LTE
            // backup, even if its name contains "lte".
            TunnelModel tunnelModel = list.get(list.size() - 1);
            // Matches "lte" case-insensitively in either the link name or the display name; for a
            // list of a broadband link then "LTE-1", the second is bound.
            if ((!TextUtils.isEmpty(tunnelModel.getLinkName()) && tunnelModel.getLinkName().toLowerCase(Locale.ROOT).contains("lte"))
                    || (!TextUtils.isEmpty(tunnelModel.getLinkDisplayName()) && tunnelModel.getLinkDisplayName().toLowerCase(Locale.ROOT).contains("lte"))) {
                binding.setLteData(list.get(list.size() - 1));
            }
        }
    }

    /**
     * Shows a toast only when an error with a non-empty message is present; the binding model is
     * set even when the state is null.
     */
    private void setState(NetworkState networkState) {
        if (networkState != null)
            if (networkState.getErrorResponse() != null && !TextUtils.isEmpty(networkState.getErrorResponse().getMessage())) {
                Toast.makeText(this, networkState.getErrorResponse().getMessage(), Toast.LENGTH_SHORT).show();
            }
        binding.setModel(networkState);
        binding.executePendingBindings();

    }

    /**
     * Sums link availabilities truncated to int; values 99.6 and 80.2 give 99 + 80 = 179, capped
     * to 100 for the SD-WAN figure, while the uncapped 179 goes on to the average.
     */
    private void setAvailabilityData(List<TunnelModel> availabilityModels) {
        if (availabilityModels == null || availabilityModels.size() == 0)
            return;

        int totalAvailabilityValue = 0;
        for (int i = 0; i < availabilityModels.size(); i++) {
            totalAvailabilityValue += ((int) availabilityModels.get(i).getAvailability());
        }

        setAvailabilityListView(availabilityModels, Math.min(totalAvailabilityValue, HUNDRED_PERCENT));
        udpateAvailabilityUI(availabilityModels, Math.min(totalAvailabilityValue, HUNDRED_PERCENT), totalAvailabilityValue);
    }

    /**
     * Builds the legend: a first SD-WAN row, then one row per link coloured by its index; a blank
     * display name shows as "N/A", and names are upper-cased.
     */
    private void setAvailabilityListView(List<TunnelModel> availabilityModels, int sdwanVAlue) {
        if (availabilityModels == null || availabilityModels.size() == 0)
            return;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rlAvailabilityMain.networkList.setLayoutManager(layoutManager);
        List<ChartDecorDetail> list = new ArrayList<>();
        // The SD-WAN row shows the capped percentage as text but passes HUNDRED_PERCENT as its
        // value.
        ChartDecorDetail decorDetail = new ChartDecorDetail(getResources().getColor(R.color.success_green), "SD-WAN", sdwanVAlue + "%", HUNDRED_PERCENT);
        list.add(decorDetail);

        for (int i = 0; i < availabilityModels.size(); i++) {
            TunnelModel tunnelModel = availabilityModels.get(i);
            // Casting truncates, so 99.9 shows as 99%.
            int value = (int) tunnelModel.getAvailability();
            String linkDisplayName = TextUtils.isEmpty(tunnelModel.getLinkDisplayName()) ? "N/A" : tunnelModel.getLinkDisplayName();

            decorDetail = new ChartDecorDetail(UtilityMethods.getInstance().getColorCode(i),
                    linkDisplayName.toUpperCase(), value + "%", value);
            list.add(decorDetail);
        }
        ChartDecorAdapter adapter = new ChartDecorAdapter(list);
        binding.rlAvailabilityMain.networkList.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    private void udpateAvailabilityUI(List<TunnelModel> availabilityModels, int sdwanVAlue, int totalAvailabilityValue) {

        binding.rlAvailabilityMain.tvSdwanPercent.setText(sdwanVAlue + "%");

        if (availabilityModels.size() > 0) {
            // The average uses the uncapped total with integer division; with 179 over two links
            // it shows 89%.
            int availAverage = (totalAvailabilityValue / availabilityModels.size());
            binding.rlAvailabilityMain.availabilityAverage.setText(availAverage + "%");
        }

        // One set of params, 315 by 315 pixels, centred with 20-pixel margins, is shared by every
        // ring so they stack concentrically.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(315, 315);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.setMargins(20, 20, 20, 20);

        // Clears old rings first so redraws after a duration change don't pile up; children that
        // are not PieView stay.
        removePieViews(binding.rlAvailabilityMain.availabilityPieLeftLayout);
        removePieViews(binding.rlAvailabilityMain.availabilityPieRightLayout);

        // Concentric rings, one per link, at most five
        float radius = 150;
        // Radius starts at 150 and drops by 30 per link, giving 150, 120, 90, 60 and 30; the break
        // after index 4 stops before a sixth ring, which would have radius 0.
        for (int i = 0; i < availabilityModels.size(); i++) {
            PieView pieView = new PieView(this);
            binding.rlAvailabilityMain.availabilityPieLeftLayout.addView(pieView, layoutParams);

            int availValue = (int) availabilityModels.get(i).getAvailability();
            PieViewConfig config = new PieViewConfig();
            config.startAngle(START_ANGLE)
                    .addData(new SimplePieInfo(availValue, UtilityMethods.getInstance().getColorCode(i)), true)
                    .addData(new SimplePieInfo(HUNDRED_PERCENT - availValue, getResources().getColor(R.color.light_gray)), true)
                    .strokeWidth(STROKE_WIDTH)
                    .animaPie(true)
                    .pieRadius(radius)
                    .duration(ANIM_DURATION);
            pieView.applyConfig(config);
            pieView.start();
            radius = radius - 30f;
            if (i == 4)
                break;
        }

        // The SD-WAN ring uses the capped value and a fixed radius of 150.
        PieView pieView1 = new PieView(this);
        binding.rlAvailabilityMain.availabilityPieRightLayout.addView(pieView1, layoutParams);
        PieViewConfig config1 = new PieViewConfig();
        config1.startAngle(START_ANGLE).
                addData(new SimplePieInfo(sdwanVAlue, getResources().getColor(R.color.success_green)), true)
                .addData(new SimplePieInfo(HUNDRED_PERCENT - sdwanVAlue, getResources().getColor(R.color.light_gray)), true)
                .strokeWidth(STROKE_WIDTH)
                .pieRadius(150)
                .animaPie(true)
                .duration(ANIM_DURATION);
        pieView1.applyConfig(config1);
        pieView1.start();
    }

    private void removePieViews(ViewGroup parent) {
        // Walks backwards so removing a child doesn't shift the indexes still to be visited.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            if (parent.getChildAt(i) instanceof PieView) {
                parent.removeViewAt(i);
            }
        }
    }

    /**
     * Showing stores the dialog so a later hide can dismiss it; hiding does nothing when no dialog
     * is showing.
     */
    private void showProgressDialog(boolean isShowing) {
        if (isShowing) {
            mProgressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Loading...");
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        }
    }

    private void setLTEData(LTEServiceModel model) {
        // The flag bound here is read back from the binding when opening the prioritize-services
        // screen.
        binding.setLteBackup(model.isCpeHasMeteredLinks());
    }

    private void setCPUHealthData(CPUHealthModel model) {
        // Hides the loading panel before the null check, so a missing health record still clears
        // it.
        findViewById(R.id.rl_loading_panel).setVisibility(View.GONE);
        // On null, an info toast is shown and any previously stored health model is kept.
        if (model == null) {
            UtilityMethods.showCustomToastMessage(getResources().getString(R.string.no_health_record_for_device), "info");
            return;
        }
        String health = model.getHealth();
        // A raw "ok" is shown as "Good", but the colour checks below read the raw value, so "ok"
        // reaches the final branch.
        if (health != null && health.equalsIgnoreCase("ok")) {
            health = "Good";
        }
        binding.arrowEquipmentHealth.setText(health);

        // "Good", "Warning" and "critical" are matched case-insensitively; any other value,
        // including null, takes the same colour as "Good".
        if (model.getHealth() != null && model.getHealth().equalsIgnoreCase("Good")) {
            binding.arrowEquipmentHealth.setTextColor(Color.parseColor("#0ce77c"));
        } else if (model.getHealth() != null && model.getHealth().equalsIgnoreCase("Warning")) {
            binding.arrowEquipmentHealth.setTextColor(Color.parseColor("#f1c40f"));
        } else if (model.getHealth() != null && model.getHealth().equalsIgnoreCase("critical")) {
            binding.arrowEquipmentHealth.setTextColor(Color.parseColor("#ff1744"));
        } else {
            binding.arrowEquipmentHealth.setTextColor(Color.parseColor("#0ce77c"));
        }
        // Stored only after a non-null result, so the equipment-health click and setDeviceState
        // see the latest record.
        mCpuHealthModel = model;
        setDeviceState();
    }

    private void setDeviceState() {
        // Online only when the state equals the active string resource, ignoring case; a null or
        // empty state shows Offline.
        if (mCpuHealthModel != null && !TextUtils.isEmpty(mCpuHealthModel.getState()) &&
                mCpuHealthModel.getState().equalsIgnoreCase(getResources().getString(R.string.active))) {
            binding.tvDeviceState.setText(getResources().getString(R.string.online));
            binding.tvDeviceState.setBackgroundColor(getResources().getColor(R.color.color_01cb4f));
            binding.tvDeviceState.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.tvDeviceState.setText(getResources().getString(R.string.offline));
            binding.tvDeviceState.setBackgroundColor(getResources().getColor(R.color.light_gray));
            binding.tvDeviceState.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_key:
                onBackPressed();
                break;
            case R.id.service_priority:
                startPrioritizeServicesActivity();
                break;
            case R.id.equipment_health_layout:
                // Without a health record the screen isn't opened; the same toast as in the
                // empty-result path is shown instead.
                if (mCpuHealthModel == null) {
                    UtilityMethods.showCustomToastMessage(getResources().getString(R.string.no_health_record_for_device), "info");
                    return;
                }
                Intent intent = new Intent(this, ActivityEquipmentHealth.class);
                // The model is passed under its class's simple name as the extra key.
                intent.putExtra(CPUHealthModel.class.getSimpleName(), mCpuHealthModel);
                startActivity(intent);
                break;

            case R.id.tv_lan_devices:
                Intent i = new Intent(this, ILecSdwanLanDevicesActivity.class);
                // Passes only the order id, so this path also needs orderModel.
                i.putExtra("order_id", orderModel.getId());
                startActivity(i);
                break;

            case R.id.tv_wifi:
                startActivity(new Intent(this, WifiNetworkList.class));
                break;
        }
    }

    private void startPrioritizeServicesActivity() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_model", orderModel);
        bundle.putParcelable("location", location);
        // Forwards the LTE backup flag last bound by setLTEData.
        bundle.putBoolean("LteBackUp",binding.getLteBackup());
        ActivityManager.getInstance().startActivity(AppScreens.PRIORITIZE_SERVICES, bundle);
    }

    @Override
    public void onApiError(String error, int requestCode) {
        showProgressDialog(false);
    }

    private void refreshApplicationUsage() {
        // The returned LiveData is not observed, so no observer is added on each duration change;
        // only the observers registered in subscribe are attached.
        mDeviceDetailViewModel.getEnrichedSFLOWData(orderModel.getId(), mApplicationUsageDuration);
    }

    private void refreshAvailability() {
        // Passes true for the flag, where the initial subscribe and the link retry pass false.
        mDeviceDetailViewModel.getLinkDetails(orderModel.getId(), mAvailabilityDuration, true);
    }

    public String getApplicationUsageDuration() {
        return mApplicationUsageDuration;
    }
}
