/*
 * Shows a single-choice list of password expiration options passed through the intent, and closes
 * once the user picks one. The options and the current selection number come from the extras. The
 * adapter shares PasswordExpirtyFilterViewModel, whose selectedKey LiveData signals a pick. On
 * that signal the key is stored on the view model's filter query and onBackPressed runs, so
 * picking an item and pressing back both go through applyFilter.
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
import com.syralio.po3.business.features.usermanager.viewmodel.PasswordExpirtyFilterViewModel

class PasswordExpirationFilterActivity : TicketFilterBaseActivity() {
    private var mModel: PasswordExpirtyFilterViewModel? = null
    var filterItems: ArrayList<FilterItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_expiration_filter)
        setupFilterActionBar(R.string.password_expiration);
        findViewById<TextView>(R.id.clear_all).visibility = View.GONE
        findViewById<TextView>(R.id.title_text).setTextSize(TypedValue.COMPLEX_UNIT_SP,20f)
        filterItems = intent.getParcelableArrayListExtra("FilterQuery")
        // A value of 0 is treated as no selection by getSelectedItem, which then returns null.
        val selected_model = intent.getIntExtra("selected_models", 0)


        mModel = ViewModelProvider(this).get(PasswordExpirtyFilterViewModel::class.java)

        val adapter = FilterListAdapter(mModel!!, FilterQuery.PASSWORD_EXPIRATION)
        adapter.setList(filterItems, true, getSelectedItem(selected_model), null)
        val client_names = findViewById<View>(R.id.searchFilterRecyclerView) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        client_names.layoutManager = linearLayoutManager
        client_names.adapter = adapter

        // If selectedKey is null, no observer is attached, and the screen can only be left with
        // back.
        mModel!!.selectedKey?.observe(this) { selectedKey ->
            mModel!!.mFilterQuery.selectedItem = selectedKey
            onBackPressed()
        }

    }

    // Returns a list holding the first filter item whose key matches the selection, or null if none matches
    private fun getSelectedItem(selection: Int): MutableList<FilterItem>? {
        if (selection != 0 && filterItems != null) {
            val list = arrayListOf<FilterItem>()
            for (model in filterItems!!) {
                // Keys are compared as text, so a selection of 30 matches the key "30".
                if (model.key.equals("" + selection, ignoreCase = true)) {
                    list.add(model)
                    return list
                }
            }
        }

        return null

    }

    override fun onBackPressed() {
        // applyFilter runs before super, so the filter is applied before the activity finishes.
        applyFilter()
        super.onBackPressed()
    }

    override fun <T : FilterQuery?> setQuery(query: T) {

    }

    override fun getViewModel(): FilterViewModel {
        return mModel!!
    }

    override fun resetFilterQuery() {

    }
}
