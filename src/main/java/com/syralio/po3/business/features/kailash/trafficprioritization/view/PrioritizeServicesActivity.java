/*
 * Shows the services set up for an order's device as a list the user can reorder by drag, remove
 * with undo, extend through AddNewServiceActivity and change through LTEBackupActivity, then saves
 * the whole list through PrioritizeServicesViewModel. onCreate reads the intent extras, builds the
 * adapter and the drag helper, gets the view model, subscribes to the service queue that drives
 * the bottom sheet, and loads the device's services, which setDeviceServices puts into the
 * adapter. Services returned by the add screen are kept in mSelectedcpeServiceModelSet until a
 * save, and are merged by service id into each fresh server list. The Save header button stays
 * disabled until a drag, a removal or a returning sub-screen enables it.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityServicePrioritizeBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.adapter.PrioritizeServicesAdapter;
import com.syralio.po3.business.features.kailash.trafficprioritization.common.OnStartDragListener;
import com.syralio.po3.business.features.kailash.trafficprioritization.common.SimpleItemTouchHelperCallback;
import com.syralio.po3.business.features.kailash.trafficprioritization.constant.KailashConstantValues;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CpeServiceResponse;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SetCPERequestModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.viewmodel.PrioritizeServicesViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PrioritizeServicesActivity extends BackHeaderActivity implements OnStartDragListener,
        HeaderListener, OnAPIError {

    public static final int REQUEST_CODE_ADDSERVICE = 1000;
    /**
     * Last list received from the server or returned by the LTE screen, plus any merged added
     * services; setDeviceServices replaces it on every load.
     */
    private ArrayList<CPEServiceModel> mExistingData = new ArrayList<>();
    private ActivityServicePrioritizeBinding mBinding;
    private PrioritizeServicesAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private OrdersModel orderModel;
    private CpeServiceLocation location;
    private boolean mIsLTEBackupEnabled;
    private String mSelectedModelId;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Services picked on the add screen that are not yet saved; fetchServices clears it after a
     * save so the next load shows only the server list.
     */
    public HashSet<CPEServiceModel> mSelectedcpeServiceModelSet;
    public PrioritizeServicesViewModel mPrioritizeServicesViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityServicePrioritizeBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_service_prioritize);
        setupActionBarText(R.string.service_prioritization, R.string.back, R.string.save, this);

        // Defaults to false when the caller passes no "LteBackUp" extra.
        this.mIsLTEBackupEnabled = getIntent().getBooleanExtra("LteBackUp", false);
        mBinding.setIsLTEBackupAvailable(mIsLTEBackupEnabled);

        // bottomSheetBehavior is assigned only after this call, even though the queue observer
        // uses it; LiveData delivers values only once the activity is started, by which time
        // onCreate has finished.
        initDataItems();
        setStateRightHeaderButton(false);

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet.rlBottomSheetParent);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // The mask covers the screen in every sheet state except collapsed, including
                // dragging and settling.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBinding.mask.setVisibility(View.GONE);
                } else {
                    mBinding.mask.setVisibility(View.VISIBLE);
                }

                // The hourglass rotates only while the sheet is fully expanded; setFillAfter keeps
                // the rotated pose until clearAnimation resets it.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    Animation animation = AnimationUtils.loadAnimation(PrioritizeServicesActivity.this, R.anim.rotate_anim);
                    animation.setFillAfter(true);
                    mBinding.bottomSheet.ivHourglass.startAnimation(animation);
                } else {
                    mBinding.bottomSheet.ivHourglass.clearAnimation();
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void initDataItems() {
        // A pull-to-refresh reloads the same service list as the first load.
        mBinding.refreshLayout.setOnRefreshListener(this::fetchData);
        // Must run before fetchData and subscribe, which read orderModel and mSelectedModelId
        // through getOrderId.
        fetchBundledData();
        // Must run before subscribe, because setConfigureLTEView calls a method on mAdapter.
        setRecyclerView();
        if (mPrioritizeServicesViewModel == null) {
            mPrioritizeServicesViewModel = new ViewModelProvider(this).get(PrioritizeServicesViewModel.class);
        }
        mPrioritizeServicesViewModel.getState().observe(this, this::setNetworkState);
        subscribe(getOrderId());
        fetchData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void fetchBundledData() {
        Bundle args = getIntent().getExtras();
        if (args == null) {
            return;
        }
        orderModel = args.getParcelable("order_model");
        location = args.getParcelable("location");
        mSelectedModelId = args.getString("selected_model_id");
    }

    private void fetchData() {
        String orderId = getOrderId();
        boolean isActivated = false;
        // Counts as activated when a selected model id was passed, or when the order's status
        // equals "activated" in any letter case. For example, no selected id and a status of
        // "ACTIVATED" gives true. When a selected id exists, orderModel is not read, so it may
        // then be null.
        if (!TextUtils.isEmpty(mSelectedModelId) || orderModel.getCpeActivationStatus().equalsIgnoreCase("activated")) {
            isActivated = true;
        }
        getServicesForTheDevice(isActivated, orderId);
    }

    private String getOrderId() {
        // A selected model id, when present, wins over the order's own id; TextUtils.isEmpty
        // treats null and "" alike.
        return TextUtils.isEmpty(mSelectedModelId) == true ? orderModel.getId() : mSelectedModelId;
    }

    private void startAddService() {
        // Only service ids are passed, so the add screen receives the current services' ids and
        // not the models themselves.
        ArrayList<String> existingServices = new ArrayList<>();
        if (mExistingData != null) {
            for (CPEServiceModel cpeServiceModel : mExistingData) {
                existingServices.add(cpeServiceModel.getServiceId());
            }
        }
        // The left header switches to Cancel only when at least one service already exists.
        if (existingServices.size() > 0)
            setupActionBarText(R.string.service_prioritization, R.string.cancel, R.string.save, this);
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_model", orderModel);
        bundle.putParcelable("location", location);

        bundle.putStringArrayList("existing_services", existingServices);

        Intent intent = new Intent(this, AddNewServiceActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_ADDSERVICE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.addServiceFrame: {
                startAddService();
                break;
            }
            case R.id.retry_button: {
                fetchData();
                break;
            }
            case R.id.rl_close: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            }
            case R.id.tv_configure_lte: {
                // The cast is needed because putParcelableArrayListExtra takes an ArrayList, so
                // the adapter must hold one. The list goes out in its current dragged order.
                ArrayList<CPEServiceModel> servicesModel = mAdapter == null ? null : (ArrayList<CPEServiceModel>) mAdapter.getServices();
                if (servicesModel == null || servicesModel.size() == 0) {
                    Toast.makeText(this, "No Services to Configure LTE", Toast.LENGTH_SHORT).show();
                    break;
                }
                Intent intent = new Intent(PrioritizeServicesActivity.this, LTEBackupActivity.class);
                intent.putParcelableArrayListExtra("existing_services", servicesModel);
                // The same request code is matched in onActivityResult.
                startActivityForResult(intent, KailashConstantValues.CODE_LTE_BACKUP);
                break;
            }
            default:
                break;
        }
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.addedServicesRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty and is filled when the first load reaches setDeviceServices.
        ArrayList<CPEServiceModel> data = new ArrayList<>();
        mAdapter = new PrioritizeServicesAdapter(this, data, this, this.mIsLTEBackupEnabled);
        // The callback drives drags and removals on the adapter, which reports back through
        // onStartDrag, onSuccessfulDrag and itemRemoved.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mBinding.addedServicesRecyclerView);
        mBinding.addedServicesRecyclerView.setAdapter(mAdapter);
    }

    private void setNetworkState(NetworkState state) {
        // While a pull-to-refresh runs, state changes are ignored so the state views don't replace
        // the visible list. The spinner is stopped in setDeviceServices or onApiError.
        if (mBinding.refreshLayout.isRefreshing()) {
            return;
        }
        mBinding.setState(state);
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Turning pull-to-refresh off stops a downward drag of a row from being taken as a refresh
        // gesture.
        mBinding.refreshLayout.setEnabled(false);
        mItemTouchHelper.startDrag(viewHolder);

        // Re-enable pull-to-refresh shortly after the drag has started
        new Handler().postDelayed(() -> mBinding.refreshLayout.setEnabled(true), 500);
    }

    @Override
    public void onSuccessfulDrag() {
        // Any completed reorder marks the list as changed and enables Save.
        setStateRightHeaderButton(true);
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        if (mPrioritizeServicesViewModel == null) {
            mPrioritizeServicesViewModel = new ViewModelProvider(this).get(PrioritizeServicesViewModel.class);
        }
        // fetchServices is attached only while the save LiveData has no observer, so repeated
        // saves don't register it twice; later saves only trigger the call.
        if (mPrioritizeServicesViewModel.getmCpeServices() == null
                || !mPrioritizeServicesViewModel.getmCpeServices().hasObservers()) {
            // Long.parseLong throws NumberFormatException if the order id is not numeric.
            mPrioritizeServicesViewModel.setCpeServices(Long.parseLong(orderModel.getId()), getRequestModel(), this).observe(this, this::fetchServices);
        } else {
            mPrioritizeServicesViewModel.setCpeServices(Long.parseLong(orderModel.getId()), getRequestModel(), this);
        }
        mBinding.setSaveServicesCallInProgress(true);
        // The count shown next to the progress state is the number of services being sent.
        mBinding.setServicesCount(mAdapter.getServices() == null ? 0 : mAdapter.getServices().size());
    }

    /**
     * Builds one request entry per service in the adapter's current order, keeping only the
     * service id and the metered-link flag. It returns an empty list when there is no adapter or
     * service list.
     */
    private ArrayList<SetCPERequestModel> getRequestModel() {
        ArrayList<SetCPERequestModel> data = new ArrayList<>();
        if (mAdapter == null || mAdapter.getServices() == null) {
            return data;
        }
        for (CPEServiceModel service : mAdapter.getServices()) {
            SetCPERequestModel requestService = new SetCPERequestModel();
            requestService.setServiceId(service.getServiceId());
            requestService.setUseMeteredLink(service.isUseMeteredLink());
            data.add(requestService);
        }
        return data;
    }

    private void fetchServices(CpeServiceResponse response) {
        mBinding.setSaveServicesCallInProgress(false);
        // The added services are now part of the saved list, so they must not be merged again into
        // the reload below.
        mSelectedcpeServiceModelSet = null;
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().putString("screenName", getClass().getSimpleName());
        }
        fetchData();

    }

    public void itemRemoved(final CPEServiceModel removedItem, final int position) {
        // The removed model and its old position are captured so Undo can put the item back
        // exactly where it was.
        final Snackbar snackbar = Snackbar.make(mBinding.getRoot(), removedItem.getServiceName() + " has been removed.", Snackbar.LENGTH_LONG);
        snackbar.setAction("UNDO", view -> {
            mAdapter.restoreItem(removedItem, position);
            // Scrolling to the restored position keeps the returned row on screen.
            mBinding.addedServicesRecyclerView.scrollToPosition(position);
            setStateRightHeaderButton(true);
        });

        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
            }
        });
        // Save is enabled at once because the list has already changed; pressing Undo keeps it
        // enabled.
        setStateRightHeaderButton(true);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }

    private void getServicesForTheDevice(
            boolean isActivated, String deviceName) {
        if (mPrioritizeServicesViewModel == null) {
            mPrioritizeServicesViewModel = new ViewModelProvider(this).get(PrioritizeServicesViewModel.class);
        }
        // Uses the same observe-once pattern as saving, so setDeviceServices is registered only
        // once across refreshes and retries.
        if (mPrioritizeServicesViewModel.getmCpeEnbaledServices(true) == null
                || !mPrioritizeServicesViewModel.getmCpeEnbaledServices(true).hasObservers()) {
            // deviceName carries whatever getOrderId returned, which is either the selected model
            // id or the order id.
            mPrioritizeServicesViewModel.getCpeEnabledServices(deviceName, this, isActivated).observe(this, this::setDeviceServices);
        } else {
            mPrioritizeServicesViewModel.getCpeEnabledServices(deviceName, this, isActivated);
        }
    }

    private void setDeviceServices(List<CPEServiceModel> services) {
        // The spinner stops on every result, including an empty one.
        mBinding.refreshLayout.setRefreshing(false);
        // The view model must deliver an ArrayList; any other List type would throw
        // ClassCastException here.
        mExistingData = (ArrayList<CPEServiceModel>) services;
        if ((mExistingData == null || mExistingData.size() == 0)) {
            // An empty or null result disables Save and clears the adapter with a count of 0.
            setStateRightHeaderButton(false);
            updateAdapter(null);
            return;
        }
        // Added services that are still unsaved survive a refresh by being merged into the new
        // server list.
        if (mSelectedcpeServiceModelSet != null) {
            updateDataSetIfNewAddedServicesAvailable();
        } else {
            updateAdapter(mExistingData);
        }
    }

    private void updateAdapter(ArrayList<CPEServiceModel> data) {
        // A null list is shown as a count of 0.
        int count = data == null ? 0 : data.size();

        mBinding.setServicesCount(count);
        if (mAdapter != null) {
            mAdapter.setServices(data);
        }
    }


    private void updateDataSetIfNewAddedServicesAvailable() {
        // Ids of the picked services, minus the ids already on the server list, leave only the new
        // ones. For example, picked {A, B} and existing [B, C] leave {A}, and the list becomes [B,
        // C, A]. New services therefore always go to the end, in the set's iteration order. Two
        // picked models with the same new id are both appended.
        Set<String> ids = new HashSet<>();
        for (CPEServiceModel serviceModel : mSelectedcpeServiceModelSet) {
            ids.add(serviceModel.getServiceId());
        }
        for (CPEServiceModel serviceModel : mExistingData) {
            ids.remove(serviceModel.getServiceId());
        }

        ArrayList<CPEServiceModel> newAddedModel = new ArrayList<>();
        for (CPEServiceModel serviceModel : mSelectedcpeServiceModelSet) {
            if (ids.contains(serviceModel.getServiceId())) {
                newAddedModel.add(serviceModel);
            }
        }

        mExistingData.addAll(newAddedModel);
        // Skipping the update when the list is empty keeps whatever the adapter already shows.
        if (mExistingData.size() > 0)
            updateAdapter(mExistingData);
    }

    @Override
    public void onApiError(String msg, int requestCode) {
        switch (requestCode) {
            case 6:
            case 3: {
                mBinding.refreshLayout.setRefreshing(false);
                break;
            }
            case 4: {
                mBinding.setSaveServicesCallInProgress(false);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADDSERVICE && resultCode == RESULT_OK) {
            // The add screen returns its picks under "selectedModel"; the HashSet drops models
            // that are equal to one another.
            ArrayList<CPEServiceModel> trafficServicesModels = data.getParcelableArrayListExtra("selectedModel");
            if (trafficServicesModels != null) {
                mSelectedcpeServiceModelSet = new HashSet(trafficServicesModels);
            }
            if (mSelectedcpeServiceModelSet != null) {
                updateDataSetIfNewAddedServicesAvailable();
            }
        }
        else if (requestCode == KailashConstantValues.CODE_LTE_BACKUP) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<CPEServiceModel> existingServices = data.getParcelableArrayListExtra("existing_services");
                updateDataSet(existingServices);
            }
        }
        // This runs for any returning screen and any result code, including a cancel, so Save
        // becomes enabled.
        setStateRightHeaderButton(true);
    }

    private void updateDataSet(ArrayList<CPEServiceModel> data) {
        // An empty or missing LTE result is ignored so the current list is not wiped.
        if (data == null || data.size() == 0)
            return;
        // The returned list replaces the existing data outright, so it is the list a later save
        // sends.
        mExistingData = data;
        updateAdapter(data);
    }

    private void subscribe(String orderNumber) {
        // The order number must be numeric
        try {
            // A non-numeric order number shows a toast and skips both the LTE setup and the queue
            // subscription, but initDataItems still calls fetchData afterwards.
            Long.parseLong(orderNumber);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Invalid order", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mPrioritizeServicesViewModel == null) {
            mPrioritizeServicesViewModel = new ViewModelProvider(this).get(PrioritizeServicesViewModel.class);
        }
        setConfigureLTEView();
        mPrioritizeServicesViewModel.getServiceQueue(orderNumber, this)
                .observe(this, this::updateViews);
    }

    private void updateViews(List<CPEServiceModel> services) {
        int count = services == null ? 0 : services.size();
        // The sheet expands while the queue holds any service and collapses when it is empty or
        // null; the sheet callback then updates the mask and the hourglass.
        if (0 == count) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void setConfigureLTEView() {
        if (mIsLTEBackupEnabled) {
            // The adapter's LTE flag is only ever turned on here, never off.
            mAdapter.setLTEEnabled(true);
        }
        mBinding.setIsLTEBackupAvailable(mIsLTEBackupEnabled);
    }
}
