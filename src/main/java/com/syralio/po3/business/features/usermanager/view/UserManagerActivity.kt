/*
 * Shows the user accounts in a RecyclerView and narrows them with a search box and with a filter
 * form opened in a separate screen. subscribe asks UserViewModel for users, and setUsers sorts
 * them and stores the same list in the adapter's userFilterData, the full list, and userData, the
 * shown list. The filter screen returns a UserFilterQuery through resultLauncher. It is stored in
 * model.mQuery, and model.setFiltered then fires the isFiltered observer, so updateView rebuilds
 * userData from userFilterData. isFilterBoolean keeps onRestart from reloading the list while a
 * filter is applied.
 */
package com.syralio.po3.business.features.usermanager.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserManagerBinding
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils.logAnalyticalEvent
import com.syralio.po3.business.framework.utils.AnalyticsUtils.logPendoAnalyticalEvent
import com.syralio.po3.business.framework.utils.DateUtils.getDate_pattern5
import com.syralio.po3.business.framework.utils.DateUtils.getDate_yyyymmdd

class UserManagerActivity : BaseActivity() {

    /**
     * True from the moment the filter screen is launched until a result clears the filter; while
     * true, onRestart skips the reload.
     */
    private var isFilterBoolean = false
    /**
     * Assigned in onCreate before subscribe runs; updateView, onClick and resultLauncher all read
     * it, so none of them may run before onCreate.
     */
    lateinit var model: UserViewModel
    lateinit var mUserAdapter: UserManagerAdapter
    lateinit var binding: ActivityUserManagerBinding
    /**
     * Last text typed in the search box, kept so setUsers can reapply it after the list is
     * reloaded.
     */
    private var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view the base class's addView returns; if that gives null, the layout is set
        // as the whole content view instead.
        binding = DataBindingUtil.bind<ActivityUserManagerBinding>(addView(R.layout.activity_user_manager))
            ?: DataBindingUtil.setContentView(this, R.layout.activity_user_manager)
        setupActionBar()
        logAnalyticalEvent(getString(R.string.analytics_user_manager))
        logPendoAnalyticalEvent(getString(R.string.analytics_user_manager))
        // Scoped to this activity, so the same view model and its LiveData are reused across
        // configuration changes.
        model = ViewModelProvider(this).get(UserViewModel::class.java)
        binding.activity = this

        val manager = LinearLayoutManager(this)
        binding.userList.layoutManager = manager
        mUserAdapter = UserManagerAdapter(emptyList(), this)
        // Stable ids require the adapter's getItemId to return the same id for the same user each
        // time.
        mUserAdapter.setHasStableIds(true)
        binding.userList.adapter = mUserAdapter
        binding.searchLayout.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting applies the search text to the adapter filter.
                mUserAdapter.filter.filter(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Stored before filtering so that a list reload in setUsers filters with the
                // current text.
                searchQuery = newText
                // Clearing the box passes an empty string, so the adapter filter is asked to match
                // everything again.
                if (newText.isNotEmpty())
                    mUserAdapter.filter.filter(newText) else mUserAdapter.filter.filter("")
                return true
            }
        })

        subscribe()
    }

    /**
     * Also called by onRefresh, so it can run several times on the same activity.
     */
    fun subscribe() {
        // Once the users LiveData has an observer, only a new fetch is requested; the existing
        // observers receive the result without being registered twice.
        if (model.mUsers.mObject.hasObservers()) {
            model.getUsers(this)
        } else {
            // On the first call, setUsers receives each users list and setUserState receives each
            // load state.
            model.getUsers(this)?.observe(this, Observer { setUsers(it) })
            model.mUsers.mState.observe(this, Observer { setUserState(it) })
        }
        // updateView runs each time setFiltered in resultLauncher changes this value.
        model.isFiltered.observe(this, Observer { it ->
            updateView(it)
        })
    }

    /**
     * With true, rebuilds userData from userFilterData using model.mQuery; with false, restores
     * the full list; with null, does nothing.
     */
    private fun updateView(it: Boolean?) {
        it?.let { it ->
            if (it) {
                var isCount = 0
                val list = ArrayList<Data>()
                val matchedUsers = ArrayList<Data>()

                // Requires mQuery and its name, userName, email, status and manageUser to be
                // non-null whenever isFiltered is true, or these !! calls throw. resultLauncher
                // sets mQuery before setFiltered(true) for this reason.
                val isEmailTextContains = model.mQuery?.userName?.isNotEmpty()!!
                val isNameTextContains = model.mQuery?.name?.isNotEmpty()!!
                val isEmailContains = model.mQuery?.email?.isNotEmpty()!!
                val isStatusText = model.mQuery?.status?.isNotEmpty()!!
                val isManageUserText = model.mQuery?.manageUser?.isNotEmpty()!!
                // The date filter counts as filled when startDate is non-empty; endDate is not
                // checked here.
                val isDateFilterText = model.mQuery?.dateFilterQuery?.startDate.isNullOrEmpty()?.not()!!

                //find how many fields are filled
                if (isEmailTextContains) isCount += 1
                if (isNameTextContains) isCount += 1
                if (isStatusText) isCount += 1
                if (isManageUserText) isCount += 1
                if (isEmailContains) isCount += 1
                // isCount now holds the number of filled fields. Exactly one selects a
                // single-field branch below; two or more reach the multiple-field branch.
                if (isDateFilterText) isCount += 1
                //iterate fields one by one
                for (i in mUserAdapter.userFilterData) {
                    // number of filled fields this user matches
                    var count = 0
                    //Single field filters

                    if (isNameTextContains && !isEmailTextContains && !isEmailContains && !isStatusText && !isManageUserText && !isDateFilterText) {
                        // Name matches when it appears, ignoring case, in either the first or the
                        // last name; for example, "ann" matches a last name of "Hanna".
                        if ((i.firstName ?: "").contains(model.mQuery?.name ?: "", true)
                            || (i.lastName ?: "").contains(model.mQuery?.name ?: "", true)
                        ) {
                            list.add(i)
                        }
                    } else if (!isNameTextContains && isEmailTextContains && !isEmailContains && !isStatusText && !isManageUserText && !isDateFilterText) {
                        if ((i.username
                                ?: "").contains(model.mQuery?.userName ?: "", true)){
                            list.add(i)
                        }
                    } else if (!isNameTextContains && !isEmailTextContains && isEmailContains && !isStatusText && !isManageUserText && !isDateFilterText) {
                        if ((i.emailAddress
                                ?: "").contains(model.mQuery?.email ?: "", true)
                        ) {
                            list.add(i)
                        }
                    } else if (!isNameTextContains && !isEmailTextContains && !isEmailContains && isStatusText && !isManageUserText && !isDateFilterText) {
                        // Status "Active" keeps users with userActive true and "Inactive" keeps
                        // those with false, ignoring case; a null userActive matches neither.
                        if ((i?.userActive == true) && (model.mQuery?.status ?: "").equals(
                                "Active",
                                true
                            )
                        )
                            list.add(i)
                        else if ((i.userActive == false) && (model.mQuery?.status ?: "").equals(
                                "Inactive",
                                true
                            )
                        )
                            list.add(i)

                    } else if (!isNameTextContains && !isEmailTextContains && !isEmailContains && !isStatusText && isManageUserText && !isDateFilterText) {
                        // "Yes" keeps user-management admins and "No" keeps non-admins, ignoring
                        // case; a null flag matches neither.
                        if ((i?.userManagementAdmin == true) && (model.mQuery?.manageUser ?: "").equals(
                                "Yes",
                                true
                            )
                        )
                            list.add(i)
                        else if ((i.userManagementAdmin == false) && (model.mQuery?.manageUser ?: "").equals(
                                "No",
                                true
                            )
                        )
                            list.add(i)
                    } else if (!isNameTextContains && !isEmailTextContains && !isEmailContains && !isStatusText && !isManageUserText && isDateFilterText) {
                        // The product of the two comparisons is zero or negative only when the
                        // login date lies between startDate and endDate, ends included. For
                        // example, after start (positive) and before end (negative) gives a
                        // negative product and keeps the user. Before both gives two negatives, a
                        // positive product, and drops them.
                        if (!i?.lastLoginDate.isNullOrEmpty() && (getDate_yyyymmdd(i.lastLoginDate)
                                .compareTo(getDate_pattern5(model.mQuery?.dateFilterQuery?.startDate)) * getDate_yyyymmdd(
                                i.lastLoginDate)
                                .compareTo(getDate_pattern5(model.mQuery?.dateFilterQuery?.endDate))!!
                                    <= 0)
                        )
                            list.add(i)
                    }

                    //Multiple field filters
                    else {
                        // Reached only when two or more fields are filled, since a single filled
                        // field took one of the branches above.
                        if (isNameTextContains
                            || isEmailTextContains
                            || isEmailContains
                            || isStatusText
                            || isManageUserText
                            || isDateFilterText
                        ) {
                            // matchedUsers is cleared before every field check, so it holds at most
                            // the current user. It is added to the result only after all checks
                            // have passed.
                            matchedUsers.clear()
                            // Each passing check adds one to count for this user; a user missing a
                            // field's value, or holding null there, fails that check.
                            if (model.mQuery?.name?.isNotEmpty()!!) {

                                if ((i.firstName
                                        ?: "").contains(model?.mQuery?.name ?: "", true)
                                    || (i.lastName
                                        ?: "").contains(model?.mQuery?.name ?: "", true)
                                ) {
                                    matchedUsers.clear()
                                    count += 1
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)
                                }
                            }
                            if (model.mQuery?.userName?.isNotEmpty()!!) {
                                if ((i.username
                                        ?: "").contains(model?.mQuery?.userName ?: "", true)
                                ) {
                                    count += 1
                                    matchedUsers.clear()
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)

                                }
                            }
                            if (model.mQuery?.email?.isNotEmpty()!!) {
                                if ((i.emailAddress
                                        ?: "").contains(model?.mQuery?.email ?: "", true)
                                ) {
                                    count += 1
                                    matchedUsers.clear()
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)

                                }
                            }
                            if (model.mQuery?.status?.isNotEmpty()!!) {
                                if ((i?.userActive == true) && (model.mQuery?.status ?: "").equals(
                                        "Active",
                                        true
                                    )
                                ) {
                                    count += 1
                                    matchedUsers.clear()
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)

                                } else if ((i?.userActive == false) && (model.mQuery?.status ?: "").equals(
                                        "Inactive",
                                        true
                                    )
                                ) {
                                    count += 1
                                    matchedUsers.clear()
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)

                                }
                            }
                            if (model.mQuery?.manageUser?.isNotEmpty()!!) {
                                if ((i?.userManagementAdmin == true) && (model.mQuery?.manageUser ?: "").equals(
                                        "Yes",
                                        true
                                    )
                                ) {
                                    count += 1
                                    matchedUsers.clear()
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)

                                } else if ((i?.userManagementAdmin == false) && (model.mQuery?.manageUser ?: "").equals(
                                        "No",
                                        true
                                    )
                                ) {
                                    count += 1
                                    matchedUsers.clear()
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)

                                }
                            }
                            if (model.mQuery?.dateFilterQuery?.startDate.isNullOrEmpty()?.not()!!) {
                                if (!i?.lastLoginDate.isNullOrEmpty() && (getDate_yyyymmdd(i.lastLoginDate)
                                        .compareTo(getDate_pattern5(model.mQuery?.dateFilterQuery?.startDate)) * getDate_yyyymmdd(
                                        i.lastLoginDate)
                                        .compareTo(getDate_pattern5(model.mQuery?.dateFilterQuery?.endDate))!!
                                            <= 0)
                                ) {
                                    count += 1
                                    matchedUsers.clear()
                                    if (!matchedUsers.contains(i))
                                        matchedUsers.add(i)
                                }
                            }
                            // Keeps only users who pass every filled field. For example, with name
                            // and status filled, isCount is 2: a user matching only the name has
                            // count 1 and is dropped, while one matching both has count 2 and is
                            // kept.
                            if (count > 1 && count == isCount)
                                list?.addAll(matchedUsers)

                        } else {
                            if (model.mQuery?.dateFilterQuery?.startDate.isNullOrEmpty()?.not()!!) {
                                if (!i?.lastLoginDate.isNullOrEmpty() && (getDate_yyyymmdd(i.lastLoginDate)
                                        .compareTo(getDate_pattern5(model.mQuery?.dateFilterQuery?.startDate)) * getDate_yyyymmdd(
                                        i.lastLoginDate)
                                        .compareTo(getDate_pattern5(model.mQuery?.dateFilterQuery?.endDate))!!
                                            <= 0)
                                )
                                    list.add(i)
                            }
                        }
                    }
                }
                // The filtered result replaces only the shown list; userFilterData keeps the full
                // list for the next filter or for clearing it.
                mUserAdapter.userData = list
                mUserAdapter.notifyDataSetChanged()
                // An empty result switches the adapter to its no-match state with the "No Match
                // Found" message instead of an empty list.
                if (!mUserAdapter.userData.isNullOrEmpty())
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                else mUserAdapter.setNetworkState(
                    NetworkState(
                        NetworkState.STATUS.NO_FILTERED_DATA,
                        "",
                        "No Match Found",
                        "",
                        0
                    )
                )
            } else {
                // Clearing the filter shows the full loaded list again.
                mUserAdapter.userData = mUserAdapter.userFilterData
                mUserAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * A null state is shown as loaded.
     */
    private fun setUserState(state: NetworkState?) {
        mUserAdapter.setNetworkState(
            state ?: NetworkState(
                NetworkState.STATUS.LOADED
            )
        )
    }

    /**
     * Called by the users LiveData observer with each freshly loaded list; a null list is stored
     * as empty.
     */
    private fun setUsers(users: List<Data>?) {
        // The order comes from the comparator UserManagerActivitySetUsersInlinedSortedByClosure,
        // and both adapter lists share this sorted list.
        val sortedWith: List<Data>? = users?.sortedWith(UserManagerActivitySetUsersInlinedSortedByClosure())
        binding.isLoading = false
        mUserAdapter.userData = sortedWith ?: emptyList()
        mUserAdapter.userFilterData = sortedWith ?: emptyList()
        // Reapplies any search text so that a reload does not discard the search the user typed.
        if (searchQuery.isNotEmpty()) {
            mUserAdapter.filter.filter(searchQuery)
        } else {
            mUserAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fab -> {
                startActivity(Intent(this, InviteContactInfoActivity::class.java))
            }
            R.id.refresh -> {

            }
            R.id.filter_icon -> {
                // Opens the filter even with nothing shown when isFiltered is true or not yet set.
                // This way, a filter that matched no users can still be changed or cleared.
                if (!mUserAdapter.userData.isNullOrEmpty() || model.isFiltered.value != false) {
                    // Set before launching so that onRestart, which runs when this screen returns
                    // to view, does not reload the list from under the filter.
                    isFilterBoolean = true
                    val intent = Intent(this, UserFilterActivity::class.java)
                    // Passes the current query, possibly null, so the filter form can show what is
                    // already applied.
                    intent.putExtra("FilterQuery", model.mQuery)
                    resultLauncher.launch(intent)
                } else {
                    Toast.makeText(this, "No data to filter", Toast.LENGTH_SHORT).show()
                }
            }
        }
        super.onClick(view)
    }

    fun onRefresh() {
        subscribe()
    }

    fun onItemClicked(data: Data) {
        val intent = Intent(this, UserDetailActivity::class.java)
        intent.putExtra("detail", data)
        startActivity(intent)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK changes anything; a cancelled filter screen
     * leaves the current filter in place.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val userFilterQuery = it.getParcelableExtra<UserFilterQuery>("FilterQuery")
                    ?: UserFilterQuery()
                // A query that validate() accepts is applied; any other clears the filter, as does
                // a result carrying no data.
                if (userFilterQuery.validate()) {
                    isFilterBoolean = true
                    // mQuery must be assigned before setFiltered, because setFiltered triggers
                    // updateView, which reads mQuery.
                    model.mQuery = userFilterQuery
                    model.setFiltered(true)
                } else {
                    isFilterBoolean = false
                    model.mQuery = null
                    model.setFiltered(false)
                }
            } ?: run {
                isFilterBoolean = false
                model.mQuery = null
                model.setFiltered(false)
            }
            // Gives the layout the view model so that bound views can reflect the applied or
            // cleared query.
            binding.query = model
        }
    }

    /**
     * Reloads the users each time the screen comes back into view, for example after the invite or
     * detail screens, unless a filter is applied.
     */
    override fun onRestart() {
        super.onRestart()
        if (!isFilterBoolean)
            onRefresh()
    }

}
