/*
 * Shows a searchable pick list in one of several modes chosen by intent extras: users to mirror,
 * service locations, billing accounts or locations. onCreate reads the extras and installs one of
 * two SimpleAdapter instances, and subscribe() then observes view-model LiveData whose emissions
 * replace the adapter's rows. Taps arrive through onAccountClicked, which records the choice and,
 * for single choices, closes at once. onBackPressed writes the choice into the launching intent
 * and finishes with RESULT_OK. The accounts list both seeds the adapter with preselected items and
 * collects multi-select picks that are returned to the caller.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class AccountsActivity : BackHeaderActivity(),OnAccountClick {
    /**
     * Observed in every mode for network state; it also supplies the account and location lists.
     */
    lateinit var mModel : PaymentFilterViewModel
    /**
     * Only one of the two adapters is initialised, mUserAdapter when isUser is false and
     * mUserDataAdapter when it is true, so reaching the other one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserAdapter: SimpleAdapter
    lateinit var mUserDataAdapter: SimpleAdapter
    private var isUser = false
    private var isServiceLocation = false
    /**
     * Raw service-location rows kept only so onBackPressed can return the full ServiceLocationData
     * for the chosen serviceId.
     */
    private var serviceLocations: List<ServiceLocationData>? = null
    private lateinit var mUserModel: UserFilterViewModel
    /**
     * Read from the extras and echoed back unchanged in every result.
     */
    var requestCode = 0
    lateinit var binding:ActivityAccountsBinding
    private var isSingleSelect = true
    private var isAccounts = true
    lateinit var inviteUserRequest: InviteUserRequest
    var accounts: ArrayList<FilterItem> = ArrayList()
    /**
     * Holds the item key in the mirror and service-location paths, but the item value in plain
     * single-select mode.
     */
    private var account:String? = null
    var userId = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAccountsBinding>(this, R.layout.activity_accounts)
        // A fresh InviteUserRequest stands in for a missing extra, so later reads of
        // inviteUserRequest need no null checks.
        inviteUserRequest =
            intent.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
        isSingleSelect = intent.getBooleanExtra("isSingleSelect", true)
        isAccounts = intent.getBooleanExtra("isAccounts", true)
        isServiceLocation = intent.getBooleanExtra("isServiceLocation", false)
        // Items passed in by the caller are handed to the adapter and also become the starting
        // multi-select set.
        accounts = intent.getParcelableArrayListExtra<FilterItem>("accounts") ?: ArrayList()
        isUser = intent.getBooleanExtra("isUser", false)
        requestCode = intent.getIntExtra("requestCode", 0)
        val manager = LinearLayoutManager(this)
        binding.accountList.layoutManager = manager
        if (isUser) {
            setupActionBar("Select User")
            // The activity passes itself as the OnAccountClick listener, so row taps reach
            // onAccountClicked.
            mUserDataAdapter = SimpleAdapter(emptyList(), emptyList(), accounts, this)
            binding.accountList.adapter = mUserDataAdapter

            binding.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on every keystroke below.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Each text change re-runs the adapter filter, and returning true marks the change
                // as handled.
                override fun onQueryTextChange(newText: String): Boolean {
                    if (mUserDataAdapter != null) {
                        mUserDataAdapter.getFilter().filter(newText)
                    }
                    return true
                }
            })
        } else {
            if (isAccounts)
                setupActionBar("Select Account")
            else
                setupActionBar("Select Location")

            mUserAdapter = SimpleAdapter(emptyList(),accounts,this)
            binding.accountList.adapter = mUserAdapter

            // Same live filtering as the user branch, but applied to the account/location adapter.
            binding.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    if (mUserAdapter != null) {
                        mUserAdapter.getFilter().filter(newText)
                    }
                    return true
                }
            })
        }

        // Done goes through onBackPressed so that the result extras are set before finishing.
        binding.doneBack.setOnClickListener(){
            onBackPressed()
        }

        // Runs after an adapter is assigned, because state observers call setState, which touches
        // the adapter at once.
        subscribe()


    }

    fun subscribe(){
        mModel = ViewModelProvider(this).get(PaymentFilterViewModel::class.java)
        mModel!!.state.observe(this@AccountsActivity, Observer<NetworkState?> { networkState: NetworkState? ->
            setState(
                networkState
            )
        })

        // Branch order matters: mirroring users needs isUser, service locations need !isUser, and
        // other !isUser cases load accounts or locations. An isUser launch without
        // MirrorExistingUser loads nothing here.
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            mUserModel = ViewModelProvider(this).get(UserFilterViewModel::class.java)
            mUserModel!!.getState()?.observe(this@AccountsActivity,
                Observer { networkState: NetworkState? ->
                    setState(
                        networkState
                    )
                })

            getUsers()
        } else if (isServiceLocation && !isUser) {
            mUserModel = ViewModelProvider(this).get(UserFilterViewModel::class.java)
            mUserModel!!.getState()?.observe(this@AccountsActivity,
                Observer { networkState: NetworkState? ->
                    setState(
                        networkState
                    )
                })

            getServiceLocation()
        } else if (!isUser) {
            if (isAccounts)
                loadAccounts()
            else
                getLocation()
        }


    }

    /**
     * Only the back_key view is handled; other clicks are ignored.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.back_key) {
            onBackPressed()
        }
    }

    fun loadAccounts() {
        // The observer unwraps with !!, so it expects a non-null list from accountsBillingIds.
        mModel!!.accountsBillingIds.observe(this@AccountsActivity,
            Observer { fetchedTransactions: List<FilterItem>? ->
                updateAccounts(
                    fetchedTransactions!!
                )
            })
    }
    fun getLocation() {
        mModel!!.location.observe(this@AccountsActivity,
            Observer { fetchedTransactions: List<FilterItem>? ->
                updateAccounts(
                    fetchedTransactions!!
                )
            })
    }
    /**
     * Asks the view model to load users first, then observes mUserData, whose emissions refill the
     * user adapter.
     */
    private fun getUsers() {
        mUserModel!!.getFilteredUsers()

        mUserModel!!.mUserData!!.observe(this) { fetchedUsers: List<Data> -> updateUser(fetchedUsers) }
    }

    private fun updateFilteredUser(fetchedTransactions: List<FilterItem>) {
        mUserDataAdapter.accounts = fetchedTransactions
        mUserDataAdapter.notifyDataSetChanged()
    }

    /**
     * The Done button is shown only in multi-select mode with at least one row, and nothing here
     * hides it again.
     */
    private fun updateUser(fetchedTransactions: List<Data>) {
        if (fetchedTransactions.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        mUserDataAdapter.mUserData = fetchedTransactions
        mUserDataAdapter.notifyDataSetChanged()
    }

    /**
     * Two streams feed this mode: raw ServiceLocationData is stored for the result lookup, while
     * the FilterItem list is what the adapter shows.
     */
    private fun getServiceLocation() {
        mUserModel!!.mServiceLocations.observe(this@AccountsActivity,
            Observer { fetchedTransactions: List<ServiceLocationData>? ->
                updateServiceLocations(
                    fetchedTransactions
                )
            })

        mUserModel!!.getFilteredServiceLocation()?.observe(this@AccountsActivity,
            Observer { fetchedTransactions: List<FilterItem>? ->
                updateAccounts(
                    fetchedTransactions!!
                )
            })
    }

    private fun updateServiceLocations(fetchedTransactions: List<ServiceLocationData>?) {
        serviceLocations = fetchedTransactions
    }

    /**
     * Shared by the accounts, locations and service-location modes, all of which use mUserAdapter.
     */
    private fun updateAccounts(fetchedTransactions: List<FilterItem>) {
        if (fetchedTransactions.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        mUserAdapter.accounts = fetchedTransactions
        mUserAdapter.notifyDataSetChanged()
    }

    /**
     * A null state is treated as LOADED, so the adapter never gets null.
     */
    private fun setState(networkState: NetworkState?) {
        if (isUser)
            mUserDataAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        else
            mUserAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
    }

    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        // This check does not look at isUser. For example, a mirror request opened with isUser
        // false replaces accounts and sets billingAccountId here, but onBackPressed then falls
        // through to its service-location or single/multi branches.
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true)) {
            // Clearing first leaves exactly one item, so the mirror result always carries a single
            // chosen item.
            accounts.clear()
            accounts.add(filterItem)
            inviteUserRequest.billingAccountId = filterItem.key
            this.account = filterItem.key
            onBackPressed()
        } else if (isServiceLocation) {
            this.account = filterItem.key
            onBackPressed()
        } else {
            if (isSingleSelect) {
                // The key goes into the request, while account gets the display value returned
                // under "account".
                inviteUserRequest.billingAccountId = filterItem.key
                this.account = filterItem.value
                onBackPressed()
            } else {
               // Multi-select only edits the list and stays open. remove depends on FilterItem
               // equality to find the tapped item.
               if (isChecked)
                   filterItem.let { accounts.add(it) }
                else
                    filterItem.let { accounts.remove(it) }
            }
        }
    }

    /**
     * The result reuses the launching intent, so the extras it was opened with go back along with
     * the new ones.
     */
    override fun onBackPressed() {
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            val intent: Intent = intent
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (isServiceLocation) {
            val intent: Intent = getIntent()
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("account", account)
            intent.putExtra("requestCode", requestCode)
                // Lookup compares serviceId to the stored key case-insensitively. A later match
                // overwrites an earlier one, and no match leaves "location" null.
                var serviceData:ServiceLocationData?=null
                serviceLocations?.let {
                    for(item in it)
                    {
                        if(item.serviceId.equals(account,true))
                        {
                            serviceData = item
                        }
                    }
                }

            intent.putExtra("location",serviceData)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // Single-select returns one "account" string, while multi-select returns the whole
            // "accounts" list.
            if (isSingleSelect) {
                val intent: Intent = getIntent()
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("account", account)
                intent.putExtra("requestCode", requestCode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val intent: Intent = getIntent()
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("accounts", accounts)
                intent.putExtra("requestCode", requestCode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
