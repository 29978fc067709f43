/*
 * Shows one invoice of a billing account by combining three LiveData sources, each observed
 * against the view lifecycle. newInstance stores the account and invoice ids as arguments, and
 * onCreate reads them back. onCreateView then inflates the binding and calls subscribe, which
 * starts the invoice fetch through CurrentBillViewModel and observes the fetch state, the stored
 * invoice and the stored account. Each invoice update rebuilds the section views in
 * linearLayoutAccountSummary from scratch. Each account update fills the header text on the
 * account object before binding it. The refresh button reruns the fetch for the same invoice id,
 * and the vertical-dot tap toggles the address block.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentInvoiceDetailsBinding;
import com.syralio.po3.business.features.billing.model.Detail;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.Section;
import com.syralio.po3.business.features.billing.view.layout.DynamicLayout;
import com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * Details of one invoice of a billing account: the account header, the invoice total and date, and its lines.
 * The invoice is fetched into the billing repository and shown from there.
 * Activities containing this fragment must implement {@link OnFragmentInteractionListener}.
 */
public class InvoiceDetailsFragment extends Fragment implements InvoiceDetailsHandler, OnAPIError {

    private static final String ARG_BILLING_ACCOUNT_ID = "BILLING_ACCOUNT_ID";
    private static final String ARG_INVOICE_ID = "BILLING_INVOICE_ID";

    private FragmentInvoiceDetailsBinding mBinding;
    private CurrentBillViewModel mModel;
    private String mBillingAccountId;
    private String mInvoiceId;
    private OnFragmentInteractionListener mListener;

    public InvoiceDetailsFragment() {
    }

    /**
     * The ids travel as fragment arguments, so they are restored with the fragment when the system
     * recreates it. A null id is stored as null and passed on unchanged.
     */
    public static InvoiceDetailsFragment newInstance(String billingAccountId, String invoiceId) {
        InvoiceDetailsFragment fragment = new InvoiceDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BILLING_ACCOUNT_ID, billingAccountId);
        args.putString(ARG_INVOICE_ID, invoiceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built through the empty constructor has no arguments, so both ids stay null
        // and go on as null to the fetch and to both repository lookups.
        if (getArguments() != null) {
            mBillingAccountId = getArguments().getString(ARG_BILLING_ACCOUNT_ID);
            mInvoiceId = getArguments().getString(ARG_INVOICE_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_details, container, false);
        mBinding.setHandler(this);
        // The lambda reads mModel only when the button is tapped. subscribe, on the next line,
        // assigns mModel before the view is returned, so no tap can happen while it is still null.
        mBinding.invoiceDetailsRetry.refreshButton.setOnClickListener(v -> mModel.onRefresh(mInvoiceId));
        subscribe();
        return mBinding.getRoot();
    }

    private void subscribe() {
        // ViewModelProviders.of(this) scopes the ViewModel to the fragment, so one instance
        // survives configuration changes while the view is rebuilt. Because subscribe runs on
        // every onCreateView, the fetch below starts again each time the view is created.
        mModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        mModel.getState().observe(getViewLifecycleOwner(), state -> {
            mBinding.setModel(state);
            // The bar shows while the invoice is fetched (its progress) or could not be (Retry), not once it is in.
            mBinding.invoiceDetailsRetry.getRoot().setVisibility(state == null || state.status == NetworkState.STATUS.LOADED ? View.GONE : View.VISIBLE);
            // Retry shows only for NO_DATA. For START or any other status that is not LOADED, the
            // bar is visible without the button. A null state hides both the bar and the button.
            mBinding.invoiceDetailsRetry.refreshButton.setVisibility(state != null && state.status == NetworkState.STATUS.NO_DATA ? View.VISIBLE : View.GONE);
        });
        // This only starts the fetch, and its return value is ignored. The invoice reaches the
        // screen through the repository observer registered next.
        mModel.getInvoiceDetailsPage(mInvoiceId, this);
        SyralioApplication.getInstance().getBillingRepository().getInvoiceDetailsPage(mInvoiceId)
                .observe(getViewLifecycleOwner(), details -> {
                    // Until the fetched invoice is stored the repository gives null; the last
                    // shown invoice stays on screen.
                    if (details != null) {
                        mBinding.setInvoicedetails(details);
                        // The layout binds only the total's visibility; its amount is set here.
                        mBinding.txtAmmountBig.setText(UtilityMethods.getInstance().convertToTwoDecimalPlaces(String.valueOf(details.getInvoiceTotal()), true));
                        // Runs on every non-null emission, which is why setSections clears its
                        // container before drawing.
                        setSections(details);
                    }
                });
        SyralioApplication.getInstance().getAccountRepository().getAccountInvoiceDetailsDetails(mBillingAccountId)
                .observe(getViewLifecycleOwner(), this::setAccount);
    }

    /**
     * The invoice's lines, section by section as CurrentBillFragment draws the current bill: the
     * section's title, then its lines (the last one drawn as the section's closing line).
     */
    private void setSections(InvoiceDetailsVO details) {
        // Clearing first keeps repeated emissions from stacking duplicate sections. It also means
        // an invoice with no sections leaves the container empty instead of showing the previous
        // invoice's lines.
        mBinding.linearLayoutAccountSummary.removeAllViews();
        if (details.isSectionEmpty()) {
            return;
        }
        for (Section section : details.getSections()) {
            // Each section gets its own DynamicLayout, which adds a divider line, the title as
            // 10sp text and one vertical group that holds the section's rows.
            DynamicLayout dynamicLayout = new DynamicLayout(getContext());
            mBinding.linearLayoutAccountSummary.addView(dynamicLayout.getLine());
            mBinding.linearLayoutAccountSummary.addView(dynamicLayout.addTextViewWith10sp(section.getSectionDescription()));
            ViewGroup rowLayout = dynamicLayout.getSectionRowVerticalLayout();
            List<Detail> lines = section.getDetails();
            // With three lines, j = 0 and j = 1 use addDetailsHorizontalLayout, and j = 2 (size −
            // 1) uses addLastDetailsHorizontalLayout. A one-line section gets only the closing
            // style. An empty details list adds the title and an empty row group.
            for (int j = 0; j < lines.size(); j++) {
                // Each amount is formatted on its own before its row is built. The invoice total
                // is formatted separately, through convertToTwoDecimalPlaces.
                String amount = UtilityMethods.getInstance().ConvertTwoDecimalPlace(lines.get(j).getAmount());
                rowLayout.addView(j == lines.size() - 1 ? dynamicLayout.addLastDetailsHorizontalLayout(lines.get(j).getDisplayName(), amount)
                        : dynamicLayout.addDetailsHorizontalLayout(lines.get(j).getDisplayName(), amount));
            }
            mBinding.linearLayoutAccountSummary.addView(rowLayout);
        }
    }

    /**
     * A null account means the repository has nothing for this id yet. The header then keeps
     * whatever it showed before.
     */
    private void setAccount(AccountsListVO account) {
        if (account == null) {
            return;
        }
        account.setAccountAddressStr(UtilityMethods.getInstance().getBillingAccountAddress(account));
        // The label is the account_label string followed directly by the account number, with no
        // separator added, then a line break and the account name.
        account.setAccountNumberStr(getString(R.string.account_label) + account.getAccountNumber() + "\n" + account.getName());
        mBinding.setCurrentBill(account);
        // Applies the new account to the views now rather than on the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onClickVerticalDot(View view) {
        // Each tap flips the address block between shown and hidden. Its starting state comes from
        // the layout.
        if (mBinding.layoutAccountAddress.getVisibility() == View.VISIBLE) {
            mBinding.layoutAccountAddress.setVisibility(View.GONE);
        } else {
            mBinding.layoutAccountAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is set only when the host implements the interface; otherwise it stays null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so the fragment keeps no reference to an activity it has left.
        mListener = null;
    }

    @Override
    public void onApiError(String msg, int errorCode) {

    }

    /**
     * This interface must be implemented by activities that contain this fragment to allow an
     * interaction in this fragment to be communicated to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
