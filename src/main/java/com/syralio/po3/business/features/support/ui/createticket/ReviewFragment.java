/*
 * Shows the review step of ticket creation. It binds the ticket info, chosen issue, three
 * contacts, site-access list and authorization from the activity-scoped CreateTicketViewModel into
 * the review layout.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityReviewTicketBinding;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

import java.util.ArrayList;

public class ReviewFragment extends Fragment {
    private ActivityReviewTicketBinding mBinding;
    private CreateTicketViewModel mModel;

    public ArrayList<SiteAccess> siteAccessListFinal = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_review_ticket, container, false);
        // Scoped to the activity, so this is the same model instance that the earlier steps filled
        // in.
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        mBinding.setTicket(mModel.getTicketInfo());
        // A service picked on the service step (no product issue) is the issue reviewed.
        mBinding.setIssue(mModel.getProduct().getTitle() != null ? mModel.getProduct() : mModel.getSSProduct());
        mBinding.setPrimaryContact(mModel.getPrimaryContact());
        mBinding.setSiteContact(mModel.getSiteContact());
        mBinding.setAfterHoursContact(mModel.getAfterHoursContact());
        // Binds the view model's own site-access list rather than this fragment's
        // siteAccessListFinal field.
        mBinding.setSiteAccessList(mModel.getSiteAccessList());
        mBinding.setAuthorization(mModel.getAuthorization());
        // Returns the root view inflated without attaching it, as the fragment manager attaches it
        // to the container.
        return mBinding.getRoot();

    }




}
