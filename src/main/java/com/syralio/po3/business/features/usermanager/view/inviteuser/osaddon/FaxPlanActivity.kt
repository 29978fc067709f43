/*
 * Lets the user pick one item from one of three lists: fax plans, states or phone numbers for a
 * state code, chosen by boolean intent extras. onCreate reads the extras, builds the SimpleAdapter
 * around the shared items list and calls subscribe. subscribe observes the UserFilterViewModel
 * network state and the list for the chosen mode, and pushes both into the adapter. A click keeps
 * only the tapped item in items and leaves through onBackPressed, which always returns RESULT_OK
 * with the items.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class FaxPlanActivity : BackHeaderActivity(), OnAccountClick {

    private lateinit var mUserModel: UserFilterViewModel
    lateinit var binding: ActivityAccountsBinding
    lateinit var mUserAdapter: SimpleAdapter
    private var isPlan: Boolean = false
    private var isState: Boolean = false
    private var isPhone: Boolean = false
    var code: String? = null
    var items = arrayListOf<FilterItem>()
    var requestCode = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts)
        // The same items list is passed to the adapter and sent back on exit, so leaving without a
        // click returns the incoming list unchanged.
        items = intent.getParcelableArrayListExtra("accounts") ?: arrayListOf()
        isPlan = intent.getBooleanExtra("isPlan", false)
        isState = intent.getBooleanExtra("isState", false)
        isPhone = intent.getBooleanExtra("isPhone", false)
        requestCode = intent.getIntExtra("requestCode", 0)
        // The state code only matters in phone mode; without it no phone numbers are requested.
        code = intent.getStringExtra("stateCode")
        mUserModel = ViewModelProvider(this).get(UserFilterViewModel::class.java)
        val layoutManager = LinearLayoutManager(this)
        binding?.accountList!!.layoutManager = layoutManager
        mUserAdapter = SimpleAdapter(emptyList(), items, this)
        binding?.accountList!!.adapter = mUserAdapter
        // The flags are checked in order, so isPlan wins over isState, and phone numbers are the
        // fallback when neither is set.
        if (isPlan)
            setupActionBar("OfficeSuite Fax Plan")
        else if (isState)
            setupActionBar("Select State")
        else
            setupActionBar("Select Fax Number")

        subscribe()
    }

    /**
     * Every mode observes the same network state before loading its list; the observers are tied
     * to this activity's lifecycle.
     */
    fun subscribe() {
        if (isPlan) {
            mUserModel.getState()?.observe(this) {
                setState(it)
            }
            getFaxPlans()
        } else if (isState) {
            mUserModel.getState()?.observe(this) {
                setState(it)
            }
            getStates()
        } else {
            mUserModel.getState()?.observe(this) {
                setState(it)
            }
            getNewLines()
        }

    }

    private fun getFaxPlans() {
        mUserModel.getFilteredFaxPlans()?.observe(this) {
            setAccounts(it)
        }
    }

    private fun getStates() {
        mUserModel.getFilteredStates()?.observe(this) {
            setAccounts(it)
        }
    }

    private fun getNewLines() {
        // With a null code nothing is requested, so the list stays at the emptyList() the adapter
        // started with.
        code?.let {
            mUserModel.getFilteredPhones(it)?.observe(this) {
                setAccounts(it)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key -> onBackPressed()
        }
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    private fun setAccounts(it: List<FilterItem>) {
        mUserAdapter.accounts = it
        mUserAdapter.notifyDataSetChanged()
    }

    private fun setState(networkState: NetworkState?) {
        // A null state is shown as LOADED, so the adapter never gets null.
        mUserAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
    }


    /**
     * isChecked is ignored: the selection is always a single item, and the screen closes right
     * away.
     */
    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        items.clear()
        items.add(filterItem)
        onBackPressed()
    }

    override fun onBackPressed() {
        // The launching intent is reused as the result, so its other extras go back too;
        // requestCode and stateCode are echoed so the caller can tell which picker answered.
        val data = intent
        data.putExtra("accounts", items)
        data.putExtra("requestCode", requestCode)
        data.putExtra("stateCode", code)
        setResult(RESULT_OK, data)
        finish()
    }

}
