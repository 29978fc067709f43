/*
 * Collects three contact groups for a ticket (primary, site and after-hours), each with a name,
 * phone and email field, and keeps them in a CreateTicketViewModel shared through the host
 * activity. The fragment itself is the text watcher and focus listener for all nine fields. Every
 * edit reruns validation, which turns the next1 button on or off. Losing focus flags a bad phone
 * or email and, for a group marked as a new contact, searches the model's contact list for partial
 * matches. Matches are offered in an ExistingContactDialogFragment whose result is written back to
 * both the binding and the model, while per-group flags record whether the group is new and
 * whether its match dialog was already shown.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityContactInfoBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * One instance serves as TextWatcher and OnFocusChangeListener for every input field, so the
 * callbacks tell fields apart by comparing text, focus and view ID.
 */
public class ContactInfoFragment extends Fragment implements TextWatcher, View.OnFocusChangeListener {
    private ActivityContactInfoBinding mBinding;

    /**
     * Set when this group's match dialog is shown and cleared when the group is switched to a new
     * contact; while true, getMatchingContact returns null for the group, so the dialog appears at
     * most once per new-contact entry.
     */
    public boolean mIsExistingPrimaryContactPopupShown = false;
    public boolean mIsExistingSiteContactPopupShown = false;
    public boolean mIsExistingAfterHoursContactPopupShown = false;
    private CreateTicketViewModel mModel;

    /**
     * The result listener maps the bundle's "type" int back to a group by comparing ordinals, so
     * the order of these constants is part of that exchange.
     */
    public enum CONTACT_TYPE {
        PRIMARY,
        SITE,
        AFTER_HOURS
    }

    /**
     * Set from the model's new-contact LiveData in the check methods; only a group flagged here
     * runs the existing-contact search on focus loss.
     */
    public boolean isNewPrimaryContact = false;
    public boolean isNewSiteContact = false;
    public boolean isNewAfterHoursContact = false;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_info, container, false);
        // The model comes from the activity's ViewModelProvider, so every fragment of the same
        // activity gets the same model instance and its contacts.
        if (getActivity() != null)
            this.mModel = new ViewModelProvider(getActivity()).get(CreateTicketViewModel.class);
        mBinding.setAfterHoursContact(mModel.getAfterHoursContact());
        // The typed contacts reach the model before (or without) the account's contact list.
        mBinding.setPrimaryContact(mModel.getPrimaryContact());
        mBinding.setVarSiteContact(mModel.getSiteContact());
        // The refresh flag stays true until the first primary-contact list arrives in the observer
        // below.
        mModel.setShouldRefreshContacts(true);
        mModel.getFetchContactsState().observe(getViewLifecycleOwner(), this::setState);

        // On each emission, observers this fragment holds on getPrimaryContactsObj are dropped
        // before the views are rebound and the refresh flag is cleared.
        mModel.getPrimaryContacts().observe(getViewLifecycleOwner(), list -> {
            mModel.getPrimaryContactsObj().removeObservers(this);
            updateViews(list);
            mModel.setShouldRefreshContacts(false);
        });

        // A group whose first name is still null gets setMyLinkUser(3); a group that already holds
        // a first name keeps its current value.
        if (mModel.getPrimaryContact().getFirstName() == null)
            mModel.getPrimaryContact().setMyLinkUser(3);
        if (mModel.getSiteContact().getFirstName() == null)
            mModel.getSiteContact().setMyLinkUser(3);
        if(mModel.getAfterHoursContact().getFirstName() == null)
            mModel.getAfterHoursContact().setMyLinkUser(3);

        // Each group's new-contact LiveData drives its check method, which resets the group for a
        // fresh entry on true and revalidates on false or null.
        mModel.getPrimaryNewContact().observe(getViewLifecycleOwner(), this::checkPrimaryContact);

        mModel.getSiteNewContact().observe(getViewLifecycleOwner(), this::checkSiteContact);

        mModel.getAfterHoursNewContact().observe(getViewLifecycleOwner(), this::checkAfterHoursContact);

        // These watchers make afterTextChanged run after every edit in any of the nine fields.
        mBinding.nameAfter.addTextChangedListener(this);
        mBinding.phoneAfter.addTextChangedListener(this);
        mBinding.emailAfter.addTextChangedListener(this);
        mBinding.edtPrimaryFirstname.addTextChangedListener(this);
        mBinding.edtPrimaryPhone.addTextChangedListener(this);
        mBinding.edtPrimaryEmail.addTextChangedListener(this);
        mBinding.edtSiteName.addTextChangedListener(this);
        mBinding.edtSitePhone.addTextChangedListener(this);
        mBinding.edtSiteEmail.addTextChangedListener(this);

        // These listeners make onFocusChange run when any field loses focus, which sets field
        // errors and may start the existing-contact search.
        mBinding.nameAfter.setOnFocusChangeListener(this);
        mBinding.phoneAfter.setOnFocusChangeListener(this);
        mBinding.emailAfter.setOnFocusChangeListener(this);
        mBinding.edtPrimaryFirstname.setOnFocusChangeListener(this);
        mBinding.edtPrimaryPhone.setOnFocusChangeListener(this);
        mBinding.edtPrimaryEmail.setOnFocusChangeListener(this);
        mBinding.edtSiteName.setOnFocusChangeListener(this);
        mBinding.edtSitePhone.setOnFocusChangeListener(this);
        mBinding.edtSiteEmail.setOnFocusChangeListener(this);

        mBinding.setFragment(this);
        // All six phone and email flags start valid, so no field is flagged before the user has
        // left it.
        resetValidation(true, true, true);
        return mBinding.getRoot();
    }

    /**
     * Reads colorAccent from the activity's theme and returns the resolved color, or 0 if none is
     * found; with no activity it returns the R.color.black resource ID rather than a color value.
     */
    public int getThemeColor() {
        if (getActivity() == null)
            return R.color.black;
        TypedValue typedValue = new TypedValue();
        TypedArray a = getActivity().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, 0);
        // Recycling returns the TypedArray to the framework's pool; it must not be read after
        // this.
        a.recycle();
        return color;
    }

    /**
     * Marks the phone and email of each chosen group valid in the binding, clearing their error
     * state until the next focus-loss check.
     */
    private void resetValidation(boolean primary, boolean siteContact, boolean afterHours) {
        if (primary) {
            mBinding.setIsPrimaryPhoneValid(true);
            mBinding.setIsPrimaryEmailValid(true);
        }
        if (siteContact) {
            mBinding.setIsSitePhoneValid(true);
            mBinding.setIsSiteEmailValid(true);
        }
        if (afterHours) {
            mBinding.setIsAfterhrPhoneValid(true);
            mBinding.setIsAfterhrEmailValid(true);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    private void updateViews(List<FilterItem> list) {
        if (list != null && list.size() > 0) {
            // The first primary-contact item seeds the PRIMARY_CONTACTS and SITE_CONTACTS queries
            // with its key and value. An empty or null list skips this but still binds and
            // validates.
            mModel.setQuery(FilterQuery.PRIMARY_CONTACTS, new String[]{list.get(0).key}, new String[]{list.get(0).value}, false);
            mModel.setQuery(FilterQuery.SITE_CONTACTS, new String[]{"Selection2"}, new String[]{list.get(0).value}, false);
        }

        // Rebinding after setQuery lets the layout show whatever the model's primary and site
        // contacts hold now.
        mBinding.setPrimaryContact(mModel.getPrimaryContact());
        mBinding.setVarSiteContact(mModel.getSiteContact());

        validateFields();
    }


    /**
     * Runs with the primary group's new-contact value. On every call the hint is hidden, the entry
     * section shown and the contact ID cleared. True wipes the contact, clears the group's errors
     * and re-allows the match dialog; false or null keeps the fields and reruns validation.
     */
    private void checkPrimaryContact(Boolean isNew) {

        mBinding.contactName.hint.setVisibility(View.GONE);
        mBinding.primaryNewContact.setVisibility(View.VISIBLE);
        mModel.getPrimaryContact().resetContactId();
        if (isNew != null && isNew) {
            mModel.getPrimaryContact().reset();
            isNewPrimaryContact = true;
            resetValidation(true, false, false);
            mIsExistingPrimaryContactPopupShown = false;
        } else {
            isNewPrimaryContact = false;
            performValidation();
        }
    }


    /**
     * Same flow as the primary check for the site group; executePendingBindings pushes the reset
     * or kept values into the views at once rather than on the next frame.
     */
    private void checkSiteContact(Boolean isNew) {
        mBinding.siteNewContact.setVisibility(View.VISIBLE);
        mBinding.siteContact.hint.setVisibility(View.GONE);
        mModel.getSiteContact().resetContactId();
        if (isNew != null && isNew) {
            mModel.getSiteContact().reset();
            isNewSiteContact = true;
            resetValidation(false, true, false);
            mIsExistingSiteContactPopupShown = false;
        } else {
            performValidation();
            isNewSiteContact = false;
        }
        mBinding.executePendingBindings();
    }

    /**
     * Same flow for the after-hours group, except that the contact is reset after the flags and
     * validation state are cleared.
     */
    private void checkAfterHoursContact(Boolean isNew) {
        mBinding.afterHrsNewContact.setVisibility(View.VISIBLE);
        mBinding.afterHrsContact.hint.setVisibility(View.GONE);
        mModel.getAfterHoursContact().resetContactId();
        if (isNew != null && isNew) {
            isNewAfterHoursContact = true;
            resetValidation(false, false, true);
            mIsExistingAfterHoursContactPopupShown = false;
            mModel.getAfterHoursContact().reset();
        } else {
            isNewAfterHoursContact = false;
            performValidation();
        }
    }

    /**
     * Decides next1 once the primary and site fields pass and the after-hours new-contact value is
     * set. With nothing entered for the after-hours group the button is enabled, so that group is
     * optional here.
     */
    private void validateAfterHours() {

        // After-hours data counts as entered when both name and first name are filled, or a phone,
        // or an email is present.
        if (!TextUtils.isEmpty(mModel.getAfterHoursContact().getName()) && !TextUtils.isEmpty(mModel.getAfterHoursContact().getFirstName())
                || !TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber())
                || !TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail())) {
            // A usable entry needs either phone plus first name or name plus email; otherwise the
            // button goes off. Example: only an email typed leaves phone, first name and name
            // empty, so both pairs fail and next1 is disabled.
            if ((TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber())
                    || TextUtils.isEmpty(mModel.getAfterHoursContact().getFirstName())) &&
                    (TextUtils.isEmpty(mModel.getAfterHoursContact().getName())
                            || TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail()))) {
                mBinding.next1.setEnabled(false);
                return;
            }


            // The phone is read from the field text, not the model, and must be exactly 12
            // characters with no "x"; "555-123-4567" passes. On failure the method returns,
            // leaving next1 disabled as performValidation set it.
            String phone = mBinding.phoneAfter.getText() == null ? "" : mBinding.phoneAfter.getText().toString();
            boolean valid = phone.length() == 12 && !phone.contains("x");
            if (!valid) {
                return;
            }
            mBinding.next1.setEnabled(true);
            return;
        }

        mBinding.next1.setEnabled(true);
    }

    // Validations
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Validation runs first so next1 reflects the edit before any error is cleared.
        performValidation();

        // Finds the edited field by matching the new text against each phone and email field that
        // has focus; only the first branch whose field is now valid clears its error. Errors thus
        // disappear while typing but are only raised on focus loss.
        if (!TextUtils.isEmpty(s)) {
            String text = s.toString().trim();
            if (text.equalsIgnoreCase(mBinding.edtPrimaryEmail.getText().toString().trim()) && mBinding.edtPrimaryEmail.hasFocus()
                    && isEmailValid(mBinding.edtPrimaryEmail)) {
                setErrorValidationInFields(mBinding.edtPrimaryEmail, false);
            } else if (text.equalsIgnoreCase(mBinding.edtPrimaryPhone.getText().toString().trim()) && mBinding.edtPrimaryPhone.hasFocus()
                    && isPhoneValid(mBinding.edtPrimaryPhone)) {
                setErrorValidationInFields(mBinding.edtPrimaryPhone, false);
            } else if (text.equalsIgnoreCase(mBinding.edtSiteEmail.getText().toString().trim()) && mBinding.edtSiteEmail.hasFocus()
                    && isEmailValid(mBinding.edtSiteEmail)) {
                setErrorValidationInFields(mBinding.edtSiteEmail, false);
            } else if (text.equalsIgnoreCase(mBinding.edtSitePhone.getText().toString().trim()) && mBinding.edtSitePhone.hasFocus()
                    && isPhoneValid(mBinding.edtSitePhone)) {
                setErrorValidationInFields(mBinding.edtSitePhone, false);
            } else if (text.equalsIgnoreCase(mBinding.phoneAfter.getText().toString().trim()) && mBinding.phoneAfter.hasFocus()
                    && isPhoneValid(mBinding.phoneAfter)) {
                setErrorValidationInFields(mBinding.phoneAfter, false);
            } else if (text.equalsIgnoreCase(mBinding.emailAfter.getText().toString().trim()) && mBinding.emailAfter.hasFocus()
                    && isEmailValid(mBinding.emailAfter)) {
                setErrorValidationInFields(mBinding.emailAfter, false);
            }
        }
    }

    /**
     * Enables next1 only when all six primary and site fields pass. If the after-hours new-contact
     * LiveData has never emitted, that group is ignored; otherwise the button is disabled first
     * and validateAfterHours may turn it back on.
     */
    private void performValidation() {
        if (validateFields()) {
            if (mModel.getAfterHoursNewContact().getValue() == null) {
                mBinding.next1.setEnabled(true);
            } else {
                mBinding.next1.setEnabled(false);
                validateAfterHours();
            }
        } else {
            mBinding.next1.setEnabled(false);
        }
    }

    /**
     * The checks short-circuit in field order, so the first failing field ends the check;
     * after-hours fields are not part of it.
     */
    private boolean validateFields() {
        return isNameValid(mBinding.edtPrimaryFirstname) &&
                isPhoneValid(mBinding.edtPrimaryPhone) &&
                isEmailValid(mBinding.edtPrimaryEmail) &&
                isNameValid(mBinding.edtSiteName) &&
                isPhoneValid(mBinding.edtSitePhone) &&
                isEmailValid(mBinding.edtSiteEmail);
    }

    private boolean isNameValid(TextView editText) {
        if (editText == null)
            return false;
        return !TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Needs non-blank text and at least nine characters; the length counts the untrimmed text, so
     * spaces count. Example: "123456789" passes, "12345678" fails.
     */
    private boolean isPhoneValid(TextView editText) {
        if (editText == null)
            return false;
        return !TextUtils.isEmpty(editText.getText().toString().trim()) &&
                editText.getText().length() >= 9;
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS on the trimmed text; blank text fails before the
     * pattern runs.
     */
    private boolean isEmailValid(TextView editText) {
        if (editText == null)
            return false;
        return !TextUtils.isEmpty(editText.getText().toString().trim()) &&
                Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString().trim()).matches();
    }

    // Focus change
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing; all work happens when a field is left.
        if (hasFocus) {
            return;
        }
        setErrorValidationInFields(view, hasFocus);
        TextView textView = null;
        if (view instanceof TextView)
            textView = (TextView) view;
        // The search needs at least two non-blank characters in the field just left, so
        // one-character input never starts a search.
        if (textView != null && !TextUtils.isEmpty(textView.getText()) && !TextUtils.isEmpty(textView.getText().toString().trim()) && textView.getText().toString().trim().length() >= 2) {
            switch (view.getId()) {
                case R.id.edt_primary_firstname:
                case R.id.edt_primary_phone:
                case R.id.edt_primary_email:
                    // Existing contacts end here. Otherwise all three fields of the group are read
                    // as they stand, so leaving the phone field still searches with the typed name
                    // and email too.
                    if (!isNewPrimaryContact)
                        return;
                    String primaryName = mBinding.edtPrimaryFirstname.getText().toString();
                    String primaryPhone = mBinding.edtPrimaryPhone.getText().toString();
                    String primaryEmail = mBinding.edtPrimaryEmail.getText().toString();
                    Set<ContactInfo> mFilteredContacts = getMatchingContact(primaryName, primaryPhone, primaryEmail, CONTACT_TYPE.PRIMARY);
                    if (mFilteredContacts != null && mFilteredContacts.size() > 0) {
                        // The dialog receives the bound contact's current first name, phone and
                        // email alongside the matches.
                        showChooseExistingContactDialogFragment(CONTACT_TYPE.PRIMARY, mFilteredContacts, mBinding.getPrimaryContact().getFirstName(), mBinding.getPrimaryContact().getPhoneNumber(), mBinding.getPrimaryContact().getEmail());
                    }
                    break;
                case R.id.edt_site_name:
                case R.id.edt_site_phone:
                case R.id.edt_site_email:
                    if (!isNewSiteContact)
                        return;
                    String siteName = mBinding.edtSiteName.getText().toString();
                    String sitePhone = mBinding.edtSitePhone.getText().toString();
                    String siteEmail = mBinding.edtSiteEmail.getText().toString();
                    Set<ContactInfo> mSiteFilteredContacts = getMatchingContact(siteName, sitePhone, siteEmail, CONTACT_TYPE.SITE);
                    if (mSiteFilteredContacts != null && mSiteFilteredContacts.size() > 0) {
                        showChooseExistingContactDialogFragment(CONTACT_TYPE.SITE, mSiteFilteredContacts, mBinding.getVarSiteContact().getFirstName(), mBinding.getVarSiteContact().getPhoneNumber(), mBinding.getVarSiteContact().getEmail());
                    }
                    break;
                case R.id.name_after:
                case R.id.phone_after:
                case R.id.email_after:
                    if (!isNewAfterHoursContact)
                        return;
                    String afterHoursName = mBinding.nameAfter.getText().toString();
                    String afterHoursPhone = mBinding.phoneAfter.getText().toString();
                    String afterHoursEmail = mBinding.emailAfter.getText().toString();
                    Set<ContactInfo> mAfterHoursFilteredContacts = getMatchingContact(afterHoursName, afterHoursPhone, afterHoursEmail, CONTACT_TYPE.AFTER_HOURS);
                    if (mAfterHoursFilteredContacts != null && mAfterHoursFilteredContacts.size() > 0) {
                        showChooseExistingContactDialogFragment(CONTACT_TYPE.AFTER_HOURS, mAfterHoursFilteredContacts, mBinding.getAfterHoursContact().getFirstName(), mBinding.getAfterHoursContact().getPhoneNumber(), mBinding.getAfterHoursContact().getEmail());
                    }
                    break;
            }
        }
    }

    /**
     * Updates the invalid flag for a phone or email field that has just lost focus; name fields
     * have no flag. Blank fields return early and keep their previous flag, so clearing a field
     * does not change it.
     */
    private void setErrorValidationInFields(View view, boolean hasFocus) {

        if (view != null && !hasFocus) {
            TextView textView = null;
            if (view instanceof TextView)
                textView = (TextView) view;
            if (textView == null || TextUtils.isEmpty(textView.getText()) || TextUtils.isEmpty(textView.getText().toString().trim())) {
                return;
            }
            switch (view.getId()) {
                case R.id.edt_primary_firstname:
                    break;
                case R.id.edt_primary_phone:
                    mBinding.setIsPrimaryPhoneValid(isPhoneValid(textView));
                    break;
                case R.id.edt_primary_email:
                    mBinding.setIsPrimaryEmailValid(isEmailValid(textView));
                    break;
                case R.id.edt_site_name:
                    break;
                case R.id.edt_site_phone:
                    mBinding.setIsSitePhoneValid(isPhoneValid(textView));
                    break;
                case R.id.edt_site_email:
                    mBinding.setIsSiteEmailValid(isEmailValid(textView));
                    break;
                case R.id.name_after:
                    break;
                case R.id.phone_after:
                    mBinding.setIsAfterhrPhoneValid(isPhoneValid(textView));
                    break;
                case R.id.email_after:
                    mBinding.setIsAfterhrEmailValid(isEmailValid(textView));
                    break;
            }
        }
    }

    private boolean isEmptyField(TextView editText) {
        return (editText == null || TextUtils.isEmpty(editText.getText()) || TextUtils.isEmpty(editText.getText().toString().trim()));
    }

    /**
     * Builds the match dialog from a list copy of the set, shows it on the activity's
     * FragmentManager and marks the group's dialog as shown. Nothing happens without an activity
     * or a set.
     */
    private void showChooseExistingContactDialogFragment(CONTACT_TYPE contactType, @Nullable Set<ContactInfo> mFilteredContacts,
                                                         String fName, String mobile, String email) {
        if (getActivity() != null && mFilteredContacts != null) {
            DialogFragment existingContactDialogFragment =
                    ExistingContactDialogFragment.newInstance(contactType, new ArrayList<>(mFilteredContacts), fName, mobile, email);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // Registered under the "contact" key with this fragment as lifecycle owner, so a
            // result is delivered only while the fragment is at least started, and each call
            // replaces the previous listener for that key.
            fm.setFragmentResultListener("contact", this, (requestKey, result) -> {
                if (!requestKey.equalsIgnoreCase("contact") || result == null)
                    return;

                // The bundle carries the group as an ordinal under "type" and the chosen contact
                // under the ContactInfo class's simple name. Any type other than the PRIMARY or
                // SITE ordinal goes to the after-hours group.
                int type = result.getInt("type");
                ContactInfo contactInfo = result.getParcelable(ContactInfo.class.getSimpleName());

                if (type == CONTACT_TYPE.PRIMARY.ordinal()) {
                    mBinding.setPrimaryContact(contactInfo);
                    // The chosen contact replaces both the bound and the model's contact, then its
                    // ID is cleared and the group's errors are reset, as the check methods do.
                    mModel.setPrimaryCcontontact(contactInfo);
                    mModel.getPrimaryContact().resetContactId();
                    resetValidation(true, false, false);
                } else if (type == CONTACT_TYPE.SITE.ordinal()) {
                    mBinding.setVarSiteContact(contactInfo);
                    mModel.setSiteContact(contactInfo);
                    mModel.getSiteContact().resetContactId();
                    resetValidation(false, true, false);
                } else {
                    mBinding.setAfterHoursContact(contactInfo);
                    mModel.setAfterHoursContact(contactInfo);
                    mModel.getAfterHoursContact().resetContactId();
                    resetValidation(false, false, true);
                }
            });
            existingContactDialogFragment.show(fm, ExistingContactDialogFragment.class.getSimpleName());
            // The flag is set after show, so getMatchingContact returns null for this group until
            // its new-contact value turns true again.
            switch (contactType) {
                case PRIMARY:
                    mIsExistingPrimaryContactPopupShown = true;
                    break;
                case SITE:
                    mIsExistingSiteContactPopupShown = true;
                    break;
                case AFTER_HOURS:
                    mIsExistingAfterHoursContactPopupShown = true;
                    break;
            }

        }
    }

    /**
     * Returns null when the model's list is empty, when all three inputs are blank, when this
     * group's dialog was already shown, or when all three inputs are filled; only a partial entry
     * is searched.
     */
    private Set<ContactInfo> getMatchingContact(String primaryName, String primaryPhone, String primaryEmail, CONTACT_TYPE primary) {
        List<ContactInfo> contactList = mModel.getContactList();
        if (contactList.size() == 0 ||
                (TextUtils.isEmpty(primaryName) || TextUtils.isEmpty(primaryName.trim())) &&
                        (TextUtils.isEmpty(primaryEmail) || TextUtils.isEmpty(primaryEmail.trim())) &&
                        (TextUtils.isEmpty(primaryPhone) || TextUtils.isEmpty(primaryPhone.trim())))
            return null;
        if ((primary == CONTACT_TYPE.PRIMARY && mIsExistingPrimaryContactPopupShown)
                || (primary == CONTACT_TYPE.SITE && mIsExistingSiteContactPopupShown)
                || (primary == CONTACT_TYPE.AFTER_HOURS && mIsExistingAfterHoursContactPopupShown)
                || (!TextUtils.isEmpty(primaryName) && !TextUtils.isEmpty(primaryPhone) && !TextUtils.isEmpty(primaryEmail)))
            return null;

        Set<ContactInfo> mFilteredContacts = new HashSet<>();
        ContactInfo mContactInfo;
        // Each contact is cloned before it can enter the result, so the dialog works on copies; if
        // cloning fails the list item itself is used.
        for (ContactInfo contactInfo : contactList) {
            mContactInfo = null;
            try {
                mContactInfo = (ContactInfo) contactInfo.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            if (mContactInfo != null) {
                contactInfo = mContactInfo;
            }
            // A name matches when the contact's first name or display name contains the typed
            // name, ignoring case.
            if (!TextUtils.isEmpty(primaryName) && (!TextUtils.isEmpty(contactInfo.getFirstName()) && contactInfo.getFirstName().toLowerCase().contains(primaryName.toLowerCase()) ||
                    !TextUtils.isEmpty(contactInfo.getDisplayName()) && contactInfo.getDisplayName().toLowerCase().contains(primaryName.toLowerCase().trim())))
                mFilteredContacts.add(contactInfo);

            // Phones are compared after stripping dashes and spaces from both sides, as a
            // substring. A mismatch removes the contact even if its name matched, so the phone
            // decides when both are typed. Example: typed "ann" and "555 01" against "Anna" with
            // "555-0100": the name adds it and "55501" is found in "5550100", so it stays.
            if (!TextUtils.isEmpty(primaryPhone)) {
                String primaryPhoneSubstituted = primaryPhone.replaceAll("-", "").replaceAll(" ", "");
                String contactPhone = TextUtils.isEmpty(contactInfo.getPhoneNumber()) ? "" : contactInfo.getPhoneNumber().replaceAll("-", "").replaceAll(" ", "");
                if (contactPhone.contains(primaryPhoneSubstituted))
                    mFilteredContacts.add(contactInfo);
                else
                    mFilteredContacts.remove(contactInfo);
            }

            // Email is checked last as a case-insensitive substring and likewise adds or removes,
            // so a typed email decides membership over name and phone.
            if (!TextUtils.isEmpty(primaryEmail)) {
                if (!TextUtils.isEmpty(contactInfo.getEmail()) && contactInfo.getEmail().toLowerCase().contains(primaryEmail.toLowerCase().trim()))
                    mFilteredContacts.add(contactInfo);
                else
                    mFilteredContacts.remove(contactInfo);
            }
        }
        return mFilteredContacts;
    }
}
