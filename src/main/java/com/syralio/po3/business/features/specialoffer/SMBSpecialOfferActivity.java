package com.syralio.po3.business.features.specialoffer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySmbOffersBinding;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.specialoffer.model.SMBSpecialOfferModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the offers list in a RecyclerView, with the empty view visible until at least one offer
 * has loaded.
 */
public class SMBSpecialOfferActivity extends BackHeaderActivity {
    public List<SMBSpecialOfferModel> mListItems = new ArrayList<>();
    public ActivitySmbOffersBinding mbinding;
    public SMBSpecialOfferAdapter specialOfferAdapter;
    public RecyclerView recyclerView;
    /**
     * Rows of the account offers that are accepted by signing a document, with their offer.
     */
    private final Map<SMBSpecialOfferModel, SpecialOfferModel> mSigningOffers = new HashMap<>();
    private HomeViewModel mModel;
    private Advocate mAdvocate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_smb_offers);
        setupActionBar(getResources().getString(R.string.offers_header));
        // Scoped to this activity, so the view model is kept across configuration changes but not
        // shared with the home screen.
        mModel = new ViewModelProvider(this).get(HomeViewModel.class);
        recyclerView = findViewById(R.id.rv_special_offer);
        // Retry calls getSpecialOffers again, which replaces the previous observer of the same
        // LiveData.
        mbinding.idEmptyView.retryButton.setOnClickListener(v -> getSpecialOffers());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearLayout linearLayout = findViewById(R.id.no_offers_available);
        // Runs after the layout manager is set, so the adapter can be attached as soon as data
        // arrives.
        getSpecialOffers();
        getSigningOffers();
    }

    /**
     * The account offers are listed after the other offers; redeeming one opens its signing.
     * Each emission replaces the rows of the previous one.
     */
    private void getSigningOffers() {
        mModel.getSpecialOffers().observe(this, offers -> {
            mListItems.removeAll(mSigningOffers.keySet());
            mSigningOffers.clear();
            if (offers != null) {
                for (SpecialOfferModel offer : offers) {
                    String header = offer.getOfferMessage() != null ? offer.getOfferMessage() : getString(R.string.offers_header);
                    SMBSpecialOfferModel row = new SMBSpecialOfferModel(header, offer.getCompanyName(), null, null);
                    mSigningOffers.put(row, offer);
                    mListItems.add(row);
                }
            }
            loadData();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A signed, declined or cancelled offer changes the account offers, so they are fetched
        // again.
        if (requestCode == SMBSpecialOfferAdapter.REQUEST_SIGNING && resultCode == RESULT_OK) {
            mModel.getSpecialOffers();
        }
    }

    /**
     * Shows the empty view first; loadData hides it only when the list holds items.
     */
    private void getSpecialOffers() {
        mbinding.llEmptyView.setVisibility(View.VISIBLE);
       LiveData<List<SMBSpecialOfferModel>> offers = mModel.getSMBOffersDetails();
       offers.removeObservers(this);
       offers.observe(this,models -> {
                    // Each emission is swapped in for the previous one, ahead of the account
                    // offers.
                    mListItems.retainAll(mSigningOffers.keySet());
                    if (models.size() > 0) mListItems.addAll(0, models);
                    loadData();
                });
    }

    /**
     * With no items the empty view is shown, and any adapter already set is notified.
     */
    private void loadData(){
        if (mListItems.size() > 0) {
            mbinding.llEmptyView.setVisibility(View.GONE);
        // Builds a new adapter over the same list on every load; the adapter holds that list
        // itself rather than a copy of it.
        specialOfferAdapter = new SMBSpecialOfferAdapter(mListItems, this);
        specialOfferAdapter.setSigningOffers(mSigningOffers);
        recyclerView.setAdapter(specialOfferAdapter);
        specialOfferAdapter.notifyDataSetChanged();
           } else {
            mbinding.llEmptyView.setVisibility(View.VISIBLE);
            if (specialOfferAdapter != null) specialOfferAdapter.notifyDataSetChanged();
           }
    }

}
