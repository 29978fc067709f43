/*
 * Shows an editable list of phone numbers for the add-contact screen, one row per PhoneNumber in a
 * list shared with AddContactActivity. Each bind wires the row's type spinner, masked number
 * field, focus check and delete touch zone to that entry, so edits land in the shared list as the
 * user types. The activity drives the adapter through setFocus, which focuses the last row on its
 * next bind, and setSaveClicked, which rebinds every row with validation shown. Deleting a row is
 * confirmed in a dialog and then handed back to the activity.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AddPhoneItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.List;

/**
 * Created to Track Phone data
 */
public class AddPhoneAdapter extends RecyclerView.Adapter<AddPhoneAdapter.MyViewHolder>
{

    /**
     * Same list object the caller passed in; the watchers and the spinner write into its entries,
     * and getPhones returns it.
     */
    private final List<PhoneNumber> mPhones;
    private final AddContactActivity activity;
    /**
     * One-shot flag consumed by the next bind of the last row, so focus is requested once rather
     * than on every rebind.
     */
    private boolean mSetFocus;

    /**
     * Once true, each bind shows the short-number error without waiting for the field to lose
     * focus.
     */
    private boolean isSaveClicked;

    public AddPhoneAdapter(List<PhoneNumber> phones, AddContactActivity context)
    {
        mPhones = phones;
        this.activity = context;
    }

    public void setFocus(boolean setFocus)
    {
        mSetFocus = setFocus;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // viewType is the layout resource returned by getItemViewType, so it is inflated directly.
        AddPhoneItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);

        return new MyViewHolder(binding);
    }

    // Binds each phone entry in our recyclerView
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position)
    {
        // The flag is cleared before focusing so later rebinds of the last row leave focus where
        // the user put it.
        if(position == mPhones.size() - 1 && mSetFocus)
        {
            mSetFocus = false;
            holder.binding.primaryPhone.requestFocus();
        }

        final PhoneNumber contact = mPhones.get(position);
        // Every entry is marked non-primary each time it is bound.
        contact.setPrimary(false);

        holder.binding.phoneDrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Spinner positions map to stored types as 0 work, 1 mobile, 2 home; any other
                // position keeps the work default.
                String type = "work";
                if(position == 0)
                    type = "work";
                else if (position == 1)
                    type = "mobile";
                else if (position == 2)
                    type = "home";
                contact.setType(type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                contact.setType("work");

            }
        });

        MaskedEditText editText = holder.binding.primaryPhone;

        // The watcher stores the number as digits only, which is what the length checks below
        // measure.
        editText.addTextChangedListener(new CustomTextWatcher(editText, holder));
        holder.binding.primaryPhone.setOnFocusChangeListener((v, hasFocus) ->
        {
            if(!hasFocus)
            {
                // Because stored numbers are digits only, "12345" shows the error here, while a
                // null number clears it.
                if (contact.getPhoneNumber() != null && contact.getPhoneNumber().length() < 10)
                {
                    holder.binding.primaryInputLayout.setError(SyralioApplication.getInstance().getString(R.string.invalid_phone_number));
                }
                else
                {
                    holder.binding.primaryInputLayout.setError(null);
                }
            }
        });

        holder.binding.primaryPhone.setOnTouchListener((v, event) ->
        {
            if(event.getAction() == MotionEvent.ACTION_UP)
            {
                // A release within 100 pixels of the input layout's right edge, compared against
                // the raw screen x, counts as a tap on the delete area and consumes the event;
                // other touches fall through to normal editing.
                if (event.getRawX() >= (holder.binding.primaryInputLayout.getRight() - 100))
                {
                    deleteContact(position);
                    return true;
                }
            }
            return false;
        });

        if(isSaveClicked)
        {
            // Same rule as the focus check, applied on bind so setSaveClicked can flag every short
            // number at once.
            if (contact.getPhoneNumber() != null && contact.getPhoneNumber().length() < 10)
            {
                holder.binding.primaryInputLayout.setError(SyralioApplication.getInstance().getString(R.string.invalid_phone_number));
            }
            else
            {
                holder.binding.primaryInputLayout.setError(null);
            }
        }

        holder.bind(contact);
    }

    @Override
    public int getItemCount()
    {
        return mPhones.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        return R.layout.add_phone_item;
    }

    public List<PhoneNumber> getPhones()
    {
        return mPhones;
    }


    private void deleteContact(int position)
    {

        // Asks for confirmation first; the "no" button dismisses without any change.
        AlertDialogUtils.showDialog(activity,
                SyralioApplication.getInstance().getString(R.string.delete_phone_title),
                SyralioApplication.getInstance().getString(R.string.delete_phone_confirmation),
                SyralioApplication.getInstance().getString(R.string.no),
                (dialog, which) ->
                {
                    //Do Nothing
                }, SyralioApplication.getInstance().getString(R.string.yes), (dialog, which) ->
                {
                    // Removing the entry is left to the activity; the adapter announces the
                    // removal and rebinds the following rows so their captured positions and
                    // delete listeners match the shifted list.
                    activity.updateOtherPhoneList(mPhones.get(position));
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, getItemCount());
                });
    }

    public void setSaveClicked(boolean saveClicked)
    {
        isSaveClicked = saveClicked;
        // A full rebind is what makes the isSaveClicked check in onBindViewHolder run for every
        // row.
        notifyDataSetChanged();
    }


    public class CustomTextWatcher implements TextWatcher
    {
        private final EditText mEditText;
        private final MyViewHolder holder;

        public CustomTextWatcher(EditText e, MyViewHolder holder)
        {
            mEditText = e;
            this.holder = holder;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
        public void afterTextChanged(Editable s)
        {
            String inputType = s.toString();
            // Acts only for the primary phone field id; any other view is ignored.
            if (mEditText.getId() == R.id.primary_phone)
            {

                // Strips mask characters, so "(555) 123-4" becomes "5551234", seven digits, and
                // the activity is told the contact is invalid. Digit strings longer than ten
                // change nothing here.
                String text = inputType.replaceAll("[^0-9]", "");

                if(text.length() < 10)
                {
                    // The activity holds a single flag, so it reflects the row edited last.
                    activity.setValidOtherContact(false);
                    mPhones.get(holder.getAdapterPosition()).setPhoneNumber(text);
                }
                else if(text.length() == 10)
                {
                    holder.binding.primaryInputLayout.setError(null);
                    activity.setValidOtherContact(true);
                    mPhones.get(holder.getAdapterPosition()).setPhoneNumber(text);
                }
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public final AddPhoneItemBinding binding;

        public MyViewHolder(AddPhoneItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The setText below runs the row's watcher, which writes the digit form back into the same
         * entry; executePendingBindings applies the bound variable at once so a recycled row does
         * not show the previous entry.
         */
        public void bind(PhoneNumber phoneNumber)
        {
            binding.setPhone(phoneNumber);
            binding.primaryPhone.setText(phoneNumber.getPhoneNumber());
            binding.executePendingBindings();
        }
    }
}
