/*
 * Lists the settings of one WiFi network and reacts to taps on them. The network name arrives in
 * the "title" extra, titles the header and prefills the SSID dialog. Rows for radio settings, SSID
 * name and password open dialogs in place, while landing page, usage limit and per-client limit
 * rows open WifiSettingDetailActivity with the row's text as its title. The rows come from the
 * activity-scoped view model's live data, observed after the adapter is attached. The SSID and
 * password dialogs share one layout and differ in which group of views is visible.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity.agiliswifi

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityWifiSettingBinding
import com.syralio.po3.business.databinding.WifiRadioSettingsDialogBinding
import com.syralio.po3.business.databinding.WifiSsidNameDialogBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiSettingViewItem
import com.syralio.po3.business.features.kailash.detail.view.adapter.WifiSettingAdapter
import com.syralio.po3.business.features.kailash.detail.viewmodel.WifiSettingViewModel
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class WifiSettingActivity : BackHeaderActivity(), HeaderListener {

    companion object {
        /**
         * One key serves both for reading this screen's title and for passing a title on to
         * WifiSettingDetailActivity.
         */
        const val TITLE_KEY = "title"
    }

    lateinit var mBinding: ActivityWifiSettingBinding
    private lateinit var viewModel: WifiSettingViewModel
    var titleName: String? = null

    /**
     * Lazy because onDataViewItemClick is declared below; an eager initializer would pass it
     * before it is set.
     */
    private val wifiSettingAdapter: WifiSettingAdapter by lazy {
        WifiSettingAdapter(onDataViewItemClick)
    }

    ///////////////////////////////////////////////
    // All onclick operation of View items are handle here
    ///////////////////////////////////////////////
    private val onDataViewItemClick: ((WifiSettingViewItem.RowData) -> Unit) = { rowItem ->
        when (rowItem.rowData.title) {
            // Row titles are string resource ids, so the match is on the id. A row whose id is
            // none of those listed does nothing when tapped.
            R.string.title_radio_settings -> {
                openRadioSettingsPopup()
            }
            R.string.ssid_name -> {
                openSSIDNamePopup()
            }
            R.string.password -> {
                openChangePasswordPopup()
            }
            R.string.landing_page,
            R.string.title_ssid_usage_limit,
            R.string.title_per_client_limit -> {
                // The id is turned into its text because the detail screen takes its title as a
                // string.
                val result = resources.getString(rowItem.rowData.title)
                navigateToSettingDetailActivity(result)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_setting)
        titleName = intent.getStringExtra(TITLE_KEY)
        setupActionBar(titleName, -1, this)
        viewModel = ViewModelProvider(this).get(WifiSettingViewModel::class.java)

        // The adapter goes on first and the observer second, so every list the view model emits
        // lands in an adapter already on the recycler view.
        initRecyclerView()
        initObserver()

    }

    ///////////////////////////////////////////////
    // setup recycler view and data
    ///////////////////////////////////////////////
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = wifiSettingAdapter
        }
    }

    private fun initObserver() {
        viewModel.wifiSettingLiveData.observe(this) {
            wifiSettingAdapter.addItems(it)
        }
    }

    override fun onLeftHeaderClicked() = finish()

    override fun onRightHeaderClicked() {
    }

    private fun navigateToSettingDetailActivity(title: String) {
        val intent = Intent(this, WifiSettingDetailActivity::class.java)
        intent.putExtra(TITLE_KEY, title)
        startActivity(intent)
    }

    private fun openSSIDNamePopup() {
        val ssidNameInflater = LayoutInflater.from(this)
        // Inflated with no parent and not attached, since the dialog hosts the view. The binding
        // is typed nullable, so every later use goes through safe calls and does nothing if it is
        // null.
        val ssidNameDialogBinding: WifiSsidNameDialogBinding? =
            DataBindingUtil.inflate(ssidNameInflater, R.layout.wifi_ssid_name_dialog, null, false)
        val wifiSSIDNameDialog = AlertDialog.Builder(this, 0).create()
        wifiSSIDNameDialog.setView(ssidNameDialogBinding?.root)
        // Back presses and outside taps will not close it; only btnOk dismisses this dialog.
        wifiSSIDNameDialog.setCancelable(false)
        wifiSSIDNameDialog.show()

        // The SSID and password dialogs share this layout; this variant shows the name field and
        // hides the password group.
        ssidNameDialogBinding?.edSSIDName?.visibility = View.VISIBLE
        ssidNameDialogBinding?.passwordGroup?.visibility = View.GONE

        ssidNameDialogBinding?.edSSIDName?.setText(titleName)
        ssidNameDialogBinding?.btnOk?.setOnClickListener {
            wifiSSIDNameDialog.dismiss()
        }
        ssidNameDialogBinding?.btnSave?.setOnClickListener {
        }
    }

    private fun openChangePasswordPopup() {
        val ssidNameInflater = LayoutInflater.from(this)
        // Same layout as the SSID dialog, with the name field hidden, the password group shown and
        // the texts swapped for password ones, including btnOk relabelled as cancel.
        val dialogShow: WifiSsidNameDialogBinding? =
            DataBindingUtil.inflate(ssidNameInflater, R.layout.wifi_ssid_name_dialog, null, false)
        val showPasswordPopUp = AlertDialog.Builder(this, 0).create()
        showPasswordPopUp.setView(dialogShow?.root)
        showPasswordPopUp.setCancelable(false)
        showPasswordPopUp.show()

        dialogShow?.edSSIDName?.visibility = View.GONE
        dialogShow?.passwordGroup?.visibility = View.VISIBLE
        dialogShow?.tvTitle?.setText(resources.getText(R.string.change_password))
        dialogShow?.tvSubTitle?.setText(resources.getText(R.string.password))
        dialogShow?.tvDiscoverable?.setText(resources.getText(R.string.title_open_network))
        dialogShow?.tvMessage?.setText(resources.getText(R.string.open_network_msg))
        dialogShow?.btnOk?.setText(resources.getText(R.string.cancel))
        // The field starts masked, so the first tap on showNewBtn finds the password method and
        // reveals the text.
        dialogShow?.ednewword?.setTransformationMethod(PasswordTransformationMethod.getInstance())
        dialogShow?.btnOk?.setOnClickListener {
            showPasswordPopUp.dismiss()
        }
        dialogShow?.btnSave?.setOnClickListener {
        }

        // The listener is only set when dialogShow is not null, so inside it dialogShow is used
        // without safe calls.
        dialogShow?.showNewBtn?.setOnClickListener {
            // True while the field is masked, found by comparing with the shared
            // PasswordTransformationMethod instance. On the first tap the field is masked, so the
            // text is shown and the button reads the hide label. On the second tap the field is
            // masked again and the button reads the show label.
            val newPassword =
                dialogShow.ednewword.getTransformationMethod()
                    .equals(PasswordTransformationMethod.getInstance())

            if (newPassword) {
                // Password is hidden, show it
                dialogShow.showNewBtn.setText(getString(R.string.hide_txt))
                dialogShow.ednewword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else if (!newPassword) {
                // Password is shown, hide it
                dialogShow.showNewBtn.setText(getString(R.string.show_txt))
                dialogShow.ednewword.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
        }
    }

    private fun openRadioSettingsPopup() {
        val radiosettingsInflater = LayoutInflater.from(this)
        val dialogShow: WifiRadioSettingsDialogBinding? =
            DataBindingUtil.inflate(
                radiosettingsInflater,
                R.layout.wifi_radio_settings_dialog,
                null,
                false
            )
        val radioSettings = AlertDialog.Builder(this, 0).create()
        radioSettings.setView(dialogShow?.root)
        radioSettings.setCancelable(false)
        radioSettings.show()

        // The three flags are layout variables of the radio dialog. Both starts selected, and each
        // icon below sets its own flag true and the other two false, so exactly one is true at a
        // time.
        dialogShow?.bothSelected = true
        dialogShow?.ivBoth?.setOnClickListener {
            dialogShow.bothSelected = true
            dialogShow.twoGhzSelected = false
            dialogShow.fiveGhzSelected = false
        }

        dialogShow?.iv2Ghz?.setOnClickListener {
            dialogShow.bothSelected = false
            dialogShow.twoGhzSelected = true
            dialogShow.fiveGhzSelected = false
        }

        dialogShow?.iv5Ghz?.setOnClickListener {
            dialogShow.bothSelected = false
            dialogShow.twoGhzSelected = false
            dialogShow.fiveGhzSelected = true
        }
        dialogShow?.btnCancel?.setOnClickListener {
            radioSettings.dismiss()
        }
        dialogShow?.btnSave?.setOnClickListener {
        }
    }
}
