/*
 * Shows the MFA detail screen under a back header. onCreate sets up the layout and header, then
 * calls initView to place an MFADetailFragment into R.id.content. The fragment gets the intent's
 * userId through newInstance, and gets "mfa_permissions" and "request" through a fresh arguments
 * bundle. Both header clicks are left empty.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityMfaDetailsBinding
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class MFADetailActivity : BackHeaderActivity(), HeaderListener {
    lateinit var binding: ActivityMfaDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mfa_details)
        setupActionBar(R.string.mfa_header, R.string.blank, this)
        initView()
    }

    private fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        // A missing userId extra becomes an empty string, so newInstance always receives a
        // non-null id.
        val fragment = MFADetailFragment.newInstance(intent.getStringExtra("userId")?:"")
        var arguments = Bundle()
        val extra = intent.getParcelableArrayListExtra<Parcelable>("mfa_permissions")
        // An absent or empty list leaves the "mfa_permissions" key out of the bundle entirely.
        if(extra!=null && extra.size>0){
            arguments.putParcelableArrayList("mfa_permissions",extra)
        }
        // The "request" key is always written, even when the intent carries no such extra.
        arguments.putParcelable("request", intent.getParcelableExtra("request"))
        fragment.arguments = arguments
        // Tags the fragment with its simple class name so it can be looked up by tag later;
        // replace drops anything already in the container.
        transaction.replace(R.id.content,fragment,MFADetailFragment::class.java.simpleName)
        transaction.commit()
    }

    override fun onLeftHeaderClicked() {
        // not implemented
    }

    override fun onRightHeaderClicked() {
        // not implemented
    }
}
