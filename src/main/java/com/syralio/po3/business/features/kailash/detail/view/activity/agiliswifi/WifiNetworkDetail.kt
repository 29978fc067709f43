/*
 * Shows details for one Wi-Fi network: the name passed in the launching intent under TITLE_KEY, a
 * RecyclerView of connected devices fed by WifiNetworkDetailViewModel, and a weekly line chart.
 * onCreate reads the extra before initView uses it, then sets up the list and its observer. It
 * configures the chart axes last and ends by calling setWeekLineData to fill the series. The gear
 * icon in the header opens WifiSettingActivity and passes on the displayed network name under the
 * same key.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity.agiliswifi

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityWifiNetworkDetailBinding
import com.syralio.po3.business.features.kailash.detail.view.adapter.WifiConnectedDeviceAdapter
import com.syralio.po3.business.features.kailash.detail.viewmodel.WifiNetworkDetailViewModel
import com.syralio.po3.business.framework.charting.components.XAxis
import com.syralio.po3.business.framework.charting.components.YAxis
import com.syralio.po3.business.framework.charting.data.Entry
import com.syralio.po3.business.framework.charting.data.LineData
import com.syralio.po3.business.framework.charting.data.LineDataSet
import com.syralio.po3.business.framework.charting.formatter.IndexAxisValueFormatter
import com.syralio.po3.business.framework.charting.formatter.ValueFormatter
import com.syralio.po3.business.framework.charting.interfaces.datasets.ILineDataSet
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class WifiNetworkDetail : BackHeaderActivity(),
    HeaderListener {

    /**
     * Null when the intent has no such extra; initView then leaves the network name view as the
     * layout set it.
     */
    private var subTitle: String? = null

    companion object {
        /**
         * The same key is used to read the incoming network name and to pass it on to
         * WifiSettingActivity.
         */
        const val TITLE_KEY = "title"
    }

    lateinit var mBinding: ActivityWifiNetworkDetailBinding
    private lateinit var viewModel: WifiNetworkDetailViewModel

    private val wifiConnectedDeviceAdapter: WifiConnectedDeviceAdapter by lazy {
        WifiConnectedDeviceAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_wifi_network_detail)
        // The gear drawable is the right icon; tapping it calls onRightHeaderClicked.
        setupActionBarWithRightIcon(
            "Network Details",
            null,
            this,
            R.drawable.ic_gear_teal_blue
        )
        subTitle = intent.getStringExtra(TITLE_KEY)
        viewModel = ViewModelProvider(this).get(WifiNetworkDetailViewModel::class.java)

        initView()
        initRecyclerView()
        initObserver()

        initWeekChart()
    }

    private fun initWeekChart() {
        mBinding.lineChart.description.isEnabled = false
        mBinding.lineChart.setPinchZoom(false)
        mBinding.lineChart.isDoubleTapToZoomEnabled = false

        mBinding.lineChart.axisLeft.setDrawGridLines(false)
        mBinding.lineChart.axisRight.isEnabled = false
        mBinding.lineChart.axisLeft.isEnabled = true

        // All touch is off, so besides zooming there is no dragging or highlighting.
        mBinding.lineChart.setTouchEnabled(false)

        mBinding.lineChart.setExtraLeftOffset(5f)
        mBinding.lineChart.setExtraRightOffset(5f)

        mBinding.lineChart.legend.isEnabled = false

        // X axis customization
        val xAxis: XAxis = mBinding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 1f
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 8f
        xAxis.granularity = 0f
        // IndexAxisValueFormatter maps x index to label, so x = 0 shows "Fri" and x = 6 shows
        // "Thu". Index 7 matches no branch, so the list holds seven labels.
        val xValues: MutableList<String> = ArrayList()
        for (i in 0..7) {
            when (i) {
                0 -> {
                    xValues.add("Fri")
                }
                1 -> {
                    xValues.add("Sat")
                }

                2 -> {
                    xValues.add("Sun")
                }

                3 -> {
                    xValues.add("Mon")
                }

                4 -> {
                    xValues.add("Tue")
                }

                5 -> {
                    xValues.add("Wed")
                }

                6 -> {
                    xValues.add("Thu")
                }
            }
        }
        xAxis.valueFormatter = IndexAxisValueFormatter(xValues.toTypedArray())

        // Y axis customization
        val yAxis: YAxis = mBinding.lineChart.axisLeft
        // The fixed 0 to 2500 range keeps the axis the same whatever the data. The sample values,
        // 360 to 1800, fall inside it.
        yAxis.axisMinimum = 0f
        yAxis.axisLineWidth = 1f
        yAxis.axisLineColor = Color.rgb(112, 112, 112)
        yAxis.axisMaximum = 2500f
        yAxis.setDrawGridLines(true)
        yAxis.setDrawGridLinesBehindData(true)
        yAxis.gridColor = Color.rgb(112, 112, 112)
        // Dashes of 10 and gaps of 10, with no phase offset.
        yAxis.enableGridDashedLine(10f, 10f, 0f)
        // Drops the fraction so labels show whole numbers; for example, 1250.0 becomes "1250".
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}"
            }
        }
        yAxis.textSize = 8f
        setWeekLineData()
    }

    private fun initView() {
        subTitle?.let {
            mBinding.networkName.text = it
        }
    }

    private fun initRecyclerView() {

        val manager = LinearLayoutManager(this)

        mBinding.recyclerView.apply {
            layoutManager = manager
            adapter = wifiConnectedDeviceAdapter
        }
    }

    private fun initObserver() {

        viewModel.wifiConnectedDeviceModelLiveData.observe(this) {

            wifiConnectedDeviceAdapter.addItems(it)
        }
    }

    private fun setWeekLineData() {
        // Seven fixed points, one per day label, with x equal to the label index. For example, x =
        // 3 is plotted under "Mon" at 400.
        val values: MutableList<Entry> = ArrayList()

        values.add(Entry(0f, 1000.toFloat(), "1"))

        values.add(Entry(1f, 1400.toFloat(), "2"))

        values.add(Entry(2f, 1800.toFloat(), "3"))

        values.add(Entry(3f, 400.toFloat(), "4"))

        values.add(Entry(4f, 450.toFloat(), "5"))

        values.add(Entry(5f, 360.toFloat(), "6"))

        values.add(Entry(6f, 1250.toFloat(), "7"))

        val set1: LineDataSet
        // If the chart already holds a data set, only its values are swapped and both the data and
        // the chart are told to recompute. Otherwise a styled set is built once. From onCreate the
        // chart is new, so the else branch runs.
        if (mBinding.lineChart.data != null && mBinding.lineChart.data!!.dataSetCount > 0
        ) {
            set1 = mBinding.lineChart.data!!.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            mBinding.lineChart.data!!.notifyDataChanged()
            mBinding.lineChart.notifyDataSetChanged()
        } else {
            // create a dataset
            set1 = LineDataSet(values, "This is y bill")

            set1.lineWidth = 2f
            set1.color = Color.rgb(0, 149, 161)
            set1.circleHoleColor = Color.GREEN
            set1.setCircleColor(R.color.primary_color)
            set1.highLightColor = Color.RED
            set1.setDrawValues(false)
            set1.circleRadius = 10f
            set1.setCircleColor(Color.YELLOW)
            // Cubic Bézier with intensity 0.2 smooths the line between points.
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            // Fills the area under the line; the gradient drawable is assigned to the fill below.
            set1.setDrawFilled(true)
            set1.fillColor = Color.BLACK
            set1.fillAlpha = 20
            val drawable = ContextCompat.getDrawable(
                this,
                R.drawable.line_chart_gradient
            )
            set1.fillDrawable = drawable
            // Circles are hidden, so the circle radius and colors set above do not show.
            set1.setDrawCircles(false)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            // create a data object with the data sets
            val data: LineData = LineData(dataSets)
            data.setValueTextSize(8f)
            data.setValueTextColor(Color.BLACK)

            // set data
            mBinding.lineChart.data = data
            // Forces a redraw with the new data.
            mBinding.lineChart.invalidate()
        }
    }

    override fun onLeftHeaderClicked() {
        finish()
    }

    /**
     * Sends the name currently shown, which is the intent extra, or the layout's own text when no
     * extra was given.
     */
    override fun onRightHeaderClicked() {
        val intent = Intent(this, WifiSettingActivity::class.java)
        intent.putExtra(TITLE_KEY, mBinding.networkName.text.toString())
        startActivity(intent)
    }
}
