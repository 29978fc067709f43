/*
 * Lets the user change the date of the scheduled payment held in the activity-scoped
 * PaymentViewModel. The layout binds to that scheduled-payment object. Tapping the date field
 * opens a picker that starts on today and blocks past dates. The chosen date is converted with
 * DateUtils.toUTC and written back with setSelectedDate on the same object.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EditScheduledPaymentBinding;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class EditScheduledPaymentFragment extends Fragment {

    private EditScheduledPaymentBinding mBinding;
    private PaymentViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edit_scheduled_payment, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        // Binds the object the view model returns at creation time. Later picks are written to
        // getScheduledPayment() each time the picker callback runs.
        mBinding.setSchedulePayment(mModel.getScheduledPayment());
        mBinding.paymentDate.setOnClickListener(view -> updatePaymentDate());

        return mBinding.getRoot();
    }


    public void updatePaymentDate() {
        // The picker opens on today's date rather than the currently selected payment date.
        final Calendar calendar = Calendar.getInstance();
        Integer mYear = calendar.get(Calendar.YEAR);
        Integer mMonth = calendar.get(Calendar.MONTH);
        Integer mDay = calendar.get(Calendar.DAY_OF_MONTH);


        if (getContext() == null) {
            return;
        }
        DatePickerDialog _dialog = new DatePickerDialog(getContext(), (view, year, month, day) -> {
            // The calendar keeps the current time of day and replaces only the year, month and
            // day. The stored date therefore carries the moment of picking on the chosen day.
            calendar.set(year, month, day);

            Date date = calendar.getTime();
            mModel.getScheduledPayment().setSelectedDate(DateUtils.toUTC(date));
        }, mYear, mMonth, mDay);

        _dialog.setTitle(getString(R.string.payment_date));

        // Uses the current moment as the lower bound, so only today and later days can be chosen.
        _dialog.getDatePicker().setMinDate(System.currentTimeMillis());

        _dialog.show();
        // Tapping outside the dialog does not close it, so the user has to pick a date or press a
        // dialog button.
        _dialog.setCanceledOnTouchOutside(false);
    }
}
