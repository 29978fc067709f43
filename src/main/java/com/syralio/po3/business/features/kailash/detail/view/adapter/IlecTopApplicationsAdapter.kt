/*
 * Shows a list of application usage entries, each with a two-slice pie chart of its usage
 * percentage, and can add a "view all" row at the end. When showViewAllRow is set, getItemCount
 * shows at most six rows and getItemViewType gives position 5 the bottom layout. The layout id
 * used as the view type decides which of the two bindings ListViewHolder gets, and
 * onBindViewHolder branches on whichever binding is non-null. Both click handlers cast the view
 * context to SdwanDeviceDetailActivity to read the time period and order id, so the list must be
 * hosted by that activity.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.IlecApplicationsBottomMostItemBinding
import com.syralio.po3.business.databinding.IlecApplicationsItemBinding
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel
import com.syralio.po3.business.features.kailash.detail.view.activity.ActivityApplicationDetail
import com.syralio.po3.business.features.kailash.detail.view.activity.ActivityNetworkReport
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity
import com.syralio.po3.business.features.sdwan.piechart.PieViewConfig
import com.syralio.po3.business.features.sdwan.piechart.SimplePieInfo

class IlecTopApplicationsAdapter() :
    RecyclerView.Adapter<IlecTopApplicationsAdapter.ListViewHolder>() {

    /**
     * Read only by the view-all click handler, so it can stay null until a bottom row is clicked.
     */
    private var mApplicationUsageParentModel: ApplicationUsageParentModel? = null
    private val mList = mutableListOf<ApplicationUsageChildModel>()
    private var showViewAllRow = false

    /**
     * Copies the elements into mList, so later adds or removes on the caller's list do not change
     * the rows; a null list leaves the adapter empty.
     */
    constructor(
        applicationList: MutableList<ApplicationUsageChildModel>?,
        applicationUsage: ApplicationUsageParentModel?,
        showViewAllRow: Boolean
    ) : this() {
        applicationList?.let {
            mList.addAll(applicationList)
        }
        this.mApplicationUsageParentModel = applicationUsage
        this.showViewAllRow = showViewAllRow
    }

    fun setData(applicationList: MutableList<ApplicationUsageChildModel>) {
        mList.clear()
        mList.addAll(applicationList)
        notifyDataSetChanged()
    }

    /**
     * Calls no notify method, so the change shows only after the list is refreshed, for example by
     * a following setData call.
     */
    fun showViewAllRow(viewAll: Boolean) {
        showViewAllRow = viewAll
    }

    /**
     * Needs no refresh, because the value is read only when the view-all button is clicked.
     */
    fun setUsageData(appUsageData: ApplicationUsageParentModel) {
        this.mApplicationUsageParentModel = appUsageData
    }

    /**
     * Each holder carries exactly one of the two bindings and leaves the other null.
     */
    class ListViewHolder : RecyclerView.ViewHolder {
        var binding: IlecApplicationsItemBinding? = null
        var topAppBinding: IlecApplicationsBottomMostItemBinding? = null

        constructor(binding: IlecApplicationsItemBinding) : super(binding.root) {
            this.binding = binding
        }

        constructor(binding: IlecApplicationsBottomMostItemBinding) : super(binding.root) {
            this.topAppBinding = binding
        }
    }


    /**
     * viewType is the layout id returned by getItemViewType and is passed straight to inflate; any
     * id other than the item layout is inflated as the bottom row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val holder = when (viewType) {
            R.layout.ilec_applications_item -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent, false
                ) as IlecApplicationsItemBinding
                ListViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                ) as IlecApplicationsBottomMostItemBinding
                ListViewHolder(binding)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        if (holder.binding != null) {
            holder.binding?.application = mList.getOrNull(position)

            /** setup pieview **/
            mList.getOrNull(position)?.let {
                setPieView(holder.binding, it)
            }

            /* on item click */
            holder.binding?.rlTopApplicationsItemParent?.setOnClickListener {
                val intent = Intent(
                    holder.binding?.rlTopApplicationsItemParent?.context,
                    ActivityApplicationDetail::class.java
                )
                intent.putExtra(
                    "time_period",
                    (it.context as SdwanDeviceDetailActivity).applicationUsageDuration
                )

                intent.putExtra(ApplicationUsageChildModel::class.java.simpleName,mList[holder.adapterPosition])
                holder.binding?.rlTopApplicationsItemParent?.context?.startActivity(intent)
            }
        } else if (holder.topAppBinding != null) {
            /* on ViewAll Click */
            holder.topAppBinding?.btnViewTopApplications?.setOnClickListener {
                val intent =
                    Intent(it.context, ActivityNetworkReport::class.java)
                intent.putExtra(
                    "time_period",
                    (it.context as SdwanDeviceDetailActivity).applicationUsageDuration
                )
                intent.putExtra("order_id",(it.context as SdwanDeviceDetailActivity).orderId)
                // The key is the class's simple name; the value is null if no parent model was
                // ever supplied.
                intent.putExtra(ApplicationUsageParentModel::class.java.simpleName, mApplicationUsageParentModel)
                it.context.startActivity(intent)
            }
        }

    }

    /**
     * With the flag set, 7 entries give 6 rows (five items plus view-all), exactly 5 entries give
     * 5 rows with no view-all row, and 3 entries give 3 rows.
     */
    override fun getItemCount(): Int {
        return if (showViewAllRow) {
            if (mList.isEmpty()) {
                0
            } else if (mList.size > 5) {
                6
            } else {
                mList.size
            }
        } else {
            mList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (showViewAllRow) {
            // Combined with the cap in getItemCount, only position 5 can reach the bottom layout.
            if (position >= 5) {
                R.layout.ilec_applications_bottom_most_item
            } else {
                R.layout.ilec_applications_item
            }
        } else {
            R.layout.ilec_applications_item
        }
    }

    /**
     * The two slices are percentUsage and 100 minus it, so together they fill the circle; 30 gives
     * a 30 slice in blue and a 70 slice in gray. A null binding throws here.
     */
    private fun setPieView(binding: IlecApplicationsItemBinding?, appData: ApplicationUsageChildModel) {
        val config = PieViewConfig()
        config
            .startAngle(-90f) //-90是从12点方向开始
            .addData(
                SimplePieInfo(
                    appData.percentUsage,
                    ContextCompat.getColor(binding!!.pieMain.context, R.color.color_0095a1)//设置WindStreamBlue颜色
                ), true
            ) //饼图上面
            .addData(
                SimplePieInfo(
                    100-appData.percentUsage,
                    ContextCompat.getColor(binding!!.pieMain.context, R.color.light_gray)//设置灰色页面颜色
                ), true
            ) //饼图下面
            .drawText(false) //是否画字符
            .duration(500) //动画时间,毫秒
            .animaPie(false) //是否绘制动画进度条
            .focusAlphaType(16) //控制focus范围内item透明, 无效果
            .textGravity(32) //字符位置,控制SimplePieInfo属性
            .strokeWidth(12) //刷画笔宽度
            .interpolator(DecelerateInterpolator())
        // The config must be applied before start so the pie draws with these slices.
        binding!!.pieMain.applyConfig(config)
        binding.pieMain.start()
    }



}
