/*
 * Shows one contact's details inside ContactActivity: a list of selected accounts, a list of
 * contact types and a link to notification settings. onCreateView first pushes a bar state to the
 * host with no title, a back icon and an enabled Edit option. It then inflates the layout and
 * wires both lists. The contact id arrives as an argument and is kept as a string. The two list
 * adapters are built only from the context and a mode number, not from that id.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentContactDetailBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactContract;
import com.syralio.po3.business.features.accountcontacts.viewmodel.SimpleListAdapter;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;

public class ContactDetailFragment extends Fragment implements ContactContract.RightOptionView {
    public FragmentContactDetailBinding binding;
    private RecyclerView selectedAccounts;
    public RecyclerView.LayoutManager mSelectedLayoutManager;
    public RecyclerView.LayoutManager mContactLayoutManager;
    private SimpleListAdapter simpleListAdapter;
    private RelativeLayout contactTypeLayout;
    private RecyclerView contactTypes;

    private AccountContactsBarState barState;
    private String id;

    public ContactDetailFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Built before inflation because it needs only the host, which must be ContactActivity,
        // and not this fragment's views.
        barState=new AccountContactsBarState();
        barState.setTitle("");
        barState.setBackIconVisible(true);
        barState.setRightOption("Edit");
        barState.setRightOptionEnable(true);
        ((ContactActivity) getActivity()).setBarState(barState, this);


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_detail, container, false);
        View view = binding.getRoot();
        contactTypeLayout = (RelativeLayout) view.findViewById(R.id.contact_type_layout);
        selectedAccounts = (RecyclerView) view.findViewById(R.id.selected_accounts);
        contactTypes = (RecyclerView) view.findViewById(R.id.contact_types);
        initView();
        return view;
    }

    private void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {

            // ContactActivity stores "id" as a long, so the value is read as-is and turned into a string here.
            Object idValue = bundle.get("id");
            // A missing bundle or key leaves id null; a stored 42L becomes "42".
            id = idValue != null ? String.valueOf(idValue) : null;
        }

        mSelectedLayoutManager = new LinearLayoutManager(getActivity());
        selectedAccounts.setLayoutManager((LinearLayoutManager) mSelectedLayoutManager);
        mContactLayoutManager = new LinearLayoutManager(getActivity());
        contactTypes.setLayoutManager((LinearLayoutManager) mContactLayoutManager);
        setContacts();
    }

    private void setContacts() {
        // Mode 1 drives the selected-accounts list and mode 2 the contact types; the field ends up
        // holding only the second adapter.
        simpleListAdapter = new SimpleListAdapter(getContext(),1);
        selectedAccounts.setAdapter(simpleListAdapter);
        simpleListAdapter = new SimpleListAdapter(getContext(),2);
        contactTypes.setAdapter(simpleListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void onNotificationSettingClick() {
        Intent intent = new Intent(getActivity(), NotificationProfileActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLeftOptionClicked() {

    }

    @Override
    public void onBackOptionClicked() {
        // The back icon goes through ContactActivity.onBackPressed, so an active filter is cleared
        // before the screen closes.
        getActivity().onBackPressed();
    }

    @Override
    public void onRightOptionClicked() {

    }
}
