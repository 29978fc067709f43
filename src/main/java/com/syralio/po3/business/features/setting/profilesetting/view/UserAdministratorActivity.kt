/*
 * Shows the users whose userManagementAdmin flag is true, loaded through UserViewModel and sorted
 * by first name. Results can be narrowed by a search box that drives the adapter's filter, and by
 * an activity result carrying a UserFilterQuery. setUsers stores the loaded list in both userData
 * and userFilterData. Whenever the view model's isFiltered value changes, updateView rebuilds
 * userData from userFilterData. onCreate must build the model and adapter before subscribe runs,
 * and onRestart reloads only when no filter query is applied.
 */
package com.syralio.po3.business.features.setting.profilesetting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserAdministratorBinding
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class UserAdministratorActivity : AppCompatActivity(), View.OnClickListener, OnAPIError {
    lateinit var binding: ActivityUserAdministratorBinding
    lateinit var mUserAdapter: UserAdministratorAdapter
    lateinit var model: UserViewModel
    /**
     * True while a valid filter query is applied; onRestart reads it to skip reloading, which
     * would otherwise replace the filtered view with fresh data.
     */
    private var isFilterBoolean = false
    /**
     * Latest search text, kept so setUsers can apply it again to newly loaded data.
     */
    private var searchQuery = ""
    /**
     * Only RESULT_OK is handled. A missing "FilterQuery" extra becomes a default UserFilterQuery
     * and still goes through validate(). A failed validation, or no result intent at all, clears
     * the query. Setting isFiltered reaches updateView through the observer added in subscribe.
     * The callback uses the lateinit model, so it must not run before onCreate assigns it.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                var filterQuery: UserFilterQuery? = data.getParcelableExtra("FilterQuery")
                if (filterQuery == null) {
                    filterQuery = UserFilterQuery()
                }
                if (filterQuery.validate()) {
                    isFilterBoolean = true
                    model.mQuery = filterQuery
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

            // Rebinds the model into the layout so views bound to the query reflect the new state.
            binding.query = model
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_administrator)
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_user_manager))
        model = ViewModelProvider(this).get(UserViewModel::class.java)
        AppThemeActivity.onActivityCreateSetTheme(this, true)
        UtilityMethods.setStatusBarGradiantWE(
            this,
            PreferenceHelper.getAppPrefs(this).getIntValue("Theme")
        )
        // Exposes the activity to the layout binding.
        binding.activity = this
        val layoutManager = LinearLayoutManager(this)
        binding.userList.layoutManager = layoutManager
        // Starts empty; setUsers supplies the data once the view model delivers it.
        mUserAdapter = UserAdministratorAdapter(emptyList(), this)
        mUserAdapter.setHasStableIds(true)
        binding.userList.adapter = mUserAdapter
        binding.searchLayout.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting applies the search text to the adapter filter.
                mUserAdapter.filter.filter(query.orEmpty())
                return true
            }

            // Clearing the box passes an empty string to the filter. Storing the text lets a later
            // reload apply the same search.
            override fun onQueryTextChange(newText: String): Boolean {
                searchQuery = newText
                if (newText.isNotEmpty()) {
                    mUserAdapter.filter.filter(newText)
                } else {
                    mUserAdapter.filter.filter("")
                }
                return true
            }
        })
        subscribe()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_key -> onBackPressed()
            R.id.right_header -> {
                onRightHeaderClicked()
            }
        }
    }


    /**
     * When the users LiveData already has observers, this only triggers a new fetch, so setUsers
     * is not attached a second time and does not run twice per update.
     */
    fun subscribe() {
        if (model.mUsers.mObject.hasObservers()) {
            model.getUsers(this@UserAdministratorActivity)
        } else {
            model.getUsers(this@UserAdministratorActivity)
                ?.observe(this, { t -> setUsers(t) })
            model.mUsers.mState
                .observe(this@UserAdministratorActivity, { t -> setUserState(t) })
        }
        // Every change of isFiltered, including clearing it, runs updateView.
        model.isFiltered.observe(this@UserAdministratorActivity, { t -> updateView(t) })
    }

    /**
     * A null value is ignored. True builds a new list from userFilterData, and false restores that
     * full list.
     */
    private fun updateView(isfiltered: Boolean?) {
        isfiltered?.let {
            if (it) {
                val filteredList = arrayListOf<Data>()
                // A user is kept as soon as it matches one of the criteria, checked in turn
                mUserAdapter.userFilterData.forEach { data ->
                    if (model.mQuery?.name?.isNotEmpty()!!) {
                        if (data.firstName.orEmpty()
                                .contains(model.mQuery?.name.orEmpty(), true)) {
                            filteredList.add(data)
                            return@forEach
                        } else if (data.lastName.orEmpty()
                                .contains(model.mQuery?.name.orEmpty(), true)) {
                            filteredList.add(data)
                            return@forEach
                        }
                    }
                    if (model.mQuery?.userName!!.isNotEmpty()) {
                        if (data.username.orEmpty()
                                .contains(model.mQuery?.userName.orEmpty(), true)) {
                            filteredList.add(data)
                            return@forEach
                        }
                    }
                    if (model.mQuery?.email!!.isNotEmpty()) {
                        if (data.emailAddress.orEmpty()
                                .contains(model.mQuery?.email.orEmpty(), true)) {
                            filteredList.add(data)
                            return@forEach
                        }
                    }
                    // Status matches "Active" or "Inactive", ignoring case, against userActive. A
                    // user whose userActive is null never matches this criterion.
                    if (model.mQuery?.status!!.isNotEmpty()) {
                        if (data.userActive == true && model.mQuery?.status.orEmpty()
                                .equals("Active", true)) {
                            filteredList.add(data)
                            return@forEach
                        } else if (data.userActive == false && model.mQuery?.status.orEmpty()
                                .equals("Inactive", true)) {
                            filteredList.add(data)
                            return@forEach
                        }
                    }
                    // manageUser "Yes" or "No", ignoring case, is compared with
                    // userManagementAdmin the same way.
                    if (model.mQuery?.manageUser!!.isNotEmpty()) {
                        if (data.userManagementAdmin == true && model.mQuery?.manageUser.orEmpty()
                                .equals("Yes", true)) {
                            filteredList.add(data)
                            return@forEach
                        } else if (data.userManagementAdmin == false && model.mQuery?.manageUser.orEmpty()
                                .equals("No", true)) {
                            filteredList.add(data)
                            return@forEach
                        }
                    }
                    // The date criterion applies only when both a start date and the user's
                    // lastLoginDate are non-empty. Because it is the last criterion, it needs no
                    // early return.
                    if (model.mQuery?.dateFilterQuery?.startDate?.isNotEmpty() == true && data.lastLoginDate?.isNotEmpty() == true) {
                        val compareStartDate =
                            DateUtils.getDate_yyyymmdd(data.lastLoginDate).compareTo(
                                DateUtils.getDate_pattern5(
                                    model.mQuery?.dateFilterQuery?.startDate
                                )
                            )
                        // A product of zero or less means the two comparisons disagree in sign or
                        // one is equal. For example, 1 (after the start) times -1 (before the end)
                        // gives -1, so the user is kept. 1 times 1 gives 1, so the user is
                        // dropped. Either bound may be the earlier date.
                        val compareEndDate =
                            DateUtils.getDate_yyyymmdd(data.lastLoginDate).compareTo(
                                DateUtils.getDate_pattern5(
                                    model.mQuery?.dateFilterQuery?.endDate
                                )
                            )
                        // Last login lies between the start and end dates
                        if (compareStartDate * compareEndDate <= 0) {
                            filteredList.add(data)
                        }
                    }
                }
                // Only userData is replaced. userFilterData keeps the full admin list, so turning
                // the filter off can restore it.
                mUserAdapter.userData = filteredList
                mUserAdapter.notifyDataSetChanged()
                if (mUserAdapter.userData.isNotEmpty()) {
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                } else {
                    // An empty result switches the adapter to the NO_FILTERED_DATA state with a
                    // "No Match Found" message.
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", "No Match Found", "", 0))
                }
            } else {
                // Show unfiltered Data
                mUserAdapter.userData = mUserAdapter.userFilterData
                mUserAdapter.notifyDataSetChanged()
            }
        }
    }


    private fun setUserState(it: NetworkState?) {
        // A null state is treated as LOADED.
        mUserAdapter.setNetworkState(it ?: NetworkState(NetworkState.STATUS.LOADED))
    }

    private fun setUsers(userList: List<Data>?) {
        // sortedBy places users with a null firstName first. A null userList leaves data null.
        val data = getAdminListOnly(userList)?.sortedBy { it.firstName }
        binding.isLoading = false
        // Both lists start out identical; a null result leaves both empty.
        mUserAdapter.userData = data ?: emptyList()
        mUserAdapter.userFilterData = data ?: emptyList()
        // When search text exists, the adapter's filter is run again instead of showing the
        // unsearched list.
        if (searchQuery.isNotEmpty()) {
            mUserAdapter.filter.filter(searchQuery)
        } else {
            mUserAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns null for null input. Otherwise it keeps only entries whose userManagementAdmin is
     * exactly true, dropping false and null.
     */
    private fun getAdminListOnly(it: List<Data>?): List<Data>? {
        var adminList: MutableList<Data>? = null
        if (it != null) {
            adminList = ArrayList()
            it.forEach {
                if (it.userManagementAdmin == true) {
                    adminList.add(it)
                }
            }
        }

        return adminList
    }

    fun onRefresh() {
        subscribe()
    }

    /**
     * Returning to the screen reloads users only when no filter is applied.
     */
    override fun onRestart() {
        super.onRestart()
        if (!isFilterBoolean) {
            onRefresh()
        }
    }

    /**
     * Shows the MFA message in a dialog with a single "Ok" button.
     */
    fun onRightHeaderClicked() {
        AlertDialogUtils.showDialogWithAlignent(
                this,
                "",
                getString(R.string.smb_mfa_message),
                "Ok",
                null,
                null,
                null,
                1
        )
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }
}
