/*
 * Declares the callback interfaces for the contact screens. Views and presenters come in pairs
 * with the same methods, so a presenter can forward each event unchanged to its view;
 * ContactPresenter implements every presenter side. The listener interfaces report the success or
 * failure of loading all contacts, one contact, contact types, designations and locations, each
 * carrying an untyped object.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;
import com.syralio.po3.business.features.accountcontacts.model.AssociateType;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;

public interface ContactContract {

    /**
     * Contact book events: tapping a contact passes its AccountContactsVO, while adding a contact
     * carries no data.
     */
    interface ContactBookView {
        void onContactClicked(AccountContactsVO value);
        void onAddContactClicked();
    }

    interface ContactBookPresenter {
        void onContactClicked(AccountContactsVO value);
        void onAddContactClicked();
    }

    interface ContactDetailView {
        void onPhoneEmailClicked(AccountContactVO accountContactVO);
    }

    interface ContactDetailPresenter {
        void onPhoneEmailClicked(AccountContactVO accountContactVO);
    }

    interface AddContactTypeView {
        void onContactTypeClicked();
        void onContactLocationClicked(boolean from);
        void onContactDesignationClicked();
    }

    interface AddContactTypePresenter {
        void onContactTypeClicked();
        void onContactLocationClicked(boolean from);
        void onContactDesignationClicked();
    }

    interface AddContactView {
        void onAddContactTypeClicked();
        void onContactTypeClicked(AssociateType type);
    }

    interface AddContactPresenter {
        void onAddContactTypeClicked();
        void onContactTypeClicked(AssociateType type);
    }


    interface EnableOptionView {
        /**
         * Has the same parameters as TextWatcher.onTextChanged: the changed text, the start index,
         * the count of replaced characters and the count of new ones.
         */
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    interface EnableOptionPresenter {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Three button actions named right, left and back; views implementing this receive them
     * through the presenter.
     */
    interface RightOptionView {
        void onRightOptionClicked();
        void onLeftOptionClicked();
        void onBackOptionClicked();
    }

    interface RightOptionPresenter {
        void onRightOptionClicked();
        void onLeftOptionClicked();
        void onBackOptionClicked();
    }


    /**
     * Each API listener pairs a success callback with a failure callback. The interface does not
     * fix the object's type, so receivers must know what each call carries.
     */
    interface AllContactApiListener {
        void notifyViewOnAllContactSuccess(Object object);

        void notifyViewOnAllContactFailure(Object object);

    }

    interface ContactApiListener {
        void notifyViewOnContactSuccess(Object object);

        void notifyViewOnContactFailure(Object object);
    }

    interface ContactTypesApiListener {
        void notifyViewOnContactTypeSuccess(Object object);

        void notifyViewOnContactTypeFailure(Object object);
    }

    interface ContactDesignationApiListener {
        void notifyViewOnContactDesignationSuccess(Object object);

        void notifyViewOnContactDesignationFailure(Object object);
    }

    interface LocationApiListener {
        void notifyViewOnLocationSuccess(Object object);

        void notifyViewOnLocationFailure(Object object);
    }
}
