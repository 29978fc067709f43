/*
 * Shows an editable form for one contact and passes the edited contact on to EditContactStepTwo.
 * The contact's id comes from the launching intent, and subscribe() loads its detail through
 * CreateContactLiveData; setData() fills the name, email, language and phone-number rows. The
 * phone rows live in a RecyclerView backed by the shared list. Adding, removing, marking primary
 * or changing a row's country code first copies what each on-screen row currently shows back into
 * list, then installs a fresh AddNewPhoneNumbAdapter. Text watchers and focus listeners keep the
 * isFirstName, isLastName and isValidEmail flags. The Next button reads those flags, checks every
 * phone row's length, and starts step two with request code 1.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.app.Activity;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbEditNewContactBinding;
import com.syralio.po3.business.features.contactnew.listener.ChangeContactInterface;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.contactnew.model.UpdateContact;
import com.syralio.po3.business.features.contactnew.viewmodel.CreateContactLiveData;
import com.syralio.po3.business.features.countrycode.model.CountryFilterQuery;
import com.syralio.po3.business.features.countrycode.repo.CountryUtil;
import com.syralio.po3.business.features.countrycode.viewmodel.CountryViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.OneLabelHeaderSubHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The activity also handles row callbacks from AddNewPhoneNumbAdapter through
 * ChangeContactInterface (removeContact, addPrimaryContact) and header taps through
 * HeaderListener.
 */
public class EditContactStepOne extends OneLabelHeaderSubHeaderActivity implements HeaderListener, ChangeContactInterface {

    private SmbEditNewContactBinding mDataBinding;
    public AddNewPhoneNumbAdapter adapter;
    private CreateContactLiveData createContactLiveData;
    private NetworkState mState;
    private TextView rightHeader;
    private TextView leftHeader;
    /**
     * These four flags gate the Next button: the text watcher sets the name and email flags, the
     * email focus listener also sets isValidEmail, and the Next click recomputes isValidPhone from
     * the rows.
     */
    public boolean isFirstName;
    public boolean isLastName;
    public boolean isValidPhone;
    public boolean isValidEmail;
    /**
     * Theme id read from preferences in onCreate; setTheme() maps it to the header text colour.
     */
    private int sTheme;
    /**
     * Backing data for the phone RecyclerView. Each rebuild clears and refills it from the row
     * views before a new adapter is set, so edits typed into rows survive the rebuild.
     */
    public List<PhoneNumber> list = new ArrayList<>();
    /**
     * Replaced by the loaded contact in setData(); until then it is an empty model. The Next click
     * writes the language choice into it and then reads it back together with opt-in text and
     * account roles.
     */
    public ContactDetailModel mxContactData = new ContactDetailModel();
    /**
     * Contact id from the "id" intent extra; used both to load the detail and as the "contact_id"
     * extra for step two.
     */
    public String mConatactID = "";
    /**
     * Mirror the do-not-email and do-not-call checkboxes; setData() seeds them from the loaded
     * contact and the checkbox listeners update them.
     */
    private boolean isEmailCheck = false;
    private boolean isCallChecck = false;
    /**
     * Dialing code, without a plus sign, chosen in the country picker; falls back to "1" when the
     * picked country is not in the dialing-code map.
     */
    public String  selectedFlag="1";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be read before setTheme() runs below, and the header views must be found
        // first as well, because setTheme() colours them.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.smb_edit_new_contact);
        addView(mDataBinding.getRoot());
        setupActionBar(R.string.notification_update_home, R.string.step_1_of_3, R.string.cancel, R.string.save, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);
        rightHeader.setVisibility(View.GONE);
        // mConatactID has to be set before subscribe() is called, because subscribe() uses it to
        // request the contact detail.
        mConatactID = getIntent().getStringExtra("id");
        setTheme();
        // Clears three stored preference strings, so values left by an earlier edit are not picked
        // up in this flow.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("mx_pref_detail", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("opt_in", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("nt_is_pref", "");

        subscribe();
        mDataBinding.btnNxt.setOnClickListener(v -> {

            // The spinner's language is stored on mxContactData first, because both UpdateContact
            // builders below read the language back from mxContactData rather than from the
            // spinner.
            mxContactData.getContactData().setLanguagePreference(mDataBinding.languageSelector.getSelectedItem().toString());
            List<PhoneNumber> phone = new ArrayList<>();
            // With no row views there is nothing to validate, so the phones fail and neither
            // branch below can start step two.
            if (mDataBinding.phoneList.getChildCount() == 0) {
                isValidPhone = false;
            } else {
                // Every row must be valid for the phones to pass, and every invalid row shows its
                // own error. Only valid rows are added to the list sent forward.
                for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
                    // Rows are read from the RecyclerView's child views, so the check covers
                    // whatever rows are attached and shown, not the list field.
                    View rowView = mDataBinding.phoneList.getChildAt(i);
                    MaskedEditText phoneNumber = rowView.findViewById(R.id.primary_phone);
                    Spinner phonetype = rowView.findViewById(R.id.phone_drop);
                    TextInputLayout primary_input_layout = rowView.findViewById(R.id.primary_input_layout);
                    RadioButton isPrimary = rowView.findViewById(R.id.primary_select);
                    EditText countryCode = rowView.findViewById(R.id.code_input);
                    EditText extension = rowView.findViewById(R.id.extension);
                    if (phoneNumber.getText().toString().length() > 0) {
                        // The plus sign is stripped here and again inside isLengthValid, so "+44"
                        // and "44" give the same expected length.
                        String code = countryCode.getText().toString();
                        if (code.contains("+")) {
                            code = code.replace("+", "");
                        }
                        // Expected length is the country's example national number length plus 2,
                        // compared against the row's displayed text. For a code whose example
                        // number has 10 digits, the displayed text must be exactly 12 characters
                        // long; 11 or 13 shows the error.
                        if (isLengthValid(code) == phoneNumber.getText().toString().length()) {
                            int length = phoneNumber.getText().toString().length();
                            // The value sent on is the raw text of the masked field, while the
                            // length check above used the displayed text.
                            PhoneNumber numb = new PhoneNumber(phoneNumber.getRawText().toString(), isPrimary.isChecked(), false, phonetype.getSelectedItem().toString(), code, extension.getText().toString());
                            phone.add(numb);
                            isValidPhone = true;
                            primary_input_layout.setError(null);
                        } else {
                            isValidPhone = false;
                            primary_input_layout.setError(getString(R.string.enter_valid_mobile_no));
                        }

                    } else {
                        if (i == 0) {
                            isValidPhone = false;
                            primary_input_layout.setError(getString(R.string.enter_valid_mobile_no));

                        } else {
                            isValidPhone = false;
                            primary_input_layout.setError(getString(R.string.enter_valid_mobile_no));
                        }

                    }


                }
                // The per-row assignments above are overridden here: phones pass only when every
                // row produced a PhoneNumber. For example, 3 rows with one too short gives 2
                // against 3, so the result is false.
                isValidPhone = phone.size() == mDataBinding.phoneList.getChildCount();
            }

            // An empty email is allowed and skips the email flag. A typed email must also have
            // isValidEmail set.
            if (mDataBinding.email.getText().toString().isEmpty()) {
                // The name flags are set only by the text watcher, so a name field whose text was
                // never changed counts as missing.
                if (isFirstName && isLastName && isValidPhone) {
                    UpdateContact updateContact = new UpdateContact();
                    updateContact.setFirstName(mDataBinding.firstName.getText().toString());
                    updateContact.setLastName(mDataBinding.lastName.getText().toString());
                    updateContact.setEmail(mDataBinding.email.getText().toString());
                    updateContact.setOptInText(mxContactData.getContactData().getOptInText());
                    updateContact.setDoNotCall(isCallChecck);
                    updateContact.setDoNotEmail(isEmailCheck);
                    updateContact.setLanguagePreference(mxContactData.getContactData().getLanguagePreference());
                    updateContact.setPhoneNumbers(phone);
                    // Account roles are copied into an ArrayList so they can go into the intent as
                    // a parcelable list extra.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(mxContactData.getContactData().getAccountRoles());


                    Intent intent = new Intent(EditContactStepOne.this, EditContactStepTwo.class);
                    intent.putExtra("mx_upload", updateContact);
                    intent.putExtra("contact_id", mConatactID);
                    intent.putParcelableArrayListExtra("roles_id", arrayList);
                    // Request code 1 is what onActivityResult checks to decide whether to close
                    // this screen when step two returns.
                    startActivityForResult(intent, 1);


                } else {
                    // Only the name fields get an error here. Invalid phone rows already received
                    // their own errors in the loop above.
                    if (!isFirstName) {
                        mDataBinding.firstNameInputLayout.setError(getString(R.string.enter_your_first_name));
                        mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                                0);
                    }
                    if (!isLastName) {
                        mDataBinding.lastNameInputLayout.setError(getString(R.string.enter_your_last_name));
                        mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                                0);
                    }
                }
            } else {
                // The single & still yields true only when all four flags are true, so the outcome
                // is the same as with &&.
                if (isFirstName && isLastName && isValidPhone & isValidEmail) {
                    UpdateContact updateContact = new UpdateContact();
                    updateContact.setFirstName(mDataBinding.firstName.getText().toString());
                    updateContact.setLastName(mDataBinding.lastName.getText().toString());
                    updateContact.setEmail(mDataBinding.email.getText().toString());
                    updateContact.setOptInText(mxContactData.getContactData().getOptInText());
                    updateContact.setDoNotCall(isCallChecck);
                    updateContact.setDoNotEmail(isEmailCheck);
                    updateContact.setLanguagePreference(mxContactData.getContactData().getLanguagePreference());
                    updateContact.setPhoneNumbers(phone);
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(mxContactData.getContactData().getAccountRoles());


                    Intent intent = new Intent(EditContactStepOne.this, EditContactStepTwo.class);
                    intent.putExtra("mx_upload", updateContact);
                    intent.putExtra("contact_id", mConatactID);
                    intent.putParcelableArrayListExtra("roles_id", arrayList);
                    startActivityForResult(intent, 1);

                } else {


                    // Unlike the empty-email branch, this branch also marks an invalid email, then
                    // any missing names.
                    if (!isValidEmail) {
                        mDataBinding.emailInputLayout.setError(getString(R.string.invalid_email_address));
                        mDataBinding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                                0);

                    }

                    if (!isFirstName) {
                        mDataBinding.firstNameInputLayout.setError(getString(R.string.enter_your_first_name));
                        mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                                0);
                    }
                    if (!isLastName) {
                        mDataBinding.lastNameInputLayout.setError(getString(R.string.enter_your_last_name));
                        mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                                0);
                    }
                }
            }


        });
        // Starts with one blank row so the form shows a phone field before the contact detail
        // arrives. setData() later replaces list's contents.
        list.add(new PhoneNumber());
        adapter = new AddNewPhoneNumbAdapter(list, this);
        mDataBinding.phoneList.setAdapter(adapter);
        mDataBinding.phoneList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.phoneList.setItemAnimator(new DefaultItemAnimator());



        mDataBinding.addPhoneLayout.setOnClickListener(v -> {
            // Hiding the keyboard and moving focus to the first-name layout takes focus out of the
            // row being edited before the rows are read back.
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            mDataBinding.firstNameLayout.requestFocus();
            List<PhoneNumber> phone = new ArrayList<>();
            for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
                View rowView = mDataBinding.phoneList.getChildAt(i);
                MaskedEditText phoneNumber = rowView.findViewById(R.id.primary_phone);
                Spinner phonetype = rowView.findViewById(R.id.phone_drop);
                RadioButton isPrimary = rowView.findViewById(R.id.primary_select);
                EditText countryCode = rowView.findViewById(R.id.code_input);
                EditText extension = rowView.findViewById(R.id.extension);
                // Here the displayed text, not the raw text, is kept, so the row is rebuilt with
                // what the user saw.
                PhoneNumber numb = new PhoneNumber(phoneNumber.getText().toString(), isPrimary.isChecked(), false, phonetype.getSelectedItem().toString(), countryCode.getText().toString(), extension.getText().toString());
                phone.add(numb);
            }
            // When no rows are on screen, the existing list is kept and the blank row is appended
            // to it.
            if (phone.size() != 0) {
                list.clear();
                list.addAll(phone);
            }
            list.add(new PhoneNumber());
            // A new adapter is created over the refreshed list instead of notifying the old one
            // about a single insert.
            adapter = new AddNewPhoneNumbAdapter(list, EditContactStepOne.this);
            mDataBinding.phoneList.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        });


        mDataBinding.infoIcon.setOnClickListener(v -> showEmailInfo(v));
        mDataBinding.infoIcon1.setOnClickListener(v -> showPhoneNumber(v));
        mDataBinding.firstName.addTextChangedListener(new CustomTextWatcher(mDataBinding.firstName));
        mDataBinding.lastName.addTextChangedListener(new CustomTextWatcher(mDataBinding.lastName));
        mDataBinding.email.addTextChangedListener(new CustomTextWatcher(mDataBinding.email));
        // On losing focus, a non-empty email is checked against the platform email pattern and the
        // flag and error are updated. An empty email is left alone because it is optional.
        mDataBinding.email.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mDataBinding.email.getText().toString())) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(mDataBinding.email.getText().toString()).matches()) {
                        mDataBinding.emailInputLayout.setError(getString(R.string.invalid_email_address));
                        isValidEmail = false;
                        mDataBinding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                                0);
                    } else {
                        isValidEmail = true;
                        mDataBinding.emailInputLayout.setError(null);
                    }
                }
            }
        });
        // The name focus listeners only show or clear the error. The isFirstName and isLastName
        // flags come from the text watcher.
        mDataBinding.firstName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mDataBinding.firstName.getText().toString())) {
                    mDataBinding.firstNameInputLayout.setError(null);
                } else {
                    mDataBinding.firstNameInputLayout.setError(getString(R.string.enter_your_first_name));
                    mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                            0);
                }
            }
        });
        mDataBinding.lastName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mDataBinding.lastName.getText().toString())) {
                    mDataBinding.lastNameInputLayout.setError(null);
                } else {
                    mDataBinding.lastNameInputLayout.setError(getString(R.string.enter_your_last_name));
                    mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation,
                            0);
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes with the shared-element exit transition if one is set up, and returns true to
        // mark navigation as handled.
        supportFinishAfterTransition();
        return true;
    }

    /**
     * Shows a dropdown popup with the email help text under the tapped info icon. Outside touches
     * and focus let the user dismiss it.
     */
    public void showEmailInfo(View v) {
        PopupWindow popup = new PopupWindow(v.getContext());
        View layout = getLayoutInflater().inflate(R.layout.popup_content, null);
        popup.setContentView(layout);
        TextView textDisplay = layout.findViewById(R.id.text_display);
        textDisplay.setText(getString(R.string.email_info));

        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Set background drawable
        popup.setBackgroundDrawable(new BitmapDrawable());
        // Show anchored to the clicked view
        popup.showAsDropDown(v);


    }

    /**
     * Same popup as showEmailInfo, but it shows the phone-number help text.
     */
    public void showPhoneNumber(View v) {
        PopupWindow popup = new PopupWindow(v.getContext());
        View layout = getLayoutInflater().inflate(R.layout.popup_content, null);
        popup.setContentView(layout);
        TextView textDisplay = layout.findViewById(R.id.text_display);
        textDisplay.setText(getString(R.string.phone_number_info));

        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Set background drawable
        popup.setBackgroundDrawable(new BitmapDrawable());
        // Show anchored to the clicked view
        popup.showAsDropDown(v);
    }

    /**
     * One watcher class serves all three fields, and it picks its behaviour from the id of the
     * EditText it was built with. An inner class is used so it can write the activity's flags and
     * binding.
     */
    public class CustomTextWatcher implements TextWatcher {

        private final EditText mEditText;


        /**
         * Instantiates a new custom text watcher.
         */
        public CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, so the flags always follow the current text, even when the
            // text is set programmatically.
            String text = s.toString();
            int id = mEditText.getId();
            if (id == R.id.first_name) {
                // Text made only of spaces counts as empty, so "  " leaves the first name invalid.
                isFirstName = !TextUtils.isEmpty(text.trim());
                mDataBinding.firstNameInputLayout.setError(null);
                mDataBinding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);

            } else if (id == R.id.last_name) {
                isLastName = !TextUtils.isEmpty(text.trim());
                mDataBinding.lastNameInputLayout.setError(null);
                mDataBinding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);

            } else if (id == R.id.email) {
                // Empty email text leaves isValidEmail as it was; the Next click handles an empty
                // email separately.
                if (!TextUtils.isEmpty(text)) {
                    if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        mDataBinding.emailInputLayout.setError(null);
                        isValidEmail = true;
                        mDataBinding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                                0);

                    } else {
                        // A non-matching email only clears the flag; the error message appears on
                        // focus loss or on Next, not while typing.
                        isValidEmail = false;
                    }
                }
            }
        }

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step two returns "api_reload". Only "0" closes this screen; any other value keeps it
        // open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data.getStringExtra("api_reload").equalsIgnoreCase("0")) {
                finish();
            }
        }

        // Request code 102 is the country-code picker. It returns the list type, the row index it
        // was opened for, and the chosen country filter.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            int contactType = data.getIntExtra("country_code_list_type", -1);
            int selectedIndex = data.getIntExtra("last_selected_index_value", 0);
            if (contactType == CountryUtil.ContactType.MOBILE.ordinal()) {
                CountryFilterQuery countryFilterQuery = data.getParcelableExtra("FilterQuery");
                if (countryFilterQuery.getKey() != null) {
                    // The country key is lowercased before the lookup. For example, a key of "GB"
                    // is looked up as "gb", and an unknown key falls back to dialing code "1".
                    if (CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap().containsKey(countryFilterQuery.getKey().toLowerCase())) {
                        selectedFlag = (String) CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap().get(countryFilterQuery.getKey().toLowerCase());
                    } else {
                        selectedFlag = "1";
                    }

                      // Runs only when the picker returned a non-null key. Otherwise the row keeps
                      // its old code.
                      reloadFlag(selectedIndex, selectedFlag);



                }


            }


        }
    }

    @Override
    public void removeContact(int position) {

        List<PhoneNumber> phone = new ArrayList<>();
        for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
            View rowView = mDataBinding.phoneList.getChildAt(i);
            MaskedEditText phoneNumber = rowView.findViewById(R.id.primary_phone);
            Spinner phonetype = rowView.findViewById(R.id.phone_drop);
            RadioButton isPrimary = rowView.findViewById(R.id.primary_select);
            EditText countryCode = rowView.findViewById(R.id.code_input);
            EditText extension = rowView.findViewById(R.id.extension);
            PhoneNumber numb = new PhoneNumber(phoneNumber.getText().toString(), isPrimary.isChecked(), false, phonetype.getSelectedItem().toString(), countryCode.getText().toString(), extension.getText().toString());
            phone.add(numb);
        }
        if (phone.size() != 0) {
            list.clear();
            // If the removed row was the primary one, row 0 is made primary before the removal.
            if (phone.get(position).getPrimary())
                phone.get(0).setPrimary(true);
            list.addAll(phone);
        }
        // list.remove(position) runs even when no rows were on screen, so position must be a valid
        // index into list.
        list.remove(position);
        adapter = new AddNewPhoneNumbAdapter(list, this);
        mDataBinding.phoneList.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void addPrimaryContact(int position) {
        List<PhoneNumber> phone = new ArrayList<>();
        for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
            View rowView = mDataBinding.phoneList.getChildAt(i);
            MaskedEditText phoneNumber = rowView.findViewById(R.id.primary_phone);
            Spinner phonetype = rowView.findViewById(R.id.phone_drop);
            RadioButton isPrimary = rowView.findViewById(R.id.primary_select);
            EditText countryCode = rowView.findViewById(R.id.code_input);
            EditText extension = rowView.findViewById(R.id.extension);
            if (i == position) {
                PhoneNumber numb = new PhoneNumber(phoneNumber.getText().toString(), true, false, phonetype.getSelectedItem().toString(), countryCode.getText().toString(), extension.getText().toString());
                phone.add(numb);

            } else {
                PhoneNumber numb = new PhoneNumber(phoneNumber.getText().toString(), false, false, phonetype.getSelectedItem().toString(), countryCode.getText().toString(), extension.getText().toString());
                phone.add(numb);
            }

        }
        if (phone.size() != 0) {
            list.clear();
            list.addAll(phone);

        }

        adapter = new AddNewPhoneNumbAdapter(list, this);
        mDataBinding.phoneList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    private void subscribe() {
        // The view model is fetched only once, so a second call reuses the same
        // CreateContactLiveData.
        if (createContactLiveData == null) {
            createContactLiveData = ViewModelProviders.of(this).get(CreateContactLiveData.class);
        }

        // Each emission of the contact detail refills the form through setData().
        createContactLiveData.getContactDetail(mConatactID).observe(this, p1 -> setData(p1));

        // The state observer is added only if none is attached, so repeated subscriptions do not
        // bind the state twice.
        if (!createContactLiveData.getState().hasObservers())
            createContactLiveData.getState().observe(this, state -> setState(state));

        // Checkbox listeners keep the do-not flags in step with the UI. setData() seeds the same
        // fields from the server values.
        mDataBinding.doNotEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isEmailCheck = isChecked;
            }
        });


        mDataBinding.doNotCall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCallChecck = isChecked;

            }
        });

    }

    /**
     * The network state is kept in mState and pushed into the layout binding, which can react to
     * it.
     */
    private void setState(NetworkState state) {

        mState = state;
        mDataBinding.setState(state);
    }

    private void setData(ContactDetailModel contactData) {
        // A null detail is ignored, and the form keeps whatever it showed before.
        if (contactData != null) {
            list.clear();
            mxContactData = contactData;
            if (contactData.getContactData().isDoNotCall()) {
                isCallChecck = true;
            } else {
                isCallChecck = false;
            }
            if (contactData.getContactData().isDoNotEmail()) {
                isEmailCheck = true;
            } else {
                isEmailCheck = false;
            }

            mDataBinding.setContactData(contactData);
            // Only the first email address is shown. Any further addresses are not bound.
            if (contactData.getContactData().getEmailAddresses().size() > 0) {
                mDataBinding.setEmailaddress(contactData.getContactData().getEmailAddresses().get(0));

            }
            if (contactData.getContactData().getPhoneNumbers().size() > 0) {
                List<PhoneNumber> sortedList = new ArrayList<>();
                List<PhoneNumber> unSortedList = new ArrayList<>();
                unSortedList.addAll(contactData.getContactData().getPhoneNumbers());
                // Moves primary numbers to the front of the list before sorting by type.
                for (int i = 0; i < unSortedList.size(); i++) {
                    if (unSortedList.get(i).getPrimary().equals(true)) {
                        sortedList.add(unSortedList.get(i));
                        unSortedList.remove(i);
                    }
                }
                sortedList.addAll(unSortedList);
                // Collections.sort is stable, so numbers of the same type keep their primary-first
                // order. A type not in this list has index -1 and sorts ahead of "Mobile".
                final List<String> definedOrder = Arrays.asList("Mobile", "Home", "Work", "Fax", "Other");
                Collections.sort(sortedList, new Comparator<PhoneNumber>() {
                    @Override
                    public int compare(final PhoneNumber object1, final PhoneNumber object2) {
                        return Integer.valueOf(definedOrder.indexOf(object1.getType())).compareTo(definedOrder.indexOf(object2.getType()));
                    }

                });
                for (int i = 0; i < sortedList.size(); i++) {
                   // isLengthValidNew gives the bare national length, with no +2 and a default of
                   // 10. A number no longer than that is shown unchanged.
                   int l = isLengthValidNew(sortedList.get(i).getCountryCode());
                    if (l >= sortedList.get(i).getPhoneNumber().length()) {
                        list.add(sortedList.get(i));
                    } else {
                        // Trim the number to the national length expected for its country code
                        int diff = sortedList.get(i).getPhoneNumber().length() - l;
                        String number=sortedList.get(i).getPhoneNumber();
                        String trimmedNumber=number.substring(0,number.length()-diff);

                        PhoneNumber phoneNumberobj = new PhoneNumber(trimmedNumber, sortedList.get(i).getPrimary(),
                               sortedList.get(i).getPreferred(), sortedList.get(i).getType(),
                               sortedList.get(i).getCountryCode(), sortedList.get(i).getExtension());
                        list.add(phoneNumberobj);
                    }
                }

                adapter = new AddNewPhoneNumbAdapter(list, EditContactStepOne.this);
                mDataBinding.phoneList.setAdapter(adapter);
            }
            // A contact with no phone numbers still gets one blank row, so the list is never shown
            // empty.
            if (contactData.getContactData().getPhoneNumbers().size() == 0) {

                list.add(new PhoneNumber());
                adapter = new AddNewPhoneNumbAdapter(list, EditContactStepOne.this);
                mDataBinding.phoneList.setAdapter(adapter);
            }

            // A missing or English preference selects spinner item 0; any other value selects item
            // 1.
            if (contactData.getContactData().getLanguagePreference() == null || contactData.getContactData().getLanguagePreference().equalsIgnoreCase("English")) {
                mDataBinding.languageSelector.setSelection(0);


            } else {
                mDataBinding.languageSelector.setSelection(1);
            }


        }
    }


    @Override
    public void onLeftHeaderClicked() {
        // Cancel closes the screen without saving or returning a result.
        finish();

    }

    /**
     * The right header is hidden in onCreate, so this callback has nothing to do.
     */
    @Override
    public void onRightHeaderClicked() {

    }

    /**
     * THEME_PURPLE and WECONNECT_PURPLE share a colour; any value other than THEME_BLUE,
     * THEME_PURPLE or WECONNECT_PURPLE uses the default colour.
     */
    private void setTheme() {
        // rightHeader and leftHeader must already be found, as onCreate does before calling this,
        // or the colour calls would fail.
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
     * Used after the country picker returns. The row at position takes the new code, and its
     * number is cleared because the old digits no longer suit the new mask and length. The other
     * rows are copied as shown.
     */
    public void reloadFlag(int position,String selectCode) {
        List<PhoneNumber> phone = new ArrayList<>();
        for (int i = 0; i < mDataBinding.phoneList.getChildCount(); i++) {
            View rowView = mDataBinding.phoneList.getChildAt(i);
            MaskedEditText phoneNumber = rowView.findViewById(R.id.primary_phone);
            Spinner phonetype = rowView.findViewById(R.id.phone_drop);
            RadioButton isPrimary = rowView.findViewById(R.id.primary_select);
            EditText countryCode = rowView.findViewById(R.id.code_input);
            EditText extension = rowView.findViewById(R.id.extension);
            if (i == position) {
                PhoneNumber numb = new PhoneNumber("", isPrimary.isChecked(), false, phonetype.getSelectedItem().toString(),selectCode, extension.getText().toString());
                phone.add(numb);
            } else {
                PhoneNumber numb = new PhoneNumber(phoneNumber.getText().toString(), isPrimary.isChecked(), false, phonetype.getSelectedItem().toString(), countryCode.getText().toString(), extension.getText().toString());
                phone.add(numb);
            }
        }
        if (phone.size() != 0) {
            list.clear();
            list.addAll(phone);
        }
        adapter = new AddNewPhoneNumbAdapter(list, EditContactStepOne.this);
        mDataBinding.phoneList.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    /**
     * Returns the length a valid displayed number must have for the given dialing code. A null
     * code is treated as "+1", and the plus sign is stripped before parsing.
     */
    private int isLengthValid(String countryCodestring) {
        if (countryCodestring==null){
            countryCodestring="+1";
        }
        // A new PhoneNumberUtil instance is created on each call, so this runs once per phone row
        // on every Next click.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(getApplicationContext());
        String deisgnatedCountryCode = "US";
        String countryCode = countryCodestring;
        if (countryCode.contains("+")) {
            countryCode = countryCode.replace("+", "");
        }
        int numberLength = 12;
        try {
            deisgnatedCountryCode = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
            Phonenumber.PhoneNumber phoneNumberExample = phoneNumberUtil.getExampleNumber(deisgnatedCountryCode);
            // The example number is that region's sample number in libphonenumber, and its digit
            // count is taken as the national length.
            numberLength = Long.valueOf(phoneNumberExample.getNationalNumber()).toString().length();
            // Two is added to the digit count before it is compared with the displayed text, which
            // is longer than the digits alone.
            numberLength = numberLength + 2;
        } catch (Exception e) {

        }
        return numberLength;
    }

    /**
     * Same lookup as isLengthValid but returns the bare digit count, with a default of 10 when the
     * code cannot be parsed. setData() uses it to trim stored numbers.
     */
    private int isLengthValidNew(String countryCodestring) {
        if (countryCodestring==null){
            countryCodestring="+1";
        }
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(getApplicationContext());
        String deisgnatedCountryCode = "US";
        String countryCode = countryCodestring;
        if (countryCode.contains("+")) {
            countryCode = countryCode.replace("+", "");
        }
        int numberLength=10;
        try {
        deisgnatedCountryCode = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
        Phonenumber.PhoneNumber phoneNumberExample = phoneNumberUtil.getExampleNumber(deisgnatedCountryCode);
        numberLength = Long.valueOf(phoneNumberExample.getNationalNumber()).toString().length();
        } catch (Exception e) {

        }
        return numberLength;
    }


}
