/*
 * Shows a title-less dialog whose layout reports the progress of several network steps (update,
 * create, assign, PC, mobile, fax, Google, HD) and shows an error message. The constructor flags
 * pick which sections the layout gets, and the caller pushes each NetworkState in through a
 * property whose setter writes it straight into the binding. Those setters need dialogBinding,
 * which is only assigned in onCreate, so the dialog must be created before any state is set. A
 * click forwards to the caller's listener, shows a success toast and returns to
 * UserManagerActivity.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.UserManagerLicenseDialogBinding
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.UtilityMethods

/**
 * A null activity throws NullPointerException here, at construction. A null flag is treated as
 * false.
 */
class AddProgressDialog(
    listener: View.OnClickListener?,
    activity: Activity?,
    showExtension: Boolean?,
    showMobile: Boolean?,
    showPc: Boolean?,
    showFax: Boolean?,
    showGoogle: Boolean?,
    showHD: Boolean?

) : Dialog(activity!!), View.OnClickListener {
    private lateinit var dialogBinding: UserManagerLicenseDialogBinding
    /**
     * With no listener given, the dialog is its own listener, and onClick does not forward to
     * itself.
     */
    private val listener: View.OnClickListener = listener ?: this
    private var showExtension: Boolean = showExtension ?: false
    private var showMobile: Boolean = showMobile ?: false
    private var showPC: Boolean = showPc ?: false
    private var showFax: Boolean = showFax ?: false
    private var showGoogle: Boolean = showGoogle ?: false
    private var showHD: Boolean = showHD ?: false

    /**
     * The setter writes to dialogBinding before storing the value. Because dialogBinding is
     * lateinit, assigning this or any state below before onCreate throws
     * UninitializedPropertyAccessException.
     */
    var errorMessage: String? = null
        set(value) {
            dialogBinding.errormessage = value
            field = value
        }

    var updateState: NetworkState? = null
        set(value) {
            dialogBinding.updateState = value
            field = value
        }

    var createState: NetworkState? = null
        set(value) {
            dialogBinding.createState = value
            field = value
        }

    var assignState: NetworkState? = null
        set(value) {
            dialogBinding.assignState = value
            field = value
        }

    var pcState: NetworkState? = null
        set(value) {
            dialogBinding.pcState = value
            field = value
        }

    var mobileState: NetworkState? = null
        set(value) {
            dialogBinding.mobileState = value
            field = value
        }

    var faxState: NetworkState? = null
        set(value) {
            dialogBinding.faxState = value
            field = value
        }

    var googleState: NetworkState? = null
        set(value) {
            dialogBinding.googleState = value
            field = value
        }

    var hdState: NetworkState? = null
        set(value) {
            dialogBinding.hdState = value
            field = value
        }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflate = LayoutInflater.from(context)
        // The layout is inflated with no parent and is not attached, and then it is set as the
        // content view.
        dialogBinding =
            DataBindingUtil.inflate(inflate, R.layout.user_manager_license_dialog, null, false)
        setContentView(dialogBinding.root)
        // The flags are copied into the binding only once, here. The private fields are not
        // changed after construction.
        dialogBinding.showExtension = showExtension
        dialogBinding.showMobile = showMobile
        dialogBinding.showPC = showPC
        dialogBinding.showFax = showFax
        dialogBinding.showGoogle = showGoogle
        dialogBinding.showHD = showHD
        // The layout's click variable receives this dialog, so the clicks bound to it reach
        // onClick below.
        dialogBinding.click = this

    }

    override fun onClick(v: View) {
        // The caller's listener runs first, before the toast and navigation, and the dialog does
        // not dismiss itself.
        if (listener !== this) listener.onClick(v)
        UtilityMethods.showCustomToastMessage("Invite Sent", "success")
        val intent = Intent(context, UserManagerActivity::class.java)
        // If UserManagerActivity is already in the task, CLEAR_TOP finishes the activities above
        // it instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
