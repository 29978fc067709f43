/*
 * Lets the user enter one start and end time for the weekday stored under the SELECTED_WK_DAY
 * preference. onCreate wires the views and, unless the IS_RELOAD_SINGLE preference is set, fills
 * the hour and minute fields and AM/PM tabs from the stored customSite entry for that day. Save
 * checks that all fields are filled, converts both times to 24-hour form, requires start before
 * end through checkTime, and returns the day and both times as result extras. Clear calls reload,
 * which sets the flag and restarts the screen empty. Back with the flag set stores the list again
 * with that day's times blanked.
 */
package com.syralio.po3.business.features.support.ui.createticket

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySelectSingleTimeBinding
import com.syralio.po3.business.features.support.model.SiteAccess
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Pattern

class ChooseActivity : AppCompatActivity() {

    /**
     * Filled only by the back handler when the reload flag is set: a copy of the stored list with
     * every entry for the chosen day replaced by one with empty times.
     */
    private val mSiteAccess1: ArrayList<SiteAccess> = ArrayList()

    /**
     * Mirrors the IS_RELOAD_SINGLE preference and is set true by reload(). It decides whether
     * onCreate prefills the fields and whether back rewrites the stored list.
     */
    var booleanValue = false
    private var mTitleText: TextView? = null
    private var mClearText: TextView? = null
    private lateinit var dataWeek: String
    private lateinit var dataStartTime: String
    private lateinit var dataEndTime: String
    /**
     * Assigned only during prefill or on save, so it is read only after one of those has run.
     */
    private lateinit var startPeriod: String
    private lateinit var endPeriod: String

    lateinit var mModel: CreateTicketViewModel
    private lateinit var binding: ActivitySelectSingleTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectSingleTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setCustomView(R.layout.app_bar_filter)

            val view = actionBar.customView
            val backbtn = view.findViewById<View>(R.id.back_icon)
            backbtn.setOnClickListener {
                if (booleanValue) {
                    dataWeek = PreferenceHelper.getAppPrefs(applicationContext).getStringValue("SELECTED_WK_DAY")
                    // customSite is read before the clear call, so the loop works from the values
                    // present before it.
                    val siteAccess = PreferenceHelper.getAppPrefs(this).customSite
                    PreferenceHelper.getAppPrefs(applicationContext).clearSharedPrefs("SITE_DETAILS_LIST")
                    if (siteAccess != null) {
                        for (item in siteAccess) {
                            // The replacement has empty start and end times. The prefill check in
                            // onCreate skips such an entry the next time the screen opens
                            // normally.
                            if (dataWeek == item.access) {
                                mSiteAccess1.add(SiteAccess(dataWeek, "",""))
                            } else {
                                mSiteAccess1.add(item)
                            }
                        }
                    }
                    PreferenceHelper.getAppPrefs(this).saveCustomSite(mSiteAccess1)
                    onBackPressed()

                } else {
                    onBackPressed()
                }
            }

            mClearText = findViewById(R.id.clear_all)
            mTitleText = view.findViewById(R.id.title_text)

            mTitleText!!.text = "Select Time"
            mClearText!!.text = "Clear"
            // Clear stays disabled until the time editors are shown, either by tapping a
            // placeholder or by prefill.
            mClearText!!.isEnabled = false

            mClearText!!.setOnClickListener { reload() }
        }

        binding.saveChange.isEnabled = false

        // Tapping either placeholder shows both editors at once, because save reads all four
        // fields.
        binding.startViewTxt.setOnClickListener {
            binding.startViewTxt.visibility = View.GONE
            binding.startView.visibility = View.VISIBLE
            binding.endViewTxt.visibility = View.GONE
            binding.endView.visibility = View.VISIBLE
            binding.saveChange.isEnabled = true
            mClearText?.isEnabled = true
        }

        binding.endViewTxt.setOnClickListener {
            binding.startViewTxt.visibility = View.GONE
            binding.startView.visibility = View.VISIBLE
            binding.endViewTxt.visibility = View.GONE
            binding.endView.visibility = View.VISIBLE
            binding.saveChange.isEnabled = true
            mClearText?.isEnabled = true
        }

        mModel = ViewModelProvider(this)[CreateTicketViewModel::class.java]

        // Hours accept only text that, taken as a whole number, lies in 1..12. For example, typing
        // 1 then 3 forms 13, and the 3 is dropped.
        binding.startHours.filters = arrayOf(MinMaxFilter(1, 12))
        binding.endHours.filters = arrayOf(MinMaxFilter(1, 12))

        // With 2 the pattern allows at most one existing digit in 0-5. So 59 can be typed, but
        // after a first digit of 7 the second keystroke is refused, and a third digit is always
        // refused.
        binding.startMinutes.filters = arrayOf(MinMaxFilterMinutes(2, 2))
        binding.endMinutes.filters = arrayOf(MinMaxFilterMinutes(2, 2))

        dataWeek = PreferenceHelper.getAppPrefs(applicationContext).getStringValue("SELECTED_WK_DAY")

        booleanValue = PreferenceHelper.getAppPrefs(applicationContext).getBooleanValue("IS_RELOAD_SINGLE")

        // Prefill requires a stored list and an entry whose access equals dataWeek. Otherwise the
        // non-null assertions throw.
        if (!booleanValue) {
            val list = PreferenceHelper.getAppPrefs(this).customSite
            val it: SiteAccess? = list!!.firstOrNull { it1: SiteAccess ->
                it1.access == dataWeek
            }
            if (it!!.startTime != null && it.startTime.isNotEmpty()) {

                binding.startViewTxt.visibility = View.GONE
                binding.startView.visibility = View.VISIBLE
                binding.endViewTxt.visibility = View.GONE
                binding.endView.visibility = View.VISIBLE
                binding.saveChange.isEnabled = true
                mClearText?.isEnabled = true

                val reqStartTime = UtilityMethods.format24HrsTo12HrsSupport(it.startTime)
                val reqStartEnd = UtilityMethods.format24HrsTo12HrsSupport(it.endTime)

                // The splits expect text shaped like hours:minutes-period. For example, 09:30-PM
                // gives hours 09, minutes 30 and period PM.
                val startTimeData = reqStartTime.split(":")
                val endTimeData = reqStartEnd.split(":")

                val time1 = startTimeData[1].split("-")
                val time2 = endTimeData[1].split("-")
                binding.startHours.setText(startTimeData[0])
                binding.startMinutes.setText(time1[0])
                binding.endHours.setText(endTimeData[0])
                binding.endMinutes.setText(time2[0])

                startPeriod = time1[1]
                endPeriod = time2[1]

                // Tab 0 means AM and any other period selects tab 1, the same mapping save uses.
                if (startPeriod == "AM") {
                    binding.tgStartTime.setSelectedTab(0)
                } else {
                    binding.tgStartTime.setSelectedTab(1)
                }
                if (endPeriod == "AM") {
                    binding.tgEndTime.setSelectedTab(0)
                } else {
                    binding.tgEndTime.setSelectedTab(1)
                }
            }
        }

        binding.startHours.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // A first digit of 2 to 9 cannot begin a valid two-digit hour, so focus moves to
            // minutes at once. A leading 1 waits for a possible second digit. A leading 0 never
            // appears because the filter rejects 0.
            override fun onTextChanged(p0: CharSequence?, pos: Int, p2: Int, p3: Int) {
                val len = p0!!.length
                if (len == 1) {
                    if (p0.toString() == "2" || p0.toString() == "3" || p0.toString() == "4" || p0.toString() == "5" || p0.toString() == "6" || p0.toString() == "7" || p0.toString() == "8" || p0.toString() == "9") {
                        binding.startMinutes.requestFocus()
                    }
                }
                if (p0.length == 2) {
                    binding.startMinutes.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.endHours.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, pos: Int, p2: Int, p3: Int) {
                val len = p0!!.length
                if (len == 1) {
                    if (p0.toString() == "2" || p0.toString() == "3" || p0.toString() == "4" || p0.toString() == "5" || p0.toString() == "6" || p0.toString() == "7" || p0.toString() == "8" || p0.toString() == "9") {
                        binding.endMinutes.requestFocus()
                    }
                }
                if (p0.length == 2) {
                    binding.endMinutes.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.saveChange.setOnClickListener {
            UtilityMethods.hideKeyboard(applicationContext, binding.startHours)
            // All four fields must be non-empty. Empty minutes or hours show the generic message
            // instead of the range check.
            if (binding.startHours.text.toString().isNotEmpty() && binding.startMinutes.text.toString().isNotEmpty() && binding.endHours.text.toString().isNotEmpty() && binding.endMinutes.text.toString().isNotEmpty()) {
                startPeriod = if (binding.tgStartTime.selectedTab == 1) "PM" else "AM"
                endPeriod = if (binding.tgEndTime.selectedTab == 1) "PM" else "AM"

                // Builds text such as 9:05 PM for the 24-hour conversion. checkTime parses the
                // results as HH:mm:ss, so output it cannot parse counts as invalid.
                val startTimeText =
                    binding.startHours.text.toString() + ":" + binding.startMinutes.text.toString() + " " + startPeriod
                val endTimeText =
                    binding.endHours.text.toString() + ":" + binding.endMinutes.text.toString() + " " + endPeriod

                val startTime = UtilityMethods.format12HrsTo24Hrs(startTimeText)
                val endTime = UtilityMethods.format12HrsTo24Hrs(endTimeText)

                // End must be strictly after start on the same day. Equal times are rejected, and
                // so is 10:00 PM to 2:00 AM, because 22:00 is not before 02:00.
                if (checkTime(startTime, endTime)) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("MY_CUSTOM_TIME_S1", dataWeek)
                    // The extras repeat the same conversions as startTime and endTime, so they
                    // carry the values that checkTime just compared.
                    returnIntent.putExtra(
                        "MY_CUSTOM_TIME_S2", UtilityMethods.format12HrsTo24Hrs(startTimeText)
                    )
                    returnIntent.putExtra(
                        "MY_CUSTOM_TIME_S3", UtilityMethods.format12HrsTo24Hrs(endTimeText)
                    )
                    setResult(RESULT_OK, returnIntent)
                    finish()
                } else {
                    Toast.makeText(applicationContext, "Invalid Start/End Time", Toast.LENGTH_LONG)
                        .show()
                }

            } else {
                Toast.makeText(applicationContext, "Please enter valid Time", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Parses both strings with one HH:mm:ss formatter and returns whether the first is earlier. A
     * ParseException yields false, so malformed input reads as an invalid range.
     */
    private fun checkTime(time: String, endtime: String): Boolean {
        val pattern = "HH:mm:ss"
        val sdf = SimpleDateFormat(pattern)
        return try {
            val date1 = sdf.parse(time)
            val date2 = sdf.parse(endtime)
            (date1?.before(date2))!!
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    class MinMaxFilterMinutes : InputFilter {
        var mPattern: Pattern

        constructor(digitsBeforeZero: Int, digitsAfterZero: Int) {
            // The pattern depends only on digitsBeforeZero. An argument of 2 gives ^([0-5]{0,1})$.
            mPattern = Pattern.compile("^([0-5]{0," + (digitsBeforeZero - 1) + "})$")
        }

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            // Accept input only while the existing text matches the pattern
            val matcher = mPattern.matcher(dest)
            // Only the existing text is tested, not the incoming characters or their position.
            // Returning an empty string discards the edit, and null keeps it.
            if (!matcher.matches()) {
                return ""
            }
            return null
        }
    }

    /**
     * The candidate value is the existing text followed by the new characters, whatever dStart and
     * dEnd are. For example, existing 1 plus typed 2 gives 12, which is kept. If both are empty,
     * parsing fails and the edit is discarded.
     */
    inner class MinMaxFilter : InputFilter {
        private var intMin: Int = 0
        private var intMax: Int = 0

        constructor(minValue: Int, maxValue: Int) {
            intMin = minValue
            intMax = maxValue
        }

        /**
         * Leaves both bounds at 0, so only input that parses to 0 passes.
         */
        constructor() {

        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dStart: Int,
            dEnd: Int): CharSequence? {
            try {
                val input = Integer.parseInt(dest.toString() + source.toString())
                if (isInRange(intMin, intMax, input)) return null
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Checks the range in either order, so the bounds may be passed as min, max or max,
            // min.
            return if (b > a) c in a..b else c in b..a
        }
    }

    /**
     * The flag is written to preferences before finish and startActivity. The relaunched instance
     * reads it as true, skips prefill and starts with empty fields.
     */
    fun reload() {
        booleanValue = true
        PreferenceHelper.getAppPrefs(applicationContext)
            .saveBooleanValue("IS_RELOAD_SINGLE", true)
        val intent = intent
        // Transitions are zeroed around finish and, together with FLAG_ACTIVITY_NO_ANIMATION, make
        // the restart with the same intent look like an in-place refresh.
        overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }
}
