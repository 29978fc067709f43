/*
 * Lists notification alerts from NotificationAlertViewModel and turns row taps into phone calls or
 * update flows. onCreate sets the layout, gets the view model, attaches the adapter and only then
 * starts observing, so the adapter is in place before the first list arrives. A null or empty list
 * shows the empty view instead of the list; any other list goes to the adapter. The three click
 * lambdas are handed to the adapter, and each checks the alert type again before acting.
 */
package com.syralio.po3.business.features.notification.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityNotificationBinding
import com.syralio.po3.business.features.notification.model.AlertType
import com.syralio.po3.business.features.notification.model.NotificationAlertData
import com.syralio.po3.business.features.notification.viewmodel.NotificationAlertViewModel
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class NotificationAlertActivity : BackHeaderActivity() {

    private lateinit var mBinding: ActivityNotificationBinding
    private lateinit var alertViewModel: NotificationAlertViewModel

    /**
     * lazy delays construction until initRecyclerView runs. By then the click lambdas declared
     * further down are initialized; an eager initializer would run before them and receive nulls.
     */
    private val notificationAdapter by lazy {
        NotificationAdapter(onUpdateButtonClick, onDescriptionClick, onCallTextClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        setupActionBar("Notifications")
        alertViewModel = ViewModelProvider(this).get(NotificationAlertViewModel::class.java)
        initRecyclerView()
        setUpObserver()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.run {
            this.layoutManager = layoutManager
            adapter = notificationAdapter
        }
    }

    private fun setUpObserver() {
        // An empty result does not update the adapter, so its earlier rows stay in it, hidden
        // behind the empty view.
        alertViewModel.notificationAlertLiveData.observe(this) { notifications ->
            if (notifications.isNullOrEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                notificationAdapter.addItems(notifications)
            }
        }
    }

    /**
     * Dials the fixed undeliverable-address helpline for billing rows and ignores every other
     * type.
     */
    private val onDescriptionClick: (rowItem: NotificationAlertData) -> Unit = { rowItem ->
        if (rowItem.alertType == AlertType.BILLING) {
            val serviceContactNumberString =
                resources.getString(R.string.undeliverable_address_helpline_number)
            UtilityMethods.launchCallIntent(this, serviceContactNumberString)
        }
    }

    private val onCallTextClick: (rowItem: NotificationAlertData) -> Unit = { rowItem ->
        if (rowItem.alertType == AlertType.OUTAGE) {
            // The outage row's call message string is itself used as the number to dial; a null id
            // dials an empty string.
            val serviceContactNumberString = rowItem.callMessage?.let { resources.getString(it) } ?: ""
            UtilityMethods.launchCallIntent(this, serviceContactNumberString)
        }

    }

        /**
         * BILLING, CARDEXPIRY and AUTOPAY each start a flow, and any other type throws. Outage and
         * due-amount rows hide the button, so they never reach this lambda.
         */
        private val onUpdateButtonClick: (rowItem: NotificationAlertData) -> Unit = {
                rowItem ->  when(rowItem.alertType) {
            AlertType.BILLING -> showBillingAddressView(rowItem)
            AlertType.CARDEXPIRY -> showCardExpiryView()
            AlertType.AUTOPAY -> showAutoPayView()
            else -> throw IllegalStateException()
        }

    }

    private fun showBillingAddressView(rowItem: NotificationAlertData) {
        // When billingInfo is null, null is passed as the accounts value.
        UndeliverableBillingAddressUtils.getInstance()
            .showBillingAddressView(this@NotificationAlertActivity, rowItem.billingInfo?.lightAccountsVO)
    }

    /**
     * Card expiry calls the utility's showAutoPayView, while showAutoPayView below calls
     * onAutoPayUpdateButtonClick instead.
     */
    private fun showCardExpiryView() {
        UndeliverableBillingAddressUtils.getInstance().showAutoPayView(this@NotificationAlertActivity)
    }

    private fun showAutoPayView() {
        UndeliverableBillingAddressUtils.getInstance().onAutoPayUpdateButtonClick(this)
    }
}
