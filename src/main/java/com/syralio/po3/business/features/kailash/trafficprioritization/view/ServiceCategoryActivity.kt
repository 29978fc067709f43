/*
 * Shows the distinct service categories found in the services passed in by Intent, and opens a
 * selection screen for the tapped category. onCreate reads the available and selected services
 * from extras, then setList builds the list from distinctCategories. A tap sends that category's
 * services and the whole current selection to SelectServiceActivity, and a RESULT_OK reply
 * replaces mSelectedServices. Back and the left header both return the selection to the caller
 * through setResultAndFinish.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityServiceCategoryBinding
import com.syralio.po3.business.features.kailash.trafficprioritization.adapter.ServiceCategoryRecyclerAdapter
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class ServiceCategoryActivity : TwoLabelHeaderActivity(),
    ServiceCategoryRecyclerAdapter.ListItemClickListener, HeaderListener {
    private lateinit var binding: ActivityServiceCategoryBinding
    private var mAvailableServices: ArrayList<Service>? = null
    private var mSelectedServices: Set<Service>? = null

    /**
     * Only RESULT_OK replies are forwarded, so a cancelled child screen leaves the selection
     * unchanged. This is registered as a field initializer because registerForActivityResult must
     * be called before the activity is started.
     */
    private val registerActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(

        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            activityResult(result.resultCode, result.data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActionBar(getString(R.string.service_categories), R.string.back, 0, this)
        // The right header is hidden, which is why onRightHeaderClicked has nothing to handle.
        val textView = actionBarView.findViewById<View>(R.id.right_header) as TextView
        textView.visibility = View.GONE

        mAvailableServices = intent.getParcelableArrayListExtra("Available_Services")
        val list: ArrayList<Service> =
            intent.getParcelableArrayListExtra("Selected_Services")!!
        // A HashSet drops any services that are equal under Service's equals and hashCode.
        mSelectedServices = HashSet(list)
        setList()
    }

    private fun setList() {
        binding.serviceCategory.layoutManager = LinearLayoutManager(this)
        val adapter = ServiceCategoryRecyclerAdapter(this, distinctCategories)
        binding.serviceCategory.adapter = adapter
    }


    // Unique category names in first-seen order, with "Other" moved to the end
    private val distinctCategories: ArrayList<String>?
        get() {
            // When there are no services, the adapter receives null instead of an empty list.
            if (mAvailableServices == null || mAvailableServices!!.isEmpty()) {
                return null
            }
            // A LinkedHashSet keeps first-seen order and drops repeats, and every blank name
            // becomes "Other". For example, names "TV", "", "Voice", "TV" give TV, Other, Voice,
            // which are then reordered to TV, Voice, Other.
            val categories: LinkedHashSet<String> = LinkedHashSet()
            for (service in mAvailableServices!!) {
                if (TextUtils.isEmpty(service.categoryName)) {
                    categories.add("Other")
                } else {
                    categories.add(service.categoryName)
                }
            }
            if (categories.size == 0) {
                return null
            }
            val list = ArrayList(categories)
            if (list.size == 1) {
                return list
            }
            var indexOfOther = -1
            for (i in list.indices) {
                // The match ignores case, and only the first match is moved. It is always re-added
                // spelled "Other".
                if (list[i].equals("other", ignoreCase = true)) {
                    indexOfOther = i
                    break
                }
            }
            if (indexOfOther == -1) {
                return list
            }
            // Removing and appending keeps the other categories in their relative order.
            list.removeAt(indexOfOther)
            list.add("Other")
            return list
        }

    override fun onListItemClick(category: String?) {
        val intent = Intent(this, SelectServiceActivity::class.java)
        intent.putExtra("is_from_select_category", true)
        intent.putExtra("Category_Name", category)
        intent.putParcelableArrayListExtra(
            "Available_Services",
            getServicesForCategory(category)
        )
        // The full selection is sent, not just this category's part, because activityResult
        // replaces mSelectedServices with whatever comes back.
        intent.putParcelableArrayListExtra(
            "Selected_Services",
            mSelectedServices?.let { ArrayList(it) }
        )
        registerActivityForResult.launch(intent)
    }

    /**
     * Returns null for an empty category. Name matching ignores case, and "other" also collects
     * blank-named services, which mirrors how distinctCategories folds them. For example, "Other"
     * matches services named "" and "OTHER".
     */
    private fun getServicesForCategory(category: String?): ArrayList<Service>? {
        if (TextUtils.isEmpty(category) || mAvailableServices == null) {
            return null
        }
        val services = ArrayList<Service>()
        for (service in mAvailableServices!!) {
            if (category.equals("other", ignoreCase = true)
                && (TextUtils.isEmpty(service.categoryName) || service.categoryName.equals(
                    "other", ignoreCase = true
                ))
            ) {
                services.add(service)
            } else if (!TextUtils.isEmpty(service.categoryName) && service.categoryName.equals(
                    category, ignoreCase = true
                )
            ) {
                services.add(service)
            }
        }
        return services
    }

    /**
     * A reply without the Selected_Services extra keeps the previous selection.
     */
    private fun activityResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            data?.let {
                val selectedServices =
                    it.getParcelableArrayListExtra<Service>("Selected_Services")
                if (selectedServices != null) {
                    mSelectedServices = HashSet(selectedServices)
                }
            }
        }
    }

    /**
     * Back takes the same exit path as the left header, so the selection is returned either way.
     */
    override fun onBackPressed() {
        setResultAndFinish()
    }

    private fun setResultAndFinish() {
        // With no selection, no result is set, so the caller gets RESULT_CANCELED. Otherwise the
        // launching Intent is reused, and its other extras go back along with the selection.
        if (mSelectedServices != null) {
            val intent = intent
            intent.putParcelableArrayListExtra(
                "Selected_Services",
                mSelectedServices?.let { ArrayList(it) }
            )
            setResult(RESULT_OK, intent)
        }

        finish()
    }

    override fun onLeftHeaderClicked() {
        setResultAndFinish()
    }

    override fun onRightHeaderClicked() {
    }
}
