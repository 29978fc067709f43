/*
 * Shows the detail screen for one edge device, passed as a parcelable argument: a header with its
 * name and a high-availability badge, a links row, and a three-page QoE pager. Picking a time
 * window in the picker turns it into milliseconds. getQoeScoreData then requests a summary for the
 * timestamps between then and now, and locks the pager and its arrows while it waits.
 * setQoeSummary hands the result to the pager adapter and the visible QoeFragment, unlocks the
 * controls and returns to page 0. onApiError shows the no-data view instead. Taps open the alerts,
 * events, link-status and top-N screens, each given the same device model.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDeviceDetailBinding;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.LinkStatusActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceQoePagerAdapter;
import com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.utils.DateUtils;

public class DeviceDetailFragment extends Fragment implements View.OnClickListener, OnAPIError, AdapterView.OnItemSelectedListener, ViewPager.OnPageChangeListener {

    private FragmentDeviceDetailBinding binding;

    private DeviceQoePager mPager;

    private CirclePageIndicator mIndicator;

    private SdWanViewModel mSdWanViewModel;

    /**
     * Device model read in onCreate; most methods dereference it without checking.
     */
    private SdWanCustomerModel mSdWanEdgeCustomerModel;

    private DeviceQoePagerAdapter mPagerAdapter;

    /**
     * Latest summary, reused by onPageSelected to refresh each page as it is shown. It is null
     * until the first response.
     */
    private QoeSummaryModel mQoeSummaryModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // This key is the same one AlertsFragment.newInstance uses for its model.
        if (bundle != null)
            mSdWanEdgeCustomerModel = bundle.getParcelable("edge_device_detail");

    }

    /**
     * Hides the progress bar that getQoeScoreData shows.
     */
    private void hideDialog() {
        if (binding.pbDeviceDetail.getVisibility() == View.VISIBLE) {
            binding.pbDeviceDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_detail, container, false);
        View root = binding.getRoot();
        // A tap on the time label is forwarded to the picker in onClick.
        binding.txtTimeInterval.setOnClickListener(this);
        // setUpViews dereferences the model, so the model must be set before onCreateView runs.
        setUpViews(root);
        setUpViewPager();
        binding.timeIntervalPicker.setOnItemSelectedListener(this);
        binding.setFragment(this);
        binding.ibRightArrow.setOnClickListener(this);
        binding.ibLeftArrow.setOnClickListener(this);
        binding.tvLinks.setOnClickListener(this);
        binding.setEdgedevice(mSdWanEdgeCustomerModel);
        return root;
    }

    private void setUpViews(View root) {
        root.findViewById(R.id.ib_left).setVisibility(View.GONE);
        root.findViewById(R.id.fl_filter).setVisibility(View.GONE);
        // The chevron is shown only when the device has at least one link. This call comes before
        // the null check below, so the model is required here.
        if (mSdWanEdgeCustomerModel.getLinkCount() == 0) {
            binding.tvLinks.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.tvLinks.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0);
        }
        if (mSdWanEdgeCustomerModel != null) {
            TextView tv_header = root.findViewById(R.id.tv_header);
            tv_header.setText(mSdWanEdgeCustomerModel.getName());
            tv_header.setGravity(Gravity.CENTER_VERTICAL);
            // 0 dip converts to 0 px, so the only spacing change is the 0.7 multiplier, which
            // packs wrapped lines of the header more tightly.
            float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, getResources().getDisplayMetrics());
            tv_header.setLineSpacing(size, 0.7f);
            // The header text shrinks in 1 dip steps from 24 down to 12 dip so that long device
            // names fit.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tv_header, 12, 24, 1, TypedValue.COMPLEX_UNIT_DIP);
            String highAvailabilityState = mSdWanEdgeCustomerModel.getHighAvailabilityState();
            // The badge is hidden first and shown only when the state equals "High availability",
            // ignoring case.
            binding.tvDeviceVersionValue.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(highAvailabilityState) && highAvailabilityState.equalsIgnoreCase("High availability")) {
                binding.tvDeviceVersionValue.setText(getString(R.string.ha));
                binding.tvDeviceVersionValue.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sdwan_top_destinations:
                // Screen types 1, 2 and 3 choose destinations, applications or sources in the
                // shared top-N screen.
                startTopBaseActivity(1);
                break;

            case R.id.tv_sdwan_top_applications:
                startTopBaseActivity(2);
                break;

            case R.id.tv_sdwan_top_sources:
                startTopBaseActivity(3);
                break;

            case R.id.tv_sdwan_alerts:
                Intent intent = new Intent(getActivity(), AlertsActivity.class);
                intent.putExtra("edge_device_detail", mSdWanEdgeCustomerModel);
                startActivity(intent);
                break;

            case R.id.txt_time_interval:
                binding.timeIntervalPicker.performClick();
                break;

            case R.id.tv_links:
                startLinkStatusActivity();
                break;

            case R.id.ib_left_arrow:
                // The arrows move one page at a time; ViewPager clamps the index, so stepping past
                // either end stays on the edge page.
                binding.qoePager.setCurrentItem(binding.qoePager.getCurrentItem() - 1);
                break;

            case R.id.ib_right_arrow:
                binding.qoePager.setCurrentItem(binding.qoePager.getCurrentItem() + 1);
                break;

            case R.id.tv_sdwan_events:
                Intent eventIntent = new Intent(getActivity(), EventsActivity.class);
                eventIntent.putExtra("edge_device_detail", mSdWanEdgeCustomerModel);
                startActivity(eventIntent);
                break;
            default:
        }
    }

    private void startLinkStatusActivity() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), LinkStatusActivity.class);
            intent.putExtra("edge_device_detail", mSdWanEdgeCustomerModel);
            startActivity(intent);
        }
    }

    /**
     * Copies customer ID, site ID and display name into the model the top-N screen expects. The
     * screen is started through ActivityManager rather than an Intent.
     */
    private void startTopBaseActivity(int screenType) {
        final SdwanAllSiteModel siteModel = new SdwanAllSiteModel();
        siteModel.setCustomerId(mSdWanEdgeCustomerModel.getCustomerId());
        siteModel.setSiteId(mSdWanEdgeCustomerModel.getSiteId());
        siteModel.setDisplayName(mSdWanEdgeCustomerModel.getDisplayName());
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", siteModel);
        bundle.putInt("screen_type", screenType);
        ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // On a failed request the progress bar goes away and the current page switches to its
        // no-data view.
        hideDialog();
        hidePagerViews();
    }

    private void hidePagerViews() {
        // Re-enables the time label, which getQoeScoreData disabled, so the user can try another
        // window.
        binding.txtTimeInterval.setEnabled(true);
        mPager.setOffscreenPageLimit(1);
        mIndicator.setVisibility(View.GONE);
        int currentItem = mPager.getCurrentItem();
        ((QoeFragment) mPagerAdapter.getFragment(currentItem)).showNoDataView(mSdWanEdgeCustomerModel);
        binding.ibLeftArrow.setVisibility(View.INVISIBLE);
        binding.ibRightArrow.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpViewPager() {
        mPager = binding.qoePager;
        // The adapter and page listener are created only once, so recreating the view reuses them
        // instead of adding a second listener. Limit 2 keeps all three pages alive around any
        // selected page.
        if (mPagerAdapter == null && getActivity() != null) {
            mPagerAdapter = new DeviceQoePagerAdapter(getActivity().getSupportFragmentManager());
            mPager.addOnPageChangeListener(this);
            mPager.setOffscreenPageLimit(2);
        }
        mPager.setAdapter(mPagerAdapter);
        mIndicator = binding.indicator;
        mIndicator.setViewPager(mPager);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Windows in ms: 0 gives 3,600,000 (60 min), 1 gives 86,400,000 (24 h), 2 gives
        // 604,800,000 (7 days). Other positions do nothing.
        switch (position) {
            case 0:
                binding.txtTimeInterval.setText(getString(R.string.past_sixty_minutes));
                getQoeScoreData(3600000L);
                break;

            case 1:
                binding.txtTimeInterval.setText(getString(R.string.past_twenty_four_hrs));
                getQoeScoreData(86400000L);
                break;

            case 2:
                binding.txtTimeInterval.setText(getString(R.string.past_seven_days));
                getQoeScoreData(604800000L);
                break;
        }
    }

    private void getQoeScoreData(long timeInterval) {
        if (mSdWanViewModel == null) {
            mSdWanViewModel = ViewModelProviders.of(this).get(SdWanViewModel.class);
        }
        // The end time is taken once so that the start time is computed from the same instant: the
        // start is the end minus the interval, in the same format.
        String endTime = getEndTime();
        // The summary LiveData is observed only once; later window changes just start a new
        // request that the existing observer receives.
        if (mSdWanViewModel.getSdWanEdgeDeviceQoeSummary().hasObservers()) {
            mSdWanViewModel.getSdWanEdgeDeviceQoeSummary(this, mSdWanEdgeCustomerModel.getCustomerId(), mSdWanEdgeCustomerModel.getSiteId(),
                    getStartTime(endTime, timeInterval), endTime);
        }else {
            mSdWanViewModel.getSdWanEdgeDeviceQoeSummary(this, mSdWanEdgeCustomerModel.getCustomerId(), mSdWanEdgeCustomerModel.getSiteId(),
                    getStartTime(endTime, timeInterval), endTime).observe(this, this::setQoeSummary);
        }
        binding.pbDeviceDetail.setVisibility(View.VISIBLE);
        // The pager, arrows and time label are locked until setQoeSummary unlocks them.
        setPagerDataLoading(true);
    }

    /**
     * Timestamp with a numeric zone offset, for example "+0000", as the summary request expects.
     */
    private String getEndTime() {
        return DateUtils.getCurrentTimeInFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    private String getStartTime(String endTimeStr, long timeInterval) {
        return DateUtils.getStartTimeForEndTimeWithIntervalAndFormat(endTimeStr, timeInterval, "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    private void setQoeSummary(QoeSummaryModel qoeSummaryModel) {
        hideDialog();
        mQoeSummaryModel = qoeSummaryModel;
        // The adapter gets the summary for pages created later, and the visible page is refreshed
        // directly because it already exists.
        mPagerAdapter.setQoeSummary(mQoeSummaryModel);
        int currentItem = mPager.getCurrentItem();
        QoeFragment qoeFragment = (QoeFragment) mPagerAdapter.getFragment(currentItem);
        if (qoeFragment != null) {
            qoeFragment.refresh(mQoeSummaryModel, currentItem);
        }
        setPagerDataLoading(false);
    }

    private void setPagerDataLoading(boolean value) {
        // true locks swiping, both arrows and the time picker during a fetch; false unlocks them.
        if (value) {
            mPager.disableScroll(Boolean.TRUE);
            binding.ibLeftArrow.setEnabled(false);
            binding.ibRightArrow.setEnabled(false);
            binding.txtTimeInterval.setEnabled(false);
        } else {
            binding.ibLeftArrow.setEnabled(true);
            binding.ibRightArrow.setEnabled(true);
            mPager.disableScroll(Boolean.FALSE);
            // Only an INVISIBLE indicator is shown again, so one set to GONE by hidePagerViews
            // stays hidden.
            if (mIndicator.getVisibility() == View.INVISIBLE)
                mIndicator.setVisibility(View.VISIBLE);
            binding.txtTimeInterval.setEnabled(true);
            // Every finished load returns the pager to the first page.
            mPager.setCurrentItem(0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Both arrows are shown first, then hidden again at either edge.
        binding.ibLeftArrow.setVisibility(View.VISIBLE);
        binding.ibRightArrow.setVisibility(View.VISIBLE);
        // Hide the arrows at the first and last pages
        if (position == 0)
            binding.ibLeftArrow.setVisibility(View.INVISIBLE);
        // Index 2 is the last of the three pages.
        if (position == 2)
            binding.ibRightArrow.setVisibility(View.INVISIBLE);
        // Each newly selected page is redrawn with the cached summary, which may still be null
        // before the first response.
        QoeFragment qoeFragment = (QoeFragment) mPagerAdapter.getFragment(position);
        if (qoeFragment != null) {
            qoeFragment.refresh(mQoeSummaryModel, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
