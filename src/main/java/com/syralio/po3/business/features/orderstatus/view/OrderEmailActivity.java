/*
 * Runs the order contact form, where the user emails an order's coordinator. Sender fields are
 * filled first from stored preferences, then again from StartupViewModel's user info. The order
 * detail from the local repo chooses mCurrentOrderCoordinator, which both checkboxes and both info
 * buttons read when they are clicked. The PM checkbox adds or removes that coordinator in the
 * direct set, and the manager checkbox does the same for its project manager in the CC set. On
 * send, the form is validated and built into an OrderEmail, which OrderStatusViewModel sends
 * before emailSent reports the result.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOrderEmailBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.home.StartupViewModel;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.CoordinatorDialog;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class OrderEmailActivity extends TicketFilterBaseActivity {
    /**
     * Addresses the email is sent to. Being a set, ticking the same coordinator twice or pressing
     * send again leaves one entry.
     */
    private final Set<String> directToRecipients = new HashSet<>();
    /**
     * CC addresses. The project manager checkbox fills it, and onEmailSend adds the user's own
     * address to it.
     */
    private final Set<String> ccEdEmailRecipients = new HashSet<>();
    private ActivityOrderEmailBinding activityOrderEmailBinding;
    private StartupViewModel startupViewModel;
    private OrderStatusViewModel model;
    /**
     * email holds the user's address from setUserInfo, which onEmailSend later adds to CC. The
     * subscribe method and onEmailSend each declare a local with the same name, and those locals
     * do not touch this field.
     */
    private String orderId, email;
    private OrdersLocalRepo repo;
    private ProgressDialog progressDialog;
    private int sTheme;
    private OrderEmailViewModel mModel;
    private OrderEmailFilterQuery query;
    /**
     * Filled from the query's subject values in onEmailSend and never cleared here, so it keeps
     * every value added by earlier sends.
     */
    private final List<String> subjects = new ArrayList<>();
    /**
     * Starts as an empty coordinator, so the listeners and info buttons have an object before the
     * order detail arrives. setOrders replaces it when a matching role is found.
     */
    private OrderCoordinator mCurrentOrderCoordinator= new OrderCoordinator();

    @Override
    public void onBackPressed() {
        // The leave prompt appears only when no picker fragment is stacked. Otherwise back just
        // pops the fragment and stays on the form.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            final AlertDialog alert = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
            alert.setMessage("Are you sure you want to leave?");
            alert.setButton(DialogInterface.BUTTON_NEGATIVE, "No", (dialog, which) -> dialog.dismiss());
            alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) -> {
                alert.dismiss();
                super.onBackPressed();
            });
            alert.show();
            AlertDialogHelper.setAlertDialogButtonColor(this, alert);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads views through this binding, so it must be created first.
        activityOrderEmailBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_email);
        mModel = new ViewModelProvider(this).get(OrderEmailViewModel.class);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        setupFilterActionBar(R.string.contact_us);

        activityOrderEmailBinding.send.setOnClickListener(view -> onEmailSend());

        // orderId is read before subscribe because subscribe uses it for the repo lookup, and
        // onEmailSend puts it in the email.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
        // Must be assigned before subscribe, which calls repo.getOrderDetail.
        repo = SyralioApplication.getInstance().getOrdersRepository();

        subscribe();
        setTheme();
        setEmailCheckBoxListener();
    }

    private void setEmailCheckBoxListener(){
        // The lambdas read mCurrentOrderCoordinator when the checkbox changes, not when it is
        // registered, so they use the coordinator that setOrders chose later.
        activityOrderEmailBinding.checkboxPm.setOnCheckedChangeListener((compoundButton, b) -> {
            onClick(mCurrentOrderCoordinator,b,false);
        });
        activityOrderEmailBinding.checkboxManager.setOnCheckedChangeListener((compoundButton, b) -> {
            onClick(mCurrentOrderCoordinator.getProjectManagerDetail(),b,true);
        });

        activityOrderEmailBinding.info.setOnClickListener(view -> {
            showNotification(mCurrentOrderCoordinator);
        });

        activityOrderEmailBinding.infoManager.setOnClickListener(view -> {
            showNotification(mCurrentOrderCoordinator.getProjectManagerDetail());
        });
    }

    private void setTheme() {
        // THEME_BLUE uses blue, THEME_PURPLE and WECONNECT_PURPLE share one colour, and every other
        // value falls back to dark cyan.
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE ->
                activityOrderEmailBinding.fillNumber.setTextColor(getResources().getColor(R.color.blue));
            case AppThemeActivity.THEME_PURPLE, AppThemeActivity.WECONNECT_PURPLE ->
                activityOrderEmailBinding.fillNumber.setTextColor(getResources().getColor(R.color.color_763f8f));
            default ->
                activityOrderEmailBinding.fillNumber.setTextColor(getResources().getColor(R.color.dark_cyan));
        }
    }

    private void subscribe() {
        startupViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        // The stored values fill the form at once, and setUserInfo overwrites them when the live
        // user info arrives. Dashes are stripped from the phone before formatting, so a stored
        // value that is already formatted does not get doubled dashes.
        String fName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        String lName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");
        String email = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("emailAddress");
        String phone = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("phoneNumber");
        activityOrderEmailBinding.fillFirstName.setText(fName);
        activityOrderEmailBinding.fillLastName.setText(lName);
        activityOrderEmailBinding.fillEmail.setText(email);
        activityOrderEmailBinding.fillNumber.setText(UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(phone.replaceAll("-", "")));

        startupViewModel.getUserStatusInfo().observe(this, this::setUserInfo);

        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        // setOrders picks the coordinator from each delivered order detail.
        repo.getOrderDetail(orderId).observe(this, this::setOrders);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Reformats the phone field as the user types, and clears any error that onEmailSend set
        // on it.
        activityOrderEmailBinding.fillNumber.addTextChangedListener(new CustomTextWatcher(activityOrderEmailBinding.fillNumber));
    }

    private void setUserInfo(UserStatusInfo info) {
        // A null update leaves the preference values in place. Empty fields become "", and the
        // phone is formatted only when it is present.
        if (info == null) {
            return;
        }
        String fName = info.getFirstName();
        String lName = info.getLastName();
        email = info.getEmail();
        String phone = info.getPhoneNumber();

        activityOrderEmailBinding.fillFirstName.setText(TextUtils.isEmpty(fName) ? "" : fName);
        activityOrderEmailBinding.fillLastName.setText(TextUtils.isEmpty(lName) ? "" : lName);
        activityOrderEmailBinding.fillEmail.setText(TextUtils.isEmpty(email) ? "" : email);
        activityOrderEmailBinding.fillNumber.setText(!TextUtils.isEmpty(phone) ? UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(phone.replaceAll("-", "")) : "");
    }

    /**
     * Picks the first coordinator whose role is "Project Manager" or "Coordinator", ignoring case.
     * If none matches, the previous mCurrentOrderCoordinator stays.
     */
    private void setOrders(OrderDetailVO orderDetailVO) {
        if (orderDetailVO == null)
            return;
        activityOrderEmailBinding.fillOrderNumber.setText(orderDetailVO.getSourceSystemOrderNumber());

        List<OrderCoordinator> orderCoordinatorList = orderDetailVO.getOrderCoordinators();
        for (OrderCoordinator orderCoordinator : orderCoordinatorList) {
            if (orderCoordinator.getRole() != null && (orderCoordinator.getRole().equalsIgnoreCase("Project Manager") || orderCoordinator.getRole().equalsIgnoreCase("Coordinator"))) {
                mCurrentOrderCoordinator = orderCoordinator;
                break;
            }
        }
        activityOrderEmailBinding.setOrderCoordinator(mCurrentOrderCoordinator);
        // Applies the new binding values now, instead of on the next frame.
        activityOrderEmailBinding.executePendingBindings();
    }

    @Override
    public void onSelectList(View view) {
        // Only subjectLayout opens a picker. Any other view goes to the base class with null and
        // returns before a transaction is committed.
        UtilityMethods.hideKeyboard(this);
        mActiveFragment = new OrderSubjectFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.subjectLayout -> {
                // SUBJECT is the list key that OrderSubjectFragment reads for the subject choices.
                bundle.putInt("SubjectList", FilterQuery.SUBJECT);
                setTitle(R.string.subject);
                mActiveFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "SubjectList").addToBackStack("SubjectList");
            }
            default -> {
                super.onSelectList(null);
                return;
            }
        }
        fragmentTransaction.commit();
        super.onSelectList(view);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // The cast expects an OrderEmailFilterQuery. onEmailSend reads the selected subjects from
        // this field.
        this.query = (OrderEmailFilterQuery) query;
        activityOrderEmailBinding.setQuery(this.query);
    }

    @Override
    public void resetFilterQuery() {
        // Rebinds the layout to the query currently held by the view model, then asks the model to
        // observe for changes.
        activityOrderEmailBinding.setQuery((OrderEmailFilterQuery) mModel.getFilterQuery());
        if (getViewModel() != null) {
            getViewModel().setObserveForChange();
        }
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    private void onEmailSend() {
        // The current coordinator is added as a direct recipient only when its checkbox is
        // ticked, and a missing address is dropped. Because this is a set, pressing send again adds nothing new.
        if(mCurrentOrderCoordinator !=null && activityOrderEmailBinding.checkboxPm.isChecked())
         directToRecipients.add(mCurrentOrderCoordinator.getEmail());
        directToRecipients.remove(null);

        // Checks run in this order: phone, subject, comments, recipient, query, and the first
        // failure stops the send. An empty phone passes. "555-123" strips to "555123", whose
        // length 6 is below 10, so it is rejected, and the watcher clears the error when the text
        // changes.
        if (!TextUtils.isEmpty(activityOrderEmailBinding.fillNumber.getText().toString()) && activityOrderEmailBinding.fillNumber.getText().toString().replaceAll("-", "").length() < 10) {
            activityOrderEmailBinding.fillNumber1.setError("Enter valid phone number");
            activityOrderEmailBinding.fillNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            return;
        }
        if (TextUtils.isEmpty(activityOrderEmailBinding.fillSubject.getText().toString())) {
            showNotification("Please select a subject.");
            return;
        } else if (TextUtils.isEmpty(activityOrderEmailBinding.fillComments.getText().toString())) {
            showNotification("Please provide comments.");
            return;
        } else if (directToRecipients == null || directToRecipients.size() == 0) {
            showNotification("Please select a recipient.");
            return;
        }

        // With no query yet there is nothing to read subjects from, so the send stops without a
        // message.
        if (query == null) {
            return;
        }

        if (query.getSubjectValue() != null && query.getSubjectValue().length > 0)
            subjects.addAll(Arrays.asList(query.getSubjectValue()));

        OrderEmail email = new OrderEmail();
        email.setInquirySubjects(subjects);
        email.setComments(activityOrderEmailBinding.fillComments.getText().toString());
        email.setOrderId(orderId);
        // The set is copied into a new list for the email.
        email.setEmailAddress(new ArrayList<>(directToRecipients));
        if (ccEdEmailRecipients != null) {
            // Always adds the sender's own address to CC, so the user gets a copy.
            ccEdEmailRecipients.add(this.email);
        }
        if (ccEdEmailRecipients != null) {
            email.setCcEmailAddress(getCommaSeparatedAddresses(new ArrayList<>(ccEdEmailRecipients)));
        }
        email.setPhoneNumber(activityOrderEmailBinding.fillNumber.getText().toString().replaceAll("-", ""));
        // Not cancelable, so the form cannot be used while sending. emailSent dismisses it.
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Sending Email");
        progressDialog.setCancelable(false);
        // Each press registers a new observer on the returned LiveData, and its result goes to
        // emailSent.
        model.fetchEmailSuccess(email).observe(this, this::emailSent);
    }

    /**
     * An empty list gives "", and one element is returned as it is. Otherwise the non-empty
     * entries are joined with commas, so ["a@x", "b@y"] gives "a@x,b@y".
     */
    private String getCommaSeparatedAddresses(List<String> emails) {
        if (emails == null || emails.size() == 0) {
            return "";
        }
        if (emails.size() == 1) {
            return emails.get(0);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < emails.size(); i++) {
            if (!TextUtils.isEmpty(emails.get(i))) {
                if (i == (emails.size() - 1)) {
                    sb.append(emails.get(i));
                } else {
                    sb.append(emails.get(i));
                    sb.append(",");
                }
            }
        }
        return sb.toString();
    }

    private void emailSent(String res) {
        // The dialog is dismissed before the result is judged. Only a case-insensitive "success"
        // counts as sent.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (res.equalsIgnoreCase("success")) {
            showSuccess();
        } else {
            Toast.makeText(this, "Unable to send email", Toast.LENGTH_SHORT).show();
        }
    }

    private void showSuccess() {
        final AlertDialog alert = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alert.setTitle("Email Sent");
        alert.setIcon(getResources().getDrawable(R.drawable.ic_toast_success));
        // OK closes the whole activity, so the user returns to the order screen after a send.
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {
            alert.dismiss();
            this.finish();
        });
        alert.show();

        Rect displayRectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The width is 70% of the visible frame, so a 1080 px wide frame gives 756 px. The height
        // keeps the dialog's own value.
        alert.getWindow().setLayout((int) (displayRectangle.width() * 0.7), alert.getWindow().getAttributes().height);
        AlertDialogHelper.setAlertDialogButtonColor(this, alert);
    }

    /**
     * A plain message dialog with one OK button, used for validation messages.
     */
    public void showNotification(String msg) {
        final AlertDialog alert = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alert.setMessage(msg);
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", (dialog, which) -> dialog.dismiss());
        alert.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alert);
    }

    /**
     * isCc picks the set to change: true means CC, false means direct recipients. Removing
     * an address that is not in the set does nothing.
     */
    public void onClick(OrderCoordinator orderCoordinator,Boolean isChecked,boolean isCc) {
        if(isChecked)
        {
            if(isCc) {
                ccEdEmailRecipients.add(orderCoordinator.getEmail());
            }
            else
            {
                directToRecipients.add(orderCoordinator.getEmail());
            }
        }
        else {
            if(isCc) {
                // The size check skips the remove when the set is empty.
                if (ccEdEmailRecipients != null && ccEdEmailRecipients.size() > 0)
                    ccEdEmailRecipients.remove(orderCoordinator.getEmail());
            }
            else
            {
                if (directToRecipients != null && directToRecipients.size() > 0)
                    directToRecipients.remove(orderCoordinator.getEmail());
            }
        }
    }

    public void showNotification(OrderCoordinator orderCoordinator) {
        // The window background is made transparent so only the dialog layout's own shape shows.
        // requireNonNull throws if the dialog has no window.
        final Dialog dialog = new CoordinatorDialog(this, orderCoordinator);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window)
                .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.show();
    }

    /**
     * Reformats the bound phone field after each edit.
     */
    public class CustomTextWatcher implements TextWatcher {

        private final EditText mEditText;

        public CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            // Only the phone field is handled. Above three characters, dashes are stripped and the
            // number is formatted again.
            if (mEditText.getId() == R.id.fillNumber) {
                String number = s.toString();
                if (number.length() > 3) {
                    // The watcher removes itself before setText, because setText would call
                    // afterTextChanged again and loop. It is re-added after the cursor is moved to
                    // the end.
                    activityOrderEmailBinding.fillNumber.removeTextChangedListener(this);
                    activityOrderEmailBinding.fillNumber.setText(UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(number.replaceAll("-", "")));
                    activityOrderEmailBinding.fillNumber.setSelection(activityOrderEmailBinding.fillNumber.getText().length());
                    activityOrderEmailBinding.fillNumber.addTextChangedListener(this);
                }
                // Any edit clears the error text and the red icon that onEmailSend set.
                activityOrderEmailBinding.fillNumber1.setError(null);
                activityOrderEmailBinding.fillNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }
}
