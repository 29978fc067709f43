/*
 * Runs a form screen that either creates a new contact or edits an existing one, depending on the
 * intent extras read in onCreate. Text watchers and focus listeners on each input keep a set of
 * boolean validity flags current. onRightHeaderClicked combines those flags with the primary-phone
 * radio buttons and the linked billing-account list, then calls addContact or updateContact. In
 * edit mode the stored contact fills the form once through showDetail. Linked accounts live in two
 * parallel lists, rebuilt from the account picker's result in onActivityResult, and add, update
 * and delete outcomes arrive as LiveData booleans.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAddContactBinding;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.LinkedAccountAdapter;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own header listener: the left header goes through the cancel confirmation in
 * onBackPressed, and the right header runs validation and save.
 */
public class AddContactActivity extends TwoLabelHeaderActivity implements HeaderListener, OnAPIError {
    private ActivityAddContactBinding binding;

    /**
     * The adapter displays list, the copy of the linked accounts that carries names, and holds
     * that list by reference, so every in-place change to list is followed by
     * notifyDataSetChanged.
     */
    private LinkedAccountAdapter mAdapter;
    private List<PhoneNumber> phoneList;

    /**
     * Validity flags are written by CustomTextWatcher and read on save. They start false, so a
     * field the user never touches counts as invalid. The exception is isValidFax, which the
     * constructor sets to true so that an empty optional fax passes.
     */
    private boolean isValidFirstName;
    private boolean isValidLastName;
    private boolean isValidEmail;
    private boolean isValidContactWork;
    private boolean isValidContactMobile;
    /**
     * The empty flags become true only when typing or loading leaves the field with no digits. An
     * untouched work field therefore has both isEmptyWork and isValidContactWork false.
     */
    private boolean isEmptyWork;
    private boolean isEmptyMobile;
    private boolean isValidFax;
    private boolean isValidOtherContact;
    private boolean isContact;
    private AccountContactsViewModel model;
    /**
     * Result code a child screen returns to send this screen on through backScreen; it only needs
     * to differ from RESULT_OK, which is handled separately in onActivityResult.
     */
    public final static int RESULT_BACK = 111;
    /**
     * Contact id taken from the intent. It is used for the detail lookup, the update and delete
     * calls, and is passed to the account picker.
     */
    private String id;
    private boolean isEdit;
    private boolean isDetailShown;
    private boolean isValidPrimaryPhone;
    /**
     * Bound to the layout as varPrimary. showDetail reassigns it for every phone it walks, so
     * after a load it holds the last phone of any type.
     */
    private PhoneNumber primaryPhone;
    private NewContactVO newContactVO;
    private EditContactVO editContactVO;
    /**
     * Theme id read from preferences in onCreate and mapped to header colours by setTheme.
     */
    private int sTheme;
    /**
     * Assigned only in subscribe, so it is set only when the screen was opened for editing.
     */
    private ContactsLocalRepo repo;
    private TextView rightHeader;
    private TextView leftHeader;


    /**
     * Linked accounts in the form the server receives them: a billing account id with its roles.
     * The field is final so that one instance stays bound to the layout and referenced by
     * newContactVO; it is only ever cleared and refilled.
     */
    private final List<BillingAccountInfo> billingAccountInfoList = new ArrayList<>();
    /**
     * Parallel list that adds each account's display name and backs mAdapter; it is mutated in
     * place for the same reason.
     */
    private final List<BillingInfoWithName> list = new ArrayList<>();
    /**
     * Spinner shown while an add or update is in flight, dismissed in checkAdd and checkUpdate.
     */
    private ProgressDialog dialog;

    /**
     * Fax starts out valid because it is optional. primaryPhone is created here so it exists
     * before onCreate binds it.
     */
    public AddContactActivity() {
        isValidFax = true;
        primaryPhone = new PhoneNumber();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the theme id into sTheme, which setTheme uses.
        PreferenceHelper PREF = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        sTheme = PREF.getIntValue("Theme");
        // The binding variables are set before init and the mode branch, so the layout has a
        // contact, a primary phone and an account list from the start. isValidated starts true, so
        // the account check reads as passed until isAddValidated or a load finds the list empty.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contact);
        addView(binding.getRoot());
        binding.setActivity(this);
        newContactVO = new NewContactVO();
        ContactInfo contactInfo = new ContactInfo();
        newContactVO.setContactInfo(contactInfo);
        binding.setAdd(newContactVO);
        binding.setVarPrimary(primaryPhone);
        binding.setIsValidated(true);
        binding.setBillingAccountInfoList(billingAccountInfoList);
        phoneList = new ArrayList<>();
        // Intent extras: the id of the contact to edit, isEdit to choose edit mode, and isContact
        // to choose where backScreen returns.
        id = getIntent().getStringExtra("id");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isContact = getIntent().getBooleanExtra("isContact", false);


        // The edit flag is stored on the shared filter query as well as in the field.
        // onRightHeaderClicked reads the field to choose between update and add.
        getModel().getFilterQuery().setEdit(isEdit);
        binding.setQuery(getModel().getFilterQuery());
        // init must run before subscribe, because showDetail calls mAdapter.notifyDataSetChanged.
        init();
        // Edit mode creates the editContactVO that updateContact fills and subscribes to the
        // stored contact. Add mode only observes the network state.
        if (isEdit) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_contact_edit));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_contact_edit));
            editContactVO = new EditContactVO();
            setupActionBar(R.string.edit_contact, R.string.cancel, R.string.save, this);
            subscribe();
        } else {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_contact_add));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_contact_add));
            setupActionBar(R.string.add_contact, R.string.cancel, R.string.save, this);
            getModel().mState.observe(this, this::setState);
        }
        // The header views are looked up after setupActionBar has built the action bar.
        // showDetail, which also uses them, cannot run earlier: LiveData delivers to an observer
        // only once the activity is started.
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);
        validateSave();
        // Picking either primary radio button hides the choose-a-primary label that a failed save
        // made visible. Checking a button never shows the label.
        binding.primaryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (binding.primaryLabelVal.getVisibility() == View.VISIBLE)
                    binding.primaryLabelVal.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Maps the stored theme preference to header text colours. THEME_PURPLE and WECONNECT_PURPLE
     * share the same colour, and every unlisted value falls back to dark cyan.
     */
    private void setTheme() {
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE:
                rightHeader.setTextColor(getResources().getColor(R.color.blue));
                leftHeader.setTextColor(getResources().getColor(R.color.blue));
                break;
            case AppThemeActivity.THEME_PURPLE:
                rightHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                leftHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                rightHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                leftHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                break;
            default:
                rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
                leftHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
                break;
        }
    }

    /**
     * Edit mode only: observes the stored contact for id and the view model's network state, both
     * tied to this activity's lifecycle.
     */
    private void subscribe() {
        repo = SyralioApplication.getInstance().getAccountContactsRepository();
        repo.getContactDetail(id).observe(this, this::showDetail);
        getModel().mState.observe(this, this::setState);
    }

    /**
     * Pushes each network state into the layout binding so the layout can reflect loading.
     */
    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    /**
     * Fills the form from the first loaded contact. A null emission, and any later one (the reload
     * after an account is linked, which onActivityResult has already added), is ignored, so what
     * the user has typed is not overwritten.
     */
    private void showDetail(ContactModelData contactModelData) {


        if (contactModelData == null || isDetailShown)
            return;
        isDetailShown = true;

        // list is rebuilt from the account roles, while updateBillingInfoList fills
        // billingAccountInfoList alongside it. Both end with one entry per account in the same
        // order unless an id repeats. For a repeated id, billingAccountInfoList keeps a single
        // entry with the later roles, while list gains a second row.
        list.clear();
        for (AccountRole obj : contactModelData.getAccountRoles()) {
            BillingInfoWithName billingInfoWithName = new BillingInfoWithName();
            billingInfoWithName.setBillingAccountInfo(updateBillingInfoList(obj));
            billingInfoWithName.setBillingAccountName(obj.getBillingAccountName());
            list.add(billingInfoWithName);
        }


        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setFirstName(contactModelData.getFirstName());
        contactInfo.setLastName(contactModelData.getLastName());
        // Only the first email address is shown; a null or empty list leaves the email unset.
        if (contactModelData.getEmailAddresses() != null && contactModelData.getEmailAddresses().size() > 0)
            contactInfo.setEmail(contactModelData.getEmailAddresses().get(0).getEmailAddress());


        // Each phone is converted to a type code and routed to one of three inputs: work to
        // workPhone, mobile to mobilePhone, and home or any other type to the fax input. With two
        // phones of one type, the later one takes the field. Setting the text fires
        // CustomTextWatcher, which sets the validity flags as if the number had been typed.
        List<PhoneNumber> phoneNumberList = new ArrayList<>();
        for (com.syralio.po3.business.features.contactnew.model.PhoneNumber phoneNumber : contactModelData.getPhoneNumbers()) {
            PhoneNumber phoneNumber1 = new PhoneNumber();
            phoneNumber1.setPhoneNumber(phoneNumber.getPhoneNumber());
            phoneNumber1.setPrimary(phoneNumber.getPrimary());
            // type codes: 3 = work, 2 = mobile, 1 = home, 0 = other
            phoneNumber1.setType("work".equalsIgnoreCase(phoneNumber.getType()) ? "3" : ("mobile".equalsIgnoreCase(phoneNumber.getType()) ? "2" : ("home".equalsIgnoreCase(phoneNumber.getType()) ? "1" : "0")));
            // parseInt cannot fail here, since the type was just set to one of the four codes.
            int selectedPhoneType = Integer.parseInt(phoneNumber1.getType());
            phoneNumberList.add(phoneNumber1);
            if (selectedPhoneType == 3) {
                primaryPhone = phoneNumber1;
                binding.workPhone.setText(phoneNumber1.getPhoneNumber());
                // A primary radio button is checked only for a primary work or mobile phone; a
                // primary home or other phone checks nothing.
                if (phoneNumber1.getPrimary())
                    binding.checkedPrimaryWork.setChecked(true);
            }
            if (selectedPhoneType == 2) {
                primaryPhone = phoneNumber1;
                binding.mobilePhone.setText(phoneNumber1.getPhoneNumber());
                if (phoneNumber1.getPrimary())
                    binding.checkedPrimaryMobile.setChecked(true);
            }
            if (selectedPhoneType != 2 && selectedPhoneType != 3) {
                primaryPhone = phoneNumber1;
                binding.faxPhone.setText(phoneNumber1.getPhoneNumber());
            }
        }
        // The popup handler on the info icon is attached here, so in this code it is wired up only
        // after an edit-mode load.
        binding.infoIcon.setOnClickListener(view -> showPhoneNumber(view));
        contactInfo.setPhoneNumbers(phoneNumberList);
        // newContactVO receives the same billingAccountInfoList instance, so later changes to the
        // list reach it without being set again.
        newContactVO.setBillingAccountInfo(billingAccountInfoList);
        newContactVO.setContactInfo(contactInfo);
        mAdapter.notifyDataSetChanged();
        binding.setAdd(newContactVO);
        binding.setVarPrimary(primaryPhone);
        binding.setBillingAccountInfoList(billingAccountInfoList);

        // A contact loaded with no linked accounts marks the account check as failed straight
        // away.
        if (billingAccountInfoList.size() > 0)
            binding.setIsValidated(true);
        else
            binding.setIsValidated(false);
        validateSave();

    }

    /**
     * Merges one account's roles into billingAccountInfoList, matching ids case-insensitively, and
     * returns the object to store in list. On a match the existing entry takes the roles, but the
     * newly built object is what gets returned. For example, ids "A" then "a" leave one list entry
     * carrying the second roles, while the two returned objects differ.
     */
    private BillingAccountInfo updateBillingInfoList(AccountRole obj) {
        BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
        billingAccountInfo.setBillingAccountId(obj.getBillingAccountId());
        billingAccountInfo.setAccountRoles(obj.getAccountRoles());
        // Shortcut for the empty list; the loop below would reach the same add.
        if (billingAccountInfoList.size() == 0) {
            billingAccountInfoList.add(billingAccountInfo);
            return billingAccountInfo;
        }
        for (BillingAccountInfo billingAccountInfo1 : billingAccountInfoList) {
            if (billingAccountInfo1.getBillingAccountId().equalsIgnoreCase(obj.getBillingAccountId())) {
                billingAccountInfo1.setAccountRoles(obj.getAccountRoles());
                return billingAccountInfo;
            }
        }
        billingAccountInfoList.add(billingAccountInfo);
        return billingAccountInfo;
    }

    /**
     * Shows the SMS notice in a wrap-content popup anchored below the tapped view. It is focusable
     * and outside-touchable with a background drawable, so a tap outside closes it.
     */
    public void showPhoneNumber(View v) {
        PopupWindow popupWindow = new PopupWindow(v.getContext());
        View view = getLayoutInflater().inflate(R.layout.popup_content, null);
        popupWindow.setContentView(view);
        TextView textView = view.findViewById(R.id.text_display);
        textView.setText(getString(R.string.allow_sms));
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(v);
    }


    /**
     * Sets up the linked-account list. Each input gets a CustomTextWatcher for live flags; email
     * and the three phone inputs also get focus listeners that add an error when focus leaves a
     * non-empty invalid value.
     */
    private void init() {
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(this);
        binding.linkedList.setLayoutManager(layoutManager);
       // The adapter shares list; onActivityResult and showDetail change it in place and then
       // notify the adapter.
       mAdapter = new LinkedAccountAdapter(list, this);
        binding.linkedList.setAdapter(mAdapter);

        binding.firstName.addTextChangedListener(new CustomTextWatcher(binding.firstName));
        binding.lastName.addTextChangedListener(new CustomTextWatcher(binding.lastName));
        binding.email.addTextChangedListener(new CustomTextWatcher(binding.email));
        binding.email.setOnFocusChangeListener((v, hasFocus) -> {
            // An empty email is not flagged when focus leaves; the required-email error is raised
            // only by a failed save.
            if (!hasFocus && !TextUtils.isEmpty(binding.email.getText().toString())) {
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.getText().toString()).matches()) {
                    binding.emailInputLayout.setError(getString(R.string.invalid_email_address));
                    binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                } else {
                    binding.emailInputLayout.setError(null);
                }
            }

        });
        binding.workPhone.addTextChangedListener(new CustomTextWatcher(binding.workPhone));
        binding.workPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Only digits count. "(212) 555-0147" strips to 2125550147, ten digits, which
                // passes; "555-01" strips to five digits and shows the invalid error. An empty
                // field shows nothing.
                String phoneWork = binding.workPhone.getText().toString().replaceAll("[^0-9]", "");

                if (!TextUtils.isEmpty(phoneWork)) {
                    if (phoneWork.length() < 10) {
                        binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                        binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                    } else {
                        binding.workInputLayout.setError(null);
                    }
                }
            }

        });
        binding.mobilePhone.addTextChangedListener(new CustomTextWatcher(binding.mobilePhone));
        binding.mobilePhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Same ten-digit rule as the work field, with the error on the mobile layout.
                String phoneMobile = binding.mobilePhone.getText().toString().replaceAll("[^0-9]", "");

                if (!TextUtils.isEmpty(phoneMobile)) {
                    if (phoneMobile.length() < 10) {
                        binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                        binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                    } else {
                        binding.mobileInputLayout.setError(null);
                    }
                }
            }

        });
        binding.faxPhone.addTextChangedListener(new CustomTextWatcher(binding.faxPhone));
        binding.faxPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Same ten-digit rule, with the fax error text.
                String phoneFax = binding.faxPhone.getText().toString().replaceAll("[^0-9]", "");

                if (!TextUtils.isEmpty(phoneFax)) {
                    if (phoneFax.length() < 10) {
                        binding.faxInputLayout.setError(getString(R.string.invalid_fax_number));
                        binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                    } else {
                        binding.faxInputLayout.setError(null);
                    }
                }
            }

        });


    }

    /**
     * Shared watcher that switches on the id of the EditText it was built for, updates that
     * field's flags, and then calls validateSave. It only ever clears errors and icons; errors are
     * added only on blur or on a failed save.
     */
    public class CustomTextWatcher implements TextWatcher {
        private EditText mEditText;

        public CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            String text = s.toString();

            switch (mEditText.getId()) {
                case R.id.first_name:
                    // A name made only of spaces counts as empty.
                    isValidFirstName = !TextUtils.isEmpty(text.trim());
                    binding.firstNameInputLayout.setError(null);
                    binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                case R.id.last_name:
                    isValidLastName = !TextUtils.isEmpty(text.trim());
                    binding.lastNameInputLayout.setError(null);
                    binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                case R.id.email:
                    // Clearing the email marks it invalid. The required-email
                    // check on save relies on the flag, not on the text.
                    if (!TextUtils.isEmpty(text)) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                            isValidEmail = false;
                        } else {
                            binding.emailInputLayout.setError(null);
                            isValidEmail = true;
                            binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    } else {
                        isValidEmail = false;
                    }
                    break;
                case R.id.work_phone:
                    // The digit count decides. One to nine digits is invalid and ten or more is
                    // valid. No digits at all counts as valid but sets isEmptyWork, so save can
                    // still reject an empty primary. A valid work number also clears the mobile
                    // error, because either number can satisfy the primary-phone rule.
                    String phoneWorkNoCode = text.replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(phoneWorkNoCode)) {
                        isEmptyWork = false;
                        if (phoneWorkNoCode.length() < 10) {
                            isValidContactWork = false;
                        } else {
                            binding.workInputLayout.setError(null);
                            isValidContactWork = true;
                            binding.mobileInputLayout.setError(null);
                            binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    } else {
                        binding.workInputLayout.setError(null);
                        isValidContactWork = true;
                        isEmptyWork = true;
                        binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    break;
                case R.id.mobile_phone:
                    // Mirror of the work case: reaching ten digits clears both phone errors, and
                    // clearing the field marks it empty but valid.
                    String phoneMobileNoCode = text.replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(phoneMobileNoCode)) {
                        isEmptyMobile = false;
                        if (phoneMobileNoCode.length() < 10) {
                            isValidContactMobile = false;

                        } else {
                            binding.workInputLayout.setError(null);
                            binding.mobileInputLayout.setError(null);
                            isValidContactMobile = true;
                            binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    } else {
                        binding.mobileInputLayout.setError(null);
                        isValidContactMobile = true;
                        isEmptyMobile = true;
                        binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    }
                    break;
                case R.id.fax_phone:
                    String phoneFaxNoCode = text.replaceAll("[^0-9]", "");
                    // Fax has no empty flag. An empty value or one with ten or more digits is
                    // valid; "12-34", four digits, is invalid.
                    if (!TextUtils.isEmpty(phoneFaxNoCode) && phoneFaxNoCode.length() < 10) {
                        isValidFax = false;
                    } else {
                        binding.faxInputLayout.setError(null);
                        isValidFax = true;
                        binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    break;

            }
            // Runs after every edit, but validateSave only re-enables the save header.
            validateSave();

        }
    }

    /**
     * Builds the create request. Each phone input is stripped to digits, and only non-empty ones
     * are sent, in the order work, mobile, fax, with types "Work", "Mobile" and "Fax". Primary
     * flags come from the radio buttons, and fax is never primary. The names are trimmed in place
     * on the shared ContactInfo.
     */
    private void addContact() {
        ContactInfo contactInfo = newContactVO.getContactInfo();
        PhoneNumber mobilePhone = new PhoneNumber();
        PhoneNumber workPhone = new PhoneNumber();
        PhoneNumber faxPhone = new PhoneNumber();
        newContactVO.getContactInfo().getPhoneNumbers();
        List<PhoneNumber> addVOS = new ArrayList<>();
        if (!TextUtils.isEmpty(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""))) {
            workPhone.setPhoneNumber(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""));
            workPhone.setType("Work");
            if (binding.checkedPrimaryWork.isChecked()) {
                workPhone.setPrimary(true);
            } else workPhone.setPrimary(false);

            addVOS.add(workPhone);
        }
        if (!TextUtils.isEmpty(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""))) {
            mobilePhone.setPhoneNumber(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""));
            mobilePhone.setType("Mobile");
            if (binding.checkedPrimaryMobile.isChecked()) {
                mobilePhone.setPrimary(true);
            } else mobilePhone.setPrimary(false);
            addVOS.add(mobilePhone);
        }
        if (!TextUtils.isEmpty(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""))) {
            faxPhone.setPhoneNumber(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""));
            faxPhone.setPrimary(false);
            faxPhone.setType("Fax");
            addVOS.add(faxPhone);
        }
        contactInfo.setPhoneNumbers(addVOS);
        newContactVO.setBillingAccountInfo(billingAccountInfoList);
        newContactVO.setContactInfo(contactInfo);
        newContactVO.getContactInfo().setFirstName(contactInfo.getFirstName().trim());
        newContactVO.getContactInfo().setLastName(contactInfo.getLastName().trim());

        // If the view model's add-contact LiveData already has an observer from an earlier attempt
        // on this screen, the request is sent without adding another. Otherwise checkAdd is
        // attached to the returned LiveData.
        if (getModel().getAddContact() != null && getModel().getAddContact().hasObservers()) {
            getModel().addNewContact(newContactVO, this);
        } else
            getModel().addNewContact(newContactVO, this).observe(this, this::checkAdd);
    }

    /**
     * Assembles the phones the same way as addContact, then copies the trimmed names, the email
     * and the phones into editContactVO. The linked billing accounts are not part of this request.
     */
    private void updateContact() {

        newContactVO.getContactInfo().getPhoneNumbers();
        PhoneNumber mobilePhone = new PhoneNumber();
        PhoneNumber workPhone = new PhoneNumber();
        PhoneNumber faxPhone = new PhoneNumber();
        List<PhoneNumber> addVOS = new ArrayList<>();
        if (!TextUtils.isEmpty(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""))) {
            workPhone.setPhoneNumber(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""));
            workPhone.setType("Work");
            if (binding.checkedPrimaryWork.isChecked()) {
                workPhone.setPrimary(true);
            } else workPhone.setPrimary(false);

            addVOS.add(workPhone);
        }
        if (!TextUtils.isEmpty(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""))) {
            mobilePhone.setPhoneNumber(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""));
            mobilePhone.setType("Mobile");
            if (binding.checkedPrimaryMobile.isChecked()) {
                mobilePhone.setPrimary(true);
            } else mobilePhone.setPrimary(false);
            addVOS.add(mobilePhone);
        }
        if (!TextUtils.isEmpty(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""))) {
            faxPhone.setPhoneNumber(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""));
            faxPhone.setPrimary(false);
            faxPhone.setType("Fax");
            addVOS.add(faxPhone);
        }

        editContactVO.setFirstName(newContactVO.getContactInfo().getFirstName().trim());
        editContactVO.setLastName(newContactVO.getContactInfo().getLastName().trim());
        editContactVO.setEmail(newContactVO.getContactInfo().getEmail());
        editContactVO.setPhoneNumbers(addVOS);
        // Same single-observer guard as addContact, with checkUpdate as the observer.
        if (getModel().getUpdateContact() != null && getModel().getUpdateContact().hasObservers()) {
            getModel().updateContact(String.valueOf(id), editContactVO, this);
        } else {
            getModel().updateContact(String.valueOf(id), editContactVO, this).observe(this, this::checkUpdate);
        }
    }


    /**
     * Dismisses the spinner. On success it shows a toast, reports RESULT_OK to the caller and
     * finishes; on failure it re-enables the save header so the user can retry.
     */
    private void checkUpdate(Boolean isSuccess) {
        if (dialog != null) {

            dialog.dismiss();
        }

        if (isSuccess) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_updated), "success");

            setResult(RESULT_OK);
            finish();
        } else {
            rightHeader.setEnabled(true);
        }
    }

    /**
     * Dismisses the spinner. Success shows a toast and finishes without setting a result, unlike
     * checkUpdate. Failure re-enables save and shows an error toast.
     */
    private void checkAdd(Boolean isSuccess) {
        if (dialog != null) {
            dialog.dismiss();
        }

        if (isSuccess) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_created), "success");
            finish();
        } else {
            rightHeader.setEnabled(true);
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_create_contact), "error");

        }

    }

    /**
     * On success, shows a toast and navigates through backScreen. On failure, restores the enabled
     * state and the dark cyan colour that the delete confirmation greyed out.
     */
    private void checkDelete(Boolean isSuccess) {

        if (isSuccess) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_deleted), "success");
            backScreen();

        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_contact), "error");

        }

    }

    /**
     * Returns to a screen further back in the task. With isContact, the contact is first removed
     * from the local repository and the contact list is opened; otherwise the notification profile
     * screen is opened. When the target already exists in the task, FLAG_ACTIVITY_CLEAR_TOP
     * removes the activities above it, this one included.
     */
    private void backScreen() {
        if (isContact) {
            repo.deleteContact(id);
            Intent intent = new Intent(AddContactActivity.this, AccountContactsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, NotificationProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Click handler bound from the layout through setActivity. The add-phone row appends an empty
     * entry to phoneList, the add-accounts row opens the picker, and the delete row asks for
     * confirmation.
     */
    public void onClickView(View view) {

        switch (view.getId()) {
            case R.id.add_phone_layout:
                phoneList.add(new PhoneNumber());
                break;
            case R.id.add_accounts_layout:
                getModel().setFilterQuery(null);

                // Parallel arrays: index i holds the id and display name of row i of list, so the
                // picker knows which accounts are already linked.
                String[] accountIds = new String[list.size()];
                String[] accountValues = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    accountIds[i] = list.get(i).getBillingAccountInfo().getBillingAccountId();
                    accountValues[i] = list.get(i).getBillingAccountName();
                }

                getModel().getFilterQuery().setAccountId(accountIds);
                getModel().getFilterQuery().setAccountValue(accountValues);
                getModel().getFilterQuery().setEdit(isEdit);
                // The picker is opened in type 1 with request code 1, and onActivityResult handles
                // its answer. The current links and their count are passed along, the list through
                // a Serializable cast.
                Intent intent = new Intent(this, SelectAccountActivity.class);
                intent.putExtra("FilterQuery", getModel().getFilterQuery());
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("linkedAccountCount",(billingAccountInfoList!=null?billingAccountInfoList.size():0));
                intent.putExtra("linkedAccounts", (Serializable) billingAccountInfoList);

                startActivityForResult(intent, 1);
                break;
            case R.id.delete_contact:
                deleteContact();
                break;
        }

    }

    /**
     * Asks for confirmation, and "No" does nothing. "Yes" disables and greys the save header so no
     * save starts during the delete, then sends the delete with the same single-observer guard
     * used for add and update. model is used directly because getModel already created it in
     * onCreate.
     */
    private void deleteContact() {
        AlertDialogUtils.showDialog(this, getString(R.string.delete_contact_title),
                getString(R.string.delete_contact_confirmation), getString(R.string.no),
                (dialogInterface, i) -> {
                }, getString(R.string.yes), (dialogInterface, i) -> {
                    rightHeader.setEnabled(false);
                    rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
                    model.mState.observe(this, this::setState);
                    if (model.getDeleteContact() != null && model.getDeleteContact().hasObservers()) {
                        model.deleteContact(id, this);
                    } else {
                        model.deleteContact(id, this).observe(this, this::checkDelete);
                    }
                });

    }

    /**
     * Handles the account picker's result. A valid returned query names one account, at index 0 of
     * its id and name arrays. Every entry for that id is removed from both lists and added back at
     * the end only when roles are present, so a null roles array unlinks the account. For example,
     * with A and B linked, a result of B with roles [x] gives A, B(x), and a result of B without
     * roles gives A.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            if (data != null) {
                AccountsFilterQuery filterQuery = data.getParcelableExtra("FilterQuery");
                if (filterQuery != null && filterQuery.validate()) {
                    // The returned query replaces the model's query, so the next row tap or add
                    // starts from it.
                    getModel().setFilterQuery(filterQuery);

                    BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
                    billingAccountInfo.setBillingAccountId(filterQuery.getAccountId()[0]);
                    if (filterQuery.getRoles() != null)
                        billingAccountInfo.setAccountRoles(Arrays.asList(filterQuery.getRoles()));
                    List<BillingAccountInfo> needToUpdate = new ArrayList<>();
                    for (BillingAccountInfo billingAccountInfo1 : billingAccountInfoList) {
                        if (!billingAccountInfo1.getBillingAccountId().equalsIgnoreCase(filterQuery.getAccountId()[0])) {
                            needToUpdate.add(billingAccountInfo1);
                        }
                    }
                    billingAccountInfoList.clear();
                    billingAccountInfoList.addAll(needToUpdate);
                    if (filterQuery.getRoles() != null) {
                        boolean accountFound = false;

                        // The filter above removed every entry with this id, so this search finds
                        // none and the account is appended at the end.
                        for (BillingAccountInfo billingAccountInfo1 : billingAccountInfoList) {
                            if (billingAccountInfo1.getBillingAccountId().equalsIgnoreCase(billingAccountInfo.getBillingAccountId())) {
                                billingAccountInfo1.setAccountRoles(billingAccountInfo.getAccountRoles());
                                accountFound = true;
                            }
                        }
                        if (!accountFound) {

                            billingAccountInfoList.add(billingAccountInfo);
                        }
                    }
                    binding.setBillingAccountInfoList(billingAccountInfoList);

                    // If the updated list is empty, the account check is marked as failed.
                    if (billingAccountInfoList.size() > 0)
                        binding.setIsValidated(true);
                    else
                        binding.setIsValidated(false);
                    BillingInfoWithName billingInfoWithName = new BillingInfoWithName();
                    billingInfoWithName.setBillingAccountInfo(billingAccountInfo);
                    billingInfoWithName.setBillingAccountName(filterQuery.getAccountValue()[0]);
                    List<BillingInfoWithName> billingInfoWithNames = new ArrayList<>();
                    for (BillingInfoWithName billingInfoWithName1 : list) {
                        if (!billingInfoWithName1.getBillingAccountInfo().getBillingAccountId().equalsIgnoreCase(filterQuery.getAccountId()[0]))
                            billingInfoWithNames.add(billingInfoWithName1);
                    }
                    list.clear();
                    list.addAll(billingInfoWithNames);
                    if (filterQuery.getRoles() != null)
                        list.add(billingInfoWithName);
                    mAdapter.notifyDataSetChanged();

                } else {
                    // A missing or invalid query resets the model's query.
                    getModel().setFilterQuery(null);
                }
            } else {
                getModel().setFilterQuery(null);
            }
        } else if (resultCode == RESULT_BACK) {
            // RESULT_BACK from the picker passes the back navigation on through backScreen.
            backScreen();
        }

    }

    /**
     * Creates the view model lazily on first use and keeps it in a field. Because it is built with
     * new rather than obtained from a provider, a recreated activity starts with a fresh instance.
     */
    private AccountContactsViewModel getModel() {
        if (model == null) {
            model = new AccountContactsViewModel();
        }

        return model;
    }

    @Override
    public void onApiError(String errorMsg, int isValidationIssue) {
    }

    /**
     * Shows a short snackbar over the root view. Error codes 1 to 6 replace msg with a fixed
     * prompt: first name, last name, valid email, primary contact, billing account and email
     * address. Any other code shows msg as given.
     */
    public void showSnackbar(String msg, int errorCode) {

        switch (errorCode) {
            case 1:
                msg = getString(R.string.enter_first_name);
                break;
            case 2:
                msg = getString(R.string.enter_last_name);
                break;
            case 3:
                msg = getString(R.string.enter_valid_email);
                break;
            case 4:
                msg = getString(R.string.plese_enter_primary_contact);
                break;
            case 5:
                msg = getString(R.string.enter_billing_account);
                break;
            case 6:
                msg = getString(R.string.enter_email_address);
                break;
        }
        Snackbar.make(binding.getRoot(), msg,
                Snackbar.LENGTH_SHORT)
                .show();

    }

    @Override
    public void onLeftHeaderClicked() {
        // Routes the left header through the same cancel confirmation as the back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only the positive button finishes. The base back behaviour is never called, and
        // finishing this way sets no result, so the caller sees the default cancelled result.
        DialogInterface.OnClickListener onClickListener = (dialog, whichButton) -> {
            if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                finish();
            }
        };

        UtilityMethods.showConfirmationDialog(this, onClickListener, "Are you sure, you want to cancel?", "Yes", "No", true);
    }

    @Override
    public void onRightHeaderClicked() {
        // Saves when the outer test passes. The checked primary phone, mobile or work, must be
        // valid and non-empty; email, both names and fax must be valid; and work and mobile must
        // each be valid or have empty raw text. Saving also needs a linked account. On failure,
        // each offending field gets an error.
        hideKeyboard(this);
        // && binds tighter than ||, so the two primary alternatives are grouped by the outer
        // parentheses before being joined with the rest. Example: primary work checked with
        // 2125550147 and an empty mobile field; the work term is true, and the empty raw mobile
        // text satisfies the mobile term.
        if ((binding.checkedPrimaryMobile.isChecked() && isValidContactMobile && !isEmptyMobile ||
                binding.checkedPrimaryWork.isChecked() && isValidContactWork && !isEmptyWork) && isValidEmail && isValidFirstName && isValidLastName && isValidFax
                && (isValidContactWork || TextUtils.isEmpty(binding.workPhone.getRawText())) &&
                (isValidContactMobile || TextUtils.isEmpty(binding.mobilePhone.getRawText()
                ))) {
            if (isAddValidated()) {
                // Saving disables and greys the header and shows a spinner. The save is re-enabled
                // only by a failed checkAdd or checkUpdate.
                rightHeader.setEnabled(false);
                rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
                dialog = new ProgressDialog(this);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("Please wait...");
                dialog.setIndeterminate(true);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                if (isEdit) {
                    updateContact();
                } else {
                    addContact();
                }

            } else UtilityMethods.showCustomToastMessage("Please enter all the details", "info");

        } else {

            // The primary label is shown when neither radio button is checked. The check at the
            // end hides it again if the group has a checked button, so its final state follows the
            // radio group.
            if (!binding.checkedPrimaryMobile.isChecked() && !binding.checkedPrimaryWork.isChecked()) {
                binding.primaryLabelVal.setVisibility(View.VISIBLE);
            }

            // isValidEmail is false for both an empty and a malformed email, so both get the
            // required-email message here.
            if (!isValidEmail) {
                binding.emailInputLayout.setError(getString(R.string.req_email_address));
                binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }
            if (!isValidFirstName) {
                binding.firstNameInputLayout.setError(getString(R.string.req_first_name));
                binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }

            if (!isValidLastName) {
                binding.lastNameInputLayout.setError(getString(R.string.req_last_name));
                binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }
            if (binding.primaryGroup.getCheckedRadioButtonId() == -1) {
                binding.primaryLabelVal.setVisibility(View.VISIBLE);
            }
            // A checked primary whose field was emptied still gets the invalid error, even though
            // an empty field on its own counts as valid.
            if (!isValidContactWork) {
                binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            } else if (binding.checkedPrimaryWork.isChecked() && isEmptyWork) {
                binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }
            if (!isValidContactMobile) {
                binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            } else if (binding.checkedPrimaryMobile.isChecked() && isEmptyMobile) {
                binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }
            if (!isValidFax) {
                binding.faxInputLayout.setError(getString(R.string.invalid_fax_number));
                binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }
            if (binding.primaryGroup.getCheckedRadioButtonId() != -1) {
                binding.primaryLabelVal.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Requires at least one linked account. On failure it also sets the binding's isValidated to
     * false so the layout shows the account check as failed.
     */
    private boolean isAddValidated() {
        if (billingAccountInfoList.size() == 0) {
            binding.setIsValidated(false);
            return false;
        }

        return true;
    }

    /**
     * Hides the soft keyboard for the currently focused view. It does nothing when there is no
     * activity, no input method manager or no focused view.
     */
    public static void hideKeyboard(Activity activity) {

        if (activity == null) {
            return;
        }

        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }


    /**
     * Called for a linked row. It loads that account's id, name and current roles into the shared
     * query and opens the picker in type 2 with the row count, so the roles can be changed. The
     * result returns through onActivityResult, the same path as an add.
     */
    public void onItemClicked(BillingInfoWithName billingInfoWithName) {
        getModel().getFilterQuery().setAccountId(new String[]{String.valueOf(billingInfoWithName.getBillingAccountInfo().getBillingAccountId())});
        getModel().getFilterQuery().setAccountValue(new String[]{billingInfoWithName.getBillingAccountName()});
        getModel().getFilterQuery().setRoles(billingInfoWithName.getBillingAccountInfo().getAccountRoles().toArray(new String[billingInfoWithName.getBillingAccountInfo().getAccountRoles().size()]));
        getModel().getFilterQuery().setEdit(isEdit);
        Intent intent = new Intent(this, SelectAccountActivity.class);
        intent.putExtra("FilterQuery", getModel().getFilterQuery());
        intent.putExtra("id", id);
        intent.putExtra("type", 2);
        intent.putExtra("count", list.size());
        intent.putExtra("linkedAccountCount", (billingAccountInfoList!=null?billingAccountInfoList.size():0));
        intent.putExtra("linkedAccounts", (Serializable) billingAccountInfoList);

        startActivityForResult(intent, 1);
    }

    /**
     * Only re-enables the save header; the form itself is checked when the header is clicked.
     */
    private void validateSave() {
        rightHeader.setEnabled(true);
    }

    public void setValidOtherContact(boolean isValidOtherContact) {
        this.isValidOtherContact = isValidOtherContact;
    }

    /**
     * Removes the first entry equal to phoneNumber from phoneList, the list that the add-phone row
     * grows.
     */
    public void updateOtherPhoneList(PhoneNumber phoneNumber) {
        phoneList.remove(phoneNumber);
    }

}
