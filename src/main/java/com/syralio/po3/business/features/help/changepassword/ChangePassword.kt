/*
 * A password-change screen: it pre-fills the stored username, lets the user enter the current
 * password, a new one and a confirmation, and submits them. The three password fields each have a
 * TextWatcher that re-checks all of them on every edit, so the submit button is enabled only while
 * the input is valid. Submitting shows a blocking spinner, builds a ChangePasswordRequest and
 * passes it to a ChangePasswordLiveData view model, observing the result with this activity's
 * lifecycle. setData takes the Boolean outcome: true opens the nested IOSDialog, whose Close
 * button finishes the activity, while false or null clears the fields and shows the error text.
 * initView, run from onCreate, must finish before setData because it creates the lateinit spinner.
 */
package com.syralio.po3.business.features.help.changepassword

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ChangePasswordViewBinding
import com.syralio.po3.business.features.help.changepassword.model.ChangePasswordRequest
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class ChangePassword : BackHeaderActivity() {
    private var mBinding: ChangePasswordViewBinding? = null
    /**
     * Tracks whether the requirements panel is expanded; it starts false, so the first tap on
     * seeRequirement opens the panel.
     */
    private var isOpenBoolean : Boolean = false
    /**
     * Created in initView; both the submit handler and setData show or dismiss it, so neither can
     * run before initView.
     */
    private lateinit var progress : ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.change_password_view)
        initView()
    }
    /**
     * Fetched lazily on the first submit tap, then reused for every later tap.
     */
    private var changePasswordLiveData: ChangePasswordLiveData? = null

    /**
     * Method to initialize the View on the Screen.
     */
    private fun initView() {
        setupActionBar(getString(R.string.change_password))
        // The spinner cannot be dismissed by touching outside it or pressing back, so it blocks
        // the screen until setData dismisses it.
        progress = ProgressDialog(this)
        progress.isIndeterminate = true
        progress.setCanceledOnTouchOutside(false)
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progress.setCancelable(false)
        val stringValue =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                .getStringValue("username")
        // Fills the username field from the app preferences key "username".
        mBinding?.username?.setText(stringValue)
        // The button starts grey and disabled because all three password fields start empty.
        mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_grey)
        mBinding?.submitPassword?.setEnabled(false)
        mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_bfe4eb))
        // Each tap flips isOpenBoolean and switches the panel between GONE and VISIBLE, with a
        // matching down or up arrow drawn on the right of seeRequirement.
        mBinding?.seeRequirement?.setOnClickListener(View.OnClickListener {
            if (isOpenBoolean) {
                isOpenBoolean = false
                mBinding?.hideRequirement?.setVisibility(View.GONE)
                mBinding?.seeRequirement?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.down_arrow,
                    0
                )
            } else {
                isOpenBoolean = true
                mBinding?.hideRequirement?.setVisibility(View.VISIBLE)
                mBinding?.seeRequirement?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_up_arrow_white,
                    0
                )
            }
        })
        mBinding?.oldPassword?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            // The button is enabled only when all three fields hold at least 8 characters (length
            // > 7) and the new password equals the confirmation. For example, old "abcdefgh", new
            // "Secret12" and confirm "Secret12" enable it. A 7-character confirmation, or
            // "Secret13", greys it out again.
            override fun afterTextChanged(s: Editable) {
                val newPass = mBinding?.newPassword?.text.toString()
                val confirmPass = mBinding?.confirmPassword?.text.toString()
                if (s.length > 0 && s.toString().length > 7 && newPass.length > 0 && newPass.length > 7 && confirmPass.length > 0 && confirmPass.length > 7 && newPass == confirmPass) {
                    mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_white)
                    mBinding?.submitPassword?.setEnabled(true)
                    mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_60aec5))
                } else {
                    mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_grey)
                    mBinding?.submitPassword?.setEnabled(false)
                    mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_bfe4eb))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        mBinding?.newPassword?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            // Applies the same rule as the old-password watcher, but splits it in two: the length
            // checks come first, and only then is the new password compared with the confirmation.
            // Both failing paths grey the button.
            override fun afterTextChanged(s: Editable) {
                val existingPass = mBinding?.oldPassword?.text.toString()
                val confirmPass = mBinding?.confirmPassword?.text.toString()
                if (s.length > 0 && s.toString().length > 7 && existingPass.length > 0 && existingPass.length > 7 && confirmPass.length > 0 && confirmPass.length > 7) {
                    if (confirmPass.equals(s.toString())) {
                        mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_white)
                        mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_60aec5))
                        mBinding?.submitPassword?.setEnabled(true)
                    } else {
                        mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_grey)
                        mBinding?.submitPassword?.setEnabled(false)
                        mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_bfe4eb))
                    }
                } else {
                    mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_grey)
                    mBinding?.submitPassword?.setEnabled(false)
                    mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_bfe4eb))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        mBinding?.confirmPassword?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            // Mirrors the new-password watcher with this field as the confirmation. Because the
            // state is only recomputed when one of these three fields changes, each watcher has to
            // read the other two fields from the binding.
            override fun afterTextChanged(s: Editable) {
                val newPass = mBinding?.newPassword?.text.toString()
                val existingPass = mBinding?.oldPassword?.text.toString()
                if (s.length > 0 && s.toString().length > 7 && existingPass.length > 0 && existingPass.length > 7 && newPass.length > 0 && newPass.length > 7) {
                    if (newPass.equals(s.toString())) {
                        mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_white)
                        mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_60aec5))
                        mBinding?.submitPassword?.setEnabled(true)
                    } else {
                        mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_grey)
                        mBinding?.submitPassword?.setEnabled(false)
                        mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_bfe4eb))
                    }
                } else {
                    mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_grey)
                    mBinding?.submitPassword?.setEnabled(false)
                    mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_bfe4eb))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        // Hides the keyboard, hides any earlier error, then shows the spinner before the request
        // is sent. Only the new and existing passwords go into the request. The confirmation is
        // enforced only by the button's enabled state.
        mBinding?.submitPassword?.setOnClickListener {
            UtilityMethods.hideKeyboard(it.context, it)
            if (changePasswordLiveData == null)
                // ViewModelProviders.of(this) scopes the view model to this activity, so repeated
                // lookups return the same instance.
                changePasswordLiveData = ViewModelProviders.of(this).get(ChangePasswordLiveData::class.java)
            var error_message = mBinding?.errorMessage
            error_message?.visibility = View.GONE
            if (mBinding?.username != null && mBinding?.username != null && mBinding?.username != null && mBinding?.username != null) {
                progress.show()
                val newPassword = mBinding?.newPassword?.text.toString()
                val exsistingPassword = mBinding?.oldPassword?.text.toString()
                val changePasswordFirebaseRequest =
                    ChangePasswordRequest(newPassword, exsistingPassword)
                // If the LiveData returned for this request already has observers,
                // getPasswordState is called instead of attaching another observer. Otherwise
                // ChangePasswordInitViewClosure5x1 is attached as the observer, bound to this
                // activity's lifecycle so it is removed when the activity is destroyed.
                if (changePasswordLiveData!!.getPasswordStatus(changePasswordFirebaseRequest) != null && changePasswordLiveData!!.getPasswordStatus(
                        changePasswordFirebaseRequest
                    )
                        .hasObservers()
                ) {
                    changePasswordLiveData!!.getPasswordState(changePasswordFirebaseRequest)
                } else changePasswordLiveData!!.getPasswordStatus(
                    changePasswordFirebaseRequest
                )
                    .observe(
                        this,
                        ChangePasswordInitViewClosure5x1(this)
                    )
            }
        }
    }

    /**
     * Method to handle response recieved from Server.
     */
    fun setData(changePasswordResponse: Boolean?) {
        // A null response is not true, so it takes the failure branch just like false.
        if (changePasswordResponse == true) {
            mBinding?.errorMessage?.visibility =
                View.GONE
            progress.dismiss()
            // The dialog's Close button finishes this activity, so a successful change ends the
            // screen once the user dismisses the message.
            IOSDialog.Builder(this@ChangePassword)
                .setMessage(getString(R.string.password_change_success))
                .setNegativeButton("Close", null)
                .show()
        } else {
            progress.dismiss()
            // Clearing each field fires its TextWatcher, which greys the button because the
            // lengths fall to zero. The next three lines then set that same state directly.
            mBinding?.newPassword?.getText()?.clear()
            mBinding?.oldPassword?.getText()?.clear()
            mBinding?.confirmPassword?.getText()?.clear()
            mBinding?.submitPassword?.setBackgroundResource(R.drawable.rounded_button_grey)
            mBinding?.submitPassword?.setEnabled(false)
            mBinding?.submitPassword?.setTextColor(resources.getColor(R.color.color_bfe4eb))
            mBinding?.errorMessage?.visibility =
                View.VISIBLE
        }
    }

    /**
     * The toolbar's up arrow takes the same path as the back key, and returning true marks the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Popup dialog with a message and a close button.
     */
    class IOSDialog(context: Context?) : Dialog(context!!, R.style.ios_dialog_style) {

        /**
         * Collects the message and negative-button settings, then create inflates
         * ios_dialog_password and builds an IOSDialog with the ios_dialog_style theme.
         */
        class Builder(private val mContext: Context) {
            private var mMessage: CharSequence? = null
            private var mTitle: CharSequence? = null
            private var mNegativeButtonText: CharSequence? = null
            private var mContentView: View? = null
            private var mNegativeButtonClickListener: DialogInterface.OnClickListener? = null
            private var mCancelable = true
            private var mIosDialog: IOSDialog? = null
            /**
             * Set the message content
             */
            fun setMessage(message: CharSequence?): Builder {
                mMessage = message
                return this
            }

            /**
             * Set the negative button
             */
            fun setNegativeButton(
                text: CharSequence?,
                listener: DialogInterface.OnClickListener?
            ): Builder {
                mNegativeButtonText = text
                mNegativeButtonClickListener = listener
                return this
            }

            /**
             * Create the dialog
             */
            fun create(): IOSDialog {
                val view = LayoutInflater.from(mContext).inflate(R.layout.ios_dialog_password, null)
                // Each call to create makes a new dialog and replaces the one stored in
                // mIosDialog.
                mIosDialog = IOSDialog(mContext)
                mIosDialog!!.setCancelable(mCancelable)
                val contentView = view.findViewById<TextView>(R.id.title)
                val message = view.findViewById<TextView>(R.id.message)
                val negativeButton = view.findViewById<Button>(R.id.cancel_btn)
                // If no title is set, the title view is removed from the layout.
                if (TextUtils.isEmpty(mTitle)) {
                    contentView.visibility = View.GONE
                } else {
                    contentView.text = mTitle
                }
                // A custom content view replaces everything inside message_layout at full width;
                // without one, the stored message text is shown in the message view instead.
                if (null != mContentView) {
                    val messageLayout = view.findViewById<LinearLayout>(R.id.message_layout)
                    messageLayout.removeAllViews()
                    messageLayout.addView(
                        mContentView,
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                } else {
                    message.text = mMessage
                }
                // The button label is always "Close" here.
                negativeButton.text = "Close"
                // Any listener is called first with BUTTON_NEGATIVE. Then the builder's context is
                // cast to Activity and finished, so that context must be an Activity or the cast
                // throws ClassCastException. The dialog is dismissed last.
                negativeButton.setOnClickListener {
                    if (mNegativeButtonClickListener != null)
                        mNegativeButtonClickListener!!.onClick(mIosDialog, DialogInterface.BUTTON_NEGATIVE)
                    (mContext as Activity).finish()
                    mIosDialog!!.dismiss()
                }
                // The inflated view is measured here so that its height can be compared with the
                // cap below.
                view.measure(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val measuredHeight = view.measuredHeight
                val windowManager =
                    mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Dialog height is capped at 80% of the screen height
                val maxHeight = (displayMetrics.heightPixels * 0.8).toInt()
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The height is only pinned when the content reaches the cap; otherwise it stays
                // WRAP_CONTENT. On a screen 2000 px tall the cap is 1600, so content measuring
                // 1700 is set to 1600, while content measuring 900 keeps wrapping.
                if (measuredHeight >= maxHeight) {
                    lp.height = maxHeight
                }
                mIosDialog!!.setContentView(view, lp)
                return mIosDialog as IOSDialog
            }

            /**
             * Create and show the dialog
             */
            fun show(): IOSDialog? {
                // Builds a new dialog through create, shows it, and returns it, so calling show
                // twice produces two separate dialogs.
                mIosDialog = create()
                mIosDialog!!.show()
                return mIosDialog
            }
        }
    }
}
