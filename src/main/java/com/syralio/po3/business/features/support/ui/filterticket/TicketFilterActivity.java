/*
 * Hosts the ticket filter screen, binding the filter layout to a TicketFilterQuery. When a filter
 * row is tapped, it swaps a FilterListFragment into the fragment container. The activity creates
 * the TicketFilterViewModel with itself as owner, and each list fragment obtains that same
 * instance. A value picked in a list therefore lands in the query the activity binds. The
 * submitted-date row instead opens two date pickers in turn and writes the chosen range into the
 * model as UTC strings.
 */
package com.syralio.po3.business.features.support.ui.filterticket;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FilterTicketsBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Calendar;
import java.util.Date;

public class TicketFilterActivity extends TicketFilterBaseActivity
{
    private FilterTicketsBinding mBinding;
    /**
     * Activity-scoped model; FilterListFragment gets this same instance through
     * ViewModelProviders.of(getActivity()).
     */
    private TicketFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.filter_tickets);
        mModel = ViewModelProviders.of(this).get(TicketFilterViewModel.class);
        setupFilterActionBar(mModel.getTitle());
    }

    @Override
    public void onSelectList(final View view)
    {
        // The keyboard is hidden first so it does not cover the list about to appear.
        UtilityMethods.hideKeyboard(this);
        // A new fragment is created on every tap and kept in mActiveFragment, a field of the base
        // class.
        mActiveFragment = new FilterListFragment();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        final Bundle bundle = new Bundle();
        switch (view.getId())
        {

            case R.id.statusContainer:
                bundle.putInt(FilterListFragment.TAG, FilterQuery.STATUS);
                setTitle(R.string.filter_status);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.loc_store_container:
                setTitle(R.string.filter_location);
                bundle.putInt(FilterListFragment.TAG, FilterQuery.LOCATION);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.accountContainer:
                setTitle(R.string.filter_account);
                bundle.putInt(FilterListFragment.TAG, FilterQuery.ACCOUNT_NUMBER);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.trouble_type:
                setTitle(R.string.filter_service_type);
                // The literal 6 is the trouble type value that FilterListFragment.setObservers
                // matches.
                bundle.putInt(FilterListFragment.TAG, 6);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.priority_type:
                setTitle(R.string.filter_priority);
                bundle.putInt(FilterListFragment.TAG, FilterQuery.PRIORITY);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.submitted_date:

                updateSubmittedDate();
                // Returning here skips the fragment transaction, so no list is shown and the base
                // class is not told about the tap.
                return;

            default:
                // Unknown ids go to the base class with null and skip the transaction, so the
                // fragment created above is never shown.
                super.onSelectList(null);
                return;
        }
        // The same tag names both the fragment and its back-stack entry, so Back pops the list and
        // returns to the filter rows.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, FilterListFragment.TAG).addToBackStack(FilterListFragment.TAG);
        fragmentTransaction.commit();
        // The base class is notified only after the list fragment's transaction is committed, and
        // it receives the real view.
        super.onSelectList(view);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel()
    {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query)
    {
        // Callers must pass a TicketFilterQuery, since this cast is the only type the layout
        // binding accepts.
        mBinding.setQuery((TicketFilterQuery) query);
    }

    @Override
    public void resetFilterQuery()
    {
        // Rebinds the layout to the model's current query object, then asks the model to start
        // observing changes again.
        mBinding.setQuery((TicketFilterQuery) mModel.getFilterQuery());
        // getViewModel returns mModel, so this check only fails if onCreate has not run.
        if (null != getViewModel())
        {
            getViewModel().setObserveForChange();
        }
    }

    @Override
    public void updateAll()
    {

        super.updateAll();
    }

    public void updateSubmittedDate()
    {
        // Both picker callbacks share this calendar, and each set() overwrites it. startDate and
        // startDateInMills are therefore read out before the end picker changes it again.
        final Calendar calendar = Calendar.getInstance();
        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH);
        Integer dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Example: choosing 3 March, then 10 March stores the UTC string of 3 March as the start
        // and that of 10 March as the end. Both keep the current time of day, because set(year,
        // month, day) leaves the hour and minute unchanged.
        DatePickerDialog startDatePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth1) -> {
            calendar.set(year1, monthOfYear, dayOfMonth1);
            Date startDate = calendar.getTime();
            long startDateInMills = calendar.getTimeInMillis();
            // The end picker opens only after a start date is chosen, and it starts on today's
            // date.
            DatePickerDialog endDatePickerDialog = new DatePickerDialog(this, (view1, year2, monthOfYear1, dayOfMonth2) -> {

                calendar.set(year2, monthOfYear1, dayOfMonth2);
                Date endDate = calendar.getTime();
                // SUBMITTED_END_DATE and SUBMITTED_START_DATE take the end and start dates as UTC
                // strings.
                mModel.setQuery(FilterQuery.SUBMITTED_END_DATE, new String[]{DateUtils.toUTC(endDate)}, null, false);
                mModel.setQuery(FilterQuery.SUBMITTED_START_DATE, new String[]{DateUtils.toUTC(startDate)}, null, false);

            }, year, month, dayOfMonth);

            endDatePickerDialog.setTitle(getString(R.string.end_filter));
            endDatePickerDialog.show();
            // The end picker is limited to dates from the chosen start up to now, so the end
            // cannot precede the start or lie in the future.
            endDatePickerDialog.getDatePicker().setMinDate(startDateInMills);
            endDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            endDatePickerDialog.setCanceledOnTouchOutside(false);
        }, year, month, dayOfMonth);
        startDatePickerDialog.setTitle(getString(R.string.begin_filter));
        // The start date cannot be in the future.
        startDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        startDatePickerDialog.show();
        // Tapping outside does not dismiss the dialog, so it closes only through its own buttons.
        startDatePickerDialog.setCanceledOnTouchOutside(false);
    }
}
