/*
 * Shows the user's service locations and returns the chosen one to the caller with RESULT_OK,
 * together with the full list. The list is taken from the "addressList" extra or fetched through
 * ServiceLocService, then bound to a RecyclerView in initView. Picking a location other than the
 * preselected one first sends it for address normalization, and the success callback writes the
 * normalized postal code and coordinates into it before returning. The model binding tracks list
 * loading while the state binding tracks normalization, and mSelectedAddress must be set before
 * validateLocation runs because the callback reads it.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityServiceLoctionBinding;
import com.syralio.po3.business.features.kailash.buydevice.adapter.ServiceLocationAdapter;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.NormalizeAddressModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocModel;
import com.syralio.po3.business.features.kailash.repo.ServiceLocService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.NetworkState.STATUS;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

import static com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

public class ServiceLocationActivity extends BackHeaderActivity {

    private ActivityServiceLoctionBinding mBinding;
    /**
     * Location chosen earlier by the caller; it is passed to the adapter and compared by display
     * location id on selection.
     */
    private ServiceLocModel preSelected;
    private ArrayList<ServiceLocModel> mLocationList;
    private ServiceLocModel mSelectedAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_loction);
        setupActionBar(getString(R.string.service_location));

        // Both extras may be absent: a null list triggers a fetch, and a null preSelected means
        // every pick is normalized.
        preSelected = getIntent().getParcelableExtra("preSelected");
        mLocationList = getIntent().getParcelableArrayListExtra("addressList");

        if(mLocationList == null )
            fetchLocation();
        else{
            mBinding.setModel(new NetworkState(LOADED));
            initView();
        }
            // The retry button always refetches, even when the list first came from the intent.
            mBinding.error.retryButton.setOnClickListener(view -> fetchLocation());
    }

    private void fetchLocation() {
        if (UtilityMethods.isNetworkConnected(getBaseContext())) {
            mBinding.setModel(new NetworkState(START));
            new ServiceLocService().getLocation(listenerLocation);
        } else {
            mBinding.setModel(new NetworkState(STATUS.INTERNET_ERROR, "Device is offline"));
        }

    }

    /**
     * Only address lines, city, state and zip are sent for normalization; country and coordinates
     * are left out.
     */
    private void validateLocation(ServiceLocModel m) {
        mBinding.setState(new NetworkState(LOADING));
        ServiceLocService service = new ServiceLocService();
        CpeServiceLocation model = new CpeServiceLocation();
        model.setAddressLine1(m.getAddress1());
        model.setAddressLine2(m.getAddress2());
        model.setCity(m.getCity());
        model.setState(m.getStateCode());
        model.setZip(m.getPostalCode());

        service.normalizeAddress(listenerNormalizeAddress, model);

    }

    private final IViewPresenterListener listenerNormalizeAddress = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            NormalizeAddressModel m = (NormalizeAddressModel) object;
            mBinding.setState(new NetworkState(LOADED));
            // Writes the normalized values into the same object held in mLocationList, so the
            // returned list also carries them. The postal code becomes zip-dash-zip4, e.g. "12345"
            // and "6789" give "12345-6789". The coordinates are parsed from strings, so
            // Double.parseDouble throws if they are not numeric.
            mSelectedAddress.setPostalCode(m.getZip() + "-" + m.getZip4());
            mSelectedAddress.setLatitude(Double.parseDouble(m.getLatitude()));
            mSelectedAddress.setLongitude(Double.parseDouble(m.getLongitude()));
            Intent i = new Intent();
            i.putExtra("address", mSelectedAddress);
            i.putParcelableArrayListExtra("addressList", mLocationList);
            setResult(RESULT_OK, i);
            finish();
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            // On failure the screen stays open and shows the exception message in a toast, so the
            // user can pick again.
            mBinding.setState(new NetworkState(STATUS.ERROR));
            UtilityMethods.showCustomToastMessage(((Exception) object).getMessage(), "error");
        }
    };

    private final IViewPresenterListener listenerLocation = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            // The result is cast without a check; it must be a list of ServiceLocModel for later
            // get calls to work.
            mLocationList = (ArrayList<ServiceLocModel>) object;
            mBinding.setModel(new NetworkState(LOADED));
            initView();
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            mBinding.setModel(new NetworkError((Throwable) object, null).displayAppErrorMessage());
        }
    };

    private void initView() {

        mBinding.rvLocList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvLocList.setLayoutManager(layoutManager);

        ServiceLocationAdapter adapter = new ServiceLocationAdapter(mLocationList, preSelected);
        mBinding.rvLocList.setAdapter(adapter);

        // On every intercepted touch, a click listener is attached to the child under the touch,
        // with the adapter position captured at that moment. Returning false lets the RecyclerView
        // handle the gesture normally, so the child's click then fires this listener.
        mBinding.rvLocList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View view = rv.findChildViewUnder(e.getX(), e.getY());
                int position = rv.getChildAdapterPosition(view);
                if (view != null)
                    view.setOnClickListener(view1 -> {
                            mSelectedAddress = mLocationList.get(position);
                            // An already chosen location is returned without normalizing it again
                            if(preSelected == null || !preSelected.getDisplayLocationId().equals(mSelectedAddress.getDisplayLocationId())) {
                                validateLocation(mLocationList.get(position));
                            }

                            else {
                                // Returns the unchanged entry and the list, just as the
                                // normalization success path does.
                                Intent i = new Intent();
                                i.putExtra("address", mSelectedAddress);
                                i.putParcelableArrayListExtra("addressList", mLocationList);
                                setResult(RESULT_OK, i);
                                finish();
                            }
                    });
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

    }
}
