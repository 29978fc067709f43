/*
 * Shows the MFA entry screen inside EditUserActivity, and tapping the detail view opens
 * MFANewDetailActivity with the user's id under the "USER_IDD" extra. In onCreate it registers
 * itself as the activity's onMFAUrlFetched listener, so a URL the activity passes in is kept in
 * urlMFA. Both casts require EditUserActivity as the host, or they throw.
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
//next page for MFA is MFANewDetailActivity
class MFAFragment : Fragment(), OnMFAUrlFetched {

    lateinit var binding: FragmentMFABinding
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

        // The id is copied when the view is created, so the click sends that value even if the
        // activity's userId changes later.
        userid = (activity as EditUserActivity).userId

        binding.detailMfa.setOnClickListener {

            val i = Intent(binding.root.context, MFANewDetailActivity::class.java)
            i.putExtra("USER_IDD", userid)
            startActivity(i)

        }
        return binding.root
    }

    override fun onMFAUrlFetched(url: String) {
      urlMFA =  url
    }
}
