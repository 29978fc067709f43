/*
 * Lets the user switch a billing account's invoice delivery between mail (ID 1) and paperless (ID
 * 2) and save the change. The billing summary for the account given in the arguments is observed
 * from the local database. Its invoice type becomes both the baseline in deliveryTypeInServer and
 * the pending choice in mInvoiceDeliveryType. Radio buttons (single pane) or two tabs (two pane)
 * edit the pending choice, and the save button is enabled only while that choice differs from the
 * baseline. Saving sends the choice through InvoiceDetailsViewModel: a true result updates the
 * activity-scoped CurrentBillViewModel and finishes the activity, while a false result flips the
 * pending ID back.
 */
package com.syralio.po3.business.features.payments.view;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaperlessBillingBinding;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;
import com.syralio.po3.business.features.payments.model.InvoiceDetailsViewModel;
import com.syralio.po3.business.features.permission.repo.PermissionsDao;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class PaperLessBillingFragment extends Fragment implements OnAPIError {

    private FragmentPaperlessBillingBinding binding;
    private CoordinatorLayout mCoordinatorLayout;
    private RadioGroup mRadioGroup;
    /**
     * Invoice delivery type IDs, written to InvoiceDeliveryType and compared with the summary's
     * invoice type ID.
     */
    private static final int PAPERLESS_DELIVERY = 2;
    private static final int MAIL_DELIVERY = 1;
    private CurrentBillViewModel mModel;
    private InvoiceDetailsViewModel mInvoiceDetailsViewModel;
    private PermissionsDao repo;
    private int deliveryTypeInServer;
    private InvoiceDeliveryType mInvoiceDeliveryType;
    private String mBillingAccountId;
    private String billingAccountId;
    /**
     * Static, so the value from the latest newInstance call applies to every instance.
     * updateRadioButtonStatus reads it to choose between the tabs and the radio group.
     */
    private static boolean mIsTwoPane;
    /**
     * False until listenForError sees its first error event, and set back to false on a successful
     * save. onApiError reads it to choose between resending and showing a dialog.
     */
    private boolean isError = false;
    /**
     * Alpha values on the 0 to 255 scale for the save button background: 255 is opaque when
     * enabled, 128 is about half transparent when disabled.
     */
    public int fullOpacity = 255;
    public int partialOpacity = 128;


    /**
     * Single-pane handler that writes the checked button's ID into the pending choice and
     * re-evaluates the save button. It is detached while updateRadioButtonStatus checks a button
     * in code.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        switch (checkedId) {
            case R.id.disable_paperless:
                mInvoiceDeliveryType.setInvoiceDeliveryTypeID(MAIL_DELIVERY);
                setSaveButton();
                break;
            case R.id.enable_paperless:
                mInvoiceDeliveryType.setInvoiceDeliveryTypeID(PAPERLESS_DELIVERY);
                setSaveButton();
                break;
        }
    };

    public PaperLessBillingFragment() {

    }

    /**
     * Only sets the static two-pane flag and attaches no arguments. Without a "BillingAccount"
     * argument from the caller, mBillingAccountId stays null when the database query runs.
     */
    public static PaperLessBillingFragment newInstance(boolean isTwoPane) {
        PaperLessBillingFragment fragment = new PaperLessBillingFragment();
        mIsTwoPane = isTwoPane;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paperless_billing, container, false);
        if (getArguments() != null) {
            // The "BillingAccount" argument picks the billing summary row that is shown and saved.
            mBillingAccountId = getArguments().getString("BillingAccount");
        }
        return binding.getRoot();
    }

    /**
     * The view models and mInvoiceDeliveryType are created before getAccountDetails and the
     * observers use them. The observers bind to the view lifecycle owner, which exists once
     * onCreateView has returned.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.llInvoiceView.setVisibility(View.GONE);
        binding.paperlessRadioGroup.setVisibility(View.VISIBLE);
        mCoordinatorLayout = binding.parentLayout;
        mRadioGroup = binding.paperlessRadioGroup;
        // Scoped to the activity, so the same instance outlives this fragment, while the invoice
        // details model is scoped to this fragment only.
        mModel = ViewModelProviders.of(getActivity()).get(CurrentBillViewModel.class);
        mInvoiceDetailsViewModel = ViewModelProviders.of(this).get(InvoiceDetailsViewModel.class);
        mInvoiceDeliveryType = new InvoiceDeliveryType();
        getAccountDetails();
        subscribeForAccountUpdate();
        listenForError();
        setClickListener();
    }

    private void subscribeForAccountUpdate() {
        // Null results are ignored.
        mInvoiceDetailsViewModel.getInVoiceDetailsType().observe(getViewLifecycleOwner(), success -> {
            if (success != null) {
                if (!success) {
                    // A false result flips the pending ID back, for example 2 becomes 1, and
                    // redraws the selection before the dialog appears.
                    resetDeliveryTypeStatus();
                    UtilityMethods.showDialog(getActivity(), getResources().getString(R.string.error_in_setting_paperless_bill));
                } else {
                    isError = false;
                    // Uses billingAccountId from the last loaded summary, then shows a toast and
                    // finishes the host activity 100 ms later on the main looper.
                    mModel.updateInvoiceType(mInvoiceDeliveryType.getInvoiceDeliveryTypeID(), billingAccountId);
                    Toast.makeText(getContext(), getResources().getString(R.string.success_in_setting_paperless_bill), Toast.LENGTH_SHORT).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> getActivity().finish(), 100L);
                }
            }
        });
    }

    /**
     * Each non-null emission overwrites both the baseline and the pending choice through
     * populateDeliveryType, so an unsaved selection is replaced by the stored value.
     */
    private void getAccountDetails() {
        SyralioApplication.getInstance().getDatabase().billingSummaryDao().getBillingDetails(mBillingAccountId)
                .observe(getViewLifecycleOwner(), billingSummary -> {
                    if (billingSummary != null) {
                        mInvoiceDeliveryType.setBillingAccountID(billingSummary.getBillingAccountId());
                        populateDeliveryType(billingSummary);
                    }
                });

    }

    private void populateDeliveryType(BillingSummary billingSummary) {
        if (billingSummary == null) return;
        billingAccountId = billingSummary.getBillingAccountId();
        // Baseline used by setSaveButton and updateStatus to decide whether there is anything to
        // save.
        deliveryTypeInServer = billingSummary.getInvoiceTypeId();
        mInvoiceDeliveryType.setInvoiceDeliveryTypeID(billingSummary.getInvoiceTypeId());
        // Hands the pending choice to the data-bound layout.
        binding.setInvoiceDeliveryType(mInvoiceDeliveryType);
        updateRadioButtonStatus();
    }


    /**
     * Shows a toast and stops when no billing account ID has arrived from the database yet. Sends
     * nothing when the pending ID equals the baseline, so baseline 1 with pending 1 returns
     * without a request.
     */
    private void updateStatus() {
        if (TextUtils.isEmpty(mInvoiceDeliveryType.getBillingAccountID())) {
            Toast.makeText(getContext(), getResources().getString(R.string.unable_to_communicate), Toast.LENGTH_SHORT).show();
            return;
        }
        if (deliveryTypeInServer != mInvoiceDeliveryType.getInvoiceDeliveryTypeID()) {
            binding.saveChanges.setVisibility(View.INVISIBLE);
            binding.loadingProgress.setVisibility(View.VISIBLE);
            // While the request runs, the save label is hidden and a progress view is shown, and
            // this fragment is passed as the OnAPIError receiver. The callback disables the button
            // and restores the label only when arg1 is 1. Returning false lets the handler also
            // run its own handleMessage.
            mInvoiceDetailsViewModel.putInVoiceDetailsType(mInvoiceDeliveryType, this, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if(msg.arg1 ==1){
                        binding.rlSaveChanges.setEnabled(false);
                        binding.rlSaveChanges.getBackground().setAlpha(partialOpacity);
                        binding.saveChanges.setVisibility(View.VISIBLE);
                        binding.loadingProgress.setVisibility(View.INVISIBLE);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * The first error event only sets isError. From the second onward, each event flips the
     * pending ID back through resetDeliveryTypeStatus, until a successful save clears the flag.
     */
    private void listenForError() {
        mInvoiceDetailsViewModel.getError().observe(getViewLifecycleOwner(), errorEvent -> {
            if (isError) {
                resetDeliveryTypeStatus();
            } else {
                isError = true;
            }
        });
    }

    /**
     * Does nothing once the fragment is detached, because the resources and the dialog need an
     * attached activity. While isError is false, it sets the pending ID to 2 and calls
     * updateStatus, which sends only if 2 differs from the baseline. After that it shows the error
     * dialog.
     */
    @Override
    public void onApiError(String errormessage, int errorTypeCode) {
        if (getActivity() != null && isAdded()) {
            // On the first failure the request is retried with paperless delivery
            if (!isError) {
                mInvoiceDeliveryType.setInvoiceDeliveryTypeID(PAPERLESS_DELIVERY);
                setSaveButton();
                updateStatus();
            } else {
                UtilityMethods.showDialog(getActivity(), getResources().getString(R.string.error_in_setting_paperless_bill));
            }
        }
    }

    /**
     * Toggles the pending ID: 2 becomes 1, and any other value, including 1, becomes 2. The
     * selection is then redrawn with save disabled.
     */
    private void resetDeliveryTypeStatus() {
        if (mInvoiceDeliveryType.getInvoiceDeliveryTypeID() == PAPERLESS_DELIVERY) {
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(MAIL_DELIVERY);
        } else {
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(PAPERLESS_DELIVERY);
        }
        updateRadioButtonStatus();
    }

    /**
     * For example, with baseline 1, picking paperless gives 2, which differs, so the button is
     * enabled at alpha 255. Picking mail again gives 1, equal to the baseline, so it is disabled
     * at alpha 128.
     */
    private void setSaveButton() {
        if (deliveryTypeInServer == mInvoiceDeliveryType.getInvoiceDeliveryTypeID()) {
            binding.rlSaveChanges.setEnabled(false);
            binding.rlSaveChanges.getBackground().setAlpha(partialOpacity);
        } else {
            binding.rlSaveChanges.setEnabled(true);
            binding.rlSaveChanges.getBackground().setAlpha(fullOpacity);
        }
    }

    /**
     * Disables save first, then shows the pending ID on the tabs or the radio group, depending on
     * the static two-pane flag.
     */
    private void updateRadioButtonStatus() {
        binding.rlSaveChanges.setEnabled(false);
        binding.rlSaveChanges.getBackground().setAlpha(partialOpacity);
        if (mIsTwoPane) {
            // Every ID other than PAPERLESS_DELIVERY is shown as mail delivery.
            if (mInvoiceDeliveryType.getInvoiceDeliveryTypeID() == PAPERLESS_DELIVERY) {
                updateInvoiceView(
                        binding.enablePaperlessTab,
                        binding.disablePaperlessTab,
                        binding.imgEnablePaperlessTab,
                        binding.imgDisablePaperlessTab,
                        binding.txtEnablePaperlessTab,
                        binding.txtDisablePaperlessTab);
            } else {
                updateInvoiceView(
                        binding.disablePaperlessTab,
                        binding.enablePaperlessTab,
                        binding.imgDisablePaperlessTab,
                        binding.imgEnablePaperlessTab,
                        binding.txtDisablePaperlessTab,
                        binding.txtEnablePaperlessTab);
            }
        } else {
            // The listener is removed during check so the programmatic selection neither rewrites
            // the pending ID nor calls setSaveButton. After a revert, that call would re-enable
            // the button just disabled above.
            mRadioGroup.setOnCheckedChangeListener(null);
            if (mInvoiceDeliveryType.getInvoiceDeliveryTypeID() == PAPERLESS_DELIVERY) {
                mRadioGroup.check(R.id.enable_paperless);
            } else {
                mRadioGroup.check(R.id.disable_paperless);
            }
            mRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * Tab clicks only set the pending ID, restyle the tabs and refresh the save button. A request
     * starts only from the save button.
     */
    private void setClickListener() {
        binding.enablePaperlessTab.setOnClickListener(view -> {
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(PAPERLESS_DELIVERY);
            updateInvoiceView(
                    binding.enablePaperlessTab,
                    binding.disablePaperlessTab,
                    binding.imgEnablePaperlessTab,
                    binding.imgDisablePaperlessTab,
                    binding.txtEnablePaperlessTab,
                    binding.txtDisablePaperlessTab);
            setSaveButton();
        });
        binding.disablePaperlessTab.setOnClickListener(view -> {
            updateInvoiceView(
                    binding.disablePaperlessTab,
                    binding.enablePaperlessTab,
                    binding.imgDisablePaperlessTab,
                    binding.imgEnablePaperlessTab,
                    binding.txtDisablePaperlessTab,
                    binding.txtEnablePaperlessTab);
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(MAIL_DELIVERY);
            setSaveButton();
        });
        binding.saveChanges.setOnClickListener(view -> {
            updateStatus();
        });
    }

    /**
     * The first tab, image and text are the selected ones. Both tab backgrounds are painted white,
     * and the other image is removed from layout. The selected text turns dark_cyan and the other
     * turns color_666666. Both tab backgrounds must be GradientDrawable, or the casts throw
     * ClassCastException.
     */
    private void updateInvoiceView(RelativeLayout enableTab, RelativeLayout disableTab, ImageView imgToShow, ImageView imageToHide, TextView enableTxt, TextView disableTxt) {
        GradientDrawable drawable = (GradientDrawable) enableTab.getBackground();
        drawable.setColor(getResources().getColor(R.color.white));
        GradientDrawable drawableDisable = (GradientDrawable) disableTab.getBackground();
        drawableDisable.setColor(getResources().getColor(R.color.white));
        imageToHide.setVisibility(View.GONE);
        imgToShow.setVisibility(View.VISIBLE);
        disableTxt.setTextColor(getResources().getColor(R.color.color_666666));
        enableTxt.setTextColor(getResources().getColor(R.color.dark_cyan));
    }

    private void showMessage(String message) {
        Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
    }

}
