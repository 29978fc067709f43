/*
 * Shows a list of services passed in the AVAILABLE_SERVICES extra, with a select-all action, and
 * returns a selection to the caller under AddNewServiceActivity.SELECTED_SERVICES. The adapter
 * starts with the SELECTED_SERVICES extra as its selection. Done returns the adapter's current
 * selection, while the Back header and the system back key return the entry selection unchanged.
 * Every exit sets RESULT_OK, so the caller always receives a list.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySelectServiceBinding
import com.syralio.po3.business.features.kailash.trafficprioritization.adapter.AddServiceRecyclerAdapter
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class SelectServiceActivity : TwoLabelHeaderActivity(), HeaderListener {

    private lateinit var mAdapter: AddServiceRecyclerAdapter
    /**
     * Null when the extra is absent; it is passed to the adapter as it is.
     */
    private var mAvailableServices: List<Service>? = null
    private var mSelectedServices: MutableSet<Service>? = null

    private lateinit var activityBinding:ActivitySelectServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_service)

        mAvailableServices = intent.getParcelableArrayListExtra(AddNewServiceActivity.AVAILABLE_SERVICES)
        // The title comes from the Category_Name extra.
        setupActionBar(intent.getStringExtra("Category_Name"), R.string.back, R.string.done, this)
        val selectedServices = intent.getParcelableArrayListExtra<Service>(AddNewServiceActivity.SELECTED_SERVICES)
        if(selectedServices!=null)
            // HashSet drops duplicates; without the extra the field stays null and the adapter
            // gets no preselection.
            mSelectedServices = HashSet(selectedServices)
        setRecyclerView()
        // Done starts disabled; in this class only select-all enables it.
        setStateRightHeaderButton(false)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.getId()) {
            R.id.tv_select_all -> if (mAdapter != null) {
                setStateRightHeaderButton(true)
                mAdapter.setAllSelected(true)
            }
        }
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activityBinding.availableServicesRecycler.setLayoutManager(layoutManager)
        mAdapter = AddServiceRecyclerAdapter(
            this,
            mAvailableServices,
            mSelectedServices
        )
        activityBinding.availableServicesRecycler.setAdapter(mAdapter)
    }

    override fun onLeftHeaderClicked() {
        // Back returns the selection as it was on entry; this is empty if no SELECTED_SERVICES extra
        // was passed.
        setResultAndFinish(ArrayList(mSelectedServices ?: emptySet<Service>()))
    }

    override fun onRightHeaderClicked() {
        // This is the adapter's live selection, including select-all and any item toggles.
        val selectedServices = mAdapter.selectedServices
        setResultAndFinish(ArrayList(selectedServices))
    }

    private fun setResultAndFinish(selectedServices: ArrayList<Service>) {
        val returnIntent = Intent()
        returnIntent.putParcelableArrayListExtra(AddNewServiceActivity.SELECTED_SERVICES, selectedServices)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * System back is routed to the left header, so the caller gets RESULT_OK with the entry
     * selection rather than a cancel.
     */
    override fun onBackPressed() {
        onLeftHeaderClicked()
    }

}
