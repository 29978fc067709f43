/*
 * Runs the user filter screen: it sets a data-bound layout, gets UserFilterViewModel scoped to
 * this activity, and binds the activity and the current queries into the layout. getViewModel,
 * setQuery and resetFilterQuery all end by pointing binding.query at the query the view model now
 * holds, so the form redraws after each change. onSelectList opens a list fragment for the tapped
 * row and passes a list code under "FilterList". UserFilterFragment gets the same view model
 * instance because it asks for it with the activity as owner. userFilterViewModel is lateinit and
 * is set in onCreate, so none of the overrides may run before onCreate.
 */
package com.syralio.po3.business.features.usermanager.view

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserFilterBinding
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment
import com.syralio.po3.business.features.genericfilter.DateFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel

class UserFilterActivity : TicketFilterBaseActivity() {

    private lateinit var userFilterViewModel: UserFilterViewModel
    /**
     * Public so the base class or layout callbacks can reach the binding; it holds the query
     * objects the form displays.
     */
    lateinit var binding: ActivityUserFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_filter)
        setupFilterActionBar(R.string.filter_users)
        userFilterViewModel = ViewModelProvider(this).get(UserFilterViewModel::class.java)
        binding.activity = this
    }

    override fun getViewModel(): FilterViewModel {
        // Links the view model's date query into the user query, or a new empty DateFilterQuery
        // when mQuery is null, so the user query always carries a date part.
        userFilterViewModel.mUserQuery.dateFilterQuery = userFilterViewModel.mQuery ?: DateFilterQuery()
        binding.query = userFilterViewModel.mUserQuery
        binding.dateQuery = userFilterViewModel.mQuery
        // Runs after both bindings are set, so the view model refreshes its filter model with the
        // date query already attached.
        userFilterViewModel.setUpdateFilterModel()
        return userFilterViewModel
    }

    override fun <T : FilterQuery?> setQuery(query: T) {
        userFilterViewModel.setFilterQuery(query)
        // The as cast throws ClassCastException if the stored query is not a UserFilterQuery; a
        // null result passes through and clears the binding.
        binding.query = userFilterViewModel.getFilterQuery<UserFilterQuery>() as UserFilterQuery?
    }

    override fun resetFilterQuery() {
        userFilterViewModel.setFilterQuery(null)
        // Clears the submitted start and end dates on the query the layout still shows, which is
        // read here before binding.query is replaced below.
        binding.query?.dateFilterQuery?.reset(FilterQuery.SUBMITTED_START_DATE)
        binding.query?.dateFilterQuery?.reset(FilterQuery.SUBMITTED_END_DATE)
        userFilterViewModel.setFilterQuery(null)
        binding.query = userFilterViewModel.getFilterQuery<UserFilterQuery>() as UserFilterQuery?
    }

    override fun onSelectList(view: View?) {
        // UserFilterFragment is the default list; only the last-login row swaps in a
        // DateFilterListFragment.
        mActiveFragment = UserFilterFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        when (view?.id) {
            R.id.login_container -> {
                mActiveFragment = DateFilterListFragment()
                // The key and codes must match what the receiving fragment reads.
                bundle.putInt("FilterList", FilterQuery.DATE_RANGE)
                setTitle(R.string.filter_last_login)
                mActiveFragment.arguments = bundle
            }
            R.id.status_container -> {
                bundle.putInt("FilterList", UserFilterQuery.STATUS)
                setTitle(R.string.filter_status)
                mActiveFragment.arguments = bundle
            }
            R.id.manage_user_container -> {
                bundle.putInt("FilterList", UserFilterQuery.MANAGE_USER)
                setTitle(R.string.filter_users)
                mActiveFragment.arguments = bundle
            }
            else -> {
                // Any other view id, or a null view, goes to the base class with null and returns
                // before a transaction is committed.
                super.onSelectList(null)
                return
            }
        }
        // The same tag is used for the fragment and the back stack entry, so Back pops the list
        // and returns to the filter form.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack("FilterList")
        transaction.commit()
        // Runs after the commit with the original view, so the base class sees which row was
        // chosen.
        super.onSelectList(view)
    }
}
