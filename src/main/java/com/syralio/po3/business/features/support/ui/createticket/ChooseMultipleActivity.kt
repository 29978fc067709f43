/*
 * Lets the user pick any set of weekdays and one shared start and end time in 12-hour form, then
 * returns them as a list of SiteAccess entries under the result extra "MY_CUSTOM_TIME". On
 * creation it may prefill the day boxes and time fields from the custom schedule kept in
 * PreferenceHelper, unless the "IS_RELOAD" flag is set. The Clear action sets that flag and
 * restarts the screen, so the new instance starts empty. The time inputs stay hidden, and Save and
 * Clear stay disabled, until openView runs after a day tap, a tap on a time label, or a prefill.
 * Input filters limit what can be typed into the hour and minute fields, and Save turns both times
 * into 24-hour strings and accepts them only when the start is strictly earlier than the end.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySelectMultipleTimeBinding
import com.syralio.po3.business.features.support.model.SiteAccess
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Each instance returns at most one result: a valid Save fills mSiteAccess and finishes right
 * away, and a failed Save only shows a toast.
 */
class ChooseMultipleActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectMultipleTimeBinding
    lateinit var mModel: CreateTicketViewModel
    /**
     * Holds "AM" or "PM". It is set either from the prefilled time or from the toggles on Save,
     * and it is read only after one of those assignments.
     */
    private lateinit var startPeriod: String
    private lateinit var endPeriod: String
    /**
     * Entries to hand back, one per checked day, all sharing the same 24-hour start and end. It is
     * filled only on a Save that passes every check.
     */
    private var mSiteAccess: ArrayList<SiteAccess> = arrayListOf()

    /**
     * Prefill source built from the saved schedule. Every entry ticks its day box, but only the
     * first entry's times are shown in the fields.
     */
    val siteAccessListFinal = ArrayList<SiteAccess>()
    /**
     * Index order matches the boxes day1 to day7. The same strings are compared, case-sensitively,
     * against saved access values and are written as the access value of the returned entries.
     */
    private val ALL_DAYS =
        arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    private var mClearText: TextView? = null
    private var mTitleText: TextView? = null
    /**
     * Mirrors the "IS_RELOAD" preference. True means this instance was started by Clear and must
     * not prefill.
     */
    private var isReloaded: Boolean?= false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectMultipleTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setCustomView(R.layout.app_bar_filter)
            val view: View = customView
            isReloaded = PreferenceHelper.getAppPrefs(this@ChooseMultipleActivity).getBooleanValue("IS_RELOAD")
            view.findViewById<View>(R.id.back_icon).setOnClickListener {
                // After a Clear, going back also removes "SITE_DETAILS_LIST" from preferences. In
                // both branches no result is set, so the caller gets RESULT_CANCELED with no data.
                if (isReloaded == true){
                    PreferenceHelper.getAppPrefs(applicationContext).clearSharedPrefs("SITE_DETAILS_LIST")
                    onBackPressed()
                } else{
                    onBackPressed()
                }
            }
             // Clear starts disabled and is enabled by openView, so it cannot be used before
             // something is selected or prefilled.
             mClearText = findViewById<TextView>(R.id.clear_all)
             mTitleText = customView.findViewById<TextView>(R.id.title_text)
            mClearText!!.setText("Clear")
            mTitleText!!.setText("Select Time")
            mClearText!!.isEnabled=false
            mClearText!!.setOnClickListener { reload() }
        }
        // Save stays disabled until openView runs, so it cannot be pressed while the time inputs
        // are still hidden.
        binding.saveChange.isEnabled = false
        // Reads the same flag again. This read is the one that counts when there is no action bar,
        // because the block above is skipped then.
        isReloaded = PreferenceHelper.getAppPrefs(this@ChooseMultipleActivity).getBooleanValue("IS_RELOAD")
        mModel = ViewModelProvider(this)[CreateTicketViewModel::class.java]
        // Hour fields accept only edits whose digits still form a number from 1 to 12. Minute
        // fields use the pattern filter below, which allows at most two characters.
        binding.startHours.filters = arrayOf<InputFilter>(MinMaxFilter(1, 12))
        binding.endHours.filters = arrayOf<InputFilter>(MinMaxFilter(1, 12))
        binding.startMinutes.filters = arrayOf<InputFilter>(MinMaxFilterMinutes(2, 2))
        binding.endMinutes.filters = arrayOf<InputFilter>(MinMaxFilterMinutes(2, 2))

        // Prefill from the saved custom schedule unless the screen was cleared
        if (isReloaded == false){
            // The stored list must be non-null. Once it is non-empty, slots 0 to 6 are read
            // directly, so it must hold at least seven entries.
            val customSite: List<SiteAccess> =
                PreferenceHelper.getAppPrefs(this).customSite!!
            if (customSite.isNotEmpty()) {
                // A slot is kept only when its start time is neither null nor empty. A slot
                // without a start time leaves its day unticked.
                if (!customSite[0].startTime.isNullOrEmpty()) {
                    siteAccessListFinal.add(
                        SiteAccess(
                            customSite[0].access,
                            customSite[0].startTime,
                            customSite[0].endTime
                        )
                    )
                }
                if (!customSite[1].startTime.isNullOrEmpty()) {
                    siteAccessListFinal.add(
                        SiteAccess(
                            customSite[1].access,
                            customSite[1].startTime,
                            customSite[1].endTime
                        )
                    )
                }
                if (!customSite[2].startTime.isNullOrEmpty()) {
                    siteAccessListFinal.add(
                        SiteAccess(
                            customSite[2].access,
                            customSite[2].startTime,
                            customSite[2].endTime
                        )
                    )
                }
                if (!customSite[3].startTime.isNullOrEmpty()) {
                    siteAccessListFinal.add(
                        SiteAccess(
                            customSite[3].access,
                            customSite[3].startTime,
                            customSite[3].endTime
                        )
                    )
                }
                if (!customSite[4].startTime.isNullOrEmpty()) {
                    siteAccessListFinal.add(
                        SiteAccess(
                            customSite[4].access,
                            customSite[4].startTime,
                            customSite[4].endTime
                        )
                    )
                }
                if (!customSite[5].startTime.isNullOrEmpty()) {
                    siteAccessListFinal.add(
                        SiteAccess(
                            customSite[5].access,
                            customSite[5].startTime,
                            customSite[5].endTime
                        )
                    )
                }
                if (!customSite[6].startTime.isNullOrEmpty()) {
                    siteAccessListFinal.add(
                        SiteAccess(
                            customSite[6].access,
                            customSite[6].startTime,
                            customSite[6].endTime
                        )
                    )
                }
                // Every later slot whose start and end equal those of the first kept entry,
                // ignoring case, is appended again, even if it was already added above. For
                // example, slots 0 and 2 both at 09:00–17:00 give the list [0, 2, 2]. The repeats
                // only tick the same box again below.
                if (siteAccessListFinal.size > 0) {
                    for (i in 1 until customSite.size) {
                        if (customSite[i].startTime.equals(
                                siteAccessListFinal[0].startTime,
                                true
                            ) && customSite[i].endTime.equals(
                                siteAccessListFinal[0].endTime,
                                true
                            )
                        ) {
                            siteAccessListFinal.add(
                                SiteAccess(
                                    customSite[i].access,
                                    customSite[i].startTime,
                                    customSite[i].endTime
                                )
                            )
                        }
                    }
                }
            }
        }




        // Tapping either placeholder label reveals the hour and minute inputs and enables Save and
        // Clear.
        binding.startViewTxt1.setOnClickListener {
            openView()
        }
        binding.endViewTxt1.setOnClickListener {
            openView()
        }

        // Prefill path: it reveals the inputs first, so the values set below are visible, and Save
        // and Clear become usable at once.
        if (siteAccessListFinal.isNotEmpty()) {
            openView()
            for (i in siteAccessListFinal.indices) {
                if (siteAccessListFinal[i].access.equals(ALL_DAYS[0])) {
                    // White text marks a ticked day. The click listeners below keep this colour in
                    // step when the user toggles a box later.
                    binding.day1.isChecked = true
                    if (binding.day1.isChecked) {
                        binding.daytxt1.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                }
                if (siteAccessListFinal[i].access.equals(ALL_DAYS[1])) {
                    binding.day2.isChecked = true
                    if (binding.day2.isChecked) {
                        binding.daytxt2.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                }
                if (siteAccessListFinal[i].access.equals(ALL_DAYS[2])) {
                    binding.day3.isChecked = true
                    if (binding.day3.isChecked) {
                        binding.daytxt3.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                }
                if (siteAccessListFinal[i].access.equals(ALL_DAYS[3])) {
                    binding.day4.isChecked = true
                    if (binding.day4.isChecked) {
                        binding.daytxt4.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                }
                if (siteAccessListFinal[i].access.equals(ALL_DAYS[4])) {
                    binding.day5.isChecked = true
                    if (binding.day5.isChecked) {
                        binding.daytxt5.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }


                }
                if (siteAccessListFinal[i].access.equals(ALL_DAYS[5])) {
                    binding.day6.isChecked = true
                    if (binding.day6.isChecked) {
                        binding.daytxt6.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                }
                if (siteAccessListFinal[i].access.equals(ALL_DAYS[6])) {
                    binding.day7.isChecked = true
                    if (binding.day7.isChecked) {
                        binding.daytxt7.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                }
                // Times are always taken from entry 0, not entry i, so the fields end up showing
                // the first entry's times. They are simply rewritten on each pass.
                val startTime12Hrs =
                    UtilityMethods.format24HrsTo12HrsSupport(siteAccessListFinal[0].startTime)
                val endTime12Hrs =
                    UtilityMethods.format24HrsTo12HrsSupport(siteAccessListFinal[0].endTime)
                // Expected shape is "hh:mm-AM"
                val firstTime = startTime12Hrs.split(":")
                val secondTime = endTime12Hrs.split(":")
                // Worked example: "09:30-PM" splits on ":" into "09" and "30-PM", then on "-" into
                // "30" and "PM". That gives hours 09, minutes 30 and the PM tab.
                val firstTimeEndIndex = firstTime[1].split("-")
                val secondTimeEndIndex = secondTime[1].split("-")
                binding.startHours.setText(firstTime[0])
                binding.startMinutes.setText(firstTimeEndIndex[0])
                binding.endHours.setText(secondTime[0])
                binding.endMinutes.setText(secondTimeEndIndex[0])
                startPeriod = firstTimeEndIndex[1]
                endPeriod = secondTimeEndIndex[1]
                // Tab 0 stands for AM. Any other period string selects tab 1, which is read back
                // as PM on Save.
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


        // A checkbox flips its state before the click listener runs, so isChecked here is already
        // the new state. The text colour follows it, and openView reveals the inputs on the first
        // tap.
        binding.day1.setOnClickListener {
            if (binding.day1.isChecked) {
                binding.daytxt1.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.daytxt1.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            openView()
        }
        binding.day2.setOnClickListener {
            if (binding.day2.isChecked) {
                binding.daytxt2.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.daytxt2.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            openView()
        }
        binding.day3.setOnClickListener {

            if (binding.day3.isChecked) {
                binding.daytxt3.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.daytxt3.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            openView()
        }
        binding.day4.setOnClickListener {
            if (binding.day4.isChecked) {
                binding.daytxt4.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.daytxt4.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            openView()
        }
        binding.day5.setOnClickListener {
            if (binding.day5.isChecked) {
                binding.daytxt5.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.daytxt5.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            openView()
        }
        binding.day6.setOnClickListener {
            if (binding.day6.isChecked) {
                binding.daytxt6.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.daytxt6.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            openView()
        }
        binding.day7.setOnClickListener {

            if (binding.day7.isChecked) {
                binding.daytxt7.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.daytxt7.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            openView()
        }

        // Move to the minutes field once the hour cannot take another digit
        binding.startHours.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A lone 2–9 could only grow into 20–99, which is above 12, so focus jumps at
                // once. A lone 1 waits because 10–12 are still possible. A leading 0 never
                // arrives, because MinMaxFilter rejects the value 0.
                if (s!!.length == 1 && (s.toString() == "2" || s.toString() == "3" || s.toString() == "4" || s.toString() == "5"||
                    s.toString() == "6" || s.toString() == "7" || s.toString() == "8" || s.toString() == "9")
                    ) {
                    binding.startMinutes.requestFocus()
                }
                // Two digits is the most an hour from 1 to 12 can have, so focus moves to the
                // minutes field.
                if (s.length == 2) {
                    binding.startMinutes.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.endHours.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same focus rule as the start hour, applied to the end hour and moving to the end
                // minutes.
                if (s!!.length == 1 && (s.toString() == "2" || s.toString() == "3" || s.toString() == "4" || s.toString() == "5"||
                    s.toString() == "6" || s.toString() == "7" || s.toString() == "8" || s.toString() == "9")
                    ) {
                    binding.endMinutes.requestFocus()

                }
                if (s.length == 2) {
                    binding.endMinutes.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Each of the four fields is checked in turn. Any empty field shows the same generic toast
        // and returns nothing. Only non-emptiness is tested here, and range checking is left to
        // the filters and checkTime.
        binding.saveChange.setOnClickListener {
            UtilityMethods.hideKeyboard(applicationContext, binding.startHours)
            if (binding.startHours.text.toString().isNotEmpty()) {
                if (binding.startMinutes.text.toString().isNotEmpty()) {
                    if (binding.endHours.text.toString().isNotEmpty()) {
                        if (binding.endMinutes.text.toString().isNotEmpty()) {
                            // Toggle tab 1 means PM, and any other selected tab is treated as AM.
                            if (binding.tgStartTime.getSelectedTab() == 1) {
                                startPeriod = "PM"
                            } else {
                                startPeriod = "AM"
                            }
                            if (binding.tgEndTime.getSelectedTab() == 1) {
                                endPeriod = "PM"
                            } else {
                                endPeriod = "AM"
                            }
                            // Fields are joined with a space, not the dash used in prefill. For
                            // example, 9, 30 and PM give "9:30 PM" for format12HrsTo24Hrs.
                            val startTime12Hrs =
                                binding.startHours.text.toString() + ":" + binding.startMinutes.text.toString() + " " + startPeriod
                            val endTime12Hrs =
                                binding.endHours.text.toString() + ":" + binding.endMinutes.text.toString() + " " + endPeriod
                            val startTime24 = UtilityMethods.format12HrsTo24Hrs(startTime12Hrs)
                            val endTime24 = UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                            // Both converted strings must parse as HH:mm:ss in checkTime, or the
                            // time is rejected as invalid.
                            if (checkTime(startTime24, endTime24)) {
                                // The strings are rebuilt the same way and converted again for
                                // each checked day. Entries are added in Sunday-to-Saturday order.
                                val startTime12Hrs =
                                    binding.startHours.text.toString() + ":" + binding.startMinutes.text.toString() + " " + startPeriod
                                val endTime12Hrs =
                                    binding.endHours.text.toString() + ":" + binding.endMinutes.text.toString() + " " + endPeriod

                                if (binding.day1.isChecked) {
                                    mSiteAccess.add(
                                        SiteAccess(
                                            ALL_DAYS[0],
                                            UtilityMethods.format12HrsTo24Hrs(startTime12Hrs),
                                            UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                                        )
                                    )
                                }

                                if (binding.day2.isChecked) {
                                    mSiteAccess.add(
                                        SiteAccess(
                                            ALL_DAYS[1],
                                            UtilityMethods.format12HrsTo24Hrs(startTime12Hrs),
                                            UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                                        )
                                    )
                                }
                                if (binding.day3.isChecked) {
                                    mSiteAccess.add(
                                        SiteAccess(
                                            ALL_DAYS[2],
                                            UtilityMethods.format12HrsTo24Hrs(startTime12Hrs),
                                            UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                                        )
                                    )
                                }
                                if (binding.day4.isChecked) {
                                    mSiteAccess.add(
                                        SiteAccess(
                                            ALL_DAYS[3],
                                            UtilityMethods.format12HrsTo24Hrs(startTime12Hrs),
                                            UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                                        )
                                    )
                                }
                                if (binding.day5.isChecked) {
                                    mSiteAccess.add(
                                        SiteAccess(
                                            ALL_DAYS[4],
                                            UtilityMethods.format12HrsTo24Hrs(startTime12Hrs),
                                            UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                                        )
                                    )
                                }
                                if (binding.day6.isChecked) {
                                    mSiteAccess.add(
                                        SiteAccess(
                                            ALL_DAYS[5],
                                            UtilityMethods.format12HrsTo24Hrs(startTime12Hrs),
                                            UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                                        )
                                    )
                                }
                                if (binding.day7.isChecked) {
                                    mSiteAccess.add(
                                        SiteAccess(
                                            ALL_DAYS[6],
                                            UtilityMethods.format12HrsTo24Hrs(startTime12Hrs),
                                            UtilityMethods.format12HrsTo24Hrs(endTime12Hrs)
                                        )
                                    )
                                }
                                // With no day checked, the list is empty but is still returned
                                // with RESULT_OK.
                                val resultIntent = Intent()
                                resultIntent.putParcelableArrayListExtra(
                                    "MY_CUSTOM_TIME",
                                    mSiteAccess
                                )
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            } else {
                                // Reached when the end is not strictly after the start, or when
                                // either converted time fails to parse.
                                Toast.makeText(
                                    applicationContext,
                                    "Invalid Start/End Time",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Please enter valid Time",
                                Toast.LENGTH_LONG
                            ).show()

                        }
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Please enter valid Time",
                            Toast.LENGTH_LONG
                        ).show()

                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Please enter valid Time",
                        Toast.LENGTH_LONG
                    ).show()

                }
            } else {
                Toast.makeText(applicationContext, "Please enter valid Time", Toast.LENGTH_LONG)
                    .show()

            }
        }
    }

    /**
     * Checks each hour edit by treating the new characters as appended to the current text and
     * testing the resulting number against the bounds.
     */
    inner class MinMaxFilter : InputFilter {
        private var intMin = 0
        private var intMax = 0

        /**
         * This constructor leaves both bounds at 0, so only text whose number equals 0 passes.
         */
        constructor()

        constructor(minValue: Int, maxValue: Int) {
            intMin = minValue
            intMax = maxValue
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dStart: Int,
            dEnd: Int
        ): CharSequence? {
            try {
                // Worked example with bounds 1..12: "1" plus "2" gives 12 and is accepted, "1"
                // plus "3" gives 13 and is rejected. Empty text plus "0" gives 0 and is rejected.
                // Non-digits throw and end up rejected. The insertion position is ignored, so the
                // digits are always joined in the order current text, then new text.
                val input = ("" + dest + source).toInt()
                // Returning null keeps the edit unchanged.
                if (isInRange(intMin, intMax, input)) return null
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            // Returning "" drops the typed characters. For a deletion the source is already empty,
            // so replacing it with "" still lets the deletion go through.
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Accepts the bounds in either order, so (12, 1) means the same range as (1, 12).
            return if (b > a) c in a..b else c in b..a
        }
    }

    /**
     * Allows an edit only while the current text is empty or a single digit from 0 to 5. Only the
     * first argument shapes the pattern.
     */
    class MinMaxFilterMinutes(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
        var mPattern: Pattern

        init {
            // With (2, 2) the pattern becomes "^([0-5]{0,1})$", which allows zero characters or
            // one digit from 0 to 5.
            mPattern = Pattern.compile("^([0-5]{0," + (digitsBeforeZero - 1) + "})$")
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {

            // Matches the text before the edit, not the result, and never looks at source. With
            // empty text any first character gets in, even 7. After "3" a second character gets
            // in. After "35" further typing is refused. After "7" nothing more can be added.
            // Deletions still go through, as with MinMaxFilter.
            val matcher: Matcher = mPattern.matcher(dest)
            return if (!matcher.matches()) {
                ""
            } else null
        }
    }

    /**
     * Parses both values with the pattern HH:mm:ss. Any parse failure counts as invalid.
     */
    private fun checkTime(time: String, endtime: String): Boolean {
        val pattern = "HH:mm:ss"
        val sdf = SimpleDateFormat(pattern)
        return try {
            val date1 = sdf.parse(time)
            val date2 = sdf.parse(endtime)
            // The test is strictly "before", so equal times fail. A span across midnight also
            // fails: 10:00 PM to 2:00 AM becomes 22:00:00 and 02:00:00, and 22:00 is not before
            // 02:00.
            date1!!.before(date2)
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Swaps both time placeholders for the input views and enables Save and Clear. It has no other
     * state, so repeated calls change nothing further.
     */
    private fun openView() {
            binding.startViewTxt1.visibility = View.GONE
            binding.startView1.visibility = View.VISIBLE
            binding.endViewTxt1.visibility = View.GONE
            binding.endView1.visibility = View.VISIBLE
            binding.saveChange.isEnabled=true
            mClearText?.isEnabled=true
    }

    // Restarts this screen without animation in the cleared state
    fun reload() {
        // The flag is saved to preferences, not kept in memory only, because the restarted
        // instance reads it in onCreate and must then skip the prefill.
        isReloaded = true
        PreferenceHelper.getAppPrefs(this).saveBooleanValue("IS_RELOAD" , isReloaded!!)
        // Reuses this activity's own launching intent, so its extras carry over to the restarted
        // screen.
        val intent = intent
        // Turning off transitions before finish and again after it, together with the no-animation
        // flag, makes the restart appear in place.
        overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }
}
