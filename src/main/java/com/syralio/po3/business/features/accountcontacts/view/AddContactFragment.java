/*
 * Form for adding or editing a contact, hosted by ContactActivity. onCreateView binds the layout
 * with a ContactPresenter, finds three radio buttons and pulls the shared AccountContactTypesModel
 * from the activity. In edit mode it also binds the stored contact. onResume builds a bar state
 * with a title chosen by mode, Cancel, and a disabled Save, then hands it to the activity. Tapping
 * a type opens SelectedTypesActivity for a result, and ContactActivity handles the filter query
 * that comes back.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAddContactBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.model.AssociateType;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactContract;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;

public class AddContactFragment extends Fragment
        implements ContactContract.AddContactView, ContactContract.EnableOptionView, ContactContract.RightOptionView {
    public FragmentAddContactBinding binding;
    private ContactPresenter addContactPresenter;
    private AccountContactsBarState barState;
    public AccountContactTypesModel mModel;
    private String id;
    /**
     * rb1, rb2 and rb3 are home, mobile and work in that order, not the order they are looked up
     * below.
     */
    public RadioButton rb1,rb2,rb3;

    public AddContactFragment() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_contact, container, false);
        // This fragment fills both constructor slots because it implements several ContactContract
        // view roles.
        addContactPresenter = new ContactPresenter(this,this);
        binding.setPresenter(addContactPresenter);
        binding.setFrag(this);
        View view=binding.getRoot();

        rb1 = (RadioButton) view.findViewById(R.id.radio_home);

        rb3=(RadioButton) view.findViewById(R.id.radio_work);

        rb2 = (RadioButton) view.findViewById(R.id.radio_mobile);
        initView();

        return view;
    }

    private void initView() {
        // Requires the host to be ContactActivity. The activity creates the model on first request
        // and shares it, so its edit flag decides this screen's mode.
        mModel = ((ContactActivity) getActivity()).getContactTypesModel();
        binding.setModel(mModel);
        if(mModel.isEdit()){
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Set only in edit mode and only when arguments exist; otherwise id stays null.
                id = (String)bundle.get("associateID");
            }
            binding.setContact(mModel.getContact());
        }
    }

    private void subscribe() {
        AccountContactsViewModel viewModel = ViewModelProviders.of(this).get(AccountContactsViewModel.class);

        if (mModel.isEdit()) {
        }
    }




    @Override
    public void onResume() {
        super.onResume();
       // A new bar state on every resume, so coming back from SelectedTypesActivity rebuilds and
       // reinstalls the whole bar.
       barState = new AccountContactsBarState();
        if (mModel.isEdit()) {
            barState.setTitle("Edit Contact");
        }else{
            barState.setTitle("Add Contact");
        }
              barState.setBackIconVisible(false);

       barState.setLeftOption("Cancel");
       barState.setRightOption("Save");
       // Save starts disabled again each time the fragment resumes.
       barState.setRightOptionEnable(false);
        ((ContactActivity)getActivity()).setBarState(barState,this);
    }

    public void onTypedClicked(int type) {
        Intent intent = new Intent(getActivity(), SelectedTypesActivity.class);
        // Sends the activity view model's current filter query, with the type under "aa", which
        // SelectedTypesActivity reads as its type. ContactActivity's result handler does not check
        // request code 1.
        intent.putExtra("FilterQuery", ((ContactActivity) getActivity()).getAccountContactsViewModel().getFilterQuery());
        intent.putExtra("aa", type);
        startActivityForResult(intent, 1);
    }

    public void onNotificationSettingClick() {
        Intent intent = new Intent(getActivity(), NotificationProfileActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLeftOptionClicked() {
        // Cancel goes through ContactActivity.onBackPressed, so an active filter is cleared first
        // and the screen stays; a second press leaves.
        getActivity().onBackPressed();
    }

    @Override
    public void onBackOptionClicked() {

    }

    @Override
    public void onRightOptionClicked() {

    }

    @Override
    public void onAddContactTypeClicked() {

    }

    @Override
    public void onContactTypeClicked(AssociateType contactType) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Keeps the three radio buttons mutually exclusive by hand; for example, checking radio_mobile
     * sets rb2 and clears rb1 and rb3. Unchecked events change nothing, so clearing the other two
     * here does not start another round of changes.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if(buttonView.getId() == R.id.radio_home){
                rb1.setChecked(isChecked);
                rb2.setChecked(false);
                rb3.setChecked(false);
            }
            if(buttonView.getId() == R.id.radio_mobile){
                rb1.setChecked(false);
                rb2.setChecked(isChecked);
                rb3.setChecked(false);
            }
            if(buttonView.getId() == R.id.radio_work){
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(isChecked);
            }
        }
    }
}
