/*
 * Lets the user pick one of ten fixed bandwidth limits, shown as a ten-column grid and as a text
 * label driven by a seek bar. The seek bar position is used directly as an index into the limit
 * list. onCreateView must call initObserver before initSeekBar because initSeekBar reads the list
 * that initObserver builds. The other order would throw UninitializedPropertyAccessException on
 * the lateinit list. The label updates only when the user releases the seek bar, not while
 * dragging.
 */
package com.syralio.po3.business.features.kailash.detail.view.fragment.agiliswifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentBandwidthlimiterBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiBandwidthLimiter
import com.syralio.po3.business.features.kailash.detail.view.adapter.BandwidthLimiterAdapter

class BandwidthLimiterFragment : Fragment() {

    /**
     * The adapter is created lazily, on first access in initRecyclerView.
     */
    private val bandwidthLimiterAdapter: BandwidthLimiterAdapter by lazy { BandwidthLimiterAdapter() }
    private lateinit var mBinding: FragmentBandwidthlimiterBinding
    /**
     * Index n holds the limit for seek bar position n.
     */
    private lateinit var newDataList: MutableList<WifiBandwidthLimiter>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bandwidthlimiter, null, false)
        initRecyclerView()
        initObserver()
        initSeekBar()
        return mBinding.root
    }

    private fun initSeekBar() {
        // The default position is 5, which maps to "100M" and shows the label "100MB".
        mBinding.seekBar.progress = 5 // The progress value
        setSeekbarSelectedData(5)
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // If seekBar is null, 1 is used, which selects "500K". Any progress above 9 would
                // throw IndexOutOfBoundsException.
                setSeekbarSelectedData(seekBar?.progress ?: 1)
            }
        })
    }

    /**
     * The label is built as the title without its last character plus the unit. For example,
     * progress 9 gives "1G", which becomes "1" + "GB" = "1GB".
     */
    private fun setSeekbarSelectedData(progress: Int) {
        val data = newDataList[progress]
        val unit = getUnit(data.title)
        mBinding.tvSelectedLimit.text = data.title.dropLast(1) + unit
    }

    /**
     * A title with an unknown last character gives an empty unit, so the label loses that
     * character. An empty title throws NoSuchElementException.
     */
    private fun getUnit(title: String): String {
        return when (title.last()) {
            'K' -> "KB"
            'M' -> "MB"
            'G' -> "GB"
            else -> ""
        }
    }

    private fun initRecyclerView() {
        // Ten columns let all ten limits fit on one row.
        val linearLayoutManager = GridLayoutManager(context, 10)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = bandwidthLimiterAdapter
    }

    private fun initObserver() {
        newDataList = ArrayList()
        // Each add at index x is an append, because the list grows by exactly one item per loop
        // pass.
        for (x in 0..9) {
            when (x) {
                0 -> newDataList.add(x, WifiBandwidthLimiter("100K"))
                1 -> newDataList.add(x, WifiBandwidthLimiter("500K"))
                2 -> newDataList.add(x, WifiBandwidthLimiter("1M"))
                3 -> newDataList.add(x, WifiBandwidthLimiter("10M"))
                4 -> newDataList.add(x, WifiBandwidthLimiter("50M"))
                5 -> newDataList.add(x, WifiBandwidthLimiter("100M"))
                6 -> newDataList.add(x, WifiBandwidthLimiter("250M"))
                7 -> newDataList.add(x, WifiBandwidthLimiter("500M"))
                8 -> newDataList.add(x, WifiBandwidthLimiter("750M"))
                9 -> newDataList.add(x, WifiBandwidthLimiter("1G"))
            }
        }
        bandwidthLimiterAdapter.addItems(newDataList)
    }

}
