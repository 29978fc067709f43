/*
 * Shows the country list from CountryViewModel in a searchable single-select list, and returns the
 * chosen country to the screen that opened it. The intent extras "FilterQuery",
 * "country_code_list_type" and "last_selected_index_value" are read in onCreate. The last two are
 * sent back unchanged. Choosing an item updates the view model's selected key, and its observer
 * calls setSelectedItems. That method stores the item in the query and calls onBackPressed, which
 * writes the result into the launching intent and finishes the screen. The adapter is attached to
 * the RecyclerView only once a network state or a country list arrives.
 */
package com.syralio.po3.business.features.countrycode.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityLocationFilterBinding
import com.syralio.po3.business.features.countrycode.model.CountryFilterQuery
import com.syralio.po3.business.features.countrycode.viewmodel.CountryViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.network.NetworkState

class AllCountriesListActivity : TicketFilterBaseActivity() {

    private var mAdapter: FilterListAdapter? = null
    var mBinding: ActivityLocationFilterBinding? = null
    /**
     * Holds the selection passed in by the caller. It is used only to mark that country as already
     * selected.
     */
    private var mQuery: CountryFilterQuery? = null
    private var mType: Int = 0
    private var mViewModel: CountryViewModel? = null
    private var lastSelectedIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_filter)

        mViewModel = ViewModelProvider(this).get(CountryViewModel::class.java);
        // mViewModel must be assigned first, because the adapter is built from it with a non-null
        // assertion.
        mAdapter = FilterListAdapter(mViewModel!!, 0);
        mAdapter?.setHasContentBothSides(true)

        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mType = intent.getIntExtra("country_code_list_type", 0)
        lastSelectedIndex = intent.getIntExtra("last_selected_index_value", 0)

        mBinding?.searchFilterRecyclerView?.layoutManager = llm

        mQuery = intent.getParcelableExtra("FilterQuery")

        val tvClearAll = this.findViewById<TextView>(R.id.clear_all)
        // The clear-all control is hidden and disabled because resetFilterQuery does nothing on
        // this screen.
        tvClearAll?.setTextColor(Color.TRANSPARENT)
        tvClearAll?.isEnabled = false

        mBinding?.progressBar2?.visibility = View.VISIBLE

        initSearchView()

        // Any selection ends the screen right away, because setSelectedItems calls onBackPressed.
        mViewModel?.getSelectedKey()?.observe(this) { setSelectedItems(it) }

        setupFilterActionBar(R.string.international_phone_format)

        // The network state observer is registered before the list is requested, so a state that
        // arrives first still hides the progress bar and attaches the adapter.
        mViewModel?.getNetworkState()?.observe(this) { setState(it) };
        getCountryList()
    }

    /** Passes the current network state to the adapter */
    private fun setState(networkState: NetworkState) {
        if (mAdapter != null) {
            mAdapter?.setNetworkState(networkState)
            mBinding?.progressBar2?.visibility = View.GONE
            // The adapter is attached only if none is set yet, so repeated state updates do not
            // reattach it.
            if (mBinding?.searchFilterRecyclerView?.adapter == null) {
                mBinding?.searchFilterRecyclerView?.adapter = mAdapter
            }
        }
    }

    override fun getViewModel(): FilterViewModel {
        // This throws if called before onCreate has created the view model.
        return mViewModel!!
    }

    /** Observes the country list and shows it once loaded */
    private fun getCountryList() {
        mViewModel?.getCountries()?.observe(this) { setList(it) }
    }

    private fun setList(it: List<FilterItem>) {
        // The adapter is attached once the first list or network state arrives; until then the
        // progress bar stays visible.
        mAdapter!!.setSingleSelectList(it, true, getArrayForSelection(), null)
        mBinding?.progressBar2?.visibility = View.GONE
        mBinding!!.searchFilterRecyclerView.adapter = mAdapter
    }

    /** Builds the list of items to show as already selected */
    private fun getArrayForSelection(): List<FilterItem>? {

        // When no selection was passed in, an empty list is returned rather than null. A query
        // carrying one selected item gives a list of that one item.
        val list = ArrayList<FilterItem>()

        if (mQuery != null && mQuery?.selection != null) {
            list.add(mQuery!!.selection!!)
        }
        return list

    }

    /** Method for handling search in the data*/
    private fun initSearchView() {
        mBinding?.searchFilter?.let {
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves a submitted query to the SearchView's default
                    // handling. Filtering happens on each text change instead.
                    return false
                }
                override fun onQueryTextChange(newText: String): Boolean {
                    mAdapter?.filter?.filter(newText);
                    return true;
                }

            })
        }
    }

    /** Sends the selected query, list type and last selected index back to the caller */
    override fun onBackPressed() {
        // The launching intent is reused as the result. The query is null here if the user leaves
        // without choosing, yet the result code is still RESULT_OK.
        intent.putExtra("FilterQuery",mViewModel?.query)
        intent.putExtra("country_code_list_type", mType)
        intent.putExtra("last_selected_index_value", lastSelectedIndex)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun <T : FilterQuery> setQuery(query: T) {
       //Not required here
    }

    override fun resetFilterQuery() {
        //Not required here
    }

    /** Stores the selected country in the query and closes the screen */
    private fun setSelectedItems(filterItem: FilterItem) {
        if (mViewModel?.query == null)
            // A query is created on the first selection, so the result always carries the chosen
            // item.
            mViewModel?.query = CountryFilterQuery()
        mViewModel?.query?.setSelectedItem(filterItem)
        onBackPressed()
    }
}
