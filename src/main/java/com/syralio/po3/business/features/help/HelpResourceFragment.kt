/*
 * Shows a vertical list of help resources, each an icon and a label. Each time the view is built,
 * it clears and refills the fragment-level data list from string resources, then hands that list
 * to CustomAdapter. A PDF row is put first only when the stored IS_SELECT_ACCOUNT preference is
 * true.
 */
package com.syralio.po3.business.features.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class HelpResourceFragment : Fragment() {
    private var mSupportModel: SupportListViewModel? = null
    private var isSmbSelect: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_help_resource, container, false)
        val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerView)

        // this creates a vertical layout Manager
        recyclerview.layoutManager = LinearLayoutManager(context)
        // Scoped to this fragment, so the same SupportListViewModel instance comes back when the
        // view is recreated.
        mSupportModel = ViewModelProviders.of(this).get(SupportListViewModel::class.java)

        // ArrayList of class ItemsViewModel
        data.clear()
        // The preference is read on every onCreateView, so a change shows up the next time the
        // view is built.
        isSmbSelect = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getBooleanValue("IS_SELECT_ACCOUNT")
        // With the flag true the list holds five rows, with the PDF row at index 0. With it false
        // the list holds four web rows.
        if(isSmbSelect){
            data.add(
                ItemsViewModel(
                    R.drawable.icv_pdf_icon,
                    getString(R.string.help_res_text5)
                )
            )
        }
        data.add(
            ItemsViewModel(
                R.drawable.ic_web_icon,
                getString(R.string.help_res_text1)
            )
        )
        data.add(
            ItemsViewModel(
                R.drawable.ic_web_icon,
                getString(R.string.help_res_text2)
            )
        )
        data.add(
            ItemsViewModel(
                R.drawable.ic_web_icon,
                getString(R.string.help_res_text3)
            )
        )
        data.add(
            ItemsViewModel(
                R.drawable.ic_web_icon,
                getString(R.string.help_res_text4)
            )
        )
        val adapter = CustomAdapter(data)
        recyclerview.adapter = adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Held by the fragment rather than the view, which is why onCreateView clears it before
     * refilling.
     */
    var data = ArrayList<ItemsViewModel>()
}
