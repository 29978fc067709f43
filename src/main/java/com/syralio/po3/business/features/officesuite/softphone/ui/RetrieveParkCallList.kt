/*
 * Shows the tenant's parked calls in a searchable list and lets the user pick one to dial. On the
 * first resume and after each pick, retrieveParkedCalls checks the tenant session and then fetches
 * parked calls, pushing a NetworkState and the result flags into the data binding. The last
 * non-empty result is kept in parkCallsListAsync so the search box can restore it when the query
 * is cleared. Non-empty queries go through the adapter's filter instead.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityRetrieveParkCallListBinding
import com.syralio.po3.business.features.officesuite.softphone.adapter.RetrieveParkCallListAdapter
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCallsAsync
import com.syralio.po3.business.features.officesuite.softphone.model.park.TenantModel
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.presence.repo.PresenceApiService
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import kotlin.properties.Delegates
import timber.log.Timber

class RetrieveParkCallList : TwoLabelHeaderActivity(), HeaderListener {
    var binding: ActivityRetrieveParkCallListBinding? = null
    var retrieveParkCallListAdapter: RetrieveParkCallListAdapter? = null
    /**
     * Stays uninitialised until a fetch returns at least one call, which is why the search
     * listener checks isInitialized before reading it.
     */
    lateinit var parkCallsListAsync: List<ParkedCalls>
    var mState: NetworkState? = null
    /**
     * Delegates.notNull throws if this is read before it is assigned, so onCreate must set it
     * before onResume first reads it. A value of true means the next onResume refetches.
     */
    private var refreshList: Boolean by Delegates.notNull<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_park_call_list)
        setupActionBar(
            "Retrieve Call", R.string.cancel,
            R.string.blank, this
        )
        binding?.let { it.handler = this }
        setUpAdapter()
        setCoworkerSearchView(binding?.root)
        refreshList = true

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before fetching, so later resumes do not refetch until an item click
        // sets it again.
        if (refreshList) {
            refreshList=false
            retrieveParkedCalls()
        }
    }

    private fun setUpAdapter() {
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.recyclerParklist?.layoutManager = mLayoutManager
        binding?.recyclerParklist?.itemAnimator = DefaultItemAnimator()
        // The adapter starts empty, and rows arrive only through submitList.
        retrieveParkCallListAdapter = RetrieveParkCallListAdapter(ArrayList(), this, onItemClicked)
        binding?.recyclerParklist?.adapter = retrieveParkCallListAdapter
    }

    /**
     * Because this is a property initializer, it already exists when onCreate's setUpAdapter hands
     * it to the adapter.
     */
    val onItemClicked = object : RetrieveParkCallListAdapter.OnItemClicked {
        override fun itemClicked(item: ParkedCalls) {
            if (!TextUtils.isEmpty(item.parkLocation.toString())) {
                // "*96" followed by the park location dials the parked call
                val phoneNumber = "*96" + item.parkLocation.toString()
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // The softphone setting is read as a string and passed through unchanged to
                    // the dialog.
                    val mSoftPhoneEnabled = PreferenceHelper.getAppPrefs(
                        SyralioApplication.getInstance().getContext()
                    ).getStringValue("SOFTPHONE_ENABLED")
                    // The dialog label falls back from calling name to calling number to an empty
                    // string; a call parked at location 701 with no name shows its number and
                    // dials "*96701".
                    AlertDialogUtils.getInstance().showClickToDialList(
                        phoneNumber, item.callingName
                            ?: item.callingNumber
                                ?: "", this@RetrieveParkCallList, mSoftPhoneEnabled
                    )
                    // Returning to this screen after the dial dialog will trigger a fresh fetch in
                    // onResume.
                    refreshList = true
                }
            }
        }
    }

    fun retrieveParkedCalls() {
        // LOADING is pushed before any request is made, so the binding reflects the pending call.
        mState = NetworkState(NetworkState.STATUS.LOADING)
        binding?.state = mState
        // The two requests are chained, and the parked-call fetch is made only from inside the
        // session check's success callback.
        PresenceApiService.getInstance().checkForTenantSession(object :
            ApiContract.AllApiListener {
            override fun notifyViewOnSuccess(response: Any, responseApi: Int) {
                // Parked calls are requested only when the tenant has a session; otherwise the
                // empty view is shown.
                if ((response as TenantModel).isTenantHasSession()) {
                    PresenceApiService.getInstance().getParkedCallsAsync(
                        object : ApiContract.AllApiListener {
                            override fun notifyViewOnSuccess(
                                response: Any,
                                responseApi: Int
                            ) {
                                mState = NetworkState(NetworkState.STATUS.LOADED)
                                binding?.state = mState
                                // This is an unchecked cast, so a response of any other type
                                // throws ClassCastException here.
                                val parkCallsAsync = response as ParkedCallsAsync
                                // Only a non-null, non-empty list is stored and shown. Otherwise
                                // isParkCalls becomes false, and any earlier parkCallsListAsync
                                // stays for the search reset.
                                if (parkCallsAsync.parkedCalls != null && parkCallsAsync.parkedCalls.size>0) {
                                    binding?.isParkCalls = true
                                    parkCallsListAsync=parkCallsAsync.parkedCalls
                                    retrieveParkCallListAdapter?.submitList(parkCallsAsync.parkedCalls)
                                    retrieveParkCallListAdapter?.notifyDataSetChanged()
                                    binding?.isRefreshing = false
                                } else {
                                    binding?.isParkCalls = false
                                    binding?.isRefreshing = false

                                }
                            }

                            override fun notifyViewOnFailure(
                                response: Any,
                                responseApi: Int
                            ) {
                                // Both failure callbacks set ERROR and isParkCalls true, and clear
                                // isRefreshing.
                                mState = NetworkState(NetworkState.STATUS.ERROR)
                                binding?.state = mState
                                binding?.isParkCalls = true
                                binding?.isRefreshing = false
                            }
                        },
                        1
                    )
                } else {
                    // Without a session, loading ends as LOADED with no calls, and parked calls
                    // are never requested.
                    mState = NetworkState(NetworkState.STATUS.LOADED)
                    binding?.state = mState
                    binding?.isParkCalls = false
                    binding?.isRefreshing = false
                }
            }

            override fun notifyViewOnFailure(response: Any, responseApi: Int) {
                mState = NetworkState(NetworkState.STATUS.ERROR)
                binding?.state = mState
                binding?.isParkCalls = true
                binding?.isRefreshing = false
            }
        }, 0)
    }

    private fun setCoworkerSearchView(view: View?) {
        binding?.searchCoworker?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(s: String): Boolean {
                if(retrieveParkCallListAdapter != null) {
                    // An empty query restores the full list only once a fetch has stored one;
                    // clearing the box before any calls have loaded leaves the adapter unchanged.
                    if (TextUtils.isEmpty(s) && this@RetrieveParkCallList::parkCallsListAsync.isInitialized) {
                        retrieveParkCallListAdapter?.submitList(parkCallsListAsync)
                        retrieveParkCallListAdapter?.notifyDataSetChanged()
                    }
                }
                if(retrieveParkCallListAdapter!=null && !TextUtils.isEmpty(s)) {
                    // Each keystroke of non-empty text refilters through the adapter's filter.
                    retrieveParkCallListAdapter?.filter?.filter(s)
                }
                return true

            }

            override fun onQueryTextSubmit(s: String): Boolean {
                // Returning false leaves the submit action to SearchView's default handling.
                return false
            }

        })

    }


    override fun onRightHeaderClicked() {
        // The right header does nothing beyond a debug log.
        Timber.d("Nothing")
    }

    override fun onLeftHeaderClicked() {
        finish()
    }
}
