/*
 * Shows a quality-of-experience score and a ring chart of metric states for one category (voice,
 * video or transactional), picked by tab index. onCreateView inflates the layout, reads a
 * QoeSummaryModel from the arguments and draws a one-slice placeholder ring. The host then calls
 * refresh with a summary and a tab position. That call runs through setViews, which picks the
 * metric and label, then setPagerMetricData, which shows the rounded score, then setPieView, which
 * draws the state ring. showNoDataView hides the score area and the snapshot line, and the next
 * refresh makes them visible again; both methods use the binding, so onCreateView must have run
 * first.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentQoeBinding;
import com.syralio.po3.business.features.sdwan.model.QoeMetricModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.piechart.PieViewConfig;
import com.syralio.po3.business.features.sdwan.piechart.SimplePieInfo;
import com.syralio.po3.business.framework.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

public class QoeFragment extends Fragment {

    /**
     * Metric of the selected tab, set by setViews and read by the score text and the ring chart.
     */
    private QoeMetricModel mQoeMetric;
    private QoeSummaryModel mQoeSummaryModel;
    private FragmentQoeBinding mBinding;
    /**
     * Only the first real chart draw animates; setPieView clears this flag after every draw.
     */
    private boolean isLoadingFirstTime = true;

    public QoeFragment() {
        // Default constructor
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qoe, container, false);
        getItemsFromBundle();
        // The placeholder stays in the skeleton view until real data arrives through refresh.
        setDummyPieView();
        return mBinding.getRoot();
    }

    /**
     * A single slice of weight 100 fills the whole ring, starting at -90 degrees, drawn without
     * animation.
     */
    private void setDummyPieView() {
        PieViewConfig pieViewConfig = new PieViewConfig()
                .startAngle(-90)
                .addData(new SimplePieInfo(100, getColor("e6e7e8")), true)
                .strokeWidth(20)
                .animaPie(false);
        mBinding.animatedPieViewSkeleton.applyConfig(pieViewConfig);
        mBinding.animatedPieViewSkeleton.start();
    }

    /**
     * Builds five slices in a fixed order (good, warning, critical, offline, unknown), each sized
     * by its count, with offline and unknown sharing one color; returns without drawing when no
     * metric has been selected.
     */
    private void setPieView() {
        if (mQoeMetric == null) {
            return;
        }
        PieViewConfig pieViewConfig = new PieViewConfig();

        float goodStateMetricCount = mQoeMetric.getGoodStateMetric();
        float warningStateMetricCount = mQoeMetric.getWarningStateMetric();
        float criticalStateMetricCount = mQoeMetric.getCriticalStateMetric();
        float offlineStateMetricCount = mQoeMetric.getOfflineStateMetric();
        float unknownStateCounter = mQoeMetric.getUnknownStateCounter();

        pieViewConfig.startAngle(-90)
                .addData(new SimplePieInfo(goodStateMetricCount, getColor("00e676")), true)
                .addData(new SimplePieInfo(warningStateMetricCount, getColor("ff9e2e")), true)
                .addData(new SimplePieInfo(criticalStateMetricCount, getColor("ff1744")), true)
                .addData(new SimplePieInfo(offlineStateMetricCount, getColor("75787b")), true)
                .addData(new SimplePieInfo(unknownStateCounter, getColor("75787b")), true)
                .drawText(false)
                .duration(500)
                .focusAlphaType(0x10)
                .textGravity(32)
                .strokeWidth(20)
                .interpolator(new DecelerateInterpolator());

        // The first draw runs a 500 ms decelerating animation, while later refreshes turn pie
        // animation off so the chart redraws in place.
        if (isLoadingFirstTime) {
            mBinding.animatedPieView.applyConfig(pieViewConfig);
            mBinding.animatedPieView.start();
        } else {
            pieViewConfig.animaPie(false);
            mBinding.animatedPieView.applyConfig(pieViewConfig);
            mBinding.animatedPieView.start();
        }
        isLoadingFirstTime = false;

    }

    /**
     * The parcel key is the model's simple class name; a missing parcel becomes an empty model,
     * but with no arguments at all the field stays null until refresh sets it.
     */
    private void getItemsFromBundle() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mQoeSummaryModel = arguments.getParcelable(QoeSummaryModel.class.getSimpleName());
            if (mQoeSummaryModel == null) {
                mQoeSummaryModel = new QoeSummaryModel();
            }
        }
    }

    private void setViews(int tabIndex) {
        if (mQoeSummaryModel != null) {
            // Brings back the views hidden by showNoDataView (snapshot GONE, score area
            // INVISIBLE).
            if (mBinding.txtSnapshot.getVisibility() == View.GONE || mBinding.rlDeviceScore.getVisibility() == View.INVISIBLE) {
                mBinding.txtSnapshot.setVisibility(View.VISIBLE);
                mBinding.rlDeviceScore.setVisibility(View.VISIBLE);
            }
            // The snapshot time is parsed as UTC in yyyy-MM-dd'T'HH:mm form and shown in local
            // time as MM/dd/yyyy h:mma after the word "Updated".
            mBinding.txtSnapshot.setText(String.format("Updated %s", DateUtils.convertUtcDateWithFormatToLocalFormat(mQoeSummaryModel.getSnapshotTime(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy h:mma")));
            // 0 is voice, 1 is video and 2 is transactional; any other index keeps the previous
            // metric and label, yet the score and chart are still redrawn from them.
            switch (tabIndex) {
                case 0:
                    mQoeMetric = mQoeSummaryModel.getVoice();
                    mBinding.txtQoeType.setText(getString(R.string.voice));
                    break;
                case 1:
                    mQoeMetric = mQoeSummaryModel.getVideo();
                    mBinding.txtQoeType.setText(getString(R.string.video));
                    break;
                case 2:
                    mQoeMetric = mQoeSummaryModel.getTransactional();
                    mBinding.txtQoeType.setText(getString(R.string.transactional));
                    break;
                default:
                    break;
            }
            setPagerMetricData();
        }
    }

    private void setPagerMetricData() {

        if (mQoeMetric != null) {
            // Math.round rounds half up, so 87.5 shows as 88 and 87.4 as 87.
            int totalScore = Math.round(mQoeMetric.getTotalScore());
            mBinding.txtQoeScore.setText(String.valueOf(totalScore));
            setPieView();
        }
    }

    /**
     * Adds a leading '#', so "e6e7e8" becomes "#e6e7e8" for Color.parseColor, which throws
     * IllegalArgumentException on text it cannot parse; null or empty input gives black.
     */
    private int getColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.BLACK;
        } else {
            if (!color.startsWith("#")) {
                color = "#" + color;
            }
            return Color.parseColor(color);
        }
    }

    /**
     * Replaces the stored summary outright, and tabPosition chooses which category of it is shown.
     */
    public void refresh(QoeSummaryModel qoeSummaryModelObjOfThisTab, int tabPosition) {
        mQoeSummaryModel = qoeSummaryModelObjOfThisTab;
        setViews(tabPosition);
    }

    public void showNoDataView(SdWanCustomerModel sdWanCustomerModel) {
        // Returns early when the fragment is detached, since getResources and getString need an
        // attached context.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // A case-insensitive match against the localized offline string picks the offline message;
        // any other status gets the generic one.
        if (sdWanCustomerModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.offline))) {
            mBinding.txtErrorView.setText(getString(R.string.no_data_available_for_offline));
        } else {
            mBinding.txtErrorView.setText(getString(R.string.no_data_currently_available));
        }
        // INVISIBLE keeps the score area's space in the layout, while GONE collapses the snapshot
        // line.
        mBinding.rlDeviceScore.setVisibility(View.INVISIBLE);
        mBinding.txtSnapshot.setVisibility(View.GONE);
    }
}
