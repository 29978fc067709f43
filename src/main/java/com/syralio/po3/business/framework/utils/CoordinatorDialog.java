/*
 * Dialog showing an order coordinator. The layout is data-bound to the coordinator record, to its
 * phone number formatted for dialling, and to the dialog itself so that clicks in the layout reach
 * onClick. Any click closes it.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DialogCoordinatorInfoBinding;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;

public class CoordinatorDialog extends Dialog implements View.OnClickListener {
    private DialogCoordinatorInfoBinding mBinding;
    private OrderCoordinator data;

    public CoordinatorDialog(Activity context, OrderCoordinator data) {
        super(context);
        this.data = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and then set as content; the variables are bound only after the
        // root is attached.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_coordinator_info, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setData(data);
        // The phone is formatted here rather than in the layout, so the binding receives a ready
        // string.
        mBinding.setPhone(UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(data.getPhone()));
        mBinding.setDialog(this);
    }

    @Override
    public void onClick(View v) {
        // Every click ends in dismiss, whichever view was tapped, including customNO.
        if (v.getId() == R.id.customNO) {
            this.dismiss();
        }
        this.dismiss();

    }
}
