/*
 * Shows insight cards in a RecyclerView, picking a layout and view holder for each insight by its
 * templateIdentifier, and filters them by short description. setData puts the caller's model in
 * mBaseInsightsModel, the list on screen, and its data in mInsights, which the filter searches;
 * publishResults writes the matches back into the caller's model, so setData must come first.
 * Holders pass taps to the CallBackListener, for some cards with AdapterCallBackListener closures,
 * or to the context as InsightActionListener for the gear and missed-call buttons. undoMutableMap
 * decides on each bind whether a favourite or DND card shows its undo state.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding
import com.syralio.po3.business.databinding.ItemInsightCallCapacityBinding
import com.syralio.po3.business.databinding.ItemInsightDndBinding
import com.syralio.po3.business.databinding.ItemInsightFavBinding
import com.syralio.po3.business.databinding.ItemInsightMissedCallsBinding
import com.syralio.po3.business.databinding.ItemInsightTextBinding
import com.syralio.po3.business.databinding.ItemInsightTopDevicesBinding
import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.features.insights.listener.IBaseListener.CallBackListener
import com.syralio.po3.business.features.insights.listener.IBaseListener.InsightActionListener
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.Devices
import com.syralio.po3.business.features.insights.models.InsightDetail
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPIService.ACTION_TYPE
import com.syralio.po3.business.features.insights.view.CallCapacityApproachingDetailActivity
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.PermissionUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

import java.util.Locale
import java.util.TreeMap

/**
 * The model's insights (its getData and setData) as the list that the feed and this adapter add
 * to, remove from and filter.
 */
@Suppress("UNCHECKED_CAST")
internal var BaseInsightsModel.data: MutableList<InsightModel?>?
    get() = getData() as MutableList<InsightModel?>?
    set(value) = setData(value as List<InsightModel>)

/**
 * context is used as an InsightActionListener when it implements one. It is cast to
 * FragmentActivity for the dial dialog and to Activity for the contacts permission request, so
 * those paths need an activity. sTheme only picks the accent color in getThemeColor.
 */
class InsightsAdapter(
    val context: Context,
    val sTheme: Int,
    val listener: IBaseListener.CallBackListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    // The list on screen, filtered or not; null until setData. It is the caller's own model
    // object, so publishResults changes that object's data too.
    private var mBaseInsightsModel: BaseInsightsModel? = null
    // Set once the contacts permission has been asked for, so retrieveContactName asks at most
    // once for the life of the adapter.
    private var mPermissionRequested: Boolean = false
    // View type numbers 0, 1 and 2 sit below the template numbers that getItemViewType returns as
    // types, so the two sets never collide.
    private var _viewTypeEmpty: Int = 0
    private val _viewTypeGraph: Int = 1
    private val _viewTypeText: Int = 2

    // Null when the context is not an InsightActionListener; then the settings gear and the
    // missed-call buttons do nothing.
    private val insightActionListener =
        if (context is InsightActionListener) context as InsightActionListener else null

    // Computed on first use, which happens in a holder's bind, and then reused as the tint for the
    // holders' action buttons and links.
    private val colorTheme: ColorStateList by lazy {
        getThemeColor()
    }

    // The unfiltered insights the filter searches. setData replaces its data and the filter only
    // reads it, so an empty query brings the whole list back.
    var mInsights: BaseInsightsModel = BaseInsightsModel()

    // Cards whose key is present here are bound in their undo state. InsightFavHolder looks up
    // item.id and InsightDNDHolder looks up item.templateIdentifier, so both kinds of key share
    // this one map. The holders only read it; clearDNDCaching and clearAdapterCaching remove keys.
    internal val undoMutableMap = mutableMapOf<Int, Int>()

    // A null or empty list still yields one row, the empty card; for example zero insights give 1
    // and five give 5.
    override fun getItemCount(): Int {
        return if (mBaseInsightsModel?.data == null || mBaseInsightsModel?.data?.size == 0) {
            1
        } else {
            mBaseInsightsModel?.data?.size!!
        }
    }

    // Template numbers with their own layout are returned as the view type itself. 1002, 1005 and
    // 1006 fold into 1002, template 4 into _viewTypeGraph and any other into _viewTypeText. For
    // example template 1005 becomes type 1002 and gets a CallCapacityInsightHolder, whose bind
    // then branches on the original 1005.
    override fun getItemViewType(position: Int): Int {
        return if (mBaseInsightsModel?.data?.size == 0) {
            _viewTypeEmpty
        } else {
            when (mBaseInsightsModel?.data?.get(position)?.templateIdentifier) {
                4 -> _viewTypeGraph
                // All call capacity variants share the call capacity layout
                1002, 1005, 1006 -> 1002
                // 1010 is kept as its own type yet has no case in onCreateViewHolder, so it gets
                // the text layout through the else branch; onBindViewHolder binds it as a
                // TextInsightHolder to match.
                1004, 9001, 1000, 1010,
                1012 -> mBaseInsightsModel?.data?.get(position)?.templateIdentifier!!
                else -> _viewTypeText

            }
        }
    }

    // The else branch covers _viewTypeText, _viewTypeGraph and 1010. MissedCallInsightHolder is
    // the only holder built without the CallBackListener, since its buttons go to
    // insightActionListener.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1002 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightCallCapacityBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_call_capacity,
                    parent,
                    false
                )
                CallCapacityInsightHolder(itemBinding, listener)
            }
            _viewTypeEmpty -> {
                val itemBinding = DataBindingUtil.inflate<InsightEmptyViewLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.insight_empty_view_layout,
                    parent,
                    false
                )
                EmptyViewHolder(itemBinding, listener)
            }
            1004 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightTopDevicesBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_top_devices,
                    parent,
                    false
                )
                InsightTopDevicesHolder(itemBinding, listener)
            }
            9001 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightDndBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_dnd,
                    parent,
                    false
                )
                InsightDNDHolder(itemBinding, listener)
            }
            1000 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightFavBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_fav,
                    parent,
                    false
                )
                InsightFavHolder(itemBinding, listener)
            }
            1012 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightMissedCallsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_missed_calls,
                    parent,
                    false
                )
                MissedCallInsightHolder(itemBinding)
            }
            else -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_text,
                    parent,
                    false
                )
                TextInsightHolder(itemBinding, listener)
            }
        }
    }

    // Dispatch is on holder.itemViewType, the same value onCreateViewHolder switched on, so each
    // cast meets the holder class built for that type. A null entry at the position skips binding.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1012 -> {
                mBaseInsightsModel?.data?.get(position)?.apply {
                    (holder as MissedCallInsightHolder).bind(this)
                }
            }

            1002 -> {
                mBaseInsightsModel?.data?.get(position)?.apply {
                    (holder as CallCapacityInsightHolder).bind(this)
                }
            }
            // The graph type has no layout of its own and binds as a text card.
            _viewTypeText, _viewTypeGraph -> {
                mBaseInsightsModel?.data?.get(position)?.apply {
                    (holder as TextInsightHolder).bind(this)
                }
            }
            1010 -> {
                mBaseInsightsModel?.data?.get(position)?.apply {
                    (holder as TextInsightHolder).bind(this)
                }
            }
            1004 -> {
                mBaseInsightsModel?.data?.get(position)?.apply {
                    (holder as InsightTopDevicesHolder).bind(this)
                }
            }
            9001 -> {
                mBaseInsightsModel?.data?.get(position)?.apply {
                    (holder as InsightDNDHolder).bind(this)
                }
            }
            1000 -> {
                mBaseInsightsModel?.data?.get(position)?.apply {
                    (holder as InsightFavHolder).bind(this)
                }
            }
            else -> {
                (holder as EmptyViewHolder).bind()
            }
        }
    }

    /**
     * THEME_BLUE maps to blue and THEME_PURPLE and WECONNECT_PURPLE to plum. Every other value,
     * including THEME_GREEN, maps to dark cyan.
     */
    private fun getThemeColor(): ColorStateList {
        return when (sTheme) {
            AppThemeActivity.THEME_BLUE -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue))
            }
            AppThemeActivity.THEME_PURPLE, AppThemeActivity.WECONNECT_PURPLE -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.plum))
            }
            AppThemeActivity.THEME_GREEN -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_cyan))
            }
            else -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_cyan))
            }
        }
    }

    // Removing an absent key does nothing. Nothing is notified here, so the card shows its normal
    // state only when it is next bound.
    fun clearDNDCaching(key: Int) {
        undoMutableMap?.let {
            if (it.containsKey(key)) {
                it.remove(key)
            }
        }

    }

    // Drops every undo state at once; as with clearDNDCaching, the cards change only on their next
    // bind.
    fun clearAdapterCaching() {
        undoMutableMap.clear()
    }

    // The model's data must not be null, since the !! throws before mInsights is touched;
    // mBaseInsightsModel is assigned before that check. notifyDataSetChanged rebinds all rows.
    fun setData(baseInsightsModel: BaseInsightsModel) {
        mBaseInsightsModel = baseInsightsModel
        mInsights.data = baseInsightsModel.data!!
        notifyDataSetChanged()
    }

    // Under Android's Filter, performFiltering runs on a worker thread and publishResults on the
    // main thread, so only publishResults touches the shown list and notifies.
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(search: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // An empty query returns the unfiltered list itself as the result.
                if (TextUtils.isEmpty(search)) {
                    filterResults.count = mInsights.data!!.size
                    filterResults.values = mInsights.data
                } else {
                    val temp: MutableList<InsightModel> = ArrayList()

                    // Kotlin's lowercase() is locale-independent, so the match is a
                    // case-insensitive substring test: the query "Call" matches "Missed calls
                    // today".
                    val query = search.toString().lowercase()
                    for (i in mInsights.data!!.indices) {
                        // Every entry and its shortDescription must be non-null here, or the !!
                        // throws on the worker thread.
                        if (mInsights.data!![i]!!.shortDescription!!.lowercase().contains(query)) {
                            temp.add(mInsights.data!![i]!!)
                        }
                    }

                    filterResults.count = temp.size
                    filterResults.values = temp
                }
                return filterResults
            }

            /**
             * The results go into mBaseInsightsModel, the model handed to setData, while mInsights
             * is left as it was. Zero matches give an empty list, which getItemCount turns into
             * the single empty card.
             */
            override fun publishResults(search: CharSequence, filterResults: FilterResults) {
                if (filterResults.values != null) {
                    mBaseInsightsModel!!.data = filterResults.values as MutableList<InsightModel?>
                    notifyDataSetChanged()
                }
            }
        }
    }

    // Binds templates 1002, 1005 and 1006, which all map to view type 1002, into one LinearLayout,
    // llSites, filling it three different ways.
    inner class CallCapacityInsightHolder : RecyclerView.ViewHolder {
        /**
         * Number of sites setSites lists before adding the "more" link.
         */
        private val MIN_SITE_NUMBER_TO_SHOW = 3
        private lateinit var itemBinding: ItemInsightCallCapacityBinding
        lateinit var listener: CallBackListener

        /**
         * Leaves itemBinding and listener unset, so bind would throw; onCreateViewHolder uses the
         * binding constructor.
         */
        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightCallCapacityBinding,
            listener: CallBackListener
        ) : this(itemBinding.root) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        /**
         * Branches on the insight's own template number, not the view type: 1002 lists sites, 1006
         * lists sites grouped by time, and any other (1005 here) lists top applications.
         */
        fun bind(item: InsightModel) {
            setEditGearClickListener(itemBinding.root, item)
            itemBinding.txtCallCapacityBottom.backgroundTintList = colorTheme
            itemBinding.model = item

            when (item.templateIdentifier) {
                1002 -> setSites(item)
                1006 -> setCallApproachingView(item, itemBinding)
                else -> {
                    setSDWAN(item)
                }
            }

            // Template 1006 opens CallCapacityApproachingDetailActivity directly from the button's
            // context; the others go to the listener with no result callback.
            itemBinding.txtCallCapacityBottom.setOnClickListener {
                if (item.templateIdentifier == 1006) {
                    it.context.startActivity(Intent(it.context, CallCapacityApproachingDetailActivity::class.java))
                } else {
                    listener.onBottomButtonClicked(item.templateIdentifier, item, null)
                }
            }
        }

        /**
         * Groups insightDetails by insightId: a "timestamp" detail gives the group its time, a
         * later one replacing an earlier one, and each "site_name" detail adds a site in order.
         * Details with a null insightId are dropped. For example (a, timestamp, t), (a, site_name,
         * X), (a, site_name, Y), (b, site_name, Z) give two rows, a with X and Y and b with Z; b
         * has no time, so getFormattedTime gets null.
         */
        private fun setCallApproachingView(
            item: InsightModel,
            itemBinding: ItemInsightCallCapacityBinding
        ) {
            // Holders are recycled, so the old rows must be removed or they would pile up under
            // the new ones.
            itemBinding.llSites.removeAllViews()
            val isd = item.insightDetails
            if (isd != null && isd.isNotEmpty()) {
                val timeList = HashMap<String?, String>()
                val map = HashMap<String?, ArrayList<String>?>()
                for (i in isd.indices) {
                    isd[i]?.let {
                        if (it.key.equals("timestamp", ignoreCase = true)) {
                            it.insightId?.let { insightId ->
                                it.value?.let {
                                    timeList[insightId] = it
                                }
                            }
                        }

                        if (it.key.equals("site_name", ignoreCase = true)) {
                            var lst = map[it.insightId]
                            if (lst == null) {
                                lst = ArrayList()
                            }
                            it.value?.let { it -> lst.add(it) }
                            it.insightId?.let { it1 -> map[it1] = lst }
                        }
                    }
                }

                // TreeMap orders the rows by insightId as strings, so "10" comes before "9". No
                // null key can reach it, since only non-null ids were stored.
                val sortedMap = TreeMap<String?, ArrayList<String>?>()
                sortedMap.putAll(map)

                sortedMap.entries.forEach { entry ->
                    val id = entry.key
                    val sites = entry.value
                    val v = View.inflate(
                        itemBinding.root.context,
                        R.layout.insight_call_capacity_site_detail,
                        null
                    )
                    // Inflated without a parent, so the row's root layout attributes are not
                    // applied; addView gives it the container's default params.
                    itemBinding.llSites.addView(v)
                    v.findViewById<TextView>(R.id.tv_timestamp).text =
                        getFormattedTime(timeList[id])
                    sites?.let {
                        // More than three sites label the button with the rest, e.g. five sites
                        // give "2 more", while tv_sites still lists all five. Three or fewer hide
                        // the button.
                        if (it.size > 3) {
                            v.findViewById<Button>(R.id.btn_more).text =
                                "${it.size - 3} more"
                        } else {
                            v.findViewById<Button>(R.id.btn_more).visibility = View.GONE
                        }
                        v.findViewById<TextView>(R.id.tv_sites).text = getFormattedSiteText(it)
                    }
                }
            }
        }

        /**
         * Joins the sites one per line: [A, B, C] gives "A\nB\nC", and an empty list gives an
         * empty string.
         */
        private fun getFormattedSiteText(value: ArrayList<String>): String {
            var text = ""
            value.forEachIndexed { index, _ ->
                text = if (index == 0)
                    value[index]
                else
                    "$text\n" + value[index]
            }

            return text
        }

        /**
         * s holds epoch milliseconds as a string; null becomes 0. Text that is not a number, or
         * any failure in DateUtils, is caught and gives the fixed fallback line.
         */
        private fun getFormattedTime(s: String?): String {
            return try {
                "High call volume on ${DateUtils.getDateWithFormatFromMillis("MM/dd/yyyy", s?.toLong() ?: 0L)}"
            } catch (e: Exception) {
                e.printStackTrace()
                "High call volume for sites"
            }
        }

        /**
         * Walks the details in order: a "Date" detail adds a gray date line, and a "SiteName"
         * detail, a comma-separated list, adds one line per trimmed site followed by a 1-pixel
         * divider. Past MIN_SITE_NUMBER_TO_SHOW sites only the first three show, plus a link; e.g.
         * "A, B, C, D, E" shows A, B, C and more_sites with 2. Tapping it sets moreClicked and
         * calls setSites again to redraw all five without the link.
         */
        private fun setSites(item: InsightModel) {
            itemBinding.llSites.removeAllViews()
            val isd = item.insightDetails
            if (isd == null || isd.isEmpty()) {
                return
            }
            for (i in isd.indices) {
                if (isd[i]?.key == "Date") {
                    val txt = TextView(context)
                    txt.layoutParams = getDateParams()
                    txt.text = "Blocked calls on ${isd[i]?.value ?: ""}"
                    TextViewCompat.setTextAppearance(txt, R.style.TextStyle_12sp_black)
                    txt.setTextColor(ContextCompat.getColor(context, R.color.color_75787b))
                    itemBinding.llSites.addView(txt)
                } else if (isd[i]?.key == "SiteName") {
                    // split keeps empty pieces, so "A,,B" adds a blank line between A and B; trim
                    // removes the spaces after the commas.
                    val sites = isd[i]?.value?.split(",")
                    var sitesSize = sites?.size ?: 0
                    // The && stops before moreClicked is read unless there are more than three
                    // sites, so the !! needs it non-null only then. Since moreClicked lives on the
                    // detail object, the expanded state survives rebinds of the same model.
                    if (sitesSize > MIN_SITE_NUMBER_TO_SHOW && !isd[i]?.moreClicked!!)
                        sitesSize = MIN_SITE_NUMBER_TO_SHOW
                    for (j in 0 until sitesSize) {
                        val txt = TextView(context)
                        txt.layoutParams = getSiteParams()
                        txt.text = sites?.get(j)?.trim()
                        TextViewCompat.setTextAppearance(txt, R.style.TextStyle_14sp_black)
                        itemBinding.llSites.addView(txt)
                    }

                    // The link shows only while the list is collapsed; its count is the hidden
                    // sites, the total less three.
                    if ((sites?.size ?: 0) > MIN_SITE_NUMBER_TO_SHOW && !isd[i]?.moreClicked!!) {
                        val count = sites?.size ?: 0
                        val txt = TextView(context)
                        txt.layoutParams = getSiteParams()
                        txt.text = context.getString(
                            R.string.more_sites,
                            count - MIN_SITE_NUMBER_TO_SHOW
                        )
                        TextViewCompat.setTextAppearance(txt, R.style.TextStyle_14sp_d30f8b)
                        txt.setOnClickListener {
                            isd[i]?.moreClicked = true
                            setSites(item)
                        }
                        txt.setTextColor(colorTheme)
                        itemBinding.llSites.addView(txt)
                    }
                    // Margins here are in pixels, not dp.
                    var params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1
                    )
                    params.setMargins(0, 10, 0, 5)
                    val txt = TextView(context)
                    txt.layoutParams = params
                    txt.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
                    itemBinding.llSites.addView(txt)
                }
            }
        }

        /**
         * Only the first detail with format "json" is read, and its valueData.appList is returned;
         * null when there is none or the list is null.
         */
        private fun getTopApplicationList(insightDetailList: List<InsightDetail?>?): List<Devices>? {
            var applicationList: List<Devices>? = null
            insightDetailList?.let {
                for (i in insightDetailList) {
                    if (i?.format == "json") {
                        i?.let {
                            applicationList = it.valueData?.appList
                        }
                        break
                    }
                }
            }
            return applicationList
        }

        /**
         * One row per application, numbered from 1 in list order, with the percentage at two
         * decimals, e.g. 7.5 shows "7.50%". String.format uses the device's default locale, so the
         * decimal mark may be a comma. A 1-pixel divider follows each row, and an empty or missing
         * list leaves llSites empty. InflateParams is suppressed because rows are inflated without
         * a parent.
         */
        @SuppressLint("InflateParams")
        private fun setSDWAN(item: InsightModel) {
            itemBinding.llSites.removeAllViews()
            val isd = getTopApplicationList(item.insightDetails)
            if (isd == null || isd.isEmpty()) {
                return
            }
            for (i in isd.indices) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val rowView: View = inflater.inflate(R.layout.insights_sdwan_item_row, null)

                val txt_sdwan = rowView.findViewById<View>(R.id.txt_sdwan) as TextView
                val txt_percent = rowView.findViewById<View>(R.id.txt_percent) as TextView
                val txt_count = rowView.findViewById<View>(R.id.txt_count) as TextView

                txt_sdwan.text = isd[i].displayName
                txt_percent.text = "${String.format("%.2f",isd[i].percentage)}%"
                txt_count.text = "${i+1}"

                itemBinding.llSites.addView(rowView)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
                )
                params.setMargins(0, 10, 0, 5)
                val txt = TextView(context)
                txt.layoutParams = params
                txt.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
                itemBinding.llSites.addView(txt)
            }
        }

        /**
         * 5-pixel top gap for each site line.
         */
        private fun getSiteParams(): ViewGroup.LayoutParams? {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            params.setMargins(0, 5, 0, 0)
            return params
        }

        /**
         * 20-pixel top gap sets each date apart from the group before it.
         */
        private fun getDateParams(): LinearLayout.LayoutParams {
            var params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            params.setMargins(0, 20, 0, 5)

            return params
        }
    }

    // Binds the text and graph types and template 1010, choosing icons, texts and visibility per
    // template. undoViewMap belongs to this holder instance, not the adapter's undoMutableMap, so
    // when the holder is recycled for another card its entries stay with the holder.
    inner class TextInsightHolder : RecyclerView.ViewHolder {
        lateinit var itemBinding: ItemInsightTextBinding
        lateinit var listener: CallBackListener
        val undoViewMap = mutableMapOf<Int, Int>()

        /**
         * Both closures get this holder. eventListener goes to the listener with the bottom-button
         * tap and undo with the back-button tap.
         */
        private var eventListener: IBaseListener.AdapterCallBackListener =
            InsightsAdapterTextInsightHolderEventListenerClosure(this)
        private var undo: IBaseListener.AdapterCallBackListener =
            InsightsAdapterTextInsightHolderUndoClosure(this)

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightTextBinding,
            listener: CallBackListener
        ) : this(itemBinding.root) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        /**
         * A card whose template is in undoViewMap skips this setup and goes straight to
         * eventListener.onSuccess. Otherwise the texts, listeners and shared visibilities are
         * reset on each bind, since the view may have shown another card.
         */
        fun bind(item: InsightModel) {
            if (!undoViewMap.containsKey(item.templateIdentifier)) {
                itemBinding.txtHeader.text = item.shortDescription
                itemBinding.txtDetails.text = item.longDescription
                itemBinding.txtEventBottom.setOnClickListener {
                    listener.onBottomButtonClicked(item.templateIdentifier, item, eventListener)
                }
                itemBinding.txtEventBottomBack.setOnClickListener {
                    listener.onBottomButtonBackClicked(item.templateIdentifier, item, undo)
                }
                setEditGearClickListener(itemBinding.root, item)
                itemBinding.txtHeader.visibility = View.VISIBLE
                itemBinding.txtDetails.visibility = View.VISIBLE
                itemBinding.txtEventBottomBack.visibility = View.GONE
                // Templates not listed here keep only the header, details and buttons set above.
                when (item.templateIdentifier) {
                    1001 -> {
                        itemBinding.imgBottom.visibility = View.VISIBLE
                        itemBinding.flImage.visibility = View.GONE
                        itemBinding.llBottom.visibility = View.GONE
                        itemBinding.txtSiteCount.visibility = View.GONE
                        itemBinding.imgBottom.setImageResource(R.drawable.ic_speed_dial_icon)
                        itemBinding.txtEventBottom.text =
                            context.getString(R.string.set_as_speed_dial_event)
                        itemBinding.txtEventBottom.visibility = View.VISIBLE
                        setThemeColor(itemBinding.txtEventBottom)
                    }
                    1003 -> {
                        itemBinding.imgBottom.visibility = View.VISIBLE
                        itemBinding.imgBottom.setImageResource(R.drawable.ic_spike_icon)
                        itemBinding.rlBottom.visibility = View.VISIBLE
                        itemBinding.txtSiteCount.visibility = View.GONE
                        itemBinding.llBottom.visibility = View.GONE
                        itemBinding.flImage.visibility = View.GONE
                        itemBinding.txtEventBottom.text =
                            context.getString(R.string.learn_more)
                        itemBinding.txtEventBottom.visibility = View.VISIBLE
                        setThemeColor(itemBinding.txtEventBottom)
                    }
                    1010 -> {
                        itemBinding.imgBottom.visibility = View.VISIBLE
                        itemBinding.imgBottom.setImageResource(R.drawable.ic_devices_icon)
                        itemBinding.rlBottom.visibility = View.VISIBLE
                        itemBinding.txtSiteCount.visibility = View.VISIBLE
                        // Template 1010 needs insightDetails with a non-null first entry; that
                        // entry's value is the count shown.
                        itemBinding.txtSiteCount.text = item.insightDetails!![0]!!.value
                        itemBinding.llBottom.visibility = View.VISIBLE
                        itemBinding.txtBottom0.visibility = View.INVISIBLE
                        itemBinding.txtBottom1.visibility = View.VISIBLE
                        itemBinding.txtBottom2.visibility = View.INVISIBLE
                        itemBinding.txtBottomSites.visibility = View.GONE
                        itemBinding.txtBottom1.text =
                            context.getString(R.string.new_devices_text)
                        itemBinding.flImage.visibility = View.GONE
                        itemBinding.txtEventBottom.visibility = View.VISIBLE
                        itemBinding.txtEventBottom.text =
                            context.getString(R.string.learn_more)
                        setThemeColor(itemBinding.txtEventBottom)
                    }

                    // activeBackupSites of 3 shows "3", the no-redundancy icon with a multiplied
                    // tint, the without_redundancy text and the action button; 0 shows the OK
                    // icon, the zero_redundancy text and no button.
                    6 -> {
                        itemBinding.imgBottom.visibility = View.VISIBLE
                        itemBinding.flImage.visibility = View.GONE
                        itemBinding.llBottom.visibility = View.VISIBLE
                        itemBinding.txtBottom0.visibility = View.GONE
                        itemBinding.txtBottom1.visibility = View.GONE
                        itemBinding.txtBottom2.visibility = View.INVISIBLE
                        itemBinding.txtBottomSites.visibility = View.VISIBLE
                        itemBinding.txtSiteCount.visibility = View.VISIBLE
                        itemBinding.txtSiteCount.text = "${item.activeBackupSites}"
                        // The screen puts the count of sites without redundancy in
                        // activeBackupSites, as for template 5; the branch, the shown count and
                        // the text all use it.
                        if (item.activeBackupSites > 0) {
                            itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_no_redundancy_icon)
                            itemBinding.imgBottom.setColorFilter(
                                ContextCompat.getColor(context, R.color.color_25c83d),
                                PorterDuff.Mode.MULTIPLY
                            )

                            itemBinding.txtDetails.text =
                                context.getString(R.string.without_redundancy, item.activeBackupSites)
                            itemBinding.txtEventBottom.visibility = View.VISIBLE
                            itemBinding.txtEventBottom.text =
                                context.getString(R.string.set_insight_btn_txt)
                            setThemeColor(itemBinding.txtEventBottom)
                        } else {
                            itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_ok_icon)
                            itemBinding.imgBottom.setColorFilter(
                                ContextCompat.getColor(context, R.color.color_e8c621),
                                PorterDuff.Mode.MULTIPLY
                            )
                            itemBinding.txtDetails.text =
                                context.getString(R.string.zero_redundancy)
                            itemBinding.txtEventBottom.visibility = View.GONE
                        }
                    }

                    // Same layout as template 6 but with the backup wording and no color filter on
                    // the icon; 0 sites again hides the button.
                    5 -> {
                        itemBinding.imgBottom.visibility = View.VISIBLE
                        itemBinding.flImage.visibility = View.GONE
                        itemBinding.llBottom.visibility = View.VISIBLE
                        itemBinding.txtBottom0.visibility = View.GONE
                        itemBinding.txtBottom1.visibility = View.GONE
                        itemBinding.txtBottom2.visibility = View.INVISIBLE
                        itemBinding.txtBottomSites.visibility = View.VISIBLE
                        itemBinding.txtSiteCount.visibility = View.VISIBLE
                        itemBinding.txtSiteCount.text = "${item.activeBackupSites}"
                        if (item.activeBackupSites > 0) {
                            itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_backup_alert_icon)
                            itemBinding.txtDetails.text =
                                context.getString(R.string.with_backup_access, item.activeBackupSites)
                            itemBinding.txtEventBottom.visibility = View.VISIBLE
                            itemBinding.txtEventBottom.text =
                                context.getString(R.string.set_insight_btn_txt)
                            setThemeColor(itemBinding.txtEventBottom)
                        } else {
                            itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_ok_icon)
                            itemBinding.txtDetails.text =
                                context.getString(R.string.zero_backup_access)
                            itemBinding.txtEventBottom.visibility = View.GONE
                        }
                    }
                }
            } else {
                eventListener.onSuccess(item.templateIdentifier)
            }
        }


        private fun setThemeColor(mTextView: TextView) {
            mTextView.backgroundTintList = colorTheme
        }
    }

    // Its three buttons are wired once in the constructor and read the model from the binding at
    // tap time, so bind only has to store the current item for a recycled holder to act on the
    // right call.
    inner class MissedCallInsightHolder : RecyclerView.ViewHolder {
        var itemBinding: ItemInsightMissedCallsBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightMissedCallsBinding
        ) : this(itemBinding.root) {
            this.itemBinding = itemBinding

            itemBinding.tvBlockCaller.setOnClickListener { v: View? ->
                callInsightAction(
                    ACTION_TYPE.BLOCK_NUMBER
                )
            }

            // Reports CALL_NUMBER, then opens the click-to-dial list for the digits-only number
            // and its contact name, passing the stored SOFTPHONE_ENABLED string. The context must
            // be a FragmentActivity, and bind must have stored a model whose insightDetails are
            // non-null.
            itemBinding.tvCallback.setOnClickListener(View.OnClickListener {
                callInsightAction(
                    ACTION_TYPE.CALL_NUMBER
                )
                val phoneNumber = getPhoneNumberFromInsightObj(itemBinding.inisghtModel)
                val softPhoneEnabled =
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                        .getStringValue("SOFTPHONE_ENABLED")

                AlertDialogUtils.getInstance().showClickToDialList(
                    phoneNumber,
                    UtilityMethods.getContactNameFromPhoneNumber(phoneNumber),
                    context as FragmentActivity,
                    softPhoneEnabled
                )
            })

            itemBinding.tvDeleteInsight.setOnClickListener { view ->
                callInsightAction(
                    ACTION_TYPE.DELETE_NUMBER
                )
            }
        }

        /**
         * Does nothing when the context is not an InsightActionListener; the model passed is the
         * one last bound.
         */
        private fun callInsightAction(type: ACTION_TYPE) {
            insightActionListener?.callInsightAction(type, itemBinding?.inisghtModel)
        }

        fun bind(item: InsightModel) {
            itemBinding?.root?.let { root ->
                setEditGearClickListener(root, item)
            }
            itemBinding?.inisghtModel = item
            // May request the contacts permission on the first bind, in which case this card's
            // name is empty.
            itemBinding?.contactName = retrieveContactName(item)
            itemBinding?.tvCallback?.backgroundTintList = colorTheme

        }

    }

    // Shown when the list is empty, including after a search with no match.
    inner class EmptyViewHolder : RecyclerView.ViewHolder {
        private var itemBindingOld: EmptyViewBinding? = null
        private lateinit var itemBinding: InsightEmptyViewLayoutBinding
        lateinit var listener: CallBackListener

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: InsightEmptyViewLayoutBinding,
            listener: CallBackListener
        ) : this(itemBinding.root) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        /**
         * Always shows the no-search-result state; retry hands an empty search string to the
         * listener's getFilteredData.
         */
        fun bind() {
            itemBinding.model = NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT)
            itemBinding.emptyview.retryButton.setOnClickListener {
                listener.getFilteredData("")
            }
        }
    }

    // Lists top devices in llTopDevicesName with the same row layout and format as setSDWAN.
    inner class InsightTopDevicesHolder : RecyclerView.ViewHolder {
        private val MIN_SITE_NUMBER_TO_SHOW = 3
        private lateinit var itemBinding: ItemInsightTopDevicesBinding
        lateinit var listener: CallBackListener

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightTopDevicesBinding,
            listener: CallBackListener
        ) : this(itemBinding.root) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        /**
         * Button tint, texts and the row list are reset on each bind; the learn-more tap reaches
         * the listener with no result callback.
         */
        fun bind(item: InsightModel) {
            itemBinding.txtLearnMoreBottom.backgroundTintList = colorTheme
            itemBinding.txtHeader.text = item.shortDescription
            itemBinding.txtDetails.text = item.longDescription
            setTopDevicesList(item)
            setEditGearClickListener(itemBinding.root, item)
            itemBinding.txtLearnMoreBottom.setOnClickListener {
                listener.onBottomButtonClicked(
                    item.templateIdentifier,
                    item,
                    null
                )
            }
        }

        /**
         * Only the first detail with format "json" counts; its valueData.deviceList is returned,
         * or null when there is none.
         */
        private fun getTopDevicesList(insightDetailList: List<InsightDetail?>?): List<Devices>? {
            var deviceList: List<Devices>? = null
            insightDetailList?.let {
                for (insightDetail in insightDetailList) {
                    if (insightDetail?.format == "json") {
                        deviceList = insightDetail?.valueData?.deviceList
                        break
                    }
                }
            }
            return deviceList
        }

        /**
         * One row per device, ranked from 1 in list order with the percentage at two decimals in
         * the default locale, each followed by a 1-pixel divider. Old rows are removed first
         * because the holder is recycled. InflateParams is suppressed because rows are inflated
         * without a parent.
         */
        @SuppressLint("InflateParams")
        private fun setTopDevicesList(item: InsightModel) {
            itemBinding.llTopDevicesName.removeAllViews()
            val isd = getTopDevicesList(item.insightDetails)
            if (isd == null || isd.isEmpty()) {
                return
            }
            for (i in isd.indices) {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val rowView: View = inflater.inflate(R.layout.insights_sdwan_item_row, null)

                val txt_sdwan = rowView.findViewById<View>(R.id.txt_sdwan) as TextView
                val txt_percent = rowView.findViewById<View>(R.id.txt_percent) as TextView
                val txt_count = rowView.findViewById<View>(R.id.txt_count) as TextView

                txt_sdwan.text = isd[i].displayName
                txt_percent.text = "${String.format("%.2f",isd[i].percentage)}%"
                txt_count.text = "${i+1}"

                itemBinding.llTopDevicesName.addView(rowView)

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
                )
                params.setMargins(0, 10, 0, 5)
                val txt = TextView(context)
                txt.layoutParams = params
                txt.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
                itemBinding.llTopDevicesName.addView(txt)
            }
        }
    }

    // Shows a frequently called coworker with a set-as-favorite button, or, when the card's id is
    // in undoMutableMap, an undo view for that coworker.
    inner class InsightFavHolder : RecyclerView.ViewHolder {

        private lateinit var itemBinding: ItemInsightFavBinding
        private lateinit var listener: CallBackListener

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightFavBinding,
            listener: CallBackListener
        ) : this(itemBinding.root) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        /**
         * Both closures get the adapter rather than this holder.
         */
        private val setAsFavEventListener: IBaseListener.AdapterCallBackListener =
            InsightsAdapterInsightFavHolderSetAsFavEventListenerClosure(this@InsightsAdapter)

        private val undoFavEventListener: IBaseListener.AdapterCallBackListener =
            InsightsAdapterInsightFavHolderUndoFavEventListenerClosure(this@InsightsAdapter)

        /**
         * Reads DirectoryName, Frequency and Extension from the details; a repeated key overwrites
         * the earlier value. Click listeners are set before the state is chosen, so both buttons
         * are wired whichever group is visible.
         */
        fun bind(item: InsightModel) {
            var ext = ""

            item.insightDetails?.let {
                for (insightDetail in it) {
                    if (insightDetail?.key == "DirectoryName") {
                        itemBinding.tvCoworkerName.text = insightDetail?.value ?: ""
                    }
                    if (insightDetail?.key == "Frequency") {
                        itemBinding.tvCallCount.text =
                            context.getString(R.string.called_times, insightDetail?.value ?: "")
                    }
                    if (insightDetail?.key == "Extension") {
                        ext = insightDetail?.value ?: ""
                    }
                }
            }

            setEditGearClickListener(itemBinding.root, item)

            // set as fav
            itemBinding.tvSetAsFav.setOnClickListener {
                listener.onBottomButtonClicked(
                    item.templateIdentifier,
                    item,
                    setAsFavEventListener
                )
                // Logged as soon as the tap is passed on, without waiting for the result.
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(context.getString(R.string.analytics_insight_added_to_favorite))
            }

            // Undo view
            itemBinding.tvUndo.setOnClickListener {
                listener.onBottomButtonBackClicked(
                    item.templateIdentifier,
                    item,
                    undoFavEventListener
                )
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(context.getString(R.string.analytics_insight_removed_from_favorite))
            }
            // Keyed by item.id, unlike the DND card, which uses the template number.
            if (!undoMutableMap.containsKey(item.id)) {
                itemBinding.setAsFavGroup.visibility = View.VISIBLE
                itemBinding.undoGroup.visibility = View.GONE

                itemBinding.tvSetAsFav.backgroundTintList = colorTheme
                itemBinding.tvTitle.text = item.shortDescription
                itemBinding.tvDescription.text = item.longDescription

                // Initials are set only for a name with a space in it, so "Jane Doe" gives "JD"
                // while "Jane" leaves the initials view unchanged.
                if (!TextUtils.isEmpty(itemBinding.tvCoworkerName.text)) {
                    if (itemBinding.tvCoworkerName.text.split(" ").size > 1) {
                        setInitialContactName(
                            itemBinding.initialContact,
                            itemBinding.tvCoworkerName.text
                        )
                    }
                }
                // Passes the extension found above and the normal view's image view; the undo
                // branch passes its own image view instead.
                listener.getCoworkerImage(
                    item.templateIdentifier,
                    ext,
                    itemBinding.circularImageView
                )

            } else {
                itemBinding.setAsFavGroup.visibility = View.GONE
                itemBinding.undoGroup.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(itemBinding.tvCoworkerName.text)) {
                    if (itemBinding.tvCoworkerName.text.split(" ").size > 1) {
                        setInitialContactName(
                            itemBinding.initialNameForUndoView,
                            itemBinding.tvCoworkerName.text
                        )
                    }
                }
                listener.getCoworkerImage(
                    item.templateIdentifier,
                    ext,
                    itemBinding.circularImageForUndoView
                )
                // The undo message names the coworker as currently shown in tvCoworkerName.
                itemBinding.tvUndoViewMessage.text =
                    context.getString(R.string.set_fav_txt, itemBinding.tvCoworkerName.text.toString())
            }
        }

        /**
         * Uses the first two non-empty words, so "jane doe" gives "JD". Locale.ROOT
         * keeps the uppercasing the same on every device.
         */
        private fun setInitialContactName(name: TextView?, tvCoworkerName: CharSequence) {
            val parts = tvCoworkerName.split(" ").filter { it.isNotEmpty() }
            val firstName = parts.getOrElse(0) { "" }
            // A trailing space gives one word: "Jane " splits into two parts, passing the caller's
            // check, but filters down to ["Jane"], so the initials are "J".
            val lastName = parts.getOrElse(1) { "" }
            val initialName = String.format(
                "%s%s",
                firstName.take(1).uppercase(Locale.ROOT),
                lastName.take(1).uppercase(Locale.ROOT)
            )
            name?.text = initialName
        }
    }

    // Shows do-not-disturb with a turn-off button and an undo button; both closures get the
    // adapter and this holder.
    inner class InsightDNDHolder : RecyclerView.ViewHolder {
        lateinit var itemBinding: ItemInsightDndBinding
        private lateinit var listener: CallBackListener

        private var turnOffDNDEventListener: IBaseListener.AdapterCallBackListener =
            InsightsAdapterInsightDNDHolderTurnOffDNDEventListenerClosure(this@InsightsAdapter, this)

        private var turnOnDNDEventListener: IBaseListener.AdapterCallBackListener =
            InsightsAdapterInsightDNDHolderTurnOnDNDEventListenerClosure(this@InsightsAdapter, this)

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightDndBinding,
            listener: CallBackListener
        ) : this(itemBinding.root) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        fun bind(item: InsightModel) {
            setEditGearClickListener(itemBinding.root, item)
            itemBinding.tvTurnOffDND.backgroundTintList = colorTheme
            // The state is drawn through the same closures the taps hand to the listener: a
            // template in undoMutableMap takes turnOffDNDEventListener.onSuccess, any other takes
            // turnOnDNDEventListener.onSuccess.
            when {
                undoMutableMap.containsKey(item.templateIdentifier) -> {
                    turnOffDNDEventListener.onSuccess(item.templateIdentifier)
                }
                else -> {
                    turnOnDNDEventListener.onSuccess(item.templateIdentifier)
                }
            }

            itemBinding.tvTurnOffDND.setOnClickListener {
                listener.onBottomButtonClicked(
                    item.templateIdentifier,
                    item,
                    turnOffDNDEventListener
                )
            }
            itemBinding.tvUndo.setOnClickListener {
                listener.onBottomButtonBackClicked(
                    item.templateIdentifier,
                    item,
                    turnOnDNDEventListener
                )
            }

        }
    }

    // Opens the insight settings when the img_close button of a card is tapped
    private fun setEditGearClickListener(
        itemView: View,
        insightModel: InsightModel?
    ) {
        // A null model leaves the gear without a listener, and a layout without img_close makes
        // the rest do nothing. The model travels in the view tag, set again on each bind, so a tap
        // reports the card bound last.
        if(insightModel == null) return
        val editGear = itemView.findViewById<ImageButton>(R.id.img_close)
        editGear?.tag = insightModel
        editGear?.setOnClickListener { v ->
            insightActionListener?.callInsightAction(ACTION_TYPE.SETTING, v.tag as InsightModel)
        }
    }

    // Returns the contact name for the call's number, else the formatted number, else "". When the
    // contacts permission is missing on the first call, it requests it once with context as an
    // Activity and returns "" for that card; later calls go on to the lookup even if the
    // permission is still missing.
    private fun retrieveContactName(insightModel: InsightModel): String {
        val phoneNumber = getPhoneNumberFromInsightObj(insightModel)

        if (PermissionUtils.isContactPermissionRequired(context) && !mPermissionRequested) {
            mPermissionRequested = true
            PermissionUtils.requestContactsPermissionsForCall(context as Activity)
            return ""
        }

        val contactName = UtilityMethods.getContactNameFromPhoneNumber(phoneNumber)
        return when {
            !TextUtils.isEmpty(contactName) -> contactName
            else -> UtilityMethods.getFormattedNumber(phoneNumber, true) ?: ""
        }
    }

    // Takes the first calling_number detail, matched case-insensitively, whose value is not empty,
    // and keeps only its digits: "+1 (555) 010-0199" gives "15550100199". Empty values are passed
    // over, and the result is "" when none has a value. The model and its insightDetails must not
    // be null, or the !! throws.
    private fun getPhoneNumberFromInsightObj(insightModel: InsightModel?): String {
        var phoneNumber = ""
        for (detail in insightModel?.insightDetails!!) {
            if (detail?.key.equals("calling_number", ignoreCase = true)) {
                phoneNumber = detail?.value ?: ""
                if (!TextUtils.isEmpty(detail?.value)) {
                    phoneNumber = phoneNumber.replace("[^0-9]".toRegex(), "")
                    break
                }
            }
        }
        return phoneNumber
    }
}
