/*
 * Binds each PhoneNumber in a caller-supplied list to one row of an add-contact form, setting its
 * primary checkbox, type dropdown, country code, flag and the maximum length of the number field.
 * Row actions are passed back to the hosting context, which is cast both to ChangeContactInterface
 * (remove, mark primary) and to Activity (the country picker is started for result with request
 * code 102). Flag and length both come from libphonenumber, by turning the row's calling code into
 * a region code. A null code is treated as "+1" and an unresolvable one falls back to "US" or a
 * length of 12.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbAddNewContactRowBinding;
import com.syralio.po3.business.features.contactnew.listener.ChangeContactInterface;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.countrycode.repo.CountryUtil;
import com.syralio.po3.business.features.countrycode.view.AllCountriesListActivity;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.List;

public class AddNewPhoneNumbAdapter extends RecyclerView.Adapter<AddNewPhoneNumbAdapter.ViewHolder> {

    /**
     * Caller-owned list; positions index into it and its size is the item count, so the caller
     * must notify the adapter after changing it.
     */
    private List<PhoneNumber> contactList;
    private ChangeContactInterface adapterCallback;
    private Context context;
    /**
     * Written on each primary click before it is handed to the callback; nothing else in this
     * adapter reads it.
     */
    private int lastSelectedPosition = -1;
    /**
     * Overwritten by isLengthValid with the digit count of the resolved example number; it stays
     * 10 until some code resolves.
     */
    private int phoneMaxLength = 10;

    public AddNewPhoneNumbAdapter(List<PhoneNumber> contactList, Context context) {
        this.contactList = contactList;
        this.context = context;
        // The context must implement ChangeContactInterface or this cast throws ClassCastException
        // while the adapter is being built.
        adapterCallback = ((ChangeContactInterface) context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmbAddNewContactRowBinding secondaryContactsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.smb_add_new_contact_row, parent, false);
        return new ViewHolder(secondaryContactsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position_) {
        // An exception anywhere below stops binding of this row at that point and is only logged.
        try {
            final PhoneNumber phoneNumber = contactList.get(position_);

            holder.contactItemBinding.setPhonelist(phoneNumber);


            // The bind-time position is sent as "last_selected_index_value" so the picker's result
            // can be matched to this row.
            holder.contactItemBinding.llFlagMobilePhone.setOnClickListener(
                    v -> openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal(), position_)
            );

            // An explicit primary flag wins; when it is null, row 0 or the only row of a one-row
            // list shows as primary, e.g. three rows with null flags give checked, unchecked,
            // unchecked.
            if (phoneNumber.getPrimary() != null) {
                if (phoneNumber.getPrimary()) {
                    holder.contactItemBinding.primarySelect.setChecked(true);
                    holder.contactItemBinding.primarySelect.setText(" " + context.getString(R.string.primary_select));
                } else {
                    holder.contactItemBinding.primarySelect.setChecked(false);
                    holder.contactItemBinding.primarySelect.setText("");
                }
            } else {
                if (position_ == 0) {
                    holder.contactItemBinding.primarySelect.setChecked(true);
                    holder.contactItemBinding.primarySelect.setText(" " + context.getString(R.string.primary_select));
                } else if (contactList.size() == 1) {
                    holder.contactItemBinding.primarySelect.setChecked(true);
                    holder.contactItemBinding.primarySelect.setText(" " + context.getString(R.string.primary_select));
                } else {
                    holder.contactItemBinding.primarySelect.setChecked(false);
                    holder.contactItemBinding.primarySelect.setText("");
                }
            }

            // Type names match case-insensitively to dropdown indexes 0 to 3 and any other type
            // gives 4; the code field is only set in this branch, so a null type leaves the
            // field's text as it was.
            if (phoneNumber.getType() != null) {
                if (phoneNumber.getType().equalsIgnoreCase("Mobile"))
                    holder.contactItemBinding.phoneDrop.setSelection(0);
                else if (phoneNumber.getType().equalsIgnoreCase("Home"))
                    holder.contactItemBinding.phoneDrop.setSelection(1);
                else if (phoneNumber.getType().equalsIgnoreCase("Work"))
                    holder.contactItemBinding.phoneDrop.setSelection(2);
                else if (phoneNumber.getType().equalsIgnoreCase("Fax"))
                    holder.contactItemBinding.phoneDrop.setSelection(3);
                else
                    holder.contactItemBinding.phoneDrop.setSelection(4);

                if (phoneNumber.getCountryCode() != null) {
                    // A missing "+" is added, so "44" shows as "+44"; a null code shows as "+1".
                    if (phoneNumber.getCountryCode().contains("+"))
                        holder.contactItemBinding.codeInput.setText(phoneNumber.getCountryCode());
                    else
                        holder.contactItemBinding.codeInput.setText("+" + phoneNumber.getCountryCode());
                } else {
                    holder.contactItemBinding.codeInput.setText("+1");
                }
            } else {
                holder.contactItemBinding.phoneDrop.setSelection(0);
            }

            // A null code gives the flag for "+1" and an unparseable one gives "US".
            String flagName = getFlagName(phoneNumber.getCountryCode());
            CountryUtil.Companion.setFlagInView((ImageView) holder.contactItemBinding
                    .llFlagMobilePhone
                    .findViewById(R.id.iv_flag), flagName);

            // The same value is bound to the layout and used as the input filter below, so both
            // agree on the field's limit.
            int number = isLengthValid(phoneNumber.getCountryCode());

            holder.contactItemBinding.setMobileLength(number);

            holder.contactItemBinding.primaryPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.e("TextWatcherTest", "afterTextChanged:\t" + s.length());
                }
            });

            // Setting a new filter array replaces any filters the recycled field had, so the cap
            // always matches this row's code.
            holder.contactItemBinding.primaryPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});

            // The first row has no remove button, so the list can never be emptied from the UI.
            if (position_ == 0) {
                holder.contactItemBinding.removeRow.setVisibility(View.GONE);
            } else {
                holder.contactItemBinding.removeRow.setVisibility(View.VISIBLE);
            }
            holder.contactItemBinding.removeRow.setOnClickListener(view -> {
                adapterCallback.removeContact(position_);
            });


            holder.contactItemBinding.primarySelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // follows the row after moves; RecyclerView gives -1 for a row being removed.
                    lastSelectedPosition = holder.getAdapterPosition();
                    adapterCallback.addPrimaryContact(lastSelectedPosition);
                }
            });

            // Done hides the keyboard and consumes the action; any other action returns false so
            // the field's default handling still runs.
            holder.contactItemBinding.primaryPhone.setOnEditorActionListener((TextView.OnEditorActionListener) (textView, id, keyEvent) -> {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager in = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(textView.getWindowToken(), 0);

                    return true;
                }
                return false;
            });
        } catch (Exception e) {
            Log.e("Error==>", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * The context must be an Activity; the result comes back to its onActivityResult with request
     * code 102.
     */
    private void openCountryListScreen(int countryListType, int index) {

        Intent intent = new Intent(context, AllCountriesListActivity.class);
        intent.putExtra("country_code_list_type", countryListType);
        intent.putExtra("last_selected_index_value", index);
        ((Activity) context).startActivityForResult(intent, 102);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public SmbAddNewContactRowBinding contactItemBinding;

        public ViewHolder(@NonNull SmbAddNewContactRowBinding binding) {
            super(binding.getRoot());
            contactItemBinding = binding;
        }
    }

    /**
     * Returns the maximum input length for a calling code: strip "+", parse, map to a region, take
     * that region's example national number and add 2 to its digit count. For example, "+1"
     * resolves to US, whose 10-digit example gives 12. Any failure (non-numeric code, or no
     * example number for an unknown region) returns the default 12.
     */
    private int isLengthValid(String code) {
        String mCountryCode = (code != null) ? code : "+1";
        String mRegionCode = "US";
        String mActualMobile = "";
        Number mActualNumber = null;
        // Returned unchanged whenever a step in the try block throws.
        int maxLength = 12;

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(context);
        String mCode = "";
        if (mCountryCode.contains("+")) {
            // Every "+" is removed, so "+44" becomes "44" before parsing.
            mCode = mCountryCode.replace("+", "");
        } else {
            mCode = mCountryCode;
        }

        try {
            // Get region code from country code using below function
            mRegionCode = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(mCode));

            // Get lib's Example Number from library for particular mRegionCode
            mActualNumber = phoneNumberUtil.getExampleNumber(mRegionCode).getNationalNumber();

            mActualMobile = String.valueOf(mActualNumber);

            // Side effect: the field keeps the last resolved digit count across rows.
            phoneMaxLength = mActualMobile.length();
            maxLength = phoneMaxLength + 2;
        } catch (Exception e) {
            // Keep the default length when the code cannot be resolved
        }

        return maxLength;
    }

    /*
     * This function is used to get the region code used as flag name
     *
     * @param code is the country calling code, with or without a leading "+"
     *
     * @return Flag name
     */
    private String getFlagName(String code) {
        // A null code is looked up as "+1"; a code the library does not know returns its
        // unknown-region value rather than throwing, so only a non-numeric code reaches the "US"
        // fallback.
        String mCountryCode = (code != null) ? code : "+1";

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(context);
        String mCode = "";
        if (mCountryCode.contains("+")) {
            mCode = mCountryCode.replace("+", "");
        } else {
            mCode = mCountryCode;
        }
        String mRegionCode;
        try {
            // Get region code from country code using below function
            mRegionCode = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(mCode));

        } catch (Exception e) {
            System.err.println("NumberParseException was thrown: $e");
            mRegionCode = "US";
        }
        return mRegionCode;
    }
}
