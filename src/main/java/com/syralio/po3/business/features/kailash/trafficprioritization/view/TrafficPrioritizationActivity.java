/*
 * Shows the traffic prioritization screen for one order and location, both read from the launching
 * intent's extras. The mirror-existing option is shown or hidden from a LiveData count of locally
 * stored devices with status "activated". The count is observed against this activity's lifecycle,
 * so updates arrive only while the screen is active. Both click paths copy the same order and
 * location into a new bundle and open the next screen through ActivityManager.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTrafficPrioritizationBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.localdata.SdwanOrdersLocalRepo;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class TrafficPrioritizationActivity extends BackHeaderActivity {

    public ActivityTrafficPrioritizationBinding mBinding;
    private OrdersModel orderModel;
    private CpeServiceLocation location;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setActivity and showHideView, because the visibility
        // callback writes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_traffic_prioritization);
        setupActionBar(getString(R.string.traffic_prioritization));
        Bundle bundle = getIntent().getExtras();

        // Puts this activity into the layout's binding variable.
        mBinding.setActivity(this);
        // Without extras, orderModel and location stay null; the visibility logic then treats the
        // order as not activated, and both click paths forward null values.
        if(bundle != null) {
            orderModel = bundle.getParcelable("order_model");
            location = bundle.getParcelable("location");
        }
        showHideView();
    }
    public void showHideView(){
        LiveData<Integer> activatedDeviceCount = SdwanOrdersLocalRepo.getInstance(
                SyralioApplication.getInstance().getDatabase()).getActivatedDeviceCount("activated");
        // Uses this activity as lifecycle owner, so the callback stops once the activity is
        // destroyed and re-runs whenever the stored count changes.
        activatedDeviceCount.observe(this,this::updateMirrorExistingVisibility);
    }

    private void updateMirrorExistingVisibility(int activatedDeviceCount){
        // A count of 0 hides the option. A count of 1 shows it unless this screen's own order is
        // the activated one. A count of 2 or more always shows it.
        switch (activatedDeviceCount){
            case 0:
                mBinding.mirrorExisting.setVisibility(View.GONE);
                break;
            case 1:
                // Starts as true, so a missing order counts as not activated. Example: count 1 and
                // status "Activated" compares equal ignoring case, so the flag becomes false and
                // the option is hidden.
                boolean orderModelDeactive = true;
                if(orderModel != null) {
                    orderModelDeactive = !orderModel.getCpeActivationStatus().equalsIgnoreCase("activated");
                }
                if(orderModelDeactive){
                    mBinding.mirrorExisting.setVisibility(View.VISIBLE);
                } else {
                    mBinding.mirrorExisting.setVisibility(View.GONE);
                }
                break;
            default:
                mBinding.mirrorExisting.setVisibility(View.VISIBLE);
                break;

        }

    }
    /**
     * Hides the option only when this order is activated and exactly one order is passed in. It
     * requires orderModel to be non-null and looks the view up by id rather than through the
     * binding.
     */
    private void setMirrorExisting(List<OrdersModel> orderModels) {
        List<OrdersModel> orderModelList = orderModels;
        if (this.orderModel.getCpeActivationStatus().equalsIgnoreCase("activated")
                && orderModelList.size() == 1) {
            findViewById(R.id.mirror_existing).setVisibility(View.GONE);
        } else {
            findViewById(R.id.mirror_existing).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A fresh bundle is built per click and filled only in the matching branch, so other view
        // ids start nothing.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.mirror_existing:
                bundle.putParcelable("order_model", orderModel);
                bundle.putParcelable("location", location);
                // Only the mirror path adds screenName, set to this class's simple name.
                bundle.putString("screenName",TrafficPrioritizationActivity.class.getSimpleName());
                ActivityManager.getInstance().startActivity(AppScreens.EXISTING_DEVICES, bundle);


                break;
            case R.id.set_custom:
                bundle.putParcelable("order_model", orderModel);
                bundle.putParcelable("location", location);
                ActivityManager.getInstance().startActivity(AppScreens.PRIORITIZE_SERVICES, bundle);
                break;


        }

    }
}
