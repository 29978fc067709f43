/*
 * Collects payment history filters in a bottom sheet: an amount range, a date range and one type
 * tab out of all, payments and adjustments. Values from an earlier filter passed as the "filters"
 * argument are filled in first. Picking a date sets both the button label, in MM/dd/yyyy form, and
 * the matching millisecond field. Apply checks the dates, then the amounts, builds a new
 * PaymentHistoryFilter and passes it to the target fragment's onActivityResult before popping the
 * back stack. Three containers in the payment history binding are shown while this sheet lives and
 * hidden again in onDestroy.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import static com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryFragment.getPaymentHistoryBinding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.util.PaymentHistoryFilter;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FilterPaymentHistoryFragment extends BottomSheetDialogFragment {

    public EditText maxAmount;
    public EditText minAmount;
    public Button fromDate;
    public Button toDate;
    public Button payments;
    public Button adjustments;
    public Button all;
    public TextView clearAll;
    private View rootView;
    /**
     * Epoch milliseconds of the picked dates, or null until a date is picked or restored. They
     * serve as bounds for the other date picker and are copied unchanged into the filter.
     */
    private Long from, to;
    /**
     * Tells the shared date picker callback which button to update. It is set before the dialog is
     * built, so bounds and callback agree for that dialog.
     */
    private boolean isFrom;
    public Button applyFilter;
    /**
     * Set to 1 in onCreate and raised after the first onCreateView, so the parent containers are
     * made visible only on the first view creation of this instance.
     */
    private int viewCreateStep;
    /**
     * Type sent as the filter type. It starts as "all" and only switchTab changes it.
     */
    private String tab = "all";
    /**
     * Theme preference read in onCreateView. switchTab uses it to pick the text color of the
     * unselected tabs, so it must be read before any tab is switched.
     */
    private int sTheme;
    public PaymentHistoryFilter paymentHistoryFilter;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        viewCreateStep = 1;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only true on the first pass; a view recreated later in the same instance leaves the
        // containers as they are.
        if (viewCreateStep == 1) {
            getPaymentHistoryBinding().rlBottom.setVisibility(View.VISIBLE);
            getPaymentHistoryBinding().bottomSheetContainer.setVisibility(View.VISIBLE);
            getPaymentHistoryBinding().fullscreenContainer.setVisibility(View.VISIBLE);
            viewCreateStep++;
        }

        rootView = inflater.inflate(R.layout.fragment_filter_payment_history, container, false);
        all = rootView.findViewById(R.id.all);
        // Read before initView and setExistingFilters, because setExistingFilters may call
        // switchTab, which depends on sTheme.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        payments = rootView.findViewById(R.id.payments);
        adjustments = rootView.findViewById(R.id.adjustments);
        applyFilter = rootView.findViewById(R.id.apply_filter);
        minAmount = rootView.findViewById(R.id.min_amount);
        maxAmount = rootView.findViewById(R.id.max_amount);
        fromDate = rootView.findViewById(R.id.from_date);
        toDate = rootView.findViewById(R.id.to_date);
        clearAll = rootView.findViewById(R.id.clear_all);

        initView();
        if(getArguments()!=null){
            paymentHistoryFilter = getArguments().getParcelable("filters");
        }
        //set filters set earlier
        if(paymentHistoryFilter!=null){
            // Clear all is visible only when a filter came in; otherwise it stays hidden until the
            // user touches a field, a date or a tab.
            clearAll.setVisibility(View.VISIBLE);
            setExistingFilters(paymentHistoryFilter);
        }else
            clearAll.setVisibility(View.GONE);

        clearAll.setOnClickListener(view -> clearAllFilters());

        applyFilter.setOnClickListener(view -> {
            applyfilter();
        });


        return rootView;
    }

    /**
     * Copies only the parts that are non-null or non-empty. A placeholder label such as "From
     * Date" is shown as text but keeps the default color. A type other than the three known names
     * leaves the default "all" tab state untouched.
     */
    private void setExistingFilters(PaymentHistoryFilter paymentHistoryFilter) {

        if(paymentHistoryFilter.getFrom()!=null)
            from = paymentHistoryFilter.getFrom();

        if(paymentHistoryFilter.getTo()!=null)
            to = paymentHistoryFilter.getTo();

        if(!TextUtils.isEmpty(paymentHistoryFilter.getStartDate())){
            if (!paymentHistoryFilter.getStartDate().equalsIgnoreCase("From Date"))
                fromDate.setTextColor(getResources().getColor(R.color.black));
            fromDate.setText(paymentHistoryFilter.getStartDate());
        }


        if(!TextUtils.isEmpty(paymentHistoryFilter.getEndDate())){
            if (!paymentHistoryFilter.getEndDate().equalsIgnoreCase("To Date"))
                toDate.setTextColor(getResources().getColor(R.color.black));
            toDate.setText(paymentHistoryFilter.getEndDate());
        }

        if(!TextUtils.isEmpty(paymentHistoryFilter.getMinAmount()))
            minAmount.setText(paymentHistoryFilter.getMinAmount());

        if(!TextUtils.isEmpty(paymentHistoryFilter.getMaxAmount()))
            maxAmount.setText(paymentHistoryFilter.getMaxAmount());


        if(!TextUtils.isEmpty(paymentHistoryFilter.getType())){
            if(paymentHistoryFilter.getType().equalsIgnoreCase("all"))
                switchTab(all, "all", new ArrayList<>(Arrays.asList(payments, adjustments)));
            else if (paymentHistoryFilter.getType().equalsIgnoreCase("payments"))
                switchTab(payments, "payments", new ArrayList<>(Arrays.asList(all, adjustments)));
            else if (paymentHistoryFilter.getType().equalsIgnoreCase("adjustments"))
                switchTab(adjustments, "adjustments", new ArrayList<>(Arrays.asList(payments, all)));
        }

    }


    private boolean validateDate(){
        // The dates are compared only when neither button shows a placeholder label. Both labels
        // are parsed with the pattern MM/dd/yyyy through DateUtils.
        if(!fromDate.getText().toString().equalsIgnoreCase("From Date") && !toDate.getText().toString().equalsIgnoreCase("To Date") && !toDate.getText().toString().equalsIgnoreCase("Select To Date") && !fromDate.getText().toString().equalsIgnoreCase("Select From Date")){
            Date fromDateNew = DateUtils.getDateTime(fromDate.getText().toString(), "MM/dd/yyyy", "yyyy-MM-dd");
            Date toDateNew = DateUtils.getDateTime(toDate.getText().toString(), "MM/dd/yyyy", "yyyy-MM-dd");

            // If either parse yields null, the check passes. Equal dates also pass, because after
            // is strict.
            if(fromDateNew!=null && toDateNew!=null)
                if(fromDateNew.after(toDateNew)) {//if selected From Date is after selected To date
                    showDialog("To Date should be greater than From Date ");
                    return false;
                }
        }
        return true;
    }

    private void showDialog(String message) {
        // The keyboard is hidden before the empty check, so even an empty message closes it.
        UtilityMethods.hideKeyboard(getContext(), rootView);
        if (TextUtils.isEmpty(message))
            return;
        Context context = rootView.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());

        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(getContext(), alertDialog);
    }

    /**
     * Sends RESULT_OK with no "filters" extra, and the target fragment reads that as no filter. A
     * target fragment must have been set, because its result is used without a null check.
     */
    private void clearAllFilters() {
        Intent intent = new Intent(getContext(), PaymentHistoryFragment.class);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getFragmentManager().popBackStack();
    }
    private void applyfilter() {

        // Short-circuit order: when the dates fail, the amounts are not checked, so at most one
        // dialog shows.
        if(!validateDate() || !validateAmount())
            return;

        // A fresh object replaces any restored filter, so every field reflects what is on screen
        // now.
        paymentHistoryFilter = new PaymentHistoryFilter();

        if (maxAmount.getText() != null)
            paymentHistoryFilter.setMaxAmount(maxAmount.getText().toString());
        if (minAmount.getText() != null)
            paymentHistoryFilter.setMinAmount(minAmount.getText().toString());
        // Button text is copied even when it is still a placeholder such as "To Date".
        // setExistingFilters recognises those labels when the sheet is reopened.
        if (fromDate.getText() != null)
            paymentHistoryFilter.setStartDate(fromDate.getText().toString());
        if (toDate.getText() != null)
            paymentHistoryFilter.setEndDate(toDate.getText().toString());

        paymentHistoryFilter.setType(tab);
        paymentHistoryFilter.setFrom(from);
        paymentHistoryFilter.setTo(to);

        Intent intent = new Intent(getContext(), PaymentHistoryFragment.class);
        intent.putExtra("filters", paymentHistoryFilter);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getFragmentManager().popBackStack();

    }

    private boolean validateAmount() {
        // The order is only checked when both fields are non-empty. An equal min and max passes.
        // Commas and "$" are dropped as filterByAmount drops them; other text that is not a
        // number is refused with a dialog.
        try {
            Float max = amountOf(maxAmount);
            Float min = amountOf(minAmount);
            if(max!=null && min!=null && max<min) {
                showDialog("Max Amount should be greater than Min Amount");
                return false;
            }
        } catch (NumberFormatException e) {
            showDialog("Please enter a valid amount");
            return false;
        }
        return true;
    }

    /**
     * Returns null for an empty field, so that bound is skipped. For example, "$1,250.50" becomes
     * "1250.50" and then 1250.5. Text such as "12a" throws NumberFormatException, which
     * validateAmount turns into a dialog.
     */
    private static Float amountOf(EditText field) {
        if(field.getText()==null || TextUtils.isEmpty(field.getText().toString()))
            return null;
        return Float.parseFloat(field.getText().toString().replace(",", "").replace("$", ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the first onCreateView: the parent containers are hidden whenever this sheet is
        // destroyed, whether it was applied, cleared or dismissed.
        getPaymentHistoryBinding().rlBottom.setVisibility(View.GONE);
        getPaymentHistoryBinding().bottomSheetContainer.setVisibility(View.GONE);
        getPaymentHistoryBinding().fullscreenContainer.setVisibility(View.GONE);
    }

    private void initView() {
        // Each amount field takes focus, asks for the soft keyboard and reveals clear all, because
        // any touch counts as starting a filter.
        minAmount.setOnClickListener(
                view -> {
                    minAmount.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(minAmount, InputMethodManager.SHOW_IMPLICIT);
                    clearAll.setVisibility(View.VISIBLE);
                }
        );

        maxAmount.setOnClickListener(
                view -> {
                    maxAmount.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(maxAmount, InputMethodManager.SHOW_IMPLICIT);
                    clearAll.setVisibility(View.VISIBLE);
                }
        );
        fromDate.setOnClickListener(
                view -> selectFromDate(Boolean.TRUE)
        );
        toDate.setOnClickListener(
                view -> selectFromDate(Boolean.FALSE)
        );
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(all, "all", new ArrayList<>(Arrays.asList(payments, adjustments)));
                clearAll.setVisibility(View.VISIBLE);
            }
        });
        payments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(payments, "payments", new ArrayList<>(Arrays.asList(all, adjustments)));
                clearAll.setVisibility(View.VISIBLE);
            }
        });
        adjustments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(adjustments, "adjustments", new ArrayList<>(Arrays.asList(all, payments)));
                clearAll.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Opens a date picker on today's date for the from button (true) or the to button (false). The
     * picked date is written back as a zero-padded MM/dd/yyyy label and as milliseconds in from or
     * to.
     */
    private void selectFromDate(Boolean IsDateFrom) {
        // No context means the sheet is not attached, so no dialog can be built.
        if (getContext() == null) return;

        Calendar calender = Calendar.getInstance();


        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int date = calender.get(Calendar.DAY_OF_MONTH);

        isFrom = IsDateFrom;
        DatePickerDialog fromDateDialog = new DatePickerDialog(getContext(), (view, year1, monthOfYear, dayOfMonth) -> {

            // set keeps the current time of day of this Calendar, so the stored milliseconds carry
            // the hour and minute at which the picker was opened.
            calender.set(year1, monthOfYear, dayOfMonth);

            String dateTime;

            // Pads month and day to two digits so the label matches the MM/dd/yyyy pattern parsed
            // in validateDate. For example, monthOfYear 2 and dayOfMonth 5 give "03/05/" followed
            // by the year.
            if (monthOfYear + 1 < 10 && dayOfMonth < 10)
                dateTime = String.format(Locale.US, "0%d/0%d/%d", monthOfYear + 1, dayOfMonth, year1);
            else if (monthOfYear + 1 < 10)
                dateTime = String.format(Locale.US, "0%d/%d/%d", monthOfYear + 1, dayOfMonth, year1);
            else if (dayOfMonth < 10)
                dateTime = String.format(Locale.US, "%d/0%d/%d", monthOfYear + 1, dayOfMonth, year1);
            else
                dateTime = String.format(Locale.US, "%d/%d/%d", monthOfYear + 1, dayOfMonth, year1);

            if (isFrom) {
                from = calender.getTimeInMillis();

                fromDate.setTextColor(getResources().getColor(R.color.black));
                fromDate.setText(dateTime);
            } else {
                to = calender.getTimeInMillis();

                toDate.setTextColor(getResources().getColor(R.color.black));
                toDate.setText(dateTime);
            }
            clearAll.setVisibility(View.VISIBLE);

        }, year, month, date);

        // Only one bound is set. A from picker is capped at the picked to date, and a to picker
        // starts no earlier than the picked from date. Every other case is capped at the current
        // time. In the first two cases the cap at now is not applied.
        if(to!=null && isFrom && !toDate.getText().toString().equalsIgnoreCase("To Date") && !toDate.getText().toString().equalsIgnoreCase("Select To Date")){
            fromDateDialog.getDatePicker().setMaxDate(to); //if changing from date, maxDate would be previously selected toDate
        }else if(from!=null && !isFrom && !fromDate.getText().toString().equalsIgnoreCase("From Date") && !fromDate.getText().toString().equalsIgnoreCase(" Select From Date")){
            fromDateDialog.getDatePicker().setMinDate(from); //if changing to date, minDate would be previously selected fromDate
        }
        else
            fromDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        fromDateDialog.show();
        // Set after show; with it, a tap outside no longer closes the picker.
        fromDateDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * The selected button gets the filled background and white text. The others get the border
     * background and a theme color: blue, the 763f8f purple for both purple themes, or dark cyan.
     * The first dark cyan call is overridden by the switch.
     */
    private void switchTab(Button selected, String tabName, ArrayList<Button> unselectedList) {
        selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_bg));
        selected.setTextColor(getResources().getColor(R.color.white));

        for (Button button : unselectedList) {
            button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_border_selector));
            button.setTextColor(getResources().getColor(R.color.dark_cyan));

            switch (sTheme) {

                case AppThemeActivity.THEME_BLUE:
                    button.setTextColor(getResources().getColor(R.color.blue));
                    break;

                case AppThemeActivity.THEME_PURPLE:
                    button.setTextColor(getResources().getColor(R.color.color_763f8f));
                    break;

                case AppThemeActivity.WECONNECT_PURPLE:
                    button.setTextColor(getResources().getColor(R.color.color_763f8f));
                    break;

                default:
                    button.setTextColor(getResources().getColor(R.color.dark_cyan));
            }
        }

        // Recorded last; applyfilter sends this as the type.
        tab = tabName;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
