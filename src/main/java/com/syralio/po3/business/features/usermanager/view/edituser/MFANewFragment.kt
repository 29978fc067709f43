/*
 * Registers itself as EditUserActivity's onMFAUrlFetched listener, keeping any URL passed in as
 * urlMFA, and inflates the shared MFA layout. Tapping the layout's detail view opens
 * MFADetailActivity with the user id under the "USER_IDD" extra. The id is read from
 * EditUserActivity when the view is created, so both casts require that activity as the host.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentMFABinding
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched

//Parent Fragment and starting point of MFA
//next page for MFA is MFADetailActivity
class MFANewFragment : Fragment(), OnMFAUrlFetched {

    lateinit var binding: FragmentMFABinding
    /**
     * Being lateinit, reading urlMFA before onMFAUrlFetched has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var urlMFA : String
    var userid: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as EditUserActivity).onMFAUrlFetched = this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_m_f_a, container, false) as FragmentMFABinding

        // A null userId is passed on as a null extra.
        userid = (activity as EditUserActivity).userId
        binding.detailMfa.setOnClickListener {

            val i = Intent(binding.root.context, MFADetailActivity::class.java)
            i.putExtra("USER_IDD", userid)
            startActivity(i)

        }
        return binding.root
    }

    override fun onMFAUrlFetched(url: String) {
      urlMFA =  url
    }
}
