/*
 * Lets the user choose whether testing is authorized: yes, no, or yes at a scheduled start and end
 * date-time. The choice is kept in the CreateTicketAuthorization of the activity-scoped view
 * model. onCreateView restores the highlighted option and any stored dates. onSelect records a new
 * choice, and showDateTimePicker chains a date dialog into a time dialog and checks the result.
 * Picked dates stay in fields until isBackAllowed passes, and only then are both copied into the
 * authorization. goBack calls that check before leaving the screen.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTestingScheduledBinding;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TestingScheduledTimeFragment extends Fragment {

    public static final String TAG = "TestingScheduledTimeFragment";
    private ActivityTestingScheduledBinding mBinding;
    /**
     * Resource id of the highlighted option. It is 0 until one is chosen or restored, and
     * isBackAllowed treats that like yes or no.
     */
    private int selectedAuthorization;
    private CreateTicketAuthorization ticketAuthorization;
    public Snackbar snackbar;
    /**
     * Pending scheduled window; the authorization only receives these in isBackAllowed.
     */
    private Date intrusiveTestStartDate, intrusiveTestEndDate;
    /**
     * Read from the "Theme" preference each time the view is created, and used only to pick the
     * highlight color.
     */
    private int sTheme;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_testing_scheduled, container, false);

        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        // Hidden by default; only the scheduled option shows the date fields.
        mBinding.dateAndTimePicker.setVisibility(View.GONE);
        ticketAuthorization = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class).getAuthorization();
        if(ticketAuthorization != null) {

            // Exact, case-sensitive matches. Null or any other text highlights nothing and leaves
            // selectedAuthorization at 0.
            if ("Yes".equals(ticketAuthorization.getTestingAuthorization())) {
                selectedAuthorization = R.id.yes;
                changeSelectionState(R.id.yes);
                mBinding.dateAndTimePicker.setVisibility(View.GONE);

            } else if ("No".equals(ticketAuthorization.getTestingAuthorization())) {
                selectedAuthorization = R.id.no;
                changeSelectionState(R.id.no);
                mBinding.dateAndTimePicker.setVisibility(View.GONE);

            } else if ("Yes, but scheduled".equals(ticketAuthorization.getTestingAuthorization())) {
                selectedAuthorization = R.id.yes_scheduled;
                changeSelectionState(R.id.yes_scheduled);
                mBinding.dateAndTimePicker.setVisibility(View.VISIBLE);

                // Loading the stored dates into the fields means an untouched screen writes the
                // same values back when isBackAllowed passes. They are shown as abbreviated month,
                // day and 12-hour time with AM/PM.
                intrusiveTestStartDate = ticketAuthorization.getIntrusiveTestingStartDate();
                intrusiveTestEndDate = ticketAuthorization.getIntrusiveTestingEndDate();

                if(intrusiveTestStartDate!=null) {
                    mBinding.startDateValue.setText(new SimpleDateFormat("MMM dd, hh:mm a").format(intrusiveTestStartDate.getTime()));
                    mBinding.startDateValue.setTextColor(getResources().getColor(R.color.black));
                }

                if(intrusiveTestEndDate!=null) {
                    mBinding.endDateValue.setText(new SimpleDateFormat("MMM dd, hh:mm a").format(intrusiveTestEndDate.getTime()));
                    mBinding.endDateValue.setTextColor(getResources().getColor(R.color.black));
                }
            }

        }

        mBinding.yes.setOnClickListener(this::onSelect);
        mBinding.no.setOnClickListener(this::onSelect);
        mBinding.yesScheduled.setOnClickListener(this::onSelect);

        // The boolean tells the picker which field it fills and which date it validates.
        mBinding.startDateValue.setOnClickListener(view -> showDateTimePicker(view.getContext(), mBinding.startDateValue, true));
        mBinding.endDateValue.setOnClickListener(view -> showDateTimePicker(view.getContext(), mBinding.endDateValue, false));

        return mBinding.getRoot();
    }

    public void onSelect(View v) {
        switch (v.getId()) {
            case R.id.yes:
                // Yes and no need no more input, so they leave at once. Scheduled waits until the
                // picker has produced a valid window.
                ticketAuthorization.setTestingAuthorization(getResources().getString(R.string.yes));
                mBinding.dateAndTimePicker.setVisibility(View.GONE);

                selectedAuthorization = R.id.yes;
                changeSelectionState(R.id.yes);
                goBack();
                break;

            case R.id.no:
                ticketAuthorization.setTestingAuthorization(getResources().getString(R.string.no));
                mBinding.dateAndTimePicker.setVisibility(View.GONE);

                selectedAuthorization = R.id.no;
                changeSelectionState(R.id.no);
                goBack();
                break;

            case R.id.yes_scheduled:
                ticketAuthorization.setTestingAuthorization(getResources().getString(R.string.yes_but_scheduled));
                selectedAuthorization = R.id.yes_scheduled;
                changeSelectionState(R.id.yes_scheduled);
                mBinding.dateAndTimePicker.setVisibility(View.VISIBLE);

                // The labels go back to red prompts. The date fields are not touched here, because
                // changeSelectionState leaves them for this option.
                mBinding.startDateValue.setText(getResources().getString(R.string.click_to_set_start_date));
                mBinding.startDateValue.setTextColor(getResources().getColor(R.color.error_red));
                mBinding.endDateValue.setText(getResources().getString(R.string.click_to_set_end_date));
                mBinding.endDateValue.setTextColor(getResources().getColor(R.color.error_red));
                break;
        }
    }

    /**
     * Only the chosen button gets the theme color. THEME_BLUE, THEME_PURPLE, THEME_GREEN and
     * WECONNECT_PURPLE are mapped, and any other value uses dark_cyan. Choosing yes or no clears both dates, so none carry over.
     */
    public void changeSelectionState(int option) {
        if(option == R.id.yes) {
            intrusiveTestStartDate = null;
            intrusiveTestEndDate = null;

            mBinding.yes.setTextColor(getResources().getColor(R.color.white));
            switch (sTheme) {
                case AppThemeActivity.THEME_BLUE:
                    mBinding.yes.setBackgroundColor(getResources().getColor(R.color.blue));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    mBinding.yes.setBackgroundColor(getResources().getColor(R.color.plum));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    mBinding.yes.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    mBinding.yes.setBackgroundColor(getResources().getColor(R.color.plum));
                    break;
                default:
                    mBinding.yes.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
                    break;
            }

            mBinding.no.setTextColor(getResources().getColor(R.color.black));
            mBinding.no.setBackgroundColor(getResources().getColor(R.color.white));

            mBinding.yesScheduled.setTextColor(getResources().getColor(R.color.black));
            mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.white));
        }
        else if(option == R.id.no) {
            intrusiveTestStartDate = null;
            intrusiveTestEndDate = null;

            mBinding.yes.setTextColor(getResources().getColor(R.color.black));
            mBinding.yes.setBackgroundColor(getResources().getColor(R.color.white));

            mBinding.no.setTextColor(getResources().getColor(R.color.white));
            switch (sTheme) {
                case AppThemeActivity.THEME_BLUE:
                    mBinding.no.setBackgroundColor(getResources().getColor(R.color.blue));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    mBinding.no.setBackgroundColor(getResources().getColor(R.color.plum));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    mBinding.no.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    mBinding.no.setBackgroundColor(getResources().getColor(R.color.plum));
                    break;
                default:
                    mBinding.no.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
                    break;
            }

            mBinding.yesScheduled.setTextColor(getResources().getColor(R.color.black));
            mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.white));
        }
        else if(option == R.id.yes_scheduled) {
            // Unlike the other branches this keeps both dates, so a restored window survives
            // re-highlighting.
            mBinding.yes.setTextColor(getResources().getColor(R.color.black));
            mBinding.yes.setBackgroundColor(getResources().getColor(R.color.white));

            mBinding.no.setTextColor(getResources().getColor(R.color.black));
            mBinding.no.setBackgroundColor(getResources().getColor(R.color.white));

            mBinding.yesScheduled.setTextColor(getResources().getColor(R.color.white));
            switch (sTheme) {
                case AppThemeActivity.THEME_BLUE:
                    mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.blue));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.plum));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.plum));
                    break;
                default:
                    mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
                    break;
            }
        }
    }

    public void showDateTimePicker(Context context, final TextView txtView, final boolean mStart) {
        // currentDate seeds both dialogs with the field's existing value, or the present moment if
        // unset. date collects the user's pick.
        final Calendar currentDate = Calendar.getInstance();
        final Calendar date = Calendar.getInstance();

        if(mStart && intrusiveTestStartDate != null)
            currentDate.setTime(intrusiveTestStartDate);
        else if(!mStart && intrusiveTestEndDate != null)
            currentDate.setTime(intrusiveTestEndDate);

        new DatePickerDialog(context, (datePicker, year, monthOfYear, dayOfMonth) -> {
            // Sets day fields only, so seconds and milliseconds remain from when the picker
            // opened. The month is zero-based, as DatePicker supplies it.
            date.set(year, monthOfYear, dayOfMonth);
            new TimePickerDialog(context, (timePicker, hourOfDay, minute) -> {
                date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                date.set(Calendar.MINUTE, minute);

                // The pick is stored first and validated afterwards. Because the past-start check
                // runs after either pick, a start now earlier than the present is cleared even
                // when only the end was chosen.
                if(mStart)
                    intrusiveTestStartDate = date.getTime();
                else
                    intrusiveTestEndDate = date.getTime();

                if(intrusiveTestStartDate != null && intrusiveTestStartDate.before(new Date())) {
                    intrusiveTestStartDate = null;
                    // Indefinite, so it stays until closed. The field keeps the latest one for the
                    // close action and onDestroy, and each new error replaces it.
                    snackbar = Snackbar.make(mBinding.getRoot(), "Start date cannot be a past date.", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction(R.string.close, view -> snackbar.dismiss());
                    snackbar.show();
                }
                else if(intrusiveTestEndDate != null && intrusiveTestStartDate != null && intrusiveTestEndDate.before(intrusiveTestStartDate)) {
                    intrusiveTestEndDate = null;
                    snackbar = Snackbar.make(mBinding.getRoot(), "End date cannot be before start date.", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction(R.string.close, view -> snackbar.dismiss());
                    snackbar.show();
                } else {
                    // Display Selected date in textbox
                    txtView.setText(new SimpleDateFormat("MMM dd, hh:mm a").format(date.getTime()));
                    txtView.setTextColor(getResources().getColor(R.color.black));

                    // Only a strictly later end triggers leaving automatically. A window whose end
                    // equals its start does not, though isBackAllowed would accept it.
                    if(intrusiveTestStartDate != null && intrusiveTestEndDate != null && intrusiveTestStartDate.before(intrusiveTestEndDate)) {
                        goBack();
                    }
                }
            }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH)) {
            // Limit the earliest selectable date
            {
                // Runs in the anonymous subclass's initializer, before show. The limit is by day
                // only and the time dialog has none, which is why the time callback repeats the
                // checks.
                if(mStart)  // Add current system date and time in datepicker
                    getDatePicker().setMinDate(new Date().getTime() );
                else  if(intrusiveTestStartDate == null)  // Add current system date and time in datepicker
                    getDatePicker().setMinDate(new Date().getTime() );
                else     // Add start date and time in datepicker
                    getDatePicker().setMinDate(intrusiveTestStartDate.getTime() );
            }
        }.show();
    }

    /**
     * Blocks leaving only in scheduled mode, when the start is missing, the end is missing, or the
     * end precedes the start; equal times pass. On success both fields are written, so yes and no
     * store null dates.
     */
    public boolean isBackAllowed() {
        if(selectedAuthorization == R.id.yes_scheduled) {
            if(intrusiveTestStartDate == null) {
                return false;
            }

            if(intrusiveTestEndDate == null || intrusiveTestEndDate.before(intrusiveTestStartDate)) {
                return false;
            }
        }

        ticketAuthorization.setIntrusiveTestingStartDate(intrusiveTestStartDate);
        ticketAuthorization.setIntrusiveTestingEndDate(intrusiveTestEndDate);
        return true;
    }

    public void goBack() {
        // The 400 ms delay lets the highlight appear before the fragment leaves. The check runs
        // again at that moment, so a later change still gates the pop; once an earlier tap's pop
        // has taken the fragment off, a later one does nothing.
        new Handler().postDelayed(() -> {
            // isAdded drops the pop if the fragment was detached during the delay, since
            // getActivity would then be null.
            if(isAdded() && isBackAllowed()) {
                getActivity().onBackPressed();
            }
        }, 400);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An indefinite snackbar would otherwise outlive the screen, so the last one shown is
        // dismissed here.
        if(snackbar!=null)
            snackbar.dismiss();
    }
}
