/*
 * Shows a single-choice department list built from the FilterItems in the launching intent and
 * closes once a department is picked. The department id from the previous screen preselects the
 * matching item. A pick arrives through the view model's selectedKey and is stored on its filter
 * query. Back handling then applies the department filter before the screen finishes.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.features.usermanager.viewmodel.DepartmentFilterViewModel

class DepartmentFilterActivity : TicketFilterBaseActivity() {

    private var mModel: DepartmentFilterViewModel? = null
    var filterItems: ArrayList<FilterItem>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_department_filter_view)
        setupFilterActionBar(R.string.department_optional)
        findViewById<TextView>(R.id.clear_all).visibility = View.GONE
        findViewById<TextView>(R.id.title_text).setTextSize(TypedValue.COMPLEX_UNIT_SP,20.0f)
        filterItems = intent.getParcelableArrayListExtra("FilterQuery")
        // 0 means no department is preselected, which getSelectedItem checks.
        val selectedDeparartmentFromPrevScreen = intent.getIntExtra("selected_departments", 0)
        val mModel = ViewModelProvider(this)[DepartmentFilterViewModel::class.java]
        this.mModel = mModel
        val departmentListAdapter = FilterListAdapter(
            mModel,
            FilterQuery.DEPARTMENT
        )
        departmentListAdapter.setList(filterItems, true,getSelectedItem(selectedDeparartmentFromPrevScreen), null)
        val recycler: RecyclerView = findViewById(R.id.searchFilterRecyclerView)
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = departmentListAdapter
        // With a null selectedKey no observer is attached, so a pick would not close the screen.
        mModel.selectedKey?.observe(
            this,
            { filterItem: FilterItem ->
               mModel.mFilterQuery.selectedItem = filterItem
                onBackPressed()
            }
        )
    }

    // Returns the first item whose key matches the given department, or null.
    private fun getSelectedItem(selectedDeparartmentFromPrevScreen: Int): List<FilterItem>? {
        return if(selectedDeparartmentFromPrevScreen != 0){
            // The int id is compared as text against the string keys, so 12 matches key "12". A
            // match is wrapped in a one-item list, and no match also gives null.
            filterItems?.firstOrNull { it.key.equals(selectedDeparartmentFromPrevScreen.toString(), true) }
                ?.let { mutableListOf(it) }

        }else{
            null
        }
    }

    override fun getViewModel(): FilterViewModel {
        // Returns the view model stored in onCreate, so it relies on onCreate having run.
        return mModel as DepartmentFilterViewModel
    }

    override fun <T : FilterQuery?> setQuery(query: T) {
    }

    override fun resetFilterQuery() {}

    /**
     * The filter is applied before the base back handling finishes the screen, so it runs both
     * after a pick and on a plain back press.
     */
    override fun onBackPressed() {
        applyDepartmentFilter()
        super.onBackPressed()
    }

}
