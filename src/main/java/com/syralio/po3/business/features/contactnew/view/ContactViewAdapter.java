/*
 * Binds ContactType rows for the second step of adding or editing a contact. Rows whose details
 * match the "add number" or "add email" text are drawn in the theme's colorPrimaryDark and become
 * clickable. A click calls goBackView on the host, when that host is an AddNewContactStepTwo or an
 * EditContactStepTwo. All other rows are greyed and not clickable.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbContactStepTwoRowBinding;
import com.syralio.po3.business.features.contactnew.model.ContactType;

import java.util.List;

public class ContactViewAdapter extends RecyclerView.Adapter<ContactViewAdapter.ViewHolder> {

    private List<ContactType> contactList;
    /**
     * Used for strings, colours and theme attributes. Clicks only navigate when this is one of the
     * two step-two activities.
     */
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public SmbContactStepTwoRowBinding contactItemBinding;

        public ViewHolder(SmbContactStepTwoRowBinding binding) {
            super(binding.getRoot());
            this.contactItemBinding = binding;
        }

    }

    public ContactViewAdapter(List<ContactType> flsLst, Context ctx) {
        contactList = flsLst;
        context = ctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SmbContactStepTwoRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.smb_contact_step_two_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ContactType contactList1 = contactList.get(position);
        holder.contactItemBinding.setContactList(contactList1);

        // The match is made against the string resources, ignoring case.
        if (contactList.get(position).getDetails().equalsIgnoreCase(context.getString(R.string.add_number_txt)) ||
        contactList.get(position).getDetails().equalsIgnoreCase(context.getString(R.string.add_email_txt))){
            holder.contactItemBinding.contactDetails.setTextColor(fetchAccentColor());
            holder.contactItemBinding.contactDetails.setOnClickListener(view -> {
                // Each host type is checked on its own; any other context makes the click do
                // nothing.
                if (context instanceof AddNewContactStepTwo)
                    ((AddNewContactStepTwo) context).goBackView();
                if (context instanceof EditContactStepTwo)
                    ((EditContactStepTwo) context).goBackView();
            });
        }else{
            // Resetting the colour and clearing the click handler here matter because recycled
            // holders keep the last colour and listener.
            holder.contactItemBinding.contactDetails.setTextColor(context.getResources().getColor(R.color.medium_gray));
            holder.contactItemBinding.contactDetails.setOnClickListener(null);
        }
    }



    /**
     * Reads colorPrimaryDark from the context's styled attributes. It yields 0 if the attribute
     * cannot be resolved.
     */
    private int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorPrimaryDark });
        int color = a.getColor(0, 0);

        // The TypedArray is recycled only after the colour has been read from it.
        a.recycle();

        return color;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

}
