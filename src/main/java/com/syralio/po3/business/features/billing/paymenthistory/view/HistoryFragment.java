package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.ActivityInvoice;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class HistoryFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_COLUMN_COUNT = "column-count";

    public HistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The keys written here must match the ones the two start methods read.
     */
    public static HistoryFragment newInstance(int columnCount, String billingAccountId, boolean isCollectionAMSEnabled, boolean canMakePayment) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putString("BILLING_ACCOUNT_ID", billingAccountId);
        args.putBoolean("IS_CAMS", isCollectionAMSEnabled);
        args.putBoolean("can_make_payment", canMakePayment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        TextView history = view.findViewById(R.id.tv_invoice_history);
        history.setOnClickListener(this);
        View payment = view.findViewById(R.id.tv_payment_history);
        payment.setOnClickListener(this);
        // The invoice activity opens on every view creation while the preference holds this value,
        // because this class never clears it. The returned string is dereferenced without a null
        // check.
        String deepLink = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DEEP_LINK");
        if (deepLink.equalsIgnoreCase("smb://invoicelist")) {
            startInvoiceActivity();
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // The view id decides which activity to start; any other id is ignored.
        switch (v.getId()) {
            case R.id.tv_invoice_history: {
                startInvoiceActivity();
                break;
            }
            case R.id.tv_payment_history: {
                startPaymentHistoryActivity();
                break;
            }
        }
    }

    private void startInvoiceActivity() {

        Activity activity = getActivity();
        if (activity == null) return;

        // Without arguments no activity starts, because the account id comes only from them.
        if (getArguments() != null) {
            Intent intent = new Intent(activity, ActivityInvoice.class);
            intent.putExtra("BILLING_ACCOUNT_ID", getArguments().getString("BILLING_ACCOUNT_ID"));
            intent.putExtra("IS_CAMS", getArguments().getBoolean("IS_CAMS"));
            activity.startActivity(intent);
        }
    }

    private void startPaymentHistoryActivity() {

        Activity activity = getActivity();
        if (activity == null) return;

        if (getArguments() != null) {
            Intent intent = new Intent(activity, ActivityPaymentHistory.class);
            intent.putExtra("BILLING_ACCOUNT_ID", getArguments().getString("BILLING_ACCOUNT_ID"));
            intent.putExtra("can_make_payment", getArguments().getBoolean("can_make_payment"));
            activity.startActivity(intent);
        }

    }

}
