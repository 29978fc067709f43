/*
 * Lists account contacts in a RecyclerView, with a search box that filters the list as the user
 * types. On each resume it observes the full contact list from the fragment-scoped
 * AccountContactsViewModel. Every emission builds a new ContactBookAdapter and installs it. The
 * search listener forwards text to whichever adapter is current, so typing before the first list
 * arrives does nothing.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentContactBookBinding;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactBookAdapter;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactContract;

import java.util.List;

public class ContactBookFragment extends Fragment implements ContactContract.ContactBookView {
    public RecyclerView.LayoutManager mLayoutManager ;
    private FragmentContactBookBinding binding;
    private RecyclerView accountRecycler;
    /**
     * Null until the first list emission. Each emission replaces it, and the new adapter starts
     * unfiltered even if the search box still holds text.
     */
    private ContactBookAdapter contactBookAdapter;
    public ContactBookFragment() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_book, container, false);
        View view=binding.getRoot();
        accountRecycler = (RecyclerView) view.findViewById(R.id.contact_list);
        initView();
        return view;
    }

    private void initView() {

        mLayoutManager = new LinearLayoutManager(getActivity());
        // The cast holds because the field was just assigned a LinearLayoutManager.
        accountRecycler.setLayoutManager((LinearLayoutManager) mLayoutManager);
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(contactBookAdapter != null)
                contactBookAdapter.getFilter().filter(newText);
                // Returns true to mark the change as handled; the adapter's Filter does the
                // filtering asynchronously.
                return true;
            }
        });

    }


    private void subscribe() {
        // Scoped to this fragment, so it is separate from any activity-scoped
        // AccountContactsViewModel.
        AccountContactsViewModel viewModel = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // attached again on the next resume of a new view.
        viewModel.getAccountContactAll().observe(getViewLifecycleOwner(), contactsObserver);
    }

    // One observer for every resume, so observing the same holder again adds no second one.
    private final Observer<List<AccountContactsVO>> contactsObserver = new Observer<List<AccountContactsVO>>() {
        @Override
        public void onChanged(List<AccountContactsVO> accountContactsVOS) {
            setContacts(accountContactsVOS);
        }
    };

    private void setContacts(List<AccountContactsVO> accountContactsVOS) {
        // The adapter also receives this fragment as its ContactBookView for contact and
        // add-contact callbacks.
        contactBookAdapter = new ContactBookAdapter(accountContactsVOS, this);
        accountRecycler.setAdapter(contactBookAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribe();
    }

    @Override
    public void onContactClicked(AccountContactsVO accountContact) {

    }

    public void onAddContactClicked(View view) {
    }

    @Override
    public void onAddContactClicked() {

    }
}
