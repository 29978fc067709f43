/*
 * Forwards UI events to the view interfaces from ContactContract. Each constructor fills only the
 * view fields that one screen needs and leaves the rest null, so a method whose target field is
 * unset throws NullPointerException. For example, a presenter built with an AddContactView and an
 * EnableOptionView handles onAddContactTypeClicked and onTextChanged, while onRightOptionClicked
 * would fail. The fields are public, so callers can assign more views after construction.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import androidx.fragment.app.Fragment;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;
import com.syralio.po3.business.features.accountcontacts.model.AssociateType;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;
import com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment;

public class ContactPresenter implements ContactContract.ContactBookPresenter, ContactContract.ContactDetailPresenter, ContactContract.AddContactTypePresenter,
        ContactContract.AddContactPresenter, ContactContract.EnableOptionPresenter, ContactContract.RightOptionPresenter {

    public ContactContract.ContactBookView ContactBookView;
    public ContactContract.ContactDetailView ContactDetailView;
    public ContactContract.AddContactTypeView ContactTypeView;
    public ContactContract.AddContactView addContactView;
    public ContactContract.EnableOptionView enableOptionView;
    public ContactContract.RightOptionView rightOptionView;

    /**
     * Sets only ContactBookView; rightOptionView stays null.
     */
    public ContactPresenter(ContactBookFragment listener) {
        ContactBookView = listener;
    }

    public ContactPresenter(ContactContract.ContactBookView listener, ContactContract.RightOptionView rightOption) {
        this.ContactBookView = listener;
        this.rightOptionView = rightOption;

    }

    public ContactPresenter(ContactContract.ContactDetailView listener, ContactContract.RightOptionView rightOption) {
        this.ContactDetailView = listener;
        this.rightOptionView = rightOption;
    }

    public ContactPresenter(ContactContract.AddContactTypeView listener, ContactContract.RightOptionView rightOption) {
        this.ContactTypeView = listener;
        this.rightOptionView = rightOption;
    }

    public ContactPresenter(ContactContract.AddContactView listener, ContactContract.EnableOptionView enableOption) {
        this.addContactView = listener;
        this.enableOptionView = enableOption;
    }

    /**
     * The fragment must implement RightOptionView, or the cast throws ClassCastException; no other
     * view is set.
     */
    public ContactPresenter(Fragment context) {
        this.rightOptionView = (ContactContract.RightOptionView) context;
    }


    @Override
    public void onContactClicked(AccountContactsVO value) {
        // Needs a constructor that set ContactBookView.
        ContactBookView.onContactClicked(value);
    }

    @Override
    public void onAddContactClicked() {
        ContactBookView.onAddContactClicked();
    }

    @Override
    public void onContactTypeClicked() {
        // Needs the AddContactTypeView constructor; all three contact type methods forward to
        // ContactTypeView.
        ContactTypeView.onContactTypeClicked();
    }

    @Override
    public void onContactLocationClicked(boolean from) {
        ContactTypeView.onContactLocationClicked(from);
    }

    @Override
    public void onContactDesignationClicked() {
        ContactTypeView.onContactDesignationClicked();
    }

    @Override
    public void onAddContactTypeClicked() {
        addContactView.onAddContactTypeClicked();
    }

    @Override
    public void onContactTypeClicked(AssociateType type) {
        addContactView.onContactTypeClicked(type);
    }

    @Override
    public void onRightOptionClicked() {
        // rightOptionView is set by the ContactBookView, ContactDetailView and AddContactTypeView
        // constructors and by the Fragment constructor.
        rightOptionView.onRightOptionClicked();

    }

    @Override
    public void onLeftOptionClicked() {
        rightOptionView.onLeftOptionClicked();

    }

    @Override
    public void onPhoneEmailClicked(AccountContactVO accountContactVO) {
    }

    @Override
    public void onBackOptionClicked() {
        rightOptionView.onBackOptionClicked();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the text change arguments through unchanged.
        enableOptionView.onTextChanged(s, start, before, count);
    }
}
