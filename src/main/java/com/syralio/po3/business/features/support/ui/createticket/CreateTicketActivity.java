/*
 * Runs a four-step wizard for creating a support ticket and keeps all of its answers in one
 * activity-scoped CreateTicketViewModel. The step-count LiveData drives switchStep, which stacks
 * the fragment for the current step in step_container. onClicked either moves the step count,
 * submits, or slides a picker fragment for the tapped field into fragment_container. onBackPressed
 * closes an open picker or steps back one page. The create-request state shows a progress dialog,
 * an error snackbar, or a success dialog that returns to the ticket list. Two static binding
 * adapters inflate one child layout per list entry.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCreateTicketBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

public class CreateTicketActivity extends AppCompatActivity {
    /**
     * Obtained with ViewModelProviders.of(this), so any fragment that asks with its activity gets
     * this same instance and sees the answers entered on every step.
     */
    private CreateTicketViewModel mModel;
    /**
     * Only used here to refresh its filter model when a picker fragment is closed.
     */
    private TicketDetailViewModel mTicketDetailsViewModel;
    private ActivityCreateTicketBinding mBinding;
    /**
     * Picker most recently opened by onClicked. onBackPressed checks it is still visible to decide
     * between closing a picker and stepping the wizard back.
     */
    private Fragment mActiveFragment;
    /**
     * Created once near the end of onCreate and reused for every loading state of the create
     * request.
     */
    private ProgressDialog progress;
    private Snackbar snackbar;
    private static CreateTicketActivity CreateTicketActivityInstance = null;

    public static CreateTicketActivity getInstance() {
        synchronized (CreateTicketActivity.class) {
            if (CreateTicketActivityInstance == null) {
                CreateTicketActivityInstance = new CreateTicketActivity();
            }
        }
        return CreateTicketActivityInstance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the inflated layout picks up the chosen theme.
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_ticket);
        mModel = ViewModelProviders.of(this).get(CreateTicketViewModel.class);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);

        // Clears these stored selection keys so a new ticket does not start with values kept from
        // an earlier run.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("supportProductSelectedData");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("SITE_DETAILS_LIST");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("SERVICE_IDS_FOR_TICKET");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("supportProductAllData");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("LIST_AFFECTED_CIRCUIT");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("LIST_AFFECTED_CIRCUIT_FILTER");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("LIST_AFFECTED_CIRCUIT_FILTER_SS");
        // Auto-fills the location only when exactly one is available. With a list of one entry,
        // its display name and id go into the ticket. With zero or several entries, nothing is set
        // and the user must pick.
        mModel.getLocationList().observe(this, list -> {
            if (list.size() == 1) {
                mModel.getTicketInfo().setLocationValue(list.get(0).getLocationDisplayName());
                mModel.getTicketInfo().setLocationId(list.get(0).getLocationId());
            }
        });

        // Same rule for accounts: a single account is filled in with its combined account/company
        // text and id; otherwise the field is left for the picker.
        mModel.getAccountList().observe(this, list -> {
            if (list.size() == 1) {
                mModel.getTicketInfo().setAccount(list.get(0).getAccountAndCompany());
                mModel.getTicketInfo().setAccountId(list.get(0).getAccountId());
            }
        });

        mModel.getActiveService().observe(this, b -> {

        });
        // Binds the shared ticket info, so values set by the observers above appear in the layout
        // without further calls.
        mBinding.setTicket(mModel.getTicketInfo());
        mBinding.toolbarBackButton.setOnClickListener(v -> onBackPressed());
        mBinding.cancel.setOnClickListener(v -> cancelRequest());
        // On every step change, the heading is shown and moved to step v, and switchStep adds that
        // step's fragment. Null values are ignored.
        mModel.getCount().observe(this, v -> {
            if (v != null) {
                mBinding.heading.setVisibility(View.VISIBLE);
                mBinding.heading.go(v, true);
                switchStep(v);


            }
        });

        // LOADING shows the progress dialog and every other state, including null, dismisses it.
        // ERROR then puts the server message in the snackbar, and LOADED opens the success dialog.
        mModel.createRequestState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }

            if (state != null && state.status == NetworkState.STATUS.ERROR) {
                snackbar.setText(state.getMessage()).show();
            } else if (state != null && state.status == NetworkState.STATUS.LOADED) {
                requestCreated();
            }
        });
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        // Starts with blank text because setText replaces it before each show. LENGTH_INDEFINITE
        // keeps it up until the Close action dismisses it.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.close, view -> snackbar.dismiss());
    }

    /**
     * Lets code holding this activity reach the shared view model.
     */
    public CreateTicketViewModel getmModel() {
        return mModel;
    }

    /**
     * Asks before discarding the ticket. Yes opens SupportTicketsActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which, when that activity is already in the task, finishes the
     * activities above it, including this one. No only closes the dialog.
     */
    private void cancelRequest() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setTitle(R.string.confirmation);
        alertDialog.setMessage(getString(R.string.cancel_confirmation));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), (Dialog, which) -> {
            Intent intent = new Intent(CreateTicketActivity.this, SupportTicketsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no), (Dialog, which) -> Dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * Success dialog with only an OK button.
     */
    private void requestCreated() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setMessage(getString(R.string.request_created));
        alertDialog.setIcon(getResources().getDrawable(R.drawable.ic_toast_success));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (Dialog, which) -> {
            Intent intent = new Intent(CreateTicketActivity.this, SupportTicketsActivity.class);
            // The refresh flag is sent both as an intent extra and as a saved preference. The list
            // can then reload whether it reads the new intent or the stored value.
            intent.putExtra("refresh", true);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("refresh", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * The keyboard is hidden first so it does not cover the next screen. Navigation ids (next1,
     * next, previous, submit) act and return at once. Field ids build a picker fragment and break
     * out to the shared transaction at the end. Unknown ids return without changing anything.
     */
    public void onClicked(View view) {
        UtilityMethods.hideKeyboard(view.getContext(), view);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.next1:
                // next1 leaves the contact step only when the after-hours contact validates. If
                // any of the three contacts is new, a confirmation is shown first; otherwise the
                // step count moves forward by one.
                if (mModel.getAfterHoursContact().getAfterHoursContactValidation()) {
                    if (newContact()) {
                        showNewContactAlert();
                    } else {
                        mModel.stepCount(1);
                    }
                } else {
                    // On failed validation, each of name, phone and email is checked on its own.
                    // Empty fields get a red underline and label, and filled ones are reset to
                    // gray/black. For example, with only the phone empty, just the phone line
                    // turns red, then the dialog asks for the missing answers.
                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getName())) {
                        findViewById(R.id.line_name).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_name)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_name).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_name)).setTextColor(getResources().getColor(R.color.black));
                    }

                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber())) {
                        findViewById(R.id.line_number).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_phone)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_number).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_phone)).setTextColor(getResources().getColor(R.color.black));
                    }

                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail())) {
                        findViewById(R.id.line_email).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_email)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_email).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_email)).setTextColor(getResources().getColor(R.color.black));
                    }
                    UtilityMethods.showDialog(CreateTicketActivity.this, getResources().getString(R.string.please_answer));
                }
                return;
            case R.id.next:
                // Plain forward move. The step-count observer then calls switchStep for the new
                // page.
                mModel.stepCount(1);
                return;
            case R.id.previous:
                onBackPressed();
                return;
            case R.id.submit:
                // Only starts the request. The result arrives through the createRequestState
                // observer registered in onCreate.
                mModel.createRequest();
                return;
            case R.id.product:
                setTitle(R.string.product_select_hint);
                // The "FilterList" int tells TicketSelectionFragment which list to load. Every
                // picker except the testing one carries this key, which onBackPressed relies on.
                bundle.putInt("FilterList", FilterQuery.PRODUCT);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.productService:
                setTitle(R.string.product_hint);
                bundle.putInt("FilterList", FilterQuery.PRODUCT_SERVICE);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.location:
                setTitle(R.string.location_hint);
                bundle.putInt("FilterList", FilterQuery.LOCATION);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.account:
                bundle.putInt("FilterList", FilterQuery.ACCOUNT_NUMBER);
                setTitle(R.string.account_hint);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);

                break;
            case R.id.contact_method:
                setTitle(R.string.contact_method_hint);
                bundle.putInt("FilterList", FilterQuery.PRIMARY_CONTACT_METHOD);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);

                break;
            case R.id.site_contact_method:
                setTitle(R.string.contact_method_hint);
                bundle.putInt("FilterList", FilterQuery.SITE_CONTACT_METHOD);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);

                break;
            case R.id.after_hrs_contact_method:
                setTitle(R.string.contact_method_hint);
                bundle.putInt("FilterList", FilterQuery.AFTER_HRS_CONTACT_METHOD);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.contact_name:
                setTitle(R.string.primary_contact_new);
                bundle.putInt("FilterList", FilterQuery.PRIMARY_CONTACTS);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.site_contact:
                setTitle(R.string.site_contact_new);
                bundle.putInt("FilterList", FilterQuery.SITE_CONTACTS);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.after_hrs_contact:
                setTitle(R.string.after_contact_new);
                bundle.putInt("FilterList", FilterQuery.AFTER_HRS_CONTACTS);
                // Also passes the after-hours contact's current validation flag to the picker.
                bundle.putBoolean("CreateTicket", mModel.getAfterHoursContact().getValidate());
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.priority_type:
                setTitle(R.string.filter_priority);
                bundle.putInt("FilterList", FilterQuery.PRIORITY);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.specific_issue:
                setTitle(R.string.specific_issue_hint);
                bundle.putInt("FilterList", FilterQuery.SPECIFIC_ISSUE);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.specific_issue_sub:
                setTitle(R.string.specific_issue_sub_hint);
                bundle.putInt("FilterList", FilterQuery.SPECIFIC_SUB_ISSUE);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.circuits:
                setTitle(R.string.circuits_hint);
                bundle.putInt("FilterList", FilterQuery.CIRCUITS);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.general_issue:
                setTitle(R.string.general_issue_hint);
                bundle.putInt("FilterList", FilterQuery.GENERAL_ISSUE);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.charges_authorization:
                setTitle(R.string.charges_authorization);
                bundle.putInt("FilterList", FilterQuery.CHARGES_AUTHORIZATION);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.testing_authorization:
                setTitle(R.string.testing_authorization);
                // The testing picker is tagged with a different key. onBackPressed looks for this
                // key before casting mActiveFragment to TestingScheduledTimeFragment.
                bundle.putInt("TestingScheduledTimeFragment", FilterQuery.TESTING_AUTHORIZATIONS_FRAG);
                mActiveFragment = new TestingScheduledTimeFragment();
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.affected_phones:
                setTitle(R.string.affected_phone_numbers_hint);
                bundle.putInt("FilterList", FilterQuery.AFFECTED_PHONES);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(bundle);
                break;
            default:
                return;
        }
        // While a picker is open, the toolbar back arrow replaces Cancel. onBackPressed restores
        // them when the picker closes.
        mBinding.toolbarBackButton.setVisibility(View.VISIBLE);
        mBinding.cancel.setVisibility(View.GONE);
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.exit);
        // replace swaps whatever is in fragment_container. addToBackStack lets the back press pop
        // the picker and restore the previous content.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList");
        transaction.addToBackStack("FilterList");
        transaction.commit();

    }

    /**
     * Not cancelable, so the user must choose. OK advances one step and Cancel keeps the contact
     * step open.
     */
    private void showNewContactAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setMessage("The contact(s) will be added for this ticket only. \n\nIf you wish to add them permanently, they must be added as an \"authorized company contact\" for this account.");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", (dialog, which) -> mModel.stepCount(1));
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        builder.show();

    }

    /**
     * True when at least one of the primary, after-hours or site contacts is reported new by the
     * view model. All three are always evaluated.
     */
    private boolean newContact() {
        boolean primaryContact = mModel.isNewContact(mModel.getPrimaryContact());
        boolean afterHrsContact = mModel.isNewContact(mModel.getAfterHoursContact());
        boolean siteContact = mModel.isNewContact(mModel.getSiteContact());
        return primaryContact || afterHrsContact || siteContact;
    }

    /**
     * Handles three cases. If the testing picker is visible, it closes only when its dates allow
     * it, otherwise a snackbar explains and the picker stays. If another picker is visible, the
     * filter models are updated, the active page is shown again, and the toolbar buttons are
     * restored before the back stack is popped. With no picker visible, the step count drops by
     * one before the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            // The argument key, not the fragment class, identifies the testing picker here.
            if (mActiveFragment.getArguments().containsKey("TestingScheduledTimeFragment")) {
                if (((TestingScheduledTimeFragment) mActiveFragment).isBackAllowed()) {
                    mBinding.toolbarBackButton.setVisibility(View.GONE);
                    mBinding.cancel.setVisibility(View.VISIBLE);
                    super.onBackPressed();

                } else
                    snackbar.setText("Please select start and end dates such that end date is after start date.").show();
                return;
            }
            mModel.setUpdateFilterModel();
            // Runs the current page through switchStep again after the picker's choices were
            // applied.
            switchStep(mModel.getActivePage());
            mBinding.toolbarBackButton.setVisibility(View.GONE);
            mBinding.cancel.setVisibility(View.VISIBLE);


            mTicketDetailsViewModel.setUpdateFilterModel();

        } else {
            // Moves the shared step count back, for example from 3 to 2, which notifies the
            // step-count observers.
            mModel.stepCount(-1);
        }
        // The default handling pops the top back-stack entry, or finishes the activity when the
        // stack is empty.
        super.onBackPressed();
    }

    @Override
    public void setTitle(int titleId) {
        mBinding.screenTitle.setText(titleId);
    }


    /**
     * Steps 1 to 4 map to the service, contact, site-access and review fragments. For each, the
     * title is set first, and then checkAndUpdatePage decides whether the fragment is added. When
     * it returns false, only the title changes. Any other value, such as 0 after backing out of
     * step 1, sets the create-ticket title and only informs the model.
     */
    private void switchStep(int step) {
        Fragment fragment;
        switch (step) {
            case 1:
                setTitle(R.string.service_type);
                if (!mModel.checkAndUpdatePage(1))
                    return;
                fragment = new ServiceQuestionsFragment();
                break;
            case 2:
                setTitle(R.string.contact_information);
                if (!mModel.checkAndUpdatePage(2))
                    return;
                fragment = new ContactInfoFragment();
                break;
            case 3:
                setTitle(R.string.create_ticket_authorization);
                if (!mModel.checkAndUpdatePage(3))
                    return;
                fragment = new SiteAccessFragment();
                break;
            case 4:
                setTitle(R.string.review_ticket);
                if (!mModel.checkAndUpdatePage(4))
                    return;
                fragment = new ReviewFragment();
                break;
            default:
                setTitle(R.string.create_ticket);
                mModel.checkAndUpdatePage(step);
                return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // add rather than replace stacks each step on top of the previous one. Its back-stack
        // entry lets a back press reveal the prior step.
        transaction.add(R.id.step_container, fragment, "FilterList");
        transaction.addToBackStack("FilterList");
        transaction.commit();
    }

    /**
     * set entries and fields for dialog lists.
     */
    @BindingAdapter(value = {"entries", "layout"})
    public static <T> void setEntries(ViewGroup viewGroup, List<T> entries, int layout) {
        // Old children are removed first so rebinding does not duplicate rows. A null list leaves
        // the group empty, and each entry's row is inflated and attached directly to the group.
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                for (int i = 0; i < entries.size(); i++) {
                    T entry = entries.get(i);
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, viewGroup, true);
                    // Each row binding receives its own list element.
                    binding.setVariable(140, entry);
                }
            } else {
                Logger.e("Create Ticket", "Invalid inflater set entries");
            }
        }
    }

    @BindingAdapter(value = {"values", "layout", "question"})
    public static <T, E> void setEntriesWithHandler(ViewGroup viewGroup, List<T> entries, int layout, E clickHandler) {
        // Cleared first for the same reason as in setEntries, so repeated binding never stacks
        // rows.
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                for (int i = 0; i < entries.size(); i++) {
                    T entry = entries.get(i);
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, viewGroup, true);
                    binding.setVariable(140, entry);
                    binding.setVariable(219, clickHandler);

                }
            } else {
                Logger.e("Create Ticket", "Invalid inflater set entries");
            }
        }
    }

    /**
     * Observes the step count again and switches steps with the heading hidden.
     */
    public void CallViewData() {
        // Registers a further observer alongside the one from onCreate, so later step changes
        // reach both. Each call to this method adds another observer.
        mModel.getCount().observe(this, v -> {
            if (v != null) {
                mBinding.heading.setVisibility(View.GONE);
                switchStep(v);
            }
        });
    }
}
