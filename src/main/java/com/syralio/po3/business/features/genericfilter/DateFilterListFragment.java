/*
 * Shows the date-range filter options in a list and turns a chosen option into start and end date
 * strings on the shared DateFilterViewModel's query. In onCreate the fragment takes its view model
 * from the hosting TicketFilterBaseActivity, so the activity must already hold it, and observes
 * the selected-key and clear-selection LiveData. Preset options are computed from today and
 * written through setQuery. The custom option reveals two date fields, and clicking either one
 * opens a DatePickerDialog. The startDate and endDate fields keep the Calendars picked in those
 * dialogs, so each picker can bound the other.
 */
package com.syralio.po3.business.features.genericfilter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDateFilterListBinding;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class DateFilterListFragment extends FilterFragment {
    public static final String TAG = "FilterList";
    /**
     * List type read from the arguments under TAG. setObservers loads the date options only when
     * this equals FilterQuery.DATE_RANGE.
     */
    private int mType;
    private DateFilterViewModel mModel;
    private FragmentDateFilterListBinding mBinding;
    /**
     * Labels from R.array.date_filter_options. selectedItem acts only on items whose value is one
     * of these.
     */
    private List<String> dateList;
    /**
     * Set by openDatePicker and read by the shared listener to decide which end of the range a
     * picked date fills.
     */
    private boolean isStart;
    /**
     * Dates picked in the dialogs. They stay null until picked and are cleared by clearSelected,
     * and openDatePicker uses them as the other picker's limit.
     */
    private Calendar startDate, endDate;
    private ScrollView scrollview;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateList=Arrays.asList(SyralioApplication.getInstance().getResources().getStringArray(R.array.date_filter_options)) ;
        // Subscribes in onCreate rather than with the view, so these two observers follow the
        // fragment's lifecycle, and getActivity must already return a TicketFilterBaseActivity.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_filter_list, container, false);
        // Missing arguments give type 0.
        mType = getArguments() == null ? 0 : getArguments().getInt(TAG, 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // mModel was already set by subscribe in onCreate, so the adapter gets the activity's
        // shared model.
        mAdapter = new FilterListAdapter(mModel, mType);
        // This layout manager replaces the one set above; it logs IndexOutOfBoundsException during
        // layout instead of throwing it.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setQuery(mModel.getFilterQuery());
        // Kept so that choosing the custom option can scroll the page down to the date fields.
        scrollview = mBinding.getRoot().findViewById(R.id.main_scroll);
        mBinding.setFrag(this);
        return mBinding.getRoot();
    }

    private void subscribe() {
        mModel = (DateFilterViewModel) ((TicketFilterBaseActivity) getActivity()).getViewModel();
        mModel.getSelectedKey().observe(this, this::selectedKey);
        mModel.getClearSelected().observe(this, this::clearSelected);
    }

    /**
     * Resetting either key clears the labels and both date strings. Dropping startDate and endDate
     * removes the picker limits, and setAdapter reloads the list with the now empty selection from
     * getDateSelection.
     */
    private void clearSelected(Void unused) {
        if (mModel.mQuery != null) {
            mModel.mQuery.reset(FilterQuery.SUBMITTED_START_DATE);
            mModel.mQuery.reset(FilterQuery.SUBMITTED_END_DATE);
            startDate = null;
            endDate = null;
            setAdapter();
        }
    }

    private void selectedKey(FilterItem filterItem) {
        if (mModel.mQuery != null) {
            // A null key comes from the view model's clearSelected or setSelected. It hides the
            // custom fields and both calendars but leaves any date strings as they are.
            if (filterItem == null) {
                mModel.mQuery.setCustom(false);
                mModel.mQuery.setEndCalendar(false);
                mModel.mQuery.setStartCalendar(false);
            } else {
                selectedItem(filterItem);
            }
        }

    }

    /**
     * Each preset writes the end date as today, then moves the same Calendar back and writes the
     * start date. For example, on Mar 31, past 6 months moves back to Sep 30, because Calendar
     * clamps the day to the shorter month.
     */
    private void selectedItem(FilterItem filterItem) {
        Calendar today = Calendar.getInstance();
        if (mModel.mQuery != null && dateList.contains(filterItem.value)) {
            // The chosen label becomes the stored dates array, which getDateSelection later turns
            // into the adapter's selection. Custom is cleared here and set again only for the
            // custom label.
            mModel.mQuery.setDates(new String[]{filterItem.value});
            mModel.mQuery.setCustom(false);
            if (getString(R.string.custom).equals(filterItem.value)) {
                mModel.mQuery.setCustom(true);
                mBinding.setQuery(mModel.mQuery);
                // Posted so the scroll runs after the layout that shows the custom fields.
                scrollview.post(() -> scrollview.fullScroll(View.FOCUS_DOWN));

            } else if (getString(R.string.past_30_days).equals(filterItem.value)) {
                mModel.setQuery(FilterQuery.SUBMITTED_END_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
                // On Mar 31, going back 30 days gives Mar 1, so the range is Mar 1 to Mar 31. Both
                // dates are formatted with DateUtils.toUTC_mmm_dd_yyyy.
                today.add(Calendar.DATE, -30);
                mModel.setQuery(FilterQuery.SUBMITTED_START_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
            } else if (getString(R.string.past_60_days).equals(filterItem.value)) {
                mModel.setQuery(FilterQuery.SUBMITTED_END_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
                today.add(Calendar.DATE, -60);
                mModel.setQuery(FilterQuery.SUBMITTED_START_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
            } else if (getString(R.string.past_90_days).equals(filterItem.value)) {
                mModel.setQuery(FilterQuery.SUBMITTED_END_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
                today.add(Calendar.DATE, -90);
                mModel.setQuery(FilterQuery.SUBMITTED_START_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
            } else if (getString(R.string.past_6_months).equals(filterItem.value)) {
                mModel.setQuery(FilterQuery.SUBMITTED_END_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
                today.add(Calendar.MONTH, -6);
                mModel.setQuery(FilterQuery.SUBMITTED_START_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
            } else if (getString(R.string.past_year).equals(filterItem.value)) {
                mModel.setQuery(FilterQuery.SUBMITTED_END_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
                today.add(Calendar.YEAR, -1);
                mModel.setQuery(FilterQuery.SUBMITTED_START_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(today.getTime())}, new String[]{filterItem.value}, false);
            } else if (!getString(R.string.all).equals(filterItem.value)) {
                mModel.mQuery.setEndCalendar(false);
                mModel.mQuery.setStartCalendar(false);
            }

        } else {
            // clearSelected does nothing without a query, so dates are cleared here only when the
            // label is not in dateList.
            clearSelected(null);
        }
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // The base class observers are added first; only the date-range list then loads its
        // options.
        if (mType == FilterQuery.DATE_RANGE) {
            setAdapter();
        }

    }

    private void setAdapter() {
        // If the LiveData already has an observer, only a fresh post is requested, so no second
        // observer is added. Otherwise getDateRanges creates and posts the list if needed, and
        // setFilterItems is attached with the fragment as owner.
        if (mModel.getmDateRanges() != null && mModel.getmDateRanges().hasObservers()) {
            mModel.getDateRanges();
        } else {
            mModel.getDateRanges().observe(this, this::setFilterItems);
        }

    }

    private void setFilterItems(List<FilterItem> filterItems) {
        // Passes the stored labels as the selection and the all label, then sets the adapter again
        // so the list rebinds.
        mAdapter.setList(filterItems, true, mModel.getDateSelection(), getString(R.string.all));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

    }


    /**
     * Bound from the layout through setFrag; clicks on other view ids are ignored.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.start_date_layout:
                openDatePicker(true);
                break;
            case R.id.end_date_layout:
                openDatePicker(false);
                break;
        }
    }

    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            // Calendar.set changes only the date, so the stored Calendar keeps the current time of
            // day. The month is zero-based, as the dialog supplies it. The null tag passed below
            // is accepted because setQuery ignores the tag for the start and end keys.
            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            if (isStart) {
                startDate = c;
                mModel.setQuery(FilterQuery.SUBMITTED_START_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(c.getTime())}, null, false);
            } else {
                endDate = c;
                mModel.setQuery(FilterQuery.SUBMITTED_END_DATE, new String[]{DateUtils.toUTC_mmm_dd_yyyy(c.getTime())}, null, false);
            }
        }
    };

    public void openDatePicker(boolean start) {
        isStart = start;
        // Opens on today unless the query already holds that end of the range, in which case the
        // stored string is parsed with DateUtils.getDate_pattern5.
        final Calendar c = Calendar.getInstance(TimeZone.getDefault());
        if (isStart) {
            if (mModel.mQuery.getStartDate() != null) c.setTime(DateUtils.getDate_pattern5(mModel.mQuery.getStartDate()));
        } else {
            if (mModel.mQuery.getEndDate() != null) c.setTime(DateUtils.getDate_pattern5(mModel.mQuery.getEndDate()));
        }
        DatePickerDialog datePicker = new DatePickerDialog(getContext(),
                datePickerListener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // The end picker allows dates from the picked start up to now. The start picker allows
        // dates up to the picked end, or up to now if no end was picked. These limits come only
        // from dialog picks, never from preset ranges.
        if (!isStart) {
            if (startDate != null) datePicker.getDatePicker().setMinDate(startDate.getTimeInMillis());
            datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        } else {
            if (endDate != null) datePicker.getDatePicker().setMaxDate(endDate.getTimeInMillis());
            else datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        // Back and outside touches cannot dismiss the dialog.
        datePicker.setCancelable(false);
        datePicker.setTitle(start ? "Select start date" : "Select end date");
        datePicker.show();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Returns the activity's model taken in subscribe, so the base class observers use the
        // same instance.
        return mModel;
    }


}
