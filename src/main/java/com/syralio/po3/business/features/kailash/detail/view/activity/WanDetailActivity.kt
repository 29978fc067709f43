/*
 * Shows one WAN tunnel's availability as a half-ring pie chart and lets the user pick a time
 * window that fetches fresh data. onCreate reads the tunnel and order from intent extras, binds
 * the tunnel and draws the chart from its availability. A radio-group change stores a request key
 * and a display label, then onRefresh asks DeviceDetailViewModel for details. Results go through
 * setWanLinkData to setLinkData, which swaps in the matching tunnel and redraws, while request
 * state goes to setState. mTunnel, mSelectedDuration and mBinding are the state these steps share.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityWanDetailBinding
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel
import com.syralio.po3.business.features.kailash.detail.model.WanLinkStatusModel
import com.syralio.po3.business.features.kailash.detail.piechart.animation.Easing
import com.syralio.po3.business.features.kailash.detail.piechart.components.Legend
import com.syralio.po3.business.features.kailash.detail.piechart.formattter.PercentFormatter
import com.syralio.po3.business.features.kailash.detail.piechart.model.PieData
import com.syralio.po3.business.features.kailash.detail.piechart.model.PieDataSet
import com.syralio.po3.business.features.kailash.detail.piechart.model.PieEntry
import com.syralio.po3.business.features.kailash.detail.piechart.piechart.PieChart
import com.syralio.po3.business.features.kailash.detail.piechart.utils.ColorTemplate
import com.syralio.po3.business.features.kailash.detail.repo.DeviceDetailService
import com.syralio.po3.business.features.kailash.detail.viewmodel.DeviceDetailViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class WanDetailActivity : BackHeaderActivity(), RadioGroup.OnCheckedChangeListener {
    private lateinit var mBinding: ActivityWanDetailBinding
    /**
     * Starts as the intent extra and is replaced by the matching tunnel from each fetch; the chart
     * is always drawn from its availability.
     */
    private var mTunnel: TunnelModel? = null
    var mDeviceDetailViewModel : DeviceDetailViewModel? = null
    private  var mOrderModel: OrdersModel? = null
    /**
     * Key passed to getWanLinkDetails; its default matches the initial label "Past 1 Hour", and
     * onCheckedChanged keeps the two in step.
     */
    private var mSelectedDuration = "OneHour"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_wan_detail
        )
        // Extras are looked up by simple class names; if no tunnel arrives, the action bar title
        // and the bound tunnel are never set.
        mTunnel = intent.getParcelableExtra(WanLinkStatusModel::class.java.simpleName)
        mOrderModel = intent.getParcelableExtra(OrdersModel::class.java.simpleName)
        mTunnel?.let { tunnel ->
            setupActionBar(tunnel.friendlyName)
            mBinding.tunnel = mTunnel
        }

        // Starts as LOADED so the layout shows content at once; onCreate makes no request, so the
        // first fetch happens only when the radio selection changes.
        mBinding.wanLinkState = NetworkState(NetworkState.STATUS.LOADED)
        mBinding.wanLinkUptime.wanLinkTimeLineLayout.rgTimeLine.setOnCheckedChangeListener(this);
        mBinding.selectedDuration = "Past 1 Hour"
        // Needs mTunnel and its availability to be non-null, since setWanLinkChart reads them with
        // !!.
        setWanLinkChart()
    }


    /**
     * Places the pie, empty view, chart parent, legend and start/end labels relative to tvDuration
     * and the pie, then draws the data; all sizes and margins are raw pixels, not dp.
     */
    private fun setWanLinkChart() {
        mBinding.wanLinkUptime.wanLinkPie.setUsePercentValues(true)

        val layoutParams = RelativeLayout.LayoutParams(800, 600)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
        layoutParams.addRule(RelativeLayout.BELOW, mBinding.wanLinkUptime.tvDuration.id)
        layoutParams.setMargins(0, 100, 0, 0)
        mBinding.wanLinkUptime.wanLinkPie.layoutParams = layoutParams

        val layoutParams1 = RelativeLayout.LayoutParams(800, 500)
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
        layoutParams1.addRule(RelativeLayout.BELOW, mBinding.wanLinkUptime.tvDuration.id)
        layoutParams1.setMargins(0, 0, 0, 0)
        mBinding.wanLinkUptime.wanLinkEmptyView.idEmptyView.layoutParams = layoutParams1

        val layoutParams2 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams2.addRule(RelativeLayout.BELOW, mBinding.wanLinkUptime.tvDuration.id)
        // Negative margins pull the chart parent 60px up and let the next view overlap it by
        // 200px.
        layoutParams2.setMargins(0, -60, 0, -200)
        mBinding.wanLinkUptime.rlChartParent.layoutParams = layoutParams2

        val layoutParams3 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams3.addRule(RelativeLayout.BELOW, mBinding.wanLinkUptime.wanLinkPie.id)
        layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // Sits below the pie but is pulled 450px back up, so it overlaps the pie's own area.
        layoutParams3.setMargins(0, -450, 0, 0)
        mBinding.wanLinkUptime.llGraphLegend.layoutParams = layoutParams3

        val layoutParams4 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams4.addRule(RelativeLayout.START_OF, mBinding.wanLinkUptime.wanLinkPie.id)
        // The 400px top margin drops the label beside the pie, and the -150 end margin pulls it
        // inward toward the arc's left end; tvEndValue mirrors this on the right.
        layoutParams4.setMargins(0, 400, -150, 0)
        mBinding.wanLinkUptime.tvStartValue.layoutParams = layoutParams4

        val layoutParams5 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams5.addRule(RelativeLayout.END_OF, mBinding.wanLinkUptime.wanLinkPie.id)
        layoutParams5.setMargins(-150, 400, 0, 0)
        mBinding.wanLinkUptime.tvEndValue.layoutParams = layoutParams5

        // The availability is treated as a percentage of 100, because setData fills the rest with
        // 100 - value.
        setChartData(mBinding.wanLinkUptime.wanLinkPie, "#0095a1", mTunnel?.availability?.toFloat()!!, true)
    }


    /**
     * rotationAngle 180 with maxAngle 180 draws only a half circle, and holeRadius 90 leaves a
     * thin ring, so the chart reads as a gauge; the Y animation runs 1400 ms and the legend is
     * turned off.
     */
    private fun setChartData(mChart: PieChart, color: String, value: Float, animate: Boolean) {
        mChart.description.isEnabled = false
        mChart.setDrawHoleEnabled(true)
        mChart.holeRadius = 90f
        mChart.setDrawCenterText(false)
        mChart.rotationAngle = 180f
        mChart.isRotationEnabled = false
        mChart.maxAngle = 180f
        mChart.isHighlightPerTapEnabled = true
        setData(mChart, color, value)
        if (animate) {
            mChart.animateY(1400, Easing.EaseInOutQuad)
        }
        val l = mChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.isEnabled = false
    }

    /**
     * Builds two slices: the value and its remainder, e.g. availability 97.5 gives 97.5 in the
     * passed colour and 2.5 in grey. Values are formatted as percents but never drawn. Does
     * nothing while mTunnel is null.
     */
    private fun setData(mChart: PieChart, color: String, value: Float) {
        if (mTunnel != null) {
            val entries: ArrayList<PieEntry> = ArrayList()
            entries.add(PieEntry(value, ""))
            entries.add(PieEntry(100 - value, ""))
            val dataSet = PieDataSet(entries, "Active Traffic")
            val color1: Int = ColorTemplate.rgb(color)
            val color2: Int = ColorTemplate.rgb("#e6e7e8")
            dataSet.colors = mutableListOf(color1, color2)
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            val data = PieData(dataSet)
            data.setDrawValues(false)
            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(11f)
            data.setValueTextColor(Color.BLACK)
            mChart.data = data
            // Clears any tap highlight left from earlier data before the redraw.
            mChart.highlightValues(null)
            mChart.invalidate()
        }
    }

    /**
     * Creates the view model on first use and attaches observers only once, so repeated radio
     * changes reuse the same subscriptions.
     */
    private fun onRefresh() {
        if (mDeviceDetailViewModel == null) {
            mDeviceDetailViewModel =
                ViewModelProvider(this).get(DeviceDetailViewModel::class.java)
        }
        // Observe only once; later refreshes just trigger a new request
        if (mDeviceDetailViewModel?.wanLinkStatusModelMutableLiveDataObj == null || mDeviceDetailViewModel?.wanLinkStatusModelMutableLiveDataObj!!.hasObservers().not()) {
            mDeviceDetailViewModel?.getWanLinkDetails(mOrderModel?.id, mSelectedDuration)
                ?.observe(this) { wanLinkStatusModel -> setWanLinkData(wanLinkStatusModel) }
        } else {
            mDeviceDetailViewModel?.getWanLinkDetails(mOrderModel?.id, mSelectedDuration)
        }
        // The state LiveData for wan-detail requests gets setState as an observer only if nothing
        // observes it yet; the !! requires getState to return a non-null value.
        if (mDeviceDetailViewModel?.getState(DeviceDetailService.REQUEST_TYPE_WAN_DETAILS)!!.hasObservers()) {
            mDeviceDetailViewModel?.getState(DeviceDetailService.REQUEST_TYPE_WAN_DETAILS)
        } else {
            mDeviceDetailViewModel!!.getState(DeviceDetailService.REQUEST_TYPE_WAN_DETAILS)
                .observe(this) { networkState -> setState(networkState!!) }
        }

    }

    /**
     * Matches on friendlyName or linkDisplayName, ignoring case, and only the first match is used.
     * It rebinds and animates the chart again, and executePendingBindings applies the binding at
     * once. If no tunnel matches, the screen keeps its previous data.
     */
    private fun setLinkData(tunnels: List<TunnelModel>) {
        for (link in tunnels) {
            if (link.friendlyName.equals(mTunnel?.friendlyName,true) || link.linkDisplayName.equals(mTunnel?.linkDisplayName,true) ) {
                mTunnel = link
                mBinding.tunnel = mTunnel
                setChartData(mBinding.wanLinkUptime.wanLinkPie, "#0095a1", mTunnel?.availability?.toFloat()!!, true)
                mBinding.executePendingBindings()
                break
            }
        }
    }

    /**
     * Applied immediately so the layout's loading or error views follow each request state without
     * waiting for the next frame.
     */
    private fun setState(networkState: NetworkState) {
        mBinding.wanLinkState = networkState
        mBinding.executePendingBindings()
    }


    /**
     * A null model, null tunnels or an empty list is ignored, leaving the current chart in place.
     */
    private fun setWanLinkData(wanLinkStatusModel: WanLinkStatusModel?) {
        wanLinkStatusModel?.let {model ->
            if (model.tunnels != null && model.tunnels!!.size!=0 ) {
                setLinkData(model.tunnels!!)
            }
        }
    }

    /**
     * Maps each radio id to a request key and a label. An unmatched id keeps the previous pair,
     * but onRefresh still fetches with it.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.tv_one_hour -> {
                mSelectedDuration = "OneHour"
                mBinding.selectedDuration = "Past 1 Hour"
            }
            R.id.tv_one_day -> {
                mSelectedDuration = "OneDay"
                mBinding.selectedDuration = "Past 1 Day"
            }
            R.id.tv_one_week -> {
                mSelectedDuration = "OneWeek"
                mBinding.selectedDuration = "Past 1 Week"
            }
            R.id.tv_30_days -> {
                mSelectedDuration = "OneMonth"
                mBinding.selectedDuration = "Past 30 Days"
            }
        }
        onRefresh()
    }
}
