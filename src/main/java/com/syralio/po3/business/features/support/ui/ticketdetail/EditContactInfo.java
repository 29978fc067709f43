/*
 * Edit screen for a ticket's contacts. onCreate puts the intent's TicketDetail in
 * TicketDetailViewModel, copies each of its non-null contacts into the model and binds what the
 * model's getters return to the layout. Save gathers the same getters' values and three flags into
 * an EditContactModel for updateContact, and the model reports the outcome through
 * getOperationMessage, shown as a snackbar.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EditContactInfoBinding;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Shows the primary, site and after-hours contacts of the ticket passed in the intent and saves
 * them back to the ticket.
 */
public class EditContactInfo extends BackHeaderActivity {

    private TicketDetailViewModel mModel;
    private EditContactInfoBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.edit_contact_info);
        setupActionBar(getString(R.string.edit_contact));
        mModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        // The ticket may be missing; the model still receives the null, and the contact copies
        // below are skipped.
        TicketDetail ticketDetail = getIntent().getParcelableExtra("TicketDetail");
        mModel.setTicketDetail(ticketDetail);
        if (ticketDetail != null) {
            // A null contact is not copied, so the model's own value for it stays in place.
            if (ticketDetail.getPrimaryContact() != null)
                mModel.setPrimaryContact(ticketDetail.getPrimaryContact());
            if (ticketDetail.getSiteContact() != null)
                mModel.setSiteContact(ticketDetail.getSiteContact());
            if (ticketDetail.getAfterHrsContact() != null)
                mModel.setAfterHrsContact(ticketDetail.getAfterHrsContact());
        }
        // The binding gets whatever the model's getters return, the same getters save() reads
        // later.
        mBinding.setVarPrimaryContact(mModel.getPrimaryContact());
        mBinding.setVarSiteContact(mModel.getSiteContact());
        mBinding.setVarAfterHrsContact(mModel.getAfterHrsContact());
        mModel.getProgressState().observe(this, state -> {
        });
        // Null messages are ignored.
        mModel.getOperationMessage().observe(this, message -> {
            if (message != null) {
                Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
            }
        });
        mBinding.saveContactInfo.setOnClickListener(v -> save());
    }

    /**
     * Nothing is validated here; the model's current contacts and its three similarity flags go
     * into one request.
     */
    private void save() {
        EditContactModel editContactModel = new EditContactModel();
        editContactModel.setPrimaryContact(mModel.getPrimaryContact());
        editContactModel.setSiteContact(mModel.getSiteContact());
        editContactModel.setAfterHoursContact(mModel.getAfterHrsContact());
        editContactModel.setSiteContactSimilarToPrimaryContact(mModel.getSiteContactSimilarToPrimaryContact());
        editContactModel.setAfterHourContactSimilarToPrimaryContact(mModel.getAfterHoursContactSimilarToPrimaryContact());
        editContactModel.setAfterHourContactsimilarToSiteContact(mModel.getAfterHoursContactSimilarToSiteContact());
        mModel.updateContact(editContactModel);
    }
}
