/*
 * Hosts the billing account screen. onCreate inflates the layout and logs analytics. It stores the
 * launching deep link, or "NA" when there is none, in app preferences, and then shows a
 * PaymentAccountFragment through init. The auto-pay flag read from preferences goes into the
 * arguments of every fragment that init shows. openFilter launches PaymentFilterActivity with the
 * view model's current filter query, and the registered launcher passes the result to onResult,
 * which sets or clears the filter on the shared view model. showError and showProgress reuse one
 * dialog builder and one progress dialog, both created in onCreate.
 */
package com.syralio.po3.business.features.payments.view

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityPaymentBinding
import com.syralio.po3.business.features.payments.model.DisplayDialog
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class PaymentActivity : BaseActivity() {
    /**
     * Used as the back-stack entry name when init is asked to add a transaction to the back stack.
     */
    private val TAG = "PaymentActivity"

    /**
     * Created once in onCreate and reused by showError, so each call overwrites the message, title
     * and button set by the previous one.
     */
    var builder: AlertDialog.Builder? = null
    /**
     * Filled lazily by getPaymentModel1; reading this field directly before that getter has run
     * throws.
     */
    lateinit var paymentModel: PaymentAccountListViewModel
    private var dialog: ProgressDialog? = null
    private var mFilterQuery: PaymentFilterQuery? = null
    /**
     * Copied from preferences in onCreate before the first fragment is created, so init can pass
     * it on.
     */
    private var isFromAutoPayPopUp: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.bind<ActivityPaymentBinding>(addView(R.layout.activity_payment))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_billing_account))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_billing_account))

        builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
        dialog = ProgressDialog(this)

        val intent: Intent = intent
        // Must be read before init is called below, because init copies this value into the
        // fragment's arguments.
        isFromAutoPayPopUp = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .getBooleanValue(AUTO_PAY_KEY)
        val data: Uri? = intent.data
        // Without a URI the key is overwritten with "NA", so a link stored by an earlier launch
        // does not remain in preferences.
        if (data == null) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .saveStringValue(
                    "DEEP_LINK",
                    "NA"
                )
        } else {
            val deepLink = data.toString()
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .saveStringValue("DEEP_LINK", deepLink)
        }
        // The first fragment is not added to the back stack, so pressing Back leaves the activity
        // instead of showing an empty container.
        init(PaymentAccountFragment(), false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning to this screen marks it
        // as the last visited page again.
        StartPageUtils.getInstance().setLastVisitedStartPage("Billing")
    }

    /**
     * Replaces whatever R.id.main_layout holds. Any arguments already set on the fragment are
     * replaced by a new bundle that carries only AUTO_PAY_KEY.
     */
    fun init(fragment: Fragment, addToBackStack: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean(AUTO_PAY_KEY, isFromAutoPayPopUp)
        fragment.arguments = bundle

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.main_layout, fragment)
        if (addToBackStack) fragmentTransaction.addToBackStack(TAG)
        fragmentTransaction.commit()
    }

    fun openFilter() {
        AnalyticsUtils.logAnalyticalEvent(
            SyralioApplication.getInstance().applicationContext.getString(
                R.string.analytics_billing_filter
            )
        )
        AnalyticsUtils.logPendoAnalyticalEvent(
            SyralioApplication.getInstance().applicationContext.getString(
                R.string.analytics_billing_filter
            )
        )
        val intent = Intent(this, PaymentFilterActivity::class.java)
        // Sends the current query, which may be null, so the filter screen can start from the
        // active filter.
        intent.putExtra("FilterQuery", getPaymentModel1().filterQuery)
        launcher.launch(intent)
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        onResult(result)
    }

    private fun onResult(result: ActivityResult?) {
        // A cancelled result, or an OK result with no data, leaves the current filter and the
        // filtered flag unchanged.
        if (result?.resultCode == RESULT_OK) {
            if (result.data != null) {
                // If extras or the "FilterQuery" entry is missing, this yields null, and the
                // branch below clears the filter.
                mFilterQuery = result.data!!.extras?.get("FilterQuery") as PaymentFilterQuery?
                if (mFilterQuery != null) {
                    // A query that fails validate() is treated like no query: the filter is
                    // removed and filtered is set to false.
                    if (mFilterQuery!!.validate()) {
                        getPaymentModel1().filterQuery = mFilterQuery!!
                        getPaymentModel1().setFiltered(true)
                    } else {
                        getPaymentModel1().filterQuery = null
                        getPaymentModel1().setFiltered(false)
                    }
                } else {
                    getPaymentModel1().filterQuery = null
                    getPaymentModel1().setFiltered(false)
                }
            }
        }
    }


    fun showError(msg: String?) {
        // Depends on onCreate having run, because builder is null until then.
        builder!!.setMessage(msg).setTitle(R.string.error)
        // The Retry button only cancels the dialog; it retries nothing.
        builder!!.setNeutralButton(R.string.retry) { dialog, _ -> dialog.cancel() }.show()
    }

    fun showProgress(displayDialog: DisplayDialog) {
        if (displayDialog.visible) {
            dialog!!.setMessage(displayDialog.msg)
            dialog!!.show()
        } else {
            dialog!!.dismiss()
        }
    }

    /**
     * Getter of property paymentModel, creating the view model on first use
     */
    fun getPaymentModel1(): PaymentAccountListViewModel {
        // ViewModelProviders.of(this) returns the same instance for this activity's
        // ViewModelStore, so the model and its filter survive configuration changes.
        if (!this::paymentModel.isInitialized) {
            paymentModel =
                ViewModelProviders.of(this).get(PaymentAccountListViewModel::class.java)
        }
        return paymentModel
    }

    companion object {
        /**
         * The same key is used to read the preference in onCreate and to name the fragment
         * argument in init.
         */
        const val AUTO_PAY_KEY = "isFromAutoPayDialog"
    }

}
