/*
 * Shows a dialog listing the contacts passed in and returns the one the user picks as a fragment
 * result. Callers build it through newInstance, which packs the contact type ordinal and the
 * contact list into the arguments. onCreate reads the type back and onCreateView inflates one
 * bound row per contact. onItemClicked posts the choice under the result key "contact" and then
 * dismisses.
 */
package com.syralio.po3.business.features.support.ui.createticket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CreateTicketExistingContactDialogListItemBinding
import com.syralio.po3.business.databinding.FragmentExistingContactDialogBinding
import com.syralio.po3.business.features.support.model.ContactInfo

/**
 * These argument keys are shared by newInstance and the readers below, and TYPE is also the key in
 * the result bundle.
 */
const val NAME = "name"
const val PHONE = "phone"
const val EMAIL = "email"
const val TYPE = "type"
const val SIMILAR_CONTACTS = "similar_contacts"

class ExistingContactDialogFragment : DialogFragment() {

    lateinit var mBinding : FragmentExistingContactDialogBinding

    private var name: String? = null
    private var phone: String? = null
    private var email: String? = null
    private var mContactType: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(
            contactType: ContactInfoFragment.CONTACT_TYPE,
            filteredContacts: ArrayList<ContactInfo>,
            name: String,
            phone: String,
            email: String
        ) =
            ExistingContactDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(NAME, name)
                    putString(PHONE, phone)
                    putString(EMAIL, email)
                    // Only the enum ordinal is stored, so a result receiver must map the int back
                    // through CONTACT_TYPE's order.
                    putInt(TYPE, contactType.ordinal)
                    putParcelableArrayList(SIMILAR_CONTACTS, filteredContacts)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            name = it.getString(NAME)
            phone = it.getString(PHONE)
            email = it.getString(EMAIL)
            // getInt yields 0 when TYPE is absent, so mContactType is non-null whenever arguments
            // exist.
            mContactType = it.getInt(TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent because a DialogFragment's view is attached by
        // its dialog.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_existing_contact_dialog,
            null,
            false
        )
        // Removes the default dialog window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The contact list argument is required here, and the !! throws if it is missing.
        val contactList = arguments?.getParcelableArrayList<ContactInfo>(SIMILAR_CONTACTS)!!
        mBinding.count = contactList?.size?:0

        mBinding.btnNoThanks.setOnClickListener {
            dismiss()
        }

        contactList?.apply {
            forEach {contactInfo ->
                val mView: CreateTicketExistingContactDialogListItemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.create_ticket_existing_contact_dialog_list_item,
                    null,
                    false
                )
                val root = mView.root
                mView.data = contactInfo
                mView.fragment = this@ExistingContactDialogFragment
                // Each row also carries its contact as the view tag, and the row binding receives
                // this fragment alongside the contact.
                root.tag = contactInfo
                mBinding.llRowParent.addView(root)
            }
        }

        return mBinding.root
    }

    fun onItemClicked(data: ContactInfo) {
        if(mContactType == null) {
            dismiss()
            return
        }
        val mResultArgs = Bundle().apply {
            putInt(TYPE, mContactType!!)
            putParcelable(ContactInfo::class.java.simpleName, data)
        }
        // With no attached activity the result is dropped, but the dialog still dismisses.
        activity?.supportFragmentManager?.setFragmentResult("contact", mResultArgs)
        dismiss()
    }
}
