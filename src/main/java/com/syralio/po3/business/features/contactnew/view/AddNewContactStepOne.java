/*
 * Runs the first screen of a three-step add-contact flow. It collects first and last name, an
 * optional email, a language, do-not-call and do-not-email choices and one or more phone rows,
 * validates them, and passes them to the step-two screen. Phone rows live in a RecyclerView whose
 * adapter is rebuilt from a snapshot of the attached row views whenever a row is added, removed,
 * made primary or given a new dialing code, so typed text survives the rebuild. Validation state
 * sits in four boolean fields updated by text watchers and focus listeners and checked again on
 * Next. Results return through onActivityResult: a step-two result can close this screen, and a
 * country picker result rewrites one row's code.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbAddNewContactBinding;
import com.syralio.po3.business.features.contactnew.listener.ChangeContactInterface;
import com.syralio.po3.business.features.contactnew.model.BillingAccountInfo;
import com.syralio.po3.business.features.contactnew.model.ContactInfo;
import com.syralio.po3.business.features.contactnew.model.CreateContactModel;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.contactnew.model.UpdateContact;
import com.syralio.po3.business.features.countrycode.model.CountryFilterQuery;
import com.syralio.po3.business.features.countrycode.repo.CountryUtil;
import com.syralio.po3.business.features.countrycode.viewmodel.CountryViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.OneLabelHeaderSubHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;
import java.util.List;

/**
 * Add New Contact: first step of creating a new contact
 */
public class AddNewContactStepOne extends OneLabelHeaderSubHeaderActivity implements HeaderListener, ChangeContactInterface {
    /**
     * Theme id read from app preferences in onCreate; setTheme picks the header colors from it.
     */
    private int sTheme;
    /**
     * Backing list for the phone adapter; each rebuild copies the on-screen rows into it before a
     * new adapter is created.
     */
    public List<PhoneNumber> list = new ArrayList<>();
    /**
     * Filled on Next with one entry per accepted row, using the mask-free digits from getRawText;
     * uploadContact puts this list into the UpdateContact sent to step two.
     */
    public List<PhoneNumber> list_phoneNumbers = new ArrayList<>();
    /**
     * Filled alongside list_phoneNumbers but with the masked, formatted text; this is the list set
     * on ContactInfo.
     */
    public List<PhoneNumber> list_phoneNumbersAPI = new ArrayList<>();

    public String billingAccountId;
    public String contactId;
    public CreateContactModel mCreateContactModel;
    /**
     * Dialing code taken from the country picker result; it falls back to "1" when the picked key
     * is not in the map.
     */
    public String selectedFlag = "1";
    public AddNewPhoneNumbAdapter adapter;
    /**
     * isFirstName and isLastName are set only by CustomTextWatcher, so a field that was never
     * typed into stays false and blocks Next.
     */
    public boolean isFirstName;
    public boolean isLastName;
    /**
     * Recomputed on every Next press, while isValidEmail is updated by the email watcher and focus
     * listener and is consulted only when the email field is non-empty.
     */
    public boolean isValidPhone;
    public boolean isValidEmail;
    private SmbAddNewContactBinding mDataBinding;
    private TextView rightHeader;
    private TextView leftHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be read before setTheme runs below.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.smb_add_new_contact);
        addView(mDataBinding.getRoot());
        setupActionBar(R.string.add_a_contact, R.string.step_1_of_3, R.string.cancel, R.string.save, this);
        // Both header views must be looked up before setTheme colors them; the right one is then
        // hidden and its click handler does nothing.
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);
        rightHeader.setVisibility(View.GONE);
        setTheme();
        // These three preference keys are reset to empty each time this screen is created, so
        // values saved for a previous contact do not carry over.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("mx_pref_detail", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("opt_in", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("nt_is_pref", "");
        // Next handler: validates every attached phone row, then either builds the contact model
        // and moves to step two, or marks the failing name and email fields.
        mDataBinding.btnNxt.setOnClickListener(view -> {
            // Both lists are cleared first so repeated presses do not pile up rows from earlier
            // attempts.
            list_phoneNumbers.clear();
            list_phoneNumbersAPI.clear();
            // With no row views there is no phone, so validation fails.
            if (mDataBinding.phoneList.getChildCount() == 0) {
                isValidPhone = false;
            } else {
                for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
                    View view1 = mDataBinding.phoneList.getChildAt(i);
                    MaskedEditText phone_no = view1.findViewById(R.id.primary_phone);
                    EditText codeInput = view1.findViewById(R.id.code_input);
                    EditText extension = view1.findViewById(R.id.extension);
                    Spinner phone_drop = view1.findViewById(R.id.phone_drop);
                    RadioButton primary = view1.findViewById(R.id.primary_select);
                    TextInputLayout primary_layout = view1.findViewById(R.id.primary_input_layout);
                    // A blank row fails. A non-blank row passes only if its masked text length
                    // equals the length isLengthValid derives from that row's dialing code.
                    if (phone_no.getText().toString().length() > 0) {
                        String codeInput1 = codeInput.getText().toString();
                        // The code field may hold a leading plus; it is stripped so the length
                        // lookup and the stored code both use digits only.
                        if (codeInput1.contains("+")) {
                            codeInput1 = codeInput1.replace("+", "");
                        }
                        int mLength = isLengthValid(codeInput1);
                        // Example: if isLengthValid returns 12 and the masked field shows 12
                        // characters, the row is accepted; 11 characters sets the error and skips
                        // the row.
                        if (mLength != phone_no.getText().toString().length()) {
                            isValidPhone = false;
                            primary_layout.setError(getString(R.string.enter_valid_mobile_no));
                        } else {
                            String yourmobilenumber = phone_no.getText().toString();
                            // The raw list keeps the digits without mask characters, while
                            // list_phoneNumbersAPI keeps the formatted text.
                            list_phoneNumbers.add(new PhoneNumber(phone_no.getRawText().toString(), primary.isChecked(), Boolean.FALSE, phone_drop.getSelectedItem().toString(), codeInput1, extension.getText().toString()));
                            list_phoneNumbersAPI.add(new PhoneNumber(yourmobilenumber, primary.isChecked(), Boolean.FALSE, phone_drop.getSelectedItem().toString(), codeInput1, extension.getText().toString()));
                            isValidPhone = true;
                            primary_layout.setError(null);
                        }
                    } else {
                        // Both branches act the same: any blank row, first or later, gets the
                        // error.
                        if (i == 0) {
                            isValidPhone = false;
                            primary_layout.setError(getString(R.string.enter_valid_mobile_no));
                        } else {
                            isValidPhone = false;
                            primary_layout.setError(getString(R.string.enter_valid_mobile_no));
                        }
                    }
                }
                // This overwrites the per-row assignments above, so the result is true only if
                // every attached row was accepted. Example: three rows with one blank gives 2
                // accepted against 3 children, so false.
                isValidPhone = list_phoneNumbers.size() == mDataBinding.phoneList.getChildCount();
            }
            // With an empty email, the contact needs only both names and valid phones, and no
            // account roles are set on the billing account info.
            if (mDataBinding.email.getText().toString().isEmpty()) {
                if (isFirstName && isLastName && isValidPhone) {
                    mCreateContactModel = new CreateContactModel();
                    List<BillingAccountInfo> billingAccountInfoList = new ArrayList<>();
                    BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
                    ContactInfo contactInfo = new ContactInfo();
                    contactInfo.setFirstName(mDataBinding.firstName.getText().toString());
                    contactInfo.setLastName(mDataBinding.lastName.getText().toString());
                    contactInfo.setEmail(mDataBinding.email.getText().toString());
                    contactInfo.setLanguagePreference(mDataBinding.languageSelector.getSelectedItem().toString());
                    contactInfo.setPhoneNumbers(list_phoneNumbersAPI);
                    if (mDataBinding.doNotCall.isChecked()) {
                        contactInfo.setDoNotCall(true);
                    } else {
                        contactInfo.setDoNotCall(false);
                    }

                    if (mDataBinding.doNotEmail.isChecked()) {
                        contactInfo.setDoNotEmail(true);
                    } else {
                        contactInfo.setDoNotEmail(false);
                    }
                    billingAccountInfo.setBillingAccountId(billingAccountId);
                    billingAccountInfoList.add(billingAccountInfo);
                    mCreateContactModel.setBillingAccountInfo(billingAccountInfoList);
                    mCreateContactModel.setContactInfo(contactInfo);
                    uploadContact(mCreateContactModel);
                } else {
                    if (!isFirstName) {
                        mDataBinding.firstNameInputLayout.setError(getString(R.string.enter_your_first_name_error));
                        mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                    }
                    if (!isLastName) {
                        mDataBinding.lastNameInputLayout.setError(getString(R.string.enter_your_last_name_error));
                        mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                    }

                }
            } else if (isFirstName && isLastName && isValidPhone && isValidEmail) {
                mCreateContactModel = new CreateContactModel();
                List<BillingAccountInfo> billingAccountInfoList = new ArrayList<>();
                BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.setFirstName(mDataBinding.firstName.getText().toString());
                contactInfo.setLastName(mDataBinding.lastName.getText().toString());
                contactInfo.setEmail(mDataBinding.email.getText().toString());
                contactInfo.setLanguagePreference(mDataBinding.languageSelector.getSelectedItem().toString());
                contactInfo.setPhoneNumbers(list_phoneNumbersAPI);
                if (mDataBinding.doNotCall.isChecked()) {
                    contactInfo.setDoNotCall(true);
                } else {
                    contactInfo.setDoNotCall(false);
                }

                if (mDataBinding.doNotEmail.isChecked()) {
                    contactInfo.setDoNotEmail(true);
                } else {
                    contactInfo.setDoNotEmail(false);
                }
                billingAccountInfo.setBillingAccountId(billingAccountId);
                ArrayList<String> roleArraylist = new ArrayList<>();
                roleArraylist.add(getString(R.string.account_roles));
                billingAccountInfo.setAccountRoles(roleArraylist);
                billingAccountInfoList.add(billingAccountInfo);
                mCreateContactModel.setBillingAccountInfo(billingAccountInfoList);
                mCreateContactModel.setContactInfo(contactInfo);
                uploadContact(mCreateContactModel);
            } else {
                // Reached with a non-empty email when any check failed; the email error shows
                // whenever isValidEmail is false, even if both names passed.
                if (!isValidEmail) {
                    mDataBinding.emailInputLayout.setError(getString(R.string.invalid_email_address));
                    mDataBinding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                }
                if (!isFirstName) {
                    mDataBinding.firstNameInputLayout.setError(getString(R.string.enter_your_first_name));
                    mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                }
                if (!isLastName) {
                    mDataBinding.lastNameInputLayout.setError(getString(R.string.enter_your_last_name));
                    mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                }
            }
        });
        // The form starts with one blank phone row.
        list.add(new PhoneNumber());
        adapter = new AddNewPhoneNumbAdapter(list, AddNewContactStepOne.this);
        mDataBinding.phoneList.setAdapter(adapter);
        mDataBinding.phoneList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.phoneList.setItemAnimator(new DefaultItemAnimator());

        // Add-phone handler: hides the keyboard, moves focus to the first-name layout, then
        // snapshots each attached row's current values so nothing typed is lost when the adapter
        // is replaced.
        mDataBinding.addPhoneLayout.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            mDataBinding.firstNameLayout.requestFocus();
            List<PhoneNumber> list = new ArrayList<>();
            for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
                View view1 = mDataBinding.phoneList.getChildAt(i);
                MaskedEditText phone_no = view1.findViewById(R.id.primary_phone);
                Spinner phone_drop = view1.findViewById(R.id.phone_drop);
                RadioButton primary = view1.findViewById(R.id.primary_select);
                EditText codeInput = view1.findViewById(R.id.code_input);
                EditText extension = view1.findViewById(R.id.extension);
                // This snapshot keeps the masked text and the code as typed, plus sign included,
                // unlike the Next handler.
                PhoneNumber model = new PhoneNumber(phone_no.getText().toString(), primary.isChecked(), Boolean.FALSE, phone_drop.getSelectedItem().toString(), codeInput.getText().toString(), extension.getText().toString());
                list.add(model);
            }

            // If no row views are attached, the previous backing list is kept and the blank row is
            // appended to it.
            if (list.size() != 0) {
                this.list.clear();
                this.list.addAll(list);
            }
            this.list.add(new PhoneNumber());

            // A new adapter is created over the same backing list rather than notifying the old
            // one of a single insert.
            adapter = new AddNewPhoneNumbAdapter(this.list, AddNewContactStepOne.this);
            mDataBinding.phoneList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        });

        // Both info icons open the same popup layout with different text.
        mDataBinding.infoIcon.setOnClickListener(this::showEmailInfo);
        mDataBinding.infoIcon1.setOnClickListener(this::showPhoneNumber);

        mDataBinding.firstName.addTextChangedListener(new CustomTextWatcher(mDataBinding.firstName));
        mDataBinding.lastName.addTextChangedListener(new CustomTextWatcher(mDataBinding.lastName));
        mDataBinding.email.addTextChangedListener(new CustomTextWatcher(mDataBinding.email));
        // The email format is checked only when focus leaves a non-empty field; an empty field
        // keeps isValidEmail as it was and shows nothing.
        mDataBinding.email.setOnFocusChangeListener((view, hasfocus) -> {
            if (!hasfocus) {
                if (!TextUtils.isEmpty(mDataBinding.email.getText().toString())) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(mDataBinding.email.getText().toString()).matches()) {
                        mDataBinding.emailInputLayout.setError(getString(R.string.invalid_email_address));
                        isValidEmail = false;
                        mDataBinding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                    } else {
                        isValidEmail = true;
                        mDataBinding.emailInputLayout.setError(null);
                    }
                }
            }
        });
        // The name focus listeners only show or clear errors; the isFirstName and isLastName flags
        // come from CustomTextWatcher.
        mDataBinding.firstName.setOnFocusChangeListener((view, hasfocus) -> {
            if (!hasfocus) {
                if (!TextUtils.isEmpty(mDataBinding.firstName.getText().toString())) {
                    mDataBinding.firstNameInputLayout.setError(null);
                } else {
                    mDataBinding.firstNameInputLayout.setError(getString(R.string.enter_your_first_name));
                    mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                }
            }
        });
        mDataBinding.lastName.setOnFocusChangeListener((view, hasfocus) -> {
            if (!hasfocus) {
                if (!TextUtils.isEmpty(mDataBinding.lastName.getText().toString())) {
                    mDataBinding.lastNameInputLayout.setError(null);
                } else {
                    mDataBinding.lastNameInputLayout.setError(getString(R.string.enter_your_last_name));
                    mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Ends the screen using the activity's exit transition; returning true marks up navigation
        // as handled.
        supportFinishAfterTransition();
        return true;
    }

    /**
     * showEmailInfo:This method will display the information layout dynamically
     */
    public void showEmailInfo(View view) {
        // A new PopupWindow is built on every tap, and showPhoneNumber differs only in the string
        // shown.
        PopupWindow popup = new PopupWindow(view.getContext());
        View layout = getLayoutInflater().inflate(R.layout.popup_content, null);
        popup.setContentView(layout);
        TextView textDisplay = layout.findViewById(R.id.text_display);
        textDisplay.setText(getString(R.string.email_info));
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside-touchable, focusable and a background drawable together let a tap outside the
        // popup dismiss it.
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.showAsDropDown(view);
    }

    /**
     * showPhoneNumber:This method will display the information layout dynamically
     */
    public void showPhoneNumber(View view) {
        PopupWindow popup = new PopupWindow(view.getContext());
        View layout = getLayoutInflater().inflate(R.layout.popup_content, null);
        popup.setContentView(layout);
        TextView textDisplay = layout.findViewById(R.id.text_display);
        textDisplay.setText(getString(R.string.phone_number_info));
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.showAsDropDown(view);
    }

    /**
     * uploadContact:This method passes the contact details on to the next step
     */
    public void uploadContact(CreateContactModel mCreateContact) {
        // The Next handler assigns mCreateContactModel right before calling here with the same
        // object, so on that path the field and the parameter match.
        if (mCreateContactModel != null) {
            UpdateContact mUploadContact = new UpdateContact();
            mUploadContact.setFirstName(mCreateContactModel.getContactInfo().getFirstName());
            mUploadContact.setLastName(mCreateContactModel.getContactInfo().getLastName());
            mUploadContact.setEmail(mCreateContactModel.getContactInfo().getEmail());
            // Step two gets the raw-digit phone list here, while the contact model extra carries
            // the formatted list inside its ContactInfo.
            mUploadContact.setPhoneNumbers(list_phoneNumbers);
            mUploadContact.setLanguagePreference(mCreateContactModel.getContactInfo().getLanguagePreference());
            Intent i = new Intent(AddNewContactStepOne.this, AddNewContactStepTwo.class);
            i.putExtra("mx_upload", mUploadContact);
            i.putExtra("contact_id", contactId);
            i.putExtra("mx_contact_detail", mCreateContact);
            // Request code 1 is the one onActivityResult checks for the step-two result.
            startActivityForResult(i, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When step two returns RESULT_OK with api_reload equal to "0", this screen closes too;
        // any other value keeps it open.
        if (requestCode == 1 && resultCode == RESULT_OK && data.getStringExtra("api_reload").equalsIgnoreCase("0")) {
            finish();
        }
        // Request 102 carries a country picker result for one phone row; only results whose list
        // type equals the MOBILE ordinal are applied.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            int selectedListType = data.getIntExtra("country_code_list_type", -1);
            // The row index defaults to 0 when the extra is absent.
            int adapterPosition = data.getIntExtra("last_selected_index_value", 0);

            if (selectedListType == CountryUtil.ContactType.MOBILE.ordinal()) {
                CountryFilterQuery countryFilterQuery = data.getParcelableExtra("FilterQuery");
                if (countryFilterQuery.getKey() != null) {
                    // The key is lowercased before lookup, so a key such as "US" matches a map key
                    // "us"; the chosen code is then written into the row by reloadFlag.
                    if (CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap().containsKey(countryFilterQuery.getKey().toLowerCase())) {
                        selectedFlag = (String) CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap().get(
                                countryFilterQuery.getKey().toLowerCase());
                    } else
                        selectedFlag = "1";
                    reloadFlag(adapterPosition, selectedFlag);
                }
            }
        }
    }

    @Override
    public void removeContact(int lastSelectedPosition) {
        // Rows are snapshotted before removal so edits in the remaining rows survive the adapter
        // rebuild.
        List<PhoneNumber> list = new ArrayList<>();
        for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
            View view1 = mDataBinding.phoneList.getChildAt(i);
            MaskedEditText phone_no = view1.findViewById(R.id.primary_phone);
            Spinner phone_drop = view1.findViewById(R.id.phone_drop);
            RadioButton primary = view1.findViewById(R.id.primary_select);
            EditText codeInput = view1.findViewById(R.id.code_input);
            EditText extension = view1.findViewById(R.id.extension);
            PhoneNumber model = new PhoneNumber(phone_no.getText().toString(), primary.isChecked(), Boolean.FALSE, phone_drop.getSelectedItem().toString(), codeInput.getText().toString(), extension.getText().toString());
            list.add(model);
        }

        if (list.size() != 0) {
            this.list.clear();
            // the removed number was primary: hand primary over to the first remaining number
            if (list.get(lastSelectedPosition).getPrimary())
                list.get(lastSelectedPosition == 0 && list.size() > 1 ? 1 : 0).setPrimary(true);

            this.list.addAll(list);
        }
        // Removal comes after the primary handover, so the index still points at the removed row;
        // if no rows were attached, the index is removed from the earlier backing list.
        this.list.remove(lastSelectedPosition);
        adapter = new AddNewPhoneNumbAdapter(this.list, AddNewContactStepOne.this);
        mDataBinding.phoneList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addPrimaryContact(int lastSelectedPosition) {
        // Rebuilds every row so that only the row at lastSelectedPosition is primary and all
        // others are set to false, leaving at most one primary.
        List<PhoneNumber> list = new ArrayList<>();
        for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
            View view1 = mDataBinding.phoneList.getChildAt(i);
            MaskedEditText phone_no = view1.findViewById(R.id.primary_phone);
            Spinner phone_drop = view1.findViewById(R.id.phone_drop);
            RadioButton primary = view1.findViewById(R.id.primary_select);
            EditText codeInput = view1.findViewById(R.id.code_input);
            EditText extension = view1.findViewById(R.id.extension);
            if (i == lastSelectedPosition) {
                PhoneNumber model = new PhoneNumber(phone_no.getText().toString(), true, Boolean.FALSE, phone_drop.getSelectedItem().toString(), codeInput.getText().toString(), extension.getText().toString());
                list.add(model);
            } else {
                PhoneNumber model = new PhoneNumber(phone_no.getText().toString(), Boolean.FALSE, Boolean.FALSE, phone_drop.getSelectedItem().toString(), codeInput.getText().toString(), extension.getText().toString());
                list.add(model);
            }

        }
        if (list.size() != 0) {
            this.list.clear();
            this.list.addAll(list);
        }
        adapter = new AddNewPhoneNumbAdapter(this.list, AddNewContactStepOne.this);
        mDataBinding.phoneList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLeftHeaderClicked() {
        finish();
    }

    @Override
    public void onRightHeaderClicked() {
    }

    /**
     * THEME_PURPLE and WECONNECT_PURPLE share one color, THEME_BLUE uses blue, and any other
     * value, including an unset one, uses dark cyan.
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
     * Rebuilds the rows, giving the row at lastSelectedPosition the new dialing code and an empty
     * number while keeping its primary flag, type and extension; every other row keeps its text.
     * Because the number is cleared, it is entered again and measured against the new code on the
     * next Next press.
     */
    public void reloadFlag(int lastSelectedPosition, String code) {
        List<PhoneNumber> list = new ArrayList<>();
        for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
            View view1 = mDataBinding.phoneList.getChildAt(i);
            MaskedEditText phone_no = view1.findViewById(R.id.primary_phone);
            Spinner phone_drop = view1.findViewById(R.id.phone_drop);
            RadioButton primary = view1.findViewById(R.id.primary_select);
            EditText codeInput = view1.findViewById(R.id.code_input);
            EditText extension = view1.findViewById(R.id.extension);
            if (i == lastSelectedPosition) {
                PhoneNumber model = new PhoneNumber("", primary.isChecked(), Boolean.FALSE, phone_drop.getSelectedItem().toString(), code, extension.getText().toString());
                list.add(model);
            } else {
                PhoneNumber model = new PhoneNumber(phone_no.getText().toString(), primary.isChecked(), Boolean.FALSE, phone_drop.getSelectedItem().toString(), codeInput.getText().toString(), extension.getText().toString());
                list.add(model);
            }

        }
        // If no rows are attached, nothing is replaced and the new code is not applied.
        if (list.size() != 0) {
            this.list.clear();
            this.list.addAll(list);
        }
        adapter = new AddNewPhoneNumbAdapter(this.list, AddNewContactStepOne.this);
        mDataBinding.phoneList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private int isLengthValid(String isoCode) {
        // A null code falls back to "+1"; the plus is removed below either way.
        String iso = isoCode != null ? isoCode : "+1";
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(getApplicationContext());
        // Twelve is returned whenever the lookup fails.
        int mobLength = 12;
        if (iso.contains("+")) {
            iso = iso.replace("+", "");
        }
        try {

            // The dialing code is parsed to an int and mapped to a region, whose example number
            // gives the expected national length. Non-digit input makes parseInt throw, and any
            // exception from the lookup leaves 12 in place.
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.getExampleNumber(phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(iso)));
            String expectedPhone = Long.valueOf(phoneNumber.getNationalNumber()).toString();
            // The result is the example's digit count plus two, which Next compares with the
            // masked field length; a 10-digit example gives 12.
            mobLength = expectedPhone.length() + 2;
        } catch (Exception ex) {
            //default value included in mobLength
        }

        return mobLength;
    }

    /**
     * One watcher class serves first name, last name and email, choosing its branch by the watched
     * field's view id.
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

        /**
         * Runs after every edit, so typing in a name field clears its error and icon at once.
         */
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            int id = mEditText.getId();
            if (id == R.id.first_name) {
                // Text is trimmed, so a name of only spaces counts as empty.
                isFirstName = !TextUtils.isEmpty(text.trim());
                mDataBinding.firstNameInputLayout.setError(null);
                mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            } else if (id == R.id.last_name) {
                isLastName = !TextUtils.isEmpty(text.trim());
                mDataBinding.lastNameInputLayout.setError(null);
                mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            } else if (id == R.id.email) {
                // An empty email leaves isValidEmail unchanged; an invalid one sets it false
                // without showing an error, which waits for focus loss or Next.
                if (!TextUtils.isEmpty(text)) {
                    if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        mDataBinding.emailInputLayout.setError(null);
                        isValidEmail = true;
                        mDataBinding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        isValidEmail = false;
                    }

                }
            }


        }


    }
}
