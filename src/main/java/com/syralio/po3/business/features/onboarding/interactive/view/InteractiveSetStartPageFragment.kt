/*
 * Lets the user pick a start page during interactive onboarding. The choices come from the
 * activity-scoped SettingsViewModel and are shown as selectable rows. The "OfficeSuite UC" entry
 * gets an expandable row with its own sub-page choices from StartPageUtils. onViewCreated builds
 * the rows and preselects the first entry of each list. A shared click listener keeps one
 * selection per list and records it in selectedText and selectedTextOS. goToHomePage is called
 * from outside the fragment: it marks onboarding done, stores both choices and launches the
 * resulting intent as a fresh task. It must not run before onViewCreated.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInteractiveSetStartPageBinding
import com.syralio.po3.business.databinding.RowInteractiveSetStartPageBinding
import com.syralio.po3.business.databinding.RowInteractiveSetStartPageOsUcBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils

class InteractiveSetStartPageFragment : Fragment() {
    private lateinit var binding: FragmentInteractiveSetStartPageBinding

    private lateinit var viewModel: SettingsViewModel

    private lateinit var startPages: List<FilterItem>

    /**
     * Stays null when the view model's list has no "OfficeSuite UC" entry, so all sub-item
     * handling goes through safe calls on it.
     */
    private var bindingOSRow: RowInteractiveSetStartPageOsUcBinding? = null

    /**
     * The sub-page list is read once, when the fragment is constructed.
     */
    private val startPageOs = StartPageUtils.getInstance().startPagesOS

    /**
     * These hold the current choices and are set only in onViewCreated, so reading them earlier
     * throws.
     */
    private lateinit var selectedText: String
    private lateinit var selectedTextOS: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The host is cast to InteractiveOnBoardingActivity, so placing this fragment in any other
     * activity throws a ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as InteractiveOnBoardingActivity).showRightHeader(true)
        // Inflate the layout for this fragment
        binding = FragmentInteractiveSetStartPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        startPages = viewModel.startPages
        // The name check ignores case. The OfficeSuite UC header is tagged false, so a click on it
        // is handled as a main-page click.
        startPages.forEach { item ->
            if (item.value.equals("OfficeSuite UC", true)) {
                bindingOSRow = RowInteractiveSetStartPageOsUcBinding.inflate(layoutInflater, null, false).also {
                    it.tvName.text = item.value
                    it.tvName.isSelected = false
                    it.tvName.tag = false
                    it.tvName.setOnClickListener(onclickListener)
                    binding.container.addView(it.root)

                    // Sub-items are tagged true and go into contSubOS rather than the main
                    // container.
                    startPageOs.forEach { subItem ->
                        addItem(it.contSubOS, subItem, true)
                    }
                }
            } else
                addItem(binding.container, item.value)
        }

        // The defaults are the first entry of each list, so an empty startPages or startPagesOS
        // list throws here.
        selectedText = startPages.get(0).value
        selectedTextOS = startPageOs[0]
        if (selectedText.equals("OfficeSuite UC", true)) {
            bindingOSRow?.also {
                it.tvName.isSelected = true

                // If OfficeSuite UC is both first and the only start page, its sub list starts
                // expanded.
                if (startPages.size == 1) {
                    it.tvSubOS.visibility = View.GONE
                    it.contSubOS.visibility = View.VISIBLE
                }
            }
        } else
            binding.container.getChildAt(0).isSelected = true

        // The first sub-item is preselected to match the default in selectedTextOS.
        bindingOSRow?.contSubOS?.getChildAt(0)?.isSelected = true

    }

    /**
     * The isOSItems flag is stored as the tag so the click listener can tell which list a row
     * belongs to.
     */
    private fun addItem(container: ViewGroup, name: String, isOSItems : Boolean = false) {
        val binding = RowInteractiveSetStartPageBinding.inflate(layoutInflater, null, false)
        binding.also {
            it.tvName.text = name
            it.tvName.isSelected = false
            it.tvName.tag = isOSItems
            it.tvName.setOnClickListener(onclickListener)

            container.addView(it.root)
        }
    }

    // The tag on each row tells whether it is an OfficeSuite UC sub-item or a main start page
    private val onclickListener : View.OnClickListener = View.OnClickListener {
        // Only tvName views are handled. Every row registers this listener on its tvName, so the
        // id check matches.
        if(it.id == R.id.tvName){
            // For a sub-item click, selection is cleared only inside contSubOS, so the main-page
            // choice is kept.
            if( it.tag as Boolean ) {
                bindingOSRow!!.contSubOS.children.forEach {
                    it.isSelected = false
                }
                selectedTextOS = (it as TextView).text.toString()
            }
            else {
                // The OS row's root is not the selectable view, so its tvName is cleared instead.
                binding.container.children?.forEach {
                    if(it == bindingOSRow?.root){
                        bindingOSRow?.tvName?.isSelected = false
                    }
                    else it.isSelected = false
                }
                selectedText = (it as TextView).text.toString()
                // Choosing OfficeSuite UC expands its sub list and hides tvSubOS, and any other
                // choice collapses it. selectedTextOS keeps its last value in both cases.
                if (selectedText.equals("OfficeSuite UC", true)){
                    bindingOSRow?.also {
                        it.tvSubOS.visibility = View.GONE
                        it.contSubOS.visibility = View.VISIBLE
                    }
                } else {
                    bindingOSRow?.also {
                        it.tvSubOS.visibility = View.VISIBLE
                        it.contSubOS.visibility = View.GONE
                    }
                }
            }

            (it as TextView).isSelected = true
        }
    }

    fun goToHomePage(){
        PreferenceHelper.getAppPrefs(requireContext().applicationContext).saveBooleanValue("PREFS_ONBOARDING_INTERACTIVE",
            true)
        StartPageUtils.getInstance().setStartPage(selectedText)
        StartPageUtils.getInstance().setOfficeSuiteStartPage(selectedTextOS)
        // Falls back to false when the permissions have not been loaded yet.
        val isOfficeSuiteOnlyUser = PermissionService.getInstance().userPermissions.value?.officeSuiteOnlyUser?: false
        val intent = StartPageUtils.getInstance().getIntent(requireContext(), isOfficeSuiteOnlyUser)
        // NEW_TASK together with CLEAR_TASK clears the back stack, so Back cannot return to
        // onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
