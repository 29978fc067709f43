/*
 * Lets the user change a contact-center extension's presence status. setDropdown either sets Ready
 * at once, when the drop-down container is tapped on an extension that is not ready, or shows a
 * popup of the given statuses with sign-out ones last and each tinted by type. Both paths end in
 * setStatus, which asks the activity-scoped CcsExtensionViewModel to apply the status and handles
 * only the first result. On success it rebuilds the extension entry, swaps it into CcsApiService's
 * shared phone-numbers LiveData, sets statusUpdateLiveData and notifies the listener. On failure
 * it shows a snackbar.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.syralio.po3.business.R
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsExtensionViewModel
import timber.log.Timber

object CcsUtils {

    fun setDropdown(
        activity: FragmentActivity,
        lifeCycleOwner: LifecycleOwner,
        viewForSnackbar : View,
        extensions: MutableList<CcsStatusResponseData>,
        view: View,
        extension: CcsExtension,
        listener: StatusUpdatedListener?
    ) {

        // This comparison is case-sensitive, unlike the other type checks here, so a presence of
        // "Ready" still takes this shortcut and is set to Ready again.
        if (extension.presence.enumerator != "ready" && view.id == R.id.contDropDown) {

            // The Ready status is built here, so this path does not depend on extensions
            // containing one.
            val statusResponseData = CcsStatusResponseData().apply {
                name = "Ready"
                type = "ready"
            }

            setStatus(
                activity,
                lifeCycleOwner,
                viewForSnackbar,
                extension.extension,
                statusResponseData,
                listener
            )

        } else {
            val signOutData = ArrayList<CcsStatusResponseData>()
            val filterData = ArrayList<CcsStatusResponseData>()
            val pop = PopupMenu(activity, view)

            // Move sign-out statuses to the end of the list
            for (i in extensions.indices) {
                val it = extensions[i]

                if (it.type.equals("sign_out", true)) {
                    signOutData.add(it)
                } else {
                    filterData.add(it)
                }
            }

            // The caller's list is reordered in place, and each group keeps its relative order:
            // [sign_out, away, ready] becomes [away, ready, sign_out].
            extensions.clear()
            extensions.addAll(filterData)
            extensions.addAll(signOutData)


            for (status in extensions) {
                val color = getColor(activity, status.type)
                val spanString = SpannableString(status.name)
                spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)

                // The status travels in the item's Intent extra, so the click listener can recover
                // it from the clicked item alone.
                val item = pop.menu.add(spanString)
                item.intent = Intent().putExtra("status", status)
            }
            pop.setOnMenuItemClickListener {
                // A missing extra is ignored, but the click is still reported as handled.
                val status = it.intent?.getParcelableExtra<CcsStatusResponseData>("status")
                if (status != null)
                    setStatus(
                        activity,
                        lifeCycleOwner,
                        viewForSnackbar,
                        extension.extension,
                        status,
                        listener
                    )

                true
            }

            pop.show()
        }

    }

    private fun setStatus(
        activity: FragmentActivity,
        lifeCycleOwner: LifecycleOwner,
        viewForSnackbar: View,
        extension: String,
        item: CcsStatusResponseData,
        listener: StatusUpdatedListener?
    ) {
        // With the activity as owner, every call from the same activity gets the same view-model
        // instance.
        val vm = ViewModelProvider(activity)[CcsExtensionViewModel::class.java]

        val result = vm.setStatus(extension, item)
        // Removing observers on the first emission makes this a one-shot callback. It removes
        // every observer this owner has on result, not only this one.
        result.observe(lifeCycleOwner) {
            result.removeObservers(lifeCycleOwner)
            if (it) {
                val presence = CcsPresence().apply {
                    description = item.name
                    enumerator = item.type
                    this.extension = extension
                }

                Timber.d("Hello inCcsExtenionsFargment"+presence.description)

                val newAssigned = CcsExtension(presence.extension).apply {
                    this.extension = presence.extension

                    Timber.d("Hello toggleState"+presence.enumerator)
                    // Only a sign_out type, in any letter case, turns the toggle off.
                    this.toggleState = if (presence.enumerator.equals("sign_out", true)) {
                        false
                    } else {
                        true
                    }
                    this.presence = presence
                }


                val currentData = CcsApiService.getInstance().phoneNumbersLiveData.value
                if (currentData != null) {

                    // The extension is matched ignoring case. If it stays -1, the list is left
                    // unchanged but is still republished below.
                    var position = -1
                    for (i in currentData.indices) {
                        val new = currentData[i]
                        if (new.extension.equals(presence.extension, true)) {
                            position = i
                            break
                        }
                    }
                    Timber.d("Hello position to replace"+position)

                    if (position != -1) {
                        currentData[position] = newAssigned
                    }

                    // Setting the same, mutated list again is what notifies its observers.
                    // LiveData's value setter has to run on the main thread.
                    CcsApiService.getInstance().phoneNumbersLiveData.value = currentData
                    CcsApiService.getInstance().statusUpdateLiveData.value = true
                }

                listener?.statusUpdated(presence)

            }
            else{
                val snackbar = Snackbar.make(viewForSnackbar, "Unable to update status", Snackbar.LENGTH_SHORT)
                snackbar.show()
            }
        }
    }

    /**
     * Type is matched ignoring case: away gives yellow, sign_out dark red, ready green, and any
     * other type black.
     */
    private fun getColor(context: Context, type: String): Int {
        val color = ContextCompat.getColor(context, if (type.equals("away", true)) R.color.yellow
        else if (type.equals("sign_out", true)) R.color.dark_red
        else if (type.equals("ready", true)) R.color.green else R.color.black)
        return color
    }
}
