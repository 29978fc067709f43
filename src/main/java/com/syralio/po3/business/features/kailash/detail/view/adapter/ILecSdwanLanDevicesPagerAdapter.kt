/*
 * A two-page pager of ILecSdwanLanDevicesFragment instances: page 0 is "Connected" and page 1 is
 * "Not Connected". Each page gets a new fragment whose arguments hold its position as screen_type
 * and its header text. Live fragments are tracked by position: getItem adds them and destroyItem
 * removes them. getFragment therefore returns null for a page that was never created or has been
 * destroyed.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syralio.po3.business.features.kailash.detail.view.fragment.ILecSdwanLanDevicesFragment
import java.util.HashMap

class ILecSdwanLanDevicesPagerAdapter @SuppressLint("UseSparseArrays") constructor(fm: FragmentManager?) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mPageReferenceMap: HashMap<Int, Fragment> = hashMapOf()

    companion object {
        private const val TAB_HEADER = "tab_header"
    }

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt("screen_type", position)
        bundle.putString(TAB_HEADER, getHeader(position))

        val fragment = ILecSdwanLanDevicesFragment()
        // Overwrites any earlier entry for the same position, so the map holds only the latest
        // fragment.
        mPageReferenceMap[position] = fragment

        fragment.arguments = bundle
        return fragment
    }

    /**
     * The pager only requests positions 0 and 1, so the "Devices" fallback in getHeader is not
     * reached from getItem.
     */
    override fun getCount(): Int = 2

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        mPageReferenceMap.remove(position)
    }

    fun getFragment(key: Int) = mPageReferenceMap[key]

    private fun getHeader(position: Int): String {
        return when (position) {
            0 -> {
                "Connected"
            }
            1 -> {
                "Not Connected"
            }
            else -> {
                "Devices"
            }
        }
    }
}
