/*
 * Shows a linked account as a read-only screen: the filter query passed in as "FilterQuery" is
 * bound to the layout and its roles are listed one per row. The query is held in a
 * ContactFilterViewModel, and pressing back returns it unchanged to the caller with RESULT_OK.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDisplayAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.SimpleListAdapter;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class DisplayAccountActivity extends BackHeaderActivity {

    private ContactFilterViewModel mModel;
    private RecyclerView typeRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisplayAccountBinding binding = DataBindingUtil.
                setContentView(this, R.layout.activity_display_account);
        addView(binding.getRoot());

        mModel = ViewModelProviders.of(this).get(ContactFilterViewModel.class);
        // The caller must pass this extra, because its roles are read below to fill the list.
        AccountsFilterQuery filterQuery = getIntent().getParcelableExtra("FilterQuery");
        mModel.setFilterQuery(filterQuery);
        binding.setQuery(filterQuery);
        typeRecycler = findViewById(R.id.type_list);

        setupActionBar(R.string.linked_account);

        initView(filterQuery.getRoles());
    }

    /**
     * Each role string becomes one row of SimpleListAdapter.
     */
    private void initView(String[] types) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        typeRecycler.setLayoutManager(layoutManager);

        SimpleListAdapter mAdapter = new SimpleListAdapter(types);
        typeRecycler.setAdapter(mAdapter);
    }

    /**
     * Sends the held query back under "FilterQuery" with RESULT_OK whenever the user leaves with
     * back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", mModel.<AccountsFilterQuery>getFilterQuery());
        setResult(RESULT_OK, intent);
        finish();
    }
}
