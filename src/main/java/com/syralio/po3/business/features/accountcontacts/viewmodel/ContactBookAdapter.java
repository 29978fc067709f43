/*
 * Lists account contacts in a RecyclerView and narrows them by name through an Android Filter.
 * mFilterContacts keeps the full list given to the constructor, and every filter pass searches it.
 * mContacts is the list shown, which publishResults replaces with each result. Both start as the
 * same list.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactBookItemBinding;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;
import com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment;

import java.util.ArrayList;
import java.util.List;

public class ContactBookAdapter extends RecyclerView.Adapter<ContactBookAdapter.MyViewHolder> implements Filterable {

    private List<AccountContactsVO> mContacts;
    /**
     * Never reassigned, so each search starts from all contacts rather than from the previous
     * result.
     */
    private List<AccountContactsVO> mFilterContacts;
    private ContactBookFragment listner;
    private Context context;

    public ContactBookAdapter(List<AccountContactsVO> mContacts, ContactBookFragment listener) {
        this.mContacts = mContacts;
        this.listner = listener;
        this.mFilterContacts = mContacts;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ContactBookItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.contact_book_item, parent, false);
        new ContactPresenter(listner);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Reads the shown list, so positions refer to the current filter result.
        myViewHolder.bind(mContacts.get(i));
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public void publishResults(CharSequence charSequence, FilterResults results) {
                // Swaps the shown list for the filter output and redraws every row.
                mContacts = (List<AccountContactsVO>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();
                List<AccountContactsVO> filteredResults = new ArrayList<>();
                // Lower-casing both sides makes the match ignore case.
                String constraint = charSequence.toString().toLowerCase();

                for (int i = 0; i < mFilterContacts.size(); i++) {
                    AccountContactsVO filterData = mFilterContacts.get(i);
                    // Matches inside the first and last name joined without a space. For Ann Smith
                    // the text is annsmith, so annsm matches but ann smith does not. An empty
                    // query matches every contact.
                    if ((filterData.getFirstName() + filterData.getLastName()).toLowerCase().contains(constraint.toString())) {
                        filteredResults.add(filterData);
                    }
                }

                results.count = filteredResults.size();
                results.values = filteredResults;

                return results;
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ContactBookItemBinding binding;

        public MyViewHolder(ContactBookItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so RecyclerView only
        // reuses a holder for the same position.
        return position;
    }
}
