/*
 * Shows the current bill for one billing account: an account summary, invoice sections with a
 * download link, the pay-now button, autopay status and an undeliverable-address banner. Arguments
 * from newInstance are read in onCreate. onCreateView then inflates the data-binding layout, and
 * subscribe wires observers on an activity-scoped CurrentBillViewModel and on the local
 * billing-summary store. Each billing summary that arrives flows through setAccountData into
 * checkPayNowPermission, the autopay lookups and setInvoiceData, which rebuilds the summary views.
 * EventBus events start invoice downloads and refresh the address banner, and the progress dialog
 * they open is closed by the view model's messages observer.
 */
package com.syralio.po3.business.features.billing.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCurrentBillBinding;
import com.syralio.po3.business.features.billing.event.DownloadInvoice;
import com.syralio.po3.business.features.billing.model.Detail;
import com.syralio.po3.business.features.billing.model.DownloadInvoiceID;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.Section;
import com.syralio.po3.business.features.billing.view.layout.DynamicLayout;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.view.AutoPayActivity;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.features.payments.view.InitiatePaymentActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.utils.ViewTooltip;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CurrentBillFragment extends Fragment implements OnAPIError, View.OnClickListener {

    /**
     * Preference key under which setAccountData stores the account number string of the last
     * summary shown.
     */
    private static final String PREFS_BILLING_SUMMARY_ACCOUNT = "PREFS_BILLING_SUMMARY_ACCOUNT";
    public FragmentCurrentBillBinding fragmentCurrentBillBinding;
    public CurrentBillViewModel mCurrentViewModel;
    /**
     * Shared between onEvent, which creates and shows it for a download, and the messages
     * observer, which dismisses it; it stays null until the first download event.
     */
    public ProgressDialog dialog;
    /**
     * Starts as "Credit" and is replaced by the view model's payment type response;
     * displayAutoPayMessage picks debit-card wording only when this text contains "Debit".
     */
    private String paymentType = "Credit";
    private String mBillingAccountId;
    private String mBillingAccountNumber;
    private String mInvoiceId;
    private Float currentBalance;

    public CurrentBillFragment() {

    }

    /**
     * Packs the values into the argument bundle so they survive fragment re-creation; onCreate
     * reads back the account id, account number and invoice id under the same keys.
     */
    public static CurrentBillFragment newInstance(String billingAccount, String invoiceId, boolean canMakePayment, String accountNumber) {
        CurrentBillFragment fragment = new CurrentBillFragment();
        Bundle args = new Bundle();
        args.putString("BILLING_ACCOUNT_ID", billingAccount);
        args.putString("BILLING_ACCOUNT_NUMBER", accountNumber);
        args.putString("BILLING_INVOICE_ID", invoiceId);
        args.putBoolean("can_make_payment", canMakePayment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the three ids stay null, and the summary lookups are then made with a
        // null account id.
        if (getArguments() != null) {
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
            mBillingAccountNumber = getArguments().getString("BILLING_ACCOUNT_NUMBER");
            mInvoiceId = getArguments().getString("BILLING_INVOICE_ID");
        }
        // Registration lasts from here to onDestroy, spanning the fragment rather than its view,
        // so onEvent may be delivered whenever the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before showHideUpdateAddressView and subscribe run, since both
        // write to its views.
        fragmentCurrentBillBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_bill, container, false);
        showHideUpdateAddressView();
        subscribe();
        // Lets the large amount shrink to fit: sizes run from 16 to 40 in steps of 2, and the last
        // argument 2 is TypedValue.COMPLEX_UNIT_SP.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(fragmentCurrentBillBinding.textBigPrice,
                16, 40, 2, 2);
        return fragmentCurrentBillBinding.getRoot();
    }

    private void subscribe() {
        // Scoped to the host activity, so the fragment shares the view model instance and its
        // cached state with the activity and any other fragment that asks for it there.
        mCurrentViewModel = ViewModelProviders.of(getActivity()).get(CurrentBillViewModel.class);
        // Both the network state and the download state feed the same model variable of the
        // binding, so whichever emitted last is what the layout sees.
        mCurrentViewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            fragmentCurrentBillBinding.setModel(networkState);
        });
        mCurrentViewModel.getDownloadState().observe(getViewLifecycleOwner(), downloadState -> {
            fragmentCurrentBillBinding.setModel(downloadState);
        });

        mCurrentViewModel.getmCurrentInvoiceState().observe(getViewLifecycleOwner(), networkState -> {
            fragmentCurrentBillBinding.setInvoicemodel(networkState);
        });
        subscribeAccountsDetails();
        //observe messages from current bill fragment
        mCurrentViewModel.getMessages().observe(getViewLifecycleOwner(), message -> {
            // A "Success" message (any case) only closes the progress dialog; any other non-empty
            // message also closes it and is shown in an alert. Empty or null messages are ignored
            // and leave the dialog open.
            if (!TextUtils.isEmpty(message)) {
                if (message.equalsIgnoreCase("Success")) {
                    if (dialog != null)
                        dialog.dismiss();
                } else {
                    if (dialog != null)
                        dialog.dismiss();
                    showMessage(message, getView());

                }
            }
        });
        fragmentCurrentBillBinding.autopayAlertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the icon stops repeated taps from opening more tooltips; the tooltip's
                // onHide callback in showInfo enables it again.
                showInfo(view);
                view.setEnabled(false);
            }
        });
        fragmentCurrentBillBinding.AutoPayTxt.setOnClickListener(view -> {
            Intent enrollIntent = new Intent(getActivity(), AutoPayActivity.class);
            enrollIntent.putExtra("BillingAccount", mCurrentViewModel.getBillingAccountId());
            startActivity(enrollIntent);
        });
    }

    /**
     * Rebuilds the account summary container from scratch: each section becomes a header view plus
     * a block of amount rows. Only the first section's header carries the Download PDF link,
     * enabled when isDownload is true. A null invoice or one with no sections leaves the current
     * views untouched.
     */
    private void setInvoiceData(InvoiceDetailsVO current, boolean isDownload) {

        if (current == null || current.isSectionEmpty())
            return;

        fragmentCurrentBillBinding.linearLayoutAccountSummary.setVisibility(View.VISIBLE);
        // Clearing first keeps repeated calls, such as the one from setAccountData followed by the
        // one after the download check, from stacking duplicate sections.
        fragmentCurrentBillBinding.linearLayoutAccountSummary.removeAllViewsInLayout();

        for (int i = 0; i < current.getSections().size(); i++) {
            Section section = current.getSections().get(i);
            Double previosTotal = 0.0;
            Double paymentApp = 0.0;
            DynamicLayout dynamicLayout = new DynamicLayout(getContext());
            ViewGroup parentLayout = dynamicLayout.getVerticalLinearLayout();

            parentLayout.addView(dynamicLayout.getLine());
            if (i == 0) {
                if (isDownload) {
                    parentLayout.addView(dynamicLayout.addDownloadInvoiceDetails(section.getSectionDescription(),
                            "Download PDF "));
                } else {
                    parentLayout.addView(dynamicLayout.addDownloadInvoiceDetailsDisabled(section.getSectionDescription(),
                            "Download PDF "));
                }
            } else
                parentLayout.addView(dynamicLayout.addTextViewWith10sp(section.getSectionDescription()));
            ViewGroup rowLayout = dynamicLayout.getSectionRowVerticalLayout();
            List<Detail> detailsArray = section.getDetails();
            // Scans the details for the two amounts that make up the balance forward. When a name
            // occurs more than once, the last parsed amount wins, and a missing one counts as 0.0.
            // Amounts must parse as doubles or parseDouble throws.
            for (Detail details : detailsArray) {
                if (details.getDisplayName().equalsIgnoreCase("Previous Total")) {
                    previosTotal = Double.parseDouble(details.getAmount());
                }
                if (details.getDisplayName().equalsIgnoreCase("Payments Applied")) {
                    paymentApp = Double.parseDouble(details.getAmount());
                }
            }
            // Every section other than the one titled "Your Current Bill" gets a Balance Forward
            // row inserted as the third row, which needs at least two details already in the list.
            // Example: Previous Total 120.50 and Payments Applied -120.50 give
            // String.valueOf(0.0), "0.0", which ConvertTwoDecimalPlace then formats for display.
            if(!section.getSectionDescription().equalsIgnoreCase("Your Current Bill")){
                String Balanceforward = "Balance Forward";
                String sum = String.valueOf(previosTotal + paymentApp);
                Detail details = new Detail();
                details.setDisplayName(Balanceforward);
                details.setAmount(sum);
                details.setSortOrder(30);
                // The row is added to the list returned by getDetails, so it is inserted into that
                // list itself.
                detailsArray.add(2, details);
            }
            int j = 0;
            for (Detail details : detailsArray) {
                // The final row uses the last-row layout; with j counting from 0, a four-row
                // section renders rows 0 to 2 normally and row 3 as the last.
                if (j == detailsArray.size() - 1) {
                    rowLayout.addView(dynamicLayout.addLastDetailsHorizontalLayout(details.getDisplayName(),
                            UtilityMethods.getInstance().ConvertTwoDecimalPlace(details.getAmount())));
                } else {
                    rowLayout.addView(dynamicLayout.addDetailsHorizontalLayout(details.getDisplayName(),
                            UtilityMethods.getInstance().ConvertTwoDecimalPlace(details.getAmount())));
                }
                j++;
            }
            fragmentCurrentBillBinding.linearLayoutAccountSummary.addView(parentLayout);
            fragmentCurrentBillBinding.linearLayoutAccountSummary.addView(rowLayout);
        }
        // Binding the invoice after the rows are added, then executing pending bindings, applies
        // the invoice fields immediately rather than on the next frame.
        fragmentCurrentBillBinding.setInvoicedetails(current);
        fragmentCurrentBillBinding.executePendingBindings();
    }

    /**
     * Reached when the summary has no current invoice; the container is made visible without
     * building any rows.
     */
    private void setEmptyInvoiceData() {
        fragmentCurrentBillBinding.linearLayoutAccountSummary.setVisibility(View.VISIBLE);
    }

    /**
     * Permissions come from the current value of the permission LiveData at call time, and a null
     * value counts as no payment permission, hiding both the pay button and the autopay text. When
     * payment is allowed but pay-now visibility is off, the button stays visible and clickable at
     * 30 percent opacity, and its click handler decides whether a payment may start.
     */
    private void checkPayNowPermission(AccountsListVO currentBill) {
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        if (currentBill.isCanMakePayment() && permissions != null && permissions.getMakePayments()) {
            if (!currentBill.getPayNowVisibility()) {
                fragmentCurrentBillBinding.btnPayNow.setAlpha(0.3f);
            }
        } else {
            fragmentCurrentBillBinding.btnPayNow.setVisibility(View.GONE);
        }
        if (currentBill.isCanMakePayment() && permissions != null && permissions.getMakePayments()) {
            if (currentBill.getEnrolledInAutopay()) {
                // An empty suspended date means autopay is active. Without a due date the method
                // returns before touching AutoPayTxt, so its earlier text and visibility remain.
                if (TextUtils.isEmpty(currentBill.getAutoPaySuspendedBillingCycleDate())) {
                    if (currentBill.getDueDateOnly() == null) return;
                    // The payment type request is started before the autopay data so the debit or
                    // credit wording is likelier to be set when displayAutoPayMessage runs, though
                    // the two results arrive independently.
                    getPaymentType();
                    getAutoPayMessage(currentBill.getBusinessEntityId(), currentBill.getDueDateOnly(),
                            currentBill.getCurrentBalance(), currentBill.getPastDues());
                    fragmentCurrentBillBinding.AutoPayTxt.setText(getString(R.string.update_autoPay));
                    fragmentCurrentBillBinding.AutoPayTxt.setTextColor(getResources().getColor(R.color.dark_cyan));
                } else {
                    fragmentCurrentBillBinding.AutoPayTxt.setText(getString(R.string.autopay_suspended_bills_tab, currentBill.getFormattedAutoPaySuspendedDate()));
                    fragmentCurrentBillBinding.AutoPayTxt.setTextColor(getResources().getColor(R.color.error_red));
                }
                fragmentCurrentBillBinding.AutoPayTxt.setVisibility(View.VISIBLE);
            } else {
                fragmentCurrentBillBinding.AutoPayTxt.setText(getString(R.string.enroll_in_autopay));
                fragmentCurrentBillBinding.AutoPayTxt.setVisibility(View.VISIBLE);
                fragmentCurrentBillBinding.AutoPayTxt.setTextColor(getResources().getColor(R.color.dark_cyan));
            }
        } else {
            fragmentCurrentBillBinding.AutoPayTxt.setVisibility(View.GONE);
        }
    }

    /**
     * The view model's summary drives the whole bill, while getAccountDetails fills the separate
     * billingSummary binding variable from the local database.
     */
    private void subscribeAccountsDetails() {
        mCurrentViewModel.getBillingSummary(mBillingAccountId).observe(getViewLifecycleOwner(), accountsListVO -> {
            setAccountData(accountsListVO);
        });
        getAccountDetails();
    }

    private void getAccountDetails() {
        SyralioApplication.getInstance().getDatabase()
                .billingSummaryDao().getBillingDetails(mBillingAccountId)
                .observe(getViewLifecycleOwner(), summary1 -> {
            // Null emissions are skipped so the last summary stays bound.
            if (summary1 != null) {
                fragmentCurrentBillBinding.setBillingSummary(summary1);
            }
        });
    }

    /**
     * Reads the invoice id saved under "invoice_id_pdf" and asks the view model whether that PDF
     * can be downloaded. The answer re-renders the invoice with the link enabled or disabled, and
     * a null answer counts as false. The observer is tied to the fragment, not its view.
     */
    public void callDownloadAPI(AccountsListVO current) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String invoice_id_pdf = preferenceHelper.getStringValue("invoice_id_pdf");
        DownloadInvoiceID id = new DownloadInvoiceID();
        id.setInvoice_id(invoice_id_pdf);
        mCurrentViewModel.fetchDownload(id).observe(this, downloaded -> {
            if (downloaded != null) {
                callDownloadAPIAgain(current, downloaded);
            } else
                callDownloadAPIAgain(current, false);
        });

    }

    private void callDownloadAPIAgain(AccountsListVO current, boolean isDownload) {
        if (current.getCurrentInvoice() != null) {
            setInvoiceData(current.getCurrentInvoice(), isDownload);
        }
    }

    /**
     * Handles every billing summary emission and ignores null ones. Permissions are applied before
     * the bill is bound to the layout.
     */
    private void setAccountData(AccountsListVO currentBill) {
        if(currentBill == null) {
            return;
        }
        PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        // Each emission overwrites the stored value, so the key reflects the last summary shown.
        preferenceHelper.saveStringValue(PREFS_BILLING_SUMMARY_ACCOUNT,currentBill.getAccountNumberStr());

        checkPayNowPermission(currentBill);
        fragmentCurrentBillBinding.setCurrentBill(currentBill);
        TextView mTextView = fragmentCurrentBillBinding.pastdueText;
        if (mTextView != null) {
            mTextView.setText(Html.fromHtml("<b>Past Due </b>" + " - Due Immediately"));
        }
        TextView mTextView1 = fragmentCurrentBillBinding.pastdueText1;
        if (mTextView1 != null) {
            mTextView1.setText(Html.fromHtml("<b>Past Due </b>" + " - Due Immediately"));
        }

        fragmentCurrentBillBinding.executePendingBindings();
        // The handler reads the bill bound at click time instead of capturing currentBill, so
        // later emissions are honoured. When payment is not allowed, it shows the disabled-button
        // message in an alert instead of opening the payment screen.
        fragmentCurrentBillBinding.btnPayNow.setOnClickListener(view -> {
            AccountsListVO accountsListVO = fragmentCurrentBillBinding.getCurrentBill();
            if (accountsListVO == null) return;
            if (accountsListVO.isPaymentAllowed()) {
                Intent paymentIntent = new Intent(getContext(), InitiatePaymentActivity.class);
                paymentIntent.putExtra("BillingAccount", mCurrentViewModel.getBillingAccountId());
                startActivity(paymentIntent);
            } else {
                showMessage(getString(R.string.pay_now_button_disable_msg), view);
            }

        });

        // The invoice is first drawn with the download link enabled, then redrawn once the
        // download check answers.
        if (currentBill.getCurrentInvoice() != null) {
            setInvoiceData(currentBill.getCurrentInvoice(), true);
            callDownloadAPI(currentBill);
        } else {
            setEmptyInvoiceData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onApiError(String s, int position) {
    }

    /**
     * Receives every event posted to the default bus and filters by type. A DownloadInvoice starts
     * the PDF download behind a modal spinner, and the string "undeliverable_address_ui_event"
     * (any case) recomputes the address banner. Other events are ignored.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof DownloadInvoice) {
            PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
            String invoice_id_pdf = preferenceHelper.getStringValue("invoice_id_pdf");
            DownloadInvoiceID id = new DownloadInvoiceID();
            id.setInvoice_id(invoice_id_pdf);
            // The dialog cannot be dismissed by touching outside it; it closes when the view model
            // posts a non-empty message, handled in subscribe.
            dialog = new ProgressDialog(getActivity(), R.style.MyAlertDialogStyle);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setMessage("Please wait...");
            dialog.setIndeterminate(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            mCurrentViewModel.DownloadInvoice(id, getActivity());
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_DowndloadPDF_Current_Bill));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_DowndloadPDF_Current_Bill));
        } else if (event instanceof String && "undeliverable_address_ui_event".equalsIgnoreCase((String) event)) {
            showHideUpdateAddressView();
        }
    }

    /**
     * Reads the bill parcelled into the host activity's intent under the AccountsListVO simple
     * class name. The banner shows only when that bill exists, its account is flagged
     * undeliverable and its source system id is 111. Otherwise the banner is hidden, including
     * when the fragment is not attached.
     */
    private void showHideUpdateAddressView() {
        AccountsListVO currentBill = (getActivity() == null) ? null : (AccountsListVO) getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
        boolean isUndeliverableAddress = currentBill != null ?
                UndeliverableBillingAddressUtils.getInstance().isUndeliverableAddressAccount(currentBill.getBillingAccountId())
                : false;
        if (currentBill != null && isUndeliverableAddress &&
                currentBill.getSourceSystemId() == 111) {
            fragmentCurrentBillBinding.tvUndeliverableAddress.setVisibility(View.VISIBLE);
            // Registers this fragment as the banner's link handler, so taps reach onClick.
            fragmentCurrentBillBinding.setLinkClickListener(this);
            fragmentCurrentBillBinding.tvUndeliverableAddress.
                    setText(String.format(getString(R.string.undeliverable_billing_address_with_update_text), mBillingAccountNumber));
        } else
            fragmentCurrentBillBinding.tvUndeliverableAddress.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The keyboard is hidden even when the message turns out empty. An alert is shown only with a
     * non-empty message and an attached context, and its single OK button just dismisses it.
     */
    private void showMessage(String message, View v) {
        UtilityMethods.hideKeyboard(getContext(), v);
        if (TextUtils.isEmpty(message))
            return;
        Context context = getContext();
        if (context == null)
            return;
        AlertDialog errorDialog = new AlertDialog.Builder(context,
                R.style.MyDialogTheme).create();
        errorDialog.setMessage(message);
        errorDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());
        errorDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor((context), errorDialog);
    }
    /**
     * If the autopay LiveData already has an observer, only the request is repeated and no new
     * observer is added, so repeated summary emissions do not stack observers. Otherwise it
     * observes the returned LiveData for the fragment's lifetime and renders non-null responses.
     */
    private void getAutoPayMessage(String businessEntityId, String dueDate, float currentBalance, float pastDue) {
        // Falls back to a fragment-scoped view model only if subscribe has not yet set the
        // activity-scoped one.
        if (mCurrentViewModel == null)
            mCurrentViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        if (mCurrentViewModel.getAutoPayDataObj() != null && mCurrentViewModel.getAutoPayDataObj().hasObservers()) {
            mCurrentViewModel.getAutoPayData(businessEntityId);
        } else {
            mCurrentViewModel.getAutoPayData(businessEntityId)
                    .observe(this, response -> {
                        if (response != null)
                            displayAutoPayMessage(dueDate, currentBalance, pastDue, response);
                    });
        }
    }

    /**
     * Follows the same pattern as getAutoPayMessage: a second call re-issues the request without
     * attaching another observer, and the first call's observer stores responses in paymentType.
     */
    private void getPaymentType() {
        if (mCurrentViewModel == null)
            mCurrentViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        if (mCurrentViewModel.getPaymentTypeObj() != null && mCurrentViewModel.getPaymentTypeObj().hasObservers()) {
            mCurrentViewModel.getPaymentType();
        } else {
            mCurrentViewModel.getPaymentType()
                    .observe(this, response -> {
                        if (paymentType != null)
                            paymentType = response;
                    });
        }
    }

    /**
     * Builds the autopay notice shown under the bill and decides whether it appears.
     */
    @SuppressLint({"StringFormatMatches", "DefaultLocale"})
    private void displayAutoPayMessage(String dueDate, float currentBalance, float pastDue, AutoPayResponse response) {
        String Message = "";
        String balMessage = "";
        // An empty payment amount from the response means autopay pays the current balance;
        // otherwise the text is parsed as a float. Example: balance 150.00 with payment amount
        // "100" gives paymentAmount 100.0.
        float paymentAmount = response.getPaymentAmount().equalsIgnoreCase("") ?
                currentBalance : Float.valueOf(response.getPaymentAmount());
        // A draft day of 0 is passed on as 0; any other day is passed unchanged to DateUtils with
        // the due date.
        String draftDueDate = (response.getDraftDay() == 0) ? DateUtils.getAutopayDueDate(0, dueDate) :
                DateUtils.getAutopayDueDate(response.getDraftDay(), dueDate);
        // An electronic check method takes priority over the card type; only for cards does
        // paymentType choose between debit and credit text. Amounts are formatted with two
        // decimals in the default locale.
        if (response.getPaymentMethodName().contains(getResources().getString(R.string.electronic_check)))
            Message = String.format(getResources().getString(R.string.auto_pay_electronic_pay),
                    draftDueDate, String.format("%.2f", paymentAmount));
        else {
            if (paymentType != null && paymentType.contains("Debit"))
                Message = String.format(getResources().getString(R.string.auto_pay_debit_card_pay),
                        draftDueDate, String.format("%.2f", paymentAmount));
            else
                Message = String.format(getResources().getString(R.string.auto_pay_credit_card_pay),
                        draftDueDate, String.format("%.2f", paymentAmount));
        }
        // When autopay covers less than the balance, a second sentence reports the rest. With
        // balance 150.00 and payment 100.0 it shows 50.00, due by the date DateUtils returns for
        // draft day 0.
        if (paymentAmount < currentBalance) {
            balMessage = String.format(getResources().getString(R.string.auto_pay_balance_amount_message),
                    String.format("%.2f", currentBalance - paymentAmount),
                    DateUtils.getAutopayDueDate(0, dueDate));
        }

        // The notice and its info icon appear only when both DateUtils checks pass for the
        // computed draft date. Otherwise both are hidden and the text keeps its previous value.
        if (DateUtils.getDraftDate(draftDueDate) && DateUtils.checkDueDate(dueDate, draftDueDate)) {
            fragmentCurrentBillBinding.autopayAlertLayout.setVisibility(View.VISIBLE);
            fragmentCurrentBillBinding.autopayAlertImage.setVisibility(View.VISIBLE);

            fragmentCurrentBillBinding.autopayAlertText.setText(Html.fromHtml(Message + " " + balMessage));
        } else {
            fragmentCurrentBillBinding.autopayAlertImage.setVisibility(View.GONE);
            fragmentCurrentBillBinding.autopayAlertLayout.setVisibility(View.GONE);
        }


    }


    /**
     * Shows the autopay explanation to the left of the icon. It hides on tap or after 3000 ms, and
     * onHide re-enables the icon disabled in the click listener.
     */
    public void showInfo(View view) {
        ViewTooltip.on(view)
                .position(ViewTooltip.Position.LEFT)
                .arrowSourceMargin(0)
                .margin(100, 0, 0, 0)
                .textSize(TypedValue.COMPLEX_UNIT_DIP, 13)
                .border(getResources().getColor(R.color.border_color), 3f)
                .text(getResources().getString(R.string.auto_pay_info))
                .textColor(getResources().getColor(R.color.color_7e7e7e))
                .clickToHide(true)
                .autoHide(true, 3000)
                .color(createPaint())
                .animation(new ViewTooltip.FadeTooltipAnimation(500))
                .onDisplay(view1 -> {

                })
                .onHide(view12 -> {
                    view.setEnabled(true);
                }).show();
    }


    /**
     * Both gradient stops are white, so the tooltip background is solid white across the 600-pixel
     * vertical span and clamped beyond it.
     */
    private Paint createPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        LinearGradient l = new LinearGradient(0f, 0f, 0f, 600f,
                Color.WHITE, Color.WHITE, Shader.TileMode.CLAMP);
        p.setShader(l);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /**
     * Only taps on the undeliverable-address banner are handled, and only when the view has a tag;
     * the tag decides the action. A tag equal to the helpline string starts a phone call. Any
     * other tag opens BillingAddressActivity for this account, adding the bill's location, account
     * number and the bill itself when the host intent carries one. The analytics event is logged
     * for both actions.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_undeliverable_address) {
            if (getActivity() == null)
                return;
            if (v.getTag() != null) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(v.getContext().getString(R.string.analytic_update_billing_address_tapped_from_current_bill));
                if (((String) v.getTag()).equals(getString(R.string.undeliverable_address_helpline_number))) {
                    UtilityMethods.launchCallIntent(getActivity(), "800-555-0199");
                } else {
                    AccountsListVO currentBill = (AccountsListVO) getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
                    Intent addressUpdateIntent = new Intent(getActivity(), BillingAddressActivity.class);
                    addressUpdateIntent.putExtra("BillingAccountId", mBillingAccountId);
                    if (currentBill != null) {
                        addressUpdateIntent.putExtra("BillingAccount", currentBill.getLocationId());
                        addressUpdateIntent.putExtra("BILLING_ACCOUNT_NUMBER", currentBill.getAccountNumber());
                        addressUpdateIntent.putExtra(AccountsListVO.class.getSimpleName(),currentBill);
                    }
                    startActivity(addressUpdateIntent);
                }
            }


        }

    }

}
