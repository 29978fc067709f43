/*
 * Shows a picker that lists users, billing accounts or locations, lets the person choose one or
 * several, and returns the choice to the caller as the activity result. onCreate reads the mode
 * flags and preselected items from the launching intent, builds one of two adapters and connects
 * the search box to that adapter's filter. subscribe then observes a view model and pushes network
 * state and list data into the adapter. Taps come back through onAccountClicked, which updates the
 * shared request and selection, and onBackPressed packs both into the intent and finishes.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class AccountsActivity : BackHeaderActivity(), OnAccountClick {

    lateinit var binding:ActivityAccountsBinding
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    /**
     * When true, one tap closes the screen; when false, taps toggle entries in accounts and the
     * done button closes it.
     */
    private var isSingleSelect = true
    lateinit var mModel: PaymentFilterViewModel
    private lateinit var mUserModel: UserFilterViewModel
    private var isAccounts = true
    /**
     * Starts as the caller's preselected items, is handed to the adapter, and is returned as the
     * selection in user and multi-select modes.
     */
    var accounts = ArrayList<FilterItem>()
    private var isUser = false
    /**
     * Only one of the two adapters is created, chosen by isUser, so code must check the same flag
     * before touching either one.
     */
    lateinit var mUserAdapter: SimpleAdapter
    lateinit var mUserDataAdapter: SimpleAdapter
    private var account: String? = null
    /**
     * Echoed back unchanged in the result so the caller can tell which picker answered.
     */
    var requestCode=0
    var userId:String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_accounts)
        // Missing extras fall back to an empty request or list, so later code never has to handle
        // null.
        updatePermissionRequest =intent.getParcelableExtra("request") ?: UpdatePermissionRequest()
        isSingleSelect=intent.getBooleanExtra("isSingleSelect",true)
        isAccounts=intent.getBooleanExtra("isAccounts",true)
        accounts= intent.getParcelableArrayListExtra("accounts") ?: arrayListOf()
        isUser=intent.getBooleanExtra("isUser",false)
        requestCode=intent.getIntExtra("requestCode",0)
        val layoutManager = LinearLayoutManager(this)
        binding.accountList.layoutManager = layoutManager

        // User mode uses the four-argument adapter, which holds user records as well as the
        // preselected items; account and location modes share the three-argument form.
        if (isUser) {
            setupActionBar("Select User")
            mUserDataAdapter = SimpleAdapter(listOf(),listOf(),accounts,this)
            binding.accountList.adapter = mUserDataAdapter
            binding.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {

                    if (mUserDataAdapter != null) {
                        mUserDataAdapter.filter.filter(newText)
                    }
                    return true
                }

            })
        } else {
            // Account and location modes differ only in title and in which view model list is
            // observed.
            if(isAccounts) setupActionBar("Select Account") else setupActionBar("Select Location")
            mUserAdapter = SimpleAdapter(listOf(),accounts,this)
            binding.accountList.adapter = mUserAdapter
            binding.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {

                    if (mUserAdapter != null) {
                        mUserAdapter.filter.filter(newText)
                    }
                    return true
                }

            })

        }
        // The done button reuses onBackPressed, so closing by button or by back gives the same
        // result.
        binding.doneBack.setOnClickListener { onBackPressed() }
        subscribe()
    }

    /**
     * Must run after onCreate has built the adapter, because every observer here writes into it.
     */
    fun subscribe() {
        mModel = ViewModelProvider(this).get(PaymentFilterViewModel::class.java)
        mModel.state.observe(
            this
        ) { networkState: NetworkState? ->
            setState(
                networkState
            )
        }
        // In user mode the states of both view models feed the same adapter through setState.
        if (isUser) {
            mUserModel = ViewModelProvider(this).get(UserFilterViewModel::class.java)
            mUserModel.getState()?.observe(
                this
            ) { networkState: NetworkState? ->
                setState(
                    networkState
                )
            }
            getUsers()
        }else if(isAccounts) getAccounts() else getLocation()

    }

    /**
     * Only the back_key id is handled; any other view id is ignored.
     */
    override fun onClick(v: View?) {

        when(v?.id){
            R.id.back_key->{
                onBackPressed()
            }
        }
    }



    fun getAccounts()
    {
        mModel.accountsBillingIds.apply {

            observe(this@AccountsActivity, androidx.lifecycle.Observer {
                setAccounts(it) })
        }
    }

    fun getLocation()
    {
        mModel.location.apply {

            observe(this@AccountsActivity, androidx.lifecycle.Observer {
                setAccounts(it) })
        }
    }
    private fun getUsers() {
        mUserModel.getListUsers()?.apply {

            observe(this@AccountsActivity, androidx.lifecycle.Observer { setUser(it) })
        }
    }
    /**
     * In multi-select mode the done button is shown only once a non-empty list arrives; an empty
     * list leaves it in whatever visibility the layout gave it. The whole adapter list is replaced
     * and redrawn.
     */
    private fun setAccounts(it: List<FilterItem>) {
        if(it.isNotEmpty()&&!isSingleSelect)binding.doneBack.visibility=View.VISIBLE
        mUserAdapter.accounts = it
        mUserAdapter.notifyDataSetChanged()
    }
    private fun setFilteredUser(it: List<FilterItem>) {
        mUserDataAdapter.accounts = it
        mUserDataAdapter.notifyDataSetChanged()
        }
    /**
     * Same visibility rule as setAccounts, but the records go into the adapter's user data rather
     * than its item list.
     */
    private fun setUser(it: List<Data>) {
        if(it.isNotEmpty()&&!isSingleSelect)binding.doneBack.visibility=View.VISIBLE
        mUserDataAdapter.mUserData = it
        mUserDataAdapter.notifyDataSetChanged()
    }
     /**
      * A null state is treated as LOADED, so the adapter never keeps a loading indicator because
      * of a missing value.
      */
     private fun setState(networkState: NetworkState?) {
         if(isUser){
             mUserDataAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
         }
         else mUserAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
    }

    /**
     * User mode replaces the selection with exactly one item, stores its key as mirroruserId and
     * closes. Single-select stores the key as billingAccountId and the display value in account,
     * then closes. Multi-select only adds or removes the item; removal depends on FilterItem
     * equality, and the screen stays open.
     */
    override fun onAccountClicked(filterItem: FilterItem,isChecked :Boolean) {
        if(isUser)
        {
            accounts.clear()
            accounts.add(filterItem)
            updatePermissionRequest.mirroruserId=filterItem.key
            onBackPressed()
        }
        else if(isSingleSelect) {
            updatePermissionRequest.billingAccountId = filterItem.key
            updatePermissionRequest.billingAccountId = filterItem.key
            account = filterItem.value
            onBackPressed()

        }
        else
        {
            if(isChecked)
                accounts.add(filterItem)
            else accounts.remove(filterItem)
        }

    }

    /**
     * The result is written onto the launching intent itself, so its original extras travel back
     * as well. User and multi-select modes return the accounts list, while single-select returns
     * the account string, which is null if nothing was tapped. Every branch reports RESULT_OK,
     * even when no choice was made.
     */
    override fun onBackPressed() {

        if(isUser){
            val result = intent
            result.putExtra("request", updatePermissionRequest)
            result.putExtra("accounts", accounts)
            result.putExtra("requestCode", requestCode)

            setResult(Activity.RESULT_OK, result)
            finish()
        }
        else if(isSingleSelect){
            val result = intent
            result.putExtra("request", updatePermissionRequest)
            result.putExtra("account", account)
            result.putExtra("requestCode", requestCode)
            setResult(Activity.RESULT_OK, result)
            finish()

        }
        else{
            val result = intent
            result.putExtra("request", updatePermissionRequest)
            result.putExtra("accounts", accounts)
            result.putExtra("requestCode", requestCode)

            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

}
