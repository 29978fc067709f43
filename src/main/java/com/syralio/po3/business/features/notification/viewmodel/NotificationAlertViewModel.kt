/*
 * Gathers the account alerts to show, once, when the view model is created, and publishes them as
 * a single list through notificationAlertLiveData. initData runs in a coroutine on viewModelScope
 * and checks outage, card expiry, autopay, due amount and undeliverable billing address in that
 * fixed order, so the list keeps that order. The state it reads comes from the two helper
 * instances. getBillingInfo and getAutoPayData are suspend helpers called from inside that
 * coroutine. They turn helper data into resource ids or a BillingInfo.
 */
package com.syralio.po3.business.features.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syralio.po3.business.R
import com.syralio.po3.business.features.notification.model.AlertType
import com.syralio.po3.business.features.notification.model.BillingInfo
import com.syralio.po3.business.features.notification.model.NotificationAlertData
import com.syralio.po3.business.framework.utils.OutageDialogUtils
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils
import java.util.Locale
import kotlinx.coroutines.launch

class NotificationAlertViewModel : ViewModel() {
    private val undeliverableBillingAddressUtils = UndeliverableBillingAddressUtils.getInstance()
    private val outageUtils = OutageDialogUtils.getInstance()
    /**
     * Receives exactly one list per initData run. The list is empty, not null, when no condition
     * holds.
     */
    val notificationAlertLiveData = MutableLiveData<List<NotificationAlertData>>()

    init {
        // Loading starts in the constructor and nothing calls initData again, so the alerts
        // reflect the helpers' state at creation time.
        initData()
    }

    private fun initData() {
        // viewModelScope cancels this work when the view model is cleared. It runs on the main
        // dispatcher, which is why the direct assignment to value at the end is allowed.
        viewModelScope.launch {

            val list = ArrayList<NotificationAlertData>()
            if (outageUtils.isOutageMessageAvailable) {
                list.add(
                    NotificationAlertData(
                        title = outageUtils.getTitle(),
                        description = outageUtils.getMessage(),
                        alertType = AlertType.OUTAGE,
                        billingInfo = null,
                        extraMessage = outageUtils.getExtraMessage(),
                        callMessage = outageUtils.getCallMessage(),
                    )
                )
            }

            // A title of 0 stands for "no title resource", here and for the due amount entry.
            if (undeliverableBillingAddressUtils.isCardExpire) {
                list.add(
                    NotificationAlertData(
                        title = 0,
                        description = R.string.creditcard_expiry_message,
                        alertType = AlertType.CARDEXPIRY,
                        billingInfo = null
                    )
                )
            }

            if (undeliverableBillingAddressUtils.isAutoPayEnable) {
                // The pair is (title resource, message resource). It can be (0, 0), and the entry
                // is still added in that case.
                getAutoPayData().let {
                    list.add(
                        NotificationAlertData(
                            title = it.first,
                            description = it.second,
                            alertType = AlertType.AUTOPAY,
                            billingInfo = null,
                        )
                    )
                }
            }

            // Only a strictly positive amount adds an entry. Zero or a negative amount is skipped.
            if(undeliverableBillingAddressUtils.getDueAmount() > 0.0) {
                list.add(
                    NotificationAlertData(
                        title = 0,
                        description = R.string.due_message,
                        alertType = AlertType.DUEAMOUNT,
                        billingInfo = null,
                        dueAmount = undeliverableBillingAddressUtils.getDueAmount()
                    )
                )
            }

            if (undeliverableBillingAddressUtils.getNeedToShowUndeliverableBillingAddressDialog()) {
                list.add(
                    NotificationAlertData(
                        title = undeliverableBillingAddressUtils.getBillingAddressTitle(),
                        description = undeliverableBillingAddressUtils.getBillingAddressMessage(),
                        alertType = AlertType.BILLING,
                        billingInfo = getBillingInfo()
                    )
                )
            }

            // Assigned once, after every check has run, so observers never see a partial list.
            notificationAlertLiveData.value = list
        }
    }

    /**
     * Uses the first billing account's number. The light account is looked up only when that
     * account's id is non-null; otherwise it is null.
     */
    private suspend fun getBillingInfo() : BillingInfo {
        val firstId = undeliverableBillingAddressUtils.getFirstBillingAccountId()
        return BillingInfo(
            undeliverableBillingAddressUtils.getFirstBillingAccountNumber(),
            firstId?.let {
                undeliverableBillingAddressUtils.getLightAccountForId(it)
            }
        )
    }

    private suspend fun getAutoPayData(): Pair<Int, Int> {
        val autoPayList = undeliverableBillingAddressUtils.getAutoPayStatusForAccounts()
        // Only when exactly one account is returned is its disable reason used. A null list, an
        // empty list or two or more accounts all fall back to the generic disabled title and
        // message.
        return if (autoPayList != null && autoPayList.size == 1) {
            val autoPayInformation = autoPayList.get(0)
            getAutoPayMessage(autoPayInformation.autoPayDisableMessage)
        } else {
            Pair(R.string.autopay_disabled_title, R.string.autopay_disabled_message)
        }
    }

    private suspend fun getAutoPayMessage(autoPayMessageEnum: String?): Pair<Int, Int> {
        // A null or empty code yields (0, 0), meaning neither title nor message.
        if (autoPayMessageEnum.isNullOrEmpty()) {
            return Pair(0, 0)
        }
        return when (autoPayMessageEnum.uppercase(Locale.ROOT)) {
            "DPAYRETURN","DPAYTRETURN" -> {
                Pair(
                    R.string.autopay_deactivated_text_title,
                    R.string.autopay_deactivated_failed_message
                )
            }

            "TEMPSUSPEND" -> {
                Pair(
                    R.string.autopay_temp_suspended_text_title,
                    R.string.autopay_temp_suspended_text_message
                )
            }

            "INVALIDCARDORACH" -> {
                Pair(
                    R.string.autopay_deactivated_text_title,
                    R.string.autopay_deactivated_account_invalid_message
                )
            }

            "DELETEBYCUST" -> {
                // A customer-deleted autopay gets no text, the same as any unrecognised code.
                Pair(0, 0)
            }

            else -> Pair(0, 0)

        }
    }
}
